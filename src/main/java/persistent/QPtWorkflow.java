/*
 * Persistent workflow entity that holds a name, an indexed workflow id, a list of QPtKorb objects,
 * an owner UID, the Hauptbearbeiter and Vertreter UID lists, and the class name of its
 * IWorkflowFacade. The public GetDaten, SetDaten, SetMessage, GetItemText and GetItemIcon calls go
 * to a lazily loaded facade and pass this workflow along, while the *Intern methods hold this
 * class's own switch over message numbers and send unknown numbers to the superclass. Every field
 * read or write goes through activateREAD or activateWRITE, then through the static
 * __odbGet/__odbSet accessors, which report to the persistence tracker with a member index offset
 * by QPtObject's member count. The same field order is used by the content and member read/write
 * methods, and the XML and DTO conversions copy the same fields in both directions.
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
import de.zenlatro.jpa.param.WorkflowZustaendigParam;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToOne;

import org.jdom.Element;

import persistent.dto.ObjectDTO;
import persistent.dto.WorkflowDTO;
import persistent.facade.DefaultWorkflowFacade;
import persistent.facade.IWorkflowFacade;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * The entity is mapped through JPA annotations and also implements TrackableUserType, so each
 * persistent field has a fixed member index that the tracker and the read/write methods at the end
 * of the class rely on.
 */
@SuppressWarnings("serial")
@Entity
public class QPtWorkflow extends QPtObject implements TrackableUserType, SignedType
{
	private static final long	serialVersionUID		= 1L;
	public final static int		POST_WORKFLOW			= 10;
	/**
	 * XML element names used by GetXmlTag, ReadXMLMember and WriteXMLMember; the name field is
	 * written under the literal "bezeichnung" rather than a constant.
	 */
	public final static String	TAG_WORKFLOW			= "workflow";
	public final static String	TAG_HAUPTBEARBEITER_LIST= "hauptbearbeiter_list";
	public final static String	TAG_VERTRETER_LIST= "vertreter_list";
	public final static String	TAG_WORKFLOW_ID= "workflow_id";
	public final static String	TAG_KORB_LIST= "korb_list";
	public final static String	TAG_FACADE_CLASS_NAME= "facade_class_name";
	public final static String	TAG_WORKFLOW_INHABER= "workflow_inhaber";
	/**
	 * Strings equal to the names of the persistent fields below, so they have to be renamed along
	 * with those fields.
	 */
	public final static String	SODA_HAUPTBEARBEITER_LIST= "m_hauptbearbeiter_list";
	public final static String	SODA_BEZEICHNUNG= "m_bezeichnung";
	public final static String	SODA_VERTRETER_LIST= "m_vertreter_list";
	public final static String	SODA_WORKFLOW_ID= "m_workflow_id";
	public final static String	SODA_KORB_LIST= "m_korb_list";
	public final static String	SODA_FACADE_CLASS_NAME= "m_facade_class_name";
	public final static String	SODA_WORKFLOW_INHABER= "m_workflow_inhaber";
	
	
	/**
	 * Display name; both constructors set it to an empty string, and it is returned for text flags
	 * 12801, 12806 and 17400.
	 */
	@SuppressWarnings("unused")
	private String							m_bezeichnung;
	@Index
	private String 							m_workflow_id;
	/**
	 * QPtKorb objects that belong to this workflow. AddKorb and SetKorbList point each added Korb
	 * back to this workflow's UID, and DoDelete deletes them along with the workflow. The list is
	 * null after the no-arg constructor and an empty LinkedList after OnFirstInit.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@SuppressWarnings("unused")
	private List<QPtKorb>					m_korb_list;
	/**
	 * Owner UID. It starts as ZenlatroUID.NullID() rather than null, and it is copied into an
	 * empty Hauptbearbeiter list by SetWorkflowZustaendigkeitParam.
	 */
	@SuppressWarnings("unused")
	private ZenlatroUID								m_workflow_inhaber;
	/**
	 * Eagerly loaded UID lists. IsZuständig checks this Hauptbearbeiter list, and IsVertretung
	 * checks the Vertreter list below.
	 */
	@ElementCollection(fetch = FetchType.EAGER)
	@SuppressWarnings("unused")
	private List<ZenlatroUID>						m_hauptbearbeiter_list;
	@ElementCollection(fetch = FetchType.EAGER)
	@SuppressWarnings("unused")
	private List<ZenlatroUID>						m_vertreter_list;
	/**
	 * Class name handed to ClassHelper.CreateObject to build the facade; an empty string selects
	 * DefaultWorkflowFacade.
	 */
	@SuppressWarnings("unused")
	private String							m_facade_class_name;
	/**
	 * Per-instance cache that GetFacade fills on first use. Being transient, it is not written by
	 * __odbWriteContent, yet it still has tracker index 7 + base.
	 */
	private transient IWorkflowFacade		t_facade;
	/**
	 * The same literal is returned by __odbGetVersionCrc.
	 */
	public static final long				__odbVersionCrc = -1503844400548715283L;


	/**
	 * Used by __odbNewInstance. The three lists stay null here; only the PersistParam constructor
	 * creates them, through OnFirstInit.
	 */
	public QPtWorkflow()
	{
		__odbSet_m_bezeichnung(this, "");
		__odbSet_m_workflow_id(this, "");
		__odbSet_m_korb_list(this, null);
		__odbSet_m_workflow_inhaber(this, ZenlatroUID.NullID());
		__odbSet_m_hauptbearbeiter_list(this, null);
		__odbSet_m_vertreter_list(this, null);
		__odbSet_m_facade_class_name(this, "");
		t_facade =				null;
	}


