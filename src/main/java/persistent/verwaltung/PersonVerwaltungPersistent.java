/*
 * Finds persons with equal name1, first name and legal form, and merges each duplicate into the
 * person it was paired with. GetAllPersonTuple walks the full person query result in order and
 * pairs each loaded person with the loaded persons that follow it directly.
 * MergeAllIdenticalPersons merges every pair. MergePerson moves the duplicate's QPtFoko roles,
 * participations, documents and invoices onto the remaining person, then deletes the duplicate.
 */
package persistent.verwaltung;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.DocQueryInfo;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.jpa.network.Network;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.PersistentHelper;
import persistent.QPtBeteiligung;
import persistent.QPtDocument;
import persistent.QPtFoko;
import persistent.QPtPerson;
import persistent.QPtRechnung;

public class PersonVerwaltungPersistent 
{
    /**
     * Pairs the person that stays (first) with the person to be merged into it (second).
     */
    public static class PersonTuple
    {
        QPtPerson m_erste_person = null;
        QPtPerson m_zweite_person = null;
        
        public PersonTuple(QPtPerson erste_person, QPtPerson zweite_person)
        {
            m_erste_person = erste_person;
            m_zweite_person = zweite_person;
        }
        
        @Override
        public String toString()
        {
            return String.format("- erste Person: %s - %s \n  zweite Person %s - %s", 
                    m_erste_person.GetItemText(22602, 0),
                    m_erste_person.get_activate_uid(),
                    m_zweite_person.GetItemText(22602, 0),
                    m_zweite_person.get_activate_uid());
        }
    }

    public static void MergeAllIdenticalPersons() throws Exception 
    {
        // All pairs are collected before any merge runs, so deletions during merging do not change
        // which pairs are found.
        List<PersonTuple> all_person_tuple = GetAllPersonTuple();
        Iterator<PersonTuple> tuple_it = all_person_tuple.iterator();
        while(tuple_it.hasNext())
        {
            PersonTuple tuple = tuple_it.next();
            // The first person of a tuple stays. In a run of equal persons, that same first person
            // receives every later one.
            MergePerson(tuple.m_erste_person, tuple.m_zweite_person);
        }        
    }

    public static List<PersonTuple> GetAllPersonTuple() 
    {
        List<PersonTuple> all_person_tuple = new LinkedList<PersonTuple>();
        PersonQueryInfo query_info = new PersonQueryInfo();
        ArrayList<ZenlatroUID> person_array_list = new ArrayList<ZenlatroUID>();
        person_array_list.addAll(Network.GetPersistenceManager().GetQueryUIDs(query_info));
        Object[] person_array = person_array_list.toArray();
        int current_equal_pos;
        // Only neighbouring entries are compared, because the inner loop stops at the first loaded
        // person with a different name. Example: for A, A2, B, A3 with the A's name-equal, A pairs
        // with A2 and stops at B; the outer loop then resumes at B, and A3 stays unpaired.
        for(int current_pos = 0; current_pos < person_array.length; ++current_pos)
        {
            ZenlatroUID current_id = (ZenlatroUID)person_array[current_pos];
            QPtPerson current_person = PersistentHelper.GetObjectFromZenlatroUID(current_id, QPtPerson.class);
            
            // UIDs that do not resolve to a QPtPerson are skipped, here and in the inner loop,
            // without ending the current run.
            if(current_person == null)
                continue;
            
            current_equal_pos = current_pos + 1;
            boolean no_more_equal_person = false;
            while(!no_more_equal_person && current_equal_pos < person_array.length)
            {
                ZenlatroUID next_id = (ZenlatroUID)person_array[current_equal_pos];
                QPtPerson next_person = PersistentHelper.GetObjectFromZenlatroUID(next_id, QPtPerson.class);
                if(next_person == null)
                {
                    ++current_equal_pos;
                    continue;
                }
                
                if(IsNamensgleich(current_person, next_person))
                {
                    PersonTuple tuple = new PersonTuple(current_person, next_person);
                    all_person_tuple.add(tuple);
                    // Moving current_pos to the matched index makes the outer loop's increment
                    // skip every person already paired, so no person is paired twice as a
                    // duplicate.
                    current_pos = current_equal_pos;
                }
                else
                {
                    no_more_equal_person = true;
                }
                
                ++current_equal_pos;
            }
        }
        
        return all_person_tuple;
    }
    
