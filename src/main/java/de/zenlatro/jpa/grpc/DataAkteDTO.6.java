package de.zenlatro.jpa.grpc;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf message carrying one Akte record; string fields are held as Object so each can be
 * either a String or a ByteString and converted lazily on first access.
 */
public final class DataAkteDTO extends GeneratedMessageV3 implements DataAkteDTOOrBuilder {
    /**
     * Volatile so that a lazily decoded String written back by one thread is seen whole by other
     * threads reading the same immutable message.
     */
    private volatile Object anwenderAblagezeichen_;
    private volatile Object anwenderAktenzeichen_;
    private volatile Object standort_;
    private volatile Object inSachen_;
    private volatile Object inSachenPhonetic_;
    private volatile Object lagerOrt_;
    private volatile Object notizen_;
    private volatile Object webakteIdent_;
    private volatile Object suchInsachen_;
    private List<DataDezernatParam> bearbeiterDezernatList_;
    private LazyStringList ordnerList_;
    private List<DataZenlatroUID> instanzenSet_;
    private List<DataZenlatroUID> fokoSet_;
    private List<DataZenlatroUID> kostennoteSet_;
    private List<DataZenlatroUID> kfaSet_;
    private List<DataZenlatroUID> rechnungSet_;
    private List<DataZenlatroUID> zeiteinheitSet_;
    private List<DataZenlatroUID> buchungenSet_;
    private List<DataPGebuehrData> aufwandset_;
    private List<DataZenlatroUID> unterakteSet_;
    private volatile Object ordnerTyp_;
    private volatile Object displayGerichtName_;
    private volatile Object displayVerfahrenName_;
    private volatile Object displayGegnerName_;
    private volatile Object displayMandantName_;

    /**
     * Mutable builder for DataAkteDTO; bitField0_ tracks, one bit per repeated field, whether the
     * builder owns a private mutable copy of that list.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DataAkteDTOOrBuilder {
        /**
         * Bits 0x001 to 0x400 map in declaration order to bearbeiterDezernatList_, ordnerList_,
         * instanzenSet_, fokoSet_, kostennoteSet_, kfaSet_, rechnungSet_, zeiteinheitSet_,
         * buchungenSet_, aufwandset_ and unterakteSet_; a cleared bit means the list may be shared
         * and must be copied before any write.
         */
        private int bitField0_;

        private Object anwenderAblagezeichen_ = "";

        private Object anwenderAktenzeichen_ = "";

        private Object standort_ = "";

        private Object inSachen_ = "";

        private Object inSachenPhonetic_ = "";

        private Object lagerOrt_ = "";

        private Object notizen_ = "";

        private Object webakteIdent_ = "";

        private Object suchInsachen_ = "";

        /**
         * Starts as the shared immutable empty list; the matching ensure...IsMutable call replaces
         * it with a private copy before the first add.
         */
        private List<DataDezernatParam> bearbeiterDezernatList_ = Collections.emptyList();
        /**
         * Stays null until nested builders are requested; while non-null it, not the plain list,
         * holds the field's contents.
         */
        private RepeatedFieldBuilderV3<DataDezernatParam, DataDezernatParam.Builder, DataDezernatParamOrBuilder> bearbeiterDezernatListBuilder_;

        /**
         * Starts as the shared empty lazy string list, which must never be written to;
         * ensureOrdnerListIsMutable copies it first.
         */
        private LazyStringList ordnerList_ = LazyStringArrayList.EMPTY;

        private List<DataZenlatroUID> instanzenSet_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> instanzenSetBuilder_;

        private List<DataZenlatroUID> fokoSet_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> fokoSetBuilder_;

        private List<DataZenlatroUID> kostennoteSet_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> kostennoteSetBuilder_;

        private List<DataZenlatroUID> kfaSet_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> kfaSetBuilder_;

        private List<DataZenlatroUID> rechnungSet_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> rechnungSetBuilder_;

        private List<DataZenlatroUID> zeiteinheitSet_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> zeiteinheitSetBuilder_;

        private List<DataZenlatroUID> buchungenSet_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> buchungenSetBuilder_;

        private List<DataPGebuehrData> aufwandset_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<DataPGebuehrData, DataPGebuehrData.Builder, DataPGebuehrDataOrBuilder> aufwandsetBuilder_;

        private List<DataZenlatroUID> unterakteSet_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> unterakteSetBuilder_;

        private Object ordnerTyp_ = "";

        private Object displayGerichtName_ = "";

