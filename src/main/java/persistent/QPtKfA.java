/*
 * Models a cost application as a persistent invoice subclass that links, by lazy one-to-one
 * references, to an application procedure, a content procedure and a participation. Document-text
 * commands, item texts, icons and data messages for those links are answered here; everything else
 * goes to QPtBasisRechnung. Public accessors call activateREAD or activateWRITE before reaching a
 * field through the static __odbGet/__odbSet helpers, which notify the ObjectDB tracker. The
 * members sit at indexes 0 to 3 after the base class's member count, and the ObjectDB content and
 * member methods must keep to that order. XML export and import use the three TAG_ constants as
 * child element names.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.KfAFormatter;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToOne;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Ein Kostenantrag mit Antrags- und Inhaltsverfahren sowie einer Beteiligung.
 */
@Entity
public class QPtKfA extends QPtBasisRechnung implements TrackableUserType, SignedType {

	private static final long serialVersionUID = 1L;

	/** XML-Tag des Kostenantrags */
	public static final String TAG_KFA = "kostenantrag";

	/**
	 * These child element names are shared by WriteXMLMember and ReadXMLMember, so changing one
	 * changes both directions and makes older XML unreadable.
	 */
	public static final String TAG_ANTRAG_VERFAHREN = "antrag_verfahren";
	public static final String TAG_BETEILIGUNG = "beteiligung";
	public static final String TAG_INHALT_VERFAHREN = "inhalt_verfahren";
	
	/**
	 * Lazy links are filled in only on access, which is why the public getters activate the object
	 * before reading them.
	 */
	@OneToOne(fetch=FetchType.LAZY)
	private QPtInstanz m_inhalt_verfahren = null;
	@OneToOne(fetch=FetchType.LAZY)
	private QPtInstanz m_antrag_verfahren = null;
	@OneToOne(fetch=FetchType.LAZY)
	private QPtBeteiligung m_beteiligung = null;

	/**
	 * Das Präfix der Dokumenttexte des Kostenantrags.
	 */
	public static final String PRÄFIX_KFA = "KFA";

	/**
	 * GetDocText compares these command objects after the KFA prefix is stripped, to decide which
	 * linked procedure receives the rest of the command.
	 */
	static final String DOCTEXT_ANTRAG_INSTANZ_PT = "ANTRAG_INSTANZ";
	static final String DOCTEXT_VERFAHREN_INSTANZ_PT = "VERFAHREN_INSTANZ";


	/**
	 * Format des Volltextes: Empfänger, Datum und Text des offenen Postens.
	 */
	private String VOLLTEXT_FORMAT = "Kostenantrag an %s vom %s\n%s";

	/************************************************************************
	 * 
	 * Konstruktoren
	 * 
	 ************************************************************************
	 */

	/**
	 * Leer für JPA/ODB
	 */
	public QPtKfA() {
		// Nur für JPA/ODB Konstruktor. Init über OnFirstInit.
	}

	/**
	 * Legt einen neuen Kostenantrag zur Akte an.
	 * 
	 * @param akte
	 * @throws ZenlatroObjectException
	 * @see QPtAkte
	 */
	public QPtKfA(QPtAkte akte) throws ZenlatroObjectException {
		// Fields are initialised before the file is attached, so InitAkte already sees the nulled
		// links.
		OnFirstInit(PersistParam.neu);
		this.InitAkte(akte);
	}

	/**
	 * ODB/JPA Konstruktor.
	 * 
	 * @param state
	 * @see QPtKfA#QPtKfA()
	 */
	public QPtKfA(PersistParam state) {
		// Unlike the no-argument constructor, this one runs OnFirstInit, so the links are reset
		// through the tracked setters.
		OnFirstInit(state);
	}

