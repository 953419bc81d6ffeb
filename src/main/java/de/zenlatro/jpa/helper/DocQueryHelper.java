/*
 * Runs a document search through the network client manager, either as objects or as uids. When
 * the query info carries full text, it runs the structured query and a separate full-text query
 * restricted to type "document", then keeps only entries found by both. Without full text it sends
 * the structured query alone, so a full-text search needs two round trips.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import java.util.List;

import persistent.IObjectInfo;

public class DocQueryHelper implements IQueryHelper {
	private DocQueryInfo m_query_info = null;

	public DocQueryHelper(DocQueryInfo query_info) {
		m_query_info = query_info;
	}
    @Override
    public List<IObjectInfo> GetQueryInfoResult(){
        // The structured query still goes to the server unchanged; the full-text part is applied
        // by intersecting with the second result.
        if(m_query_info.isVolltext()){
            String volltext = m_query_info.getVolltext();
            List<IObjectInfo>  result_list = Network.GetClientManager().GetQuery(m_query_info);
            VolltextQueryInfo volltext_query = new VolltextQueryInfo();
            volltext_query.set_typ("document");
            volltext_query.set_enthalten_string(volltext);
            List<IObjectInfo> volltext_list = Network.GetClientManager().GetQuery(volltext_query);
            return ListHelper.GetIntersectList(result_list, volltext_list);
        }
        return Network.GetClientManager().GetQuery(m_query_info);
    }
    @Override
    public List<ZenlatroUID> GetQueryUidResult(){
        if(m_query_info.isVolltext()){
            String volltext = m_query_info.getVolltext();
            List<ZenlatroUID> result_list = Network.GetClientManager().GetQueryUID(m_query_info);
            VolltextQueryInfo volltext_query = new VolltextQueryInfo();
            volltext_query.set_enthalten_string(volltext);
            volltext_query.set_typ("document");
            List<ZenlatroUID> volltext_list = Network.GetClientManager().GetQueryUID(volltext_query);
            return ListHelper.GetIntersectList(result_list, volltext_list);
        }
        return Network.GetClientManager().GetQueryUID(m_query_info);
    }

}
