/*
 * Holds the shared state and logic of a fee table: a label, a long label, a currency ISO code,
 * three lists of tagged template strings for Rechnung, KfA and Berechnung documents, and a tree of
 * GebuehrParam fees. ReadXMLMember loads all of it from XML and then calls InitElementList, which
 * flattens the fee tree and indexes it by fee number into m_gebühren_map; GetAlleGebührenListe
 * later serves that index as a sorted list. The template lookups take apart the tagged strings
 * with StringHelper, falling back to a default template when a name is not found. CreateTabelle
 * picks the concrete subclass from the table id stored in an XML element, and the static helpers
 * fetch a loaded table through the client manager. Subclasses supply fee creation and the
 * automatic checks through the abstract methods.
 */
package persistent;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroXmlException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.ResourceHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.GebuehrParamDE;
import de.zenlatro.jpa.verwaltung.RechnungVerwaltungCore;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Abstract, so tables are created as one of the subclasses built in CreateTabelle; the subclasses
 * must provide every fee factory and check declared abstract below.
 */
public abstract class QPtBasisGebuehrenTabelle extends QPtObject
{
	private static final long serialVersionUID = 2L;

	public static final String TAG_VORSCHLAG = "vorschlag";
	public static final String TAG_DOCVORLAGE = "docvorlage";
	/**
	 * These markers are found with String.contains inside a tagged template string, not parsed as
	 * tags, so they may appear anywhere in the entry.
	 */
	public static final String TAG_IS_DEFAULT = "<default/>";
	public static final String TAG_IS_INSTANZ = "<instanz/>";
	public static final String TAG_IS_EMPFAENGER = "<empfaenger/>";
	/**
	 * The text equals the name of the m_tabelle_id field.
	 */
	public static final String SODA_TABELLE_ID = "m_tabelle_id";

	/**
	 * Zero after OnFirstInit; CreateTabelle and CheckTabelleId accept only 2004, 2006, 2013, 2021
	 * and 2025.
	 */
	private int m_tabelle_id = 0;
	protected String m_bezeichnung = ""; 
	protected String m_bezeichnung_lang = "";
	protected String m_währung_iso = ""; 
	
	public static final String TAG_WÄHRUNG_ISO = "währung_iso";
	public static final String TAG_DOC_KFA_LIST = "doc_kfa_list";
	public static final String TAG_DOC_RECHNUNG_LIST = "doc_rechnung_list";
	public static final String TAG_TABELLE_ID = "tabelle_id";
	public static final String TAG_DOC_BERECHNUNG_LIST = "doc_berechnung_list";
	public static final String TAG_BEZEICHNUNG_LANG = "bezeichnung_lang";
	public static final String TAG_GEBÜHRENTABELLE = "gebührentabelle";
	public static final String TAG_TABELLE = "tabelle";

	private static final String TEXT__FEHLER_TABELLE_ID_IMPORT = "Zu der Datei mit der internen Id %s gibt es keine passende Gebühren\u0074abelle in Zenlatro. Entweder ist die Datei beschädigt oder Sie arbeiten mit eine veralteten Version von Zenlatro.";

	/**
	 * Each entry is one tagged string: its docvorlage tag holds a template name, its vorschlag tag
	 * a proposal name, and it may contain the default or instanz marker.
	 */
	protected List<String> m_doc_rechnung_list = null;
	protected List<String> m_doc_kfa_list = null;
	protected List<String> m_doc_berechnung_list = null;
	/**
	 * Index from fee number to fee, rebuilt from the whole tree by InitElementList; it is never
	 * written to XML, only derived from m_gebühren_liste.
	 */
	protected HashMap<String, GebuehrParam> m_gebühren_map = null;
	/**
	 * Holds only root fees; child fees are reached through each fee's GetGebührenList.
	 */
	protected List<GebuehrParam> m_gebühren_liste = null;

