/*
 * Records one settlement step of a claim: principal and interest at the start and end of a period,
 * and how much of a single payment went to each. The claim, its interest object and the payment
 * are linked by stored UIDs and resolved on demand into transient caches through PersistentHelper.
 * A step is bound to a claim by InitForderung and Reset, then booked through
 * BucheZahlungAufForderung or BucheZahlungAufZinsen; the first booking attaches the payment, sets
 * the end date from it and computes the end interest. GetStaffelInfoList passes the step's
 * interest interval on to the interest object. Outside the ObjectDB callbacks at the end, every
 * access to a persisted field goes through a static tracked accessor, and the member indices 0 to
 * 13 tie those accessors to the serialization switch methods.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;
import java.util.List;

import javax.persistence.Embedded;
import javax.persistence.Entity;

/**
 * Declared a JPA entity and implements ObjectDB's TrackableUserType and SignedType, whose
 * callbacks are the __odb members at the end of the class.
 */
@Entity
public class Verrechnung implements TrackableUserType, SignedType
{
	/**
	 * Dates are stored as raw longs, not as Date objects; GetAnfangsDatum and GetEndDatum build a
	 * new Date from them on each call, and 0 is what the constructors and Reset leave in place.
	 */
	private long m_anfangsDatum_time;					// [ms seit 1970]
	private long m_endDatum_time;						// [ms seit 1970]
	/**
	 * The anfangs fields hold principal and interest before the payment, the end fields hold them
	 * after it, and the zahlungAuf fields hold the part of the payment credited to each.
	 */
	private long m_anfangsForderung;					// [Cents]
	private long m_anfangsZinsen;						// [Cents]
	private long m_endForderung;						// [Cents]
	private long m_endZinsen;							// [Cents]
	private long m_zahlungAufForderung;					// [Cents]
	private long m_zahlungAufZinsen;					// [Cents]
	
	/**
	 * Caches for the linked objects. They are transient, so __odbWriteContent skips them and they
	 * are null after a load until a getter resolves them from the matching UID.
	 */
	transient QPtForderung t_forderung;
	transient QPtZinsObjekt t_zins_objekt;
	transient QPtZahlung t_zahlung;

	/**
	 * The stored links to the claim, the interest object and the payment; equals and hashCode
	 * include all three.
	 */
	@Embedded
	ZenlatroUID m_forderung_uid;
	@Embedded
	ZenlatroUID m_zins_uid;
	@Embedded
	ZenlatroUID m_zahlung_uid;
	
	/**
	 * With no tracker attached yet, each setter below takes its plain-assignment path.
	 * __odbNewInstance builds objects through this constructor.
	 */
	public Verrechnung()	
	{
		__odbSet_m_anfangsDatum_time(this, 0);
		__odbSet_m_endDatum_time(this, 0);
		__odbSet_m_anfangsForderung(this, 0);
		__odbSet_m_anfangsZinsen(this, 0);
		__odbSet_m_endForderung(this, 0);
		__odbSet_m_endZinsen(this, 0);
		__odbSet_m_zahlungAufForderung(this, 0);
		__odbSet_m_zahlungAufZinsen(this, 0);
		
		t_forderung = null;			
		t_zins_objekt = null;
		t_zahlung = null;
		
		// All three links get a new ZenlatroUID here, whereas Reset gives the payment link
		// ZenlatroUID.NullID().
		__odbSet_m_forderung_uid(this, new ZenlatroUID());
		__odbSet_m_zins_uid(this, new ZenlatroUID());
		__odbSet_m_zahlung_uid(this, new ZenlatroUID());
	}
	/**
	 * Binds the claim and its active interest object, then clears amounts, dates and payment.
	 * Reset must come after InitForderung. It leaves the claim and interest UIDs as set, but sets
	 * the payment UID to ZenlatroUID.NullID().
	 */
	protected Verrechnung(QPtForderung forderung)
	{
		__odbSet_m_anfangsDatum_time(this, 0);
		__odbSet_m_endDatum_time(this, 0);
		__odbSet_m_anfangsForderung(this, 0);
		__odbSet_m_anfangsZinsen(this, 0);
		__odbSet_m_endForderung(this, 0);
		__odbSet_m_endZinsen(this, 0);
		__odbSet_m_zahlungAufForderung(this, 0);
		__odbSet_m_zahlungAufZinsen(this, 0);
		
		t_forderung = null;			
		t_zins_objekt = null;
		t_zahlung = null;
		
		__odbSet_m_forderung_uid(this, new ZenlatroUID());
		__odbSet_m_zins_uid(this, new ZenlatroUID());
		__odbSet_m_zahlung_uid(this, new ZenlatroUID());

		// InitForderung needs a non-null claim whose active interest object is also non-null;
		// otherwise a NullPointerException is thrown before Reset runs.
		InitForderung(forderung);
		Reset();
	}
	
