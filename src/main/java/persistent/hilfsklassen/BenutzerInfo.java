/*
 * Holds per-user display settings: window flag values and margins, font name, style and size,
 * stylesheet strings, and three colours. The colours are stored as packed RGB ints, and
 * package-level getters and setters convert them to and from java.awt.Color. Every field is a
 * primitive or a String, so clone gives a fully independent copy.
 */
package persistent.hilfsklassen;

import java.awt.Color;

public class BenutzerInfo implements Cloneable
{
	public String m_toolbar_pos = "";
	public boolean m_grosse_symbole = true;	
	/**
	 * Plain public ints with no checks. Each window keeps its own flag value and its own margin
	 * below.
	 */
	public int m_dialogFensterFlag = 15702;
	public int m_bearbeitenFensterFlag = 15702;
	public int m_vermerkFensterFlag = 15702;
	public int m_termineFensterFlag = 15702;
	public int m_aktenschrankFensterFlag = 15702;
	public int m_textbausteinFensterFlag = 15702;
	public int m_suchenFensterFlag = 15702;
	public int m_vertreterFensterFlag = 15703;
	public int m_aktePersonFristenFlag = 15702;
	public int m_aktePersonVermerkFlag = 15702;
	public int m_aktePersonBeteiligungFlag = 15702;
	public int m_personReferenzFlag = 15702;
	public int m_akteGerichteFlag = 15700;
	public int m_aktePersonDokumenteFlag = 15702;
	public int m_aktePersonMandantKontoFlag = 15702;
	public int m_aktePersonForderungsKontoFlag = 15702;
	
	public int m_dialogFensterMargin = 5;
	public int m_bearbeitenFensterMargin = 5;
	public int m_vermerkFensterMargin = 5;
	public int m_termineFensterMargin = 5;
	public int m_aktenschrankFensterMargin = 3;
	public int m_textbausteinFensterMargin = 3;
	public int m_suchenFensterMargin = 5;
	public int m_vertreterFensterMargin = 3;
	public int m_aktePersonFristenMargin = 5;
	public int m_aktePersonVermerkMargin = 5;
	public int m_aktePersonBeteiligungMargin = 5;
	public int m_personReferenzMargin = 5;
	public int m_akteGerichteMargin = 5;
	public int m_aktePersonDokumenteMargin = 5;
	public int m_aktePersonMandantKontoMargin = 5;
	public int m_aktePersonForderungsKontoMargin = 5;
	
	
	
	public String m_name = "Arial";
	public boolean m_italic = false;
	public boolean m_bold = false;
	public int m_pointSize = 10;
	
	public String m_fensterStil = "";
	public String m_bildschirmCSS = "";
	public String m_druckerCSS = "";
	/**
	 * Color.getRGB packs alpha into the top byte, which is 0xFF for an opaque colour. So
	 * Color(220, 220, 255) is stored as 0xFFDCDCFF, a negative int.
	 */
	public int m_highlightColor = new Color( 220, 220, 255 ).getRGB();
    public int m_highlightTextColor = new Color( 0, 0, 0 ).getRGB();
    public int m_editColor = new Color( 230, 0, 0 ).getRGB();
	/**
	 * Object.clone copies each field. Since every field here is a primitive or an immutable
	 * String, the copy shares no mutable state with the original.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
	
    Color GetHighlightColor()
    {
        // new Color(int) ignores the alpha byte, so the returned colour is always opaque.
        return new Color( m_highlightColor );
    }
    
    Color GetHightlightTextColor()
    {
        return new Color( m_highlightTextColor );
    }
    
    Color GetEditColor()
    {
        return new Color( m_editColor );
    }
    
    void SetHightlightColor( Color color )
    {
        m_highlightColor = color.getRGB();
    }
    
    void SetHightlightTextColor( Color color )
    {
        m_highlightTextColor = color.getRGB();
    }
    
    void SetEditColor( Color color )
    {
        m_editColor = color.getRGB();
    }
}
