/*
 * Stores one share of a fee distribution as a persistent object: three amounts, a distribution
 * date, a remark, a TA number, and UIDs that point to a QPtBuchung, a QPtBearbeiter, a QPtAkte and
 * a QPtRechnung. Values come in through numbered SetDaten messages or ReadXMLMember, and go out
 * through GetDaten messages, GetItemText display codes and WriteXMLMember. Every field access goes
 * through activateREAD or activateWRITE. The display helpers load the linked objects through
 * PersistentHelper on each call and fall back to empty strings or fixed labels when a UID does not
 * resolve.
 */
package persistent;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.util.Date;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.hilfsklassen.IstHonorarVerteilHelper;
import persistent.hilfsklassen.ObjectXmlHelper;

/********************************************************************* 
 * Klasse QPtHonorarVerteilBuchung 
 *
 * Tabelle für die Verteilung von Honorar in der Honorarjournal-Sicht. 
 * Führt Teilzahlungen auf die Rechnung und der Honorarbuchung zusammen
 */
		@Entity
public class QPtHonorarVerteilBuchung  extends QPtObject{
	 private static final long serialVersionUID = 1L;

	/**
	 * Does not call OnFirstInit, so only the field initializers apply: an undefined date, NullID
	 * UIDs, zero amounts and an empty remark.
	 */
	public QPtHonorarVerteilBuchung(){ 
		
	}
	
	/**
	 * Unlike the no-argument constructor, this one runs the OnFirstInit chain with the given
	 * state.
	 */
	public QPtHonorarVerteilBuchung(PersistParam state){
		OnFirstInit(state);
	}
	
	@Override
	protected void OnFirstInit(PersistParam state){
		super.OnFirstInit(state);

	}
		
	/**
	 * Read codes 20100 to 20109 each return one field through outdaten and report true. indaten is
	 * not used here. Any other code is passed to the superclass.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten){
		switch (message){
		case 20100:
			outdaten.SetLong(get_activate_ist_honorar_ust());
			return true;
		case 20101:
			outdaten.SetZenlatroUID(get_activate_bearbeiter_uid());
			return true;
		case 20102:
			outdaten.SetDate(get_activate_verteil_date());
			return true;
		case 20103:
			outdaten.SetLong(get_activate_ist_kosten_ust());
			return true;
		case 20104:
			outdaten.SetLong(get_activate_ist_dlp());
			return true;
		case 20105:
			outdaten.SetZenlatroUID(get_activate_rechnunguid());
			return true;
		case 20106:
			outdaten.SetText(get_activate_bemerkung());
			return true;
		case 20107:
			outdaten.SetZenlatroUID(get_activate_akte_uid());
			return true;
		case 20108:
			outdaten.SetZenlatroUID(get_activate_buchung_uid());
			return true;
		case 20109:
			outdaten.SetLong(get_activate_ta_nummer());
			return true;
		}
		return super.GetDaten(message, outdaten, indaten);
	}

	/**
	 * Write codes are the read codes minus 1100 for the same field: 20105 reads the invoice UID
	 * and 19005 writes it. Each case reads from daten with the getter that matches the field type.
	 */
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception{
		switch (message){
		case 19000:
			set_activate_ist_honorar_ust(daten.GetLong());			
			return true;
		case 19001:
			set_activate_bearbeiter_uid(daten.GetZenlatroUID());			
			return true;
		case 19002:
			// The incoming date passes through TagAnfang before it is stored, so this path may not
			// keep the exact instant that a caller supplied.
			set_activate_verteil_date(daten.GetMyDate().TagAnfang().GetDate());			
			return true;
		case 19003:
			set_activate_ist_kosten_ust(daten.GetLong());			
			return true;
		case 19004:
			set_activate_ist_dlp(daten.GetLong());			
			return true;
		// Setting the invoice also overwrites the Akte UID with the invoice's Akte. A later 19007
		// message can replace it again. If the lookup returns null, the previous Akte UID is kept.
		case 19005:
			QPtRechnung re = PersistentHelper.GetRechnung(daten);
			// die Akte wird aus der Rechnung übernommen, sofern diese existiert
			if (re != null)
				set_activate_akte_uid(re.GetAkteUID());
			// The invoice UID is stored even when no QPtRechnung could be loaded for it.
			set_activate_rechnunguid(daten.GetZenlatroUID());			
			return true;
		case 19006:
			set_activate_bemerkung(daten.GetText());			
			return true;
		case 19007:
			set_activate_akte_uid(daten.GetZenlatroUID());			
			return true;
		case 19008:
			set_activate_buchung_uid(daten.GetZenlatroUID());			
			return true;
		case 19009:
			set_activate_ta_nummer(daten.GetLong());			
			return true;
		}
		return super.SetDaten(message, daten);
	}

