/*
 * Models one fee line of an invoice and its data: an amount kept as formatted text, short, long
 * and main texts, three string maps for fee, value and text attributes, a parameter map, the UIDs
 * of the billed objects, an advance-invoice UID and a list of child fees. The child list lets the
 * object act as a tree node through IZenlatroNode. Values move between this object and
 * PGebuehrData through copyFrom/copyTo and to and from XML through
 * WriteGebührXMLMember/ReadGebührXMLMember. Each copy gives the target an identity string stored
 * under "ID" in the value attributes, built from the clock and a static counter. Several methods
 * are defaults that return false, null or 0, or do nothing, and subclasses such as GebuehrParamDE
 * replace them; GetNeueZeitgebühr fills in type, number, billed objects and short text before it
 * calls Init.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.network.Network;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Icon;

import org.jdom.Element;

import persistent.IAbrechenbar;
import persistent.IObjectInfo;
import persistent.PGebuehrData;
import persistent.PersistentHelper;
import persistent.QPtBasisGebuehrenTabelle;
import persistent.QPtBuchung;
import persistent.QPtDocument;
import persistent.QPtObject;
import persistent.QPtRechnung;
import persistent.QPtZeiteinheit;
import persistent.hilfsklassen.IZenlatroNode;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Base fee object; most state is held in public string maps, so which keys a method reads or
 * writes decides its behaviour more than its field types do.
 */
public class GebuehrParam implements Serializable, GebuehrConst, IZenlatroNode, GebuehrConstDE
{
    private static final long serialVersionUID = 1L;
    /**
     * Fee table the entry belongs to; stays 0 unless set directly, copied, or passed through
     * PGebuehrHelper.CheckTabelleID by the int constructor.
     */
    public int m_tabelle_id = 0;
    /**
     * Amount as formatted text; SetGebührenWert writes it with StringHelper.Betrag and
     * GetGebührenWert reads it back with StringHelper.BetragExt, and BerechneVorschuss writes
     * "0,00" when the advance invoice cannot be found.
     */
    public String m_wert = "";
    public String m_text = "";
    public String m_kurztext = "";
    public String m_langtext = "";

    /**
     * Holds the keys "typ", "nummer", "subtyp" and "titel" used by the type checks and getters;
     * WriteGebührXMLMember writes the whole map as attributes of the fee element.
     */
    public HashMap<String, String> m_gebühr_attribute = new HashMap<>();
    /**
     * Holds "ID", "RECHNUNG_UID", "AKTE_UID", "PROZENT", "HONORAR_BIS_HIER", "manuell" and the
     * advance figures "honorar_netto", "honorar_steuer", "dlp" and "steuersatz"; it is written as
     * the attributes of the "wert" XML element.
     */
    public HashMap<String, String> m_wert_attribute = new HashMap<>();
    /**
     * Holds per-line texts and values under TAG_ZEILEn/TAG_WERTn, plus "zeilezwei" and the
     * "manuell" flag; it is written as the attributes of the "text" XML element.
     */
    public HashMap<String, String> m_text_attribute = new HashMap<>();
    /**
     * Free parameters read through MapHelper, for example "PARAM_ANRECHENBAR" and
     * "PARAM_ANRECHNUNGPFLICHTIG" in IsAngerechnet.
     */
    public HashMap<String, String> m_param = new HashMap<>();

    /**
     * UIDs of the objects billed by this fee; the Fill methods resolve them. The setter and
     * ReadGebührXMLMember replace the list object, while copyFrom and SetAbrechnungListe refill
     * the existing one.
     */
    public List<ZenlatroUID> m_abrechnung_uid_liste = new LinkedList<>();
    /**
     * Starts as NullID; WriteGebührXMLMember writes it only when IsNotNull is true.
     */
    public ZenlatroUID m_vorschuss_rechnung_uid = ZenlatroUID.NullID();

    /**
     * Child fees served as tree children; equals and hashCode include them, but copyFrom and
     * copyTo leave them unchanged.
     */
    List<GebuehrParam> m_gebuehren_list = new LinkedList<>();

    private static final String TAG_ZEILE_X = "TAG_ZEILE%s";
    private static final String TAG_WERT_X = "TAG_WERT%s";

    /**
     * Shared by all instances; it is incremented before each generated ID, so the first ID made in
     * a running JVM ends in "#2".
     */
    private static volatile long session_id_count = 1L;


    /**
     * Leaves every field at its default and creates no ID; one is added on the first copy.
     */
    public GebuehrParam()
    {

    }

    public GebuehrParam(int tabelle_id)
    {
        m_tabelle_id = PGebuehrHelper.CheckTabelleID(tabelle_id);
    }

    /**
     * Loads all fields from the data object; copyFrom also creates an ID when the data has none.
     */
    public GebuehrParam(PGebuehrData gebühr_data)
    {
        copyFrom(gebühr_data);
    }

    public List<ZenlatroUID> getM_abrechnung_uid_liste()
    {
        return m_abrechnung_uid_liste;
    }

    public void setM_abrechnung_uid_liste(List<ZenlatroUID> m_abrechnung_uid_liste)
    {
        // Stores the given list itself rather than a copy, so later changes to the caller's list
        // also change this fee.
        this.m_abrechnung_uid_liste = m_abrechnung_uid_liste;
    }

    /**
     * Builds a GebuehrParamDE for table 2013 with fixed attribute values, two billed UIDs, an
     * advance UID and two child fees (tables 2013 and 2004), so a test can compare a full round
     * trip.
     */
    public static GebuehrParam GetTestObject(int i)
    {
        GebuehrParam param = new GebuehrParamDE(2013);

        param.m_tabelle_id = 2013;
        param.m_wert ="3";
        param.m_text ="4";
        param.m_kurztext ="5";
        param.m_langtext ="6";
        param.m_gebühr_attribute = new HashMap<String, String>();
        param.m_gebühr_attribute.put("7", "8");
        param.m_wert_attribute = new HashMap<String, String>();
        param.m_gebühr_attribute.put("9", "10");
        param.m_text_attribute = new HashMap<String, String>();
        param.m_gebühr_attribute.put("11", "12");
        param.m_param = new HashMap<String, String>();
        param.m_param.put("13", "14");
        param.m_abrechnung_uid_liste = ListHelper.GetList(new ZenlatroUID(15L,15L), new ZenlatroUID(16L,16L));
        param.m_vorschuss_rechnung_uid = new ZenlatroUID(17L,17L);

        param.m_gebuehren_list  = ListHelper.GetList(new GebuehrParamDE(2013), new GebuehrParamDE(2004));

        return param;
    }



