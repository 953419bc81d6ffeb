package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.PostVerwaltungCore;
import java.io.File;
import java.io.IOException;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

@Entity
@Indices({ 
	@Index(members = { "m_status","m_such_postart" , "m_postworkflow_status" }),
    @Index(members = { "m_anlage_datum", "m_letzte_aenderung"})
})
public class QPtDocument extends QPtObject implements IAbrechenbar,  TrackableUserType, SignedType
{
   public boolean SetPosteingangUngelesen() throws Exception
   {
	   // Returns true even when nothing was done. Callers cannot tell "set to unread" apart from
	   // "not applicable".
	   if(!IsPosteingangOderIntern())return true;
	   QPtBearbeiter user=GetBearbeiter();
	   // Unlike the status-30 check in IsUngelesen, both status 30 and 10 are accepted here.
	   if(user==null)return true;//kein Bearbeiter -> Status wird nicht gesetzt.
	   // Write access is taken before the log entry, so the protocol line and the status change
	   // belong to the same write.
	   activateWRITE();
	   AddVersandProtokoll(StringHelper.Format("Dokument von %s als ungelesen gesetzt.",new Object[]{PersistentHelper.GetAnmeldeName()}));
	  // All four channels are updated, not just the first match. The result is true if at least
	  // one channel was switched to unread.
	  boolean jetzt_ungelesen = SetPosteingangUngelesenIntern();
	  if(jetzt_ungelesen)
	  {
		  // Search fields are synced and the document is saved only when a status really changed,
		  // so a repeated call causes no extra save.
		  SuchStatiMitführen();
		  Network.GetPersistenceManager().DoSave(this);
	  }
	  return true;
   }
   
   private boolean IsPosteingangOderIntern()
   {
      return get_activate_status()==30 || get_activate_status()==10;
   }
   
   // Every channel that is Posteingang is reset; unlike SetPosteingangGelesenIntern, there is no
   // early exit after the first one.
   private boolean SetPosteingangUngelesenIntern()
   {
	   boolean jetzt_ungelesen = false;
  	   if(get_activate_briefstatus().IsPosteingang())
  	   {
  		  get_activate_briefstatus().SetPosteingangUngelesen();
  		  jetzt_ungelesen = true;
  	   }
  	   if(get_activate_mailstatus().IsPosteingang())
  	   {
  		  get_activate_mailstatus().SetPosteingangUngelesen();
  		  jetzt_ungelesen = true;
  	   }
  	   if(get_activate_faxstatus().IsPosteingang())
  	   {
  		  get_activate_faxstatus().SetPosteingangUngelesen();
  		  jetzt_ungelesen = true;
  	   }
  	   if(get_activate_ejusticestatus().IsPosteingang())
  	   {
  		  get_activate_ejusticestatus().SetPosteingangUngelesen();
  		  jetzt_ungelesen = true;
  	   }
  	   return jetzt_ungelesen;
   }
   // Each unread channel gets its own call to the current date, so two channels marked in the same
   // call may differ if the date changes between calls.
   private boolean SetPosteingangGelesenIntern()
   {
	  boolean jetzt_gelesen = false;
	  if(get_activate_briefstatus().IsPosteingangUngelesen())
	  {
		 get_activate_briefstatus().SetPosteingangGelesen(MyCalendar.currentDateTime().GetDate());
		 jetzt_gelesen = true;
	  }
	  if(get_activate_mailstatus().IsPosteingangUngelesen())
	  {
		 get_activate_mailstatus().SetPosteingangGelesen(MyCalendar.currentDateTime().GetDate());
		 jetzt_gelesen = true;
	  }
	  if(get_activate_faxstatus().IsPosteingangUngelesen())
	  {
		 get_activate_faxstatus().SetPosteingangGelesen(MyCalendar.currentDateTime().GetDate());
		 jetzt_gelesen = true;
	  }
	  if(get_activate_ejusticestatus().IsPosteingangUngelesen())
	  {
		 get_activate_ejusticestatus().SetPosteingangGelesen(MyCalendar.currentDateTime().GetDate());
		 jetzt_gelesen = true;
	  }
	  return jetzt_gelesen;
   }
	public boolean IsUngelesen()
	{
	      if(get_activate_status()!=30)
	         return false;
	      return get_activate_briefstatus().IsPosteingangUngelesen() ||
	    		 get_activate_mailstatus().IsPosteingangUngelesen() ||
	    		 get_activate_faxstatus().IsPosteingangUngelesen() ||
	    		 get_activate_ejusticestatus().IsPosteingangUngelesen();
	}
	// Channels are checked in a fixed order: Brief, Mail, Fax, eJustice. The first Posteingang
	// channel supplies the date, and later channels are ignored.
	private String GetEingangDatumText()
	{
	      if(get_activate_status()!=30)
	         return "";
	      if(get_activate_briefstatus().IsPosteingang())
	    	  return get_activate_briefstatus().GetEingangDatumText();
	      if(get_activate_mailstatus().IsPosteingang())
	    	  return get_activate_mailstatus().GetEingangDatumText();
	      if(get_activate_faxstatus().IsPosteingang())
	    	  return get_activate_faxstatus().GetEingangDatumText();
	      if(get_activate_ejusticestatus().IsPosteingang())
	    	  return get_activate_ejusticestatus().GetEingangDatumText();
	      return "";
	}
	// Same fixed channel order as GetEingangDatumText, but for status 35 and Postausgang.
	private String GetVersandDatumText()
	{
	      if(get_activate_status()!=35)
	         return "";
	      if(get_activate_briefstatus().IsPostausgang())
	    	  return get_activate_briefstatus().GetVersandDatumText();
	      if(get_activate_mailstatus().IsPostausgang())
	    	  return get_activate_mailstatus().GetVersandDatumText();
	      if(get_activate_faxstatus().IsPostausgang())
	    	  return get_activate_faxstatus().GetVersandDatumText();
	      if(get_activate_ejusticestatus().IsPostausgang())
	    	  return get_activate_ejusticestatus().GetVersandDatumText();
	      return "";
	}
	/**
	 * Zeigt an, ob es sich um einen Postworkflow handelt
	 */
	private boolean IsPostWorkflow()
	{
		return PostVerwaltungCore.IsPostworkflow(this);
	}

