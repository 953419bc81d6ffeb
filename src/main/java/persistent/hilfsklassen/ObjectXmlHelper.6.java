package persistent.hilfsklassen;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.ZenlatroXmlException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.param.PDataParam;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.jdom.Element;
import persistent.KorbContentParam;
import persistent.PData;
import persistent.PHonorarVerteilParam;
import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtAnschrift;
import persistent.QPtBankVerbindung;
import persistent.QPtBasisRechnung;
import persistent.QPtBearbeiter;
import persistent.QPtBeteiligung;
import persistent.QPtBrowse;
import persistent.QPtBuchung;
import persistent.QPtBuchungsPeriode;
import persistent.QPtDatum;
import persistent.QPtEmail;
import persistent.QPtFoko;
import persistent.QPtFokoVorgang;
import persistent.QPtForderung;
import persistent.QPtFrist;
import persistent.QPtInstanz;
import persistent.QPtKfA;
import persistent.QPtKorb;
import persistent.QPtObject;
import persistent.QPtPerson;
import persistent.QPtRechnung;
import persistent.QPtTefax;
import persistent.QPtTermin;
import persistent.QPtTitel;
import persistent.QPtVermerk;
import persistent.QPtWV;
import persistent.QPtZahlung;
import persistent.QPtZeiteinheit;
import persistent.StaffelEintrag;
import persistent.Steuervorgang;

public class ObjectXmlHelper extends de.zenlatro.core.helper.XmlHelper
{

    public void GetVermerkList(Element parent, String tag, List<QPtVermerk> object_list, boolean delete_unused) throws Exception
    {
	    ReadAndReplaceObjectList(parent, tag, object_list, QPtVermerk.class, delete_unused);
    }
    
    public void GetDatumList(Element parent, String tag, List<QPtDatum> object_list, boolean delete_unused) throws Exception
    {
	    ReadAndReplaceObjectList(parent, tag, object_list, QPtDatum.class, delete_unused);
    }
    
    
    public void GetTerminList(Element parent, String tag, List<QPtTermin> object_list, boolean delete_unused) throws Exception
    {
	    ReadAndReplaceObjectList(parent, tag, object_list, QPtTermin.class, delete_unused);
    }
    
