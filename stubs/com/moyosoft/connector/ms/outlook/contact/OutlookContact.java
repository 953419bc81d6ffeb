// Stand-in for the Outlook COM connector (com.moyosoft.connector): a contact in Outlook.
package com.moyosoft.connector.ms.outlook.contact;

import com.moyosoft.connector.ms.outlook.item.OutlookItem;

public interface OutlookContact extends OutlookItem {

	String getTitle();

	void setTitle(String value);

	String getFirstName();

	void setFirstName(String value);

	String getLastName();

	void setLastName(String value);

	String getBusinessTelephoneNumber();

	void setBusinessTelephoneNumber(String value);

	String getBusinessFaxNumber();

	void setBusinessFaxNumber(String value);

	String getEmail1Address();

	void setEmail1Address(String value);

	String getEmail1DisplayName();

	void setEmail1DisplayName(String value);

	String getEmail2Address();

	void setEmail2Address(String value);

	String getEmail2DisplayName();

	void setEmail2DisplayName(String value);

	String getEmail3Address();

	void setEmail3Address(String value);

	String getEmail3DisplayName();

	void setEmail3DisplayName(String value);

	String getBusinessHomePage();

	void setBusinessHomePage(String value);

	String getHomeTelephoneNumber();

	void setHomeTelephoneNumber(String value);

	String getHomeFaxNumber();

	void setHomeFaxNumber(String value);

	String getMobileTelephoneNumber();

	void setMobileTelephoneNumber(String value);

	String getProfession();

	void setProfession(String value);

	String getBusinessAddressStreet();

	void setBusinessAddressStreet(String value);

	void setBusinessAddressPostalCode(String value);

	void setBusinessAddressCity(String value);

	void setBusinessAddressCountry(String value);

	void setHomeAddressStreet(String value);

	void setHomeAddressPostalCode(String value);

	void setHomeAddressCity(String value);

	void setHomeAddressCountry(String value);

	String getMailingAddressStreet();

	String getMailingAddressPostalCode();

	String getMailingAddressCity();

	String getMailingAddressCountry();
}