    /**
     * Reports the size of the child list, or 0 when the list is null.
     */
    @Override
    public int GetChildCount(int kontext)
    {
        if (m_gebuehren_list!=null)
            return m_gebuehren_list.size();
        else
            return 0;
    }

    /**
     * Returns null for an index below 0 or not below the size, so callers must handle null rather
     * than catch an exception.
     */
    @Override
    public IZenlatroNode GetChildItem(int index, int kontext)
    {
        if (m_gebuehren_list!=null)
        {
            if (index >=0 && index < m_gebuehren_list.size())
                return m_gebuehren_list.get(index);
        }

        return null;
    }

    /**
     * Matches through equals, which compares all fields, so a different but field-equal child
     * returns the first matching position; -1 when it is absent.
     */
    @Override
    public int IndexOf(IZenlatroNode child, int kontext)
    {
        if (m_gebuehren_list!=null)
            if (m_gebuehren_list.contains(child))
                return m_gebuehren_list.indexOf(child);

        return -1;
    }

    @Override
    public Object GetContent()
    {
        return this;
    }



    /**
     * Fills the four advance figures and the amount and text from the advance invoice's data
     * fields. When the invoice cannot be resolved it writes zeros and a notice text, so the
     * Vorschuss getters always find the keys set.
     */
    protected void BerechneVorschuss()
    {
        IObjectInfo vorschuss_rechnung_info = GetVorschussRechnungInfo();

        if (vorschuss_rechnung_info!=null)
        {
            m_wert_attribute.put("honorar_netto", StringHelper.Long(vorschuss_rechnung_info.GetDatenLong(13318)));
            m_wert_attribute.put("honorar_steuer", StringHelper.Long(vorschuss_rechnung_info.GetDatenLong(13317)));
            m_wert_attribute.put("dlp", StringHelper.Long(vorschuss_rechnung_info.GetDatenLong(13323)));
            m_wert_attribute.put("steuersatz", StringHelper.Double(vorschuss_rechnung_info.GetDatenDouble(13307)));
            m_wert = StringHelper.Betrag(vorschuss_rechnung_info.GetDatenLong(15509));
            m_text = String.format("abzgl. Vorschussrechnung %s", vorschuss_rechnung_info.GetItemText(1704));
        }
        else
        {
            m_wert_attribute.put("honorar_netto", "0");
            m_wert_attribute.put("honorar_steuer", "0");
            m_wert_attribute.put("dlp", "0");
            m_wert_attribute.put("steuersatz", "0");
            m_wert = "0,00";
            m_text = "Die Rechnung existiert nicht mehr";
        }

    }


    /**
     * Resolves each billed UID through the client manager and keeps only QPtBuchung infos; it
     * skips unresolved UIDs and entries the collection already contains.
     */
    public void FillAuslagenInfoList(Collection<IObjectInfo> auslagen_liste)
    {
        for (Iterator<ZenlatroUID> abrechenbar_it = m_abrechnung_uid_liste.iterator(); abrechenbar_it.hasNext(); )
        {
            ZenlatroUID abrechenbar_uid = abrechenbar_it.next();
            IObjectInfo abrechenbar_info = Network.GetClientManager().GetObjectInfoFromZenlatroUID(abrechenbar_uid);

            if (abrechenbar_info!=null)
                if(abrechenbar_info.IsInstanceOf(QPtBuchung.class))
                    if(!auslagen_liste.contains(abrechenbar_info))
                        auslagen_liste.add(abrechenbar_info);
        }
    }

    /**
     * Resolves each UID as IAbrechenbar with no type filter and adds only objects that are not
     * already in the list.
     */
    public void FillAuslagenList(List<IAbrechenbar> auslagen_liste)
    {
        for (Iterator<ZenlatroUID> abrechenbar_it = m_abrechnung_uid_liste.iterator(); abrechenbar_it.hasNext(); )
        {
            ZenlatroUID uid = abrechenbar_it.next();
            IAbrechenbar abrechenbar = PersistentHelper.GetObjectFromZenlatroUID(uid, IAbrechenbar.class);
            if (abrechenbar != null)
                if (!auslagen_liste.contains(abrechenbar))
                    auslagen_liste.add(abrechenbar);
        }
    }

    /**
     * Appends every UID unfiltered; duplicates already in the target are added again.
     */
    public void FillAuslagenUIDList(List<ZenlatroUID> auslagen_liste)
    {
        auslagen_liste.addAll(m_abrechnung_uid_liste);
    }


    /**
     * Same pattern as FillAuslagenInfoList but keeps QPtDocument infos.
     */
    public void FillPortoInfoListe(List<IObjectInfo> porto_liste)
    {
        for (Iterator<ZenlatroUID> abrechenbar_it = m_abrechnung_uid_liste.iterator(); abrechenbar_it.hasNext(); )
        {
            ZenlatroUID abrechenbar_uid = abrechenbar_it.next();
            IObjectInfo abrechenbar_info = Network.GetClientManager().GetObjectInfoFromZenlatroUID(abrechenbar_uid);

            if (abrechenbar_info!=null)
                if(abrechenbar_info.IsInstanceOf(QPtDocument.class))
                    if(!porto_liste.contains(abrechenbar_info))
                        porto_liste.add(abrechenbar_info);
        }
    }

    /**
     * Keeps QPtObject infos and, unlike the Porto and Auslagen versions, does not check for
     * duplicates.
     */
    public void FillZeitInfoListe(List<IObjectInfo> zeit_liste)
    {
        for (Iterator<ZenlatroUID> abrechenbar_it = m_abrechnung_uid_liste.iterator(); abrechenbar_it.hasNext(); )
        {
            ZenlatroUID abrechenbar_uid = abrechenbar_it.next();
            IObjectInfo abrechenbar_info = Network.GetClientManager().GetObjectInfoFromZenlatroUID(abrechenbar_uid);

            if (abrechenbar_info!=null)
                if(abrechenbar_info.IsInstanceOf(QPtObject.class))
                    zeit_liste.add(abrechenbar_info);
        }
    }


    /**
     * Adds the advance invoice only when the UID resolves to a QPtRechnung; a NullID or deleted
     * invoice adds nothing.
     */
    public void FillVorschussListe(List<QPtRechnung> vorschussrechnung_liste)
    {
        QPtRechnung rechnung = PersistentHelper.GetObjectFromZenlatroUID(m_vorschuss_rechnung_uid, QPtRechnung.class);
        if (rechnung!=null)
            vorschussrechnung_liste.add(rechnung);

    }

