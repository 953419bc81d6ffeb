/*
 * Serializable contract for result paging limits and ascending or descending sort.
 */
package de.zenlatro.jpa.helper;

import java.io.Serializable;

public interface IQueryInfo extends Serializable
{	
	int GetMaxResult();
	int GetFirstResult();
	boolean IsSortAsc();
	IQueryInfo SetSortAsc(boolean sort_asc);
}
