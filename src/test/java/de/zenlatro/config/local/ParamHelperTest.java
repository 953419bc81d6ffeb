/*
 * Checks how ParamHelper splits arguments into dash keys, key=value pairs and bare flags.
 */
package de.zenlatro.config.local;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ParamHelperTest
{
	@Test
	void ParsesDashKeyValueFlagsAndKeyEqualsValue()
	{
		ParamHelper param = new ParamHelper(new String[] { "-dir", "/opt/zenlatro", "-wait", "time=30", "-SERVICE", "MAIL", "-x=5", "-daemon" });
		assertEquals("/opt/zenlatro", param.GetKeyParam("dir"));
		assertTrue(param.IsKey("wait"));
		// "time=30" is a key of its own, so "-wait" takes no value and reads as an empty string.
		assertEquals("", param.GetKeyParam("wait"));
		assertEquals(30, param.GetKeyInt("time"));
		assertEquals("MAIL", param.GetKeyParam("SERVICE"));
		assertEquals(5, param.GetKeyInt("x"));
		assertTrue(param.IsKey("daemon"));
		assertFalse(param.IsKey("manager"));
		// A non-numeric value such as "/opt/zenlatro" reads as 0 through GetKeyInt.
		assertEquals(0, param.GetKeyInt("dir"));
		// The original arguments are joined back with single spaces.
		assertEquals("-dir /opt/zenlatro -wait time=30 -SERVICE MAIL -x=5 -daemon", param.GetCommandLine());
	}
}
