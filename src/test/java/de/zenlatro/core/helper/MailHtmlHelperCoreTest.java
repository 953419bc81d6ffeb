/*
 * Checks that GetCleanHtmlContent drops a javascript href but keeps https and mailto links.
 */
package de.zenlatro.core.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MailHtmlHelperCoreTest
{
	@Test
	void ScriptLinkIsDroppedOrdinaryLinksStay()
	{
		assertEquals("<a>x</a><a href=\"https://a.de\">y</a><a href=\"mailto:a@a.de\">z</a>",
			MailHtmlHelperCore.GetCleanHtmlContent("<a href=\"javascript:alert(1)\">x</a><a href=\"https://a.de\">y</a><a href=\"mailto:a@a.de\">z</a>"));
	}
}
