package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.param.PrintResult;
import de.zenlatro.jpa.formatter.PersonenFormatter;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.jpa.param.KollisionParam;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType
{
    /**
     * As in every setter of this class, activateWRITE runs before the field is written, so the
     * change can be tracked.
     */
    public void set_activate_hauptBank(QPtBankVerbindung hauptBank) throws ZenlatroObjectException
    {
        activateWRITE();

        __odbSet_m_hauptBank(this, hauptBank);
    }

    /**
     * Returns the current value of m_insolvenzVerwalter for this object.
     *
     * @return The value of m_insolvenzVerwalter.
     */
    public QPtPerson get_activate_insolvenzVerwalter()
    {
        activateREAD();

        return __odbGet_m_insolvenzVerwalter(this);
    }

    /**
     * Sets the value of m_insolvenzVerwalter for this object.
     *
     * @param insolvenzVerwalter The new value for m_insolvenzVerwalter.
     * @throws ZenlatroObjectException
     */
    public void set_activate_insolvenzVerwalter(QPtPerson insolvenzVerwalter) throws ZenlatroObjectException
    {
        activateWRITE();

        __odbSet_m_insolvenzVerwalter(this, insolvenzVerwalter);
    }

    /**
     * Returns the current value of m_anschriftenSet for this object.
     *
     * @return The value of m_anschriftenSet.
     */
    public List<QPtAnschrift> get_activate_anschriftenSet()
    {
        activateREAD();

        // The Check call runs before the list is read, so the list used below can be accessed
        // directly. The same order is kept in every list accessor of this class.
        CheckAnschriftenSet();
        return __odbGet_m_anschriftenSet(this);
    }

    /**
     * Sets the value of m_anschriftenSet for this object.
     *
     * @param anschriftenSet The new value for m_anschriftenSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_anschriftenSet(List<QPtAnschrift> anschriftenSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckAnschriftenSet();
        // The stored list object is kept and its contents are replaced, rather than the reference
        // being swapped. The caller's list is copied element by element, so later changes to it do
        // not reach this person.
        __odbGet_m_anschriftenSet(this).clear();
        __odbGet_m_anschriftenSet(this).addAll(anschriftenSet);
    }

    protected void set_activate_anschriftenSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckAnschriftenSet();
        __odbGet_m_anschriftenSet(this).clear();
    }

    protected void set_activate_anschriftenSet_add(QPtAnschrift anschrift) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckAnschriftenSet();
        __odbGet_m_anschriftenSet(this).add(anschrift);
    }

    protected void set_activate_anschriftenSet_remove(QPtAnschrift anschrift) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckAnschriftenSet();
        __odbGet_m_anschriftenSet(this).remove(anschrift);
    }

    /**
     * Returns the current value of m_telefonSet for this object.
     *
     * @return The value of m_telefonSet.
     */
    public List<QPtTefax> get_activate_telefonSet()
    {
        activateREAD();

        CheckTelefonSet();
        return __odbGet_m_telefonSet(this);
    }

    /**
     * Sets the value of m_telefonSet for this object.
     *
     * @param telefonSet The new value for m_telefonSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_telefonSet(List<QPtTefax> telefonSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefonSet();
        __odbGet_m_telefonSet(this).clear();
        __odbGet_m_telefonSet(this).addAll(telefonSet);

    }

    protected void set_activate_telefonSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefonSet();
        __odbGet_m_telefonSet(this).clear();
    }

    protected void set_activate_telefonSet_add(QPtTefax telefon) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefonSet();
        __odbGet_m_telefonSet(this).add(telefon);
    }

    protected void set_activate_telefonSet_remove(QPtTefax telefon) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefonSet();
        __odbGet_m_telefonSet(this).remove(telefon);
    }

    /**
     * Returns the current value of m_telefaxSet for this object.
     *
     * @return The value of m_telefaxSet.
     */
    public List<QPtTefax> get_activate_telefaxSet()
    {
        activateREAD();

        CheckTelefaxSet();
        return __odbGet_m_telefaxSet(this);
    }

    /**
     * Sets the value of m_telefaxSet for this object.
     *
     * @param telefaxSet The new value for m_telefaxSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_telefaxSet(List<QPtTefax> telefaxSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefaxSet();
        __odbGet_m_telefaxSet(this).clear();
        __odbGet_m_telefaxSet(this).addAll(telefaxSet);

    }

    protected void set_activate_telefaxSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefaxSet();
        __odbGet_m_telefaxSet(this).clear();
    }

    protected void set_activate_telefaxSet_add(QPtTefax telefax) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefaxSet();
        __odbGet_m_telefaxSet(this).add(telefax);
    }

    protected void set_activate_telefaxSet_remove(QPtTefax telefax) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckTelefaxSet();
        __odbGet_m_telefaxSet(this).remove(telefax);
    }

    /**
     * Returns the current value of m_emailSet for this object.
     *
     * @return The value of m_emailSet.
     */
    public List<QPtEmail> get_activate_emailSet()
    {
        activateREAD();

        CheckEmailSet();
        return __odbGet_m_emailSet(this);
    }

    /**
     * Sets the value of m_emailSet for this object.
     *
     * @param emailSet The new value for m_emailSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_emailSet(List<QPtEmail> emailSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckEmailSet();
        __odbGet_m_emailSet(this).clear();
        __odbGet_m_emailSet(this).addAll(emailSet);
    }

    protected void set_activate_emailSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckEmailSet();
        __odbGet_m_emailSet(this).clear();
    }

    protected void set_activate_emailSet_add(QPtEmail mail) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckEmailSet();
        __odbGet_m_emailSet(this).add(mail);
    }

    protected void set_activate_emailSet_remove(QPtEmail mail) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckEmailSet();
        __odbGet_m_emailSet(this).remove(mail);
    }

    /**
     * Returns the current value of m_bankSet for this object.
     *
     * @return The value of m_bankSet.
     */
    public List<QPtBankVerbindung> get_activate_bankSet()
    {
        activateREAD();

        CheckBankSet();
        return __odbGet_m_bankSet(this);

    }

    /**
     * Sets the value of m_bankSet for this object.
     *
     * @param bankSet The new value for m_bankSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_bankSet(List<QPtBankVerbindung> bankSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckBankSet();
        __odbGet_m_bankSet(this).clear();
        __odbGet_m_bankSet(this).addAll(bankSet);
    }

    protected void set_activate_bankSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckBankSet();
        __odbGet_m_bankSet(this).clear();
    }

    protected void set_activate_bankSet_add(QPtBankVerbindung bank) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckBankSet();
        __odbGet_m_bankSet(this).add(bank);
    }

    protected void set_activate_bankSet_remove(QPtBankVerbindung bank) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckBankSet();
        __odbGet_m_bankSet(this).remove(bank);
    }

    /**
     * Returns the current value of m_vertreterUIDSet for this object.
     *
     * @return The value of m_vertreterUIDSet.
     */
    public List<ZenlatroUID> get_activate_vertreterUIDSet()
    {
        activateREAD();

        CheckVertreterSet();
        return __odbGet_m_vertreterUIDSet(this);
    }

    /**
     * Sets the value of m_vertreterUIDSet for this object.
     *
     * @param vertreterSet The new value for m_vertreterUIDSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_vertreterUIDSet(List<ZenlatroUID> vertreterSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckVertreterSet();
        __odbGet_m_vertreterUIDSet(this).clear();
        __odbGet_m_vertreterUIDSet(this).addAll(vertreterSet);
    }

     protected void set_activate_vertreterUIDSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckVertreterSet();
        __odbGet_m_vertreterUIDSet(this).clear();
    }


     protected void set_activate_vertreterUIDSet_add(ZenlatroUID vertreter) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckVertreterSet();
        __odbGet_m_vertreterUIDSet(this).add(vertreter);
    }

     protected void set_activate_vertreterUIDSet_remove(ZenlatroUID vertreter) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckVertreterSet();
        __odbGet_m_vertreterUIDSet(this).remove(vertreter);
    }


    /**
     * Returns the current value of m_prinzipalUIDSet for this object.
     *
     * @return The value of m_prinzipalUIDSet.
     */
    public List<ZenlatroUID> get_activate_prinzipalUIDSet()
    {
        activateREAD();

        CheckPrinzipalSet();
        return __odbGet_m_prinzipalUIDSet(this);
    }

    /**
     * Sets the value of m_prinzipalUIDSet for this object.
     *
     * @param prinzipalSet The new value for m_prinzipalUIDSet.
     * @throws ZenlatroObjectException
     */
    public void set_activate_prinzipalUIDSet(List<ZenlatroUID> prinzipalSet) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckPrinzipalSet();
        __odbGet_m_prinzipalUIDSet(this).clear();
        __odbGet_m_prinzipalUIDSet(this).addAll(prinzipalSet);
    }

     protected void set_activate_prinzipalUIDSet_clear() throws ZenlatroObjectException
    {
        activateWRITE();

        CheckPrinzipalSet();
        __odbGet_m_prinzipalUIDSet(this).clear();
    }


     protected void set_activate_prinzipalUIDSet_add(ZenlatroUID prinzipal) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckPrinzipalSet();
        __odbGet_m_prinzipalUIDSet(this).add(prinzipal);
    }

     protected void set_activate_prinzipalUIDSet_remove(ZenlatroUID prinzipal) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckPrinzipalSet();
        __odbGet_m_prinzipalUIDSet(this).remove(prinzipal);
    }

    private List<ZenlatroUID> get_activate_ansprechpartnerrückSet()
    {
        activateREAD();

        return __odbGet_m_ansprechpartnerRückSet(this);
    }

     protected void set_activate_ansprechpartnerRückSet_add(ZenlatroUID person_uid) throws ZenlatroObjectException
     {
        // The membership test runs before activateWRITE, so adding a UID that is already present
        // neither marks the object for writing nor creates a duplicate entry.
        if ( ! __odbGet_m_ansprechpartnerRückSet(this).contains(person_uid) )
         {
            activateWRITE();

            __odbGet_m_ansprechpartnerRückSet(this).add(person_uid);
        }
    }

    protected void set_activate_ansprechpartnerRückSet_remove(ZenlatroUID person_uid) throws ZenlatroObjectException
    {
            // Unlike the add method, remove always calls activateWRITE, even when the UID is not
            // in the list.
            activateWRITE();

            __odbGet_m_ansprechpartnerRückSet(this).remove(person_uid);
    }

    private void set_activate_ansprechpartnerRückSet(List<ZenlatroUID> rückset)
    {
        // This setter replaces the whole list but only calls activateREAD, not activateWRITE like
        // the other setters.
        activateREAD();

        __odbSet_m_ansprechpartnerRückSet(this, rückset);
    }

    private List<ZenlatroUID> get_activate_persongrupperückSet()
    {
        activateREAD();
        return __odbGet_m_persongruppeRückSet(this);
    }

    private void set_activate_persongruppeRückSet(List<ZenlatroUID> gruppe_list)
    {
        // As with the ansprechpartner list, the whole list is replaced after only activateREAD.
        activateREAD();

        __odbSet_m_persongruppeRückSet(this, gruppe_list);
    }

     protected void set_activate_persongruppeRückSet_add(ZenlatroUID person_uid) throws ZenlatroObjectException
      {
            // No contains check is made here, so adding the same group UID twice stores it twice.
            activateWRITE();

            __odbGet_m_persongruppeRückSet(this).add(person_uid);
    }

    protected void set_activate_persongruppeRückSet_remove(ZenlatroUID person_uid) throws ZenlatroObjectException
    {
            activateWRITE();

            __odbGet_m_persongruppeRückSet(this).remove(person_uid);
    }


    /**
     * Returns the current value of m_ansprechpartnerMap for this object.
     *
     * @return The value of m_ansprechpartnerMap.
     */
    public HashMap<QPtPerson, String> get_activate_ansprechpartnerMap()
    {
        activateREAD();

        return __odbGet_m_ansprechpartnerMap(this);
    }

    /**
     * Adds a person with its function to m_ansprechpartnerMap.
     *
     * @param person The contact person.
     * @param funktion The function of the contact person.
     * @throws ZenlatroObjectException
     */
    protected void set_activate_ansprechpartnerMap_put(QPtPerson person, String funktion) throws ZenlatroObjectException
    {
        activateWRITE();

        CheckAnsprechpartnerMap();
        __odbGet_m_ansprechpartnerMap(this).put(person, funktion);
    }

     protected void set_activate_ansprechpartnerMap_remove(QPtPerson person) throws ZenlatroObjectException
     {
        activateWRITE();

        CheckAnsprechpartnerMap();
        __odbGet_m_ansprechpartnerMap(this).remove(person);
    }


    /**
     * Returns the current value of m_steuernummer for this object.
     * The steuernummer contains the identification number from the
     * tax authority.
     *
     * @return The value of m_steuernummer.
     */
    public String get_activate_steuernummer()
    {
        activateREAD();

        return __odbGet_m_steuernummer(this);
    }

    /**
     * Sets the value of m_steuernummer for this object.
     *
     * @param steuernummer The new value for m_steuernummer
     * @throws ZenlatroObjectException
     */
    public void set_activate_steuernummer(String steuernummer) throws ZenlatroObjectException
    {
        activateWRITE();

        __odbSet_m_steuernummer(this, steuernummer);
    }

    @Override
    public String GetVolltext()
    {
        // The GetItemText codes select the fields of the person; both phone and fax read code
        // 22605, so both parts show the same value.
        String anschrift = GetItemText(22604, 0);
        if ( !anschrift.isEmpty() )
        {
            anschrift = ", " + anschrift;
        }
        
        String telefon = GetItemText(22605, 0);
        if ( ! telefon.isEmpty() )
        {
            telefon = ", Tel: " + telefon;
        }
        
        String telefax = GetItemText(22605, 0);
        if ( ! telefax.isEmpty() )
        {
            telefax = ", Fax: " + telefax;
        }
        
        String mail = GetItemText(22653, 0);
        if ( ! mail.isEmpty() )
        {
            mail = ", Email: " + mail;
        }
        
        // Either keywords or remark being non-empty puts a line break between the contact line and
        // the text block. With both empty the result is a single line.
        String stichworte = get_activate_stichwort();
        String new_line = "";
        if ( ! stichworte.isEmpty() )
        {
            // Line breaks inside the keywords become ", " so the keyword block stays on one line.
            stichworte = "Stichworte: " + stichworte.replace("\n", ", ") + ", ";
            new_line = "\n";
        }
        
        String bemerkung = get_activate_notiz();
        if ( ! bemerkung.isEmpty() )
        {
            bemerkung = "Bemerkung: " + bemerkung + " ";
            new_line = "\n";
        }
        
        return GetItemText(22603, 0) + anschrift + telefon + telefax + mail + new_line + stichworte + bemerkung;
    }

    @Override
    public boolean DoCallback()
    {
        // The result of the superclass callback is ignored, so this method always returns true.
        super.DoCallback();

        // Only the 50 newest participations are refreshed; older ones keep their state.
        Iterator<QPtBeteiligung> beteiligung_it = LoadReferenzSet(50).iterator();
        while(beteiligung_it.hasNext())
        {
            QPtBeteiligung beteiligung = beteiligung_it.next();
            if ( beteiligung != null )
            {
                beteiligung.DoCallback();
            }
        }

        return true;
    }

       public List<QPtBeteiligung> LoadReferenzSet()
    {
        // Entries are sorted descending, the newest first, with no limit on the number of results.
        return PersistentHelper.GetQuery(QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetSortAsc(false), QPtBeteiligung.class);
    }

    public List<QPtBeteiligung> LoadReferenzSet(int max)
    {
        return PersistentHelper.GetQuery(QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetMaxResult(max).SetSortAsc(false), QPtBeteiligung.class);
    }

    public List<ZenlatroUID> LoadReferenzUIDSet()
    {
        return PersistentHelper.GetQueryUID(QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetSortAsc(false));
    }
    
    /**
     * This returns only UIDs and is limited to the newest "max" entries.
     */
    private Collection<ZenlatroUID> LoadReferenzUIDSet(int max)
    {
        return PersistentHelper.GetQueryUID(QueryHelper.GetBeteiligungFuerPerson(GetZenlatroUID()).SetMaxResult(max).SetSortAsc(false));
    }

    
    /**
     * Find all sub entries of those table entries of this person that
     * can be compared with the given beteiligung.
     * 
     * @param beteiligung Compare with this beteiligung.
     * @param max Look through the last "max" table entries of the person. 
     * @return All relevant table entries.
     */
    public Collection<QPtBeteiligung> GetVergleichbareUnterbeteiligungList(QPtBeteiligung beteiligung, int max )
    {
        // Only the newest "max" entries are loaded, since LoadReferenzSet sorts descending; older
        // matters of this person are never compared.
        List<QPtBeteiligung> beteiligung_list = LoadReferenzSet(max);
        
        // Liste auf Beteiligungen einschränken, die im Sinne der Kollision vergleichbar sind.
        Iterator<QPtBeteiligung> beteiligung_it = beteiligung_list.iterator();
        while(beteiligung_it.hasNext())
        {
            QPtBeteiligung ref_beteiligung = beteiligung_it.next();
            // The identity test drops the given beteiligung itself from its own candidate list;
            // the equals test keeps only entries whose role matches. A null entry returned by
            // LoadReferenzSet would throw here, before the later null check is reached.
            if ( ref_beteiligung == beteiligung || !ref_beteiligung.GetBeteiligung().equals(beteiligung.GetBeteiligung()))
            {
                beteiligung_it.remove();
            }
        }
        
        // Unterbeteiligungen auslesen
        List<QPtBeteiligung> unter_beteiligung_list = new LinkedList<QPtBeteiligung>();
        beteiligung_it = beteiligung_list.iterator();
        while(beteiligung_it.hasNext())
        {
            QPtBeteiligung ref_beteiligung = beteiligung_it.next();
            if ( ref_beteiligung != null )
            {
               // The false argument is handed on unchanged to FillBeteiligte, which appends the
               // sub entries of each remaining matter into the shared list.
               ref_beteiligung.FillBeteiligte(unter_beteiligung_list, false);
            }
        }

        // Doppelte Elemente löschen: je Beteiligung + Person darf es nur eine Beteiligung
        // geben. Es bleibt die neuste bestehen.
        HashMap<String, QPtBeteiligung> unter_beteiligung_map = new HashMap<String, QPtBeteiligung>();
        Iterator<QPtBeteiligung> unterbeteiligung_it = unter_beteiligung_list.iterator();
        while(unterbeteiligung_it.hasNext())
        {
            QPtBeteiligung unterbeteiligung = unterbeteiligung_it.next();
            
            QPtPerson person = unterbeteiligung.GetPerson();
            if ( person == null )
            {
                // Unterbeteiligungen ohne Person interessieren uns nicht.
                continue;
            }
            
            // The key joins the person's UID and the role, so one person holding the same role in
            // two matters collapses to a single entry. For example, a person with UID 17 as role
            // "Gegner" yields the key "17_Gegner".
            String beteiligung_string = String.format("%s_%s", person.GetZenlatroUID(), unterbeteiligung.GetBeteiligung());
            if ( unter_beteiligung_map.containsKey(beteiligung_string) )
            {
                QPtBeteiligung vorhandene_unterbeteiligung = unter_beteiligung_map.get(beteiligung_string);
                
                Date unterbeteiligung_date = unterbeteiligung.get_activate_anlage_datum();
                Date vorhandene_unterbeteteiligung_date = vorhandene_unterbeteiligung.get_activate_anlage_datum();
                
                // Only a strictly later creation date replaces the stored entry, so on equal dates
                // the one met first in the list is kept. A null anlage_datum on either side throws
                // here.
                if ( unterbeteiligung_date.after(vorhandene_unterbeteteiligung_date) )
                {
                    // Ist die Beteiligung neuer, dann ersetzen wir die vorhandene damit.
                    unter_beteiligung_map.put(beteiligung_string, unterbeteiligung);
                }
            }
            else
            {
                unter_beteiligung_map.put(beteiligung_string, unterbeteiligung);
            }
        }
        
        // The result is a view of the map's values, in no defined order, and holds at most one
        // entry per person and role.
        return unter_beteiligung_map.values();
    }

    
    /**
     * Markiert die Person als Mandanten.
     * 
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @throws ZenlatroObjectException 
     */
    public void SetMandantParam(long udb) throws ZenlatroObjectException
    {
        // The marker key carries the database number, so each database keeps its own flag. For
        // example, udb 3 gives the key "MANDANT_3" with the value "JA".
        SetParamText(String.format("MANDANT_%s", udb), "JA");
    }

    /**
     * Markiert die Person als Gegner.
     * 
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @throws ZenlatroObjectException 
     */
    public void SetGegnerParam(long udb) throws ZenlatroObjectException
    {
        SetParamText(String.format("GEGNER_%s", udb), "JA");
    }

    /**
     * Markiert die Person als Mandanten oder hebt die Markierung auf.
     * 
     * @param is_mandant true, um die Markierung zu setzen.
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @throws ZenlatroObjectException 
     */
    public void SetMandantParam(boolean is_mandant, long udb) throws ZenlatroObjectException
    {
        if ( is_mandant )
        {
            SetMandantParam(udb);
        }
        else
        {
            ClearMandantParam(udb);
        }
    }

    /**
     * Markiert die Person als Gegner oder hebt die Markierung auf.
     * 
     * @param is_gegner true, um die Markierung zu setzen.
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @throws ZenlatroObjectException 
     */
    public void SetGegnerParam(boolean is_gegner, long udb) throws ZenlatroObjectException
    {
        if (is_gegner)
        {
            SetGegnerParam(udb);
        }
        else
        {
            ClearGegnerParam(udb);
        }
    }
    
    /**
     * Hebt die Markierung auf, die kennzeichnet, ob die Person ein Mandant ist.
     * 
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @throws ZenlatroObjectException 
     */
    public void ClearMandantParam(long udb) throws ZenlatroObjectException
    {
        ClearParamKey(String.format("MANDANT_%s", udb));
    }
    
    /**
     * Hebt die Markierung auf, die kennzeichnet, ob die Person ein Gegner ist.
     * 
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @throws ZenlatroObjectException 
     */
    public void ClearGegnerParam(long udb) throws ZenlatroObjectException
    {
        ClearParamKey(String.format("GEGNER_%s", udb));
    }

    /**
     * Prüft, ob die Person ein Mandant ist.
     * 
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * 
     * @return true, falls die Person als Mandant markiert ist.
     */
    public boolean IsMandantParam(long udb)
    {        
        return IsParam(String.format("MANDANT_%s", udb));
    }

    /**
     * Prüft, ob die Person ein Gegner ist.
     * 
     * @param udb hier muss die NUMMER der Datenbank
     * verwendet werden (udb).
     * @return true, falls die Person als Gegner markiert ist.
     */
    public boolean IsGegnerParam(long udb)
    {        
        return IsParam(String.format("GEGNER_%s", udb));
    }

    /**
     * Prüft, ob die Person in irgendeiner Datenbank
     * als Mandant markiert ist.
     * 
     * @return true, falls mindestens ein Param_key
     * "MANDANT_" enthält.
     */
    public boolean IsMandantParamInAllenDB()
    {
        // Matching on the key part alone lets a marker from any database count.
        return MapHelper.IsPartOfKey(GetParamMap(), "MANDANT_");
    }
    
    /**
     * Prüft, ob die Person in irgendeiner Datenbank
     * als Gegner markiert ist.
     * 
     * @return true, falls mindestens ein Param_key
     * "GEGNER_" enthält.
     */
    public boolean IsGegnerParamInAllenDB()
    {
        return MapHelper.IsPartOfKey(GetParamMap(), "GEGNER_");
    }

    /**
     * Prüft, ob die Person sowohl als Mandant als auch
     * als Gegner markiert ist.
     * 
     * @return true, falls beide Markierungen in irgendeiner
     * Datenbank gesetzt sind.
     */
    public boolean IsDirekteKollisionParamInAllenDB()
    {
        return IsGegnerParamInAllenDB() && IsMandantParamInAllenDB();
    }
    
    /**
     * Prüft, ob für die übergebene Beteiligung db-übergreifende Kollisionsprüfung
     * gefordert ist.
     * 
     * @param beteiligung Prüfe für diese Beteiligung.
     * @return Diejenigen Kollisionsparameter, die in einer verteilten Kollisionsprüfung mit ggf.
     * weiteren Datenbanken verglichen werden sollen.
     */
    public KollisionParam GetKollisionFürBeteiligung(QPtBeteiligung beteiligung)
    {
        // Only system flags 1 and 6 ask for the cross-database collision check; every other role
        // gets an empty KollisionParam.
        switch (beteiligung.get_activate_beteiligungSystemFlag())
        {        
            // Gegner und Mandant
            case 1:
            case 6:
            {
                // Für diese Systemrollen fragen wir die übergreifende Kollision an.
                return GetKollisionParam();
            }

            default:
            {
                // Für alle anderen Systemrollen fragen wir die übergreifende Kollision nicht an.
                return new KollisionParam();
            }
        }

    }

    @Override
    protected String GetHtmlPreview()
    {
        return PersonenFormatter.GetVorschauHtml(this);
    }

    protected PrintResult GetFokoPrintResult()
    {
        return PersonenFormatter.GetFokoPrintResult(this);
    }
    
    protected PrintResult GetMankoPrintResult()
    {
        return PersonenFormatter.GetMankoPrintResult(this);
    }

    protected String GetDatenblattDruckText()
    {
        return PersonenFormatter.GetDatenblattDruckText(this);
    }

    protected String GetAktenReferenzDruckText()
    {
        return PersonenFormatter.GetAktenReferenzHtml(this);
    }

    protected String GetAufgabenDrucktext()
    {
        return PersonenFormatter.GetAufgabenVermerkeHtml(this);
    }

    protected String GetTermineDruckText()
    {
        return PersonenFormatter.GetTermineDruckText(this);
    }


        /**
     * Ermittelt die Kollisionsparameter dieser Person: direkte,
     * vertretene und über Personengruppen bestehende Mandanten-
     * und Gegnerbeteiligungen sowie die Markierungen aus
     * anderen Datenbanken.
     * 
     * @return Die Kollisionsparameter der Person.
     */
    public KollisionParam GetKollisionParam()
    {
        KollisionParam kolli_param = new KollisionParam();
        
        // The same two flags, 6 and 1, are used for every collision list built below: direct,
        // represented and group participations.
        Collection<ZenlatroUID> mandanten_beteiligung_list = GetBeteiligungList(6);
        Collection<ZenlatroUID> gegner_beteiligung_list = GetBeteiligungList(1);
        
        kolli_param.AddDirekteMandantenBeteiligungList(mandanten_beteiligung_list);
        kolli_param.AddDirekteGegnerBeteiligungList(gegner_beteiligung_list);
        
        // The extern flags are true if the marker is set in any database, including the current
        // one, because the key prefix alone is matched.
        kolli_param.SetExternMandant(this.IsMandantParamInAllenDB());
        kolli_param.SetExternGegner(this.IsGegnerParamInAllenDB());
        
        // Liste der vertretenen Mandanten und Gegner erstellen
        List<ZenlatroUID> mandanten_vertreter_beteiligung_list = GetVertretungKollisionList(6, this);
        List<ZenlatroUID> gegner_vertreter_beteiligung_list = GetVertretungKollisionList(1, this);
        
        kolli_param.AddVertreterMandantenBeteiligung(mandanten_vertreter_beteiligung_list);
        kolli_param.AddVertreterGegnerBeteiligungList(gegner_vertreter_beteiligung_list);

        // Liste der Personengruppen erstellen, an deren Datensatz die Personen als Mitglied hängt.
        HashMap<ZenlatroUID, ZenlatroUID> gruppe_mandant_beteiligung_map = GetPersonengruppeBeteiligungMap(6);
        HashMap<ZenlatroUID, ZenlatroUID> gruppe_gegner_beteiligung_map = GetPersonengruppeBeteiligungMap(1);

        kolli_param.AddGruppeMandantenBeteiligungMap(gruppe_mandant_beteiligung_map);
        kolli_param.AddGruppeGegnerBeteiligungMap(gruppe_gegner_beteiligung_map);
        
        return kolli_param;        
    }

    public QPtPersonGruppe GetErstePersongruppe()
    {
        // The list is read twice, and each read calls activateREAD again. The first UID counts as
        // the first group, and null is returned when the person belongs to no group.
        if ( ! get_activate_persongrupperückSet().isEmpty() )
        {
            ZenlatroUID pgruppe_uid = get_activate_persongrupperückSet().get(0);
            
            return PersistentHelper.GetObjectFromZenlatroUID(pgruppe_uid, QPtPersonGruppe.class);
        }
        
        return null;
    }

    @Override
    public String toString()
    {
        // The given name and name1 are joined with a single space.
        return get_activate_vorname() + " " + get_activate_name1();
    }
}
