/*
 * Runs as its own process that answers ZUGFeRD requests from the message queue. It reads each text
 * request, chooses a ZugferdManager call by the PARAM_FUNC property and sends the result back as
 * JSON. main sets up logging, builds the service, which opens the request session, then starts the
 * system and request listeners and blocks until the service is stopped. Exit always runs
 * afterwards and closes the session.
 */
package de.zenlatro.erechnung.service;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.erechnung.EPdfExportParam;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.XDienstSessionHelper;
import de.zenlatro.jpa.jms.services.XZenlatroBasicService;
import de.zenlatro.jpa.selftest.SelfTestHelper;
import de.zenlatro.jpa.selftest.SelfTestParam;

import jakarta.jms.Message;
import jakarta.jms.TextMessage;

import java.io.File;

/**
 * The ZUGFeRD service, started by the message broker: answers the requests of JMSZugferd on the
 * ZUGFeRD queue (PARAM_FUNC) with JSON texts; the work is done by ZugferdManager.
 */
public class XZugferdService extends XZenlatroBasicService
{
	/**
	 * Opened in the constructor on the ZUGFeRD queue and closed in Exit. The listener receives
	 * requests through it and the answers are sent through it.
	 */
	XDienstSessionHelper m_request_session = null;

	//#########################   MAIN   #######################################
	public static void main(String[] args) throws Exception
	{
		// Program name, logging and the argument check come before any session is opened.
		Config.SetProgramName("XZugferdService");
		LogHelper.Init();
		CheckParams(args);

		LogHelper.Log("start zugferd service");
		LogHelper.Log("local queue: '" + GetSession(MessageParam.QueueZugferd()) + "'");

		XZugferdService receiver = null;
		try
		{
			receiver = new XZugferdService();
			// The steps run in this order: delay, Init, system listener, request listener, then
			// wait. A request can only arrive once StartMessageListener has run.
			receiver.WaitServerDelay();
			receiver.Init();
			receiver.StartSystemMessageListener();
			receiver.StartMessageListener();
			receiver.WaitUntilStopped();
		}
		catch (Exception e)
		{
			LogHelper.Log("cancel: " + e.getLocalizedMessage());
			LogHelper.Error(e);
		}
		finally
		{
			// receiver stays null if the constructor threw, and then there is nothing to exit.
			if (receiver != null)
				receiver.Exit();
		}
		System.out.println("end zugferd service");
		// Ends the JVM even if listener threads are still alive.
		System.exit(0);
	}

	//#########################   CTOR / EXIT   #######################################
	public XZugferdService() throws Exception
	{
		m_request_session = new XDienstSessionHelper(GetSession(MessageParam.QueueZugferd()));
	}

	@Override
	public void Exit()
	{
		// Base class cleanup runs first, then the request session is closed.
		super.Exit();
		m_request_session.close();
	}

	//#########################   MESSAGES   #######################################
	private void StartMessageListener() throws Exception
	{
		// Each message received on the request queue is passed to ComputeMessage.
		m_request_session.StartQueueListener(message -> ComputeMessage(message));
	}

	public void ComputeMessage(Message message)
	{
		try
		{
			// A message that is not a TextMessage gets no answer and leaves no error entry.
			if (message instanceof TextMessage text_message)
				m_request_session.SetStringResponse(message, ComputeZugferdFunc(text_message));
		}
		catch (OutOfMemoryError memory_error)
		{
			LogHelper.Error(memory_error);
			AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Message Error: OutOfMemory");
			AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Restart enforced");
			StopRunning();
		}
		catch (Throwable e)
		{
			LogHelper.Error(e);
			AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Message Error: " + e.getLocalizedMessage());
		}
	}

	/** The JSON answer to a request of JMSZugferd; null (no answer) for an unknown function. */
	public static String ComputeZugferdFunc(TextMessage message) throws Exception
	{
		switch (message.getStringProperty(MessageParam.PARAM_FUNC))
		{
			case "EXPORT_ERECHNUNG_RETURN_INVOICE":
				// The message body is the JSON of an EPdfExportParam.
				EPdfExportParam export_param = GsonHelper.GetGsonObject(message.getText(), EPdfExportParam.class);
				return GsonHelper.GetGsonString(ZugferdManager.ExportERechnung(export_param));

			case "GET_VALIDATION_FROM_FILE":
				// The file path comes from the PARAM_FILENAME property. The body is not read.
				return GsonHelper.GetGsonString(ZugferdManager.GetValidation(new File(message.getStringProperty("PARAM_FILENAME"))));

			case "GET_VALIDATION_FROM_XML":
				// The XML and its file name both come from properties. The body is not read.
				return GsonHelper.GetGsonString(ZugferdManager.GetValidation(message.getStringProperty("PARAM_XML"), message.getStringProperty("PARAM_FILENAME")));

			case "GET_INVOICE_FROM_ERECHNUNG":
				// The body text is passed unchanged as the e-invoice.
				return GsonHelper.GetGsonString(ZugferdManager.GetInvoice(message.getText()));

			default:
				return null;
		}
	}

	//#########################   SERVICE INFORMATION   #######################################
	@Override
	protected SelfTestParam GetSelfTest()
	{
		// The entry starts as OK. CheckDirReadWrite adds the temp directory result, which can turn
		// it into an error.
		SelfTestParam param = new SelfTestParam("ZUGFeRD Dienst", "ID_MESSAGE_ZUGFERD_INTERN").SetOk();
		return SelfTestHelper.CheckDirReadWrite(param, new File(Config.GetTempDir()));
	}

	@Override
	public String GetServiceName()
	{
		return "Zenlatro ZUGFeRD Service";
	}

	@Override
	public String GetService()
	{
		return MessageParam.SERVICE_ZUGFERD;
	}

	@Override
	protected String GetQueue()
	{
		// Same name as the queue the request session listens on.
		return m_request_session.GetRequestQueue();
	}
}
