// Stand-in for the mail library's GraphQueryBuilder: the date conditions of MailQueryBuilder.
package com.aspose.email;

public class GraphQueryBuilder extends MailQueryBuilder
{
}