	/**
	 * Display codes 23900 to 23915 build texts from own fields or from the linked objects.
	 * kontext_flag is only used when the call falls through to the superclass.
	 */
	@Override
	public String GetItemText(final int text_flag, final int kontext_flag){
		switch (text_flag){
		case 23900:
			return StringHelper.datum_ohne_zeit_kurz(get_activate_verteil_date() );									
		case 23901:
			return GetBuchungTA();									
		case 23902:
			return GetBuchungTA_Typ();									
		// The booking amount is formatted without the currency sign, unlike the three own amounts
		// below. With no linked booking it shows the formatted value of 0.
		case 23903:
			return StringHelper.Betrag(GetBuchungBetrag());									

		case 23904:
			return GetBuchungText();										
		case 23905:
			// Each own amount is formatted by StringHelper.Betrag, followed by one space and the
			// current currency sign.
			return StringHelper.Betrag(get_activate_ist_honorar_ust() ) + " " + LaenderInfo.GetCurrentWährungZeichen();												
		case 23906:
			return StringHelper.Betrag(get_activate_ist_kosten_ust() ) + " " + LaenderInfo.GetCurrentWährungZeichen();												
		case 23907:			
			return StringHelper.Betrag(get_activate_ist_dlp() ) + " "  + LaenderInfo.GetCurrentWährungZeichen();											
		case 23908:
			return GetBearbeiterText();
		case 23909:
			// Both parts are joined with a space even when they are empty, so an unresolved Akte
			// yields the single-space string " ".
			return GetAkteAktenzeichenText() + " " + GetAkteInsachenText();
		case 23910:
			return GetAkteAktenzeichenText();
		case 23911:
			return GetAkteInsachenText();
		case 23912:
			return GetRechnungReNrText() + " " + GetRechnungText();
		case 23913:
			return GetRechnungReNrText();
		case 23914:
			return GetRechnungText();
		case 23915:
			return GetRechnungEmpfänger();
		}
		
		return super.GetItemText(text_flag, kontext_flag);
	}

	/**
	 * The two sentinel UIDs from IstHonorarVerteilHelper are checked before any lookup and produce
	 * the fixed labels. Otherwise the name of the loaded QPtBearbeiter is returned, or "" if none
	 * loads.
	 */
	private String GetBearbeiterText() {
		if (IstHonorarVerteilHelper.RUNDUNG_UID.equals(get_activate_bearbeiter_uid()))
			return "Rundung";
		if (IstHonorarVerteilHelper.KANZLEI_UID.equals(get_activate_bearbeiter_uid()))
			return "Kanzlei";
		
		QPtBearbeiter bearb = PersistentHelper.GetObjectFromZenlatroUID(get_activate_bearbeiter_uid(), QPtBearbeiter.class);
		if (bearb != null)
			return bearb.get_activate_name();
		
		return "";
	}
	
	/**
	 * The Akte is loaded again on every call, so display code 23909 loads it twice.
	 */
	protected String GetAkteInsachenText() {
		QPtAkte akte = PersistentHelper.GetObjectFromZenlatroUID(get_activate_akte_uid(), QPtAkte.class);
		if (akte != null)
			return akte.ext_get_insachen();

		return "";
	}

