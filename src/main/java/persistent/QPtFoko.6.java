package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.Date;
import java.util.List;

import javax.jdo.annotations.Embedded;
import javax.jdo.annotations.Index;
import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import persistent.hilfsklassen.CodeGeneration;

/**
 * Persistent account entity. The numbered member methods below all share one fixed field order,
 * indices 0 to 26 after the superclass's members. Adding, removing or reordering a field means
 * updating every switch, both content methods and __odbGetVersionCrc together.
 */
@Entity
public class QPtFoko extends QPtObject implements TrackableUserType, SignedType {
	
	/**
	 * Local member index 0. The following fields take 1, 2 and so on, in declaration order.
	 */
	private String m_fokoBezeichnung;
	private String m_währung_iso;
	private boolean m_abgelegt;
	/**
	 * Amounts are kept as long values. No fractional type is used.
	 */
	@Index
	private long m_saldo;
	private long m_summeForderungen;
	private long m_summeZinsen;
	private long m_summeZahlungen;
	private long m_summeZahlungenForderung;
	private long m_summeZahlungenZinsen;
	private long m_ueberzahlung;
	private Date m_zinsberechnung_bis;
	private boolean m_gesamtschuldner;
	@Index
	private int m_kontotyp;
	private boolean m_aktiv;
	/**
	 * Die laufende Position des Kontos in der Akte
	 */
	private int m_sortId;
	private int m_zinsberechnung_methode;
	/**
	 * Still read and written at local index 16, so it stays part of the stored layout even though
	 * it is deprecated.
	 */
	@Deprecated
	@OneToOne(fetch = FetchType.LAZY)
	private QPtAkte m_akte;
	/**
	 * Die ID der Akte, zu der dieses Konto gehört
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
	@Embedded
	private ZenlatroUID m_akte_uid;
	/**
	 * Local index 18. The lists from here to m_zahlungSet take indices 19 to 26 in declaration
	 * order.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	private List<QPtFokoVorgang> m_gesetzlicheReihenfolge;
	/**
	 * Dem Konto bekannte Gläubiger
	 */
	@OneToMany(fetch = FetchType.LAZY)
	@Deprecated
	private List<QPtPerson> m_glaeubigerSet;
	/**
	 * Dem Konto bekannte Gläubiger
	 */
	@ElementCollection
	private List<ZenlatroUID> m_glaeubigerUidSet;
	/**
	 * Dem Konto bekannte Schuldner
	 */
	@OneToMany(fetch = FetchType.LAZY)
	@Deprecated
	private List<QPtPerson> m_schuldnerSet;
	/**
	 * Dem Konto bekannte Schuldner
	 */
	@ElementCollection
	private List<ZenlatroUID> m_schuldnerUidSet;
	/**
	 * PERSIST cascades only to newly persisted elements. Removal is not cascaded by this mapping.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtTitel> m_titelSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtFokoVorgang> m_vorgangSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtForderung> m_forderungSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtZahlung> m_zahlungSet;
	
	@Override
	public void __odbClear() {
		// Resets the inherited fields first, then every field of this class, to its Java default.
		super.__odbClear();
		m_fokoBezeichnung = null;
		m_währung_iso = null;
		m_abgelegt = false;
		m_saldo = 0L;
		m_summeForderungen = 0L;
		m_summeZinsen = 0L;
		m_summeZahlungen = 0L;
		m_summeZahlungenForderung = 0L;
		m_summeZahlungenZinsen = 0L;
		m_ueberzahlung = 0L;
		m_zinsberechnung_bis = null;
		m_gesamtschuldner = false;
		m_kontotyp = 0;
		m_aktiv = false;
		m_sortId = 0;
		m_zinsberechnung_methode = 0;
		m_akte = null;
		m_akte_uid = null;
		m_gesetzlicheReihenfolge = null;
		m_glaeubigerSet = null;
		m_glaeubigerUidSet = null;
		m_schuldnerSet = null;
		m_schuldnerUidSet = null;
		m_titelSet = null;
		m_vorgangSet = null;
		m_forderungSet = null;
		m_zahlungSet = null;
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		// The superclass content comes first in the stream, so it must be read before this class's
		// fields. Reading in any other order shifts every later value.
		super.__odbReadContent(members, reader);
		// This class's fields are numbered after all members of QPtObject, so local index 0 is the
		// first field here. The array slot is local index plus offset, e.g. with 5 inherited
		// members m_akte_uid (local 17) sits at slot 22.
		int offset = QPtObject.__odbGetMemberCount();
		// Fields are read strictly in declaration order. Primitives and strings come straight from
		// the reader, and the rest go through their member descriptor. The order here must match
		// __odbWriteContent exactly.
		m_fokoBezeichnung = reader.readStringValue();
		m_währung_iso = reader.readStringValue();
		m_abgelegt = reader.readBooleanValue();
		m_saldo = reader.readSInt64Value();
		m_summeForderungen = reader.readSInt64Value();
		m_summeZinsen = reader.readSInt64Value();
		m_summeZahlungen = reader.readSInt64Value();
		m_summeZahlungenForderung = reader.readSInt64Value();
		m_summeZahlungenZinsen = reader.readSInt64Value();
		m_ueberzahlung = reader.readSInt64Value();
		// Object-typed values such as Date, entities, embedded UIDs and lists are read through the
		// member descriptor. Only that descriptor knows how to resolve them.
		m_zinsberechnung_bis = (Date) members[10 + offset].readAndAdjust(reader);
		m_gesamtschuldner = reader.readBooleanValue();
		m_kontotyp = reader.readSInt32Value();
		m_aktiv = reader.readBooleanValue();
		m_sortId = reader.readSInt32Value();
		m_zinsberechnung_methode = reader.readSInt32Value();
		m_akte = (QPtAkte) members[16 + offset].readAndAdjust(reader);
		m_akte_uid = (ZenlatroUID) members[17 + offset].readAndAdjust(reader);
		m_gesetzlicheReihenfolge = (List) members[18 + offset].readAndAdjust(reader);
		m_glaeubigerSet = (List) members[19 + offset].readAndAdjust(reader);
		m_glaeubigerUidSet = (List) members[20 + offset].readAndAdjust(reader);
		m_schuldnerSet = (List) members[21 + offset].readAndAdjust(reader);
		m_schuldnerUidSet = (List) members[22 + offset].readAndAdjust(reader);
		m_titelSet = (List) members[23 + offset].readAndAdjust(reader);
		m_vorgangSet = (List) members[24 + offset].readAndAdjust(reader);
		m_forderungSet = (List) members[25 + offset].readAndAdjust(reader);
		m_zahlungSet = (List) members[26 + offset].readAndAdjust(reader);
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		// Mirrors __odbReadContent: first the superclass, then fields 0 to 26 in the same order
		// and with the same encodings.
		super.__odbWriteContent(types, writer);
		int offset = QPtObject.__odbGetMemberCount();
		writer.writeStringValue(m_fokoBezeichnung);
		writer.writeStringValue(m_währung_iso);
		writer.writeBooleanValue(m_abgelegt);
		writer.writeSInt64Value(m_saldo);
		writer.writeSInt64Value(m_summeForderungen);
		writer.writeSInt64Value(m_summeZinsen);
		writer.writeSInt64Value(m_summeZahlungen);
		writer.writeSInt64Value(m_summeZahlungenForderung);
		writer.writeSInt64Value(m_summeZahlungenZinsen);
		writer.writeSInt64Value(m_ueberzahlung);
		// The type descriptor at the same slot as the reader's member is used. A wrong index
		// writes the value with another field's type.
		writer.writeElement(types[10 + offset], m_zinsberechnung_bis);
		writer.writeBooleanValue(m_gesamtschuldner);
		writer.writeSInt32Value(m_kontotyp);
		writer.writeBooleanValue(m_aktiv);
		writer.writeSInt32Value(m_sortId);
		writer.writeSInt32Value(m_zinsberechnung_methode);
		writer.writeElement(types[16 + offset], m_akte);
		writer.writeElement(types[17 + offset], m_akte_uid);
		writer.writeElement(types[18 + offset], m_gesetzlicheReihenfolge);
		writer.writeElement(types[19 + offset], m_glaeubigerSet);
		writer.writeElement(types[20 + offset], m_glaeubigerUidSet);
		writer.writeElement(types[21 + offset], m_schuldnerSet);
		writer.writeElement(types[22 + offset], m_schuldnerUidSet);
		writer.writeElement(types[23 + offset], m_titelSet);
		writer.writeElement(types[24 + offset], m_vorgangSet);
		writer.writeElement(types[25 + offset], m_forderungSet);
		writer.writeElement(types[26 + offset], m_zahlungSet);
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		// Maps the global member index to this class's local index. Anything outside 0 to 26
		// belongs to the superclass and is delegated there.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
			case 0:
				m_fokoBezeichnung = reader.readStringValue();
				return;
			case 1:
				m_währung_iso = reader.readStringValue();
				return;
			case 2:
				m_abgelegt = reader.readBooleanValue();
				return;
			case 3:
				m_saldo = reader.readSInt64Value();
				return;
			case 4:
				m_summeForderungen = reader.readSInt64Value();
				return;
			case 5:
				m_summeZinsen = reader.readSInt64Value();
				return;
			case 6:
				m_summeZahlungen = reader.readSInt64Value();
				return;
			case 7:
				m_summeZahlungenForderung = reader.readSInt64Value();
				return;
			case 8:
				m_summeZahlungenZinsen = reader.readSInt64Value();
				return;
			case 9:
				m_ueberzahlung = reader.readSInt64Value();
				return;
			case 10:
				m_zinsberechnung_bis = (Date) member.readAndAdjust(reader);
				return;
			case 11:
				m_gesamtschuldner = reader.readBooleanValue();
				return;
			case 12:
				m_kontotyp = reader.readSInt32Value();
				return;
			case 13:
				m_aktiv = reader.readBooleanValue();
				return;
			case 14:
				m_sortId = reader.readSInt32Value();
				return;
			case 15:
				m_zinsberechnung_methode = reader.readSInt32Value();
				return;
			case 16:
				m_akte = (QPtAkte) member.readAndAdjust(reader);
				return;
			case 17:
				m_akte_uid = (ZenlatroUID) member.readAndAdjust(reader);
				return;
			case 18:
				m_gesetzlicheReihenfolge = (List) member.readAndAdjust(reader);
				return;
			case 19:
				m_glaeubigerSet = (List) member.readAndAdjust(reader);
				return;
			case 20:
				m_glaeubigerUidSet = (List) member.readAndAdjust(reader);
				return;
			case 21:
				m_schuldnerSet = (List) member.readAndAdjust(reader);
				return;
			case 22:
				m_schuldnerUidSet = (List) member.readAndAdjust(reader);
				return;
			case 23:
				m_titelSet = (List) member.readAndAdjust(reader);
				return;
			case 24:
				m_vorgangSet = (List) member.readAndAdjust(reader);
				return;
			case 25:
				m_forderungSet = (List) member.readAndAdjust(reader);
				return;
			case 26:
				m_zahlungSet = (List) member.readAndAdjust(reader);
				return;
			default:
				super.__odbReadMember(member, reader);
				return;
		}
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		// Writes a single field by global index. The encoding per case must match __odbReadMember,
		// or a partial reread yields garbage.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
			case 0:
				writer.writeStringValue(m_fokoBezeichnung);
				return;
			case 1:
				writer.writeStringValue(m_währung_iso);
				return;
			case 2:
				writer.writeBooleanValue(m_abgelegt);
				return;
			case 3:
				writer.writeSInt64Value(m_saldo);
				return;
			case 4:
				writer.writeSInt64Value(m_summeForderungen);
				return;
			case 5:
				writer.writeSInt64Value(m_summeZinsen);
				return;
			case 6:
				writer.writeSInt64Value(m_summeZahlungen);
				return;
			case 7:
				writer.writeSInt64Value(m_summeZahlungenForderung);
				return;
			case 8:
				writer.writeSInt64Value(m_summeZahlungenZinsen);
				return;
			case 9:
				writer.writeSInt64Value(m_ueberzahlung);
				return;
			case 10:
				writer.writeElement(member.getType(), m_zinsberechnung_bis);
				return;
			case 11:
				writer.writeBooleanValue(m_gesamtschuldner);
				return;
			case 12:
				writer.writeSInt32Value(m_kontotyp);
				return;
			case 13:
				writer.writeBooleanValue(m_aktiv);
				return;
			case 14:
				writer.writeSInt32Value(m_sortId);
				return;
			case 15:
				writer.writeSInt32Value(m_zinsberechnung_methode);
				return;
			case 16:
				writer.writeElement(member.getType(), m_akte);
				return;
			case 17:
				writer.writeElement(member.getType(), m_akte_uid);
				return;
			case 18:
				writer.writeElement(member.getType(), m_gesetzlicheReihenfolge);
				return;
			case 19:
				writer.writeElement(member.getType(), m_glaeubigerSet);
				return;
			case 20:
				writer.writeElement(member.getType(), m_glaeubigerUidSet);
				return;
			case 21:
				writer.writeElement(member.getType(), m_schuldnerSet);
				return;
			case 22:
				writer.writeElement(member.getType(), m_schuldnerUidSet);
				return;
			case 23:
				writer.writeElement(member.getType(), m_titelSet);
				return;
			case 24:
				writer.writeElement(member.getType(), m_vorgangSet);
				return;
			case 25:
				writer.writeElement(member.getType(), m_forderungSet);
				return;
			case 26:
				writer.writeElement(member.getType(), m_zahlungSet);
				return;
			default:
				super.__odbWriteMember(member, writer);
				return;
		}
	}

	@Override
	public void __odbSetMember(int index, Object value) {
		// Sets a field from a boxed value. Primitive fields unbox, so a null value for cases 2 to
		// 9 and 11 to 15 throws NullPointerException, and a Long where an Integer is expected
		// throws ClassCastException.
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 0:
				m_fokoBezeichnung = (String) value;
				return;
			case 1:
				m_währung_iso = (String) value;
				return;
			case 2:
				m_abgelegt = (Boolean) value;
				return;
			case 3:
				m_saldo = (Long) value;
				return;
			case 4:
				m_summeForderungen = (Long) value;
				return;
			case 5:
				m_summeZinsen = (Long) value;
				return;
			case 6:
				m_summeZahlungen = (Long) value;
				return;
			case 7:
				m_summeZahlungenForderung = (Long) value;
				return;
			case 8:
				m_summeZahlungenZinsen = (Long) value;
				return;
			case 9:
				m_ueberzahlung = (Long) value;
				return;
			case 10:
				m_zinsberechnung_bis = (Date) value;
				return;
			case 11:
				m_gesamtschuldner = (Boolean) value;
				return;
			case 12:
				m_kontotyp = (Integer) value;
				return;
			case 13:
				m_aktiv = (Boolean) value;
				return;
			case 14:
				m_sortId = (Integer) value;
				return;
			case 15:
				m_zinsberechnung_methode = (Integer) value;
				return;
			case 16:
				m_akte = (QPtAkte) value;
				return;
			case 17:
				m_akte_uid = (ZenlatroUID) value;
				return;
			case 18:
				m_gesetzlicheReihenfolge = (List) value;
				return;
			case 19:
				m_glaeubigerSet = (List) value;
				return;
			case 20:
				m_glaeubigerUidSet = (List) value;
				return;
			case 21:
				m_schuldnerSet = (List) value;
				return;
			case 22:
				m_schuldnerUidSet = (List) value;
				return;
			case 23:
				m_titelSet = (List) value;
				return;
			case 24:
				m_vorgangSet = (List) value;
				return;
			case 25:
				m_forderungSet = (List) value;
				return;
			case 26:
				m_zahlungSet = (List) value;
				return;
			default:
				super.__odbSetMember(index, value);
				return;
		}
	}

	@Override
	public Object __odbGetMember(int index) {
		// Returns fields by global index. Primitive fields come back boxed.
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 0:
				return m_fokoBezeichnung;
			case 1:
				return m_währung_iso;
			case 2:
				return m_abgelegt;
			case 3:
				return m_saldo;
			case 4:
				return m_summeForderungen;
			case 5:
				return m_summeZinsen;
			case 6:
				return m_summeZahlungen;
			case 7:
				return m_summeZahlungenForderung;
			case 8:
				return m_summeZahlungenZinsen;
			case 9:
				return m_ueberzahlung;
			case 10:
				return m_zinsberechnung_bis;
			case 11:
				return m_gesamtschuldner;
			case 12:
				return m_kontotyp;
			case 13:
				return m_aktiv;
			case 14:
				return m_sortId;
			case 15:
				return m_zinsberechnung_methode;
			case 16:
				return m_akte;
			case 17:
				return m_akte_uid;
			case 18:
				return m_gesetzlicheReihenfolge;
			case 19:
				return m_glaeubigerSet;
			case 20:
				return m_glaeubigerUidSet;
			case 21:
				return m_schuldnerSet;
			case 22:
				return m_schuldnerUidSet;
			case 23:
				return m_titelSet;
			case 24:
				return m_vorgangSet;
			case 25:
				return m_forderungSet;
			case 26:
				return m_zahlungSet;
			default:
				return super.__odbGetMember(index);
		}
	}

	/**
	 * Only the numeric primitive fields (long and int) are served here, without boxing. Every
	 * other index, booleans included, goes to the superclass.
	 */
	@Override
	public long __odbGetNumMember(int index) {
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 3:
				return m_saldo;
			case 4:
				return m_summeForderungen;
			case 5:
				return m_summeZinsen;
			case 6:
				return m_summeZahlungen;
			case 7:
				return m_summeZahlungenForderung;
			case 8:
				return m_summeZahlungenZinsen;
			case 9:
				return m_ueberzahlung;
			case 12:
				return m_kontotyp;
			case 14:
				return m_sortId;
			case 15:
				return m_zinsberechnung_methode;
			default:
				return super.__odbGetNumMember(index);
		}
	}

	@Override
	public void __odbClearMember(int index) {
		// Resets one field to the same default that __odbClear uses: null for references, false
		// for booleans and 0 for numbers.
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 0:
				m_fokoBezeichnung = null;
				return;
			case 1:
				m_währung_iso = null;
				return;
			case 2:
				m_abgelegt = false;
				return;
			case 3:
				m_saldo = 0L;
				return;
			case 4:
				m_summeForderungen = 0L;
				return;
			case 5:
				m_summeZinsen = 0L;
				return;
			case 6:
				m_summeZahlungen = 0L;
				return;
			case 7:
				m_summeZahlungenForderung = 0L;
				return;
			case 8:
				m_summeZahlungenZinsen = 0L;
				return;
			case 9:
				m_ueberzahlung = 0L;
				return;
			case 10:
				m_zinsberechnung_bis = null;
				return;
			case 11:
				m_gesamtschuldner = false;
				return;
			case 12:
				m_kontotyp = 0;
				return;
			case 13:
				m_aktiv = false;
				return;
			case 14:
				m_sortId = 0;
				return;
			case 15:
				m_zinsberechnung_methode = 0;
				return;
			case 16:
				m_akte = null;
				return;
			case 17:
				m_akte_uid = null;
				return;
			case 18:
				m_gesetzlicheReihenfolge = null;
				return;
			case 19:
				m_glaeubigerSet = null;
				return;
			case 20:
				m_glaeubigerUidSet = null;
				return;
			case 21:
				m_schuldnerSet = null;
				return;
			case 22:
				m_schuldnerUidSet = null;
				return;
			case 23:
				m_titelSet = null;
				return;
			case 24:
				m_vorgangSet = null;
				return;
			case 25:
				m_forderungSet = null;
				return;
			case 26:
				m_zahlungSet = null;
				return;
			default:
				super.__odbClearMember(index);
				return;
		}
	}

	@Override
	public long __odbGetVersionCrc() {
		// Checked against the stored class layout. Any change to the field list, order or types
		// must come with a new value here, or stored data will be read with the wrong layout.
		return 1277504064902214989L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		// The clone is passed through Tracker.fixClone before it is returned.
		return (QPtFoko) Tracker.fixClone(super.clone());
	}

}