        private Object displayVerfahrenName_ = "";

        private Object displayGegnerName_ = "";

        private Object displayMandantName_ = "";

        /**
         * Merges other into this builder with proto3 rules: scalars and strings overwrite only
         * when other holds a non-default value (non-zero, true, non-empty), singular messages are
         * merged field by field, and repeated fields are appended after the existing entries. A
         * value set here can therefore never be reset to 0, false or "" by a merge.
         */
        public Builder mergeFrom(DataAkteDTO other) {
            // Shortcut: the default instance has only default values, so merging it would change
            // nothing.
            if (other == DataAkteDTO.getDefaultInstance()) {
                return this;
            }
            if (!other.getAnwenderAblagezeichen().isEmpty()) {
                // Copies the raw field rather than the getter result so a still-encoded ByteString
                // is not decoded here just to be stored.
                anwenderAblagezeichen_ = other.anwenderAblagezeichen_;
                onChanged();
            }
            if (!other.getAnwenderAktenzeichen().isEmpty()) {
                anwenderAktenzeichen_ = other.anwenderAktenzeichen_;
                onChanged();
            }
            // Zero is the proto3 default and means "unset", so a zero in other leaves the current
            // value untouched.
            if (other.getAblageDatum() != 0) {
                setAblageDatum(other.getAblageDatum());
            }
            if (other.getAktenzeichen() != 0) {
                setAktenzeichen(other.getAktenzeichen());
            }
            if (other.getAblagezeichen() != 0) {
                setAblagezeichen(other.getAblagezeichen());
            }
            if (other.getAbgelegt() != 0) {
                setAbgelegt(other.getAbgelegt());
            }
            if (other.getAktenkreisNummer() != 0) {
                setAktenkreisNummer(other.getAktenkreisNummer());
            }
            if (other.getRechnungskreisNummer() != 0) {
                setRechnungskreisNummer(other.getRechnungskreisNummer());
            }
            // False is the default for a bool, so only true is carried over; a true already set
            // here cannot be cleared by merging.
            if (other.getVorsteuerAbzug() != false) {
                setVorsteuerAbzug(other.getVorsteuerAbzug());
            }
            if (other.getVorlaeufigerStreitwert() != 0) {
                setVorlaeufigerStreitwert(other.getVorlaeufigerStreitwert());
            }
            // Message fields use presence rather than a default check; mergeHauptuserUid combines
            // with any existing value instead of replacing it.
            if (other.hasHauptuserUid()) {
                mergeHauptuserUid(other.getHauptuserUid());
            }
            if (other.hasDezernentUid()) {
                mergeDezernentUid(other.getDezernentUid());
            }
            if (!other.getStandort().isEmpty()) {
                standort_ = other.standort_;
                onChanged();
            }
            if (other.getCheckFlag() != 0) {
                setCheckFlag(other.getCheckFlag());
            }
            if (!other.getInSachen().isEmpty()) {
                inSachen_ = other.inSachen_;
                onChanged();
            }
            if (!other.getInSachenPhonetic().isEmpty()) {
                inSachenPhonetic_ = other.inSachenPhonetic_;
                onChanged();
            }
            if (!other.getLagerOrt().isEmpty()) {
                lagerOrt_ = other.lagerOrt_;
                onChanged();
            }
            if (!other.getNotizen().isEmpty()) {
                notizen_ = other.notizen_;
                onChanged();
            }
            if (!other.getWebakteIdent().isEmpty()) {
                webakteIdent_ = other.webakteIdent_;
                onChanged();
            }
            if (!other.getSuchInsachen().isEmpty()) {
                suchInsachen_ = other.suchInsachen_;
                onChanged();
            }
            if (other.getAbgerechnet() != false) {
                setAbgerechnet(other.getAbgerechnet());
            }
            if (other.getSummeHonorar() != 0) {
                setSummeHonorar(other.getSummeHonorar());
            }
            if (other.getSummeFremdgeld() != 0) {
                setSummeFremdgeld(other.getSummeFremdgeld());
            }
            if (other.getSummeForderungen() != 0) {
                setSummeForderungen(other.getSummeForderungen());
            }
            if (other.getAkteKey() != 0) {
                setAkteKey(other.getAkteKey());
            }
            if (other.getAkteFarbe() != 0) {
                setAkteFarbe(other.getAkteFarbe());
            }
            if (other.getErloeskonto() != 0) {
                setErloeskonto(other.getErloeskonto());
            }
            if (other.getDlpkonto() != 0) {
                setDlpkonto(other.getDlpkonto());
            }
            if (other.getFremdgeldkonto() != 0) {
                setFremdgeldkonto(other.getFremdgeldkonto());
            }
            if (other.getAnzahlWv() != 0) {
                setAnzahlWv(other.getAnzahlWv());
            }
            if (other.getZeitMinsek() != 0) {
                setZeitMinsek(other.getZeitMinsek());
            }
            if (other.getZeitMaxsek() != 0) {
                setZeitMaxsek(other.getZeitMaxsek());
            }
            if (other.getZeitMaxbetrag() != 0) {
                setZeitMaxbetrag(other.getZeitMaxbetrag());
            }
            if (other.getZeitAbgerechnetSek() != 0) {
                setZeitAbgerechnetSek(other.getZeitAbgerechnetSek());
            }
            if (other.getZeitAbgerechnetBetrag() != 0) {
                setZeitAbgerechnetBetrag(other.getZeitAbgerechnetBetrag());
            }
            if (other.getZeitRundungSek() != 0) {
                setZeitRundungSek(other.getZeitRundungSek());
            }
            if (other.getZeitRundungFlag() != 0) {
                setZeitRundungFlag(other.getZeitRundungFlag());
            }
            if (other.hasAktuelleInstanzUid()) {
                mergeAktuelleInstanzUid(other.getAktuelleInstanzUid());
            }
            // With no field builder active the plain list is edited directly; otherwise all
            // changes must go through the field builder, or its contents and the list would drift
            // apart.
            if (bearbeiterDezernatListBuilder_ == null) {
                if (!other.bearbeiterDezernatList_.isEmpty()) {
                    // When nothing is held yet, other's list is shared instead of copied. Clearing
                    // the ownership bit marks it as borrowed, so a later add copies it first and
                    // other, which is immutable, is never changed.
                    if (bearbeiterDezernatList_.isEmpty()) {
                        bearbeiterDezernatList_ = other.bearbeiterDezernatList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Both sides hold entries, so a private copy is made before appending;
                        // other's entries follow the existing ones, for example [a] merged with
                        // [b, c] gives [a, b, c].
                        ensureBearbeiterDezernatListIsMutable();
                        bearbeiterDezernatList_.addAll(other.bearbeiterDezernatList_);
                    }
                    // Called only when other contributed entries; an empty list in other is a
                    // no-op and fires no change notice.
                    onChanged();
                }
            } else {
                if (!other.bearbeiterDezernatList_.isEmpty()) {
                    // An empty field builder is dropped and other's list is shared, which avoids
                    // wrapping each element in a nested builder.
                    if (bearbeiterDezernatListBuilder_.isEmpty()) {
                        // dispose detaches the old builder from this parent so it no longer
                        // reports changes into this builder.
                        bearbeiterDezernatListBuilder_.dispose();
                        bearbeiterDezernatListBuilder_ = null;
                        bearbeiterDezernatList_ = other.bearbeiterDezernatList_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        // alwaysUseFieldBuilders is a protobuf runtime switch; when set, a fresh
                        // field builder is made at once over the shared list so the builder-only
                        // path stays in force.
                        bearbeiterDezernatListBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getBearbeiterDezernatListFieldBuilder() : null;
                    } else {
                        // addAllMessages reports the change to the parent itself, which is why
                        // this branch has no onChanged call of its own.
                        bearbeiterDezernatListBuilder_.addAllMessages(other.bearbeiterDezernatList_);
                    }
                }
            }
            // ordnerList_ has no field builder, so only the direct list path exists; sharing and
            // copy-on-write follow the same bit rule, using bit 0x002.
            if (!other.ordnerList_.isEmpty()) {
                if (ordnerList_.isEmpty()) {
                    // Sharing is allowed because other's list comes from a built message and is
                    // not changed afterwards; the cleared bit forces a copy before any local add.
                    ordnerList_ = other.ordnerList_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureOrdnerListIsMutable();
                    ordnerList_.addAll(other.ordnerList_);
                }
                onChanged();
            }
            // Same merge scheme as bearbeiterDezernatList_, using ownership bit 0x004.
            if (instanzenSetBuilder_ == null) {
                if (!other.instanzenSet_.isEmpty()) {
                    if (instanzenSet_.isEmpty()) {
                        instanzenSet_ = other.instanzenSet_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureInstanzenSetIsMutable();
                        instanzenSet_.addAll(other.instanzenSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.instanzenSet_.isEmpty()) {
                    if (instanzenSetBuilder_.isEmpty()) {
                        instanzenSetBuilder_.dispose();
                        instanzenSetBuilder_ = null;
                        instanzenSet_ = other.instanzenSet_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        instanzenSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getInstanzenSetFieldBuilder() : null;
                    } else {
                        instanzenSetBuilder_.addAllMessages(other.instanzenSet_);
                    }
                }
            }
            // Same merge scheme, using bit 0x008.
            if (fokoSetBuilder_ == null) {
                if (!other.fokoSet_.isEmpty()) {
                    if (fokoSet_.isEmpty()) {
                        fokoSet_ = other.fokoSet_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureFokoSetIsMutable();
                        fokoSet_.addAll(other.fokoSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.fokoSet_.isEmpty()) {
                    if (fokoSetBuilder_.isEmpty()) {
                        fokoSetBuilder_.dispose();
                        fokoSetBuilder_ = null;
                        fokoSet_ = other.fokoSet_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        fokoSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getFokoSetFieldBuilder() : null;
                    } else {
                        fokoSetBuilder_.addAllMessages(other.fokoSet_);
                    }
                }
            }
            // Same merge scheme, using bit 0x010.
            if (kostennoteSetBuilder_ == null) {
                if (!other.kostennoteSet_.isEmpty()) {
                    if (kostennoteSet_.isEmpty()) {
                        kostennoteSet_ = other.kostennoteSet_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureKostennoteSetIsMutable();
                        kostennoteSet_.addAll(other.kostennoteSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.kostennoteSet_.isEmpty()) {
                    if (kostennoteSetBuilder_.isEmpty()) {
                        kostennoteSetBuilder_.dispose();
                        kostennoteSetBuilder_ = null;
                        kostennoteSet_ = other.kostennoteSet_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        kostennoteSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getKostennoteSetFieldBuilder() : null;
                    } else {
                        kostennoteSetBuilder_.addAllMessages(other.kostennoteSet_);
                    }
                }
            }
            // Same merge scheme, using bit 0x020.
            if (kfaSetBuilder_ == null) {
                if (!other.kfaSet_.isEmpty()) {
                    if (kfaSet_.isEmpty()) {
                        kfaSet_ = other.kfaSet_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureKfaSetIsMutable();
                        kfaSet_.addAll(other.kfaSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.kfaSet_.isEmpty()) {
                    if (kfaSetBuilder_.isEmpty()) {
                        kfaSetBuilder_.dispose();
                        kfaSetBuilder_ = null;
                        kfaSet_ = other.kfaSet_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        kfaSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getKfaSetFieldBuilder() : null;
                    } else {
                        kfaSetBuilder_.addAllMessages(other.kfaSet_);
                    }
                }
            }
            // Same merge scheme, using bit 0x040.
            if (rechnungSetBuilder_ == null) {
                if (!other.rechnungSet_.isEmpty()) {
                    if (rechnungSet_.isEmpty()) {
                        rechnungSet_ = other.rechnungSet_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureRechnungSetIsMutable();
                        rechnungSet_.addAll(other.rechnungSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.rechnungSet_.isEmpty()) {
                    if (rechnungSetBuilder_.isEmpty()) {
                        rechnungSetBuilder_.dispose();
                        rechnungSetBuilder_ = null;
                        rechnungSet_ = other.rechnungSet_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        rechnungSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getRechnungSetFieldBuilder() : null;
                    } else {
                        rechnungSetBuilder_.addAllMessages(other.rechnungSet_);
                    }
                }
            }
            // Same merge scheme, using bit 0x080.
            if (zeiteinheitSetBuilder_ == null) {
                if (!other.zeiteinheitSet_.isEmpty()) {
                    if (zeiteinheitSet_.isEmpty()) {
                        zeiteinheitSet_ = other.zeiteinheitSet_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureZeiteinheitSetIsMutable();
                        zeiteinheitSet_.addAll(other.zeiteinheitSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.zeiteinheitSet_.isEmpty()) {
                    if (zeiteinheitSetBuilder_.isEmpty()) {
                        zeiteinheitSetBuilder_.dispose();
                        zeiteinheitSetBuilder_ = null;
                        zeiteinheitSet_ = other.zeiteinheitSet_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                        zeiteinheitSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getZeiteinheitSetFieldBuilder() : null;
                    } else {
                        zeiteinheitSetBuilder_.addAllMessages(other.zeiteinheitSet_);
                    }
                }
            }
            // Same merge scheme, using bit 0x100.
            if (buchungenSetBuilder_ == null) {
                if (!other.buchungenSet_.isEmpty()) {
                    if (buchungenSet_.isEmpty()) {
                        buchungenSet_ = other.buchungenSet_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureBuchungenSetIsMutable();
                        buchungenSet_.addAll(other.buchungenSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.buchungenSet_.isEmpty()) {
                    if (buchungenSetBuilder_.isEmpty()) {
                        buchungenSetBuilder_.dispose();
                        buchungenSetBuilder_ = null;
                        buchungenSet_ = other.buchungenSet_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                        buchungenSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getBuchungenSetFieldBuilder() : null;
                    } else {
                        buchungenSetBuilder_.addAllMessages(other.buchungenSet_);
                    }
                }
            }
            // Same merge scheme for DataPGebuehrData elements, using bit 0x200.
            if (aufwandsetBuilder_ == null) {
                if (!other.aufwandset_.isEmpty()) {
                    if (aufwandset_.isEmpty()) {
                        aufwandset_ = other.aufwandset_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureAufwandsetIsMutable();
                        aufwandset_.addAll(other.aufwandset_);
                    }
                    onChanged();
                }
            } else {
                if (!other.aufwandset_.isEmpty()) {
                    if (aufwandsetBuilder_.isEmpty()) {
                        aufwandsetBuilder_.dispose();
                        aufwandsetBuilder_ = null;
                        aufwandset_ = other.aufwandset_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                        aufwandsetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getAufwandsetFieldBuilder() : null;
                    } else {
                        aufwandsetBuilder_.addAllMessages(other.aufwandset_);
                    }
                }
            }
            // Same merge scheme, using bit 0x400; entries are appended, not deduplicated, despite
            // the Set in the name.
            if (unterakteSetBuilder_ == null) {
                if (!other.unterakteSet_.isEmpty()) {
                    if (unterakteSet_.isEmpty()) {
                        unterakteSet_ = other.unterakteSet_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                    } else {
                        ensureUnterakteSetIsMutable();
                        unterakteSet_.addAll(other.unterakteSet_);
                    }
                    onChanged();
                }
            } else {
                if (!other.unterakteSet_.isEmpty()) {
                    if (unterakteSetBuilder_.isEmpty()) {
                        unterakteSetBuilder_.dispose();
                        unterakteSetBuilder_ = null;
                        unterakteSet_ = other.unterakteSet_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                        unterakteSetBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getUnterakteSetFieldBuilder() : null;
                    } else {
                        unterakteSetBuilder_.addAllMessages(other.unterakteSet_);
                    }
                }
            }
            if (!other.getOrdnerTyp().isEmpty()) {
                ordnerTyp_ = other.ordnerTyp_;
                onChanged();
            }
            // Presence-checked like the other message fields, so an absent value in other leaves
            // the current one as it is.
            if (other.hasAbgelegtVon()) {
                mergeAbgelegtVon(other.getAbgelegtVon());
            }
            if (other.hasOberakteUid()) {
                mergeOberakteUid(other.getOberakteUid());
            }
            // Only true is copied over, the same as the other bool fields.
            if (other.getDisplayZeitUeberschritten() != false) {
                setDisplayZeitUeberschritten(other.getDisplayZeitUeberschritten());
            }
            if (!other.getDisplayGerichtName().isEmpty()) {
                displayGerichtName_ = other.displayGerichtName_;
                onChanged();
            }
            if (!other.getDisplayVerfahrenName().isEmpty()) {
                displayVerfahrenName_ = other.displayVerfahrenName_;
                onChanged();
            }
            if (!other.getDisplayGegnerName().isEmpty()) {
                displayGegnerName_ = other.displayGegnerName_;
                onChanged();
            }
            if (!other.getDisplayMandantName().isEmpty()) {
                displayMandantName_ = other.displayMandantName_;
                onChanged();
            }
            // Fields this schema does not know are kept and merged too, so data from a newer
            // sender survives a round trip through this builder.
            mergeUnknownFields(other.unknownFields);
            // Fires a change notice even if nothing else changed, so a parent builder holding this
            // one always sees the merge.
            onChanged();
            return this;
        }

        /**
         * No required fields exist in this message (proto3), so every instance counts as complete
         * and build() never fails a required-field check.
         */
        public final boolean isInitialized() {
            return true;
        }
    }
}
