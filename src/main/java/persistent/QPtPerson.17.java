package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.param.AnderkontoParam;
import java.text.Collator;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.jdo.annotations.Index;
import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

/**
 * Persistent person with names, salutations, court keys, main contact references and contact
 * lists; contact lists cascade only on persist.
 */
@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType {

	//Komparator im System
	static Collator m_german_comparator = Collator.getInstance(Locale.GERMAN);

	protected String m_titel;
	protected String m_vorname;
	protected String m_name1;
	protected String m_name2;
	protected String m_name3;
	protected String m_vcard;
	@Index
	protected String m_such_name;
	@Index
	protected String m_such_vorname;
	@Index
	protected String m_name_phonetisch;
	@Index
	protected String m_vorname_phonetisch;
	protected String m_anredeVorlage;
	protected String m_anredeAdressfeld;
	protected String m_anredeBrief;
	protected String m_grussBrief;
	protected boolean m_weiblich;
	protected String m_notiz;
	protected String m_rubrumSchriftsatz;
	protected String m_askezi;
	protected String m_rubrumMB;
	protected String m_insolvenzAktenzeichen;
	protected String m_steuernummer;
	protected long m_summeHonorar;
	protected long m_summeFremdgeld;
	protected long m_stundensatz;
	protected Date m_geburtsdatum;
	protected boolean m_vorsteuerabzug;
	/**
	 * Stored as an indexed int so it can be used in queries.
	 */
	@Index
	protected int m_geburtstage_ab_maerz;
	protected long m_keyAmtsgericht;
	protected long m_keyMahngericht;
	protected long m_keyVollstreckungsgericht;
	protected long m_keyFamiliengericht;
	protected long m_keyLandgericht;
	protected long m_keyOLG;
	protected long m_keyRegistergericht;
	protected String m_hrbNummer;
	protected String m_rechtsform;
	protected String m_ident_string;
	protected int m_icon_farbe;
	@Index
	protected List<String> m_safe_id_list;
	@OneToOne (fetch = FetchType.LAZY)
	protected QPtAnschrift m_hauptAnschrift;
	@OneToOne (fetch = FetchType.LAZY)
	protected QPtTefax m_hauptTelefax;
	@OneToOne (fetch = FetchType.LAZY)
	protected QPtTefax m_hauptTelefon;
	@OneToOne (fetch = FetchType.LAZY)
	protected QPtEmail m_hauptEmail;
	@OneToOne (fetch = FetchType.LAZY)
	protected QPtBankVerbindung m_hauptBank;
	@OneToOne (fetch = FetchType.LAZY)
	protected QPtPerson m_insolvenzVerwalter;
	/**
	 * Persisting a person also persists new entries in these lists; removals are not cascaded.
	 */
	@OneToMany (fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtAnschrift> m_anschriftenSet;
	@OneToMany (fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtTefax> m_telefonSet;
	@OneToMany (fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtTefax> m_telefaxSet;
	@OneToMany (fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtEmail> m_emailSet;
	@OneToMany (fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtBankVerbindung> m_bankSet;
    /**
     * Stores references as ZenlatroUID values rather than entity links, so these entries do not
     * load related persons.
     */
    @ElementCollection (fetch = FetchType.LAZY)
    protected List<ZenlatroUID> m_vertreterUIDSet; 
	@ElementCollection (fetch = FetchType.LAZY)
    protected List<ZenlatroUID> m_prinzipalUIDSet;
    @ElementCollection (fetch = FetchType.LAZY)
    protected List<ZenlatroUID> m_ansprechpartnerRückSet;
    @ElementCollection (fetch = FetchType.LAZY)
    protected List<ZenlatroUID> m_persongruppeRückSet;
	/**
	 * Keys are persons and values are strings; the map is lazily loaded.
	 */
	@OneToMany (fetch = FetchType.LAZY)
	protected HashMap<QPtPerson, String> m_ansprechpartnerMap;
	/**
	 * Not persisted; lost when the object is loaded again.
	 */
	transient AnderkontoParam t_anderkonto;
    
    // Clear the member with the given field number
	@Override
	public void __odbClearMember (int fieldNo) {
		// Field numbers continue after the superclass's members, so case 0 is this class's first
		// field; any number below the superclass count goes negative, misses every case and is
		// passed to super.
		switch (fieldNo - QPtBrowse.__odbGetMemberCount()) {
		// Each case position must match the declaration order of the fields below, so inserting,
		// removing or reordering a field means renumbering these cases.
		case 0: m_titel = null; return;
		case 1: m_vorname = null; return;
		case 2: m_name1 = null; return;
		case 3: m_name2 = null; return;
		case 4: m_name3 = null; return;
		case 5: m_vcard = null; return;
		case 6: m_such_name = null; return;
		case 7: m_such_vorname = null; return;
		case 8: m_name_phonetisch = null; return;
		case 9: m_vorname_phonetisch = null; return;
		case 10: m_anredeVorlage = null; return;
		case 11: m_anredeAdressfeld = null; return;
		case 12: m_anredeBrief = null; return;
		case 13: m_grussBrief = null; return;
		// Primitives are reset to false or 0, since they cannot hold null.
		case 14: m_weiblich = false; return;
		case 15: m_notiz = null; return;
		case 16: m_rubrumSchriftsatz = null; return;
		case 17: m_askezi = null; return;
		case 18: m_rubrumMB = null; return;
		case 19: m_insolvenzAktenzeichen = null; return;
		case 20: m_steuernummer = null; return;
		case 21: m_summeHonorar = 0; return;
		case 22: m_summeFremdgeld = 0; return;
		case 23: m_stundensatz = 0; return;
		case 24: m_geburtsdatum = null; return;
		case 25: m_vorsteuerabzug = false; return;
		case 26: m_geburtstage_ab_maerz = 0; return;
		case 27: m_keyAmtsgericht = 0; return;
		case 28: m_keyMahngericht = 0; return;
		case 29: m_keyVollstreckungsgericht = 0; return;
		case 30: m_keyFamiliengericht = 0; return;
		case 31: m_keyLandgericht = 0; return;
		case 32: m_keyOLG = 0; return;
		case 33: m_keyRegistergericht = 0; return;
		case 34: m_hrbNummer = null; return;
		case 35: m_rechtsform = null; return;
		case 36: m_ident_string = null; return;
		case 37: m_icon_farbe = 0; return;
		case 38: m_safe_id_list = null; return;
		case 39: m_hauptAnschrift = null; return;
		case 40: m_hauptTelefax = null; return;
		case 41: m_hauptTelefon = null; return;
		case 42: m_hauptEmail = null; return;
		case 43: m_hauptBank = null; return;
		case 44: m_insolvenzVerwalter = null; return;
		case 45: m_anschriftenSet = null; return;
		case 46: m_telefonSet = null; return;
		case 47: m_telefaxSet = null; return;
		case 48: m_emailSet = null; return;
		case 49: m_bankSet = null; return;
		case 50: m_vertreterUIDSet = null; return;
		case 51: m_prinzipalUIDSet = null; return;
		case 52: m_ansprechpartnerRückSet = null; return;
		case 53: m_persongruppeRückSet = null; return;
		case 54: m_ansprechpartnerMap = null; return;
		// The transient field also has a slot here, so it counts toward the numbering even though
		// it is not persisted.
		case 55: t_anderkonto = null; return;
		}

		// Reached only when no case above matched, meaning the number belongs to an inherited
		// member.
		super.__odbClearMember(fieldNo);
	}

	@Override
	public long __odbGetVersionCrc() {
		// Fixed checksum for the persistent layout of this class; it is tied to the field list
		// above and has to stay consistent with it when fields change.
		return 2688041492482924491L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// The clone goes through Tracker.fixClone before it is returned.
		return (QPtPerson) Tracker.fixClone(super.clone());
	}

	/**
	 * Parameter für rubrumAendern
	 */
	public class RubrumAendernParam 
	{
	   // Neuer Rubrum ist angeegeben
	   public boolean m_rubrum_neu = false;
	   
	   // Gericht soll ermittelt werden
	   public boolean m_gericht_ermitteln = false;

	   // Alten Rubrum-Eintrag löschen 
	   public boolean m_rubrum_löschen = false; 

	   // Gerichts-Eintrag löschen 
	   public boolean m_gericht_löschen = false; 

	   /**
	    * Package-private accessors; the public fields can also be set directly, so both reflect
	    * the same state.
	    */
	   boolean IsRubrumNeu()
	   {   return m_rubrum_neu; }

	   boolean IsRubrumLöschen()
	   {   return m_rubrum_löschen; }

	   boolean IsGerichtErmitteln()
	   {   return m_gericht_ermitteln; }

	   boolean IsGerichtLöschen()
	   {   return m_gericht_löschen; }
	}


	/**
	 * Alphabetischer Komparator für Personen nach Name1
	 */
	public static class AlphabetComparator implements Comparator<QPtPerson>, ICompareHelper
	{
		/**
		 * Null persons and null names are ordered by compareNull before collation, so the collator
		 * never sees a null.
		 */
		public int compare(QPtPerson pNode1,QPtPerson pNode2)
		{
			String name1 = getName(pNode1);
	        String name2 = getName(pNode2);
	        if(isNull(name1,name2))
	            return compareNull(name1,name2);
	        // German collation orders umlauts alongside their base letters rather than by raw
	        // character code.
	        return m_german_comparator.compare(name1,name2);
		}
		
		/**
		 * A null person yields a null name, so the null handling in compare covers it.
		 */
		public String getName(QPtPerson pNode)
		{ return pNode != null ? pNode.get_activate_name1() : null; }
	}
	

}
