// Stand-in for the Exchange server client (com.moyosoft.exchange): a contact in a contacts folder.
package com.moyosoft.exchange.contact;

import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.item.ExchangeItem;

public interface ExchangeContact extends ExchangeItem {

	String getTitle() throws ExchangeServiceException;

	void setTitle(String value) throws ExchangeServiceException;

	String getFirstName() throws ExchangeServiceException;

	void setFirstName(String value) throws ExchangeServiceException;

	String getLastName() throws ExchangeServiceException;

	void setLastName(String value) throws ExchangeServiceException;

	String getProfession() throws ExchangeServiceException;

	void setProfession(String value) throws ExchangeServiceException;

	String getBusinessHomePage() throws ExchangeServiceException;

	void setBusinessHomePage(String value) throws ExchangeServiceException;

	String getEmailAddress1() throws ExchangeServiceException;

	void setEmailAddress1(String value) throws ExchangeServiceException;

	String getEmailAddress2() throws ExchangeServiceException;

	void setEmailAddress2(String value) throws ExchangeServiceException;

	String getEmailAddress3() throws ExchangeServiceException;

	void setEmailAddress3(String value) throws ExchangeServiceException;

	String getPhoneNumberBusinessPhone() throws ExchangeServiceException;

	void setPhoneNumberBusinessPhone(String value) throws ExchangeServiceException;

	String getPhoneNumberBusinessFax() throws ExchangeServiceException;

	void setPhoneNumberBusinessFax(String value) throws ExchangeServiceException;

	String getPhoneNumberHomePhone() throws ExchangeServiceException;

	void setPhoneNumberHomePhone(String value) throws ExchangeServiceException;

	String getPhoneNumberHomeFax() throws ExchangeServiceException;

	void setPhoneNumberHomeFax(String value) throws ExchangeServiceException;

	String getPhoneNumberMobilePhone() throws ExchangeServiceException;

	void setPhoneNumberMobilePhone(String value) throws ExchangeServiceException;

	String getAddressBusinessStreet() throws ExchangeServiceException;

	void setAddressBusinessStreet(String value) throws ExchangeServiceException;

	String getAddressBusinessPostalCode() throws ExchangeServiceException;

	void setAddressBusinessPostalCode(String value) throws ExchangeServiceException;

	String getAddressBusinessCity() throws ExchangeServiceException;

	void setAddressBusinessCity(String value) throws ExchangeServiceException;

	String getAddressBusinessCountryOrRegion() throws ExchangeServiceException;

	void setAddressBusinessCountryOrRegion(String value) throws ExchangeServiceException;

	String getAddressHomePostalCode() throws ExchangeServiceException;

	void setAddressHomePostalCode(String value) throws ExchangeServiceException;

	String getAddressHomeCity() throws ExchangeServiceException;

	void setAddressHomeCity(String value) throws ExchangeServiceException;

	String getAddressHomeCountryOrRegion() throws ExchangeServiceException;

	void setAddressHomeCountryOrRegion(String value) throws ExchangeServiceException;

	void setAddressHomeStreet(String value) throws ExchangeServiceException;

	boolean isPostalAddressBusiness() throws ExchangeServiceException;

	void setIsPostalAddressBusiness(boolean value) throws ExchangeServiceException;

	void setIsPostalAddressHome(boolean value) throws ExchangeServiceException;
}