    /**
     * Adds the UID even when it is NullID.
     */
    public void FillVorschussUIDListe(List<ZenlatroUID> vorschussrechnung_liste)
    {
        vorschussrechnung_liste.add(m_vorschuss_rechnung_uid);

    }

    /**
     * Adds every resolvable IAbrechenbar with no type filter and no duplicate check.
     */
    public void FillPortoListe(List<IAbrechenbar> porto_liste)
    {
        for (Iterator<ZenlatroUID> abrechenbar_it = m_abrechnung_uid_liste.iterator(); abrechenbar_it.hasNext(); )
        {
            ZenlatroUID abrechenbar_uid = abrechenbar_it.next();
            IAbrechenbar abrechenbar = PersistentHelper.GetObjectFromZenlatroUID(abrechenbar_uid, IAbrechenbar.class);
            if (abrechenbar != null)
                porto_liste.add(abrechenbar);
        }
    }

    public void FillPortoUIDListe(List<ZenlatroUID> porto_liste)
    {
        porto_liste.addAll(m_abrechnung_uid_liste);
    }

    /**
     * Same as FillPortoListe; the type of the billed objects is not checked here.
     */
    public void FillZeitListe(List<IAbrechenbar> zeit_liste)
    {
        for (Iterator<ZenlatroUID> abrechenbar_it = m_abrechnung_uid_liste.iterator(); abrechenbar_it.hasNext(); )
        {
            ZenlatroUID abrechenbar_uid = abrechenbar_it.next();
            IAbrechenbar abrechenbar = PersistentHelper.GetObjectFromZenlatroUID(abrechenbar_uid, IAbrechenbar.class);
            if (abrechenbar != null)
                zeit_liste.add(abrechenbar);
        }
    }

    public void FillZeitUIDListe(List<ZenlatroUID> zeit_liste)
    {
        zeit_liste.addAll(m_abrechnung_uid_liste);
    }


    /**
     * Builds a new list of resolved infos; unresolved UIDs are dropped, so the result can be
     * shorter than the UID list.
     */
    public List<IObjectInfo> GetAbrechnungInfoListe()
    {
        List<IObjectInfo> abrechenbar_liste = new LinkedList<IObjectInfo>();
        for (Iterator<ZenlatroUID> abrechenbar_it = m_abrechnung_uid_liste.iterator(); abrechenbar_it.hasNext(); )
        {
            ZenlatroUID abrechenbar_id = abrechenbar_it.next();
            IObjectInfo abrechenbar_info = Network.GetClientManager().GetObjectInfoFromZenlatroUID(abrechenbar_id);
            if (abrechenbar_info!=null)
                abrechenbar_liste.add(abrechenbar_info);
        }
        return abrechenbar_liste;
    }

    /**
     * Returns the live list; changes by the caller change this fee.
     */
    public List<ZenlatroUID> GetAbrechnungUIDListe()
    {
        return m_abrechnung_uid_liste;
    }



    /**
     * Replaces the billed UIDs with those of the given infos in order; an empty input leaves the
     * list empty.
     */
    public void SetAbrechnungListe(List<IObjectInfo> abrechnung_liste)
    {
        m_abrechnung_uid_liste.clear();
        for (Iterator<IObjectInfo> abrechnung_it = abrechnung_liste.iterator(); abrechnung_it.hasNext(); )
        {
            IObjectInfo abrechnung = abrechnung_it.next();
            m_abrechnung_uid_liste.add(abrechnung.GetZenlatroUID());
        }
    }


