/*
 * Extends the flag-keyed combo contract with entries built from IObjectInfo objects, either one
 * with a flag or a whole list.
 */
package de.zenlatro.jpa.helper;

import java.util.List;

import persistent.IObjectInfo;

public interface IObjectComboInterface extends IComboInterface {
	
	public void AppendObjectList(List<IObjectInfo> cached_object_list);
	public void AppendObject(IObjectInfo cached_object, long flags);
}
