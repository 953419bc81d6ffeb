package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import java.io.File;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

/**
 * Two composite indices: one serves lookups that filter by status, postal search type and
 * post-workflow status together, the other by creation and last-change date; reordering members
 * changes which queries can use them.
 */
@Entity
@Indices({
	@Index( members= { "m_status", "m_such_postart", "m_postworkflow_status" } ),
    @Index( members= { "m_anlage_datum", "m_letzte_aenderung" } )
})
public
class QPtDocument extends QPtObject
	implements	IAbrechenbar
				, TrackableUserType
				, SignedType
{
	// Transient fields are not persisted; they hold working values set before a GetDaten query and
	// are empty again after the object is reloaded.
	protected transient QPtBeteiligung t_empfaenger;
	protected transient QPtAnschrift t_empfaenger_anschrift;

	protected transient QPtPerson t_dritte_person;
	protected transient QPtAnschrift t_dritte_person_anschrift;

	protected transient String t_gericht_zusatz;
	protected transient QPtBasisRechnung t_rechnung;

	protected transient String t_beteiligung_eins_name;
	protected transient String t_beteiligung_zwei_name;

	// Starts as null, so message 18712 returns a null date until some caller sets it; nothing in
	// this file assigns it.
	transient Date t_work_letzte_änderung = null;

	// Liefert zu einem Nachrichtencode den passenden Wert des Dokuments; unbekannte Codes gehen an die Basisklasse
	@Override
	public
	boolean GetDaten( int nNachricht, DataInfo Ausdaten, DataInfo Eindaten ) 
	{
		// Every handled code returns directly; only codes with no case here fall through to the
		// base class, so adding a case here hides any base handling of the same code.
		switch ( nNachricht )
		{
			// Returns the transient work timestamp, not a persisted change date.
			case 18712:
				Ausdaten.SetDate( t_work_letzte_änderung );				
				return true;

			case 18719:
				Ausdaten.SetDate( get_activate_doc_datum() );				
				return true;

			case 18706:
				Ausdaten.SetZenlatroUID( get_activate_attached_to() );
				return true;

			case 1300:
				Ausdaten.SetLong( GetAbrechnungBetrag() );
				return true;

			case 1301:
				Ausdaten.SetText( GetAbrechnungText() );
				return true;

			case 1908:
				Ausdaten.SetPtObject( GetAkte() );
				return true;

			case 18710:
				Ausdaten.SetPtObject( t_rechnung );
				return true;

			case 18769:
				Ausdaten.SetText( get_activate_ordner() );
				return true;

			// Both codes deliberately share the same document name.
			case 1910:
			case 18707:
				Ausdaten.SetText( get_activate_doc_name() );
				return true;

			case 1923:
				Ausdaten.SetText( GetItemText( 11359, 0 ) );
				return true;

			// A missing or absent preview file yields the undefined calendar date rather than
			// null, so callers can compare dates without a null check.
			case 1929:
				File preview_file = GetPreviewFile();
				if ( preview_file != null && preview_file.exists() )
				{
					Ausdaten.SetDate( new Date( preview_file.lastModified() ) );
				}
				else
				{
					Ausdaten.SetDate( MyCalendar.Undefined().GetDate() );
				}
				return true;

			case 1930:
				Ausdaten.SetBoolean( IsPreview() );
				return true;

			case 1931:
				Ausdaten.SetBoolean( IsQualifiedSignature() );
				return true;

			case 18709:
				Ausdaten.SetPtObject( t_dritte_person );
				return true;

			case 18731:
				Ausdaten.SetPtObject( GetPerson() );
				return true;

			case 18704:
				Ausdaten.SetPtObject( t_dritte_person_anschrift );
				return true;

			case 18705:
				Ausdaten.SetPtObject( GetFoko() );
				return true;

			case 18727:
				Ausdaten.SetPtObject( t_empfaenger );
				return true;

			// A stored find key takes precedence; only when it is 0 is the court key of the
			// instance used. If both are missing, nothing is written to Ausdaten but true is still
			// returned.
			case 18728:
				QPtInstanz instanz_key = GetInstanz();
				if ( get_activate_findkey() != 0 )
		        {
					Ausdaten.SetLong( get_activate_findkey() );
		        }
		        else if ( instanz_key != null )
				{
					Ausdaten.SetLong( instanz_key.get_activate_key_gericht() );
				}
				return true;

			// When no recipient court exists, Ausdaten stays untouched and the call still reports
			// true.
			case 18729:
				QPtGericht empfaenger_gericht = GetEmpfängerGericht();
				if ( empfaenger_gericht != null )
					Ausdaten.SetPtObject( empfaenger_gericht );
				return true;

			case 18702:
				Ausdaten.SetPtObject( GetInstanz() );
				return true;

			case 18701:
				Ausdaten.SetPtObject( t_empfaenger_anschrift );				
				return true;

			case 18713:
				Ausdaten.SetInteger( get_activate_doc_typ() );
				return true;

			// Attachments of another document always report type 140, regardless of their stored
			// document type.
			case 18714:
				if ( IsAttachmentOfDocument() )
				{
					Ausdaten.SetInteger( 140 );
				}
				else
				{
					Ausdaten.SetInteger( get_activate_doc_typ() );
				}
				return true;

			case 18768:
				FillAnlageParamUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18700:
				FillForderungenUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18748:
				FillNebenforderungenUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18708:
				FillSchuldnerUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18717:
				FillGläubigerUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18716:
				FillTitelUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18715:
				FillBeteiligungEinsUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18724:
				FillBeteiligungZweiUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			case 18718:
				Ausdaten.SetPtObject( GetDocVorlageParam() );
				return true;

			case 18720:
				Ausdaten.SetInteger( get_activate_status() );
				return true;

			case 18721:
				Ausdaten.SetInt( GetPostWorkflowStatus() );
				return true;

			case 18722:
				Ausdaten.SetZenlatroUID( get_activate_postworkflow_uid() );
				return true;

			case 18723:
				Ausdaten.SetText( t_beteiligung_eins_name );
				return true;

			case 18703:
				Ausdaten.SetText( t_beteiligung_zwei_name );
				return true;

			case 18725:
				QPtBearbeiter bearbeiter = GetBearbeiter();
				Ausdaten.SetPtObject( bearbeiter );
				return true;

			case 18726:
				Ausdaten.SetText( GetItemText( 11305, 0 ) );
				return true;

			case 18730:
				Ausdaten.SetInteger( get_activate_porto() );
				return true;

			case 18732:
				Ausdaten.SetText( GetPrimaryFileRelPath() );
				return true;

			case 18733:
				Ausdaten.SetText( GetSecondFileRelPath() );
				return true;

			// Unlike most cases, this returns false when no court suffix is set, after clearing
			// the text so callers never read a stale value.
			case 18734:
				if ( t_gericht_zusatz != null )
				{
					Ausdaten.SetText( t_gericht_zusatz );
					return true;
				}
				Ausdaten.SetText( "" );
				return false;

			case 18735:
				Ausdaten.SetInteger( GetFileTyp() );
				return true;

			case 18736:
				Ausdaten.SetInteger( GetFileSubTyp() );
				return true;

			case 18737:
				Ausdaten.SetText( GetFileSuffix() );
				return true;

			// Cases 18738, 18739 and 18746 forward to the related object with an empty input and
			// pass its result through; without that object they return false and leave Ausdaten
			// unchanged.
			case 18738:
				QPtInstanz instanz_gericht = GetInstanz();
		        if ( instanz_gericht != null )
		        {
		        	return instanz_gericht.GetDaten( 19825, Ausdaten, DataInfo.EMPTY() );
		        }
				return false;

			case 18739:
				QPtInstanz instanz_inhalt = GetInstanz();
		        if ( instanz_inhalt != null )
		        {
		        	return instanz_inhalt.GetDaten( 19813, Ausdaten, DataInfo.EMPTY() );
		        }
				return false;

			// Without a recipient this returns true with Ausdaten unchanged, unlike the similar
			// forwarding cases that return false.
			case 18740:
				if ( t_empfaenger != null )
					return t_empfaenger.GetDaten( 21205, Ausdaten, DataInfo.EMPTY() );
				return true;

			// Each send status is copied into a fresh VersandStatus, so the caller receives its
			// own object and changes to it do not reach the document's stored status.
			case 18741:
				VersandStatus briefstatus = new VersandStatus();
				briefstatus.CopyFrom( get_activate_briefstatus() );
				Ausdaten.SetVersandStatus( briefstatus );
				return true;

			case 18742:
				VersandStatus mailstatus = new VersandStatus();
				mailstatus.CopyFrom( get_activate_mailstatus() );
				Ausdaten.SetVersandStatus( mailstatus );
				return true;

			case 18743:
				VersandStatus faxstatus = new VersandStatus();
				faxstatus.CopyFrom( get_activate_faxstatus() );
				Ausdaten.SetVersandStatus( faxstatus );
				return true;

			case 18744:
				VersandStatus egvpstatus = new VersandStatus();
				egvpstatus.CopyFrom( get_activate_ejusticestatus() );
				Ausdaten.SetVersandStatus( egvpstatus );
				return true;

			case 18852:
				VersandStatus versandstatus = new VersandStatus();
				versandstatus.CopyFrom( GetVersandStatus() );
				Ausdaten.SetVersandStatus( versandstatus );
				return true;

			// The subtype list is copied into a new list before being handed out, for the same
			// reason.
			case 18745:
				List<Integer> suffix_list = new LinkedList<Integer>();
		        suffix_list.addAll( GetSubtypeList() );
				Ausdaten.SetIntegerList( suffix_list );
				return true;

			case 18746:
				QPtGericht gericht_param = GetEmpfängerGericht();
		        if ( gericht_param != null )
		        {
		        	return gericht_param.GetDaten( 2129, Ausdaten, DataInfo.EMPTY() );
		        }
				return false;

			case 18747:
				Ausdaten.SetText( EgvpDocumentHelper.GetEgvpName( this ) );
				return true;

			case 18749:
				Ausdaten.SetText( GetVersandProtokollHtml() );
				return true;

			case 18750:
				Ausdaten.SetText( GetVersandStatusHtml() );
				return true;

			case 18751:
				FillParteirolleUidList( Ausdaten.CreateZenlatroUIDList() );
				return true;

			// Returns false when no template is attached; the presence check is available
			// separately as 18820.
			case 18752:
				QPtDocVorlage doc_vorlage = GetDocVorlageParam();
				if ( doc_vorlage != null )
				{
					Ausdaten.SetZenlatroUID( doc_vorlage.GetZenlatroUID() );
				}
				else
				{
					return false;
				}
				return true;

			// Returns false when no layout is attached; 18821 gives the presence check.
			case 18753:
				QPtLayoutFile layout = GetLayoutParam();
				if ( layout != null )
				{
					Ausdaten.SetZenlatroUID( layout.GetZenlatroUID() );
				}
				else
				{
					return false;
				}
				return true;

			case 18754:
				Ausdaten.SetMailParam( GetMailParam() );
				return true;

			// 18755, 18756 and 18757 currently all return the same assignment object.
			case 18755:
				Ausdaten.SetPtObject( GetZuordnung() );
				return true;

			case 18756:
				Ausdaten.SetPtObject( GetZuordnung() );
				return true;

			case 18757:
				Ausdaten.SetPtObject( GetZuordnung() );
				return true;

			case 18758:
				Ausdaten.SetPtObject( GetBeaEmpfängerAlsBeteiligung() );
				return true;

			case 18759:
				Ausdaten.SetBoolean( IsVersendet() );
				return true;

			case 18760:
				Ausdaten.SetBoolean( IsVersandfertig() );
				return true;

			case 18761:
				Ausdaten.SetBoolean( IsPostWorkflow() );
				return true;

			case 18762:
				Ausdaten.SetBoolean( IsVersandFehler() );
				return true;

			case 18763:
				Ausdaten.SetBoolean( IsAttachmentOfDocument() );
				return true;

			case 18764:
				Ausdaten.SetText( GetDocInfoXmlString() );
				return true;

			// Unlike 18767's preview counterpart 1929, this does not check that the file exists;
			// File.lastModified returns 0 for a missing file, giving the epoch date rather than
			// the undefined date.
			case 18767:
				File datei = GetFile();
				if ( datei != null )
				{
					Ausdaten.SetDate( new Date( datei.lastModified() ) );
				}
				else
				{
					Ausdaten.SetDate( MyCalendar.Undefined().GetDate() );
				}
				return true;

			case 18766:
				Ausdaten.SetBoolean( IsUngelesen() );
				return true;

			case 18770:
				Ausdaten.SetPrintParam( GetPrintParam() );
				return true;

			case 18771:
				Ausdaten.SetText( get_activate_signiert_von() );
				return true;

			case 18773:
				Ausdaten.SetBeaSafeIdParam( GetEmpfängerSafeId() );
				return true;

		    // Fallback order: the party's own reference from the person participation, then the
		    // instance file number, then an empty string; always returns true.
		    case 18774:
		    	QPtBeteiligung beteiligung = GetPersonBeteiligung();
		    	if ( beteiligung != null )
		    	{
		    		Ausdaten.SetText( beteiligung.get_activate_ihrZeichen() );
		    		return true;
		    	}
	            QPtInstanz instanz_zeichen = GetInstanz();
	            if ( instanz_zeichen != null )
	            {
	            	Ausdaten.SetText( instanz_zeichen.get_activate_aktenzeichen() );
		    		return true;
	            }
    			Ausdaten.SetText( "" );
    			return true;

		    // Text is cleared first so an absent instance, or an empty short caption, falls
		    // through to item text 11366.
		    case 18775:
		    	QPtInstanz pInst = GetInstanz();
	            Ausdaten.SetText( "" );
		    	if ( pInst != null )
		    	{
		    		Ausdaten.SetText( pInst.get_activate_kurzrubrum() );
		    	}
		    	if ( Ausdaten.GetText().isEmpty() )
		    	{
		    		Ausdaten.SetText( GetItemText( 11366, 0 ) );
		    	}
		    	return true;

	        case 18776:
	        	QPtInstanz pInst_1 = GetInstanz();
	        	if ( pInst_1 != null )
	        	{
	        		Ausdaten.SetText( pInst_1.get_activate_aktenzeichen() );
	        		return true;
	        	}
	            Ausdaten.SetText( "" );
	            return true;

	        case 18777:
	        	Ausdaten.SetLong( GetParamZahl( "PARAM_BEA_MESSAGE_ID" ) );
	        	return true;

	        case 18778:
	        	Ausdaten.SetDate( GetBeaUploadDate() );
	        	return true;

	        case 18779:
	        	Ausdaten.SetInt( GetAnlagenAnzahl() );
	        	return true;

	        case 18780:
	        	Ausdaten.SetBoolean( GetParamBool( "PARAM_PROTOKOLL_DATEI" ) );
	        	return true;

	        case 18781:
	        	Ausdaten.SetBoolean( IsPosteingang() );
	        	return true;

	        case 18782:
	        	Ausdaten.SetBoolean( IsPostausgang() );
	        	return true;

	        case 18783:
	        	Ausdaten.SetBoolean( IsBearbeitung() );
	        	return true;

	        case 18784:
	        	Ausdaten.SetBoolean( IsIntern() );
	        	return true;

	        case 18785:
	        	Ausdaten.SetBoolean( IsMailAttachmentList() );
	        	return true;

	        case 18786:
	        	Ausdaten.SetMailAttachmentParamList( GetMailAttachmentList() );
	        	return true;

	        case 18787:
	        	Ausdaten.SetLong( GetDocumentSize( false ) );
	        	return true;

	        case 18788:
	        	Ausdaten.SetLong( GetDocumentSize( true ) );
	        	return true;

	        // A checksum of 0 stands for no file; callers cannot tell that apart from a file whose
	        // checksum is 0.
	        case 18789:
	        	File file = GetFile();
	        	if ( file != null )
	        	{
	        		Ausdaten.SetLong( FileHelper.GetCheckSum( file ) );
	        	}
	        	else
	        	{
	        		Ausdaten.SetLong( 0 );
	        	}
	        	return true;

	        case 18790:
	        	Ausdaten.SetInt( get_activate_farb_status() );
	        	return true;

	        case 18791:
	        	Ausdaten.SetPtObject( GetBeaNachrichtenDokument() );
	        	return true;

	        case 18792:
	        	Ausdaten.SetPtObject( GetBeaEEBDokument() );
	        	return true;

	        case 18793:
	        	Ausdaten.SetBoolean( GetBeaEEBDokument() != null );
	        	return true;

	        case 18794:
	        	Ausdaten.SetText( GetParamText( "PARAM_BEA_NACHRICHT_XML" ) );
	        	return true;

	        case 18795:
	        	Ausdaten.SetText( GetParamText( "PARAM_BEA_EEB_XML" ) );
	        	return true;

	        case 18796:
	        	Ausdaten.SetText( GetParamText( "PARAM_BEA_EEB_HTML" ) );
	        	return true;

	        // True for either the beA or the XJustiz acknowledgement attachment flag.
	        case 18797:
	        	Ausdaten.SetBoolean( GetParamBool( "PARAM_IS_BEA_EEB_ATTACHMENT" ) ||
	        			GetParamBool( "PARAM_IS_XJUSITZ_EEB_ATTACHMENT" ) );
	        	return true;

	        case 18798:
	        	Ausdaten.SetText( GetParamText( "PARAM_BEA_NACHRICHT_HTML" ) );
	        	return true;

	        // The name indicates this call waits for full-text extraction, so this message may
	        // block the caller.
	        case 18799:
	        	Ausdaten.SetText( GetVolltextAndWait() );
	        	return true;

	        case 18808:
	        	Ausdaten.SetBoolean( !get_activate_versandprotokoll().isEmpty() );
	            return true;
	
	        case 18809:
	        	Ausdaten.SetBoolean( IsGerichtAlsEmpfänger() );
	            return true;

	        case 18810:
	        	Ausdaten.SetBoolean( IsGerichtOderInstanz() );
	            return true;

	        // 18811 and 18812 split documents that have a person by whether they are incoming
	        // mail; both are false without a person.
	        case 18811:
	        	Ausdaten.SetBoolean( GetPerson() != null && !IsPosteingang() );
	            return true;

	        case 18812:
	        	Ausdaten.SetBoolean( GetPerson() != null && IsPosteingang() );
	            return true;

	        case 18813:
	        	Ausdaten.SetBoolean( IsVersand() );
	        	return true;

			case 18820:
				Ausdaten.SetBoolean( GetDocVorlageParam() != null );
				return true;

			case 18821:
				Ausdaten.SetBoolean( GetLayoutParam() != null );
				return true;

	        case 18822:
	        	Ausdaten.SetBoolean( IsEditable() );
	            return true;

	        case 18823:
	        	Ausdaten.SetBoolean( IsEdaFile() );
	        	return true;

	        case 18824:
	        	Ausdaten.SetBoolean( IsEEBFile() );
	        	return true;

		    case 18825:
		    	Ausdaten.SetBoolean( IsPosteingang() );
		    	return true;

		    case 18826:
		    	Ausdaten.SetBoolean( IsBeaPdfFile() );
		    	return true;

		    case 18827:
		    	Ausdaten.SetBoolean( IsQualifiedSignature() );
		    	return true;

		    case 18828:
		    	Ausdaten.SetBoolean( IsAdvancedSignature() );
		    	return true;

		    case 18829:
		    	Ausdaten.SetBoolean( IsSignaturPrüfFile() );
		    	return true;

		    case 18830:
		    	Ausdaten.SetBoolean( IsEigenOfficeLock() );
		    	return true;

		    case 18831:
		    	Ausdaten.SetBoolean( IsFremdOfficeLock() );
		    	return true;

		    case 18832:
		    	Ausdaten.SetBoolean( IsBriefkopfHintergrundMöglich() );
		    	return true;

		    case 18833:
		    	Ausdaten.SetBoolean( !StringHelper.IsEmpty( GetParamText( "PARAM_ANRECHNUNG_SATZ_PARAM" ) ) );
		    	return true;

		    case 18834:
		    	Ausdaten.SetText( GetParamText( "PARAM_ANRECHNUNG_SATZ_PARAM" ) );
		    	return true;

		    case 18835:
		    	Ausdaten.SetText( GetParamText( "PARAM_XJUSTIZ_SCHRIFTGUT_PARAM_JSON" ) );
		    	return true;

		    case 18836:
		    	Ausdaten.SetText( GetParamText( "PARAM_XJUSTIZ_EEB_R\u00dcCKLAUFEND_PARAM_JSON" ) );
		    	return true;

		    // An acknowledgement is treated as requested if beA acknowledgement XML exists or the
		    // XJustiz request flag is set.
		    case 18838:
		    	Ausdaten.SetBoolean( IsParam( "PARAM_BEA_EEB_XML" ) ||
		    			GetParamBool( "PARAM_XJUSTIZ_EEB_ANFORDERUNG" ) );
		    	return true;

		   case 18839:
			   Ausdaten.SetZenlatroUID( GetWvEebAbgabeErstellenZenlatroUID() );
			   return true;

		   case 18840:
			   Ausdaten.SetZenlatroUID( GetWvEebAbgabeSignaturkorbZenlatroUID() );
			   return true;

		   // Validity checks on the follow-up UIDs assume the getters never return null.
		   case 18841:
			   Ausdaten.SetBoolean( GetWvEebAbgabeErstellenZenlatroUID().IsValid() );
			   return true;

		   case 18842:
			   Ausdaten.SetBoolean( GetWvEebAbgabeSignaturkorbZenlatroUID().IsValid() );
			   return true;
			   
		   case 18843:
			   Ausdaten.SetBoolean( IsParam( "WEBAKTE_RSV_ID" ) );
			   return true;

		   case 18844:
			   Ausdaten.SetBoolean( GetParamBool( "PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG" ) );
			   return true;

		   case 18845:
			   Ausdaten.SetBoolean( IsEebEigenAnforderungOK() );
			   return true;

		   case 18846:
			   Ausdaten.SetBoolean( IsEebEigenAnforderungWaiting() );
			   return true;

		   case 18847:
			   Ausdaten.SetBoolean( IsEebEigenAnforderungFailed() );
			   return true;

		   case 18848:
			   Ausdaten.SetText( GetSendungPrioCode() );
			   return true;

		   // The priority code is only given for court or instance recipients; all others get an
		   // empty string.
		   case 18849:
			   if ( IsGerichtOderInstanz() )
			   {
				   Ausdaten.SetText( GetSendungPrioCode() );
			   }
			   else
			   {
				   Ausdaten.SetText( "" );
			   }
			   return true;

	        case 18850:
	        	Ausdaten.SetZenlatroUID( GetWvEebAnforderungZenlatroUID() );
	        	return true;

	        case 18851:
	        	Ausdaten.SetBoolean( GetWvEebAnforderungZenlatroUID().IsValid() );
	        	return true;

	        case 18854:
	        	Ausdaten.SetBoolean( IsParam( "PARAM_CREATED_BY_ZENLATRO" ) );
	        	return true;

	        case 18855:
	        	Ausdaten.SetBoolean( IsMetaFile() );
	        	return true;

	        case 18856:
	        	Ausdaten.SetBoolean( IsBeaSendeprotokollFile() );
	        	return true;

	        // 18857 returns the stored date as is; 18858 reports whether it is anything other than
	        // the undefined calendar date.
	        case 18857:
	        	Date bis_datum = GetParamDate( "PARAM_FORDERUNG_ZINSEN_AUSRECHNEN_BIS" );
	        	Ausdaten.SetDate( bis_datum );
	        	return true;

	        case 18858:
	        	Date bis_gesetzt = GetParamDate( "PARAM_FORDERUNG_ZINSEN_AUSRECHNEN_BIS" );
		        Ausdaten.SetBoolean( !MyCalendar.IsUndefined( bis_gesetzt ) );
		        return true;

        	case 18859:
        		FillTransFokoSchuldnerList( Ausdaten.CreateZenlatroUIDList() );
        		return true;

        	case 18860:
        		FillTransFokoGläubigerList( Ausdaten.CreateZenlatroUIDList() );
        		return true;

			case 18861:
				Ausdaten.SetBoolean( IsERechnung() );
				return true;

		   case 18862:
			   Ausdaten.SetInt( GetVorschlagAnlagenummer() );
			   return true;

		   case 18863:
			   Ausdaten.SetText( GetVorschlagDruckpfad() );
			   return true;

			case 18864:
				Ausdaten.SetText( GetParamText( "PARAM_VORSCHLAG_DRUCKPFAD" ) );
				return true;
				
		   // Without a case file the case-group number is reported as 0.
		   case 18865:
			   QPtAkte akte = GetAkte();
			   if ( akte != null )
			   {
				   Ausdaten.SetInt( akte.get_activate_aktenkreis_nummer() );
			   }
			   else
			   {
				   Ausdaten.SetInt( 0 );
			   }
			   return true;

			case 18866:
				Ausdaten.SetBoolean( IsEmlFileAttachment() );
				return true;

		}

		// Unknown codes go to QPtObject with the original input data, which the cases above never
		// read.
		return super.GetDaten(nNachricht, Ausdaten, Eindaten);
	}

}
