/*
 * A LinkedList of IObjectInfo, filled at construction from a given collection.
 */
package persistent;

import java.util.Collection;
import java.util.LinkedList;

public class IObjectInfoList extends LinkedList<IObjectInfo>{
	private static final long serialVersionUID = 1L;

	public IObjectInfoList(Collection<IObjectInfo> c)
	{
		super(c);
	}
}
