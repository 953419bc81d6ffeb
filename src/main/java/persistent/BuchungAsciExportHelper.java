/*
 * Holds settings for a text export of bookings: descriptive and call strings, header, footer and
 * booking-line strings, a file name and charset, plus the QPtBuchungsKreis and the period to
 * export.
 */
package persistent;

public class BuchungAsciExportHelper {

	
	/**
	 * A Java charset name, used as the default for m_charset.
	 */
	public static final String CHARSET_ASCII = "ASCII";
    String m_bezeichnung="";
    String m_aufruf_xml="";
    String m_aufruf_param="";
    String m_export_header="";
    String m_export_footer="";
    String m_export_buchungszeile="";
    String m_export_filename="";
    String m_charset=CHARSET_ASCII;

    QPtBuchungsKreis m_buchungskreis=null;
    int m_periode = 0; // zu exportierende Periode des Buchungskreises
    
	public void ImportXML (String def_file) 
	{
	}
	
	public void SetBuchungskreis(QPtBuchungsKreis buchungskreis)
	{ m_buchungskreis = buchungskreis; }
	
	public void SetPeriode(int periode)
	{ m_periode = periode; }
	
	public void Export(String exportfile)
	{
		
	}
	
}
