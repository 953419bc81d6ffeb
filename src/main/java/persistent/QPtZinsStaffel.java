package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroXmlMemberException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/************************************************************************************************************************************************   
 * Zins-Staffel-Objekt, dient der Berechnung von Zinsen in Abhängigkeit zu einem fixen (Grund-)Zinssatz.
 * 
 *    
 ************************************************************************************************************************************************/
@Entity

public class QPtZinsStaffel extends QPtVorlage implements TrackableUserType, SignedType
{

	private static final long serialVersionUID = 1L;

	//XML: TAG für diese Klasse und den "includierten" StaffelEintrag
	public static final String TAG_ZINSSTAFFEL_VORLAGE = "zinsstaffelvorlage";
	public static final String TAG_STAFFELEINTRAG_LIST = "staffeleintragliste";
	
	//Anzahl der Zinstage pro Jahr
	public static final int ZINSTAGE_PRO_JAHR = 365;			

	@OneToMany(fetch=FetchType.EAGER)		//Staffel-Liste, hält alle Staffel-Einträge.
	private List<StaffelEintrag> m_staffel_list;

	/**
	 * Must stay the same as the value returned by __odbGetVersionCrc.
	 */
	public static final long __odbVersionCrc = 6325808628127597609L;

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//Konstruktor Standard-Konstruktor
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	public QPtZinsStaffel()
	{
		// The field is set to null here; OnFirstInit creates the list. An object built by the
		// default constructor alone has a null list until one is set or loaded, and the interest
		// methods would fail on it.
		__odbSet_m_staffel_list(this, null);
	}

	public QPtZinsStaffel(QPtObject.PersistParam state)
	{
		__odbSet_m_staffel_list(this, null);
		OnFirstInit(state);
	}

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//OnFirstInit()
//Erste Initialisierung: Staffel-Eintragsliste wird erzeugt.
//@param state - PersistParam - 
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	protected void OnFirstInit(QPtObject.PersistParam state)
	{
		super.OnFirstInit(state);							//Elternobjekt zuerst...
		// The parent is initialised first, then the empty list is created.
		__odbSet_m_staffel_list(this, new LinkedList<StaffelEintrag>());	//Liste-Objekt erzeugen.
	}

