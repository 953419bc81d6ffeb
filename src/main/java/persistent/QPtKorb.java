/*
 * Persists a QPtKorb entity that holds a list of KorbContentParam entries, two lists of user UIDs
 * (Hauptbearbeiter and Vertreter) and a link to a QPtWorkflow. The public GetItemText,
 * GetItemIcon, GetDaten, SetDaten and SetMessage entry points route through a lazily created
 * IKorbFacade. The matching Intern methods answer the message codes this class knows and hand the
 * rest to QPtObject. Reads go through get_activate_ accessors that call activateREAD and writes
 * through set_activate_ accessors that call activateWRITE; both reach the fields via static __odb
 * accessors that notify the persistence Tracker. The same state is also mirrored to XML elements
 * and to a KorbDTO.
 */
package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ClassHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import org.jdom.Element;

import persistent.dto.KorbDTO;
import persistent.dto.ObjectDTO;
import persistent.facade.DefaultKorbFacade;
import persistent.facade.IKorbFacade;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtKorb extends QPtObject implements TrackableUserType, SignedType
{
	private static final long serialVersionUID = 1L;
	public static final String DIKTAT_KORB = "POST.DIKTAT_KORB";
	public static final String KORREKTUR_KORB = "POST.KORREKTUR_KORB";
	public static final String AUSFERTIGUNG_KORB = "POST.AUSFERTIGUNG_KORB";
	public static final String SIGNATUR_KORB = "POST.SIGNATUR_KORB";
	public static final String BEA_KORB = "POST.BEA_KORB";
	public static final String BRIEF_KORB = "POST.BRIEF_KORB";
	
	public enum Automode {manuell,anmelden,abmelden,automatisch};
	
	/**
	 * Element name returned by GetXmlTag for this object's XML node; most of the TAG_ constants
	 * below name child elements written by WriteXMLMember and read back by ReadXMLMember.
	 */
	public static final String TAG_KORB = "korb";
	public static final String TAG_AUTOMODE = "automode";
	public static final String TAG_HAUPTBEARBEITER_LIST = "hauptbearbeiter_list";
	public static final String TAG_AUTODELAY = "autodelay";
	public static final String TAG_KORB_ID = "korb_id";
	public static final String TAG_FACADE_CLASS_NAME = "facade_class_name";
	public static final String TAG_CONTENT_LIST = "content_list";
	public static final String TAG_VERTRETER_LIST = "vertreter_list";
	public static final String TAG_WORKFLOW = "workflow";
	
	public static final String SODA_CONTENT_STATUS_MAP = "m_content_status_map";
	public static final String SODA_HAUPTBEARBEITER_LIST = "m_hauptbearbeiter_list";
	public static final String SODA_KORB_ID = "m_korb_id";
	public static final String SODA_BEZEICHNUNG = "m_bezeichnung";
	public static final String SODA_ON_INSERT_CODE = "m_on_insert_code";
	public static final String SODA_CONTENT_LIST = "m_content_list";
	public static final String SODA_VERTRETER_LIST = "m_vertreter_list";
	public static final String SODA_FACADE_CLASS = "m_facade_class";
	public static final String SODA_WORKFLOW = "m_workflow";
	
	/**
	 * Field order matches the member offsets 0 to 7 used by the tracker accessors below, counted
	 * past the members of QPtObject; m_bezeichnung is offset 0.
	 */
	private String m_bezeichnung = "";
	/**
	 * Indexed for lookups by korb id; defaults to the empty string, which __odbClear replaces with
	 * null.
	 */
	@Index private String m_korb_id = "";
		/**
		 * Left null by the field initializer and the no-argument constructor until OnFirstInit,
		 * SetDTO or a database read assigns a list, so code running on a bare instance must not
		 * assume a list exists.
		 */
		@OneToMany(fetch=FetchType.LAZY)
		@Embedded private List<KorbContentParam> m_content_list = null;
		/**
		 * UIDs checked by IsZuständig; the first entry supplies the text returned by
		 * GetHauptbearbeiterName.
		 */
		@OneToMany(fetch=FetchType.LAZY)
	private List<ZenlatroUID> m_hauptbearbeiter_list = null;
	/**
	 * UIDs checked by IsVertretung; the first entry supplies the text for flag 12803.
	 */
	@OneToMany(fetch=FetchType.LAZY)
		private List<ZenlatroUID> m_vertreter_list = null;
	/**
	 * UID of the linked QPtWorkflow, NullID when unlinked; SetDTO only overwrites it when the DTO
	 * value IsValid, matching the writevalid marker.
	 */
	@CodeGeneration(dto=CodeGeneration.CodeType.writevalid)
		private ZenlatroUID m_workflow = ZenlatroUID.NullID();
	
	/**
	 * Cache filled by GetFacade; it starts null after a load, and changing m_facade_class_name
	 * does not reset a facade that is already cached.
	 */
	private transient IKorbFacade t_facade = null;
	/**
	 * Class name passed to ClassHelper.CreateObject by LoadFacade; the empty string selects
	 * DefaultKorbFacade.
	 */
	private String m_facade_class_name = "";

	/**
	 * Must equal the value returned by __odbGetVersionCrc.
	 */
	public static final long __odbVersionCrc = -3023487566031288246L;

	// PERSIST_STATE -----------------------------------------------------------------
	public QPtKorb() { super();}
	
	/**
	 * Runs OnFirstInit rather than the plain constructor path, so a new object starts with three
	 * empty lists.
	 */
	public QPtKorb(PersistParam state) { OnFirstInit(state);};
	// Konstruktor ---------------------------------------------------------------------
	protected void OnFirstInit(PersistParam state)
	{
		// Parent state is set up first; the three lists are then created through the tracker
		// setters so the assignments are tracked.
		super.OnFirstInit(state);
		__odbSet_m_content_list(this, new LinkedList<KorbContentParam>());
		__odbSet_m_hauptbearbeiter_list(this, new LinkedList<ZenlatroUID>());
		__odbSet_m_vertreter_list(this, new LinkedList<ZenlatroUID>());
	}	
	
	public QPtKorb(QPtWorkflow workflow) 
	{
		// Chains to the PersistParam.neu constructor so the lists exist before the workflow UID is
		// stored; a null workflow throws NullPointerException here.
		this(PersistParam.neu);
		__odbSet_m_workflow(this, workflow.GetZenlatroUID());
	}	

	/**
	 * Creates the facade once per in-memory instance and reuses it; because t_facade is transient,
	 * it is rebuilt after the object is reloaded.
	 */
	private IKorbFacade GetFacade()
	{
		if (t_facade == null)
			t_facade = LoadFacade();
		
		return t_facade;
	}
	
	private IKorbFacade LoadFacade() 
	{
		// Reading the name calls activateREAD; a non-empty name is instantiated reflectively and
		// cast, so a class that does not implement IKorbFacade fails with ClassCastException.
		if (!get_activate_facade_class_name().isEmpty())
		{
			return (IKorbFacade) ClassHelper.CreateObject(get_activate_facade_class_name());
		}
		
		return new DefaultKorbFacade();
	}
	
	/**
	 * Delegates to the facade and passes this object along; GetItemTextIntern holds this class's
	 * own text handling.
	 */
	public String GetItemText(int text_flag, int kontext_flag)
	{
		return GetFacade().GetItemText(this, text_flag, kontext_flag);
	}

	public String GetItemTextIntern(int text_flag, int kontext_flag)
	{
		// Flags 12801 to 12806 are answered here; any other flag goes to QPtObject.GetItemText.
		switch (text_flag)
		{
		case 12801:
		{
			return get_activate_bezeichnung();
		}
		case 12802:
		{
			return GetHauptbearbeiterName();
		}
		case 12803:
		{
			// Only the first deputy is shown; an empty list, or a UID that does not resolve to a
			// QPtBearbeiter, gives the empty string.
			if (!get_activate_vertreter_list().isEmpty())
			{
				ZenlatroUID uid = get_activate_vertreter_list().get(0);
				QPtBearbeiter vertreter = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtBearbeiter.class);
				if (vertreter != null)
				{
					return vertreter.GetItemText(17600, 0); 
				}
			}
			return "";
		}
		case 12804:
		{
			ZenlatroUID uid = get_activate_workflow();
			QPtWorkflow workflow = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtWorkflow.class);
			// When the stored UID resolves to no QPtWorkflow, the result is the empty string.
			if (workflow != null)
				return workflow.get_activate_bezeichnung();
			
			return "";
		}
		case 12805:
			// Returns the entry count formatted by StringHelper.Number, duplicates included; three
			// entries give the text for 3.
			return GetContentSize();
		case 12806:
			// Reads the description through the tracker accessor without activateREAD, unlike flag
			// 12801.
			return __odbGet_m_bezeichnung(this);
		}
		
		return super.GetItemText(text_flag, kontext_flag);
	}

	public String GetContentSize()
	{
		return StringHelper.Number(get_activate_content_list().size());
	}

	public String GetHauptbearbeiterName()
	{
		// Same pattern as flag 12803 for the first main entry: an empty list or an unresolved UID
		// gives the empty string.
		if (!get_activate_hauptbearbeiter_list().isEmpty()) 
		{
			ZenlatroUID uid = get_activate_hauptbearbeiter_list().get(0);
			QPtBearbeiter hauptbearbeiter = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtBearbeiter.class);
			if (hauptbearbeiter != null)
			{
				return hauptbearbeiter.GetItemText(17600, 0);
			}
		}
		
		return "";
	}

	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
	{
		return GetFacade().GetItemIcon(this, icon_flag, kontext_flag);
	}
	
	public ZenlatroIcon GetItemIconIntern(int icon_flag, int kontext_flag)
	{
		// Only icon flag 15737 is answered here, with a fixed image; other flags go to QPtObject.
		if (icon_flag == 15737)
		{
			return new ZenlatroIcon("dummy64.png");
		}
		return super.GetItemIcon(icon_flag, kontext_flag);
	}
	
	/**
	 * Answers the list and membership queries itself and passes every other message to the facade;
	 * the codes handled here never reach the facade.
	 */
	public boolean GetDaten(int message,DataInfo outdaten, DataInfo indaten)
	{
		
		// Each handled case fills outdaten and returns true; indaten is read only by codes 22308
		// to 22311.
		switch (message)
		{
		case 22300:
		{
			outdaten.SetZenlatroUIDList(GetHauptbearbeiterList());
			return true;
		}	
		case 22302:
		{
			// Content UIDs come back in list order with duplicates kept; GetContentUIDList is the
			// deduplicated variant.
			outdaten.SetZenlatroUIDList(GetContentList());
			return true;
		}
		case 22304:
		{
			outdaten.SetZenlatroUIDList(GetVertreterList());
			return true;
		}
		case 22308:
		{
			outdaten.SetBoolean(IsObject(indaten.GetZenlatroUID()));		
			return true;
		}
		case 22309:
		{
			outdaten.SetBoolean(IsContent(indaten.GetKorbContentParam()));
			return true;
		}
		case 22310:
		{
			outdaten.SetBoolean(IsZuständig(indaten.GetZenlatroUID()));
			return true;
		}
		case 22311:
		{			
			outdaten.SetBoolean(IsVertretung(indaten.GetZenlatroUID()));
			return true;
		}
		case 22312:
		{
			// Codes 22312 and 22313 merge this object's own lists with those of the linked
			// workflow.
			outdaten.SetZenlatroUIDList(GetGesamtZuständigkeitList());
			return true;
		}
		case 22313:
		{
			outdaten.SetZenlatroUIDList(GetGesamtVertreterZuständigkeitList());
			return true;
		}
		}
		
		return GetFacade().GetDaten(this, message, outdaten, indaten);
	}
	
	private Collection<ZenlatroUID> GetGesamtVertreterZuständigkeitList()
	{
		// Union of own deputies and the workflow's deputies; the HashSet drops duplicates and
		// keeps no order, so own [A, B] and workflow [B, C] give {A, B, C}.
		HashSet<ZenlatroUID> gesamt_list = new HashSet<ZenlatroUID>();
		gesamt_list.addAll(GetVertreterList());
		QPtWorkflow workflow = GetWorkflow();
		if (workflow != null)
		{
			gesamt_list.addAll(workflow.GetVertreterList());
		}
		return gesamt_list;
	}
	
	private Collection<ZenlatroUID> GetGesamtZuständigkeitList()
	{
		// Same merge for the main lists; without a resolvable workflow only the own list is
		// returned.
		HashSet<ZenlatroUID> gesamt_list = new HashSet<ZenlatroUID>();
		gesamt_list.addAll(GetHauptbearbeiterList());
		QPtWorkflow workflow = GetWorkflow();
		if (workflow != null)
		{
			gesamt_list.addAll(workflow.GetHauptbearbeiterList());
		}
		return gesamt_list;
	}

	public boolean GetDatenIntern(int message,DataInfo outdaten, DataInfo indaten)
	{
		// Messages not handled here fall through to QPtObject.GetDaten, not to the facade.
		switch (message)
		{
		case 1910:
		{
			outdaten.SetText(get_activate_bezeichnung());	
			return true;
		}	
		case 22301:
		{
			outdaten.SetText(get_activate_korb_id());	
			return true;
		}	
		case 22303:
		{
			ZenlatroUID content_uid = indaten.GetZenlatroUID();
			
			// A NullID UID selects every entry; any other UID keeps only the entries whose content
			// UID equals it.
			if (content_uid.IsNull())
			{
				outdaten.SetKorbContentParamList(GetContentParamList());
			}
			else
			{
				outdaten.SetKorbContentParamList(GetContentParamListForContent(content_uid));
			}
			return true;
		}
		case 22305:
		{
			outdaten.SetText(get_activate_facade_class_name());	
			return true;
		}
		case 22306:
		{
			outdaten.SetZenlatroUID(get_activate_workflow());	
			return true;
		}
		case 22307:
		{
			// Reports the workflow owner; it returns false and leaves outdaten untouched when no
			// workflow resolves.
			QPtWorkflow workflow = GetWorkflow();
			if (workflow != null)
			{
				outdaten.SetZenlatroUID(workflow.get_activate_workflow_inhaber());	
				return true;
			}
			
			return false;
		}
		}
		
		return super.GetDaten(message, outdaten, indaten);
	}

	/**
	 * Delegates to the facade; SetDatenIntern contains this class's own write handling.
	 */
	public boolean SetDaten(int message,DataInfo daten) throws Exception
	{
		return GetFacade().SetDaten(this, message, daten);
	}
	
	public boolean SetDatenIntern(int message,DataInfo daten) throws Exception
	{
		// Each handled code ends in a method that calls activateWRITE before changing state;
		// unknown codes fall through to QPtObject.SetDaten.
		switch (message)
		{
		case 21100:
		{
			SetHauptbearbeiterList(daten.GetZenlatroUIDList());
			return true;
		}
		
		case 21101:
		{
			set_activate_korb_id(daten.GetText());
			return true;
		}
		
		case 21102:
		{
			SetContentList(daten.GetZenlatroUIDList());
			return true;
		}
		
		case 21103:
		{
			SetContentParamList(daten.GetKorbContentParamList());
			return true;
		}	
		
		case 21104:
		{
			SetVertreterList(daten.GetZenlatroUIDList());
			return true;
		}
		
		case 21105:
		{
			set_activate_facade_class_name(daten.GetText());
			return true;
		}
		
		case 21106:
		{
			set_activate_bezeichnung(daten.GetText());
			return true;
		}
		
		case 21107:
		{
			set_activate_workflow(daten.GetZenlatroUID());
			return true;
		}
		
		case 21108:
		{
			// Code 21108 wraps a bare UID in a new KorbContentParam, while 21109 adds a
			// caller-built param as given, apart from stamping this object's UID on it.
			KorbContentParam korb = new KorbContentParam(daten.GetZenlatroUID());
			set_activate_content_list_add(korb);
			return true;
		}
		case 21109:
		{
			set_activate_content_list_add(daten.GetKorbContentParam());
			return true;
		}
		case 21110:
		{	
			// Removes every entry whose content UID matches, while 21111 removes a single entry
			// equal to the given param.
			RemoveContentObject(daten.GetZenlatroUID());
			return true;
		}
		case 21111:
		{

			set_activate_content_list_remove(daten.GetKorbContentParam());
			return true;
		}
		case 21113:
		{
			// Overwrites the first entry with the same content UID; with no match nothing changes.
			SetContentUpdate(daten.GetKorbContentParam());
			return true;
		}
		}
		 
		return super.SetDaten(message, daten);
	}
	
	public boolean SetMessage(int message,DataInfo message_daten) throws Exception
	{
		return GetFacade().SetMessage(this, message, message_daten);
	}
	
	public boolean SetMessageIntern(int message,DataInfo message_daten) throws Exception
	{
		switch (message)
		{
		// Code 16600 prunes entries whose content no longer resolves; other messages go to
		// QPtObject.SetMessage.
		case 16600:
		{
			return CheckContent();
		}
		}
		return super.SetMessage(message, message_daten);
	}	
	
	private boolean IsVertretung(ZenlatroUID user_uid)
	{
		// Direct membership decides first; otherwise the linked workflow decides, and without one
		// the answer is false.
		if (get_activate_vertreter_list().contains(user_uid))
			return true;
		
		QPtWorkflow workflow = GetWorkflow();
		if (workflow != null)
		{
			return workflow.IsVertretung(user_uid);
		}
		
		return false;
	}
	
	private boolean IsZuständig(ZenlatroUID user_uid)
	{
		// Same order as IsVertretung: own main list first, then the workflow, then false.
		if (get_activate_hauptbearbeiter_list().contains(user_uid))
			return true;
		
		QPtWorkflow workflow = GetWorkflow();
		if (workflow != null)
		{
			return workflow.IsZuständig(user_uid);
		}
		
		return false;
	}

	/**
	 * Keeps list order and duplicates, so entries with content A, B, A give [A, B, A].
	 */
	public List<ZenlatroUID> GetContentList()
	{
		List<ZenlatroUID> uid_list = new LinkedList<>();
		
		for (KorbContentParam korbparam : get_activate_content_list())
		{
			uid_list.add(korbparam.GetContentUID());
		}
		return uid_list;
	}
	
	public List<ZenlatroUID> GetContentUIDList()
	{
		// The HashSet removes duplicates first, so the same entries give two UIDs, in HashSet
		// order rather than list order.
		HashSet<ZenlatroUID> uid_list = new HashSet<ZenlatroUID>();
		
		for (KorbContentParam content_param : get_activate_content_list())
		{
			uid_list.add(content_param.GetContentUID());
		}
		return new LinkedList<>(uid_list);
	}
	
	public List<KorbContentParam> GetContentParamList()
	{
		// Builds a new KorbContentParam from each entry, so callers do not receive the stored
		// entry objects.
		List<KorbContentParam> korb_param_list = new LinkedList<>();
		
		for (KorbContentParam content_param : get_activate_content_list())
		{
			korb_param_list.add(new KorbContentParam(content_param));
		}
		
		return korb_param_list;
	}
	
	public List<KorbContentParam> GetContentParamListForContent(ZenlatroUID uid)
	{
		List<KorbContentParam> korb_param_list = new LinkedList<>();
		
		for (KorbContentParam content_param : get_activate_content_list())
		{
			// Matches by equals on the content UID; with no match the result is an empty list.
			if (content_param.GetContentUID().equals(uid))
				korb_param_list.add(new KorbContentParam(content_param));
		}
		return korb_param_list;
	}
	
	public List<ZenlatroUID> GetHauptbearbeiterList()
	{
		// Returns the result of ListHelper.CopyListNotNull instead of the stored field.
		return ListHelper.CopyListNotNull(get_activate_hauptbearbeiter_list());
	}
	
	public List<ZenlatroUID> GetVertreterList()
	{
		return ListHelper.CopyListNotNull(get_activate_vertreter_list());
	}
	
	public void RemoveContentObject(ZenlatroUID uid) throws ZenlatroObjectException 
	{
		// Write activation happens even when no entry matches.
		activateWRITE();

		Iterator<KorbContentParam> param_it = get_activate_content_list().iterator();
			
		while (param_it.hasNext())
		{
			KorbContentParam param = param_it.next();
			if (param.GetContentUID().equals(uid))
			{
				// Removing through the iterator lets the loop keep walking the list after a
				// removal.
				param_it.remove();
			}
		}
	}
	
	public void SetContentUpdate(KorbContentParam update_param) throws ZenlatroObjectException 
	{
		activateWRITE();

		Iterator<KorbContentParam> param_it = get_activate_content_list().iterator();
			
		while (param_it.hasNext())
		{
			KorbContentParam param = param_it.next();
			if (param.GetContentUID().equals(update_param.GetContentUID()))
			{
				// The return stops after the first match, so later entries with the same content
				// UID keep their old values.
				param.CopyFrom(update_param);
				return;
			}
		}
	}
	
	public void SetContentList(List<ZenlatroUID> list_daten) throws ZenlatroObjectException
	{
		// Clears before adding, so the result holds exactly one new entry per UID in list_daten,
		// duplicates included.
		set_activate_content_list_clear();
		
		for (ZenlatroUID uid : list_daten)
		{
			set_activate_content_list_add(new KorbContentParam(uid));
		}
	}
	
	public void SetContentParamList(Collection<KorbContentParam> list_daten) throws ZenlatroObjectException
	{
		set_activate_content_list(list_daten);
	}	
	
	public void DoDelete() throws Exception
	{
		// The workflow is notified first, while this object's workflow UID is still set; QPtObject
		// deletes the object afterwards.
		QPtWorkflow workflow = PersistentHelper.GetObjectFromZenlatroUID(__odbGet_m_workflow(this), QPtWorkflow.class);
		if (workflow != null)
		{
			workflow.OnDeleteKorb(this);
		}

		super.DoDelete();
	}

	void RemoveWorkflow() throws ZenlatroObjectException
	{
		activateWRITE();
		// Stores NullID rather than null, so later calls on the workflow UID still have an object
		// to work on.
		__odbSet_m_workflow(this, ZenlatroUID.NullID());
	}
	
	public void SetVertreterList(List<ZenlatroUID> uid_list) throws ZenlatroObjectException
	{
		set_activate_vertreter_list(uid_list);
	}
	
	public void SetHauptbearbeiterList(List<ZenlatroUID> uid_list) throws ZenlatroObjectException
	{
		set_activate_hauptbearbeiter_list(uid_list);
	}
	
	protected boolean CheckContent() throws ZenlatroObjectException
	{
		// Walks the stored list directly. activateWRITE is called only when an entry must be
		// removed, so a list whose content all resolves never gets write activation, and the
		// method always returns true.
		Iterator<KorbContentParam> uid_it = __odbGet_m_content_list(this).iterator();
		
		while (uid_it.hasNext())
		{
			KorbContentParam contentparam = uid_it.next();
			// Resolved without a class filter, so any QPtObject counts as present.
			QPtObject content = PersistentHelper.GetObjectFromZenlatroUID(contentparam.GetContentUID());
			if (content == null)
			{
				activateWRITE();
				uid_it.remove();
			}
		}
		
		return true;
	}
	
	private boolean IsObject(ZenlatroUID uid)
	{
		// Compares content UIDs only; IsContent also requires the state to match.
		for (KorbContentParam content_param : (List<KorbContentParam>) __odbGet_m_content_list(this))
		{
			if (content_param.GetContentUID().equals(uid))
			{
				return true;
			}
		}
		return false;
	}
	
	private boolean IsContent(KorbContentParam param)
	{
		for (KorbContentParam content_param : (List<KorbContentParam>) __odbGet_m_content_list(this))
		{
			// Both content and state must be equal for a match; other fields of the param play no
			// part.
			if (KorbContentParam.__odbGet_m_content(content_param).equals(KorbContentParam.__odbGet_m_content(param)) && KorbContentParam.__odbGet_m_state(content_param).equals(KorbContentParam.__odbGet_m_state(param)))
				return true;
		}
		return false;
	}
	
	public List<ZenlatroUID> get_activate_hauptbearbeiter_list() 
	{
		activateREAD();
		// Returns the stored list itself, not a copy; GetHauptbearbeiterList is the variant that
		// goes through CopyListNotNull.
		return __odbGet_m_hauptbearbeiter_list(this);
	}

	public void set_activate_hauptbearbeiter_list(List<ZenlatroUID> hauptbearbeiter_list) throws ZenlatroObjectException 
	{
		activateWRITE();
		__odbSet_m_hauptbearbeiter_list(this, hauptbearbeiter_list);
	}

	public String get_activate_korb_id() 
	{
		activateREAD();
		return __odbGet_m_korb_id(this);
	}

	public void set_activate_korb_id(String korb_id) throws ZenlatroObjectException 
	{
		activateWRITE();
		__odbSet_m_korb_id(this, korb_id);
	}
	
	public String get_activate_bezeichnung() 
	{
		activateREAD();
		return __odbGet_m_bezeichnung(this);
	}

	public void set_activate_bezeichnung(String Bezeichnung) throws ZenlatroObjectException 
	{
		activateWRITE();
		__odbSet_m_bezeichnung(this, Bezeichnung);
	}

	public List<KorbContentParam> get_activate_content_list() 
	{
		activateREAD();
		return __odbGet_m_content_list(this);
	}

	public void set_activate_content_list(Collection<KorbContentParam> content_list) throws ZenlatroObjectException 
	{
		activateWRITE();
		
		// Each incoming param is stamped with this object's UID; the stored list is then cleared
		// and refilled, so the list instance stays the same and only its contents change.
		for (KorbContentParam korb_param : content_list)
		{
			korb_param.SetKorb(GetZenlatroUID());
		}
		__odbGet_m_content_list(this).clear();
		__odbGet_m_content_list(this).addAll(content_list);
	}
	
	public void set_activate_content_list_add(KorbContentParam content) throws ZenlatroObjectException 
	{
		activateWRITE();
		// Stamps this object's UID on the param before adding it; the given object itself is
		// stored.
		content.SetKorb(GetZenlatroUID());
		
		__odbGet_m_content_list(this).add(content);
	}

	public void set_activate_content_list_remove(KorbContentParam korbContentParam) throws ZenlatroObjectException 
	{
		activateWRITE();
		
		// List.remove drops only the first element equal to the param under
		// KorbContentParam.equals.
		__odbGet_m_content_list(this).remove(korbContentParam);
	}
	
	public void set_activate_content_list_clear() throws ZenlatroObjectException 
	{
		activateWRITE();
		__odbGet_m_content_list(this).clear();
	}

	public List<ZenlatroUID> get_activate_vertreter_list() 
	{
		activateREAD();
		return __odbGet_m_vertreter_list(this);
	}

	public void set_activate_vertreter_list(List<ZenlatroUID> vertreter_list) throws ZenlatroObjectException 
	{
		activateWRITE();
		__odbSet_m_vertreter_list(this, vertreter_list);
	}

	public void set_activate_facade_class_name(String facade) throws ZenlatroObjectException 
	{
		activateWRITE();
		__odbSet_m_facade_class_name(this, facade);
	}

	public String get_activate_facade_class_name() 
	{
		activateREAD();
		return __odbGet_m_facade_class_name(this);
	}

	public ZenlatroUID get_activate_workflow() 
	{
		activateREAD();
		return __odbGet_m_workflow(this);
	}

	public void set_activate_workflow(ZenlatroUID workflow) throws ZenlatroObjectException 
	{
		activateWRITE();
		__odbSet_m_workflow(this, workflow);
	}

	@Override
	public String GetVolltext()
	{
		return "";
	}

	@Override
	public String GetXmlTag()
	{
		return TAG_KORB;
	}
	
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
	{
		// Parent members are written first, and the child elements then follow in the same order
		// ReadXMLMember reads them. The description uses the literal tag bezeichnung, which has no
		// TAG_ constant.
		super.WriteXMLMember(xml_helper, this_element);
		
		xml_helper.SetObjectUIDList(this_element, get_activate_hauptbearbeiter_list() ,TAG_HAUPTBEARBEITER_LIST, false);
		xml_helper.SetText(this_element, get_activate_korb_id(), TAG_KORB_ID);
		xml_helper.SetText(this_element, get_activate_bezeichnung(), "bezeichnung");
		xml_helper.SetContentParamList(this_element, get_activate_content_list(), TAG_CONTENT_LIST);
		xml_helper.SetObjectUIDList(this_element, get_activate_vertreter_list(), TAG_VERTRETER_LIST, false);
		xml_helper.SetText(this_element, get_activate_facade_class_name(), TAG_FACADE_CLASS_NAME);
		xml_helper.SetZenlatroUID(this_element, get_activate_workflow(), TAG_WORKFLOW);
		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		super.ReadXMLMember(xml_helper, this_element);

		// One activateWRITE covers the block, and each setter also calls it; super runs first so
		// the parent members are restored before these.
		activateWRITE();
		set_activate_hauptbearbeiter_list(xml_helper.GetObjectUIDList(this_element, TAG_HAUPTBEARBEITER_LIST, false));
		set_activate_korb_id(xml_helper.GetText(this_element, TAG_KORB_ID,true));
		set_activate_bezeichnung(xml_helper.GetText(this_element, "bezeichnung",true));
		// set_activate_content_list stamps each read param with this object's current
		// GetZenlatroUID.
		set_activate_content_list(xml_helper.GetContentParamList(this_element, TAG_CONTENT_LIST));
		set_activate_vertreter_list(xml_helper.GetObjectUIDList(this_element, TAG_VERTRETER_LIST, false));
		set_activate_facade_class_name(xml_helper.GetText(this_element, TAG_FACADE_CLASS_NAME,true));
		set_activate_workflow(xml_helper.GetZenlatroUID(this_element, TAG_WORKFLOW, false));

	}

	public QPtWorkflow GetWorkflow() 
	{
		// Resolves the stored UID on every call and returns null when no QPtWorkflow matches.
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_workflow(), QPtWorkflow.class);
	}
	
	@Override
	public boolean equalsXml(Object obj)
	{
		// Compares every persistent field of this class after QPtObject's own check; t_facade is
		// left out, and the lists compare by List.equals, so element order matters.
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		
		QPtKorb other = (QPtKorb) obj;
		if (__odbGet_m_bezeichnung(this) == null)
		{
			if (__odbGet_m_bezeichnung(other) != null)
				return false;
		}
		else if (!__odbGet_m_bezeichnung(this).equals(__odbGet_m_bezeichnung(other)))
			return false;
		if (__odbGet_m_content_list(this) == null)
		{
			if (__odbGet_m_content_list(other) != null)
				return false;
		}
		else if (!__odbGet_m_content_list(this).equals(__odbGet_m_content_list(other)))
			return false;
		if (__odbGet_m_facade_class_name(this) == null)
		{
			if (__odbGet_m_facade_class_name(other) != null)
				return false;
		}
		else if (!__odbGet_m_facade_class_name(this).equals(__odbGet_m_facade_class_name(other)))
			return false;
		if (__odbGet_m_hauptbearbeiter_list(this) == null)
		{
			if (__odbGet_m_hauptbearbeiter_list(other) != null)
				return false;
		}
		else if (!__odbGet_m_hauptbearbeiter_list(this).equals(__odbGet_m_hauptbearbeiter_list(other)))
			return false;
		if (__odbGet_m_korb_id(this) == null)
		{
			if (__odbGet_m_korb_id(other) != null)
				return false;
		}
		else if (!__odbGet_m_korb_id(this).equals(__odbGet_m_korb_id(other)))
			return false;
		if (__odbGet_m_vertreter_list(this) == null)
		{
			if (__odbGet_m_vertreter_list(other) != null)
				return false;
		}
		else if (!__odbGet_m_vertreter_list(this).equals(__odbGet_m_vertreter_list(other)))
			return false;
		if (__odbGet_m_workflow(this) == null)
		{
			if (__odbGet_m_workflow(other) != null)
				return false;
		}
		else if (!__odbGet_m_workflow(this).equals(__odbGet_m_workflow(other)))
			return false;
		return true;
	}

	
	// ---------------------------------------- DTO --------------------------------------------

	@Override
	public KorbDTO GetDTO() 
	{
		KorbDTO dto = new KorbDTO();
		ReadDTO(dto);
		return dto;
	}
	
	protected void ReadDTO(KorbDTO dto) 
	{
		// Raw fields are read through the tracker accessors without activateREAD. The display
		// fields are derived from the workflow and fall back when it does not resolve: the merged
		// lists then hold only the own entries, and the owner becomes NullID.
		super.ReadDTO(dto);
		dto.m_bezeichnung = __odbGet_m_bezeichnung(this);
		dto.m_korb_id = __odbGet_m_korb_id(this);
		dto.m_content_list = ListHelper.CopyListNotNull(__odbGet_m_content_list(this));
		dto.m_hauptbearbeiter_list = ListHelper.CopyListNotNull(__odbGet_m_hauptbearbeiter_list(this));
		dto.m_vertreter_list = ListHelper.CopyListNotNull(__odbGet_m_vertreter_list(this));
		dto.m_workflow = __odbGet_m_workflow(this);
		dto.m_facade_class_name = __odbGet_m_facade_class_name(this);
		
		QPtWorkflow workflow = GetWorkflow();
		dto.m_display_gesamt_zuständig_list = ListHelper.CopyListNotNull(GetGesamtZuständigkeitList());
		dto.m_display_gesamt_vertreter_zuständig_list = ListHelper.CopyListNotNull(GetGesamtVertreterZuständigkeitList());
		dto.m_display_workflow_inhaber = workflow != null ? workflow.get_activate_workflow_inhaber() : ZenlatroUID.NullID();
	}
	
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
	{
		// The cast throws ClassCastException for a DTO of another type. Fields are assigned
		// straight through the tracker setters without activateWRITE, the display fields that
		// ReadDTO fills are not read back, and FinishDTO runs after all assignments.
		KorbDTO dto = (KorbDTO) derive_dto;
		super.SetDTO(dto);
	
		__odbSet_m_bezeichnung(this, dto.m_bezeichnung);
		__odbSet_m_korb_id(this, dto.m_korb_id);
		__odbSet_m_content_list(this, ListHelper.CopyList(dto.m_content_list));
		__odbSet_m_hauptbearbeiter_list(this, ListHelper.CopyList(dto.m_hauptbearbeiter_list));
		__odbSet_m_vertreter_list(this, ListHelper.CopyList(dto.m_vertreter_list));
		// A DTO that carries an invalid workflow UID leaves the current link in place.
		if (dto.m_workflow.IsValid())
			__odbSet_m_workflow(this, dto.m_workflow);
		__odbSet_m_facade_class_name(this, dto.m_facade_class_name);
		
		FinishDTO();
	}

	// ---------------------------------------- ObjectDB --------------------------------------------

	@Override
	public TrackableUserType __odbNewInstance()
	{
		// Returns a bare instance without lists, for the database to fill through __odbReadContent
		// or __odbSetMember.
		return new QPtKorb();
	}

	private void writeObject(ObjectOutputStream stream) throws IOException
	{
		// Notifies the tracker with -1 instead of a single member index before default
		// serialization writes the non-transient fields.
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	public static void __odbSet_m_bezeichnung(QPtKorb korb, String m_bezeichnung)
	{
		// The member index is the offset within this class plus QPtObject's member count, so with
		// 10 parent members this is index 10. When a tracker is attached and beforeModifyMember
		// returns true, afterModify follows the assignment; otherwise the field is just assigned.
		if (korb.__odbTracker != null && korb.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount()))
		{
			korb.m_bezeichnung = m_bezeichnung;
			korb.__odbTracker.afterModify();
		}
		else
			korb.m_bezeichnung = m_bezeichnung;
	}

	public static String __odbGet_m_bezeichnung(QPtKorb korb)
	{
		// beforeAccess notifies the tracker before the value is read; with no tracker the field is
		// returned as is.
		if (korb.__odbTracker != null)
			korb.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		return korb.m_bezeichnung;
	}

	public static void __odbSet_m_korb_id(QPtKorb korb, String m_korb_id)
	{
		if (korb.__odbTracker != null && korb.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount()))
		{
			korb.m_korb_id = m_korb_id;
			korb.__odbTracker.afterModify();
		}
		else
			korb.m_korb_id = m_korb_id;
	}

	public static String __odbGet_m_korb_id(QPtKorb korb)
	{
		if (korb.__odbTracker != null)
			korb.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		return korb.m_korb_id;
	}

	/**
	 * Takes a raw List, so the element type is not checked on assignment.
	 */
	public static void __odbSet_m_content_list(QPtKorb korb, List m_content_list)
	{
		if (korb.__odbTracker != null && korb.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount()))
		{
			korb.m_content_list = m_content_list;
			korb.__odbTracker.afterModify();
		}
		else
			korb.m_content_list = m_content_list;
	}

	public static List __odbGet_m_content_list(QPtKorb korb)
	{
		if (korb.__odbTracker != null)
			korb.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		return korb.m_content_list;
	}

	public static void __odbSet_m_hauptbearbeiter_list(QPtKorb korb, List m_hauptbearbeiter_list)
	{
		if (korb.__odbTracker != null && korb.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount()))
		{
			korb.m_hauptbearbeiter_list = m_hauptbearbeiter_list;
			korb.__odbTracker.afterModify();
		}
		else
			korb.m_hauptbearbeiter_list = m_hauptbearbeiter_list;
	}

	public static List __odbGet_m_hauptbearbeiter_list(QPtKorb korb)
	{
		if (korb.__odbTracker != null)
			korb.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		return korb.m_hauptbearbeiter_list;
	}

	public static void __odbSet_m_vertreter_list(QPtKorb korb, List m_vertreter_list)
	{
		if (korb.__odbTracker != null && korb.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount()))
		{
			korb.m_vertreter_list = m_vertreter_list;
			korb.__odbTracker.afterModify();
		}
		else
			korb.m_vertreter_list = m_vertreter_list;
	}

	public static List __odbGet_m_vertreter_list(QPtKorb korb)
	{
		if (korb.__odbTracker != null)
			korb.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		return korb.m_vertreter_list;
	}

	public static void __odbSet_m_workflow(QPtKorb korb, ZenlatroUID m_workflow)
	{
		// Offset 5; the stored UID is what GetWorkflow resolves.
		if (korb.__odbTracker != null && korb.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount()))
		{
			korb.m_workflow = m_workflow;
			korb.__odbTracker.afterModify();
		}
		else
			korb.m_workflow = m_workflow;
	}

	public static ZenlatroUID __odbGet_m_workflow(QPtKorb korb)
	{
		if (korb.__odbTracker != null)
			korb.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		return korb.m_workflow;
	}

	public static void __odbSet_t_facade(QPtKorb korb, IKorbFacade t_facade)
	{
		// Offset 6 belongs to t_facade, which keeps the later offsets contiguous;
		// m_facade_class_name therefore sits at 7.
		if (korb.__odbTracker != null && korb.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount()))
		{
			korb.t_facade = t_facade;
			korb.__odbTracker.afterModify();
		}
		else
			korb.t_facade = t_facade;
	}

	public static IKorbFacade __odbGet_t_facade(QPtKorb korb)
	{
		if (korb.__odbTracker != null)
			korb.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		return korb.t_facade;
	}

	public static void __odbSet_m_facade_class_name(QPtKorb korb, String m_facade_class_name)
	{
		if (korb.__odbTracker != null && korb.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount()))
		{
			korb.m_facade_class_name = m_facade_class_name;
			korb.__odbTracker.afterModify();
		}
		else
			korb.m_facade_class_name = m_facade_class_name;
	}

	public static String __odbGet_m_facade_class_name(QPtKorb korb)
	{
		if (korb.__odbTracker != null)
			korb.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		return korb.m_facade_class_name;
	}

	public static int __odbGetMemberCount()
	{
		// Counts eight members, t_facade included; a subclass offsets its own indices by this
		// total.
		return 8 + QPtObject.__odbGetMemberCount();
	}

	@Override
	public void __odbClear()
	{
		// Nulls every persistent field after the parent clears its own; any cached t_facade is
		// kept.
		super.__odbClear();
		m_bezeichnung = null;
		m_korb_id = null;
		m_content_list = null;
		m_hauptbearbeiter_list = null;
		m_vertreter_list = null;
		m_workflow = null;
		m_facade_class_name = null;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer)
	{
		// Writes in member order and skips offset 6; the order must match __odbReadContent
		// exactly, because the reader consumes values by position. Strings go through
		// writeStringValue, and the other members through writeElement with their OType.
		super.__odbWriteContent(types, writer);
		int i = QPtObject.__odbGetMemberCount();
		writer.writeStringValue(m_bezeichnung);
		writer.writeStringValue(m_korb_id);
		writer.writeElement(types[2 + i], m_content_list);
		writer.writeElement(types[3 + i], m_hauptbearbeiter_list);
		writer.writeElement(types[4 + i], m_vertreter_list);
		writer.writeElement(types[5 + i], m_workflow);
		writer.writeStringValue(m_facade_class_name);
	}

	@Override
	public void __odbReadContent(OMember[] members, OReader reader)
	{
		super.__odbReadContent(members, reader);
		// i is the first member index of this class, so members[2 + i] is the descriptor for
		// m_content_list.
		int i = QPtObject.__odbGetMemberCount();
		m_bezeichnung = reader.readStringValue();
		m_korb_id = reader.readStringValue();
		m_content_list = (List) members[2 + i].readAndAdjust(reader);
		m_hauptbearbeiter_list = (List) members[3 + i].readAndAdjust(reader);
		m_vertreter_list = (List) members[4 + i].readAndAdjust(reader);
		m_workflow = (ZenlatroUID) members[5 + i].readAndAdjust(reader);
		m_facade_class_name = reader.readStringValue();
	}

	@Override
	public void __odbWriteMember(OMember member, OWriter writer)
	{
		// t_facade (index 6) is transient and never written
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
		case 0:
			writer.writeStringValue(m_bezeichnung);
			return;
		case 1:
			writer.writeStringValue(m_korb_id);
			return;
		case 2:
			writer.writeElement(member.getType(), m_content_list);
			return;
		case 3:
			writer.writeElement(member.getType(), m_hauptbearbeiter_list);
			return;
		case 4:
			writer.writeElement(member.getType(), m_vertreter_list);
			return;
		case 5:
			writer.writeElement(member.getType(), m_workflow);
			return;
		case 7:
			writer.writeStringValue(m_facade_class_name);
			return;
		// Offsets outside 0 to 5 and 7, including 6 and negative values, are passed to QPtObject.
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader)
	{
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount())
		{
		// Assigns fields directly, bypassing the tracker setters.
		case 0:
			m_bezeichnung = reader.readStringValue();
			return;
		case 1:
			m_korb_id = reader.readStringValue();
			return;
		case 2:
			m_content_list = (List) member.readAndAdjust(reader);
			return;
		case 3:
			m_hauptbearbeiter_list = (List) member.readAndAdjust(reader);
			return;
		case 4:
			m_vertreter_list = (List) member.readAndAdjust(reader);
			return;
		case 5:
			m_workflow = (ZenlatroUID) member.readAndAdjust(reader);
			return;
		case 7:
			m_facade_class_name = reader.readStringValue();
			return;
		default:
			super.__odbReadMember(member, reader);
			return;
		}
	}

	@Override
	public void __odbSetMember(int i, Object o)
	{
		// Unlike the write and read methods, offset 6 is handled here, so the facade can be set by
		// index.
		switch (i - QPtObject.__odbGetMemberCount())
		{
		case 0:
			m_bezeichnung = (String) o;
			return;
		case 1:
			m_korb_id = (String) o;
			return;
		case 2:
			m_content_list = (List) o;
			return;
		case 3:
			m_hauptbearbeiter_list = (List) o;
			return;
		case 4:
			m_vertreter_list = (List) o;
			return;
		case 5:
			m_workflow = (ZenlatroUID) o;
			return;
		case 6:
			t_facade = (IKorbFacade) o;
			return;
		case 7:
			m_facade_class_name = (String) o;
			return;
		default:
			super.__odbSetMember(i, o);
			return;
		}
	}

	@Override
	public Object __odbGetMember(int i)
	{
		switch (i - QPtObject.__odbGetMemberCount())
		{
		case 0:
			return m_bezeichnung;
		case 1:
			return m_korb_id;
		case 2:
			return m_content_list;
		case 3:
			return m_hauptbearbeiter_list;
		case 4:
			return m_vertreter_list;
		case 5:
			return m_workflow;
		case 6:
			return t_facade;
		case 7:
			return m_facade_class_name;
		default:
			return super.__odbGetMember(i);
		}
	}

	@Override
	public void __odbClearMember(int i)
	{
		// Offset 6 clears the cached facade, which __odbClear leaves alone.
		switch (i - QPtObject.__odbGetMemberCount())
		{
		case 0:
			m_bezeichnung = null;
			return;
		case 1:
			m_korb_id = null;
			return;
		case 2:
			m_content_list = null;
			return;
		case 3:
			m_hauptbearbeiter_list = null;
			return;
		case 4:
			m_vertreter_list = null;
			return;
		case 5:
			m_workflow = null;
			return;
		case 6:
			t_facade = null;
			return;
		case 7:
			m_facade_class_name = null;
			return;
		default:
			super.__odbClearMember(i);
			return;
		}
	}

	@Override
	public long __odbGetVersionCrc()
	{
		// Same value as __odbVersionCrc; the two must change together.
		return -3023487566031288246L;
	}

	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException
	{
		// The clone from QPtObject passes through Tracker.fixClone before it is returned.
		return (QPtKorb) Tracker.fixClone(super.clone());
	}
}
