/*
 * Describes one case record to import as a tree of serializable value objects that JAXB maps to
 * and from XML. The root holds the case header, the participants, bookings, documents,
 * appointments, Wv entries, free-form DataParam entries, input key/value pairs and template names.
 * Each participant may nest representatives and sub-participants of the same type. Callers either
 * fill a new instance through the Add and Set methods, or read one with LoadFromString or
 * LoadFromXml, and write it back with SaveXml or GetXmlString. SaveXSD derives a matching schema
 * from the same mapping. Several dates are held as strings made by StringHelper and are parsed
 * only when a getter is called.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.config.file.BasicFileHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

/**
 * The root element name fixes the outer XML tag that every load and save method here reads or
 * writes. The nested classes carry no root annotation, so they only ever appear as child elements
 * of this one.
 */
@XmlRootElement(name = "AktenImportParam")
public class AktenImportParam implements java.io.Serializable
{
	/**
	 * Compares every data field, including the nested lists element by element, but leaves out
	 * vendor and transient_temp_dir. Two objects that differ only in those two fields are
	 * therefore equal.
	 */
	@Override
	public boolean equals( Object o ) {
		if ( this == o ) return true;
		if ( o == null || getClass() != o.getClass() ) return false;

		AktenImportParam that = (AktenImportParam) o;

		if ( inkassodienstleistung != that.inkassodienstleistung ) return false;
		if ( vorsteuer_abzug != that.vorsteuer_abzug ) return false;
		// Each reference field follows the same pattern: null matches only null, otherwise the
		// field's own equals decides. Lists compare in order, so the same participants added in
		// another order make the objects unequal.
		if ( aktenzeichen != null ? !aktenzeichen.equals( that.aktenzeichen ) : that.aktenzeichen != null )
			return false;
		if ( aktenkreis != null ? !aktenkreis.equals( that.aktenkreis ) : that.aktenkreis != null ) return false;
		if ( ablagezeichen != null ? !ablagezeichen.equals( that.ablagezeichen ) : that.ablagezeichen != null )
			return false;
		if ( insachen != null ? !insachen.equals( that.insachen ) : that.insachen != null ) return false;
		if ( wegen != null ? !wegen.equals( that.wegen ) : that.wegen != null ) return false;
		if ( hauptbearbeiter != null ? !hauptbearbeiter.equals( that.hauptbearbeiter ) : that.hauptbearbeiter != null )
			return false;
		if ( referat != null ? !referat.equals( that.referat ) : that.referat != null ) return false;
		if ( bemerkung != null ? !bemerkung.equals( that.bemerkung ) : that.bemerkung != null ) return false;
		if ( anlagedatum != null ? !anlagedatum.equals( that.anlagedatum ) : that.anlagedatum != null ) return false;
		if ( schwierigkeit != that.schwierigkeit ) return false;
		if ( importapp != null ? !importapp.equals( that.importapp ) : that.importapp != null ) return false;
		if ( beteiligunglist != null ? !beteiligunglist.equals( that.beteiligunglist ) : that.beteiligunglist != null )
			return false;
		if ( fokobezeichnung != null ? !fokobezeichnung.equals( that.fokobezeichnung ) : that.fokobezeichnung != null )
			return false;
		if ( buchunglist != null ? !buchunglist.equals( that.buchunglist ) : that.buchunglist != null ) return false;
		if ( doclist != null ? !doclist.equals( that.doclist ) : that.doclist != null ) return false;
		if ( terminlist != null ? !terminlist.equals( that.terminlist ) : that.terminlist != null ) return false;
		if ( wvlist != null ? !wvlist.equals( that.wvlist ) : that.wvlist != null ) return false;
		if ( input_map != null ? !input_map.equals( that.input_map ) : that.input_map != null ) return false;
		if ( autovorlagen_list != null ? !autovorlagen_list.equals( that.autovorlagen_list ) : that.autovorlagen_list != null )
			return false;
		return datalist != null ? datalist.equals( that.datalist ) : that.datalist == null;
	}

	@Override
	public int hashCode() {
		// Mixes the same fields as equals with the factor 31, counting null as 0 and booleans as 1
		// or 0, so equal objects always hash alike. Because list contents are hashed, the value
		// changes whenever an entry is added. An instance must not sit in a HashSet or serve as a
		// HashMap key while it is still being filled.
		int result = aktenzeichen != null ? aktenzeichen.hashCode() : 0;
		result = 31 * result + ( aktenkreis != null ? aktenkreis.hashCode() : 0 );
		result = 31 * result + ( ablagezeichen != null ? ablagezeichen.hashCode() : 0 );
		result = 31 * result + ( insachen != null ? insachen.hashCode() : 0 );
		result = 31 * result + ( wegen != null ? wegen.hashCode() : 0 );
		result = 31 * result + ( hauptbearbeiter != null ? hauptbearbeiter.hashCode() : 0 );
		result = 31 * result + ( referat != null ? referat.hashCode() : 0 );
		result = 31 * result + ( bemerkung != null ? bemerkung.hashCode() : 0 );
		result = 31 * result + ( anlagedatum != null ? anlagedatum.hashCode() : 0 );
		result = 31 * result + ( inkassodienstleistung ? 1 : 0 );
		result = 31 * result + ( schwierigkeit != null ? schwierigkeit.hashCode() : 0 );
		result = 31 * result + ( vorsteuer_abzug ? 1 : 0 );
		result = 31 * result + ( importapp != null ? importapp.hashCode() : 0 );
		result = 31 * result + ( beteiligunglist != null ? beteiligunglist.hashCode() : 0 );
		result = 31 * result + ( fokobezeichnung != null ? fokobezeichnung.hashCode() : 0 );
		result = 31 * result + ( buchunglist != null ? buchunglist.hashCode() : 0 );
		result = 31 * result + ( doclist != null ? doclist.hashCode() : 0 );
		result = 31 * result + ( terminlist != null ? terminlist.hashCode() : 0 );
		result = 31 * result + ( wvlist != null ? wvlist.hashCode() : 0 );
		result = 31 * result + ( input_map != null ? input_map.hashCode() : 0 );
		result = 31 * result + ( autovorlagen_list != null ? autovorlagen_list.hashCode() : 0 );
		result = 31 * result + ( datalist != null ? datalist.hashCode() : 0 );
		return result;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Tells which DataParam getter can read the stored text. DataParam has no setter for Titel, so
	 * that tag can only come from the typ field directly or from XML.
	 */
	public static enum DataTyp
	{
		Text, Betrag, Auswahl, Relzahl, Ganzzahl, Datum, Checkbox, Titel
	}


	/**
	 * GetSchwierigkeitInt maps these three levels, in declaration order, to 0, 1 and 2.
	 */
	public static enum Schwierigkeit
	{
		einfach, mittel, schwer;
	}


	/**
	 * A keyed free-form value stored as text plus a type tag. Each typed setter converts its input
	 * to a string through StringHelper and sets typ; the matching getter parses the text back.
	 * Identity rests on key alone, so every AddData in this file keeps at most one entry per key.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class DataParam implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		public DataParam() {
		}


		public DataParam( String dkey ) {
			key = dkey;
		}


		public DataParam( String dkey, String danzeige ) {
			key = dkey;
			anzeige = danzeige;
		}


		/**
		 * Every SetX method returns this so an entry can be built in one expression, e.g. new
		 * DataParam("k", "Label").SetCheck(true), before it is handed to AddData.
		 */
		public DataParam SetDatum( Date date ) {
			typ = DataTyp.Datum;
			value = StringHelper.datum( date );
			return this;
		}


		public DataParam SetGanzahl( Number number ) {
			typ = DataTyp.Ganzzahl;
			// intValue runs before formatting, so numbers outside the int range wrap: 3000000000L
			// is stored as -1294967296, although GetGanzahl later returns a long.
			value = StringHelper.Long( number.intValue() );
			return this;
		}


		public DataParam SetRelzahl( Number number ) {
			typ = DataTyp.Relzahl;
			value = StringHelper.Double( number.doubleValue() );
			return this;
		}


		public DataParam SetAuswahl( String auswahl ) {
			typ = DataTyp.Auswahl;
			value = auswahl;
			return this;
		}


		public DataParam SetCheck( boolean wahr ) {
			typ = DataTyp.Checkbox;
			value = StringHelper.bool( wahr );
			return this;
		}


		public DataParam SetBetrag( Number number ) {
			typ = DataTyp.Betrag;
			// longValue drops any fraction, so a Double 12.99 is stored as 12.
			value = StringHelper.Long( number.longValue() );
			return this;
		}


		public DataParam SetText( String text ) {
			typ = DataTyp.Text;
			value = text;
			return this;
		}


		/**
		 * None of the getters check typ. Calling GetDate on a Text entry, for instance, simply
		 * hands the text to StringHelper.datumExt.
		 */
		public DataTyp GetTyp() {
			return typ;
		}


		public java.util.Date GetDate() {
			return StringHelper.datumExt( value );
		}


		public String GetAnzeige() {
			return StringHelper.GetText( anzeige );
		}


		public long GetGanzahl() {
			return StringHelper.LongExt( value );
		}


		public double GetRelzahl() {
			return StringHelper.DoubleExt( value );
		}


		public String GetAuswahl() {
			return StringHelper.GetText( value );
		}


		public boolean IsChecked() {
			return StringHelper.bool( value );
		}


		public long GetBetrag() {
			return StringHelper.LongExt( value );
		}


		public String GetText() {
			return StringHelper.GetText( value );
		}


		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// Only key feeds the hash, matching equals; value, typ and anzeige are ignored.
			result = prime * result + ( ( key == null ) ? 0 : key.hashCode() );
			return result;
		}