	public static final int FLAGINFO_VORSCHLAG = -123;
	public static final int ITEMINFO_FLAG_XML_TABELLE_ID = 0;
	public static final int ITEMINFO_FLAG_XML_TABELLE = 1;
	public static final int ITEMINFO_FLAG_XML_LETZTE_ÄNDERUNG = 2;
	public static final int ITEMINFO_FLAG_XML_VERGLEICH = 3;
	public static final int ITEMINFO_FLAG_XML_VORSCHLAG = 4;
	public static final int ITEMINFO_FLAG_XML_LAND = 5;
	public static final int ITEMINFO_FLAG_XML_URL = 6;

	/**
	 * ReadXMLMember, InitElementList and the template lookups call methods on these collections
	 * directly, so they rely on them being created here.
	 */
	@Override
	protected void OnFirstInit(PersistParam state)
	{
		super.OnFirstInit(state);
		set_tabelle_id(0);
		m_bezeichnung = "";
		m_bezeichnung_lang = "";
		m_währung_iso = "";

		m_doc_rechnung_list = new LinkedList<String>();
		m_doc_kfa_list = new LinkedList<String>();
		m_doc_berechnung_list = new LinkedList<String>();
		m_gebühren_map = new HashMap<String, GebuehrParam>();
		m_gebühren_liste = new LinkedList<GebuehrParam>();
	}


	public QPtBasisGebuehrenTabelle()
	{
		super();
	}

	public String GetBezeichnung()
	{
		return m_bezeichnung;
	}

	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
	{
		// Every icon_flag yields the same icon.
		switch (icon_flag)
		{
			default:
				return (new ZenlatroIcon("Tabelle32.png"));
		}
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		// Flags 800 and 5621 both give the short label and 801 the long one; any other flag goes
		// to the superclass.
		switch (text_flag)
		{
			case 800:
			case 5621:
				return (m_bezeichnung);
			case 801:
				return (m_bezeichnung_lang);
		}

		return (super.GetItemText(text_flag, kontext_flag));
	}

	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
	{
		// Messages 3507 to 3509 read a template name from indaten and return its proposal name,
		// using the same default fallback as the lookup methods; unknown messages go to the
		// superclass, which decides the return value.
		switch (message)
		{
			case 3500:
				outdaten.SetInteger(get_tabelle_id());
				return (true);
			case 3501:
				outdaten.SetStringList(GetRechnungDocVorlageListe());
				return (true);
			case 3502:
				outdaten.SetStringList(GetKfADocVorlageListe());
				return (true);
			case 3503:
				outdaten.SetStringList(GetBerechnungDocVorlageListe());
				return (true);

			case 3504:
				outdaten.SetText(GetDefaultRechnungDocVorlage());
				return (true);
			case 3505:
				outdaten.SetText(GetDefaultKfADocVorlage());
				return (true);
			case 3506:
				outdaten.SetText(GetDefaultBerechnungDocVorlage());
				return (true);

			case 3507:
				outdaten.SetText(GetRechnungVorschlagName(indaten.GetText()));
				return (true);
			case 3508:
				outdaten.SetText(GetKfAVorschlagName(indaten.GetText()));
				return (true);
			case 3509:
				outdaten.SetText(GetBerechnungVorschlagName(indaten.GetText()));
				return (true);

			case 3510:
				outdaten.SetText(m_währung_iso);
				return (true);
				
			case 3511:
				outdaten.SetText(m_bezeichnung);
				return (true);
				
			case 3512:
				outdaten.SetText(m_bezeichnung_lang);
				return (true);
		}

		return (super.GetDaten(message, outdaten, indaten));
	}

	@Override
	public String GetXmlTag()
	{
		return (TAG_GEBÜHRENTABELLE);
	}