	/**
	 * Builds a filled object from nummer. For nummer 5, the start amounts are 1005 and 505, the
	 * end amounts 805 and 405, and the UIDs are (6,1), (7,2) and (8,3).
	 */
	public static Verrechnung GetTestObject(int nummer)
	{
		Verrechnung verrechnung = new Verrechnung();
		verrechnung.SetAnfangBetrag(1000+nummer, 500+nummer);
		verrechnung.SetEndBetrag(800+nummer, 400+nummer);
		// Both dates come from the current clock, so two objects built in different milliseconds
		// differ in equals and hashCode even when nummer is the same.
		verrechnung.SetAnfangsDatum(new Date());
		verrechnung.SetEndDatum(new Date());
		__odbSet_m_forderung_uid(verrechnung, new ZenlatroUID(1+nummer, 1L));
		__odbSet_m_zins_uid(verrechnung, new ZenlatroUID(2+nummer, 2L));
		__odbSet_m_zahlung_uid(verrechnung, new ZenlatroUID(3+nummer, 3L));
		
		return verrechnung;
	}
	
	/**
	 * Takes the claim's active interest object at call time; a later change of that object on the
	 * claim does not reach this step, because both the UID and the cache keep the old one.
	 */
	protected void InitForderung(QPtForderung forderung)
	{
		QPtZinsObjekt zinsobjekt = forderung.get_activate_zinsobjekt();

		__odbSet_m_forderung_uid(this, forderung.GetZenlatroUID());
		__odbSet_m_zins_uid(this, zinsobjekt.GetZenlatroUID());

		// Caching both objects lets GetForderung and GetZinsObjekt return them without a lookup
		// through PersistentHelper.
		t_forderung = forderung;
		t_zins_objekt = zinsobjekt;
	}
	/**
	 * Amounts and dates go back to 0. The payment link is replaced by ZenlatroUID.NullID(), and the
	 * claim and interest links are kept.
	 */
	protected void Reset()
	{	
		__odbSet_m_anfangsDatum_time(this, 0);
		__odbSet_m_endDatum_time(this, 0);
		__odbSet_m_anfangsForderung(this, 0);
		__odbSet_m_anfangsZinsen(this, 0);
		__odbSet_m_endForderung(this, 0);
		__odbSet_m_endZinsen(this, 0);
		__odbSet_m_zahlungAufForderung(this, 0);
		__odbSet_m_zahlungAufZinsen(this, 0);
		
		t_zahlung = null;
		__odbSet_m_zahlung_uid(this, ZenlatroUID.NullID());
	}
	/**
	 * Only stores the two amounts; no end value or payment share is derived here.
	 */
	protected void SetAnfangBetrag(long anfangForderung, long anfangZinsen)
	{
		__odbSet_m_anfangsForderung(this, anfangForderung);
		__odbSet_m_anfangsZinsen(this, anfangZinsen);
	}
	protected void SetEndBetrag(long endForderung, long endZinsen)
	{
		__odbSet_m_endForderung(this, endForderung);
		__odbSet_m_endZinsen(this, endZinsen);
	}
	/**
	 * Only the millisecond value is kept, so later changes to the passed Date do not affect this
	 * object. A null argument throws a NullPointerException.
	 */
	protected void SetAnfangsDatum(Date anfangsDatum)
	{
		__odbSet_m_anfangsDatum_time(this, anfangsDatum.getTime());
	}
	protected void SetEndDatum(Date endDatum)
	{
		__odbSet_m_endDatum_time(this, endDatum.getTime());
	}
	/**
	 * Matches by UID equality, not by object identity, so a separately loaded copy of the same
	 * payment also matches. A null argument gives false without reading the stored UID.
	 */
	boolean IsZahlung(QPtZahlung zahlung)
	{
		if (zahlung == null)
		{
			return false;
		}
		return zahlung.GetZenlatroUID().equals(__odbGet_m_zahlung_uid(this));
	}
	
	/**
	 * Each call returns a new Date, so callers may change it without touching the stored value. An
	 * unset date of 0 comes back as the epoch.
	 */
	public Date GetAnfangsDatum()														
	{ 
		Date date = new Date(); 
		date.setTime(__odbGet_m_anfangsDatum_time(this));
		
		return date; 
	}	
	public long GetAnfangsForderung()													
	{ 
		return __odbGet_m_anfangsForderung(this); 
	}	
	public long GetAnfangsZinsen()													
	{ 
		return __odbGet_m_anfangsZinsen(this); 
	}	    	  
    public Date GetEndDatum()															
	{ 
		Date date = new Date(); 
		date.setTime(__odbGet_m_endDatum_time(this));
		
		return date; 
	}	
	public long GetEndForderung()														
	{ 
		return __odbGet_m_endForderung(this); 
	}	
	public long GetEndZinsen()															
	{ 
		return __odbGet_m_endZinsen(this); 
	}

