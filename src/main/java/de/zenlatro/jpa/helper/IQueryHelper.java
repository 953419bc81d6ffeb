/*
 * Contract for returning a query result as object infos or as UIDs.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.List;

import persistent.IObjectInfo;

public interface IQueryHelper {

	List<IObjectInfo> GetQueryInfoResult();

	List<ZenlatroUID> GetQueryUidResult();
	
}