	@Override
	protected int GetVorlageTyp() {
		return 110;
	}


////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//Zinsentstaffelobjekt zum Erstellen von Buchungszinsen
//Einfache Routine zum Ermitteln gestaffelter Zinsen.
//@param betrag - long - Kapital-Wert
//@param vonZeitraum - Date - Beginn-Datum
//@param bisZeitraum - Date - Ende-Datum
//@param grundzins - double - Grund-Zinssatz
//@param berechnungs_art - int - Berechnungsart: siehe QPtZinsObjekt für mögliche Wert
//@return long - berechnete Zinsen
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	public long BerechneZinsen(long betrag, Date vonZeitraum, Date bisZeitraum, double grundzins, int berechnungs_art)
	{
		List<StaffelEintrag> eintrag_list = get_activate_staffel_list();
		return BerechneStaffelZinsen(betrag, vonZeitraum, bisZeitraum, grundzins, berechnungs_art, eintrag_list);
	}
	
	
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//StaffelZinsen berechnen
//Einfache Routine zum Ermitteln gestaffelter Zinsen.
//Der Zinssatz einer Staffel ist Staffelzinssatz + Grund-Zinssatz.
//@param kapital - long - Kapital-Wert
//@param von_zeitraum - Date - Beginn-Datum
//@param bis_zeitraum - Date - Ende-Datum
//@param grundzins - double - Grund-Zinssatz
//@param zinsberechnung_methode - int - Berechnungsart: siehe QPtZinsObjekt
//@param eintrag_list - List<StaffelEintrag> - Staffel-Liste
//@return long - berechnete Zinsen
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////    
	public static long BerechneStaffelZinsen(long kapital, Date von_zeitraum, Date bis_zeitraum, double grundzins, int zinsberechnung_methode, List<StaffelEintrag> eintrag_list)				
{
	double zinsen = 0;
	// An empty or reversed period, where start equals or follows end, gives zero interest and
	// never reads the list.
	if (von_zeitraum.before(bis_zeitraum))
	{
		Date vonLetzteStaffel = von_zeitraum;				//Zu Anfang: Eintrag ist Anfang der Zeitperiode...
		double letzteStaffel = grundzins;				//Zinssatz wird auf Grundzins gesetzt.
		Iterator<StaffelEintrag> eintrag_it = eintrag_list.iterator();

		while (eintrag_it.hasNext())				//Schlaufe über alle Staffel-Einträge.
		{
			StaffelEintrag staffelEintrag = eintrag_it.next();
			// The loop assumes the list is sorted by start date ascending; SetStaffelEintragList
			// sorts before storing. An entry starting on or before the period start only sets the
			// opening rate, so with entries at 01.01 and 01.03 and a start on 15.03 the second
			// entry's rate opens the period.
			if (!staffelEintrag.get_staffel_begin().after(von_zeitraum))		//Eintrag noch vor Start: nicht berücksichtigen
			{
				// The rate of an entry is added to the base rate; it never replaces it.
				letzteStaffel = staffelEintrag.get_staffel() + grundzins;
			}
			else
				// Prüfen ob Staffel gültig ist
				if (!(staffelEintrag.get_staffel_begin().before(bis_zeitraum)))	//Eintrag liegt nach der Endperiode
			{
				// The first entry starting on or after the end date closes the period: the open
				// segment runs to the end date and the loop stops, so later entries are never
				// looked at. The two assignments after this call have no effect on the result,
				// because the loop breaks and the check below fails when the boundary is not
				// before the end.
				zinsen += QPtZinsObjekt.BerechneZinsen(kapital, vonLetzteStaffel, bis_zeitraum, letzteStaffel, zinsberechnung_methode);		//Zinsen nach letzter Staffel berechnen...
				letzteStaffel = staffelEintrag.get_staffel() + grundzins;
				vonLetzteStaffel = staffelEintrag.get_staffel_begin();
				break;
			}
			else									// Zeitspanne entsprechend Staffel berechnen
			{
				// An entry inside the period splits it: the part up to the entry's start is
				// charged at the previous rate, then the entry's rate applies from its start
				// onward. Example: base rate 2.0 and one entry of 3.0 starting mid-period gives
				// two segments, at 2.0 and then at 5.0.
				zinsen += QPtZinsObjekt.BerechneZinsen(kapital, vonLetzteStaffel, staffelEintrag.get_staffel_begin(), letzteStaffel, zinsberechnung_methode);
				letzteStaffel = staffelEintrag.get_staffel() + grundzins;
				vonLetzteStaffel = staffelEintrag.get_staffel_begin();
			}
		} //Ende von While für jeden einzelnen Eintrag...
		if (vonLetzteStaffel.before(bis_zeitraum))			//Eintrag nach der letzten Staffel
		{
			// Any part of the period not yet charged, from the last boundary (or the start) to the
			// end, is charged at the last rate that applied. With no entries at all the whole
			// period runs at the base rate.
			zinsen += QPtZinsObjekt.BerechneZinsen(kapital, vonLetzteStaffel, bis_zeitraum, letzteStaffel, zinsberechnung_methode);
		}
	}
	// Segment interest stays in double and is rounded once here, so the total can differ from the
	// sum of the rounded per-segment values that GetStaffelInfoList reports.
	return Math.round(zinsen);
 }
	

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//Staffelinfo-Daten ermitteln
//Einfache Routine zum Ermitteln gestaffelter Zinsen.
//@param betrag - long - Kapital-Basiswert
//@param vonZeitraum - Date - Beginn-Datum
//@param bisZeitraum - Date - Ende-Datum
//@param grundzins - double - Grund-Zinssatz
//@param infoList - List<StaffelInfo> - Infolist
//@param zinsberechnung_methode - int - Zinsberechnungsmethode
//@return - no return value
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	public void GetStaffelInfoList(long betrag, Date vonZeitraum, Date bisZeitraum, double grundzins, List<StaffelInfo> infoList, int zinsberechnung_methode)
	{
		List<StaffelEintrag> staffel_list = get_activate_staffel_list();
		GetStaffelInfoList(betrag, vonZeitraum, bisZeitraum, grundzins, infoList, zinsberechnung_methode, staffel_list);
	}
	
	
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//Staffelinfo-Daten ermitteln
//Einfache Routine zum Ermitteln gestaffelter Zinsen.
//@param betrag - long - Kapital Wert
//@param vonZeitraum - Date - Beginn-Datum
//@param bisZeitraum - Date - Ende-Datum
//@param grundzins - double - Grund-Zinssatz
//@param infoList - List<StaffelInfo> - Infolist
//@param zinsberechnung_methode - int - Zinsberechnungsmethode
//@param staffel_list - List<StaffelEintrag> - die Staffel-Liste
//@return - no return value
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	public static void GetStaffelInfoList(long betrag, Date vonZeitraum, Date bisZeitraum, double grundzins, List<StaffelInfo> infoList, int zinsberechnung_methode, List<StaffelEintrag> staffel_list)
	{ 
		if (vonZeitraum.before(bisZeitraum))					//Anfangsdatum vor dem Enddatum
		{
			Date vonLetzteStaffel = vonZeitraum;					//Eintrag auf Anfang...
			double zinsbetrag = 0;
			double letzteStaffel = grundzins;      			//Eintrag auf Grundzins
			Iterator<StaffelEintrag> staffel_it = staffel_list.iterator();

			while (staffel_it.hasNext())									//Schlaufe über alle Einträge.
			{
				StaffelEintrag staffelEintrag = staffel_it.next();
				if (!staffelEintrag.get_staffel_begin().after(vonZeitraum))					//Datum liegt noch vor dem Start...
				{
					letzteStaffel = staffelEintrag.get_staffel() + grundzins;
				}
				else
					//Start der Periode gefunden...
					if (staffelEintrag.get_staffel_begin().before(bisZeitraum))			//Eintrag noch in der Periode
					{
						zinsbetrag = QPtZinsObjekt.BerechneZinsen(betrag, vonLetzteStaffel, staffelEintrag.get_staffel_begin(), letzteStaffel, zinsberechnung_methode);			//Zinsen bis zum Beginn der nächsten Staffel berechnen...
						infoList.add(new StaffelInfo(betrag, vonLetzteStaffel, staffelEintrag.get_staffel_begin(), letzteStaffel, Math.round(zinsbetrag)));
						letzteStaffel = staffelEintrag.get_staffel() + grundzins;
						vonLetzteStaffel = staffelEintrag.get_staffel_begin();
					}
					else								//Eintrag nicht mehr in der Periode
					{
						// The first entry at or after the end date closes the last segment at the
						// end date and ends the loop.
						zinsbetrag = QPtZinsObjekt.BerechneZinsen(betrag, vonLetzteStaffel, bisZeitraum, letzteStaffel, zinsberechnung_methode);    //Zinsen für die letzte Staffel berechnen...
						infoList.add(new StaffelInfo(betrag, vonLetzteStaffel, bisZeitraum, letzteStaffel, Math.round(zinsbetrag)));
						letzteStaffel = staffelEintrag.get_staffel() + grundzins;
						vonLetzteStaffel = staffelEintrag.get_staffel_begin();
						break;
					}
			} //Ende Schlaufe über Elemente

			// This adds the trailing segment if the loop ran out of entries before reaching the
			// end date.
			if (vonLetzteStaffel.before(bisZeitraum))					//Eintrag nach der letzten Staffel
			{
				zinsbetrag = QPtZinsObjekt.BerechneZinsen(betrag, vonLetzteStaffel, bisZeitraum, letzteStaffel, zinsberechnung_methode);
				infoList.add(new StaffelInfo(betrag, vonLetzteStaffel, bisZeitraum, letzteStaffel, Math.round(zinsbetrag)));
			}
		}
	}

 	

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//Get-, Set-, Ruf- und Setup-Message-Handler
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   

	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
	{
		switch (message)
		{
		case 19200:
			outdaten.SetStaffelEintragList(GetStaffelEintragList());
			return true;
		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}

	public boolean SetDaten(int message, DataInfo daten) throws Exception
	{
		switch (message)
		{
		case 19200:
			SetStaffelEintragList(daten.GetStaffelEintragList());
			return true;
		default:
			return super.SetDaten(message, daten);
		}
	}

	public boolean SetMessage(int message, DataInfo message_daten) throws Exception
	{
		switch (message)
		{ 
		default:
			return super.SetMessage(message, message_daten);
		}
	}

	
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//XML-Writer-Teil
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   


	public String GetXmlTag()
	{
		return TAG_ZINSSTAFFEL_VORLAGE;
	}

	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		super.ReadXMLMember(xml_helper, this_element);
		List<StaffelEintrag> staffeleintrag_list = new LinkedList<StaffelEintrag>();
		xml_helper.GetStaffelEintragList(this_element, staffeleintrag_list, TAG_STAFFELEINTRAG_LIST);
		// A lock failure while storing is reported as an error of the XML member, naming the file
		// and the tag.
		try
		{
			SetStaffelEintragList(staffeleintrag_list);
		}
		catch (ZenlatroLockException e)
		{
			throw new ZenlatroXmlMemberException(xml_helper.GetDateiname(),TAG_STAFFELEINTRAG_LIST);
		}
	}

	
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.AddKommentar(this_element,"zinsstaffel: member");
		xml_helper.AddStaffelEintragList(this_element, get_activate_staffel_list(), TAG_STAFFELEINTRAG_LIST);
	}

	
	
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//StaffelEintragList, transfer
//@return - StaffelEintragList - Rückgabeliste
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	protected List<StaffelEintrag> GetStaffelEintragList()				//StaffelEintrag-Liste auslesen.
	{
		// Returns a copy, so changes made by the caller do not reach the persistent list.
		return ListHelper.CopyListNotNull(get_activate_staffel_list());
	}

	
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//StaffelEintragList, transfer Zielliste aufbauen...
//		@param staffeleintrag_list - List<StaffelEintrag> - Staffel-Liste
//@return - no return value
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	protected void SetStaffelEintragList(List<StaffelEintrag> staffeleintrag_list) throws ZenlatroObjectException
	{
		// The argument list is sorted in place. The interest loops depend on this order.
		StaffelEintrag.SortStaffelEintrag(staffeleintrag_list);			// Für Ordnung der Daten sorgen
		// Entries already stored are reused and overwritten through copyFrom, not replaced, so the
		// stored list ends up with exactly the size of the input.
		ExpandToSize(staffeleintrag_list.size());						// Zielliste anpassen

		Iterator<StaffelEintrag> data_it = staffeleintrag_list.iterator();
		int index = 0;
		while (data_it.hasNext())
		{
			StaffelEintrag eintrag = data_it.next();
			// The contents of the given entry are copied; the caller's objects are not added to
			// the persistent list.
			get_activate_staffel_list().get(index).copyFrom(eintrag);
			index++;
		}
	}

	
	
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//Anpassen der Liste auf die angegebene Grösse...
//		@param size - int - Neue Grösse
//@return - no return value
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	private void ExpandToSize(int size) throws ZenlatroObjectException
	{
		// Missing slots are filled with new, empty entries; their contents come from the copy loop
		// in SetStaffelEintragList.
		while (get_activate_staffel_list().size() < size)
		{
			StaffelEintrag eintrag = new StaffelEintrag();
			set_activate_staffel_list_add(eintrag);
		}
		// Surplus entries are removed from the front. This is harmless because every remaining
		// slot is overwritten afterwards.
		while (get_activate_staffel_list().size() > size)
		{
			StaffelEintrag eintrag = get_activate_staffel_list().get(0);
			set_activate_staffel_list_remove(eintrag);
		}
	}

	
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//DoDelete: Löschen des Objekts.
//@return - no return value
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	public void DoDelete() throws Exception
	{
		super.DoDelete();
	}

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//DoSave: Speichern, Dummy-Objekte werden nicht gespeichert.
//@return - no return value
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	public void DoSave() throws Exception
	{		
		// Dummy objects are never written to the store.
		if(IsDummy()) return;
		super.DoSave();
	}


	public void DoRefresh() throws Exception
	{
		super.DoRefresh();
	}

	
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//Set mit StaffelEinträgen fuellen.
//@param staffeleintrag_list - List<StaffelEintrag> - Zieldaten-Liste
//@return - no return value
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	public void FillStaffelSet(List<StaffelEintrag> staffeleintrag_list)
	{
		Iterator<StaffelEintrag> eintrag_it = get_activate_staffel_list().iterator();
		while(eintrag_it.hasNext())
		{
			StaffelEintrag eintrag = eintrag_it.next();
			staffeleintrag_list.add(eintrag);
		}
	}

	
	
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//Get-Methode Aktive Staffel-Liste
//@return List<StaffelEintrag> - Staffelliste
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	public List<StaffelEintrag> get_activate_staffel_list()
	{
		// activateREAD must run before the field is read so that the stored state is loaded.
		activateREAD();				
		return __odbGet_m_staffel_list(this);
	}