    public void GetFristList(Element parent, String tag, List<QPtFrist> object_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, object_list, QPtFrist.class, delete_unused);
    }
    
    public void GetWVList(Element parent, String tag, List<QPtWV> object_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, object_list, QPtWV.class, delete_unused);
    }
    
    public void GetBeteiligungList(Element parent, String tag, List<QPtBeteiligung> object_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, object_list, QPtBeteiligung.class, delete_unused);
    }
    
    /**
     * Replaces the contents of object_list with the objects read from the child elements of tag
     * under parent. The caller's list is kept as the same instance and only its contents change.
     * With delete_unused set, every old non-null entry that is not among the newly read objects
     * gets DoDelete() called on it.
     */
    public void ReadAndReplaceObjectList(Element parent, String tag, List object_list, Class<?> klasse, boolean delete_unused) throws Exception
    {
    	// Snapshot of the current entries, taken before object_list is cleared further down.
    	// Without it the comparison against the new objects would have nothing left to look at.
    	List alte_objekt_liste = new LinkedList();
    	alte_objekt_liste.addAll(object_list);
    	@SuppressWarnings("unchecked")
		List<? extends QPtObject> neue_objekt_liste = GetObjectList(parent, tag, true, klasse);
        //hat deletten der alten objekte
        if( delete_unused )
        {
        	Iterator<QPtObject> alte_it = alte_objekt_liste.iterator();
            while( alte_it.hasNext() )
            {
            	QPtObject altes_objekt = alte_it.next();
                if( altes_objekt != null )
                {
                    // Membership uses contains(), so it relies on equals() of the persistent
                    // class. An object that is read back under the same identity is kept, and only
                    // objects that vanished from the XML are deleted.
                    if( !neue_objekt_liste.contains(altes_objekt) )
                    {
                        // Deletion happens before object_list is cleared. If DoDelete throws, the
                        // caller's list is left untouched, because nothing has been replaced yet.
                        altes_objekt.DoDelete();
                    }
                }
            }
        }
        
        // The new list fully replaces the old order and content. Children are added in the order
        // returned by GetObjectList.
        object_list.clear();
        for( Iterator object_it = neue_objekt_liste.iterator(); object_it.hasNext(); )
        {
            object_list.add( (QPtObject) object_it.next());
        }
    }            
    
    public void GetEmailList(Element parent, String tag, List<QPtEmail> object_list, boolean delete_unused) throws Exception
    {
	    ReadAndReplaceObjectList(parent, tag, object_list, QPtEmail.class, delete_unused);
    }
    
    public void GetBankVerbindungList(Element parent, String tag, List<QPtBankVerbindung> object_list, boolean delete_unused) throws Exception
    {
	    ReadAndReplaceObjectList(parent, tag, object_list, QPtBankVerbindung.class, delete_unused);
    }
    
    public void GetTefaxList(Element parent, String tag, List<QPtTefax> object_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, object_list, QPtTefax.class, delete_unused);
    }
    
    public void GetAnschriftList(Element parent, String tag, List<QPtAnschrift> object_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, object_list, QPtAnschrift.class, delete_unused);
    }
    
    public void GetFokoVorgangList(Element parent, String tag, List<QPtFokoVorgang> vorgang_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, vorgang_list, QPtFokoVorgang.class, delete_unused);
    }
    
    
    public void GetForderungList(Element parent, String tag, List<QPtForderung> forderung_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, forderung_list, QPtForderung.class, delete_unused);
    }
    
    public void GetZahlungList(Element parent, String tag, List<QPtZahlung> zahlung_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, zahlung_list, QPtZahlung.class, delete_unused);
    }
    
    public void GetTitelList(Element parent, String tag, List<QPtTitel> titel_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, titel_list, QPtTitel.class, delete_unused);
    }
    
    /**
     * Reads only UID references to existing Bearbeiter, and never creates new ones. The list is
     * cleared first, so a missing tag leaves the caller with an empty list.
     */
    public void GetBearbeiterList( Element parent, String tag, List<QPtBearbeiter> bearbeiter_list ) throws ZenlatroParseException, ZenlatroXmlException
    {
        bearbeiter_list.clear();        
        Element tag_element = parent.getChild(tag);
        if( tag_element == null )
        {
            return;
        }
        
        List<Element> childlist = (List<Element>) GetChildListe(tag_element);
        if( childlist != null )
        {
            Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
                Element child = (Element) child_it.next();
                // The name attribute is read next to the UID so an import manager can remap a
                // foreign Bearbeiter to a local one, for example by name.
                ZenlatroUID uid = GetZenlatroUIDAttribute(child);
                String name = child.getAttributeValue("name");                
                // Children without a valid UID are skipped silently.
                if( ZenlatroUID.IsValid( uid ))
                {                	
                	// With no Bearbeiter manager configured, the UID from the XML is used as is.
                	if( GetXmlParam().get_bearbeiter_manager() != null )
                	{
                		uid = GetXmlParam().get_bearbeiter_manager().GetImportBearbeiterUID(uid, name);                	                		
                	}                	               	
                	// A failure to look up one Bearbeiter is logged and that entry is dropped. It
                	// does not abort the rest of the list.
                	try
                	{
	                    QPtBearbeiter bearbeiter = (QPtBearbeiter) GetObject( uid, QPtBearbeiter.class, false );
	                    if( bearbeiter != null )
	                    {
	                    	bearbeiter_list.add( bearbeiter );
	                	}
                	} catch( Exception e)
                	{
                		LogHelper.Error1(e);
                	}                    
                }
            }
        }     
    }
    
    /**
     * Unlike the ReadAndReplaceObjectList wrappers, this never deletes Korb objects that are no
     * longer listed. It only replaces the list contents.
     */
    public void GetKorbList( Element parent, String tag, List<QPtKorb> korb_list ) throws ZenlatroParseException, ZenlatroXmlException
    {
        korb_list.clear();
        List local_list;
        local_list = this.GetObjectList( parent, tag, true, QPtKorb.class );
        for( Iterator object_it = local_list.iterator(); object_it.hasNext(); )
        {
            korb_list.add( (QPtKorb) object_it.next() );
        }
    }
    
    public void GetFokoList(Element parent, String tag, List<QPtFoko> Foko_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, Foko_list, QPtFoko.class, delete_unused);
    }    
    
    public void GetBuchungList(Element parent, List<QPtBuchung> buchung_list, String tag, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, buchung_list, QPtBuchung.class, delete_unused);
    }
    
    public void GetBuchungsPeriodeList(Element parent, List<QPtBuchungsPeriode> periode_list, String tag, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, periode_list, QPtBuchungsPeriode.class, delete_unused);
    }
    
    public void GetBasisRechnungList(Element parent, String tag, List<QPtBasisRechnung> rechnung_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, rechnung_list, QPtBasisRechnung.class, delete_unused);
    }

    public void GetKfaList(Element parent, String tag, List<QPtKfA> kfa_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, kfa_list, QPtKfA.class, delete_unused);
    }

    public void GetRechnungList(Element parent, String tag, List<QPtRechnung> rechnung_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, rechnung_list, QPtRechnung.class, delete_unused);
    }

    public void GetZeiteinheitenList(Element parent, String tag, List<QPtZeiteinheit> zeiteinheit_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, zeiteinheit_list, QPtZeiteinheit.class, delete_unused);
    }

    public void GetInstanzList(Element parent, String tag, List<QPtInstanz> Instanz_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, Instanz_list, QPtInstanz.class, delete_unused);
    }

    
    /**
     * Appends to data_list without clearing it. Calling this twice with the same list duplicates
     * the entries.
     */
    public void GetPDataParamList(Element parent_element, List<PDataParam> data_list, String tag) throws Exception 
    {
        Element tag_element = parent_element.getChild(tag);
        if( tag_element == null )
        {
            return;
        }
        
        List<Element> childlist = (List<Element>) GetChildListe(tag_element);
        if( childlist != null )
        {
        	Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
            	Element child = (Element) child_it.next();    
            	PData data = new PData();
            	data.ReadXMLMember(this, child);
                data_list.add(data.GetPDataParam());            	
            }
        }        
    }
    
    /**
     * Always returns a new list, which is empty when the tag is absent, never null.
     */
    public List<KorbContentParam> GetContentParamList(Element parent_element, String tag)
    {    	
    	List<KorbContentParam> param_list = new LinkedList<KorbContentParam>();  
        Element tag_element = parent_element.getChild(tag);
        if( tag_element == null )
        {
            return param_list;
        }
        
        List<Element> childlist = (List<Element>) GetChildListe(tag_element);
        if( childlist != null )
        {
        	Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
            	Element child = (Element) child_it.next();    
            	KorbContentParam data = new KorbContentParam();            	
            	data.ReadXmlAttribute(child);
            	param_list.add(data);            	
            }
        }
        return param_list;
    }    
        
    
    /**
     * Appends without clearing, just like the PDataParam variant.
     */
    public void GetPDataList(Element parent_element, List<PData> data_list, String tag) throws Exception 
    {
        Element tag_element = parent_element.getChild(tag);
        if( tag_element == null )
        {
            return;
        }
        
        List<Element> childlist = (List<Element>) GetChildListe(tag_element);
        if( childlist != null )
        {
        	Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
            	Element child = (Element) child_it.next();    
            	PData data = new PData();
            	data.ReadXMLMember(this, child);
                data_list.add(data);
            }
        }        
    }
    
    public List<PData> GetPDataList(Element parent_element, String tag) throws Exception 
    {
    	List<PData> data_list = new LinkedList<PData>();
    	GetPDataList(parent_element, data_list, tag);
    	return data_list;
    }
    
    /**
     * Appends without clearing. A missing tag leaves staffel_list unchanged.
     */
    public void GetStaffelEintragList(Element parent_element, List<StaffelEintrag> staffel_list, String tag) throws Exception
    {
    	Element tag_element = parent_element.getChild(tag);
        if( tag_element == null )
        {
            return;
        }
        
        List<Element> childlist = (List<Element>) GetChildListe(tag_element);
        if( childlist != null )
        {
        	Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
            	Element child = (Element) child_it.next();    
            	StaffelEintrag eintrag = new StaffelEintrag();
            	eintrag.ReadXMLMember(this, child);
            	staffel_list.add(eintrag);            	
            }
        }
    }
    
    /**
     * Writes each non-null entry as a numbered child element, data1, data2 and so on. The counter
     * only advances for written entries, so null entries leave no gaps. For example, with entries
     * [a, null, b] the output is data1 and data2. The reader goes through GetChildListe and does
     * not depend on these names.
     */
    public void AddPDataList(Element parent_element, List<PData> data_list, String tag)
    {
        Element list_element = new Element(tag);
        Iterator<PData> data_it = data_list.iterator();
        int zähler = 1;
        while( data_it.hasNext() )
        {
           PData data = data_it.next();
           if( data != null )
           {
               // %s on an int produces the plain decimal number, for example "data3".
               Element data_element = new Element( String.format("data%s", zähler) );
               data.WriteXMLMember(this, data_element);
               list_element.addContent( data_element );               
               zähler++;
           }
        }
        parent_element.addContent( list_element );        
    }

	/**
	 * All entries use the fixed tag "param". GetHonorarVerteilParamList filters on exactly that
	 * name, so both sides must change together.
	 */
	public void WriteHonorarVerteilParamList(Element this_element, List<PHonorarVerteilParam> liste, String tag)
	{
		Element list_element = new Element(tag);
        Iterator<PHonorarVerteilParam> data_it = liste.iterator();
        while( data_it.hasNext() )
        {
        	PHonorarVerteilParam data = data_it.next();
           if( data != null )
           {
               Element data_element = new Element("param");
               data.WriteXMLMember(this, data_element);
               list_element.addContent( data_element );
           }
        }
        this_element.addContent( list_element );        
	}
	
	/**
	 * Clears param_list first, so unlike the other readers it replaces the contents rather than
	 * appending. Only children named "param" are read.
	 */
	public void GetHonorarVerteilParamList(Element parent_element, List<PHonorarVerteilParam> param_list, String tag) throws Exception
    {
		param_list.clear();
    	Element tag_element = parent_element.getChild(tag);
        if( tag_element == null )
        {
            return;
        }
        
        List<Element> childlist = (List<Element>) GetChildListe(tag_element, "param");
        if( childlist != null )
        {
        	Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
            	Element child = (Element) child_it.next();  
            	PHonorarVerteilParam param = new PHonorarVerteilParam();            	
            	param.ReadXMLMember(this, child);          	
            	param_list.add(param); 
            }
        }
    }

    
    /**
     * Same numbering as AddPDataList. Each entry is serialised through its PData, so the output
     * can be read back with GetPDataParamList.
     */
    public void AddPDataParamList(Element parent_element, List<PDataParam> data_list, String tag)
    {
        Element list_element = new Element(tag);
        Iterator<PDataParam> data_it = data_list.iterator();
        int zähler = 1;
        while( data_it.hasNext() )
        {
           PDataParam data = data_it.next();
           if( data != null )
           {
               Element data_element = new Element( String.format("data%s", zähler) );
               data.GetPData().WriteXMLMember(this, data_element);
               list_element.addContent( data_element );               
               zähler++;
           }
        }
        parent_element.addContent( list_element );        
    }
    
    /**
     * No null check here, unlike AddPDataList. Every entry is dereferenced and numbered as
     * staffel1, staffel2 and so on.
     */
    public void AddStaffelEintragList(Element parent_element, List<StaffelEintrag> staffel_list, String tag)
    {
        Element list_element = new Element(tag);
        Iterator<StaffelEintrag> staffel_it = staffel_list.iterator();
        int zähler = 1;
        while( staffel_it.hasNext() )
        {
           StaffelEintrag data = staffel_it.next();
               Element staffel_element = new Element( String.format("staffel%s", zähler) );
               data.WriteXMLMember(staffel_element);
               list_element.addContent( staffel_element );               
               zähler++;
        }
        parent_element.addContent( list_element );        
    }
    
    /**
     * Entries are written as steuer1, steuer2 and so on, with no null check. GetSteuervorgangList
     * reads any child name.
     */
    public void AddSteuervorgangList(Element parent_element, List<Steuervorgang> steuer_list, String tag)
    {
        Element list_element = new Element(tag);
        Iterator<Steuervorgang> staffel_it = steuer_list.iterator();
        int zähler = 1;
        while( staffel_it.hasNext() )
        {
           Steuervorgang vorgang = staffel_it.next();
           Element staffel_element = new Element( String.format("steuer%s", zähler) );
           vorgang.WriteXMLMember(staffel_element);
           list_element.addContent( staffel_element );               
           zähler++;
        }
        parent_element.addContent( list_element );        
    }
    
    /**
     * Appends to the given list without clearing it.
     */
    public void GetSteuervorgangList(Element parent_element, List<Steuervorgang> steuervorgangList, String tag) throws Exception
    {
    	Element tag_element = parent_element.getChild(tag);
        if( tag_element == null )
        {
            return;
        }
        
        List<Element> childlist = (List<Element>) GetChildListe(tag_element);
        if( childlist != null )
        {
        	Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
            	Element child = (Element) child_it.next();    
            	Steuervorgang eintrag = new Steuervorgang();
            	eintrag.ReadXMLMember(child);
            	steuervorgangList.add(eintrag);            	
            }
        }
    }

    /**
     * Always adds the tag element, even for a null object. In that case the element carries no
     * uid/udb attributes. A non-null object is also registered through AddRefListe so it can be
     * written as a referenced object.
     */
    public void SetObject(Element element, QPtObject object, String tag)
    {
    	Element object_element = new Element(tag);
        if( object != null )
        {
        	SetZenlatroUIDAttribute(object_element, object);
            // Only this variant registers the reference. SetObjectUID writes the UID alone,
            // without AddRefListe.
            AddRefListe( object );
        }
        element.addContent(object_element);
    }
    
	 /**
	  * Resolves the UID to an object first, so it follows the same null and reference rules as the
	  * object overload.
	  */
	 public void SetObject(Element element, ZenlatroUID object_uid, String tag) 
	 {
	     QPtObject object = PersistentHelper.GetObjectFromZenlatroUID(object_uid);
	     SetObject(element, object, tag);
	 }
    
    /**
     * Writes only the reference attributes and never adds the object to the reference list.
     */
    public void SetObjectUID(Element element, QPtObject object, String tag)
    {
        Element object_element = new Element(tag);
        if( object != null )
        {
        	SetZenlatroUIDAttribute(object_element, object);         
        }
        element.addContent(object_element);
    }
    
    /**
     * The uid must not be null. When it is not IsNotNull, an empty element without attributes is
     * written.
     */
    public void SetObjectUID(Element element, ZenlatroUID uid, String tag)
    {
        Element object_element = new Element(tag);
        if( uid.IsNotNull() )
        {
        	SetZenlatroUIDAttribute(object_element, uid); 
        }
        element.addContent(object_element);
    }
    
    /**
     * A null object is written as the UID from ZenlatroUID.NullID(), not as missing attributes.
     */
    private void SetZenlatroUIDAttribute(Element object_element, QPtObject object)
    {    	
    	if( object != null )
        {
    		SetZenlatroUIDAttribute(object_element, object.GetZenlatroUID());
        }else
        {
        	SetZenlatroUIDAttribute(object_element, ZenlatroUID.NullID());
        }
    }
    
    /**
     * A UID is stored as two long attributes, uid and udb, and both are needed to rebuild it.
     */
    private void SetZenlatroUIDAttribute(Element object_element, ZenlatroUID uid)
    {
    	object_element.setAttribute("uid", StringHelper.Long(uid.GetUIDPart()));
    	object_element.setAttribute("udb", StringHelper.Long(uid.GetUDBPart()));
	}
    
    public void SetBearbeiterRef( Element parent, QPtBearbeiter bearbeiter, String tag )
    {
    	Element bearbeiter_element = new Element( tag );
    	if( bearbeiter != null )
    	{
    		SetZenlatroUIDAttribute(bearbeiter_element, bearbeiter);  
    		// The name is written next to the UID so that the reader can pass it to
    		// GetImportBearbeiterUID. It is passed through GetValidXmlString before it is stored
    		// as an attribute.
    		bearbeiter_element.setAttribute("name", XmlHelper.GetValidXmlString(bearbeiter.GetName()));
    	}
    	parent.addContent( bearbeiter_element );
    }
    
    /**
     * No null check on the entries: a null element in object_list fails on GetXmlTag(). Each
     * element is named after its object's own XML tag.
     */
    public void SetList(Element element, List<QPtObject> object_list, String tag)
    {
        Element listelement = new Element(tag);
        if( object_list != null )
        {
            Iterator<QPtObject> object_it = object_list.iterator();
            while( object_it.hasNext() )
            {
                QPtObject object = object_it.next();
                Element object_element = new Element(object.GetXmlTag());
                SetZenlatroUIDAttribute(object_element, object);
                listelement.addContent(object_element);
                AddRefListe(object);
            }
        }
        element.addContent(listelement);
    }
    
    public void SetBrowseList(Element element, List<QPtBrowse> object_list, String tag)
    {
        Element listelement = new Element(tag);
        if( object_list != null )
        {
        	// The list is checked with CheckReferenceList before it is written. The other typed
        	// list writers do the same for their own class.
        	CheckReferenceList(object_list, QPtBrowse.class);        	 
            Iterator<QPtBrowse> object_it = object_list.iterator();
            while( object_it.hasNext() )
            {
                QPtObject object = object_it.next();
                Element object_element = new Element(object.GetXmlTag());
                SetZenlatroUIDAttribute(object_element, object);
                listelement.addContent(object_element);
                AddRefListe(object);
            }
        }
        element.addContent(listelement);
    }
    
    public void SetBeteiligungList(Element element, List<QPtBeteiligung> object_list, String tag)
    {
        Element listelement = new Element(tag);
        if( object_list != null )
        {
        	CheckReferenceList(object_list, QPtBeteiligung.class);        	 
            Iterator<QPtBeteiligung> object_it = object_list.iterator();
            while( object_it.hasNext() )
            {
                QPtObject object = object_it.next();
                Element object_element = new Element(object.GetXmlTag());
                SetZenlatroUIDAttribute(object_element, object);
                listelement.addContent(object_element);
                AddRefListe(object);
            }
        }
        element.addContent(listelement);
    }
    
    /**
     * The UIDs are resolved to objects first, so the result is then written through
     * SetBeteiligungList.
     */
    public void SetBeteiligungUIDList( Element element, List<ZenlatroUID> object_list, String tag)
	{
	     List<QPtBeteiligung> person_list = PersistentHelper.GetObjectListFromZenlatroUID(object_list, QPtBeteiligung.class);
	     SetBeteiligungList( element, person_list, tag);
	}
    
    /**
     * Writes only UID references under the Akte tag and does not add anything to the reference
     * list, unlike the object list writers.
     */
    public void SetAkteList( Element element, List<ZenlatroUID> object_list, String tag)
    {
    	Element listelement = new Element(tag);
        if( object_list != null )
        {        	
        	 Iterator<ZenlatroUID> uid_it = object_list.iterator();          
             {
                 while( uid_it.hasNext())
                 {
                	 ZenlatroUID akte_uid = (ZenlatroUID) uid_it.next();
                     Element object_element = new Element(QPtAkte.GetXmlAkteTag());
                     SetZenlatroUIDAttribute(object_element, akte_uid);
                     listelement.addContent(object_element);
                 }
             }
         }
        element.addContent(listelement);         
    }

    public void SetPersonUIDList( Element element, List<ZenlatroUID> object_list, String tag)
	{
    	List<QPtPerson> person_list = PersistentHelper.GetObjectListFromZenlatroUID(object_list, QPtPerson.class);
	    SetPersonList( element, person_list, tag);
	}

    public void SetPersonList(Element element, List<QPtPerson> object_list, String tag)
    {
        Element listelement = new Element(tag);
        if( object_list != null )
        {
        	CheckReferenceList(object_list, QPtPerson.class);
            Iterator<QPtPerson> object_it = object_list.iterator();
            while( object_it.hasNext() )
            {
                QPtObject object = object_it.next();
                Element object_element = new Element(object.GetXmlTag());
                SetZenlatroUIDAttribute(object_element, object);
                listelement.addContent(object_element);
                AddRefListe(object);
            }
        }
        element.addContent(listelement);
    }    
    
	/**
	 * The order follows the HashMap's key iteration, so it is not stable between runs. Null keys
	 * are skipped. A missing function is written as an empty attribute rather than being left out.
	 */
	public void SetAnsprechpartnerList(Element element, HashMap<QPtPerson, String> ansprechpartner_funktion_map, String tag)
	{
        Element listelement = new Element(tag);
        Iterator<QPtPerson> object_it = ansprechpartner_funktion_map.keySet().iterator();
        while( object_it.hasNext())
        {
            QPtObject person = object_it.next();
            if( person != null )
            {
                Element object_element = new Element( person.GetXmlTag() );
                SetZenlatroUIDAttribute(object_element, person);
                String funktion = ansprechpartner_funktion_map.get(person);  
                if( funktion == null )
                {                	
                	funktion = "";
                }
                
                object_element.setAttribute("ansprechfunktion", XmlHelper.GetValidXmlString(funktion));
                listelement.addContent(object_element);
                AddRefListe(person);
            }            
        }
        
        element.addContent(listelement);		
	}
}
