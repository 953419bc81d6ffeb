/*
 * Builds and parses the document transmission message: the inherited head, the case's short title
 * under grunddaten/verfahrensdaten/instanzdaten/kurzrubrum, and one dokument element per entry of
 * documentList. Documents enter the list through CreateDocument, which copies the current eEB
 * request, so SetEebAnforderung has to be called before the documents are added. GetXmlString
 * writes the tree in list order; Read fills a fresh object from a parsed root, and
 * CreateEebRücklaufend derives the answering eEB from the head. The beA subject and postbox name
 * exist only in the object and its JSON.
 */
package de.xjustiz;

import java.util.LinkedList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

/**
 * The XJustiz message that transmits documents (nachricht.gds.uebermittlungSchriftgutobjekte):
 * head, the short title of the case and the documents with their files. The beA subject and
 * postbox name travel with it in JSON only.
 */
public class XJustizSchriftgutParam extends XJustizBase
{
	private static final long serialVersionUID = 1L;

	public static final String NACHRICHT = "nachricht.gds.uebermittlungSchriftgutobjekte.0005005";
	/**
	 * Placeholder written into every text field by GetUnbekannt.
	 */
	private static final String UNBEKANNT = "unbekannt";

	/**
	 * Constant names are written as the dokumentklasse code; reading matches them
	 * case-insensitively and maps unknown or missing codes to Sonstige.
	 */
	public enum DokTyp
	{
		EDA, Signatur, Schriftsatz, Klage, Anlage, Urteil, Beschluss, Verfügung, Vermerk, Protokoll, Technik, Schreiben, Bescheid, Sonstige
	}

	/** A document of the message: its file, the signature file and how it is shown. */
	public static class Dokument implements java.io.Serializable
	{
		private static final long serialVersionUID = 1L;

		private String id = "";
		private String dateiname = "";
		private String signatur_dateiname = "";
		private String anzeigename = "";
		private DokTyp doctyp = DokTyp.Sonstige;
		private boolean eeb_angefordert = false;

		public String getDateiname() { return XJustizHelper.Text(dateiname); }
		public String getAnzeigename() { return XJustizHelper.Text(anzeigename); }
		/**
		 * CreateDocument stores whatever type it is given, null included, so this getter maps null
		 * to Sonstige before the name is written.
		 */
		public DokTyp getDoctyp() { return doctyp == null ? DokTyp.Sonstige : doctyp; }
		public boolean isEeb_angefordert() { return eeb_angefordert; }
	}

	private String verfahren_betreff = "";
	private String beaSubject = "";
	private String beaPostfachName = "";
	private boolean eebAnforderung = false;
	/**
	 * Public and mutable; its order decides nummerImUebergeordnetenContainer.
	 */
	public List<Dokument> documentList = new LinkedList<>();

	/** A message whose texts all read "unbekannt", for protocols of messages without one. */
	public static XJustizSchriftgutParam GetUnbekannt()
	{
		XJustizSchriftgutParam param = new XJustizSchriftgutParam();
		// Changes the default Teilnehmer objects in place; the own message ID stays "".
		param.absender.SetSonstigeID(UNBEKANNT);
		param.empfänger.SetSonstigeID(UNBEKANNT);
		param.absenderAktenzeichen = UNBEKANNT;
		param.empfängerAktenzeichen = UNBEKANNT;
		param.empfaengerNachrichtID = UNBEKANNT;
		param.beaSubject = UNBEKANNT;
		param.beaPostfachName = UNBEKANNT;
		param.verfahren_betreff = UNBEKANNT;
		return param;
	}

