package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.PDataParam;
import de.xjustiz.XJustizBase;
import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

import org.jdom.Element;
import persistent.hilfsklassen.AnlagenHelper;

/**
 * Composite indices cover the status and post-workflow queries, and the creation/last-change date
 * queries.
 */
@Indices(
{
	@Index(members =
	{ "m_status", "m_such_postart", "m_postworkflow_status"}),
	@Index(members =
	{ "m_anlage_datum", "m_letzte_aenderung"})
})
@Entity
public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType
{
	// Transient, so never persisted by the JPA provider; it is rebuilt per use and, when null,
	// IsGerichtAlsEmpfänger falls back to the find key.
	protected transient QPtBeteiligung t_empfaenger;
	protected transient List<QPtForderung> t_forderungen_list;
	protected transient List<QPtZahlung> t_zahlungen_list;
	protected transient List<QPtPerson> t_schuldner_list;
	protected transient List<QPtPerson> t_gläubiger_list;
	protected transient List<QPtTitel> t_titel_list;
	protected transient List<QPtPerson> t_beteiligung_eins_list;
	protected transient List<QPtPerson> t_beteiligung_zwei_list;
	protected transient List<QPtBeteiligung> t_parteirolle_list;
	protected transient List<QPtDocument> t_document_auswahl_liste;
	protected transient List<String> t_mailto_list;
	protected transient List<String> t_cc_list;
	protected transient List<String> t_bcc_list;
	protected transient String t_subject;
	transient HashMap<String, String> t_input_map;

	private int GetVorschlagAnlagenummer()
	{
		List<String> anlagen_nummern = new LinkedList<String>();
		// Attachment parameters that cannot be loaded are skipped, so their stamp texts do not
		// count towards the next suggested number.
		for (ZenlatroUID anlage_uid : this.get_activate_anlageparam_uid_list())
		{
			QPtAnlageParam anlage = PersistentHelper.GetObject(anlage_uid, QPtAnlageParam.class);
			if (anlage != null)
				anlagen_nummern.add(anlage.get_activate_anlage_stempeltext());
		}
		return AnlagenHelper.GetNextAnlagenNummer(anlagen_nummern);
	}

	private String GetVorschlagDruckpfad()
	{
		QPtBearbeiter bearbeiter = this.GetWorkflowInhaber();
		// Without a workflow owner, the suggested print path is an empty string, never null.
		return bearbeiter != null ? bearbeiter.GetVorschlagDruckPfad() : "";
	}
	
	public Boolean IsPreview()
	{
		// A preview counts only if the file actually exists on disk, not merely if a path is
		// known.
		File file = this.GetPreviewFile();
		return file != null && file.exists();
	}

	private String GetSendungPrioCode()
	{
		return this.GetParamText("PARAM_XJUSTIZ_SENDUNG_PRIO_CODE");
	}

	private void SetSendungPrioCode(String code) throws ZenlatroObjectException
	{
		// A code that XJustizBase rejects removes the stored parameter, so an invalid code clears
		// any previous priority instead of being kept.
		if(XJustizBase.IsSendungsPrio(code))
			this.SetParamText("PARAM_XJUSTIZ_SENDUNG_PRIO_CODE", code);
		else
			this.ClearParamKey("PARAM_XJUSTIZ_SENDUNG_PRIO_CODE");
	}

	private boolean IsSendungPrioCode()
	{
		return this.IsParam("PARAM_XJUSTIZ_SENDUNG_PRIO_CODE");
	}

	// The checks run in a fixed priority order: eJustice, then letter, then mail, then fax. The
	// first channel whose status is not "no dispatch" wins. Null means no channel has a dispatch
	// status.
	private VersandStatus GetVersandStatus()
	{
		if(!(this.get_activate_ejusticestatus().IsKeinVersand()))
			return this.get_activate_ejusticestatus();
		if(!(this.get_activate_briefstatus().IsKeinVersand()))
			return this.get_activate_briefstatus();
		if(!(this.get_activate_mailstatus().IsKeinVersand()))
			return this.get_activate_mailstatus();
		if(!(this.get_activate_faxstatus().IsKeinVersand()))
			return this.get_activate_faxstatus();
		return null;
	}

	private String GetDocInfoXmlString()
	{
		Element element = this.GetDocInfoXMLElement();
		return new XmlHelper().GetXmlDocumentString(element);
	}

	// If a recipient was set transiently, its institution flag decides; otherwise any non-zero
	// find key counts as a court.
	private boolean IsGerichtAlsEmpfänger()
	{
		if (t_empfaenger != null)
			return t_empfaenger.IsInstitution();
		return this.get_activate_findkey() != 0;
	}

	// A known instance decides by its own court flag; the find key is used only when there is no
	// instance.
	private boolean IsGerichtOderInstanz()
	{
		QPtInstanz instanz = this.GetInstanz();
		if (instanz != null)
			return instanz.IsGericht();
		return this.get_activate_findkey() != 0;
	}

	private Date GetBeaUploadDate()
	{
		// Without the parameter, the result is the undefined calendar date rather than null, so
		// callers must compare against that value.
		Date date = MyCalendar.Undefined().GetDate();
		if (this.IsParam("PARAM_BEA_UPLOAD_DATE"))
			return this.GetParamDate("PARAM_BEA_UPLOAD_DATE");
		return date;
	}

	private void SetBeaUploadDate(Date date) throws ZenlatroObjectException
	{
		this.SetParamDate("PARAM_BEA_UPLOAD_DATE", date);
	}

	public int GetPostWorkflowStatus()
	{
		return this.get_activate_postworkflow_status();
	}

	private void SetTransTitel(Collection<ZenlatroUID> titel_list)
	{
		// Titles and claims accumulate across calls instead of being replaced. Each title appends
		// its own claims and enforcement costs to the shared claim list, so calling this twice
		// with the same title duplicates entries.
		if (t_titel_list == null)
			t_titel_list = new LinkedList<QPtTitel>();

		if (t_forderungen_list == null)
			t_forderungen_list = new LinkedList<QPtForderung>();

		Iterator<ZenlatroUID> objectinfo_it = titel_list.iterator();
		while (objectinfo_it.hasNext())
		{
			ZenlatroUID titel_uiod = objectinfo_it.next();
			QPtTitel titel = PersistentHelper.GetObjectFromZenlatroUID(titel_uiod, QPtTitel.class);
			if (titel != null)
			{
				t_titel_list.add(titel);
				titel.FillForderungenList(t_forderungen_list);
				titel.FillVollstreckungskostenList(t_forderungen_list);
			}
		}
	}

	private void AddTransientPDataList(Collection<PDataParam> pdata_list)
	{
		Iterator<PDataParam> pdata_it = pdata_list.iterator();
		while (pdata_it.hasNext())
		{
			PDataParam data_param = pdata_it.next();
			// A later parameter whose key text matches an earlier one overwrites its value.
			// t_input_map is never created here, so it must be initialised before this call or put
			// throws a NullPointerException.
			t_input_map.put(data_param.GetDatenText(21701), data_param.GetItemText(15402, 0));
		}
	}

	private void AddTransientInputMap(HashMap<String, String> input_map)
	{
		// Entries from input_map overwrite existing keys in t_input_map, and this method also
		// requires t_input_map to be non-null beforehand.
		for (String key : input_map.keySet())
		{
			String value = input_map.get(key);
			t_input_map.put(key, value);
		}
	}

	// Like the other SetTrans methods, this appends to any existing list; it does not reset it.
	private void SetTransDocumentAuswahlList(Collection<ZenlatroUID> document_info_list)
	{
		if (t_document_auswahl_liste == null)
			t_document_auswahl_liste = new LinkedList<QPtDocument>();
		t_document_auswahl_liste.addAll(PersistentHelper.GetObjectListFromZenlatroUID(document_info_list, QPtDocument.class));
	}

	public String GetMailSubject()
	{
		if (t_subject != null)
			return t_subject;
		return "";
	}

	// A new list is always returned, so callers may modify it without touching t_mailto_list. A
	// null internal list yields an empty list.
	public List<String> GetMailtoList()
	{
		List<String> mailto_list = new LinkedList<String>();
		if (t_mailto_list != null)
			mailto_list.addAll(t_mailto_list);
		return AsposeMailFunctions.CheckDisplayName(mailto_list);
	}

	public List<String> GetCCList()
	{
		List<String> cc_list = new LinkedList<String>();
		if (t_cc_list != null)
			cc_list.addAll(t_cc_list);
		return AsposeMailFunctions.CheckDisplayName(cc_list);
	}

	public List<String> GetBCCList()
	{
		List<String> bcc_list = new LinkedList<String>();
		if (t_bcc_list != null)
			bcc_list.addAll(t_bcc_list);
		return AsposeMailFunctions.CheckDisplayName(bcc_list);
	}

	// Display names are checked both on storing and on reading, and repeated calls append to the
	// existing recipients rather than replacing them.
	private void SetTransMailtoList(DataInfo mailto_list)
	{
		if (t_mailto_list == null)
			t_mailto_list = new LinkedList<String>();
		t_mailto_list.addAll(AsposeMailFunctions.CheckDisplayName(mailto_list.GetStringList()));
	}

	private void SetTransCCList(DataInfo cc_list)
	{
		if (t_cc_list == null)
			t_cc_list = new LinkedList<String>();
		t_cc_list.addAll(AsposeMailFunctions.CheckDisplayName(cc_list.GetStringList()));
	}

	private void SetTransBCCList(DataInfo bcc_list)
	{
		if (t_bcc_list == null)
			t_bcc_list = new LinkedList<String>();
		t_bcc_list.addAll(AsposeMailFunctions.CheckDisplayName(bcc_list.GetStringList()));
	}

	private void SetTransParteirolleList(Collection<ZenlatroUID> parteirolle_list)
	{
		if (t_parteirolle_list == null)
			t_parteirolle_list = new LinkedList<QPtBeteiligung>();
		t_parteirolle_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(parteirolle_list, QPtBeteiligung.class));
	}

	private void SetTransBeteiligteZwei(Collection<ZenlatroUID> beteiligte_list)
	{
		if (t_beteiligung_zwei_list == null)
			t_beteiligung_zwei_list = new LinkedList<QPtPerson>();
		t_beteiligung_zwei_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(beteiligte_list, QPtPerson.class));
	}

	private void SetTransBeteiligteEins(Collection<ZenlatroUID> beteiligte_list)
	{
		if (t_beteiligung_eins_list == null)
			t_beteiligung_eins_list = new LinkedList<QPtPerson>();
		t_beteiligung_eins_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(beteiligte_list, QPtPerson.class));
	}

	private void SetTransGläubiger(Collection<ZenlatroUID> gläubiger_list)
	{
		if (t_gläubiger_list == null)
			t_gläubiger_list = new LinkedList<QPtPerson>();
		t_gläubiger_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(gläubiger_list, QPtPerson.class));
	}

	private void SetTransSchuldner(Collection<ZenlatroUID> schuldner_list)
	{
		if (t_schuldner_list == null)
			t_schuldner_list = new LinkedList<QPtPerson>();
		t_schuldner_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(schuldner_list, QPtPerson.class));
	}

	private void SetTransForderungen(Collection<ZenlatroUID> forderung_list)
	{
		if (t_forderungen_list == null)
			t_forderungen_list = new LinkedList<QPtForderung>();
		t_forderungen_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(forderung_list, QPtForderung.class));
	}

	private void AddTransForderungen(DataInfo forderung_data)
	{
		QPtForderung forderung = PersistentHelper.GetForderung(forderung_data);
		this.AddTransForderungen(forderung);
	}

	// A null claim, for example one that could not be resolved from DataInfo, is ignored silently.
	private void AddTransForderungen(QPtForderung forderung)
	{
		if (forderung == null)
			return;
		if (t_forderungen_list == null)
			t_forderungen_list = new LinkedList<QPtForderung>();
		t_forderungen_list.add(forderung);
	}

	private void SetTransZahlungen(Collection<ZenlatroUID> forderung_list)
	{
		if (t_zahlungen_list == null)
			t_zahlungen_list = new LinkedList<QPtZahlung>();
		t_zahlungen_list.addAll(PersistentHelper.GetObjectListFromZenlatroUID(forderung_list, QPtZahlung.class));
	}
}