	@Override
	public Element GetXMLInfo()
	{
		// Summary element with type, long label (taken through GetItemText 801), table id, last
		// change date and land ISO code.
		Element info = new Element("info");

		XmlHelper xml_helper = new XmlHelper();

		xml_helper.SetText(info, GetXmlTag(), "typ");
		xml_helper.SetText(info, GetItemText(801, 0), "bezeichnung");
		xml_helper.SetInt(info, get_tabelle_id(), TAG_TABELLE_ID);
		xml_helper.SetDate(info, GetLetzteAenderung(), "datum");
		xml_helper.SetText(info, get_activate_land_iso(), TAG_LAND_ISO);

		return (info);
	}

	/**
	 * Clears the map together with the list, so the map must exist whenever the list does.
	 */
	private void DeleteElementList() throws Exception
	{
		if (m_gebühren_liste != null)
		{
			m_gebühren_liste.clear();
			m_gebühren_map.clear();
		}
	}

	/**
	 * Order matters: the old fees are cleared first, then superclass members, scalars, template
	 * lists and the fee tree are read, and only then is the index rebuilt so it matches the loaded
	 * tree.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		try
		{
			DeleteElementList();
		}
		catch (Exception e)
		{
			// A failure to clear is reported as a ZenlatroXmlException that names the file being
			// read.
			e.printStackTrace();
			throw new ZenlatroXmlException(xml_helper.GetDateiname(), "Die Gebühren der Gebührentabelle konnten nicht gelöscht werden");
		}

		super.ReadXMLMember(xml_helper, this_element);

		// The scalar fields are read with the required flag set.
		m_währung_iso = xml_helper.GetText(this_element, TAG_WÄHRUNG_ISO, true);
		set_tabelle_id(xml_helper.GetInt(this_element, TAG_TABELLE_ID, true));
		m_bezeichnung = xml_helper.GetText(this_element, "bezeichnung", true);
		m_bezeichnung_lang = xml_helper.GetText(this_element, TAG_BEZEICHNUNG_LANG, true);

		m_doc_rechnung_list = xml_helper.GetStringList(this_element, TAG_DOC_RECHNUNG_LIST);
		m_doc_berechnung_list = xml_helper.GetStringList(this_element, TAG_DOC_BERECHNUNG_LIST);
		m_doc_kfa_list = xml_helper.GetStringList(this_element, TAG_DOC_KFA_LIST);

		m_gebühren_liste.clear();

		// Fills m_gebühren_liste in place with the root fees found under the tabelle tag.
		xml_helper.GetGebührenParamList(this_element, TAG_TABELLE, m_gebühren_liste, true);
		// Without this call the map would stay empty after the clear above, and number lookups and
		// GetAlleGebührenListe would find nothing.
		InitElementList();
	}


	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		// Writes the same tags ReadXMLMember reads; the map is left out because reading rebuilds
		// it from the fee tree.
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.AddKommentar(this_element, "member: basisgebuehrtabelle");

		xml_helper.SetText(this_element, m_währung_iso, TAG_WÄHRUNG_ISO);
		xml_helper.SetInt(this_element, get_tabelle_id(), TAG_TABELLE_ID);
		xml_helper.SetText(this_element, m_bezeichnung, "bezeichnung");
		xml_helper.SetText(this_element, m_bezeichnung_lang, TAG_BEZEICHNUNG_LANG);

		xml_helper.SetStringList(this_element, m_doc_berechnung_list, TAG_DOC_BERECHNUNG_LIST);
		xml_helper.SetStringList(this_element, m_doc_kfa_list, TAG_DOC_KFA_LIST);
		xml_helper.SetStringList(this_element, m_doc_rechnung_list, TAG_DOC_RECHNUNG_LIST);

		xml_helper.SetGebührenParamList(this_element, m_gebühren_liste, TAG_TABELLE);
	}

	/**
	 * Works in two passes. The first flattens the tree depth-first, each root followed by all its
	 * descendants: roots A (children B, C) and D give A, B, C, D. The second indexes that order by
	 * number, skipping fees with a null type or number and GLIEDERUNG entries. The first fee with
	 * a number wins and later ones are only logged, so if B and D share a number the map keeps B.
	 */
	public void InitElementList()
	{
		m_gebühren_map.clear();

		List<GebuehrParam> gebühren_list = new LinkedList<GebuehrParam>();
		Iterator<GebuehrParam> gebühr_it = m_gebühren_liste.iterator();

		while (gebühr_it.hasNext())
		{
			GebuehrParam gebühr = gebühr_it.next();

			// The root is added before its children so that the pre-order, and with it which
			// duplicate wins, stays as above.
			gebühren_list.add(gebühr);
			FillGebührenElemente(gebühr, gebühren_list);
		}

		gebühr_it = gebühren_list.iterator();

		while (gebühr_it.hasNext())
		{
			GebuehrParam gebühr = gebühr_it.next();
			String gebühr_typ = gebühr.GetTyp();
			String nummer = gebühr.GetNummer();

			if ((gebühr_typ != null) && (nummer != null))
			{
				if (!gebühr_typ.equals("GLIEDERUNG"))
				{
					if (m_gebühren_map.containsKey(nummer))
					{
						LogHelper.Log1(String.format("%s: die Gebühr nummer %s kommt mehrmals vor", m_bezeichnung, nummer));
					}
					else
					{
						m_gebühren_map.put(nummer, gebühr);
					}
				}
			}
		}
	}