	/**
	 * The Aktenzeichen comes from the Akte's own display code 18400 with context 0.
	 */
	protected String GetAkteAktenzeichenText() {
		QPtAkte akte = PersistentHelper.GetObjectFromZenlatroUID(get_activate_akte_uid(), QPtAkte.class);
		if (akte != null)
			return akte.GetItemText(18400, 0);

		return "";
	}
	
	private String GetRechnungText() {
		QPtRechnung re = PersistentHelper.GetObjectFromZenlatroUID(get_activate_rechnunguid(), QPtRechnung.class);
		if (re != null)
			return re.get_activate_bezeichnung();

		return "";
	}
	
	/**
	 * The number text comes from the invoice's display code 1704, and GetRechnungEmpfänger below
	 * uses code 1705.
	 */
	private String GetRechnungReNrText() {
		QPtRechnung re = PersistentHelper.GetObjectFromZenlatroUID(get_activate_rechnunguid(), QPtRechnung.class);
		if (re != null)
			return re.GetItemText(1704 ,0);

		return "";
	}

	private String GetRechnungEmpfänger() {
		QPtRechnung re = PersistentHelper.GetObjectFromZenlatroUID(get_activate_rechnunguid(), QPtRechnung.class);
		if (re != null)
			return re.GetItemText(1705 ,0);

		return "";
	}

	/**
	 * "Umbuchung" is returned whenever no QPtBuchung loads, whether the UID is NullID or points to
	 * a missing object.
	 */
	private String GetBuchungText() {
		QPtBuchung buc = PersistentHelper.GetObjectFromZenlatroUID(get_activate_buchung_uid(), QPtBuchung.class);
		if (buc != null)
			return buc.get_activate_buchungstext();

		return "Umbuchung";
	}
	
	private long GetBuchungBetrag() {
		QPtBuchung buc = PersistentHelper.GetObjectFromZenlatroUID(get_activate_buchung_uid(), QPtBuchung.class);
		if (buc != null)
			return buc.get_activate_betrag();

		return 0;
	}
	
	/**
	 * Shows the TA number of the linked booking, not this object's own m_ta_nummer, and "" when
	 * the booking does not load.
	 */
	private String GetBuchungTA() {
		QPtBuchung buc = PersistentHelper.GetObjectFromZenlatroUID(get_activate_buchung_uid(), QPtBuchung.class);
		if (buc != null)
			return StringHelper.Long(buc.get_activate_ta_nummer());
		
		return "";
	}

	/**
	 * There are three outcomes. A NullID booking UID gives "U". A booking that loads with TA
	 * number 42 gives "T (42)". A set UID whose booking is missing gives "".
	 */
	private String GetBuchungTA_Typ() {
		if (get_activate_buchung_uid().IsNull())  //[ACTIVATE] NULL-ID
			return "U";

		QPtBuchung buc = PersistentHelper.GetObjectFromZenlatroUID(get_activate_buchung_uid(), QPtBuchung.class);
		if (buc != null)
			return "T (" + StringHelper.Long(buc.get_activate_ta_nummer()) +")";
		
		return "";
	}

	@Override
	public String GetVolltext(){
		return "DUMYY VOLLTEXT";
	}
	
	@Override
	public void DoDelete() throws Exception{
		super.DoDelete();
	}
	
	
	
	// ##############################################################
	// XML Handling
	// ##############################################################
	public static final String TAG_IST_HONORAR_UST="ist_honorar_ust";
	public static final String TAG_BEARBEITER_UID="bearbeiter_uid";
	public static final String TAG_AKTE_UID="akte_uid";
	public static final String TAG_BUCHUNG_UID="buchung_uid";
	public static final String TAG_VERTEIL_DATE="verteil_date";
	public static final String TAG_IST_KOSTEN_UST="ist_kosten_ust";
	public static final String TAG_IST_DLP="ist_dlp";
	public static final String TAG_RECHNUNGUID="rechnunguid";
	public static final String TAG_BEMERKUNG="bemerkung";
	public static final String TAG_TA_NUMMER="ta_nummer";