	/**
	 * Resolves lazily from the stored UID. If the lookup yields null, nothing is cached and the
	 * lookup is repeated on the next call.
	 */
	public QPtZahlung GetZahlung()														
	{ 
		if (t_zahlung == null)
		{
			t_zahlung = PersistentHelper.GetObjectFromZenlatroUID(__odbGet_m_zahlung_uid(this), QPtZahlung.class);
		}
		return t_zahlung;
	}	   
	/**
	 * Same lazy pattern as GetZahlung, using the interest UID. GetStaffelInfoList relies on a null
	 * result here to skip its work.
	 */
	public QPtZinsObjekt GetZinsObjekt()												
	{ 
		if (t_zins_objekt == null)
		{		
			t_zins_objekt = PersistentHelper.GetObjectFromZenlatroUID(__odbGet_m_zins_uid(this),QPtZinsObjekt.class);
		}
		return 	t_zins_objekt; 
	}	    	

	/**
	 * Stores both the UID and the object, so GetZahlung returns this object without a lookup.
	 */
	public void SetZahlung(QPtZahlung zahlung)												
	{ 
		__odbSet_m_zahlung_uid(this, PersistentHelper.GetZenlatroUID(zahlung));
		t_zahlung = zahlung;
	}

	
	public long GetZahlungAufForderung()												
	{ 
		return __odbGet_m_zahlungAufForderung(this); 
	}	
	public long GetZahlungAufZinsen()
	{ 
		return __odbGet_m_zahlungAufZinsen(this); 
	}	
	  	    	
	/**
	 * Credits up to betrag to principal and returns the part that is left over, for example for
	 * BucheZahlungAufZinsen. A step may carry only one payment, so a different payment throws.
	 */
	protected long BucheZahlungAufForderung(QPtZahlung zahlung, long betrag) throws ZenlatroObjectException
	{
		if (GetZahlung() != null)
		{
			// Compares references, so a different Java instance of the same payment also throws.
			if (GetZahlung() != zahlung)
			{
				throw new RuntimeException("Verrechung.BucheZahlungAufForderung: unterschiedliche Zahlungsobjekte gebucht");
			}
		}
		else
		{
			// The payment must be set first, so that the GetZahlung calls that follow return this
			// payment instead of resolving the stored UID.
			SetZahlung(zahlung);
			GetZahlung().AppendVerrechnung(this);
			// The end date must be set before the interest is computed, because BerechneZinsen
			// receives GetEndDatum as the end of the period.
			SetEndDatum(GetZahlung().GetBuchungsDatum());

			// End interest is the start interest plus the interest on the start principal over the
			// period; for example, 50 plus a computed 20 gives 70. Later bookings with the same
			// payment keep this value.
			__odbSet_m_endZinsen(this, __odbGet_m_anfangsZinsen(this) + GetZinsObjekt().BerechneZinsen(__odbGet_m_anfangsForderung(this), GetAnfangsDatum(), GetEndDatum())); 
		}
		
		// Example with a start principal of 1000: betrag 300 gives an end principal of 700, a
		// payment share of 300 and a return of 0, while betrag 1500 gives 0, 1000 and a return of
		// 500.
		if (__odbGet_m_anfangsForderung(this) >= betrag)
		{
			__odbSet_m_endForderung(this, __odbGet_m_anfangsForderung(this) - betrag);
			__odbSet_m_zahlungAufForderung(this, betrag);
			
			betrag = 0;
		}
		else
		{
			__odbSet_m_endForderung(this, 0);
			__odbSet_m_zahlungAufForderung(this, __odbGet_m_anfangsForderung(this));
						
			// At this point zahlungAufForderung equals the start principal, so the return is the
			// amount beyond it.
			betrag -= __odbGet_m_zahlungAufForderung(this);
		}

		return betrag;
	}
	