	/**
	 * Recursively appends every non-null child and its subtree to gebühren_list. ClearID runs on
	 * each fee passed in, roots included, but null children are skipped. The child list is
	 * iterated directly, so GetGebührenList must not return null.
	 */
	private void FillGebührenElemente(GebuehrParam gebühr, List<GebuehrParam> gebühren_list)
	{
		gebühr.ClearID();
		List<GebuehrParam> child_gebühren_list = gebühr.GetGebührenList();
		Iterator<GebuehrParam> gebühr_it = child_gebühren_list.iterator();

		while (gebühr_it.hasNext())
		{
			GebuehrParam child_gebühr = gebühr_it.next();

			if (child_gebühr != null)
			{
				gebühren_list.add(child_gebühr);
				FillGebührenElemente(child_gebühr, gebühren_list);
			}
		}
	}

	/**
	 * Returns a new list, so callers may add or remove entries without changing the table's list;
	 * the fee objects themselves are shared.
	 */
	public List<GebuehrParam> GetRootGebührenListe()
	{
		List<GebuehrParam> node_list = new LinkedList<GebuehrParam>();
		Iterator<GebuehrParam> gebühr_it = m_gebühren_liste.iterator();

		while (gebühr_it.hasNext())
		{
			GebuehrParam gebühr = gebühr_it.next();
			node_list.add(gebühr);
		}

		return (node_list);
	}

	/**
	 * Built from the map, so it holds only numbered, non-GLIEDERUNG fees, one per number. HashMap
	 * order is unspecified, which is why the list is sorted before it is returned. ClearID is run
	 * on each shared fee object.
	 */
	public List<GebuehrParam> GetAlleGebührenListe()
	{
		List<GebuehrParam> copy_list = new LinkedList<GebuehrParam>();
		Iterator<GebuehrParam> gebühr_it = m_gebühren_map.values().iterator();

		while (gebühr_it.hasNext())
		{
			GebuehrParam gebühr = gebühr_it.next();

			if (gebühr != null)
			{
				gebühr.ClearID();
				copy_list.add(gebühr);
			}
		}

		RechnungVerwaltungCore.SortGebührenParam(copy_list);
		return (copy_list);
	}

	/**
	 * One template name per tagged entry, in list order.
	 */
	public List<String> GetRechnungDocVorlageListe()
	{
		List<String> vorlage_list = new LinkedList<String>();
		Iterator<String> taggedstring_it = m_doc_rechnung_list.iterator();

		while (taggedstring_it.hasNext())
		{
			String taggedstring = taggedstring_it.next();

			vorlage_list.add(StringHelper.GetTag(taggedstring, TAG_DOCVORLAGE));
		}

		return (vorlage_list);
	}

