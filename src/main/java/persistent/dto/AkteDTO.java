package persistent.dto;

import de.zenlatro.core.helper.ClassHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import persistent.DezernatParam;
import persistent.PGebuehrData;

/**
 * Flat data carrier for a case file; Init sets every field to a non-null default.
 */
public class AkteDTO extends BrowseDTO
{
	//
	public static void main(String[] args)
	{
		AkteDTO akte_dto = new AkteDTO();
		//
		System.out.println("instance: " + ClassHelper.IsInstanceOf(akte_dto, ObjectDTO.class));
	}
	
	public String m_anwender_ablagezeichen;             // user defined display ablagezeichen
	public String m_anwender_aktenzeichen;              // user defined display aktenzeichen
	public Date m_ablageDatum;                          //null-date = Undefined, Datum der Ablage
	public long m_aktenzeichen;                         //distinct aktenzeichen per aktenkreis
	public long m_ablagezeichen;                        //distinct ablagezeichen
	/**
	 * Read by AkteDTOHelper: 1 means filed, 12 means reactivated.
	 */
	public int m_abgelegt;                              // abgelegt flag
	public int m_aktenkreis_nummer;                     //Aktenkreis
	/**
	 * Per the original note, invoices are numbered within the range 1..9 and the second digit
	 * carries this number.
	 */
	public int m_rechnungskreis_nummer;                 //Rechnungen individuell im intervall (1..9) nummerieren stelle-2 == Rechnungskreis-nummer
	public boolean m_vorsteuerAbzug;                    //vsa ignorieren
	public long m_vorläufiger_streitwert;

	public ZenlatroUID m_hauptuser_uid;                   //Sachbearbeiter	
	public ZenlatroUID m_dezernent_uid;                   //nicht Sachbearbeiter

	public String m_standort;
	public int m_check_flag;                            //flag für on-check stati	
	public String m_inSachen;							// "wegen"	
	public String m_inSachen_phonetic;					// "wegen" phonetisch übersetzt
	public String m_lagerOrt;                           // Lagerort für Papier-Akten
	public String m_notizen;                            // Notizen für den Bearbeiter

	public String m_webakte_ident;                      // mongo db ref
	public String m_such_insachen;                      // Parteiliste

	// strategy-flags
	public boolean m_abgerechnet;						// wurde die akte bereits abgerechnet 

	// abgeleitet
	public long m_summeHonorar;
	public long m_summeFremdgeld;
	public long m_summeForderungen;
	public int m_akteKey;                               // übersichts-key = 0..6 = 7 Farben für Farb-Marker der Akte
	public int m_akteFarbe;                             // nr der farbe 0..N
	public long m_erloeskonto;
	public long m_dlpkonto;
	public long m_fremdgeldkonto;
	public int m_anzahl_wv;                             // anzahl der weiter-verweise

	// aus zeiteinheiten
	public long m_zeit_minsek;                          // gesamtzeit minuten
	public long m_zeit_maxsek;                          // gesamtzeit maximum
	public long m_zeit_maxbetrag;                       // max. abrechnungsbetrag
	// aus kostennoten
	public long m_zeit_abgerechnet_sek;
	public long m_zeit_abgerechnet_betrag;
	//	
	public long m_zeit_rundung_sek;
	public int m_zeit_rundung_flag;

	// akten-verweise
	public ZenlatroUID m_aktuelleInstanz_uid;

	// ////////////////////////////////////////////
	// --- association -> double-linked-lists
	// ////////////////////////////////////////////

	public List<DezernatParam> m_bearbeiter_dezernat_list;

	// ////////////////////////////////////////////
	// --- associated database objects
	// ////////////////////////////////////////////

	public List<String> m_ordner_list;                  // localcontent: list of folder-titles -> ordner[]
	public List<ZenlatroUID> m_instanzenSet;                //instanzen
	public List<ZenlatroUID> m_fokoSet;                     //Forderungs-Konto
	public List<ZenlatroUID> m_kostennoteSet;               //Kostennoten-Set
	public List<ZenlatroUID> m_kfaSet;                      //Kostennoten-Status-Set
	public List<ZenlatroUID> m_rechnungSet;                 //Rechnungen
	public List<ZenlatroUID> m_zeiteinheitSet;              //zeiteinheit-list
	public List<ZenlatroUID> m_buchungenSet;                //allgemeines akten-journal (buchungen/gebühren)
	public List<PGebuehrData> m_aufwandset;                //Konto-Rückschau gruppiert nach typ
	//
	public List<ZenlatroUID> m_unterakteSet;                //Liste von Abhängigen Akten		
	public String m_ordner_typ;                         // eigener typ, oder zugewiesener
	//
	public ZenlatroUID m_abgelegt_von;                    //User, der abgelegt hat, wenn abgelegt
	public ZenlatroUID m_oberakte_uid;                    // UID der Oberakte, falls abhängig

