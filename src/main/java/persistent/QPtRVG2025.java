/*
 * Describes the 2025 edition. It behaves like QPtRVG2021, but the first-init constructor sets
 * table id 2025 and its own names.
 */
package persistent;

/**
 *  RVG 2025 
 */          
public class QPtRVG2025 extends QPtRVG2021
    {
    private static final long serialVersionUID = 2025L;
    
    /**
     * These redeclare the parent's constants with the same values, so the QPtRVG2025 names hide
     * the QPtRVG2021 fields while holding equal numbers.
     */
    public static final long INKASSO_MINGEBÜHR = 3000L;
    public static final long INKASSO_GRENZSTREITWERT = 5000L;

    public static final int  ID_RVG2025= 2025;

    public QPtRVG2025()
        {
        super();
        }
 
    /**
     * Standard-Konstruktor für die Erstinitialisierung
     */
    public QPtRVG2025(PersistParam param )
	{
		super();
		
		OnFirstInit( param );
		
		set_tabelle_id( QPtRVG2025.ID_RVG2025 );
		
        m_bezeichnung = "RVG 2025";
        m_bezeichnung_lang = "Rechtsanwaltsvergütungsgesetz 2025";
        m_währung_iso = "EUR";

	}
} // eof class QPtRVG2025
