package de.zenlatro.jpa.grpc;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of DataAuswahlModusParam shared by the message and its builder.
 */
public interface DataAuswahlModusParamOrBuilder
		extends
		MessageOrBuilder {

	/**
	 *
	 * @return The auswahlModus.
	 */
	int getAuswahlModus();

	/**
	 *
	 * @return The auswahlBeginnDatum.
	 */
	long getAuswahlBeginnDatum();

	/**
	 *
	 * @return The auswahlEndDatum.
	 */
	long getAuswahlEndDatum();

	/**
	 * The list is empty, not null, when no entries exist. On a built message it cannot be changed.
	 */
	java.util.List<DataZenlatroUID> getTitelIdSetList();

	/**
	 * The index must be in the range 0 to getTitelIdSetCount() - 1. An index outside that range
	 * throws IndexOutOfBoundsException.
	 */
	DataZenlatroUID getTitelIdSet(int index);

	int getTitelIdSetCount();

	/**
	 * Lets callers read the entries on a builder without building each nested UID.
	 */
	java.util.List<? extends DataZenlatroUIDOrBuilder> getTitelIdSetOrBuilderList();

	DataZenlatroUIDOrBuilder getTitelIdSetOrBuilder(int index);

	/**
	 * Same repeated-field rules as titelIdSet: the list is never null and indexed access must stay
	 * below getForderungIdSetCount().
	 */
	java.util.List<DataZenlatroUID> getForderungIdSetList();

	DataZenlatroUID getForderungIdSet(int index);

	int getForderungIdSetCount();

	java.util.List<? extends DataZenlatroUIDOrBuilder> getForderungIdSetOrBuilderList();

	DataZenlatroUIDOrBuilder getForderungIdSetOrBuilder(int index);

	/**
	 *
	 * @return Whether the fokoId field is set.
	 */
	boolean hasFokoId();

	/**
	 *
	 * @return The fokoId.
	 */
	DataZenlatroUID getFokoId();

	/**
	 * Not null when unset; hasFokoId() is the only way to tell whether fokoId was set.
	 */
	DataZenlatroUIDOrBuilder getFokoIdOrBuilder();

	/**
	 *
	 * @return Whether the ignoreForderungId field is set.
	 */
	boolean hasIgnoreForderungId();

	/**
	 *
	 * @return The ignoreForderungId.
	 */
	DataZenlatroUID getIgnoreForderungId();

	/**
	 * Not null when unset; check hasIgnoreForderungId() first if absence matters.
	 */
	DataZenlatroUIDOrBuilder getIgnoreForderungIdOrBuilder();

	/**
	 *
	 * @return Whether the verrechnungsmodus field is set.
	 */
	boolean hasVerrechnungsmodus();

	/**
	 *
	 * @return The verrechnungsmodus.
	 */
	DataVerrechnungModusParam getVerrechnungsmodus();

	/**
	 * Returns the default DataVerrechnungModusParam when unset, so branch on
	 * hasVerrechnungsmodus() rather than on null.
	 */
	DataVerrechnungModusParamOrBuilder getVerrechnungsmodusOrBuilder();
}
