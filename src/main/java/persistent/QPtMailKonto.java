/*
 * Persistent mail account object with no fields of its own. Its name and the certificate file's
 * last-modified time are kept in the inherited param store, and the certificate path is built from
 * the object's UID. Messages set and read these params, deletion also removes the file in the same
 * transaction, and every ObjectDB member hook passes straight to QPtObject.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.persistence.Entity;

import persistent.dto.MailKontoDTO;

/**
 * Database side of a mail account: the account settings live with the clients, this object holds
 * the account's certificate file (for signing and decrypting) in the server's certificate folder.
 */
@Entity
public class QPtMailKonto extends QPtObject implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

	public static final String TAG_MAILKONTO = "mailkonto";
	/**
	 * Param keys under which SetDaten stores the account name as text and the certificate
	 * timestamp as a number.
	 */
	public static final String PARAM_MAILKONTO_NAME = "PARAM_MAILKONTO_NAME";
	public static final String PARAM_ZERTIFIKAT_GEAENDERT = "PARAM_ZERTIFIKAT_GEAENDERT";

	public QPtMailKonto() {
	}

	/**
	 * Calls the no-arg constructor, then OnFirstInit with the given state.
	 */
	public QPtMailKonto(PersistParam state) {
		this();
		OnFirstInit(state);
	}

	/** The certificate file of the account, whatever file the message asks for. */
	@Override
	public String GetFilePath(int message, String param) {
		// message and param are ignored. The path is the certificates folder, then "mail-konto.",
		// then the UID's file name, so each UID maps to one file.
		return PersistentHelper.GetCertificatesAbsDir() + "mail-konto." + GetZenlatroUID().GetFileNameFromUID();
	}

	/** The last-modified time of the uploaded certificate file, as the client took it. */
	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// 5403 returns, as a long, the value that SetDaten stored under 4503; other messages go to
		// QPtObject.
		switch (message) {
		case 5403:
			outdaten.SetLong(GetParamZahl(PARAM_ZERTIFIKAT_GEAENDERT));
			return true;
		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}

	/** The account's name (4504) and the certificate file's last-modified time (4503). */
	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		// 4503 stores a long and 4504 stores text; any other message goes to the superclass.
		switch (message) {
		case 4503:
			SetParamZahl(PARAM_ZERTIFIKAT_GEAENDERT, daten.GetLong());
			return true;
		case 4504:
			SetParamText(PARAM_MAILKONTO_NAME, daten.GetText());
			return true;
		default:
			return super.SetDaten(message, daten);
		}
	}

	@Override
	public void DoDelete() throws Exception {
		// The superclass delete runs first, then the certificate file at the path GetFilePath
		// builds is removed through PersistentHelper.DeleteFileInTransaction.
		super.DoDelete();
		PersistentHelper.DeleteFileInTransaction(GetFilePath(0, null));
	}

	@Override
	public MailKontoDTO GetDTO() {
		// Returns a MailKontoDTO filled by the inherited ReadDTO; the narrower return type spares
		// callers a cast.
		MailKontoDTO dto = new MailKontoDTO();
		ReadDTO(dto);
		return dto;
	}

	@Override
	public String GetXmlTag() {
		return TAG_MAILKONTO;
	}

	public static final long __odbVersionCrc = -2840746996824612566L;

	@Override
	public TrackableUserType __odbNewInstance() {
		return new QPtMailKonto();
	}

	/**
	 * An attached tracker gets beforeAccess(-1) before default Java serialization reads the
	 * fields.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	/**
	 * No own members, so every member index belongs to QPtObject.
	 */
	public static int __odbGetMemberCount() {
		return 0 + QPtObject.__odbGetMemberCount();
	}

	@Override
	public void __odbClear() {
		super.__odbClear();
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		int base = QPtObject.__odbGetMemberCount();
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int base = QPtObject.__odbGetMemberCount();
	}

	/**
	 * Each member hook here has only a default branch and hands the index on to QPtObject
	 * unchanged.
	 */
	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}

	@Override
	public void __odbSetMember(int i, Object value) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		default:
			super.__odbSetMember(i, value);
			return;
		}
	}

	@Override
	public Object __odbGetMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		default:
			return super.__odbGetMember(i);
		}
	}

	@Override
	public long __odbGetNumMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		default:
			return super.__odbGetNumMember(i);
		}
	}

	@Override
	public void __odbSetNumMember(int i, long l) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		default:
			super.__odbSetNumMember(i, l);
			return;
		}
	}

	@Override
	public void __odbClearMember(int i) {
		switch (i - QPtObject.__odbGetMemberCount()) {
		default:
			super.__odbClearMember(i);
			return;
		}
	}

	/**
	 * Must return the same value as the __odbVersionCrc constant.
	 */
	@Override
	public long __odbGetVersionCrc() {
		return -2840746996824612566L;
	}

	/**
	 * Clones via super.clone and passes the copy through Tracker.fixClone.
	 */
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (QPtMailKonto) Tracker.fixClone(super.clone());
	}
}