	/** Null for an empty or unreadable JSON text. */
	public static XJustizSchriftgutParam GetGsonObject(String json)
	{
		// Blank input returns null without calling Gson, and any parse failure also gives null.
		if (json == null || json.isBlank())
			return null;
		try
		{
			return GsonHelper.GetGsonObject(json, XJustizSchriftgutParam.class);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public String getVerfahren_betreff() { return XJustizHelper.Text(verfahren_betreff); }
	public void setVerfahren_betreff(String betreff) { verfahren_betreff = XJustizHelper.Text(betreff); }
	public String getBeaSubject() { return XJustizHelper.Text(beaSubject); }
	public void setBeaSubject(String subject) { beaSubject = XJustizHelper.Text(subject); }
	public String getBeaPostfachName() { return XJustizHelper.Text(beaPostfachName); }
	public void setBeaPostfachName(String name) { beaPostfachName = XJustizHelper.Text(name); }
	public boolean IsEebAnforderung() { return eebAnforderung; }
	public void SetEebAnforderung(boolean eeb_anforderung) { eebAnforderung = eeb_anforderung; }

	/** Own message ID, taken from the document sent. */
	public void SetNachrichtID(ZenlatroUID uid)
	{
		absenderNachrichtID = XJustizHelper.GetUUIDText(uid);
	}

	public Dokument CreateDocument(String dateiname, String signatur_dateiname, String anzeigename, ZenlatroUID uid, DokTyp doctyp)
	{
		Dokument dokument = new Dokument();
		// The ID comes from the UID when one is given and not the null ID, otherwise a random
		// UUID, so every document gets a non-empty ID.
		dokument.id = uid != null && uid.IsNotNull() ? XJustizHelper.GetUUIDText(uid) : java.util.UUID.randomUUID().toString();
		dokument.dateiname = XJustizHelper.Text(dateiname);
		dokument.signatur_dateiname = XJustizHelper.Text(signatur_dateiname);
		dokument.anzeigename = XJustizHelper.Text(anzeigename);
		dokument.doctyp = doctyp;
		// A snapshot: changing the message's flag later does not alter documents already created.
		dokument.eeb_angefordert = eebAnforderung;
		documentList.add(dokument);
		return dokument;
	}

	/** One table row per document: display name and file name. */
	public String GetDokumentRowList()
	{
		StringBuilder rows = new StringBuilder();
		// Names are escaped for &, < and > only, which is enough for cell text.
		for (Dokument dokument : documentList)
			rows.append("<tr><td>").append(XJustizHelper.Html(dokument.getAnzeigename())).append("</td><td>")
				.append(XJustizHelper.Html(dokument.getDateiname())).append("</td></tr>");
		return rows.toString();
	}

	/** The eEB answering this message: parties and file numbers swapped, it refers to this message's ID. */
	public XJustizEebRuecklaufendParam CreateEebRücklaufend()
	{
		XJustizEebRuecklaufendParam eeb = new XJustizEebRuecklaufendParam();
		// The eEB shares the same Teilnehmer objects rather than copies, so changing a party
		// through one message changes it in the other.
		eeb.absender = empfänger;
		eeb.empfänger = absender;
		eeb.absenderAktenzeichen = empfängerAktenzeichen;
		eeb.empfängerAktenzeichen = absenderAktenzeichen;
		// This message's own ID becomes the eEB's fremdeNachrichtenID; the eEB's own ID stays ""
		// until setAbsenderNachrichtID is called.
		eeb.empfaengerNachrichtID = absenderNachrichtID;
		return eeb;
	}

	String GetXmlString() throws Exception
	{
		Document doc = XJustizHelper.NewDocument();
		Element root = XJustizHelper.Root(doc, NACHRICHT);
		// The head goes first and carries the message-wide eEB request.
		WriteKopf(doc, root, eebAnforderung);
		// grunddaten, verfahrensdaten and instanzdaten are always written; only kurzrubrum is left
		// out when the title is empty.
		Element verfahren = XJustizHelper.Add(doc, XJustizHelper.Add(doc, root, "grunddaten", null), "verfahrensdaten", null);
		XJustizHelper.Add(doc, XJustizHelper.Add(doc, verfahren, "instanzdaten", null), "kurzrubrum", verfahren_betreff);
		Element schriftgut = XJustizHelper.Add(doc, root, "schriftgutobjekte", null);
		// Positions start at 1 in list order, e.g. a main document and two attachments are
		// numbered 1, 2 and 3.
		int nummer = 1;
		for (Dokument dokument : documentList)
		{
			Element element = XJustizHelper.Add(doc, schriftgut, "dokument", null);
			Element identifikation = XJustizHelper.Add(doc, element, "identifikation", null);
			XJustizHelper.Add(doc, identifikation, "id", dokument.id);
			XJustizHelper.Add(doc, identifikation, "nummerImUebergeordnetenContainer", Integer.toString(nummer++));
			XJustizHelper.Add(doc, element, "anzeigename", dokument.anzeigename);
			XJustizHelper.AddCode(doc, element, "dokumentklasse", dokument.getDoctyp().name());
			if (dokument.eeb_angefordert)
				XJustizHelper.Add(doc, element, "ruecksendungEEB.erforderlich", "true");
			Element datei = XJustizHelper.Add(doc, element, "datei", null);
			XJustizHelper.Add(doc, datei, "dateiname", dokument.dateiname);
			// An empty signature name leaves this element out.
			XJustizHelper.Add(doc, datei, "dateiname.signaturdatei", dokument.signatur_dateiname);
		}
		return XJustizHelper.ToString(doc);
	}

	/** The message read from its XML; null if the root is no such message. */
	static XJustizSchriftgutParam Read(Element root)
	{
		// Matches by prefix, so any version suffix after the message name is accepted.
		if (!root.getLocalName().startsWith("nachricht.gds.uebermittlungSchriftgutobjekte"))
			return null;
		XJustizSchriftgutParam param = new XJustizSchriftgutParam();
		// The head's eEB request becomes the message flag before the documents are read, because
		// the loop below uses it.
		param.eebAnforderung = param.ReadKopf(root);
		Element verfahren = XJustizHelper.Child(XJustizHelper.Child(root, "grunddaten"), "verfahrensdaten");
		param.verfahren_betreff = XJustizHelper.ChildText(XJustizHelper.Child(verfahren, "instanzdaten"), "kurzrubrum");
		for (Element element : XJustizHelper.Children(XJustizHelper.Child(root, "schriftgutobjekte"), "dokument"))
		{
			Dokument dokument = new Dokument();
			dokument.id = XJustizHelper.ChildText(XJustizHelper.Child(element, "identifikation"), "id");
			dokument.anzeigename = XJustizHelper.ChildText(element, "anzeigename");
			// A missing class yields "" and thus Sonstige.
			dokument.doctyp = XJustizHelper.GetDokTyp(XJustizHelper.CodeText(XJustizHelper.Child(element, "dokumentklasse")));
			// A document counts as eEB-requested if the head asks for it or its own flag reads
			// "true", so a head request marks every document read.
			dokument.eeb_angefordert = param.eebAnforderung || "true".equals(XJustizHelper.ChildText(element, "ruecksendungEEB.erforderlich"));
			Element datei = XJustizHelper.Child(element, "datei");
			dokument.dateiname = XJustizHelper.ChildText(datei, "dateiname");
			dokument.signatur_dateiname = XJustizHelper.ChildText(datei, "dateiname.signaturdatei");
			param.documentList.add(dokument);
		}
		return param;
	}
}
