/*
 * Data model for a collision-check export: a root record with vendor, format version, change time
 * and a list of persons. Each person carries participations, addresses and phone numbers. JAXB
 * reads and writes the tree as XML through field access, so each public field becomes an element,
 * and renaming a field changes the file format. Every class defines equals and hashCode over its
 * fields, so whole trees can be compared by value. LoadFromXml and Save are the matching read and
 * write pair.
 */
package de.zenlatro.core.kollision;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "KollisionData")
public class KollisionData implements Serializable
{
	public static final String ME_CHECK_PERSON = "ME_CHECK_PERSON";
	public static final String ME_CHECK_SERVICE = "ME_CHECK_SERVICE";
			
	public String vendor = "Zenlatro Kanzleisoftware";
	public int version = 1;
	/**
	 * Set to the creation time; because equals compares it, two records with the same content that
	 * were made at different moments are not equal.
	 */
	public java.util.Date last_change = MyCalendar.currentDate().GetDate();
	/**
	 * Order matters for equality, since List.equals compares element by element.
	 */
	public java.util.List<KollisionData.Person> person_list = new java.util.ArrayList<>();
	
	@Override
	public boolean equals(Object o) 
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		KollisionData that = (KollisionData) o;
		return 
				version == that.version 
				&& vendor.equals(that.vendor) 
				&& last_change.equals(that.last_change) 
				&& person_list.equals(that.person_list);
	}	
	
	@Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal records get equal hashes.
        return Objects.hash(vendor, version, last_change, person_list);
    }

	/**
	 * One natural person or company. The phonetic fields hold StringHelper phonetic forms of name
	 * and vorname and are kept in step only by the setters; assigning name or vorname directly
	 * leaves them stale.
	 */
	public static class Person implements Serializable
	{		
		public String name = "";
		public String vorname = "";
		public String phonetic_koelln_name = "";
		public String phonetic_koelln_vorname = "";
		public String eigene_ident_id = "";
		public String fremde_ident_id = "";
		/**
		 * Defaults to the creation time; get_geburtsdatum_text shows Unbekannt only when
		 * MyCalendar reports the date as undefined.
		 */
		public java.util.Date birthdate = new java.util.Date();
		public String hrbnummer = "";
		public String rechtsform = "";
		public String kollisionsgrund = "";
		public List<Beteiligungen> beteiligung_list = new java.util.ArrayList<>();
		public List<Address> address_list = new java.util.ArrayList<>();
		public List<Phone> phone_list = new java.util.ArrayList<>();		
		
		/**
		 * Compares all thirteen fields, with the three lists compared element by element in order.
		 */
		@Override
		public boolean equals(Object o) 
		{
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;
			Person person = (Person) o;
			return 
					name.equals(person.name) 
					&& vorname.equals(person.vorname) 
					&& phonetic_koelln_name.equals(person.phonetic_koelln_name) 
					&& phonetic_koelln_vorname.equals(person.phonetic_koelln_vorname) 
					&& eigene_ident_id.equals(person.eigene_ident_id) 
					&& fremde_ident_id.equals(person.fremde_ident_id) 
					&& birthdate.equals(person.birthdate) 
					&& hrbnummer.equals(person.hrbnummer) 
					&& rechtsform.equals(person.rechtsform) 
					&& kollisionsgrund.equals(person.kollisionsgrund)
					&& beteiligung_list.equals(person.beteiligung_list) 
					&& address_list.equals(person.address_list) 
					&& phone_list.equals(person.phone_list);
		}
		
		@Override
	    public int hashCode() {
	        return Objects.hash(
	        		name, vorname, 
	        		phonetic_koelln_name, phonetic_koelln_vorname, 
	        		eigene_ident_id, fremde_ident_id, 
	        		birthdate, hrbnummer, rechtsform, kollisionsgrund, 
	        		beteiligung_list, address_list, phone_list);
	    }		
		
		public void SetName(String name_) 
		{
			name = name_;
			phonetic_koelln_name = StringHelper.GetPhoneticString(name, true);
		}
		
		public void SetVorname(String vorname_) 
		{
			vorname = vorname_;
			phonetic_koelln_vorname = StringHelper.GetPhoneticString(vorname, true);		
		}
		
		/**
		 * Sets both names and both phonetic forms at once, with the same result as SetName
		 * followed by SetVorname.
		 */
		public void SetNameVorname(String name_, String vorname_) 
		{
			name = name_;
			vorname = vorname_;
			phonetic_koelln_name = StringHelper.GetPhoneticString(name, true);
			phonetic_koelln_vorname = StringHelper.GetPhoneticString(vorname, true);		
		}
		
		public String GetName() { return name; }
		public String GetVorname() { return vorname; }
		
		@Override
		public String toString() { return get_name_text(); }
				
		/**
		 * Uses only the first address: strasse "Hauptstr. 1", plz "10115" and ort "Berlin" give
		 * "Hauptstr. 1, 10115 Berlin". When no first element is returned the result is an empty
		 * string.
		 */
		public String get_anschrift_text()
		{
			Address first = ListHelper.GetFirstElement(address_list);
			return (first != null) ? first.strasse + ", " + first.plz + " " + first.ort: "";				
		}
		
		public String get_geburtsdatum_text()
		{
			return (MyCalendar.IsUndefined(birthdate)) ? "Unbekannt" : StringHelper.datum_ohne_zeit(birthdate);
		}
		
		/**
		 * Joins number and zusatz of the first phone with a space, so an empty zusatz leaves a
		 * trailing space; no first phone gives an empty string.
		 */
		public String get_telefon_text()
		{
			Phone first = ListHelper.GetFirstElement(phone_list);
			return (first != null) ? first.number + " " + first.zusatz: "";				
		}
		
		/**
		 * Vorname "Anna" and name "Muster" give "Anna Muster"; with an empty vorname, as for a
		 * record set through SetName alone, only the name is returned.
		 */
		public String get_name_text()
		{
			return (vorname.isEmpty()) ? name : vorname + " " + name;
		}
	}
	
	public static class Phone implements Serializable
	{			
		public String number = "";
		public String zusatz = "";
		public boolean aktuell = true;
		
		@Override
		public boolean equals(Object o) 
		{
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;
			Phone phone = (Phone) o;
			return aktuell == phone.aktuell && number.equals(phone.number) && zusatz.equals(phone.zusatz);
		}
		
		@Override
	    public int hashCode() {
	        return Objects.hash(number, zusatz, aktuell);
	    }		
		
	}

	public static class Address implements Serializable
	{		
		/**
		 * The country code is DE unless a value is assigned after construction.
		 */
		public String land_iso = "DE";
		public String strasse = "";
		public String plz = "";
		public String ort = "";
		public String zusatz_co = "";
		public boolean aktuell = true;
		
		@Override
		public boolean equals(Object o) 
		{
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;
			Address address = (Address) o;
			return
					aktuell == address.aktuell 
					&& land_iso.equals(address.land_iso) 
					&& strasse.equals(address.strasse) 
					&& plz.equals(address.plz) 
					&& ort.equals(address.ort) 
					&& zusatz_co.equals(address.zusatz_co);
		}
		
		@Override
	    public int hashCode() {
	        return Objects.hash(land_iso, strasse, plz, ort, zusatz_co, aktuell);
	    }		
	}
	
	public static class Beteiligungen implements Serializable
	{		
		public String akte = "";
		public String aktenzeichen = "";
		public String wegen = "";
		public String anwalt_bearbeiter = "";
		public String urkunde = "";
		public boolean abgelegt = false;
		public String beteiligt_als = "";
		/**
		 * Holds the creation time until a value is assigned.
		 */
		public java.util.Date beteiligt_seit = new java.util.Date();
		
		@Override
		public boolean equals(Object o) 
		{
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;
			Beteiligungen that = (Beteiligungen) o;
			return
					abgelegt == that.abgelegt 
					&& akte.equals(that.akte) 
					&& aktenzeichen.equals(that.aktenzeichen) 					
					&& anwalt_bearbeiter.equals(that.anwalt_bearbeiter) 					
					&& urkunde.equals(that.urkunde) 					
					&& beteiligt_als.equals(that.beteiligt_als) 
					&& beteiligt_seit.equals(that.beteiligt_seit);
		}
		
		@Override
	    public int hashCode() {
	        return Objects.hash(akte, aktenzeichen, anwalt_bearbeiter, urkunde, abgelegt, beteiligt_als, beteiligt_seit);
	    }		
		
		
		
	}
	

	/**
	 * Throws an IOException naming the file when it does not exist. Otherwise it unmarshals the
	 * file, decoding the bytes as UTF-8 whatever the platform charset.
	 */
	public static KollisionData LoadFromXml(File file) throws Exception
	{	
		if (file.exists()) {
			JAXBContext context = JAXBContext.newInstance(KollisionData.class);
			Unmarshaller um = context.createUnmarshaller();
			return (KollisionData) um.unmarshal(
					new InputStreamReader(new BufferedInputStream(new FileInputStream(file)), StandardCharsets.UTF_8));
		}		
		throw new IOException(StringHelper.Format("Das File '%s' existiert nicht", file.getName()));
	}	
	
    /**
     * Writes indented XML. The JAXB marshaller encodes in UTF-8 by default, which matches what
     * LoadFromXml reads. A new JAXBContext is built on each call.
     */
    public void Save(File file) throws Exception {
        JAXBContext context = JAXBContext.newInstance(KollisionData.class);
        Marshaller marshaler = context.createMarshaller();
        marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaler.marshal(this, file);        
    }	
}