////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//Set-Methode Aktive Staffel-Liste
//@param staffel_list - List<StaffelEintrag> - Staffelliste
//@return - no return value
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	public void set_activate_staffel_list(List<StaffelEintrag> staffel_list)throws ZenlatroObjectException
	{
		// Every write goes through activateWRITE first; the _add, _remove and _clear variants
		// change the list in place after the same check.
		activateWRITE();
		__odbSet_m_staffel_list(this, staffel_list);
	}

	protected void set_activate_staffel_list_clear()throws ZenlatroObjectException
	{
		activateWRITE();
		__odbGet_m_staffel_list(this).clear();
	}

	protected void set_activate_staffel_list_add(StaffelEintrag staffeleintrag)throws ZenlatroObjectException
	{
		activateWRITE();
		__odbGet_m_staffel_list(this).add(staffeleintrag);
	}

	protected void set_activate_staffel_list_remove(StaffelEintrag staffeleintrag)throws ZenlatroObjectException
	{
		activateWRITE();
		__odbGet_m_staffel_list(this).remove(staffeleintrag);
	}
	
	
	
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
//equalsXml Vergleichbarkeit overriden, keine spezialmethoden.
//@return boolean 
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	public boolean equalsXml(Object obj)
	{
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		// The check of the exact runtime class keeps subclasses from being treated as equal to
		// this class.
		if (getClass() != obj.getClass())
			return false;
		QPtZinsStaffel other = (QPtZinsStaffel) obj;
		// Lists are compared with List.equals, so order and the equals of each entry count.
		if (__odbGet_m_staffel_list(this) == null)
		{
			if (__odbGet_m_staffel_list(other) != null)
				return false;
		}
		else
			if (!__odbGet_m_staffel_list(this).equals(__odbGet_m_staffel_list(other)))
				return false;
		return true;
	}