	/**
	 * Sets the same defaults as the no-arg constructor, then calls OnFirstInit, which replaces the
	 * null lists with empty LinkedLists.
	 */
	public QPtWorkflow(PersistParam state)
	{
		__odbSet_m_bezeichnung(this, "");
		__odbSet_m_workflow_id(this, "");
		__odbSet_m_korb_list(this, null);
		__odbSet_m_workflow_inhaber(this, ZenlatroUID.NullID());
		__odbSet_m_hauptbearbeiter_list(this, null);
		__odbSet_m_vertreter_list(this, null);
		__odbSet_m_facade_class_name(this, "");
		t_facade =				null;
		OnFirstInit(state);
	}

	/**
	 * Runs the superclass initialisation first, then gives all three lists empty LinkedLists, so
	 * AddKorb, IsZuständig and GetKorbFromID can call contains or iterate without null checks on a
	 * new workflow.
	 */
	@Override
	protected void OnFirstInit(PersistParam state)
	{
		super.OnFirstInit(state);
		__odbSet_m_korb_list(this, new LinkedList<QPtKorb>());
		__odbSet_m_hauptbearbeiter_list(this, new LinkedList<ZenlatroUID>());
		__odbSet_m_vertreter_list(this, new LinkedList<ZenlatroUID>());
	}

	/**
	 * Creates the facade once per in-memory instance; because t_facade is transient, each object
	 * loaded from the store builds it again on first use. Changing m_facade_class_name afterwards
	 * does not replace a facade that is already cached.
	 */
	private IWorkflowFacade GetFacade()
	{
		if (t_facade == null)
			t_facade = LoadFacade();
		return t_facade;
	}

	/**
	 * Example: an empty class name gives a new DefaultWorkflowFacade; a non-empty name is passed
	 * to ClassHelper.CreateObject and cast, so a class that does not implement IWorkflowFacade
	 * fails with ClassCastException.
	 */
	private IWorkflowFacade LoadFacade()
	{
		if (!get_activate_facade_class_name().isEmpty())
			return (IWorkflowFacade) ClassHelper.CreateObject(get_activate_facade_class_name());
		else
			return new DefaultWorkflowFacade();
	}

	/**
	 * A workflow contributes no full text.
	 */
	@Override
	public String GetVolltext()
	{
		return "";
	}

	@Override
	public String GetXmlTag()
	{
		return TAG_WORKFLOW;
	}

