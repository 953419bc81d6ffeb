/*
 * Describes the 2021 edition of the fee rules: the first-init constructor sets table id 2021, the
 * names and EUR. All calculation, including the Wertfolge matching in QPtRVG2013, is inherited
 * unchanged.
 */
package persistent;

/**
 *  RVG 2021 
 */          
public class QPtRVG2021 extends QPtRVG2013
    {
    private static final long serialVersionUID = 2L;
    
    public static final long INKASSO_MINGEBÜHR = 3000L;
    public static final long INKASSO_GRENZSTREITWERT = 5000L;

    public static final int  ID_RVG2021= 2021;
    

    public QPtRVG2021()
        {
        super();
        }
 
    /**
     * Standard-Konstruktor für die Erstinitialisierung
     */
    public QPtRVG2021(PersistParam param )
	{
		super();
		
		OnFirstInit( param );
		
		set_tabelle_id( QPtRVG2021.ID_RVG2021 );
		
        m_bezeichnung = "RVG 2021";
        m_bezeichnung_lang = "Rechtsanwaltsvergütungsgesetz 2021";
        m_währung_iso = "EUR";

	}
} // eof class QPtRVG2021
