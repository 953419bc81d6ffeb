/*
 * Declares no members and provides no behaviour of its own.
 */
package persistent.dto;

public class MailKontoDTOHelper
{
}
