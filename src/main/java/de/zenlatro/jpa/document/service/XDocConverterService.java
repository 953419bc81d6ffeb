/*
 * Runs as a standalone JMS service that takes document conversion requests from the DOC_CONVERT
 * queue and converts files based on their source and target suffixes. main prepares and clears the
 * service temp directory, builds and initializes the service, starts the system and request
 * listeners, and blocks until the service stops; it then shuts down and clears the directory
 * again. Each ObjectMessage carries one of two payloads: a single XDocConvertParam, answered
 * synchronously with a can-convert Boolean or the updated param, or a list of params, converted on
 * a background thread and answered with a success count. ComputeDocConvert picks the first engine
 * whose suffix table accepts the pair; some engines are gated by office switches cached in static
 * fields and re-read when the office configuration's modification date passes the cached one.
 * Conversion failures are written into the param's error text and the service error list rather
 * than thrown.
 */
package de.zenlatro.jpa.document.service;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.OfficeConfig;
import de.zenlatro.core.config.PrintConfig;
import de.zenlatro.core.document.converter.ITextHtmlPdfConverter;
import de.zenlatro.core.document.pdf.PdfFileHelper;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.document.converter.ZenlatroDocToTxtConverter;
import de.zenlatro.jpa.document.converter.AsposeDocConverter;
import de.zenlatro.jpa.document.converter.AsposePdfConverter;
import de.zenlatro.jpa.document.converter.EdaXMLConverter;
import de.zenlatro.jpa.document.converter.EmlConverter;
import de.zenlatro.jpa.document.converter.MailZipConverter;
import de.zenlatro.jpa.document.converter.MsWordDocXConverter;
import de.zenlatro.jpa.document.converter.OpenOfficeODTBatchConverter;
import de.zenlatro.jpa.document.converter.OpenOfficeODTConverter;
import de.zenlatro.jpa.document.converter.PdfboxPdfToTxtConverter;
import de.zenlatro.jpa.document.converter.SelfTestConverter;
import de.zenlatro.jpa.document.param.XDocConvertParam;
import de.zenlatro.jpa.jms.XDienstSessionHelper;
import de.zenlatro.jpa.jms.XSessionHelper;
import de.zenlatro.jpa.jms.services.XZenlatroBasicService;
import de.zenlatro.jpa.selftest.SelfTestHelper;
import de.zenlatro.jpa.selftest.SelfTestParam;
import de.zenlatro.office.OfficeInfo;

import jakarta.jms.JMSException;
import jakarta.jms.Message;
import jakarta.jms.ObjectMessage;

