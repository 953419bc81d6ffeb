/*
 * Static helpers that work out suggested case, proceeding and sender objects for a PoststueckInfo.
 * The suggestions are read from numbered data fields of its incoming record and then resolved
 * through the network client manager. One more method collects possible senders from a case's
 * linked records.
 */
package de.zenlatro.jpa.postausgang.param;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class PoststueckHelper {
 /**
  * A non-null temporary suggestion on the item takes priority; otherwise the uid read from the
  * incoming record is resolved.
  */
 static public IObjectInfo GetVorschlagAkte(PoststueckInfo poststück){
	 if (poststück.GetTempVorschlagAkte().IsNotNull()){
		 return Network.GetClientManager().GetObjectInfoFromZenlatroUID(poststück.GetTempVorschlagAkte());
	 }else{
		 return Network.GetClientManager().GetObjectInfoFromZenlatroUID(GetVorschlagAkteUID(poststück));
	 }
 }
 
 static public IObjectInfo GetVorschlagVerfahren(PoststueckInfo poststück){
	 return Network.GetClientManager().GetObjectInfoFromZenlatroUID(GetVorschlagVerfahrenUID(poststück));
 }
	
 static public IObjectInfo GetVorschlagAbsender(PoststueckInfo poststück){
	 return Network.GetClientManager().GetObjectInfoFromZenlatroUID(GetVorschlagAbsenderUID(poststück));
 }
 
 /**
  * Items that are not incoming mail yield the null id, which the callers then pass to the client
  * manager for lookup.
  */
 static public ZenlatroUID GetVorschlagAkteUID(PoststueckInfo poststück){
	 if (poststück.IsPostEingang()){
		 IObjectInfo posteingang = poststück.GetPosteingang();
		 return posteingang.GetDatenZenlatroUID(16409); 
	 }else{
		 return ZenlatroUID.NullID();
	 }
 }

 static public ZenlatroUID GetVorschlagVerfahrenUID(PoststueckInfo poststück){
	 if (poststück.IsPostEingang()){
		 IObjectInfo posteingang = poststück.GetPosteingang();
		 return posteingang.GetDatenZenlatroUID(16410); 
	 }else{
		 return ZenlatroUID.NullID();
	 }
 }
 
 /**
  * Unlike the case and proceeding lookups, this one falls back to the item's own suggested sender
  * uid when the item is not incoming mail.
  */
 static public ZenlatroUID GetVorschlagAbsenderUID(PoststueckInfo poststück){
	 if (poststück.IsPostEingang()){
		 IObjectInfo posteingang = poststück.GetPosteingang();
		 return posteingang.GetDatenZenlatroUID(16407);
	 }else{
		 return poststück.GetVorschlagAbsenderUID();
	 }
 }

 // Gerichte der Verfahren und Gerichtsbeteiligungen sowie Anwälte der Anwaltsbeteiligungen der Akte
 static public List<IObjectInfo> GetMöglicheBeaAbsenderListe(IObjectInfo akte, boolean justiz){
	 // The set drops objects that appear in more than one source, as far as IObjectInfo equality
	 // allows. Because it is a HashSet, the returned list has no guaranteed order.
	 HashSet<IObjectInfo> alle_absender_list = new HashSet<IObjectInfo>();
	 
	  List<IObjectInfo> alle_verfahren_list = akte.GetObjectInfoList(9666);
	  
	  for(IObjectInfo verfahren : alle_verfahren_list){
		  IObjectInfo gericht = verfahren.GetDatenObject(19834);
		  if (gericht != null){
			  alle_absender_list.add(gericht); 
		  }
	  }

	  List<IObjectInfo> alle_gerichtsbeteiligungen_list = akte.GetObjectInfoList(9636);
	  
	  for(IObjectInfo beteiligung : alle_gerichtsbeteiligungen_list){
		  IObjectInfo gericht = beteiligung.GetDatenObject(21201);
		  if (gericht != null){
			  alle_absender_list.add(gericht); 
		  }
	  }

	  // Attorney records are read through the same data field, 21201, as the court participation
	  // records above.
	  List<IObjectInfo> alle_anwaltsbeteiligungen_list = akte.GetObjectInfoList(9634);
	  
	  for(IObjectInfo beteiligung : alle_anwaltsbeteiligungen_list){
		  IObjectInfo anwalt = beteiligung.GetDatenObject(21201);
		  if (anwalt != null){
			  alle_absender_list.add(anwalt); 
		  }
	  }

	  return new LinkedList<IObjectInfo>(alle_absender_list);
 }
 
}
