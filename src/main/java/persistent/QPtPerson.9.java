package persistent;

import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.importexport.AddressItem;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import javax.persistence.Entity;

import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType
{

	public static String GetXmlPersonTag()
	{
		return "person";
	}

	/**
	 * liest Eigenschaft aus dem XML Protokoll
	 */
	@Override
	public void ReadXMLMember( ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		// Switches the object to write access before any __odbSet_ call below; the direct field
		// setters used here do not do that themselves.
		this.activateWRITE();
		
		super.ReadXMLMember(xml_helper, this_element);

		// merke alte mandanten / gegner eigenschaft 
		boolean is_mandant = IsMandantParam(PersistentHelper.GetUDB());
		boolean is_gegner = IsGegnerParam(PersistentHelper.GetUDB());

		xml_helper.GetTefaxList(this_element, "telefaxset", __odbGet_m_telefaxSet(this), true);
		xml_helper.GetBankVerbindungList(this_element, "bankset", __odbGet_m_bankSet(this), true);
		

		__odbSet_m_hauptTelefon(this, xml_helper.GetTefax(this_element, "haupttelefon", false));

		__odbSet_m_anredeBrief(this, xml_helper.GetText(this_element, "anredebrief", true));
		
		__odbSet_m_keyOLG(this, xml_helper.GetLong(this_element, "key_olg", true));

		__odbSet_m_hrbNummer(this, xml_helper.GetText(this_element, "hrbnummer", true));
		__odbSet_m_rubrumSchriftsatz(this, xml_helper.GetText(this_element, "rubrumschriftsatz", true));
			
		__odbSet_m_askezi(this, xml_helper.GetText(this_element, "askezi", false));

		__odbSet_m_hauptAnschrift(this, xml_helper.GetAnschrift(this_element, "hauptanschrift", false));

		__odbSet_m_rubrumMB(this, xml_helper.GetText(this_element, "rubrummb", true));
		__odbSet_m_grussBrief(this, xml_helper.GetText(this_element, "grussbrief", true));
		__odbSet_m_anredeAdressfeld(this, xml_helper.GetText(this_element, "anredeadressfeld", true));
		__odbSet_m_keyAmtsgericht(this, xml_helper.GetLong(this_element, "key_amtsgericht", true));

		// The stored date object is updated in place through setTime rather than replaced. GetDate
		// is expected to return non-null here, since a null result would throw at getTime().
		__odbGet_m_geburtsdatum(this).setTime(xml_helper.GetDate(this_element, "geburtsdatum", true).getTime());

		// Passes the imported date through SetGeburtsdatum, so any follow-up logic attached to
		// that setter also runs for imported values.
		this.SetGeburtsdatum(new MyCalendar(__odbGet_m_geburtsdatum(this)));

		__odbSet_m_vorsteuerabzug(this, xml_helper.GetBool(this_element, "vorsteuerabzug", true));
		__odbSet_m_rechtsform(this, xml_helper.GetText(this_element, "rechtsform", true));
		__odbSet_m_keyRegistergericht(this, xml_helper.GetLong(this_element, "key_registergericht", true));

		__odbSet_m_notiz(this, xml_helper.GetText(this_element, "notiz", true));

		__odbSet_m_hauptBank(this, xml_helper.GetBankVerbindung(this_element, "hauptbank", false));

		this.set_activate_vorname(xml_helper.GetText(this_element, "vorname", true));
		__odbSet_m_titel(this, xml_helper.GetText(this_element, "titel", true));
		__odbSet_m_keyLandgericht(this, xml_helper.GetLong(this_element, "key_landgericht", true));

		xml_helper.GetAnschriftList(this_element, "anschriftenset", __odbGet_m_anschriftenSet(this), true);

		__odbSet_m_anredeVorlage(this, xml_helper.GetText(this_element, "anredevorlage", true));
		__odbSet_m_keyFamiliengericht(this, xml_helper.GetLong(this_element, "key_familiengericht", true));

		__odbSet_m_hauptEmail(this, xml_helper.GetEmail(this_element, "hauptemail", false));

		__odbSet_m_weiblich(this, xml_helper.GetBool(this_element, "weiblich", true));

		// import der Vertreter
		xml_helper.GetPersonUIDList(this_element, "vertreterset", __odbGet_m_vertreterUIDSet(this));

		// ubergeordnete Personen
		xml_helper.GetPersonUIDList(this_element, "prinzipalset", __odbGet_m_prinzipalUIDSet(this));

		// ansprechpartner
		xml_helper.GetAnsprechpartnerList(this_element, "ansprechpartnerset", __odbGet_m_ansprechpartnerMap(this));

		// emails
		xml_helper.GetEmailList(this_element, "emailset", __odbGet_m_emailSet(this), true);

		__odbSet_m_hauptTelefax(this, xml_helper.GetTefax(this_element, "haupttelefax", false));

		__odbSet_m_keyVollstreckungsgericht(this, xml_helper.GetLong(this_element, "key_vollstreckungsgericht", true));

		__odbSet_m_insolvenzVerwalter(this, xml_helper.GetPerson(this_element, "insolvenzverwalter", false));
		__odbSet_m_insolvenzAktenzeichen(this, xml_helper.GetText(this_element, "insolvenzaktenzeichen", true));

		__odbSet_m_name3(this, xml_helper.GetText(this_element, "name3", true));
		__odbSet_m_name2(this, xml_helper.GetText(this_element, "name2", true));
		xml_helper.GetTefaxList(this_element, "telefonset", __odbGet_m_telefonSet(this), true);
		this.set_activate_name1(xml_helper.GetText(this_element, "name1", true));

		__odbSet_m_keyMahngericht(this, xml_helper.GetLong(this_element, "key_mahngericht", true));

		this.set_activate_stundensatz( xml_helper.GetLong(this_element, "stundensatz", false));
		this.__odbSet_m_ident_string(this, xml_helper.GetText(this_element, "ident", false));
		
		this.set_activate_icon_farbe(xml_helper.GetInt(this_element, "icon_farbe", false));

		this.set_activate_safe_id_list(xml_helper.GetStringList(this_element, "safe_id_list"));

		this.set_activate_steuernummer(xml_helper.GetText(this_element, "steuernummer", false));

		// Only in an XML sync session, and only when GetUDB() is non-zero, are the flags read
		// before the import written back. Outside that case they keep whatever the imported
		// members imply.
		if ( PersistentHelper.IsXmlSyncSession() == true )
		{
			if ( PersistentHelper.GetUDB() != 0 )
			{
				this.SetMandantParam(is_mandant, PersistentHelper.GetUDB());
				this.SetGegnerParam(is_gegner, PersistentHelper.GetUDB());
			}
		}

		
		
		// The XML tag contains a literal u-umlaut, written as an escape so it matches regardless
		// of source file encoding.
		this.set_activate_ansprechpartnerRückSet(xml_helper.GetObjectUIDList(this_element, "ansprechpartnerr\u00fcckset", false));
		this.set_activate_persongruppeRückSet(xml_helper.GetObjectUIDList(this_element, "persongrupper\u00fcckset", false));
		
		this.set_activate_vcard(xml_helper.GetText(this_element, "vcard", false));
	}

	@Override
	public String GetXmlTag()
	{
		return "person";
	}

	/**
	 * Initialisierung nach dem XML Import aus der Datenbank
	 */
	@Override
	public void InitXml() throws Exception
	{
		// Runs after the import and sets the back-reference from each child object to this person.
		// The imported child objects otherwise have no owner link.
		super.InitXml();

		Iterator<QPtAnschrift> anschrift_it = this.get_activate_anschriftenSet().iterator();
		while (anschrift_it.hasNext())
		{
			QPtAnschrift anschrift = anschrift_it.next();
			anschrift.SetPerson(this);
		}

		Iterator<QPtTefax> telefon_it = this.get_activate_telefonSet().iterator();
		while (telefon_it.hasNext())
		{
			QPtTefax telefon = telefon_it.next();
			telefon.SetPerson(this);
		}

		Iterator<QPtTefax> telefax_it = this.get_activate_telefaxSet().iterator();
		while (telefax_it.hasNext())
		{
			QPtTefax telefax = telefax_it.next();
			telefax.SetPerson(this);
		}

		Iterator<QPtEmail> mail_it = this.get_activate_emailSet().iterator();
		while (mail_it.hasNext())
		{
			QPtEmail email = mail_it.next();
			email.SetPerson(this);
		}

		Iterator<QPtBankVerbindung> bank_it = this.get_activate_bankSet().iterator();
		while (bank_it.hasNext())
		{
			QPtBankVerbindung bank = bank_it.next();
			bank.SetPerson(this);
		}

		// ansprechpartner
		Iterator<QPtPerson> ansprechpartner_it = this.get_activate_ansprechpartnerMap().keySet().iterator();
		while (ansprechpartner_it.hasNext())
		{
			QPtPerson ansprechpartner = ansprechpartner_it.next();
			ansprechpartner.AddAnsprechpartnerVon(this);
		}
	}

	@Override
	public boolean SystemCheck() throws ZenlatroObjectException
	{
		// Checks each collection for null and replaces a missing one with an empty collection.
		// Every check is called, even after an earlier one failed, so a single pass repairs all
		// defects.
		activateREAD();
		
		boolean system_ok = super.SystemCheck();
		// ///////////////////////////////////////////////////////////////////
		// Defektprüfung, ob noch alle SetListen und -Mengen da sind
		if (CheckAnschriftenSet() == false)
		{
			system_ok = false;
		}
		if (CheckTelefaxSet() == false)
		{
			system_ok = false;
		}
		if (CheckTelefonSet() == false)
		{
			system_ok = false;
		}
		if (CheckEmailSet() == false)
		{
			system_ok = false;
		}
		if (CheckBankSet() == false)
		{
			system_ok = false;
		}
		if (CheckVertreterSet() == false)
		{
			system_ok = false;
		}
		if (CheckPrinzipalSet() == false)
		{
			system_ok = false;
		}
		if (CheckAnsprechpartnerRückSet() == false)
		{
			system_ok = false;
		}
		if (CheckPersongruppeRückSet() == false)
		{
			system_ok = false;
		}
		if (CheckAnsprechpartnerMap() == false)
		{
			system_ok = false;
		}
		
		// A missing birth date is set to the undefined marker date. This counts as a defect, so
		// the result is false even though the value has been repaired.
		if ( get_activate_geburtsdatum() == null )
		{
			set_activate_geburtsdatum(MyCalendar.Undefined().GetDate());
			system_ok = false;
		}

		// bei Defekt Haupt-Email auf Null setzen
		if (system_ok == false)
		{
			// SystemCheck began with read access only, so write access must be switched on before
			// the field setter below.
			activateWRITE();
			__odbSet_m_hauptEmail(this, null);
		}

		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckAnsprechpartnerRückSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_ansprechpartnerRückSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_ansprechpartnerRückSet wurde repariert");
			__odbSet_m_ansprechpartnerRückSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}
	
	
	private boolean CheckPersongruppeRückSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_persongruppeRückSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_persongruppeRückSet wurde repariert");
			__odbSet_m_persongruppeRückSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}
	
	
	

	/**
	 * @return the system_ok
	 */
	private boolean CheckAnsprechpartnerMap()
	{
		boolean system_ok = true;
		if (__odbGet_m_ansprechpartnerMap(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_ansprechpartnerMap wurde repariert");
			__odbSet_m_ansprechpartnerMap(this, new HashMap<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckPrinzipalSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_prinzipalUIDSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_prinzipalSet wurde repariert");
			__odbSet_m_prinzipalUIDSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckVertreterSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_vertreterUIDSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_vertreterSet wurde repariert");
			__odbSet_m_vertreterUIDSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckBankSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_bankSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_bankSet wurde repariert");
			__odbSet_m_bankSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckEmailSet()
	{
		boolean system_ok = true;
		if ( this.__odbGet_m_emailSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_emailSet wurde repariert");
			__odbSet_m_emailSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckTelefonSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_telefonSet(this)== null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_telefonSet wurde repariert");
			__odbSet_m_telefonSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckTelefaxSet()
	{
		boolean system_ok = true;
		if ( this.__odbGet_m_telefaxSet(this) == null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_telefaxSet wurde repariert");
			__odbSet_m_telefaxSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	/**
	 * @return the system_ok
	 */
	private boolean CheckAnschriftenSet()
	{
		boolean system_ok = true;
		if (__odbGet_m_anschriftenSet(this)== null)
		{
			LogHelper.Log(this.GetItemText(5621, 0) + ": m_anschriftenSet wurde repariert");
			__odbSet_m_anschriftenSet(this, new LinkedList<>());
			system_ok = false;
		}
		return system_ok;
	}

	public QPtAnschrift GetHauptAnschrift()
	{
		return this.get_activate_hauptAnschrift();
	}

	public QPtTefax GetHauptTelefon()
	{
		return this.get_activate_hauptTelefon();
	}

	public QPtTefax GetHauptTelefax()
	{
		return this.get_activate_hauptTelefax();
	}

	public QPtEmail GetHauptEmail()
	{
		return this.get_activate_hauptEmail();
	}

	// bei Personen nichts zu tun
	@Override
	void RemovePerson(QPtPerson person) throws ZenlatroObjectException
	{
	}

	// //////////////////////////////////////////////////////////////////////////////////////
	// Bankbezogene Funktionen
	// //////////////////////////////////////////////////////////////////////////////////////
	// ////////////////////////////////////////////////////////////////////////////////////////
	// Verwaltungsfunktionen für Bankverbindungen
	// ////////////////////////////////////////////////////////////////////////////////////////
	// ////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Emails
	 * 
	 * @param email
	 * @throws ZenlatroObjectException
	 */
	public boolean AddEmail(QPtEmail email) throws ZenlatroObjectException
	{
		// Returns false and adds nothing if the email is already in the list. The first email
		// added becomes the main email while none is set.
		boolean antwort = false;

		if (this.get_activate_emailSet().contains(email) == false )
		{
			this.set_activate_emailSet_add(email);

			if (get_activate_hauptEmail() == null)
			{
				SetHauptEmail(email);
			}
			antwort = true; // alles ok
		}
		else
		{
			System.err.println("QPtPerson.AddEmail: Email zweimal eingefügt");
		}
		return antwort;
	}

	protected boolean RemoveEmail(QPtEmail email) throws ZenlatroObjectException
	{
		return this.RemoveEmail(email, true);
	}
	

	/**
	 * Email aus dem System entfernen.
	 * 
	 * @param email
	 * @return
	 * @throws ZenlatroObjectException
	 */
	protected boolean RemoveEmail(QPtEmail email, boolean beteiligung_loeschen) throws ZenlatroObjectException
	{
		// After removal, if the removed email was the main one, the first remaining list entry
		// takes its place. If the list is now empty, the main email becomes null.
		boolean antwort = false;

		if ( this.get_activate_emailSet().contains(email))
		{
			this.set_activate_emailSet_remove(email);

			// Man kann natürlich nicht nur HAUPT_EMAIL löschen
			if (this.get_activate_hauptEmail() == email)
			{
				if (this.get_activate_emailSet().size() > 0)
				{
					set_activate_hauptEmail((QPtEmail) this.get_activate_emailSet().get(0));
				}
				else
				{
					this.set_activate_hauptEmail(null);
				}
			}

			// Referenzen löschen
			if (beteiligung_loeschen == true)
			{
				Iterator<QPtBeteiligung> referenz_it = this.LoadReferenzSet().iterator();
				while (referenz_it.hasNext())
				{
					QPtBeteiligung referenz = referenz_it.next();
					referenz.RemoveAnsprechEmail(email);
	
				}
			}
			antwort = true; // alles ok
		}
		else
		{
			LogHelper.Log("QPtPerson.RemoveEmail: nicht vorhandene Email wurde gelöscht");
		}
		return antwort;
	}

	/**
	 * Main Email
	 * 
	 * @param email
	 * @throws ZenlatroObjectException
	 */
	private void SetHauptEmail(QPtEmail email) throws ZenlatroObjectException
	{
		this.set_activate_hauptEmail(email);
	}

	/**
	 * Bankverbindungen
	 * 
	 * @param bank
	 * @throws ZenlatroObjectException
	 */
	public boolean AddBankVerbindung(QPtBankVerbindung bank) throws ZenlatroObjectException
	{
		// Duplicates are rejected with false. The first bank account added becomes the main one
		// while none is set.
		boolean antwort = false;

		if (this.get_activate_bankSet().contains(bank) == false)
		{
			this.set_activate_bankSet_add(bank);

			if (get_activate_hauptBank() == null)
			{
				SetHauptBank(bank);
			}
			antwort = true; // alles ok
		}
		else
		{
			LogHelper.Log("QPtPerson.AddBankVerbindung: Bank zweimal eingefügt");
		}
		return antwort;
	}

	/**
	 * @param bank
	 * @return
	 * @throws ZenlatroObjectException
	 */
	protected boolean RemoveBankVerbindung(QPtBankVerbindung bank) throws ZenlatroObjectException
	{
		// Same succession rule as for emails: the first remaining entry becomes the main bank
		// account, or null if none are left.
		boolean antwort = false;
		if (this.get_activate_bankSet().contains(bank))
		{
			this.set_activate_bankSet_remove(bank);

			if (this.get_activate_hauptBank() == bank)
			{
				if (this.get_activate_bankSet().size() > 0)
				{
					set_activate_hauptBank((QPtBankVerbindung) this.get_activate_bankSet().get(0));
				}
				else
				{
					set_activate_hauptBank(null);
				}
			}
			antwort = true; // alles ok
		}
		else
		{
			LogHelper.Log("QPtPerson.RemoveBankVerbindung: nicht vorhandene Bankverbindung wurde gelöscht");
		}
		return antwort;
	}

	/**
	 * Main Bank
	 * 
	 * @param bank
	 * @throws ZenlatroObjectException
	 */
	private void SetHauptBank(QPtBankVerbindung bank) throws ZenlatroObjectException
	{
		this.set_activate_hauptBank(bank);
	}

	/**
	 * Sums the saldo info of all given files. An empty collection returns an empty FokoSaldoInfo,
	 * and a null collection throws.
	 */
	public FokoSaldoInfo AddFokoSaldoInfo(Collection<QPtFoko> foko_list)
	{
		FokoSaldoInfo fokosaldo = new FokoSaldoInfo();

		if (foko_list.isEmpty())
		{
			// keine Akte vorhanden
			return fokosaldo;
		}

		Iterator<QPtFoko> fokoinfo_it = foko_list.iterator();

		while (fokoinfo_it.hasNext())
		{
			QPtFoko foko = fokoinfo_it.next();
			fokosaldo.add_foko_saldo_info(foko.GetSaldoInfo());
		}

		return fokosaldo;
	}

	public void ext_set_titel(String titel) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_titel(this, titel);
	}

	public void ext_set_vorname(String vorname) throws ZenlatroObjectException
	{
		this.set_activate_vorname(vorname);
	}

	public void ext_set_name1(String name) throws ZenlatroObjectException
	{
		this.set_activate_name1(name);
	}

	public void ext_set_name2(String name) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_name2(this, name);
	}

	public void ext_set_name3(String name) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_name3(this, name);
	}

	public void ext_set_weiblich(boolean weiblich) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_weiblich(this, weiblich);
	}

	public void ext_set_rechtsform(String rechtsform) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_rechtsform(this, rechtsform);
	}

	public void ext_add_notiz(String notiz) throws ZenlatroObjectException
	{
		// Appends the text and a line break to the existing note. A null note would be
		// concatenated as the text "null".
		this.set_activate_notiz(this.get_activate_notiz() + notiz + "\n");
	}

	public void ext_set_vorschlag_schriftsatz(String vorschlag_schriftsatz) throws ZenlatroObjectException
	{
		this.activateWRITE();

		__odbSet_m_rubrumSchriftsatz(this, vorschlag_schriftsatz);
	}

	public void ext_set_register_findkey(long key) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_keyRegistergericht(this, key);
	}

	public void ext_set_register_nummer(String registernummer) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_hrbNummer(this, registernummer);
	}

	public void ext_set_geburtsdatum(Date datum) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		// Changes the stored date object in place. A null date throws.
		this.__odbGet_m_geburtsdatum(this).setTime(datum.getTime());
	}

	public void ext_set_gruss_brief(String gruss) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_grussBrief(this, gruss);
	}

	public void ext_set_anrede_brief(String anrede) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_anredeBrief(this, anrede);
	}

	public void ext_set_anrede_adressfeld(String herr_frau_firma) throws ZenlatroObjectException
	{
		this.activateWRITE();
		
		__odbSet_m_anredeAdressfeld(this, herr_frau_firma);
	}

	public void ext_add_ansprechpartner(QPtPerson ansprechpartner, String funktion) throws ZenlatroObjectException
	{
		this.AddAnsprechpartner(ansprechpartner, funktion);
	}

	public void ext_add_vertreter(QPtPerson vertreter) throws ZenlatroObjectException
	{
		this.AddVertreter(vertreter);
	}

	public void ext_auto_vorschlag_schriftsatz() throws ZenlatroObjectException
	{
		this.RubrumErmitteln();
	}

	public void ext_auto_zuständigkeit() throws ZenlatroObjectException
	{
		// Write access must be on before the court location is determined, since that step changes
		// the court key fields.
		this.activateWRITE();
		
		this.GerichtsortErmittelnOhneNachricht();
	}

	public void ext_check_color() throws ZenlatroObjectException
	{
		this.CheckIconColor();
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// AddressItem
	// ////////////////////////////////////////////////////////////////////////////////////

	public AddressItem GetAddressItem()
	{

		// Every field starts as an empty string, so a missing address, email or phone yields empty
		// text and not null.
		String strasse = "";
		String plz = "";
		String ort = "";
		String land = "";
		String mail1_address = "";
		String homepage = "";
		String mail2_address = "";
		String mail3_address = "";
		String mobile = "";
		String telefon_dienst = "";
		String telefon_privat = "";
		String fax_dienst = "";
		String fax_privat = "";

		// Anschrift
		if (this.get_activate_hauptAnschrift() != null)
		{
			strasse = this.get_activate_hauptAnschrift().get_activate_strasse();
			plz = this.get_activate_hauptAnschrift().get_activate_plz();
			ort = this.get_activate_hauptAnschrift().get_activate_ort();
			land = this.get_activate_hauptAnschrift().GetLand();
		}

		// Emails
		QPtEmail mail1 = this.GetMail1();
		if (mail1 != null)
		{
			mail1_address = mail1.get_activate_email();
			homepage = mail1.get_activate_webseite();
		}

		QPtEmail mail2 = this.GetMail2();
		if (mail2 != null)
		{
			mail2_address = mail2.get_activate_email();
		}

		QPtEmail mail3 = this.GetMail3();
		if (mail3 != null)
		{
			mail3_address = mail3.get_activate_email();
		}

		// Telefon
		mobile = this.GetPhoneNumberText(this.GetMobilPhone());
		telefon_dienst = this.GetPhoneNumberText(this.GetPhoneDienst());
		telefon_privat = this.GetPhoneNumberText(this.GetPhonePrivat());
		fax_dienst = this.GetPhoneNumberText(this.GetFaxDienst());
		fax_privat = this.GetPhoneNumberText(this.GetFaxPrivat());

		QPtTefax mobilephone = this.GetMobilPhone();
		
		if (mobilephone != null)
		{
			mobile = this.GetPhoneNumberText(mobilephone);

		}

		AddressItem item = new AddressItem();

		// The title field is passed on as anrede in the AddressItem.
		item.set_anrede(this.get_activate_titel());
		item.set_vorname(this.get_activate_vorname());
		item.set_name(this.get_activate_name1());
		item.set_strasse(strasse);
		item.set_plz(plz);
		item.set_ort(ort);
		item.set_land(land);
		item.set_tel_nummer_business(telefon_dienst);
		item.set_fax_nummer_business(fax_dienst);
		item.set_tel_nummer_private(telefon_privat);
		item.set_fax_nummer_private(fax_privat);
		item.set_mobile_nummer(mobile);
		item.set_email_1(mail1_address);
		item.set_email_2(mail2_address);
		item.set_email_3(mail3_address);
		item.set_homepage(homepage);
		item.set_notizen(this.get_activate_notiz());
		item.set_zenlatro_uid(this.GetZenlatroUID());
		item.set_last_modified(this.get_activate_letzte_aenderung());
		item.set_VCard(get_activate_vcard());

		return item;
	}

}
