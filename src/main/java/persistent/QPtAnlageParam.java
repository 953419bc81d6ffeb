/*
 * Persists one attachment of a document in ObjectDB: owner and source document UIDs, label and
 * stamp text, stamp layout, and the relative path of the attachment file under the server
 * directory. Static __odbGet_/__odbSet_ accessors notify the ObjectDB tracker with a member index
 * offset by QPtObject's member count, and the get_activate_/set_activate_ wrappers call
 * activateREAD or activateWRITE first. Integer message codes dispatch reads (GetDaten,
 * GetItemText, GetFilePath), writes (SetDaten) and actions (SetMessage) such as copying or
 * converting the source document, stamping and previews. Preview and signature files sit beside
 * the main file, so the relative path must be set before any file is copied in.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.ColorHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.preview.DocPreviewHelper;
import de.zenlatro.search.ZenlatroIndexer;

import java.awt.Color;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.AnlageparamDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.AnlagenHelper;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Holds sixteen persisted fields, indexed 0 to 15 above QPtObject's members in the order
 * m_doc_uid, m_anlage_doc_uid, m_anlage_text, m_anlage_stempeltext, m_extra_param, m_stempel_pos,
 * m_stempel_color, top, left, bottom, right, fontname, fontsize, style, m_anlage_pdf_date,
 * m_anlage_pdf_relpath. That order must stay identical in every tracked accessor and every index
 * switch below.
 */
@Entity
public class QPtAnlageParam extends QPtObject implements TrackableUserType, SignedType {

	private static final long serialVersionUID = 1L;

	/**
	 * Returned by GetXmlTag as the element name for this object.
	 */
	public static final String TAG_ANLAGE_PARAM = "anlageparam";
	/**
	 * Element names used by ReadXMLMember and WriteXMLMember; the five *_FILE tags are only
	 * written when a matching file was exported, and they hold the exported file name, which
	 * import resolves against the import directory.
	 */
	public static final String TAG_ANLAGE_DOC_UID = "anlage_doc_uid";
	public static final String TAG_ANLAGE_PDF_DATE = "anlage_pdf_date";
	public static final String TAG_ANLAGE_PDF_RELPATH = "anlage_pdf_relpath";
	public static final String TAG_ANLAGE_PDF_FILE = "anlage_pdf_file";
	public static final String TAG_ANLAGE_PREVIEW_FILE = "anlage_preview_file";
	public static final String TAG_ANLAGE_SIGNATUR_PRÜF_FILE = "anlage_signatur_prüf_file";
	public static final String TAG_ANLAGE_QUALIFIED_SIGNATUR_FILE = "anlage_qualified_signatur_file";
	public static final String TAG_ANLAGE_ADVANCED_SIGNATUR_FILE = "anlage_advanced_signatur_file";
	public static final String TAG_STEMPEL_COLOR = "stempel_color";
	public static final String TAG_STEMPEL_LEFT = "stempel_left";
	public static final String TAG_ANLAGE_STEMPELTEXT = "anlage_stempeltext";
	public static final String TAG_STEMPEL_BOTTOM = "stempel_bottom";
	public static final String TAG_ANLAGE_TEXT = "anlage_text";
	public static final String TAG_STEMPEL_RIGHT = "stempel_right";
	public static final String TAG_STEMPEL_TOP = "stempel_top";
	public static final String TAG_STEMPEL_POS = "stempel_pos";
	public static final String TAG_EXTRA_PARAM = "extra_param";
	public static final String TAG_DOC_UID = "doc_uid";
	public static final String TAG_STEMPEL_FONTNAME = "stempel_fontname";
	public static final String TAG_STEMPEL_FONTSIZE = "stempel_fontsize";
	public static final String TAG_STEMPEL_STYLE = "stempel_style";

	/**
	 * Each SODA_ constant spells out the name of one persisted field including its m_ prefix, so
	 * renaming a field leaves its constant stale unless both change; m_anlage_pdf_relpath has no
	 * such constant.
	 */
	public static final String SODA_ANLAGE_DOC_UID = "m_anlage_doc_uid";
	public static final String SODA_ANLAGE_PDF_DATE = "m_anlage_pdf_date";
	public static final String SODA_STEMPEL_COLOR = "m_stempel_color";
	public static final String SODA_STEMPEL_LEFT = "m_stempel_left";
	public static final String SODA_ANLAGE_STEMPELTEXT = "m_anlage_stempeltext";
	public static final String SODA_STEMPEL_BOTTOM = "m_stempel_bottom";
	public static final String SODA_ANLAGE_TEXT = "m_anlage_text";
	public static final String SODA_STEMPEL_RIGHT = "m_stempel_right";
	public static final String SODA_STEMPEL_TOP = "m_stempel_top";
	public static final String SODA_STEMPEL_POS = "m_stempel_pos";
	public static final String SODA_EXTRA_PARAM = "m_extra_param";
	public static final String SODA_DOC_UID = "m_doc_uid";
	public static final String SODA_STEMPEL_FONTNAME = "m_stempel_fontname";
	public static final String SODA_STEMPEL_FONTSIZE = "m_stempel_fontsize";
	public static final String SODA_STEMPEL_STYLE = "m_stempel_style";

	/**
	 * Stamp placement on the page, where kein means no position; XML stores it by name(), and
	 * getValue/getEnum give an int form from 0 to 6.
	 */
	public enum StempelPos {
		kein,
		top_left,
		top_middle,
		top_right,
		bottom_left,
		bottom_middle,
		bottom_right;

		/**
		 * Maps kein to 0 and top_left through bottom_right to 1 through 6 in declaration order, so
		 * the result equals ordinal(). A null argument throws NullPointerException from the
		 * switch, as Java does when switching on a null enum.
		 */
		static public int getValue(StempelPos enum_value) {
			switch (enum_value) {
				case top_left:
					return 1;
				case top_middle:
					return 2;
				case top_right:
					return 3;
				case bottom_left:
					return 4;
				case bottom_middle:
					return 5;
				case bottom_right:
					return 6;
				case kein:
				default:
					return 0;
			}
		}

		/**
		 * Inverse of getValue: 1 to 6 give the placed constants, while 0 and any other value, e.g.
		 * 7 or -1, fall back to kein, so getEnum(getValue(p)) returns p for every non-null p.
		 */
		static public StempelPos getEnum(int int_value) {
			switch (int_value) {
				case 1:
					return top_left;
				case 2:
					return top_middle;
				case 3:
					return top_right;
				case 4:
					return bottom_left;
				case 5:
					return bottom_middle;
				case 6:
					return bottom_right;
				case 0:
				default:
					return kein;
			}
		}
	}

	/**
	 * Font style of the stamp text; like StempelPos it is stored in XML by name() and has an int
	 * form from 0 to 3.
	 */
	public enum StempelStyle {
		regular,
		bold,
		italic,
		bold_italic;

		/**
		 * Codes follow declaration order: regular 0, bold 1, italic 2, bold_italic 3. The default
		 * branch is unreachable for non-null input, and null throws NullPointerException.
		 */
		static public int getValue(StempelStyle enum_value) {
			switch (enum_value) {
				case regular:
					return 0;
				case bold:
					return 1;
				case italic:
					return 2;
				case bold_italic:
					return 3;
				default:
					return 0;
			}
		}

		/**
		 * Inverse of getValue; any value outside 0 to 3, e.g. 4, yields regular, so unknown codes
		 * fall back to the plain style instead of failing.
		 */
		static public StempelStyle getEnum(int int_value) {
			switch (int_value) {
				case 0:
					return regular;
				case 1:
					return bold;
				case 2:
					return italic;
				case 3:
					return bold_italic;
				default:
					return regular;
			}
		}
	}

	//Zusatzparameter für persistente Speicherung
	private static final String PARAM_PREVENT_STEMPEL = "PARAM_PREVENT_STEMPEL";
	/**
	 * Keys into the inherited parameter store read through GetParamBool and GetParamText:
	 * prevent-stamp and hide-stamp flags, the copy-signature flag, and an optional display file
	 * name. They are not fields of this class, so they are not among the sixteen tracked members,
	 * are not compared by equalsXml and are not copied by this class's ReadDTO or explicit XML
	 * tags.
	 */
	private static final String PARAM_HIDE_STEMPEL = "PARAM_HIDE_STEMPEL";
	private static final String PARAM_COPY_SIGNATURE = "PARAM_COPY_SIGNATURE";
	private static final String PARAM_FILE_NAME = "PARAM_FILE_NAME";
	/**
	 * Display text returned by GetItemText for flag 5626.
	 */
	public static final String TEXT_ANLAGE = "Anlage";

	/**
	 * Owning document; InitAnlageParam sets it, and DoDelete finds the owner through it to
	 * unregister this attachment.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
	private ZenlatroUID m_doc_uid = ZenlatroUID.NullID();
	/**
	 * Document the attachment file was taken from, or NullID when a file was imported directly;
	 * the index on its nested m_uid serves lookups by linked document.
	 * CreateAnlageFileFromDocument returns at once while it is null.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
	@Index(members = "m_anlage_doc_uid.m_uid")
	private ZenlatroUID m_anlage_doc_uid = ZenlatroUID.NullID();             //Wenn die Anlage aus einem existierenden Dokument stammt
	private String m_anlage_text = "";                   //Identifizierender Text der Anlage
	private String m_anlage_stempeltext = "";            //Text für den Stempelaufdruck
	/**
	 * Free-form text that is stored, exported, transferred and compared as is; nothing in this
	 * class interprets it.
	 */
	private String m_extra_param = "";
	/**
	 * Stamp layout defaults: no position, black as an HTML colour string, a margin of 10 on each
	 * side, Arial 13 regular; GetStempelInsets packs the four margins into an Insets.
	 */
	private StempelPos m_stempel_pos = StempelPos.kein;
	private String m_stempel_color = ColorHelper.ColorToHtmlString(Color.BLACK);
	private int m_stempel_top = 10;
	private int m_stempel_left = 10;
	private int m_stempel_bottom = 10;
	private int m_stempel_right = 10;
	private String m_stempel_fontname = "Arial";
	private float m_stempel_fontsize = 13.0f;
	private StempelStyle m_stempel_style = StempelStyle.regular;
	/**
	 * Time the attachment file was last produced from the linked document;
	 * CreateAnlageFileFromDocument sets it to now, and IsOriginalNeuer compares the document's
	 * last change against it. It starts as MyCalendar.Undefined().
	 */
	private Date m_anlage_pdf_date = MyCalendar.Undefined().GetDate();
	/**
	 * Empty until CreateAnlageRelPath fills it; the main file path and all side file paths derive
	 * from it.
	 */
	private String m_anlage_pdf_relpath = "";   //relative Pfadangabe zu der Anlagendatei

