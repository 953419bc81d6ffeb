package persistent;

import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import persistent.hilfsklassen.CodeGeneration;

/**
 * Persistent open item of an invoice. The order of fields below fixes the member indexes used by
 * the tracking, read and write methods further down.
 */
@Entity
public class QPtOffenerPosten extends QPtObject implements TrackableUserType, SignedType {

    private int 						m_rechnungsnummer;
	private String						m_währung_iso;
	private int 						m_tabelle_id;
	private boolean 					m_storniert;
	private int							m_rundung;
	private OPVorgang 					m_honorar_steuer_op, m_honorar_dlp_op;	
	private double						m_steuersatz;
	/**
	 * All amounts are longs, written and read as SInt64, at indexes 8 to 13.
	 */
	private long						m_soll_stp, m_soll_stp_honorar, m_soll_stp_auslagen, m_soll_dlp, m_ist_stp, m_ist_dlp;
	protected List<TextZeile> 			m_gebührenzeile_list;
	protected List<TextZeile> 			m_anhangzeile_list;

	
	
	
	
	/**
	 * Deprecated, but still persisted at index 16 and still read and written. Dropping the field
	 * would shift every later index.
	 */
	@Deprecated
	@OneToOne(fetch=FetchType.LAZY)
	private QPtBasisRechnung m_rechnung;
	/**
	 * The invoice link is kept as an embedded UID at index 17, alongside the deprecated direct
	 * reference m_rechnung.
	 */
	@CodeGeneration(dto=CodeGeneration.CodeType.writevalid)
	@Embedded
	private ZenlatroUID m_rechnung_uid;
	/**
	 * CascadeType.ALL ties the fee entries to this item. Persisting or removing this item does the
	 * same to every PGebuehrData in the list.
	 */
	@OneToMany(fetch=FetchType.LAZY,cascade=CascadeType.ALL)
	private List<PGebuehrData> m_gebuehrenSet;
	/**
	 * The deprecated object lists at indexes 19 to 23 keep their slots next to the UID lists at 24
	 * to 28, so the stored layout stays the same.
	 */
	@Deprecated
	@OneToMany(fetch=FetchType.LAZY)
	protected List<IAbrechenbar> 		m_porto_liste;
	@Deprecated
	@OneToMany(fetch=FetchType.LAZY)
	protected List<IAbrechenbar> 		m_zeit_liste;
	@Deprecated
	@OneToMany(fetch=FetchType.LAZY)
	protected List<IAbrechenbar>		m_auslagen_frei_liste, m_auslagen_steuer_liste;
	@Deprecated
	@OneToMany(fetch=FetchType.LAZY)
	protected List<QPtRechnung> 		m_vorschussrechnung_liste;
	
	@Embedded
	protected List<ZenlatroUID> 		m_porto_uid_liste;
	@Embedded
	protected List<ZenlatroUID> 		m_zeit_uid_liste;
	@Embedded
	protected List<ZenlatroUID>		m_auslagen_frei_uid_liste, m_auslagen_steuer_uid_liste;
	@Embedded
	protected List<ZenlatroUID> 		m_vorschussrechnung_uid_liste;
	


	/**
	 * Not persisted, but still holds member index 29 for tracking and __odbSetMember.
	 */
	private transient QPtBasisRechnung t_rechnung;
	
	
	
