/*
 * Empty helper class with no members to call yet.
 */
package persistent.dto;

public class AnlageparamDTOHelper
{
}