	/**
	 * Returns the proposal of the first entry whose template matches vorlage_name. If none
	 * matches, it repeats the search with the default template, and only then returns "". Example:
	 * entries for templates A and B with B marked default; asking for C returns B's proposal.
	 */
	public String GetRechnungVorschlagName(String vorlage_name)
	{
		Iterator<String> string_it = m_doc_rechnung_list.iterator();

		while (string_it.hasNext())
		{
			String taggedtext = string_it.next();

			if (StringHelper.IsTag(taggedtext, vorlage_name, TAG_DOCVORLAGE))
			{
				return (StringHelper.GetTag(taggedtext, TAG_VORSCHLAG));
			}
		}

		vorlage_name = GetDefaultRechnungDocVorlage();//Default-Docvorlage

		string_it = m_doc_rechnung_list.iterator();

		while (string_it.hasNext())
		{
			String taggedtext = string_it.next();

			if (StringHelper.IsTag(taggedtext, vorlage_name, TAG_DOCVORLAGE))
			{
				return (StringHelper.GetTag(taggedtext, TAG_VORSCHLAG));
			}
		}

		return ("");
	}

	/**
	 * Only the first matching entry counts, and unlike the proposal lookup there is no fallback to
	 * the default template: an unknown name gives false.
	 */
	public boolean IsRechnungAnInstanz(String vorlage_name)
	{
		Iterator<String> string_it = m_doc_rechnung_list.iterator();

		while (string_it.hasNext())
		{
			String taggedtext = string_it.next();

			if (StringHelper.IsTag(taggedtext, vorlage_name, TAG_DOCVORLAGE))
			{
				return (taggedtext.contains(TAG_IS_INSTANZ));
			}
		}

		return (false);
	}

	/**
	 * The first entry containing the default marker wins. Without one, the first entry's template
	 * is used, and an empty list gives "". Example: entries A and B with no marker return A.
	 */
	public String GetDefaultRechnungDocVorlage()
	{
		Iterator<String> string_it = m_doc_rechnung_list.iterator();

		while (string_it.hasNext())
		{
			String taggedtext = string_it.next();

			if (taggedtext.contains(TAG_IS_DEFAULT))
			{
				return (StringHelper.GetTag(taggedtext, TAG_DOCVORLAGE));
			}
		}

		if (m_doc_rechnung_list.size() > 0)
		{
			return (StringHelper.GetTag(m_doc_rechnung_list.get(0), TAG_DOCVORLAGE));
		}

		return ("");
	}

	/**
	 * Same extraction as for Rechnung, applied to the KfA list.
	 */
	public List<String> GetKfADocVorlageListe()
	{
		List<String> vorlage_list = new LinkedList<String>();
		Iterator<String> taggedstring_it = m_doc_kfa_list.iterator();

		while (taggedstring_it.hasNext())
		{
			String taggedstring = taggedstring_it.next();

			vorlage_list.add(StringHelper.GetTag(taggedstring, TAG_DOCVORLAGE));
		}

		return (vorlage_list);
	}

	/**
	 * Same two-step lookup as GetRechnungVorschlagName, over the KfA list and its default
	 * template.
	 */
	public String GetKfAVorschlagName(String vorlage_name)
	{
		Iterator<String> string_it = m_doc_kfa_list.iterator();

		while (string_it.hasNext())
		{
			String taggedtext = string_it.next();

			if (StringHelper.IsTag(taggedtext, vorlage_name, TAG_DOCVORLAGE))
			{
				return (StringHelper.GetTag(taggedtext, TAG_VORSCHLAG));
			}
		}

		vorlage_name = GetDefaultKfADocVorlage();//Default-Docvorlage

		string_it = m_doc_kfa_list.iterator();

		while (string_it.hasNext())
		{
			String taggedtext = string_it.next();

			if (StringHelper.IsTag(taggedtext, vorlage_name, TAG_DOCVORLAGE))
			{
				return (StringHelper.GetTag(taggedtext, TAG_VORSCHLAG));
			}
		}

		return ("");
	}