public TrackableUserType __odbNewInstance() {
    return new QPtZinsStaffel();
  }
private void writeObject(ObjectOutputStream stream) throws IOException {
    // The tracker is told before Java serialisation so that every field is loaded before it is
    // written.
    if(__odbTracker != null)__odbTracker.beforeAccess(-1);
    stream.defaultWriteObject();
  }
public static int __odbGetMemberCount() {
    // This class adds one persistent member after those of QPtVorlage. Its index is
    // QPtVorlage.__odbGetMemberCount() + 0, and every switch below uses that offset.
    return 0 + (1 + QPtVorlage.__odbGetMemberCount());
  }
public void __odbClear() {
    super.__odbClear();
    m_staffel_list = null;
  }
public void __odbWriteContent(OType[] __odbtypes, OWriter __odbWriter) {
    super.__odbWriteContent(__odbtypes, __odbWriter);
    __odbWriter.writeElement(__odbtypes[0 + QPtVorlage.__odbGetMemberCount()], m_staffel_list);
  }
public void __odbReadContent(OMember[] __odbmembers, OReader __odbReader) {
    super.__odbReadContent(__odbmembers, __odbReader);
    m_staffel_list = (java.util.List)__odbmembers[0 + QPtVorlage.__odbGetMemberCount()].readAndAdjust(__odbReader);
  }
