/*
 * Stores four string settings (m_cert_relpath, m_pw, m_anwalt_name, m_safe_id) as an embeddable
 * ObjectDB value. Every field access through the instance accessors goes via static __odbGet_ and
 * __odbSet_ helpers. These report reads and writes to an attached Tracker by member index 0 to 3.
 * The password is kept only in encrypted form: SetPw encrypts it with a jasypt BasicTextEncryptor
 * keyed by a class constant, and GetPw decrypts it. The remaining __odb methods let ObjectDB read,
 * write, clear and set the four members either all at once or by index.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.persistence.Embeddable;

import org.jasypt.util.text.BasicTextEncryptor;

@Embeddable
public class BeaParam implements Serializable, TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;
	// Passwort für die Verschlüsselung des gespeicherten Zertifikat-Passworts
	private static final String CONFIG_HINWEIS = "ENCRYPTION_PASSWORD_PLACEHOLDER";

	//BEA Konfiguration
	String m_cert_relpath;
	/**
	 * Holds the encrypted text, not the plain password; read it through GetPw.
	 */
	String m_pw;
	String m_anwalt_name;
	String m_safe_id;

	/**
	 * Attached through __odbSetTracker and transient, so Java serialization skips it. While it is
	 * null, the helpers below read and write the fields directly.
	 */
	protected transient Tracker __odbTracker;
	/**
	 * Must equal the value __odbGetVersionCrc returns.
	 */
	public static final long __odbVersionCrc = -2540655767571850016L;

	public void set_software_certificate_relpath(String m_software_certificate_relpath){__odbSet_m_cert_relpath(this, m_software_certificate_relpath);};
	/**
	 * Private, so outside code can change the stored value only through SetPw, which encrypts.
	 */
	private void set_pw(String m_pw){__odbSet_m_pw(this, m_pw);};
	public void set_safe_id(String m_safe_id){__odbSet_m_safe_id(this, m_safe_id);};
	public void set_anwalt_name(String m_anwalt_name){__odbSet_m_anwalt_name(this, m_anwalt_name);};

	public String get_software_certificate_relpath(){return __odbGet_m_cert_relpath(this);};
	private String get_pw(){return __odbGet_m_pw(this);};
	public String get_anwalt_name(){return __odbGet_m_anwalt_name(this);};
	public String get_safe_id(){return __odbGet_m_safe_id(this);};

	/**
	 * Starts all four fields as empty strings, so GetPw's isEmpty check works on a new instance.
	 * The password goes through set_pw, not SetPw, so this empty value stays unencrypted and GetPw
	 * reads it as no password.
	 */
	public BeaParam(){
		this.set_software_certificate_relpath("");
		this.set_pw("");
		this.set_anwalt_name("");
		this.set_safe_id("");
	}

	public String GetPw(){
		// An empty stored value means no password and skips decryption.
		if(get_pw().isEmpty())return "";

		try {
			// Builds a new encryptor on each call. A decryption failure, such as text encrypted
			// under a different key, is printed and turns into the empty string.
			BasicTextEncryptor textEncryptor = new BasicTextEncryptor();
			textEncryptor.setPassword(CONFIG_HINWEIS);
			return textEncryptor.decrypt(get_pw());
		}catch (Exception e){
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * A failed encryption is printed and resets the stored value to the empty string, which GetPw
	 * reads as no password.
	 */
	public void SetPw(String pw){
		try {
			BasicTextEncryptor textEncryptor = new BasicTextEncryptor();
			textEncryptor.setPassword(CONFIG_HINWEIS);
			this.set_pw(textEncryptor.encrypt(pw));
		}catch (Exception e) {
			e.printStackTrace();
			this.set_pw("");
		}
	}

	public void __odbSetTracker(Tracker tracker){
		__odbTracker = tracker;
	}

	public Tracker __odbGetTracker(){
		return __odbTracker;
	}

	public TrackableUserType __odbNewInstance(){
		return new BeaParam();
	}

	/**
	 * Notifies the tracker with beforeAccess(-1) before defaultWriteObject writes the fields.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	public static void __odbSet_m_cert_relpath(BeaParam param, String m_cert_relpath){
		// Index 0 identifies m_cert_relpath to the tracker. When beforeModifyMember accepts, the
		// store is followed by afterModify; otherwise it is a plain field store. The other setters
		// follow the same pattern with indexes 1 to 3.
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(0)) {
			param.m_cert_relpath = m_cert_relpath;
			param.__odbTracker.afterModify();
		} else {
			param.m_cert_relpath = m_cert_relpath;
		}
	}

	/**
	 * Reports a read of member 0 to the tracker before the field is returned, as the other getters
	 * do for their own indexes.
	 */
	public static String __odbGet_m_cert_relpath(BeaParam param){
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(0);
		return param.m_cert_relpath;
	}

	public static void __odbSet_m_pw(BeaParam param, String m_pw){
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(1)) {
			param.m_pw = m_pw;
			param.__odbTracker.afterModify();
		} else {
			param.m_pw = m_pw;
		}
	}

	public static String __odbGet_m_pw(BeaParam param){
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(1);
		return param.m_pw;
	}

	public static void __odbSet_m_anwalt_name(BeaParam param, String m_anwalt_name){
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(2)) {
			param.m_anwalt_name = m_anwalt_name;
			param.__odbTracker.afterModify();
		} else {
			param.m_anwalt_name = m_anwalt_name;
		}
	}

	public static String __odbGet_m_anwalt_name(BeaParam param){
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(2);
		return param.m_anwalt_name;
	}

	public static void __odbSet_m_safe_id(BeaParam param, String m_safe_id){
		if (param.__odbTracker != null && param.__odbTracker.beforeModifyMember(3)) {
			param.m_safe_id = m_safe_id;
			param.__odbTracker.afterModify();
		} else {
			param.m_safe_id = m_safe_id;
		}
	}

	public static String __odbGet_m_safe_id(BeaParam param){
		if (param.__odbTracker != null)
			param.__odbTracker.beforeAccess(3);
		return param.m_safe_id;
	}

	/**
	 * Four members, matching the indexes 0 to 3 used in every switch below.
	 */
	public static int __odbGetMemberCount(){
		return 4;
	}

	public void __odbClear(){
		m_cert_relpath = null;
		m_pw = null;
		m_anwalt_name = null;
		m_safe_id = null;
	}

	/**
	 * The field order here must match __odbReadContent and the member indexes: cert path,
	 * password, name, safe id.
	 */
	public void __odbWriteContent(OType[] types, OWriter writer){
		writer.writeStringValue(m_cert_relpath);
		writer.writeStringValue(m_pw);
		writer.writeStringValue(m_anwalt_name);
		writer.writeStringValue(m_safe_id);
	}

	public void __odbReadContent(OMember[] members, OReader reader){
		m_cert_relpath = reader.readStringValue();
		m_pw = reader.readStringValue();
		m_anwalt_name = reader.readStringValue();
		m_safe_id = reader.readStringValue();
	}

	public void __odbWriteMember(OMember member, OWriter writer){
		// Dispatches on the member index; any index outside 0 to 3 throws
		// IllegalArgumentException, as in the other switches.
		switch (member.getMemberIx()) {
		case 0:
			writer.writeStringValue(m_cert_relpath);
			return;
		case 1:
			writer.writeStringValue(m_pw);
			return;
		case 2:
			writer.writeStringValue(m_anwalt_name);
			return;
		case 3:
			writer.writeStringValue(m_safe_id);
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void __odbReadMember(OMember member, OReader reader){
		switch (member.getMemberIx()) {
		case 0:
			m_cert_relpath = reader.readStringValue();
			return;
		case 1:
			m_pw = reader.readStringValue();
			return;
		case 2:
			m_anwalt_name = reader.readStringValue();
			return;
		case 3:
			m_safe_id = reader.readStringValue();
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Casts without checking, so o must be a String or null for indexes 0 to 3.
	 */
	public void __odbSetMember(int i, Object o){
		switch (i) {
		case 0:
			m_cert_relpath = (String) o;
			return;
		case 1:
			m_pw = (String) o;
			return;
		case 2:
			m_anwalt_name = (String) o;
			return;
		case 3:
			m_safe_id = (String) o;
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public Object __odbGetMember(int i){
		switch (i) {
		case 0:
			return m_cert_relpath;
		case 1:
			return m_pw;
		case 2:
			return m_anwalt_name;
		case 3:
			return m_safe_id;
		default:
			throw new IllegalArgumentException();
		}
	}

	/**
	 * There are no numeric members, so both numeric accessors reject every index.
	 */
	public void __odbSetNumMember(int i, long l){
		throw new IllegalArgumentException();
	}

	public long __odbGetNumMember(int i){
		throw new IllegalArgumentException();
	}

	public void __odbClearMember(int i){
		switch (i) {
		case 0:
			m_cert_relpath = null;
			return;
		case 1:
			m_pw = null;
			return;
		case 2:
			m_anwalt_name = null;
			return;
		case 3:
			m_safe_id = null;
			return;
		default:
			throw new IllegalArgumentException();
		}
	}

	public long __odbGetVersionCrc(){
		return -2540655767571850016L;
	}

	/**
	 * Returns the result of Object.clone passed through Tracker.fixClone.
	 */
	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (BeaParam) Tracker.fixClone(super.clone());
	}
}
