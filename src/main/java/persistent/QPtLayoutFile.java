/*
 * Layout file entity that adds no persistent fields to QPtFile and changes only its XML tag. Every
 * ObjectDB member hook passes the index on to QPtFile, so its member count equals that of QPtFile.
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

import javax.persistence.Entity;

/**
 * A base document (letterhead layout) that text documents are laid out on; found by its name and
 * sub type.
 */
@Entity
public class QPtLayoutFile extends QPtFile implements TrackableUserType, SignedType {
	private static final long serialVersionUID = 1L;

	public static final String TAG_LAYOUTFILE = "layoutfile";

	public QPtLayoutFile() {
	}

	/**
	 * Calls the no-arg constructor, then OnFirstInit with the given state; the no-arg form, used
	 * by __odbNewInstance, skips that step.
	 */
	public QPtLayoutFile(PersistParam state) {
		this();
		OnFirstInit(state);
	}

	/**
	 * Elements of this type are written and read under "layoutfile".
	 */
	@Override
	public String GetXmlTag() {
		return TAG_LAYOUTFILE;
	}

	public static final long __odbVersionCrc = -3247046923991885668L;

	@Override
	public TrackableUserType __odbNewInstance() {
		return new QPtLayoutFile();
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
	 * Adds zero members, so every member index belongs to QPtFile.
	 */
	public static int __odbGetMemberCount() {
		return 0 + QPtFile.__odbGetMemberCount();
	}

	@Override
	public void __odbClear() {
		super.__odbClear();
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		int base = QPtFile.__odbGetMemberCount();
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int base = QPtFile.__odbGetMemberCount();
	}

	/**
	 * Each member hook here has only a default branch and hands the index on to QPtFile unchanged.
	 */
	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		switch (member.getMemberIx() - QPtFile.__odbGetMemberCount()) {
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		switch (member.getMemberIx() - QPtFile.__odbGetMemberCount()) {
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}

	@Override
	public void __odbSetMember(int i, Object value) {
		switch (i - QPtFile.__odbGetMemberCount()) {
		default:
			super.__odbSetMember(i, value);
			return;
		}
	}

	@Override
	public Object __odbGetMember(int i) {
		switch (i - QPtFile.__odbGetMemberCount()) {
		default:
			return super.__odbGetMember(i);
		}
	}

	@Override
	public long __odbGetNumMember(int i) {
		switch (i - QPtFile.__odbGetMemberCount()) {
		default:
			return super.__odbGetNumMember(i);
		}
	}

	@Override
	public void __odbSetNumMember(int i, long l) {
		switch (i - QPtFile.__odbGetMemberCount()) {
		default:
			super.__odbSetNumMember(i, l);
			return;
		}
	}

	@Override
	public void __odbClearMember(int i) {
		switch (i - QPtFile.__odbGetMemberCount()) {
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
		return -3247046923991885668L;
	}

	/**
	 * Clones via super.clone and passes the copy through Tracker.fixClone.
	 */
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (QPtLayoutFile) Tracker.fixClone(super.clone());
	}
}