		@Override
		public boolean equals( Object obj ) {
			if ( this == obj )
				return true;
			if ( obj == null )
				return false;
			if ( getClass() != obj.getClass() )
				return false;
			DataParam other = (DataParam) obj;
			// Two entries with key "x" but different values count as equal. AddData therefore
			// keeps the first one and drops the second, without replacing it.
			if ( key == null ) {
				return other.key == null;
			}
			return key.equals( other.key );
		}


		public String GetKey() {
			return StringHelper.GetText( key );
		}


		/**
		 * Returns the stored map itself, so changes made by the caller land in this entry. No
		 * method in this class fills it.
		 */
		public LinkedHashMap<String, String> GetValues() {
			return values;
		}


		/**
		 * With field access, JAXB uses the no-argument constructor and then sets only the elements
		 * present in the XML. These initial values therefore remain whenever an element is absent.
		 */
		public String value = "";

		public String key = "";

		public String anzeige = "";

		public DataTyp typ = DataTyp.Text;

		/**
		 * Written and read through MapAdapter rather than JAXB's own handling. The field is
		 * package-private, so outside code reaches it through GetValues.
		 */
		@XmlElement(name = "values")
		@XmlJavaTypeAdapter(MapAdapter.class)
		LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();

	}


	/**
	 * One participant: names, salutation texts, address, reference numbers, contact lists and
	 * DataParam entries. The vertreter and unterbeteiligung lists hold further participants of the
	 * same type, which makes each participant the root of a tree. Several text fields start as
	 * null and stay null until set, and their getters pass them through StringHelper.GetText.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class PersonImportParam implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		public PersonImportParam() {
		}


		/**
		 * Only names and rechtsform are set here. beteiligung and ihrzeichen stay null until
		 * SetBeteiligung is called.
		 */
		public PersonImportParam( String vorname_, String name_, String rechtsform_ ) {
			vorname = vorname_;
			name = name_;
			rechtsform = rechtsform_;
		}


		public void SetAnschrift( String strasse_, String plz_, String ort_ ) {
			strasse = strasse_;
			plz = plz_;
			ort = ort_;
		}


		public void SetBeteiligung( String beteiligung_, String ihrzeichen_ ) {
			beteiligung = beteiligung_;
			ihrzeichen = ihrzeichen_;
		}


		public void SetVersicherungNummer( String versnummer ) {
			versichnummer = versnummer;
		}


		public void SetVertragNummer( String vertrnummer ) {
			vertragsnummer = vertrnummer;
		}


		public void SetSchadenNummer( String schadnummer ) {
			schadennummer = schadnummer;
		}


		public void SetBetreff1( String key, String value ) {
			betreffkey1 = key;
			betreffvalue1 = value;
		}


		public void SetBetreff2( String key, String value ) {
			betreffkey2 = key;
			betreffvalue2 = value;
		}


		public void SetImportKey( String ident_key )
		{
			// trim is called on the argument directly, so a null key throws NullPointerException.
			// Surrounding blanks are stripped, so " K1 " and "K1" end up as the same key.
			importkey = ident_key.trim();
		}


		public void SetZenlatroUID( ZenlatroUID uid )
		{
			zenlatro_uid = uid;
		}


		public PersonImportParam AddVertreter( String vorname_, String name_, String rechtsform_ )
		{
			PersonImportParam param = new PersonImportParam( vorname_, name_, rechtsform_ );
			// Children get empty strings here, whereas AddPerson leaves these two fields null.
			// Since equals and hashCode compare both fields, this difference shows when
			// participants are compared.
			param.beteiligung = "";
			param.ihrzeichen = "";
			vertreterlist.add( param );
			return param;
		}


		public PersonImportParam AddUnterbeteiligung( String vorname_, String name_, String rechtsform_ ) {
			PersonImportParam param = new PersonImportParam( vorname_, name_, rechtsform_ );
			param.beteiligung = "";
			param.ihrzeichen = "";
			unterbeteiligunglist.add( param );
			return param;
		}


		public TefaxImportParam AddTelefon( String vorwahl_, String anschluss_, String durchwahl_, String bemerkung_ ) {
			// Phone and fax share one class; only the list the entry is put in tells them apart.
			// The returned object is the stored one, so later changes to it change the entry.
			TefaxImportParam param = new TefaxImportParam( vorwahl_, anschluss_, durchwahl_, bemerkung_ );
			telefonlist.add( param );
			return param;
		}


		public TefaxImportParam AddTelefax( String vorwahl_, String anschluss_, String durchwahl_, String bemerkung_ ) {
			TefaxImportParam param = new TefaxImportParam( vorwahl_, anschluss_, durchwahl_, bemerkung_ );
			telefaxlist.add( param );
			return param;
		}


		public MailImportParam AddMail( String mail_, String bemerkung_ ) {
			MailImportParam param = new MailImportParam( mail_, bemerkung_ );
			maillist.add( param );
			return param;
		}


		public BankImportParam AddBank( String institut_, String bic_, String iban_, String bemerkung_ ) {
			BankImportParam param = new BankImportParam( institut_, bic_, iban_, bemerkung_ );
			banklist.add( param );
			return param;
		}


		public void AddData( DataParam data ) {
			// Duplicates are judged by DataParam.equals, that is by key. An entry whose key is
			// already present is dropped, not replaced.
			if ( !datalist.contains( data ) )
				datalist.add( data );
		}


		public String GetImportkey() {
			// A set key comes back trimmed as SetImportKey stored it. An unset key gives "" rather
			// than null.
			if ( importkey != null )
				return importkey;
			return "";
		}


		public String GetVorname() {
			return StringHelper.GetText( vorname );
		}


		public String GetName() {
			return StringHelper.GetText( name );
		}


		public String GetName2() {
			return StringHelper.GetText( name2 );
		}


		public String GetName3() {
			return StringHelper.GetText( name3 );
		}


		public boolean IsGeburtstag() {
			// True for any non-null, non-empty text, so a string of spaces also counts as set even
			// though GetGeburtstag may then fail to parse it.
			return ( geburtstag != null ) && ( geburtstag.isEmpty() == false );
		}


		public java.util.Date GetGeburtstag() {
			// The birthday is stored as text. Any exception while parsing it becomes MyCalendar's
			// undefined date instead of propagating, so callers check IsGeburtstag or
			// MyCalendar.IsUndefined before using the result.
			try {
				return StringHelper.datum( geburtstag );
			}
			catch (Exception e) {
				return MyCalendar.Undefined().GetDate();
			}
		}


		public boolean IsValidLastAnschriftDate() {
			// Relies on the fallback in GetLastAnschriftDate: text that cannot be parsed yields
			// the undefined date, and this method then returns false.
			return ( MyCalendar.IsUndefined( GetLastAnschriftDate() ) == false );
		}


		public java.util.Date GetLastAnschriftDate() {
			try {
				return StringHelper.datum( last_anschrift_date );
			}
			catch (Exception e) {
				return MyCalendar.Undefined().GetDate();
			}
		}


		public String GetTitel() {
			return StringHelper.GetText( titel );
		}


		public boolean IsAnredeBrief() {
			// Tests the text after GetText, so the check agrees with what GetAnredeBrief hands
			// out.
			return ( GetAnredeBrief().isEmpty() == false );
		}


		public String GetAnredeBrief() {
			return StringHelper.GetText( anrede_brief );
		}


		public boolean IsAnredeAdresse() {
			return ( GetAnredeAdresse().isEmpty() == false );
		}


		public String GetAnredeAdresse() {
			return StringHelper.GetText( anrede_adressefeld );
		}


		public boolean IsGrussBrief() {
			return ( GetGrussBrief().isEmpty() == false );
		}


		public String GetGrussBrief() {
			return StringHelper.GetText( gruss_brief );
		}


		public String GetRechtsform() {
			return StringHelper.GetText( rechtsform );
		}


		public String GetBeteiligung() {
			return StringHelper.GetText( beteiligung );
		}


		public String GetIhrZeichen() {
			return StringHelper.GetText( ihrzeichen );
		}


		public String GetVersichnummer() {
			return StringHelper.GetText( versichnummer );
		}


		public String GetSchadennummer() {
			return StringHelper.GetText( schadennummer );
		}


		public String GetVertragsnummer() {
			return StringHelper.GetText( vertragsnummer );
		}


		public String GetBetreffKey1() {
			return StringHelper.GetText( betreffkey1 );
		}


		public String GetBetreffValue1() {
			return StringHelper.GetText( betreffvalue1 );
		}


		public String GetBetreffKey2() {
			return StringHelper.GetText( betreffkey2 );
		}


		public String GetBetreffValue2() {
			return StringHelper.GetText( betreffvalue2 );
		}


		public String GetStrasse() {
			return StringHelper.GetText( strasse );
		}


		public String GetPlz() {
			return StringHelper.GetText( plz );
		}


		public String GetOrt() {
			return StringHelper.GetText( ort );
		}


		public String GetLandIso() {
			// Falls back to "DE" only when the field is null. An empty string is returned
			// unchanged.
			if ( landiso != null )
				return landiso;
			return "DE";
		}


		public String GetZusatz() {
			return StringHelper.GetText( zusatz );
		}


		public ZenlatroUID GetZenlatroUID() {
			return zenlatro_uid;
		}


		public List<PersonImportParam> GetVertreterList() {
			// A null list is replaced by a new empty one and stored, so the returned list is live
			// and additions to it stay in this participant. The other list getters work the same
			// way.
			if ( vertreterlist == null )
				vertreterlist = new LinkedList<PersonImportParam>();
			return vertreterlist;
		}


		public List<PersonImportParam> GetUnterbeteiligungList() {
			if ( unterbeteiligunglist == null )
				unterbeteiligunglist = new LinkedList<PersonImportParam>();
			return unterbeteiligunglist;
		}


		public List<TefaxImportParam> GetTelefonList() {
			if ( telefonlist == null )
				telefonlist = new LinkedList<TefaxImportParam>();
			return telefonlist;
		}


		public List<TefaxImportParam> GetTelefaxList() {
			if ( telefaxlist == null )
				telefaxlist = new LinkedList<TefaxImportParam>();
			return telefaxlist;
		}


		public List<MailImportParam> GetMailList() {
			if ( maillist == null )
				maillist = new LinkedList<MailImportParam>();
			return maillist;
		}


		public List<BankImportParam> GetBankList() {
			if ( banklist == null )
				banklist = new LinkedList<BankImportParam>();
			return banklist;
		}


		public List<DataParam> GetDataList() {
			if ( datalist == null )
				datalist = new LinkedList<DataParam>();
			return datalist;
		}


		/**
		 * Walks the tree depth-first, each child followed at once by all of its own descendants.
		 * All sub-participant subtrees come before all representative subtrees, and the
		 * participant itself is left out. Example: P with sub-participant U, who has
		 * representative V, plus representative W gives [U, V, W]. The tree must be acyclic, since
		 * the recursion keeps no record of visited nodes.
		 */
		public List<PersonImportParam> GetAllePersonParamList() {
			List<PersonImportParam> person_param_list = new LinkedList<PersonImportParam>();
			if ( unterbeteiligunglist != null ) {
				Iterator<PersonImportParam> unterbeteiligte_param_it = unterbeteiligunglist.iterator();
				while ( unterbeteiligte_param_it.hasNext() ) {
					PersonImportParam unterbeteiligte_param = unterbeteiligte_param_it
							.next();
					person_param_list.add( unterbeteiligte_param );
					person_param_list.addAll( unterbeteiligte_param.GetAllePersonParamList() );
				}
			}
			if ( vertreterlist != null ) {
				Iterator<PersonImportParam> vertreter_param_it = vertreterlist.iterator();
				while ( vertreter_param_it.hasNext() ) {
					PersonImportParam vertreter_param = vertreter_param_it.next();
					person_param_list.add( vertreter_param );
					person_param_list.addAll( vertreter_param.GetAllePersonParamList() );
				}
			}
			return person_param_list;
		}


		/**
		 * Covers every field, including the nested lists, whose equals calls recurse into each
		 * child's equals. The cost of a comparison therefore grows with the size of the subtree.
		 */
		@Override
		public boolean equals( Object o ) {
			if ( this == o ) return true;
			if ( o == null || getClass() != o.getClass() ) return false;

			PersonImportParam that = (PersonImportParam) o;

			if ( zenlatro_uid != null ? !zenlatro_uid.equals( that.zenlatro_uid ) : that.zenlatro_uid != null )
				return false;
			if ( importkey != null ? !importkey.equals( that.importkey ) : that.importkey != null )
				return false;
			if ( vorname != null ? !vorname.equals( that.vorname ) : that.vorname != null ) return false;
			if ( name != null ? !name.equals( that.name ) : that.name != null ) return false;
			if ( rechtsform != null ? !rechtsform.equals( that.rechtsform ) : that.rechtsform != null )
				return false;
			if ( beteiligung != null ? !beteiligung.equals( that.beteiligung ) : that.beteiligung != null )
				return false;
			if ( titel != null ? !titel.equals( that.titel ) : that.titel != null ) return false;
			if ( anrede_brief != null ? !anrede_brief.equals( that.anrede_brief ) : that.anrede_brief != null )
				return false;
			if ( anrede_adressefeld != null ? !anrede_adressefeld.equals( that.anrede_adressefeld )
					: that.anrede_adressefeld != null )
				return false;
			if ( gruss_brief != null ? !gruss_brief.equals( that.gruss_brief ) : that.gruss_brief != null )
				return false;
			if ( name2 != null ? !name2.equals( that.name2 ) : that.name2 != null ) return false;
			if ( name3 != null ? !name3.equals( that.name3 ) : that.name3 != null ) return false;
			if ( geburtstag != null ? !geburtstag.equals( that.geburtstag ) : that.geburtstag != null )
				return false;
			if ( last_anschrift_date != null ? !last_anschrift_date.equals( that.last_anschrift_date )
					: that.last_anschrift_date != null )
				return false;
			if ( ihrzeichen != null ? !ihrzeichen.equals( that.ihrzeichen ) : that.ihrzeichen != null )
				return false;
			if ( versichnummer != null ? !versichnummer.equals( that.versichnummer ) : that.versichnummer != null )
				return false;
			if ( schadennummer != null ? !schadennummer.equals( that.schadennummer ) : that.schadennummer != null )
				return false;
			if ( vertragsnummer != null ? !vertragsnummer.equals( that.vertragsnummer ) : that.vertragsnummer != null )
				return false;
			if ( betreffkey1 != null ? !betreffkey1.equals( that.betreffkey1 ) : that.betreffkey1 != null )
				return false;
			if ( betreffvalue1 != null ? !betreffvalue1.equals( that.betreffvalue1 ) : that.betreffvalue1 != null )
				return false;
			if ( betreffkey2 != null ? !betreffkey2.equals( that.betreffkey2 ) : that.betreffkey2 != null )
				return false;
			if ( betreffvalue2 != null ? !betreffvalue2.equals( that.betreffvalue2 ) : that.betreffvalue2 != null )
				return false;
			if ( strasse != null ? !strasse.equals( that.strasse ) : that.strasse != null ) return false;
			if ( plz != null ? !plz.equals( that.plz ) : that.plz != null ) return false;
			if ( ort != null ? !ort.equals( that.ort ) : that.ort != null ) return false;
			if ( landiso != null ? !landiso.equals( that.landiso ) : that.landiso != null ) return false;
			if ( zusatz != null ? !zusatz.equals( that.zusatz ) : that.zusatz != null ) return false;
			if ( vertreterlist != null ? !vertreterlist.equals( that.vertreterlist ) : that.vertreterlist != null )
				return false;
			if ( unterbeteiligunglist != null ? !unterbeteiligunglist.equals( that.unterbeteiligunglist )
					: that.unterbeteiligunglist != null )
				return false;
			if ( telefonlist != null ? !telefonlist.equals( that.telefonlist ) : that.telefonlist != null )
				return false;
			if ( telefaxlist != null ? !telefaxlist.equals( that.telefaxlist ) : that.telefaxlist != null )
				return false;
			if ( maillist != null ? !maillist.equals( that.maillist ) : that.maillist != null ) return false;
			if ( banklist != null ? !banklist.equals( that.banklist ) : that.banklist != null ) return false;
			return datalist != null ? datalist.equals( that.datalist ) : that.datalist == null;
		}


		@Override
		public int hashCode() {
			// Mirrors equals field for field. Adding a phone number, a child or a data entry
			// changes the hash.
			int result = zenlatro_uid != null ? zenlatro_uid.hashCode() : 0;
			result = 31 * result + ( importkey != null ? importkey.hashCode() : 0 );
			result = 31 * result + ( vorname != null ? vorname.hashCode() : 0 );
			result = 31 * result + ( name != null ? name.hashCode() : 0 );
			result = 31 * result + ( rechtsform != null ? rechtsform.hashCode() : 0 );
			result = 31 * result + ( beteiligung != null ? beteiligung.hashCode() : 0 );
			result = 31 * result + ( titel != null ? titel.hashCode() : 0 );
			result = 31 * result + ( anrede_brief != null ? anrede_brief.hashCode() : 0 );
			result = 31 * result + ( anrede_adressefeld != null ? anrede_adressefeld.hashCode() : 0 );
			result = 31 * result + ( gruss_brief != null ? gruss_brief.hashCode() : 0 );
			result = 31 * result + ( name2 != null ? name2.hashCode() : 0 );
			result = 31 * result + ( name3 != null ? name3.hashCode() : 0 );
			result = 31 * result + ( geburtstag != null ? geburtstag.hashCode() : 0 );
			result = 31 * result + ( last_anschrift_date != null ? last_anschrift_date.hashCode() : 0 );
			result = 31 * result + ( ihrzeichen != null ? ihrzeichen.hashCode() : 0 );
			result = 31 * result + ( versichnummer != null ? versichnummer.hashCode() : 0 );
			result = 31 * result + ( schadennummer != null ? schadennummer.hashCode() : 0 );
			result = 31 * result + ( vertragsnummer != null ? vertragsnummer.hashCode() : 0 );
			result = 31 * result + ( betreffkey1 != null ? betreffkey1.hashCode() : 0 );
			result = 31 * result + ( betreffvalue1 != null ? betreffvalue1.hashCode() : 0 );
			result = 31 * result + ( betreffkey2 != null ? betreffkey2.hashCode() : 0 );
			result = 31 * result + ( betreffvalue2 != null ? betreffvalue2.hashCode() : 0 );
			result = 31 * result + ( strasse != null ? strasse.hashCode() : 0 );
			result = 31 * result + ( plz != null ? plz.hashCode() : 0 );
			result = 31 * result + ( ort != null ? ort.hashCode() : 0 );
			result = 31 * result + ( landiso != null ? landiso.hashCode() : 0 );
			result = 31 * result + ( zusatz != null ? zusatz.hashCode() : 0 );
			result = 31 * result + ( vertreterlist != null ? vertreterlist.hashCode() : 0 );
			result = 31 * result + ( unterbeteiligunglist != null ? unterbeteiligunglist.hashCode() : 0 );
			result = 31 * result + ( telefonlist != null ? telefonlist.hashCode() : 0 );
			result = 31 * result + ( telefaxlist != null ? telefaxlist.hashCode() : 0 );
			result = 31 * result + ( maillist != null ? maillist.hashCode() : 0 );
			result = 31 * result + ( banklist != null ? banklist.hashCode() : 0 );
			result = 31 * result + ( datalist != null ? datalist.hashCode() : 0 );
			return result;
		}


		public ZenlatroUID zenlatro_uid = null;

		public String importkey = null;

		public String vorname = "";

		public String name = "";

		/**
		 * Every participant created without arguments, including those JAXB creates for XML that
		 * has no rechtsform element, starts as "Herr".
		 */
		public String rechtsform = "Herr";

		public String beteiligung = null;

		public String titel = "";

		public String anrede_brief = "";

		public String anrede_adressefeld = "";

		public String gruss_brief = "";

		public String name2 = "";

		public String name3 = "";

		/**
		 * Both dates stay as text until GetGeburtstag or GetLastAnschriftDate parses them.
		 */
		public String geburtstag = null;

		public String last_anschrift_date = null;

		public String ihrzeichen = null;

		public String versichnummer = null;

		public String schadennummer = null;

		public String vertragsnummer = null;

		public String betreffkey1 = null;

		public String betreffvalue1 = null;

		public String betreffkey2 = null;

		public String betreffvalue2 = null;

		public String strasse = null;

		public String plz = null;

		public String ort = null;

		public String landiso = null;

		public String zusatz = null;

		/**
		 * Each child list is package-private and reached through its getter or Add method. The
		 * element name is the tag repeated once per entry in the XML.
		 */
		@XmlElement(name = "vertreter")
		List<PersonImportParam> vertreterlist = new LinkedList<PersonImportParam>();

		@XmlElement(name = "unterbeteiligung")
		List<PersonImportParam> unterbeteiligunglist = new LinkedList<PersonImportParam>();

		@XmlElement(name = "telefon")
		List<TefaxImportParam> telefonlist = new LinkedList<TefaxImportParam>();

		@XmlElement(name = "telefax")
		List<TefaxImportParam> telefaxlist = new LinkedList<TefaxImportParam>();

		@XmlElement(name = "mail")
		List<MailImportParam> maillist = new LinkedList<MailImportParam>();

		@XmlElement(name = "bank")
		List<BankImportParam> banklist = new LinkedList<BankImportParam>();

		@XmlElement(name = "data")
		List<DataParam> datalist = new LinkedList<DataParam>();
	}


	/**
	 * One booking. Its dates are stored as strings made by StringHelper.datum and turned back into
	 * Date by the getters through datumExt. buchungtyp holds the code chosen by the root's Add
	 * methods: 100 for AddHauptforderung, 120 for AddKostenforderung and 140 for AddZahlung, with
	 * 100 as the default.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class FokoImportParam implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		public FokoImportParam() {
		}


		public FokoImportParam( long betrag_, String bezeichnung_, java.util.Date datum_, int buchungtyp_ ) {
			betrag = betrag_;
			bezeichnung = bezeichnung_;
			// The date is turned into text at once, so later changes to the caller's Date object
			// do not reach this booking.
			datum = StringHelper.datum( datum_ );
			buchungtyp = buchungtyp_;
		}


		/**
		 * Returns this so it can be chained onto the constructor, as AddHauptforderung and
		 * AddKostenforderung do.
		 */
		public FokoImportParam SetVerzug( java.util.Date verzug_, int zinstyp_, double zinssatz_ ) {
			verzug = StringHelper.datum( verzug_ );
			zinstyp = zinstyp_;
			zinssatz = zinssatz_;
			return this;
		}


		public FokoImportParam SetNebenkostenTyp( String nebenkostentyp_ ) {
			nebenkostentyp = nebenkostentyp_;
			return this;
		}


		public java.util.Date getVerzug() {
			return StringHelper.datumExt( verzug );
		}


		public java.util.Date getDatum() {
			return StringHelper.datumExt( datum );
		}


		public long getBetrag() {
			return betrag;
		}


		public String getBezeichnung() {
			return StringHelper.GetText( bezeichnung );
		}


		public int getBuchungtyp() {
			return buchungtyp;
		}


		public int getZinstyp() {
			return zinstyp;
		}


		public Double getZinssatz() {
			return zinssatz;
		}


		public String getNebenkostenTyp() {
			return StringHelper.GetText( nebenkostentyp );
		}


		public boolean IsZinsen() {
			// Interest applies only when zinstyp is non-zero. With the default 0, a booking built
			// without SetVerzug has none, even if zinssatz holds a value.
			return ( zinstyp != 0 );
		}


		public String getKatalognummer() {
			// No setter exists in this class, so the value only arrives through XML or
			// same-package field access. Unlike the other text getters, it returns the raw field.
			return katalognummer;
		}


		public void AddData( DataParam data ) {
			if ( !datalist.contains( data ) )
				datalist.add( data );
		}


		public List<DataParam> GetDataList() {
			if ( datalist == null )
				datalist = new LinkedList<DataParam>();
			return datalist;
		}


		long betrag = 0L;

		String bezeichnung = "";

		/**
		 * Evaluated per instance, so the default is the date on which the object was created, also
		 * for objects JAXB creates before applying the XML.
		 */
		String datum = StringHelper.datum( MyCalendar.currentDate().GetDate() );

		/**
		 * Until SetVerzug is called, getVerzug yields the undefined date.
		 */
		String verzug = StringHelper.datum( MyCalendar.Undefined().GetDate() );

		int buchungtyp = 100;

		String nebenkostentyp = "";

		int zinstyp = 0;

		Double zinssatz = 0.0;

		String katalognummer = "";

		@XmlElement(name = "data")
		List<DataParam> datalist = new LinkedList<DataParam>();
	}


	/**
	 * One document, referenced by a relative path. Its date is kept as a Date object rather than
	 * as text.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class DocImportParam implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		public DocImportParam() {
		}


		public DocImportParam( String bezeichnung_, String relpath_ ) {
			docname = bezeichnung_;
			docrelpfad = relpath_;
		}


		public DocImportParam( String bezeichnung_, Date datum_, String relpath_ ) {
			docname = bezeichnung_;
			docrelpfad = relpath_;
			docdatum = datum_;
		}


		public java.util.Date GetDatum() {
			// An unset date is not stored. Each call returns the current time anew, so two calls
			// can differ and the XML still carries no date.
			if ( docdatum == null )
				return new java.util.Date();
			return docdatum;
		}


		public String GetName() {
			return StringHelper.GetText( docname );
		}


		public boolean IsOrdner() {
			return ( StringHelper.IsEmpty( ordner ) == false );
		}


		public String GetOrdner() {
			return StringHelper.GetText( ordner );
		}


		public String GetOrdnerInZenlatroConvention() {
			// Every "//" becomes "#": "Korrespondenz//Eingang" gives "Korrespondenz#Eingang". A
			// single slash stays, and "///" gives "#/" because the replacement runs from the left.
			return GetOrdner().replace( "//", "#" );
		}


		public String GetDocRelPath() {
			return StringHelper.GetText( docrelpfad );
		}


		public String docname = "Dokument";

		public String ordner = "";

		public String docrelpfad = "";

		public Date docdatum = null;

		/**
		 * No constructor or method here sets this field, so documents keep 101 unless the XML or
		 * direct field access sets another value.
		 */
		public int doctype = 101;
	}


	@XmlAccessorType(XmlAccessType.FIELD)
	public static class TerminImportParam implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		public TerminImportParam() {
		}


		public TerminImportParam( String terminart_, java.util.Date datumzeit_, String ort_, String kurzbezeichnung_ ) {
			// The four-argument form fills in a duration of 60, the same value the root's
			// four-argument addTermin passes.
			this( terminart_, datumzeit_, ort_, kurzbezeichnung_, 60 );
		}


		public TerminImportParam( String terminart_, Date datumzeit_, String ort_, String kurzbezeichnung_,
				int dauer_ ) {
			terminart = terminart_;
			terminkurzbezeichnung = kurzbezeichnung_;
			terminort = ort_;
			termindatumzeit = datumzeit_;
			termindauer = dauer_;
		}


		public String terminart = "Termin";

		public String terminkurzbezeichnung = "";

		public String terminort = "";

		/**
		 * Defaults to the time of creation. An appointment built with no arguments also keeps
		 * termindauer 0, unlike those created through addTermin.
		 */
		public java.util.Date termindatumzeit = MyCalendar.currentDateTime().GetDate();

		public int termindauer = 0;
	}


	/**
	 * One phone or fax number split into area code, line and extension. PersonImportParam uses
	 * this class for both kinds.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class TefaxImportParam implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		public TefaxImportParam() {
		}


		public TefaxImportParam( String vorwahl_, String anschluss_, String durchwahl_, String bemerkung_ ) {
			vorwahl = vorwahl_;
			anschluss = anschluss_;
			durchwahl = durchwahl_;
			bemerkung = bemerkung_;
		}


		public String GetVorwahl() {
			return StringHelper.GetText( vorwahl );
		}


		public String GetAnschluss() {
			return StringHelper.GetText( anschluss );
		}


		public String GetDurchwahl() {
			return StringHelper.GetText( durchwahl );
		}


		public String GetBemerkung() {
			return StringHelper.GetText( bemerkung );
		}


		public String vorwahl = "";

		public String anschluss = "";

		public String durchwahl = "";

		public String bemerkung = "";
	}


	@XmlAccessorType(XmlAccessType.FIELD)
	public static class MailImportParam implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		public MailImportParam() {
		}


		public MailImportParam( String mail_, String bemerkung_ ) {
			mail = mail_;
			bemerkung = bemerkung_;
		}


		public String GetMail() {
			return StringHelper.GetText( mail );
		}


		public String GetBemerkung() {
			return StringHelper.GetText( bemerkung );
		}


		public String mail = "";

		public String bemerkung = "";
	}


	@XmlAccessorType(XmlAccessType.FIELD)
	public static class BankImportParam implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		public BankImportParam() {
		}


		/**
		 * The parameter order is institut, bic, iban, bemerkung, which differs from the field
		 * declaration order, so callers must pass the BIC before the IBAN.
		 */
		public BankImportParam( String institut_, String bic_, String iban_, String bemerkung_ ) {
			institut = institut_;
			bic = bic_;
			iban = iban_;
			bemerkung = bemerkung_;
		}


		public String institut = "";

		public String iban = "";

		public String bic = "";

		public String bemerkung = "";


		public String GetInstitut() {
			return StringHelper.GetText( institut );
		}


		public String GetIban() {
			return StringHelper.GetText( iban );
		}


		public String GetBic() {
			return StringHelper.GetText( bic );
		}


		public String GetBemerkung() {
			return StringHelper.GetText( bemerkung );
		}
	}


	@XmlAccessorType(XmlAccessType.FIELD)
	public static class WvImportParam implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		public WvImportParam() {
		}


		public WvImportParam( java.util.Date datum, String grund, String bezeichnung ) {
			wvdatum = datum;
			wvgrund = grund;
			wvkurzbezeichnung = bezeichnung;
		}


		public String wvgrund = "";

		public String wvkurzbezeichnung = "";

		/**
		 * Defaults to the date on which the entry was created, which also applies when the XML
		 * omits it.
		 */
		public java.util.Date wvdatum = MyCalendar.currentDate().GetDate();
	}


	/**
	 * XmlTransient only keeps this out of the XML. The field is not marked transient for Java
	 * serialization, so it is still written there. It is not part of equals or hashCode.
	 */
	@XmlTransient
	public String transient_temp_dir = "";


	public void SetTransientTempDir( String dir ) {
		transient_temp_dir = dir;
	}


	public String GetTransientTempDir() {
		return transient_temp_dir;
	}


	/**
	 * Null means no case number was given. GetAktenzeichen then reports 0.
	 */
	public Long aktenzeichen = null;

	public Integer aktenkreis = 0;

	public Long ablagezeichen = null;

	public String insachen = "Unbekannt";

	public String wegen = "Unbekannt";

	public String hauptbearbeiter = "";

	public String referat = "Zivilrecht";

	public String bemerkung = "";

	/**
	 * Defaults to the moment the object is created, including objects loaded from XML that lack
	 * this element.
	 */
	public java.util.Date anlagedatum = MyCalendar.currentDateTime().GetDate();

	/**
	 * Written to XML but left out of equals and hashCode.
	 */
	@XmlElement(name = "vendor")
	public String vendor = "";

	public boolean inkassodienstleistung = true;

	public AktenImportParam.Schwierigkeit schwierigkeit = Schwierigkeit.einfach;

	public boolean vorsteuer_abzug = false;

	@XmlElement(name = "importapp")
	public String importapp = "";

	@XmlElement(name = "person")
	public List<PersonImportParam> beteiligunglist = new LinkedList<PersonImportParam>();

	public String fokobezeichnung = null;

	@XmlElement(name = "buchung")
	public List<FokoImportParam> buchunglist = new LinkedList<FokoImportParam>();

	@XmlElement(name = "document")
	public List<DocImportParam> doclist = new LinkedList<DocImportParam>();

	@XmlElement(name = "termin")
	public List<TerminImportParam> terminlist = new LinkedList<TerminImportParam>();

	@XmlElement(name = "wv")
	public List<WvImportParam> wvlist = new LinkedList<WvImportParam>();

	/**
	 * Filled by AddInput, which ignores null keys and values. A repeated key overwrites the
	 * earlier value.
	 */
	@XmlElement(name = "input")
	public HashMap<String, String> input_map = new HashMap<String, String>();

	@XmlElement(name = "autovorlagen")
	public List<String> autovorlagen_list = new LinkedList<String>();

	/**
	 * Package-private; outside code reaches it through GetDataList and AddData.
	 */
	@XmlElement(name = "data")
	List<DataParam> datalist = new LinkedList<DataParam>();


	// external entities and DTDs are never resolved while reading import data
	private static XMLStreamReader CreateSafeXmlReader( Reader reader ) throws XMLStreamException
	{
		// A fresh factory is built on each call, so these property changes never reach factories
		// used elsewhere.
		XMLInputFactory factory = XMLInputFactory.newFactory();
		factory.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE );
		factory.setProperty( XMLInputFactory.SUPPORT_DTD, Boolean.FALSE );
		// The returned stream reader reads from the given Reader, which the caller still owns and
		// must close.
		return factory.createXMLStreamReader( reader );
	}


	public static AktenImportParam LoadFromString( String xml_string, boolean silent )
			throws ZenlatroException
	{
		// A null string returns null without logging or throwing, even when silent is false.
		if ( xml_string != null ) {
			// The text is encoded to UTF-8 and then read back through a UTF-8 reader, so
			// characters come through unchanged.
			InputStream xml_stream = new ByteArrayInputStream(
					xml_string.getBytes( StandardCharsets.UTF_8 ) );
			try {
				// A new JAXB context is built on every call, a cost paid again for each record
				// loaded.
				JAXBContext context = JAXBContext.newInstance( AktenImportParam.class );
				Unmarshaller um = context.createUnmarshaller();

				return (AktenImportParam) um.unmarshal( CreateSafeXmlReader( new InputStreamReader( xml_stream,
						StandardCharsets.UTF_8 ) ) );
			}
			catch (Exception e) {
				// The error is logged in every case. Only when silent is false is it rethrown as
				// ZenlatroException; otherwise control falls through to return null.
				LogHelper.LogError( "AktenImportParam.LoadFromXml: " + e.getLocalizedMessage() );
				if ( silent == false )
					throw new ZenlatroException( String.format(
							"Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage() ) );
			}
			finally {
				// Runs on success and on failure, after the return value or exception has been
				// determined.
				BasicFileHelper.Close( xml_stream );
			}
		}
		return null;
	}


	public static AktenImportParam LoadFromXml( File file, boolean silent ) throws ZenlatroException
	{
		// A missing file returns null with no log entry and no exception, whatever silent is. A
		// null file throws NullPointerException here.
		if ( file.exists() ) {
			try {
				JAXBContext context = JAXBContext.newInstance( AktenImportParam.class );
				Unmarshaller um = context.createUnmarshaller();

				// try-with-resources closes the file even when unmarshal throws.
				try ( InputStreamReader reader = new InputStreamReader(
						new BufferedInputStream( new FileInputStream( file ) ),
						StandardCharsets.UTF_8 ) ) {
					return (AktenImportParam) um.unmarshal( CreateSafeXmlReader( reader ) );
				}
			}
			catch (Exception e) {
				String message = e.getLocalizedMessage();
				// When the exception has a cause, the cause's message replaces the outer one in
				// both the log and the thrown exception.
				if ( e.getCause() != null )
					message = e.getCause().getLocalizedMessage();
				LogHelper.LogError( "AktenImportParam.LoadFromXml: " + message );
				if ( silent == false )
					throw new ZenlatroException( String.format(
							"Fehler beim Lesen der Xml-Struktur der Akte: %s", message ) );
			}
		}
		return null;
	}


	/**
	 * Returns true after writing. false is only reachable with silent set, since otherwise the
	 * failure is thrown.
	 */
	public boolean SaveXml( File file, boolean silent ) throws ZenlatroException
	{
		try {
			JAXBContext context = JAXBContext.newInstance( AktenImportParam.class );
			Marshaller marshaler = context.createMarshaller();
			// Formatted output indents the nested elements, so the file is readable by hand.
			marshaler.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
			marshaler.marshal( this, file );
			return true;
		}
		catch (Exception e) {
			LogHelper.LogError( "AktenImportParam.SaveXml: " + e.getLocalizedMessage() );
			if ( silent == false )
				throw new ZenlatroException( String.format(
						"Fehler beim Schreiben der Xml-Struktur der Akte: %s", e.getLocalizedMessage() ) );
		}
		return false;
	}


	/**
	 * Has no silent flag: a failure is logged and "" is returned. A successful run always yields
	 * at least the root element, so "" can only mean failure.
	 */
	public String GetXmlString()
	{
		try {
			ByteArrayOutputStream xml_stream = null;
			xml_stream = new ByteArrayOutputStream();
			JAXBContext context = JAXBContext.newInstance( AktenImportParam.class );
			Marshaller marshaler = context.createMarshaller();
			marshaler.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
			marshaler.marshal( this, xml_stream );
			// Decodes with UTF-8, which is the marshaller's default encoding since none is set
			// above.
			return xml_stream.toString( StandardCharsets.UTF_8 );
		}
		catch (Exception e) {
			LogHelper.LogError( "ZenlatroAppParam.SaveToString: " + e.getLocalizedMessage() );
		}
		return "";
	}


	public static void main( String[] args ) throws Exception
	{
		// Writes the schema for the current mapping into the configured temp directory.
		SaveXSD( new File( Config.GetTempDir() + "/aktenimportparam.xsd" ) );
	}


	public static void SaveXSD( final File xsd_file ) throws Exception
	{
		JAXBContext jaxbContext = JAXBContext.newInstance( AktenImportParam.class );

		// Directs every schema the context emits to the one given file, whatever file name JAXB
		// suggests. The system id is set because JAXB requires the returned Result to carry one.
		class MySchemaOutputResolver extends SchemaOutputResolver
		{

			@Override
			public Result createOutput( String namespaceURI, String suggestedFileName )
					throws IOException
			{
				StreamResult result = new StreamResult( xsd_file );
				result.setSystemId( xsd_file.toURI().toURL().toString() );
				return result;
			}

		}

		SchemaOutputResolver sor = new MySchemaOutputResolver();
		jaxbContext.generateSchema( sor );
	}


	public String GetInsachen() {
		return StringHelper.GetText( insachen );
	}


	public String GetWegen() {
		return StringHelper.GetText( wegen );
	}


	public String GetHauptbearbeiter() {
		return StringHelper.GetText( hauptbearbeiter );
	}


	public String GetReferat() {
		return StringHelper.GetText( referat );
	}


	public boolean IsInkasso() {
		return inkassodienstleistung;
	}


	public AktenImportParam.Schwierigkeit GetSchwierigkeit() {
		return schwierigkeit;
	}


	public int GetSchwierigkeitInt() {
		// A null schwierigkeit makes the switch throw NullPointerException. The trailing return is
		// needed because the compiler does not treat an enum switch as covering every case.
		switch ( schwierigkeit ) {
			case einfach:
				return 0;
			case mittel:
				return 1;
			case schwer:
				return 2;
		}
		return 0;
	}


	public void SetVorsteuerAbzug( boolean abzug ) {
		vorsteuer_abzug = abzug;
	}


	public boolean IsVorsteuerAbzug() {
		return vorsteuer_abzug;
	}


	public void SetInkasso( boolean inkasso_ ) {
		inkassodienstleistung = inkasso_;
	}


	public void SetSchwierigkeit( AktenImportParam.Schwierigkeit schwierigkeit_ ) {
		schwierigkeit = schwierigkeit_;
	}


	public String GetBemerkung() {
		return StringHelper.GetText( bemerkung );
	}


	public String GetVendor() {
		return StringHelper.GetText( vendor );
	}


	public boolean IsImportApp() {
		return !StringHelper.GetText( importapp ).isEmpty();
	}


	public String GetImportApp() {
		return StringHelper.GetText( importapp );
	}


	public long GetAktenzeichen() {
		if ( aktenzeichen != null )
			return aktenzeichen.longValue();
		return 0;
	}


	public int GetAktenkreis() {
		if ( aktenkreis != null )
			return aktenkreis.intValue();
		return 0;
	}


	public long GetAblagezeichen() {
		if ( ablagezeichen != null )
			return ablagezeichen.longValue();
		return 0;
	}


	public java.util.Date GetAnlagedatum() {
		// The fallback is not stored, so each call on an unset date returns the current time anew.
		if ( anlagedatum == null )
			return new java.util.Date();
		return anlagedatum;
	}


	public List<PersonImportParam> GetBeteiligunglist() {
		// Like the participant getters, a null list is replaced by a stored empty one, so the
		// returned list is live.
		if ( beteiligunglist == null )
			beteiligunglist = new LinkedList<PersonImportParam>();
		return beteiligunglist;
	}


	public String GetFokobezeichnung() {
		return StringHelper.GetText( fokobezeichnung );
	}


	public List<FokoImportParam> GetBuchunglist() {
		if ( buchunglist == null )
			buchunglist = new LinkedList<FokoImportParam>();
		return buchunglist;
	}


	public List<DocImportParam> GetDoclist() {
		if ( doclist == null )
			doclist = new LinkedList<DocImportParam>();
		return doclist;
	}


	public List<TerminImportParam> GetTerminlist() {
		if ( terminlist == null )
			terminlist = new LinkedList<TerminImportParam>();
		return terminlist;
	}


	public List<WvImportParam> GetWvlist() {
		if ( wvlist == null )
			wvlist = new LinkedList<WvImportParam>();
		return wvlist;
	}


	public List<DataParam> GetDataList() {
		if ( datalist == null )
			datalist = new LinkedList<DataParam>();
		return datalist;
	}


	public void SetInsachen( String insachen_ ) {
		insachen = insachen_;

	}


	public void SetWegen( String wegen_ ) {
		wegen = wegen_;
	}


	public void SetHauptbearbeiter( String hauptbearbeiter_ ) {
		hauptbearbeiter = hauptbearbeiter_;

	}


	public void SetReferat( String referat_ ) {
		referat = referat_;

	}


	public void SetBemerkung( String bemerkung_ ) {
		bemerkung = bemerkung_;
	}


	public void SetImportApp( String importapp_ ) {
		importapp = importapp_;
	}


	public void SetAktenzeichen( long aktenzeichen_ ) {
		// The value is boxed into the Long, so from now on GetAktenzeichen returns it, including
		// an explicit 0.
		aktenzeichen = aktenzeichen_;

	}


	public void SetAktenkreis( int aktenkreis_ ) {
		aktenkreis = aktenkreis_;

	}


	public void SetAblagezeichen( long ablagezeichen_ ) {
		ablagezeichen = ablagezeichen_;
	}


	public void SetAnlagedatum( java.util.Date anlagedatum_ ) {
		anlagedatum = anlagedatum_;
	}


	public void addTermin( String terminart_, java.util.Date datum_, String ort_,
			String kurzbezeichnung_ ) {
		// Passes the same 60 minutes that TerminImportParam's four-argument constructor uses.
		terminlist.add( new TerminImportParam( terminart_, datum_, ort_, kurzbezeichnung_, 60 ) );
	}


	public void addTermin( String terminart_, java.util.Date datum_, String ort_,
			String kurzbezeichnung_, int dauer ) {
		terminlist.add(
				new TerminImportParam( terminart_, datum_, ort_, kurzbezeichnung_, dauer ) );
	}


	public void addWV( java.util.Date datum_, String grund_, String kurzbezeichnung_ ) {
		wvlist.add( new WvImportParam( datum_, grund_, kurzbezeichnung_ ) );
	}


	public PersonImportParam AddPerson( String vorname_, String name_, String rechtsform_ ) {
		// Unlike AddVertreter and AddUnterbeteiligung, this leaves beteiligung and ihrzeichen
		// null. The returned participant is the stored one, so callers finish it with
		// SetAnschrift, SetBeteiligung and the like.
		PersonImportParam param = new PersonImportParam( vorname_, name_, rechtsform_ );
		beteiligunglist.add( param );
		return param;
	}


	public void AddAutovorlage( String vorlage ) {
		// Template names are compared with String.equals, so an exact repeat is ignored while a
		// different case or spacing adds a new entry.
		if ( !autovorlagen_list.contains( vorlage ) )
			autovorlagen_list.add( vorlage );
	}


	public void AddData( DataParam data ) {
		// Keeps at most one entry per key, as DataParam.equals compares key only.
		if ( !datalist.contains( data ) )
			datalist.add( data );
	}


	public void AddInput( String key, String value ) {
		if ( key != null && value != null )
			input_map.put( key, value );
	}


	public HashMap<String, String> GetInputMap() {
		if ( input_map == null )
			input_map = new HashMap<String, String>();
		return input_map;
	}


	public List<String> GetAutoVorlagenList() {
		if ( autovorlagen_list == null )
			autovorlagen_list = new LinkedList<String>();
		return autovorlagen_list;
	}


	public void AddZahlung( long betrag, java.util.Date datum, String bezeichnung ) {
		// Code 140 marks a payment. AddKostenforderung uses 120 and AddHauptforderung 100, and
		// FokoImportParam.getBuchungtyp returns these codes.
		buchunglist.add( new FokoImportParam( betrag, bezeichnung, datum, 140 ) );
	}


	public void AddKostenforderung( long betrag, java.util.Date faelligkeit, String bezeichnung ) {
		buchunglist.add( new FokoImportParam( betrag, bezeichnung, faelligkeit, 120 ) );
	}


	public void AddKostenforderung( long betrag, java.util.Date faelligkeit, String bezeichnung,
			Date verzug, int zinstyp, double zinssatz ) {
		// SetVerzug returns the same booking, so the entry is built, given its default-interest
		// data and added in one step.
		buchunglist.add( new FokoImportParam( betrag, bezeichnung, faelligkeit, 120 ).SetVerzug( verzug, zinstyp,
				zinssatz ) );
	}


	public void AddHauptforderung( long betrag, java.util.Date faelligkeit, String bezeichnung ) {
		buchunglist.add( new FokoImportParam( betrag, bezeichnung, faelligkeit, 100 ) );
	}


	public void AddHauptforderung( long betrag, java.util.Date faelligkeit, String bezeichnung,
			Date verzug, int zinstyp, double zinssatz ) {
		buchunglist.add( new FokoImportParam( betrag, bezeichnung, faelligkeit, 100 ).SetVerzug( verzug, zinstyp,
				zinssatz ) );
	}


	public void AddDocument( String bezeichnung, String relpath ) {
		doclist.add( new DocImportParam( bezeichnung, relpath ) );
	}


	public void AddDocument( String bezeichnung, java.util.Date datum, String relpath ) {
		doclist.add( new DocImportParam( bezeichnung, datum, relpath ) );
	}


	/**
	 * Flattens all participants: each top-level participant is followed by its descendants in the
	 * order GetAllePersonParamList gives. Example: beteiligunglist [A, B], where A has
	 * representative C, yields [A, C, B].
	 */
	public List<PersonImportParam> GetAllePersonenParamList() {
		List<PersonImportParam> person_param_list = new LinkedList<PersonImportParam>();
		if ( beteiligunglist != null ) {
			Iterator<PersonImportParam> person_param_it = beteiligunglist.iterator();
			while ( person_param_it.hasNext() ) {
				PersonImportParam person_param = person_param_it.next();
				person_param_list.add( person_param );
				person_param_list.addAll( person_param.GetAllePersonParamList() );
			}
		}
		return person_param_list;
	}
}