public void __odbWriteMember(OMember __odbmember, OWriter __odbWriter) {
    switch (__odbmember.getMemberIx() - QPtVorlage.__odbGetMemberCount()) {
      case 0: __odbWriter.writeElement(__odbmember.getType(), m_staffel_list); return;
      default: super.__odbWriteMember(__odbmember, __odbWriter); return;
    }
  }
public void __odbReadMember(OMember __odbmember, OReader __odbReader) {
    switch (__odbmember.getMemberIx() - QPtVorlage.__odbGetMemberCount()) {
      case 0: m_staffel_list = (java.util.List)__odbmember.readAndAdjust(__odbReader); return;
      default: super.__odbReadMember(__odbmember, __odbReader); return;
    }
  }
public void __odbSetMember(int __odbIndex, Object __odbValue) {
    switch (__odbIndex - QPtVorlage.__odbGetMemberCount()) {
      case 0: m_staffel_list = (java.util.List)__odbValue; return;
      default: super.__odbSetMember(__odbIndex, __odbValue); return;
    }
  }
public Object __odbGetMember(int __odbIndex) {
    switch (__odbIndex - QPtVorlage.__odbGetMemberCount()) {
      case 0: return m_staffel_list;
      default: return super.__odbGetMember(__odbIndex);
    }
  }