	/**
	 * Credits up to betrag to interest and returns what is left. Like the principal booking, the
	 * first call binds the payment, the end date and the end interest, and a second, different
	 * payment throws.
	 */
	protected long BucheZahlungAufZinsen(QPtZahlung zahlung, long betrag) throws ZenlatroObjectException
	{
		if (GetZahlung() != null)
		{
			if (GetZahlung() != zahlung)
			{
				throw new RuntimeException("Verrechung.BucheZahlungAufZinsen: unterschiedliche Zahlungsobjekte gebucht");
			}
		}
		else
		{		
			SetZahlung(zahlung);
			GetZahlung().AppendVerrechnung(this);
			SetEndDatum(GetZahlung().GetBuchungsDatum());

			// The end principal starts as a copy of the start principal, because this method
			// credits nothing to principal.
			__odbSet_m_endForderung(this, __odbGet_m_anfangsForderung(this));
			__odbSet_m_endZinsen(this, __odbGet_m_anfangsZinsen(this) + GetZinsObjekt().BerechneZinsen(__odbGet_m_anfangsForderung(this), GetAnfangsDatum(), GetEndDatum()));
		}
		
		// Pays against the end interest, which already includes the interest accrued in the
		// period. Example: an end interest of 70 and betrag 100 give a payment share of 70, an end
		// interest of 0 and a return of 30.
		if (__odbGet_m_endZinsen(this) >= betrag)
		{
			__odbSet_m_endZinsen(this, __odbGet_m_endZinsen(this) - betrag);
			__odbSet_m_zahlungAufZinsen(this, betrag);
			
			betrag = 0;
		}
		else
		{
			// The payment share must be read from endZinsen before endZinsen is set to 0; swapping
			// these two lines would record a share of 0.
			__odbSet_m_zahlungAufZinsen(this, __odbGet_m_endZinsen(this));
			__odbSet_m_endZinsen(this, 0);
						
			betrag -= __odbGet_m_zahlungAufZinsen(this);
		}

		return betrag;
	}

	/**
	 * Adds schedule entries for the start principal from the start date, moved up to the interest
	 * begin if that is later, to the end date capped at bisDatum. Nothing is added when
	 * GetZinsObjekt() is null or when the end is not after the start.
	 */
	protected void GetStaffelInfoList(List<StaffelInfo> infoList, Date bisDatum)	
	{ 
		// Both dates are read into locals. When the start date is moved to zinsBeginn, the local
		// follows it, so the comparisons and calls below use the moved start.
		Date anfangsDatum = GetAnfangsDatum();
		Date endDatum = GetEndDatum();

		if (GetZinsObjekt() != null)
		{
			if (GetZinsObjekt().get_zinsBeginn().after(anfangsDatum))
			{
				// The move is stored, so the start date stays changed after this call and equals,
				// hashCode and toString reflect it.
				SetAnfangsDatum(GetZinsObjekt().get_zinsBeginn());
				anfangsDatum = GetAnfangsDatum();
	   		}
			if (endDatum.after(anfangsDatum))
	        {
	        	// Example with day numbers: start 10, interest begin 20, end 50 and bisDatum 30
	        	// give the range 20 to 30; with bisDatum 60 the range is 20 to 50.
	        	if (endDatum.after(bisDatum))
	            {
	        		GetZinsObjekt().GetStaffelInfoList(__odbGet_m_anfangsForderung(this), anfangsDatum, bisDatum, infoList);
	        	}
	            else
	            {
	            	GetZinsObjekt().GetStaffelInfoList(__odbGet_m_anfangsForderung(this), anfangsDatum, endDatum, infoList);
	        	}	                        
	        }	          		
		} 
	}	      

	/**
	 * Same lazy resolution as the other link getters, using the claim UID.
	 */
	public QPtForderung GetForderung()												
	{ 
		if (t_forderung == null)
		{
			t_forderung = PersistentHelper.GetObjectFromZenlatroUID(__odbGet_m_forderung_uid(this), QPtForderung.class);
		}
		return t_forderung;
	}	
	