	/**
	 * The element name is the TAG_HONORAR_VERTEILBUCHUNG constant declared further down with the
	 * persistence names.
	 */
	@Override
	public String GetXmlTag(){
		return TAG_HONORAR_VERTEILBUCHUNG;
	}
	/**
	 * The superclass members are read first, then the ten fields by their TAG_ names through the
	 * normal setters. Unlike SetDaten 19005, reading the invoice UID here does not derive the Akte
	 * UID; the stored Akte UID is read from its own tag.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception{
		super.ReadXMLMember(xml_helper, this_element);
		set_activate_ist_honorar_ust(xml_helper.GetLong(this_element, TAG_IST_HONORAR_UST, true));
		set_activate_bearbeiter_uid( xml_helper.GetZenlatroUID(this_element, TAG_BEARBEITER_UID,true));
		set_activate_akte_uid( xml_helper.GetZenlatroUID(this_element, TAG_AKTE_UID,true));
		set_activate_buchung_uid( xml_helper.GetZenlatroUID(this_element, TAG_BUCHUNG_UID,true));
		set_activate_verteil_date(xml_helper.GetDate(this_element, TAG_VERTEIL_DATE,true));
		set_activate_ist_kosten_ust(xml_helper.GetLong(this_element, TAG_IST_KOSTEN_UST, true ));
		set_activate_ist_dlp(xml_helper.GetLong(this_element, TAG_IST_DLP, true ));
		set_activate_rechnunguid(xml_helper.GetZenlatroUID(this_element, TAG_RECHNUNGUID,true));
		set_activate_bemerkung(xml_helper.GetText(this_element, TAG_BEMERKUNG,true));
		set_activate_ta_nummer( xml_helper.GetLong(this_element, TAG_TA_NUMMER, true ));
	}
	/**
	 * Writes the same ten tags as ReadXMLMember. A new persisted field must be added to both
	 * methods, or a round trip loses it.
	 */
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException{
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetLong(this_element, get_activate_ist_honorar_ust(), TAG_IST_HONORAR_UST);
		xml_helper.SetZenlatroUID( this_element, get_activate_bearbeiter_uid(),TAG_BEARBEITER_UID);
		xml_helper.SetZenlatroUID( this_element, get_activate_akte_uid(),TAG_AKTE_UID);
		xml_helper.SetZenlatroUID( this_element, get_activate_buchung_uid(),TAG_BUCHUNG_UID);
		xml_helper.SetDate(this_element, get_activate_verteil_date(), TAG_VERTEIL_DATE);
		xml_helper.SetLong(this_element, get_activate_ist_kosten_ust(), TAG_IST_KOSTEN_UST);
		xml_helper.SetLong( this_element,  get_activate_ist_dlp(), TAG_IST_DLP);
		xml_helper.SetZenlatroUID( this_element, get_activate_rechnunguid(),TAG_RECHNUNGUID);
		xml_helper.SetText( this_element,  get_activate_bemerkung(), TAG_BEMERKUNG);
		xml_helper.SetLong( this_element,  get_activate_ta_nummer(), TAG_TA_NUMMER);
	}
	
	// ##############################################################
	// Modifier / Getter für persistente Attribute
	// ##############################################################
	
	public static final String TAG_HONORAR_VERTEILBUCHUNG="honorar_verteilbuchung";
	