	/**
	 * This class's own read handling, keyed by message number. Text messages return the name, id
	 * or facade class name; list messages return UID lists; unknown numbers go to super.GetDaten.
	 * Every handled case returns true.
	 */
	public boolean GetDatenIntern(final int message, final DataInfo outdaten, final DataInfo indaten)
	{
		switch (message)
		{
		case 1910:
			outdaten.SetText(get_activate_bezeichnung());
			return true;
		case 17500:
			outdaten.SetZenlatroUIDList(GetHauptbearbeiterList());
			return true;
		case 17501:
			outdaten.SetZenlatroUIDList(GetVertreterList());
			return true;
		case 17502:
			outdaten.SetText(get_activate_workflow_id());
			return true;
		// 17503 returns the Korbs as UIDs, not the QPtKorb objects themselves.
		case 17503:
			outdaten.SetZenlatroUIDList(GetKorbList());
			return true;
		case 17504:
			outdaten.SetText(get_activate_facade_class_name());
			return true;
		case 17505:
			outdaten.SetZenlatroUID(get_activate_workflow_inhaber());
			return true;
		// 17506 and 17507 both look up a Korb by the id text in indaten, and SetPtObject receives
		// null when that id is empty or matches no Korb.
		case 17506:
		case 17507:
			String korb_id = indaten.GetText();
			QPtKorb korb = GetKorbFromID(korb_id);
			outdaten.SetPtObject(korb);
			return true;
		case 17508:
			outdaten.SetWorkflowZustaendigParam(GetWorkflowZustaendigkeitParam());
			return true;
		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}

	/**
	 * Bundles the workflow's name, owner and person lists with, for each non-null Korb, its name
	 * and person lists keyed by korb id. SetWorkflowZustaendigkeitParam reads the same shape back.
	 */
	private WorkflowZustaendigParam GetWorkflowZustaendigkeitParam()
	{
		WorkflowZustaendigParam param = new WorkflowZustaendigParam();
		param.SetBezeichnung(get_activate_bezeichnung());
		param.SetInhaber(get_activate_workflow_inhaber());
		param.SetHauptbearbeiter(get_activate_hauptbearbeiter_list());
		param.SetVertreter(get_activate_vertreter_list());
		for (QPtKorb korb : get_activate_korb_list())
		{
			if (korb != null)
			{
				param.SetKorbBezeichnung(korb.get_activate_korb_id(), korb.get_activate_bezeichnung());
				param.SetKorbHauptbearbeiter(korb.get_activate_korb_id(), korb.get_activate_hauptbearbeiter_list());
				param.SetKorbVertreter(korb.get_activate_korb_id(), korb.get_activate_vertreter_list());
			}
		}
		return param;
	}

	/**
	 * Applies a param to this workflow and its Korbs. A blank name or a null owner leaves the
	 * current value, but the person lists are always replaced. Only Korbs already in m_korb_list
	 * are updated, by their korb id, so param entries for other ids have no effect.
	 */
	@SuppressWarnings("static-access")
	private void SetWorkflowZustaendigkeitParam(WorkflowZustaendigParam param) throws ZenlatroObjectException
	{
		activateWRITE();
		// trim() is used only for the test, so the stored name keeps its original spacing. A name
		// made only of spaces keeps the old name.
		if (!param.GetBezeichnung().trim().isEmpty())
			set_activate_bezeichnung(param.GetBezeichnung());
		if (param.GetInhaber().IsNotNull())
			set_activate_workflow_inhaber(param.GetInhaber());
		set_activate_hauptbearbeiter_list(param.GetHauptbearbeiter());
		set_activate_vertreter_list(param.GetVertreter());

		// This runs after the new owner has been set, so the fallback uses the updated owner.
		// Example: a param with owner U and an empty Hauptbearbeiter list stores [U].
		if (get_activate_hauptbearbeiter_list().isEmpty())
		{
			//wenn kein Hauptverarbeiter angegeben, so ist Inhaber gleichzeitig Hauptverarbeiter
			set_activate_hauptbearbeiter_list(ListHelper.GetList(get_activate_workflow_inhaber()));
		}

		for (QPtKorb korb : get_activate_korb_list())
		{
			if (korb != null)
			{
				// Korb settings in the param are keyed by korb id, so two Korbs with the same id
				// receive the same values.
				String korb_id = korb.get_activate_korb_id();
				String bezeichnung = param.GetKorbBezeichnung(korb_id);
				if (!bezeichnung.trim().isEmpty())
					korb.set_activate_bezeichnung(bezeichnung);
				korb.set_activate_hauptbearbeiter_list(param.GetKorbHauptbearbeiter(korb_id));
				korb.set_activate_vertreter_list(param.GetKorbVertreter(korb_id));
				// Even for a Korb, the fallback uses the workflow's owner.
				if (korb.get_activate_hauptbearbeiter_list().isEmpty())
				{
					//wenn kein Hauptverarbeiter angegeben, so ist Inhaber gleichzeitig Hauptverarbeiter
					korb.set_activate_hauptbearbeiter_list(ListHelper.GetList(get_activate_workflow_inhaber()));
				}
			}
		}
	}

	/**
	 * Linear search that returns the first Korb whose id equals korb_id; it returns null for an
	 * empty id or when nothing matches.
	 */
	public QPtKorb GetKorbFromID(String korb_id)
	{
		if(StringHelper.IsEmpty(korb_id))
			return null;
		for (QPtKorb korb : get_activate_korb_list())
		{
			if (korb_id.equals(korb.get_activate_korb_id()))
			{
				return korb;
			}
		}
		return null;
	}
	
	
	/**
	 * Package-private list accessors; GetDatenIntern uses them for messages 17500 and 17501.
	 */
	List<ZenlatroUID> GetVertreterList()
	{
		return ListHelper.CopyListNotNull(get_activate_vertreter_list());
	}

	List<ZenlatroUID> GetHauptbearbeiterList()
	{
		return ListHelper.CopyListNotNull(get_activate_hauptbearbeiter_list());
	}

	/**
	 * Converts the Korb objects to their UIDs through PersistentHelper.
	 */
	private List<ZenlatroUID> GetKorbList()
	{
		return PersistentHelper.GetZenlatroUIDList(get_activate_korb_list());
	}

	/**
	 * This class's own write handling, keyed by message number; unlisted numbers go to
	 * super.SetDaten. Each handled case returns true once the change is made, and exceptions from
	 * the setters propagate to the caller.
	 */
	public boolean SetDatenIntern(final int message, final DataInfo daten) throws Exception
	{
		switch (message)
		{
			case 18001:
				set_activate_bezeichnung(daten.GetText());
				return true;
			case 18000:
				SetHauptbearbeiterList(daten.GetZenlatroUIDList());
				return true;
			case 18002:
				SetVertreterList(daten.GetZenlatroUIDList());
				return true;
			case 18003:
				set_activate_workflow_id(daten.GetText());
				return true;
			case 18004:
				SetKorbList(daten.GetZenlatroUIDList());
				return true;
			// The UID is resolved to a QPtKorb first. AddKorb also sets the Korb's workflow
			// reference, while RemoveKorb only takes it out of this list.
			case 18005:
				AddKorb(PersistentHelper.GetObjectFromZenlatroUID(daten.GetZenlatroUID(), QPtKorb.class));
				return true;
			case 18006:
				RemoveKorb(PersistentHelper.GetObjectFromZenlatroUID(daten.GetZenlatroUID(), QPtKorb.class));
				return true;
			case 18007:
				set_activate_facade_class_name(daten.GetText());
				return true;
			case 18008:
				set_activate_workflow_inhaber(daten.GetZenlatroUID());
				return true;
			// Applies a whole WorkflowZustaendigParam, including the owner fallback for empty
			// Hauptbearbeiter lists.
			case 18009:
				SetWorkflowZustaendigkeitParam(daten.GetWorkflowZustaendigParam());
				return true;

			default:
				return super.SetDaten(message, daten);
		}
	}

	/**
	 * Removes the object's UID from the content of every Korb in the list; a null object does
	 * nothing.
	 */
	public void RemoveObjektAusKorb(QPtObject object) throws ZenlatroObjectException
	{
		if(object==null)
			return;
		for(QPtKorb korb:get_activate_korb_list())
		{
			korb.RemoveContentObject(object.GetZenlatroUID());
		}
	}


	/**
	 * List.remove(Object) removes only the first entry that is equal to the Korb.
	 */
	private void RemoveKorb(QPtKorb korb) throws ZenlatroObjectException
	{
		activateWRITE();
		get_activate_korb_list().remove(korb);
	}


	/**
	 * The contains check keeps each Korb in the list at most once. Adding a Korb that is already
	 * there changes nothing, not even its workflow reference.
	 */
	private void AddKorb(QPtKorb korb) throws ZenlatroObjectException
	{
		activateWRITE();
		if (!get_activate_korb_list().contains(korb))//Korb nur einmal aufnehmen
		{
			get_activate_korb_list().add(korb);
			korb.set_activate_workflow(GetZenlatroUID());
		}
	}


	/**
	 * Resolves the UIDs to QPtKorb objects, points each one at this workflow, then replaces the
	 * whole list with the resolved one.
	 */
	private void SetKorbList(Collection<ZenlatroUID> list_daten) throws ZenlatroObjectException
	{
		List<QPtKorb> korb_list = PersistentHelper.GetObjectListFromZenlatroUID(list_daten, QPtKorb.class);
		for (QPtKorb korb : korb_list)
			korb.set_activate_workflow(GetZenlatroUID());
		set_activate_korb_list( korb_list);
	}


	/**
	 * The public entry points route through the facade with this workflow as the first argument,
	 * so the class named in m_facade_class_name decides how each call is handled.
	 */
	@Override
	public boolean GetDaten(final int message, final DataInfo outdaten, final DataInfo indaten)
	{
		return GetFacade().GetDaten(this, message, outdaten, indaten);
	}


	@Override
	public boolean SetDaten(final int message, final DataInfo daten) throws Exception
	{
		return GetFacade().SetDaten(this, message, daten);

	}


	@Override
	public boolean SetMessage(final int message, final DataInfo message_daten) throws Exception
	{
		return GetFacade().SetMessage(this, message, message_daten);
	}


	@Override
	public String GetItemText(final int text_flag, final int kontext_flag)
	{
		return GetFacade().GetItemText(this, text_flag, kontext_flag);
	}


	@Override
	public ZenlatroIcon GetItemIcon(final int icon_flag, final int kontext_flag)
	{
		return GetFacade().GetItemIcon(this, icon_flag, kontext_flag);
	}


	private void SetVertreterList(List<ZenlatroUID> list_daten) throws ZenlatroObjectException
	{
		set_activate_vertreter_list(list_daten);
	}

	private void SetHauptbearbeiterList(List<ZenlatroUID> list_daten) throws ZenlatroObjectException
	{
		set_activate_hauptbearbeiter_list(list_daten);
	}
	
	/**
	 * Returns text by text_flag: 12801, 12806 and 17400 give the name; 17401 to 17403 give the
	 * owner, first Hauptbearbeiter and first Vertreter names; unknown flags go to
	 * super.GetItemText.
	 */
	public String GetItemTextIntern(final int text_flag, final int kontext_flag)
	{
		switch (text_flag)
		{
			// Example: if the owner UID resolves to no QPtBearbeiter, the text is "Workflow von
			// unbekannt".
			case 5621:
				return "Workflow von " + GetInhaberName();
			case 12801:
			case 17400:
				return get_activate_bezeichnung();
			case 12806:
				return get_activate_bezeichnung();
			case 17401:
				return GetInhaberName();
			case 17402:
				return GetHauptbearbeiterName();
			case 17403:
				return GetVertreterName();
			default:
				return super.GetItemText(text_flag, kontext_flag);
		}
	}


	/**
	 * Resolves the owner UID to a QPtBearbeiter and asks it for text flag 17600 with context 0; it
	 * falls back to "unbekannt" when no Bearbeiter is found.
	 */
	private String GetInhaberName()
	{
		QPtBearbeiter inhaber = PersistentHelper.GetObjectFromZenlatroUID(get_activate_workflow_inhaber(), QPtBearbeiter.class);
		if (inhaber != null)
			return inhaber.GetItemText(17600, 0);
		return "unbekannt";
	}


	/**
	 * Only the first list entry is shown. An empty list or an unresolvable UID gives an empty
	 * string, unlike the owner's "unbekannt".
	 */
	private String GetHauptbearbeiterName()
	{
		ZenlatroUID hauptbearbeiter_uid = ListHelper.GetFirstElement(get_activate_hauptbearbeiter_list());
		if (hauptbearbeiter_uid != null)
		{
			QPtBearbeiter hauptbearbeiter = PersistentHelper.GetObjectFromZenlatroUID(hauptbearbeiter_uid, QPtBearbeiter.class);
			if (hauptbearbeiter != null)
				return hauptbearbeiter.GetItemText(17600, 0);
		}
		return "";
	}


	private String GetVertreterName()
	{
		ZenlatroUID vertreter_uid = ListHelper.GetFirstElement(get_activate_vertreter_list());
		if (vertreter_uid != null)
		{
			QPtBearbeiter vertreter = PersistentHelper.GetObjectFromZenlatroUID(vertreter_uid, QPtBearbeiter.class);
			if (vertreter != null)
				return vertreter.GetItemText(17600, 0);
		}
		return "";
	}


	/**
	 * Icon flag 15737 gives a fixed image; every other flag goes to the superclass.
	 */
	public ZenlatroIcon GetItemIconIntern(final int icon_flag, final int kontext_flag)
	{
		if (icon_flag == 15737)
		{
			return new ZenlatroIcon("dummy64.png");
		}
		return super.GetItemIcon(icon_flag, kontext_flag);

	}


	//###################################################SetMessage################################################
	public boolean SetMessageIntern(final int message, final DataInfo message_daten) throws Exception
	{
		// Message 16600 runs CheckContent; all other messages go to super.SetMessage.
		switch (message)
		{
			case 16600:
				CheckContent();
				return true;
			default:
				return super.SetMessage(message, message_daten);
		}
	}

	/**
	 * Forwards the check to each Korb in list order.
	 */
	private void CheckContent() throws ZenlatroObjectException
	{
		List<QPtKorb> korb_list = get_activate_korb_list();
		for (QPtKorb korb : korb_list)
		{
			korb.CheckContent();
		}
	}
	
	/**
	 * Each accessor pairs activateREAD or activateWRITE with the tracked static accessor. List
	 * getters return the stored list itself, so callers that change it do not pass through
	 * activateWRITE; OnDeleteKorb and RemoveKorb call it themselves before removing.
	 */
	public List<ZenlatroUID> get_activate_hauptbearbeiter_list()
	{
		activateREAD();
		return __odbGet_m_hauptbearbeiter_list(this);
	}


	public void set_activate_hauptbearbeiter_list(List<ZenlatroUID> hauptbearbeiter_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_hauptbearbeiter_list(this, hauptbearbeiter_list);
	}


	public String get_activate_bezeichnung()
	{
		activateREAD();
		return __odbGet_m_bezeichnung(this);
	}


	public void set_activate_bezeichnung(String bezeichnung) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_bezeichnung(this, bezeichnung);
	}
	public List<ZenlatroUID> get_activate_vertreter_list()
	{
		activateREAD();
		return __odbGet_m_vertreter_list(this);
	}