	/**
	 * Each long is folded as the low 32 bits of value XOR (value >>> 32); for example, 4294967297
	 * folds to 0. The transient caches are left out, so the hash depends only on stored state.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + (int) (__odbGet_m_anfangsDatum_time(this) ^ (__odbGet_m_anfangsDatum_time(this) >>> 32));
		result = prime * result + (int) (__odbGet_m_anfangsForderung(this) ^ (__odbGet_m_anfangsForderung(this) >>> 32));
		result = prime * result + (int) (__odbGet_m_anfangsZinsen(this) ^ (__odbGet_m_anfangsZinsen(this) >>> 32));
		result = prime * result + (int) (__odbGet_m_endDatum_time(this) ^ (__odbGet_m_endDatum_time(this) >>> 32));
		result = prime * result + (int) (__odbGet_m_endForderung(this) ^ (__odbGet_m_endForderung(this) >>> 32));
		result = prime * result + (int) (__odbGet_m_endZinsen(this) ^ (__odbGet_m_endZinsen(this) >>> 32));
		result = prime * result
				+ ((__odbGet_m_forderung_uid(this) == null) ? 0 : __odbGet_m_forderung_uid(this).hashCode());
		result = prime * result
				+ (int) (__odbGet_m_zahlungAufForderung(this) ^ (__odbGet_m_zahlungAufForderung(this) >>> 32));
		result = prime * result
				+ (int) (__odbGet_m_zahlungAufZinsen(this) ^ (__odbGet_m_zahlungAufZinsen(this) >>> 32));
		result = prime * result
				+ ((__odbGet_m_zahlung_uid(this) == null) ? 0 : __odbGet_m_zahlung_uid(this).hashCode());
		result = prime * result + ((__odbGet_m_zins_uid(this) == null) ? 0 : __odbGet_m_zins_uid(this).hashCode());

		return result;
	}
	/**
	 * Compares the same eight amounts and dates and the three UIDs that hashCode uses, so equal
	 * objects hash alike. The class must match exactly, and a null UID equals only a null UID.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Verrechnung other = (Verrechnung) obj;
		
		if (__odbGet_m_anfangsDatum_time(this) != __odbGet_m_anfangsDatum_time(other))
			return false;
		if (__odbGet_m_anfangsForderung(this) != __odbGet_m_anfangsForderung(other))
			return false;
		if (__odbGet_m_anfangsZinsen(this) != __odbGet_m_anfangsZinsen(other))
			return false;
		if (__odbGet_m_endDatum_time(this) != __odbGet_m_endDatum_time(other))
			return false;
		if (__odbGet_m_endForderung(this) != __odbGet_m_endForderung(other))
			return false;
		if (__odbGet_m_endZinsen(this) != __odbGet_m_endZinsen(other))
			return false;
		if (__odbGet_m_forderung_uid(this) == null)
		{
			if (__odbGet_m_forderung_uid(other) != null)
				return false;
		}
		else if (!__odbGet_m_forderung_uid(this).equals(__odbGet_m_forderung_uid(other)))
			return false;
		if (__odbGet_m_zahlungAufForderung(this) != __odbGet_m_zahlungAufForderung(other))
			return false;
		if (__odbGet_m_zahlungAufZinsen(this) != __odbGet_m_zahlungAufZinsen(other))
			return false;
		if (__odbGet_m_zahlung_uid(this) == null)
		{
			if (__odbGet_m_zahlung_uid(other) != null)
				return false;
		}
		else if (!__odbGet_m_zahlung_uid(this).equals(__odbGet_m_zahlung_uid(other)))
			return false;
		if (__odbGet_m_zins_uid(this) == null)
		{
			if (__odbGet_m_zins_uid(other) != null)
				return false;
		}
		else if (!__odbGet_m_zins_uid(this).equals(__odbGet_m_zins_uid(other)))
			return false;

		return true;
	}	
	/**
	 * Shows only the start and end dates, each formatted by StringHelper.datum_zeit_kurz and
	 * joined by a slash.
	 */
	@Override
	public String toString()	
	{ 
		return StringHelper.Format("%s/%s", StringHelper.datum_zeit_kurz(new Date(__odbGet_m_anfangsDatum_time(this))), StringHelper.datum_zeit_kurz(new Date(__odbGet_m_endDatum_time(this))));
	}


	// ObjectDB: Änderungsverfolgung und Serialisierung der Felder
	protected transient Tracker __odbTracker;
	
	/**
	 * Constant that __odbGetVersionCrc hands back to ObjectDB.
	 */
	public final static long __odbVersionCrc = -8773576523690117882L;
	/**
	 * While no tracker is set, the static setters assign without notifying anything.
	 */
	public void __odbSetTracker(Tracker tracker)
	{
		__odbTracker = tracker;
	}
	public Tracker __odbGetTracker()
	{
		return __odbTracker;
	}
	
	/**
	 * Returns an object with fresh UIDs and zero values, which ObjectDB then fills through the
	 * read methods.
	 */
	public TrackableUserType __odbNewInstance()
	{
		return new Verrechnung();
	}
	
