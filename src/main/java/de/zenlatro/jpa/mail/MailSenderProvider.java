package de.zenlatro.jpa.mail;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import persistent.IObjectInfo;

/**
 * Bestimmt den Standardabsender, wenn keiner vom Benutzer ausgewählt ist.
 */
public class MailSenderProvider
{
	/**
	 * Gibt den Absender für Mails zurück. Der Aufruf erfordert Netzwerkanfragen.
	 *
	 * @param proposed_sender Absender, wie er anfänglich geschrieben wurde. Wird als Standardwert zurückgeliefert, wenn keiner
	 *                         ermittelt werden kann.
	 * @param mail_uid         ID des Mail-Objekts, über das die Mail versendet wird
	 */
	public static String GetSender(String proposed_sender, ZenlatroUID mail_uid)
	{
		String mail_absender_bearbeiter = null;
		String mail_absender_hauptbearbeiter = null;
		String mail_absender_akte = null;
		IObjectInfo aktueller_bearbeiter = Network.GetClientManager().GetAnmeldeBearbeiter();
		// The logged-in handler is required; a null value here is not handled.
		mail_absender_bearbeiter = aktueller_bearbeiter.GetDatenText(16264);

		IObjectInfo mail = Network.GetClientManager().GetObjectInfoFromZenlatroUID(mail_uid);
		if (mail != null)
		{
			IObjectInfo akte = mail.GetDatenObject(1908);
			// When the mail exists its file is assumed present; the main handler is optional.
			IObjectInfo haupt_bearbeiter = akte.GetDatenObject(9607);
			if (haupt_bearbeiter != null)
			{
				mail_absender_hauptbearbeiter = haupt_bearbeiter.GetDatenText(16264);
			}
			mail_absender_akte = akte.GetDatenText(9780);
		}

		// Values not found stay null and are treated as empty by the overload.
		return GetSender(proposed_sender, mail_absender_bearbeiter, mail_absender_hauptbearbeiter, mail_absender_akte);
	}

	/**
	 * Gibt den Absender für Mails zurück.
	 *
	 * @param proposed_sender Absender, wie er anfänglich geschrieben wurde. Wird als Standardwert zurückgeliefert, wenn keiner
	 *                         ermittelt werden kann.
	 */
	public static String GetSender(String proposed_sender, String mail_absender_bearbeiter, String mail_absender_hauptbearbeiter, String mail_absender_akte)
	{
		// Priority: file address, then logged-in handler, then main handler, then the proposed
		// sender.
		String mail_konto = null;

		if (StringHelper.IsEmpty(mail_absender_akte))
		{
			if (StringHelper.IsEmpty(mail_absender_bearbeiter))
			{
				if (!StringHelper.IsEmpty(mail_absender_hauptbearbeiter))
				{
					mail_konto = mail_absender_hauptbearbeiter;
				}
			}
			else
			{
				mail_konto = mail_absender_bearbeiter;
			}
		}
		else
		{
			mail_konto = mail_absender_akte;
		}

		// Returns proposed_sender unchanged, even if null, when all three sources are empty.
		if (!StringHelper.IsEmpty(mail_konto))
		{
			return mail_konto;
		}

		return proposed_sender;
	}
}
