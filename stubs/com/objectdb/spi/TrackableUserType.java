// Stand-in for ObjectDB's SPI (com.objectdb.spi): written from the enhanced classes in persistent/.
package com.objectdb.spi;

/** A persistent type whose enhanced accessors report to a Tracker while the object is managed. */
public interface TrackableUserType {
	void __odbSetTracker(Tracker tracker);
	Tracker __odbGetTracker();
	TrackableUserType __odbNewInstance();
	void __odbClear();
	void __odbWriteContent(OType[] types, OWriter writer);
	void __odbReadContent(OMember[] members, OReader reader);
	void __odbWriteMember(OMember member, OWriter writer);
	void __odbReadMember(OMember member, OReader reader);
	void __odbSetMember(int i, Object o);
	Object __odbGetMember(int i);
	void __odbSetNumMember(int i, long l);
	long __odbGetNumMember(int i);
	void __odbClearMember(int i);
}
