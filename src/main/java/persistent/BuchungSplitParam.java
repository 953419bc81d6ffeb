/*
 * Groups the capture parameters of one booking as a list of BuchungErfassungParam entries: a
 * single entry is a plain booking, and two or more form a split booking whose entries get
 * consecutive split numbers starting at 1. Setters either replace the list or push a value into
 * every entry. Header getters such as date, text or period read only the first entry, while
 * amounts are summed across all entries. A lazily created string map carries extra keyed
 * parameters, next to account text, debtor and a fixed flag. The list must be filled through
 * SetBuchungParam or one of the split setters before the first-entry getters are used, since they
 * throw on an empty list.
 */
package persistent;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.buchhaltung.BuchungskreisProxy;
import de.zenlatro.jpa.helper.OpInfo;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import persistent.dto.BuchungDTOHelper;

/**
 * FIELD access makes JAXB bind the fields directly, so the checking getters below, which throw on
 * the wrong list size, are not run while marshalling; the transient field is left out of XML as
 * well as out of Java serialization.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BuchungSplitParam implements Serializable
{
private static final long serialVersionUID = 1L;
/**
 * Holds one entry for a plain booking and two or more for a split; IsSplitBuchung and the
 * size-checked getters depend on this count, and the first entry supplies all header values.
 */
List<BuchungErfassungParam> m_buchung_splitparam_list = new LinkedList<>();
/**
 * Stays null until SetParam first writes; the reading methods check for null without creating it,
 * so an unused map stays null, and equals treats a null map and an empty map as different.
 */
HashMap<String,String> m_param_map = null;
String m_konto_text = "";
String m_konto_debtor = "";
boolean m_fixed=false;
/**
 * Last value passed to SetBelegNummer, kept only in memory: transient drops it from serialization,
 * and it is not part of equals or hashCode.
 */
