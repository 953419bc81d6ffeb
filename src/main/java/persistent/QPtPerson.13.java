package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.param.AnsprechpartnerParam;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import persistent.dto.ObjectDTO;
import persistent.dto.PersonDTO;

/**
 * A persistent person record. Every field is read and written through static __odbGet_ and
 * __odbSet_ accessors, so the ObjectDB tracker sees each access; direct field access from outside
 * would skip the change and lazy-load tracking.
 */
@Entity
public class QPtPerson extends QPtBrowse
implements TrackableUserType , SignedType  {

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
    
    /**
     * These values are stored as long; the unit and scale are fixed by the code that fills them.
     */
    protected long m_summeHonorar;  // buchhalterische Summe
    protected long m_summeFremdgeld;
    protected long m_stundensatz;
    
    protected Date m_geburtsdatum;
    protected boolean m_vorsteuerabzug;  

    /**
     * An int is used rather than a boolean, and it carries an index so that the persons to migrate
     * can be queried.
     */
    @Index
    protected int m_geburtstage_ab_maerz; //Diese Person muss mit berichtigtem Geburtsdatum terminmigriert werden
    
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
    	
    /**
     * This field is indexed so that persons can be found by any single contained id.
     */
    @Index
    protected List<String> m_safe_id_list;
    
    /**
     * Only PERSIST cascades, so removing a person leaves the addresses and contact entries in the
     * store.
     */
    @OneToMany (fetch=FetchType.LAZY,  cascade=CascadeType.PERSIST)
    protected List<QPtAnschrift> m_anschriftenSet;

    @OneToMany (fetch=FetchType.LAZY,  cascade=CascadeType.PERSIST)
	protected List<QPtTefax> m_telefonSet;
    
    @OneToMany (fetch=FetchType.LAZY,  cascade=CascadeType.PERSIST)
	protected List<QPtTefax> m_telefaxSet;
    
    @OneToMany (fetch=FetchType.LAZY,  cascade=CascadeType.PERSIST)
	protected List<QPtEmail> m_emailSet;
    
    @OneToMany (fetch=FetchType.LAZY,  cascade=CascadeType.PERSIST)
	protected List<QPtBankVerbindung> m_bankSet;
	     
    @ElementCollection (fetch=FetchType.LAZY)
	protected List<ZenlatroUID> m_vertreterUIDSet;
    
    @ElementCollection (fetch=FetchType.LAZY)
	protected List<ZenlatroUID> m_prinzipalUIDSet;
    
    @ElementCollection (fetch=FetchType.LAZY)
    protected List<ZenlatroUID> m_ansprechpartnerRückSet;
    
    @ElementCollection (fetch=FetchType.LAZY)
    protected List<ZenlatroUID> m_persongruppeRückSet;
    
    /**
     * The keys are QPtPerson entities, so the map's lookup behaviour depends on how QPtPerson
     * implements equals and hashCode.
     */
    @OneToMany (fetch=FetchType.LAZY)
    protected HashMap<QPtPerson, String> m_ansprechpartnerMap;
    
	@Override
    public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException  {
		// The cast throws ClassCastException if a DTO of another type is passed. The superclass
		// fields are set first, then this class's members, and finally FinishDTO runs after all
		// fields are filled.
		PersonDTO dto = (PersonDTO) derive_dto;
		super.SetDTO(dto);
		
		__odbSet_m_titel(this, dto.m_titel); 
	    __odbSet_m_vorname(this, dto.m_vorname);
	    __odbSet_m_name1(this, dto.m_name1);  
	    __odbSet_m_name2(this, dto.m_name2);
	    __odbSet_m_name3(this, dto.m_name3);
	    __odbSet_m_vcard(this, dto.m_vcard);
	    
	    __odbSet_m_such_name(this, dto.m_such_name);
	    __odbSet_m_such_vorname(this, dto.m_such_vorname);
	    __odbSet_m_name_phonetisch(this, dto.m_name_phonetisch);
	    __odbSet_m_vorname_phonetisch(this, dto.m_vorname_phonetisch);
	    
	    __odbSet_m_anredeVorlage(this, dto.m_anredeVorlage);
	    __odbSet_m_anredeAdressfeld(this, dto.m_anredeAdressfeld);
	    __odbSet_m_anredeBrief(this, dto.m_anredeBrief);
	    __odbSet_m_grussBrief(this, dto.m_grussBrief);
	    
	    __odbSet_m_weiblich(this, dto.m_weiblich);
	    __odbSet_m_notiz(this, dto.m_notiz);
	    
	    __odbSet_m_rubrumSchriftsatz(this, dto.m_rubrumSchriftsatz);
	    __odbSet_m_askezi(this, dto.m_askezi);
	    __odbSet_m_rubrumMB(this, dto.m_rubrumMB);
	    __odbSet_m_insolvenzAktenzeichen(this, dto.m_insolvenzAktenzeichen);
	    __odbSet_m_steuernummer(this, dto.m_steuernummer);
	    
	    __odbSet_m_summeHonorar(this, dto.m_summeHonorar);
	    __odbSet_m_summeFremdgeld(this, dto.m_summeFremdgeld); 
	    __odbSet_m_stundensatz(this, dto.m_stundensatz);
	    __odbSet_m_geburtsdatum(this, dto.m_geburtsdatum);    
	    __odbSet_m_vorsteuerabzug(this, dto.m_vorsteuerabzug);
	    
	    __odbSet_m_geburtstage_ab_maerz(this, dto.m_geburtstage_ab_maerz);
	    
	    __odbSet_m_keyAmtsgericht(this, dto.m_keyAmtsgericht);  
	    __odbSet_m_keyMahngericht(this, dto.m_keyMahngericht);
	    __odbSet_m_keyVollstreckungsgericht(this, dto.m_keyVollstreckungsgericht);  
	    __odbSet_m_keyFamiliengericht(this, dto.m_keyFamiliengericht);
	    __odbSet_m_keyLandgericht(this, dto.m_keyLandgericht);
	    __odbSet_m_keyOLG(this, dto.m_keyOLG);
	    __odbSet_m_keyRegistergericht(this, dto.m_keyRegistergericht);    
	    __odbSet_m_hrbNummer(this, dto.m_hrbNummer);    
	    __odbSet_m_rechtsform(this, dto.m_rechtsform); 
	    __odbSet_m_ident_string(this, dto.m_ident_string);
	    __odbSet_m_icon_farbe(this, dto.m_icon_farbe);
	    // The list is copied so that later changes to the DTO's list do not reach the persisted
	    // field.
	    __odbSet_m_safe_id_list(this, ListHelper.CopyList(dto.m_safe_id_list));
	    
	    // Single references are looked up by their uid in the store. The result is stored as
	    // returned, so an unresolved uid leaves the reference as whatever GetObject yields for it.
	    __odbSet_m_hauptAnschrift(this, PersistentHelper.GetObject(dto.m_hauptAnschrift_uid, QPtAnschrift.class));
		__odbSet_m_hauptTelefax(this, PersistentHelper.GetObject(dto.m_hauptTelefax_uid, QPtTefax.class));
		__odbSet_m_hauptTelefon(this, PersistentHelper.GetObject(dto.m_hauptTelefon_uid, QPtTefax.class));
		__odbSet_m_hauptEmail(this, PersistentHelper.GetObject(dto.m_hauptEmail_uid, QPtEmail.class));
		__odbSet_m_hauptBank(this, PersistentHelper.GetObject(dto.m_hauptBank_uid, QPtBankVerbindung.class));
		__odbSet_m_insolvenzVerwalter(this, PersistentHelper.GetObject(dto.m_insolvenzVerwalter_uid, QPtPerson.class));
				    
		// The collections are rebuilt from the uid lists of the DTO and replace the current
		// contents entirely rather than being merged into them.
		__odbSet_m_anschriftenSet(this, PersistentHelper.GetObjectList(dto.m_anschriftenSet, QPtAnschrift.class));
		__odbSet_m_telefonSet(this, PersistentHelper.GetObjectList(dto.m_telefonSet, QPtTefax.class));
		__odbSet_m_telefaxSet(this, PersistentHelper.GetObjectList(dto.m_telefaxSet, QPtTefax.class));
		__odbSet_m_emailSet(this, PersistentHelper.GetObjectList(dto.m_emailSet, QPtEmail.class));
		__odbSet_m_bankSet(this, PersistentHelper.GetObjectList(dto.m_bankSet, QPtBankVerbindung.class));
		     
		// The uid lists are stored as copies instead of entity references, so these back-links are
		// never resolved at this point.
		__odbSet_m_vertreterUIDSet(this, ListHelper.CopyList(dto.m_vertreterUIDSet));
		__odbSet_m_prinzipalUIDSet(this, ListHelper.CopyList(dto.m_prinzipalUIDSet));
		__odbSet_m_ansprechpartnerRückSet(this, ListHelper.CopyList(dto.m_ansprechpartnerRückSet));
		__odbSet_m_persongruppeRückSet(this, ListHelper.CopyList(dto.m_persongruppeRückSet));		
	
		// The map is built fresh on every call, so contact persons missing from the DTO are
		// removed from this person.
		__odbSet_m_ansprechpartnerMap(this, GetAnsprechpartnerMap(dto.m_ansprechpartnerMap));
		
		// This runs after all the field setters and before FinishDTO, so the parameter is already
		// present when FinishDTO and FinishName run.
		SetPeppolID(dto.m_display_peppol_id);
        
		FinishDTO();
	
	}
	
	public void SetPeppolID( String peppol_id ) throws ZenlatroObjectException {
		// A blank id, meaning empty or only whitespace, removes the parameter instead of storing
		// an empty text, so IsPeppolID stays false for it. A null id throws here before anything
		// is stored, so the DTO must supply at least an empty string.
		if(peppol_id.isBlank())
			ClearParamKey("PARAM_PEPPOL_ID");
		else
			SetParamText("PARAM_PEPPOL_ID",peppol_id);		
	}
	
	
	/**
	 * Returns what GetParamText yields for an absent parameter; IsPeppolID distinguishes the unset
	 * case.
	 */
	public String GetPeppolID( ) {		
		return GetParamText("PARAM_PEPPOL_ID");		
	}
	
	public boolean IsPeppolID( ) {		
		return IsParam("PARAM_PEPPOL_ID");		
	}
 	

	/**
	 * The superclass finishes first so that FinishName sees the completed base state.
	 */
	@Override
    public void FinishDTO() throws ZenlatroException {
		super.FinishDTO();
		this.FinishName();
		
	}
	
    private HashMap<QPtPerson, String> GetAnsprechpartnerMap(List<AnsprechpartnerParam> ansprechpartnerParams){
		HashMap<QPtPerson, String> map = new HashMap<QPtPerson, String>();
		// An ansprechpartnerParams list that is null makes the loop throw. A duplicate person
		// keeps only the function of its last entry, since HashMap.put replaces the earlier value.
		for ( AnsprechpartnerParam param : ansprechpartnerParams) {  //Bei einem nicht gefundenen Ansprechpartner wird dieser Eintrag verworfen
			QPtPerson person = PersistentHelper.GetObject(param.get_ansprechpartner_id(), QPtPerson.class);
			// Entries whose id does not resolve to a stored person are dropped silently, so the
			// resulting map can be smaller than the parameter list.
			if(person != null) {
			     map.put(person ,param.get_ansprechpartner_funktion());
			}
		}
	    return map;
	}

	//--------- Ende DTO
	
	@Override   
	public TrackableUserType __odbNewInstance () { return new QPtPerson(); }   

	private void writeObject(ObjectOutputStream out) throws IOException { 							
		if (__odbTracker != null)    
			__odbTracker.beforeAccess(-1);   // Zugriff auf das ganze Objekt
		out.defaultWriteObject();   
	}
		

	public static void __odbSet_m_titel(QPtPerson person, String m_titel) {   
		// The tracker is notified only when one is attached and it accepts the change; detached
		// instances fall through to a plain field assignment. The index 0 +
		// QPtBrowse.__odbGetMemberCount() places this class's members after all inherited members,
		// so every index here must match the field's position in the declaration order.
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(0 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_titel = m_titel;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_titel = m_titel;   
	}
	
	public static String __odbGet_m_titel(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(0 + QPtBrowse.__odbGetMemberCount());   // m_titel    
		return person.m_titel; 
	}
		

	public static void __odbSet_m_vorname(QPtPerson person, String m_vorname) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(1 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_vorname = m_vorname;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_vorname = m_vorname;   
	}
	
	public static String __odbGet_m_vorname(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(1 + QPtBrowse.__odbGetMemberCount());   //m_vorname
		return person.m_vorname; 
	}	

	
	public static void __odbSet_m_name1(QPtPerson person, String m_name1) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(2 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_name1 = m_name1;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_name1 = m_name1;   
	}
	
	public static String __odbGet_m_name1(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(2 + QPtBrowse.__odbGetMemberCount());   //m_name1
		return person.m_name1; 
	}		

	
	
	public static void __odbSet_m_name2(QPtPerson person, String m_name2) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(3 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_name2 = m_name2;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_name2 = m_name2;   
	}
	
	public static String __odbGet_m_name2(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(3 + QPtBrowse.__odbGetMemberCount());   //m_name2
		return person.m_name2;    
	}		

	
	
	public static void __odbSet_m_name3(QPtPerson person, String m_name3) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(4 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_name3 = m_name3;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_name3 = m_name3;   
	}
	
	public static String __odbGet_m_name3(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(4 + QPtBrowse.__odbGetMemberCount());   //m_name3
		return person.m_name3;    
	}		

	
	
	public static void __odbSet_m_vcard(QPtPerson person, String m_vcard) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(5 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_vcard = m_vcard;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_vcard = m_vcard;   
	}
	
	public static String __odbGet_m_vcard(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(5 + QPtBrowse.__odbGetMemberCount());   //m_vcard
		return person.m_vcard;    
	}		



	public static void __odbSet_m_such_name(QPtPerson person, String m_such_name) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(6 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_such_name = m_such_name;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_such_name = m_such_name;   
	}
	
	public static String __odbGet_m_such_name(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(6 + QPtBrowse.__odbGetMemberCount());   //m_such_name
		return person.m_such_name;    
	}		

	
	
	public static void __odbSet_m_such_vorname(QPtPerson person, String m_such_vorname) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(7 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_such_vorname = m_such_vorname;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_such_vorname = m_such_vorname;   
	}
	
	public static String __odbGet_m_such_vorname(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(7 + QPtBrowse.__odbGetMemberCount());   //m_such_vorname
		return person.m_such_vorname;    
	}		


	
	public static void __odbSet_m_name_phonetisch(QPtPerson person, String m_name_phonetisch) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(8 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_name_phonetisch = m_name_phonetisch;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_name_phonetisch = m_name_phonetisch;   
	}
	
	public static String __odbGet_m_name_phonetisch(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(8 + QPtBrowse.__odbGetMemberCount());   // m_name_phonetisch
		return person.m_name_phonetisch;    
	}		
	
	
	public static void __odbSet_m_vorname_phonetisch(QPtPerson person, String m_vorname_phonetisch) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(9 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_vorname_phonetisch = m_vorname_phonetisch;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_vorname_phonetisch = m_vorname_phonetisch;   
	}
	
	public static String __odbGet_m_vorname_phonetisch(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(9 + QPtBrowse.__odbGetMemberCount());   //m_vorname_phonetisch
		return person.m_vorname_phonetisch;    
	}		
	
	public static void __odbSet_m_anredeVorlage(QPtPerson person, String m_anredeVorlage) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(10 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_anredeVorlage = m_anredeVorlage;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_anredeVorlage = m_anredeVorlage;   
	}
	
	public static String __odbGet_m_anredeVorlage(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(10 + QPtBrowse.__odbGetMemberCount());   //m_anredeVorlage
		return person.m_anredeVorlage;    
	}		
	
	
	public static void __odbSet_m_anredeAdressfeld(QPtPerson person, String m_anredeAdressfeld) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(11 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_anredeAdressfeld = m_anredeAdressfeld;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_anredeAdressfeld = m_anredeAdressfeld;   
	}
	
	public static String __odbGet_m_anredeAdressfeld(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(11 + QPtBrowse.__odbGetMemberCount());   //m_anredeAdressfeld
		return person.m_anredeAdressfeld;    
	}		
	
	
	public static void __odbSet_m_anredeBrief(QPtPerson person, String m_anredeBrief) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(12 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_anredeBrief = m_anredeBrief;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_anredeBrief = m_anredeBrief;   
	}
	
	public static String __odbGet_m_anredeBrief(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(12 + QPtBrowse.__odbGetMemberCount());   //m_anredeBrief
		return person.m_anredeBrief;    
	}		
	
	
	public static void __odbSet_m_grussBrief(QPtPerson person, String m_grussBrief) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(13 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_grussBrief = m_grussBrief;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_grussBrief = m_grussBrief;   
	}
	
	public static String __odbGet_m_grussBrief(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(13 + QPtBrowse.__odbGetMemberCount());   //m_grussBrief
		return person.m_grussBrief;    
	}						

	public static void __odbSet_m_weiblich(QPtPerson person, boolean m_weiblich) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(14 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_weiblich = m_weiblich;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_weiblich = m_weiblich;   
	}
	
	public static boolean __odbGet_m_weiblich(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(14 + QPtBrowse.__odbGetMemberCount());   //m_weiblich
		return person.m_weiblich;    
	}						
	
	
	public static void __odbSet_m_notiz(QPtPerson person, String m_notiz) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(15 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_notiz = m_notiz;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_notiz = m_notiz;   
	}
	
	public static String __odbGet_m_notiz(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(15 + QPtBrowse.__odbGetMemberCount());   //m_notiz
		return person.m_notiz;    
	}								

	
	public static void __odbSet_m_rubrumSchriftsatz(QPtPerson person, String m_rubrumSchriftsatz) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(16 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_rubrumSchriftsatz = m_rubrumSchriftsatz;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_rubrumSchriftsatz = m_rubrumSchriftsatz;   
	}
	
	public static String __odbGet_m_rubrumSchriftsatz(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(16 + QPtBrowse.__odbGetMemberCount());   //m_rubrumSchriftsatz
		return person.m_rubrumSchriftsatz;    
	}									

	public static void __odbSet_m_askezi(QPtPerson person, String m_askezi) {   
		if (person.__odbTracker != null && person.__odbTracker.beforeModifyMember(17 + QPtBrowse.__odbGetMemberCount())) {   
			person.m_askezi = m_askezi;   
			person.__odbTracker.afterModify();
		}
		else
			person.m_askezi = m_askezi;   
	}
	
	public static String __odbGet_m_askezi(QPtPerson person) {   
		if (person.__odbTracker != null)    
			person.__odbTracker.beforeAccess(17 + QPtBrowse.__odbGetMemberCount());   //m_askezi
		return person.m_askezi;    
	}	
	
}
