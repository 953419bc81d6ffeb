package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

@Entity
public class QPtOffenerPosten extends QPtObject implements TrackableUserType, SignedType
{
	/**
	 * Cache of the invoice resolved from the stored UID. It is not persisted and is rebuilt on
	 * first access after loading.
	 */
	private transient QPtBasisRechnung t_rechnung;
	/**
	 * Start of day on 1 January 2014. Update2850 compares against it with before(), so an item
	 * created exactly at that moment is not converted.
	 */
	static Date JAHRESANFANG_2014 = new MyCalendar(2014, 1, 1).TagAnfang().GetDate();
	
	private void set_activate_gebuehrenSet(List<PGebuehrData> m_gebuehrenSet) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_gebuehrenSet( this, m_gebuehrenSet);	
	}
	
	private void set_activate_gebuehrenSet_add(PGebuehrData gebühr) throws ZenlatroObjectException
	{
		activateWRITE();
	    // Makes sure the list exists before adding, so the first fee on a new item does not hit a
	    // null list.
	    CheckGebührenSet();
		__odbGet_m_gebuehrenSet( this).add( gebühr);
	}

	
	private ZenlatroUID get_activate_rechnung_uid()
	{
		activateREAD();
		return __odbGet_m_rechnung_uid( this);
	}

	private void set_activate_rechnung_uid(ZenlatroUID uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_rechnung_uid( this, uid);
	}

	public void SetRechnung( QPtBasisRechnung rechnung) throws ZenlatroObjectException
	{
		// Cache and stored UID are set together so GetRechnung never returns an invoice other than
		// the one the UID names.
		t_rechnung = rechnung;
        set_activate_rechnung_uid(PersistentHelper.GetZenlatroUID(rechnung));		
	}
	
	public QPtBasisRechnung GetRechnung()
	{
		// Resolved lazily only once; later UID changes through SetRechnung also refresh the cache.
		if (t_rechnung == null) {
            t_rechnung = PersistentHelper.GetObjectFromZenlatroUID(get_activate_rechnung_uid(),
                    QPtBasisRechnung.class);
        }
		return t_rechnung;
	}

	public String get_activate_währung_iso()
	{
		activateREAD();
		return __odbGet_m_währung_iso( this);
	}

	public void set_activate_währung_iso( String m_währung_iso) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_währung_iso( this, m_währung_iso);
	}

	public int get_activate_tabelle_id()
	{
		activateREAD();
		return __odbGet_m_tabelle_id( this);
	}

	public void set_activate_tabelle_id( int m_tabelle_id) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_tabelle_id( this, m_tabelle_id);
	}

	public boolean is_activate_storniert()
	{
		activateREAD();
		return __odbGet_m_storniert( this);
	}

	public void set_activate_storniert( boolean m_storniert) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_storniert( this, m_storniert);
	}

	private List<TextZeile> get_activate_gebührenzeile_list()
	{
		activateREAD();
		return __odbGet_m_gebührenzeile_list( this);
	}

	private void set_activate_gebührenzeile_list( List<TextZeile> gebührenzeile_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_gebührenzeile_list( this, gebührenzeile_list);
	}

    private List<TextZeile> get_activate_anhangzeile_list() {
        activateREAD();
        return __odbGet_m_anhangzeile_list(this);
    }

    private void set_activate_anhangzeile_list(List<TextZeile> anhangzeile_list) throws ZenlatroObjectException {
        activateWRITE();
        __odbSet_m_anhangzeile_list(this, anhangzeile_list);
    }
	
	private List<ZenlatroUID> get_activate_porto_liste()
	{
		activateREAD();
		// The porto list is created on first read, so this getter never returns null.
		CheckPortoListe();
		return __odbGet_m_porto_uid_liste( this);
	}

	public void set_activate_porto_liste( List<ZenlatroUID> porto_uid_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_porto_uid_liste( this, porto_uid_list);
	}

	List<ZenlatroUID> get_activate_zeit_liste()
	{
		activateREAD();
		return	__odbGet_m_zeit_uid_liste( this);
	}

	public void set_activate_zeit_liste( List<ZenlatroUID> zeit_uid_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_zeit_uid_liste( this, zeit_uid_list);
	}

	private List<ZenlatroUID> get_activate_auslagen_frei_liste()
	{
		activateREAD();
		return	__odbGet_m_auslagen_frei_uid_liste( this);
	}

	private void set_activate_auslagen_frei_liste( List<ZenlatroUID> auslagen_uid_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_auslagen_frei_uid_liste( this, auslagen_uid_list);
	}

	public int get_activate_rundung()
	{
		activateREAD();
		return __odbGet_m_rundung( this);
	}

	public void set_activate_rundung( int rundung) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_rundung( this, rundung);
	}

	private List<ZenlatroUID> get_activate_auslagen_steuer_liste()
	{
		activateREAD();
		return __odbGet_m_auslagen_steuer_uid_liste( this);
	}

	public void set_activate_auslagen_steuer_liste( List<ZenlatroUID> auslagen_uid_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_auslagen_steuer_uid_liste( this, auslagen_uid_list);
	}

	private List<ZenlatroUID> get_activate_vorschussrechnung_liste()
	{
		activateREAD();
		return __odbGet_m_vorschussrechnung_uid_liste( this);
	}

	public void set_activate_vorschussrechnung_uid_liste( List<ZenlatroUID> vorschuss_uid_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_vorschussrechnung_uid_liste( this, vorschuss_uid_list);
	}
	
	public Double get_activate_steuersatz()
	{
		activateREAD();
		return __odbGet_m_steuersatz( this);
	}
	
	public void set_activate_steuersatz( Double steuersatz) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_steuersatz( this, steuersatz);
	}
	
	public Long get_activate_soll_stp()
	{
		activateREAD();
		return __odbGet_m_soll_stp( this);
	}
	
	public void set_activate_soll_stp( Long soll_stp) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_soll_stp( this, soll_stp);
	}
	
	public Long get_activate_ist_stp()
	{
		activateREAD();
		return __odbGet_m_ist_stp( this);
	}
	
	public void set_activate_ist_stp( Long ist_stp) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ist_stp( this, ist_stp);
	}

	public Long get_activate_soll_stp_honorar()
	{
		activateREAD();
		return __odbGet_m_soll_stp_honorar( this);
	}
	
	public void set_activate_soll_stp_honorar( Long soll_stp_honorar) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_soll_stp_honorar( this, soll_stp_honorar);
	}
	
	public Long get_activate_soll_stp_auslagen()
	{
		activateREAD();
		return __odbGet_m_soll_stp_auslagen( this);
	}
	
	public void set_activate_soll_stp_auslagen( Long soll_stp_auslagen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_soll_stp_auslagen( this, soll_stp_auslagen);
	}
	
	public Long get_activate_soll_dlp()
	{
		activateREAD();
		return __odbGet_m_soll_dlp( this);
	}
	
	public void set_activate_soll_dlp( Long soll_dlp) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_soll_dlp( this, soll_dlp);
	}
	
	public Long get_activate_ist_dlp()
	{
		activateREAD();
		return __odbGet_m_ist_dlp( this);
	}
	
	public void set_activate_ist_dlp( Long ist_dlp) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ist_dlp( this, ist_dlp);
	}

	private boolean CheckGebührenSet()
	{
		// Creates an empty list when none is stored. It returns false only in that case, so
		// callers can tell a new list from an existing one.
		if( __odbGet_m_gebuehrenSet( this) == null)
		{
			// Fail-safe Initialize
			__odbSet_m_gebuehrenSet( this, new LinkedList<PGebuehrData>());
			return false;
		}
		return true;
	}
	
	private boolean CheckPortoListe()
	{
		if( __odbGet_m_porto_uid_liste( this) == null)
		{
			// Same fallback as for the fee set, so that readers can iterate without a null check.
			__odbSet_m_porto_uid_liste( this, new LinkedList<ZenlatroUID>());
			return false;
		}
		return true;
	}

	@Override
	public String GetVolltext()
	{
		// The text joins the fee rows only. Each row is followed by a newline, and the value is
		// added after ": " only when it is not empty.
		StringBuffer volltext = new StringBuffer( 200);
		{
			Iterator<TextZeile> text_zeile_it = get_activate_gebührenzeile_list().iterator();
			while( text_zeile_it.hasNext())
			{
				TextZeile text_zeile = text_zeile_it.next();
				volltext.append( text_zeile.getText());
				if( !text_zeile.getWert().isEmpty())
					volltext.append( ": " + text_zeile.getWert());
				volltext.append( "\n");
			}
		}
		return volltext.toString();
	}

	
	public String GetHtmlText()
	{
		String html_text = "<table width=100%>";
		int maxzeilen;
		try
		{
			// If the row count cannot be parsed, no rows are produced and the result is an empty
			// table.
			maxzeilen = StringHelper.Int( GetDocText( "OP.ZEILECOUNT"));
		}
		catch( ZenlatroParseException e)
		{
			maxzeilen = 0;
		}
		for( int zeile = 1; zeile <= maxzeilen; zeile++)
		{
			// The doubled %% stands for a literal percent sign in String.format. The tags are
			// removed below one by one according to the row flags.
			String textzeile = "<tr><td width=70%%><i><b>%s</b></i></td><td width=30%% align=right><b><i><u>%s</u></i></b></td></tr>";
			String underline_helper = "";
			String text = GetDocText( "OP.ZEILEGEBUEHR(" + StringHelper.Int( zeile) + ")");
			String wert = GetDocText( "OP.ZEILEWERT(" + StringHelper.Int( zeile) +")");			
			boolean fett = StringHelper.JaNein( GetDocText( "OP.IST_FETT(" + StringHelper.Int( zeile) +")"));
			boolean kursiv = StringHelper.JaNein( GetDocText( "OP.IST_KURSIV(" + StringHelper.Int( zeile) +")"));
			boolean unterstrich = StringHelper.JaNein( GetDocText( "OP.IST_UNTERSTRICH(" + StringHelper.Int( zeile) +")"));
			boolean doppelstrich = StringHelper.JaNein( GetDocText( "OP.IST_DOPPELSTRICH(" + StringHelper.Int( zeile) +")"));
			boolean titel = StringHelper.JaNein( GetDocText( "OP.IST_TITEL(" + StringHelper.Int( zeile) +")"));
			boolean leer = StringHelper.JaNein( GetDocText( "OP.IST_LEER(" + StringHelper.Int( zeile) +")"));
			if( !fett)
				textzeile = textzeile.replace("<b>", "").replace("</b>", "");
			if( !kursiv)
				textzeile = textzeile.replace( "<i>", "").replace("</i>", "");
			if ( !unterstrich && !doppelstrich)
				textzeile = textzeile.replace( "<u>", "").replace("</u>", "");
			else
			{
				// Pads the value on the left to 13 characters so the underline spans the same
				// width. For example, "1.234,56" has 8 characters and gets 5 &nbsp;. A value of 13
				// or more characters gets none.
				int füllen = 13 - wert.length();
				for( int i=0; i < füllen; i++)
					underline_helper = underline_helper + "&nbsp;";
			}
			// An empty row wins over a title row, and a title row ignores the bold and italic
			// flags and the value.
			if( leer)
				textzeile = String.format( textzeile, "", "");
			else
				if( titel)
					textzeile = String.format( "<tr><td width=70%%><u>%s</u></td><td width=30%% align=right><b><i><u>%s</u></i></b></td></tr>", text, "");
				else
					textzeile = String.format( textzeile, text, underline_helper + wert);
			html_text = html_text + textzeile;
		}
		html_text = html_text + "</table>";
		return html_text;
	}
	
	@Override
	public ZenlatroUID GetResponsibleParentUID()
	{
		// Without an invoice the item has no responsible parent and returns the null ID.
		if (GetRechnung() != null) {
            return GetRechnung().GetResponsibleParentUID();
        }
		return ZenlatroUID.NullID();
	}
	
	public boolean IsRVGSchwierig()
	{
		Iterator<PGebuehrData> gebühr_it = get_activate_gebuehrenSet().iterator();
		while( gebühr_it.hasNext())
		{
			PGebuehrData gebühr = gebühr_it.next();
			// Null entries in the fee set are skipped. The first fee marked as difficult ends the
			// search.
			if( gebühr != null)
			{
				if( gebühr.GetGebührParam().IsRVGSchwierig())
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Sets both paid amounts to 0 and keeps the target amounts as they are.
	 */
	public void ResetZahlung() throws ZenlatroObjectException
	{
		activateWRITE();
		set_activate_ist_dlp( 0L);
		set_activate_ist_stp( 0L);
	}
	
	public void Update2850() throws Exception
	{
		activateWRITE();
		// Both conversions must run before the ist values are read below, so the saved values come
		// from the legacy OPVorgang objects when those still exist.
		ConvertSTP_OPVorgang();
		ConvertDLP_OPVorgang();
        long ist_stp = get_activate_ist_stp();
		long ist_dlp = get_activate_ist_dlp();		
		try
		{
			// Only items created after the start of 2014 take over the fee set. The payment totals
			// read above are written back afterwards, so the amounts already paid before the
			// conversion are kept whatever the take-over does to them.
			if( JAHRESANFANG_2014.before( get_activate_anlage_datum()))
			{
				GebührenSetÜbernehmen();
				set_activate_ist_stp( ist_stp);
				set_activate_ist_dlp( ist_dlp);
			}
		}
		catch( Exception e)
		{
			LogHelper.LogError("QPtOffenerPosten.Update2850()");
			LogHelper.Error( e);			
		}
	}
	
	// Konvertieren vom Attribut OPVorgang in die neuen Felder
	public void ConvertDLP_OPVorgang() throws ZenlatroObjectException 
	{
		if( __odbGet_m_honorar_dlp_op( this) != null)
		{
			long soll = __odbGet_m_honorar_dlp_op( this).GetBetrag();
			long ist = __odbGet_m_honorar_dlp_op( this).GetZahlung();
			set_activate_soll_dlp( soll);
			set_activate_ist_dlp( ist);	
			// Clearing the legacy object makes the conversion run only once. Later calls find null
			// and leave the new fields as they are.
			__odbSet_m_honorar_dlp_op( this, null);
		}
	} 
	
	// Konvertieren vom Attribut OPVorgang in die neuen Felder
	public void ConvertSTP_OPVorgang() throws ZenlatroObjectException 
	{
		if( __odbGet_m_honorar_steuer_op( this) != null)
		{
			long soll = __odbGet_m_honorar_steuer_op( this).GetBetrag();
			long ist = __odbGet_m_honorar_steuer_op( this).GetZahlung();
			double steuersatz = __odbGet_m_honorar_steuer_op( this).GetSteuersatz();
			set_activate_soll_stp( soll);
			// A legacy tax item holds no split, so the whole target amount counts as fee share and
			// the expense share is set to 0.
			set_activate_soll_stp_honorar( soll);
			set_activate_soll_stp_auslagen( 0L);
			set_activate_ist_stp( ist);
			set_activate_steuersatz( steuersatz);
			// The legacy object is dropped only after all new fields are set, so a failing setter
			// leaves it in place for another try.
			__odbSet_m_honorar_steuer_op( this, null);
		}
	}

	private List<ZenlatroUID> GetUIDList( List<IAbrechenbar> liste)
	{
		// Null entries are skipped, so the result can be shorter than the input. An empty input
		// gives an empty list.
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
		for( IAbrechenbar abrechenbar : liste)
		{
			if( abrechenbar != null)
				uid_list.add( abrechenbar.GetZenlatroUID());
		}
		return uid_list;
	}
	
	public List<IAbrechenbar> GetAbrechnungList( List<ZenlatroUID> uid_list)
	{
		return PersistentHelper.GetObjectListFromZenlatroUID(uid_list, IAbrechenbar.class);
	}

	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		// The base class comparison must succeed before the field comparison. The class check
		// keeps the cast below valid.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtOffenerPosten other = (QPtOffenerPosten) obj;
		if (__odbGet_m_anhangzeile_list( this) == null) {
			if (__odbGet_m_anhangzeile_list( other) != null)
				return false;
		} else if (!__odbGet_m_anhangzeile_list( this).equals(__odbGet_m_anhangzeile_list( other)))
			return false;
		if (__odbGet_m_auslagen_frei_uid_liste( this) == null) {
			if (__odbGet_m_auslagen_frei_uid_liste(other) != null)
				return false;
		} else if (!__odbGet_m_auslagen_frei_uid_liste( this).equals(__odbGet_m_auslagen_frei_uid_liste( other)))
			return false;
		if (__odbGet_m_auslagen_steuer_uid_liste( this) == null) {
			if (__odbGet_m_auslagen_steuer_uid_liste( other) != null)
				return false;
		} else if (!__odbGet_m_auslagen_steuer_uid_liste( this).equals(__odbGet_m_auslagen_steuer_uid_liste( other)))
			return false;
		if (__odbGet_m_gebuehrenSet( this) == null) {
			if (__odbGet_m_gebuehrenSet( other) != null) 
				return false;
		} else if (!__odbGet_m_gebuehrenSet( this).equals(__odbGet_m_gebuehrenSet( other)))
			return false;
		if (__odbGet_m_gebührenzeile_list( this) == null) {
			if (__odbGet_m_gebührenzeile_list( other) != null) 
				return false;
		} else if (!__odbGet_m_gebührenzeile_list( this).equals(__odbGet_m_gebührenzeile_list( other)))
			return false;
		if (__odbGet_m_honorar_dlp_op( this) == null) {
			if (__odbGet_m_honorar_dlp_op( other) != null) return false;
		} else if (!__odbGet_m_honorar_dlp_op( this).equals(__odbGet_m_honorar_dlp_op( other))) return false;
		if (__odbGet_m_honorar_steuer_op( this) == null) {
			if (__odbGet_m_honorar_steuer_op( other) != null) {
				return false;
			}
		} else if (!__odbGet_m_honorar_steuer_op( this).equals(
				__odbGet_m_honorar_steuer_op( other)))
			return false;
		if (__odbGet_m_ist_dlp( this) != __odbGet_m_ist_dlp( other))
			return false;
		if (__odbGet_m_ist_stp( this) != __odbGet_m_ist_stp( other))
			return false;
		if (__odbGet_m_porto_uid_liste( this) == null) {
			if ( __odbGet_m_porto_uid_liste( other) != null) {
				return false;
			}
		} else if (!__odbGet_m_porto_uid_liste( this).equals(
				__odbGet_m_porto_uid_liste( other)))
			return false;
		if (__odbGet_m_rechnung_uid( this) == null) {
			if (__odbGet_m_rechnung_uid( other) != null)
				return false;
		} else if (!__odbGet_m_rechnung_uid( this)
				.equals(__odbGet_m_rechnung_uid( other)))
			return false;
		if (__odbGet_m_rechnungsnummer( this) != __odbGet_m_rechnungsnummer( other))
			return false;
		if (__odbGet_m_rundung( this) != __odbGet_m_rundung( other))
			return false;
		if (__odbGet_m_soll_dlp( this) != __odbGet_m_soll_dlp( other))
			return false;
		if (__odbGet_m_soll_stp( this) != __odbGet_m_soll_stp( other))
			return false;
		if (__odbGet_m_soll_stp_auslagen( this) != __odbGet_m_soll_stp_auslagen(other))
			return false;
		if (__odbGet_m_soll_stp_honorar( this) != __odbGet_m_soll_stp_honorar( other))
			return false;
		// Comparing the bit patterns treats two NaN rates as equal and 0.0 and -0.0 as different.
		if (Double.doubleToLongBits(__odbGet_m_steuersatz( this)) != Double
				.doubleToLongBits(__odbGet_m_steuersatz( other)))
			return false;
		if (__odbGet_m_storniert( this) != __odbGet_m_storniert( other))
			return false;
		if (__odbGet_m_tabelle_id( this) != __odbGet_m_tabelle_id( other))
			return false;
		if (__odbGet_m_vorschussrechnung_uid_liste( this) == null) {
			if (__odbGet_m_vorschussrechnung_uid_liste( other) != null)
				return false;
		} else if (!__odbGet_m_vorschussrechnung_uid_liste( this).equals(
				__odbGet_m_vorschussrechnung_uid_liste( other)))
			return false;
		if (__odbGet_m_währung_iso( this) == null) {
			if (__odbGet_m_währung_iso( other) != null)
				return false;
		} else if (!__odbGet_m_währung_iso( this).equals(__odbGet_m_währung_iso( other)))
			return false;
		if (__odbGet_m_zeit_uid_liste( this) == null) {
			if (__odbGet_m_zeit_uid_liste( other) != null)
				return false;
		} else if (!__odbGet_m_zeit_uid_liste( this).equals(__odbGet_m_zeit_uid_liste( other)))
			return false;
		return true;
	}
	
	    @Override
	    public TrackableUserType __odbNewInstance()
	    {
	        // Fresh empty instance for the persistence layer to fill.
	        return new QPtOffenerPosten();
	    }
		   
	    // vor dem Serialisieren alle Daten aus dem Speicher laden
		private void writeObject(ObjectOutputStream stream) throws IOException
		{
	        if (__odbTracker != null) {
	            // Loads every field from the store first. Otherwise fields not yet loaded would be
	            // written in their unloaded state by defaultWriteObject.
	            __odbTracker.beforeAccess(-1); // load all from store
	        }   
	 	    stream.defaultWriteObject();
		}

}