transient String t_belegnummer ="";
//--------------------------------------------------------------------------------------
public static BuchungSplitParam GetTestObject()
{
	// Fills every persisted field, with three entries so the sample is a split booking; the
	// transient number keeps its empty default.
	BuchungSplitParam param = new BuchungSplitParam();
	param.m_buchung_splitparam_list = ListHelper.GetList(BuchungErfassungParam.GetTestObject(3),BuchungErfassungParam.GetTestObject(4),BuchungErfassungParam.GetTestObject(5));
	param.m_param_map = new HashMap<String, String>();
	param.m_param_map.put("6", "7");
	param.m_param_map.put("8", "9");
	param.m_konto_text = "10";
	param.m_konto_debtor = "11";
	param.m_fixed = true;
	return param;
}
//--------------------------------------------------------------------------------------
public BuchungSplitParam()
{
}
//--------------------------------------------------------------------------------------
public boolean IsSplitBuchung()
{
	// An empty list is not a split either.
	return (m_buchung_splitparam_list.size()>1);
}
//--------------------------------------------------------------------------------------
public void SetBuchungParam(BuchungErfassungParam buchungParam)
{
	// Stores the passed object itself rather than a new instance, unlike the multi-entry branches
	// of the split setters, and clears its split flag so it counts as a plain booking.
	m_buchung_splitparam_list.clear();
	m_buchung_splitparam_list.add(buchungParam);
	buchungParam.SetSplitBuchung(false);
}
//--------------------------------------------------------------------------------------
public void SetAuszugNummer(String nummer)
{
	// Sets the first document number on every entry as given, without the per-entry suffix that
	// SetBelegNummer adds.
	for(BuchungErfassungParam param: m_buchung_splitparam_list)
		param.SetBelegnummerEins(nummer);
}
//--------------------------------------------------------------------------------------
public boolean SetBelegNummer(String belegnummer)
{
	// Stored before any check, so GetTransBelegnummer returns it even when no entry was changed.
	t_belegnummer = belegnummer;
	boolean changed = false;
	// A single entry takes the number as given. Otherwise each entry that accepts it gets a
	// running suffix that advances only after a change; for R7 with three entries where the second
	// is not a Beleg, the first gets R7.1, the second is skipped and the third gets R7.2. An empty
	// list takes the else branch, changes nothing and returns false.
	if (m_buchung_splitparam_list.size()==1)
	{
		changed = ChangeBelegnummerZwei(ListHelper.GetFirstElement(m_buchung_splitparam_list), belegnummer);
	}	
	else
	{
		int count =1;
		for(BuchungErfassungParam param: m_buchung_splitparam_list)
			if (ChangeBelegnummerZwei(param, belegnummer+"."+count))
			{
				count++;
				changed = true;
			}
	}
	return changed;
}
//--------------------------------------------------------------------------------------
public boolean ChangeBelegnummerZwei(BuchungErfassungParam param, String belegnummer)
{
	// Entries that are not a Beleg, or that are a Rechnung, keep their second number and report
	// false, which keeps them from using up a suffix in SetBelegNummer.
	if (param==null)
		return false;
	if (!param.IsBeleg()||param.IsRechnung())
		return false;
	param.SetBelegnummerZwei(belegnummer);
	return true;
}
//--------------------------------------------------------------------------------------
public String GetTransBelegnummer()
{
	// Passes the stored number through StringHelper.GetText before returning it.
	return StringHelper.GetText(t_belegnummer);
}
//--------------------------------------------------------------------------------------
public void SetBuchungSplitParamList(List<BuchungErfassungParam> split_param_list)
{
	// An empty list is rejected before the current entries are cleared, so a failed call leaves
	// them in place.
	if (split_param_list.isEmpty())
		throw new RuntimeException("BuchungSplitParam.SetBuchungSplitParamList: Die Liste mit den Splitbuchungen enth\u00e4lt weniger als 1 Buchungsparameter");
	// One entry is stored as a plain booking through SetBuchungParam, without a split number.
	if (split_param_list.size()==1)
		SetBuchungParam(split_param_list.get(0));
	else
	{
		m_buchung_splitparam_list.clear();
		int ta_split_nummer=1;
		for(Iterator<BuchungErfassungParam> param_it = split_param_list.iterator(); param_it.hasNext() ;)
		{
			BuchungErfassungParam param =  param_it.next();
			// Each entry is replaced by a new BuchungErfassungParam built from it, and the split
			// number and flag are set on that new object, not on the caller's entry; numbers run
			// 1, 2, 3 in list order.
			BuchungErfassungParam copyparam = new BuchungErfassungParam(param);
			copyparam.SetTaSplittNummer(ta_split_nummer);
			copyparam.SetSplitBuchung(true);
			m_buchung_splitparam_list.add(copyparam);
			++ta_split_nummer;
		}
	}
}
//--------------------------------------------------------------------------------------
public void SetBelegUID(ZenlatroUID beleg_uid)
{
	for(BuchungErfassungParam param: m_buchung_splitparam_list)
		param.SetBelegUID(beleg_uid);
}
//--------------------------------------------------------------------------------------
public ZenlatroUID GetFirstBelegUID()
{
	// Returns ZenlatroUID.NullID() instead of throwing when the list is empty.
	BuchungErfassungParam erfassungParam = ListHelper.GetFirstElement(m_buchung_splitparam_list);
	return erfassungParam!=null?erfassungParam.GetBelegUID():ZenlatroUID.NullID();
}
//--------------------------------------------------------------------------------------
public void SetBuchungSplitParam(BuchungErfassungParam... param_array)
{
	// Same rules as SetBuchungSplitParamList, applied to an array: an empty array throws before
	// the list is touched, one element is stored directly as a plain booking, and several are
	// stored as new instances numbered from 1 in array order.
	if (param_array.length==0)
		throw new RuntimeException("BuchungSplitParam.SetBuchungSplitParam: Das Array mit den Splitbuchungen enth\u00e4lt weniger als 1 Buchungsparameter");
	if (param_array.length==1)
		SetBuchungParam(param_array[0]);
	else
	{
		m_buchung_splitparam_list.clear();
		int ta_split_nummer=1;
		for(BuchungErfassungParam param:param_array)
		{
			BuchungErfassungParam copyparam = new BuchungErfassungParam(param);
			copyparam.SetTaSplittNummer(ta_split_nummer);
			copyparam.SetSplitBuchung(true);
			m_buchung_splitparam_list.add(copyparam);
			++ta_split_nummer;
		}
	}
}
//--------------------------------------------------------------------------------------
public BuchungErfassungParam GetBuchungParam()
{
	// Only valid for a plain booking; a split or an empty list throws, so check IsSplitBuchung
	// first.
	if (m_buchung_splitparam_list.size() != 1)
		throw new RuntimeException("BuchungSplitParam.GetBuchungParam: unzul\u00e4ssiger Aufruf, split_param_list : "+m_buchung_splitparam_list.size());
	return m_buchung_splitparam_list.get(0);
}
//--------------------------------------------------------------------------------------
public BuchungErfassungParam GetFirstSplitParam()
{
	// Needs at least two entries; it returns the same element as GetFirstParam but refuses plain
	// bookings.
	if (m_buchung_splitparam_list.size() < 2)
		throw new RuntimeException("BuchungSplitParam.GetFirstSplitParam: unzul\u00e4ssiger Aufruf ohne Splitbuchung");
	return m_buchung_splitparam_list.get(0);
}
//--------------------------------------------------------------------------------------
public BuchungErfassungParam GetFirstParam()
{
	// Every first-entry getter below goes through here and therefore throws on an empty list.
	if (m_buchung_splitparam_list.isEmpty())
		throw new RuntimeException("BuchungSplitParam.GetFirstParam: unzul\u00e4ssiger Aufruf ohne Buchung");
	return m_buchung_splitparam_list.get(0);
}
//--------------------------------------------------------------------------------------
public List<BuchungErfassungParam> GetSplitParamList()
{
	if (m_buchung_splitparam_list.size() < 2)
		throw new RuntimeException("BuchungSplitParam.GetSplitParamList: unzul\u00e4ssiger Aufruf ohne Splitbuchung");
	// Returns the internal list itself, so changes made by the caller affect this object and its
	// equals and hashCode.
	return m_buchung_splitparam_list;
}
//--------------------------------------------------------------------------------------
public List<BuchungErfassungParam> GetAlleBuchungen()
{
	// Same live list as GetSplitParamList but with no size check, so it may hold zero or one
	// entries.
	return m_buchung_splitparam_list;
}
//--------------------------------------------------------------------------------------
public int GetTaNummer()
{
	return GetFirstParam().GetTaNummer();
}
//--------------------------------------------------------------------------------------
public String GetBuchungstext()
{
	// The marker is appended even when there is only one entry.
	return GetFirstParam().GetBuchungstext()+" ...";
}
//--------------------------------------------------------------------------------------
public Date GetBuchungDatum()
{
	return GetFirstParam().GetBuchungsdatum();
}
//--------------------------------------------------------------------------------------
public Date GetBelegDatum()
{
	return GetFirstParam().GetBelegdatum();
}
//--------------------------------------------------------------------------------------
public String GetBelegNummerEins()
{
	return GetFirstParam().GetBelegnummerEins();
}
//--------------------------------------------------------------------------------------
public String GetBelegNummerZwei()
{
	return GetFirstParam().GetBelegnummerZwei();
}
//--------------------------------------------------------------------------------------
public QPtBuchungsKreis GetBuchungkreis()
{
	return GetFirstParam().GetBuchungkreis();
}
//--------------------------------------------------------------------------------------
public BuchungskreisProxy GetBuchungkreisProxy()
{
	return GetFirstParam().GetBuchungkreisProxy();
}
//--------------------------------------------------------------------------------------
public int GetGeldfluss()
{
	return GetFirstParam().GetGeldfluss();
}
//--------------------------------------------------------------------------------------
public long GetHabenBetrag(int konto)
{
	// Sums each entry's GetHabenBetrag for the given account. GetSollBetrag, GetBetrag and
	// GetPlusMinusBetrag below add up all entries the same way, and an empty list gives 0.
	long haben = 0;
	for(Iterator<BuchungErfassungParam> param_it = m_buchung_splitparam_list.iterator();param_it.hasNext();)
	{
		BuchungErfassungParam param = param_it.next();
		haben += param.GetHabenBetrag(konto);
	}
	return haben;
}
//--------------------------------------------------------------------------------------
public long GetSollBetrag(int konto)
{
	long soll = 0;
	for(Iterator<BuchungErfassungParam> param_it = m_buchung_splitparam_list.iterator();param_it.hasNext();)
	{
		BuchungErfassungParam param = param_it.next();
		soll += param.GetSollBetrag(konto);
	}
	return soll;
}
//--------------------------------------------------------------------------------------
public long GetBetrag()
{
	long soll = 0;
	for(Iterator<BuchungErfassungParam> param_it = m_buchung_splitparam_list.iterator();param_it.hasNext();)
	{
		BuchungErfassungParam param = param_it.next();
		soll += param.GetBetrag();
	}
	return soll;
}
//--------------------------------------------------------------------------------------
public boolean IsAkte()
{
	return GetFirstParam().IsAkte();
}
//--------------------------------------------------------------------------------------
public IObjectInfo GetAkteInfo()
{
	return GetFirstParam().GetAkteInfo();
}
//--------------------------------------------------------------------------------------
public Collection<OpInfo> GetOpInfoList()
{
	List<OpInfo> op_info_list = new LinkedList<OpInfo>();
	return op_info_list;
}
//--------------------------------------------------------------------------------------
public Map<ZenlatroUID, Long> GetBebuchteHonorarMap()
{
	// Works on a copy of the list. Only entries with a non-null GetRechungUid and op flag 10 are
	// taken, keyed by that UID with the entry's amount; if two entries share a UID, the later
	// amount replaces the earlier one instead of being added.
	HashMap<ZenlatroUID, Long> bebuchte_rechnung_map = new HashMap<ZenlatroUID, Long>();
	List<BuchungErfassungParam> buchung_list = new LinkedList<BuchungErfassungParam>();
	buchung_list.addAll(m_buchung_splitparam_list);
	for(Iterator<BuchungErfassungParam> buchung_it = buchung_list.iterator(); buchung_it.hasNext();)
	{
		BuchungErfassungParam buchung = buchung_it.next();
		if (ZenlatroUID.IsNotNull(buchung.GetRechungUid()))
			if (buchung.IsOpFlag(10))
				bebuchte_rechnung_map.put(buchung.GetRechungUid(), buchung.GetBetrag());
	}
	return bebuchte_rechnung_map;
}
//--------------------------------------------------------------------------------------
public Map<ZenlatroUID, Long> GetBebuchteDLPMap()
{
	// Same selection as GetBebuchteHonorarMap but with op flag 11, including the rule that a
	// repeated UID keeps only the last amount.
	HashMap<ZenlatroUID, Long> bebuchte_rechnung_map = new HashMap<ZenlatroUID, Long>();
	List<BuchungErfassungParam> buchung_list = new LinkedList<BuchungErfassungParam>();
	buchung_list.addAll(m_buchung_splitparam_list);
	for(Iterator<BuchungErfassungParam> buchung_it = buchung_list.iterator(); buchung_it.hasNext();)
	{
		BuchungErfassungParam buchung = buchung_it.next();
		if (ZenlatroUID.IsNotNull(buchung.GetRechungUid()))
			if (buchung.IsOpFlag(11))
				bebuchte_rechnung_map.put(buchung.GetRechungUid(), buchung.GetBetrag());
	}
	return bebuchte_rechnung_map;
}
//--------------------------------------------------------------------------------------
public int GetPeriode()
{
	return GetFirstParam().GetPeriode();
}
//--------------------------------------------------------------------------------------
public void SetSollKonto(int sollkonto)
{
	// Writes the account into every entry, so all split parts end up with the same account;
	// SetHabenKonto and SetGeldfluss below do the same.
	for(BuchungErfassungParam param: m_buchung_splitparam_list)
		param.SetSollKonto(sollkonto);
}
//--------------------------------------------------------------------------------------
public void SetHabenKonto(int habenkonto)
{
	for(BuchungErfassungParam param: m_buchung_splitparam_list)
		param.SetHabenKonto(habenkonto);
}
//--------------------------------------------------------------------------------------
public void SetGeldfluss(int geldfluss)
{
	for(BuchungErfassungParam param: m_buchung_splitparam_list)
		param.SetGeldfluss(geldfluss);
}
//--------------------------------------------------------------------------------------
public boolean IsPlus()
{
	// The sign is read from the first entry only, while GetPlusMinusBetrag below sums all entries.
	return GetFirstParam().IsPlus();
}
//--------------------------------------------------------------------------------------
public boolean IsMinus()
{
	return GetFirstParam().IsMinus();
}
//--------------------------------------------------------------------------------------
public long GetPlusMinusBetrag()
{
	long plus_minus_betrag = 0;
	for(BuchungErfassungParam param: m_buchung_splitparam_list)
		plus_minus_betrag += param.GetPlusMinusBetrag();
	return plus_minus_betrag;
}
//--------------------------------------------------------------------------------------
public BuchungErfassungParam.PlusMinusIndikator GetPlusMinusIndicator()
{
	return GetFirstParam().GetPlusMinusIndicator();
}
//--------------------------------------------------------------------------------------
public void SetKontoText(String konto_text)
{
	m_konto_text = konto_text;
}
//--------------------------------------------------------------------------------------
public String GetKontoText()
{
	return m_konto_text;
}
//--------------------------------------------------------------------------------------
public void SetKontoDebtor(String auftraggeber)
{
	m_konto_debtor = auftraggeber;
}
//--------------------------------------------------------------------------------------
public String GetKontoDebtor()
{
	return m_konto_debtor;
}
//--------------------------------------------------------------------------------------
public void SetFixed(boolean fixed)
{
	 m_fixed=fixed;
}
//--------------------------------------------------------------------------------------
public boolean IsFixed()
{
	return m_fixed; 
}
//--------------------------------------------------------------------------------------
public void SetParam(String key, String value)
{
	// Creates the map on first use; a repeated key overwrites its earlier value.
	GetHashMap().put(key, value);
}
//--------------------------------------------------------------------------------------
public boolean IsParamKey(String key)
{
	// Reads go through GetHashMap only after the null check, so a lookup never creates the map.
	if (m_param_map!=null)
		return GetHashMap().containsKey(key);
	return false;
}
//--------------------------------------------------------------------------------------
public String GetParamText(String key)
{
	// With no map at all the result is the empty string; a missing key in an existing map yields
	// whatever StringHelper.GetText returns for null.
	if (m_param_map!=null)
		return StringHelper.GetText(GetHashMap().get(key));
	return "";
}
//--------------------------------------------------------------------------------------
public long GetParamLong(String key)
{
	// With no map the result is 0; otherwise the stored text is converted by StringHelper.LongExt.
	if (m_param_map!=null)
		return StringHelper.LongExt(GetHashMap().get(key));
	return 0;
}
//--------------------------------------------------------------------------------------
private HashMap<String, String> GetHashMap()
{
	if (m_param_map==null)
		m_param_map = new HashMap<String,String>();
	return m_param_map;
}
//--------------------------------------------------------------------------------------
public boolean IsKontiert()
{
	// True only if every entry is kontiert; an empty list returns true.
	for(BuchungErfassungParam param: m_buchung_splitparam_list)
		if (!param.IsKontiert())
			return false;
	return true;
}
//--------------------------------------------------------------------------------------
@Override
public boolean equals(Object o)
{
	if (this == o) return true;
	if (o == null || getClass() != o.getClass()) return false;
	BuchungSplitParam that = (BuchungSplitParam) o;
	// Compares the list entry by entry in order, plus the map, texts and flag. The transient
	// number is ignored, and hashCode below uses the same fields so the two stay consistent.
	return m_fixed == that.m_fixed &&
			Objects.equals(m_buchung_splitparam_list, that.m_buchung_splitparam_list) &&
			Objects.equals(m_param_map, that.m_param_map) &&
			Objects.equals(m_konto_text, that.m_konto_text) &&
			Objects.equals(m_konto_debtor, that.m_konto_debtor);
}
//--------------------------------------------------------------------------------------
@Override
public int hashCode()
{
	return Objects.hash(m_buchung_splitparam_list, m_param_map, m_konto_text, m_konto_debtor, m_fixed);
}
//--------------------------------------------------------------------------------------
public String GetAuszugNummerText()
{
	// Builds the display from the first entry and appends /.. when more than one entry exists.
	// Unlike GetFirstParam, it does not throw on an empty list; the null first element is handed
	// to BuchungDTOHelper.
	BuchungErfassungParam first_param = ListHelper.GetFirstElement(m_buchung_splitparam_list);
	String anzeige = BuchungDTOHelper.GetBelegAnzeige(first_param);
	String points = ListHelper.GetSize(m_buchung_splitparam_list) > 1 ? "/.." : "";
	return anzeige+points;
}
//--------------------------------------------------------------------------------------
public ZenlatroUID GetFirstBeleg()
{
	// Unlike GetFirstParam, this does not throw on an empty list. It returns ZenlatroUID.NullID()
	// instead, the same as GetFirstBelegUID.
	BuchungErfassungParam first_param = ListHelper.GetFirstElement(m_buchung_splitparam_list);
	if (first_param!=null)
		return first_param.GetBelegUID();
	return ZenlatroUID.NullID();
}
//--------------------------------------------------------------------------------------
}
