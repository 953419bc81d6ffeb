// Stand-in for the product's mail viewer program ZenlatroMailViewerService, a desktop program that
// is not part of this tree. It has no window: it keeps the mails it opened and answers every task
// that MailViewerHelper sends on the mail viewer queue, in the tagged form MailViewerStartClient
// reads, working on the mail files themselves (MIME through the mail library, export through the
// project's mail converter, printing through its print helper). Without a window, the reader type
// of a start changes nothing: a mail opened read-only takes no text.
package de.zenlatro.jpa.mail.service;

import com.aspose.email.MailMessage;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.document.autoprint.ZenlatroPrintHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.document.converter.AsposeMailConverter;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.XDienstSessionHelper;
import de.zenlatro.jpa.jms.services.XZenlatroBasicService;
import de.zenlatro.jpa.manager.DocStartInterface;
import de.zenlatro.jpa.selftest.SelfTestHelper;
import de.zenlatro.jpa.selftest.SelfTestParam;

import jakarta.jms.Message;
import jakarta.jms.ObjectMessage;

import java.io.File;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MailViewerService extends XZenlatroBasicService
{
	private static final Pattern BODY = Pattern.compile("<body[^>]*>", Pattern.CASE_INSENSITIVE);

	/** An opened mail: its file, the message as read and changed, and the cursor in its text. */
	private static class OffeneMail
	{
		final File m_file;
		final boolean m_read_only;
		final MailMessage m_mail;
		int m_cursor = -1;
		boolean m_geaendert = false;
		boolean m_frei = false;

		OffeneMail(File file, boolean read_only)
		{
			m_file = file;
			m_read_only = read_only;
			m_mail = MailMessage.load(file.getAbsolutePath());
		}
	}

	private final Map<String, OffeneMail> m_mail_map = new ConcurrentHashMap<>();
	private final XDienstSessionHelper m_request_session;

	public MailViewerService() throws Exception
	{
		m_request_session = new XDienstSessionHelper(GetSession(MessageParam.QueueMailViewer()));
	}

	public static void main(String[] args) throws Exception
	{
		CheckParams(args);
		LocalConfig.LoadConfig();
		Config.SetProgramName("ZenlatroMailViewerService");
		LogHelper.Log("start mail viewer service, queue: '" + GetSession(MessageParam.QueueMailViewer()) + "'");

		MailViewerService receiver = null;
		try
		{
			receiver = new MailViewerService();
			receiver.Init();
			receiver.StartSystemMessageListener();
			receiver.StartMessageListener();
			receiver.WaitUntilStopped();
		}
		catch (Exception e)
		{
			LogHelper.Error(e);
		}
		finally
		{
			if (receiver != null)
				receiver.Exit();
		}
		System.exit(0);
	}

	public void StartMessageListener() throws Exception
	{
		m_request_session.StartQueueListener(message -> ComputeMessage(message));
	}

	private void ComputeMessage(Message message)
	{
		try
		{
			if (message instanceof ObjectMessage && ((ObjectMessage) message).getObject() instanceof MailViewerParam)
			{
				Serializable antwort = Compute((MailViewerParam) ((ObjectMessage) message).getObject());
				if (antwort != null)
					m_request_session.SetObjectResponse(message, antwort);
			}
		}
		catch (Throwable e)
		{
			CheckOutOfMemory(e);
			AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Message Error: " + e.getLocalizedMessage());
		}
	}

	private Serializable Compute(MailViewerParam param)
	{
		String uid = param.GetDocUID() == null ? "" : param.GetDocUID().GetTextFromUID();
		OffeneMail mail = m_mail_map.get(uid);
		try
		{
			switch (param.GetTask())
			{
				case StartDoc:
					try
					{
						m_mail_map.put(uid, new OffeneMail(new File(param.GetFilePath()), param.GetReadOnly()));
						return Antwort(true, "");
					}
					catch (RuntimeException e)
					{
						return "<reply>NEIN</reply><ERROR>Die Mail '" + param.GetFilePath() + "' kann nicht geöffnet werden: "
							+ e.getLocalizedMessage() + "</ERROR>";
					}
				case StartFile:
					m_mail_map.put(param.GetFilePath(), new OffeneMail(new File(param.GetFilePath()), true));
					return null;
				case GetDocStatus:
					return mail == null ? DocStartInterface.FLAG_STATUS_CLOSED
						: (mail.m_geaendert ? DocStartInterface.FLAG_STATUS_MODIFIED : DocStartInterface.FLAG_STATUS_NORMAL) | (mail.m_frei ? DocStartInterface.FLAG_STATUS_FREE : 0)
							| (mail.m_read_only ? DocStartInterface.FLAG_STATUS_READONLY : 0);
				case CloseDoc:
					m_mail_map.remove(uid);
					return Antwort(true, "");
				default:
					break;
			}
			if (mail == null)
				return Antwort(false, "Die Mail ist nicht geöffnet.");
			switch (param.GetTask())
			{
				case FreeDoc:
					mail.m_frei = true;
					return Antwort(true, "");
				case ShowDoc:
					return Antwort(true, "");
				case SaveDoc:
					if (mail.m_read_only)
						return Antwort(false, "Die Mail ist nur zum Lesen geöffnet.");
					mail.m_mail.save(mail.m_file.getAbsolutePath());
					mail.m_geaendert = false;
					return Antwort(true, "");
				case InsertString:
					if (mail.m_read_only)
						return Antwort(false, "Die Mail ist nur zum Lesen geöffnet.");
					Einfuegen(mail, param.GetInsertString());
					return Antwort(true, "");
				case ExportDoc:
					Exportieren(mail, new File(param.GetFilePath()));
					return Antwort(true, "");
				case PrintDoc:
					File pdf = FileHelper.GetUniqueTempFile("mail", "pdf");
					try
					{
						Exportieren(mail, pdf);
						return new ZenlatroPrintHelper(pdf).printDocument() ? Antwort(true, "")
							: Antwort(false, "Die Mail konnte nicht gedruckt werden: kein Drucker gefunden.");
					}
					finally
					{
						pdf.delete();
					}
				default:
					return Antwort(false, "Unbekannte Aufgabe: " + param.GetTask());
			}
		}
		catch (Exception e)
		{
			LogHelper.Error(e);
			return Antwort(false, e.getLocalizedMessage());
		}
	}

	/** Inserts at the cursor, which starts at the beginning of the mail's text and moves behind each insert. */
	private static void Einfuegen(OffeneMail mail, String text)
	{
		if (mail.m_mail.isBodyHtml())
		{
			String html = mail.m_mail.getHtmlBody();
			if (mail.m_cursor < 0)
			{
				Matcher body = BODY.matcher(html);
				mail.m_cursor = body.find() ? body.end() : 0;
			}
			String einfuegen = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
			mail.m_mail.setHtmlBody(html.substring(0, mail.m_cursor) + einfuegen + html.substring(mail.m_cursor), true);
			mail.m_cursor += einfuegen.length();
		}
		else
		{
			String body = mail.m_mail.getBody();
			mail.m_cursor = Math.max(mail.m_cursor, 0);
			mail.m_mail.setBody(body.substring(0, mail.m_cursor) + text + body.substring(mail.m_cursor));
			mail.m_cursor += text.length();
		}
		mail.m_geaendert = true;
	}

	/** The mail as it is now, in the format of the export file's suffix (pdf, html, txt, mailzip). */
	private static void Exportieren(OffeneMail mail, File exportfile) throws Exception
	{
		File eml = FileHelper.GetUniqueTempFile("mail", "eml");
		try
		{
			mail.m_mail.save(eml.getAbsolutePath());
			AsposeMailConverter.Convert(eml, exportfile);
		}
		finally
		{
			eml.delete();
		}
	}

	private static String Antwort(boolean ja, String fehler)
	{
		String antwort = "<reply>" + (ja ? "JA" : "NEIN") + "</reply>";
		return fehler.isEmpty() ? antwort : antwort + "<error>" + fehler + "</error>";
	}

	@Override
	protected String GetQueue()
	{
		return m_request_session.GetRequestQueue();
	}

	@Override
	public String GetServiceName()
	{
		return MessageParam.GetServiceName(MessageParam.SERVICE_MAIL_VIEWER);
	}

	@Override
	public String GetService()
	{
		return MessageParam.SERVICE_MAIL_VIEWER;
	}

	@Override
	protected SelfTestParam GetSelfTest()
	{
		// exports and prints go through files in the temp dir
		SelfTestParam self_test = new SelfTestParam("Zugriffsrechte", "ID_MAIL_VIEWER_TEMPDIR").SetOk();
		SelfTestHelper.CheckDirReadWrite(self_test, new File(FileHelper.GetZenlatroTempDir()));
		return self_test.AddMessage("\n" + m_mail_map.size() + " Mails geöffnet.");
	}
}
