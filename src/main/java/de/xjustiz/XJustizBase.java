/*
 * Holds the message head shared by the XJustiz messages and maps it to and from a DOM tree.
 * Subclasses fill the protected fields, then call WriteKopf first while building their root, so
 * the head comes before their own data. On a parsed root they call ReadKopf to refill the fields;
 * its result says whether the sender asked for an eEB. Each party is a Teilnehmer holding either a
 * court code or another ID text, and that choice decides which child element is written and read
 * back.
 */
package de.xjustiz;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import de.zenlatro.core.helper.GsonHelper;

/**
 * What all XJustiz messages share: the message head with sender and recipient, their file numbers,
 * the message IDs (own and the one answered), the creation time and the sending priority.
 */
public abstract class XJustizBase implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Every element created through XJustizHelper.Root and Add is put in this namespace.
	 */
	public static final String NAMESPACE = "http://www.xjustiz.de";
	/**
	 * Written twice: on the root element by XJustizHelper.Root and on nachrichtenkopf by
	 * WriteKopf.
	 */
	public static final String XJUSTIZ_VERSION = "3.4.1";
	/**
	 * Only the written names carry this prefix; reading matches local names, so any prefix an
	 * incoming message uses is accepted.
	 */
	static final String PREFIX = "tns:";

	/** A party of the message: a court by its code, or anyone else by an ID text (for beA the SAFE-ID). */
	public static class Teilnehmer implements Serializable
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Both IDs start empty, so a fresh Teilnehmer is not a court and GetID returns "".
		 */
		private String gericht = "";
		private String sonstige = "";

		/**
		 * Does not clear sonstige; a court code wins as soon as it is non-empty, e.g.
		 * SetSonstigeID("X").SetGerichtID("G") gives GetID "G", and setting the court back to null
		 * or "" falls back to "X".
		 */
		public Teilnehmer SetGerichtID(String gericht_id)
		{
			gericht = XJustizHelper.Text(gericht_id);
			return this;
		}

		public Teilnehmer SetSonstigeID(String sonstige_id)
		{
			sonstige = XJustizHelper.Text(sonstige_id);
			return this;
		}

		public boolean IsGericht()
		{
			return !gericht.isEmpty();
		}

		public String GetID()
		{
			return IsGericht() ? gericht : sonstige;
		}
	}

	/**
	 * Setters accept null; getAbsenderID and getEmpfängerID then return "", and WriteTeilnehmer
	 * leaves the auswahl element empty.
	 */
	protected Teilnehmer absender = new Teilnehmer();
	protected Teilnehmer empfänger = new Teilnehmer();
	protected String absenderAktenzeichen = "";
	protected String empfängerAktenzeichen = "";
	/** Own ID of the message. */
	protected String absenderNachrichtID = "";
	/** ID of the message this one answers. */
	protected String empfaengerNachrichtID = "";
	/**
	 * Defaults to construction time; ReadKopf replaces it with the parsed value, which is null
	 * when the element is missing or matches neither date format.
	 */
	protected Date erstellungszeitpunkt = new Date();
	protected String sendungsprioritaet = "";

	/**
	 * The sending priority is a code of the XJustiz code list; the project keeps it as the user
	 * chose it, so any non-blank code counts.
	 */
	public static boolean IsSendungsPrio(String code)
	{
		// Null or whitespace-only codes are not priorities and are stored as "".
		return code != null && !code.isBlank();
	}

	public static String GetPrioSenduncCodeText(String code)
	{
		// A valid code is trimmed, e.g. "  abc " gives "abc"; anything else gives "".
		return IsSendungsPrio(code) ? code.trim() : "";
	}

	public Teilnehmer getAbsender() { return absender; }
	public void setAbsender(Teilnehmer absender) { this.absender = absender; }
	public Teilnehmer getEmpfänger() { return empfänger; }
	public void setEmpfänger(Teilnehmer empfänger) { this.empfänger = empfänger; }
	public String getAbsenderID() { return absender == null ? "" : absender.GetID(); }
	public String getEmpfängerID() { return empfänger == null ? "" : empfänger.GetID(); }
	public String getAbsenderAktenzeichen() { return XJustizHelper.Text(absenderAktenzeichen); }
	public void setAbsenderAktenzeichen(String aktenzeichen) { absenderAktenzeichen = XJustizHelper.Text(aktenzeichen); }
	public String getEmpfängerAktenzeichen() { return XJustizHelper.Text(empfängerAktenzeichen); }
	public void setEmpfängerAktenzeichen(String aktenzeichen) { empfängerAktenzeichen = XJustizHelper.Text(aktenzeichen); }
	public String getEmpfaengerNachrichtID() { return XJustizHelper.Text(empfaengerNachrichtID); }
	public void setErstellungszeitpunkt(Date zeitpunkt) { erstellungszeitpunkt = zeitpunkt; }
	public void setSendungsprioritaet(String code) { sendungsprioritaet = IsSendungsPrio(code) ? code.trim() : ""; }

	public String GetGsonString()
	{
		return GsonHelper.GetGsonString(this);
	}

	/** Writes the message head into the root element. */
	protected void WriteKopf(Document doc, Element root, boolean eeb_erforderlich)
	{
		// Added with null text, so the head element is always present even when all its children
		// are left out.
		Element kopf = XJustizHelper.Add(doc, root, "nachrichtenkopf", null);
		kopf.setAttribute("xjustizVersion", XJUSTIZ_VERSION);
		// Add drops an element whose text is empty, so an empty file number writes nothing and
		// ReadKopf reads it back as "".
		XJustizHelper.Add(doc, kopf, "aktenzeichen.absender", absenderAktenzeichen);
		XJustizHelper.Add(doc, kopf, "aktenzeichen.empfaenger", empfängerAktenzeichen);
		WriteTeilnehmer(doc, XJustizHelper.Add(doc, kopf, "auswahl_absender", null), "absender", absender);
		WriteTeilnehmer(doc, XJustizHelper.Add(doc, kopf, "auswahl_empfaenger", null), "empfaenger", empfänger);
		// Local time without zone offset at second precision; ReadKopf parses it with the same
		// pattern.
		XJustizHelper.Add(doc, kopf, "erstellungszeitpunkt", new SimpleDateFormat(XJustizHelper.DATUM_ZEIT).format(erstellungszeitpunkt));
		XJustizHelper.Add(doc, kopf, "eigeneNachrichtenID", absenderNachrichtID);
		XJustizHelper.Add(doc, kopf, "fremdeNachrichtenID", empfaengerNachrichtID);
		// Guarded because AddCode would otherwise write an empty code element.
		if (!sendungsprioritaet.isEmpty())
			XJustizHelper.AddCode(doc, kopf, "sendungsprioritaet", sendungsprioritaet);
		// Only a true flag is written; a missing element reads back as false.
		if (eeb_erforderlich)
			XJustizHelper.Add(doc, kopf, "ruecksendungEEB.erforderlich", "true");
	}

	private static void WriteTeilnehmer(Document doc, Element auswahl, String rolle, Teilnehmer teilnehmer)
	{
		// A null party leaves its auswahl element without children.
		if (teilnehmer == null)
			return;
		if (teilnehmer.IsGericht())
			XJustizHelper.AddCode(doc, auswahl, rolle + ".gericht", teilnehmer.gericht);
		else
			XJustizHelper.Add(doc, auswahl, rolle + ".sonstige", teilnehmer.sonstige);
	}

	/** Reads the message head; returns whether the sender asks for an eEB. */
	protected boolean ReadKopf(Element root)
	{
		// Without a head nothing is read: the fields keep their current values and false is
		// returned.
		Element kopf = XJustizHelper.Child(root, "nachrichtenkopf");
		if (kopf == null)
			return false;
		absenderAktenzeichen = XJustizHelper.ChildText(kopf, "aktenzeichen.absender");
		empfängerAktenzeichen = XJustizHelper.ChildText(kopf, "aktenzeichen.empfaenger");
		// Replaces the Teilnehmer objects instead of changing them, so objects shared with another
		// message stay unchanged.
		absender = ReadTeilnehmer(XJustizHelper.Child(kopf, "auswahl_absender"), "absender");
		empfänger = ReadTeilnehmer(XJustizHelper.Child(kopf, "auswahl_empfaenger"), "empfaenger");
		erstellungszeitpunkt = XJustizHelper.ParseDate(XJustizHelper.ChildText(kopf, "erstellungszeitpunkt"));
		absenderNachrichtID = XJustizHelper.ChildText(kopf, "eigeneNachrichtenID");
		empfaengerNachrichtID = XJustizHelper.ChildText(kopf, "fremdeNachrichtenID");
		// An absent priority element yields "", because CodeText on null finds no children.
		sendungsprioritaet = XJustizHelper.CodeText(XJustizHelper.Child(kopf, "sendungsprioritaet"));
		// Only the exact text "true" (after trimming) counts; anything else, or no element, means
		// no eEB.
		return "true".equals(XJustizHelper.ChildText(kopf, "ruecksendungEEB.erforderlich"));
	}

	private static Teilnehmer ReadTeilnehmer(Element auswahl, String rolle)
	{
		Teilnehmer teilnehmer = new Teilnehmer();
		if (auswahl == null)
			return teilnehmer;
		// A court element takes precedence; otherwise the sonstige text is used, "" when that is
		// missing too.
		Element gericht = XJustizHelper.Child(auswahl, rolle + ".gericht");
		if (gericht != null)
			return teilnehmer.SetGerichtID(XJustizHelper.CodeText(gericht));
		return teilnehmer.SetSonstigeID(XJustizHelper.ChildText(auswahl, rolle + ".sonstige"));
	}
}
