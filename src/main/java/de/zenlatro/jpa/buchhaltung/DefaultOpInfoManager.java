/*
 * Supplies an Akte's open-item lists. The open and paid lists are read from the Akte under two
 * data ids, each right after clearing that id's cache. The Honorar and DLP lists narrow the open
 * list by op flag.
 */
package de.zenlatro.jpa.buchhaltung;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.jpa.helper.OpInfo;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class DefaultOpInfoManager implements IOPInfoManager{
	
	/**
	 * Drops every entry whose flag is not 10 through the iterator, so the list from
	 * GetAkteOffeneOpList must allow removal; a null akte yields an empty LinkedList.
	 */
	@Override
	public List<OpInfo> GetAkteOpHonorarList(IObjectInfo akte) {
		List<OpInfo> op_info_list = GetAkteOffeneOpList(akte);
		Iterator<OpInfo> op_info_it = op_info_list.iterator();
		while(op_info_it.hasNext()) {
			OpInfo op_info = op_info_it.next();
			// 10 = Honorar
			if(op_info.GetOpflag() != 10) op_info_it.remove();
		}		
		
		return op_info_list;
	}

	@Override
	public List<OpInfo> GetAkteOpDLPList(IObjectInfo akte) {
		List<OpInfo> op_info_list = GetAkteOffeneOpList(akte);
		Iterator<OpInfo> op_info_it = op_info_list.iterator();
		while(op_info_it.hasNext()) {
			OpInfo op_info = op_info_it.next();
			// 11 = DLP
			if(op_info.GetOpflag() != 11) op_info_it.remove();
		}		
		
		return op_info_list;
	}
	
	@Override
	public List<OpInfo> GetAkteOffeneOpList(IObjectInfo akte) {
		if(akte == null) return new LinkedList<OpInfo>();
		akte.ClearCache(9694L);
		return ListHelper.CopyList(akte.GetDataInfo(9694).GetOpInfoList());
	}

	@Override
	public List<OpInfo> GetAkteGezahlteOpList(IObjectInfo akte) {
		if(akte == null) return new LinkedList<OpInfo>();
		akte.ClearCache(9695L);
		return ListHelper.CopyList(akte.GetDataInfo(9695).GetOpInfoList());
	}
}