	public static final long __odbVersionCrc = 6217088231544598790L;

	/**
	 * No-argument constructor used by __odbNewInstance; it does not call OnFirstInit, so the field
	 * initializers supply the values until stored content is read in.
	 */
	public QPtAnlageParam() {
		super();
	}

	/**
	 * Calls OnFirstInit with the given state and otherwise keeps the field defaults.
	 */
	public QPtAnlageParam(PersistParam state) {
		OnFirstInit(state);
	}

	/**
	 * Creates a new attachment for doc, optionally linked to anlage_doc. The doc argument must not
	 * be null, because its UID is read immediately and it receives this object through
	 * AddAnlageParam.
	 */
	public QPtAnlageParam(QPtDocument doc, QPtDocument anlage_doc) throws ZenlatroObjectException {
		OnFirstInit(PersistParam.neu);
		InitAnlageParam(doc, anlage_doc);
	}

	/**
	 * Sets the owner UID, and the linked UID only when anlage_doc is non-null (otherwise it stays
	 * NullID), before passing this object to doc.AddAnlageParam, so the document receives it with
	 * both UIDs filled in. It uses the raw tracked setters and skips activateWRITE.
	 */
	private void InitAnlageParam(QPtDocument doc, QPtDocument anlage_doc) throws ZenlatroObjectException {
		__odbSet_m_doc_uid(this, doc.GetZenlatroUID());
		if (anlage_doc != null)
			__odbSet_m_anlage_doc_uid(this, anlage_doc.GetZenlatroUID());
		doc.AddAnlageParam(this);
	}

	@Override
	protected void OnFirstInit(PersistParam state) {
		super.OnFirstInit(state);
	}

	/**
	 * Fills m_anlage_pdf_relpath once, from PersistentHelper.GetRelFilePathForObject with the
	 * suffix and "_anlage". It does nothing while the object's UID is null, and it keeps a path
	 * that is already set, so a second import of a file with another suffix still writes to the
	 * first path. A failure is logged, not thrown, and leaves the path empty.
	 */
	private void CreateAnlageRelPath(String suffix) {
		if (GetZenlatroUID().IsNull())
			return;

		try {
			if (get_activate_anlage_pdf_relpath().isEmpty())
				set_activate_anlage_pdf_relpath(PersistentHelper.GetRelFilePathForObject(this, suffix, "_anlage"));
		} catch (ZenlatroObjectException e) {
			LogHelper.LogError("Relpfad für AnlageParam konnte nicht erstellt werden.");
			LogHelper.Error(e);
		}
	}

	/**
	 * Returns the attachment label, a newline and the cached full-text file read as UTF-8, or an
	 * empty string, without the label, when that file is missing. Unlike GetVolltextAndWait it
	 * never creates the file.
	 */
	@Override
	public String GetVolltext() {
		File volltext_file = GetVolltextFile();
		if (volltext_file.exists())
			return get_activate_anlage_text() + "\n" + FileHelper.ReadFileText(volltext_file, "UTF-8");
		else
			return "";
	}
	
	/**
	 * True when the full-text file exists and FileHelper.IsNewerThan, given 1001, does not report
	 * the attachment file as newer than it; GetVolltextAndWait and CreateVolltextIfModified both
	 * use this check to skip conversion.
	 */
	public boolean IsValidVolltextFile() {
		File volltext_file = GetVolltextFile();
		File doc_file = GetDocFile();
		return volltext_file.exists() && !FileHelper.IsNewerThan(doc_file, volltext_file, 1001);
	}
	
	/**
	 * Den Volltext des Dokuments holen. Wenn der Volltext fehlt oder veraltet ist,
	 * wird er zuerst erzeugt.
	 */
	public String GetVolltextAndWait() {
		// Converts only when the cached text is not valid; CreateVolltextIfModified repeats the
		// check, which does no harm here. Any error during conversion is logged and makes the
		// method return an empty string.
		if (!IsValidVolltextFile()) {
			// try-with-resources closes the converter even when the conversion throws.
			try (DocConvertHelper convert_helper = new DocConvertHelper()) {
				CreateVolltextIfModified(convert_helper);
			} catch (Exception e) {
				LogHelper.Error1(e);
				return "";
			} 
		}
		// Returns only the file content, without the label that GetVolltext puts in front.
		return FileHelper.ReadFileText(GetVolltextFile(), "UTF-8");
	}

	/**
	 * Writes the full-text file from the attachment file with the caller's converter, but only
	 * when the cached text is not valid and DocConvertHelper.CanConvert accepts the pair of files;
	 * otherwise it returns without doing anything. Conversion exceptions propagate to the caller.
	 */
	public void CreateVolltextIfModified(DocConvertHelper convert_helper) throws Exception {
		if (!IsValidVolltextFile()) {
			File doc_file = GetDocFile();
			File volltext_file = GetVolltextFile();
			if (DocConvertHelper.CanConvert(doc_file, volltext_file)) {
				convert_helper.Convert(doc_file, volltext_file);
			}
		}
	}

	public File GetDocFile() {
		return new File(GetAnlagenPdfFileAbsPath());
	}

	/**
	 * Places the text file in the search index directory: the index directory, a separator, the
	 * attachment's pure file name and ".txt"; e.g. a pure name abc gives <index dir>/abc.txt.
	 */
	public File GetVolltextFile() {
		try {
			String fullnamepath = GetAnlagenPdfFileAbsPath();
			String filename = FileHelper.GetPureFileName(fullnamepath) + ".txt";
			String volltext_file_name = ZenlatroIndexer.GetIndexFileDir() + File.separator + filename;
			File volltext_file = new File(volltext_file_name);
			return volltext_file;
		} catch (ZenlatroException e) {
			return new File("");
		}
	}

	@Override
	public String GetXmlTag() {
		return TAG_ANLAGE_PARAM;
	}

	/**
	 * Each get_activate_ reader calls activateREAD before the tracked read, and each set_activate_
	 * writer calls activateWRITE, which may throw ZenlatroObjectException, before the tracked
	 * write. Code that calls the static __odbGet_/__odbSet_ accessors directly bypasses both
	 * calls.
	 */
	public String get_activate_anlage_pdf_relpath() {
		activateREAD();
		return __odbGet_m_anlage_pdf_relpath(this);
	}