	private boolean IsVersandFehler() 
	{
	      if(get_activate_status()!=35)
	         return false;
	      return get_activate_briefstatus().IsVersandFehler() ||
	    		  get_activate_mailstatus().IsVersandFehler() ||
	    		  get_activate_faxstatus().IsVersandFehler() ||
	    		  get_activate_ejusticestatus().IsVersandFehler();

	}
	private boolean IsVersendet() 
	{ 	      
		if(get_activate_status()!=35)
	         return false;
	      return get_activate_briefstatus().IsVersendet() ||
	    	  get_activate_mailstatus().IsVersendet() ||
	    	  get_activate_faxstatus().IsVersendet() ||
	    	  get_activate_ejusticestatus().IsVersendet();
	}
	// Only the eJustice channel counts here; a letter, mail or fax that was sent does not make
	// this true.
	private boolean IsBeaVersendet() 
	{ 	      
		if(get_activate_status()!=35)
	         return false;
	      return get_activate_ejusticestatus().IsVersendet();
	}
	private boolean IsBeaZugestellt() 
	{ 	      
		if(get_activate_status()!=35)
	         return false;
	      return get_activate_ejusticestatus().IsZugestellt();
	}

	private boolean IsWirdVersendet() 
	{ 	      
		if(get_activate_status()!=35)
	         return false;
	      return get_activate_briefstatus().IsWirdVersendet() ||
	    		 get_activate_mailstatus().IsWirdVersendet() ||
	    		 get_activate_faxstatus().IsWirdVersendet() ||
	    		 get_activate_ejusticestatus().IsWirdVersendet();
	}
	// IsPostausgang is defined outside this file. IsVersand is false for any status other than 35.
	private boolean IsVersandfertig() 
	{ 
		return IsPostausgang() && !IsVersand(); 
	}
	private boolean IsVersand() 
	{
		if(get_activate_status()!=35)
	         return false;
	      return get_activate_briefstatus().IsPostausgang() ||
	    		 get_activate_mailstatus().IsPostausgang() ||
	    		 get_activate_faxstatus().IsPostausgang() ||
	    		 get_activate_ejusticestatus().IsPostausgang();
	}
	