	/**
	 * Initialisierung der Elementvariablen
	 * 
	 * @param state
	 */
	@Override
	protected void OnFirstInit(PersistParam state) {
		// The base state is set up first; then the three links are cleared through the tracked
		// setters, so a present tracker records the changes.
		super.OnFirstInit(state);

		__odbSet_m_antrag_verfahren(this, null);
		__odbSet_m_beteiligung(this, null);
		__odbSet_m_inhalt_verfahren(this, null);

	}

	/************************************************************************
	 * 
	 * Die Funktionen
	 * 
	 ************************************************************************
	 */
		
	/**
	 * Liefert den Dokumenttext; Befehle zu den Instanzen werden an diese
	 * weitergereicht.
	 */
	@Override
	public String GetDocText(String doctext) {

		// Only the stripped text is used from here on, including the fallback to the base class.
		doctext = RemovePräfix(doctext, PRÄFIX_KFA);

		DocBefehl befehl = GetDocBefehl(doctext);
		// When the matching procedure link is null the command yields an empty string instead of
		// reaching the base class.
		if (befehl.object.equals(DOCTEXT_ANTRAG_INSTANZ_PT)) {
			if (get_activate_antrag_verfahren() != null) {
				return get_activate_antrag_verfahren().GetDocText(befehl.rest);
			} else
				return "";
		} else if (befehl.object.equals(DOCTEXT_VERFAHREN_INSTANZ_PT)) {
			if (get_activate_inhalt_verfahren() != null) {
				return get_activate_inhalt_verfahren().GetDocText(befehl.rest);
			} else
				return "";
		} else
			return super.GetDocText(doctext);
	}

	/**
	 * @see QPtObject#GetItemIcon(int, int)
	 */
	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {

		ZenlatroIcon kfa_icon = null;

		// Flag 15700 yields an empty icon; every other flag picks one of two SVGs depending on
		// whether a document is attached.
		switch (icon_flag) {
		case 15700:
			kfa_icon = new ZenlatroIcon();
			break;
		default:
			if (this.GetDocument() == null) {
				kfa_icon = new ZenlatroIcon("Kfa.svg");
			} else {
				kfa_icon = new ZenlatroIcon("DocKfa.svg");
			}
			break;
		}

		// Status decoration runs for both branches, and its return value replaces the icon.
		kfa_icon = this.AddIconStatus(kfa_icon);

		return kfa_icon;
	}

