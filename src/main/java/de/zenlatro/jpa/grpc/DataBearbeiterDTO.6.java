package de.zenlatro.jpa.grpc;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message form of the data. Scalar fields default to 0 or false, and string fields are
 * held as Object so either a String or a ByteString can be cached. Volatile lets the lazily
 * converted form be published across threads.
 */
public final class DataBearbeiterDTO extends GeneratedMessageV3 implements DataBearbeiterDTOOrBuilder {
    private volatile Object status_;
    private volatile Object passwort_;
    private volatile Object caldavPasswort_;
    private int terminSyncRange_;
    private volatile Object kuerzel_;
    private int anmeldeItem_;
    private boolean gesperrt_;
    private long stundensatz_;
    private int aktendeckelVorschlag_;
    private volatile Object spracheIso_;
    private volatile Object reweIso_;
    private int system_;
    private int fristen_;
    private int termine_;
    private int wv_;
    private int doc_;
    private int manko_;
    private int foko_;
    private int backup_;
    private int instanz_;
    private int akten_;
    private int personen_;
    private int ordner_;
    private int aufgaben_;
    private int vermerk_;
    private int auswertung_;
    private int hinweisFristTage_;
    private int hinweisTerminTage_;
    private int hinweisAufgabeTage_;
    private boolean warnungAkteSchliessen_;
    private int anzeigeFristen_;
    private int anzeigeWv_;
    private int anzeigeTermineTage_;
    private long lastCheck_;
    private List<DataZenlatroUID> offeneAktenAdvouidSet_;

