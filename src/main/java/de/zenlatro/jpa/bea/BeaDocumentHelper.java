/*
 * Sends a stored document through beA and runs beA lookups for callers. SendDocumentAnyFormat
 * checks the document, then picks one of four send paths from its data flags. Each path downloads
 * the document file, and any signature or attachment files, into unique temp files. It then fills
 * a BeaSendParam and calls the matching BeaHelper send method. The returned message id, and
 * usually the result JSON, are written back onto the document. The address lookups run on the
 * thread pool and deliver their result to a receiver object and slot that the caller passes in.
 */
package de.zenlatro.jpa.bea;

import de.zenlatro.bea.AttachmentParam;
import de.zenlatro.bea.BeaHelper;
import de.zenlatro.bea.BeaNameHelper;
import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.bea.BeaSendParam;
import de.zenlatro.bea.constants.BeaConstants;
import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.builder.MbEdaXmlDataBuilder;
import de.zenlatro.jpa.egvp.EdaHelper;
import de.zenlatro.jpa.egvp.EgvpHelper;
import de.zenlatro.jpa.egvp.EgvpParam;
import de.zenlatro.jpa.egvp.XEDAConfig;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.ReceiptParam;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class BeaDocumentHelper
{
	
	/**
	 * The branch order decides the path: flag 18823 (EDA) wins over 18824 (eEB). The PDF path
	 * needs 18826 plus one of the signature flags 18828 or 18827. For example, a document with
	 * 18826 set but neither signature flag does not fail here; it falls through to
	 * SendDocumentOhneBeaPdf.
	 */
	public static void SendDocumentAnyFormat ( BeaHelper bea_helper , IObjectInfo doc , IProgressHandler progress , IProtokollHandler protokoll ) throws Exception
	{
		// While this config key exists, every send fails here, before the size check or any
		// download.
		if ( ServerConfig.GetConfig ().IsKey ( "PROVOKE_BEA_ERROR" ) )
		{
			throw new ZenlatroException ( "Ein provozierter Fehler (bea Error) und wie damit umgehen." );
		}
		
		// The size is checked before anything is downloaded, so an oversized document never
		// creates temp files.
		if ( !IsSizeOK ( doc ) )
		{
			throw new ZenlatroException ( StringHelper.Format ( "Das Dokument mit Anlagen überschreitet %s MB und kann nicht gesendet werden." , StringHelper.GetMegaByte ( BeaConstants.GetMaxBeaSize () ) ) );
		}
		
		if ( doc.GetDatenBool ( 18823 ) )
		{
			SendDocumentAsEDA ( bea_helper , doc , progress , protokoll );
		}
		else if ( doc.GetDatenBool ( 18824 ) )
		{
			SendDocumentAsEEB ( bea_helper , doc , progress , protokoll );
		}
		else if ( doc.GetDatenBool ( 18826 )
			&& ( doc.GetDatenBool ( 18828 ) || doc.GetDatenBool ( 18827 ) ) )
		{
			SendDocumentAsBeaPdf ( bea_helper , doc , progress , protokoll );
		}
		else
		{
			SendDocumentOhneBeaPdf ( bea_helper , doc , progress , protokoll );
		}
		
	}
	
	/**
	 * The limit is inclusive: a size exactly equal to GetMaxBeaSize still passes.
	 */
	private static boolean IsSizeOK ( IObjectInfo doc )
	{
		return DocumentVerwaltungCore.GetDocSize ( doc , true ) <= BeaConstants.GetMaxBeaSize ();
	}
	
	
	/**
	 * The EDA lock is held for the whole send so that the EDA config read, update and commit at
	 * the end cannot interleave with another EDA send.
	 */
	private static void SendDocumentAsEDA ( BeaHelper bea_helper , IObjectInfo doc , IProgressHandler progress , IProtokollHandler protokoll ) throws Exception
	{
		// Waits up to 20 for the lock. It throws before the try block, so Unlock in the finally
		// block only runs when the lock was actually taken.
		if ( !EdaHelper.TryLock ( 20 ) )
		{
			throw new ZenlatroObjectException ( doc.GetZenlatroUID () , "Kein Lock auf die Eda Config Parameter innerhalb von 20 Sekunden." );
		}
		try
		{
			String docname = doc.GetDatenText ( 18707 );
			
			// Repeats the dispatcher's flag check, so this method rejects a non-EDA document even
			// on its own.
			if ( !doc.GetDatenBool ( 18823 ) )
			{
				throw new ZenlatroObjectException ( doc.GetZenlatroUID () , StringHelper.Format ( "Bei dem Dokument '%s' handelt es sich nicht um eine gültige EDA Datei." , docname ) );
			}
			
			// Dokument
			
			String eigenes_aktenzeichen = doc.GetDatenText ( 1923 );
			String justiz_aktenzeichen = doc.GetDatenText ( 18774 );
			
			BeaSafeIdParam safe_id = doc.GetDataInfo ( 18773 ).GetBeaSafeIdParam ();
			String empfänger_name = doc.GetItemText ( 18727 );
			
			/* Schriftsatz */
			String allowed_name = docname;
			
			File temp_eda_file = FileHelper.GetUniqueTempFile ( allowed_name , "eda" );
			doc.DownloadFile ( 18914 , temp_eda_file );
			
			/* signature */
			File temp_signare_file = null;
			// The qualified signature from 18909 is preferred when both signature flags are set.
			// An EDA send without any signature is refused.
			if ( doc.GetDatenBool ( 18827 ) )
			{
				temp_signare_file = FileHelper.GetUniqueTempFile ( "qualified_signature" , "eda.pkcs7" );
				doc.DownloadFile ( 18909 , temp_signare_file );
			}
			else if ( doc.GetDatenBool ( 18828 ) )
			{
				temp_signare_file = FileHelper.GetUniqueTempFile ( "advanced_signature" , "eda.pkcs7" );
				doc.DownloadFile ( 18910 , temp_signare_file );
			}
			else
			{
				throw new ZenlatroObjectException ( doc.GetZenlatroUID () , StringHelper.Format ( "Das Dokument '%s' ist nicht signiert." , docname ) );
			}
			
			// The file name from 18747 replaces the one in the EGVP param. That value is passed to
			// SendEDAMitSignatur and is also used as the key when the EDA config is updated.
			EgvpParam egvp_param = EgvpHelper.GetEgvpParam ( doc );
			egvp_param.SetFileName ( doc.GetDatenText ( 18747 ) );
			egvp_param.SetNachrichtenTyp ( EgvpHelper.NachrichtenTyp.MAHN_ANTRAG );
			egvp_param.SetSignaturLevel ( EgvpHelper.SignaturLevel.QUALIFIZIERTE_SIGNATUR );
			String filename = egvp_param.GetFileName ();
			
			//Neue EDA Parameter
			ZenlatroUID instanz_uid = doc.GetDatenZenlatroUID ( 18702 );
			String beschreibung = doc.GetItemText ( 1910 );
			
			// eEB anfordern
			boolean eeb_anfordern = doc.GetDatenBool ( 18844 );
			
			// Calling equals on the constant means a missing param text simply gives false, with
			// no exception.
			boolean is_mahnantrag = MbEdaXmlDataBuilder.DATA_ANTRAG_MB.equals ( doc.GetParamText ( "PARAM_EDA_ANTRAGSART" ) );
			
			BeaSendParam sendParam = new BeaSendParam ()
				.set_docname ( docname )
				.set_eigenes_aktenzeichen ( eigenes_aktenzeichen )
				.set_justiz_aktenzeichen ( justiz_aktenzeichen )
				.set_safe_id ( safe_id.GetSafeId () )
				.set_schriftsatz_file ( temp_eda_file )
				.set_signatur_file ( temp_signare_file )
				.set_empfänger_name ( empfänger_name )
				.set_justiz_betreff ( "EDA Nachricht" )
				.set_eeb_anfordern ( eeb_anfordern )
				.set_doc_uid ( doc.GetZenlatroUID () );
			
			BeaHelper.BeaResultParam result = bea_helper.SendEDAMitSignatur ( sendParam , filename , is_mahnantrag , protokoll );
			
			// Jetzt das Zeug speichern
			doc.SetDaten ( 19382 , result.message_id );
			doc.SetDaten ( 19397 , result.GetSchriftgutParamJson () );
			
			// When an eEB was requested, CreateEEbWvAnfordernTA is called. A REQUESTED incoming
			// receipt status, with empty info and the current time, is then stored as JSON on the
			// document.
			if ( eeb_anfordern )
			{
				DocumentVerwaltungCore.CreateEEbWvAnfordernTA ( doc );
				ReceiptParam info = new ReceiptParam ( ReceiptParam.ReceiptType.INCOMING );
				info.SetInfo ( "" , ReceiptParam.ReceiptStatus.REQUESTED , MyCalendar.currentDateTime () );
				doc.SetParamText ( "PARAM_MAIL_EINGANG_RECEIPT_STATUS" , info.getJSON () );
			}
			
			// The EDA parameters are committed only after a successful send, and still under the
			// lock taken above.
			XEDAConfig eda_config = EdaHelper.GetEdaConfig ();
			eda_config.SetEDAParam ( filename , instanz_uid , beschreibung , new Date () );
			EdaHelper.CommitXEDAConfigFileTA ( eda_config );
			
		}
		finally
		{
			EdaHelper.Unlock ();
		}
	}
	
	
	/**
	 * The eEB path sends the XML from 18914. Unlike the EDA and PDF paths, a missing signature is
	 * not an error: the signature file stays null. No attachments are sent and no eEB is
	 * requested, and only the message id is stored.
	 */
	private static void SendDocumentAsEEB ( BeaHelper bea_helper , IObjectInfo doc , IProgressHandler progress , IProtokollHandler protokoll ) throws Exception
	{
		String docname = doc.GetDatenText ( 18707 );
		
		if ( !doc.GetDatenBool ( 18824 ) )
		{
			throw new ZenlatroObjectException ( doc.GetZenlatroUID () , StringHelper.Format ( "Bei dem Dokument '%s' handelt es sich nicht um eine gültige eEB Datei." , docname ) );
		}
		
		// Dokument
		String eigenes_aktenzeichen = doc.GetDatenText ( 1923 );
		String justiz_aktenzeichen = doc.GetDatenText ( 18774 );
		String justiz_betreff = doc.GetDatenText ( 18775 );
		
		BeaSafeIdParam safe_id = doc.GetDataInfo ( 18773 ).GetBeaSafeIdParam ();
		
		/* Schriftsatz */
		String allowed_name = BeaNameHelper.GetValidBeaAliasName ( docname );
		File temp_eeb_xml_file = FileHelper.GetUniqueTempFile ( allowed_name , "xml" );
		doc.DownloadFile ( 18914 , temp_eeb_xml_file );
		
		/* signature */
		File temp_signare_file = null;
		if ( doc.GetDatenBool ( 18827 ) )
		{
			temp_signare_file = FileHelper.GetUniqueTempFile ( "qualified_signature" , "pdf.pkcs7" );
			doc.DownloadFile ( 18909 , temp_signare_file );
		}
		else if ( doc.GetDatenBool ( 18828 ) )
		{
			temp_signare_file = FileHelper.GetUniqueTempFile ( "advanced_signature" , "pdf.pkcs7" );
			doc.DownloadFile ( 18910 , temp_signare_file );
		}
		else
		{
			temp_signare_file = null;
		}
		
		BeaSendParam sendParam = new BeaSendParam ()
			.set_docname ( docname )
			.set_eigenes_aktenzeichen ( eigenes_aktenzeichen )
			.set_justiz_aktenzeichen ( justiz_aktenzeichen )
			.set_justiz_betreff ( justiz_betreff )
			.set_safe_id ( safe_id.GetSafeId () )
			.set_schriftsatz_file ( temp_eeb_xml_file )
			.set_signatur_file ( temp_signare_file );
		
		Long message_id = bea_helper.SendEEBMitSignatur ( sendParam , protokoll );
		
		doc.SetDaten ( 19382 , message_id );
	}
	
	
	/**
	 * Because this method is public and can bypass the dispatcher, it checks 18826 itself. Unlike
	 * the dispatcher's routing, it throws when neither signature flag is set.
	 */
	public static void SendDocumentAsBeaPdf ( BeaHelper bea_helper , IObjectInfo doc , IProgressHandler progress , IProtokollHandler protokoll ) throws Exception
	{
		String docname = doc.GetDatenText ( 18707 );
		
		if ( !doc.GetDatenBool ( 18826 ) )
		{
			throw new ZenlatroObjectException ( doc.GetZenlatroUID () , StringHelper.Format ( "Dem Dokument '%s' ist keine Pdf Datei zugeordnet, um es mit beA zu versenden." , docname ) );
		}
		
		// Dokument
		String eigenes_aktenzeichen = doc.GetDatenText ( 1923 );
		String justiz_aktenzeichen = doc.GetDatenText ( 18774 );
		String justiz_betreff = doc.GetDatenText ( 18775 );
		
		BeaSafeIdParam safe_id = doc.GetDataInfo ( 18773 ).GetBeaSafeIdParam ();
		
		/* Schriftsatz */
		String allowed_name = BeaNameHelper.GetValidBeaAliasName ( docname );
		
		// eEB anfordern
		boolean eeb_anfordern = doc.GetDatenBool ( 18844 );
		
		String sendung_prio_code = doc.GetDatenText ( 18849 );
		
		File temp_schrifsatz_file = FileHelper.GetUniqueTempFile ( allowed_name , "pdf" );
		// The PDF is read from 18911, while the EDA and eEB paths download from 18914.
		doc.DownloadFile ( 18911 , temp_schrifsatz_file );
		
		/* signature */
		File temp_signare_file = null;
		if ( doc.GetDatenBool ( 18827 ) )
		{
			temp_signare_file = FileHelper.GetUniqueTempFile ( "qualified_signature" , "pdf.pkcs7" );
			doc.DownloadFile ( 18909 , temp_signare_file );
		}
		else if ( doc.GetDatenBool ( 18828 ) )
		{
			temp_signare_file = FileHelper.GetUniqueTempFile ( "advanced_signature" , "pdf.pkcs7" );
			doc.DownloadFile ( 18910 , temp_signare_file );
		}
		else
		{
			throw new ZenlatroObjectException ( doc.GetZenlatroUID () , StringHelper.Format ( "Das Dokument '%s' ist nicht signiert." , docname ) );
		}
		
		// Passing true means attachments flagged as signed also get their signature files.
		List<AttachmentParam> attachment_param_list = GetAttachmentParamList ( doc , true );
		
		BeaSendParam sendParam = new BeaSendParam ()
			.set_docname ( docname )
			.set_eigenes_aktenzeichen ( eigenes_aktenzeichen )
			.set_justiz_aktenzeichen ( justiz_aktenzeichen )
			.set_justiz_betreff ( justiz_betreff )
			.set_safe_id ( safe_id.GetSafeId () )
			.set_schriftsatz_file ( temp_schrifsatz_file )
			.set_signatur_file ( temp_signare_file )
			.set_attachment_param_list ( attachment_param_list )
			.set_eeb_anfordern ( eeb_anfordern )
			.set_sendung_prio ( sendung_prio_code )
			.set_doc_uid ( doc.GetZenlatroUID () );
		
		BeaHelper.BeaResultParam result = bea_helper.SendSchriftsatzMitSignatur ( sendParam , protokoll );
		// Jetzt das Zeug speichern
		doc.SetDaten ( 19382 , result.message_id );
		doc.SetDaten ( 19397 , result.GetSchriftgutParamJson () );
		
		if ( eeb_anfordern )
		{
			DocumentVerwaltungCore.CreateEEbWvAnfordernTA ( doc );
			ReceiptParam info = new ReceiptParam ( ReceiptParam.ReceiptType.INCOMING );
			info.SetInfo ( "" , ReceiptParam.ReceiptStatus.REQUESTED , MyCalendar.currentDateTime () );
			doc.SetParamText ( "PARAM_MAIL_EINGANG_RECEIPT_STATUS" , info.getJSON () );
		}
	}
	
	
	/**
	 * Builds one AttachmentParam per attachment of 18768, in list order. Each attachment is named
	 * from 22007 and its content is downloaded from 14105 into a temp file whose suffix is taken
	 * from 22015. A signature file from 14106 is added only when mit_signatur is true and the
	 * attachment has flag 1931 set. An empty attachment list gives an empty result.
	 */
	private static List<AttachmentParam> GetAttachmentParamList ( IObjectInfo doc , boolean mit_signatur ) throws Exception
	{
		List<AttachmentParam> param_list = new LinkedList<AttachmentParam> ();
		List<IObjectInfo> anlage_list = doc.GetObjectInfoList ( 18768 );
		for ( IObjectInfo anlage : anlage_list )
		{
			String anlage_name = anlage.GetDatenText ( 22007 );
			File anlage_file = FileHelper.GetUniqueTempFile ( "anlage_file" , anlage.GetDatenText ( 22015 ) );
			anlage.DownloadFile ( 14105 , anlage_file );
			
			AttachmentParam param = new AttachmentParam ( anlage_name , anlage_file );
			if ( mit_signatur && anlage.GetDatenBool ( 1931 ) )
			{
				File anlage_sig_file = FileHelper.GetUniqueTempFile ( "qualified_anlage_file" , "pdf.pkcs7" );
				anlage.DownloadFile ( 14106 , anlage_sig_file );
				param.SetSigFile ( anlage_sig_file );
			}
			param_list.add ( param );
		}
		return param_list;
	}
	
	
	/**
	 * The fallback path sends the document file from 18908 in its stored format, without a
	 * signature.
	 */
	private static void SendDocumentOhneBeaPdf ( BeaHelper bea_helper , IObjectInfo doc , IProgressHandler progress , IProtokollHandler protokoll ) throws Exception
	{
		String docname = doc.GetDatenText ( 18707 );
		
		final String file_path_on_server = doc.GetFilePathOnServer ( 18908 , "" );
		// The server path is only used to take over the suffix, so the temp copy keeps the stored
		// file's extension.
		String suffix = FileHelper.GetSuffix ( file_path_on_server );
		
		// Dokument
		String eigenes_aktenzeichen = doc.GetDatenText ( 1923 );
		String justiz_aktenzeichen = doc.GetDatenText ( 18774 );
		
		BeaSafeIdParam safe_id = doc.GetDataInfo ( 18773 ).GetBeaSafeIdParam ();
		
		/* Schriftsatz */
		String allowed_name = BeaNameHelper.GetValidBeaAliasName ( docname );
		
		File temp_doc_file = FileHelper.GetUniqueTempFile ( allowed_name , suffix );
		doc.DownloadFile ( 18908 , temp_doc_file );
		
		// eEB anfordern
		boolean eeb_anfordern = doc.GetDatenBool ( 18844 );
		String send_prio_code = doc.GetDatenText ( 18849 );
		
		// Passing false means attachment signatures are never downloaded on this path.
		List<AttachmentParam> attachment_list = GetAttachmentParamList ( doc , false );
		
		BeaSendParam sendParam = new BeaSendParam ()
			.set_docname ( docname )
			.set_docname ( docname )
			.set_eigenes_aktenzeichen ( eigenes_aktenzeichen )
			.set_justiz_aktenzeichen ( justiz_aktenzeichen )
			.set_justiz_betreff ( doc.GetDatenText ( 18775 ) )
			.set_safe_id ( safe_id.GetSafeId () )
			.set_schriftsatz_file ( temp_doc_file )
			.set_attachment_param_list ( attachment_list )
			.set_eeb_anfordern ( eeb_anfordern )
			.set_sendung_prio ( send_prio_code )
			.set_doc_uid ( doc.GetZenlatroUID () );
		
		BeaHelper.BeaResultParam result = bea_helper.SendDocument ( sendParam , protokoll );
		
		// Jetzt das Zeug speichern
		doc.SetDaten ( 19382 , result.message_id );
		doc.SetDaten ( 19397 , result.GetSchriftgutParamJson () );
		
		if ( eeb_anfordern )
		{
			DocumentVerwaltungCore.CreateEEbWvAnfordernTA ( doc );
			ReceiptParam info = new ReceiptParam ( ReceiptParam.ReceiptType.INCOMING );
			info.SetInfo ( "" , ReceiptParam.ReceiptStatus.REQUESTED , MyCalendar.currentDateTime () );
			doc.SetParamText ( "PARAM_MAIL_EINGANG_RECEIPT_STATUS" , info.getJSON () );
		}
	}
	
	
	
	//
	// --------------------------------------------------------------------------------
	// -------------------------------------------------------------------
	// Adressen suchen
	// -------------------------------------------------------------------
	// --------------------------------------------------------------------------------
	// --------------------------------------------------------------------------------
	//
	
	public static void SearchAdressList ( final BeaHelper bea_helper , final String name , final String vorname , final String strasse , final String plz , final String ort , final BeaHelper.IdentType type ,
										  Object receiver , String slot )
	{
		// The search runs on a worker thread. The address list goes to EmitFinished, and any
		// Throwable goes to EmitAllways on the same runner.
		ZenlatroRunnable search_runner = new ZenlatroRunnable ()
		{
			@Override
			public void run ()
			{
				try
				{
					List<BeaHelper.BeaAdressParam> adress_list = bea_helper.SearchAdressList ( name , vorname , plz , ort , type );
					EmitFinished ( adress_list );
				}
				catch ( Throwable e )
				{
					EmitAllways ( e );
				}
			}
		};
		// The receiver is connected before the task is queued, so a task that finishes quickly
		// cannot emit before anyone is listening.
		search_runner.ConnectFinished ( receiver , slot , Object.class );
		ZenlatroThreadPoolHelper.AddTask ( search_runner );
	}
	
	
	/**
	 * Same asynchronous search as above, run through an ILocalBeaHelper.
	 */
	public static void SearchAdressList ( final ILocalBeaHelper bea_helper , final String name , final String vorname , final String strasse , final String plz , final String ort ,
										  final BeaHelper.IdentType type , Object receiver , String slot )
	{
		ZenlatroRunnable search_runner = new ZenlatroRunnable ()
		{
			@Override
			public void run ()
			{
				try
				{
					List<BeaHelper.BeaAdressParam> adress_list = bea_helper.SearchAdressList ( name , vorname , plz , ort , type );
					EmitFinished ( adress_list );
				}
				catch ( Throwable e )
				{
					EmitAllways ( e );
				}
			}
		};
		search_runner.ConnectFinished ( receiver , slot , Object.class );
		ZenlatroThreadPoolHelper.AddTask ( search_runner );
	}
	
	
	/**
	 * A null lookup result is not passed to EmitFinished. It is sent through EmitAllways with
	 * null, the same call that carries exceptions.
	 */
	public static void GetAdressFromSafeID ( final ILocalBeaHelper bea_helper , final String safe_id_text , Object receiver , String slot )
	{
		ZenlatroRunnable search_runner = new ZenlatroRunnable ()
		{
			@Override
			public void run ()
			{
				try
				{
					BeaHelper.BeaAdressParam address = bea_helper.GetAdressFromSafeID ( safe_id_text );
					if ( address != null )
					{
						EmitFinished ( address );
					}
					else
					{
						EmitAllways ( null );
					}
				}
				catch ( Throwable e )
				{
					EmitAllways ( e );
				}
			}
		};
		search_runner.ConnectFinished ( receiver , slot , Object.class );
		ZenlatroThreadPoolHelper.AddTask ( search_runner );
	}
	
	
	/**
	 * Same asynchronous SAFE-ID lookup as above, using a BeaHelper.
	 */
	public static void GetAdressFromSafeID ( final BeaHelper bea_helper , final String safe_id_text , Object receiver , String slot )
	{
		ZenlatroRunnable search_runner = new ZenlatroRunnable ()
		{
			@Override
			public void run ()
			{
				try
				{
					BeaHelper.BeaAdressParam address = bea_helper.GetAdressFromSafeID ( safe_id_text );
					if ( address != null )
					{
						EmitFinished ( address );
					}
					else
					{
						EmitAllways ( null );
					}
				}
				catch ( Throwable e )
				{
					EmitAllways ( e );
				}
			}
		};
		search_runner.ConnectFinished ( receiver , slot , Object.class );
		ZenlatroThreadPoolHelper.AddTask ( search_runner );
	}
	
	
	/**
	 * Resolves a whole SAFE-ID list in one background task and emits the resulting list, or the
	 * Throwable on failure.
	 */
	public static void GetAdressListFromSafeIDList ( final BeaHelper bea_helper , final List<String> safe_id_text , Object receiver , String slot )
	{
		ZenlatroRunnable search_runner = new ZenlatroRunnable ()
		{
			@Override
			public void run ()
			{
				try
				{
					List<BeaHelper.BeaAdressParam> address_list = bea_helper.GetAdressListFromSafeIDList ( safe_id_text );
					EmitFinished ( address_list );
				}
				catch ( Throwable e )
				{
					EmitAllways ( e );
				}
			}
		};
		search_runner.ConnectFinished ( receiver , slot , Object.class );
		ZenlatroThreadPoolHelper.AddTask ( search_runner );
	}
	
	
	/**
	 * Returns the UIDs of the filtered editors from GetBeaBearbeiterList.
	 */
	public static List<ZenlatroUID> GetBeaBearbeiterUIDList ()
	{
		return ObjectInfoHelper.ConvertToUIDList ( GetBeaBearbeiterList () );
	}
	
	/**
	 * Returns an empty list when no client manager exists. Otherwise the list returned by
	 * GetAlleBearbeiter is filtered in place.
	 */
	public static List<IObjectInfo> GetBeaBearbeiterList ()
	{
		if ( !Network.IsClientManager () )
		{
			return new LinkedList<IObjectInfo> ();
		}
		List<IObjectInfo> bearbeiter_list = Network.GetClientManager ().GetAlleBearbeiter ( false , false );
		Iterator<IObjectInfo> bearbeiter_it = bearbeiter_list.iterator ();
		
		while ( bearbeiter_it.hasNext () )
		{
			IObjectInfo bearbeiter = bearbeiter_it.next ();
			// The cache is cleared first so that the two flags below are read fresh, not from
			// stale cached data.
			bearbeiter.ClearCache ();
			
			// Editors with 1939 set, or with 16255 not set, are removed through the iterator;
			// removing them through the list during the loop would throw
			// ConcurrentModificationException.
			if ( bearbeiter.GetDatenBool ( 1939 ) || !bearbeiter.GetDatenBool ( 16255 ) )
			{
				bearbeiter_it.remove ();
				continue;
			}
		}
		return bearbeiter_list;
	}
	
	/**
	 * True when at least one editor survives the filter in GetBeaBearbeiterList.
	 */
	public static boolean IsBeaBearbeiter ()
	{
		return !GetBeaBearbeiterList ().isEmpty ();
	}
	
	
	public static void MoveReadDocumentListToTrash ( BeaHelper bea_helper , List<Long> message_id_list , String m_user_name , IProtokollHandler protokoll )
	{
		int list_size = message_id_list.size ();
		// The move is called even for an empty list, but the status message below is only written
		// when the list was not empty.
		int moved_size = bea_helper.MoveMessagesToTrash ( message_id_list );
		if ( list_size != 0 )
		{
			if ( list_size == moved_size )
			{
				String hinweis = StringHelper.Format ( "%s Nachricht(en) in den beA-Papierkorb verschoben" , list_size );
				protokoll.AddStatusMessageForID ( m_user_name , hinweis );
			}
			else
			{
				// A partial move reports both counts; for example, 3 of 5 ids gives "3 von 5
				// Nachrichten".
				String hinweis = StringHelper.Format ( "%s von %s Nachrichten in den beA-Papierkorb verschoben" , moved_size , list_size );
				protokoll.AddStatusMessageForID ( m_user_name , hinweis );
			}
		}
	}
	
	
	/**
	 * Any Throwable from the move is swallowed, so the caller cannot tell whether the message was
	 * moved.
	 */
	public static void MoveSendDocumentToTrash ( BeaHelper bea_helper , long message_id )
	{
		try
		{
			bea_helper.MoveMessageToTrash ( message_id );
		}
		catch ( Throwable e )
		{
			// Fehler beim Verschieben werden bewusst ignoriert
		}
	}
}
