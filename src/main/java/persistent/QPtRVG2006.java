package persistent;

/**
 * Regelungen für das RVG
 * 
 * Das RVG 2006 entspricht in vielen punkten dem RVG 2004.
 */
public class QPtRVG2006 extends QPtRVG2004
	{

	private static final long serialVersionUID = 2L;
	public static final int  ID_RVG2006= 2006;
	public static final int  ID_RVG2006PKH_ALT= 2007;

	/**
	 * serialization constructor, don't call us
	 */
	public QPtRVG2006()
		{
		super();
		}

	/**
	 * Standard-Konstruktor für die Erstinitialisierung
	 */
	public QPtRVG2006(PersistParam param )
	{
		// The no-argument super call runs before OnFirstInit, so the values set below override
		// anything the RVG 2004 initialisation leaves behind.
		super();
		
		OnFirstInit( param );
		
		set_tabelle_id( QPtRVG2006.ID_RVG2006 );

		m_bezeichnung = "RVG 2006";
		m_bezeichnung_lang = "Rechtsanwaltsvergütungsgesetz 2006";
		m_währung_iso = "EUR";
	}
		
	}
