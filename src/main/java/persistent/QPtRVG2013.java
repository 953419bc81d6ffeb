package persistent;

import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.GebuehrParamDE;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class QPtRVG2013 extends QPtRVG2006 
{
    private static final long serialVersionUID = 2L;
    
    public static final int ID_RVG2013 = 2013;
    
    
    /**
     * serialization constructor, don't call us
     */
    public QPtRVG2013()
        {
        super();
        }

    /**
     * Standard-Konstruktor für die Erstinitialisierung
     */
    public QPtRVG2013(PersistParam param )
	{
		super();
		
		OnFirstInit( param );
		
		set_tabelle_id( QPtRVG2013.ID_RVG2013 );
		
        m_bezeichnung = "RVG 2013";
        m_bezeichnung_lang = "Rechtsanwaltsvergütungsgesetz 2013";
        m_währung_iso = "EUR";

	}
    
    /**
     * Stellt sicher, dass bei einer Wertfolge die Folgegebühr für einen passenden Betrag berechnet wird.
     */
    @Override
    protected boolean PrüfeWertFolgeGebühren( List<GebuehrParam> gebühren_list )
    {
        boolean änderung = false;
        LinkedList<GebuehrParamDE> wertfolge_list = new LinkedList<GebuehrParamDE>();
        ArrayList<GebuehrParam> arbeits_list = new ArrayList<GebuehrParam>();
        HashSet<String> vv_nummer_list = new HashSet<String>();
        
        // arbeits_list is a working copy: matched fees are removed from it so that each fee serves
        // at most one Wertfolge, while gebühren_list itself stays unchanged.
        arbeits_list.addAll( gebühren_list );

        Iterator<GebuehrParam> gebühr_it = gebühren_list.iterator();
        while( gebühr_it.hasNext() )
            {
            GebuehrParamDE gebühr = (GebuehrParamDE) gebühr_it.next();
            // The type is compared against a literal with equals on the constant side, so a null
            // type counts as an ordinary fee and its number goes into vv_nummer_list.
            if( "WERTFOLGE".equals( gebühr.GetTyp() ) )
                {
               wertfolge_list.add( gebühr );
               }
            else
                {
                // Only non-Wertfolge numbers are collected, so a Wertfolge can never be matched to
                // another Wertfolge by the quick check below.
                vv_nummer_list.add( gebühr.GetNummer() );
                }
            } // end while gebühren_list

        // wenn es keine Wertfolgen gibt, sind keine Änderungen vorzunehmen
        if( wertfolge_list.isEmpty() )
            return false;
        
        // gehe alle Wertfolgen durch 
        Iterator<GebuehrParamDE> wertfolge_it = wertfolge_list.iterator();
        while( wertfolge_it.hasNext() )
            {
            boolean folgenummer_gefunden = false;
            GebuehrParamDE wertfolge = wertfolge_it.next();
            List<String> folge_list = wertfolge.GetFolgelist();
            Iterator<String> folgenummer_it = folge_list.iterator();
            // Only the first Folge number that occurs anywhere among the fees triggers the search;
            // later numbers in the list are not tried once a match or a silent zero has been set.
            while( folgenummer_it.hasNext() && !folgenummer_gefunden )
                {
                String folgenummer = folgenummer_it.next();
                if( vv_nummer_list.contains(folgenummer) )
                    {
                    // The index is taken from arbeits_list after earlier removals, so it shifts
                    // down by one for every fee already taken before this Wertfolge.
                    int wertfolge_index = arbeits_list.indexOf(wertfolge);
                    // es ist eine mögliche Folgegebühr vorhanden. Jetzt muss der passende ...
                    // erster Schritt: Suche zuerst in den vorgehenden Anträgen nach den passenden Folgegebühren. Nimm den ersten Treffer
                    int such_index = wertfolge_index -1;
                    // Search backwards from the fee just before the Wertfolge, so the nearest
                    // preceding matching fee wins; for a Wertfolge at index 4 the order is 3, 2,
                    // 1, 0.
                    while( such_index >= 0 && !folgenummer_gefunden )
                        {
                        GebuehrParam ref_gebühr = arbeits_list.get( such_index );
                        String vv_nummer = ref_gebühr.GetNummer();
                        if( folge_list.contains( vv_nummer ) )
                            {
                            FolgeZuordnen( wertfolge, ref_gebühr );
                            // Removing the used fee keeps it from being assigned to a later
                            // Wertfolge.
                            arbeits_list.remove( such_index );
                            änderung = true;
                            folgenummer_gefunden = true;
                            }
                        such_index--;    
                        }
                        
                    // zweiter Schritt: Nimm den letzen Antrag, der nachfolgend noch nicht verwendet wurde
                    such_index = arbeits_list.size() -1;
                    while( such_index > wertfolge_index && !folgenummer_gefunden )
                        {
                        GebuehrParam ref_gebühr = arbeits_list.get( such_index );
                        String vv_nummer = ref_gebühr.GetNummer();
                        if( folge_list.contains( vv_nummer ) )
                            {
                            FolgeZuordnen( wertfolge, ref_gebühr );
                            arbeits_list.remove( such_index );
                            änderung = true;
                            folgenummer_gefunden = true;
                            }
                        such_index--;    
                        }
                        
                    // es wurde weder ein vorher, noch ein nachfolgender Antrag mit passender Folgegebühr gefunden
                    // => "stiller" Aufstieg. 
                    // Die Folgegebühr muss mit 0 ausgewiesen w erden. 

                    if( !folgenummer_gefunden )
                        {
                        // setze den Betrag auf Null und die VV-Nummer auf leer
                        wertfolge.SetFolgeBetrag( 0L );
                        wertfolge.SetFolgeNummer( "" );
                        wertfolge.Berechnen();
                        }
                        
                    }
                } // end while folgenummer_list
            } // end while wertfolge_list
                
        // False when nothing was assigned, including when every Wertfolge was only set to zero.
        return änderung;
    }

    /**
     * Das Objekt wertfolge wird um die ihr zugeordnete Folgegebühr erweitert.
     * @param wertfolge
     * @param ref_gebühr
     */
    private void FolgeZuordnen( GebuehrParamDE wertfolge, GebuehrParam ref_gebühr )
    {
        // Amount and number are both taken from the same fee before Berechnen, so the
        // recalculation sees a consistent pair.
        wertfolge.SetFolgeBetrag( ref_gebühr.GetGebührenWertExt() );
        wertfolge.SetFolgeNummer( ref_gebühr.GetNummer() );
        wertfolge.Berechnen();
    }
    
}
