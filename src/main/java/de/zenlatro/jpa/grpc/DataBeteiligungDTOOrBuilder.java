package de.zenlatro.jpa.grpc;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of DataBeteiligungDTO shared by the message and its builder.
 */
public interface DataBeteiligungDTOOrBuilder
		extends
		MessageOrBuilder {

	/**
	 *
	 * @return The beteiligungVorlage.
	 */
	String getBeteiligungVorlage();

	/**
	 *
	 * @return The bytes for beteiligungVorlage.
	 */
	com.google.protobuf.ByteString getBeteiligungVorlageBytes();

	/**
	 *
	 * @return The beteiligungSystemFlag.
	 */
	int getBeteiligungSystemFlag();

	/**
	 *
	 * @return Whether the personUid field is set.
	 */
	boolean hasPersonUid();

	/**
	 *
	 * @return The personUid.
	 */
	DataZenlatroUID getPersonUid();

	/**
	 * Returns a default instance, not null, when personUid is unset. Check hasPersonUid() for
	 * presence.
	 */
	DataZenlatroUIDOrBuilder getPersonUidOrBuilder();

	/**
	 *
	 * @return Whether the parentUid field is set.
	 */
	boolean hasParentUid();

	/**
	 *
	 * @return The parentUid.
	 */
	DataZenlatroUID getParentUid();

	/**
	 * Not null when parentUid is unset; only hasParentUid() tells whether a parent was given.
	 */
	DataZenlatroUIDOrBuilder getParentUidOrBuilder();

	/**
	 * The list is never null. Indexed access must stay below getBeteiligungSetCount().
	 */
	java.util.List<DataZenlatroUID> getBeteiligungSetList();

	/**
	 * An index outside 0 to getBeteiligungSetCount() - 1 throws IndexOutOfBoundsException.
	 */
	DataZenlatroUID getBeteiligungSet(int index);

	int getBeteiligungSetCount();

	/**
	 * Lets callers read the entries on a builder without building each nested UID.
	 */
	java.util.List<? extends DataZenlatroUIDOrBuilder> getBeteiligungSetOrBuilderList();

	DataZenlatroUIDOrBuilder getBeteiligungSetOrBuilder(int index);

	/**
	 *
	 * @return The institutionKey.
	 */
	long getInstitutionKey();

	/**
	 *
	 * @return The ihrZeichen.
	 */
	String getIhrZeichen();

	/**
	 *
	 * @return The bytes for ihrZeichen.
	 */
	com.google.protobuf.ByteString getIhrZeichenBytes();

	/**
	 *
	 * @return The inSachen.
	 */
	String getInSachen();

	/**
	 *
	 * @return The bytes for inSachen.
	 */
	com.google.protobuf.ByteString getInSachenBytes();

	/**
	 *
	 * @return The schadenNummer.
	 */
	String getSchadenNummer();

	/**
	 *
	 * @return The bytes for schadenNummer.
	 */
	com.google.protobuf.ByteString getSchadenNummerBytes();

	/**
	 *
	 * @return The versicherungNummer.
	 */
	String getVersicherungNummer();

	/**
	 *
	 * @return The bytes for versicherungNummer.
	 */
	com.google.protobuf.ByteString getVersicherungNummerBytes();

	/**
	 *
	 * @return The vertragNummer.
	 */
	String getVertragNummer();

	/**
	 *
	 * @return The bytes for vertragNummer.
	 */
	com.google.protobuf.ByteString getVertragNummerBytes();

	/**
	 *
	 * @return The selbstTyp.
	 */
	String getSelbstTyp();

	/**
	 *
	 * @return The bytes for selbstTyp.
	 */
	com.google.protobuf.ByteString getSelbstTypBytes();

	/**
	 *
	 * @return The selbstZeichen.
	 */
	String getSelbstZeichen();

	/**
	 *
	 * @return The bytes for selbstZeichen.
	 */
	com.google.protobuf.ByteString getSelbstZeichenBytes();

	/**
	 *
	 * @return The selbstZweiTyp.
	 */
	String getSelbstZweiTyp();

	/**
	 *
	 * @return The bytes for selbstZweiTyp.
	 */
	com.google.protobuf.ByteString getSelbstZweiTypBytes();

	/**
	 *
	 * @return The selbstZweiZeichen.
	 */
	String getSelbstZweiZeichen();

	/**
	 *
	 * @return The bytes for selbstZweiZeichen.
	 */
	com.google.protobuf.ByteString getSelbstZweiZeichenBytes();

	/**
	 *
	 * @return The vorsteuerAbzug.
	 */
	boolean getVorsteuerAbzug();

	/**
	 *
	 * @return The sortId.
	 */
	int getSortId();

	/**
	 *
	 * @return Whether the ansprechpartnerUid field is set.
	 */
	boolean hasAnsprechpartnerUid();

	/**
	 *
	 * @return The ansprechpartnerUid.
	 */
	DataZenlatroUID getAnsprechpartnerUid();

	/**
	 * Not null when unset; check hasAnsprechpartnerUid() before treating the result as a real
	 * reference.
	 */
	DataZenlatroUIDOrBuilder getAnsprechpartnerUidOrBuilder();

	/**
	 *
	 * @return Whether the ansprechanschriftUid field is set.
	 */
	boolean hasAnsprechanschriftUid();

	/**
	 *
	 * @return The ansprechanschriftUid.
	 */
	DataZenlatroUID getAnsprechanschriftUid();

	/**
	 * Not null when unset; check hasAnsprechanschriftUid() for presence.
	 */
	DataZenlatroUIDOrBuilder getAnsprechanschriftUidOrBuilder();

	/**
	 *
	 * @return Whether the ansprechtelefonUid field is set.
	 */
	boolean hasAnsprechtelefonUid();

	/**
	 *
	 * @return The ansprechtelefonUid.
	 */
	DataZenlatroUID getAnsprechtelefonUid();

	/**
	 * Not null when unset; check hasAnsprechtelefonUid() for presence.
	 */
	DataZenlatroUIDOrBuilder getAnsprechtelefonUidOrBuilder();

	/**
	 *
	 * @return Whether the ansprechtelefaxUid field is set.
	 */
	boolean hasAnsprechtelefaxUid();

	/**
	 *
	 * @return The ansprechtelefaxUid.
	 */
	DataZenlatroUID getAnsprechtelefaxUid();

	/**
	 * Not null when unset; check hasAnsprechtelefaxUid() for presence.
	 */
	DataZenlatroUIDOrBuilder getAnsprechtelefaxUidOrBuilder();

	/**
	 *
	 * @return Whether the ansprechteMailUid field is set.
	 */
	boolean hasAnsprechteMailUid();

	/**
	 *
	 * @return The ansprechteMailUid.
	 */
	DataZenlatroUID getAnsprechteMailUid();

	/**
	 * Not null when unset; check hasAnsprechteMailUid() for presence.
	 */
	DataZenlatroUIDOrBuilder getAnsprechteMailUidOrBuilder();

	/**
	 *
	 * @return The displayPersonName.
	 */
	String getDisplayPersonName();

	/**
	 *
	 * @return The bytes for displayPersonName.
	 */
	com.google.protobuf.ByteString getDisplayPersonNameBytes();

	/**
	 *
	 * @return The displayPersonAnschrift.
	 */
	String getDisplayPersonAnschrift();

	/**
	 *
	 * @return The bytes for displayPersonAnschrift.
	 */
	com.google.protobuf.ByteString getDisplayPersonAnschriftBytes();

	/**
	 *
	 * @return The displayPersonPlzort.
	 */
	String getDisplayPersonPlzort();

	/**
	 *
	 * @return The bytes for displayPersonPlzort.
	 */
	com.google.protobuf.ByteString getDisplayPersonPlzortBytes();
}
