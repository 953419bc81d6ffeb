// Stand-in for the mail library's MailQuery: date conditions on the messages, as javax.mail search terms.
package com.aspose.email;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.mail.search.AndTerm;
import javax.mail.search.DateTerm;
import javax.mail.search.ReceivedDateTerm;
import javax.mail.search.SearchTerm;
import javax.mail.search.SentDateTerm;

public class MailQuery
{
	/** Pairs of comparison (ComparisonTerm.GE, LT, LE) and date. */
	final List<Object[]> m_bedingungen = new ArrayList<>();

	/** The conditions on the arrival date (IMAP internal date) or, for POP3 which has none, the sent date. */
	SearchTerm Term(boolean eingang)
	{
		List<DateTerm> terms = new ArrayList<>();
		for (Object[] b : m_bedingungen)
			terms.add(eingang ? new ReceivedDateTerm((Integer) b[0], (Date) b[1]) : new SentDateTerm((Integer) b[0], (Date) b[1]));
		return terms.isEmpty() ? null : terms.size() == 1 ? terms.get(0) : new AndTerm(terms.toArray(new SearchTerm[0]));
	}

}
