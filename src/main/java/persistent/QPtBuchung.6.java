package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.math.BigInteger;
import java.util.Date;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;
import persistent.hilfsklassen.CodeGeneration;

@Entity
public class QPtBuchung extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType
{
	protected int m_soll_konto;
	protected int m_haben_konto;
	protected int m_steuer_konto;
	protected boolean m_steuerkonto_im_soll;

	/**
	 * Amounts are stored as long values and written as signed 64-bit integers, while the tax rate
	 * is a double.
	 */
	protected long m_betrag;
	protected long m_steuer_betrag;
	protected double m_steuer_satz;
	protected int m_steuer_schlüssel;

	protected String m_buchungstext;
	protected String m_extratext;

	protected Date m_buchungsdatum;
	@Index protected int m_buchungsperiode;
	@Index protected Date m_belegdatum;
	protected String m_belegnummer_eins;
	protected String m_belegnummer_zwei;
	@Index protected int m_buchungsjahr;
	@Index protected int m_buchungskreis;
	@Index protected int m_ta_nummer;
	protected int m_ta_splittnummer;
	protected boolean m_split_buchung;

	@Index protected boolean m_versiegelt;
	protected Date m_versiegelung_datum;
	protected Date m_valuta_datum;

	protected int m_journalnummer;

	/**
	 * The uid/udb pairs are grouped by the CodeGeneration annotation under the name of the uid
	 * field. Both halves of a pair are stored as separate long members.
	 */
	@CodeGeneration(uid="m_akte_uid")
	protected long m_akte_uid;
	@CodeGeneration(udb="m_akte_uid")
	protected long m_akte_udb;

	@CodeGeneration(uid="m_rechnung_uid")
	protected long m_rechnung_uid;
	@CodeGeneration(udb="m_rechnung_uid")
	protected long m_rechnung_udb;

	protected int m_soll_op_flag;
	protected int m_haben_op_flag;

	protected int m_geldfluss_von;

	protected ZenlatroUID m_debit_rechnung;
	protected ZenlatroUID m_debit_umkehr_rechnung;
	protected ZenlatroUID m_beleg_uid;

	/**
	 * The indexed BigInteger fields are only reached through the static __odbGet and __odbSet
	 * accessors, so that the tracker records every change.
	 */
	@Index protected BigInteger m_akte_search;
	@Index protected BigInteger m_rechnung_search;
	@Index protected BigInteger m_rechnung_debit_search;
	@Index protected BigInteger m_rechnung_debit_umkehr_search;

	// der kontosaldo
	protected long m_saldo;

	public static int __odbGetMemberCount()
	{
		// 39 counts the members declared in this class, which occupy indices 0 to 38 after the
		// parent's members. Adding or removing a persistent field means changing this count
		// together with the read, write, clear and switch code.
		return 39 + QPtObject.__odbGetMemberCount();
	}	