    /**
     * Mutable builder for DataBearbeiterDTO. Every setter and clear returns this for chaining and
     * calls onChanged so that enclosing builders see the change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<DataBearbeiterDTO.Builder>
            implements DataBearbeiterDTOOrBuilder {

        // bit 0: offeneAktenAdvouidSet_ is a private mutable copy
        private int bitField0_;

        private Object status_ = "";

        /**
         * Same contract as the other *Bytes setters. A null value throws NullPointerException, and
         * a value that is not valid UTF-8 is refused before status_ changes.
         */
        public DataBearbeiterDTO.Builder setStatusBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            DataBearbeiterDTO.checkByteStringIsUtf8(value);
            status_ = value;
            // onChanged notifies any parent builder that this nested message is dirty. Every
            // setter and clear calls it after the assignment so that a cached built parent is
            // rebuilt.
            onChanged();
            return this;
        }

        private Object passwort_ = "";

        /**
         * Lazily converts the stored value to a String and caches it. Later calls then skip the
         * UTF-8 decode, and the field may hold either a String or a ByteString at any time.
         */
        @Override
        public String getPasswort() {
            Object ref = passwort_;
            // Anything that is not a String is assumed to be a ByteString. Storing any third type
            // here would make the cast throw ClassCastException.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Replaces the bytes with the decoded String. This trades the cached ByteString
                // for the String, and getPasswortBytes re-encodes on demand.
                passwort_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Mirror of getPasswort: encodes once and caches the ByteString. Alternating calls to the
         * two getters therefore convert back and forth each time.
         */
        @Override
        public ByteString getPasswortBytes() {
            Object ref = passwort_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                passwort_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected because proto3 strings have no null state. Use clearPasswort to return
         * to the default empty value.
         */
        public DataBearbeiterDTO.Builder setPasswort(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            passwort_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value rather than null, so the field always holds a
         * String or ByteString. For a proto3 string that default is the empty string.
         */
        public DataBearbeiterDTO.Builder clearPasswort() {

            passwort_ = getDefaultInstance().getPasswort();
            onChanged();
            return this;
        }

        /**
         * The bytes are validated as UTF-8 before being stored. A malformed sequence makes
         * checkByteStringIsUtf8 throw, and the field keeps its old value because assignment comes
         * after the check.
         */
        public DataBearbeiterDTO.Builder setPasswortBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // This check must precede the assignment and onChanged. Reordering would leave the
            // builder holding invalid text that the String getter would decode lossily.
            DataBearbeiterDTO.checkByteStringIsUtf8(value);

            passwort_ = value;
            onChanged();
            return this;
        }

        private Object caldavPasswort_ = "";

        /**
         * Same lazy String/ByteString caching as getPasswort. Whichever form was last requested is
         * the one kept in caldavPasswort_.
         */
        @Override
        public String getCaldavPasswort() {
            Object ref = caldavPasswort_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                caldavPasswort_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes and caches the String form as UTF-8 bytes. A value set via
         * setCaldavPasswortBytes is returned as the same stored object without conversion.
         */
        @Override
        public ByteString getCaldavPasswortBytes() {
            Object ref = caldavPasswort_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                caldavPasswort_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null throws NullPointerException, and an empty string is accepted and equals the
         * default.
         */
        public DataBearbeiterDTO.Builder setCaldavPasswort(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            caldavPasswort_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the default-instance value instead of assigning null, keeping the
         * String-or-ByteString invariant for the getters.
         */
        public DataBearbeiterDTO.Builder clearCaldavPasswort() {

            caldavPasswort_ = getDefaultInstance().getCaldavPasswort();
            onChanged();
            return this;
        }

        /**
         * The UTF-8 check runs before storing, so an invalid value leaves the previous
         * caldavPasswort_ in place.
         */
        public DataBearbeiterDTO.Builder setCaldavPasswortBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            DataBearbeiterDTO.checkByteStringIsUtf8(value);

            caldavPasswort_ = value;
            onChanged();
            return this;
        }

        private int terminSyncRange_;

        @Override
        public int getTerminSyncRange() {
            return terminSyncRange_;
        }

        /**
         * No range check is made. Any int, including negatives and 0, is stored, and 0 is also the
         * value clearTerminSyncRange restores.
         */
        public DataBearbeiterDTO.Builder setTerminSyncRange(int value) {

            terminSyncRange_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearTerminSyncRange() {

            terminSyncRange_ = 0;
            onChanged();
            return this;
        }

        private Object kuerzel_ = "";

        /**
         * Returns the cached String, decoding stored bytes once and replacing them with the
         * result.
         */
        @Override
        public String getKuerzel() {
            Object ref = kuerzel_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                kuerzel_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Returns the UTF-8 bytes, encoding a stored String once and caching the ByteString in its
         * place.
         */
        @Override
        public ByteString getKuerzelBytes() {
            Object ref = kuerzel_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                kuerzel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public DataBearbeiterDTO.Builder setKuerzel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            kuerzel_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearKuerzel() {

            kuerzel_ = getDefaultInstance().getKuerzel();
            onChanged();
            return this;
        }

        /**
         * Refuses null and non-UTF-8 input before touching kuerzel_.
         */
        public DataBearbeiterDTO.Builder setKuerzelBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            DataBearbeiterDTO.checkByteStringIsUtf8(value);

            kuerzel_ = value;
            onChanged();
            return this;
        }

        private int anmeldeItem_;

        @Override
        public int getAnmeldeItem() {
            return anmeldeItem_;
        }

        public DataBearbeiterDTO.Builder setAnmeldeItem(int value) {

            anmeldeItem_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAnmeldeItem() {

            anmeldeItem_ = 0;
            onChanged();
            return this;
        }

        private boolean gesperrt_;

        @Override
        public boolean getGesperrt() {
            return gesperrt_;
        }

        public DataBearbeiterDTO.Builder setGesperrt(boolean value) {

            gesperrt_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearGesperrt() {

            gesperrt_ = false;
            onChanged();
            return this;
        }

        private long stundensatz_;

        @Override
        public long getStundensatz() {
            return stundensatz_;
        }

        /**
         * The full long range is accepted unchanged, and clearStundensatz resets to 0L.
         */
        public DataBearbeiterDTO.Builder setStundensatz(long value) {

            stundensatz_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearStundensatz() {

            stundensatz_ = 0L;
            onChanged();
            return this;
        }

        private int aktendeckelVorschlag_;

        @Override
        public int getAktendeckelVorschlag() {
            return aktendeckelVorschlag_;
        }

        public DataBearbeiterDTO.Builder setAktendeckelVorschlag(int value) {

            aktendeckelVorschlag_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAktendeckelVorschlag() {

            aktendeckelVorschlag_ = 0;
            onChanged();
            return this;
        }

        private Object spracheIso_ = "";

        /**
         * Caches the decoded String the same way as the other string fields. The Bytes getter
         * below undoes that cache in favour of bytes.
         */
        @Override
        public String getSpracheIso() {
            Object ref = spracheIso_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                spracheIso_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getSpracheIsoBytes() {
            Object ref = spracheIso_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                spracheIso_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public DataBearbeiterDTO.Builder setSpracheIso(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            spracheIso_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearSpracheIso() {

            spracheIso_ = getDefaultInstance().getSpracheIso();
            onChanged();
            return this;
        }

        /**
         * Bytes are stored only after the UTF-8 check passes. This keeps getSpracheIso from
         * decoding malformed input.
         */
        public DataBearbeiterDTO.Builder setSpracheIsoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            DataBearbeiterDTO.checkByteStringIsUtf8(value);

            spracheIso_ = value;
            onChanged();
            return this;
        }

        private Object reweIso_ = "";

        /**
         * Same lazy decode-and-cache as the other string fields.
         */
        @Override
        public String getReweIso() {
            Object ref = reweIso_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                reweIso_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getReweIsoBytes() {
            Object ref = reweIso_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                reweIso_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public DataBearbeiterDTO.Builder setReweIso(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            reweIso_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearReweIso() {

            reweIso_ = getDefaultInstance().getReweIso();
            onChanged();
            return this;
        }

        /**
         * Null throws and invalid UTF-8 is refused, both before reweIso_ is changed.
         */
        public DataBearbeiterDTO.Builder setReweIsoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            DataBearbeiterDTO.checkByteStringIsUtf8(value);

            reweIso_ = value;
            onChanged();
            return this;
        }

        private int system_;

        @Override
        public int getSystem() {
            return system_;
        }

        public DataBearbeiterDTO.Builder setSystem(int value) {

            system_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearSystem() {

            system_ = 0;
            onChanged();
            return this;
        }

        private int fristen_;

        @Override
        public int getFristen() {
            return fristen_;
        }

        public DataBearbeiterDTO.Builder setFristen(int value) {

            fristen_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearFristen() {

            fristen_ = 0;
            onChanged();
            return this;
        }

        private int termine_;

        @Override
        public int getTermine() {
            return termine_;
        }

        public DataBearbeiterDTO.Builder setTermine(int value) {

            termine_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearTermine() {

            termine_ = 0;
            onChanged();
            return this;
        }

        private int wv_;

        @Override
        public int getWv() {
            return wv_;
        }

        public DataBearbeiterDTO.Builder setWv(int value) {

            wv_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearWv() {

            wv_ = 0;
            onChanged();
            return this;
        }

        private int doc_;

        @Override
        public int getDoc() {
            return doc_;
        }

        public DataBearbeiterDTO.Builder setDoc(int value) {

            doc_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearDoc() {

            doc_ = 0;
            onChanged();
            return this;
        }

        private int manko_;

        @Override
        public int getManko() {
            return manko_;
        }

        public DataBearbeiterDTO.Builder setManko(int value) {

            manko_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearManko() {

            manko_ = 0;
            onChanged();
            return this;
        }

        private int foko_;

        @Override
        public int getFoko() {
            return foko_;
        }

        public DataBearbeiterDTO.Builder setFoko(int value) {

            foko_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearFoko() {

            foko_ = 0;
            onChanged();
            return this;
        }

        private int backup_;

        @Override
        public int getBackup() {
            return backup_;
        }

        public DataBearbeiterDTO.Builder setBackup(int value) {

            backup_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearBackup() {

            backup_ = 0;
            onChanged();
            return this;
        }

        private int instanz_;

        @Override
        public int getInstanz() {
            return instanz_;
        }

        public DataBearbeiterDTO.Builder setInstanz(int value) {

            instanz_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearInstanz() {

            instanz_ = 0;
            onChanged();
            return this;
        }

        private int akten_;

        @Override
        public int getAkten() {
            return akten_;
        }

        public DataBearbeiterDTO.Builder setAkten(int value) {

            akten_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAkten() {

            akten_ = 0;
            onChanged();
            return this;
        }

        private int personen_;

        @Override
        public int getPersonen() {
            return personen_;
        }

        public DataBearbeiterDTO.Builder setPersonen(int value) {

            personen_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearPersonen() {

            personen_ = 0;
            onChanged();
            return this;
        }

        private int ordner_;

        @Override
        public int getOrdner() {
            return ordner_;
        }

        public DataBearbeiterDTO.Builder setOrdner(int value) {

            ordner_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearOrdner() {

            ordner_ = 0;
            onChanged();
            return this;
        }

        private int aufgaben_;

        @Override
        public int getAufgaben() {
            return aufgaben_;
        }

        public DataBearbeiterDTO.Builder setAufgaben(int value) {

            aufgaben_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAufgaben() {

            aufgaben_ = 0;
            onChanged();
            return this;
        }

        private int vermerk_;

        @Override
        public int getVermerk() {
            return vermerk_;
        }

        public DataBearbeiterDTO.Builder setVermerk(int value) {

            vermerk_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearVermerk() {

            vermerk_ = 0;
            onChanged();
            return this;
        }

        private int auswertung_;

        @Override
        public int getAuswertung() {
            return auswertung_;
        }

        public DataBearbeiterDTO.Builder setAuswertung(int value) {

            auswertung_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAuswertung() {

            auswertung_ = 0;
            onChanged();
            return this;
        }

        private int hinweisFristTage_;

        @Override
        public int getHinweisFristTage() {
            return hinweisFristTage_;
        }

        public DataBearbeiterDTO.Builder setHinweisFristTage(int value) {

            hinweisFristTage_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearHinweisFristTage() {

            hinweisFristTage_ = 0;
            onChanged();
            return this;
        }

        private int hinweisTerminTage_;

        @Override
        public int getHinweisTerminTage() {
            return hinweisTerminTage_;
        }

        public DataBearbeiterDTO.Builder setHinweisTerminTage(int value) {

            hinweisTerminTage_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearHinweisTerminTage() {

            hinweisTerminTage_ = 0;
            onChanged();
            return this;
        }

        private int hinweisAufgabeTage_;

        @Override
        public int getHinweisAufgabeTage() {
            return hinweisAufgabeTage_;
        }

        public DataBearbeiterDTO.Builder setHinweisAufgabeTage(int value) {

            hinweisAufgabeTage_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearHinweisAufgabeTage() {

            hinweisAufgabeTage_ = 0;
            onChanged();
            return this;
        }

        private boolean warnungAkteSchliessen_;

        @Override
        public boolean getWarnungAkteSchliessen() {
            return warnungAkteSchliessen_;
        }

        public DataBearbeiterDTO.Builder setWarnungAkteSchliessen(boolean value) {

            warnungAkteSchliessen_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearWarnungAkteSchliessen() {

            warnungAkteSchliessen_ = false;
            onChanged();
            return this;
        }

        private int anzeigeFristen_;

        @Override
        public int getAnzeigeFristen() {
            return anzeigeFristen_;
        }

        public DataBearbeiterDTO.Builder setAnzeigeFristen(int value) {

            anzeigeFristen_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAnzeigeFristen() {

            anzeigeFristen_ = 0;
            onChanged();
            return this;
        }

        private int anzeigeWv_;

        @Override
        public int getAnzeigeWv() {
            return anzeigeWv_;
        }

        public DataBearbeiterDTO.Builder setAnzeigeWv(int value) {

            anzeigeWv_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAnzeigeWv() {

            anzeigeWv_ = 0;
            onChanged();
            return this;
        }

        private int anzeigeTermineTage_;

        @Override
        public int getAnzeigeTermineTage() {
            return anzeigeTermineTage_;
        }

        public DataBearbeiterDTO.Builder setAnzeigeTermineTage(int value) {

            anzeigeTermineTage_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearAnzeigeTermineTage() {

            anzeigeTermineTage_ = 0;
            onChanged();
            return this;
        }

        private long lastCheck_;

        @Override
        public long getLastCheck() {
            return lastCheck_;
        }

        /**
         * Any long is stored as given, and 0L is both the initial and the cleared value.
         */
        public DataBearbeiterDTO.Builder setLastCheck(long value) {

            lastCheck_ = value;
            onChanged();
            return this;
        }

        public DataBearbeiterDTO.Builder clearLastCheck() {

            lastCheck_ = 0L;
            onChanged();
            return this;
        }

        private List<DataZenlatroUID> offeneAktenAdvouidSet_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                DataZenlatroUID, DataZenlatroUID.Builder, DataZenlatroUIDOrBuilder> offeneAktenAdvouidSetBuilder_;

        /**
         * Copy-on-write guard for the repeated field. The list starts as the shared immutable
         * Collections.emptyList() (or a list adopted from elsewhere), so any in-place add or
         * remove must first call this. Bit 0 of bitField0_ records that the list is already this
         * builder's own ArrayList, so the copy happens at most once until the bit is cleared.
         */
        private void ensureOffeneAktenAdvouidSetIsMutable() {
            // Only bit 0 is tested. Other bits of bitField0_ may belong to other fields, so the
            // mask must stay, and a plain comparison of bitField0_ with 1 would misread them.
            if (!((bitField0_ & 1)
                    == 1)) {
                // Copying instead of wrapping keeps the original list untouched. Any message or
                // caller that shared it keeps seeing the old contents after this builder mutates
                // its copy.
                offeneAktenAdvouidSet_ = new ArrayList<DataZenlatroUID>(offeneAktenAdvouidSet_);
                // The bit is set only after the copy exists. Setting it first would let a later
                // call mutate the shared, possibly unmodifiable list and fail with
                // UnsupportedOperationException.
                bitField0_ |= 1;
            }
        }

        /**
         * Returns a read-only view in both modes. With no nested builder in use, the plain list is
         * wrapped. Once offeneAktenAdvouidSetBuilder_ exists it owns the elements and
         * offeneAktenAdvouidSet_ is no longer read here.
         */
        @Override
        public List<DataZenlatroUID> getOffeneAktenAdvouidSetList() {
            // The two storage modes are exclusive. While the field builder is null,
            // offeneAktenAdvouidSet_ holds the data, and once it is created the field builder
            // does.
            if (offeneAktenAdvouidSetBuilder_ == null) {
                // The wrapper is a live view of the builder's list, not a snapshot. Later
                // mutations through this builder become visible through it, and callers cannot
                // modify it.
                return Collections.unmodifiableList(offeneAktenAdvouidSet_);
            } else {
                return offeneAktenAdvouidSetBuilder_.getMessageList();
            }

        }
    }

}
