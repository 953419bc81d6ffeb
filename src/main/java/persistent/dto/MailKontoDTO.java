/*
 * An ObjectDTO subtype with no own fields; only its class sets it apart.
 */
package persistent.dto;

public class MailKontoDTO extends ObjectDTO
{
}