	/**
	 * Same rule as GetDefaultRechnungDocVorlage: default marker first, then first entry, then "".
	 */
	public String GetDefaultKfADocVorlage()
	{
		Iterator<String> string_it = m_doc_kfa_list.iterator();

		while (string_it.hasNext())
		{
			String taggedtext = string_it.next();

			if (taggedtext.contains(TAG_IS_DEFAULT))
			{
				return (StringHelper.GetTag(taggedtext, TAG_DOCVORLAGE));
			}
		}

		if (m_doc_kfa_list.size() > 0)
		{
			return (StringHelper.GetTag(m_doc_kfa_list.get(0), TAG_DOCVORLAGE));
		}

		return ("");
	}

	/**
	 * Same extraction as for Rechnung, applied to the Berechnung list.
	 */
	public List<String> GetBerechnungDocVorlageListe()
	{
		List<String> vorlage_list = new LinkedList<String>();
		Iterator<String> taggedstring_it = m_doc_berechnung_list.iterator();

		while (taggedstring_it.hasNext())
		{
			String taggedstring = taggedstring_it.next();

			vorlage_list.add(StringHelper.GetTag(taggedstring, TAG_DOCVORLAGE));
		}

		return (vorlage_list);
	}

	/**
	 * Same two-step lookup as GetRechnungVorschlagName, over the Berechnung list and its default
	 * template.
	 */
	public String GetBerechnungVorschlagName(String vorlage_name)
	{
		Iterator<String> string_it = m_doc_berechnung_list.iterator();

		while (string_it.hasNext())
		{
			String taggedtext = string_it.next();

			if (StringHelper.IsTag(taggedtext, vorlage_name, TAG_DOCVORLAGE))
			{
				return (StringHelper.GetTag(taggedtext, TAG_VORSCHLAG));
			}
		}

		vorlage_name = GetDefaultBerechnungDocVorlage();//Default-Docvorlage

		string_it = m_doc_berechnung_list.iterator();

		while (string_it.hasNext())
		{
			String taggedtext = string_it.next();

			if (StringHelper.IsTag(taggedtext, vorlage_name, TAG_DOCVORLAGE))
			{
				return (StringHelper.GetTag(taggedtext, TAG_VORSCHLAG));
			}
		}

		return ("");
	}

	/**
	 * Same rule as GetDefaultRechnungDocVorlage, applied to the Berechnung list.
	 */
	public String GetDefaultBerechnungDocVorlage()
	{
		Iterator<String> string_it = m_doc_berechnung_list.iterator();

		while (string_it.hasNext())
		{
			String taggedtext = string_it.next();

			if (taggedtext.contains(TAG_IS_DEFAULT))
			{
				return (StringHelper.GetTag(taggedtext, TAG_DOCVORLAGE));
			}
		}

		if (m_doc_berechnung_list.size() > 0)
		{
			return (StringHelper.GetTag(m_doc_berechnung_list.get(0), TAG_DOCVORLAGE));
		}

		return ("");
	}

	public abstract GebuehrParam GetNeueGebühr();
	public abstract GebuehrParam GetGebührFrei();
	public abstract GebuehrParam GetNeueGebühr(String nummer) throws ZenlatroObjectException;
	protected abstract GebuehrParam GetNeuenVorschuss(ZenlatroUID rechnung_id);

	/**
	 * Accepts exactly the ids CreateTabelle can build, so a new table id has to be added to both
	 * switches.
	 */
	public static boolean CheckTabelleId(int tabelle_id)
	{
		switch (tabelle_id)
		{
			case 2004:
			case 2006:
			case 2013:
			case 2021:
			case 2025:
				return (true);
		}

		return (false);
	}