	/**
	 * When a tracker is attached and beforeModifyMember returns true, the assignment is followed
	 * by afterModify. When it returns false, or there is no tracker, the field is still assigned,
	 * but afterModify is not called.
	 */
	public static void __odbSet_m_zeit_uid_liste(persistent.QPtOffenerPosten posten, java.util.List m_zeit_uid_liste) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(25+QPtObject.__odbGetMemberCount())){posten.m_zeit_uid_liste=m_zeit_uid_liste;posten.__odbTracker.afterModify();}else posten.m_zeit_uid_liste=m_zeit_uid_liste;
	}
	/**
	 * With a tracker attached, beforeAccess runs first so the member can be loaded before the
	 * field is returned. Without a tracker, the field is returned as it stands.
	 */
	public static java.util.List __odbGet_m_zeit_uid_liste(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(25+QPtObject.__odbGetMemberCount());return ((java.util.List) posten.m_zeit_uid_liste);
	}
	public static void __odbSet_m_auslagen_frei_uid_liste(persistent.QPtOffenerPosten posten, java.util.List m_auslagen_frei_uid_liste) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(26+QPtObject.__odbGetMemberCount())){posten.m_auslagen_frei_uid_liste=m_auslagen_frei_uid_liste;posten.__odbTracker.afterModify();}else posten.m_auslagen_frei_uid_liste=m_auslagen_frei_uid_liste;
	}
	public static java.util.List __odbGet_m_auslagen_frei_uid_liste(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(26+QPtObject.__odbGetMemberCount());return ((java.util.List) posten.m_auslagen_frei_uid_liste);
	}
	public static void __odbSet_m_auslagen_steuer_uid_liste(persistent.QPtOffenerPosten posten, java.util.List m_auslagen_steuer_uid_liste) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(27+QPtObject.__odbGetMemberCount())){posten.m_auslagen_steuer_uid_liste=m_auslagen_steuer_uid_liste;posten.__odbTracker.afterModify();}else posten.m_auslagen_steuer_uid_liste=m_auslagen_steuer_uid_liste;
	}
	public static java.util.List __odbGet_m_auslagen_steuer_uid_liste(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(27+QPtObject.__odbGetMemberCount());return ((java.util.List) posten.m_auslagen_steuer_uid_liste);
	}
	public static void __odbSet_m_vorschussrechnung_uid_liste(persistent.QPtOffenerPosten posten, java.util.List m_vorschussrechnung_uid_liste) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(28+QPtObject.__odbGetMemberCount())){posten.m_vorschussrechnung_uid_liste=m_vorschussrechnung_uid_liste;posten.__odbTracker.afterModify();}else posten.m_vorschussrechnung_uid_liste=m_vorschussrechnung_uid_liste;
	}
	public static java.util.List __odbGet_m_vorschussrechnung_uid_liste(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(28+QPtObject.__odbGetMemberCount());return ((java.util.List) posten.m_vorschussrechnung_uid_liste);
	}
	/**
	 * t_rechnung is transient, so setting it through the tracker marks the object as modified even
	 * though the value is not written out.
	 */
	public static void __odbSet_t_rechnung(persistent.QPtOffenerPosten posten, persistent.QPtBasisRechnung t_rechnung) {
		if(posten.__odbTracker!=null&&posten.__odbTracker.beforeModifyMember(29+QPtObject.__odbGetMemberCount())){posten.t_rechnung=t_rechnung;posten.__odbTracker.afterModify();}else posten.t_rechnung=t_rechnung;
	}
	public static persistent.QPtBasisRechnung __odbGet_t_rechnung(persistent.QPtOffenerPosten posten) {
		if(posten.__odbTracker!=null)posten.__odbTracker.beforeAccess(29+QPtObject.__odbGetMemberCount());return ((persistent.QPtBasisRechnung) posten.t_rechnung);
	}
	
	
	/**
	 * 30 covers the 29 persisted fields plus t_rechnung at position 29. t_rechnung is counted and
	 * has accessors, but the content and member read/write methods never store or load it.
	 */
	public static int __odbGetMemberCount(){return 30 + QPtObject.__odbGetMemberCount();}
	
	/**
	 * Resets every persisted field of this class to its Java default after the superclass clears
	 * its own. t_rechnung is not reset here.
	 */
	public void __odbClear(){super.__odbClear();
		m_rechnungsnummer = (int) 0;
		m_währung_iso = (String) null;
		m_tabelle_id = (int) 0;
		// (byte) 0 != 0 evaluates to false.
		m_storniert = (byte) 0 != 0;
		m_rundung = (int) 0;
		m_honorar_steuer_op = (persistent.OPVorgang)null;
		m_honorar_dlp_op = (persistent.OPVorgang)null;
		m_steuersatz = (double) 0;
		m_soll_stp = 0L;
		m_soll_stp_honorar = 0L;
		m_soll_stp_auslagen = 0L;
		m_soll_dlp = 0L;
		m_ist_stp = 0L;
		m_ist_dlp = 0L;
		m_gebührenzeile_list = (java.util.List)null;
		m_anhangzeile_list = (java.util.List)null;
		m_rechnung = (persistent.QPtBasisRechnung)null;
		m_rechnung_uid = (de.zenlatro.core.network.helper.ZenlatroUID)null;
		m_gebuehrenSet = (java.util.List)null;
		m_porto_liste = (java.util.List)null;
		m_zeit_liste = (java.util.List)null;
		m_auslagen_frei_liste = (java.util.List)null;
		m_auslagen_steuer_liste = (java.util.List)null;
		m_vorschussrechnung_liste = (java.util.List)null;
		m_porto_uid_liste = (java.util.List)null;
		m_zeit_uid_liste = (java.util.List)null;
		m_auslagen_frei_uid_liste = (java.util.List)null;
		m_auslagen_steuer_uid_liste = (java.util.List)null;
		m_vorschussrechnung_uid_liste = (java.util.List)null;
	}
	/**
	 * Writes all 29 persisted members in a fixed order, positions 0 to 28 past the inherited
	 * count. __odbReadContent must read them back in exactly this order with the same types. A
	 * field that is added, removed or moved has to change here, in __odbReadContent and in both
	 * switches together, or stored records will be decoded into the wrong fields.
	 */
	public void __odbWriteContent(com.objectdb.spi.OType[]types,com.objectdb.spi.OWriter writer){super.__odbWriteContent(types,writer);
		// Member indexes of this class start after the members of QPtObject. With, say, 10
		// inherited members, m_honorar_steuer_op is types[15] and m_vorschussrechnung_uid_liste is
		// types[38].
		int offset = QPtObject.__odbGetMemberCount();
		writer.writeSInt32Value(m_rechnungsnummer);
		writer.writeStringValue(m_währung_iso);
		writer.writeSInt32Value(m_tabelle_id);
		writer.writeBooleanValue(m_storniert);
		writer.writeSInt32Value(m_rundung);
		writer.writeElement(types[5+offset],m_honorar_steuer_op);
		writer.writeElement(types[6+offset],m_honorar_dlp_op);
		writer.writeDoubleValue(m_steuersatz);
		writer.writeSInt64Value(m_soll_stp);
		writer.writeSInt64Value(m_soll_stp_honorar);
		writer.writeSInt64Value(m_soll_stp_auslagen);
		writer.writeSInt64Value(m_soll_dlp);
		writer.writeSInt64Value(m_ist_stp);
		writer.writeSInt64Value(m_ist_dlp);
		writer.writeElement(types[14+offset],m_gebührenzeile_list);
		writer.writeElement(types[15+offset],m_anhangzeile_list);
		writer.writeElement(types[16+offset],m_rechnung);
		writer.writeElement(types[17+offset],m_rechnung_uid);
		writer.writeElement(types[18+offset],m_gebuehrenSet);
		writer.writeElement(types[19+offset],m_porto_liste);
		writer.writeElement(types[20+offset],m_zeit_liste);
		writer.writeElement(types[21+offset],m_auslagen_frei_liste);
		writer.writeElement(types[22+offset],m_auslagen_steuer_liste);
		writer.writeElement(types[23+offset],m_vorschussrechnung_liste);
		writer.writeElement(types[24+offset],m_porto_uid_liste);
		writer.writeElement(types[25+offset],m_zeit_uid_liste);
		writer.writeElement(types[26+offset],m_auslagen_frei_uid_liste);
		writer.writeElement(types[27+offset],m_auslagen_steuer_uid_liste);
		writer.writeElement(types[28+offset],m_vorschussrechnung_uid_liste);
	}
	/**
	 * Mirror of __odbWriteContent: each read must match the write at the same position in kind
	 * (SInt32, String, Boolean, Double, SInt64 or element). If the two fall out of step, every
	 * later field is read from the wrong bytes.
	 */
	public void __odbReadContent(com.objectdb.spi.OMember[] members,com.objectdb.spi.OReader reader){super.__odbReadContent(members,reader);
		int offset = QPtObject.__odbGetMemberCount();
		m_rechnungsnummer = reader.readSInt32Value();
		m_währung_iso = reader.readStringValue();
		m_tabelle_id = reader.readSInt32Value();
		m_storniert = reader.readBooleanValue();
		m_rundung = reader.readSInt32Value();
		m_honorar_steuer_op = (persistent.OPVorgang)members[5+offset].readAndAdjust(reader);
		m_honorar_dlp_op = (persistent.OPVorgang)members[6+offset].readAndAdjust(reader);
		m_steuersatz = reader.readDoubleValue();
		m_soll_stp = reader.readSInt64Value();
		m_soll_stp_honorar = reader.readSInt64Value();
		m_soll_stp_auslagen = reader.readSInt64Value();
		m_soll_dlp = reader.readSInt64Value();
		m_ist_stp = reader.readSInt64Value();
		m_ist_dlp = reader.readSInt64Value();
		m_gebührenzeile_list = (java.util.List)members[14+offset].readAndAdjust(reader);
		m_anhangzeile_list = (java.util.List)members[15+offset].readAndAdjust(reader);
		m_rechnung = (persistent.QPtBasisRechnung)members[16+offset].readAndAdjust(reader);
		m_rechnung_uid = (de.zenlatro.core.network.helper.ZenlatroUID)members[17+offset].readAndAdjust(reader);
		m_gebuehrenSet = (java.util.List)members[18+offset].readAndAdjust(reader);
		m_porto_liste = (java.util.List)members[19+offset].readAndAdjust(reader);
		m_zeit_liste = (java.util.List)members[20+offset].readAndAdjust(reader);
		m_auslagen_frei_liste = (java.util.List)members[21+offset].readAndAdjust(reader);
		m_auslagen_steuer_liste = (java.util.List)members[22+offset].readAndAdjust(reader);
		m_vorschussrechnung_liste = (java.util.List)members[23+offset].readAndAdjust(reader);
		m_porto_uid_liste = (java.util.List)members[24+offset].readAndAdjust(reader);
		m_zeit_uid_liste = (java.util.List)members[25+offset].readAndAdjust(reader);
		m_auslagen_frei_uid_liste = (java.util.List)members[26+offset].readAndAdjust(reader);
		m_auslagen_steuer_uid_liste = (java.util.List)members[27+offset].readAndAdjust(reader);
		m_vorschussrechnung_uid_liste = (java.util.List)members[28+offset].readAndAdjust(reader);
	}
	/**
	 * Index 0 to 28 relative to QPtObject selects a field of this class. Any other index,
	 * including the negative ones for inherited members, goes to super. There is no case 29, so
	 * t_rechnung falls through to the superclass as well.
	 */
	public void __odbWriteMember(com.objectdb.spi.OMember member,com.objectdb.spi.OWriter writer){final int ftypeId = member.getMemberIx() - QPtObject.__odbGetMemberCount();switch (ftypeId){case 0:writer.writeSInt32Value(m_rechnungsnummer);return;
case 1:writer.writeStringValue(m_währung_iso);return;
case 2:writer.writeSInt32Value(m_tabelle_id);return;
case 3:writer.writeBooleanValue(m_storniert);return;
case 4:writer.writeSInt32Value(m_rundung);return;
case 5:writer.writeElement(member.getType(),m_honorar_steuer_op);return;
case 6:writer.writeElement(member.getType(),m_honorar_dlp_op);return;
case 7:writer.writeDoubleValue(m_steuersatz);return;
case 8:writer.writeSInt64Value(m_soll_stp);return;
case 9:writer.writeSInt64Value(m_soll_stp_honorar);return;
case 10:writer.writeSInt64Value(m_soll_stp_auslagen);return;
case 11:writer.writeSInt64Value(m_soll_dlp);return;
case 12:writer.writeSInt64Value(m_ist_stp);return;
case 13:writer.writeSInt64Value(m_ist_dlp);return;
case 14:writer.writeElement(member.getType(),m_gebührenzeile_list);return;
case 15:writer.writeElement(member.getType(),m_anhangzeile_list);return;
case 16:writer.writeElement(member.getType(),m_rechnung);return;
case 17:writer.writeElement(member.getType(),m_rechnung_uid);return;
case 18:writer.writeElement(member.getType(),m_gebuehrenSet);return;
case 19:writer.writeElement(member.getType(),m_porto_liste);return;
case 20:writer.writeElement(member.getType(),m_zeit_liste);return;
case 21:writer.writeElement(member.getType(),m_auslagen_frei_liste);return;
case 22:writer.writeElement(member.getType(),m_auslagen_steuer_liste);return;
case 23:writer.writeElement(member.getType(),m_vorschussrechnung_liste);return;
case 24:writer.writeElement(member.getType(),m_porto_uid_liste);return;
case 25:writer.writeElement(member.getType(),m_zeit_uid_liste);return;
case 26:writer.writeElement(member.getType(),m_auslagen_frei_uid_liste);return;
case 27:writer.writeElement(member.getType(),m_auslagen_steuer_uid_liste);return;
case 28:writer.writeElement(member.getType(),m_vorschussrechnung_uid_liste);return;
default: super.__odbWriteMember(member,writer);return;}}
	/**
	 * Per-member counterpart of __odbReadContent. Each case must use the same read kind as the
	 * matching case in __odbWriteMember.
	 */
	public void __odbReadMember(com.objectdb.spi.OMember member,com.objectdb.spi.OReader reader){final int ftypeId = member.getMemberIx() - QPtObject.__odbGetMemberCount();switch (ftypeId){case 0:this.m_rechnungsnummer=reader.readSInt32Value();return;
case 1:this.m_währung_iso=reader.readStringValue();return;
case 2:this.m_tabelle_id=reader.readSInt32Value();return;
case 3:this.m_storniert=reader.readBooleanValue();return;
case 4:this.m_rundung=reader.readSInt32Value();return;
case 5:this.m_honorar_steuer_op=(persistent.OPVorgang)member.readAndAdjust(reader);return;
case 6:this.m_honorar_dlp_op=(persistent.OPVorgang)member.readAndAdjust(reader);return;
case 7:this.m_steuersatz=reader.readDoubleValue();return;
case 8:this.m_soll_stp=reader.readSInt64Value();return;
case 9:this.m_soll_stp_honorar=reader.readSInt64Value();return;
case 10:this.m_soll_stp_auslagen=reader.readSInt64Value();return;
case 11:this.m_soll_dlp=reader.readSInt64Value();return;
case 12:this.m_ist_stp=reader.readSInt64Value();return;
case 13:this.m_ist_dlp=reader.readSInt64Value();return;
case 14:this.m_gebührenzeile_list=(java.util.List)member.readAndAdjust(reader);return;
case 15:this.m_anhangzeile_list=(java.util.List)member.readAndAdjust(reader);return;
case 16:this.m_rechnung=(persistent.QPtBasisRechnung)member.readAndAdjust(reader);return;
case 17:this.m_rechnung_uid=(de.zenlatro.core.network.helper.ZenlatroUID)member.readAndAdjust(reader);return;
case 18:this.m_gebuehrenSet=(java.util.List)member.readAndAdjust(reader);return;
case 19:this.m_porto_liste=(java.util.List)member.readAndAdjust(reader);return;
case 20:this.m_zeit_liste=(java.util.List)member.readAndAdjust(reader);return;
case 21:this.m_auslagen_frei_liste=(java.util.List)member.readAndAdjust(reader);return;
case 22:this.m_auslagen_steuer_liste=(java.util.List)member.readAndAdjust(reader);return;
case 23:this.m_vorschussrechnung_liste=(java.util.List)member.readAndAdjust(reader);return;
case 24:this.m_porto_uid_liste=(java.util.List)member.readAndAdjust(reader);return;
case 25:this.m_zeit_uid_liste=(java.util.List)member.readAndAdjust(reader);return;
case 26:this.m_auslagen_frei_uid_liste=(java.util.List)member.readAndAdjust(reader);return;
case 27:this.m_auslagen_steuer_uid_liste=(java.util.List)member.readAndAdjust(reader);return;
case 28:this.m_vorschussrechnung_uid_liste=(java.util.List)member.readAndAdjust(reader);return;
default: super.__odbReadMember(member,reader);return;}}
	/**
	 * Values arrive boxed. A null for one of the primitive fields (cases 0, 2, 3, 4 and 7 to 13)
	 * throws NullPointerException on unboxing, and a box of the wrong type throws
	 * ClassCastException. Unlike the other member switches, this one includes case 29 for
	 * t_rechnung.
	 */
	public void __odbSetMember(int ix,Object val) {switch(ix-QPtObject.__odbGetMemberCount()){case 0: this.m_rechnungsnummer=(java.lang.Integer)val;
			return;
case 1: this.m_währung_iso=(String)val;
			return;
case 2: this.m_tabelle_id=(java.lang.Integer)val;
			return;
case 3: this.m_storniert=(java.lang.Boolean)val;
			return;
case 4: this.m_rundung=(java.lang.Integer)val;
			return;
case 5: this.m_honorar_steuer_op=(persistent.OPVorgang)val;
			return;
case 6: this.m_honorar_dlp_op=(persistent.OPVorgang)val;
			return;
case 7: this.m_steuersatz=(java.lang.Double)val;
			return;
case 8: this.m_soll_stp=(java.lang.Long)val;
			return;
case 9: this.m_soll_stp_honorar=(java.lang.Long)val;
			return;
case 10: this.m_soll_stp_auslagen=(java.lang.Long)val;
			return;
case 11: this.m_soll_dlp=(java.lang.Long)val;
			return;
case 12: this.m_ist_stp=(java.lang.Long)val;
			return;
case 13: this.m_ist_dlp=(java.lang.Long)val;
			return;
case 14: this.m_gebührenzeile_list=(java.util.List)val;
			return;
case 15: this.m_anhangzeile_list=(java.util.List)val;
			return;
case 16: this.m_rechnung=(persistent.QPtBasisRechnung)val;
			return;
case 17: this.m_rechnung_uid=(de.zenlatro.core.network.helper.ZenlatroUID)val;
			return;
case 18: this.m_gebuehrenSet=(java.util.List)val;
			return;
case 19: this.m_porto_liste=(java.util.List)val;
			return;
case 20: this.m_zeit_liste=(java.util.List)val;
			return;
case 21: this.m_auslagen_frei_liste=(java.util.List)val;
			return;
case 22: this.m_auslagen_steuer_liste=(java.util.List)val;
			return;
case 23: this.m_vorschussrechnung_liste=(java.util.List)val;
			return;
case 24: this.m_porto_uid_liste=(java.util.List)val;
			return;
case 25: this.m_zeit_uid_liste=(java.util.List)val;
			return;
case 26: this.m_auslagen_frei_uid_liste=(java.util.List)val;
			return;
case 27: this.m_auslagen_steuer_uid_liste=(java.util.List)val;
			return;
case 28: this.m_vorschussrechnung_uid_liste=(java.util.List)val;
			return;
case 29: this.t_rechnung=(persistent.QPtBasisRechnung)val;
			return;
default: super.__odbSetMember(ix,val);}}
}
