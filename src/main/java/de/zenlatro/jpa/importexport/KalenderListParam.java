/*
 * Bundles a linked list of KalenderItem objects with a HashSet of Long values; both fields are
 * package-visible and start empty.
 */
package de.zenlatro.jpa.importexport;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

class KalenderListParam {
    List<KalenderItem> m_kalenderitem_list = new LinkedList<KalenderItem>();
    HashSet<Long> m_sync_id_set = new HashSet<Long>();

    KalenderListParam() {
    }

}