    /**
     * Asks the table for a new fee, then sets type ZEIT_AUTO, number "Zeit", the billed objects
     * and the short text before Init, so the subclass's Init sees these values; Init's result is
     * ignored.
     */
    public static GebuehrParam GetNeueZeitgebühr(List<IObjectInfo> abrechnung_list, int tabelle_id)
    {
        QPtBasisGebuehrenTabelle tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);
        GebuehrParam gebühr = tabelle.GetNeueGebühr();
        gebühr.SetTyp("ZEIT_AUTO");
        gebühr.SetGebührAttribut("nummer", "Zeit");
        gebühr.SetAbrechnungListe(abrechnung_list);
        gebühr.SetKurzText("Zeitgebühr");
        gebühr.Init();
        return gebühr;



    }

    /**
     * Strips the "GEBUEHR" prefix, parses the command and answers WERT, WERT_ABS, TEXT and
     * VVNUMMER; any other command yields "".
     */
    public String GetDocText(String doctext)
    {
        doctext = QPtObject.RemovePräfix(doctext, "GEBUEHR");
        QPtObject.DocBefehl befehl = QPtObject.GetDocBefehl(doctext);

        if (befehl.object.equals("WERT"))
            return m_wert;
        else if (befehl.object.equals("WERT_ABS"))
        {
            // Removes every minus sign and trims, so "-12,50" becomes "12,50".
            return m_wert.replace("-", "").trim();
        }
        else if (befehl.object.equals("TEXT"))
            return m_text;
        else if (befehl.object.equals("VVNUMMER"))
            return GetNummer();


        return "";

    }

    /**
     * Yields "" for a missing key; present values go through StringHelper.GetText.
     */
    public String GetGebührAttribut(String tag)
    {
        if (m_gebühr_attribute.containsKey(tag))
            return StringHelper.GetText(m_gebühr_attribute.get(tag));
        else
            return "";
    }

    public String GetGebührenText()
    {
        return m_text;
    }

    public String GetGebührenTextZwei()
    {
        return GetTextAttribut("zeilezwei");
    }

    public String GetGebührenText(int zeile)
    {
        if (zeile==1)
            return GetGebührenText();
        if (zeile==2)
        {
            String zeile_text = GetTextAttribut("zeilezwei");
            if (!zeile_text.isEmpty())
                return zeile_text;
        }

        return GetTextAttribut(GetTagZeileX(zeile));

    }

    /**
     * Parses m_wert with BetragExt; GetGebührenWertExt below does the same.
     */
    public long GetGebührenWert()
    {
        return StringHelper.BetragExt(m_wert);
    }

    public String GetGebührenWertText(int zeile)
    {
        return GetTextAttribut(GetTagWertX(zeile));
    }

    public long GetGebührenWertExt()
    {
        return StringHelper.BetragExt(m_wert);
    }

    public String GetGebührenWertText()
    {
        return m_wert;
    }


    public void SetGebührenWert(long wert)
    {
        m_wert = StringHelper.Betrag(wert);
    }

    /**
     * Stores the value text under TAG_WERTn in the text attributes, not in m_wert.
     */
    protected void SetGebührenWertText(int zeile, String wert)
    {
        m_text_attribute.put(GetTagWertX(zeile), wert);
    }


    public void SetGebührAttribut(String tag, String inhalt)
    {
        m_gebühr_attribute.put(tag, inhalt);
    }

    public void SetGebührenText(String text)
    {
        m_text = text;
    }

    public void SetGebührenWertUndText(int zeile, String text, String wert)
    {
        if (zeile == 1)
        {
            SetGebührenText(text);
            String wert_key = GetTagWertX(zeile);
            m_text_attribute.put(wert_key, wert);
        }
        else
        {
            String zeile_key = GetTagZeileX(zeile);
            String wert_key = GetTagWertX(zeile);
            m_text_attribute.put(zeile_key, text);
            m_text_attribute.put(wert_key, wert);
        }

    }





    /**
     * Maps display flags to texts; flags not listed yield "", and kontext_flag is not used.
     */
    @Override
    public String GetItemText(int text_flag, int kontext_flag)
    {
        switch (text_flag)
        {
            case -1235:
                // Yields "JA" only when the fee has child fees, otherwise "".
                return m_gebuehren_list.size() > 0 ? "JA" : "";
            case 5621:
                // Short text limited to 25 characters by StringHelper.TextBegrenzen.
                return StringHelper.TextBegrenzen(m_kurztext, 25);
            case 5624:
                return m_kurztext;
            case 14201:
                return GetNummer();
            case 14202:
                return GetGebührenText();
            case 14203:
                return GetGebührenWertText();
            case 14204:
                return m_langtext;
            case 14205:
                return m_kurztext;
            case 14206:
                return m_kurztext;
            case 14207:
                // Outline entries show their title; other fees show number and short text, for
                // example "Zeit : Zeitgebühr".
                if (IsGliederung())
                    return GetGebührAttribut("titel");
                else
                {
                    String nummer = GetNummer();
                    return nummer + " : " + m_kurztext;
                }
            case 14208:
                // Recurses for the main fee text and passes it with "gebühr" to
                // StringHelper.TextAbschneidenNach.
                return StringHelper.TextAbschneidenNach(GetItemText(14202, 0), "gebühr");
        }

        return "";

    }

    @Override
    public Icon GetItemIcon(int flag, int kontext)
    {
        return null;
    }

    public String GetKurzText()
    {
        return m_kurztext;
    }

    /**
     * Reads the "nummer" attribute, "" when absent; IsAngerechnet and IsNummer compare this value.
     */
    public String GetNummer()
    {
        return GetGebührAttribut("nummer");
    }



    public String GetParamText(String key)
    {
        return MapHelper.GetText(m_param, key);
    }

    public String GetSubTyp()
    {
        return GetGebührAttribut("subtyp");
    }

    public int GetTabelleId()
    {
        return m_tabelle_id;
    }

    public String GetText()
    {
        return m_text;
    }

    /**
     * Yields "" for a missing key, so callers cannot tell an empty value from an absent one.
     */
    public String GetTextAttribut(String tag)
    {
        if (m_text_attribute.containsKey(tag))
            return StringHelper.GetText(m_text_attribute.get(tag));
        else
            return "";
    }

    public String GetTitel()
    {
        return GetGebührAttribut("titel");
    }

    public String GetTyp()
    {
        return GetGebührAttribut("typ");
    }

    /**
     * Returns 0 for any fee that is not of type VORSCHUSS without looking at the attributes; for a
     * Vorschuss fee the stored "dlp" text must parse as an amount or an ZenlatroParseException is
     * thrown.
     */
    public long GetVorschussDLP() throws ZenlatroParseException
    {
        if (IsVorschuss())
        {
            long vorschuss_dlp = 0;
            vorschuss_dlp = StringHelper.Betrag(m_wert_attribute.get("dlp"));
            return vorschuss_dlp;
        }
        return 0;
    }

    /**
     * Like GetVorschussDLP, but parses "honorar_netto"; non-advance fees give 0.
     */
    public long GetVorschussHonorarNetto() throws ZenlatroParseException
    {
        if (IsVorschuss())
        {
            long vorschuss_netto = 0;
            vorschuss_netto = StringHelper.Betrag(m_wert_attribute.get("honorar_netto"));
            return vorschuss_netto;
        }
        return 0;
    }

    /**
     * Like GetVorschussDLP, but parses "honorar_steuer".
     */
    public long GetVorschussHonorarSteuer() throws ZenlatroParseException
    {
        if (IsVorschuss())
        {
            long vorschuss_steuer = 0;
            vorschuss_steuer = StringHelper.Betrag(m_wert_attribute.get("honorar_steuer"));
            return vorschuss_steuer;
        }
        return 0;
    }

    /**
     * Returns null when the advance UID cannot be resolved; BerechneVorschuss takes its fallback
     * branch on that.
     */
    IObjectInfo GetVorschussRechnungInfo()
    {
        return Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_vorschuss_rechnung_uid);
    }


    public String GetWertAttribut(String tag)
    {
        if (m_wert_attribute.containsKey(tag))
            return StringHelper.GetText(m_wert_attribute.get(tag));
        else
            return "";
    }

    /**
     * A missing key and a value that fails to parse both give 0; the parse exception is swallowed.
     */
    public double GetWertAttributDouble(String tag)
    {
        if (m_wert_attribute.containsKey(tag))
        {
            try
            {
                return StringHelper.Double(m_wert_attribute.get(tag));
            } catch (ZenlatroParseException e)
            {
                return 0;
            }
        }
        else
            return 0;
    }

    /**
     * Same fallback to 0 as GetWertAttributDouble, parsed as int.
     */
    public int GetWertAttributInt(String tag)
    {
        if (m_wert_attribute.containsKey(tag))
        {
            try
            {
                return StringHelper.Int(m_wert_attribute.get(tag));
            } catch (ZenlatroParseException e)
            {
                return 0;
            }
        }
        else
            return 0;
    }

    /**
     * Same fallback to 0, parsed as long.
     */
    public long GetWertAttributLong(String tag)
    {
        if (m_wert_attribute.containsKey(tag))
        {
            try
            {
                return StringHelper.Long(m_wert_attribute.get(tag));
            } catch (ZenlatroParseException e)
            {
                return 0;
            }
        }
        else
            return 0;
    }


    public void SetWertAttribut(String tag, String inhalt)
    {
        m_wert_attribute.put(tag, inhalt);
    }

    /**
     * Formats through StringHelper.Double so GetWertAttributDouble can parse the text back.
     */
    public void SetWertAttributDouble(String tag, double inhalt)
    {
        SetWertAttribut(tag, StringHelper.Double(inhalt));
    }

    public void SetWertAttributLong(String tag, long inhalt)
    {
        SetWertAttribut(tag, StringHelper.Long(inhalt));
    }



    /**
     * This fee must be of type ANRECHNUNG. Without both parameters it credits any pair; with both,
     * the two fees' numbers must match them exactly. For example, PARAM_ANRECHENBAR "X1" and
     * PARAM_ANRECHNUNGPFLICHTIG "X2" return true only for fees numbered "X1" and "X2".
     */
    public boolean IsAngerechnet(GebuehrParam anrechenbar, GebuehrParam anrechnungspflichtig)
    {
        if (anrechenbar==null || anrechnungspflichtig==null)
            return false;
            
        // Reads "typ" directly from the map, so the attribute must be set; GetTyp would give ""
        // instead.
        boolean is_anrechenbar = m_gebühr_attribute.get("typ").equals("ANRECHNUNG");

        if (is_anrechenbar==false)
            return false;

        String param_anrechenbar = GetParamText("PARAM_ANRECHENBAR");
        String param_anrechnungpflichtig = GetParamText("PARAM_ANRECHNUNGPFLICHTIG");

        System.out.println(param_anrechenbar + " " + param_anrechnungpflichtig);

        if (param_anrechenbar.isEmpty() || param_anrechnungpflichtig.isEmpty())
        {
            // Anrechnungsgebühr ohne Parameter => geht immer
            return true;
        }

        String vv_anrechenbar = anrechenbar.GetNummer();
        String vv_anrechnungspflichtig = anrechnungspflichtig.GetNummer();

        return vv_anrechenbar.equals(param_anrechenbar) && vv_anrechnungspflichtig.equals(param_anrechnungpflichtig);

    }

    /**
     * Like IsVorschuss, IsZahlung, IsGutschrift and IsErmäßigung, this expects the "typ" attribute
     * to be present, while IsGliederung goes through GetTyp and also accepts a missing type.
     */
    public boolean IsAnrechnung()
    {
        return m_gebühr_attribute.get("typ").equals("ANRECHNUNG");
    }

    public boolean IsGutschrift()
    {
        return m_gebühr_attribute.get("typ").equals("GUTSCHRIFT");
    }
    
    public boolean IsErmäßigung()
    {
        return m_gebühr_attribute.get("typ").equals("ERMAESSIGUNG");
    }

    public boolean IsGliederung()
    {
        return GetTyp().equals("GLIEDERUNG");
    }

    /**
     * Checks only the first billed UID, through the given persistence manager; an empty list gives
     * false.
     */
    public boolean IsPorto(IPersistenceManager pm)
    {
        if (m_abrechnung_uid_liste.size() > 0)
        {
            ZenlatroUID uid = m_abrechnung_uid_liste.get(0);
            return pm.GetObjectFromZenlatroUID(uid) instanceof QPtDocument;
        }
        return false;
    }

    public boolean IsVorschuss()
    {
        return m_gebühr_attribute.get("typ").equals("VORSCHUSS");
    }

    public boolean IsZahlung()
    {
        return m_gebühr_attribute.get("typ").equals("ZAHLUNG");
    }

    /**
     * Same first-UID test as IsPorto, for QPtZeiteinheit.
     */
    public boolean IsZeit(IPersistenceManager pm)
    {
        if (m_abrechnung_uid_liste.size() > 0)
        {
            ZenlatroUID uid = m_abrechnung_uid_liste.get(0);
            return pm.GetObjectFromZenlatroUID(uid) instanceof QPtZeiteinheit;
        }
        return false;
    }


    public boolean IsZweiZeilen()
    {
        return false;
    }


    public boolean IsZeile(int zeile)
    {
        if (zeile == 1)
            return true;
        else if (zeile == 2)
            return (m_text_attribute.containsKey("zeilezwei") || m_text_attribute.containsKey(GetTagZeileX(zeile)));
        else
            return m_text_attribute.containsKey(GetTagZeileX(zeile));
    }

    public boolean IsStreitwertAutomatischSetzen()
    {
        return false;
    }

    public void SetKurzText(String kurztext)
    {
        m_kurztext = kurztext;
    }

    public void SetParamText(String key, String text)
    {
        MapHelper.Put(m_param, key, text);
    }

    public void SetSubTyp(String subtyp)
    {
        m_gebühr_attribute.put("subtyp",subtyp);
    }

    public void SetText(String text)
    {
        m_text = text;
    }

    /**
     * Appends only when m_text does not already end with the appendix, so repeated calls do not
     * repeat it: "Gebühr" plus " (anteilig)" twice gives one suffix. Each change also sets the
     * manual-text flag.
     */
    public void AddTextAppendix(String appendix)
    {
        if (!m_text.endsWith(appendix))
        {
            m_text = m_text + appendix;
            SetManuellerText(true);
        }
    }



    /**
     * A fee counts as manual when "manuell" in the value attributes is non-empty;
     * SetManuellerStreitwert writes "JA" or removes the key.
     */
    boolean IsManuellerStreitwert()
    {
        return !GetWertAttribut("manuell").isEmpty();
    }


    public boolean IsManuellerText()
    {
        return !GetTextAttribut("manuell").isEmpty();
    }

    public void SetManuellerStreitwert(boolean manuell)
    {
        if (manuell)
            m_wert_attribute.put("manuell", "JA");
        else
            m_wert_attribute.remove("manuell");
    }

    public void SetManuellerText(boolean manuell)
    {
        if (manuell)
            m_text_attribute.put("manuell", "JA");
        else
            m_text_attribute.remove("manuell");
    }

    public void SetTextAttribut(String tag, String inhalt)
    {
        m_text_attribute.put(tag, inhalt);
    }

    public void SetTyp(String typ)
    {
        m_gebühr_attribute.put("typ",typ);
    }

    /**
     * The UID must be stored before BerechneVorschuss, because that method resolves
     * m_vorschuss_rechnung_uid to load the invoice figures.
     */
    public void SetVorschussRechnung(ZenlatroUID rechnung_id)
    {
        m_vorschuss_rechnung_uid = rechnung_id;
        m_gebühr_attribute.put("typ", "VORSCHUSS");
        m_gebühr_attribute.put("nummer", "Vorschussrechnung");

        BerechneVorschuss();
    }

    /**
     * Wraps the value without escaping: "12" becomes "<value>12</value>".
     */
    public String GetScriptValue(String value)
    {
        return String.format("<value>%s</value>", value);
    }



    /**
     * Builds a new data object from this fee through the PGebuehrData constructor.
     */
    public PGebuehrData GetPGebuehrData()
    {
        return new PGebuehrData(this);
    }

    public List<GebuehrParam> GetGebührenList()
    {
        return m_gebuehren_list;
    }

    public boolean IsGebührWertText(int i)
    {
        return m_text_attribute.containsKey(GetTagWertX(1));
    }


    private String GetTagZeileX(int zeile)
    {
        return String.format(TAG_ZEILE_X, zeile);
    }

    private String GetTagWertX(int zeile)
    {
        return String.format(TAG_WERT_X, zeile);
    }

    /**
     * Overwrites the scalar fields and refills the existing maps and UID list in place, so
     * references held to those maps see the new content. Child fees are not copied. CheckInitID
     * runs last, so a source ID is kept and IsIdentID then matches source and copy.
     */
    public void copyFrom(GebuehrParam param)
    {
        m_tabelle_id = param.m_tabelle_id;
        m_wert = param.m_wert;
        m_text  =param.m_text;
        m_kurztext = param.m_kurztext;
        m_langtext= param.m_langtext;
        m_gebühr_attribute.clear();
        m_wert_attribute.clear();
        m_text_attribute.clear();
        m_param.clear();
        m_abrechnung_uid_liste.clear();
        m_gebühr_attribute.putAll(param.m_gebühr_attribute);
        m_wert_attribute.putAll(param.m_wert_attribute);
        m_text_attribute.putAll( param.m_text_attribute);
        m_param.putAll(param.m_param);
        m_abrechnung_uid_liste.addAll(param.m_abrechnung_uid_liste);

        m_vorschuss_rechnung_uid  = param.m_vorschuss_rechnung_uid;
        CheckInitID();
    }


    /**
     * Makes sure this fee has an ID before copying, so the target gets the same ID and stays
     * identifiable as this fee.
     */
    public void copyTo(GebuehrParam param)
    {
        CheckInitID();
        param.m_tabelle_id = m_tabelle_id;
        param.m_wert = m_wert;
        param.m_text  =m_text;
        param.m_kurztext = m_kurztext;
        param.m_langtext= m_langtext;
        param.m_gebühr_attribute.clear();
        param.m_wert_attribute.clear();
        param.m_text_attribute.clear();
        param.m_param.clear();
        param.m_abrechnung_uid_liste.clear();
        param.m_gebühr_attribute.putAll(m_gebühr_attribute);
        param.m_wert_attribute.putAll(m_wert_attribute);
        param.m_text_attribute.putAll( m_text_attribute);
        param.m_param.putAll(this.m_param);
        param.m_abrechnung_uid_liste.addAll(m_abrechnung_uid_liste);

        param.m_vorschuss_rechnung_uid = m_vorschuss_rechnung_uid;
    }

    /**
     * Same field copy as copyTo(GebuehrParam), into the persistent data object; the ID is created
     * first so it is persisted.
     */
    public void copyTo(PGebuehrData gebuehr_data)
    {
        CheckInitID();
        gebuehr_data.m_tabelle_id = m_tabelle_id;
        gebuehr_data.m_wert = m_wert;
        gebuehr_data.m_text  =m_text;
        gebuehr_data.m_kurztext = m_kurztext;
        gebuehr_data.m_langtext= m_langtext;
        gebuehr_data.m_gebühr_attribute.clear();
        gebuehr_data.m_wert_attribute.clear();
        gebuehr_data.m_text_attribute.clear();
        gebuehr_data.m_param.clear();
        gebuehr_data.m_abrechnung_uid_liste.clear();
        gebuehr_data.m_gebühr_attribute.putAll(m_gebühr_attribute);
        gebuehr_data.m_wert_attribute.putAll(m_wert_attribute);
        gebuehr_data.m_text_attribute.putAll( m_text_attribute);
        gebuehr_data.m_param.putAll(this.m_param);
        gebuehr_data.m_abrechnung_uid_liste.addAll(m_abrechnung_uid_liste);

        gebuehr_data.m_vorschuss_rechnung_uid = m_vorschuss_rechnung_uid;
    }

    /**
     * Mirror of copyTo(PGebuehrData); an ID is added only when the loaded data has none.
     */
    public void copyFrom(PGebuehrData gebuehr_data)
    {
        m_tabelle_id = gebuehr_data.m_tabelle_id;
        m_wert = gebuehr_data.m_wert;
        m_text  = gebuehr_data.m_text;
        m_kurztext = gebuehr_data.m_kurztext;
        m_langtext= gebuehr_data.m_langtext;
        m_gebühr_attribute.clear();
        m_wert_attribute.clear();
        m_text_attribute.clear();
        m_param.clear();
        m_abrechnung_uid_liste.clear();
        m_gebühr_attribute.putAll(gebuehr_data.m_gebühr_attribute);
        m_wert_attribute.putAll(gebuehr_data.m_wert_attribute);
        m_text_attribute.putAll( gebuehr_data.m_text_attribute);
        m_param.putAll(gebuehr_data.m_param);
        m_abrechnung_uid_liste.addAll(gebuehr_data.m_abrechnung_uid_liste);

        m_vorschuss_rechnung_uid = gebuehr_data.m_vorschuss_rechnung_uid;
        CheckInitID();

    }

    /**
     * Requires the same concrete class, so a GebuehrParam and a GebuehrParamDE with equal fields
     * are not equal. The value attributes include "ID", so two otherwise equal fees with different
     * generated IDs also differ.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GebuehrParam that = (GebuehrParam) o;

        if (m_tabelle_id != that.m_tabelle_id) return false;
        if (m_wert != null ? !m_wert.equals(that.m_wert) : that.m_wert != null) return false;
        if (m_text != null ? !m_text.equals(that.m_text) : that.m_text != null) return false;
        if (m_kurztext != null ? !m_kurztext.equals(that.m_kurztext) : that.m_kurztext != null) return false;
        if (m_langtext != null ? !m_langtext.equals(that.m_langtext) : that.m_langtext != null) return false;
        if (m_gebühr_attribute != null ? !m_gebühr_attribute.equals(that.m_gebühr_attribute) : that.m_gebühr_attribute != null)
            return false;
        if (m_wert_attribute != null ? !m_wert_attribute.equals(that.m_wert_attribute) : that.m_wert_attribute != null)
            return false;
        if (m_text_attribute != null ? !m_text_attribute.equals(that.m_text_attribute) : that.m_text_attribute != null)
            return false;
        if (m_param != null ? !m_param.equals(that.m_param) : that.m_param != null) return false;
        if (m_abrechnung_uid_liste != null ? !m_abrechnung_uid_liste.equals(that.m_abrechnung_uid_liste) : that.m_abrechnung_uid_liste != null)
            return false;
        if (m_vorschuss_rechnung_uid != null ? !m_vorschuss_rechnung_uid.equals(that.m_vorschuss_rechnung_uid) : that.m_vorschuss_rechnung_uid != null)
            return false;
        if (m_gebuehren_list != null ? !m_gebuehren_list.equals(that.m_gebuehren_list) : that.m_gebuehren_list != null)
            return false;

        return true;
    }

    /**
     * Combines the same fields as equals with factor 31; the fields are mutable, so the hash
     * changes whenever one of them changes.
     */
    @Override
    public int hashCode()
    {
        int result = m_tabelle_id;
        result = 31 * result + (m_wert != null ? m_wert.hashCode() : 0);
        result = 31 * result + (m_text != null ? m_text.hashCode() : 0);
        result = 31 * result + (m_kurztext != null ? m_kurztext.hashCode() : 0);
        result = 31 * result + (m_langtext != null ? m_langtext.hashCode() : 0);
        result = 31 * result + (m_gebühr_attribute != null ? m_gebühr_attribute.hashCode() : 0);
        result = 31 * result + (m_wert_attribute != null ? m_wert_attribute.hashCode() : 0);
        result = 31 * result + (m_text_attribute != null ? m_text_attribute.hashCode() : 0);
        result = 31 * result + (m_param != null ? m_param.hashCode() : 0);
        result = 31 * result + (m_abrechnung_uid_liste != null ? m_abrechnung_uid_liste.hashCode() : 0);
        result = 31 * result + (m_vorschuss_rechnung_uid != null ? m_vorschuss_rechnung_uid.hashCode() : 0);
        result = 31 * result + (m_gebuehren_list != null ? m_gebuehren_list.hashCode() : 0);
        return result;
    }

    public void SetStreitwert(long streitwert)
    {
        // Platzhalter für Unterklassen
    }

    public void Berechnen()
    {
        // Platzhalter für Unterklassen
    }






    /**
     * Reports every pair as equal, so sorting by it keeps the existing order only if the sort is
     * stable.
     */
    public int compareTo(GebuehrParam gebühr2)
    {
        return 0;
    }


    boolean GebührBearbeiten() throws ZenlatroLockException
    {
        return false;  // Virtuele Methode
    }

    /**
     * GetNeueZeitgebühr calls this after setting type, number, billed objects and short text.
     */
    public boolean Init()
    {
        return false; // Virtuele Methode
    }

    public boolean IsHonorarFrei()
    {
        return false;
    }

    public boolean IsHonorarSteuer()
    {
        return false;
    }

    public boolean IsStreitwert()
    {
        return false;
    }

    public boolean IsRVGSchwierig()
    {
        return false;
    }

    /**
     * The base returns null, so callers must handle null unless a subclass supplies a copy.
     */
    public GebuehrParam CopyGebühr()
    {
        return null;
    }

    /**
     * The "text" and "wert" elements are written when their string or their attribute map is
     * non-empty, so a fee with an ID always writes "wert". The other parts are written only when
     * non-empty or non-null, and ReadGebührXMLMember reads them back by the same tag names.
     */
    public void WriteGebührXMLMember(ObjectXmlHelper xml_helper, Element this_element)
    {
        xml_helper.SetAttribute(this_element,m_gebühr_attribute);

        if (!m_text.isEmpty() || m_text_attribute.size()>0)
            xml_helper.SetText(this_element, m_text, "text",m_text_attribute );

        if (!m_wert.isEmpty() || m_wert_attribute.size()>0)
            xml_helper.SetText(this_element, m_wert, "wert",m_wert_attribute );

        if (!m_langtext.isEmpty())
            xml_helper.SetText(this_element, m_langtext, "langtext");

        if (!m_kurztext.isEmpty())
            xml_helper.SetText(this_element, m_kurztext, "kurztext");

        if (m_vorschuss_rechnung_uid.IsNotNull())
            xml_helper.SetObjectUID(this_element,m_vorschuss_rechnung_uid,"rechnung");

        if (m_abrechnung_uid_liste.size()>0)
            xml_helper.SetObjectUIDList(this_element,m_abrechnung_uid_liste,"abrechnung_liste", false);

        if (m_gebuehren_list.size()>0)
            xml_helper.SetGebührenParamList(this_element, m_gebuehren_list, "gebuehren_list");
    }






    /**
     * Reads each part only when its tag is present, so absent tags leave the current field values.
     * The billed UID list is replaced by the helper's list, while the child list is cleared and
     * refilled in place.
     */
    public void ReadGebührXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception{

        xml_helper.GetAttribute(this_element,m_gebühr_attribute);

        if (  xml_helper.IsTag(this_element,"wert"))
            m_wert = xml_helper.GetText(this_element, "wert", m_wert_attribute);

        if (xml_helper.IsTag(this_element, "text"))
            m_text = xml_helper.GetText(this_element, "text", m_text_attribute);

        if (xml_helper.IsTag(this_element, "kurztext"))
            m_kurztext = xml_helper.GetText(this_element,"kurztext",true);

        if (xml_helper.IsTag(this_element, "langtext"))
            m_langtext = xml_helper.GetText(this_element,"langtext",true);

        if (xml_helper.IsTag(this_element, "rechnung"))
            m_vorschuss_rechnung_uid = xml_helper.GetObjectUid(this_element, "rechnung", false);

        if (xml_helper.IsTag(this_element, "abrechnung_liste"))
            m_abrechnung_uid_liste = xml_helper.GetObjectUIDList(this_element, "abrechnung_liste", false);

        if (xml_helper.IsTag(this_element, "gebuehren_list"))
        {
            m_gebuehren_list.clear();
            xml_helper.GetGebührenParamList(this_element, "gebuehren_list", m_gebuehren_list, false);
        }



    }





    /**
     * Appends without checking for duplicates.
     */
    public void AddAbrechnung(ZenlatroUID uid)
    {
        m_abrechnung_uid_liste.add(uid);
    }

    /**
     * Always replaces the ID with "<current millis>#<counter>"; the counter goes up first, so the
     * first call in a JVM ends in "#2".
     */
    protected void InitID()
    {
        session_id_count++;
        m_wert_attribute.put("ID", System.currentTimeMillis() + "#" + session_id_count);
    }

    /**
     * Creates an ID only when none exists, so copies keep the identity they were given.
     */
    protected void CheckInitID()
    {
        if (!m_wert_attribute.containsKey("ID"))
        {
            session_id_count++;
            m_wert_attribute.put("ID", System.currentTimeMillis() + "#" + session_id_count);
        }
    }


    protected boolean IsIdentID(GebuehrParam param)
    {
        return IsIdentID(param, m_wert_attribute);
    }

    protected String GetID()
    {
        return GetID(m_wert_attribute);
    }

    public void ClearID()
    {
        m_wert_attribute.remove("ID");
    }


    /**
     * Returns false when the own map has no ID, even if the other fee also has none, and also when
     * param is null, since the ID is then compared with null.
     */
    public static boolean IsIdentID(GebuehrParam param, HashMap<String, String> wert_attribute)
    {
        String this_id = wert_attribute.get("ID");
        String param_id = param != null ? param.m_wert_attribute.get("ID") : null;

        if (this_id!=null)
            return this_id.equals(param_id);

        return false;
    }

    public static String GetID(HashMap<String, String> wert_attribute)
    {
        return StringHelper.GetText(wert_attribute.get("ID"));
    }




    /**
     * Stores the UID in its X-text form under "RECHNUNG_UID"; an invalid UID removes the key.
     */
    public void SetRechnungUID(ZenlatroUID rechnung_uid)
    {
        SetRechnungUID(rechnung_uid, m_wert_attribute);
    }

    public boolean IsRechnungUID()
    {
        return IsRechnungUID(m_wert_attribute);
    }

    public ZenlatroUID GetRechnungUID()
    {
        return GetRechnungUID(m_wert_attribute);
    }

    /**
     * Resolves the stored invoice UID, which is NullID when none is stored.
     */
    public IObjectInfo GetRechnung()
    {
        return Network.GetClientManager().GetObjectInfoFromZenlatroUID(GetRechnungUID());
    }

    /**
     * Returns the invoice only when it resolves and its boolean data field 13345 is false;
     * otherwise null.
     */
    public IObjectInfo GetNichtStornierteRechnung()
    {
        IObjectInfo rechnung = GetRechnung();
        if (rechnung!=null)
            if(!rechnung.GetDatenBool(13345))
                return rechnung;

        return null;
    }






    public static void SetRechnungUID(ZenlatroUID rechnung_uid, HashMap<String, String> wert_attribute)
    {
        if (ZenlatroUID.IsValid(rechnung_uid))
            wert_attribute.put("RECHNUNG_UID", rechnung_uid.GetXTextFromUID());
        else
            wert_attribute.remove("RECHNUNG_UID");
    }

    /**
     * Tests only whether the key exists, not whether its text parses.
     */
    public static boolean IsRechnungUID(HashMap<String, String> wert_attribute)
    {
        return wert_attribute.containsKey("RECHNUNG_UID");
    }


    /**
     * Parses the stored X text back into a UID, or returns NullID when no key exists.
     */
    public static ZenlatroUID GetRechnungUID(HashMap<String, String> wert_attribute)
    {
        if (wert_attribute.containsKey("RECHNUNG_UID"))
        {
            return ZenlatroUID.GetUIDFromXText(wert_attribute.get("RECHNUNG_UID"));
        }
        else
        {
            return ZenlatroUID.NullID();
        }
    }

    /**
     * Stores the UID under "AKTE_UID" through the static overload below.
     */
    public void SetAkteUID(ZenlatroUID rechnung_uid)
    {
        SetAkteUID(rechnung_uid, m_wert_attribute);
    }

    /**
     * Parses the stored UID and tests IsNotNull, whereas the static IsAkte only tests whether the
     * key exists.
     */
    public boolean IsAkteUID()
    {
        return GetAkteUID().IsNotNull();
    }

    public ZenlatroUID GetAkteUID()
    {
        return GetAkteUID(m_wert_attribute);
    }

    public IObjectInfo GetAkte()
    {
        return Network.GetClientManager().GetObjectInfoFromZenlatroUID(GetAkteUID());
    }




    /**
     * A valid UID is stored as X text; an invalid one removes "AKTE_UID".
     */
    public static void SetAkteUID(ZenlatroUID rechnung_uid, HashMap<String, String> wert_attribute)
    {
        if (ZenlatroUID.IsValid(rechnung_uid))
            wert_attribute.put("AKTE_UID", rechnung_uid.GetXTextFromUID());
        else
            wert_attribute.remove("AKTE_UID");
    }

    public static boolean IsAkte(HashMap<String, String> wert_attribute)
    {
        return wert_attribute.containsKey("AKTE_UID");
    }

    public static ZenlatroUID GetAkteUID(HashMap<String, String> wert_attribute)
    {
        if (wert_attribute.containsKey("AKTE_UID"))
        {
            return ZenlatroUID.GetUIDFromXText(wert_attribute.get("AKTE_UID"));
        }
        else
        {
            return ZenlatroUID.NullID();
        }
    }




    /**
     * Gives 0 when "PROZENT" is missing or cannot be parsed.
     */
    public double GetProzent()
    {
        return GetWertAttributDouble("PROZENT");
    }

    public void SetProzent(double prozent)
    {
        SetWertAttribut("PROZENT", StringHelper.Double(prozent));
    }

    /**
     * Stored as text through StringHelper.Long; GetHonorarBisHier reads it back with a fallback to
     * 0.
     */
    public void SetHonorarBisHier(long honorar)
    {
        SetWertAttribut("HONORAR_BIS_HIER", StringHelper.Long(honorar));
    }

    public long GetHonorarBisHier()
    {
        return GetWertAttributLong("HONORAR_BIS_HIER");
    }

    /**
     * Shows text and amount, for example "Zeitgebühr - 12,50".
     */
    @Override
    public String toString()
    {
        return StringHelper.Format("%s - %s", m_text, m_wert);
    }

    /**
     * The argument must not be null; it is compared with the "nummer" attribute, which is "" when
     * absent.
     */
    public boolean IsNummer(String nummer)
    {
        return nummer.equals(GetNummer());
    }

    public boolean IsTabelle(int tabelle)
    {
        return tabelle == m_tabelle_id;
    }

    /**
     * False for a null or empty child list, matching GetChildCount of 0.
     */
    public Boolean HasChilds()
    {
        if (m_gebuehren_list!=null)
            return !m_gebuehren_list.isEmpty();
        return false;
    }


}
