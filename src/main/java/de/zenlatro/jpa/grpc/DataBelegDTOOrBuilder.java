package de.zenlatro.jpa.grpc;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of DataBelegDTO shared by the message and its builder. Unset string fields read
 * as "" and unset numeric fields as 0.
 */
public interface DataBelegDTOOrBuilder
		extends
		MessageOrBuilder {

	/**
	 *
	 * @return The pdfFilepath.
	 */
	String getPdfFilepath();

	/**
	 *
	 * @return The bytes for pdfFilepath.
	 */
	com.google.protobuf.ByteString getPdfFilepathBytes();

	/**
	 *
	 * @return The mailFilepath.
	 */
	String getMailFilepath();

	/**
	 *
	 * @return The bytes for mailFilepath.
	 */
	com.google.protobuf.ByteString getMailFilepathBytes();

	/**
	 *
	 * @return The erechnungXmlString.
	 */
	String getErechnungXmlString();

	/**
	 *
	 * @return The bytes for erechnungXmlString.
	 */
	com.google.protobuf.ByteString getErechnungXmlStringBytes();

	/**
	 *
	 * @return The erechnungJsonString.
	 */
	String getErechnungJsonString();

	/**
	 *
	 * @return The bytes for erechnungJsonString.
	 */
	com.google.protobuf.ByteString getErechnungJsonStringBytes();

	/**
	 *
	 * @return The state.
	 */
	int getState();

	/**
	 *
	 * @return The typ.
	 */
	int getTyp();

	/**
	 *
	 * @return The erechnungVersion.
	 */
	String getErechnungVersion();

	/**
	 *
	 * @return The bytes for erechnungVersion.
	 */
	com.google.protobuf.ByteString getErechnungVersionBytes();

	/**
	 *
	 * @return The todo.
	 */
	int getTodo();

	/**
	 * The list is never null; an empty list means no entries. Indexed access must stay below
	 * getBuchungUidListCount().
	 */
	java.util.List<DataZenlatroUID> getBuchungUidListList();

	/**
	 * An index outside 0 to getBuchungUidListCount() - 1 throws IndexOutOfBoundsException.
	 */
	DataZenlatroUID getBuchungUidList(int index);

	int getBuchungUidListCount();

	/**
	 * Lets callers read the entries on a builder without building each nested UID.
	 */
	java.util.List<? extends DataZenlatroUIDOrBuilder> getBuchungUidListOrBuilderList();

	DataZenlatroUIDOrBuilder getBuchungUidListOrBuilder(int index);

	/**
	 *
	 * @return The sepaKennung.
	 */
	String getSepaKennung();

	/**
	 *
	 * @return The bytes for sepaKennung.
	 */
	com.google.protobuf.ByteString getSepaKennungBytes();

	/**
	 *
	 * @return The buchungKontoVorschlag.
	 */
	int getBuchungKontoVorschlag();

	/**
	 *
	 * @return The buchungKategorie.
	 */
	String getBuchungKategorie();

	/**
	 *
	 * @return The bytes for buchungKategorie.
	 */
	com.google.protobuf.ByteString getBuchungKategorieBytes();

	/**
	 *
	 * @return The eingangDatum.
	 */
	long getEingangDatum();

	/**
	 *
	 * @return The rechnungDatum.
	 */
	long getRechnungDatum();

	/**
	 *
	 * @return The lieferDatum.
	 */
	long getLieferDatum();

	/**
	 *
	 * @return The zahlbarDatum.
	 */
	long getZahlbarDatum();

	/**
	 * The list is empty, not null, when no tax entries exist. On a built message it is
	 * unmodifiable.
	 */
	java.util.List<DataSteuervorgang> getSteuervorgangListList();

	/**
	 * The index must be below getSteuervorgangListCount(), or IndexOutOfBoundsException is thrown.
	 */
	DataSteuervorgang getSteuervorgangList(int index);

	int getSteuervorgangListCount();

	/**
	 * Gives a builder-side view of each DataSteuervorgang without building it.
	 */
	java.util.List<? extends DataSteuervorgangOrBuilder> getSteuervorgangListOrBuilderList();

	DataSteuervorgangOrBuilder getSteuervorgangListOrBuilder(int index);

	/**
	 *
	 * @return The summeGesamt.
	 */
	long getSummeGesamt();

	/**
	 *
	 * @return The summeGeprueft.
	 */
	long getSummeGeprueft();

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
	 * @return The docName.
	 */
	String getDocName();

	/**
	 *
	 * @return The bytes for docName.
	 */
	com.google.protobuf.ByteString getDocNameBytes();

	/**
	 *
	 * @return The rechnungName.
	 */
	String getRechnungName();

	/**
	 *
	 * @return The bytes for rechnungName.
	 */
	com.google.protobuf.ByteString getRechnungNameBytes();

	/**
	 *
	 * @return The ausstellerName.
	 */
	String getAusstellerName();

	/**
	 *
	 * @return The bytes for ausstellerName.
	 */
	com.google.protobuf.ByteString getAusstellerNameBytes();

	/**
	 *
	 * @return The ausstellerStrasse.
	 */
	String getAusstellerStrasse();

	/**
	 *
	 * @return The bytes for ausstellerStrasse.
	 */
	com.google.protobuf.ByteString getAusstellerStrasseBytes();

	/**
	 *
	 * @return The ausstellerOrt.
	 */
	String getAusstellerOrt();

	/**
	 *
	 * @return The bytes for ausstellerOrt.
	 */
	com.google.protobuf.ByteString getAusstellerOrtBytes();

	/**
	 *
	 * @return The ausstellerPlz.
	 */
	String getAusstellerPlz();

	/**
	 *
	 * @return The bytes for ausstellerPlz.
	 */
	com.google.protobuf.ByteString getAusstellerPlzBytes();

	/**
	 *
	 * @return The ausstellerLand.
	 */
	String getAusstellerLand();

	/**
	 *
	 * @return The bytes for ausstellerLand.
	 */
	com.google.protobuf.ByteString getAusstellerLandBytes();

	/**
	 *
	 * @return The ausstellerIban.
	 */
	String getAusstellerIban();

	/**
	 *
	 * @return The bytes for ausstellerIban.
	 */
	com.google.protobuf.ByteString getAusstellerIbanBytes();

	/**
	 *
	 * @return The ausstellerBic.
	 */
	String getAusstellerBic();

	/**
	 *
	 * @return The bytes for ausstellerBic.
	 */
	com.google.protobuf.ByteString getAusstellerBicBytes();

	/**
	 *
	 * @return The ausstellerTaxcode.
	 */
	String getAusstellerTaxcode();

	/**
	 *
	 * @return The bytes for ausstellerTaxcode.
	 */
	com.google.protobuf.ByteString getAusstellerTaxcodeBytes();

	/**
	 *
	 * @return Whether the ausstellerUid field is set.
	 */
	boolean hasAusstellerUid();

	/**
	 *
	 * @return The ausstellerUid.
	 */
	DataZenlatroUID getAusstellerUid();

	/**
	 * Not null when ausstellerUid is unset; use hasAusstellerUid() to tell a missing issuer from
	 * an empty one.
	 */
	DataZenlatroUIDOrBuilder getAusstellerUidOrBuilder();

	/**
	 *
	 * @return The empfaengerName.
	 */
	String getEmpfaengerName();

	/**
	 *
	 * @return The bytes for empfaengerName.
	 */
	com.google.protobuf.ByteString getEmpfaengerNameBytes();

	/**
	 *
	 * @return The empfaengerStrasse.
	 */
	String getEmpfaengerStrasse();

	/**
	 *
	 * @return The bytes for empfaengerStrasse.
	 */
	com.google.protobuf.ByteString getEmpfaengerStrasseBytes();

	/**
	 *
	 * @return The empfaengerOrt.
	 */
	String getEmpfaengerOrt();

	/**
	 *
	 * @return The bytes for empfaengerOrt.
	 */
	com.google.protobuf.ByteString getEmpfaengerOrtBytes();

	/**
	 *
	 * @return The empfaengerPlz.
	 */
	String getEmpfaengerPlz();

	/**
	 *
	 * @return The bytes for empfaengerPlz.
	 */
	com.google.protobuf.ByteString getEmpfaengerPlzBytes();

	/**
	 *
	 * @return The empfaengerLand.
	 */
	String getEmpfaengerLand();

	/**
	 *
	 * @return The bytes for empfaengerLand.
	 */
	com.google.protobuf.ByteString getEmpfaengerLandBytes();

	/**
	 *
	 * @return The empfaengerTaxcode.
	 */
	String getEmpfaengerTaxcode();

	/**
	 *
	 * @return The bytes for empfaengerTaxcode.
	 */
	com.google.protobuf.ByteString getEmpfaengerTaxcodeBytes();

	/**
	 *
	 * @return The rechnungNr.
	 */
	String getRechnungNr();

	/**
	 *
	 * @return The bytes for rechnungNr.
	 */
	com.google.protobuf.ByteString getRechnungNrBytes();

	/**
	 *
	 * @return The rechnungUuid.
	 */
	String getRechnungUuid();

	/**
	 *
	 * @return The bytes for rechnungUuid.
	 */
	com.google.protobuf.ByteString getRechnungUuidBytes();

	/**
	 *
	 * @return The belegNr.
	 */
	String getBelegNr();

	/**
	 *
	 * @return The bytes for belegNr.
	 */
	com.google.protobuf.ByteString getBelegNrBytes();

	/**
	 *
	 * @return The ueberweisungText.
	 */
	String getUeberweisungText();

	/**
	 *
	 * @return The bytes for ueberweisungText.
	 */
	com.google.protobuf.ByteString getUeberweisungTextBytes();

	/**
	 *
	 * @return The waehrungIso.
	 */
	String getWaehrungIso();

	/**
	 *
	 * @return The bytes for waehrungIso.
	 */
	com.google.protobuf.ByteString getWaehrungIsoBytes();

	/**
	 *
	 * @return The buchungKreis.
	 */
	int getBuchungKreis();

	/**
	 *
	 * @return The buchungSteuerVorschlag.
	 */
	double getBuchungSteuerVorschlag();

	/**
	 *
	 * @return The dauerBeleg.
	 */
	boolean getDauerBeleg();
}
