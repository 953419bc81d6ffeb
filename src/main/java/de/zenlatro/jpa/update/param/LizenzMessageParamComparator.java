/*
 * Orders licence messages by ascending m_message_date; when a null argument is involved, the
 * helper's isNull and compareNull decide the result.
 */
package de.zenlatro.jpa.update.param;

import de.zenlatro.core.helper.ICompareHelper;

import java.util.Comparator;

public class LizenzMessageParamComparator implements Comparator<LizenzMessageParam>, ICompareHelper  {

	@Override
	public int compare(LizenzMessageParam param1, LizenzMessageParam param2) {
		if (isNull(param1, param2))
			return compareNull(param1, param2);

		return param1.m_message_date.compareTo(param2.m_message_date);
	}
}