	/**
	 * Each setter below follows this pattern: when a tracker is present and beforeModifyMember
	 * returns true, afterModify is called after the write; otherwise the value is assigned
	 * untracked. The index passed here, 0, is the one the switch methods use for this field.
	 */
	public static void __odbSet_m_anfangsDatum_time(Verrechnung _this, long value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(0))
		{
			_this.m_anfangsDatum_time = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.m_anfangsDatum_time = value;
		}
	}
	/**
	 * Each getter below reports beforeAccess with its field index before returning, so the tracker
	 * can load the field first; without a tracker, the field is read directly.
	 */
	public static long __odbGet_m_anfangsDatum_time(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(0);
		}
		return _this.m_anfangsDatum_time;
	}
	
	public static void __odbSet_m_endDatum_time(Verrechnung _this, long value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(1))
		{
			_this.m_endDatum_time = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.m_endDatum_time = value;
		}
	}
	public static long __odbGet_m_endDatum_time(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(1);
		}
		return _this.m_endDatum_time;
	}
	
	public static void __odbSet_m_anfangsForderung(Verrechnung _this, long value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(2))
		{
			_this.m_anfangsForderung = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.m_anfangsForderung = value;
		}
	}
	public static long __odbGet_m_anfangsForderung(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(2);
		}
		return _this.m_anfangsForderung;
	}
	
	public static void __odbSet_m_anfangsZinsen(Verrechnung _this, long value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(3))
		{
			_this.m_anfangsZinsen = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.m_anfangsZinsen = value;
		}
	}
	public static long __odbGet_m_anfangsZinsen(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(3);
		}
		return _this.m_anfangsZinsen;
	}
	
	public static void __odbSet_m_endForderung(Verrechnung _this, long value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(4))
		{
			_this.m_endForderung = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.m_endForderung = value;
		}
	}
	public static long __odbGet_m_endForderung(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(4);
		}
		return _this.m_endForderung;
	}
	
	public static void __odbSet_m_endZinsen(Verrechnung _this, long value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(5))
		{
			_this.m_endZinsen = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.m_endZinsen = value;
		}
	}
	public static long __odbGet_m_endZinsen(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(5);
		}
		return _this.m_endZinsen;
	}
	
	public static void __odbSet_m_zahlungAufForderung(Verrechnung _this, long value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(6))
		{
			_this.m_zahlungAufForderung = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.m_zahlungAufForderung = value;
		}
	}
	public static long __odbGet_m_zahlungAufForderung(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(6);
		}
		return _this.m_zahlungAufForderung;
	}
	
	public static void __odbSet_m_zahlungAufZinsen(Verrechnung _this, long value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(7))
		{
			_this.m_zahlungAufZinsen = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.m_zahlungAufZinsen = value;
		}
	}
	public static long __odbGet_m_zahlungAufZinsen(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(7);
		}
		return _this.m_zahlungAufZinsen;
	}
	
	/**
	 * Indices 8 to 10 belong to the transient caches; the class's own methods assign these fields
	 * directly rather than through these accessors.
	 */
	public static void __odbSet_t_forderung(Verrechnung _this, QPtForderung value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(8))
		{
			_this.t_forderung = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.t_forderung = value;
		}
	}
	public static QPtForderung __odbGet_t_forderung(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(8);
		}
		return _this.t_forderung;
	}
	
	public static void __odbSet_t_zins_objekt(Verrechnung _this, QPtZinsObjekt value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(9))
		{
			_this.t_zins_objekt = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.t_zins_objekt = value;
		}
	}
	public static QPtZinsObjekt __odbGet_t_zins_objekt(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(9);
		}
		return _this.t_zins_objekt;
	}
	
	public static void __odbSet_t_zahlung(Verrechnung _this, QPtZahlung value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(10))
		{
			_this.t_zahlung = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.t_zahlung = value;
		}
	}
	public static QPtZahlung __odbGet_t_zahlung(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(10);
		}
		return _this.t_zahlung;
	}
	
	/**
	 * A link changes by replacing the whole ZenlatroUID, and that replacement passes through index
	 * 11 here.
	 */
	public static void __odbSet_m_forderung_uid(Verrechnung _this, ZenlatroUID value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(11))
		{
			_this.m_forderung_uid = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.m_forderung_uid = value;
		}
	}
	public static ZenlatroUID __odbGet_m_forderung_uid(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(11);
		}
		return _this.m_forderung_uid;
	}
	
	public static void __odbSet_m_zins_uid(Verrechnung _this, ZenlatroUID value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(12))
		{
			_this.m_zins_uid = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.m_zins_uid = value;
		}
	}
	public static ZenlatroUID __odbGet_m_zins_uid(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(12);
		}
		return _this.m_zins_uid;
	}
	
	public static void __odbSet_m_zahlung_uid(Verrechnung _this, ZenlatroUID value)
	{
		if (_this.__odbTracker != null && _this.__odbTracker.beforeModifyMember(13))
		{
			_this.m_zahlung_uid = value;
			_this.__odbTracker.afterModify();
		}
		else
		{
			_this.m_zahlung_uid = value;
		}
	}
	public static ZenlatroUID __odbGet_m_zahlung_uid(Verrechnung _this)
	{
		if (_this.__odbTracker != null)
		{
			_this.__odbTracker.beforeAccess(13);
		}
		return _this.m_zahlung_uid;
	}
	
	/**
	 * The 14 members are the eight longs at 0 to 7, the three caches at 8 to 10 and the three UIDs
	 * at 11 to 13.
	 */
	public static int __odbGetMemberCount()
	{
		return 14;
	}
	
	/**
	 * Assigns directly, without tracker calls, and leaves the three transient caches as they are.
	 */
	public void __odbClear()
	{
		m_anfangsDatum_time = 0;
		m_endDatum_time = 0;
		m_anfangsForderung = 0;
		m_anfangsZinsen = 0;
		m_endForderung = 0;
		m_endZinsen = 0;
		m_zahlungAufForderung = 0;
		m_zahlungAufZinsen = 0;
		m_forderung_uid = null;
		m_zins_uid = null;
		m_zahlung_uid = null;
	}

	/**
	 * Writes the eight longs and then the three UIDs, in the same order __odbReadContent reads
	 * them. The odbst array is indexed by member index, and indices 8 to 10 are not written.
	 */
	public void __odbWriteContent(OType[] odbst, OWriter wt) {
		wt.writeSInt64Value(m_anfangsDatum_time);
		wt.writeSInt64Value(m_endDatum_time);
		wt.writeSInt64Value(m_anfangsForderung);
		wt.writeSInt64Value(m_anfangsZinsen);
		wt.writeSInt64Value(m_endForderung);
		wt.writeSInt64Value(m_endZinsen);
		wt.writeSInt64Value(m_zahlungAufForderung);
		wt.writeSInt64Value(m_zahlungAufZinsen);
		wt.writeElement(odbst[11], m_forderung_uid);
		wt.writeElement(odbst[12], m_zins_uid);
		wt.writeElement(odbst[13], m_zahlung_uid);
	}

	/**
	 * Must consume values in the order __odbWriteContent produced them. The transient caches are
	 * not touched.
	 */
	public void __odbReadContent(OMember[] odbsm, OReader rd) {
		m_anfangsDatum_time = rd.readSInt64Value();
		m_endDatum_time = rd.readSInt64Value();
		m_anfangsForderung = rd.readSInt64Value();
		m_anfangsZinsen = rd.readSInt64Value();
		m_endForderung = rd.readSInt64Value();
		m_endZinsen = rd.readSInt64Value();
		m_zahlungAufForderung = rd.readSInt64Value();
		m_zahlungAufZinsen = rd.readSInt64Value();
		m_forderung_uid = (ZenlatroUID)odbsm[11].readAndAdjust(rd);
		m_zins_uid = (ZenlatroUID)odbsm[12].readAndAdjust(rd);
		m_zahlung_uid = (ZenlatroUID)odbsm[13].readAndAdjust(rd);
	}

	/**
	 * Writes one member chosen by index. Indices 8 to 10, like any index outside 0 to 13, fall to
	 * the default branch and throw.
	 */
	public void __odbWriteMember(OMember odbm, OWriter wt) {
		switch (odbm.getMemberIx()) {
			case 0:
				wt.writeSInt64Value(m_anfangsDatum_time);
				break;
			case 1:
				wt.writeSInt64Value(m_endDatum_time);
				break;
			case 2:
				wt.writeSInt64Value(m_anfangsForderung);
				break;
			case 3:
				wt.writeSInt64Value(m_anfangsZinsen);
				break;
			case 4:
				wt.writeSInt64Value(m_endForderung);
				break;
			case 5:
				wt.writeSInt64Value(m_endZinsen);
				break;
			case 6:
				wt.writeSInt64Value(m_zahlungAufForderung);
				break;
			case 7:
				wt.writeSInt64Value(m_zahlungAufZinsen);
				break;
			case 11:
				wt.writeElement(odbm.getType(), m_forderung_uid);
				break;
			case 12:
				wt.writeElement(odbm.getType(), m_zins_uid);
				break;
			case 13:
				wt.writeElement(odbm.getType(), m_zahlung_uid);
				break;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * The mirror of __odbWriteMember, using the same index mapping and the same gaps.
	 */
	public void __odbReadMember(OMember odbm, OReader rd) {
		switch (odbm.getMemberIx()) {
			case 0:
				m_anfangsDatum_time = rd.readSInt64Value();
				break;
			case 1:
				m_endDatum_time = rd.readSInt64Value();
				break;
			case 2:
				m_anfangsForderung = rd.readSInt64Value();
				break;
			case 3:
				m_anfangsZinsen = rd.readSInt64Value();
				break;
			case 4:
				m_endForderung = rd.readSInt64Value();
				break;
			case 5:
				m_endZinsen = rd.readSInt64Value();
				break;
			case 6:
				m_zahlungAufForderung = rd.readSInt64Value();
				break;
			case 7:
				m_zahlungAufZinsen = rd.readSInt64Value();
				break;
			case 11:
				m_forderung_uid = (ZenlatroUID)odbm.readAndAdjust(rd);
				break;
			case 12:
				m_zins_uid = (ZenlatroUID)odbm.readAndAdjust(rd);
				break;
			case 13:
				m_zahlung_uid = (ZenlatroUID)odbm.readAndAdjust(rd);
				break;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Unlike the write and read switches, this one accepts the cache indices 8 to 10. A value of
	 * the wrong type throws ClassCastException, and null for a long member throws
	 * NullPointerException when unboxed.
	 */
	public void __odbSetMember(int memberIx, Object val) {
		switch (memberIx) {
			case 0:
				m_anfangsDatum_time = (Long)val;
				break;
			case 1:
				m_endDatum_time = (Long)val;
				break;
			case 2:
				m_anfangsForderung = (Long)val;
				break;
			case 3:
				m_anfangsZinsen = (Long)val;
				break;
			case 4:
				m_endForderung = (Long)val;
				break;
			case 5:
				m_endZinsen = (Long)val;
				break;
			case 6:
				m_zahlungAufForderung = (Long)val;
				break;
			case 7:
				m_zahlungAufZinsen = (Long)val;
				break;
			case 8:
				t_forderung = (QPtForderung)val;
				break;
			case 9:
				t_zins_objekt = (QPtZinsObjekt)val;
				break;
			case 10:
				t_zahlung = (QPtZahlung)val;
				break;
			case 11:
				m_forderung_uid = (ZenlatroUID)val;
				break;
			case 12:
				m_zins_uid = (ZenlatroUID)val;
				break;
			case 13:
				m_zahlung_uid = (ZenlatroUID)val;
				break;
			default:
				throw new IllegalArgumentException();
		}
	}

	public void __odbSetNumMember(int memberIx, long val) {
		switch (memberIx) {
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Long members come back boxed; indices 8 to 10 return the caches as they stand, without
	 * resolving them.
	 */
	public Object __odbGetMember(int memberIx) {
		switch (memberIx) {
			case 0:
				return m_anfangsDatum_time;
			case 1:
				return m_endDatum_time;
			case 2:
				return m_anfangsForderung;
			case 3:
				return m_anfangsZinsen;
			case 4:
				return m_endForderung;
			case 5:
				return m_endZinsen;
			case 6:
				return m_zahlungAufForderung;
			case 7:
				return m_zahlungAufZinsen;
			case 8:
				return t_forderung;
			case 9:
				return t_zins_objekt;
			case 10:
				return t_zahlung;
			case 11:
				return m_forderung_uid;
			case 12:
				return m_zins_uid;
			case 13:
				return m_zahlung_uid;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Covers only the numeric members 0 to 7; the links and caches throw.
	 */
	public long __odbGetNumMember(int memberIx) {
		switch (memberIx) {
			case 0:
				return m_anfangsDatum_time;
			case 1:
				return m_endDatum_time;
			case 2:
				return m_anfangsForderung;
			case 3:
				return m_anfangsZinsen;
			case 4:
				return m_endForderung;
			case 5:
				return m_endZinsen;
			case 6:
				return m_zahlungAufForderung;
			case 7:
				return m_zahlungAufZinsen;
			default:
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Resets one member to 0 or null without tracker calls; unlike __odbClear, this also reaches
	 * the caches at 8 to 10.
	 */
	public void __odbClearMember(int memberIx) {
		switch (memberIx) {
			case 0:
				m_anfangsDatum_time = 0;
				break;
			case 1:
				m_endDatum_time = 0;
				break;
			case 2:
				m_anfangsForderung = 0;
				break;
			case 3:
				m_anfangsZinsen = 0;
				break;
			case 4:
				m_endForderung = 0;
				break;
			case 5:
				m_endZinsen = 0;
				break;
			case 6:
				m_zahlungAufForderung = 0;
				break;
			case 7:
				m_zahlungAufZinsen = 0;
				break;
			case 8:
				t_forderung = null;
				break;
			case 9:
				t_zins_objekt = null;
				break;
			case 10:
				t_zahlung = null;
				break;
			case 11:
				m_forderung_uid = null;
				break;
			case 12:
				m_zins_uid = null;
				break;
			case 13:
				m_zahlung_uid = null;
				break;
			default:
				throw new IllegalArgumentException();
		}
	}

	public long __odbGetVersionCrc() {
		return __odbVersionCrc;
	}

	/**
	 * The copy from super.clone() passes through Tracker.fixClone before it is cast and returned.
	 */
	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (Verrechnung) Tracker.fixClone(super.clone());
	}

}
