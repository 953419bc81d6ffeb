/*
 * A tree node that pairs a ZenlatroUID with an ordered list of child nodes.
 */
package persistent;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class UidNode {

	/**
	 * The constructor always replaces the NullID default with its argument, which is not checked
	 * for null.
	 */
	private ZenlatroUID m_uid = ZenlatroUID.NullID();
	private final List<UidNode> m_child_list = new LinkedList<UidNode>();
	
	public UidNode(ZenlatroUID uid) {
		m_uid = uid;
	}
	
	public void AddChild(UidNode child_node) {
		this.m_child_list.add(child_node);
	}
	
	public ZenlatroUID GetUid() {
		return m_uid;
	}
	
	/**
	 * Returns the live child list, so adding or removing through it changes this node.
	 */
	public List<UidNode> GetNodeList() {
		return this.m_child_list;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		UidNode uidNode = (UidNode) o;
		// Compares the uid and the child lists element by element, in order, recursing through the
		// whole subtree. hashCode follows the same structure.
		return Objects.equals(m_uid, uidNode.m_uid) && Objects.equals(m_child_list, uidNode.m_child_list);
	}

	@Override
	public int hashCode() {
		return Objects.hash(m_uid, m_child_list);
	}
}
