// Stand-in for the mail library's ImapQueryBuilder: the date conditions of MailQueryBuilder.
package com.aspose.email;

public class ImapQueryBuilder extends MailQueryBuilder
{
}
