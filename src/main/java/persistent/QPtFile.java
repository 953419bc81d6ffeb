/*
 * Persists a file kept in the server's file store: its display name, file name, suffix, type, sub
 * type and path relative to the server directory. ImportFile derives the suffix, sub type and
 * relative path, then copies the source file into place within the transaction. GetAbsFilePath
 * joins the server directory with the relative path, and DoDelete removes the file after the base
 * delete. Accessors use activateREAD or activateWRITE and tracker helpers, with member indices 0–5
 * offset by QPtObject's count. The fields are copied to and from XML, answer messages for type and
 * sub type, and supply text 5621 as the display name.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * A file kept in the server's file store: its display name, the original file name and suffix,
 * file type and sub type, and where it lies below the server directory.
 */
@Entity
public class QPtFile extends QPtObject implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

	/**
	 * Element names shared by ReadXMLMember and WriteXMLMember.
	 */
	public static final String TAG_DOCNAME = "docname";
	public static final String TAG_FILENAME = "filename";
	public static final String TAG_EXTENSION = "extension";
	public static final String TAG_FILE_TYP = "file_typ";
	public static final String TAG_SUP_TYP = "sup_typ";
	public static final String TAG_FILE_RELPATH = "file_relpath";

	@Index
	private String m_docname;
	/**
	 * Set by set_activate_filename and by XML reading; ImportFile leaves it unchanged.
	 */
	private String m_filename;
	private String m_extension;
	private int m_file_typ;
	private int m_sup_typ;
	/**
	 * Relative to PersistentHelper.GetServerAbsDir(); empty until ImportFile or XML reading sets
	 * it.
	 */
	private String m_file_relpath;

	public QPtFile() {
		// Starts with empty strings and zero types, so GetAbsFilePath on a new object returns only
		// the server directory.
		m_docname = "";
		m_filename = "";
		m_extension = "";
		m_file_typ = 0;
		m_sup_typ = 0;
		m_file_relpath = "";
	}

	public String get_activate_docname() {
		activateREAD();
		return __odbGet_m_docname(this);
	}

	public void set_activate_docname(String docname) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_docname(this, docname);
	}

	public void set_activate_filename(String filename) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_filename(this, filename);
	}

	public void set_activate_extension(String extension) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_extension(this, extension);
	}

	public int get_activate_file_typ() {
		activateREAD();
		return __odbGet_m_file_typ(this);
	}

	public void set_activate_file_typ(int file_typ) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_file_typ(this, file_typ);
	}

	public int get_activate_sup_typ() {
		activateREAD();
		return __odbGet_m_sup_typ(this);
	}

	public String GetAbsFilePath() {
		// Plain string concatenation, so the relative path must already be in a form that joins
		// directly onto the server directory.
		return PersistentHelper.GetServerAbsDir() + get_activate_file_relpath();
	}

	public String get_activate_file_relpath() {
		activateREAD();
		return __odbGet_m_file_relpath(this);
	}

	/**
	 * Copies the file into the store (within the transaction) under a path made from the creation
	 * date and the uid; suffix and sub type follow the imported file.
	 */
	public boolean ImportFile(String filename) throws Exception {
		// The suffix is computed before write activation, so a failure there happens before
		// activateWRITE runs.
		String suffix = FileHelper.GetSuffix(filename);
		activateWRITE();
		__odbSet_m_extension(this, suffix);
		// DocumentVerwaltungCore chooses the sub type from the suffix; the file type is not
		// changed by an import.
		__odbSet_m_sup_typ(this, DocumentVerwaltungCore.SuffixToSubtyp(suffix));
		// The path must be stored before the copy, because GetAbsFilePath on the next line reads
		// it.
		__odbSet_m_file_relpath(this, PersistentHelper.GetRelFilePathForObject(this, suffix));
		PersistentHelper.CopyFileInTransaction(filename, GetAbsFilePath());
		// Always returns true; failures surface as exceptions from the helpers.
		return true;
	}

	@Override
	public String GetFilePath(int message, String param) {
		// Ignores both message and param and always returns the absolute store path.
		return GetAbsFilePath();
	}

	@Override
	public void DoDelete() throws Exception {
		// The base delete runs first, so if it throws, the stored file is not removed.
		super.DoDelete();
		PersistentHelper.DeleteFileInTransaction(GetAbsFilePath());
	}

	/** File type and sub type, from which DocBuilder.GetBuilder picks the builder. */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// Code 19600 returns m_file_typ, which stays 0 unless a setter or XML reading assigns it.
		switch (message) {
		case 19600:
			outdaten.SetInteger(get_activate_file_typ());
			return true;
		case 19605:
			outdaten.SetInteger(get_activate_sup_typ());
			return true;
		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		switch (text_flag) {
		// QPtDatum asks its browse object for this same text 5621.
		case 5621:
			return get_activate_docname();
		default:
			return super.GetItemText(text_flag, kontext_flag);
		}
	}

	// ---- XML ---------------------------------------------------------------------------------

	@Override
	public String GetXmlTag() {
		return "file";
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		super.ReadXMLMember(xml_helper, this_element);
		// Only the display name is read with the third argument true; every value is stored
		// through the tracked helpers.
		__odbSet_m_docname(this, xml_helper.GetText(this_element, TAG_DOCNAME, true));
		__odbSet_m_filename(this, xml_helper.GetText(this_element, TAG_FILENAME, false));
		__odbSet_m_extension(this, xml_helper.GetText(this_element, TAG_EXTENSION, false));
		__odbSet_m_file_typ(this, xml_helper.GetInt(this_element, TAG_FILE_TYP, false));
		__odbSet_m_sup_typ(this, xml_helper.GetInt(this_element, TAG_SUP_TYP, false));
		__odbSet_m_file_relpath(this, xml_helper.GetText(this_element, TAG_FILE_RELPATH, false));
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetText(this_element, __odbGet_m_docname(this), TAG_DOCNAME);
		xml_helper.SetText(this_element, __odbGet_m_filename(this), TAG_FILENAME);
		xml_helper.SetText(this_element, __odbGet_m_extension(this), TAG_EXTENSION);
		xml_helper.SetInt(this_element, __odbGet_m_file_typ(this), TAG_FILE_TYP);
		xml_helper.SetInt(this_element, __odbGet_m_sup_typ(this), TAG_SUP_TYP);
		xml_helper.SetText(this_element, __odbGet_m_file_relpath(this), TAG_FILE_RELPATH);
	}

	@Override
	public boolean equalsXml(Object obj) {
		// The cast below assumes super.equalsXml has already returned false for objects of another
		// type.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		QPtFile other = (QPtFile) obj;
		return java.util.Objects.equals(__odbGet_m_docname(this), __odbGet_m_docname(other))
				&& java.util.Objects.equals(__odbGet_m_filename(this), __odbGet_m_filename(other))
				&& java.util.Objects.equals(__odbGet_m_extension(this), __odbGet_m_extension(other))
				&& __odbGet_m_file_typ(this) == __odbGet_m_file_typ(other)
				&& __odbGet_m_sup_typ(this) == __odbGet_m_sup_typ(other);
	}

	// ---- Zugriffe und Persistenz über den ObjectDB-Tracker -----------------------------------

	public static final long __odbVersionCrc = 4673596711784262079L;

	@Override
	public TrackableUserType __odbNewInstance() {
		// Gives the tracker a blank instance whose defaults are then overwritten by the read.
		return new QPtFile();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		// The tracker is told before defaultWriteObject reads every field.
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	/**
	 * Each setter follows the same pattern: a tracked assignment with afterModify when
	 * beforeModifyMember returns true, otherwise a plain assignment. With N base members,
	 * m_docname is index N and m_file_relpath is N+5.
	 */
	public static void __odbSet_m_docname(QPtFile o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			o.m_docname = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_docname = v;
		}
	}

	public static String __odbGet_m_docname(QPtFile o) {
		// Getters report the same member index to the tracker before reading.
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return o.m_docname;
	}

	public static void __odbSet_m_filename(QPtFile o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			o.m_filename = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_filename = v;
		}
	}

	public static String __odbGet_m_filename(QPtFile o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return o.m_filename;
	}

	public static void __odbSet_m_extension(QPtFile o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			o.m_extension = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_extension = v;
		}
	}

	public static String __odbGet_m_extension(QPtFile o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return o.m_extension;
	}

	public static void __odbSet_m_file_typ(QPtFile o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			o.m_file_typ = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_file_typ = v;
		}
	}

	public static int __odbGet_m_file_typ(QPtFile o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return o.m_file_typ;
	}

	public static void __odbSet_m_sup_typ(QPtFile o, int v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
			o.m_sup_typ = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_sup_typ = v;
		}
	}

	public static int __odbGet_m_sup_typ(QPtFile o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return o.m_sup_typ;
	}

	public static void __odbSet_m_file_relpath(QPtFile o, String v) {
		if (o.__odbTracker != null && o.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
			o.m_file_relpath = v;
			o.__odbTracker.afterModify();
		} else {
			o.m_file_relpath = v;
		}
	}

	public static String __odbGet_m_file_relpath(QPtFile o) {
		if (o.__odbTracker != null)
			o.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return o.m_file_relpath;
	}

	public static int __odbGetMemberCount() {
		// Six members of its own follow the base members.
		return 6 + QPtObject.__odbGetMemberCount();
	}

	@Override
	public void __odbClear() {
		// Strings become null and ints 0 after the base clears its own members.
		super.__odbClear();
		m_docname = null;
		m_filename = null;
		m_extension = null;
		m_file_typ = 0;
		m_sup_typ = 0;
		m_file_relpath = null;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		int base = QPtObject.__odbGetMemberCount();
		// All six fields are written as plain string or signed int values without type entries;
		// the order must match __odbReadContent.
		writer.writeStringValue(m_docname);
		writer.writeStringValue(m_filename);
		writer.writeStringValue(m_extension);
		writer.writeSInt32Value(m_file_typ);
		writer.writeSInt32Value(m_sup_typ);
		writer.writeStringValue(m_file_relpath);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int base = QPtObject.__odbGetMemberCount();
		// Reads in the same order as __odbWriteContent writes.
		m_docname = reader.readStringValue();
		m_filename = reader.readStringValue();
		m_extension = reader.readStringValue();
		m_file_typ = reader.readSInt32Value();
		m_sup_typ = reader.readSInt32Value();
		m_file_relpath = reader.readStringValue();
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		// Subtracts the base count to get a local index; anything outside 0..5 goes to the
		// superclass.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			writer.writeStringValue(m_docname);
			return;
		case 1:
			writer.writeStringValue(m_filename);
			return;
		case 2:
			writer.writeStringValue(m_extension);
			return;
		case 3:
			writer.writeSInt32Value(m_file_typ);
			return;
		case 4:
			writer.writeSInt32Value(m_sup_typ);
			return;
		case 5:
			writer.writeStringValue(m_file_relpath);
			return;
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_docname = reader.readStringValue();
			return;
		case 1:
			m_filename = reader.readStringValue();
			return;
		case 2:
			m_extension = reader.readStringValue();
			return;
		case 3:
			m_file_typ = reader.readSInt32Value();
			return;
		case 4:
			m_sup_typ = reader.readSInt32Value();
			return;
		case 5:
			m_file_relpath = reader.readStringValue();
			return;
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}

	@Override
	public void __odbSetMember(int i, Object value) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			m_docname = (String) value;
			return;
		case 1:
			m_filename = (String) value;
			return;
		case 2:
			m_extension = (String) value;
			return;
		case 3:
			// Unboxes an Integer, so a null value throws NullPointerException.
			m_file_typ = (Integer) value;
			return;
		case 4:
			m_sup_typ = (Integer) value;
			return;
		case 5:
			m_file_relpath = (String) value;
			return;
		default:
			super.__odbSetMember(i, value);
			return;
		}
	}

	@Override
	public Object __odbGetMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 0:
			return m_docname;
		case 1:
			return m_filename;
		case 2:
			return m_extension;
		case 3:
			return m_file_typ;
		case 4:
			return m_sup_typ;
		case 5:
			return m_file_relpath;
		default:
			return super.__odbGetMember(i);
		}
	}

	@Override
	public long __odbGetNumMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		// Only the two int members are served numerically, widened to long; other indices go to
		// the superclass.
		case 3:
			return m_file_typ;
		case 4:
			return m_sup_typ;
		default:
			return super.__odbGetNumMember(i);
		}
	}

	@Override
	public void __odbSetNumMember(int i, long l) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		case 3:
			// The (int) cast keeps the low 32 bits, so for example 4294967301 (2^32 + 5) becomes
			// 5.
			m_file_typ = (int) l;
			return;
		case 4:
			m_sup_typ = (int) l;
			return;
		default:
			super.__odbSetNumMember(i, l);
			return;
		}
	}

	@Override
	public void __odbClearMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		// Resets one member to the same value __odbClear gives it.
		case 0:
			m_docname = null;
			return;
		case 1:
			m_filename = null;
			return;
		case 2:
			m_extension = null;
			return;
		case 3:
			m_file_typ = 0;
			return;
		case 4:
			m_sup_typ = 0;
			return;
		case 5:
			m_file_relpath = null;
			return;
		default:
			super.__odbClearMember(i);
			return;
		}
	}

	@Override
	public long __odbGetVersionCrc() {
		// Returns the same value as the __odbVersionCrc field.
		return 4673596711784262079L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// Copies through super.clone and then passes the copy to Tracker.fixClone.
		return (QPtFile) Tracker.fixClone(super.clone());
	}
}
