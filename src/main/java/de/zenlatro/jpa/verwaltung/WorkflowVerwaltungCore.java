/*
 * Creates and finds Korb and workflow objects through Network.GetClientManager(). CreatePrintkorb
 * wraps CreatePrintkorbTA in a transaction; CreatePostworkflow builds a workflow and six Korb
 * objects in one transaction. On any exception both roll back, report the error to the UI and
 * return null. Lookups by korb id go through the static m_korb_uid_map, which is filled on the
 * first successful query. The remaining helpers turn KorbContentParam entries into objects through
 * their UIDs.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.helper.KorbQueryInfo;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.KorbContentParam;
import persistent.facade.PrintKorbFacade;

public class WorkflowVerwaltungCore
{

	
	
	  // #################################### Printkorb
	  public static IObjectInfo CreatePrintkorbTA() throws Exception
	  {
	    // Expects to run inside a transaction, as CreatePrintkorb sets up; it does not start or
	    // end one itself.
	    IObjectInfo print_korb = Network.GetClientManager().CreateKorb();
	    print_korb.SetDaten(21106, "Druckaufträge");
	    // The logged-in bearbeiter's UID is the only entry in the list.
	    print_korb.SetDaten(21100, ListHelper.GetList(new ZenlatroUID[] { Network.GetClientManager().GetAnmeldeBearbeiter().GetZenlatroUID() }));
	    // This is the korb id that GetPrintKorb later searches for.
	    print_korb.SetDaten(21101, "PRINT.KORB_ID");
	    print_korb.SetDaten(21105, PrintKorbFacade.class.getName());
	    return print_korb;
	  }

	  public static IObjectInfo CreatePrintkorb()
	  {
	    IObjectInfo printkorb = null;
	    try
	    {
	        Network.GetClientManager().StartTransaction();
	        printkorb = CreatePrintkorbTA();
	        Network.GetClientManager().EndTransaction();

	    }
	    catch (Exception e)
	    {
	      // Rolls back on any failure, including one in StartTransaction; printkorb then stays
	      // null.
	      Network.GetClientManager().RollbackTransaction();
	      UserInterfaceCore.DoError(e);
	    }
	    return printkorb;
	  }

	  public static void CreatePrintjobIfNotExist()
	  {
	    // A failed lookup is not cached, so each call queries again until a print Korb exists.
	    if (GetPrintKorb() == null)
	    {
	      CreatePrintkorb();
	    }
	  }

	  /**
	   * Static cache from korb id to UID, shared by all callers; entries are only ever added.
	   */
	  private static final HashMap<String, ZenlatroUID> m_korb_uid_map = new HashMap<String, ZenlatroUID>();

	  public static IObjectInfo CreatePostworkflow(IObjectInfo bearbeiter, String bezeichnung)
	  {
	    try
	    {
	      Network.GetClientManager().StartTransaction();
	      IObjectInfo postworkflow = Network.GetClientManager().CreateWorkflow();
	      postworkflow.SetDaten(18008, bearbeiter);
	      postworkflow.SetDaten(18001, bezeichnung);

	      // diktatkorb
	      IObjectInfo diktatkorb = Network.GetClientManager().CreateKorb(postworkflow);
	      diktatkorb.SetDaten(21101, "POST.DIKTAT_KORB");

	      // korrekturkorb
	      IObjectInfo korrekturkorb = Network.GetClientManager().CreateKorb(postworkflow);
	      korrekturkorb.SetDaten(21101, "POST.KORREKTUR_KORB");

	      // ausfertigungkorb
	      IObjectInfo ausfertigungkorb = Network.GetClientManager().CreateKorb(postworkflow);
	      ausfertigungkorb.SetDaten(21101, "POST.AUSFERTIGUNG_KORB");

	      IObjectInfo signaturkorb = Network.GetClientManager().CreateKorb(postworkflow);
	      signaturkorb.SetDaten(21101, "POST.SIGNATUR_KORB");
	      // beakorb
	      IObjectInfo beakorb = Network.GetClientManager().CreateKorb(postworkflow);
	      beakorb.SetDaten(21101, "POST.BEA_KORB");

	      IObjectInfo briefkorb = Network.GetClientManager().CreateKorb(postworkflow);
	      briefkorb.SetDaten(21101, "POST.BRIEF_KORB");

	      List<IObjectInfo> korb_list  = new LinkedList<IObjectInfo>();
	      korb_list.add(diktatkorb);
	      korb_list.add(korrekturkorb);
	      korb_list.add(ausfertigungkorb);
	      korb_list.add(signaturkorb);
	      korb_list.add(beakorb);
	      korb_list.add(briefkorb);
	      // The list is stored in insertion order: diktat, korrektur, ausfertigung, signatur, bea,
	      // brief.
	      postworkflow.SetDaten(18004, korb_list);

	      Network.GetClientManager().EndTransaction();
	      return postworkflow;
	    }
	    catch (Exception e)
	    {
	      // Any failure rolls back the workflow and all of its Korb objects together.
	      Network.GetClientManager().RollbackTransaction();
	      UserInterfaceCore.DoError(e);
	      return null;
	    }
	  }

	  public static IObjectInfo GetPrintKorb()
	  {
	    ZenlatroUID print_korb_uid = GetUIDvonKorbID("PRINT.KORB_ID");
	    return Network.GetClientManager().GetObjectInfoFromZenlatroUID(print_korb_uid);
	  }

	  private static ZenlatroUID GetUIDvonKorbID(String korb_id)
	  {
	    if (!m_korb_uid_map.containsKey(korb_id))
	    {
	      KorbQueryInfo korb_query = new KorbQueryInfo();
	      korb_query.set_korb_id(korb_id);
	      // Only the first matching UID is used.
	      korb_query.SetMaxResult(1);
	      List<ZenlatroUID> uid_list = Network.GetClientManager().GetQueryUID(korb_query);
	      // An empty result returns NullID without caching it; a found UID stays cached for as
	      // long as the class is loaded.
	      if (uid_list.size() <= 0)
	        return ZenlatroUID.NullID();
	      m_korb_uid_map.put(korb_id, uid_list.get(0));
	    }
	    return m_korb_uid_map.get(korb_id);
	  }

	  public static IObjectInfo GetObjectFromKorb(KorbContentParam content)
	  {
	    if (content != null)
	      return Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetContentUID());
	    return null;
	  }

	  public static ZenlatroUID GetObjectUIDFromKorb(KorbContentParam content)
	  {
	    if (content != null)
	      return Network.GetClientManager().GetObjectInfoFromZenlatroUID(content.GetContentUID()).GetZenlatroUID();
	    return ZenlatroUID.NullID();
	  }


	  public static List<IObjectInfo> GetKorbList(Collection<KorbContentParam> korb_content_list)
	  {
	    List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
	    for (KorbContentParam korb : korb_content_list)
	    {
	      // Takes one Korb UID per entry, so duplicate entries give duplicate UIDs.
	      uid_list.add(korb.GetKorbUID());
	    }
	    return ObjectInfoHelper.ConvertFromUIDList(uid_list);
	  }

	  public static List<IObjectInfo> GetContentList(Collection<KorbContentParam> korb_content_list)
	  {
	    List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
	    for (KorbContentParam korb : korb_content_list)
	    {
	      // Same as GetKorbList, but collects the content UID of each entry.
	      uid_list.add(korb.GetContentUID());
	    }
	    return ObjectInfoHelper.ConvertFromUIDList(uid_list);
	  }

	  public static IObjectInfo GetWorkflow(IObjectInfo korb)
	  {
	    // A null korb gives null.
	    return (korb != null) ? korb.GetDatenObject(22306) : null;
	  }

}