	//INDEX
	public static final String SODA_BEARBEITER_UID="m_bearbeiter_uid"; 
	//INDEX
	public static final String SODA_AKTE_UID="m_akte_uid";
	/**
	 * Each SODA_ string repeats a private field name exactly, for example "m_rechnung_uid".
	 * Renaming a field means changing its string, or queries that use the string no longer match.
	 */
	public static final String SODA_BUCHUNG_UID="m_buchung_uid";
	public static final String SODA_RECHNUNG_UID="m_rechnung_uid";
	//INDEX
	public static final String SODA_VERTEIL_DATE="m_verteil_date";
	public static final String SODA_IST_HONORAR_UST="m_ist_honorar_ust";
	public static final String SODA_IST_KOSTEN_UST="m_ist_kosten_ust";
	public static final String SODA_IST_DLP="m_ist_dlp";
	public static final String SODA_BEMERKUNG="m_bemerkung";			
	//INDEX
	public static final String SODA_TA_NUMMER="m_ta_nummer";			

	
	/**
	 * Defaults to MyCalendar's undefined date rather than null, so date formatting has a value
	 * even before a date is set.
	 */
	@Index
	private Date m_verteil_date = MyCalendar.Undefined().GetDate();

	/**
	 * The index spans the nested m_uid member of the ZenlatroUID field; if it points at the field
	 * itself, queries by booking UID cannot use the index.
	 */
	@Index ( members = "m_buchung_uid.m_uid")	// wichtig
	private ZenlatroUID m_buchung_uid = ZenlatroUID.NullID();
	
	@Index ( members = "m_bearbeiter_uid.m_uid")	// wichtig
	private ZenlatroUID m_bearbeiter_uid = ZenlatroUID.NullID();

	@Index ( members = "m_akte_uid.m_uid")	// wichtig
	private ZenlatroUID m_akte_uid = ZenlatroUID.NullID();
	
	@Index ( members = "m_rechnung_uid.m_uid")	// wichtig
	private ZenlatroUID m_rechnung_uid = ZenlatroUID.NullID();
	
	/**
	 * The amounts are primitive longs defaulting to zero. Their accessors box them as Long, so
	 * passing a null Long to a setter throws a NullPointerException when it is unboxed.
	 */
	private long m_ist_honorar_ust = 0;
	private long m_ist_kosten_ust = 0;
	private long m_ist_dlp = 0;
	
	/**
	 * Starts as an empty string, but set_activate_bemerkung accepts null, which equalsXml handles.
	 */
	private String m_bemerkung = "";
	@Index
	private long m_ta_nummer = 0;
	
	// ##############################################################
	// Activate und Change Logic und Read & Value Modifier / Getter für alle persistente Attribute
	// ##############################################################
	
	public Long get_activate_ist_honorar_ust(){
		// Every getter calls activateREAD and every setter calls activateWRITE before touching its
		// field. A setter assigns only after activateWRITE returns, so the old value stays if that
		// call throws.
		activateREAD();
		return m_ist_honorar_ust;
	}
	
	public void set_activate_ist_honorar_ust(Long ist_honorar_ust) throws ZenlatroObjectException{
		activateWRITE();
		m_ist_honorar_ust = ist_honorar_ust;
	}
	
	public ZenlatroUID get_activate_bearbeiter_uid(){
		activateREAD();
		return m_bearbeiter_uid;
	}
	
	public ZenlatroUID get_activate_buchung_uid(){
		activateREAD();
		return m_buchung_uid;
	}
	
	public ZenlatroUID get_activate_akte_uid(){
		activateREAD();
		return m_akte_uid;
	}
	
	public void set_activate_bearbeiter_uid(ZenlatroUID bearbeiter_uid) throws ZenlatroObjectException{
		activateWRITE();
		m_bearbeiter_uid = bearbeiter_uid;
	}

	public void set_activate_buchung_uid(ZenlatroUID buchung_uid) throws ZenlatroObjectException{
		activateWRITE();
		m_buchung_uid = buchung_uid;
	}

	public void set_activate_akte_uid(ZenlatroUID akte_uid) throws ZenlatroObjectException{
		activateWRITE();
		m_akte_uid = akte_uid;
	}
	public Date get_activate_verteil_date(){
		activateREAD();
		return m_verteil_date;
	}
	
	public void set_activate_verteil_date(Date verteil_date) throws ZenlatroObjectException{
		activateWRITE();
		m_verteil_date = verteil_date;
	}
	public Long get_activate_ist_kosten_ust(){
		activateREAD();
		return m_ist_kosten_ust;
	}
	