public void __odbClearMember(int __odbIndex) {
    switch (__odbIndex - QPtVorlage.__odbGetMemberCount()) {
      case 0: m_staffel_list = null; return;
      default: super.__odbClearMember(__odbIndex); return;
    }
  }
public java.lang.Object __odbsuperClone() throws java.lang.CloneNotSupportedException {
    return (QPtZinsStaffel)Tracker.fixClone(super.clone());
  }
public static void __odbSet_m_staffel_list(QPtZinsStaffel staffel, java.util.List __odb_value) {
    // When a tracker is present and asks to be told of the change, it is notified after the field
    // is set; otherwise the field is assigned directly.
    if(staffel.__odbTracker != null && staffel.__odbTracker.beforeModifyMember(0 + QPtVorlage.__odbGetMemberCount())) {
      staffel.m_staffel_list = __odb_value;
      staffel.__odbTracker.afterModify();
    }
    else {
      staffel.m_staffel_list = __odb_value;
    }
  }
public static java.util.List __odbGet_m_staffel_list(QPtZinsStaffel staffel) {
    if(staffel.__odbTracker != null)staffel.__odbTracker.beforeAccess(0 + QPtVorlage.__odbGetMemberCount());
    return (java.util.List) staffel.m_staffel_list;
  }
public long __odbGetVersionCrc() {
	return 6325808628127597609L;
}
}