import java.io.File;
import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public class XDocConverterService extends XZenlatroBasicService
{
	static
	{
		// Runs once when the class is loaded, which happens before main executes, so the program
		// name is set before any step of main.
		Config.SetProgramName("XDocConverterService");
	}

	/**
	 * Modification date of the office configuration last applied. Starting at MyCalendar.Beginn()
	 * makes the first CheckOfficeConfig re-read the settings whenever the configuration reports a
	 * later date. Static, so all instances and threads share it.
	 */
	private static Date m_office_last_modified_date = MyCalendar.Beginn().GetDate();
	/**
	 * Cached office switches filled by ReadOfficeConfig and read through the Is... accessors;
	 * ReadOfficeConfig can also reset the ODT switch to false when the LibreOffice batch converter
	 * fails to initialize.
	 */
	private static Boolean m_is_odt_convert_with_open_office = false;
	private static Boolean m_is_docx_convert_with_ms_office = false;
	private static Boolean m_is_pdf_to_txt_with_pdfbox = false;

	/**
	 * Pairs a set of accepted source suffixes with a set of accepted target suffixes for one
	 * conversion engine.
	 */
	static class DocSuffixHelper
	{
		HashSet<String> m_in_set = null;
		HashSet<String> m_out_set = null;

		public DocSuffixHelper(String[] in_set, String[] out_set)
		{
			m_in_set = GetHashSet(in_set);
			m_out_set = GetHashSet(out_set);
		}

		/**
		 * Lowercases every entry so matching in CanConvert ignores case; duplicate entries
		 * collapse into one.
		 */
		private HashSet<String> GetHashSet(String[] array)
		{
			HashSet<String> hash_set = new HashSet<String>();
			for (int i = 0; i < array.length; i++)
			{
				hash_set.add(array[i].toLowerCase());
			}
			return hash_set;
		}
		
		/**
		 * Both suffixes must be in their sets; e.g. "Scan.PDF" to "scan.txt" yields "pdf" and
		 * "txt", which both the PdfBox table and the Aspose PDF table accept.
		 */
		boolean CanConvert(File in_file, File out_file)
		{
			String in_suffix = FileHelper.GetSuffix(in_file).toLowerCase();
			String out_suffic = FileHelper.GetSuffix(out_file).toLowerCase();
			return ((m_in_set.contains(in_suffix)) && (m_out_set.contains(out_suffic)));
		}		
	};

	/**
	 * Connection to the DOC_CONVERT request queue, used to listen, to send replies and to report
	 * the queue name; closed in Exit.
	 */
	XDienstSessionHelper m_request_session = null;
	/**
	 * LibreOffice program directory resolved by ReadOfficeConfig and reused by GetSelfTest.
	 */
	private String m_oo_convert_path;

	/**
	 * Entry point; the steps run in a fixed order, and the process ends with System.exit(0) even
	 * when startup throws, because the exception is only logged.
	 */
	public static void main(String[] args) throws Exception
	{
		LogHelper.Log("start document convert service");

		LogHelper.Init();

		/*
		 * die Dateien werden in ihrem eigenen Verzeichnis konvertiert
		 */
		Config.SetTempDir(Config.GetDocServiceTempDir());
		// Clearing at start removes files left from an earlier run; the directory is cleared again
		// after shutdown.
		FileHelper.ClearDir(Config.GetDocServiceTempDir());

		/*
		 * Einlesen der Parameter
		 */
		CheckParams(args);

		if (!OfficeConfig.IsLibreOfficeStattOpenOffice())
			LogHelper.Log("LibreOffice - LibreOffice ist nicht voreingestellt");

		LogHelper.Log("start converter service");
		LogHelper.Log("local queue: '" + GetSession("DOC_CONVERT") + "'");
		LogHelper.Log("print dir: '" + PrintConfig.GetPrintDir() + "' -> '" + PrintConfig.GetPrintJobListDir() + "'");

		XDocConverterService receiver = null;
		try
		{
			receiver = new XDocConverterService();
			// Init loads the office and PDF libraries before either listener starts, so no request
			// is handled before the converters are prepared.
			receiver.WaitServerDelay();
			receiver.Init();

			/*
			 * der DienstListener für Systembefehle wird initialisiert
			 */
			receiver.StartSystemMessageListener();
			/*
			 * Anmeldung
			 */
			receiver.StartMessageListener();
			// Blocks the main thread until the service is stopped; ComputeMessage calls
			// StopRunning after an OutOfMemoryError.
			receiver.WaitUntilStopped();
		}
		catch (Exception e)
		{
			LogHelper.Log("cancel: " + e.getLocalizedMessage());
			LogHelper.Error(e);
		}
		finally
		{
			// receiver stays null only when the constructor threw, so Exit runs for every
			// constructed service, including when Init or a listener failed.
			if (receiver != null)
				receiver.Exit();
		}
		FileHelper.ClearDir(Config.GetDocServiceTempDir());
		System.out.println("end document convert service");
		System.exit(0);
	}

	/**
	 * The request session is opened here, so an unreachable queue makes construction fail and main
	 * skips Exit.
	 */
	public XDocConverterService() throws Exception
	{
		m_request_session = new XDienstSessionHelper(this.GetSession("DOC_CONVERT"));
	}

	/**
	 * Releases resources in order: the base service, the request session, the OpenOffice
	 * converter, then the shared session helper.
	 */
	@Override
	public void Exit()
	{
		super.Exit();

		m_request_session.close();

		OpenOfficeODTConverter.Exit();

		XSessionHelper.Exit();
	}

	/**
	 * Base initialization runs first, then the converter libraries are prepared.
	 */
	@Override
	public void Init() throws Exception
	{
		super.Init();
		LoadOpenOfficeLibs();
		PdfFileHelper.InitLibs();
	}

	/**
	 * Registers ComputeMessage as the callback for each request arriving on the queue.
	 */
	private void StartMessageListener() throws Exception
	{
		/*
		 * Anmeldung an der Query Queue
		 * 
		 */
		m_request_session.StartQueueListener((Message message) -> ComputeMessage(message));
	}

	/**
	 * Keeps any Throwable from reaching the listener. An OutOfMemoryError adds two timestamped
	 * error-list entries and stops the service. Any other failure is logged and recorded, and
	 * later messages are still processed. This method sends no reply in either case.
	 */
	public void ComputeMessage(Message message)
	{
		try
		{
			ComputeMessageEx(message);
		}
		catch (OutOfMemoryError memory_error)
		{
			LogHelper.Error(memory_error);
			this.AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Message Error: OutOfMemory");
			this.AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Restart enforced");
			StopRunning();
		}
		catch (Throwable e)
		{
			LogHelper.Error(e);
			this.AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Message Error: " + e.getLocalizedMessage());
		}
	}
	
	/**
	 * Messages that are not an ObjectMessage are ignored and get no reply. A Collection payload
	 * goes to a background thread that replies later. Any other payload is treated as one
	 * XDocConvertParam and answered before this method returns.
	 */
	@SuppressWarnings("unchecked")
	public void ComputeMessageEx(Message message) throws Exception
	{
		if (message instanceof ObjectMessage)
		{
			ObjectMessage object = (ObjectMessage)message; 

			if (object.getObject() instanceof Collection<?>)
			{
				ComputeParamList(object);
			}
			else
			{
				Serializable response_param = ComputeSingleParam(object);
				m_request_session.SetObjectResponse(message, response_param);
			}
		}
	}

	/**
	 * Returns as soon as the worker starts, so the listener is free while a long list converts.
	 * The payload is cast to a List of XDocConvertParam. The reply carries only the number of
	 * params converted without error; e.g. 3 successes out of 5 replies 3.
	 */
	private void ComputeParamList(ObjectMessage object_message) throws JMSException
	{
		List<XDocConvertParam> param_list = (List<XDocConvertParam>)object_message.getObject();
		LogHelper.LogDebug(StringHelper.Format("%s documents to be converted", new Object[] {param_list.size()}));

		final List<XDocConvertParam> param_list1 = param_list;
		final ObjectMessage object_message1 = object_message;

		ZenlatroRunnable runner = new ZenlatroRunnable()
		{
			public void run()
			{
				// Params are converted one after another on this single thread, in list order.
				int converted = 0;
				for (XDocConvertParam convert_param : param_list1)
				{
					XDocConvertParam result_param = ComputeDocConvert(convert_param);
					if (!result_param.IsError())
						converted++;
				}
				LogHelper.LogDebug(StringHelper.Format("%s documents successful converted", new Object[] {converted}));
				// A failed reply is logged and added to the error list; the conversions already
				// done are left in place.
				try
				{
					m_request_session.SetObjectResponse(object_message1, converted);
				}
				catch (Exception e)
				{
					LogHelper.Error1(e);
					AddErrorList(StringHelper.Format("%s Konvertieren einer Dokumentliste \nGrund: %s", new Object[] {
						MyCalendar.currentDateTime().GetDatumZeit(),
						e.getLocalizedMessage()
					}));
				}
			}
		};

		// A daemon thread does not keep the JVM alive, and main's System.exit ends it in any case.
		Thread thread = new Thread(runner);
		thread.setName("convert list runnable");
		thread.setDaemon(true);
		thread.setPriority(Thread.MAX_PRIORITY);

		thread.start();
	}

	/**
	 * A can-convert request returns a Boolean computed from the suffix tables alone; otherwise the
	 * param itself is returned, with its error text set when conversion failed.
	 */
	private Serializable ComputeSingleParam(ObjectMessage object) throws JMSException
	{
		XDocConvertParam param = (XDocConvertParam) object.getObject();

		Serializable response_param = null;
		if (param.IsCanConvert())
			response_param = ComputeDocCanConvert(param);
		else
			response_param = ComputeDocConvert(param);
		return response_param;
	}

	private Boolean ComputeDocCanConvert(XDocConvertParam param)
	{
		File in_file = param.GetInFile();
		File out_file = param.GetOutFile();
		
		return CanConvert(in_file, out_file);
	}
	
	/**
	 * True when any of the listed engine tables accepts the suffix pair. The office switches are
	 * not consulted, so e.g. "odt" to "pdf" is true whether or not LibreOffice is enabled.
	 */
	public static Boolean CanConvert(File in_file, File out_file)
	{
		return m_adv_doc_to_txt_suffix.CanConvert(in_file, out_file)
			|| m_pdfbox_pdf_to_txt_suffix.CanConvert(in_file, out_file)
			|| m_image_to_pdf_suffix.CanConvert(in_file, out_file)
			|| m_aspose_pdf_convert_suffix.CanConvert(in_file, out_file)
			|| m_itext_html_to_pdf_suffix.CanConvert(in_file, out_file)
			|| m_oo_odt_convert_suffix.CanConvert(in_file, out_file)
			|| m_aspose_doc_convert_suffix.CanConvert(in_file, out_file)
			|| m_adv_mailzip_convert_suffix.CanConvert(in_file, out_file)
			|| m_mail_convert_suffix.CanConvert(in_file, out_file)
			|| s_edaxml_convert_suffix.CanConvert(in_file, out_file);
		 
	}
	
	/**
	 * Suffix tables, one source/target pair per engine. Several tables overlap, so the branch
	 * order in ComputeDocConvert decides which engine handles a pair.
	 */
	static final String[] zenlatro_doc_to_txt_in_param = {"docx", "odt"};
	static final String[] zenlatro_doc_to_txt_out_param = {"txt"};
	static DocSuffixHelper m_adv_doc_to_txt_suffix = new DocSuffixHelper(zenlatro_doc_to_txt_in_param, zenlatro_doc_to_txt_out_param);
		
	static final String[] itext_html_to_pdf_in_param = {"htm", "html"};
	static final String[] itext_html_to_pdf_out_param = {"pdf"};
	static DocSuffixHelper m_itext_html_to_pdf_suffix = new DocSuffixHelper(itext_html_to_pdf_in_param, itext_html_to_pdf_out_param);	
	
	static final String[] aspose_office_in_param = {"txt", "doc", "docx", "rtf", "odt", "csv"};
	static final String[] aspose_office_out_param = {"txt", "doc", "docx", "rtf", "odt", "pdf", "html"};
	static DocSuffixHelper m_aspose_doc_convert_suffix = new DocSuffixHelper(aspose_office_in_param, aspose_office_out_param);	

	static final String[] oo_odt_convert_in_param = {"odt"};
	static final String[] oo_odt_convert_out_param = {"doc", "docx", "rtf", "odt", "pdf", "html"};
	static DocSuffixHelper m_oo_odt_convert_suffix = new DocSuffixHelper(oo_odt_convert_in_param, oo_odt_convert_out_param);	

	static final String[] msword_docx_convert_in_param = {"docx"};
	static final String[] msword_docx_convert_out_param = {"doc", "rtf", "odt", "pdf", "html"};
	static DocSuffixHelper m_msword_docx_convert_suffix = new DocSuffixHelper(msword_docx_convert_in_param, msword_docx_convert_out_param);	

	static final String[] aspose_pdf_convert_in_param = {"pdf"};
	static final String[] aspose_pdf_convert_out_param = {"txt", "png", "tiff",  "jpg",  "bmp", "pdf"};
	static DocSuffixHelper m_aspose_pdf_convert_suffix = new DocSuffixHelper(aspose_pdf_convert_in_param, aspose_pdf_convert_out_param);	

	static final String[] aspose_image_to_pdf_in_param = {"png", "tiff",  "jpg",  "bmp"};
	static final String[] aspose_image_to_pdf_out_param = {"pdf"};
	static DocSuffixHelper m_image_to_pdf_suffix = new DocSuffixHelper(aspose_image_to_pdf_in_param, aspose_image_to_pdf_out_param);	

	static final String[] pdfbox_pdf_to_txt_in_param = {"pdf"};
	static final String[] pdfbox_pdf_to_txt_out_param = {"txt"};
	static DocSuffixHelper m_pdfbox_pdf_to_txt_suffix = new DocSuffixHelper(pdfbox_pdf_to_txt_in_param, pdfbox_pdf_to_txt_out_param);	

	static final String[] zenlatro_mailzip_convertin_param = {"mailzip"};
	static final String[] zenlatro_mailzip_convert_out_param = {"txt", "html", "pdf", "msg", "eml"};
	static DocSuffixHelper m_adv_mailzip_convert_suffix = new DocSuffixHelper(zenlatro_mailzip_convertin_param, zenlatro_mailzip_convert_out_param);	

	static final String[] xxx_mail_convert_in_param = {"msg", "eml"};
	static final String[] xxx_mail_convert_out_param = {"txt", "html", "pdf", "mailzip"};
	static DocSuffixHelper m_mail_convert_suffix = new DocSuffixHelper(xxx_mail_convert_in_param, xxx_mail_convert_out_param);

	static final String[] eda_convert_in_param = {"edaxml"};
	static final String[] eda_convert_out_param = {"pdf", "html"};
	static DocSuffixHelper s_edaxml_convert_suffix = new DocSuffixHelper(eda_convert_in_param, eda_convert_out_param);
	
	/**
	 * Tries the branches in order and runs only the first whose conditions hold. "pdf" to "txt"
	 * goes to PdfBox when that switch is on, otherwise to Aspose PDF. "odt" to "txt" goes to the
	 * Zenlatro converter before Aspose Word. "odt" to "pdf" goes to LibreOffice only when that
	 * switch is on. A pair no table accepts runs no converter and returns the param unchanged.
	 */
	public XDocConvertParam ComputeDocConvert(XDocConvertParam param)
	{
		File in_file = param.GetInFile();
		File out_file = param.GetOutFile();
		if (IsSelfTest(param))
			param = ComputeSelfTest(param);
		
		else if (m_adv_doc_to_txt_suffix.CanConvert(in_file, out_file))
			param = ComputeZenlatroDocToTxt(param);
		
		else if (IsConvertPdfToTxtPdfBox() && m_pdfbox_pdf_to_txt_suffix.CanConvert(in_file, out_file))
			param = ComputePdfboxPdfToTxt(param);
		
		else if (m_aspose_pdf_convert_suffix.CanConvert(in_file, out_file))
			param = ComputeAsposePDF(param);
			
		else if (m_itext_html_to_pdf_suffix.CanConvert(in_file, out_file))
			param = ComputeITextHtmlToPdf(param);
		
		else if (IsConvertDOCXWithMsOffice() && m_msword_docx_convert_suffix.CanConvert(in_file, out_file))
			param = ComputeMsWordDOCX(param);
	
		else if (IsConvertODTWithOpenOffice() && m_oo_odt_convert_suffix.CanConvert(in_file, out_file))
			ComputeLibreOfficeODTBatch(param);			
		
		else if (m_aspose_doc_convert_suffix.CanConvert(in_file, out_file))
			param = ComputeAsposeDoc(param);	
		
		else if (m_adv_mailzip_convert_suffix.CanConvert(in_file, out_file))
			param = ComputeZenlatroMailzip(param);	

		else if (m_mail_convert_suffix.CanConvert(in_file, out_file))
			param = ComputeMail(param);	

		else if (s_edaxml_convert_suffix.CanConvert(in_file, out_file))
			param = ComputeEdaXML(param);	

		else if (m_image_to_pdf_suffix.CanConvert(in_file, out_file))
			param = ComputeAsposeImage(param);	
				 
		// Applied to the target on every path, including failed or unmatched conversions.
		SetAllPermission(out_file);
		return param;
	}

	/**
	 * Reads the in_source_file field rather than GetInFile and compares case-sensitively, unlike
	 * the suffix tables.
	 */
	private boolean IsSelfTest(XDocConvertParam param)
	{
		String suffix = FileHelper.GetSuffix(param.in_source_file);
		return suffix.equals("convert_selftest");
	}

	private void SetAllPermission(File out_file)
	{
		FileHelper.SetAllPermissions(out_file);
	}

	/**
	 * Records converter failures on the param and in the error list, and prints the stack trace
	 * only when ERROR_LEVEL is positive. It changes and returns the same param object, so the
	 * caller not assigning the result loses nothing.
	 */
	private XDocConvertParam ComputeLibreOfficeODTBatch(XDocConvertParam param)
	{
		try
		{
			OpenOfficeODTBatchConverter.Convert(param.GetInFile(), param.GetOutFile());
		}
		catch(Exception e)
		{
			param.SetErrorText(e.getLocalizedMessage());
			AddError("LibreOffice", param, e);
			if (LogHelper.ERROR_LEVEL > 0)
				e.printStackTrace();
		}
		return param;
	}	
	
	@SuppressWarnings("unused")
	private XDocConvertParam ComputeOpenOfficeODT(XDocConvertParam param)
	{
		try
		{
			OpenOfficeODTConverter.Convert(param.GetInFile(), param.GetOutFile());
		}
		catch(Exception e)
		{
			param.SetErrorText(e.getLocalizedMessage());
			AddError("OpenOffice", param, e);
			if (LogHelper.ERROR_LEVEL > 0)
				e.printStackTrace();
		}
		return param;
	}	

	private XDocConvertParam ComputeMsWordDOCX(XDocConvertParam param)
	{
		try
		{
			MsWordDocXConverter.Convert(param.GetInFile(), param.GetOutFile());
		}
		catch(Exception e)
		{
			param.SetErrorText(e.getLocalizedMessage());
			AddError("OpenOffice", param, e);
			if (LogHelper.ERROR_LEVEL > 0)
				e.printStackTrace();
		}
		return param;
	}	
	
	/**
	 * Any Exception becomes the param's error text plus an error-list entry, and the param is
	 * returned instead of the exception being rethrown.
	 */
	private XDocConvertParam ComputeAsposePDF(XDocConvertParam param)
	{
		try
		{
			AsposePdfConverter.Convert(param.GetInFile(), param.GetOutFile());
		}
		catch(Exception e)
		{
			param.SetErrorText(e.getLocalizedMessage());
			AddError("Aspose PDF", param, e);
		}
		return param;
	}

	private XDocConvertParam ComputeAsposeImage(XDocConvertParam param)
	{
		try
		{
			PdfFileHelper.ConvertImageToPdf(param.GetInFile(), param.GetOutFile());
		}
		catch(Exception e)
		{
			param.SetErrorText(e.getLocalizedMessage());
			AddError("Aspose PDF", param, e);
		}
		return param;
	}
	
	private XDocConvertParam ComputeAsposeDoc(XDocConvertParam param)
	{
		try
		{
			AsposeDocConverter.Convert(param.GetInFile(), param.GetOutFile());
		}
		catch(Exception e)
		{
			param.SetErrorText(e.getLocalizedMessage());
			AddError("Aspose Word", param, e);
		}
		return param;
	}
	
	/**
	 * Not wrapped in try, so an exception here propagates out of ComputeDocConvert. The self-test
	 * report travels back to the requester in the param's error text field.
	 */
	private XDocConvertParam ComputeSelfTest(XDocConvertParam param)
	{
		SelfTestParam self_test = SelfTestConverter.Convert(param.GetInFile(), param.GetOutFile());
		param.SetErrorText(self_test.SaveToString());
		return param;
	}

	private XDocConvertParam ComputeZenlatroDocToTxt(XDocConvertParam param)
	{
		try
		{
			ZenlatroDocToTxtConverter.Convert(param.GetInFile(), param.GetOutFile());
		}
		catch(Exception e)
		{
			param.SetErrorText(e.getLocalizedMessage());
			AddError("Zenlatro Doc/Text", param, e);
		}
		return param;		
	}
	
	private XDocConvertParam ComputePdfboxPdfToTxt(XDocConvertParam param)
	{
		try
		{
			PdfboxPdfToTxtConverter.Convert(param.GetInFile(), param.GetOutFile());
		}
		catch(Exception e)
		{
			param.SetErrorText(e.getLocalizedMessage());
			AddError("PdfBox Pdf/Txt", param, e);
		}
		return param;		
	}
	
	private XDocConvertParam ComputeITextHtmlToPdf(XDocConvertParam param)
	{
		try
		{
			ITextHtmlPdfConverter.Convert(param.GetInFile(), param.GetOutFile());
		}
		catch(Exception e)
		{
			param.SetErrorText(e.getLocalizedMessage());
			AddError("IText Html/Pdf", param, e);
		}
		return param;		
	}

	private XDocConvertParam ComputeZenlatroMailzip(XDocConvertParam param)
	{
		try
		{
			MailZipConverter.Convert(param.GetInFile(), param.GetOutFile());
		}
		catch(Exception e)
		{
			// Prints the stack trace on every failure, without the ERROR_LEVEL check used in the
			// office-based methods.
			e.printStackTrace();
			param.SetErrorText(e.getLocalizedMessage());
			AddError("Zenlatro Mailzip", param, e);
		}
		return param;		
	}

	private XDocConvertParam ComputeMail(XDocConvertParam param)
	{
		try
		{
			EmlConverter.Convert(param.GetInFile(), param.GetOutFile());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			param.SetErrorText(e.getLocalizedMessage());
			AddError("Mail Eml", param, e);
		}
		return param;		
	}

	private XDocConvertParam ComputeEdaXML(XDocConvertParam param)
	{
		try
		{
			EdaXMLConverter.Convert(param.GetInFile(), param.GetOutFile());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			param.SetErrorText(e.getLocalizedMessage());
			AddError("Zenlatro EdaXML", param, e);
		}
		return param;		
	}
	
	/**
	 * Builds one multi-line entry holding a timestamp, the engine label, both file names, the
	 * message and the exception class name. It is logged only when ERROR_LEVEL is positive but
	 * always added to the service error list.
	 */
	private void AddError(String konvertierung, XDocConvertParam param, Exception e)
	{
		String errortext = String.format("%s Konvertieren mit %s: \nFehler beim Konvertieren von '%s' nach '%s'\nGrund: %s (%s)",
			MyCalendar.currentDateTime().GetDatumZeit(),
			konvertierung,
			param.GetInFile().getName(), 
			param.GetOutFile().getName(), 
			e.getLocalizedMessage(),
			e.getClass().getSimpleName());
		if (LogHelper.ERROR_LEVEL > 0)
			LogHelper.Error(errortext, e);
		
		this.AddErrorList(errortext);
	}
	
	/**
	 * Each switch accessor calls CheckOfficeConfig first, so an edited office configuration takes
	 * effect on the next request without a restart.
	 */
	private boolean IsConvertPdfToTxtPdfBox()
	{
		this.CheckOfficeConfig();
		return m_is_pdf_to_txt_with_pdfbox;
	}

	private boolean IsConvertODTWithOpenOffice()
	{
		this.CheckOfficeConfig();
		return m_is_odt_convert_with_open_office;
	}
	
	private boolean IsConvertDOCXWithMsOffice()
	{
		this.CheckOfficeConfig();
		return m_is_docx_convert_with_ms_office;
	}
	
	/**
	 * Re-reads only when the configuration date is strictly after the cached one; equal dates keep
	 * the cached switches.
	 */
	public void CheckOfficeConfig()
	{
		if (m_office_last_modified_date.before(OfficeConfig.GetLastModificationDate()))
			ReadOfficeConfig();
	}

	private void LoadOpenOfficeLibs()
	{
	}

	/**
	 * Loads the switches and stores the new date, so CheckOfficeConfig stops re-reading until the
	 * configuration changes again; the resulting switches are logged.
	 */
	public void ReadOfficeConfig()
	{		
		m_is_odt_convert_with_open_office = OfficeConfig.IsConvertODTmitOpenOffice();
		m_is_docx_convert_with_ms_office = false;
		m_is_pdf_to_txt_with_pdfbox = OfficeConfig.IsConvertPdfToTxtWithPDFBox();
		m_office_last_modified_date = OfficeConfig.GetLastModificationDate();
		
		LogHelper.Log("ODT  -> PDF Konvertierung mit OpenOffice: " + m_is_odt_convert_with_open_office);
		LogHelper.Log("DOCX -> PDF Konvertierung mit MsOffice: " + m_is_docx_convert_with_ms_office);
		LogHelper.Log("PDF  -> TXT Konvertierung mit PDFBox: " + m_is_pdf_to_txt_with_pdfbox);
		
		// An empty convert path falls back to the general OpenOffice path.
		m_oo_convert_path = OfficeConfig.GetOOConvertPath();
		if (m_oo_convert_path.isEmpty())
			m_oo_convert_path = OfficeConfig.GetOOPath();
		
		// If the batch converter cannot start, the switch is reset to false, so ODT requests fall
		// through to the Aspose Word branch until the configuration date changes again.
		if (m_is_odt_convert_with_open_office)
		{
			if (!OpenOfficeODTBatchConverter.Init(m_oo_convert_path))
			{
				LogHelper.Log("Die Batch Konvertierung mit LibreOffice ist nicht m\u00f6glich.");
				LogHelper.Log("Grund: " + OpenOfficeODTBatchConverter.GetInitFehlerGrund());
				LogHelper.Log("Die Batch Konvertierung mit LibreOffice ist nicht m\u00f6glich.");
				LogHelper.LogError("Grund: " + OpenOfficeODTBatchConverter.GetInitFehlerGrund());
				LogHelper.LogError("Die Konvertierung von LibreOffice Dokumenten wird mit den Aspose Bibliotheken durchgef\u00fchrt");
				m_is_odt_convert_with_open_office = false;
			}
			else
			{
				LogHelper.Log("Batch Konvertierung mit LibreOffice im Verzeichnis: " + m_oo_convert_path);
			}
		}
	}
	
	@Override
	public String GetServiceName()
	{
		return "Zenlatro Document Convert Service";
	}

	@Override
	public String GetService()
	{
		return "SERVICE_DOC_CONVERT";
	}

	/**
	 * Reports the name of the request queue held by the request session.
	 */
	@Override
	protected String GetQueue()
	{
		return m_request_session.GetRequestQueue();
	}

	/**
	 * Re-reads the configuration first so m_oo_convert_path is current. It then checks that the
	 * temp directory is readable and writable and that the office XML file is readable. The result
	 * starts as OK, and SetError marks a failed check.
	 */
	@Override
	protected SelfTestParam GetSelfTest() 
	{
		this.ReadOfficeConfig();
	
		SelfTestParam param = new SelfTestParam("Zugriffsrechte", "ID_MESSAGE_DOC_CONVERT_INTERN").SetOk();

		TestTempDir(param);
		
		param.AddLine();
		
		TestOfficeFile(param);
		
		// Uses the configured setting, not the cached switch, so the LibreOffice path is still
		// checked when batch initialization has reset that switch.
		if (OfficeConfig.IsConvertODTmitOpenOffice())
		{
			String open_office_name = "LibreOffice.org";
			param.AddLine();
			param.AddMessage("Konvertieren von odt mit " + open_office_name + " eingerichtet.");
			param.AddLine();
			
			if (!OfficeInfo.CheckOOPath(m_oo_convert_path))
			{
				param.AddMessage(m_oo_convert_path + "\nKein "+open_office_name +"gefunden.").SetError();
			}
			else
			{
				param.AddMessage(open_office_name + " gefunden.");
			}
		}
		
		return param;
	}

	
	private void TestOfficeFile(SelfTestParam param) 
	{
		SelfTestHelper.CheckFileRead(param, OfficeConfig.GetOfficeXmlFile());		
	}

	/**
	 * Config.GetTempDir returns the doc service temp directory that main set at startup.
	 */
	private void TestTempDir(SelfTestParam param)
	{
		SelfTestHelper.CheckDirReadWrite(param, new File(Config.GetTempDir()));		
	}
}