	/**
	 * @see QPtObject#GetItemText(int, int)
	 */
	@Override
	public String GetItemText(int text_flag, int kontext_flag) {

		switch (text_flag) {

		// Flags 1705, 1706 and 1728 are answered by the linked procedure with its own flags 4701,
		// 4702 and 4725; a missing link gives an empty string.
		case 1705:
			if (get_activate_antrag_verfahren() != null) {
				return get_activate_antrag_verfahren().GetItemText(4701, 0);
			} else
				return "";
		case 1706:
			if (get_activate_inhalt_verfahren() != null) {
				return get_activate_inhalt_verfahren().GetItemText(4702, 0);
			} else
				return "";
		case 1728:
			if (get_activate_inhalt_verfahren() != null) {
				return get_activate_inhalt_verfahren().GetItemText(4725, 0);
			} else
				return "";
		case 5624:

			// The recipient name comes through flag 1705 from the application procedure; flags
			// 1710, 1701 and 1702 below go to the base class through the default branch.
			String name = GetItemText(1705, 0);

			// The preview is HTML: the text for 1710, a rule, then a table with date, recipient
			// and procedure, a separator row and the amount.
			String vorschau_short = GetItemText(1710, 0) + "<hr>"
					+ "<table>" + StringHelper.AddTableRowBold("Datum ", GetItemText(1701, 0))
					+ StringHelper.AddTableRowBold("Empfänger ", name)
					+ StringHelper.AddTableRowBold("Verfahren ", GetItemText(1706, 0))
					+ "<tr><td colspan=\"2\"><hr></td></tr>"
					+ StringHelper.AddTableRowBold("Betrag", GetItemText(1702, 0))
					+ "</table>";

			return vorschau_short;

		default:
			return super.GetItemText(text_flag, kontext_flag);
		}
	}

	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {

		// Each handled message puts one linked object into outdaten and returns true; 13311 and
		// 15302 both deliver the participation.
		switch (message) {

		case 13311:
			outdaten.SetPtObject(get_activate_beteiligung());
			return true;

		case 15300:
			outdaten.SetPtObject(get_activate_inhalt_verfahren());
			return true;

		case 15301:
			outdaten.SetPtObject(get_activate_antrag_verfahren());
			return true;

		case 15302:
			outdaten.SetPtObject(get_activate_beteiligung());
			return true;

		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}

	@Override
	protected String GetHtmlPreview() {

		return KfAFormatter.GetHtmlPreviewText(this);
	}

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {

		switch (message) {

		// The setters here need write activation and can throw ZenlatroObjectException.
		case 14500:
			// The incoming flags are reversed relative to GetDaten: 14500 sets the content
			// procedure, whereas 15300 reads it.
			this.set_activate_inhalt_verfahren(PersistentHelper.GetInstanz(daten));
			return true;
		case 14501:
			this.set_activate_antrag_verfahren(PersistentHelper.GetInstanz(daten));
			return true;
		case 14502:
			this.set_activate_beteiligung(PersistentHelper.GetBeteiligung(daten));
			return true;
		default:
			return super.SetDaten(message, daten);

		}
	}

	/**
	 * Formatierung siehe VOLLTEXT_FORMAT
	 * 
	 * @see #VOLLTEXT_FORMAT
	 */
	@Override
	public String GetVolltext() {

		// Without an open item the third placeholder is filled with an empty string rather than
		// null.
		String op_text = "";

		if (get_activate_offener_posten() != null) {
			op_text = get_activate_offener_posten().GetVolltext();
		}

		// All three placeholders are %s; for example, recipient "A" and date "B" give
		// "Kostenantrag an A vom B" followed by a newline and the open item's text.
		return String.format(VOLLTEXT_FORMAT, GetItemText(1705, 0),
				GetItemText(1701, 0), op_text);
	}

	@Override
	public String GetXmlTag() {

		return TAG_KFA;
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {

		// Write activation comes first, because both the base class and the three raw setters
		// below change persistent state.
		activateWRITE();

		super.ReadXMLMember(xml_helper, this_element);

		// The raw __odbSet helpers are used instead of the public setters, since write activation
		// has already been done above.
		__odbSet_m_antrag_verfahren(this, xml_helper.GetInstanz(this_element, TAG_ANTRAG_VERFAHREN, false));
		__odbSet_m_beteiligung(this, xml_helper.GetBeteiligung(this_element, TAG_BETEILIGUNG, false));
		__odbSet_m_inhalt_verfahren(this, xml_helper.GetInstanz(this_element, TAG_INHALT_VERFAHREN, false));

	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		// Read activation makes the lazy links available before the raw getters below read them.
		activateREAD();

		super.WriteXMLMember(xml_helper, this_element);

		// The comment node is written after the base members and before this class's three
		// elements.
		xml_helper.AddKommentar(this_element, "kfa: member ");

		xml_helper.SetObject(this_element, __odbGet_m_antrag_verfahren(this), TAG_ANTRAG_VERFAHREN);
		xml_helper.SetObject(this_element, __odbGet_m_beteiligung(this), TAG_BETEILIGUNG);
		xml_helper.SetObject(this_element, __odbGet_m_inhalt_verfahren(this), TAG_INHALT_VERFAHREN);
	}

	@Override
	protected QPtInstanz GetAntragVerfahren() {
		// These overrides give base-class code access to the procedures through the activating
		// getters.
		return get_activate_antrag_verfahren();
	}

	@Override
	protected QPtInstanz GetInhaltVerfahren() {
		return get_activate_inhalt_verfahren();
	}

	/************************************************************************
	 * 
	 * Get- und Set-Methoden
	 * 
	 ************************************************************************
	 */
	/**
	 * @return the m_inhalt_verfahren
	 */
	public QPtInstanz get_activate_inhalt_verfahren() {
		// Activation must precede the tracked read; otherwise an object that is not yet loaded
		// could return an unfilled field.
		activateREAD();
		return __odbGet_m_inhalt_verfahren(this);
	}

	/**
	 * @param inhalt_verfahren
	 *            the m_inhalt_verfahren to set
	 * @throws ZenlatroObjectException
	 */
	public void set_activate_inhalt_verfahren(QPtInstanz inhalt_verfahren) throws ZenlatroObjectException {
		// The setters throw ZenlatroObjectException, which comes from write activation; the value
		// is assigned only after activation has returned normally.
		activateWRITE();
		__odbSet_m_inhalt_verfahren(this, inhalt_verfahren);
	}

	/**
	 * @return the m_antrag_verfahren
	 */
	public QPtInstanz get_activate_antrag_verfahren() {
		activateREAD();
		return __odbGet_m_antrag_verfahren(this);
	}

	/**
	 * @param antrag_verfahren
	 *            the m_antrag_verfahren to set
	 * @throws ZenlatroObjectException
	 */
	public void set_activate_antrag_verfahren(QPtInstanz antrag_verfahren) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_antrag_verfahren(this, antrag_verfahren);
	}

	/**
	 * @return the m_beteiligung
	 */
	public QPtBeteiligung get_activate_beteiligung() {
		activateREAD();
		return __odbGet_m_beteiligung(this);
	}

	/**
	 * @param beteiligung
	 *            the m_beteiligung to set
	 * @throws ZenlatroObjectException
	 */
	public void set_activate_beteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_beteiligung(this, beteiligung);
	}

	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		// The base comparison runs before the class check and the cast, so a different class is
		// rejected by either test.
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtKfA other = (QPtKfA) obj;
		// The format string and all three links are compared with equals, and two nulls count as
		// equal. The raw getters are used, so no activation takes place here.
		if (VOLLTEXT_FORMAT == null) {
			if (other.VOLLTEXT_FORMAT != null)
				return false;
		} else if (!VOLLTEXT_FORMAT.equals(other.VOLLTEXT_FORMAT))
			return false;
		if (__odbGet_m_antrag_verfahren(this) == null) {
			if (__odbGet_m_antrag_verfahren(other) != null)
				return false;
		} else if (!__odbGet_m_antrag_verfahren(this).equals(__odbGet_m_antrag_verfahren(other)))
			return false;
		if (__odbGet_m_beteiligung(this) == null) {
			if (__odbGet_m_beteiligung(other) != null)
				return false;
		} else if (!__odbGet_m_beteiligung(this).equals(__odbGet_m_beteiligung(other)))
			return false;
		if (__odbGet_m_inhalt_verfahren(this) == null) {
			if (__odbGet_m_inhalt_verfahren(other) != null)
				return false;
		} else if (!__odbGet_m_inhalt_verfahren(this).equals(__odbGet_m_inhalt_verfahren(other)))
			return false;
		return true;
	}

	// below: code generated by the ObjectDB enhancer

	public static final long __odbVersionCrc = 1803554687160946506L;


	/**
	 * The no-argument constructor skips OnFirstInit, so the fields keep their declared initial
	 * values until ObjectDB fills them.
	 */
	@Override
	public TrackableUserType __odbNewInstance() {
		return new QPtKfA();
	}



	/**
	 * The tracker is notified before default serialization writes the fields.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}







	public static void __odbSet_m_inhalt_verfahren(QPtKfA kfa, QPtInstanz m_inhalt_verfahren) {
		// The assignment goes through the tracker only if one is attached and beforeModifyMember
		// returns true; the finally block ensures afterModify follows. Otherwise the field is set
		// directly. The index is local slot 0 plus the base member count.
		if (kfa.__odbTracker != null && kfa.__odbTracker.beforeModifyMember(0 + QPtBasisRechnung.__odbGetMemberCount()))
			try {
				kfa.m_inhalt_verfahren = m_inhalt_verfahren;
			} finally {
				kfa.__odbTracker.afterModify();
			}
		else
			kfa.m_inhalt_verfahren = m_inhalt_verfahren;
	}

	/**
	 * The tracker is notified of the read at the same index that the matching setter uses.
	 */
	public static QPtInstanz __odbGet_m_inhalt_verfahren(QPtKfA kfa) {
		if (kfa.__odbTracker != null)
			kfa.__odbTracker.beforeAccess(0 + QPtBasisRechnung.__odbGetMemberCount());
		return kfa.m_inhalt_verfahren;
	}

	public static void __odbSet_m_antrag_verfahren(QPtKfA kfa, QPtInstanz m_antrag_verfahren) {
		if (kfa.__odbTracker != null && kfa.__odbTracker.beforeModifyMember(1 + QPtBasisRechnung.__odbGetMemberCount()))
			try {
				kfa.m_antrag_verfahren = m_antrag_verfahren;
			} finally {
				kfa.__odbTracker.afterModify();
			}
		else
			kfa.m_antrag_verfahren = m_antrag_verfahren;
	}

	public static QPtInstanz __odbGet_m_antrag_verfahren(QPtKfA kfa) {
		if (kfa.__odbTracker != null)
			kfa.__odbTracker.beforeAccess(1 + QPtBasisRechnung.__odbGetMemberCount());
		return kfa.m_antrag_verfahren;
	}

	public static void __odbSet_m_beteiligung(QPtKfA kfa, QPtBeteiligung m_beteiligung) {
		if (kfa.__odbTracker != null && kfa.__odbTracker.beforeModifyMember(2 + QPtBasisRechnung.__odbGetMemberCount()))
			try {
				kfa.m_beteiligung = m_beteiligung;
			} finally {
				kfa.__odbTracker.afterModify();
			}
		else
			kfa.m_beteiligung = m_beteiligung;
	}

	public static QPtBeteiligung __odbGet_m_beteiligung(QPtKfA kfa) {
		if (kfa.__odbTracker != null)
			kfa.__odbTracker.beforeAccess(2 + QPtBasisRechnung.__odbGetMemberCount());
		return kfa.m_beteiligung;
	}

	/**
	 * VOLLTEXT_FORMAT is tracked as local slot 3, after the three links.
	 */
	public static void __odbSet_VOLLTEXT_FORMAT(QPtKfA kfa, String VOLLTEXT_FORMAT) {
		if (kfa.__odbTracker != null && kfa.__odbTracker.beforeModifyMember(3 + QPtBasisRechnung.__odbGetMemberCount()))
			try {
				kfa.VOLLTEXT_FORMAT = VOLLTEXT_FORMAT;
			} finally {
				kfa.__odbTracker.afterModify();
			}
		else
			kfa.VOLLTEXT_FORMAT = VOLLTEXT_FORMAT;
	}

	public static String __odbGet_VOLLTEXT_FORMAT(QPtKfA kfa) {
		if (kfa.__odbTracker != null)
			kfa.__odbTracker.beforeAccess(3 + QPtBasisRechnung.__odbGetMemberCount());
		return kfa.VOLLTEXT_FORMAT;
	}


	/**
	 * Four local members follow the base members; for example, with a base count of 20 the slots
	 * are 20 to 23 and this returns 24.
	 */
	public static int __odbGetMemberCount() {
		return 4 + QPtBasisRechnung.__odbGetMemberCount();
	}



	@Override
	public void __odbClear() {
		// Only the three links are reset here; VOLLTEXT_FORMAT is left as it is.
		super.__odbClear();
		m_inhalt_verfahren = null;
		m_antrag_verfahren = null;
		m_beteiligung = null;
	}



	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		// The write order here (content procedure, application procedure, participation) must
		// match the read order in __odbReadContent and the local slots 0 to 2.
		int baseIx = QPtBasisRechnung.__odbGetMemberCount();
		writer.writeElement(types[baseIx + 0], m_inhalt_verfahren);
		writer.writeElement(types[baseIx + 1], m_antrag_verfahren);
		writer.writeElement(types[baseIx + 2], m_beteiligung);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int baseIx = QPtBasisRechnung.__odbGetMemberCount();
		// readAndAdjust returns an Object, so each value is cast to its field type. The members
		// array is indexed the same way as the types array used for writing.
		m_inhalt_verfahren = (QPtInstanz)members[baseIx + 0].readAndAdjust(reader);
		m_antrag_verfahren = (QPtInstanz)members[baseIx + 1].readAndAdjust(reader);
		m_beteiligung = (QPtBeteiligung)members[baseIx + 2].readAndAdjust(reader);
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		// Subtracting the base count turns a global member index into a local slot; slots other
		// than 0 to 2 go to the base class.
		switch (member.getMemberIx() - QPtBasisRechnung.__odbGetMemberCount()) {
			case 0 : writer.writeElement(member.getType(), m_inhalt_verfahren); break;
			case 1 : writer.writeElement(member.getType(), m_antrag_verfahren); break;
			case 2 : writer.writeElement(member.getType(), m_beteiligung); break;
			default : super.__odbWriteMember(member, writer);
		}
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		switch (member.getMemberIx() - QPtBasisRechnung.__odbGetMemberCount()) {
			case 0 : m_inhalt_verfahren = (QPtInstanz)member.readAndAdjust(reader); break;
			case 1 : m_antrag_verfahren = (QPtInstanz)member.readAndAdjust(reader); break;
			case 2 : m_beteiligung = (QPtBeteiligung)member.readAndAdjust(reader); break;
			default : super.__odbReadMember(member, reader);
		}
	}

	@Override
	public void __odbSetMember(int index, Object member) {
		// These three methods, unlike the read and write ones, also handle slot 3 for
		// VOLLTEXT_FORMAT.
		switch (index - QPtBasisRechnung.__odbGetMemberCount()) {
			case 0 : m_inhalt_verfahren = (QPtInstanz)member; break;
			case 1 : m_antrag_verfahren = (QPtInstanz)member; break;
			case 2 : m_beteiligung = (QPtBeteiligung)member; break;
			case 3 : VOLLTEXT_FORMAT = (String)member; break;
			default : super.__odbSetMember(index, member);
		}
	}

	@Override
	public Object __odbGetMember(int index) {
		switch (index - QPtBasisRechnung.__odbGetMemberCount()) {
			case 0 : return m_inhalt_verfahren;
			case 1 : return m_antrag_verfahren;
			case 2 : return m_beteiligung;
			case 3 : return VOLLTEXT_FORMAT;
			default : return super.__odbGetMember(index);
		}
	}

	@Override
	public void __odbClearMember(int index) {
		switch (index - QPtBasisRechnung.__odbGetMemberCount()) {
			case 0 : m_inhalt_verfahren = null; break;
			case 1 : m_antrag_verfahren = null; break;
			case 2 : m_beteiligung = null; break;
			case 3 : VOLLTEXT_FORMAT = null; break;
			default : super.__odbClearMember(index);
		}
	}

    /**
     * Returns the constant CRC declared above.
     */
    @Override
    public long __odbGetVersionCrc() {
        return __odbVersionCrc;
    }

    @Override
    public Object __odbsuperClone() throws CloneNotSupportedException {
        // The shallow copy from super.clone is passed through Tracker.fixClone before it is
        // returned as a QPtKfA.
        return (QPtKfA)Tracker.fixClone(super.clone());
    }

}
