/*
 * Converts a document to PDF by starting a headless LibreOffice process for each call. Init must
 * run first: it stores the installation path from which the per-platform executable paths are
 * built, and it records whether that path passed validation. Convert then holds one lock for the
 * whole run. It copies the input to a unique temp .odt, launches soffice with --convert-to pdf
 * into the temp directory, polls until the matching .pdf appears, copies it to the output file and
 * deletes both temp files. Depending on OfficeConfig, the started process is then killed forcibly.
 */
package de.zenlatro.jpa.document.converter;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.OfficeConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Launcher;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.office.OfficeInfo;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class OpenOfficeODTBatchConverter
{
	
    	/**
    	 * Wartezeit in ms, nachdem das PDF gefunden wurde, damit es fertig geschrieben wird
    	 */
        private static final int WAIT_FOR_PDF_WRITING=1000;       
        
        // Prüfintervall in ms
        private static final int WAIT_FOR_PDF_CIRCLE_500=500;       
        
        // sleep 500ms * Max != ewige Schleife
        private static final int MAX_WAIT_FOR_PDF_CIRCLE_500=50;       
      	
        /**
         * Synchronisationsobjekt
 		 * Was in der ODT Konvertierung Sync-Block ausgeführt wird, damit
 		 * die exklusive Verwendung sichergestellt ist.
         */
        private static final String LO_MONITOR = "LO_MONITOR";
        
        /**
         * The single lock that Convert holds around copy-in, conversion and copy-out, so calls run
         * one at a time.
         */
        private static String GetMonitor() { return LO_MONITOR; }
        
        /**
         * Pfad zum LibreOffice
         */
    	private static String CONVERT_LIBRE_OFFICE_PATH = "";
    	
    	/**
    	 * Set true by Init when the path passes IsValidLibreOfficePath; Init returns this value.
    	 */
    	private static boolean LIBRE_OFFICE_PATH_GEFUNDEN = false;
    	
    	/**
    	 * Empty until Init rejects a path; then holds the message that GetInitFehlerGrund hands to
    	 * callers.
    	 */
    	private static String LIBRE_OFFICE_FEHLER = "";
    	
        
        /**
         * Parameter für ODT -> PDF
         */
        private static class ODTConvertParam
        {
            /**
             * A unique name derived from doc.odt in the forward-slash temp directory; it is
             * created once per ODTConvertParam, so each Convert call gets its own name.
             */
            private String m_odt_file = FileHelper.GetUniqueFilename(GetTempDir() + "/doc.odt");
            /**
             * Replaces everything after the last dot with .pdf, which is the name LibreOffice
             * gives the converted file in --outdir; e.g. ".../doc.odt" becomes ".../doc.pdf".
             * WaitForPdfFile and CopyTempFileToOutFile depend on this match.
             */
            private String m_pdf_file = m_odt_file.substring(0, m_odt_file.lastIndexOf('.')) + ".pdf";
            
            public ODTConvertParam() throws IOException {}
            
            public String GetPDFFile() { return m_pdf_file; }
            public String GetODTFile() { return m_odt_file; }
        }
        
        /**
         * ****************************************************************************
         *
         * @param lo_path - Pfad für LibreOffice Installation
         * @post: CONVERT_LIBRE_OFFICE_PATH wird belegt
         *
         * ****************************************************************************
         */
        public static boolean Init(String lo_path)
        {
        	// Only logs the setting here; the forced close itself happens per run in
        	// ForceCloseLibreOffice, which reads the flag again.
        	if (OfficeConfig.IsCloseLibreOfficeAfterBatchConversion())
        	{
        		LogHelper.Log("FORCE_CLOSE_LIBREOFFICE gesetzt - Beenden nach Konvertierung wird erzwungen.");
        	}
        	
        	// Stored before validation, so a rejected path still stays set and is used to build
        	// the executable paths.
        	OpenOfficeODTBatchConverter.CONVERT_LIBRE_OFFICE_PATH = lo_path;
        	
        	// Valid means the lower-cased path contains "libre" and OfficeInfo.CheckOOPath accepts
        	// it; e.g. "/opt/office" fails the first test, and && then skips CheckOOPath.
        	if (!IsValidLibreOfficePath())
        	{
     		   LIBRE_OFFICE_FEHLER = StringHelper.Format("Der Pfad '%s' enthält keine LibreOffice installation",CONVERT_LIBRE_OFFICE_PATH);
        	}
           else
           {
			   LIBRE_OFFICE_PATH_GEFUNDEN = true;
        	}
           
           return LIBRE_OFFICE_PATH_GEFUNDEN;
        }
        
        public static void Convert(final File infile, final File outfile) throws Exception
        {
            // Every run writes into the same temp output directory and uses the same
            // -env:UserInstallation profile directory, so holding this lock keeps runs from
            // overlapping there.
            synchronized (OpenOfficeODTBatchConverter.GetMonitor())
            {
		        LogHelper.Log1("convert infile: " + infile.getAbsolutePath());
		        LogHelper.Log1("to outfile: " + outfile.getAbsolutePath());                 

		        // A new parameter object per call yields a fresh unique .odt name and its matching
		        // .pdf name.
		        final ODTConvertParam param = new ODTConvertParam();
		        
		        OpenOfficeODTBatchConverter.CopyInfileToTempFile(infile, param);
		        OpenOfficeODTBatchConverter.ConvertOdtFile(param);
		        OpenOfficeODTBatchConverter.CopyTempFileToOutFile(outfile, param);            
            }
        }
       
        private static boolean IsValidLibreOfficePath()
        {
           return CONVERT_LIBRE_OFFICE_PATH.toLowerCase().contains("libre") && 
        		            OfficeInfo.CheckOOPath(CONVERT_LIBRE_OFFICE_PATH);        	   
        
        }
        
        public static String GetTempDir()
        {
            return FileHelper.GetZenlatroTempDir().replace("\\", "/");
        }

        private static void CopyTempFileToOutFile(final File outfile, final ODTConvertParam param) throws IOException
        {
        	// WaitForPdfFile returns without an error on timeout, so this log line is where a
        	// missing result first shows up.
        	LogHelper.Log1(param.GetPDFFile()+": "+new File(param.GetPDFFile()).exists());
            FileHelper.copyFile(new File(param.GetPDFFile()), outfile);
            FileHelper.DeleteFile(param.GetODTFile());
            FileHelper.DeleteFile(param.GetPDFFile());
        }

        private static void CopyInfileToTempFile(final File infile, final ODTConvertParam param) throws Exception
        {
            // The input is copied under the .odt name whatever its own extension, so the output
            // name is known before LibreOffice runs.
            final File oodoc = new File(param.GetODTFile());
            FileHelper.copyFile(infile, oodoc);
        }
        
        private static void ConvertOdtFile(final ODTConvertParam param) throws ZenlatroException
        {       
            // Mac is tested first, then Linux; every other system takes the Windows command line.
            if (Config.IsMac()) ConvertOdtFileOnMac(param);
            else if (Config.IsLinux()) ConvertOdtFileOnLin(param);
            else ConvertOdtFileOnWin(param);
        }       

        private static void ConvertOdtFileOnWin(final ODTConvertParam param)	throws ZenlatroException
        {	
        	Launcher launch = new Launcher("");      	
           	List<String> command_list = new LinkedList<String>();
            // The arguments begin with soffice.exe under the configured path, followed by a
            // private user profile in the temp directory and switches that run LibreOffice without
            // a window, restore or start wizard.
            command_list.add(GetLibreOfficeWinPath());
            command_list.add("-env:UserInstallation=file:///" + GetTempDir() + "/conversion/");
            command_list.add("--headless");
            command_list.add("--norestore");
            command_list.add("--nofirststartwizard");
            command_list.add("--norestore");
            command_list.add("--nologo");
            command_list.add("--invisible");
            command_list.add("--convert-to");
            command_list.add("pdf");
            command_list.add("--outdir");
            // On Windows the output directory and the input file are passed with forward slashes,
            // unlike the Linux and Mac lists.
            command_list.add(new File(GetTempDir()).getAbsolutePath().replace("\\", "/"));
            command_list.add(new File(param.GetODTFile()).getAbsolutePath().replace("\\", "/"));

            if (LogHelper.LOG_DEBUG)
            {
                launch.SetOutStream(System.out);
            }
            launch.SetErrStream(System.err);
            
            // A false result from StartCommandList becomes a ZenlatroException naming the
            // executable; otherwise the method waits for the PDF before the optional forced close.
            if (launch.StartCommandList(command_list))
            {
                OpenOfficeODTBatchConverter.WaitForPdfFile(param.GetPDFFile());
                OpenOfficeODTBatchConverter.WaitForPdfFile(param.GetPDFFile());
                ForceCloseLibreOffice(launch);
            }
            else throw new ZenlatroException(String.format("Die Applikation '%s' konnte nicht gestartet werden",OpenOfficeODTBatchConverter.GetLibreOfficeWinPath()));

        }
        
        private static void ConvertOdtFileOnLin(final ODTConvertParam param) throws ZenlatroException
        {      
        	Launcher launch = new Launcher("");
            List<String> command_list = new LinkedList<String>();
            command_list.add(OpenOfficeODTBatchConverter.GetLibreOfficeLinPath());
            // Uses the same switches as on Windows, with the executable at program/soffice and
            // native separators for --outdir and the input file.
            command_list.add("-env:UserInstallation=file:///" + GetTempDir() + "/conversion");
            command_list.add("--headless");
            command_list.add("--norestore");
            command_list.add("--nofirststartwizard");
            command_list.add("--norestore");
            command_list.add("--nologo");
            command_list.add("--invisible");
            command_list.add("--convert-to");
            command_list.add("pdf");
            command_list.add("--outdir");
            command_list.add(new File(OpenOfficeODTBatchConverter.GetTempDir()).getAbsolutePath());
            command_list.add(new File(param.GetODTFile()).getAbsolutePath());

            if (LogHelper.LOG_DEBUG)
            {
                launch.SetOutStream(System.out);
            }
            launch.SetErrStream(System.err);
               if (launch.StartCommandList(command_list))
            { 	
                OpenOfficeODTBatchConverter.WaitForPdfFile(param.GetPDFFile());
                ForceCloseLibreOffice(launch);
 	        }
            else throw new ZenlatroException(String.format("Die Applikation '%s' konnte nicht gestartet werden",OpenOfficeODTBatchConverter.GetLibreOfficeLinPath()));
        }
        
        
        private static void ConvertOdtFileOnMac(final ODTConvertParam param) throws ZenlatroException
        {
        	Launcher launch = new Launcher("");
            List<String> command_list = new LinkedList<String>(); 	
            // On Mac the configured path is the .app bundle, so the executable is appended as
            // /Contents/MacOS/soffice.
            command_list.add(OpenOfficeODTBatchConverter.GetLibreOfficeMacPath() + "/Contents/MacOS/soffice");
            command_list.add("-env:UserInstallation=file:///" + OpenOfficeODTBatchConverter.GetTempDir() + "/conversion");
            command_list.add("--headless");
            command_list.add("--norestore");
            command_list.add("--nofirststartwizard");
            command_list.add("--norestore");
            command_list.add("--nologo");
            command_list.add("--invisible");
            command_list.add("--convert-to");
            command_list.add("pdf");
            command_list.add("--outdir");
            command_list.add(new File(OpenOfficeODTBatchConverter.GetTempDir()).getAbsolutePath());
            command_list.add(new File(param.GetODTFile()).getAbsolutePath());

            if (LogHelper.LOG_DEBUG)
            {
                launch.SetOutStream(System.out);
            }
            launch.SetErrStream(System.err);
            
            if (launch.StartCommandList(command_list))
            {
                OpenOfficeODTBatchConverter.WaitForPdfFile(param.GetPDFFile());
                ForceCloseLibreOffice(launch);

            }
            else throw new ZenlatroException(String.format("Die Applikation '%s' konnte nicht gestartet werden",OpenOfficeODTBatchConverter.GetLibreOfficeMacPath()));
        }
              
        
          /**
           * Mac: Applikationsverzeichnis (.app)
           * @return Pfad zur LibreOffice Applikation
         */
        private static String GetLibreOfficeMacPath()
        {
            return CONVERT_LIBRE_OFFICE_PATH;
        }

        /**
         * Linux: CONVERT_LIBRE_OFFICE_PATH + "/program/soffice"
         * @return Pfad zur ausführbaren Datei
         */
        private static String GetLibreOfficeLinPath()
        {
            return CONVERT_LIBRE_OFFICE_PATH + "/program/soffice";
        }

        /**
         * Windows: CONVERT_LIBRE_OFFICE_PATH + "/program/soffice.exe"
         * @return Pfad zur ausführbaren Datei
         */
        private static String GetLibreOfficeWinPath()
        {
            return CONVERT_LIBRE_OFFICE_PATH + "/program/soffice.exe";
        }

        /**
         * Maximal (MAX_WAIT_FOR_PDF_CIRCLE_500*WAIT_FOR_PDF_CIRCLE_500) ms auf Zieldatei warten
         * @param temp_out_file
         * @throws ZenlatroException
         */
        private static void WaitForPdfFile(final String temp_out_file) throws ZenlatroException
        {       
                final File ref_file = new File(temp_out_file);
                
                // Makes up to 50 checks spaced 500 ms apart, about 25 s in all; if the file never
                // appears the loop ends and the method returns without an exception. Example: a
                // PDF that appears after 1.2 s is missed at 0, 0.5 and 1.0 s and found at 1.5 s,
                // and the method returns after a further 1 s, at about 2.5 s.
                for(int i=0;i<MAX_WAIT_FOR_PDF_CIRCLE_500;i++)
                {
                	if (ref_file.exists())
                	{
                		Config.Sleep(WAIT_FOR_PDF_WRITING);
             		    return;                		
                	}
                	else
                	{
                		Config.Sleep(WAIT_FOR_PDF_CIRCLE_500);
                	}
                }
        }
        
      /**
       * @return Fehlergrund, wenn nicht initialisiert
       */
		public static String GetInitFehlerGrund() {
	
			return LIBRE_OFFICE_FEHLER;
		}
		
	    private static void ForceCloseLibreOffice(Launcher launcher)
	    {
	       	// Acts only when OfficeConfig asks for the forced close and a launcher exists; it is
	       	// called after WaitForPdfFile, so the PDF has had its chance to appear.
	       	if (OfficeConfig.IsCloseLibreOfficeAfterBatchConversion() && (launcher!=null))
	       	{
	       		try
	       		{
	       		   launcher.DestroyForcibly();
	       		}
	       		catch (Throwable t)
	       		{
	       			// A failure while killing the process is logged and swallowed, so the
	       			// conversion still goes on to copy the PDF.
	       			LogHelper.Error("Libre Office Beenden erzwingen fehlgeschlagen",t);
	       			
	       		}
	       	}			
		}
}
