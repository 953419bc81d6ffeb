package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;

import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.RechtsformHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
* Speichert eine Person.
*/
@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType
{
	/**
	* Setzt die Liste der SafeID-Parameter.<br>
	*/
	private void SetSafeIdList(List<BeaSafeIdParam> safe_id_list) throws ZenlatroObjectException
	{
		// die Schlüssel der bisherigen SafeIDs löschen, bevor die neue Liste gesetzt wird
		for (String safe_id_text : get_activate_safe_id_list())
		{
			// Clear the keys of the currently stored SafeIDs first. Otherwise IDs missing from the
			// new list would keep their parameters.
			ClearParamKey(safe_id_text);
		}
		List<String> safe_id_string_list = new LinkedList<String>();
		for (BeaSafeIdParam safe_id : safe_id_list)
		{
			// Empty entries are skipped, so they are neither stored as parameters nor listed as
			// active.
			if (!safe_id.IsEmpty())
			{
				safe_id_string_list.add(safe_id.GetSafeId());
				SetSafeIDParam(safe_id);
			}
		}
		// Only the non-empty IDs end up in the list, in the order they were passed.
		set_activate_safe_id_list(safe_id_string_list);
	}

	protected String GetPerson_Rtf()
	{
		return String.format("<b>%s %s</b>", GetItemText(22627, 0), GetItemText(22602, 0));
	}

	protected String GetAnschrift_Rtf()
	{
		if (get_activate_hauptAnschrift() != null)
		{
			String zusatz = get_activate_hauptAnschrift().GetItemText(5304, 0);
			// An address addition gets its own paragraph above the street and city block.
			if (zusatz.isEmpty())
			{
				return String.format("<p style=\"margin-top:6px;\">%s<br>%s %s</p>",
						get_activate_hauptAnschrift().GetItemText(5300, 0), 
						get_activate_hauptAnschrift().GetItemText(5301, 0),
						get_activate_hauptAnschrift().GetItemText(5637, 0));
			}
			else
			{		
				return String.format("<p>%s</p><p style=\"margin-top:6px;\">%s<br>%s %s</p>",
						zusatz,
						get_activate_hauptAnschrift().GetItemText(5300, 0), 
						get_activate_hauptAnschrift().GetItemText(5301, 0),
						get_activate_hauptAnschrift().GetItemText(5637, 0));
			}
		}
		else
		{
			// Without a main address, the block is left out entirely.
			return "";
		}
	} 

	protected QPtTefax GetMobilPhone()
	{
		// A missing main phone ends the search with null, even if the phone set holds matching
		// numbers.
		QPtTefax haupttelefon = get_activate_hauptTelefon();
		if (haupttelefon == null)
		{
			return null;
		}
		// The main phone wins when it is mobile; otherwise the first mobile entry in the set's
		// iteration order is used.
		if (haupttelefon.IsMobil())
		{
			return haupttelefon;
		}
		for(Iterator<QPtTefax> telefon_it = get_activate_telefonSet().iterator(); telefon_it.hasNext(); )
      {
			QPtTefax telefon = telefon_it.next();
			if (telefon != null)
			{
				if (telefon.IsMobil())
				{
					return telefon;
				}
			}
      }
		return null;
	}

	protected QPtTefax GetFestnetz()
	{
		QPtTefax haupttelefon = get_activate_hauptTelefon();
		if (haupttelefon == null)
		{
			return null;
		}
		// This mirrors GetMobilPhone: the main phone wins when it is a landline; otherwise the
		// first landline in the set is used.
		if (haupttelefon.IsMobil() == false)
		{
			return haupttelefon;
		}
		for(Iterator<QPtTefax> telefon_it = get_activate_telefonSet().iterator(); telefon_it.hasNext(); )
      {
			QPtTefax telefon = telefon_it.next();
			if (telefon != null)
			{
				if (telefon.IsMobil() == false)
				{
					return telefon;
				}
			}
      }
		return null;
	}

	protected String GetTelefon_Rtf()
	{
		String antwort = "<table cellspacing=\"0\" cellpadding=\"1\" style=\"margin-top:9px;\">";
		boolean content = false;
		if (get_activate_hauptTelefon() != null)
		{
			content = true;
			antwort	+= StringHelper.AddTableRowBold("Tel: &nbsp;", "<b>" + get_activate_hauptTelefon().GetItemText(5633, 0) + "</b>");
			for(Iterator<QPtTefax> telefon_it = get_activate_telefonSet().iterator(); telefon_it.hasNext(); )
         {
				QPtTefax telefon = telefon_it.next();
				if (telefon != null)
				{
					// This is an identity comparison, so the main phone already printed in bold is
					// not listed a second time.
					if (telefon != get_activate_hauptTelefon())
					{
						antwort	+= StringHelper.AddTableRow("", telefon.GetItemText(5633, 25));
					}
				}
         }
		}
		else
		{
			// Without a main phone, the first non-null entry takes the bold "Tel:" row and all
			// later entries get unlabeled rows.
			boolean erstenummer 	= true;
			for(Iterator<QPtTefax> telefon_it = get_activate_telefonSet().iterator(); telefon_it.hasNext(); )
         {
				content 					= true;
				QPtTefax telefon 	= telefon_it.next();
				if (telefon != null)
				{
					if (erstenummer)
					{
						erstenummer = false;
						antwort	+= StringHelper.AddTableRowBold("Tel: &nbsp;", telefon.GetItemText(5633, 0), 25);
					}
					else
					{
						antwort	+= StringHelper.AddTableRow("", telefon.GetItemText(5633, 25));
					}
				}
         }
		}
		antwort += "</table>";
		// The table frame is only returned when there was something to show; otherwise the caller
		// gets an empty string.
		if (content)
		{
			return antwort;
		}
		else
		{
			return "";
		}
	}

	protected String GetTelefax_Rtf()
	{
		String antwort = "<table cellspacing=\"0\" cellpadding=\"1\" style=\"margin-top:9px;\">";
		boolean content = false;
		if (get_activate_hauptTelefax() != null)
		{
			content = true;
			antwort	+= StringHelper.AddTableRowBold("Fax: &nbsp;", "<b>" + get_activate_hauptTelefax().GetItemText(5633, 0) + "</b>");
			for(Iterator<QPtTefax> telefax_it = get_activate_telefaxSet().iterator(); telefax_it.hasNext(); )
         {
				QPtTefax telefax = telefax_it.next();
				if (telefax != null)
				{
					// This is an identity check, so the main fax is shown only once, in the bold
					// first row.
					if (telefax != get_activate_hauptTelefax())
					{
						antwort	+= StringHelper.AddTableRow("", telefax.GetItemText(5633, 25));
					}
				}
         }
		}
		else
		{
			// Without a main fax, the first non-null entry takes the labeled "Fax:" row.
			boolean erstenummer 	= true;
			for(Iterator<QPtTefax> telefax_it = get_activate_telefaxSet().iterator(); telefax_it.hasNext(); )
         {
				content 					= true;
				QPtTefax telefax 	= telefax_it.next();
				if (telefax != null)
				{
					if (erstenummer)
					{
						erstenummer = false;
						antwort	+= StringHelper.AddTableRowBold("Fax: &nbsp;", telefax.GetItemText(5633, 0));
					}
					else
					{
						antwort	+= StringHelper.AddTableRow("", telefax.GetItemText(5633, 25));
					}
				}
         }
		}
		antwort += "</table>";
		if (content)
		{
			return antwort;
		}
		else
		{
			return "";
		}
	}

	protected String GetMail_Rtf()
	{
		// The mail block depends only on the main email entry; further entries in the email set
		// are not shown.
		if (get_activate_hauptEmail() != null)
		{
			return "<table cellspacing=\"0\" cellpadding=\"1\" style=\"margin-top:9px;\">" +
							StringHelper.AddTableRowBold("Mail: &nbsp;", get_activate_hauptEmail().GetItemText(18100, 0)) +
							StringHelper.AddTableRow("Web: &nbsp;", get_activate_hauptEmail().GetItemText(18106, 0)) +
							"</table>";
		}
		else
		{
			return "";
		}
	}

	protected String GetBank_Rtf()
	{
		// Only the main bank connection is rendered.
		if (get_activate_hauptBank() != null)
		{
			return "<table cellspacing=\"0\" cellpadding=\"1\"  style=\"margin-top:9px;\">" +
							StringHelper.AddTableRowBold("Bank:", get_activate_hauptBank().GetItemText(19700, 0)) +
							StringHelper.AddTableRow("BIC:", get_activate_hauptBank().GetItemText(19705, 0)) +
							StringHelper.AddTableRow("IBAN:", get_activate_hauptBank().GetItemText(19706, 0)) +
							"</table></p>";
		}
		else
		{
			return "";
		}
	}

	protected String GetRtf()
	{
		// Each block is built on its own and returns an empty string when it has no data, so the
		// concatenation below simply skips missing parts.
		String person_rtf = GetPerson_Rtf();
		String anschrift_rtf = GetAnschrift_Rtf();
		String abstand = "";
		String telefon_rtf = GetTelefon_Rtf();
		String telefax_rtf = GetTelefax_Rtf();
		String mail_rtf = GetMail_Rtf();
		String bank_rtf = GetBank_Rtf();
		String rtf_all = person_rtf;
		rtf_all += anschrift_rtf + abstand; 				
		rtf_all += StringHelper.AddZusatz(person_rtf + anschrift_rtf, " ");
		rtf_all += telefon_rtf + abstand;
		rtf_all += telefax_rtf + abstand;
		rtf_all += mail_rtf;
		rtf_all += bank_rtf;
		return rtf_all;
	}
	
	private String GetSchriftsatzVertreterBezeichnung()
	{
		// The legal-form template is looked up by legal form and country. When none exists, the
		// generic term is used.
		QPtRechtsformVorlage rechtsformInfo = (QPtRechtsformVorlage) Network.GetPersistenceManager().GetVorlage(112, get_activate_rechtsform(), get_activate_land_iso());
		if (rechtsformInfo == null)
		{
			return "Vertreter";
		}
		// With more than one representative, the plural term applies regardless of gender.
		if (get_activate_vertreterUIDSet().size() > 1)
		{
				return rechtsformInfo.GetVertreterPlural();
		}
		if (get_activate_vertreterUIDSet().size() == 1)
		{
			// With exactly one representative, the female term is used only if that person loads
			// and is female. An unresolvable entry falls back to the male term.
			QPtPerson vertreter = PersistentHelper.GetObjectAt(get_activate_vertreterUIDSet(), 0, QPtPerson.class);
			if (vertreter != null)
			{				
				if (vertreter.IsWeiblich())
				{
						return rechtsformInfo.GetVertreterWeiblich();
				}
			}
			return rechtsformInfo.GetVertreterMännlich();
		}
		// Reached only when no representative is assigned.
		return "Vertreter";	
	}
	
	public String GetVertreterBezeichnung(QPtPerson vertreter)
	{
		// A representative-specific term overrides the one derived from the legal form.
		String individuelle_bezeichnung = GetOptionalVertreterBezeichnung(vertreter);
		if (!StringHelper.IsEmpty(individuelle_bezeichnung))
		{
			return individuelle_bezeichnung;
		}
		return GetRechtsformVertreterBezeichnung (vertreter);
	}
	
	public String GetRechtsformVertreterBezeichnung(QPtPerson vertreter)
	{
		// A null representative is treated as male.
		boolean weiblich = vertreter != null ? vertreter.IsWeiblich() : false;
		QPtRechtsformVorlage rechtsform = (QPtRechtsformVorlage) Network.GetPersistenceManager().GetVorlage(112, get_activate_rechtsform(), get_activate_land_iso());
		if (rechtsform == null)
		{
			// Without a template, the gendered generic terms are used.
			return weiblich ? "Vertreterin" : "Vertreter";
		}
		return weiblich ? rechtsform.GetVertreterWeiblich() : rechtsform.GetVertreterMännlich();
	}
	
	private String GetAumavVertreterBezeichnung(QPtPerson vertreter)
	{
		String individuelle_bezeichnung = GetOptionalVertreterBezeichnung(vertreter);
		if (!StringHelper.IsEmpty(individuelle_bezeichnung))
		{
			return individuelle_bezeichnung;
		}
		QPtRechtsformVorlage rechtsform = (QPtRechtsformVorlage) Network.GetPersistenceManager().GetVorlage(112, get_activate_rechtsform(), get_activate_land_iso());
		// Without a template this returns an empty string, not a generic term.
		return rechtsform == null ? "" : PersistentHelper.GetDatenText(rechtsform, 10313);
	}

	private String GetAbstrakteVertreterBezeichnung()
	{
		QPtRechtsformVorlage rechtsformInfo = (QPtRechtsformVorlage) Network.GetPersistenceManager().GetVorlage(112, get_activate_rechtsform(), get_activate_land_iso());
		if (rechtsformInfo == null)
		{
			// Without a template this returns an empty string, not "Vertreter".
			return "";
		}
		return rechtsformInfo.GetVertreterMännlich();
	}
	
 	protected boolean IsWeiblich()
	{
		return is_activate_weiblich();
	}
	
	public boolean IsMinderjährig()
	{
		// Only natural persons can be minors; every other legal form returns false.
		if (!IsNatürlich())
		{
			return false;
		}
		Date geburtstag = get_activate_geburtsdatum();
		// An invalid or missing birth date is treated as not a minor rather than as unknown.
		if (MyCalendar.IsValid(geburtstag) == false)
		{
			return false;
		}
		// The cutoff is the end of today minus 18 years. A person counts as a minor unless the
		// cutoff lies strictly after the birth date. So someone whose 18th birthday is today is
		// already an adult, because the birth date precedes the end-of-day cutoff.
		boolean minderjährig = (MyCalendar.currentDate().TagEnde().AddYears(-18).After(geburtstag) == false);
		return minderjährig;
	}

	public boolean IsNatürlich()
	{
		String rechtsform = get_activate_rechtsform();
		return RechtsformHelper.IsNatürlich(rechtsform);		
	}
	
	//----------------------------------------------------------
	// Besondere Person löschen
	//----------------------------------------------------------
	protected boolean RemoveAllReferences() throws Exception
	{
		//------------------------------------------------------------------------------------------------------------------------ 
		List<QPtBeteiligung> beteiligung_list = LoadReferenzSet();
		// Null entries are removed so the deletion loop cannot hit a null participation.
		ListHelper.RemoveNull(beteiligung_list);
		for(QPtBeteiligung beteiligung : beteiligung_list)
		{
			beteiligung.DoDelete();
		}

		//------------------------------------------------------------------------------------------------------------------------ 
		// Person in Vertreter-Listen finden
		List<QPtPerson> vertreter_list = new LinkedList<QPtPerson>();
		// The persons found here hold this person in their own lists and must drop it before this
		// person is deleted.
		FillVertreterList(vertreter_list, false);
		for (QPtPerson vertreter : vertreter_list)
		{
			// die gefunden Personen enthalten die Person in ihren Listen
			vertreter.RemovePrinzipal(this);
		}

		//------------------------------------------------------------------------------------------------------------------------ 
		// Principal  
		List<ZenlatroUID> prinzipal_list = new LinkedList<ZenlatroUID>();
		// Only UIDs are collected here; principals that no longer load are skipped.
		FillVertreterRückList(prinzipal_list);
		for (ZenlatroUID prinzipal_uid : prinzipal_list)
		{
			// die gefunden Personen enthalten die Person in ihren Listen 
			QPtPerson prinzipal = PersistentHelper.GetObject(prinzipal_uid, QPtPerson.class);
			if (prinzipal != null)
			{
				prinzipal.RemoveVertreter(this);
			}
		}
		
		//------------------------------------------------------------------------------------------------------------------------ 
		// Ansprechpartner
		List<QPtPerson> ansprechpartner_list = new LinkedList<QPtPerson>();
		// The loop runs over a copy of the key set, so it does not depend on the map if the calls
		// below change it.
		ansprechpartner_list.addAll(get_activate_ansprechpartnerMap().keySet());
		for (QPtPerson ansprechpartner : ansprechpartner_list)
		{
			if(ansprechpartner != null)
			{
				ansprechpartner.RemoveAnsprechpartnerVon(this);
			}
		}
		
		//------------------------------------------------------------------------------------------------------------------------ 
		// Ansprechpartner von
		List<QPtPerson> ansprechpartner_von_list = PersistentHelper.GetObjectListFromZenlatroUID(get_activate_ansprechpartnerrückSet(), QPtPerson.class);
		for (QPtPerson ansprechpartner_von : ansprechpartner_von_list)
		{
			ansprechpartner_von.RemoveAnsprechpartner(this);
		}

		//------------------------------------------------------------------------------------------------------------------------ 
		// Personengruppen
		List<QPtPersonGruppe> persongruppe_von_list = PersistentHelper.GetObjectListFromZenlatroUID(get_activate_persongrupperückSet(), QPtPersonGruppe.class);
		for (QPtPersonGruppe persongruppe_von : persongruppe_von_list)
		{
			// Groups are told the UID instead of the object, because they remove a person that is
			// being deleted.
			persongruppe_von.RemoveDeletedPerson(GetZenlatroUID());
		}
		
		//------------------------------------------------------------------------------------------------------------------------ 
		List<QPtRechnung> rechnung_an_list = GetAlleRechnungen();
		for (QPtRechnung rechnung: rechnung_an_list)
		{
			rechnung.RemovePerson(this);
		}

		// All back references have been removed at this point; the method always reports success.
		return true;
	}

	//------------------------------------------------------------------------------------------------------------------------ 
	@Override
	public void DoDelete() throws Exception
	{
		// The dependent communication objects are deleted before the person itself, so none of
		// them is left without its owner.
		LöscheAnschriften();
		LöscheTelefone();
		LöscheTelefaxe();
		LöscheEmails();
		LöscheBanken();		
		super.DoDelete();
	}
	
	public void SaveCommunicationContent() throws Exception
	{
		// Only addresses, phones, faxes and emails are saved here; bank connections are not.
		for(Iterator<QPtAnschrift> anschrift_it = get_activate_anschriftenSet().iterator(); anschrift_it.hasNext(); )
    	{
			QPtAnschrift anschrift = anschrift_it.next();
			anschrift.DoSave();
    	}
		for(Iterator<QPtTefax> telefon_it = get_activate_telefonSet().iterator(); telefon_it.hasNext(); )
    	{
			QPtTefax telefon = telefon_it.next();
			telefon.DoSave();
    	}
		for(Iterator<QPtTefax> telefax_it = get_activate_telefaxSet().iterator(); telefax_it.hasNext(); )
    	{
			QPtTefax telefax = telefax_it.next();
			telefax.DoSave();
    	}
		for(Iterator<QPtEmail> mail_it = get_activate_emailSet().iterator(); mail_it.hasNext(); )
    	{
			QPtEmail mail = mail_it.next();
			mail.DoSave();
    	}
	}

	protected void LöscheAnschriften() throws ZenlatroObjectException
	{
		// Write access is activated before the stored objects are deleted and the set is cleared.
		// The same order applies to the other deletion methods below.
		activateREAD_WRITE();
		PersistentHelper.DeleteObjectsInList(get_activate_anschriftenSet());
		set_activate_anschriftenSet_clear();
	}		
	
	protected void LöscheTelefone() throws ZenlatroObjectException
	{
		activateREAD_WRITE();
		PersistentHelper.DeleteObjectsInList(get_activate_telefonSet());
		set_activate_telefonSet_clear();
	}		
	
	protected void LöscheTelefaxe() throws ZenlatroObjectException
	{
		activateREAD_WRITE();
		PersistentHelper.DeleteObjectsInList(get_activate_telefaxSet());
		set_activate_telefaxSet_clear();
	}		
	
	protected void LöscheEmails() throws ZenlatroObjectException
	{
		activateREAD_WRITE();
		PersistentHelper.DeleteObjectsInList(get_activate_emailSet());
		set_activate_emailSet_clear();
	}		
	
	protected void LöscheBanken() throws ZenlatroObjectException
	{
		activateREAD_WRITE();
		PersistentHelper.DeleteObjectsInList(get_activate_bankSet());
		set_activate_bankSet_clear();
	}		
	
	//----------------------------------------------------------------------------------------
	// XML
	//----------------------------------------------------------------------------------------
	@Override
	protected  void WriteXMLMember(ObjectXmlHelper xml_helper,  Element this_element) throws IOException
	{
		// Read activation has to come before the raw field accessors below, which read the fields
		// without activating them.
		activateREAD();
		// The fields of the base class are written first, so they come before the person fields in
		// the element.
		super.WriteXMLMember(xml_helper, this_element);

		//------------------------------------------------------------------------------------------------------------------------ 
		xml_helper.AddKommentar(this_element, "member : person");
		xml_helper.SetText(this_element, __odbGet_m_titel(this), "titel");
		xml_helper.SetText(this_element, __odbGet_m_vorname(this), "vorname");
		xml_helper.SetText(this_element, __odbGet_m_name1(this), "name1");
		xml_helper.SetText(this_element, __odbGet_m_name3(this), "name3");
		xml_helper.SetText(this_element, __odbGet_m_name2(this), "name2");
		xml_helper.SetBool(this_element, __odbGet_m_weiblich(this), "weiblich");	
		xml_helper.SetLong(this_element, __odbGet_m_keyLandgericht(this), "key_landgericht");	
		xml_helper.SetText(this_element, __odbGet_m_anredeBrief(this), "anredebrief");	
		xml_helper.SetText(this_element, __odbGet_m_anredeVorlage(this), "anredevorlage");	
		xml_helper.SetText(this_element, __odbGet_m_rubrumSchriftsatz(this), "rubrumschriftsatz");	
		xml_helper.SetText(this_element, __odbGet_m_askezi(this), "askezi");	
		xml_helper.SetText(this_element, __odbGet_m_rubrumMB(this), "rubrummb");	
		xml_helper.SetText(this_element, __odbGet_m_grussBrief(this), "grussbrief");	
		xml_helper.SetText(this_element, __odbGet_m_anredeAdressfeld(this), "anredeadressfeld");	
		xml_helper.SetDate(this_element, __odbGet_m_geburtsdatum(this), "geburtsdatum");	
		xml_helper.SetBool(this_element, __odbGet_m_vorsteuerabzug(this), "vorsteuerabzug");	
		xml_helper.SetText(this_element, __odbGet_m_rechtsform(this), "rechtsform");	
		xml_helper.SetLong(this_element, __odbGet_m_keyAmtsgericht(this), "key_amtsgericht");	
		xml_helper.SetLong(this_element, __odbGet_m_keyOLG(this), "key_olg");	
		xml_helper.SetLong(this_element, __odbGet_m_keyFamiliengericht(this), "key_familiengericht");	
		xml_helper.SetLong(this_element, __odbGet_m_keyVollstreckungsgericht(this), "key_vollstreckungsgericht");	
		xml_helper.SetLong(this_element, __odbGet_m_keyMahngericht(this), "key_mahngericht");	
		xml_helper.SetLong(this_element, __odbGet_m_keyRegistergericht(this), "key_registergericht");	
		xml_helper.SetText(this_element, __odbGet_m_insolvenzAktenzeichen(this), "insolvenzaktenzeichen");	
		xml_helper.SetText(this_element, __odbGet_m_hrbNummer(this), "hrbnummer");	
		xml_helper.SetText(this_element, __odbGet_m_notiz(this), "notiz");
		xml_helper.SetText(this_element, __odbGet_m_ident_string(this), "ident");
		xml_helper.SetStringList(this_element, get_activate_safe_id_list(),"safe_id_list"); 
		xml_helper.SetLong(this_element, get_activate_stundensatz(), "stundensatz");

		//------------------------------------------------------------------------------------------------------------------------ 
		xml_helper.AddKommentar(this_element, "1:1 referenzen : person");
		// Main entries are written as 1:1 references. The full sets follow in the 1:n section.
		xml_helper.SetObject(this_element, __odbGet_m_hauptTelefon(this), "haupttelefon");
		xml_helper.SetObject(this_element, __odbGet_m_hauptAnschrift(this), "hauptanschrift");
		xml_helper.SetObject(this_element, __odbGet_m_hauptBank(this), "hauptbank");
		xml_helper.SetObject(this_element, __odbGet_m_hauptTelefax(this), "haupttelefax");
		xml_helper.SetObject(this_element, __odbGet_m_insolvenzVerwalter(this), "insolvenzverwalter");
		xml_helper.SetObject(this_element, __odbGet_m_hauptEmail(this), "hauptemail");	
		xml_helper.SetInt(this_element, get_activate_icon_farbe(), "icon_farbe");	
		
		//------------------------------------------------------------------------------------------------------------------------ 
		xml_helper.AddKommentar(this_element, "1:n referenzen : person");
		xml_helper.SetAnschriftList(this_element, __odbGet_m_anschriftenSet(this), "anschriftenset");
		xml_helper.SetTefaxList(this_element, __odbGet_m_telefonSet(this), "telefonset");
		xml_helper.SetTefaxList(this_element, __odbGet_m_telefaxSet(this), "telefaxset");
		xml_helper.SetEmailList(this_element, __odbGet_m_emailSet(this), "emailset");
		xml_helper.SetBankVerbindungList(this_element, __odbGet_m_bankSet(this), "bankset");
		// Representatives and principals are stored as UID lists, not as embedded objects.
		xml_helper.SetPersonUIDList(this_element, __odbGet_m_vertreterUIDSet(this), "vertreterset");
		xml_helper.SetPersonUIDList(this_element, __odbGet_m_prinzipalUIDSet(this),"prinzipalset");
		xml_helper.SetAnsprechpartnerList(this_element, __odbGet_m_ansprechpartnerMap(this), "ansprechpartnerset");
		
		//------------------------------------------------------------------------------------------------------------------------ 
		xml_helper.SetText(this_element, get_activate_steuernummer(), "steuernummer");
		// The back-reference sets are written as UID lists, in the same way as the
		// representatives.
		xml_helper.SetObjectUIDList(this_element, get_activate_ansprechpartnerrückSet(),"ansprechpartnerrückset", false);
		xml_helper.SetObjectUIDList(this_element, get_activate_persongrupperückSet(),"persongrupperückset", false);
		xml_helper.SetText(this_element, __odbGet_m_vcard(this), "vcard");
	}
}
