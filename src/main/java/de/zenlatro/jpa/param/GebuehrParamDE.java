/*
 * Holds one fee entry whose settings live in three string attribute maps inherited from
 * GebuehrParam, and turns them into an amount (m_wert) and a display text (m_text). Init checks,
 * per entry type, whether enough input exists, and for most types otherwise hands the entry to
 * UserInterfacePersistent.DoBearbeiteRVGGebühr. Berechnen dispatches on the same type string to a
 * private routine that reads the attributes, computes the amount and, unless the text is manual,
 * fills the value markers of the script text. Rate-based types take a base amount from a staged
 * value table chosen by the table id, scale it by the rate and raise it to a per-table minimum.
 * Several routines also read shared state from RechnungVerwaltungCore, such as the temporary Akte
 * and the temporary fee set.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.appengine.JavaAppHelper;
import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.RechnungVerwaltungCore;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.verwaltung.UserInterfacePersistent;

@SuppressWarnings("deprecation")
public class GebuehrParamDE extends GebuehrParam implements GebuehrConstDE {
	private static final long serialVersionUID = 1L;

	/**
	 * Key under which the source of the value function is kept in the param text store;
	 * GetStreitwertFunktion and SetStreitwertFunktion are its only users here.
	 */
	private static final String PARAM_STREITWERT_FUNKTION = "PARAM_STREITWERT_FUNKTION";

	/**
	 * Upper bound for BerechneTelekomPauschale, in the same units as the fee amounts: 20 percent
	 * of any honorarium above 10000 is cut to 2000.
	 */
	private static final long MAXPAUSCHALE = 2000;
	
	public GebuehrParamDE() {		
	}
	
	/**
	 * Besides passing the id to the superclass, mirrors it as the string attribute tabelle_id,
	 * which SetOldString reads to decide the pkh default.
	 */
	public GebuehrParamDE(int tabelle_id) {
		super(tabelle_id);

		SetTabelleIdString(tabelle_id);
	}

	/**
	 * Copy constructor used by CopyGebühr: the superclass is built with the source's table id
	 * first, then copyFrom transfers the remaining state.
	 */
	public GebuehrParamDE(GebuehrParamDE gebühr) {
		super(gebühr.GetTabelleId());

		copyFrom(gebühr);
	}
	
	/**
	 * Midpoint of a value frame, used for WERTRAHMEN entries and for the scaled frame in
	 * BerechneErhöhungWertrahmen: 5000 and 15000 give 10000.
	 */
	public long BerechneRahmenGebühr(long satzunten, long satzoben) {
	
		return Math.round((satzunten + satzoben)/2);
	}

	/**
	 * Older form that takes the pkh flag from the entry's own pkh attribute instead of a
	 * parameter.
	 */
	@Deprecated
	public long BerechneSatzGebühr(double satz, long streitwert) {
		return BerechneSatzGebühr(satz, streitwert, IsPkh());
	}
	
	/**
	 * Main rate fee for this entry: an inkasso entry uses the inkasso rule, which does not use
	 * pkh; every other entry uses the static table lookup for this entry's table id. Both paths
	 * apply the table minimum afterwards.
	 */
	public long BerechneSatzGebühr(double satz, long streitwert, boolean pkh) {		
		int tabelle_id = GetTabelleId();
		
		if (IsInkasso()) {
			return BerechneInkassoSatzGebühr(tabelle_id, satz, streitwert);
		}			
	
		return BerechneSatzGebühr(tabelle_id, satz, streitwert, pkh);
	}

	/**
	 * Same routing as BerechneSatzGebühr but without the minimum fee, so the result is the scaled
	 * table value as is; BerechneAnrechnung negates it.
	 */
	public long BerechneAnrechnungGebühr(double satz, long streitwert, boolean pkh) {
		int tabelle_id = GetTabelleId();
		
		if (IsInkasso()) {
			return BerechneInkassoSatzGebührOhneMin(tabelle_id, satz, streitwert);
		}			
	
		return BerechneSatzGebührOhneMin(tabelle_id, satz, streitwert, pkh);
	}

	/**
	 * Both the fee attribute inkassofähig and the value attribute inkasso_dienstleistung must be
	 * set for the inkasso rules to apply.
	 */
	private boolean IsInkasso() {
		return IsInkassoFähig() && IsInkassoDienstleistung();
	}
	
	/**
	 * Instance shortcut to the static no-minimum calculation with this entry's table id;
	 * BerechneErhöhungSatz uses it so the increase is not raised to a minimum.
	 */
	private long BerechneSatzGebührOhneMinGebuehr(double satz, long streitwert, boolean pkh) {
		int tabelle_id = GetTabelleId();
		
		return  BerechneSatzGebührOhneMinGebühr(tabelle_id, satz, streitwert, pkh);	
	}
	
	/**
	 * Static rate fee: base table amount for the value, multiplied by the rate and rounded, then
	 * lifted to the table minimum. Example with table 2013, value 100000, rate 1.3 and no pkh:
	 * base 8000 (see BerechneGebuehr2013OhneMin), times 1.3 gives 10400, which stays unless the
	 * minimum is higher.
	 */
	public static long BerechneSatzGebühr(int tabelle_id, double satz, long streitwert, boolean pkh) {
		long gebühr = BerechneSatzGebührOhneMin(tabelle_id, satz, streitwert, pkh);
		
		gebühr = BerechneMinGebuehr(tabelle_id, gebühr);		

		return gebühr;
	}

	/**
	 * Base amount times rate, rounded to the nearest unit with Math.round; base 4500 at rate 0.65
	 * gives 2925.
	 */
	private static long BerechneSatzGebührOhneMin(int tabelle_id, double satz, long streitwert, boolean pkh) {
		long gebühr = BerechneGebührRVGOhneMin(tabelle_id, streitwert, pkh);

		gebühr = Math.round(gebühr*satz);
		
		return gebühr;
	}

	/**
	 * Inkasso counterpart of the rate fee; the minimum is still chosen by tabelle_id, so a small
	 * fixed inkasso amount can be lifted to it.
	 */
	public long BerechneInkassoSatzGebühr(int tabelle_id, double satz, long streitwert) {
		long gebühr = BerechneInkassoSatzGebührOhneMin(tabelle_id, satz, streitwert);
		
		gebühr = BerechneMinGebuehr(tabelle_id, gebühr);
				
		return gebühr;
	}
	
	/**
	 * For values up to and including the inkasso limit, the fixed limit amount replaces the table
	 * lookup before the rate is applied; above it the normal table without pkh is used. With a
	 * limit of 50000 and a limit amount of 3000, a value of 40000 at rate 1.3 gives round(3000 *
	 * 1.3) = 3900. A limit that cannot be parsed counts as 0, so then only values of 0 or less
	 * take the fixed branch.
	 */
	public long BerechneInkassoSatzGebührOhneMin(int tabelle_id, double satz, long streitwert) {
		long gebühr	= 0L;
		
		if (streitwert <= GetInkassoGebuehrGrenze()) {
			gebühr = GetInkassoGebuehrGrenzeWert();
		} else {
			gebühr = BerechneGebührRVGOhneMin(tabelle_id, streitwert, false);			
		}
		
		gebühr = Math.round(gebühr * satz);

		return gebühr;
	}
	
	/**
	 * Static rate fee without minimum, the same computation as BerechneSatzGebührOhneMin but
	 * public.
	 */
	public static long BerechneSatzGebührOhneMinGebühr(int tabelle_id, double satz, long streitwert, boolean pkh) {
		long gebühr = BerechneGebührRVGOhneMin(tabelle_id, streitwert, pkh);

		gebühr = Math.round(gebühr*satz);
		
		return gebühr;
	}
	
	/**
	 * Instance variant reading the table id from this entry; the product is rounded to the nearest
	 * unit.
	 */
	public long BerechneSatzGebührOhneMinGebühr(double satz, long streitwert, boolean pkh) {
		long gebühr = BerechneGebührRVGOhneMin(streitwert, pkh);

		return Math.round(gebühr*satz);
	}
	
	/**
	 * Instance form of the minimum rule for this entry's table.
	 */
	private long BerechneMinGebuehr(long gebühr) {
		int tabelle_id = GetTabelleId();
		
		return BerechneMinGebuehr(tabelle_id, gebühr);
	}	
	
	/**
	 * Lower bound per table id: ids from 2025 on, from 2021 to 2024 and from 2013 to 2020 share a
	 * constant each, while 2006 and 2004 match only exactly. Any other id, such as 2005 or 2010,
	 * gets a bound of 0, so Math.max only keeps the fee from going below 0.
	 */
	private static long BerechneMinGebuehr(int tabelle_id, long gebühr) {
		long min_gebuehr = 0;
		
		if (tabelle_id >= 2025) {
			min_gebuehr = MIN_GEBÜHR_RVG_2025;
		} else if (tabelle_id >= 2021) {
			min_gebuehr = MIN_GEBÜHR_RVG_2021;
		} else if (tabelle_id >= 2013) {
			min_gebuehr = MIN_GEBÜHR_RVG_2013;
		} else if (tabelle_id == 2006) {
			min_gebuehr = MIN_GEBÜHR_RVG_2006;
		} else if (tabelle_id == 2004) {
			min_gebuehr = MIN_GEBÜHR_RVG_2004;
		}
		
		return Math.max(min_gebuehr, gebühr);
	}
	
	/**
	 * Midpoint of a rate frame, used when a SATZRAHMEN entry has neither a fixed nor a guide rate:
	 * 0.5 and 2.5 give 1.5.
	 */
	public double BerechneMittelSatz(double minsatz, double maxsatz) {
		return (minsatz + maxsatz)/2.0;
	}

	/**
	 * Returns the smaller of amount and cap; equal values return betrag.
	 */
	public long BerechneMaxwert(long betrag, long maxwert) {
		if (maxwert < betrag) {
			return maxwert;
		}
		return betrag;
	}

	/**
	 * Number of started steps of size teilbetrag in betrag, a ceiling division: 120000 in steps of
	 * 50000 gives 2 with remainder 20000, so 3. teilbetrag must not be 0; betrag 0 gives 0.
	 */
	private static long AngefangeneInBetrag(long teilbetrag, long betrag) {
		long angefangene = betrag / teilbetrag;

		if ((betrag % teilbetrag) > 0) {
			angefangene++;
		}

		return angefangene;
	}

	/**
	 * Base table amount for this entry's table id, before rate and minimum.
	 */
	public long BerechneGebührRVGOhneMin(long streitwert, boolean pkh) {
		int tabelle_id = GetTabelleId();

		return BerechneGebührRVGOhneMin(tabelle_id, streitwert, pkh);
	}

	/**
	 * Chooses the table by id: from 2025, from 2021, from 2013, and every lower id, including 2004
	 * and 2006, falls back to the 2006 table.
	 */
	public static long BerechneGebührRVGOhneMin(int tabelle_id, long streitwert, boolean pkh) {
		if (tabelle_id >= 2025) {
			return BerechneGebuehr2025OhneMin(streitwert, pkh);	
		} else if (tabelle_id >= 2021) {
			return BerechneGebuehr2021OhneMin(streitwert, pkh);	
		} else if (tabelle_id >= 2013) {
			return BerechneGebuehr2013OhneMin(streitwert, pkh);
		} 		
		
		return BerechneGebuehr2006OhneMin(streitwert, pkh);
	}
	
	/**
	 * Staged base table: the value is split over stages whose upper bounds are in
	 * gegenstandWertBis, each stage adds erhoehungUm for every started angefangenerBetrag, and the
	 * stage parts are summed. With pkh and a value above 300000 the flat amounts below replace the
	 * stages. Example without pkh, value 60000: 2500 for stage 1 plus 2000 for stage 2 gives 4500.
	 */
	public static long BerechneGebuehr2006OhneMin(long streitwert, boolean pkh) {
		long gebuehr=0;		
		// Stage upper bounds; index 0 is a 0 sentinel so stage j covers the range above bound j-1
		// up to bound j, and the last bound is Long.MAX_VALUE so every value falls in some stage.
		long [] gegenstandWertBis = { 0, 30000, 150000, 500000, 1000000, 2500000,  5000000,
				 20000000, 50000000, Long.MAX_VALUE };
		
		// Step size per stage; a started step counts in full.
		long [] angefangenerBetrag = { 0, 30000, 30000, 50000, 100000, 300000,  500000,
				1500000, 3000000, 5000000 };
		
		// Amount added for each started step in the same stage.
		long [] erhoehungUm =  { 0, 2500, 2000, 2800 , 3700, 4000,  7200,  7700,  11800, 15000 };
		
		// Working arrays indexed by stage; slot 0 stays unused and unfilled slots stay 0, which
		// the k and l loops use as their stop mark.
		long [] verteiler = { 0,0,0,0,0,0,0,0,0,0,0};
		long [] teilgebuehr = { 0,0,0,0,0,0,0,0,0,0,0};
		long reststreitwert =streitwert;	
		
		// Only pkh values above 300000 use the flat amounts; a pkh value up to 300000 goes through
		// the normal stages. Example: pkh with 420000 gives 21200.
		if (pkh && streitwert>300000) {
			if        (streitwert<=350000) {
				gebuehr=19500;
			} else if (streitwert<=400000) {
				gebuehr=20400;
			} else if (streitwert<=450000) {
				gebuehr=21200;
			} else if (streitwert<=500000) {
				gebuehr=21900;
			} else if (streitwert<=600000) {
				gebuehr=22500;
			} else if (streitwert<=700000) {
				gebuehr=23000;
			} else if (streitwert<=800000) {
				gebuehr=23400;
			} else if (streitwert<=900000) {
				gebuehr=23800;
			} else if (streitwert<=1000000) {
				gebuehr=24200;
			} else if (streitwert<=1300000) {
				gebuehr=24600;
			} else if (streitwert<=1600000) {
				gebuehr=25700;
			} else if (streitwert<=1900000) {
				gebuehr=27200;
			} else if (streitwert<=2200000) {
				gebuehr=29300;
			} else if (streitwert<=2500000) {
				gebuehr=31800;
			} else if (streitwert<=3000000) {
				gebuehr=35400;
			} else {
				gebuehr=39100;
			}
		} else {
			// Streitwert auf die Wertstufen verteilen, je angefangenem Betrag erhöhen
			int j=1; while (j<=9 && reststreitwert>0) {
				// Fills stage j with its full width or with what is left, then subtracts the full
				// width, so the loop stops once the remainder reaches 0 or below. The last stage
				// is nearly Long.MAX_VALUE wide, so the remainder always turns negative there and
				// j never passes the arrays. Example 60000: stage 1 takes 30000, stage 2 the
				// remaining 30000.
				if (reststreitwert>(gegenstandWertBis[j]-gegenstandWertBis[j-1]) ) {
					verteiler[j]=gegenstandWertBis[j]-gegenstandWertBis[j-1];
				} else {
					verteiler[j]=reststreitwert;	
				}			
				reststreitwert-=(gegenstandWertBis[j]-gegenstandWertBis[j-1]);
				j++;
			} 
			
			// Turns each filled stage into started steps times the stage increment; for 60000,
			// stage 1 gives 1 x 2500 and stage 2 gives ceil(30000 / 30000) = 1 x 2000.
			int k=1; while (k<=9 && verteiler[k]>0) {
				teilgebuehr[k]= AngefangeneInBetrag(angefangenerBetrag[k], verteiler[k]) * erhoehungUm[k];
				k++;
			}
			
			// Sums the stage parts up to the first empty one; for 60000 that is 2500 + 2000 =
			// 4500.
			int l=1; while (l<=9 && teilgebuehr[l]>0) {
				gebuehr+=teilgebuehr[l];
				l++;
			}
		}
		
		return gebuehr;
	}
	
	/**
	 * Table for ids from 2013 to 2020, split the same way as the 2006 table. Example without pkh,
	 * value 100000: stage 1 gets 50000, one step of 4500; stage 2 gets 50000, one step of 3500;
	 * total 8000.
	 */
	public static long BerechneGebuehr2013OhneMin(long streitwert, boolean pkh) {
		long gebuehr=0;		
		long [] gegenstandWertBis = { 0,50000, 200000, 1000000, 2500000,  5000000,
				 20000000, 50000000, Long.MAX_VALUE };
		
		long [] angefangenerBetrag = { 0, 50000, 50000, 100000, 300000,  500000,
				1500000, 3000000, 5000000 };
		
		long [] erhoehungUm =  { 0, 4500, 3500, 5100,   4600, 7500, 8500, 12000, 15000 };
		
		long [] verteiler = { 0,0,0,0,0,0,0,0,0,0,0};
		long [] teilgebuehr = { 0,0,0,0,0,0,0,0,0,0,0};
		long reststreitwert =streitwert;	
		
		// In this table the pkh flat amounts start above 400000; pkh with 1200000 gives 32100.
		if (pkh && streitwert>400000) {
			if        (streitwert<=500000) {
				gebuehr=25700;
			} else if (streitwert<=600000) {
				gebuehr=26700;
			} else if (streitwert<=700000) {
				gebuehr=27700;
			} else if (streitwert<=800000) {
				gebuehr=28700;
			} else if (streitwert<=900000) {
				gebuehr=29700;
			} else if (streitwert<=1000000) {
				gebuehr=30700;
			} else if (streitwert<=1300000) {
				gebuehr=32100;
			} else if (streitwert<=1600000) {
				gebuehr=33500;
			} else if (streitwert<=1900000) {
				gebuehr=34900;
			} else if (streitwert<=2200000) {
				gebuehr=36300;
			} else if (streitwert<=2500000) {
				gebuehr=37700;
			} else if (streitwert<=3000000) {
				gebuehr=41200;
			} else {
				gebuehr=44700;
			}
		} else {
			// Streitwert auf die Wertstufen verteilen, je angefangenem Betrag erhöhen
			int j=1; while (j<=9 && reststreitwert>0) {
				// Here the arrays end at index 8; the Long.MAX_VALUE width of stage 8 makes the
				// remainder negative there, so index 9 of the bound arrays is never read.
				if (reststreitwert>(gegenstandWertBis[j]-gegenstandWertBis[j-1]) ) {
					verteiler[j]=gegenstandWertBis[j]-gegenstandWertBis[j-1];
				} else {
					verteiler[j]=reststreitwert;	
				}			
				reststreitwert-=(gegenstandWertBis[j]-gegenstandWertBis[j-1]);
				j++;
			} 
			
			// verteiler[9] always stays 0 for this table, so the loop ends before reading past
			// angefangenerBetrag.
			int k=1; while (k<=9 && verteiler[k]>0) {
				teilgebuehr[k]= AngefangeneInBetrag(angefangenerBetrag[k], verteiler[k]) * erhoehungUm[k];
				k++;
			}
			
			int l=1; while (l<=9 && teilgebuehr[l]>0) {
				gebuehr+=teilgebuehr[l];
				l++;
			}
		}
		
		return gebuehr;
	}

	/**
	 * Table for ids from 2021 to 2024: same bounds and step sizes as the 2013 table, higher
	 * increments. Example without pkh, value 60000: 4900 for stage 1 plus 3900 for the 10000 in
	 * stage 2, total 8800.
	 */
	public static long BerechneGebuehr2021OhneMin(long streitwert, boolean pkh) {
		long gebuehr=0;		
		long [] gegenstandWertBis = { 0,50000, 200000, 1000000, 2500000,  5000000,
									  20000000, 50000000, Long.MAX_VALUE };
		
		long [] angefangenerBetrag = { 0, 50000, 50000, 100000, 300000,  500000,
									   1500000, 3000000, 5000000 };
		
		long [] erhoehungUm =  { 0, 4900, 3900, 5600,   5200, 8100, 9400, 13200, 16500 };
		
		long [] verteiler = { 0,0,0,0,0,0,0,0,0,0,0};
		long [] teilgebuehr = { 0,0,0,0,0,0,0,0,0,0,0};
		long reststreitwert =streitwert;	
		
		// pkh flat amounts run from above 400000 up to 5000000, with 65900 for anything higher.
		if (pkh && streitwert>400000) {
			if        (streitwert<=500000) {
				gebuehr=28400;
			} else if (streitwert<=600000) {
				gebuehr=29500;
			} else if (streitwert<=700000) {
				gebuehr=30600;
			} else if (streitwert<=800000) {
				gebuehr=31700;
			} else if (streitwert<=900000) {
				gebuehr=32800;
			} else if (streitwert<=1000000) {
				gebuehr=33900;
			} else if (streitwert<=1300000) {
				gebuehr=35400;
			} else if (streitwert<=1600000) {
				gebuehr=36900;
			} else if (streitwert<=1900000) {
				gebuehr=38400;
			} else if (streitwert<=2200000) {
				gebuehr=39900;
			} else if (streitwert<=2500000) {
				gebuehr=41400;
			} else if (streitwert<=3000000) {
				gebuehr=45300;
			} else if (streitwert<=3500000) {
				gebuehr=49200;
			} else if (streitwert<=4000000) {
				gebuehr=53100;
			} else if (streitwert<=4500000) {
				gebuehr=57000;
			} else if (streitwert<=5000000) {
				gebuehr=60900;
			} else {
				gebuehr=65900;
			}
		} else {
			// Streitwert auf die Wertstufen verteilen, je angefangenem Betrag erhöhen
			int j=1; while (j<=9 && reststreitwert>0) {
				// Same stage split as the other tables; stage 8 is the open-ended last stage.
				if (reststreitwert>(gegenstandWertBis[j]-gegenstandWertBis[j-1]) ) {
					verteiler[j]=gegenstandWertBis[j]-gegenstandWertBis[j-1];
				} else {
					verteiler[j]=reststreitwert;	
				}			
				reststreitwert-=(gegenstandWertBis[j]-gegenstandWertBis[j-1]);
				j++;
			} 
			
			// Started steps per filled stage times this table's increments.
			int k=1; while (k<=9 && verteiler[k]>0) {
				teilgebuehr[k]= AngefangeneInBetrag(angefangenerBetrag[k], verteiler[k]) * erhoehungUm[k];
				k++;
			}
			
			int l=1; while (l<=9 && teilgebuehr[l]>0) {
				gebuehr+=teilgebuehr[l];
				l++;
			}
		}
		
		return gebuehr;
	}

	/**
	 * Table for ids from 2025 on. Example without pkh, value 250000: stage 1 takes 50000 for 5150,
	 * stage 2 takes 150000 for 3 x 4150 = 12450, stage 3 takes 50000 for one step of 5950; total
	 * 23550.
	 */
	public static long BerechneGebuehr2025OhneMin(long streitwert, boolean pkh) {
		long gebuehr=0;		
		long [] gegenstandWertBis = { 0, 50000, 200000, 1000000, 2500000,  5000000,
									  20000000, 50000000, Long.MAX_VALUE };
		
		long [] angefangenerBetrag = { 0, 50000, 50000, 100000, 300000,  500000,
									   1500000, 3000000, 5000000 };
		
		long [] erhoehungUm =  { 0, 5150, 4150, 5950,   5500, 8600, 9950, 14000, 17500 };
		
		long [] verteiler   = { 0,0,0,0,0,0,0,0,0,0,0};
		long [] teilgebuehr = { 0,0,0,0,0,0,0,0,0,0,0};
		long reststreitwert =streitwert;	
		
		// pkh flat amounts here reach up to 8000000, with 78600 above that.
		if (pkh && streitwert>400000) {
			if        (streitwert<=500000) {
				gebuehr=31900;
			} else if (streitwert<=600000) {
				gebuehr=33000;
			} else if (streitwert<=700000) {
				gebuehr=34100;
			} else if (streitwert<=800000) {
				gebuehr=35200;
			} else if (streitwert<=900000) {
				gebuehr=36300;
			} else if (streitwert<=1000000) {
				gebuehr=37400;
			} else if (streitwert<=1300000) {
				gebuehr=38900;
			} else if (streitwert<=1600000) {
				gebuehr=40400;
			} else if (streitwert<=1900000) {
				gebuehr=41900;
			} else if (streitwert<=2200000) {
				gebuehr=43400;
			} else if (streitwert<=2500000) {
				gebuehr=44900;
			} else if (streitwert<=3000000) {
				gebuehr=48800;
			} else if (streitwert<=3500000) {
				gebuehr=52700;
			} else if (streitwert<=4000000) {
				gebuehr=56600;
			} else if (streitwert<=4500000) {
				gebuehr=60500;
			} else if (streitwert<=5000000) {
				gebuehr=64400;
			} else if (streitwert<=6500000) {
				gebuehr=69200;
			} else if (streitwert<=8000000) {
				gebuehr=73900;
			} else {
				gebuehr=78600;
			}
		} else {
			// Streitwert auf die Wertstufen verteilen, je angefangenem Betrag erhöhen
			int j=1; while (j<=9 && reststreitwert>0) {
				// Same stage split; stage 8 absorbs any value above 50000000.
				if (reststreitwert>(gegenstandWertBis[j]-gegenstandWertBis[j-1]) ) {
					verteiler[j]=gegenstandWertBis[j]-gegenstandWertBis[j-1];
				} else {
					verteiler[j]=reststreitwert;	
				}			
				reststreitwert-=(gegenstandWertBis[j]-gegenstandWertBis[j-1]);
				j++;
			} 
			
			int k=1; while (k<=9 && verteiler[k]>0) {
				teilgebuehr[k]= AngefangeneInBetrag(angefangenerBetrag[k], verteiler[k]) * erhoehungUm[k];
				k++;
			}
			
			// Sums the stage parts up to the first empty one.
			int l=1; while (l<=9 && teilgebuehr[l]>0) {
				gebuehr+=teilgebuehr[l];
				l++;
			}
		}
		
		return gebuehr;
	}

	/**
	 * Vorschuss entries are never honorarium-free; otherwise the types AUSLAGEN_FREI and
	 * GERICHTSKOSTEN, or a value attribute steuerfrei of JA, count as free.
	 */
	@Override
	public boolean IsHonorarFrei() {
		if (IsVorschuss()) {
			return false;
		}
		
		if (GetTyp()
			.equals("AUSLAGEN_FREI") ||
		 		GetTyp().equals("GERICHTSKOSTEN") ||
		 		GetWertAttribut("steuerfrei").equals("JA")) {		
		 	return true;		 
		} else {
			return false;		 
		}
	}

	/**
	 * Complement of IsHonorarFrei except for Vorschuss entries, for which both return false.
	 */
	@Override
	public boolean IsHonorarSteuer() {
		if (IsVorschuss()) {
			return false;
		}

		return IsHonorarFrei() == false;
	}

	/**
	 * Stores the table id as text in the fee attributes; only the constructor with an id calls it.
	 */
	private void SetTabelleIdString(int tabelle_id) {
		m_gebühr_attribute.put("tabelle_id", StringHelper.Int(tabelle_id));
	}
	
	public void SetTitel(String titel) {
		m_gebühr_attribute.put("titel", titel);
	}
	
	/**
	 * Imports an entry from a tagged text: each tag is read separately and copied into the fee,
	 * value or text attributes, and an empty tag leaves the matching value attribute as it was.
	 * The tag kurztext becomes the script text and the tag text the short text, in that crossed
	 * order.
	 */
	public void SetOldString(String string) {
		String tabelle_id = GetGebührAttribut("tabelle_id");		

		String nummer 	= StringHelper.GetTag(string, "nummer");
		String typ 		= StringHelper.GetTag(string, "typ");
		String satz 	= StringHelper.GetTag(string, "satz");
		String script	= StringHelper.GetTag(string, "kurztext");
		String kurztext = StringHelper.GetTag(string, "text");
		String langtext = StringHelper.GetTag(string, "langtext");		
		String betrag 	= StringHelper.GetTag(string, "betrag");
		String satzoben	= StringHelper.GetTag(string, "satzoben");
		String satzunten= StringHelper.GetTag(string, "satzunten");
		String betragoben   = StringHelper.GetTag(string, "betragoben");
		String betragunten  = StringHelper.GetTag(string, "betragunten");		
		String maxwert = StringHelper.GetTag(string, "maxwert");
		String richtwert = StringHelper.GetTag(string, "richtwert");
		String berechnungtext = StringHelper.GetTag(string, "berechnungtext");
		String mehrere = StringHelper.GetTag(string, "mehrere");
		
		// The MAXWERT type variants are folded into their base types; the cap itself comes from
		// the maxwert tag below.
		if (typ.equals("SATZRAHMENMAXWERT")) typ = "SATZRAHMEN";			
		if (typ.equals("WERTRAHMENMAXWERT")) typ = "WERTRAHMEN";			
		
		// For tables 2005 and 2007, imported SATZ and SATZRAHMEN entries are flagged pkh. The
		// check uses the tabelle_id attribute read at the start, so the id must already be set,
		// for example by the id constructor.
		if ((typ.equals("SATZ") || typ.equals("SATZRAHMEN")) &&
		    (tabelle_id.equals("2005") ||
		     tabelle_id.equals("2007"))) {
			m_wert_attribute.put("pkh", "JA");
		}
		
		// nummer, typ, script and both texts are written even when their tags are empty.
		m_gebühr_attribute.put("nummer", nummer);
		m_gebühr_attribute.put("typ", typ);				
		m_text_attribute.put("script", script);
		m_langtext = langtext;
		
		m_kurztext = kurztext;
		
		if (!berechnungtext.isEmpty())
			m_wert_attribute.put("berechnungtext", berechnungtext);

		// Any non-empty mehrere tag marks the fee as open to increase, which IsErhöhungsfähig
		// reads.
		if (!mehrere.isEmpty())
			m_gebühr_attribute.put("erhöhung", "JA");

		if (!maxwert.isEmpty()) {
			m_wert_attribute.put("maxwert", maxwert);
		}
		
		// A guide value goes to richtsatz for SATZRAHMEN and to richtwert for every other type,
		// matching what BerechnenSatzrahmen and BerechneWertrahmen read.
		if (!richtwert.isEmpty()) {
			if (typ.equals("SATZRAHMEN"))  {
				m_wert_attribute.put("richtsatz", richtwert);	
			} else {
				m_wert_attribute.put("richtwert", richtwert);		
			}
		}			
		
		if (!satz.isEmpty()) {
			m_wert_attribute.put("satz", satz);
		}		
			
		// The upper and lower tag bounds are renamed to maxsatz and minsatz here and to maxrahmen
		// and minrahmen below.
		if (!satzoben.isEmpty()) {
			m_wert_attribute.put("maxsatz", satzoben);
		}			
				
		if (!satzunten.isEmpty()) {
			m_wert_attribute.put("minsatz", satzunten);																										
		}		
		

		if (!betragoben.isEmpty()) {
			m_wert_attribute.put("maxrahmen", betragoben);
		}			
				
		if (!betragunten.isEmpty()) {
			m_wert_attribute.put("minrahmen", betragunten);																										
		}		

		if (!betrag.isEmpty()) {
			m_wert_attribute.put("betrag", betrag);																										
		}		
	}

	/**
	 * Only inkasso entries are touched: the rate is set from the difficulty level and the entry
	 * recalculated. Because a set rate wins in BerechnenSatzrahmen, this rate then replaces any
	 * midpoint.
	 */
	public void AutoBerechneSatzrahmen() {
		if (IsInkasso()) {
			SetSatz(GetInkassoSatz());
			Berechnen();
		}
	}
	
	/**
	 * Level 1 picks the middle rate, level 2 the hard rate, and any other level, including 0, the
	 * simple rate.
	 */
	public double GetInkassoSatz() {
		int schwierigkeit = GetInkassoSchwierigkeit();
		
		switch (schwierigkeit) {
			case 1 : return GetInkassoMittelSatz();
			case 2 : return GetInkassoSchwerSatz();
			default:
				return GetInkassoEinfachSatz();
		}								
	}
	
	/**
	 * Dispatches on the type string; a type not listed here leaves m_wert and m_text unchanged.
	 */
	@Override
	public void Berechnen() {
		String typ = GetTyp();				
		
		if (typ.equals("SATZ")) {
			BerechneSatz();
		} else if (typ.equals("SATZRAHMEN")) {
			BerechnenSatzrahmen();
		} else if (typ.equals("WERT")) {
			BerechneWert();
		} else if (typ.equals("WERTRAHMEN")) {
			BerechneWertrahmen();
		} else if (typ.equals("AUSLAGEN")) {	
			BerechneRVGAuslagen();
		} else if (typ.equals("GERICHTSKOSTEN")) {
			BerechneGerichtskosten();
		} else if (typ.equals("AUSLAGEN_FREI")) {	
			BerechneAuslagenFrei();
		} else if (typ.equals("AUSLAGEN_STEUER")) {	
			BerechneAuslagenSteuer();
		} else if (typ.equals("GUTSCHRIFT")) {
			BerechneGutschrift();
		} else if (typ.equals("ERMAESSIGUNG")) {
			BerechneErmaessigung();
		} else if (typ.equals("ANWENDER")) {
			BerechneAnwender();
		} else if (typ.equals("ANRECHNUNG")) {
			BerechneAnrechnung();
		} else if (typ.equals("VORSCHUSS")) {
			BerechneVorschuss();
		} else if (typ.equals("ZAHLUNG")) {
			BerechneZahlung();
		} else if (typ.equals("BERECHNUNG")) {
			BerechnenSpezielleGebühren();
		} else if (typ.equals("ZEIT")) {
			BerechneZeitMan();
		} else if (typ.equals("ZEIT_AUTO")) {
			BerechneZeitAuto();
		} else if (typ.equals("WERTFOLGE")) {
			BerechneWertFolge();
		} else if (typ.equals("FREI")) {
			BerechneFrei();
		}
	}

	private void BerechneFrei() {
	}

	/**
	 * Manual time fee: hours times hourly rate, rounded; 1.5 hours at 15000 give 22500. Row 1 gets
	 * the first script line without amount and row 2 the second line with the amount; with manual
	 * text row 1 gets an empty value text and row 2 the amount.
	 */
	private void BerechneZeitMan() {
		long gebühr = 0;

		long stundensatz = GetStundensatz();
		double stunden   = GetStunden();
		gebühr = Math.round(stundensatz * stunden);

		if (!IsManuellerText()) {
			String zeile = GetScriptText(); 	
			zeile = StringHelper.ReplaceValue(zeile, "STUNDENSATZ", 
						                      StringHelper.Betrag(stundensatz));
			zeile = StringHelper.ReplaceValue(zeile, "STUNDEN", 
							                  StringHelper.Double(stunden));
				
			SetGebührenWert(gebühr);
			SetGebührenWertUndText(1, zeile, "");

			String zeile_zwei = GetScriptTextZeileZwei(); 	
			zeile_zwei = StringHelper.ReplaceValue(zeile_zwei, "STUNDENSATZ", 
							                       StringHelper.Betrag(stundensatz));
			zeile_zwei = StringHelper.ReplaceValue(zeile_zwei, "STUNDEN", 
							                       StringHelper.Double(stunden));
			SetGebührenWertUndText(2, zeile_zwei, StringHelper.Betrag(gebühr));
		} else {
			SetGebührenWert(gebühr);
			SetGebührenWertText(1, "");
			SetGebührenWertText(2, StringHelper.Betrag(gebühr));
		}		
	}

	/**
	 * Stored as a boolean value attribute; together with inkassofähig it switches on the inkasso
	 * rules through IsInkasso.
	 */
	public void SetInkassoDienstleistung(boolean inkasso) {
		SetWertAttribut("inkasso_dienstleistung", StringHelper.bool(inkasso));
	}
	
	public boolean IsInkassoDienstleistung() {
		return StringHelper.bool(GetWertAttribut("inkasso_dienstleistung"));
	}

	public void SetInkassoSchwierigkeit(int schwierigkeit) {
		SetWertAttribut("inkasso_schwierigkeit", StringHelper.Int(schwierigkeit));
	}
	
	/**
	 * Difficulty level read by GetInkassoSatz to pick one of the three inkasso rates.
	 */
	public int GetInkassoSchwierigkeit() {
		return StringHelper.IntExt(GetWertAttribut("inkasso_schwierigkeit"));
	}
	
	/**
	 * Each inkasso rate getter parses its own value attribute; a parse failure is logged and
	 * yields 0.
	 */
	public double GetInkassoMaxSatz() {
		double minsatz = 0;
		
		try {
			minsatz = StringHelper.Satz(GetWertAttribut("maxsatz_inkasso"));
		} catch (ZenlatroParseException e) {
			LogHelper.LogError("Gebühr.GetInkassoMaxSatz: " + e.getLocalizedMessage());
		}
		
		return minsatz;
	}

	/**
	 * Rate used for every level other than 1 and 2, see GetInkassoSatz.
	 */
	public double GetInkassoEinfachSatz() {
		double minsatz = 0;
		
		try {
			minsatz = StringHelper.Satz(GetWertAttribut("inkasso_einfach"));
		} catch (ZenlatroParseException e) {
			LogHelper.LogError("Gebühr.GetInkassoEinfachSatz: " + e.getLocalizedMessage());
		}
		
		return minsatz;
	}
	

	public double GetInkassoMittelSatz() {
		double minsatz = 0;
		
		try {
			minsatz = StringHelper.Satz(GetWertAttribut("inkasso_mittel"));
		} catch (ZenlatroParseException e) {
			LogHelper.LogError("Gebühr.GetInkassoMittelSatz: " + e.getLocalizedMessage());
		}
		
		return minsatz;
	}

	public double GetInkassoSchwerSatz() {
		double minsatz = 0;
		
		try {
			minsatz = StringHelper.Satz(GetWertAttribut("inkasso_schwer"));
		} catch (ZenlatroParseException e) {
			LogHelper.LogError("Gebühr.GetInkassoSchwerSatz: " + e.getLocalizedMessage());
		}
		
		return minsatz;
	}
	
	/**
	 * Value limit up to which BerechneInkassoSatzGebührOhneMin uses the fixed amount; an
	 * unparsable limit reads as 0.
	 */
	public long GetInkassoGebuehrGrenze() {		
		long betrag = 0;
		
		try {
			betrag = StringHelper.Betrag(GetWertAttribut("inkasso_gebuehr_grenze"));
		} catch (ZenlatroParseException e) {
			LogHelper.LogError("Gebühr.GetInkassoGebuehrGrenze: " + e.getLocalizedMessage());
		}
		
		return betrag;
	}

	/**
	 * Fixed base amount used at or below the inkasso limit, before the rate is applied.
	 */
	public long GetInkassoGebuehrGrenzeWert() {		
		long betrag = 0;
		
		try {
			betrag = StringHelper.Betrag(GetWertAttribut("inkasso_gebuehr_grenze_wert"));
		} catch (ZenlatroParseException e) {
			LogHelper.LogError("Gebühr.GetInkassoGebuehrGrenzeWert: " + e.getLocalizedMessage());
		}
		
		return betrag;
	}	
	
	
	/**
	 * True only for number 1008, the number BerechnenSpezielleGebühren routes to BerechneErhöhung.
	 */
	public boolean IsErhöhung() {
		final String vvnummer = GetNummer();

		return "1008".equals(vvnummer);
	}
	
	/**
	 * Stores under VV_1008_AUSGANGSNUMMER the number an increase entry refers to; GetAusgangNummer
	 * returns an empty string when none was set.
	 */
	public void SetAusgangNummer(String vv_nummer) {
		m_gebühr_attribute.put("VV_1008_AUSGANGSNUMMER", vv_nummer);		
	}
	
	public String GetAusgangNummer() {
		if (m_gebühr_attribute.containsKey("VV_1008_AUSGANGSNUMMER")) {
			return m_gebühr_attribute.get("VV_1008_AUSGANGSNUMMER");
		} else {
			return "";
		}
	}
	
	/**
	 * Accumulator for one group of time entries with the same hourly rate and activity, used when
	 * BerechneZeitAuto lists groups instead of single entries.
	 */
	private static class GruppenParam {
		long m_betrag = 0;
		long m_sekunden = 0;
		long m_stundensatz = 0;
		String m_tätigkeit = "";
		
		GruppenParam(String tätigkeit, long betrag, long sekunden, long stundensatz) {
			m_tätigkeit = tätigkeit;
			m_betrag = betrag;
			m_sekunden = sekunden;
			m_stundensatz = stundensatz;
		}
		
		/**
		 * Adds another entry's amount and seconds; rate and activity stay those of the entry that
		 * created the group.
		 */
		void Add(long betrag, long sekunden) {
			m_betrag += betrag;
			m_sekunden += sekunden;
		}
		
		/**
		 * Row text of the form time h zu rate €/h für activity, with the time formatted from the
		 * summed seconds.
		 */
		String GetGruppenText() {
			String abrechenbare_zeit_text = StringHelper.DauerInMinutenShort(m_sekunden);
			String stundensatz = StringHelper.Betrag(m_stundensatz);
			
			return String.format("%s h zu %s €/h für %s", 
								 abrechenbare_zeit_text,
								 stundensatz,
								 m_tätigkeit);
		}
		
		String GetGruppenBetrag() {
			return StringHelper.Betrag(m_betrag);
		}
		
		/**
		 * Grouping key of rate and activity joined by an underscore, so 15000 and Beratung give
		 * 15000_Beratung; entries share a group only when both parts match.
		 */
		static String GetGruppenHash(long stundensatz, String tätigkeit) {
			return String.format("%s_%s",
						         stundensatz,
						         tätigkeit);
		}
		
	}

	/**
	 * Fee from the time entries referenced in m_abrechnung_uid_liste: the summed amount becomes
	 * the fee value, and two settings from the Kanzlei data decide the heading and whether rows
	 * are grouped, listed singly or collapsed into one.
	 */
	private void BerechneZeitAuto() {	
		HashSet<Long> stundensatz_set = new HashSet<>();
		
		long betrag = 0;
		long sekunden = 0;
		HashMap<String, GruppenParam> gruppen_hash_map = new HashMap<>();
		// First pass: entries that resolve to no object, or have a zero amount or zero seconds,
		// are skipped; the rest add to the totals, their rate to the set of distinct rates, and
		// their amount and seconds to the group keyed by rate and activity.
		for (ZenlatroUID zeit : m_abrechnung_uid_liste) {
			IObjectInfo zeitinfo = Network.GetClientManager().GetObjectInfoFromZenlatroUID(zeit);
			
			if (zeitinfo != null) {
				long zeit_betrag = zeitinfo.GetDatenLong(3312);
				long zeit_sekunden = zeitinfo.GetDatenLong(3305);
				if (zeit_betrag != 0 && zeit_sekunden != 0) {				
					betrag += zeit_betrag;
					sekunden += zeit_sekunden;
					long stundensatz = zeitinfo.GetDatenLong(3302);
					stundensatz_set.add(stundensatz);
					String tätigkeit = zeitinfo.GetDatenText(3307);
					String gruppe_hash = GruppenParam.GetGruppenHash(stundensatz, tätigkeit);
					if (gruppen_hash_map.containsKey(gruppe_hash)) {
						gruppen_hash_map.get(gruppe_hash).Add(zeit_betrag, zeit_sekunden);
					} else {
						gruppen_hash_map.put(gruppe_hash, new GruppenParam(tätigkeit, zeit_betrag, zeit_sekunden, stundensatz));
					}
				}
			}
		}
				
		// The total is set before any rows are written, so it holds whichever row layout follows.
		SetGebührenWert(betrag);
		
		// Without Kanzlei data both settings stay 0, which selects the grouped rows and the Anlage
		// heading.
		int zusammenfassen_flag = 0;		
		int anlage_flag = 0;
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		if (kanzleidaten != null) {
			zusammenfassen_flag = kanzleidaten.GetDatenInt(11527);
			anlage_flag = kanzleidaten.GetDatenInt(11528);			
		}
		
		// The heading names the rate only when all counted entries share one rate; with two
		// different rates, or none, the suffix stays empty.
		String stundensatz_text = "";
		if (stundensatz_set.size() == 1) {
			stundensatz_text = String.format(" zu %s €/h", 
					StringHelper.Betrag(stundensatz_set.iterator().next()));
		}
			
		String zeiletext = String.format("Zeitaufwand gem. Vereinbarung (%s h%s):",
				                         StringHelper.DauerInMinutenShort(sekunden),
				                         stundensatz_text);
		// Setting 0 switches the heading to the Anlage wording; any other value keeps the
		// Vereinbarung wording.
		if (anlage_flag == 0) {
			zeiletext = String.format("Zeitaufwand gem. beigefügter Anlage (%s h%s):",
					                         StringHelper.DauerInMinutenShort(sekunden),
					                         stundensatz_text);						
		}

		// Value 123 puts everything into row 1 with the total; 0 writes one row per group from row
		// 2 on, in HashMap iteration order, which is not defined; any other value writes one row
		// per entry in list order. In the latter two layouts row 1 carries the heading without an
		// amount.
		if (zusammenfassen_flag == 123) {
			if (!IsManuellerText()) {
				SetGebührenWertUndText(1, zeiletext, StringHelper.Betrag(betrag));					
			} else {
				SetGebührenWertText(1, StringHelper.Betrag(betrag));
			}
		} else if (zusammenfassen_flag == 0) {	
			int zeile = 2;
			for (GruppenParam gruppe : gruppen_hash_map.values()) {
				SetGebührenWertUndText(zeile, gruppe.GetGruppenText(), gruppe.GetGruppenBetrag());
				zeile++;
			}
			
			if (!IsManuellerText()) {						
				SetGebührenWertUndText(1, zeiletext, "");					
			} else {
				SetGebührenWertText(1, "");
			}
		} else {
			// Second pass repeats the lookups of the first; only entries with nonzero amount and
			// seconds get a row, so row numbers stay consecutive.
			int zeile = 2;
			for (ZenlatroUID zeit : m_abrechnung_uid_liste) {
				IObjectInfo zeitinfo = Network.GetClientManager().GetObjectInfoFromZenlatroUID(zeit);
				
				if (zeitinfo != null) {
					long zeit_betrag = zeitinfo.GetDatenLong(3312);
					long zeit_sekunden = zeitinfo.GetDatenLong(3305);
					long stundensatz = zeitinfo.GetDatenLong(3302);
					String tätigkeit = zeitinfo.GetDatenText(3307);
					String beschreibung = String.format("%s h zu %s €/h für %s", 
							                            StringHelper.DauerInMinutenShort(zeit_sekunden),
							                            StringHelper.Betrag(stundensatz),
							                            tätigkeit);
					if (zeit_betrag != 0 && zeit_sekunden != 0) {
						SetGebührenWertUndText(zeile, beschreibung, StringHelper.Betrag(zeit_betrag));
						zeile++;
					}
				}
			}			
			
			
			if (!IsManuellerText()) {						
				SetGebührenWertUndText(1, zeiletext, "");					
			} else {
				SetGebührenWertText(1, "");
			}
		}		
	}


	/**
	 * A positive user amount overrides the computed one; otherwise folgebetrag times faktor,
	 * rounded: 10000 at 0.75 gives 7500. The text comes from GetFolgenummerScript with the follow
	 * number.
	 */
	private void BerechneWertFolge() {
		long wert = 0;
		
		long folgebetrag = GetFolgebetrag();
		long userbetrag = GetUserbetrag();
		
		double faktor = GetFaktor();
		if (userbetrag > 0) {
			wert = userbetrag;
		} else {
			wert = Math.round(folgebetrag * faktor);
		}

		m_wert = StringHelper.Betrag(wert);
				
		if (!IsManuellerText()) {
			String folgenummer = GetFolgenummer();
			m_text = GetFolgenummerScript(folgenummer, faktor);
		}
	}

	/**
	 * faktor and its bounds are stored as double value attributes; this class does not clamp
	 * faktor to minfaktor or maxfaktor.
	 */
	public double GetFaktor() {
		return GetWertAttributDouble("faktor");
	}

	public double GetMinFaktor() {
		return GetWertAttributDouble("minfaktor");
	}
	
	public double GetMaxFaktor() {
		return GetWertAttributDouble("maxfaktor");
	}
	

	public void SetFaktor(double faktor) {
		SetWertAttributDouble("faktor", faktor);
	}
	
	/**
	 * Any positive user amount takes precedence in BerechneWertFolge and suppresses the percentage
	 * in GetFolgenummerScript.
	 */
	public long GetUserbetrag() {
		return GetWertAttributLong("userbetrag");
	}

	public void SetUserBetrag(long betrag) {
		SetWertAttributLong("userbetrag", betrag);
	}

	public long GetFolgebetrag() {
		return GetWertAttributLong("folgebetrag");
	}

	public void SetFolgeBetrag(long folgebetrag) {
		SetWertAttributLong("folgebetrag", folgebetrag);
	}
		
	public String GetFolgenummer() {
		return GetWertAttribut("folgenummer");
	}

	/**
	 * Splits folgenummer_list at semicolons and trims each part: A; B gives [A, B]. An empty
	 * attribute gives a list with one empty string, since String.split returns the whole input
	 * when no separator occurs.
	 */
	public List<String> GetFolgelist() {
		String folge_list_string = GetWertAttribut("folgenummer_list");
		
		String[] folge_array = folge_list_string.split(";");
		
		List<String> folgelist = new LinkedList<String>();
		
		for (int i=0;i<folge_array.length;i++) {
			folgelist.add(folge_array[i].trim());
		}
		
		return folgelist;
	}

	public void SetFolgeNummer(String folgenummer) {
		SetWertAttribut("folgenummer", folgenummer);
	}

	/**
	 * 1008 and 1009 are checked in separate ifs, but a number matches at most one, so at most one
	 * routine runs; other numbers do nothing.
	 */
	private void BerechnenSpezielleGebühren() {
		final String nummer = GetNummer();
		
		if (nummer.equals("1008")) {
			BerechneErhöhung();			
		}
		
		if (nummer.equals("1009")) {
			BerechneHebegebühr();
		} else if (nummer.equals("15 Abs.3 RVG")) {
			Berechne15Abs3RVG();
		}		
	}
	
	/**
	 * Increase for several clients: the count comes from anzahl_mandanten, or else from the
	 * temporary Akte, and is stored back only when above 1. The extra rate is 0.3 per further
	 * client, capped at 2.0: 4 clients give 0.9, while 9 clients would give 2.4 and are capped.
	 */
	private void BerechneErhöhung() {
		int anzahl = 0;
		long streitwert = GetStreitwert();		
		
		if (IsAnzahlMandanten()) {
			anzahl = GetAnzahlMandanten();		
		} else if (RechnungVerwaltungCore.IsTempAkte()) {
			IObjectInfo akte = RechnungVerwaltungCore.GetTempAkte();
			anzahl = akte.GetDatenInt(9683);
		}		
		
		if (anzahl > 1) {
			SetAnzahlMandanten(anzahl);
		}
			
		long wert = 0;
		double zu_satz = 0.0; 
		
		// The subtype decides the basis: table fee at the extra rate for SATZ and SATZRAHMEN, the
		// scaled fixed amount for WERT, the scaled frame midpoint for WERTRAHMEN; any other
		// subtype leaves wert at 0.
		if (GetSubTyp().equals("SATZ") ||
			   GetSubTyp().equals("SATZRAHMEN")) {
			wert = BerechneErhöhungSatz(streitwert, anzahl, IsPkh());
			int weitere_auftraggeber = anzahl - 1;
			
			zu_satz = weitere_auftraggeber * 0.3;
			if (zu_satz > 2.0) {
				zu_satz = 2.0;
			}			
			
			if (!IsManuellerText()) {
				m_text = GetSatzScript(zu_satz, streitwert, IsPkh());				
			}
		} else if (GetSubTyp().equals("WERT")) {
			wert = BerechneErhöhungWert(GetBetrag(), anzahl);
			if (!IsManuellerText()) {
				m_text = GetTextAttribut("scriptwert");
			}
		} else if (GetSubTyp().equals("WERTRAHMEN")) {
			wert = BerechneErhöhungWertrahmen(GetMinRahmen(), GetMaxRahmen(), anzahl);
			if (!IsManuellerText()) {
				m_text = GetTextAttribut("scriptwert");
			}		
		}
		
		m_wert = StringHelper.Betrag(wert);
	}

	/**
	 * Hebegebühr from the hebewert attribute, see BerechneHebegebuehr.
	 */
	private void BerechneHebegebühr() {
		final long hebewert = GetWertAttributLong("hebewert");
		m_wert = StringHelper.Betrag(BerechneHebegebuehr(hebewert));
	}

	/**
	 * Compares two partial fees with one fee at the higher of the two rates on the summed value,
	 * and records any excess as a negative amount. With partial fees 6000 and 5000 and a combined
	 * fee of 9000, the entry becomes -2000; when the parts sum to no more than the combined fee,
	 * it is 0. All three fees include the table minimum.
	 */
	private void Berechne15Abs3RVG() {
		long streitwert1 = GetWertAttributLong("TEILSTREITWERT_EINS");
		long streitwert2 = GetWertAttributLong("TEILSTREITWERT_ZWEI");
		long kontrollstreitwert = streitwert1 + streitwert2;
				
		double satz1 = GetWertAttributDouble("TEILSATZ_EINS");
		double satz2 = GetWertAttributDouble("TEILSATZ_ZWEI");
		
		double kontrollsatz = Math.max(satz1, satz2);
		
		long gebühr1 = BerechneSatzGebühr(satz1, streitwert1, IsPkh());
		long gebühr2 = BerechneSatzGebühr(satz2, streitwert2, IsPkh());		
		long kontrollgebühr = BerechneSatzGebühr(kontrollsatz, kontrollstreitwert, IsPkh());
		
		long korrektur_betrag = Math.max(0, gebühr1 + gebühr2 - kontrollgebühr);
		
		m_wert = StringHelper.Betrag(-korrektur_betrag);
	}
	
	/**
	 * Table-based increase without minimum: fewer than 2 clients give 0, otherwise the base fee
	 * times 0.3 per further client, at most 2.0.
	 */
	public long BerechneErhöhungSatz(long streitwert, int anzahl, boolean pkh) {
		int weitere_auftraggeber = anzahl - 1;
		
		if (weitere_auftraggeber <= 0) {
			return 0;
		}
		
		double zu_satz = weitere_auftraggeber * 0.3;
		if (zu_satz > 2.0) {
			zu_satz = 2.0;
		}
		
		return BerechneSatzGebührOhneMinGebuehr(zu_satz, streitwert, IsPkh());
	}
	
	@Deprecated
	public long BerechneErhöhungSatz(long streitwert, int anzahl) {
		return BerechneErhöhungSatz(streitwert, anzahl, IsPkh());
	}
	
	/**
	 * Applies the client factor to a fixed amount: 10000 with 3 clients gives round(10000 * 0.6) =
	 * 6000.
	 */
	public long BerechneErhöhungWert(long wert, int anzahl) {
		double faktor = GetErhöhungSatz(anzahl);
		return Math.round(wert * faktor);
	}

	/**
	 * Factor for the count stored in anzahl_mandanten.
	 */
	public double GetErhöhungSatz() {		
		int anzahl_mandanten = GetAnzahlMandanten();
		return GetErhöhungSatz(anzahl_mandanten);
	}
	
	/**
	 * Factor 0.3 per client beyond the first, capped at 2.0 from 8 clients on, since 7 further
	 * clients would give 2.1.
	 */
	public static double GetErhöhungSatz(int anzahl) {
		int weitere_auftraggeber = anzahl - 1;
		
		double faktor = weitere_auftraggeber * 0.3;
		if (faktor > 2.0) {
			faktor = 2.0;
		}				
		
		return faktor;
	}
	
	/**
	 * Scales both frame bounds by the client factor, rounds each, then takes the midpoint: 5000
	 * and 15000 with 2 clients give 1500 and 4500, midpoint 3000.
	 */
	public long BerechneErhöhungWertrahmen(long minrahmen, long maxrahmen, int anzahl) {
		double faktor = GetErhöhungSatz(anzahl);
		return BerechneRahmenGebühr(Math.round(minrahmen * faktor),Math.round(maxrahmen * faktor));
	}

	/**
	 * Zahlung, Anwender, Gutschrift and Gerichtskosten entries all take the betrag attribute, or 0
	 * when it is empty, plus the script text unless the text is manual.
	 */
	private void BerechneZahlung() {
		long betrag = 0;
		if (IsBetrag()) {
			betrag = GetBetrag();			
		}
		
		m_wert = StringHelper.Betrag(betrag);
		
		if (!IsManuellerText()) {
			m_text = GetScriptText();
		}
	}
		
	private void BerechneAnwender() {
		long betrag = 0;
		if (IsBetrag()) {
			betrag = GetBetrag();
		}
		
		m_wert = StringHelper.Betrag(betrag);
		
		if (!IsManuellerText()) {
			m_text = GetScriptText();
		}
	}

	private void BerechneGutschrift() {
		long betrag = 0;
		if (IsBetrag()) {
			betrag = GetBetrag();
		}
		
		m_wert = StringHelper.Betrag(betrag);
		
		if (!IsManuellerText()) {
			m_text = GetScriptText();
		}
	}
	
	/**
	 * Discount on the honorarium so far, stored as a negative rounded percentage: 100000 at 10
	 * percent gives -10000. The script markers PROZENT and HONORAR_BIS_HIER receive the percentage
	 * with one decimal and the base amount.
	 */
	private void BerechneErmaessigung() {
		final long honorar_bis_hier = GetHonorarBisHier();
		final double prozent = GetProzent();
		final long ermäßigung = -Math.round(honorar_bis_hier * prozent / 100.0);
		
		m_wert = StringHelper.Betrag(ermäßigung);
		
		if (!IsManuellerText()) {			
			final String value_prozent = String.format("<value>%s</value>", "PROZENT"); 
			final String value_honorar_bis_hier = String.format("<value>%s</value>", "HONORAR_BIS_HIER");
			
			String script_text = GetScriptText();			
			script_text = script_text.replace(value_prozent, StringHelper.Double(prozent, 1));			
			script_text = script_text.replace(value_honorar_bis_hier, StringHelper.Betrag(honorar_bis_hier));			
			m_text = script_text;
		}
	}
	
	/**
	 * A stored betrag wins; otherwise a non-empty billing list is summed and the sum stored as
	 * betrag, so later calls take the first branch. With neither, m_wert is left as it was.
	 */
	private void BerechneAuslagenSteuer() {
		long betrag = 0;
		if (IsBetrag()) {
			betrag = GetBetrag();
			m_wert = StringHelper.Betrag(betrag);
		} else if (m_abrechnung_uid_liste.size() > 0) {
			betrag = GetAbrechnungBetrag();
			SetBetrag(betrag);			
			m_wert = StringHelper.Betrag(betrag);
		}

		if (!IsManuellerText()) {
			m_text = GetScriptText();
		}
	}

	/**
	 * Same branching as BerechneAuslagenSteuer, applied to the AUSLAGEN_FREI type.
	 */
	private void BerechneAuslagenFrei() {
		long betrag = 0;
		if (IsBetrag()) {
			betrag = GetBetrag();
			m_wert = StringHelper.Betrag(betrag);
		} else if (m_abrechnung_uid_liste.size() > 0) {
			betrag = GetAbrechnungBetrag();
			SetBetrag(betrag);			
			m_wert = StringHelper.Betrag(betrag);
		}

		if (!IsManuellerText()) {
			m_text = GetScriptText();
		}
	}

	/**
	 * Sums data field 1300 of each billing object, skipping null entries; an empty list gives 0.
	 */
	private long GetAbrechnungBetrag() {
		long summe_abrechnung = 0;

		for (IObjectInfo abrechenbar : GetAbrechnungInfoListe()) {
			if (abrechenbar != null) {
				summe_abrechnung += abrechenbar.GetDatenLong(1300);
			}
		}

		return summe_abrechnung;
	}

	private void BerechneGerichtskosten() {
		long betrag = 0;
		if (IsBetrag()) {
			betrag = GetBetrag();
		}
		
		m_wert = StringHelper.Betrag(betrag);
		
		if (!IsManuellerText()) {
			m_text = GetScriptText();
		}
	}
	
	/**
	 * Dispatches on the number; numbers not listed leave the entry unchanged.
	 */
	private void BerechneRVGAuslagen() {
		String nummer = GetNummer();

		if (nummer.equals("7000")) {
			BerechneRVG7000();
		} else if (nummer.equals("7001")) {
			BerechneRVG7001();
		} else if (nummer.equals("7002")) {
			BerechneRVG7002();
		} else if (nummer.equals("7003")) {
			BerechneRVG7003();
		} else if (nummer.equals("7004")) {
			BerechneRVG7004();
		} else if (nummer.equals("7005")) {
			BerechneRVG7005();
		} else if (nummer.equals("7006")) {
			BerechneRVG7006();
		} else if (nummer.equals("7007")) {
			BerechneRVG7007();
		} else if (nummer.equals("Vorb.7 Abs.1 S.2")) {
			BerechneRVG_7_ABS_1_SATZ_2();
		}		
	}

	private void BerechneRVG7000() {
		long wert = BerechneKopienUndDateien();
		m_wert = StringHelper.Betrag(wert);
		
		if (!IsManuellerText()) {
			m_text = GetScriptText();
		}
	}

	/**
	 * Tables from 2013 on add colour copies and block documents to plain copies and documents.
	 */
	private long BerechneKopienUndDateien() {
		if (GetTabelleId() >= 2013) {
			return BerechneKopienUndDateien2013();
		}
		
		return BerechneKopienUndDateien2006();		
	}

	private long BerechneKopienUndDateien2006() {		
		int kopien = GetWertAttributInt("anzahl_kopien");			
		int dokumente = GetWertAttributInt("anzahl_dokumente");
		long wert =  BerechneKopien(kopien) +
					 BerechneDokumente(dokumente);		

		return wert;
	}
	
	private long BerechneKopienUndDateien2013() {		
		int kopien = GetWertAttributInt("anzahl_kopien");			
		int dokumente = GetWertAttributInt("anzahl_dokumente");
		int farbkopien = GetWertAttributInt("anzahl_farbkopien");
		int blocdokumente = GetWertAttributInt("anzahl_block_dokumente");
		long wert =  BerechneKopien(kopien) +
					 BerechneDokumente(dokumente) +
					 BerechneFarbKopien(farbkopien) +
					 BerechneBlockDokumente(blocdokumente);

		return wert;
	}

	/**
	 * Copy charge by table; both tiers charge the same amounts.
	 */
	public long BerechneKopien(int dateien) {
		if (GetTabelleId() >= 2013) {
			return BerechneKopien2013(dateien);
		}
		
		return BerechneKopien2006(dateien);		
	}	

	/**
	 * First 50 copies at 50 each, every further copy at 15: 60 copies give 2500 + 10 * 15 = 2650;
	 * 0 copies give 0.
	 */
	public long BerechneKopien2006(int kopien) {
		final long PREIS_FÜR_FÜNFZIG_KOPIEN_2006 = 2500;
		
		if (kopien <=50) {
			return kopien*50L;
		} 
		
		return (kopien-50)*15L+PREIS_FÜR_FÜNFZIG_KOPIEN_2006;		
	}
	
	public long BerechneKopien2013(int kopien) {
		final long PREIS_FÜR_FÜNFZIG_KOPIEN_2013 = 2500;
		
		if (kopien <=50) {
			return kopien*50L;
		} 
		
		return (kopien-50)*15L+PREIS_FÜR_FÜNFZIG_KOPIEN_2013;		
	}

	public long BerechneFarbKopien(int dateien) {		
		return BerechneFarbKopien2013(dateien);		
	}	
	
	/**
	 * Colour copies: first 50 at 100 each, further ones at 30, so 60 give 5000 + 300 = 5300.
	 */
	public long BerechneFarbKopien2013(int kopien) {
		final long PREIS_FUER_FUENZIG_KOPIEN_FARBE = 5000;
		
		if (kopien <=50) {
			return kopien*100L;
		} 
		
		return (kopien-50)*30L + PREIS_FUER_FUENZIG_KOPIEN_FARBE;		
	}


	/**
	 * Per-document amount: 250 for tables below 2013, 150 from 2013 on.
	 */
	public long BerechneDokumente(int dateien) {
		if (GetTabelleId() >= 2013) {
			return BerechneDokumente2013(dateien);
		}
		
		return BerechneDokumente2006(dateien);		
	}

	public long BerechneDokumente2006(int dateien) {		
		return dateien*250L;
	}		
	
	public long BerechneDokumente2013(int dateien) {		
		return dateien*150L;
	}	
	
	public long BerechneBlockDokumente(int dateien) {
		return BerechneBlockDokumente2013(dateien);
	}
	
	/**
	 * Flat 500 per block.
	 */
	public long BerechneBlockDokumente2013(int bloecke) {		
		return bloecke * 500L;
	}	

	
	/**
	 * Sums the porto and telefon attributes as entered, with no cap.
	 */
	private void BerechneRVG7001() {		
		long porto = GetWertAttributLong("porto");			
		long telefon = GetWertAttributLong("telefon");

		long wert =  porto + telefon;
		
		m_wert = StringHelper.Betrag(wert);
		
		if (!IsManuellerText()) {
			m_text = GetScriptText();
		}
	}	

	/**
	 * Telecom flat rate based on the honorarium: when none is stored, the temporary fee set's
	 * total is taken and stored, so later changes to other fees only count again once the
	 * attribute is back at 0.
	 */
	private void BerechneRVG7002() {
		long honorar = GetWertAttributLong("honorar");
		if (honorar == 0) {
			honorar = GetTempHonorar();
			SetWertAttributLong("honorar", honorar);
		}
		m_wert = StringHelper.Betrag(BerechneTelekomPauschale(honorar));
		
		if (!IsManuellerText()) {
			m_text = GetScriptText();
		}
	}	
	
	/**
	 * Kilometer money, see BerechneKilometerGeld; the KM marker in the text gets the distance.
	 */
	private void BerechneRVG7003() {
		final int kilometer = GetWertAttributInt("kilometer");
		
		m_wert = StringHelper.Betrag(BerechneKilometerGeld(kilometer));
		if (!IsManuellerText()) {
			m_text = GetKmScript(kilometer);
		}
	}

	private void BerechneRVG7004() {
		
	}
	
	/**
	 * Travel allowance: arrival and departure each by hours, plus whole days, with auslandsreise
	 * switching all three to the foreign amount. The text is not set here; InitRVG7005 sets it.
	 */
	private void BerechneRVG7005() {
		int anreise_stunden  = GetWertAttributInt("anreise_stunden");
		int abreise_stunden  = GetWertAttributInt("abreise_stunden");
		int reise_tage 		 = GetWertAttributInt("ganze_tage");
	 	boolean auslandsreise = StringHelper.JaNein(GetWertAttribut("auslandsreise"));
	 	
	 	// Example for table 2021: 3 hours out, 6 hours back and 1 whole day give 3000 + 5000 +
	 	// 8000 = 16000.
	 	m_wert = StringHelper.Betrag(BerechneAnAbreise(anreise_stunden, auslandsreise) +
	 								 BerechneAnAbreise(abreise_stunden,auslandsreise) +
	 								 BerechneTage(reise_tage, auslandsreise));		
	}

	private void BerechneRVG7006() {
		
	}

	private void BerechneRVG7007() {
		
	}
	
	private void BerechneRVG_7_ABS_1_SATZ_2() {

	}	
	
	/**
	 * Priority: fixed betrag, then guide value, then midpoint of the frame; an optional maxwert
	 * then caps the result. Frame 5000 to 15000 gives 10000, capped to 8000 when maxwert is 8000.
	 */
	private void BerechneWertrahmen() {
		
		long betrag = 0;

		if (IsBetrag()) {
			betrag = GetBetrag();
		} else if (IsRichtWert()) {
			betrag = GetRichtWert();
		} else {
			long minrahmen = GetMinRahmen();
			long maxrahmen = GetMaxRahmen();			
			betrag = BerechneRahmenGebühr(minrahmen, maxrahmen);			
		}
		
		if (IsMaxwert()) {
			betrag = BerechneMaxwert(betrag, GetMaxwert());
		}		
		
		m_wert = StringHelper.Betrag(betrag);	
		
		if (!IsManuellerText()) {
			m_text = GetScriptText(IsPkh());
		}
	}
	
	/**
	 * Fixed amount only; an empty or unparsable betrag gives 0.
	 */
	private void BerechneWert() {
		long wert = GetBetrag();
		m_wert = StringHelper.Betrag(wert);	
		
		if (!IsManuellerText()) {
			m_text = GetScriptText(IsPkh());
		}
	}

	/**
	 * Rate priority: fixed rate, guide rate, then midpoint of minsatz and maxsatz. The chosen rate
	 * is stored with SetSatz, so IsSatz is true afterwards and later recalculations keep it even
	 * when the bounds change.
	 */
	private void BerechnenSatzrahmen() {
		double satz = 0;
		long streitwert= GetStreitwert();
		long wert	   = 0;
		
		if (IsSatz()) {
			satz = GetSatz();
		} else if (IsRichtSatz()) {
			satz = GetRichtSatz();
		} else {
			double minsatz = GetMinSatz();
			double maxsatz = GetMaxSatz();
			satz = BerechneMittelSatz(minsatz, maxsatz); 
		}
		SetSatz(satz);
		
		wert = BerechneSatzGebühr(satz, streitwert, IsPkh());
		
		if (IsMaxwert()) {
			wert = BerechneMaxwert(wert, GetMaxwert());
		}
		
		m_wert = StringHelper.Betrag(wert);
				
		if (!IsManuellerText()) {
			m_text = GetSatzScript(satz, streitwert, IsPkh());
		}
	}

	/**
	 * Rate fee with this entry's pkh flag and optional cap; the rate already honours the
	 * vermindert flag through GetSatz.
	 */
	private void BerechneSatz() {
		final double satz = GetSatz();
		final long streitwert = GetStreitwert();
		
		long wert = BerechneSatzGebühr(satz, streitwert, IsPkh());
		
		if (IsMaxwert()) {
			wert = BerechneMaxwert(wert, GetMaxwert());
		}
		
		m_wert = StringHelper.Betrag(wert);

		if (!IsManuellerText()) {
			m_text = GetSatzScript(satz, streitwert, IsPkh());
		}
	}
	
	/**
	 * Credit entry: fee without minimum, capped by maxwert while still positive, then negated, so
	 * a base of 4500 at rate 0.65 becomes -2925.
	 */
	private void BerechneAnrechnung() {
		final double satz = GetSatz();
		final long streitwert = GetStreitwert();
		
		long wert = BerechneAnrechnungGebühr(satz, streitwert, IsPkh());
		
		if (IsMaxwert()) {
			wert = BerechneMaxwert(wert, GetMaxwert());
		}

		wert = -wert;
		
		m_wert = StringHelper.Betrag(wert);

		if (!IsManuellerText()) {
			m_text = GetSatzScript(satz, streitwert, IsPkh());
		}
	}
	
	/**
	 * Value used for calculations: the stored streitwert passed through the optional value
	 * function. When the stored text cannot be parsed the result is 0 and the function does not
	 * run.
	 */
	public long GetStreitwert() {
		long streitwert = 0;
		
		try {
			streitwert = StringHelper.Betrag(GetWertAttribut("streitwert"));
			streitwert = GetStreitwertFromFunktion(streitwert);	
		} catch (Exception e) {
			System.out.println("Gebühr.GetStreitwert: " + e.getLocalizedMessage());
		}
		
		return streitwert;
	}

	/**
	 * Stored value as parsed, without the value function; a parse error gives 0.
	 */
	public long GetEditStreitwert() {
		long streitwert = 0;
		
		try {
			streitwert = StringHelper.Betrag(GetWertAttribut("streitwert"));
		} catch (Exception e) {
			System.out.println("Gebühr.GetStreitwert: " + e.getLocalizedMessage());
		}
		
		return streitwert;
	}

	/**
	 * Runs the stored source: the first public method named by JavaAppHelper.GetFirstPublicMethod
	 * is invoked with the value, and its result must be a Long. Any failure, including a null or a
	 * result of another type, is logged and returns the input unchanged, as does an empty
	 * function.
	 */
	private long GetStreitwertFromFunktion(long streitwert) {
		String streitwert_funktion = GetStreitwertFunktion();	
		
		if (!streitwert_funktion.isEmpty()) {			
			String funktion = JavaAppHelper.GetFirstPublicMethod(streitwert_funktion);
			
			try {
				return (Long) JavaAppHelper.DoMethod(streitwert_funktion, funktion, streitwert); 		
			} catch (Exception e) {
				LogHelper.LogError("GebührParamDE: Fehler beim Ausführen der Streitwertfunktion: ");
				LogHelper.LogError(funktion);
				return streitwert;
			}
		} else {
			return streitwert;
		}
	}

	public String GetStreitwertFunktion() {
		return GetParamText(PARAM_STREITWERT_FUNKTION);
	}
	
	/**
	 * Whitespace-only input is stored as an empty string, which GetStreitwertFromFunktion treats
	 * as no function; other input is stored untrimmed.
	 */
	public void SetStreitwertFunktion(String streitwert_funktion) {
		if (!streitwert_funktion.trim().isEmpty()) {
			SetParamText(PARAM_STREITWERT_FUNKTION, streitwert_funktion);
		} else {
			SetParamText(PARAM_STREITWERT_FUNKTION, "");			
		}
	}	

	@Override
	public void SetStreitwert(long streitwert) {
		m_wert_attribute.put("streitwert", StringHelper.Betrag(streitwert));
	}
	
	/**
	 * Only entries that depend on a value, and whose value was not entered manually, take the new
	 * value and recalculate.
	 */
	protected void SetNeuerStreitwert(long streitwert) {
		if (IsStreitwert()) {
			if (IsManuellerStreitwert() == false) {
				SetStreitwert(streitwert);
				Berechnen();
			}
		}			
	}

	/**
	 * The frame and amount getters below parse their attribute and return 0 on a parse error,
	 * printing the message.
	 */
	public long GetMinRahmen() {
		long minrahmen = 0;
		
		try {
			minrahmen = StringHelper.Betrag(GetWertAttribut("minrahmen"));			
		} catch (ZenlatroParseException e) {
			System.out.println("Gebühr.GetMinRahmen: " + e.getLocalizedMessage());
		}
		
		return minrahmen;		
	}

	public long GetMaxRahmen() {
		long maxrahmen = 0;
		
		try {
			maxrahmen = StringHelper.Betrag(GetWertAttribut("maxrahmen"));			
		} catch (ZenlatroParseException e) {
			System.out.println("Gebühr.GetMaxRahmen: " + e.getLocalizedMessage());
		}
		
		return maxrahmen;		
	}

	public long GetBetrag() {
		long betrag = 0;
		
		try {
			betrag = StringHelper.Betrag(GetWertAttribut("betrag"));
		} catch (ZenlatroParseException e) {
			System.out.println("Gebühr.GetBetrag: " + e.getLocalizedMessage());
		}
		
		return betrag;
	}

	/**
	 * Parses the computed m_wert text back into a number.
	 */
	public long GetWert() {		
		return StringHelper.BetragExt(m_wert);
	}

	public void SetBetrag(long betrag) {
		m_wert_attribute.put("betrag", StringHelper.Betrag(betrag));
	}
		
	/**
	 * An empty betrag attribute means no fixed amount; this lets the Berechne routines fall back
	 * to guide values, frames or billing lists.
	 */
	protected boolean IsBetrag() {
		boolean is_betrag = !GetWertAttribut("betrag").isEmpty();
		
		return is_betrag;
	}
	
	/**
	 * With the vermindert flag set, the rate comes from verminderter_satz instead of satz; parse
	 * errors give 0.
	 */
	public double GetSatz() {
		double satz = 0;
		
		try {
			if (IsVermindertSatz()) {
				satz = StringHelper.Satz(GetWertAttribut("verminderter_satz"));				
			} else {
				satz = StringHelper.Satz(GetWertAttribut("satz"));
			}
		} catch (ZenlatroParseException e) {
			System.out.println("Gebühr.GetSatz: " + e.getLocalizedMessage());
		}
		
		return satz;
	}

	/**
	 * Checks the plain satz attribute, whatever the vermindert flag says.
	 */
	public boolean IsSatz() {		
		boolean is_satz = !GetWertAttribut("satz").isEmpty();
		
		return is_satz;
	}

	public void SetSatz(double satz) {
		m_wert_attribute.put("satz", StringHelper.Satz(satz));
	}

	public void SetVermindert(boolean vermindert) {
		m_wert_attribute.put("vermindert", StringHelper.bool(vermindert));
	}
	
	public boolean IsVermindertSatz() {
		return StringHelper.bool(GetWertAttribut("vermindert"));
	}
	
	/**
	 * Decided by the presence of verminderter_satz alone, whatever its content.
	 */
	public boolean IsVermindertFähig() {
		return m_wert_attribute.containsKey("verminderter_satz");
	}

	/**
	 * Falls back to a fixed label when vermindert_text is missing or empty.
	 */
	public String GetVermindertText() {
		String text = StringHelper.GetText(m_text_attribute.get("vermindert_text"));
		if (text.isEmpty()) {
			text = "Verminderter Satz";
		}
		
		return text;
	}	
	
	public double GetRichtSatz() {
		double richtsatz = 0;
		
		try {
			richtsatz = StringHelper.Satz(GetWertAttribut("richtsatz"));
		} catch (ZenlatroParseException e) {
			System.out.println("Gebühr.GetRichtSatz: " + e.getLocalizedMessage());
		}
		
		return richtsatz;
	}
	
	public boolean IsRichtSatz() {		
		boolean is_richtsatz = !GetWertAttribut("richtsatz").isEmpty();
		
		return is_richtsatz;
	}
	
	public long GetRichtWert() {
		long richtwert = 0;
		
		try {
			richtwert = StringHelper.Betrag(GetWertAttribut("richtwert"));
		} catch (ZenlatroParseException e) {
			System.out.println("Gebühr.GetRichtWert: " + e.getLocalizedMessage());
		}
		
		return richtwert;
	}
	
	public boolean IsRichtWert() {		
		boolean is_richtsatz = !GetWertAttribut("richtwert").isEmpty();
		
		return is_richtsatz;
	}	
	
	public double GetMinSatz() {
		double minsatz = 0;
		
		try {
			minsatz = StringHelper.Satz(GetWertAttribut("minsatz"));
		} catch (ZenlatroParseException e) {
			System.out.println("Gebühr.GetMinSatz: " + e.getLocalizedMessage());
		}
		
		return minsatz;
	}
	
	public double GetMaxSatz() {
		double maxsatz = 0;
		
		try {
			maxsatz = StringHelper.Satz(GetWertAttribut("maxsatz"));
		} catch (ZenlatroParseException e) {
			System.out.println("Gebühr.GetMaxSatz: " + e.getLocalizedMessage());
		}
		
		return maxsatz;
	}

	public long GetMaxwert() {
		long maxwert = 0;

		try {
			maxwert = StringHelper.Betrag(GetWertAttribut("maxwert"));
		} catch (ZenlatroParseException e) {
			System.out.println("Gebühr.GetMaxWert: " + e.getLocalizedMessage());
		}

		return maxwert;
	}
	
	public boolean IsMaxwert() {
		final boolean is_maxwert = !GetWertAttribut("maxwert").isEmpty();
		
		return is_maxwert;
	}
	
	/**
	 * A parse error gives 0, which InitErhöhung treats like too few clients.
	 */
	public int GetAnzahlMandanten() {
		int anzahl = 0;
		
		try {
			anzahl = StringHelper.Int(GetWertAttribut("anzahl_mandanten"));
		} catch (ZenlatroParseException e) {
			System.out.println("Gebühr.GetAnzahlMandanten: " + e.getLocalizedMessage());			
		}
		
		return anzahl;
	}
	
	/**
	 * Fixed number lists; the composite 3101,3100 is matched as one whole string.
	 */
	public boolean IsAnrechnungspflichtig() {
		final String vvnummer = GetNummer();
		
		return "3100".equals(vvnummer) || 
			   "3101,3100".equals(vvnummer) ||
			   "3305".equals(vvnummer) ||
			   "3306".equals(vvnummer);			   				
	}

	public boolean IsAnrechnenbar() {
		final String vvnummer = GetNummer();
		
		return "2300".equals(vvnummer) ||
			   "2301".equals(vvnummer) ||
			   "2302".equals(vvnummer) ||
			   "2303".equals(vvnummer) ||
			   "3305".equals(vvnummer) ||
			   "3306".equals(vvnummer);			   			   			   				
	}
	
	private boolean IsAnzahlMandanten() {
		boolean is_anzahl_mandanten = !GetWertAttribut("anzahl_mandanten").isEmpty();		
				
		return is_anzahl_mandanten;
	}
	
	/**
	 * Counts below 2 are not stored; the attribute keeps its earlier value and a message is
	 * printed.
	 */
	public void SetAnzahlMandanten(int anzahl) {
		if (anzahl > 1) {
			m_wert_attribute.put("anzahl_mandanten", StringHelper.Int(anzahl));
		} else {
			System.out.println("Gebühr.SetAnzahlMandnaten: Anzahl ist kleiner als 2");
		}
	}
	
	public void SetStunden(double stunden) {
		m_wert_attribute.put("stunden", StringHelper.Double(stunden));
	}
	
	public void SetStundensatz(long stundensatz) {
		m_wert_attribute.put("stundensatz", StringHelper.Betrag(stundensatz));
	}
	
	/**
	 * Parse errors give 0, which InitZeitMan treats as missing input.
	 */
	public double GetStunden() {
		try {
			return StringHelper.Double(GetWertAttribut("stunden"));
		} catch (ZenlatroParseException e) {
			return 0;
		}
	}
	
	public long GetStundensatz() {
		try {
			return StringHelper.Betrag(GetWertAttribut("stundensatz"));
		} catch (ZenlatroParseException e) {
			return 0;
		}		
	}
	
	@Deprecated
	public String GetSatzScript(double satz, long streitwert) {
		return GetSatzScript(satz, streitwert, false);
	}

	/**
	 * Fills the SATZ and STREITWERT markers of the plain or pkh script; rate 0 blanks the SATZ
	 * marker. For inkasso entries every occurrence of Geschäftsgebühr gets the inkasso suffix.
	 */
	public String GetSatzScript(double satz, long streitwert, boolean pkh) {
		String satz_script = "";

		if (satz == 0.0) {
			satz_script = GetScriptText(pkh).replace(String.format("<value>%s</value>", "SATZ"),
					"").replace(String.format("<value>%s</value>", "STREITWERT"),
					StringHelper.Betrag(streitwert));
		} else {
			satz_script = GetScriptText(pkh).replace(String.format("<value>%s</value>", "SATZ"),
					StringHelper.Satz(satz)).replace(String.format("<value>%s</value>", "STREITWERT"),
					StringHelper.Betrag(streitwert));
		}

		if (IsInkasso()) {
			satz_script = satz_script.replace("Geschäftsgebühr", "Geschäftsgebühr f. Inkassodienstleistung");
		}
		
		return satz_script;
	}
	
	/**
	 * The percentage suffix appears only when faktor differs from 1 and no user amount is set;
	 * 0.75 gives the formatted 75.0 in parentheses, the %% in the format producing a literal
	 * percent sign.
	 */
	public String GetFolgenummerScript(String folgenummer, double faktor) {
		String faktor_text = "";
		if (faktor != 1.0 && GetUserbetrag() == 0) {
			faktor_text = String.format("(%s%%)", StringHelper.Prozent(faktor * 100.0));
		}		
		
		return GetScriptText().replace(GetScriptValue("FOLGENUMMER"), 
									   folgenummer).replace(GetScriptValue("PROZENT"),
						               faktor_text);
	}

	public String GetKmScript(int kilometer) {
		return GetScriptText().replace(String.format("<value>%s</value>", "KM"),
												    StringHelper.Int(kilometer));
	}
	
	public String GetScriptText() {
		return GetScriptText(false);
	}
	
	/**
	 * pkh entries use pkhscript only when the text attributes hold it; otherwise the plain script.
	 */
	public String GetScriptText(boolean pkh) {
		if (pkh && m_text_attribute.containsKey("pkhscript")) {
			return GetTextAttribut("pkhscript");
		}
		
		return GetTextAttribut("script");
	}	

	public String GetScriptTextZeileZwei() {
		return GetTextAttribut("script_zeile_zwei");	
	}

	
	/**
	 * Three item flags are answered here, every other flag by the superclass.
	 */
	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		switch (text_flag) {
			case 14209 : return GetAuslagenAnzahlText(); 
			case 14210 : return GetAufwandRechnungsnummer();
			case 14211 : return GetAuslagenDatum();
						
			default : return super.GetItemText(text_flag, kontext_flag);
		}
	}	

	/**
	 * An undefined date gives an empty string.
	 */
	private String GetAuslagenDatum() {
		Date datum = GetAufwandDatum();
		if (MyCalendar.IsUndefined(datum)) {
			return "";
		}
		
		return StringHelper.datum_ohne_zeit_kurz(datum);
	}

	/**
	 * Short count text per expense number. For 7000 colour copies add to copies and block
	 * documents to documents: 3 copies, 2 colour copies and 1 document give 5 Kopien u. 1
	 * Dokumente, nothing counted gives keine. For 7005 each partial travel day counts as a day: 2
	 * whole days with arrival hours give 3 Tage (inkl. Anreise). Numbers not listed give an empty
	 * string.
	 */
	private String GetAuslagenAnzahlText() {
		final String nummer = GetNummer();

		if (nummer.equals("7000")) {
			int kopien = StringHelper.IntExt(GetWertAttribut("anzahl_kopien"));
			int dokumente = StringHelper.IntExt(GetWertAttribut("anzahl_dokumente"));
			int farb_kopien = StringHelper.IntExt(GetWertAttribut("anzahl_farbkopien"));
			int block_dokumente = StringHelper.IntExt(GetWertAttribut("anzahl_block_dokumente"));
			
			int summe_kopien = kopien + farb_kopien;
			int summe_dokumente = dokumente + block_dokumente;

			if (summe_kopien > 0 && summe_dokumente > 0) {
				return String.format("%s Kopien u. %s Dokumente", summe_kopien, summe_dokumente);
			} else if (summe_kopien > 0) {
				return String.format("%s Kopien", summe_kopien);
			} else if (summe_dokumente > 0) {
				return String.format("%s Dokumente", summe_dokumente);
			}
			
			return "keine";
		} else if (nummer.equals("7001")) {
			long porto = StringHelper.BetragExt(GetWertAttribut("porto"));
			long telefon = StringHelper.BetragExt(GetWertAttribut("telefon"));

			if (porto > 0 && telefon > 0) {
				return "Porto u. Telefon";
			} else if (porto > 0) {
				return "Porto";
			} else if (telefon > 0) {
				return "Telefon";
			}

			return "keine";
		} else if (nummer.equals("7003")) {
			int kilometer = GetWertAttributInt("kilometer");
			return String.format("%s Kilometer mit Pkw", kilometer);			
		} else if (nummer.equals("7004")) {
			return "Fahrtkosten ohne Pkw";
		} else if (nummer.equals("7005")) {
			int anreise_stunden = GetWertAttributInt("anreise_stunden");
			int abreise_stunden = GetWertAttributInt("abreise_stunden");
			int ganze_tage = GetWertAttributInt("ganze_tage");
			
			if (anreise_stunden > 0) {
				ganze_tage++;
			}
			
			if (abreise_stunden > 0) {
				ganze_tage++;
			}
			
			if (anreise_stunden == 0 && abreise_stunden == 0) {
				return String.format("%s Tage", ganze_tage);
			} else if (anreise_stunden == 0) {
				return String.format("%s Tage (inkl. Abreise)", ganze_tage);				
			} else if (abreise_stunden == 0) {
				return String.format("%s Tage (inkl. Anreise)", ganze_tage);				
			} else {
				return String.format("%s Tage (inkl. An- und Abreise)", ganze_tage);
			}
		} else if (nummer.equals("7006")) {
			return "Reisebedingte Spesen";
		} else if (nummer.equals("7007")) {
			return "Versicherung";
		}

		return "";		
	}
		
	/**
	 * Item text 1704 of the object from GetNichtStornierteRechnung, or empty when that returns
	 * null.
	 */
	private String GetAufwandRechnungsnummer() {
		IObjectInfo rechnung = GetNichtStornierteRechnung();
		if (rechnung != null) {
			return rechnung.GetItemText(1704);
		}
		
		return "";		
	}

	/**
	 * An undefined date removes AUFWAND_DATUM instead of storing it, so GetAufwandDatum then
	 * returns the undefined date again.
	 */
	public void SetAufwandDatum(Date datum) {
		if (MyCalendar.IsUndefined(datum)) {
			m_wert_attribute.remove("AUFWAND_DATUM");
		} else {
			m_wert_attribute.put("AUFWAND_DATUM", StringHelper.datum(datum));
		}				
	}
	
	public Date GetAufwandDatum() {
		if (m_wert_attribute.containsKey("AUFWAND_DATUM")) {
			return StringHelper.datumExt(m_wert_attribute.get("AUFWAND_DATUM"));
		} else {
			return MyCalendar.Undefined().GetDate();
		}		  
	}

	/**
	 * Rate types, ANRECHNUNG entries and number 1008 depend on a value.
	 */
	@Override
	public boolean IsStreitwert() {
		String typ = GetTyp();
		String nummer = GetNummer();
		
		return  typ.equals("SATZ")      ||
		   		typ.equals("SATZRAHMEN")||
		   		typ.equals("ANRECHNUNG")||
		   		nummer.equals("1008");
	}		

	/**
	 * Every value-dependent entry qualifies except the one numbered Anrechnung.
	 */
	@Override
	public boolean IsStreitwertAutomatischSetzen() {
		String nummer = GetNummer();

		return IsStreitwert() && !"Anrechnung".equals(nummer);
	}
	
	
	/**
	 * Delegates to RVGGebührBearbeiten and passes its result on.
	 */
	@Override
	boolean GebührBearbeiten() throws ZenlatroLockException {
		boolean result = RVGGebührBearbeiten();
			
		return result;
	}
	
	private boolean RVGGebührBearbeiten() {	
		return UserInterfacePersistent.DoBearbeiteRVGGebühr(this);
	}	
	
	/**
	 * CheckInitID runs before the type dispatch. Each Init returns true when the entry is
	 * complete, otherwise the result of RVGGebührBearbeiten; an unknown type is logged and returns
	 * false.
	 */
	@Override
	public boolean Init() {
		CheckInitID();
		
		final String typ = GetTyp();

		if (typ.equals("SATZ")) {
			return InitSatz();
		} else if (typ.equals("SATZRAHMEN")) {
			return InitSatzrahmen();
		} else if (typ.equals("WERT")) {
			return InitWert();
		} else if (typ.equals("WERTRAHMEN")) {
			return InitWertrahmen();
		} else if (typ.equals("AUSLAGEN")) {
			return InitRVGAuslagen();
		} else if (typ.equals("GERICHTSKOSTEN")) {
			return InitGerichtskosten();
		} else if (typ.equals("AUSLAGEN_FREI")) {
			return InitAuslagenFrei();
		} else if (typ.equals("AUSLAGEN_STEUER")) {
			return InitAuslagenSteuer();
		} else if (typ.equals("GUTSCHRIFT")) {
			return InitGutschrift();
		} else if (typ.equals("ERMAESSIGUNG")) {
			return InitErmäßigung();
		} else if (typ.equals("ANWENDER")) {
			return InitAnwender();
		} else if (typ.equals("VORSCHUSS")) {
			return InitVorschuss();
		} else if (typ.equals("ANRECHNUNG")) {
			return InitAnrechnung();
		} else if (typ.equals("ZAHLUNG")) {
			return InitZahlung();
		} else if (typ.equals("BERECHNUNG")) {
			return InitSpezielleGebühren();
		} else if (typ.equals("WERTFOLGE")) {
			return InitWertFolge();
		} else if (typ.equals("ZEIT")) {
			return InitZeitMan();
		} else if (typ.equals("ZEIT_AUTO")) {
			return InitZeitAuto();
		} else if (typ.equals("FREI")) {
			return InitFrei();
		}		
		
		LogHelper.LogError("GebuehrParamDE.Init: Keine Implementierung des Typs :" + typ);
		return false;
	}
	
	/**
	 * A missing hourly rate is taken from the temporary Akte and stored before calculating. The
	 * check then uses the hours read at the start and the possibly filled rate; if either is 0 the
	 * entry is handed to RVGGebührBearbeiten.
	 */
	private boolean InitZeitMan() {
		long stundensatz = GetStundensatz();
		double stunden = GetStunden();
		
		if (stundensatz == 0 && RechnungVerwaltungCore.GetTempAkte() != null) {			
			stundensatz = RechnungVerwaltungCore.GetTempAkte().GetDatenLong(9647); 
			SetStundensatz(stundensatz);
		}
		
		BerechneZeitMan();
		if (stunden == 0 || stundensatz == 0) {
			return RVGGebührBearbeiten();
		}
		
		return true;
	}

	/**
	 * With no time entries referenced, the computed values are all 0 and the entry is handed on.
	 */
	private boolean InitZeitAuto() {
		BerechneZeitAuto();
		if (m_abrechnung_uid_liste.isEmpty()) {
			return RVGGebührBearbeiten();
		}
		
		return true;
	}
	
	private boolean InitFrei() {
		long wert = GetBetrag();		
		if (wert == 0) {
			return RVGGebührBearbeiten();
		}
		
		return true;
	}

	/**
	 * Numbers other than 1008, 1009 and 15 Abs.3 RVG fail init with false.
	 */
	private boolean InitSpezielleGebühren() {
		final String nummer = GetNummer();
		
		if (nummer.equals("1008")) {			
			return InitErhöhung();
		} else if (nummer.equals("1009")) {
			return InitHebegebühr();
		} else if (nummer.equals("15 Abs.3 RVG")) {
			return Init15Abs3RVG();
		}
		
		return false;
	} 
	
	private boolean InitWertFolge() {
		return true;
	}
	
	/**
	 * Fewer than 2 clients, including an unparsable count, hands the entry on; otherwise it is
	 * calculated.
	 */
	private boolean InitErhöhung() {
		InitErhöhungSubtyp();
		
		int anzahl_mandanten = GetAnzahlMandanten();
		if (anzahl_mandanten < 2) {
			return RVGGebührBearbeiten();
		}
				
		Berechnen();
		
		return true;				
	}

	/**
	 * A hebewert of 0 hands the entry on before any calculation.
	 */
	private boolean InitHebegebühr() {
		final long hebewert = GetWertAttributLong("hebewert");
		if (hebewert == 0) {
			return RVGGebührBearbeiten();
		}
		
		Berechnen();
		return true;
	}

	private void InitErhöhungSubtyp() {				
	}
	
	/**
	 * Ensures a text, seeds both partial values with the temporary value when the first is still
	 * 0, calculates, and then always hands the entry on.
	 */
	private boolean Init15Abs3RVG() {
		GetGebührenWert();
		if (m_text.isEmpty()) {
			m_text = GetScriptText();
		}
		
		long streitwert1 = GetWertAttributLong("TEILSTREITWERT_EINS");
		if (streitwert1 == 0) {
			SetWertAttribut("TEILSTREITWERT_EINS", StringHelper.Long(RechnungVerwaltungCore.GetTempStreitwert()));
			SetWertAttribut("TEILSTREITWERT_ZWEI", StringHelper.Long(RechnungVerwaltungCore.GetTempStreitwert()));
		}
		
		Berechnen();		
		return RVGGebührBearbeiten();
	}
	
	private boolean InitZahlung() {
		long zahlung = GetBetrag();
		if (zahlung == 0) {
		 	return RVGGebührBearbeiten();
		}
		
		return true;		
	}

	/**
	 * Succeeds only when the entry references a Vorschuss object; no handoff happens.
	 */
	private boolean InitVorschuss() {
		return ZenlatroUID.IsNotNull(m_vorschuss_rechnung_uid);
	}
	
	private boolean InitAnwender() {
		long anwender_berechnung = GetBetrag();
		if (anwender_berechnung  == 0) {
			return RVGGebührBearbeiten();
		}
		
		return true;
	}

	private boolean InitGutschrift() {
		long gutschrift = GetBetrag();
		if (gutschrift == 0) {
			return RVGGebührBearbeiten();
		}

		return true;
	}
	
	/**
	 * A percentage of 0 or less, or of 100 or more, hands the entry on.
	 */
	private boolean InitErmäßigung() {
		final double ermäßigung = GetProzent();
		if (ermäßigung <= 0 || ermäßigung >= 100) {
		 	return RVGGebührBearbeiten();
		}
		
		return true;		
	}

	/**
	 * Replaces the billing list and recalculates at once; BerechneAuslagenSteuer only uses the
	 * list when no betrag is stored.
	 */
	public void SetAuslagenSteuer(List<IObjectInfo> abrechnung_list) {
	    SetAbrechnungListe(abrechnung_list);
		BerechneAuslagenSteuer();		
	}
	
	/**
	 * Without a stored amount, the items not yet billed are collected through
	 * RechnungVerwaltungCore and summed; a nonzero amount is calculated, while 0 hands the entry
	 * on.
	 */
	private boolean InitAuslagenSteuer() {
		long auslagen = GetBetrag();				
		
		if (auslagen == 0) {
			List<IObjectInfo> abrechnung_liste = new LinkedList<IObjectInfo>();			
			RechnungVerwaltungCore.GetNichtAbgerechneteAuslagenSteuer(abrechnung_liste);
		    SetAbrechnungListe(abrechnung_liste);
			auslagen = RechnungVerwaltungCore.BerechneAbrechnungsListe(abrechnung_liste);
		}
		
		if (auslagen != 0) {	
			BerechneAuslagenSteuer();		
		} else {
			return RVGGebührBearbeiten();
		}
		
		return true;
	}
	
	public void SetAuslagenFrei(List<IObjectInfo> auslagen_frei_list) {
	    SetAbrechnungListe(auslagen_frei_list);
		BerechneAuslagenFrei();
	}
	
	/**
	 * Same as InitAuslagenSteuer, but the candidates are the Akte's list 9714 minus those
	 * RemoveTempAbgerechnteAuslagen takes out; without an Akte the list is empty.
	 */
	private boolean InitAuslagenFrei() {
		long auslagen = GetBetrag();
		if (auslagen == 0) {
			IObjectInfo akte = RechnungVerwaltungCore.GetTempAkte();
			List<IObjectInfo> abrechnung_liste = new LinkedList<IObjectInfo>();
			if (akte != null) {
				abrechnung_liste.addAll(akte.GetObjectInfoList(9714));
			}
			RechnungVerwaltungCore.RemoveTempAbgerechnteAuslagen(abrechnung_liste);
		    SetAbrechnungListe(abrechnung_liste);
		    auslagen = RechnungVerwaltungCore.BerechneAbrechnungsListe(abrechnung_liste);
		}
		
		if (auslagen != 0) {
			BerechneAuslagenFrei();		
		} else {
			return RVGGebührBearbeiten();
		}
		
		return true;
	}

	private boolean InitGerichtskosten() {
		long kosten = GetBetrag();
		if (kosten == 0) {
			return RVGGebührBearbeiten();
		}
		
		return true;
	}

	/**
	 * Numbers not listed fail init with false.
	 */
	private boolean InitRVGAuslagen() {
		String nummer = GetNummer();

		if (nummer.equals("7000")) {
			return InitRVG7000();
		} else if (nummer.equals("7001")) {
			return InitRVG7001();
		} else if (nummer.equals("7002")) {
			return InitRVG7002();
		} else if (nummer.equals("7003")) {
			return InitRVG7003();
		} else if (nummer.equals("7004")) {
			return InitRVG7004();
		} else if (nummer.equals("7005")) {
			return InitRVG7005();
		} else if (nummer.equals("7006")) {
			return InitRVG7006();
		} else if (nummer.equals("7007")) {
			return InitRVG7007();
		} else if (nummer.equals("Vorb.7 Abs.1 S.2")) {
			return InitRVG_7_ABS_1_SATZ_2();
		}
				
		return false;
	}

	/**
	 * Copies and documents both 0 hand the entry on; otherwise it is calculated.
	 */
	private boolean InitRVG7000() {
		int kopien = GetWertAttributInt("anzahl_kopien");			
		int dokumente = GetWertAttributInt("anzahl_dokumente");
		if (kopien  == 0 && dokumente == 0) {
			return RVGGebührBearbeiten();
		}
		
		Berechnen();
		
		return true;
	}		
	
	/**
	 * When neither porto nor telefon is set, porto is taken from the Akte's list 9720 summed
	 * through RechnungVerwaltungCore; without an Akte that list is empty. Both values are written
	 * back as plain numbers before calculating.
	 */
	private boolean InitRVG7001() {
		long porto = GetWertAttributInt("porto");			
		long telefon = GetWertAttributInt("telefon");

		
		if (porto == 0 && telefon == 0) {
			IObjectInfo akte = RechnungVerwaltungCore.GetTempAkte();		
			List<IObjectInfo> abgerechnete_dokumente = new LinkedList<IObjectInfo>();
			if (akte != null) {
				abgerechnete_dokumente = akte.GetObjectInfoList(9720);
				
				SetAbrechnungListe(abgerechnete_dokumente);
			}		
			porto = RechnungVerwaltungCore.BerechneAbrechnungsListe(abgerechnete_dokumente);			
		}
			
		if (porto == 0 &&  telefon == 0) {
			return RVGGebührBearbeiten();
		}

		m_wert_attribute.put("porto", StringHelper.Long(porto));
		m_wert_attribute.put("telefon", StringHelper.Long(telefon));

		Berechnen();
		
		return true;
	}		

	/**
	 * Only checks that the fee set has a nonzero honorarium total; the amount itself comes from
	 * BerechneRVG7002 when Berechnen runs.
	 */
	private boolean InitRVG7002() {
		long honorar = GetTempHonorar();
		if (honorar == 0) {
			return RVGGebührBearbeiten();
		}

		return true;
	}
	
	private boolean InitRVG7003() {		
		final int kilometer = GetWertAttributInt("kilometer");
		if (kilometer == 0) {
			return RVGGebührBearbeiten();
		}
		
		return true;
	}
		
	private boolean InitRVG7004() {
		// Fahrtkosten ohne Kilometergeld 
		long wert = GetGebührenWert();
		// The amount is whatever GetGebührenWert already holds; only the text is filled here
		// before the zero check.
		if (!IsManuellerText()) {
			m_text = GetScriptText();
		}
		
		if (wert == 0) {
			return RVGGebührBearbeiten();
		}
		
		return true;
	}
	
	/**
	 * The sum only decides the handoff; m_wert is set by BerechneRVG7005.
	 */
	private boolean InitRVG7005() {
		int anreise_stunden = GetWertAttributInt("anreise_stunden");
		int abreise_stunden = GetWertAttributInt("abreise_stunden");
		int reise_tage 		= GetWertAttributInt("ganze_tage");
		boolean auslandsreise = StringHelper.JaNein(GetWertAttribut("auslandsreise"));
		
		long wert = BerechneAnAbreise(anreise_stunden, auslandsreise) +
				    BerechneAnAbreise(abreise_stunden, auslandsreise) +
				    BerechneTage(reise_tage, auslandsreise);
		
		if (!IsManuellerText()) {
			m_text = GetScriptText();
		}
		
		if  (wert == 0) {
			return RVGGebührBearbeiten();
		} 
		
		return true;		
	}
	
	/**
	 * As for 7004, the entered amount is checked and only the text is filled.
	 */
	private boolean InitRVG7006() {
		long wert = GetGebührenWert();
		if (!IsManuellerText()) {
			m_text = GetScriptText();
		}
		
		if  (wert == 0) {
			return RVGGebührBearbeiten();
		}
		
		return true;
	}
	
	private boolean InitRVG7007() {		
		long wert = GetGebührenWert();		

		if (!IsManuellerText()) {
			m_text = GetScriptText();
		}
		
		if (wert == 0) {
			return RVGGebührBearbeiten();
		}
		
		return true;
	}
	
	/**
	 * The script text is written unconditionally, even over a manual text.
	 */
	private boolean InitRVG_7_ABS_1_SATZ_2() {	
		long wert = GetBetrag();
		m_text = GetScriptText();
		
		if (wert == 0) {
			return RVGGebührBearbeiten();
		}
		
		return true;
	}
	
	private boolean InitWertrahmen() {
		return true;
	}
	
	private boolean InitWert() {
		long wert = GetBetrag();
		if (wert == 0) {
			return RVGGebührBearbeiten();
		}		
		
		return true;
	}
	
	private boolean InitSatzrahmen() {
		return true;
	}
	
	/**
	 * A missing or zero rate hands the entry on.
	 */
	private boolean InitSatz() {		
		double satz = GetSatz();
		if (satz == 0) {
			return RVGGebührBearbeiten();
		}
			
		return true;
	}	
	
	/**
	 * A missing or zero rate is replaced by the 0.65 default, which is stored as the rate.
	 */
	private boolean InitAnrechnung() {		
		double satz = GetSatz();
		if (satz == 0) {
			satz = 0.65;									
			SetSatz(satz);
		}			

		return true;
	}
			
	/**
	 * Capability flags read from the fee attributes and compared with JA.
	 */
	public boolean IsPkhFähig() {
		return GetGebührAttribut("pkhfähig").equals("JA");
	}
	
	public boolean IsInkassoFähig() {
		return GetGebührAttribut("inkassofähig").equals("JA");
	}
	
	public boolean IsPkh() {
		return GetWertAttribut("pkh").equals("JA");
	}
	
	public void SetPkh(boolean pkh) {
		SetWertAttribut("pkh", StringHelper.JaNein(pkh));
	}
	
	public boolean IsFrei() {
		return GetWertAttribut("frei").equals("JA");
	}
	
	public boolean IsErhöhungsfähig() {
		return GetGebührAttribut("erhöhung").equals("JA");
	}
	
	/**
	 * GERICHTSKOSTEN sorts after every other type; the rest are ordered by number as strings, so
	 * 1008 comes before 3100, but 900 would come after 1000.
	 */
	@Override
	public int compareTo(GebuehrParam gebühr2) {
		if (GetTyp().equals("GERICHTSKOSTEN") && !gebühr2.GetTyp().equals("GERICHTSKOSTEN")) {
			return 1;
		}

		if (!GetTyp().equals("GERICHTSKOSTEN") && gebühr2.GetTyp().equals("GERICHTSKOSTEN")) {
			return -1;
		}				
		
		return GetNummer().compareTo(gebühr2.GetNummer());
	}

	public void SetWertRahmen(long minrahmen, long maxrahmen) {
		m_wert_attribute.put("minrahmen", StringHelper.Betrag(minrahmen));
		m_wert_attribute.put("maxrahmen", StringHelper.Betrag(maxrahmen));
	}		

	/**
	 * 20 percent of the honorarium, rounded and capped at MAXPAUSCHALE: 5000 gives 1000, 30000
	 * gives 6000, cut to 2000.
	 */
	public long BerechneTelekomPauschale(long honorar) {
		final long pauschale = Math.round(honorar*0.2);

		if (pauschale > MAXPAUSCHALE) {
			return MAXPAUSCHALE;
		} 

		return pauschale;
	}
	
	/**
	 * Tiered: 1 percent of the part up to 250000, at least 100; 0.5 percent of the part from
	 * 250000 to 1000000; 0.25 percent above. 2000000 gives 2500 + 3750 + 2500 = 8750, while 5000
	 * gives 50, raised to 100.
	 */
	public long BerechneHebegebuehr(long hebewert) {
		long grundbetrag = 1;			
		long mehrbetrag_eins = 0;
		long mehrbetrag_zwei = 0;
		
		// 1 % des Wertes bis 250000, mindestens 100
		long grundbetrag_eins_basis = Math.min(250000L,hebewert);
		grundbetrag = Math.round(grundbetrag_eins_basis * 0.01);
		grundbetrag = Math.max(100L, grundbetrag);
		
		if (hebewert > 250000)	 {
			long mehrbetrag_eins_basis	= Math.min(1000000L,hebewert) - 250000;
			mehrbetrag_eins = Math.round(mehrbetrag_eins_basis * 0.005);
		}		
		
		if (hebewert > 1000000) {
			long mehrbetrag_zwei_basis = hebewert - 1000000;
			mehrbetrag_zwei = Math.round(mehrbetrag_zwei_basis * 0.0025);
		}
		
		return grundbetrag + mehrbetrag_eins + mehrbetrag_zwei;
	}
	
	/**
	 * 42 per kilometer from table 2021 on, 30 before; 100 km give 4200 or 3000.
	 */
	public long BerechneKilometerGeld(int kilometer) {		
		if (GetTabelleId() >= 2021) {
			return kilometer * 42L;
		} else {
			return kilometer * 30L;
		}		
	}
		
	/**
	 * Sums the current values of the entries of types WERT, WERTRAHMEN, SATZ, SATZRAHMEN,
	 * BERECHNUNG, FREI and ANWENDER in the temporary fee set; entries of any other type are not
	 * counted.
	 */
	public static long GetTempHonorar() {
		List<GebuehrParam> gebühr_list = RechnungVerwaltungCore.GetTempGebührenSet();
		
		long honorar = 0;
		for (GebuehrParam gebühr : gebühr_list) {
			final String typ = gebühr.GetTyp();
			
			if (typ.equals("WERT") || typ.equals("WERTRAHMEN") ||
				typ.equals("SATZ") || typ.equals("SATZRAHMEN") ||
				typ.equals("BERECHNUNG") ||
				typ.equals("FREI") ||
				typ.equals("ANWENDER")) {

				honorar = honorar + gebühr.GetGebührenWert();
			}
		}
		
		return honorar;
	}		

	/**
	 * Table by id: from 2021, from 2013, otherwise the 2006 amounts.
	 */
	public long BerechneAnAbreise(int anreisestunden, boolean ausland) {		
		if (GetTabelleId() >= 2021) {
			return BerechneAnAbreise2021(anreisestunden, ausland);
		} else if (GetTabelleId() >= 2013) {
			return BerechneAnAbreise2013(anreisestunden, ausland);
		} else {
			return BerechneAnAbreise2006(anreisestunden, ausland);
		}		
	}
		
	/**
	 * Hour bands: up to 4, over 4 up to 8, over 8; 0 or fewer hours give 0. Abroad multiplies by
	 * 1.5 in integer arithmetic, so 3500 becomes 5250.
	 */
	private long BerechneAnAbreise2006(int anreisestunden, boolean ausland) {
		long gebühr = 0;

		if (anreisestunden > 0 && anreisestunden <=4) gebühr = 2000;
		else if (anreisestunden > 4 && anreisestunden <=8) gebühr = 3500;
		else if (anreisestunden > 8) gebühr = 6000;

		if (ausland) gebühr = (gebühr*15)/10;

		return gebühr;
	}				
	
	/**
	 * Same bands and foreign factor with 2500, 4000 and 7000.
	 */
	public long BerechneAnAbreise2013(int anreisestunden, boolean ausland) {
		long gebühr = 0;

		if (anreisestunden > 0 && anreisestunden <= 4) gebühr = 2500; 
		else if (anreisestunden > 4 && anreisestunden <=8) gebühr = 4000; 
		else if (anreisestunden > 8) gebühr = 7000;

		if (ausland) gebühr = (gebühr*15)/10;

		return gebühr;
	}			

	/**
	 * Same bands and foreign factor with 3000, 5000 and 8000.
	 */
	public long BerechneAnAbreise2021(int anreisestunden, boolean ausland) {
		long gebühr = 0;

		if (anreisestunden > 0 && anreisestunden <= 4) gebühr = 3000; 
		else if (anreisestunden > 4 && anreisestunden <=8) gebühr = 5000; 
		else if (anreisestunden > 8) gebühr = 8000;

		if (ausland) gebühr = (gebühr*15)/10;

		return gebühr;
	}	
	
	/**
	 * Whole days at the table's day amount, times 1.5 abroad: 2 days in table 2021 give 16000,
	 * abroad 24000.
	 */
	public long BerechneTage(int ganze_tage, boolean is_ausland) {		
		if (GetTabelleId() >= 2021) {
			return BerechneTage2021(ganze_tage, is_ausland);
		} else if (GetTabelleId() >= 2013) {
			return BerechneTage2013(ganze_tage, is_ausland);
		} else {
			return BerechneTage2006(ganze_tage, is_ausland);
		}
	}
	
	private long BerechneTage2006(int ganze_tage, boolean is_ausland) {
		long gebühr = ganze_tage*6000L;

		if (is_ausland)	gebühr = (gebühr*15)/10;

		return gebühr;
	}
	
	public long BerechneTage2013(int ganze_tage, boolean is_ausland) {
		long gebühr = ganze_tage*7000L;
		
		if (is_ausland)	gebühr = (gebühr*15)/10;
		
		return gebühr;
	}

	public long BerechneTage2021(int ganze_tage, boolean is_ausland) {
		long gebühr = ganze_tage*8000L;
		
		if (is_ausland)	gebühr = (gebühr*15)/10;		
		
		return gebühr;
	}
	
	
	/**
	 * Returns a new entry built through the copy constructor.
	 */
	@Override
	public GebuehrParamDE CopyGebühr() {
		return new GebuehrParamDE(this);
	}

	/**
	 * Number 2300 with a rate above 1.3, for tables from 2006 on; the rate honours the vermindert
	 * flag through GetSatz.
	 */
	@Override
	public boolean IsRVGSchwierig() {
		if (GetTabelleId() >= 2006) {
			return "2300".equals(GetNummer()) && GetSatz() > 1.3;
		}
		
		return false;	
	}		
}
