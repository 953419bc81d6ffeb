/*
 * Pairs a linked list of address items with a set of long sync IDs.
 */
package de.zenlatro.jpa.importexport;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

class AddressListParam
{
    List<AddressItem> m_addressitem_list = new LinkedList<AddressItem>();

    HashSet<Long> m_sync_id_set = new HashSet<Long>();
}
