package de.zenlatro.jpa.grpc;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the DataAufgabeDTO message and its builder, so code taking this type
 * works with either without building first. Scalar and string getters return their proto3 defaults
 * (0, false, empty string) when a field is unset, never null.
 */
public interface DataAufgabeDTOOrBuilder
		extends
		MessageOrBuilder {

	/**
	 *
	 * @return The kurzBemerkung.
	 */
	String getKurzBemerkung();

	/**
	 *
	 * @return The bytes for kurzBemerkung.
	 */
	com.google.protobuf.ByteString getKurzBemerkungBytes();

	/**
	 *
	 * @return The bemerkung.
	 */
	String getBemerkung();

	/**
	 *
	 * @return The bytes for bemerkung.
	 */
	com.google.protobuf.ByteString getBemerkungBytes();

	/**
	 *
	 * @return The erledigt.
	 */
	boolean getErledigt();

	/**
	 *
	 * @return The ausgefuehrt.
	 */
	boolean getAusgefuehrt();

	/**
	 *
	 * @return The ausfuehrenAm.
	 */
	long getAusfuehrenAm();

	/**
	 *
	 * @return The ausgefuehrtAm.
	 */
	long getAusgefuehrtAm();

	/**
	 *
	 * @return The erledigtAm.
	 */
	long getErledigtAm();

	/**
	 *
	 * @return Whether the targetUid field is set.
	 */
	boolean hasTargetUid();

	/**
	 *
	 * @return The targetUid.
	 */
	DataZenlatroUID getTargetUid();

	/**
	 * Gives the nested UID without forcing a builder to build it. When targetUid is unset this is
	 * the default instance, so check hasTargetUid() to tell "absent" from "empty".
	 */
	DataZenlatroUIDOrBuilder getTargetUidOrBuilder();

	/**
	 *
	 * @return Whether the browseUid field is set.
	 */
	boolean hasBrowseUid();

	/**
	 *
	 * @return The browseUid.
	 */
	DataZenlatroUID getBrowseUid();

	/**
	 * Same contract as getTargetUidOrBuilder(): the result is not null, and only hasBrowseUid()
	 * shows whether the field was actually set.
	 */
	DataZenlatroUIDOrBuilder getBrowseUidOrBuilder();

	/**
	 *
	 * @return A list containing the aufgabePropMapKey.
	 */
	java.util.List<String> getAufgabePropMapKeyList();

	/**
	 *
	 * @return The count of aufgabePropMapKey.
	 */
	int getAufgabePropMapKeyCount();

	/**
	 *
	 * @return Get the specified field.
	 */
	String getAufgabePropMapKey(int index);

	/**
	 *
	 * @return The specified field.
	 */
	com.google.protobuf.ByteString getAufgabePropMapKeyBytes(int index);

	/**
	 *
	 * @return A list containing the aufgabePropMapValue.
	 */
	java.util.List<String> getAufgabePropMapValueList();

	/**
	 *
	 * @return The count of aufgabePropMapValue.
	 */
	int getAufgabePropMapValueCount();

	/**
	 *
	 * @return Get the specified field.
	 */
	String getAufgabePropMapValue(int index);

	/**
	 *
	 * @return The specified field.
	 */
	com.google.protobuf.ByteString getAufgabePropMapValueBytes(int index);

	/**
	 *
	 * @return The caldavSyncFlag.
	 */
	int getCaldavSyncFlag();

	/**
	 *
	 * @return Whether the bestimmtFuer field is set.
	 */
	boolean hasBestimmtFuer();

	/**
	 *
	 * @return The bestimmtFuer.
	 */
	DataZenlatroUID getBestimmtFuer();

	/**
	 * The result is not null even when bestimmtFuer is unset; use hasBestimmtFuer() to detect
	 * absence.
	 */
	DataZenlatroUIDOrBuilder getBestimmtFuerOrBuilder();

	/**
	 *
	 * @return The displayAktenzeichenValue.
	 */
	long getDisplayAktenzeichenValue();

	/**
	 *
	 * @return The displayAktepersonBezeichnung.
	 */
	String getDisplayAktepersonBezeichnung();

	/**
	 *
	 * @return The bytes for displayAktepersonBezeichnung.
	 */
	com.google.protobuf.ByteString getDisplayAktepersonBezeichnungBytes();
}
