/*
 * Wraps an IObjectInfo as a tree node for IZenlatroNode views. The public constructor builds a
 * whole subtree from a UidNode, resolving each uid through Network's client manager. GetSuchNode
 * wraps an already known object as a leaf. Text and icon requests are passed to the wrapped object
 * with kontext 0.
 */
package persistent;

import de.zenlatro.jpa.network.Network;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.swing.Icon;

import persistent.hilfsklassen.IZenlatroNode;

public class ObjectInfoNode implements IZenlatroNode
{
	private IObjectInfo m_object	= null;
	private final List<ObjectInfoNode> m_child_list = new LinkedList<>();

	/**
	 * No uid lookup happens here, and the node never gets children.
	 */
	public static ObjectInfoNode GetSuchNode(IObjectInfo objectInfo)
	{
		return new ObjectInfoNode(objectInfo);
	}
	
	private ObjectInfoNode(IObjectInfo objectInfo)
	{
		m_object = objectInfo;
	}
	
	public ObjectInfoNode(UidNode uid_node)
	{
		m_object = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid_node.GetUid());
		
		// A uid that resolves to nothing ends recursion here: this node keeps an empty child list
		// and its UidNode children are not visited.
		if(m_object == null)
		{
			return;
		}
		
		final List<UidNode> child_nodes = uid_node.GetNodeList();
		
		for(UidNode child_node : child_nodes)
		{
			// Recursion depth follows the UidNode tree, and each child resolves its own uid.
			m_child_list.add(new ObjectInfoNode(child_node));
		}
	}
	
	public IObjectInfo GetObjectInfo()
	{
		return m_object;
	}
	
	//IZenlatroNode sind safe
	@SuppressWarnings("SafeLock")
	@Override
	public int GetChildCount(int kontext) 
	{
		return m_child_list.size();
	}

	//IZenlatroNode sind safe
	@SuppressWarnings("SafeLock")
	@Override
	public IZenlatroNode GetChildItem(int index, int kontext) 
	{
		// Only an index at or past the end yields null. A LinkedList get walks the list, so access
		// costs grow with the index.
		if(m_child_list.size() > index)
		{
			return (IZenlatroNode)m_child_list.get(index);
		}
		else
		{
			return null;
		}
	}

	@Override
	public Icon GetItemIcon(int icon_flag, int kontext) 
	{
		if(m_object == null) return null;
		return m_object.GetItemIcon(icon_flag, 0);
	}

	@Override
	public String GetItemText(int text_flag, int kontext) 
	{
		if(m_object == null) return "";
		return m_object.GetItemText(text_flag, 0);
	}

	//IZenlatroNode sind safe
	@SuppressWarnings("SafeLock")
	@Override
	public int IndexOf(IZenlatroNode child, int kontext) 
	{
		// Relies on equals, which compares only the wrapped object, so this returns the first
		// child wrapping an equal object.
		return m_child_list.indexOf(child);
	}

	@Override
	public Object GetContent() 
	{
		return m_object;
	}

	@Override
	public boolean equals(Object o) 
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ObjectInfoNode that = (ObjectInfoNode) o;
		// Children are ignored, so two nodes wrapping equal objects are equal, as are two
		// unresolved nodes whose m_object is null.
		return Objects.equals(m_object, that.m_object);
	}

	@Override
	public int hashCode() 
	{
		return Objects.hash(m_object);
	}

}
