/*
 * Holds one public, mutable format string set at construction.
 */
package persistent;

public class GebuehrConstantDE_RVG
{
	public String TAG_VALUE_FORMAT;

	public GebuehrConstantDE_RVG(String tag_value_format)
	{
		TAG_VALUE_FORMAT = tag_value_format;
	}
}