	/**
	 * Only creates an empty table of the matching subclass with PersistParam.neu; apart from the
	 * id, the element's members are not read here.
	 */
	public static QPtBasisGebuehrenTabelle CreateTabelle(ObjectXmlHelper xml_helper, Element element) throws ZenlatroException
	{
		if (element == null)
		{
			throw new ZenlatroXmlException(xml_helper.GetDateiname(), "Das Element mit dem tag <" + TAG_GEBÜHRENTABELLE + "> ist nicht vorhanden");
		}

		QPtBasisGebuehrenTabelle tabelle = null;
		// The id is read with the required flag set; any value outside the switch ends in the
		// exception below, whose message is formatted with that id.
		int tabelle_id = xml_helper.GetInt(element, QPtBasisGebuehrenTabelle.TAG_TABELLE_ID, true);

		switch (tabelle_id)
		{
			case 2004:
				tabelle = new QPtRVG2004(PersistParam.neu);
				break;
			case 2006:
				tabelle = new QPtRVG2006(PersistParam.neu);
				break;
			case 2013:
				tabelle = new QPtRVG2013(PersistParam.neu);
				break;
			case 2021:
				tabelle = new QPtRVG2021(PersistParam.neu);
				break;
			case 2025:
				tabelle = new QPtRVG2025(PersistParam.neu);
				break;
			default:
				throw new ZenlatroXmlException(xml_helper.GetDateiname(), String.format(TEXT__FEHLER_TABELLE_ID_IMPORT, tabelle_id)); 
		}

		return (tabelle);
	}

	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception
	{
		// No messages of its own; every message goes to the superclass.
		switch (message)
		{
			default:
			{
				return (super.SetMessage(message, message_daten));
			}
		}
	}


	public String GetVorschriftUmsatzsteuer()
	{
		// The base table returns an empty string.
		return ("");
	}

	/**
	 * Looks the table up through the client manager; when there is none for the id the result is
	 * null, otherwise the table's own GetNeuenVorschuss builds the fee.
	 */
	public static GebuehrParam GetNeueVorschussGebühr(int tabelle_id, ZenlatroUID rechnung_id) throws ZenlatroObjectException
	{
		GebuehrParam vorschuss_gebühr = null;
		QPtBasisGebuehrenTabelle gebuehren_tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);

		if (gebuehren_tabelle != null)
		{
			vorschuss_gebühr = gebuehren_tabelle.GetNeuenVorschuss(rechnung_id);
		}

