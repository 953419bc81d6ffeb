// Stand-in for the mail library's MailQueryBuilder: collects date conditions into a MailQuery.
package com.aspose.email;

import java.util.Date;

import javax.mail.search.ComparisonTerm;

/**
 * Only internal-date conditions exist in this stub; the library's builder also queries subject,
 * sender and more.
 */
public class MailQueryBuilder
{
	private final MailQuery m_query = new MailQuery();

	public class DateField
	{
		public void since(Date date) { m_query.m_bedingungen.add(new Object[] { ComparisonTerm.GE, date }); }
		public void before(Date date) { m_query.m_bedingungen.add(new Object[] { ComparisonTerm.LT, date }); }
		public void beforeOrEqual(Date date) { m_query.m_bedingungen.add(new Object[] { ComparisonTerm.LE, date }); }
	}

	public DateField getInternalDate() { return new DateField(); }
	public MailQuery getQuery() { return m_query; }
}
