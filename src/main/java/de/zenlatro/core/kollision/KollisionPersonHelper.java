/*
 * Converts database person objects into KollisionData.Person records for the collision check.
 * GetPerson fills the plain fields through GetPersonPlain, then attaches addresses, phones and
 * participations read from linked objects. GetPersonList does this for each entry and keeps the
 * input order. Values are read by numeric field IDs on IObjectInfo and copied as they come.
 */
package de.zenlatro.core.kollision;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.jpa.helper.BeteiligungHelper;

import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class KollisionPersonHelper 
{
	public static List<KollisionData.Person> GetPersonList(List<IObjectInfo> db_person_list)
	{
		List<KollisionData.Person> person_list = new LinkedList<>();
		for (IObjectInfo db_person : db_person_list)
			person_list.add(GetPerson(db_person));
		return person_list;
	}
	
	public static KollisionData.Person GetPerson(IObjectInfo db_person)
	{
		// The plain fields are filled first; the three lists then replace the empty defaults.
		KollisionData.Person person = GetPersonPlain(db_person);		
		person.address_list = GetAddressList(db_person);
		person.beteiligung_list = GetBeteiligungList(db_person);
		person.phone_list = GetPhoneList(db_person);
		return person;
	}
	
	public static KollisionData.Person GetPersonPlain(IObjectInfo db_person)
	{
		KollisionData.Person person = new KollisionData.Person();
		// natürliche Person oder Firma
		if (db_person.GetDatenBool(1210)) {
			// Natural persons get both names, which also fills both phonetic forms; rechtsform is
			// the fixed text natürlich.
			person.SetNameVorname(
					db_person.GetDatenText(1103), 
					db_person.GetDatenText(1102));
			person.rechtsform = "natürlich";
		} else {
			// Companies get only a name, so vorname stays empty and get_name_text shows the name
			// alone; rechtsform and the HRB number come from the record.
			person.SetName(db_person.GetDatenText(1103));
			person.rechtsform = db_person.GetDatenText(1100);
			person.hrbnummer = db_person.GetDatenText(1146);
		}
		person.birthdate = db_person.GetDatenDate(1126).GetDate();
		// The own ident ID is the plaintext form of the object's UID; fremde_ident_id and
		// kollisionsgrund stay empty.
		person.eigene_ident_id = db_person.GetZenlatroUID().GetPlaintextFromUID();
		return person;
	}
	
	private static List<KollisionData.Beteiligungen> GetBeteiligungList(IObjectInfo db_person) 
	{
		List<KollisionData.Beteiligungen> beteiligung_list = new LinkedList<>();
		for (IObjectInfo db_beteiligung : BeteiligungHelper.GetBeteiligungen(db_person.GetZenlatroUID(), 1000))
			beteiligung_list.add(GetBeteiligung(db_beteiligung));	
		// GetBeteiligung returns null for entries without a linked file, and these nulls are
		// removed here, so the list holds only participations with a file.
		ListHelper.RemoveNull(beteiligung_list);
		return beteiligung_list;
	}
	
	private static KollisionData.Beteiligungen GetBeteiligung(IObjectInfo db_beteiligung) 
	{
		IObjectInfo akte = db_beteiligung.GetDatenObject(21204);
		// An entry is produced only when the linked object exists and is a file; anwalt_bearbeiter
		// and urkunde stay empty.
		if (akte != null && akte.IsAkte()) {
			KollisionData.Beteiligungen beteiligung = new KollisionData.Beteiligungen();		
			beteiligung.aktenzeichen = akte.GetItemText(18400);
			beteiligung.wegen = akte.GetItemText(18410);
			beteiligung.akte = akte.GetDatenText(9609);
			beteiligung.abgelegt = akte.GetDatenBool(9606);		
			beteiligung.beteiligt_als = db_beteiligung.GetDatenText(21206);
			beteiligung.beteiligt_seit = db_beteiligung.GetDatenDate(1900).GetDate();
			return beteiligung;
		}
		return null;
	}
	
	private static List<KollisionData.Address> GetAddressList(IObjectInfo db_person) 
	{
		List<KollisionData.Address> adress_list = new LinkedList<>();
		for (IObjectInfo db_address : db_person.GetObjectInfoList(1152))
			adress_list.add(GetAddress(db_address));	
		return adress_list;
	}
	
	private static KollisionData.Address GetAddress(IObjectInfo db_address) 
	{
		KollisionData.Address address = new KollisionData.Address();		
		address.land_iso = db_address.GetDatenText(1906);
		address.plz = db_address.GetDatenText(8901);
		address.ort = db_address.GetDatenText(8902);
		address.strasse = db_address.GetDatenText(8900);
		address.zusatz_co = db_address.GetDatenText(8904);
		// Each copied address is marked current, because no such flag is read from the record;
		// GetPhone does the same for phones.
		address.aktuell = true;
		return address;
	}	
	
	private static List<KollisionData.Phone> GetPhoneList(IObjectInfo db_person)
	{
		List<KollisionData.Phone> phone_list = new LinkedList<>();
		for (IObjectInfo db_phone : db_person.GetObjectInfoList(1153))
			phone_list.add(GetPhone(db_phone));	
		return phone_list;
	}

	private static KollisionData.Phone GetPhone(IObjectInfo db_phone) 
	{
		KollisionData.Phone phone = new KollisionData.Phone();		
		phone.number = db_phone.GetItemText(20803);
		phone.zusatz = db_phone.GetItemText(20801);
		phone.aktuell = true;
		return phone;
	}
	
}
