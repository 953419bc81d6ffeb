// Stand-in for ObjectDB's SPI (com.objectdb.spi): written from the enhanced classes in persistent/.
package com.objectdb.spi;

/** Set on managed objects; the enhanced accessors call it around every field access. */
public interface Tracker {
	/** Before a field is read (-1: all fields). */
	void beforeAccess(int memberIx);
	/** Before a field is set; true asks the caller to call afterModify once the field is set. */
	boolean beforeModifyMember(int memberIx);
	void afterModify();

	/** A clone made by Object.clone shares the tracker of the original: the copy gets none. */
	static Object fixClone(Object clone) {
		if (clone instanceof TrackableUserType)
			((TrackableUserType) clone).__odbSetTracker(null);
		return clone;
	}
}