	// /////////////////////////////////////////////////////////////////////
	// -- display flags (ändern derten indexfelder nach sich, nur hier abgelegt
	// -- daher sollten diese nicht für updates von der index-collection
	// -- abhängig sein
	// ////////////////////////////////////////////////////////////////////
	public boolean m_display_zeit_überschritten;        // zeitüberschreitung
	//
	public String m_display_gericht_name;
	public String m_display_verfahren_name;
	public String m_display_gegner_name;
	public String m_display_mandant_name;
	
	//
	public AkteDTO()
	{
		super();
	}
	
	/**
	 * Must be called after construction; the constructor itself sets none of these fields, so
	 * lists stay null until Init runs.
	 */
	@Override
	public AkteDTO Init ()
	{
		super.Init();
		//
		m_anwender_ablagezeichen = "";
		m_anwender_aktenzeichen = "";
		// Defaults to the current time, not to an undefined date, although the field note says a
		// null date means undefined.
		m_ablageDatum = new Date();
		m_aktenzeichen = 0L;
		m_ablagezeichen = 0L;
		m_abgelegt = 0;
		m_aktenkreis_nummer = 0;
		m_rechnungskreis_nummer = 0;
		m_vorsteuerAbzug = false;
		m_vorläufiger_streitwert = 0L;
		m_hauptuser_uid = ZenlatroUID.NullID();
		m_dezernent_uid = ZenlatroUID.NullID();
		m_standort = "";
		m_check_flag = 0;
		m_inSachen = "";
		m_inSachen_phonetic = "";
		m_lagerOrt = "";
		m_notizen = "";
		m_webakte_ident = "";
		m_such_insachen = "";
		m_abgerechnet = false;
		m_summeHonorar = 0L;
		m_summeFremdgeld = 0L;
		m_summeForderungen = 0L;
		m_akteKey = 0;
		m_akteFarbe = 0;
		m_erloeskonto = 0L;
		m_dlpkonto = 0L;
		m_fremdgeldkonto = 0L;
		m_anzahl_wv = 0;
		m_zeit_minsek = 0L;
		m_zeit_maxsek = 0L;
		m_zeit_maxbetrag = 0L;
		m_zeit_abgerechnet_sek = 0L;
		m_zeit_abgerechnet_betrag = 0L;
		m_zeit_rundung_sek = 0L;
		m_zeit_rundung_flag = 0;
		m_aktuelleInstanz_uid = ZenlatroUID.NullID();
		m_bearbeiter_dezernat_list = new ArrayList<DezernatParam>();
		m_ordner_list = new ArrayList<String>();
		m_instanzenSet = new ArrayList<ZenlatroUID>();
		m_fokoSet = new ArrayList<ZenlatroUID>();
		m_kostennoteSet = new ArrayList<ZenlatroUID>();
		m_kfaSet = new ArrayList<ZenlatroUID>();
		m_rechnungSet = new ArrayList<ZenlatroUID>();
		m_zeiteinheitSet = new ArrayList<ZenlatroUID>();
		m_buchungenSet = new ArrayList<ZenlatroUID>();
		m_aufwandset = new ArrayList<PGebuehrData>();
		m_unterakteSet = new ArrayList<ZenlatroUID>();
		m_ordner_typ = "";
		m_abgelegt_von = ZenlatroUID.NullID();
		m_oberakte_uid = ZenlatroUID.NullID();
		m_display_zeit_überschritten = false;
		m_display_gericht_name = "";
		m_display_verfahren_name = "";
		m_display_gegner_name = "";
		m_display_mandant_name = "";
		//				
		return this;
	}
	//
	@Override
	public List<ZenlatroUID> GetContentList()
	{
		// The list from the base class is extended in place.
		List<ZenlatroUID> content_list = super.GetContentList();
		//
		content_list.addAll(this.m_instanzenSet);
		content_list.addAll(this.m_fokoSet);
		content_list.addAll(this.m_zeiteinheitSet);
		content_list.addAll(this.m_buchungenSet);
		content_list.addAll(this.m_unterakteSet);
		//
		return content_list;
	}
}
