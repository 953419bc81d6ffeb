/*
 * Sends ZUGFeRD e-invoice requests to a service over a request/response queue pair and blocks
 * until a typed reply arrives. Each static method opens its own helper, names the remote function
 * in a string property map, sends a payload and waits with a timeout argument of 20000 for the
 * result. The try-with-resources block closes the helper after every call, so no connection is
 * shared between calls.
 */
package de.zenlatro.jpa.jms.services.erechnung;

import de.zenlatro.core.erechnung.EPdfExportParam;
import de.zenlatro.core.erechnung.ERechnungParam;
import de.zenlatro.core.erechnung.EValidationResult;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;

import java.io.File;
import java.util.HashMap;

public class JMSZugferd 
{
	/**
	 * Binds the shared messaging base to the ZUGFeRD request and reply queues; the constructor can
	 * fail if the queues cannot be set up.
	 */
	static class ZugferdServiceHelper extends MessageServiceHelper
	{
		ZugferdServiceHelper() throws Exception
		{
			super(MessageParam.QueueZugferd(), MessageParam.QueueZugferdResponse());
		}

		@Override
		public String GetServiceName()
		{
			return "ZUGFeRD Service";
		}
	}


	static public String ExportErechnung(ERechnungParam erechnung, File input_pdf, File output_pdf) throws Exception
	{
		try(ZugferdServiceHelper serviceHelper = new ZugferdServiceHelper())
		{
			EPdfExportParam exportParam = new EPdfExportParam(erechnung, input_pdf, output_pdf);

			HashMap<String, String> string_prop = new HashMap<>();
			string_prop.put(MessageParam.PARAM_FUNC, "EXPORT_ERECHNUNG_RETURN_INVOICE");
			
			// The export parameter goes as JSON, and the reply is read back as a plain String.
			return serviceHelper.SendJsonAndWaitForReturn(exportParam, string_prop, 20000, String.class);		
		}
	}

	static public EValidationResult GetValidation(File input_file) throws Exception
	{
		try(ZugferdServiceHelper serviceHelper = new ZugferdServiceHelper())
		{
			HashMap<String, String> string_prop = new HashMap<>();
			string_prop.put(MessageParam.PARAM_FUNC, "GET_VALIDATION_FROM_FILE");
			string_prop.put("PARAM_FILENAME", input_file.getAbsolutePath());
			
			// The payload is empty; the file is passed only as its absolute path in a property, so
			// the service must be able to reach that path.
			return serviceHelper.SendJsonAndWaitForReturn("", string_prop, 20000, EValidationResult.class);		
		}
	}

	static public EValidationResult GetValidation(String xml_string, String filename) throws Exception
	{
		try(ZugferdServiceHelper serviceHelper = new ZugferdServiceHelper())
		{
			HashMap<String, String> string_prop = new HashMap<>();
			string_prop.put(MessageParam.PARAM_FUNC, "GET_VALIDATION_FROM_XML");
			string_prop.put("PARAM_XML", xml_string);
			string_prop.put("PARAM_FILENAME", filename);
			
			// The XML travels in a property rather than as the message body, with the filename
			// alongside it.
			return serviceHelper.SendJsonAndWaitForReturn("", string_prop, 20000, EValidationResult.class);		
		}
	}

	static public ERechnungParam GetEInvoiceParam(String invoice_xml) throws Exception
	{
		try(ZugferdServiceHelper serviceHelper = new ZugferdServiceHelper())
		{
			HashMap<String, String> string_prop = new HashMap<>();
			string_prop.put(MessageParam.PARAM_FUNC, "GET_INVOICE_FROM_ERECHNUNG");
			
			// Unlike the other calls, the invoice XML is sent as a text body rather than as JSON.
			return serviceHelper.SendTextAndWaitForReturn(invoice_xml, string_prop, 20000, ERechnungParam.class);		
		}
	}
}
