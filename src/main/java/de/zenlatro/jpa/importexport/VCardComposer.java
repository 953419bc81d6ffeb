/*
 * Rebuilds the vCard text of an AddressItem. The item's stored vCard is parsed, the first card
 * becomes the base, fields from the item are written into it, and the result is serialized again.
 * composeVCardFromAddressItem stores the item and the card in instance fields that the private
 * compose steps read, so one instance must not serve two calls at once.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.core.network.helper.ZenlatroUID;

import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.parameter.EmailType;
import ezvcard.parameter.TelephoneType;
import ezvcard.property.Address;
import ezvcard.property.StructuredName;
import ezvcard.property.Uid;

public class VCardComposer 
{
	protected AddressItem addressItem = null;
	private VCard vcard = null;
	
	public String composeVCardFromAddressItem(final AddressItem address_item)
	{
		addressItem = address_item;
		
		final String vcardString = address_item.get_VCard();
		
		// first() yields null when the text holds no card, and composeVCard handles that by
		// starting from an empty VCard.
		vcard = Ezvcard.parse(vcardString).first();
        
		composeVCard();
		
		return Ezvcard.write(vcard).go();
	}

    /**
     * Given and family names are replaced. Phone numbers, emails, the address and the note are
     * added next to any the parsed card already has.
     */
    private void composeVCard() 
    {
    	if(vcard == null) vcard = new VCard();
    	
    	composeVcardUID();
    	composeStructuredName();
    	composeTeleFaxNumbers();
        composeEmails();
        composeAddress();
        composeNotes();
    }
	
    /**
     * Keeps a UID the parsed card already has; only a missing or empty one is replaced by the text
     * form of the item's ZenlatroUID.
     */
    private void composeVcardUID() 
    {
    	Uid uid = vcard.getUid();
    	if(uid == null || "".equals(uid.getValue())) 
    	{
    		ZenlatroUID zenlatroUID = addressItem.get_zenlatro_uid();
    		String advoUidStr = zenlatroUID.GetTextFromUID();
    		Uid newUID = new Uid(advoUidStr );
    		vcard.setUid(newUID);
    	}
    	
	}

	private void composeStructuredName() 
    {
        String title = addressItem.get_anrede();
        String given = addressItem.get_vorname();
        String family = addressItem.get_name();
        
        StructuredName structuredName = vcard.getStructuredName();
        if (structuredName == null) structuredName = new StructuredName();
        structuredName.setGiven(given);
        structuredName.setFamily(family);
        // The salutation is appended to the existing prefix list rather than replacing it.
        structuredName.getPrefixes().add(title);
        vcard.setStructuredName(structuredName);
    }

    /**
     * Adds five entries in this order: work, home and mobile voice numbers, then home and work
     * fax.
     */
    private void composeTeleFaxNumbers() 
    {
        String workPhoneNumber = addressItem.get_tel_nummer_business();
        String privatePhoneNumber = addressItem.get_tel_nummer_private();
        String mobileNumber = addressItem.get_mobile_nummer();
               
        vcard.addTelephoneNumber(workPhoneNumber, TelephoneType.WORK, TelephoneType.VOICE);
        vcard.addTelephoneNumber(privatePhoneNumber, TelephoneType.HOME, TelephoneType.VOICE);
        vcard.addTelephoneNumber(mobileNumber, TelephoneType.CELL, TelephoneType.VOICE);
        
        String faxPrivate = addressItem.get_fax_nummer_private();
        String faxWork = addressItem.get_fax_nummer_business();
        
        vcard.addTelephoneNumber(faxPrivate, TelephoneType.HOME, TelephoneType.FAX);
        vcard.addTelephoneNumber(faxWork, TelephoneType.WORK, TelephoneType.FAX);
    }

    private void composeEmails() 
    {
        String emailOne = addressItem.get_email_1();
        String emailTwo = addressItem.get_email_2();
        String emailThree = addressItem.get_email_3();
        // An empty EmailType array adds each address with no type parameter.
        vcard.addEmail(emailOne, new EmailType[0]);
        vcard.addEmail(emailTwo, new EmailType[0]);
        vcard.addEmail(emailThree, new EmailType[0]);
    }

    private void composeAddress() 
    {
        String strasse = addressItem.get_strasse();
        String ort = addressItem.get_ort();
        String land = addressItem.get_land();
        String postleitzahl = addressItem.get_plz();
        
        Address address = new Address();
        
        address.setStreetAddress(strasse);
        address.setLocality(ort);
        address.setCountry(land);
        address.setPostalCode(postleitzahl);
        
        vcard.addAddress(address);
    }

    private void composeNotes() 
    {
    	String note = addressItem.get_notizen(); 
    	vcard.addNote(note);
    }
}