	@Override
	public void __odbClear()
	{
		// The parent's fields are reset first. After this call every field in this class holds its
		// Java default: 0, false or null.
		super.__odbClear();

		m_soll_konto = 0;
		m_haben_konto = 0;
		m_steuer_konto = 0;
		m_steuerkonto_im_soll = false;
		
		m_betrag = 0;
		m_steuer_betrag = 0;
		m_steuer_satz = 0;
		m_steuer_schlüssel = 0;

		m_buchungstext = null;
		m_extratext = null;

		m_buchungsdatum = null;
		m_buchungsperiode = 0;
		m_belegdatum = null;
		m_belegnummer_eins = null;
		m_belegnummer_zwei = null;
		m_buchungsjahr = 0;
		m_buchungskreis = 0;
		m_ta_nummer = 0;
		m_ta_splittnummer = 0;
		m_split_buchung = false;
		m_versiegelt = false;
		m_versiegelung_datum = null;
		m_valuta_datum = null;

		m_journalnummer = 0;

		m_akte_uid = 0;
		m_akte_udb = 0;
		m_rechnung_uid = 0;
		m_rechnung_udb = 0;

		m_soll_op_flag = 0;
		m_haben_op_flag = 0;

		m_geldfluss_von = 0;

		m_debit_rechnung = null;
		m_debit_umkehr_rechnung = null;
		m_beleg_uid = null;

		m_akte_search = null;
		m_rechnung_search = null;
		m_rechnung_debit_search = null;
		m_rechnung_debit_umkehr_search = null;

		m_saldo = 0L;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer)
	{
		// The parent's fields are written first. The read side must consume them in the same
		// order, so this call has to stay ahead of the fields below.
		super.__odbWriteContent(types, writer);
		// Offset of this class's first member in the shared types array. Entries for this class
		// are looked up at index plus this offset, for example types[10+i] for m_buchungsdatum.
		int i = QPtObject.__odbGetMemberCount();
		writer.writeSInt32Value(m_soll_konto);
		writer.writeSInt32Value(m_haben_konto);
		writer.writeSInt32Value(m_steuer_konto);
		writer.writeBooleanValue(m_steuerkonto_im_soll);
		writer.writeSInt64Value(m_betrag);
		writer.writeSInt64Value(m_steuer_betrag);
		writer.writeDoubleValue(m_steuer_satz);
		writer.writeSInt32Value(m_steuer_schlüssel);
		writer.writeStringValue(m_buchungstext);
		writer.writeStringValue(m_extratext);
		// Object-valued fields need their type descriptor from the types array. The index must
		// equal the field's position in the switch statements, here 10.
		writer.writeElement(types[10+i], m_buchungsdatum);
		writer.writeSInt32Value(m_buchungsperiode);
		writer.writeElement(types[12+i], m_belegdatum);
		writer.writeStringValue(m_belegnummer_eins);
		writer.writeStringValue(m_belegnummer_zwei);
		writer.writeSInt32Value(m_buchungsjahr);
		writer.writeSInt32Value(m_buchungskreis);
		writer.writeSInt32Value(m_ta_nummer);
		writer.writeSInt32Value(m_ta_splittnummer);
		writer.writeBooleanValue(m_split_buchung);
		writer.writeBooleanValue(m_versiegelt);
		writer.writeElement(types[21+i], m_versiegelung_datum);
		writer.writeElement(types[22+i], m_valuta_datum);
		writer.writeSInt32Value(m_journalnummer);
		writer.writeSInt64Value(m_akte_uid);
		writer.writeSInt64Value(m_akte_udb);
		writer.writeSInt64Value(m_rechnung_uid);
		writer.writeSInt64Value(m_rechnung_udb);
		writer.writeSInt32Value(m_soll_op_flag);
		writer.writeSInt32Value(m_haben_op_flag);
		writer.writeSInt32Value(m_geldfluss_von);
		writer.writeElement(types[31+i], m_debit_rechnung);
		writer.writeElement(types[32+i], m_debit_umkehr_rechnung);
		writer.writeElement(types[33+i], m_beleg_uid);
		writer.writeElement(types[34+i], m_akte_search);
		writer.writeElement(types[35+i], m_rechnung_search);
		writer.writeElement(types[36+i], m_rechnung_debit_search);
		writer.writeElement(types[37+i], m_rechnung_debit_umkehr_search);
		writer.writeSInt64Value(m_saldo);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader)
	{
		// The parent's content is read first, matching __odbWriteContent. Any change in this order
		// shifts every value that follows into the wrong field.
		super.__odbReadContent(members, reader);
		int i = QPtObject.__odbGetMemberCount();
		m_soll_konto = reader.readSInt32Value();
		m_haben_konto = reader.readSInt32Value();
		m_steuer_konto = reader.readSInt32Value();
		m_steuerkonto_im_soll = reader.readBooleanValue();
		m_betrag = reader.readSInt64Value();
		m_steuer_betrag = reader.readSInt64Value();
		m_steuer_satz = reader.readDoubleValue();
		m_steuer_schlüssel = reader.readSInt32Value();
		m_buchungstext = reader.readStringValue();
		m_extratext = reader.readStringValue();
		// Object-valued members (Date, ZenlatroUID, BigInteger) go through their OMember with
		// readAndAdjust. Primitives and strings are read directly, so the index used here must
		// match the one used for the write.
		m_buchungsdatum = (Date)members[10+i].readAndAdjust(reader);
		m_buchungsperiode = reader.readSInt32Value();
		m_belegdatum = (Date)members[12+i].readAndAdjust(reader);
		m_belegnummer_eins = reader.readStringValue();
		m_belegnummer_zwei = reader.readStringValue();
		m_buchungsjahr = reader.readSInt32Value();
		m_buchungskreis = reader.readSInt32Value();
		m_ta_nummer = reader.readSInt32Value();
		m_ta_splittnummer = reader.readSInt32Value();
		m_split_buchung = reader.readBooleanValue();
		m_versiegelt = reader.readBooleanValue();
		m_versiegelung_datum = (Date)members[21+i].readAndAdjust(reader);
		m_valuta_datum = (Date)members[22+i].readAndAdjust(reader);
		m_journalnummer = reader.readSInt32Value();
		m_akte_uid = reader.readSInt64Value();
		m_akte_udb = reader.readSInt64Value();
		m_rechnung_uid = reader.readSInt64Value();
		m_rechnung_udb = reader.readSInt64Value();
		m_soll_op_flag = reader.readSInt32Value();
		m_haben_op_flag = reader.readSInt32Value();
		m_geldfluss_von = reader.readSInt32Value();
		m_debit_rechnung = (ZenlatroUID)members[31+i].readAndAdjust(reader);
		m_debit_umkehr_rechnung = (ZenlatroUID)members[32+i].readAndAdjust(reader);
		m_beleg_uid = (ZenlatroUID)members[33+i].readAndAdjust(reader);
		m_akte_search = (BigInteger)members[34+i].readAndAdjust(reader);
		m_rechnung_search = (BigInteger)members[35+i].readAndAdjust(reader);
		m_rechnung_debit_search = (BigInteger)members[36+i].readAndAdjust(reader);
		m_rechnung_debit_umkehr_search = (BigInteger)members[37+i].readAndAdjust(reader);
		m_saldo = reader.readSInt64Value();
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer)
	{
		// Subtracting the parent's member count turns the global member index into a local one.
		// Negative or higher values belong to the parent and fall through to default.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
			// The case numbers must match the order of __odbWriteContent and __odbReadContent
			// exactly. A mismatch writes one field's value into another field's slot.
			case 0:  writer.writeSInt32Value(m_soll_konto); return;
			case 1:  writer.writeSInt32Value(m_haben_konto); return;
			case 2:  writer.writeSInt32Value(m_steuer_konto); return;
			case 3:  writer.writeBooleanValue(m_steuerkonto_im_soll); return;
			case 4:  writer.writeSInt64Value(m_betrag); return;
			case 5:  writer.writeSInt64Value(m_steuer_betrag); return;
			case 6:  writer.writeDoubleValue(m_steuer_satz); return;
			case 7:  writer.writeSInt32Value(m_steuer_schlüssel); return;
			case 8:  writer.writeStringValue(m_buchungstext); return;
			case 9:  writer.writeStringValue(m_extratext); return;
			case 10:  writer.writeElement(member.getType(), m_buchungsdatum); return;
			case 11:  writer.writeSInt32Value(m_buchungsperiode); return;
			case 12:  writer.writeElement(member.getType(), m_belegdatum); return;
			case 13:  writer.writeStringValue(m_belegnummer_eins); return;
			case 14:  writer.writeStringValue(m_belegnummer_zwei); return;
			case 15:  writer.writeSInt32Value(m_buchungsjahr); return;
			case 16:  writer.writeSInt32Value(m_buchungskreis); return;
			case 17:  writer.writeSInt32Value(m_ta_nummer); return;
			case 18:  writer.writeSInt32Value(m_ta_splittnummer); return;
			case 19:  writer.writeBooleanValue(m_split_buchung); return;
			case 20:  writer.writeBooleanValue(m_versiegelt); return;
			case 21:  writer.writeElement(member.getType(), m_versiegelung_datum); return;
			case 22:  writer.writeElement(member.getType(), m_valuta_datum); return;
			case 23:  writer.writeSInt32Value(m_journalnummer); return;
			case 24:  writer.writeSInt64Value(m_akte_uid); return;
			case 25:  writer.writeSInt64Value(m_akte_udb); return;
			case 26:  writer.writeSInt64Value(m_rechnung_uid); return;
			case 27:  writer.writeSInt64Value(m_rechnung_udb); return;
			case 28:  writer.writeSInt32Value(m_soll_op_flag); return;
			case 29:  writer.writeSInt32Value(m_haben_op_flag); return;
			case 30:  writer.writeSInt32Value(m_geldfluss_von); return;
			case 31:  writer.writeElement(member.getType(), m_debit_rechnung); return;
			case 32:  writer.writeElement(member.getType(), m_debit_umkehr_rechnung); return;
			case 33:  writer.writeElement(member.getType(), m_beleg_uid); return;
			case 34:  writer.writeElement(member.getType(), m_akte_search); return;
			case 35:  writer.writeElement(member.getType(), m_rechnung_search); return;
			case 36:  writer.writeElement(member.getType(), m_rechnung_debit_search); return;
			case 37:  writer.writeElement(member.getType(), m_rechnung_debit_umkehr_search); return;
			case 38:  writer.writeSInt64Value(m_saldo); return;
			default:
				super.__odbWriteMember(member, writer);
				return;
		}
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader)
	{
		// Same local index mapping as __odbWriteMember. Each case must read the same type that the
		// matching write case produced.
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
			case 0:  m_soll_konto = reader.readSInt32Value(); return;
			case 1:  m_haben_konto = reader.readSInt32Value(); return;
			case 2:  m_steuer_konto = reader.readSInt32Value(); return;
			case 3:  m_steuerkonto_im_soll = reader.readBooleanValue(); return;
			case 4:  m_betrag = reader.readSInt64Value(); return;
			case 5:  m_steuer_betrag = reader.readSInt64Value(); return;
			case 6:  m_steuer_satz = reader.readDoubleValue(); return;
			case 7:  m_steuer_schlüssel = reader.readSInt32Value(); return;
			case 8:  m_buchungstext = reader.readStringValue(); return;
			case 9:  m_extratext = reader.readStringValue(); return;
			case 10:  m_buchungsdatum = (Date)member.readAndAdjust(reader); return;
			case 11:  m_buchungsperiode = reader.readSInt32Value(); return;
			case 12:  m_belegdatum = (Date)member.readAndAdjust(reader); return;
			case 13:  m_belegnummer_eins = reader.readStringValue(); return;
			case 14:  m_belegnummer_zwei = reader.readStringValue(); return;
			case 15:  m_buchungsjahr = reader.readSInt32Value(); return;
			case 16:  m_buchungskreis = reader.readSInt32Value(); return;
			case 17:  m_ta_nummer = reader.readSInt32Value(); return;
			case 18:  m_ta_splittnummer = reader.readSInt32Value(); return;
			case 19:  m_split_buchung = reader.readBooleanValue(); return;
			case 20:  m_versiegelt = reader.readBooleanValue(); return;
			case 21:  m_versiegelung_datum = (Date)member.readAndAdjust(reader); return;
			case 22:  m_valuta_datum = (Date)member.readAndAdjust(reader); return;
			case 23:  m_journalnummer = reader.readSInt32Value(); return;
			case 24:  m_akte_uid = reader.readSInt64Value(); return;
			case 25:  m_akte_udb = reader.readSInt64Value(); return;
			case 26:  m_rechnung_uid = reader.readSInt64Value(); return;
			case 27:  m_rechnung_udb = reader.readSInt64Value(); return;
			case 28:  m_soll_op_flag = reader.readSInt32Value(); return;
			case 29:  m_haben_op_flag = reader.readSInt32Value(); return;
			case 30:  m_geldfluss_von = reader.readSInt32Value(); return;
			case 31:  m_debit_rechnung = (ZenlatroUID)member.readAndAdjust(reader); return;
			case 32:  m_debit_umkehr_rechnung = (ZenlatroUID)member.readAndAdjust(reader); return;
			case 33:  m_beleg_uid = (ZenlatroUID)member.readAndAdjust(reader); return;
			case 34:  m_akte_search = (BigInteger)member.readAndAdjust(reader); return;
			case 35:  m_rechnung_search = (BigInteger)member.readAndAdjust(reader); return;
			case 36:  m_rechnung_debit_search = (BigInteger)member.readAndAdjust(reader); return;
			case 37:  m_rechnung_debit_umkehr_search = (BigInteger)member.readAndAdjust(reader); return;
			// Index 38 is the last local member. This agrees with the count of 39 in
			// __odbGetMemberCount.
			case 38:  m_saldo = reader.readSInt64Value(); return;
			default:
				super.__odbReadMember(member, reader);
				return;
		}
	}

	/**
	 * Setter for an indexed search field. With a tracker, the change is first announced for member
	 * 34 so the store can see it before the assignment happens.
	 */
	public static void __odbSet_m_akte_search(QPtBuchung buchung, BigInteger value)
	{
		// Without a tracker, or when beforeModifyMember returns false, the field is assigned
		// directly and afterModify is not called.
		if (buchung.__odbTracker != null && buchung.__odbTracker.beforeModifyMember(34+QPtObject.__odbGetMemberCount()))
		{
			buchung.m_akte_search = value;
			buchung.__odbTracker.afterModify();
		}
		else
			buchung.m_akte_search = value;
	}

	/**
	 * Getter that tells the tracker about read access to member 34 before returning the field.
	 * This gives the store a chance to load it first.
	 */
	public static BigInteger __odbGet_m_akte_search(QPtBuchung buchung)
	{
		if (buchung.__odbTracker != null)
			buchung.__odbTracker.beforeAccess(34+QPtObject.__odbGetMemberCount());
		return (BigInteger)buchung.m_akte_search;
	}

	/**
	 * Same tracked-setter pattern as for m_akte_search, using member index 35.
	 */
	public static void __odbSet_m_rechnung_search(QPtBuchung buchung, BigInteger value)
	{
		if (buchung.__odbTracker != null && buchung.__odbTracker.beforeModifyMember(35+QPtObject.__odbGetMemberCount()))
		{
			buchung.m_rechnung_search = value;
			buchung.__odbTracker.afterModify();
		}
		else
			buchung.m_rechnung_search = value;
	}

	public static BigInteger __odbGet_m_rechnung_search(QPtBuchung buchung)
	{
		if (buchung.__odbTracker != null)
			buchung.__odbTracker.beforeAccess(35+QPtObject.__odbGetMemberCount());
		return (BigInteger)buchung.m_rechnung_search;
	}

	/**
	 * Same tracked-setter pattern, using member index 36.
	 */
	public static void __odbSet_m_rechnung_debit_search(QPtBuchung buchung, BigInteger value)
	{
		if (buchung.__odbTracker != null && buchung.__odbTracker.beforeModifyMember(36+QPtObject.__odbGetMemberCount()))
		{
			buchung.m_rechnung_debit_search = value;
			buchung.__odbTracker.afterModify();
		}
		else
			buchung.m_rechnung_debit_search = value;
	}

	public static BigInteger __odbGet_m_rechnung_debit_search(QPtBuchung buchung)
	{
		if (buchung.__odbTracker != null)
			buchung.__odbTracker.beforeAccess(36+QPtObject.__odbGetMemberCount());
		return (BigInteger)buchung.m_rechnung_debit_search;
	}

	/**
	 * Same tracked-setter pattern, using member index 37.
	 */
	public static void __odbSet_m_rechnung_debit_umkehr_search(QPtBuchung buchung, BigInteger value)
	{
		if (buchung.__odbTracker != null && buchung.__odbTracker.beforeModifyMember(37+QPtObject.__odbGetMemberCount()))
		{
			buchung.m_rechnung_debit_umkehr_search = value;
			buchung.__odbTracker.afterModify();
		}
		else
			buchung.m_rechnung_debit_umkehr_search = value;
	}

	public static BigInteger __odbGet_m_rechnung_debit_umkehr_search(QPtBuchung buchung)
	{
		if (buchung.__odbTracker != null)
			buchung.__odbTracker.beforeAccess(37+QPtObject.__odbGetMemberCount());
		return (BigInteger)buchung.m_rechnung_debit_umkehr_search;
	}

	/**
	 * Tracked setter for the balance, using member index 38. The index must stay equal to the
	 * saldo case in the switch statements.
	 */
	public static void __odbSet_m_saldo(QPtBuchung buchung, long value)
	{
		if (buchung.__odbTracker != null && buchung.__odbTracker.beforeModifyMember(38+QPtObject.__odbGetMemberCount()))
		{
			buchung.m_saldo = value;
			buchung.__odbTracker.afterModify();
		}
		else
			buchung.m_saldo = value;
	}

	/**
	 * Announces access to member 38 before returning the balance.
	 */
	public static long __odbGet_m_saldo(QPtBuchung buchung)
	{
		if (buchung.__odbTracker != null)
			buchung.__odbTracker.beforeAccess(38+QPtObject.__odbGetMemberCount());
		return (long)buchung.m_saldo;
	}
}
