// Stand-in for the mail library's ExchangeQueryBuilder: the date conditions of MailQueryBuilder.
package com.aspose.email;

public class ExchangeQueryBuilder extends MailQueryBuilder
{
}