		return (vorschuss_gebühr);
	}

	/**
	 * Same lookup as GetNeueVorschussGebühr, but builds the fee with GetGebührFrei; null when no
	 * table exists for the id.
	 */
	public static GebuehrParam GetNeuePauschalGebühr(int tabelle_id)
	{
		GebuehrParam pauschal_gebühr = null;
		QPtBasisGebuehrenTabelle gebuehren_tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);

		if (gebuehren_tabelle != null)
		{
			pauschal_gebühr = gebuehren_tabelle.GetGebührFrei();
		}

		return (pauschal_gebühr);
	}

	public String GetWährungIso()
	{
		return (m_währung_iso);
	}

	public abstract boolean PrüfeAutomatischeGebühren(List<GebuehrParam> gebuehren_liste, boolean unterakten);

	public abstract boolean PrüfeAutomatischeAnpassung(GebuehrParam gebuehr, List<GebuehrParam> gebuehren_liste);

	public abstract boolean PrüfeAutomatischePTK(GebuehrParam gebuehr, List<GebuehrParam> gebuehren_liste);

	/**
	 * The three activation hooks do nothing for fee tables.
	 */
	@Override
	public void activateREAD_WRITE() throws ZenlatroObjectException
	{
	}

	@Override
	public void activateREAD()
	{
	}

	@Override
	public void activateWRITE() throws ZenlatroObjectException
	{
	}


	public int GetTabelleId()
	{
		return (get_tabelle_id());
	}

	/**
	 * The result is cast to QPtRVG2004, so the table found for the id must be an instance of that
	 * class.
	 */
	public static QPtRVG2004 GetTabelle(int tabelle_id)
	{
		return ((QPtRVG2004)ResourceHelper.GetGebuehrTabelle(tabelle_id));
	}

	public abstract PGebuehrData GetNeuePtGebühr();

	@Override
	public String GetVolltext()
	{
		return ("");
	}

	public abstract GebuehrParam AddAnrechnung(List<GebuehrParam> gebuehren_liste, GebuehrParamDE gebuehr_de, double satz, long streitwert) throws ZenlatroObjectException;

	public abstract GebuehrParam AddGerichtskosten(List<GebuehrParam> gebuehren_liste, String bezeichnung, long betrag) throws ZenlatroObjectException;


	
    /**
     * Returns early for the same instance, then requires the superclass check and the exact same
     * class, and then compares each field null-safely. Lists compare element by element in order,
     * so the same templates in a different order are not equal; the fee list and map comparisons
     * rely on GebuehrParam.equals.
     */
    @Override
	public boolean equalsXml(Object obj)
	{
        if (this == obj)
		{
        	return true;
        }
        
        if (!super.equalsXml(obj))
        {
        	return false;
        }
        
        if (getClass() != obj.getClass())
        {
        	return false;
        }
        
		QPtBasisGebuehrenTabelle other = (QPtBasisGebuehrenTabelle) obj;
        
        if (m_bezeichnung == null)
        {
        	if (other.m_bezeichnung != null)
        	{
        		return false;
       		}
        }
       	else if (! m_bezeichnung.equals(other.m_bezeichnung))
       	{
      		return false;
        }
        
        if (m_bezeichnung_lang == null)
        {
        	if (other.m_bezeichnung_lang != null)
        	{
        		return false;
       		}
        }
       	else if (! m_bezeichnung_lang.equals(other.m_bezeichnung_lang))
       	{
      		return false;
        }
        
        if (m_doc_berechnung_list == null)
        {
        	if (other.m_doc_berechnung_list != null)
        	{
        		return false;
       		}
        }
       	else if (! m_doc_berechnung_list.equals(other.m_doc_berechnung_list))
       	{
      		return false;
        }
        
        if (m_doc_kfa_list == null)
        {
        	if (other.m_doc_kfa_list != null)
        	{
        		return false;
       		}
        }
       	else if (! m_doc_kfa_list.equals(other.m_doc_kfa_list))
       	{
      		return false;
        }
        
        if (m_doc_rechnung_list == null)
        {
        	if (other.m_doc_rechnung_list != null)
        	{
        		return false;
       		}
        }
       	else if (! m_doc_rechnung_list.equals(other.m_doc_rechnung_list))
       	{
      		return false;
        }
        
        if (m_gebühren_liste == null)
        {
        	if (other.m_gebühren_liste != null)
        	{
        		return false;
       		}
        }
       	else if (! m_gebühren_liste.equals(other.m_gebühren_liste))
       	{
      		return false;
        }
        
        if (m_gebühren_map == null)
        {
        	if (other.m_gebühren_map != null)
        	{
        		return false;
       		}
        }
       	else if (! m_gebühren_map.equals(other.m_gebühren_map))
       	{
      		return false;
        }
        
        // The table id is a primitive, so it is compared directly.
        if (get_tabelle_id() != other.get_tabelle_id())
        {
        	return false;
        }
        
        if (m_währung_iso == null)
        {
        	if (other.m_währung_iso != null)
        	{
        		return false;
       		}
        }
       	else if (! m_währung_iso.equals(other.m_währung_iso))
       	{
      		return false;
        }

        return (true);
    }


	public int get_tabelle_id()
	{
		return m_tabelle_id;
	}


	/**
	 * The parameter shadows the field, hence the this qualifier.
	 */
	public void set_tabelle_id(int m_tabelle_id)
	{
		this.m_tabelle_id = m_tabelle_id;
	}


	public abstract GebuehrParamDE GetNeueAuslage(boolean steuer) throws ZenlatroObjectException;
}