	public void set_activate_ist_kosten_ust(Long ist_kosten_ust) throws ZenlatroObjectException{
		activateWRITE();
		m_ist_kosten_ust = ist_kosten_ust;
	}
	
	public Long get_activate_ist_dlp(){
		activateREAD();
		return m_ist_dlp;
	}
	
	public void set_activate_ist_dlp(Long ist_dlp) throws ZenlatroObjectException{
		activateWRITE();
		m_ist_dlp = ist_dlp;
	}
	
	/**
	 * The accessor name rechnunguid maps to the field m_rechnung_uid. The XML tag uses
	 * "rechnunguid" and the SODA_ name uses "m_rechnung_uid".
	 */
	public ZenlatroUID get_activate_rechnunguid(){
		activateREAD();
		return m_rechnung_uid;
	}
	
	public void set_activate_rechnunguid(ZenlatroUID rechnunguid) throws ZenlatroObjectException{
		activateWRITE();
		// Stores only the invoice UID. The Akte is not derived here, only in SetDaten code 19005.
		m_rechnung_uid = rechnunguid;
	}
	
	public String get_activate_bemerkung(){
		activateREAD();
		return m_bemerkung;
	}
	
	public void set_activate_bemerkung(String bemerkung) throws ZenlatroObjectException{
		activateWRITE();
		m_bemerkung = bemerkung;
	}
	
	/**
	 * TA number accessors use a primitive long, unlike the boxed Long of the amount accessors.
	 */
	public long get_activate_ta_nummer(){
		activateREAD();
		return m_ta_nummer;
	}
	
	public void set_activate_ta_nummer(long ta_nummer) throws ZenlatroObjectException{
		activateWRITE();
		m_ta_nummer = ta_nummer;
	}
	
	/**
	 * Tests IsValid, while GetBuchungTA_Typ tests IsNull and GetBuchungText tests whether the
	 * booking loads. These are three separate conditions on the same UID.
	 */
	public boolean IsUmbuchung(){
		return !get_activate_buchung_uid().IsValid();
		
	}
	
	// ##############################################################
	// Equals Methode für die Tests
	// ##############################################################
	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtHonorarVerteilBuchung other = (QPtHonorarVerteilBuchung) obj;
		// The object fields are compared null-safely because the setters accept null even though
		// the initial values are non-null.
		if (m_akte_uid == null) {
			if (other.m_akte_uid != null)
				return false;
		} else if (!m_akte_uid.equals(other.m_akte_uid))
			return false;
		if (m_bearbeiter_uid == null) {
			if (other.m_bearbeiter_uid != null)
				return false;
		} else if (!m_bearbeiter_uid.equals(other.m_bearbeiter_uid))
			return false;
		if (m_bemerkung == null) {
			if (other.m_bemerkung != null)
				return false;
		} else if (!m_bemerkung.equals(other.m_bemerkung))
			return false;
		if (m_buchung_uid == null) {
			if (other.m_buchung_uid != null)
				return false;
		} else if (!m_buchung_uid.equals(other.m_buchung_uid))
			return false;
		// Primitive amounts and the TA number are compared by value with !=.
		if (m_ist_dlp != other.m_ist_dlp)
			return false;
		if (m_ist_honorar_ust != other.m_ist_honorar_ust)
			return false;
		if (m_ist_kosten_ust != other.m_ist_kosten_ust)
			return false;
		if (m_rechnung_uid == null) {
			if (other.m_rechnung_uid != null)
				return false;
		} else if (!m_rechnung_uid.equals(other.m_rechnung_uid))
			return false;
		if (m_ta_nummer != other.m_ta_nummer)
			return false;
		// Date.equals compares the exact millisecond value, so two dates on the same day but at
		// different times are unequal.
		if (m_verteil_date == null) {
			if (other.m_verteil_date != null)
				return false;
		} else if (!m_verteil_date.equals(other.m_verteil_date))
			return false;
		return true;
	}

}