	public ZenlatroUID get_activate_workflow_inhaber()
	{
		activateREAD();
		return __odbGet_m_workflow_inhaber(this);
	}


	/**
	 * Stores the given UID as the workflow owner.
	 */
	public void set_activate_workflow_inhaber(ZenlatroUID postausgang_von_bearbeiter) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_workflow_inhaber(this, postausgang_von_bearbeiter);
	}
	public void set_activate_vertreter_list(List<ZenlatroUID> vertreter_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_vertreter_list(this, vertreter_list);
	}
	public String get_activate_workflow_id()
	{
		activateREAD();
		return __odbGet_m_workflow_id(this);
	}


	public void set_activate_workflow_id(String workflow_typ) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_workflow_id(this, workflow_typ);
	}
	public List<QPtKorb> get_activate_korb_list()
	{
		activateREAD();
		return __odbGet_m_korb_list(this);
	}


	public void set_activate_korb_list(List<QPtKorb> korb_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_korb_list(this, korb_list);
	}

	public String get_activate_facade_class_name()
	{
		activateREAD();
		return __odbGet_m_facade_class_name(this);
	}


	public void set_activate_facade_class_name(String class_name) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_facade_class_name(this, class_name);
	}

	

	// ##############################################Writexml################################################
	@Override
	public void ReadXMLMember(final ObjectXmlHelper xml_helper, final Element this_element) throws Exception
	{
		// Reads the same element names that WriteXMLMember writes. The boolean passed to the
		// helper is false for the Vertreter list and true for the other tags.
		super.ReadXMLMember(xml_helper, this_element);
		set_activate_hauptbearbeiter_list(xml_helper.GetObjectUIDList(this_element, TAG_HAUPTBEARBEITER_LIST, true));
		set_activate_bezeichnung(xml_helper.GetText(this_element, "bezeichnung", true));
		set_activate_facade_class_name(xml_helper.GetText(this_element, TAG_FACADE_CLASS_NAME, true));
		set_activate_vertreter_list(xml_helper.GetObjectUIDList(this_element, TAG_VERTRETER_LIST, false));
		set_activate_workflow_id(xml_helper.GetText(this_element, TAG_WORKFLOW_ID, true));
		// The Korb list goes to the helper as the current list object instead of being set through
		// a setter.
		xml_helper.GetKorbList(this_element, TAG_KORB_LIST, __odbGet_m_korb_list(this));
		set_activate_workflow_inhaber(xml_helper.GetZenlatroUID(this_element, TAG_WORKFLOW_INHABER, true));

	}


	/**
	 * Writes the superclass members first, then this class's fields in the same order that
	 * ReadXMLMember reads them.
	 */
	@Override
	protected void WriteXMLMember(final ObjectXmlHelper xml_helper, final Element this_element) throws IOException
	{
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetObjectUIDList(this_element, get_activate_hauptbearbeiter_list(), TAG_HAUPTBEARBEITER_LIST, false);
		xml_helper.SetText(this_element, get_activate_bezeichnung(), "bezeichnung");
		xml_helper.SetText(this_element, get_activate_facade_class_name(), TAG_FACADE_CLASS_NAME);
		xml_helper.SetObjectUIDList(this_element, get_activate_vertreter_list(), TAG_VERTRETER_LIST, false);
		xml_helper.SetText(this_element, get_activate_workflow_id(), TAG_WORKFLOW_ID);
		xml_helper.SetKorbList(this_element, get_activate_korb_list(), TAG_KORB_LIST);
		xml_helper.SetZenlatroUID(this_element, get_activate_workflow_inhaber(), TAG_WORKFLOW_INHABER);
	}


	/**
	 * Removes a Korb through the tracked getter after activateWRITE, leaving the Korb itself
	 * unchanged.
	 */
	public void OnDeleteKorb(QPtKorb korb) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbGet_m_korb_list(this).remove(korb);
	}
	

	/**
	 * Each Korb first drops its workflow link through RemoveWorkflow and is then deleted; the
	 * superclass deletes the workflow itself only after the loop.
	 */
	@Override
	public void DoDelete() throws Exception
	{
		for (QPtKorb korb : get_activate_korb_list())
		{
			korb.RemoveWorkflow();
			korb.DoDelete();
		}
		super.DoDelete();
	}

	/**
	 * True if the user is in the Hauptbearbeiter list or is the owner. Vertreter are only
	 * recognised by IsVertretung.
	 */
	public boolean IsZuständig(ZenlatroUID user_uid)
	{
		if (get_activate_hauptbearbeiter_list().contains(user_uid))
			return true;
		if (get_activate_workflow_inhaber().equals(user_uid))
				return true;
		return false;
	}
	

	public boolean IsVertretung(ZenlatroUID user_uid)
	{
		return get_activate_vertreter_list().contains(user_uid);
	}
	
	
	/**
	 * Compares the superclass part first, then the exact class, then each persistent field with
	 * null-aware equals; t_facade is not compared.
	 */
	@Override
	public boolean equalsXml(Object obj)
	{
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		QPtWorkflow other = (QPtWorkflow) obj;
		if (__odbGet_m_bezeichnung(this) == null)
		{
			if (__odbGet_m_bezeichnung(other) != null)
				return false;
		}
		else if (!__odbGet_m_bezeichnung(this).equals(__odbGet_m_bezeichnung(other)))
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
		// The Korb list is compared with List.equals, so both order and each element's equals
		// count.
		if (__odbGet_m_korb_list(this) == null)
		{
			if (__odbGet_m_korb_list(other) != null)
				return false;
		}
		else if (!__odbGet_m_korb_list(this).equals(__odbGet_m_korb_list(other)))
			return false;
		if (__odbGet_m_vertreter_list(this) == null)
		{
			if (__odbGet_m_vertreter_list(other) != null)
				return false;
		}
		else if (!__odbGet_m_vertreter_list(this).equals(__odbGet_m_vertreter_list(other)))
			return false;
		if (__odbGet_m_workflow_id(this) == null)
		{
			if (__odbGet_m_workflow_id(other) != null)
				return false;
		}
		else if (!__odbGet_m_workflow_id(this).equals(__odbGet_m_workflow_id(other)))
			return false;
		if (__odbGet_m_workflow_inhaber(this) == null)
		{
			if (__odbGet_m_workflow_inhaber(other) != null)
				return false;
		}
		else if (!__odbGet_m_workflow_inhaber(this).equals(__odbGet_m_workflow_inhaber(other)))
			return false;
		return true;
	}


	//-------------------------------------------------DTO-----------------------------------------------------------
	@Override
	public WorkflowDTO GetDTO()
	{
		// ReadDTO fills in the superclass fields before this class's own fields.
		WorkflowDTO dto = new WorkflowDTO();
		ReadDTO(dto);
		return dto;
	}


	/**
	 * Korbs become UIDs and both person lists go through CopyListNotNull; the strings and the
	 * owner UID are assigned as they are.
	 */
	protected void ReadDTO(WorkflowDTO dto)
	{
		super.ReadDTO(dto);
		dto.m_bezeichnung = __odbGet_m_bezeichnung(this);
		dto.m_workflow_id = __odbGet_m_workflow_id(this);
		dto.m_korb_list = PersistentHelper.GetZenlatroUIDList(__odbGet_m_korb_list(this));
		dto.m_workflow_inhaber = __odbGet_m_workflow_inhaber(this);
		dto.m_hauptbearbeiter_list = ListHelper.CopyListNotNull(__odbGet_m_hauptbearbeiter_list(this));
		dto.m_vertreter_list = ListHelper.CopyListNotNull(__odbGet_m_vertreter_list(this));
		dto.m_facade_class_name = __odbGet_m_facade_class_name(this);
	}


	/**
	 * Builds a DTO for each non-null Korb, in list order.
	 */
	@SuppressWarnings("unchecked")
	private List<ObjectDTO> ReadContentList()
	{
		List<ObjectDTO> korb_dto_list = new LinkedList<ObjectDTO>();
		for(QPtKorb korb:(List<QPtKorb>) __odbGet_m_korb_list(this))
		{
			if (korb != null)
				korb_dto_list.add(korb.GetDTO());
		}
		return korb_dto_list;
	}

	/**
	 * The cast throws ClassCastException for any DTO that is not a WorkflowDTO. The fields are
	 * written through the tracked setters without activateWRITE, Korb UIDs are resolved back to
	 * objects, and FinishDTO runs last.
	 */
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
	{
		WorkflowDTO dto = (WorkflowDTO) derive_dto;
		super.SetDTO(dto);
		__odbSet_m_bezeichnung(this, dto.m_bezeichnung);
		__odbSet_m_workflow_id(this, dto.m_workflow_id);
		__odbSet_m_korb_list(this, PersistentHelper.GetObjectList(dto.m_korb_list, QPtKorb.class));
		__odbSet_m_workflow_inhaber(this, dto.m_workflow_inhaber);
		__odbSet_m_hauptbearbeiter_list(this, ListHelper.CopyList(dto.m_hauptbearbeiter_list));
		__odbSet_m_vertreter_list(this, ListHelper.CopyList(dto.m_vertreter_list));
		__odbSet_m_facade_class_name(this, dto.m_facade_class_name);
		FinishDTO();
		
	}


	/**
	 * The store's factory uses the no-arg constructor, so the lists start out null until content
	 * is read in.
	 */
	@Override
	public TrackableUserType __odbNewInstance()
	{
	
		return new QPtWorkflow();
	}

	/**
	 * Java serialization hook: with a tracker attached, it reports an access with index -1 before
	 * the default field write. The transient t_facade is not serialized.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		if (__odbTracker != null) {
			__odbTracker.beforeAccess(-1);
		}
		s.defaultWriteObject();
	}
	
	/**
	 * Tracked setter pattern used for every field. The member index is the field's position plus
	 * QPtObject's member count, so m_bezeichnung, at position 0, has exactly that count. When
	 * beforeModifyMember returns true, afterModify follows the assignment; otherwise, or with no
	 * tracker, the field is simply assigned.
	 */
	public static void __odbSet_m_bezeichnung(QPtWorkflow odbParam, String val) {
		if (odbParam.__odbTracker != null
				&& odbParam.__odbTracker.beforeModifyMember(0 + QPtObject.__odbGetMemberCount())) {
			odbParam.m_bezeichnung = val;
			odbParam.__odbTracker.afterModify();
		} else {
			odbParam.m_bezeichnung = val;
		}
	}

	/**
	 * Tracked getter: calls beforeAccess with the same index as the matching setter before reading
	 * the field.
	 */
	public static String __odbGet_m_bezeichnung(QPtWorkflow odbParam) {
		if (odbParam.__odbTracker != null) {
			odbParam.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
		}
		return odbParam.m_bezeichnung;
	}

	public static void __odbSet_m_workflow_id(QPtWorkflow odbParam, String val) {
		if (odbParam.__odbTracker != null
				&& odbParam.__odbTracker.beforeModifyMember(1 + QPtObject.__odbGetMemberCount())) {
			odbParam.m_workflow_id = val;
			odbParam.__odbTracker.afterModify();
		} else {
			odbParam.m_workflow_id = val;
		}
	}

	public static String __odbGet_m_workflow_id(QPtWorkflow odbParam) {
		if (odbParam.__odbTracker != null) {
			odbParam.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
		}
		return odbParam.m_workflow_id;
	}

	/**
	 * Index 2 + base. The constructors, OnFirstInit and SetDTO replace the Korb list through this
	 * setter.
	 */
	@SuppressWarnings("unchecked")
	public static void __odbSet_m_korb_list(QPtWorkflow odbParam, List val) {
		if (odbParam.__odbTracker != null
				&& odbParam.__odbTracker.beforeModifyMember(2 + QPtObject.__odbGetMemberCount())) {
			odbParam.m_korb_list = val;
			odbParam.__odbTracker.afterModify();
		} else {
			odbParam.m_korb_list = val;
		}
	}

	public static List __odbGet_m_korb_list(QPtWorkflow odbParam) {
		if (odbParam.__odbTracker != null) {
			odbParam.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
		}
		return odbParam.m_korb_list;
	}

	public static void __odbSet_m_workflow_inhaber(QPtWorkflow odbParam, ZenlatroUID val) {
		if (odbParam.__odbTracker != null
				&& odbParam.__odbTracker.beforeModifyMember(3 + QPtObject.__odbGetMemberCount())) {
			odbParam.m_workflow_inhaber = val;
			odbParam.__odbTracker.afterModify();
		} else {
			odbParam.m_workflow_inhaber = val;
		}
	}

	public static ZenlatroUID __odbGet_m_workflow_inhaber(QPtWorkflow odbParam) {
		if (odbParam.__odbTracker != null) {
			odbParam.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
		}
		return odbParam.m_workflow_inhaber;
	}

	@SuppressWarnings("unchecked")
	public static void __odbSet_m_hauptbearbeiter_list(QPtWorkflow odbParam, List val) {
		if (odbParam.__odbTracker != null
				&& odbParam.__odbTracker.beforeModifyMember(4 + QPtObject.__odbGetMemberCount())) {
			odbParam.m_hauptbearbeiter_list = val;
			odbParam.__odbTracker.afterModify();
		} else {
			odbParam.m_hauptbearbeiter_list = val;
		}
	}

	public static List __odbGet_m_hauptbearbeiter_list(QPtWorkflow odbParam) {
		if (odbParam.__odbTracker != null) {
			odbParam.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
		}
		return odbParam.m_hauptbearbeiter_list;
	}

	@SuppressWarnings("unchecked")
	public static void __odbSet_m_vertreter_list(QPtWorkflow odbParam, List val) {
		if (odbParam.__odbTracker != null
				&& odbParam.__odbTracker.beforeModifyMember(5 + QPtObject.__odbGetMemberCount())) {
			odbParam.m_vertreter_list = val;
			odbParam.__odbTracker.afterModify();
		} else {
			odbParam.m_vertreter_list = val;
		}
	}

	public static List __odbGet_m_vertreter_list(QPtWorkflow odbParam) {
		if (odbParam.__odbTracker != null) {
			odbParam.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
		}
		return odbParam.m_vertreter_list;
	}

	public static void __odbSet_m_facade_class_name(QPtWorkflow odbParam, String val) {
		if (odbParam.__odbTracker != null
				&& odbParam.__odbTracker.beforeModifyMember(6 + QPtObject.__odbGetMemberCount())) {
			odbParam.m_facade_class_name = val;
			odbParam.__odbTracker.afterModify();
		} else {
			odbParam.m_facade_class_name = val;
		}
	}

	public static String __odbGet_m_facade_class_name(QPtWorkflow odbParam) {
		if (odbParam.__odbTracker != null) {
			odbParam.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
		}
		return odbParam.m_facade_class_name;
	}

	/**
	 * The transient facade also has a tracked index, 7 + base, although GetFacade assigns t_facade
	 * directly.
	 */
	public static void __odbSet_t_facade(QPtWorkflow odbParam, IWorkflowFacade val) {
		if (odbParam.__odbTracker != null
				&& odbParam.__odbTracker.beforeModifyMember(7 + QPtObject.__odbGetMemberCount())) {
			odbParam.t_facade = val;
			odbParam.__odbTracker.afterModify();
		} else {
			odbParam.t_facade = val;
		}
	}

	public static IWorkflowFacade __odbGet_t_facade(QPtWorkflow odbParam) {
		if (odbParam.__odbTracker != null) {
			odbParam.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
		}
		return odbParam.t_facade;
	}

	/**
	 * Example: if QPtObject reports N members, this class reports N + 8. Indices N to N + 6 are
	 * the seven persistent fields and N + 7 is t_facade.
	 */
	public static int __odbGetMemberCount() {
		return 8 + QPtObject.__odbGetMemberCount();
	}

	/**
	 * Nulls the seven persistent fields after the superclass has cleared its own; t_facade keeps
	 * its value.
	 */
	@Override
	public void __odbClear() {
		super.__odbClear();
		m_bezeichnung = null;
		m_workflow_id = null;
		m_korb_list = null;
		m_workflow_inhaber = null;
		m_hauptbearbeiter_list = null;
		m_vertreter_list = null;
		m_facade_class_name = null;
	}

	/**
	 * Writes offsets 0 to 6 after the superclass part. Strings use writeStringValue, and the other
	 * fields use writeElement with their type from types[offset + base]. __odbReadContent has to
	 * read in exactly this order.
	 */
	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		int base = QPtObject.__odbGetMemberCount();
		writer.writeStringValue(m_bezeichnung);
		writer.writeStringValue(m_workflow_id);
		writer.writeElement(types[2 + base], m_korb_list);
		writer.writeElement(types[3 + base], m_workflow_inhaber);
		writer.writeElement(types[4 + base], m_hauptbearbeiter_list);
		writer.writeElement(types[5 + base], m_vertreter_list);
		writer.writeStringValue(m_facade_class_name);
	}

	/**
	 * Reads in the same order that __odbWriteContent writes; members[offset + base] supplies each
	 * field's reader.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int base = QPtObject.__odbGetMemberCount();
		m_bezeichnung = reader.readStringValue();
		m_workflow_id = reader.readStringValue();
		m_korb_list = (List) members[2 + base].readAndAdjust(reader);
		m_workflow_inhaber = (ZenlatroUID) members[3 + base].readAndAdjust(reader);
		m_hauptbearbeiter_list = (List) members[4 + base].readAndAdjust(reader);
		m_vertreter_list = (List) members[5 + base].readAndAdjust(reader);
		m_facade_class_name = reader.readStringValue();
	}

	/**
	 * Writes a single field chosen by its offset from base. Any other offset, including 7 for
	 * t_facade, goes to the superclass.
	 */
	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
			case 0:
				writer.writeStringValue(m_bezeichnung);
				return;
			case 1:
				writer.writeStringValue(m_workflow_id);
				return;
			case 2:
				writer.writeElement(member.getType(), m_korb_list);
				return;
			case 3:
				writer.writeElement(member.getType(), m_workflow_inhaber);
				return;
			case 4:
				writer.writeElement(member.getType(), m_hauptbearbeiter_list);
				return;
			case 5:
				writer.writeElement(member.getType(), m_vertreter_list);
				return;
			case 6:
				writer.writeStringValue(m_facade_class_name);
				return;
			default:
				super.__odbWriteMember(member, writer);
				return;
		}
	}

	/**
	 * Reads a single field by offset, mirroring __odbWriteMember case for case.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		switch (member.getMemberIx() - QPtObject.__odbGetMemberCount()) {
			case 0:
				m_bezeichnung = reader.readStringValue();
				return;
			case 1:
				m_workflow_id = reader.readStringValue();
				return;
			case 2:
				m_korb_list = (List) member.readAndAdjust(reader);
				return;
			case 3:
				m_workflow_inhaber = (ZenlatroUID) member.readAndAdjust(reader);
				return;
			case 4:
				m_hauptbearbeiter_list = (List) member.readAndAdjust(reader);
				return;
			case 5:
				m_vertreter_list = (List) member.readAndAdjust(reader);
				return;
			case 6:
				m_facade_class_name = reader.readStringValue();
				return;
			default:
				super.__odbReadMember(member, reader);
				return;
		}
	}

	/**
	 * Unlike the read and write methods, this also covers offset 7, so t_facade can be set by
	 * index. A value of the wrong type fails with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void __odbSetMember(int index, Object value) {
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 0:
				m_bezeichnung = (String) value;
				return;
			case 1:
				m_workflow_id = (String) value;
				return;
			case 2:
				m_korb_list = (List) value;
				return;
			case 3:
				m_workflow_inhaber = (ZenlatroUID) value;
				return;
			case 4:
				m_hauptbearbeiter_list = (List) value;
				return;
			case 5:
				m_vertreter_list = (List) value;
				return;
			case 6:
				m_facade_class_name = (String) value;
				return;
			case 7:
				t_facade = (IWorkflowFacade) value;
				return;
			default:
				super.__odbSetMember(index, value);
				return;
		}
	}

	@Override
	public Object __odbGetMember(int index) {
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 0:
				return m_bezeichnung;
			case 1:
				return m_workflow_id;
			case 2:
				return m_korb_list;
			case 3:
				return m_workflow_inhaber;
			case 4:
				return m_hauptbearbeiter_list;
			case 5:
				return m_vertreter_list;
			case 6:
				return m_facade_class_name;
			case 7:
				return t_facade;
			default:
				return super.__odbGetMember(index);
		}
	}

	/**
	 * Clears a single field by index, t_facade included.
	 */
	@Override
	public void __odbClearMember(int index) {
		switch (index - QPtObject.__odbGetMemberCount()) {
			case 0:
				m_bezeichnung = null;
				return;
			case 1:
				m_workflow_id = null;
				return;
			case 2:
				m_korb_list = null;
				return;
			case 3:
				m_workflow_inhaber = null;
				return;
			case 4:
				m_hauptbearbeiter_list = null;
				return;
			case 5:
				m_vertreter_list = null;
				return;
			case 6:
				m_facade_class_name = null;
				return;
			case 7:
				t_facade = null;
				return;
			default:
				super.__odbClearMember(index);
				return;
		}
	}

	/**
	 * Returns the same constant as __odbVersionCrc.
	 */
	@Override
	public long __odbGetVersionCrc() {
		return -1503844400548715283L;
	}

	/**
	 * Passes the superclass clone to Tracker.fixClone before casting it back to QPtWorkflow.
	 */
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (QPtWorkflow)Tracker.fixClone(super.clone());
	}
}