	// Rejects an empty name, a missing path and directories. A null filename throws a
	// NullPointerException before any of these checks.
	public boolean ImportFile(String filename) throws ZenlatroException
	{
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Dateiname übergeben. Die Datei kann nicht importiert werden");
		File file=new File(filename);
		if(!file.exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("Eine Datei mit dem Namen %s existiert nicht. Die Datei kann nicht importiert werden",new File(filename).getName()));
		if(!file.isFile())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("Das Verzeichnis %s kann nicht importiert werden",new File(filename).getName()));

		
		try 
		{
			// The relative path is assigned only on the first import. Later imports keep the old
			// path, and with it the old suffix, even if the new file has a different extension.
			CheckAndCreateRelFile(FileHelper.GetSuffix(filename));
			// The modification time of the source is copied along with the content.
			FileHelper.copyFileAndLastModified(filename,GetAbsFilePath());
			return true;
		} catch (IOException e) {
			// Only this import variant writes the IOException to the log before wrapping it.
			LogHelper.Error(e);
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("<p>Der Import der Datei %s ist fehlgeschlagen</p><p>Mitteilung:%s</p>",new File(filename).getName(),e.getMessage()));
		}
		
	}
	
	public boolean ImportSecondFile(String filename) throws ZenlatroException
	{
		
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Dateiname übergeben. Die Datei kann nicht importiert werden");
		if(!new File(filename).exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("Eine Datei mit dem Namen %s existiert nicht. Die Datei kann nicht importiert werden",new File(filename).getName()));
		
		try 
		{
			// Unlike CheckAndCreateRelFile, no directory is created here. The "_2" name is assumed
			// to sit in a directory that already exists.
			CheckAndCreateSecondRelFile(FileHelper.GetSuffix(filename));
			FileHelper.copyFileAndLastModified(filename,GetAbsSecondFilePath());
			return true;
		} catch (IOException e) {
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("<p>Der Import der Datei %s ist fehlgeschlagen</p><p>Mitteilung:%s</p>",new File(filename).getName(),e.getMessage()));
		}
		
	}
	
	public boolean ImportSignatureFile(String filename) throws ZenlatroException
	{
		
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Dateiname übergeben. Die Datei kann nicht importiert werden");
		if(!new File(filename).exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("Eine Datei mit dem Namen %s existiert nicht. Die Datei kann nicht importiert werden",new File(filename).getName()));
		
		try 
		{
			// The content is copied without its modification time. No relative path is set first,
			// so the target path must already be derivable.
			FileHelper.copyFile(filename,GetAbsQualifiedSignaturFilePath());
			return true;
		} catch (IOException e) {
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("<p>Der Import der Datei %s ist fehlgeschlagen</p><p>Mitteilung:%s</p>",new File(filename).getName(),e.getMessage()));
		}
		
	}

	// The message code picks the target file. Unknown codes fall back to the primary file, so the
	// default and 3212 behave the same.
	public boolean ImportFile(int message, String filename) throws ZenlatroException
	{	
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Dateiname übergeben. Die Datei kann nicht importiert werden");
		if(!new File(filename).exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("Eine Datei mit dem Namen %s existiert nicht. Die Datei kann nicht importiert werden",new File(filename).getName()));
		try
		{
			// Die Nachricht bestimmt, in welche Datei des Dokuments importiert wird
			if(message==18907)
				return ImportSecondFile(filename);
			if(message==3212)
				return ImportFile(filename);
			if(message==18909)
			{
				FileHelper.copyFile(filename,GetAbsQualifiedSignaturFilePath());
				return true;
			}
			if(message==18910)
			{
				FileHelper.copyFile(filename,GetAbsAdvancedSignaturFilePath());
				return true;
			}
			if(message==18911)
			{
				FileHelper.copyFile(filename,GetAbsBeaPdfFilePath());
				return true;
			}
			if(message==18913)
			{
				FileHelper.copyFile(filename,GetAbsSignaturPrüfFilePath());
				return true;
			}
			if(message==18928)
			{
				FileHelper.copyFile(filename,GetBeaSendeprotokollAbsFile());
				return true;
			}
			return ImportFile(filename);
		}
		catch (IOException e) 
		{
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format("<p>Der Import der Datei %s ist fehlgeschlagen</p><p>Mitteilung:%s</p>",new File(filename).getName(),e.getMessage()));
		}

	}
	private void CheckAndCreateRelFile(String suffix) throws ZenlatroException 
	{
		// The path is built once from the object and the suffix, and the parent directory is then
		// created on every call.
		if(GetPrimaryFileRelPath().isEmpty())
			set_activate_file_relpath(PersistentHelper.GetRelFilePathForObject(this, suffix));
		
		String rel_path_ohne_file=FileHelper.GetPath(GetPrimaryFileRelPath());
		PersistentHelper.CheckAndCreateRelDir(rel_path_ohne_file);
	}
	private void CheckAndCreateSecondRelFile(String suffix) throws ZenlatroException 
	{
		if(GetSecondFileRelPath().isEmpty())
			set_activate_second_file_relpath(PersistentHelper.GetRelFilePathForObject(this, suffix,"_2"));
	}

	// Overwrite behaviour of an existing target depends on FileHelper.copyFile. Every failure is
	// wrapped together with the document name and relative path.
	public boolean ExportFile(String filename) throws ZenlatroObjectException
	{
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Exportname übergeben. Die Datei kann nicht exportiert werden");
		// Existence is checked before copying, so a missing stored file gives its own message
		// instead of a copy error.
		File file=GetFile();
		if(!file.exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format( "<p>Die dem Dokument '%s' zugeordnete Datei '%s' existiert nicht.",get_activate_doc_name(),GetPrimaryFileRelPath()));
		try 
		{
			FileHelper.copyFile(file,new File(filename));
		} catch (Exception e) {
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format( "<p>Die dem Dokument '%s' zugeordnete Datei '%s' konnte nicht exportiert werden. </p><p>Mitteilung:%s</p>",
					get_activate_doc_name(),GetPrimaryFileRelPath(),e.getMessage()));
		}
		return true;
	}
	protected boolean ExportSecondFile(String filename) throws ZenlatroObjectException
	{
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Exportname übergeben. Die Datei kann nicht exportiert werden");
		File second_file=GetSecondFile();
		if(!second_file.exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format( "<p>Die dem Dokument '%s' zugeordnete zweite Datei '%s' existiert nicht.",get_activate_doc_name(),GetSecondFileRelPath()));
		try 
		{
			FileHelper.copyFile(second_file,new File(filename));
		} catch (Exception e) {
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format( "<p>Die dem Dokument '%s' zugeordnete zweite Datei '%s' konnte nicht exportiert werden. </p><p>Mitteilung:%s</p>",
					get_activate_doc_name(),GetSecondFileRelPath(),e.getMessage()));
		}
		return true;
	}
	protected boolean ExportSignaturFile(String filename) throws ZenlatroObjectException
	{
		if(filename.isEmpty())
			throw new ZenlatroObjectException(GetZenlatroUID(),"Es wurde ein leerer Exportname übergeben. Die Datei kann nicht exportiert werden");
		File sig_file=GetQualifiedSignaturFile();
		if(!sig_file.exists())
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format( "<p>Die dem Dokument '%s' zugeordnete zweite Datei '%s' existiert nicht.",get_activate_doc_name(),GetSecondFileRelPath()));
		try 
		{
			FileHelper.copyFile(sig_file,new File(filename));
		} catch (Exception e) {
			throw new ZenlatroObjectException(GetZenlatroUID(),String.format( "<p>Die dem Dokument '%s' zugeordnete Signatur Datei '%s' konnte nicht exportiert werden. </p><p>Mitteilung:%s</p>",
					get_activate_doc_name(),GetSecondFileRelPath(),e.getMessage()));
		}
		return true;
	}
	
	@Override
	public void DoDelete() throws Exception 
	{
		// The Akte is fetched before anything is deleted, because RemoveDocument needs the
		// document still intact to unlink it.
		QPtAkte akte=GetAkte();
		// The result is discarded; only the side effect of the call is kept, and it runs before
		// the delete.
		GetPerson();
		if(akte!=null)
			akte.RemoveDocument(this);
		for(QPtAnlageParam anlage:GetAnlagenParamList())
		{
			anlage.DoDelete();
		}
		// The browse reference is cleared before super.DoDelete(), so the stored state no longer
		// points to another object.
		set_activate_browse_uid(ZenlatroUID.NullID());
		super.DoDelete();
		// File removal is queued only after super.DoDelete(), so the paths are read from the
		// object while it is being deleted; GetAbsFilePath and the other getters must still answer
		// at this point.
		PersistentHelper.DeleteFileInTransaction(GetAbsFilePath());
		PersistentHelper.DeleteFileInTransaction(GetAbsSecondFilePath());
		PersistentHelper.DeleteFileInTransaction(GetAbsBeaPdfFilePath());
		PersistentHelper.DeleteFileInTransaction(GetAbsQualifiedSignaturFilePath());
		PersistentHelper.DeleteFileInTransaction(GetAbsAdvancedSignaturFilePath());
		PersistentHelper.DeleteFileInTransaction(GetAbsSignaturPrüfFilePath());
		PersistentHelper.DeleteFileInTransaction(GetPreviewFile().getAbsolutePath());
		QPtDocument bea_nachricht_doc = GetBeaNachrichtenDokument();
		if(bea_nachricht_doc != null)
		{
			// The linked beA message document is kept, and only its receipt status parameter is
			// emptied. This runs after this document's own delete.
			bea_nachricht_doc.SetParamText("PARAM_MAIL_EINGANG_RECEIPT_STATUS","");
		}
	}

}