	public void set_activate_anlage_pdf_relpath(String relpath) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anlage_pdf_relpath(this, relpath);
	}

	public ZenlatroUID get_activate_anlage_doc_uid() {
		activateREAD();
		return __odbGet_m_anlage_doc_uid(this);
	}

	public void set_activate_anlage_doc_uid(ZenlatroUID anlage_doc_uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anlage_doc_uid(this, anlage_doc_uid);
	}

	public Date get_activate_anlage_pdf_date() {
		activateREAD();
		return __odbGet_m_anlage_pdf_date(this);
	}

	public void set_activate_anlage_pdf_date(Date anlage_pdf_date) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anlage_pdf_date(this, anlage_pdf_date);
	}

	public String get_activate_stempel_color() {
		activateREAD();
		return __odbGet_m_stempel_color(this);
	}

	public void set_activate_stempel_color(String stempel_color) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_stempel_color(this, stempel_color);
	}

	public int get_activate_stempel_left() {
		activateREAD();
		return __odbGet_m_stempel_left(this);
	}

	public void set_activate_stempel_left(int stempel_left) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_stempel_left(this, stempel_left);
	}

	public String get_activate_anlage_stempeltext() {
		activateREAD();
		return __odbGet_m_anlage_stempeltext(this);
	}

	public void set_activate_anlage_stempeltext(String anlage_stempeltext) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anlage_stempeltext(this, anlage_stempeltext);
	}

	public int get_activate_stempel_bottom() {
		activateREAD();
		return __odbGet_m_stempel_bottom(this);
	}

	public void set_activate_stempel_bottom(int stempel_bottom) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_stempel_bottom(this, stempel_bottom);
	}

	public String get_activate_anlage_text() {
		activateREAD();
		return __odbGet_m_anlage_text(this);
	}

	public void set_activate_anlage_text(String anlage_text) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anlage_text(this, anlage_text);
	}

	public int get_activate_stempel_right() {
		activateREAD();
		return __odbGet_m_stempel_right(this);
	}

	public void set_activate_stempel_right(int stempel_right) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_stempel_right(this, stempel_right);
	}

	public int get_activate_stempel_top() {
		activateREAD();
		return __odbGet_m_stempel_top(this);
	}

	public void set_activate_stempel_top(int stempel_top) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_stempel_top(this, stempel_top);
	}

	public StempelPos get_activate_stempel_pos() {
		activateREAD();
		return __odbGet_m_stempel_pos(this);
	}

	public String get_activate_stempel_fontname() {
		activateREAD();
		return __odbGet_m_stempel_fontname(this);
	}

	public void set_activate_stempel_fontname(String stempel_fontname) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_stempel_fontname(this, stempel_fontname);
	}

	/**
	 * Boxes the stored float; the setter below unboxes its argument, so passing null there throws
	 * NullPointerException.
	 */
	public Float get_activate_stempel_fontsize() {
		activateREAD();
		return __odbGet_m_stempel_fontsize(this);
	}

	public void set_activate_stempel_fontsize(Float stempel_fontsize) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_stempel_fontsize(this, stempel_fontsize);
	}

	public StempelStyle get_activate_stempel_style() {
		activateREAD();
		return __odbGet_m_stempel_style(this);
	}

	public void set_activate_stempel_style(StempelStyle stempel_style) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_stempel_style(this, stempel_style);
	}

	public void set_activate_stempel_pos(StempelPos stempel_pos) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_stempel_pos(this, stempel_pos);
	}

	public String get_activate_extra_param() {
		activateREAD();
		return __odbGet_m_extra_param(this);
	}

	public void set_activate_extra_param(String extra_param) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_extra_param(this, extra_param);
	}

	public ZenlatroUID get_activate_doc_uid() {
		activateREAD();
		return __odbGet_m_doc_uid(this);
	}

	public void set_activate_doc_uid(ZenlatroUID doc_uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_doc_uid(this, doc_uid);
	}

	/**
	 * Answers read requests by message code, puts the result into outdaten and returns true; codes
	 * not handled here go to the superclass. Several codes share one case, e.g. 18707 and 22008
	 * both return the stamp text.
	 */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {

		switch (message) {
			case 1929:
				// The preview time is the file's last-modified time, or the undefined date when no
				// preview exists, so the caller receives a date in both cases.
				File preview_file = GetPreviewFile();
				if (preview_file != null && preview_file.exists())
					outdaten.SetDate(new Date(preview_file.lastModified()));
				else
					outdaten.SetDate(MyCalendar.Undefined().GetDate());
				return true;
			case 1930:
				File prefile = GetPreviewFile();
				outdaten.SetBoolean((prefile != null && prefile.exists()));
				return true;
			// 1931 and 1933 report whether the qualified signature file and the signature check
			// file exist.
			case 1931:
				File sigfile = GetAnlagenQualifiedSignaturFile();
				outdaten.SetBoolean(sigfile != null && sigfile.exists());
				return true;
			// Passes all stamp layout values and the hide flag in one AnlagenStempelParam.
			case 1932:
				outdaten.SetAnlagenStempelParam(GetAnlagenStempelParam());
				return true;
			case 1933:
				File prüffile = GetAnlagenSignaturPrüfFile();
				outdaten.SetBoolean((prüffile != null && prüffile.exists()));
				return true;
			case 18707:
			case 22008:
				outdaten.SetText(get_activate_anlage_stempeltext());
				return true;
			case 18737:
			case 22015:
				// Reports the attachment file's suffix, e.g. pdf for a document converted to PDF.
				outdaten.SetText(FileHelper.GetSuffix(GetAnlagenPdfFileAbsPath()));
				return true;
			case 22000:
				outdaten.SetZenlatroUID(get_activate_doc_uid());
				return true;
			case 22001:
				outdaten.SetZenlatroUID(get_activate_anlage_doc_uid());
				return true;
			case 22002:
				outdaten.SetText(get_activate_stempel_color());
				return true;
			case 22003:
				outdaten.SetInt(get_activate_stempel_left());
				return true;
			case 22004:
				outdaten.SetInt(get_activate_stempel_bottom());
				return true;
			case 22005:
				outdaten.SetInt(get_activate_stempel_right());
				return true;
			case 22006:
				outdaten.SetInt(get_activate_stempel_top());
				return true;
			case 22007:
				outdaten.SetText(get_activate_anlage_text());
				return true;
			case 22009:
				outdaten.SetStempelPos(get_activate_stempel_pos());
				return true;
			case 22010:
				outdaten.SetText(get_activate_extra_param());
				return true;
			case 22011:
				outdaten.SetDate(get_activate_anlage_pdf_date());
				return true;
			case 22012:
				outdaten.SetText(get_activate_stempel_fontname());
				return true;
			case 22013:
				outdaten.SetFloat(get_activate_stempel_fontsize());
				return true;
			case 22014:
				outdaten.SetStempelStyle(get_activate_stempel_style());
				return true;
			case 22016:
				outdaten.SetBoolean(IsPreventStempel());
				return true;
			case 22017:
				// 22017 is false while the relpath is empty, even though the bare server directory
				// exists.
				outdaten.SetBoolean(AnlagePdfFileExists());
				return true;
			case 22018:
				outdaten.SetBoolean(IsOriginalNeuer());
				return true;
			case 22019:
				// 22019 reports whether a linked document UID is set; it reads through the tracked
				// getter but without activateREAD.
				outdaten.SetBoolean(__odbGet_m_anlage_doc_uid(this).IsNotNull());
				return true;
			case 22020:
				outdaten.SetBoolean(IsQualifiedSignaturFile());
				return true;
			default:
				return super.GetDaten(message, outdaten, indaten);
		}
	}

	/**
	 * Package-private flag kept in the parameter store; SetStempel refuses to stamp while it is
	 * true, and CreateAnlageFileFromDocument sets it for formats it cannot convert.
	 */
	Boolean IsPreventStempel() {
		return GetParamBool(PARAM_PREVENT_STEMPEL);
	}

	void SetPreventStempel(boolean prevent) throws ZenlatroObjectException {
		SetParamBool(PARAM_PREVENT_STEMPEL, prevent);
	}

	public Boolean IsHideStempel() {
		return GetParamBool(PARAM_HIDE_STEMPEL);
	}

	public Boolean IsCopySignature() {
		return GetParamBool(PARAM_COPY_SIGNATURE);
	}

	void SetHideStempel(boolean hide) throws ZenlatroObjectException {
		SetParamBool(PARAM_HIDE_STEMPEL, hide);
	}

	/**
	 * Enabling copying also forces the prevent and hide flags to true, so SetStempel will refuse
	 * to stamp this attachment; disabling it leaves both flags as they are.
	 */
	void SetCopySignature(boolean copy) throws ZenlatroObjectException {
		SetParamBool(PARAM_COPY_SIGNATURE, copy);
		if (copy) {
			//beim Kopieren der Signatur wird das Stempeln verhindert und der Stempel ausgeblendet
			SetPreventStempel(true);
			SetHideStempel(true);
		}
	}

	/**
	 * Returns display text by flag. Most flags prefer the linked document's own text while that
	 * document can be found and otherwise fall back to this object's stored values; the context
	 * flag is only passed on.
	 */
	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		switch (text_flag) {
			case 5626:
				return TEXT_ANLAGE;
			case 5650:
			case 9000:
			case 9003: {
				// For 5650, 9000 and 9003 the order is: the linked document's text for 11300, then
				// a non-empty PARAM_FILE_NAME, then the attachment label; e.g. with no linked
				// document and the file name "scan.pdf", the result is "scan.pdf".
				QPtDocument anlage_doc = GetAnlageDokument();
				if (anlage_doc != null)
					return anlage_doc.GetItemText(11300, kontext_flag);
				String file_name = GetParamText(PARAM_FILE_NAME);
				if (!StringHelper.IsEmpty(file_name))
					return GetParamText(PARAM_FILE_NAME);
				else
					return get_activate_anlage_text();
			}
			case 9001: {
				QPtDocument anlage_doc = GetAnlageDokument();
				if (anlage_doc != null)
					return anlage_doc.GetItemText(11359, kontext_flag);
				return "";
			}
			case 9002: {
				QPtDocument anlage_doc = GetAnlageDokument();
				if (anlage_doc != null)
					return anlage_doc.GetItemText(11301, kontext_flag);
				return "";
			}
			case 9004:
			case 11300:
				return get_activate_anlage_text();
			case 9005:
				return get_activate_anlage_stempeltext();
			// Without a linked document this yields e.g. "Allgemeine Anlage (pdf)" for a PDF
			// attachment.
			case 9006: {
				QPtDocument anlage_doc = GetAnlageDokument();
				if (anlage_doc != null)
					return anlage_doc.GetItemText(11312, kontext_flag);
				return StringHelper.Format("Allgemeine Anlage (%s)", GetSuffix());
			}
			case 9007: {
				QPtDocument anlage_doc = GetAnlageDokument();
				if (anlage_doc != null)
					return anlage_doc.GetItemText(11319, kontext_flag);
				return "";
			}
			// 9008 checks the file directly, without the empty-relpath guard of
			// AnlagePdfFileExists; 9009 answers yes when the copy is not older than the linked
			// document, which includes the case with no linked document.
			case 9008:
				return StringHelper.JaNeinAlsText(new File(GetAnlagenPdfFileAbsPath()).exists());
			case 9009:
				return StringHelper.JaNeinAlsText(!IsOriginalNeuer());
			// The label is passed with 100 to FileHelper.GetAllowedFilename so it can serve as a
			// file name.
			case 11382:
				return FileHelper.GetAllowedFilename(get_activate_anlage_text(), 100);
			default:
				return super.GetItemText(text_flag, kontext_flag);
		}
	}

	private String GetSuffix() {
		return FileHelper.GetSuffix(GetAnlagenPdfFileAbsPath());
	}

	/**
	 * Both flags are ignored; the attachment icon gets a signature overlay whenever the qualified
	 * signature file exists on disk.
	 */
	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
		ZenlatroIcon icon = new ZenlatroIcon("DocAnlage.svg");
		if (IsQualifiedSignaturFile()) icon.AddIcon("DocSignAddon.svg");
		return icon;
	}

	/**
	 * Applies a write by message code through the activating setters and returns true; unknown
	 * codes go to the superclass. Any case can throw ZenlatroObjectException from activateWRITE.
	 */
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {

		switch (message) {
			case 20500:
				set_activate_doc_uid(daten.GetZenlatroUID());
				return true;
			case 20501:
				set_activate_anlage_doc_uid(daten.GetZenlatroUID());
				return true;
			case 20502:
				set_activate_stempel_color(daten.GetText());
				return true;
			case 20503:
				set_activate_stempel_left(daten.GetInt());
				return true;
			case 20504:
				set_activate_stempel_bottom(daten.GetInt());
				return true;
			case 20505:
				set_activate_stempel_right(daten.GetInt());
				return true;
			case 20506:
				set_activate_stempel_top(daten.GetInt());
				return true;
			case 20507:
				set_activate_anlage_text(daten.GetText());
				return true;
			case 20508:
				set_activate_anlage_stempeltext(daten.GetText());
				return true;
			case 20509:
				set_activate_stempel_pos(daten.GetStempelPos());
				return true;
			case 20510:
				set_activate_extra_param(daten.GetText());
				return true;
			case 20511:
				set_activate_anlage_pdf_date(daten.GetDate());
				return true;
			case 20512:
				set_activate_stempel_fontname(daten.GetText());
				return true;
			case 20513:
				set_activate_stempel_fontsize(daten.GetFloat());
				return true;
			case 20514:
				set_activate_stempel_style(daten.GetStempelStyle());
				return true;
			// 20515 sets all layout values at once, and 20518 also switches stamping off when
			// copying is enabled.
			case 20515:
				SetAnlagenStempelParam(daten.GetAnlagenStempelParam());
				return true;
			case 20516:
				SetPreventStempel(daten.GetBoolean());
				return true;
			case 20517:
				SetParamText(PARAM_FILE_NAME, daten.GetText());
				return true;
			case 20518:
				SetCopySignature(daten.GetBoolean());
				return true;
			default:
				return super.SetDaten(message, daten);
		}
	}

	/**
	 * Mirror of GetAnlagenStempelParam: copies the nine layout values and the hide flag, but
	 * neither the prevent flag nor the stamp text. A null argument throws NullPointerException on
	 * the first field read.
	 */
	private void SetAnlagenStempelParam(AnlagenStempelParam stempel_param) throws ZenlatroObjectException {
		set_activate_stempel_fontname(stempel_param.font_name);
		set_activate_stempel_fontsize(stempel_param.font_size);
		set_activate_stempel_style(stempel_param.stempel_style);
		set_activate_stempel_pos(stempel_param.stempel_pos);
		set_activate_stempel_color(stempel_param.stempel_colorstring);
		set_activate_stempel_top(stempel_param.top);
		set_activate_stempel_left(stempel_param.left);
		set_activate_stempel_bottom(stempel_param.bottom);
		set_activate_stempel_right(stempel_param.right);
		SetParamBool(PARAM_HIDE_STEMPEL, stempel_param.hide_stempel);
	}

	/**
	 * Builds a snapshot of the layout values and the hide flag for DataInfo; changes to the
	 * returned object do not flow back into this object.
	 */
	private AnlagenStempelParam GetAnlagenStempelParam() {
		AnlagenStempelParam stempel_param = new AnlagenStempelParam();
		stempel_param.font_name = get_activate_stempel_fontname();
		stempel_param.font_size = get_activate_stempel_fontsize();
		stempel_param.stempel_style = get_activate_stempel_style();
		stempel_param.stempel_pos = get_activate_stempel_pos();
		stempel_param.stempel_colorstring = get_activate_stempel_color();
		stempel_param.top = get_activate_stempel_top();
		stempel_param.left = get_activate_stempel_left();
		stempel_param.bottom = get_activate_stempel_bottom();
		stempel_param.right = get_activate_stempel_right();
		stempel_param.hide_stempel = GetParamBool(PARAM_HIDE_STEMPEL);
		return stempel_param;
	}

	/**
	 * Unregisters from the owning document before the inherited delete, then deletes all five
	 * files through PersistentHelper.DeleteFileInTransaction. The paths are computed after
	 * super.DoDelete, so the UID and relpath must still be readable at that point. A missing owner
	 * document is skipped.
	 */
	@Override
	public void DoDelete() throws Exception {
		if (GetDokument() != null)
			GetDokument().RemoveAnlage(this);
		super.DoDelete();
		PersistentHelper.DeleteFileInTransaction(GetAnlagenPdfFileAbsPath());
		PersistentHelper.DeleteFileInTransaction(GetAnlagenPdfPreviewFileAbsPath());
		PersistentHelper.DeleteFileInTransaction(GetAnlagenSignaturPrüfFileAbsPath());
		PersistentHelper.DeleteFileInTransaction(GetAnlagenQualifiedSignaturFileAbsPath());
		PersistentHelper.DeleteFileInTransaction(GetAnlagenAdvancedSignaturFileAbsPath());
	}

	/**
	 * Looks up the owning document by its UID; callers check the result for null.
	 */
	private QPtDocument GetDokument() {
		return PersistentHelper.GetObjectFromZenlatroUID(__odbGet_m_doc_uid(this), QPtDocument.class);
	}

	/**
	 * Looks up the document this attachment was taken from; display texts and the file copy depend
	 * on it and check for null.
	 */
	public QPtDocument GetAnlageDokument() {
		return PersistentHelper.GetObjectFromZenlatroUID(__odbGet_m_anlage_doc_uid(this), QPtDocument.class);
	}

	/**
	 * Empty string when the linked document cannot be found, so a copy would then read from an
	 * empty path.
	 */
	private String GetAnlagenDocFileAbsPath() {
		QPtDocument doc = GetAnlageDokument();
		if (doc != null)
			return doc.GetAbsFilePath();
		else
			return "";
	}

	private String GetAnlagenDocSigFileAbsPath() {
		QPtDocument doc = GetAnlageDokument();
		if (doc != null)
			return doc.GetQualifiedSignaturFileAbsPath();
		else
			return "";
	}

	/**
	 * The suffix check ignores case, so both PDF and pdf count; the result is false without a
	 * linked document.
	 */
	private boolean AnlageDocumentIsPdf() {
		QPtDocument doc = GetAnlageDokument();
		if (doc != null)
			return "pdf".equalsIgnoreCase(FileHelper.GetSuffix(doc.GetAbsFilePath()));
		return false;
	}

	private String GetAnlagenPdfFileRelPath() {
		return get_activate_anlage_pdf_relpath();
	}

	/**
	 * Side files share the main file's directory as returned by FileHelper.GetPath and are named
	 * from the UID, not from the label, e.g. <dir>/<uid name>_preview.zip, so they move only when
	 * the relpath changes.
	 */
	private String GetAnlagenPdfPreviewFileRelPath() {
		String parent_dir = FileHelper.GetPath(GetAnlagenPdfFileRelPath());
		return parent_dir + "/" + GetZenlatroUID().GetFileNameFromUID() + "_preview.zip";
	}

	private String GetAnlagenSignaturPrüfFileRelPath() {
		String parent_dir = FileHelper.GetPath(GetAnlagenPdfFileRelPath());
		return parent_dir + "/" + GetZenlatroUID().GetFileNameFromUID() + "_sig_pruef.pdf";
	}

	private String GetAnlagenQualifiedSignaturFileRelPath() {
		String parent_dir = FileHelper.GetPath(GetAnlagenPdfFileRelPath());
		return parent_dir + "/" + GetZenlatroUID().GetFileNameFromUID() + "_qual_sig.pkcs7";
	}

	private String GetAnlagenAdvancedSignaturFileRelPath() {
		String parent_dir = FileHelper.GetPath(GetAnlagenPdfFileRelPath());
		return parent_dir + "/" + GetZenlatroUID().GetFileNameFromUID() + "_adv_sig.pkcs7";
	}

	/**
	 * The server directory and the relpath are joined without inserting a separator; with an empty
	 * relpath the result is the server directory itself, which is why AnlagePdfFileExists checks
	 * the relpath first.
	 */
	public String GetAnlagenPdfFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetAnlagenPdfFileRelPath();
	}

	public File GetAnlagenFile() {
		return new File(GetAnlagenPdfFileAbsPath());
	}

	public String GetAnlagenPdfPreviewFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetAnlagenPdfPreviewFileRelPath();
	}

	public String GetAnlagenSignaturPrüfFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetAnlagenSignaturPrüfFileRelPath();
	}

	public File GetAnlagenSignaturPrüfFile() {
		return new File(GetAnlagenSignaturPrüfFileAbsPath());
	}

	public String GetAnlagenQualifiedSignaturFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetAnlagenQualifiedSignaturFileRelPath();
	}

	public File GetAnlagenQualifiedSignaturFile() {
		return new File(GetAnlagenQualifiedSignaturFileAbsPath());
	}

	public boolean IsQualifiedSignaturFile() {
		return GetAnlagenQualifiedSignaturFile().exists();
	}

	public String GetAnlagenAdvancedSignaturFileAbsPath() {
		return PersistentHelper.GetServerAbsDir() + GetAnlagenAdvancedSignaturFileRelPath();
	}

	public File GetAnlagenAdvancedSignaturFile() {
		return new File(GetAnlagenAdvancedSignaturFileAbsPath());
	}

	/**
	 * The emptiness check matters: without it, the existing server directory would count as the
	 * attachment file.
	 */
	public boolean AnlagePdfFileExists() {
		return !get_activate_anlage_pdf_relpath().isEmpty() && new File(GetAnlagenPdfFileAbsPath()).exists();
	}

	public boolean AnlagePdfPreviewFileExists() {
		return GetPreviewFile().exists();
	}

	public File GetPreviewFile() {
		return new File(GetAnlagenPdfPreviewFileAbsPath());
	}

	/**
	 * @return Größe der Anlagendatei
	 */
	protected long GetDokumentSize() {
		return new File(GetAnlagenPdfFileAbsPath()).length();
	}

	/**
	 * Maps the codes that ImportFile(int, String) also uses (3212 preview, 14106 qualified
	 * signature, 14107 advanced signature, 14108 check file) to their absolute paths. Any other
	 * code yields the main file path, and the suffix argument is ignored.
	 */
	@Override
	public String GetFilePath(int message, String suffix) {
		switch (message) {
			case 3212:
				return GetAnlagenPdfPreviewFileAbsPath();
			case 14106:
				return GetAnlagenQualifiedSignaturFileAbsPath();
			case 14107:
				return GetAnlagenAdvancedSignaturFileAbsPath();
			case 14108:
				return GetAnlagenSignaturPrüfFileAbsPath();
			default:
				return GetAnlagenPdfFileAbsPath();
		}
	}

	/**
	 * Runs actions by message code. 3220 queues CreatePreview on the thread pool and returns true
	 * at once, while 14104 builds the preview on the calling thread and returns its result; 14103
	 * returns whether a stamp was applied; 18903 returns false without asking the superclass.
	 */
	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		switch (message) {
			case 3220:
				ZenlatroThreadPoolHelper.AddTask(() -> CreatePreview());
				return true;
			// 14100 takes the file suffix from the message text and sets the relpath only if none
			// exists yet.
			case 14100:
				CreateAnlageRelPath(message_daten.GetText());
				return true;
			case 14101:
				CreateAnlageFileFromDocument();
				return true;
			case 14102:
				DeleteAnlagePdf();
				return true;
			case 14103:
				return SetStempel();
			case 14104:
				return CreatePreview();
			case 18903:
				//kein Schreiben in Datenbank
				return false;

			default:
				return super.SetMessage(message, message_daten);
		}
	}

	/**
	 * True only when a linked document exists and its last change is strictly after
	 * m_anlage_pdf_date; equal times count as current.
	 */
	private boolean IsOriginalNeuer() {
		QPtDocument doc = GetAnlageDokument();
		if (doc != null) {
			Date letze_doc_änderung = doc.GetLetzteAenderung();
			Date letze_anlagen_änderung = get_activate_anlage_pdf_date();
			return letze_doc_änderung.after(letze_anlagen_änderung);
		} else
			return false;
	}

	/**
	 * Builds the preview archive from the attachment file, passing 3 on to
	 * DocPreviewHelper.GetPreviewFile. It returns false when there is no file or after a logged
	 * failure, and it closes the helper in every case.
	 */
	private boolean CreatePreview() {
		if (AnlagePdfFileExists()) {
			try (DocPreviewHelper preview_helper = new DocPreviewHelper()) {
				preview_helper.GetPreviewFile(GetAnlagenPdfFileAbsPath(), GetAnlagenPdfPreviewFileAbsPath(), 3);
				return true;
			} catch (Exception e) {
				LogHelper.Error1(e);
				return false;
			}
		}
		return false;
	}

	/**
	 * The prevent flag takes precedence: while it is set nothing is stamped, even if the file
	 * exists. Otherwise, with a file present, stamping is delegated to AnlagenHelper.MakeStamp.
	 */
	private boolean SetStempel() {
		if (IsPreventStempel())
			return false;

		if (AnlagePdfFileExists()) {
			AnlagenHelper.MakeStamp(this);
			return true;
		} else
			return false;
	}

	/**
	 * Copies an arbitrary file in as the attachment: the relpath takes the file's suffix if it is
	 * still empty, then PersistentHelper.CopyFileInTransaction copies the file. Unlike ImportFile
	 * it checks neither existence nor directories.
	 */
	void CreateAnlageFileFromFile(File file) throws Exception {
		String suffix = FileHelper.GetSuffix(file);
		CreateAnlageRelPath(suffix);
		PersistentHelper.CopyFileInTransaction(file.getAbsolutePath(), GetAnlagenPdfFileAbsPath());
	}


	/**
	 * Produces the attachment file from the linked document in one of three ways and then sets
	 * m_anlage_pdf_date to the current time. Without a linked UID it does nothing, and the date is
	 * not touched either.
	 */
	private void CreateAnlageFileFromDocument() throws Exception {
		if (__odbGet_m_anlage_doc_uid(this).IsNull()) //Wenn kein Anlagendokument vorhanden ist
			return;

		// The relpath must be set before each copy because the target path is derived from it.
		if (AnlageDocumentIsPdf()) {
			//Bei PDFs kann die Anlage Datei einfach copiert werden
			CreateAnlageRelPath("pdf");
			PersistentHelper.CopyFileInTransaction(GetAnlagenDocFileAbsPath(), GetAnlagenPdfFileAbsPath());
			// The signature is copied only when copying is requested and the source document has a
			// qualified signature file on disk.
			if (IsCopySignature() && FileHelper.Exists(GetAnlagenDocSigFileAbsPath()))
				PersistentHelper.CopyFileInTransaction(GetAnlagenDocSigFileAbsPath(), GetAnlagenQualifiedSignaturFileAbsPath());
		} else if (AnlageCanConvertToPdf()) {
			CreateAnlageRelPath("pdf");
			DocConvertHelper.ConvertDoc(new File(GetAnlagenDocFileAbsPath()), new File(GetAnlagenPdfFileAbsPath()));
		} else {
			//bei allen anderen Dokumenten leider keine Konvertierung möglich, dann als allgemeine Anlage verwenden
			String suffix = FileHelper.GetSuffix(GetAnlagenDocFileAbsPath());
			// Here the relpath keeps the original suffix, e.g. a file with suffix xyz stays xyz,
			// and the prevent flag switches stamping off, so SetStempel later returns false.
			CreateAnlageRelPath(suffix);
			PersistentHelper.CopyFileInTransaction(GetAnlagenDocFileAbsPath(), GetAnlagenPdfFileAbsPath());
			SetPreventStempel(true); //Stempelung ist bei Fremdformaten nicht möglich
		}
		// Set on each branch that completes, so IsOriginalNeuer reports the copy as current until
		// the linked document changes again.
		set_activate_anlage_pdf_date(MyCalendar.currentDateTime().GetDate());
	}

	/**
	 * Builds placeholder names such as infile.docx and outfile.pdf, so the only information
	 * DocConvertHelper.CanConvert receives from the linked document is its suffix, with PDF as the
	 * target.
	 */
	private boolean AnlageCanConvertToPdf() {
		String infile = "infile." + FileHelper.GetSuffix(GetAnlagenDocFileAbsPath());
		return DocConvertHelper.CanConvert(infile, "outfile.pdf");
	}

	/**
	 * Deletes only the main file; the relpath, the preview and the signature files remain, so a
	 * later copy reuses the same path.
	 */
	private void DeleteAnlagePdf() throws Exception {
		if (AnlagePdfFileExists()) {
			PersistentHelper.DeleteFileInTransaction(GetAnlagenPdfFileAbsPath());
		}
	}

	/**
	 * Restores the fields from XML after the superclass part, then imports each listed file that
	 * exists in the import directory. Files that are missing are skipped without an error, and
	 * only the stored paths remain.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		super.ReadXMLMember(xml_helper, this_element);

		set_activate_anlage_pdf_relpath(xml_helper.GetText(this_element, TAG_ANLAGE_PDF_RELPATH, true));
		set_activate_anlage_doc_uid(xml_helper.GetZenlatroUID(this_element, TAG_ANLAGE_DOC_UID, true));
		set_activate_anlage_pdf_date(xml_helper.GetDate(this_element, TAG_ANLAGE_PDF_DATE, true));
		set_activate_stempel_color(xml_helper.GetText(this_element, TAG_STEMPEL_COLOR, true));
		set_activate_stempel_left(xml_helper.GetInt(this_element, TAG_STEMPEL_LEFT, true));
		set_activate_anlage_stempeltext(xml_helper.GetText(this_element, TAG_ANLAGE_STEMPELTEXT, true));
		set_activate_stempel_bottom(xml_helper.GetInt(this_element, TAG_STEMPEL_BOTTOM, true));
		set_activate_anlage_text(xml_helper.GetText(this_element, TAG_ANLAGE_TEXT, true));
		set_activate_stempel_right(xml_helper.GetInt(this_element, TAG_STEMPEL_RIGHT, true));
		set_activate_stempel_top(xml_helper.GetInt(this_element, TAG_STEMPEL_TOP, true));
		set_activate_stempel_fontname(xml_helper.GetText(this_element, TAG_STEMPEL_FONTNAME, true));
		set_activate_stempel_fontsize(xml_helper.GetFloat(this_element, TAG_STEMPEL_FONTSIZE, true));
		// An absent or unknown position name makes valueOf throw; the catch turns that into kein,
		// and the style below falls back to regular in the same way.
		try {
			__odbSet_m_stempel_pos(this, StempelPos.valueOf(xml_helper.GetText(this_element, TAG_STEMPEL_POS, true)));
		} catch (Exception e) {
			__odbSet_m_stempel_pos(this, StempelPos.kein);
		}
		try {
			__odbSet_m_stempel_style(this, StempelStyle.valueOf(xml_helper.GetText(this_element, TAG_STEMPEL_STYLE, true)));
		} catch (Exception e) {
			__odbSet_m_stempel_style(this, StempelStyle.regular);
		}
		set_activate_extra_param(xml_helper.GetText(this_element, TAG_EXTRA_PARAM, true));
		set_activate_doc_uid(xml_helper.GetZenlatroUID(this_element, TAG_DOC_UID, true));

		//die Dateien werden nur importiert, wenn sie im Importverzeichnis vorhanden sind
		String anlage_pdf_filename = xml_helper.GetText(this_element, TAG_ANLAGE_PDF_FILE, false);
		// The relpath was restored above, so ImportFile(String) keeps it and copies into that
		// path; only an empty stored relpath gets a new one built from the file's suffix.
		if (!anlage_pdf_filename.isEmpty()) {
			String xml_filename_pfad = xml_helper.GetImportDir() + "/" + anlage_pdf_filename;
			if (new File(xml_filename_pfad).exists())
				ImportFile(xml_filename_pfad);
		}
		//Qualified Signaturfile
		String qualified_sig_filename = xml_helper.GetText(this_element, TAG_ANLAGE_QUALIFIED_SIGNATUR_FILE, false);
		// Side files use the codes shared with GetFilePath, so each one lands at the path derived
		// from the restored relpath.
		if (!qualified_sig_filename.isEmpty()) {
			String xml_qualified_signaturfile_pfad = xml_helper.GetImportDir() + "/" + qualified_sig_filename;
			if (new File(xml_qualified_signaturfile_pfad).exists())
				ImportFile(14106, xml_qualified_signaturfile_pfad);
		}
		//Advanced Signaturfile
		String advanced_sig_filename = xml_helper.GetText(this_element, TAG_ANLAGE_ADVANCED_SIGNATUR_FILE, false);
		if (!advanced_sig_filename.isEmpty()) {
			String xml_advanced_signaturfile_pfad = xml_helper.GetImportDir() + "/" + advanced_sig_filename;
			if (new File(xml_advanced_signaturfile_pfad).exists())
				ImportFile(14107, xml_advanced_signaturfile_pfad);
		}

		//Preview Datei
		String preview_file = xml_helper.GetText(this_element, TAG_ANLAGE_PREVIEW_FILE, false);
		if (!preview_file.isEmpty()) {
			String xml_preview_file_pfad = xml_helper.GetImportDir() + "/" + preview_file;
			if (new File(xml_preview_file_pfad).exists())
				ImportFile(3212, xml_preview_file_pfad);
		}

		//Signaturprüfdatei
		String signatur_prüffile_filename = xml_helper.GetText(this_element, TAG_ANLAGE_SIGNATUR_PRÜF_FILE, false);
		if (!signatur_prüffile_filename.isEmpty()) {
			String xml_signatur_prüffile_pfad = xml_helper.GetImportDir() + "/" + signatur_prüffile_filename;
			if (new File(xml_signatur_prüffile_pfad).exists())
				ImportFile(14108, xml_signatur_prüffile_pfad);
		}
	}

	/**
	 * Copies an external file into the slot chosen by message, using the codes of GetFilePath; any
	 * other code imports it as the main file. An empty or missing name throws
	 * ZenlatroObjectException, and an IOException from copying is rethrown as one with an HTML
	 * message naming the file.
	 */
	public boolean ImportFile(int message, String filename) throws Exception {
		if (filename.isEmpty()) {
			throw new ZenlatroObjectException(GetZenlatroUID(), "Es wurde ein leerer Dateiname übergeben. Die Datei kann nicht importiert werden");
		}
		File file = new File(filename);
		if (!file.exists()) {
			throw new ZenlatroObjectException(GetZenlatroUID(), String.format("Eine Datei mit dem Namen %s existiert nicht. Die Datei kann nicht importiert werden", new File(filename).getName()));
		}

		// Side files are copied with FileHelper.copyFile rather than through the transaction, and
		// they are not checked to be regular files.
		try {
			if (message == 3212) {
				FileHelper.copyFile(filename, GetAnlagenPdfPreviewFileAbsPath());
			} else if (message == 14106) {
				FileHelper.copyFile(filename, GetAnlagenQualifiedSignaturFileAbsPath());
			} else if (message == 14107) {
				FileHelper.copyFile(filename, GetAnlagenAdvancedSignaturFileAbsPath());
			} else if (message == 14108) {
				FileHelper.copyFile(filename, GetAnlagenSignaturPrüfFileAbsPath());
			} else {
				ImportFile(filename);
			}
			return true;
		} catch (IOException e) {
			throw new ZenlatroObjectException(GetZenlatroUID(), String.format("<p>Der Import der Datei %s ist fehlgeschlagen</p><p>Mitteilung:%s</p>", new File(filename).getName(), e.getMessage()));
		}
	}

	/**
	 * Imports a regular file as the main attachment file. It rejects an empty name, a missing path
	 * and a directory, each with its own ZenlatroObjectException, then sets the relpath from the
	 * suffix if it is still empty and copies the file within the transaction.
	 */
	public boolean ImportFile(String filename) throws Exception {
		if (filename.isEmpty()) {
			throw new ZenlatroObjectException(GetZenlatroUID(), "Es wurde ein leerer Dateiname übergeben. Die Datei kann nicht importiert werden");
		}
		File file = new File(filename);
		if (!file.exists()) {
			throw new ZenlatroObjectException(GetZenlatroUID(), String.format("Eine Datei mit dem Namen %s existiert nicht. Die Datei kann nicht importiert werden", new File(filename).getName()));
		}
		if (!file.isFile()) {
			throw new ZenlatroObjectException(GetZenlatroUID(), String.format("Das Verzeichnis %s kann nicht importiert werden", new File(filename).getName()));
		}

		String suffix = FileHelper.GetSuffix(file);
		try {
			CreateAnlageRelPath(suffix);
			PersistentHelper.CopyFileInTransaction(filename, GetAnlagenPdfFileAbsPath());
			return true;
		} catch (IOException e) {
			throw new ZenlatroObjectException(GetZenlatroUID(), String.format("<p>Der Import der Datei %s ist fehlgeschlagen</p><p>Mitteilung:%s</p>", new File(filename).getName(), e.getMessage()));
		}
	}

	/**
	 * Writes all fields under their tags, with enums stored by name(), then exports the existing
	 * files unless PersistentHelper.IsXmlExportOhneFiles is true. The name returned for each
	 * exported file goes into its *_FILE tag; export names start from the label, with a prefix
	 * such as PREVIEW_ or QSIG_ for side files.
	 */
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		super.WriteXMLMember(xml_helper, this_element);

		xml_helper.SetText(this_element, get_activate_anlage_pdf_relpath(), TAG_ANLAGE_PDF_RELPATH);
		xml_helper.SetZenlatroUID(this_element, get_activate_anlage_doc_uid(), TAG_ANLAGE_DOC_UID);
		xml_helper.SetDate(this_element, get_activate_anlage_pdf_date(), TAG_ANLAGE_PDF_DATE);
		xml_helper.SetText(this_element, get_activate_stempel_color(), TAG_STEMPEL_COLOR);
		xml_helper.SetInt(this_element, get_activate_stempel_left(), TAG_STEMPEL_LEFT);
		xml_helper.SetText(this_element, get_activate_anlage_stempeltext(), TAG_ANLAGE_STEMPELTEXT);
		xml_helper.SetInt(this_element, get_activate_stempel_bottom(), TAG_STEMPEL_BOTTOM);
		xml_helper.SetText(this_element, get_activate_anlage_text(), TAG_ANLAGE_TEXT);
		xml_helper.SetInt(this_element, get_activate_stempel_right(), TAG_STEMPEL_RIGHT);
		xml_helper.SetInt(this_element, get_activate_stempel_top(), TAG_STEMPEL_TOP);
		xml_helper.SetText(this_element, get_activate_stempel_pos().name(), TAG_STEMPEL_POS);
		xml_helper.SetText(this_element, get_activate_extra_param(), TAG_EXTRA_PARAM);
		xml_helper.SetZenlatroUID(this_element, get_activate_doc_uid(), TAG_DOC_UID);
		xml_helper.SetText(this_element, get_activate_stempel_fontname(), TAG_STEMPEL_FONTNAME);
		xml_helper.SetFloat(this_element, get_activate_stempel_fontsize(), TAG_STEMPEL_FONTSIZE);
		xml_helper.SetText(this_element, get_activate_stempel_style().name(), TAG_STEMPEL_STYLE);

		if (!PersistentHelper.IsXmlExportOhneFiles()) {
			// One try block covers all five exports, so the first failure is logged and the
			// remaining files are not exported, while the field tags are already written.
			try {
				//vorhandene Dateien der Anlage exportieren
				if (AnlagePdfFileExists()) {
					// The main file is exported under the bare label; the name ExportFile returns
					// is what gets stored.
					String filename = xml_helper.ExportFile(GetAnlagenPdfFileAbsPath(), get_activate_anlage_text());
					xml_helper.SetText(this_element, filename, TAG_ANLAGE_PDF_FILE);
				}
				if (AnlagePdfPreviewFileExists()) {
					String filename = xml_helper.ExportFile(GetAnlagenPdfPreviewFileAbsPath(), "PREVIEW_" + get_activate_anlage_text());
					xml_helper.SetText(this_element, filename, TAG_ANLAGE_PREVIEW_FILE);
				}
				if (GetAnlagenSignaturPrüfFile().exists()) {
					String filename = xml_helper.ExportFile(GetAnlagenSignaturPrüfFileAbsPath(), "SPRUEF_" + get_activate_anlage_text());
					xml_helper.SetText(this_element, filename, TAG_ANLAGE_SIGNATUR_PRÜF_FILE);
				}
				if (GetAnlagenQualifiedSignaturFile().exists()) {
					String filename = xml_helper.ExportFile(GetAnlagenQualifiedSignaturFileAbsPath(), "QSIG_" + get_activate_anlage_text());
					xml_helper.SetText(this_element, filename, TAG_ANLAGE_QUALIFIED_SIGNATUR_FILE);
				}
				if (GetAnlagenAdvancedSignaturFile().exists()) {
					String filename = xml_helper.ExportFile(GetAnlagenAdvancedSignaturFileAbsPath(), "ASIG_" + get_activate_anlage_text());
					xml_helper.SetText(this_element, filename, TAG_ANLAGE_ADVANCED_SIGNATUR_FILE);
				}
			} catch (Exception e) {
				LogHelper.LogError(StringHelper.Format("Beim Export der Anlage '%s' konnte das File nicht exportiert werden.", get_activate_anlage_text()));
				LogHelper.Error(e);
			}
		}
	}

	/**
	 * Schaut, ob es das gleiche Dokument ist, auf das auch die aktuelle Anlage zeigt.
	 */
	public boolean IsGleichesAnlageDokument(QPtAnlageParam anlage_param) {
		// True only when the other attachment exists, has a linked document, and links by UID
		// equality to the same document as this one; two attachments without links are not equal
		// here.
		if (anlage_param == null)
			return false;
		if (anlage_param.get_activate_anlage_doc_uid().IsNull())
			return false;
		return get_activate_anlage_doc_uid().equals(anlage_param.get_activate_anlage_doc_uid());
	}

	/**
	 * Holt die Stempelinsets in der Reihenfolge oben links unten rechts
	 */
	public Insets GetStempelInsets() {
		// Insets takes top, left, bottom, right, the same order as the stored margins; the
		// defaults give Insets(10, 10, 10, 10).
		return new Insets(get_activate_stempel_top(), get_activate_stempel_left(), get_activate_stempel_bottom(), get_activate_stempel_right());
	}

	/**
	 * Compares the superclass part first, then all sixteen fields of this class, treating two
	 * nulls as equal. Enums are compared by identity and the font size by its bit pattern, so
	 * 13.0f equals 13.0f, but 0.0f and -0.0f differ.
	 */
	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtAnlageParam other = (QPtAnlageParam) obj;
		if (__odbGet_m_anlage_doc_uid(this) == null) {
			if (__odbGet_m_anlage_doc_uid(other) != null)
				return false;
		} else if (!__odbGet_m_anlage_doc_uid(this).equals(__odbGet_m_anlage_doc_uid(other)))
			return false;
		if (__odbGet_m_anlage_pdf_date(this) == null) {
			if (__odbGet_m_anlage_pdf_date(other) != null)
				return false;
		} else if (!__odbGet_m_anlage_pdf_date(this).equals(__odbGet_m_anlage_pdf_date(other)))
			return false;
		if (__odbGet_m_anlage_pdf_relpath(this) == null) {
			if (__odbGet_m_anlage_pdf_relpath(other) != null)
				return false;
		} else if (!__odbGet_m_anlage_pdf_relpath(this).equals(__odbGet_m_anlage_pdf_relpath(other)))
			return false;
		if (__odbGet_m_anlage_stempeltext(this) == null) {
			if (__odbGet_m_anlage_stempeltext(other) != null)
				return false;
		} else if (!__odbGet_m_anlage_stempeltext(this).equals(__odbGet_m_anlage_stempeltext(other)))
			return false;
		if (__odbGet_m_anlage_text(this) == null) {
			if (__odbGet_m_anlage_text(other) != null)
				return false;
		} else if (!__odbGet_m_anlage_text(this).equals(__odbGet_m_anlage_text(other)))
			return false;
		if (__odbGet_m_doc_uid(this) == null) {
			if (__odbGet_m_doc_uid(other) != null)
				return false;
		} else if (!__odbGet_m_doc_uid(this).equals(__odbGet_m_doc_uid(other)))
			return false;
		if (__odbGet_m_extra_param(this) == null) {
			if (__odbGet_m_extra_param(other) != null)
				return false;
		} else if (!__odbGet_m_extra_param(this).equals(__odbGet_m_extra_param(other)))
			return false;
		if (__odbGet_m_stempel_bottom(this) != __odbGet_m_stempel_bottom(other))
			return false;
		if (__odbGet_m_stempel_color(this) == null) {
			if (__odbGet_m_stempel_color(other) != null)
				return false;
		} else if (!__odbGet_m_stempel_color(this).equals(__odbGet_m_stempel_color(other)))
			return false;
		if (__odbGet_m_stempel_fontname(this) == null) {
			if (__odbGet_m_stempel_fontname(other) != null)
				return false;
		} else if (!__odbGet_m_stempel_fontname(this).equals(__odbGet_m_stempel_fontname(other)))
			return false;
		if (Float.floatToIntBits(__odbGet_m_stempel_fontsize(this)) != Float.floatToIntBits(__odbGet_m_stempel_fontsize(other)))
			return false;
		if (__odbGet_m_stempel_left(this) != __odbGet_m_stempel_left(other))
			return false;
		if (__odbGet_m_stempel_pos(this) != __odbGet_m_stempel_pos(other))
			return false;
		if (__odbGet_m_stempel_right(this) != __odbGet_m_stempel_right(other))
			return false;
		if (__odbGet_m_stempel_style(this) != __odbGet_m_stempel_style(other))
			return false;
		return __odbGet_m_stempel_top(this) == __odbGet_m_stempel_top(other);
	}

	@Override
	public AnlageparamDTO GetDTO() {
		AnlageparamDTO dto = new AnlageparamDTO();
		ReadDTO(dto);
		return dto;
	}

	/**
	 * Copies every field and adds three display strings computed through GetItemText (flags 9006,
	 * 9007 and 9009), which may look up the linked document. The UID and Date objects are passed
	 * over as references.
	 */
	protected void ReadDTO(AnlageparamDTO dto) {
		super.ReadDTO(dto);
		dto.m_doc_uid = __odbGet_m_doc_uid(this);
		dto.m_anlage_doc_uid = __odbGet_m_anlage_doc_uid(this);
		dto.m_anlage_text = __odbGet_m_anlage_text(this);
		dto.m_anlage_stempeltext = __odbGet_m_anlage_stempeltext(this);
		dto.m_extra_param = __odbGet_m_extra_param(this);
		dto.m_stempel_pos = __odbGet_m_stempel_pos(this);
		dto.m_stempel_color = __odbGet_m_stempel_color(this);
		dto.m_stempel_top = __odbGet_m_stempel_top(this);
		dto.m_stempel_left = __odbGet_m_stempel_left(this);
		dto.m_stempel_bottom = __odbGet_m_stempel_bottom(this);
		dto.m_stempel_right = __odbGet_m_stempel_right(this);
		dto.m_stempel_fontname = __odbGet_m_stempel_fontname(this);
		dto.m_stempel_fontsize = __odbGet_m_stempel_fontsize(this);
		dto.m_stempel_style = __odbGet_m_stempel_style(this);
		dto.m_anlage_pdf_date = __odbGet_m_anlage_pdf_date(this);
		dto.m_anlage_pdf_relpath = __odbGet_m_anlage_pdf_relpath(this);
		dto.m_display_anlage_doctyp = GetItemText(9006, 0);
		dto.m_display_anlage_empfänger_oder_absender = GetItemText(9007, 0);
		dto.m_display_is_aktuell = GetItemText(9009, 0);
	}

	/**
	 * The argument must be an AnlageparamDTO, or the cast throws ClassCastException. The two UIDs
	 * are taken only when IsValid returns true, so an invalid UID leaves the stored link
	 * unchanged; all other fields, nulls included, are overwritten through the raw setters, and
	 * FinishDTO runs last.
	 */
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		AnlageparamDTO dto = (AnlageparamDTO) derive_dto;
		super.SetDTO(dto);
		if (dto.m_doc_uid.IsValid())
			__odbSet_m_doc_uid(this, dto.m_doc_uid);
		if (dto.m_anlage_doc_uid.IsValid())
			__odbSet_m_anlage_doc_uid(this, dto.m_anlage_doc_uid);
		__odbSet_m_anlage_text(this, dto.m_anlage_text);
		__odbSet_m_anlage_stempeltext(this, dto.m_anlage_stempeltext);
		__odbSet_m_extra_param(this, dto.m_extra_param);
		__odbSet_m_stempel_pos(this, dto.m_stempel_pos);
		__odbSet_m_stempel_color(this, dto.m_stempel_color);
		__odbSet_m_stempel_top(this, dto.m_stempel_top);
		__odbSet_m_stempel_left(this, dto.m_stempel_left);
		__odbSet_m_stempel_bottom(this, dto.m_stempel_bottom);
		__odbSet_m_stempel_right(this, dto.m_stempel_right);
		__odbSet_m_stempel_fontname(this, dto.m_stempel_fontname);
		__odbSet_m_stempel_fontsize(this, dto.m_stempel_fontsize);
		__odbSet_m_stempel_style(this, dto.m_stempel_style);
		__odbSet_m_anlage_pdf_date(this, dto.m_anlage_pdf_date);
		__odbSet_m_anlage_pdf_relpath(this, dto.m_anlage_pdf_relpath);
		FinishDTO();
	}

	//Zugriffe und Persistenz über den ObjectDB-Tracker

	@Override
	public TrackableUserType __odbNewInstance() {
		return new QPtAnlageParam();
	}

	/**
	 * Before default Java serialization writes the fields, notifies the tracker with the index -1
	 * instead of a member index.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	/**
	 * Tracked setter pattern shared by all sixteen fields: when a tracker exists and
	 * beforeModifyMember accepts the member index, the field is assigned and afterModify follows;
	 * with no tracker, or when beforeModifyMember returns false, the field is assigned without
	 * notification. The index is the field's offset plus QPtObject's member count.
	 */
	public static void __odbSet_m_doc_uid(QPtAnlageParam param, ZenlatroUID m_doc_uid) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			param.m_doc_uid = m_doc_uid;
			param.__odbTracker.afterModify();
		} else
			param.m_doc_uid = m_doc_uid;
	}

	/**
	 * Tracked getter pattern: calls beforeAccess with the same index before returning the field,
	 * e.g. offset 0 here and offset 14 for m_anlage_pdf_date.
	 */
	public static ZenlatroUID __odbGet_m_doc_uid(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return param.m_doc_uid;
	}

	public static void __odbSet_m_anlage_doc_uid(QPtAnlageParam param, ZenlatroUID m_anlage_doc_uid) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			param.m_anlage_doc_uid = m_anlage_doc_uid;
			param.__odbTracker.afterModify();
		} else
			param.m_anlage_doc_uid = m_anlage_doc_uid;
	}

	public static ZenlatroUID __odbGet_m_anlage_doc_uid(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return param.m_anlage_doc_uid;
	}

	public static void __odbSet_m_anlage_text(QPtAnlageParam param, String m_anlage_text) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			param.m_anlage_text = m_anlage_text;
			param.__odbTracker.afterModify();
		} else
			param.m_anlage_text = m_anlage_text;
	}

	public static String __odbGet_m_anlage_text(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return param.m_anlage_text;
	}

	public static void __odbSet_m_anlage_stempeltext(QPtAnlageParam param, String m_anlage_stempeltext) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			param.m_anlage_stempeltext = m_anlage_stempeltext;
			param.__odbTracker.afterModify();
		} else
			param.m_anlage_stempeltext = m_anlage_stempeltext;
	}

	public static String __odbGet_m_anlage_stempeltext(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return param.m_anlage_stempeltext;
	}

	public static void __odbSet_m_extra_param(QPtAnlageParam param, String m_extra_param) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
			param.m_extra_param = m_extra_param;
			param.__odbTracker.afterModify();
		} else
			param.m_extra_param = m_extra_param;
	}

	public static String __odbGet_m_extra_param(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return param.m_extra_param;
	}

	public static void __odbSet_m_stempel_pos(QPtAnlageParam param, StempelPos m_stempel_pos) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
			param.m_stempel_pos = m_stempel_pos;
			param.__odbTracker.afterModify();
		} else
			param.m_stempel_pos = m_stempel_pos;
	}

	public static StempelPos __odbGet_m_stempel_pos(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return param.m_stempel_pos;
	}

	public static void __odbSet_m_stempel_color(QPtAnlageParam param, String m_stempel_color) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
			param.m_stempel_color = m_stempel_color;
			param.__odbTracker.afterModify();
		} else
			param.m_stempel_color = m_stempel_color;
	}

	public static String __odbGet_m_stempel_color(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		return param.m_stempel_color;
	}

	public static void __odbSet_m_stempel_top(QPtAnlageParam param, int m_stempel_top) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
			param.m_stempel_top = m_stempel_top;
			param.__odbTracker.afterModify();
		} else
			param.m_stempel_top = m_stempel_top;
	}

	public static int __odbGet_m_stempel_top(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		return param.m_stempel_top;
	}

	public static void __odbSet_m_stempel_left(QPtAnlageParam param, int m_stempel_left) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(8 + QPtObject.__odbGetMemberCount())) {
			param.m_stempel_left = m_stempel_left;
			param.__odbTracker.afterModify();
		} else
			param.m_stempel_left = m_stempel_left;
	}

	public static int __odbGet_m_stempel_left(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
		return param.m_stempel_left;
	}

	public static void __odbSet_m_stempel_bottom(QPtAnlageParam param, int m_stempel_bottom) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(9 + QPtObject.__odbGetMemberCount())) {
			param.m_stempel_bottom = m_stempel_bottom;
			param.__odbTracker.afterModify();
		} else
			param.m_stempel_bottom = m_stempel_bottom;
	}

	public static int __odbGet_m_stempel_bottom(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
		return param.m_stempel_bottom;
	}

	public static void __odbSet_m_stempel_right(QPtAnlageParam param, int m_stempel_right) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(10 + QPtObject.__odbGetMemberCount())) {
			param.m_stempel_right = m_stempel_right;
			param.__odbTracker.afterModify();
		} else
			param.m_stempel_right = m_stempel_right;
	}

	public static int __odbGet_m_stempel_right(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
		return param.m_stempel_right;
	}

	public static void __odbSet_m_stempel_fontname(QPtAnlageParam param, String m_stempel_fontname) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(11 + QPtObject.__odbGetMemberCount())) {
			param.m_stempel_fontname = m_stempel_fontname;
			param.__odbTracker.afterModify();
		} else
			param.m_stempel_fontname = m_stempel_fontname;
	}

	public static String __odbGet_m_stempel_fontname(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
		return param.m_stempel_fontname;
	}

	public static void __odbSet_m_stempel_fontsize(QPtAnlageParam param, float m_stempel_fontsize) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(12 + QPtObject.__odbGetMemberCount())) {
			param.m_stempel_fontsize = m_stempel_fontsize;
			param.__odbTracker.afterModify();
		} else
			param.m_stempel_fontsize = m_stempel_fontsize;
	}

	public static float __odbGet_m_stempel_fontsize(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(12 + QPtObject.__odbGetMemberCount());
		return param.m_stempel_fontsize;
	}

	public static void __odbSet_m_stempel_style(QPtAnlageParam param, StempelStyle m_stempel_style) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(13 + QPtObject.__odbGetMemberCount())) {
			param.m_stempel_style = m_stempel_style;
			param.__odbTracker.afterModify();
		} else
			param.m_stempel_style = m_stempel_style;
	}

	public static StempelStyle __odbGet_m_stempel_style(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(13 + QPtObject.__odbGetMemberCount());
		return param.m_stempel_style;
	}

	public static void __odbSet_m_anlage_pdf_date(QPtAnlageParam param, Date m_anlage_pdf_date) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(14 + QPtObject.__odbGetMemberCount())) {
			param.m_anlage_pdf_date = m_anlage_pdf_date;
			param.__odbTracker.afterModify();
		} else
			param.m_anlage_pdf_date = m_anlage_pdf_date;
	}

	public static Date __odbGet_m_anlage_pdf_date(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(14 + QPtObject.__odbGetMemberCount());
		return param.m_anlage_pdf_date;
	}

	public static void __odbSet_m_anlage_pdf_relpath(QPtAnlageParam param, String m_anlage_pdf_relpath) {
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(15 + QPtObject.__odbGetMemberCount())) {
			param.m_anlage_pdf_relpath = m_anlage_pdf_relpath;
			param.__odbTracker.afterModify();
		} else
			param.m_anlage_pdf_relpath = m_anlage_pdf_relpath;
	}

	public static String __odbGet_m_anlage_pdf_relpath(QPtAnlageParam param) {
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(15 + QPtObject.__odbGetMemberCount());
		return param.m_anlage_pdf_relpath;
	}

	/**
	 * Total member count is these 16 plus the superclass's; with, say, 20 members in QPtObject,
	 * indexes 20 to 35 belong to this class.
	 */
	public static int __odbGetMemberCount() {
		return 16 + QPtObject.__odbGetMemberCount();
	}

	/**
	 * Resets references to null and numbers to zero after the superclass part; the defaults from
	 * the field initializers are not restored.
	 */
	@Override
	public void __odbClear() {
		super.__odbClear();
		m_doc_uid = null;
		m_anlage_doc_uid = null;
		m_anlage_text = null;
		m_anlage_stempeltext = null;
		m_extra_param = null;
		m_stempel_pos = null;
		m_stempel_color = null;
		m_stempel_top = 0;
		m_stempel_left = 0;
		m_stempel_bottom = 0;
		m_stempel_right = 0;
		m_stempel_fontname = null;
		m_stempel_fontsize = 0.0f;
		m_stempel_style = null;
		m_anlage_pdf_date = null;
		m_anlage_pdf_relpath = null;
	}

	/**
	 * Writes the fields in index order 0 to 15. String, int and float members use the direct value
	 * writers, and the others use writeElement with their type from types[offset + base].
	 * __odbReadContent must read in exactly this order, with the matching reader calls.
	 */
	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		int base = QPtObject.__odbGetMemberCount();
		writer.writeElement(types[0 + base], m_doc_uid);
		writer.writeElement(types[1 + base], m_anlage_doc_uid);
		writer.writeStringValue(m_anlage_text);
		writer.writeStringValue(m_anlage_stempeltext);
		writer.writeStringValue(m_extra_param);
		writer.writeElement(types[5 + base], m_stempel_pos);
		writer.writeStringValue(m_stempel_color);
		writer.writeSInt32Value(m_stempel_top);
		writer.writeSInt32Value(m_stempel_left);
		writer.writeSInt32Value(m_stempel_bottom);
		writer.writeSInt32Value(m_stempel_right);
		writer.writeStringValue(m_stempel_fontname);
		writer.writeFloatValue(m_stempel_fontsize);
		writer.writeElement(types[13 + base], m_stempel_style);
		writer.writeElement(types[14 + base], m_anlage_pdf_date);
		writer.writeStringValue(m_anlage_pdf_relpath);
	}

	/**
	 * Reads back in the order of __odbWriteContent; object members go through readAndAdjust and a
	 * cast.
	 */
	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int base = QPtObject.__odbGetMemberCount();
		m_doc_uid = (ZenlatroUID) members[0 + base].readAndAdjust(reader);
		m_anlage_doc_uid = (ZenlatroUID) members[1 + base].readAndAdjust(reader);
		m_anlage_text = reader.readStringValue();
		m_anlage_stempeltext = reader.readStringValue();
		m_extra_param = reader.readStringValue();
		m_stempel_pos = (StempelPos) members[5 + base].readAndAdjust(reader);
		m_stempel_color = reader.readStringValue();
		m_stempel_top = reader.readSInt32Value();
		m_stempel_left = reader.readSInt32Value();
		m_stempel_bottom = reader.readSInt32Value();
		m_stempel_right = reader.readSInt32Value();
		m_stempel_fontname = reader.readStringValue();
		m_stempel_fontsize = reader.readFloatValue();
		m_stempel_style = (StempelStyle) members[13 + base].readAndAdjust(reader);
		m_anlage_pdf_date = (Date) members[14 + base].readAndAdjust(reader);
		m_anlage_pdf_relpath = reader.readStringValue();
	}

	/**
	 * Writes one member chosen by its index minus the superclass count, with the same writer call
	 * as __odbWriteContent; indexes below that count produce negative offsets and reach the
	 * superclass through the default branch.
	 */
	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
			case 0:
				writer.writeElement(member.getType(), m_doc_uid);
				return;
			case 1:
				writer.writeElement(member.getType(), m_anlage_doc_uid);
				return;
			case 2:
				writer.writeStringValue(m_anlage_text);
				return;
			case 3:
				writer.writeStringValue(m_anlage_stempeltext);
				return;
			case 4:
				writer.writeStringValue(m_extra_param);
				return;
			case 5:
				writer.writeElement(member.getType(), m_stempel_pos);
				return;
			case 6:
				writer.writeStringValue(m_stempel_color);
				return;
			case 7:
				writer.writeSInt32Value(m_stempel_top);
				return;
			case 8:
				writer.writeSInt32Value(m_stempel_left);
				return;
			case 9:
				writer.writeSInt32Value(m_stempel_bottom);
				return;
			case 10:
				writer.writeSInt32Value(m_stempel_right);
				return;
			case 11:
				writer.writeStringValue(m_stempel_fontname);
				return;
			case 12:
				writer.writeFloatValue(m_stempel_fontsize);
				return;
			case 13:
				writer.writeElement(member.getType(), m_stempel_style);
				return;
			case 14:
				writer.writeElement(member.getType(), m_anlage_pdf_date);
				return;
			case 15:
				writer.writeStringValue(m_anlage_pdf_relpath);
				return;
			default:
				super.__odbWriteMember(member, writer);
		}
	}

	/**
	 * Single-member read that matches __odbWriteMember case by case.
	 */
	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
			case 0:
				m_doc_uid = (ZenlatroUID) member.readAndAdjust(reader);
				return;
			case 1:
				m_anlage_doc_uid = (ZenlatroUID) member.readAndAdjust(reader);
				return;
			case 2:
				m_anlage_text = reader.readStringValue();
				return;
			case 3:
				m_anlage_stempeltext = reader.readStringValue();
				return;
			case 4:
				m_extra_param = reader.readStringValue();
				return;
			case 5:
				m_stempel_pos = (StempelPos) member.readAndAdjust(reader);
				return;
			case 6:
				m_stempel_color = reader.readStringValue();
				return;
			case 7:
				m_stempel_top = reader.readSInt32Value();
				return;
			case 8:
				m_stempel_left = reader.readSInt32Value();
				return;
			case 9:
				m_stempel_bottom = reader.readSInt32Value();
				return;
			case 10:
				m_stempel_right = reader.readSInt32Value();
				return;
			case 11:
				m_stempel_fontname = reader.readStringValue();
				return;
			case 12:
				m_stempel_fontsize = reader.readFloatValue();
				return;
			case 13:
				m_stempel_style = (StempelStyle) member.readAndAdjust(reader);
				return;
			case 14:
				m_anlage_pdf_date = (Date) member.readAndAdjust(reader);
				return;
			case 15:
				m_anlage_pdf_relpath = reader.readStringValue();
				return;
			default:
				super.__odbReadMember(member, reader);
		}
	}

	/**
	 * Assigns by index; the int and float cases unbox, so a null value for them throws
	 * NullPointerException.
	 */
	@Override
	public void __odbSetMember(int index, Object value) {
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 0:
				m_doc_uid = (ZenlatroUID) value;
				return;
			case 1:
				m_anlage_doc_uid = (ZenlatroUID) value;
				return;
			case 2:
				m_anlage_text = (String) value;
				return;
			case 3:
				m_anlage_stempeltext = (String) value;
				return;
			case 4:
				m_extra_param = (String) value;
				return;
			case 5:
				m_stempel_pos = (StempelPos) value;
				return;
			case 6:
				m_stempel_color = (String) value;
				return;
			case 7:
				m_stempel_top = (Integer) value;
				return;
			case 8:
				m_stempel_left = (Integer) value;
				return;
			case 9:
				m_stempel_bottom = (Integer) value;
				return;
			case 10:
				m_stempel_right = (Integer) value;
				return;
			case 11:
				m_stempel_fontname = (String) value;
				return;
			case 12:
				m_stempel_fontsize = (Float) value;
				return;
			case 13:
				m_stempel_style = (StempelStyle) value;
				return;
			case 14:
				m_anlage_pdf_date = (Date) value;
				return;
			case 15:
				m_anlage_pdf_relpath = (String) value;
				return;
			default:
				super.__odbSetMember(index, value);
		}
	}

	/**
	 * Returns the field for an index, with the ints and the float boxed.
	 */
	@Override
	public Object __odbGetMember(int index) {
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 0:
				return m_doc_uid;
			case 1:
				return m_anlage_doc_uid;
			case 2:
				return m_anlage_text;
			case 3:
				return m_anlage_stempeltext;
			case 4:
				return m_extra_param;
			case 5:
				return m_stempel_pos;
			case 6:
				return m_stempel_color;
			case 7:
				return m_stempel_top;
			case 8:
				return m_stempel_left;
			case 9:
				return m_stempel_bottom;
			case 10:
				return m_stempel_right;
			case 11:
				return m_stempel_fontname;
			case 12:
				return m_stempel_fontsize;
			case 13:
				return m_stempel_style;
			case 14:
				return m_anlage_pdf_date;
			case 15:
				return m_anlage_pdf_relpath;
			default:
				return super.__odbGetMember(index);
		}
	}

	/**
	 * Only the four margins and the font size are numeric here; the float is truncated to long,
	 * e.g. 13.5f gives 13.
	 */
	@Override
	public long __odbGetNumMember(int index) {
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 7:
				return m_stempel_top;
			case 8:
				return m_stempel_left;
			case 9:
				return m_stempel_bottom;
			case 10:
				return m_stempel_right;
			case 12:
				return (long) m_stempel_fontsize;
			default:
				return super.__odbGetNumMember(index);
		}
	}

	/**
	 * Clears a single member by index to null or zero, with the same values as __odbClear.
	 */
	@Override
	public void __odbClearMember(int index) {
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 0:
				m_doc_uid = null;
				return;
			case 1:
				m_anlage_doc_uid = null;
				return;
			case 2:
				m_anlage_text = null;
				return;
			case 3:
				m_anlage_stempeltext = null;
				return;
			case 4:
				m_extra_param = null;
				return;
			case 5:
				m_stempel_pos = null;
				return;
			case 6:
				m_stempel_color = null;
				return;
			case 7:
				m_stempel_top = 0;
				return;
			case 8:
				m_stempel_left = 0;
				return;
			case 9:
				m_stempel_bottom = 0;
				return;
			case 10:
				m_stempel_right = 0;
				return;
			case 11:
				m_stempel_fontname = null;
				return;
			case 12:
				m_stempel_fontsize = 0.0f;
				return;
			case 13:
				m_stempel_style = null;
				return;
			case 14:
				m_anlage_pdf_date = null;
				return;
			case 15:
				m_anlage_pdf_relpath = null;
				return;
			default:
				super.__odbClearMember(index);
		}
	}

	@Override
	public long __odbGetVersionCrc() {
		return __odbVersionCrc;
	}

	/**
	 * Clones through the superclass and passes the copy to Tracker.fixClone before returning it.
	 */
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (QPtAnlageParam) Tracker.fixClone(super.clone());
	}

}
