package de.xjustiz;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import de.zenlatro.core.network.helper.ZenlatroUID;

/**
 * The returning electronic acknowledgement of receipt (eEB, nachricht.eeb.zuruecklaufend): it
 * refers to the message received and either confirms the date of receipt or reports a failure
 * with its ID and reason.
 */
public class XJustizEebRuecklaufendParam extends XJustizBase
{
	private static final long serialVersionUID = 1L;

	/**
	 * Read accepts any suffix after the message name, so only writing pins this version.
	 */
	public static final String NACHRICHT = "nachricht.eeb.zuruecklaufend.2200007";

	private Date empfangsdatum = null;
	private String stoerungsID = "";
	private String stoerungsgrund = "";

	/** Own message ID of the eEB, taken from the document it is created for. */
	public void setAbsenderNachrichtID(ZenlatroUID uid)
	{
		absenderNachrichtID = XJustizHelper.GetUUIDText(uid);
	}

	/**
	 * Clearing the failure means only the date decides IsEebOK; a null date still reports failure.
	 */
	public void SetFachdatenOk(Date eingang_datum)
	{
		empfangsdatum = eingang_datum;
		stoerungsID = "";
		stoerungsgrund = "";
	}

	/**
	 * The date is cleared so IsEebOK is false even with an empty failure ID.
	 */
	public void SetFachdatenFailed(String stoerungs_id, String grund)
	{
		empfangsdatum = null;
		stoerungsID = XJustizHelper.Text(stoerungs_id);
		stoerungsgrund = XJustizHelper.Text(grund);
	}

	public boolean IsEebOK()
	{
		return empfangsdatum != null && stoerungsID.isEmpty();
	}

	public Date GetEmpfangsdatum()
	{
		return empfangsdatum;
	}

	public String GetFehlernummerText()
	{
		return XJustizHelper.Text(stoerungsID);
	}

	public String getStoerungsgrund()
	{
		return XJustizHelper.Text(stoerungsgrund);
	}

	public String GetEEBXmlString() throws Exception
	{
		Document doc = XJustizHelper.NewDocument();
		Element root = XJustizHelper.Root(doc, NACHRICHT);
		// An eEB never requests an eEB in return.
		WriteKopf(doc, root, false);
		Element fachdaten = XJustizHelper.Add(doc, root, "fachdaten", null);
		// Anything not OK is written as a failure report, even with an empty ID: the code element
		// is always written, while an empty reason is left out.
		if (IsEebOK())
			XJustizHelper.Add(doc, fachdaten, "empfangsbestaetigung", new SimpleDateFormat(XJustizHelper.DATUM).format(empfangsdatum));
		else
		{
			Element stoerung = XJustizHelper.Add(doc, fachdaten, "stoerungsmeldung", null);
			XJustizHelper.AddCode(doc, stoerung, "stoerungsID", stoerungsID);
			XJustizHelper.Add(doc, stoerung, "stoerungsgrund", stoerungsgrund);
		}
		return XJustizHelper.ToString(doc);
	}

	/** The eEB read from its XML; null if the root is no returning eEB. */
	static XJustizEebRuecklaufendParam Read(Element root)
	{
		// Matched by prefix, so any version suffix is read.
		if (!root.getLocalName().startsWith("nachricht.eeb.zuruecklaufend"))
			return null;
		XJustizEebRuecklaufendParam param = new XJustizEebRuecklaufendParam();
		param.ReadKopf(root);
		// A missing fachdaten yields "" and null from the lookups, giving an eEB with neither date
		// nor failure, so IsEebOK is false.
		Element fachdaten = XJustizHelper.Child(root, "fachdaten");
		String datum = XJustizHelper.ChildText(fachdaten, "empfangsbestaetigung");
		Element stoerung = XJustizHelper.Child(fachdaten, "stoerungsmeldung");
		// A failure report wins over a date present in the same message.
		if (stoerung != null)
			param.SetFachdatenFailed(XJustizHelper.CodeText(XJustizHelper.Child(stoerung, "stoerungsID")),
				XJustizHelper.ChildText(stoerung, "stoerungsgrund"));
		else if (!datum.isEmpty())
			param.empfangsdatum = XJustizHelper.ParseDate(datum);
		return param;
	}
}
