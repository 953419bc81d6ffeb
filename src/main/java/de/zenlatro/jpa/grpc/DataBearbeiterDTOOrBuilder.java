package de.zenlatro.jpa.grpc;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of DataBearbeiterDTO shared by the message and its builder. Unset int, long and
 * boolean fields read as 0 or false, so a 0 here cannot be told apart from "not sent".
 */
public interface DataBearbeiterDTOOrBuilder
		extends
		MessageOrBuilder {

	/**
	 *
	 * @return The name.
	 */
	String getName();

	/**
	 *
	 * @return The bytes for name.
	 */
	com.google.protobuf.ByteString getNameBytes();

	/**
	 *
	 * @return The status.
	 */
	String getStatus();

	/**
	 *
	 * @return The bytes for status.
	 */
	com.google.protobuf.ByteString getStatusBytes();

	/**
	 *
	 * @return The passwort.
	 */
	String getPasswort();

	/**
	 *
	 * @return The bytes for passwort.
	 */
	com.google.protobuf.ByteString getPasswortBytes();

	/**
	 *
	 * @return The caldavPasswort.
	 */
	String getCaldavPasswort();

	/**
	 *
	 * @return The bytes for caldavPasswort.
	 */
	com.google.protobuf.ByteString getCaldavPasswortBytes();

	/**
	 *
	 * @return The terminSyncRange.
	 */
	int getTerminSyncRange();

	/**
	 *
	 * @return The kuerzel.
	 */
	String getKuerzel();

	/**
	 *
	 * @return The bytes for kuerzel.
	 */
	com.google.protobuf.ByteString getKuerzelBytes();

	/**
	 *
	 * @return The anmeldeItem.
	 */
	int getAnmeldeItem();

	/**
	 *
	 * @return The gesperrt.
	 */
	boolean getGesperrt();

	/**
	 *
	 * @return The stundensatz.
	 */
	long getStundensatz();

	/**
	 *
	 * @return The aktendeckelVorschlag.
	 */
	int getAktendeckelVorschlag();

	/**
	 *
	 * @return The spracheIso.
	 */
	String getSpracheIso();

	/**
	 *
	 * @return The bytes for spracheIso.
	 */
	com.google.protobuf.ByteString getSpracheIsoBytes();

	/**
	 *
	 * @return The reweIso.
	 */
	String getReweIso();

	/**
	 *
	 * @return The bytes for reweIso.
	 */
	com.google.protobuf.ByteString getReweIsoBytes();

	/**
	 *
	 * @return The system.
	 */
	int getSystem();

	/**
	 *
	 * @return The fristen.
	 */
	int getFristen();

	/**
	 *
	 * @return The termine.
	 */
	int getTermine();

	/**
	 *
	 * @return The wv.
	 */
	int getWv();

	/**
	 *
	 * @return The doc.
	 */
	int getDoc();

	/**
	 *
	 * @return The manko.
	 */
	int getManko();

	/**
	 *
	 * @return The foko.
	 */
	int getFoko();

	/**
	 *
	 * @return The backup.
	 */
	int getBackup();

	/**
	 *
	 * @return The instanz.
	 */
	int getInstanz();

	/**
	 *
	 * @return The akten.
	 */
	int getAkten();

	/**
	 *
	 * @return The personen.
	 */
	int getPersonen();

	/**
	 *
	 * @return The ordner.
	 */
	int getOrdner();

	/**
	 *
	 * @return The aufgaben.
	 */
	int getAufgaben();

	/**
	 *
	 * @return The vermerk.
	 */
	int getVermerk();

	/**
	 *
	 * @return The auswertung.
	 */
	int getAuswertung();

	/**
	 *
	 * @return The hinweisFristTage.
	 */
	int getHinweisFristTage();

	/**
	 *
	 * @return The hinweisTerminTage.
	 */
	int getHinweisTerminTage();

	/**
	 *
	 * @return The hinweisAufgabeTage.
	 */
	int getHinweisAufgabeTage();

	/**
	 *
	 * @return The warnungAkteSchliessen.
	 */
	boolean getWarnungAkteSchliessen();

	/**
	 *
	 * @return The anzeigeFristen.
	 */
	int getAnzeigeFristen();

	/**
	 *
	 * @return The anzeigeWv.
	 */
	int getAnzeigeWv();

	/**
	 *
	 * @return The anzeigeTermineTage.
	 */
	int getAnzeigeTermineTage();

	/**
	 *
	 * @return The lastCheck.
	 */
	long getLastCheck();

	/**
	 * Empty list, never null, when no entries exist. On a built message it is unmodifiable.
	 */
	java.util.List<DataZenlatroUID> getOffeneAktenAdvouidSetList();

	/**
	 * The index must be below getOffeneAktenAdvouidSetCount(). Otherwise this throws
	 * IndexOutOfBoundsException.
	 */
	DataZenlatroUID getOffeneAktenAdvouidSet(int index);

	int getOffeneAktenAdvouidSetCount();

	/**
	 * Gives a builder-side view of the entries without building each nested UID.
	 */
	java.util.List<? extends DataZenlatroUIDOrBuilder> getOffeneAktenAdvouidSetOrBuilderList();

	DataZenlatroUIDOrBuilder getOffeneAktenAdvouidSetOrBuilder(int index);

	/**
	 * Same repeated-field rules as offeneAktenAdvouidSet; the index must be below
	 * getOffenePersonenAdvouidSetCount().
	 */
	java.util.List<DataZenlatroUID> getOffenePersonenAdvouidSetList();

	DataZenlatroUID getOffenePersonenAdvouidSet(int index);

	int getOffenePersonenAdvouidSetCount();

	java.util.List<? extends DataZenlatroUIDOrBuilder> getOffenePersonenAdvouidSetOrBuilderList();

	DataZenlatroUIDOrBuilder getOffenePersonenAdvouidSetOrBuilder(int index);

	/**
	 * Same repeated-field rules as the other sets: the list is never null and the index must be
	 * below the matching count.
	 */
	java.util.List<DataZenlatroUID> getAktenHistorieAdvouidSetList();

	DataZenlatroUID getAktenHistorieAdvouidSet(int index);

	int getAktenHistorieAdvouidSetCount();

	java.util.List<? extends DataZenlatroUIDOrBuilder> getAktenHistorieAdvouidSetOrBuilderList();

	DataZenlatroUIDOrBuilder getAktenHistorieAdvouidSetOrBuilder(int index);

	/**
	 * The index for getPersonHistorieAdvouidSet must be below getPersonHistorieAdvouidSetCount().
	 */
	java.util.List<DataZenlatroUID> getPersonHistorieAdvouidSetList();

	DataZenlatroUID getPersonHistorieAdvouidSet(int index);

	int getPersonHistorieAdvouidSetCount();

	java.util.List<? extends DataZenlatroUIDOrBuilder> getPersonHistorieAdvouidSetOrBuilderList();

	DataZenlatroUIDOrBuilder getPersonHistorieAdvouidSetOrBuilder(int index);

	/**
	 * The index for getDocumentHistorieAdvouidSet must be below
	 * getDocumentHistorieAdvouidSetCount().
	 */
	java.util.List<DataZenlatroUID> getDocumentHistorieAdvouidSetList();

	DataZenlatroUID getDocumentHistorieAdvouidSet(int index);

	int getDocumentHistorieAdvouidSetCount();

	java.util.List<? extends DataZenlatroUIDOrBuilder> getDocumentHistorieAdvouidSetOrBuilderList();

	DataZenlatroUIDOrBuilder getDocumentHistorieAdvouidSetOrBuilder(int index);

	/**
	 *
	 * @return A list containing the briefkopfMapKey.
	 */
	java.util.List<String> getBriefkopfMapKeyList();

	/**
	 *
	 * @return The count of briefkopfMapKey.
	 */
	int getBriefkopfMapKeyCount();

	/**
	 *
	 * @return Get the specified field.
	 */
	String getBriefkopfMapKey(int index);

	/**
	 *
	 * @return The specified field.
	 */
	com.google.protobuf.ByteString getBriefkopfMapKeyBytes(int index);

	/**
	 *
	 * @return A list containing the briefkopfMapValue.
	 */
	java.util.List<String> getBriefkopfMapValueList();

	/**
	 *
	 * @return The count of briefkopfMapValue.
	 */
	int getBriefkopfMapValueCount();

	/**
	 *
	 * @return Get the specified field.
	 */
	String getBriefkopfMapValue(int index);

	/**
	 *
	 * @return The specified field.
	 */
	com.google.protobuf.ByteString getBriefkopfMapValueBytes(int index);

	/**
	 *
	 * @return The messageControlString.
	 */
	String getMessageControlString();

	/**
	 *
	 * @return The bytes for messageControlString.
	 */
	com.google.protobuf.ByteString getMessageControlStringBytes();

	/**
	 *
	 * @return The messageChannelUid.
	 */
	long getMessageChannelUid();

	/**
	 *
	 * @return The messageIdlistUid.
	 */
	long getMessageIdlistUid();

	/**
	 *
	 * @return The rechnungskreisNummer.
	 */
	int getRechnungskreisNummer();

	/**
	 *
	 * @return The aktenkreisNummer.
	 */
	int getAktenkreisNummer();

	/**
	 *
	 * @return Whether the postworkflowUid field is set.
	 */
	boolean hasPostworkflowUid();

	/**
	 *
	 * @return The postworkflowUid.
	 */
	DataZenlatroUID getPostworkflowUid();

	/**
	 * Not null when postworkflowUid is unset; hasPostworkflowUid() is the only signal that the
	 * field is present.
	 */
	DataZenlatroUIDOrBuilder getPostworkflowUidOrBuilder();

	/**
	 *
	 * @return The beaPw.
	 */
	String getBeaPw();

	/**
	 *
	 * @return The bytes for beaPw.
	 */
	com.google.protobuf.ByteString getBeaPwBytes();

	/**
	 *
	 * @return The certRelpath.
	 */
	String getCertRelpath();

	/**
	 *
	 * @return The bytes for certRelpath.
	 */
	com.google.protobuf.ByteString getCertRelpathBytes();
}