    private static boolean IsNamensgleich(QPtPerson current_person, QPtPerson next_person) 
    {
        // All three values must be equal by equals; a null value on the first person throws.
        return current_person.get_activate_name1().equals(next_person.get_activate_name1()) &&
        current_person.get_activate_vorname().equals(next_person.get_activate_vorname()) &&
        current_person.get_activate_rechtsform().equals(next_person.get_activate_rechtsform());
    }

    /**
     * Every reference to verschmelzende_person shown below is moved before the person is deleted
     * in the last step.
     */
    public static void MergePerson(QPtPerson verbleibende_person, QPtPerson verschmelzende_person) throws Exception
    {
        // finde Fokos, in denen die verschmelzende Person Schuldner ist
        List<ZenlatroUID> schuldner_uid_foko_list = verschmelzende_person.LoadFokoSchuldnerList();
        List<QPtFoko> schuldner_foko_list = PersistentHelper.GetObjectList(schuldner_uid_foko_list, QPtFoko.class);
        for(QPtFoko foko : schuldner_foko_list)
        {
            // lösche alte Schuldner Beteiligung
            foko.RemovePerson(verschmelzende_person);
            // und füge die verbleibende Person hinzu
            foko.set_activate_schuldnerSet_add(verbleibende_person.GetZenlatroUID());
        }
        
        // finde Fokos, in denen die verschmelzende Person Gläubiger ist  
        List<ZenlatroUID> gläubiger_uid_foko_list = verschmelzende_person.LoadFokoGläubigerList();
        List<QPtFoko> gläubiger_foko_list = PersistentHelper.GetObjectList(gläubiger_uid_foko_list, QPtFoko.class);
        for(QPtFoko foko : gläubiger_foko_list)
        {
            // lösche alte Gläubiger Beteiligung
            foko.RemovePerson(verschmelzende_person);
            // und füge die verbleibende Person hinzu
            foko.set_activate_glaeubigerSet_add(verbleibende_person.GetZenlatroUID());
            Network.GetPersistenceManager().AddToCallbackList(verbleibende_person);
        }
        
        // setze bei allen Beteiligungen, die mit der verschmelzenden Person, die verbleibende Person
        List<ZenlatroUID> referenz_uid_set = verschmelzende_person.LoadReferenzUIDSet();
        for(ZenlatroUID uid : referenz_uid_set)
        {
            QPtBeteiligung beteiligung = PersistentHelper.GetObject(uid, QPtBeteiligung.class);
            // UIDs that no longer resolve to a QPtBeteiligung are skipped.
            if(beteiligung != null)
            {
                beteiligung.SetPerson(verbleibende_person);
                // The remaining person is added to the persistence manager's callback list for
                // each changed participation, as is also done for each creditor QPtFoko above.
                Network.GetPersistenceManager().AddToCallbackList(verbleibende_person);
            }
        }
        
        List<QPtDocument> document_set = GetDocumenteVonPerson(verschmelzende_person);
        Iterator<QPtDocument> doc_it = document_set.iterator();
        while(doc_it.hasNext())
        {
            QPtDocument doc = doc_it.next();
            doc.SetPerson(verbleibende_person);
        }
        
        List<QPtRechnung> rechnung_list = PersistentHelper.GetObjectListFromZenlatroUID(verschmelzende_person.GetRechnungUidList(), QPtRechnung.class);
        Iterator<QPtRechnung> rechnung_it = rechnung_list.iterator();
        while(rechnung_it.hasNext())
        {
            QPtRechnung rechnung = rechnung_it.next();
            // The merged person is removed from the invoice before the remaining person is set as
            // recipient.
            rechnung.RemovePerson(verschmelzende_person);
            rechnung.SetEmpfaenger(verbleibende_person);
        }
        
        // Called only after all references have been moved onto this person.
        verbleibende_person.CheckIconColor();
        
        DeletePerson(verschmelzende_person);
    }

    public static List<QPtDocument> GetDocumenteVonPerson(QPtPerson person)
    {
        // A null person gives a new empty list instead of running a query.
        if(person == null)
            return new LinkedList<QPtDocument>();
        
        DocQueryInfo query = QueryHelper.GetDocFuerPerson(person.GetZenlatroUID());
        return PersistentHelper.GetQuery(query, QPtDocument.class);
    }
    
    public static void DeletePerson(QPtPerson person) throws Exception
    {
        person.SetMessage(19403, null);
        person.DoDelete();
    }
}
