package de.zenlatro.jpa.document.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.local.TestDirs;

class OldMailWrapperTest
{
	@Test
	void HtmlShowsSenderSubjectAndAddressesAsText(@TempDir Path dir) throws Exception
	{
		try (TestDirs dirs = new TestDirs(dir))
		{
			OldMailWrapper mail = new OldMailWrapper();
			mail.set_sender("<b>Absender</b>");
			mail.set_subject("<b>Betreff</b>");
			mail.add_to_list("mandant@example.org");
			mail.add_cc_list("<b>Kopie</b>");
			mail.set_body("<b>Text</b>");
			String html = mail.get_html_komplett();
			assertTrue(html.contains("<td>&lt;b&gt;Absender&lt;/b&gt;</td>") && html.contains("<td>&lt;b&gt;Betreff&lt;/b&gt;</td>")
					&& html.contains("&lt;b&gt;Text&lt;/b&gt;") && mail.get_html_body().contains("&lt;b&gt;Text&lt;/b&gt;")
					&& html.contains("<td>&lt;b&gt;Kopie&lt;/b&gt;</td>") && html.contains("<td>mandant@example.org</td>"), html);
			String cc = mail.get_html_cc();
			assertTrue(cc.contains("<td>&lt;b&gt;Absender&lt;/b&gt;</td>") && cc.contains("<td>&lt;b&gt;Kopie&lt;/b&gt;</td>")
					&& cc.contains("<td>mandant@example.org</td>"), cc);
			mail.ClearTempFile();
		}
	}

	@Test
	void SaveKeepsCharactersOutsideTheBasicPlane(@TempDir Path dir) throws Exception
	{
		try (TestDirs dirs = new TestDirs(dir))
		{
			OldMailWrapper mail = new OldMailWrapper();
			mail.set_subject("Glückwunsch \uD83C\uDF89");
			mail.set_body("Danke \uD83D\uDE00\nGruß");
			String file = dir.resolve("mail.mailzip").toString();
			assertTrue(mail.SaveToFile(file));
			mail.ClearTempFile();
			OldMailWrapper gelesen = new OldMailWrapper(file);
			assertEquals("Glückwunsch \uD83C\uDF89", gelesen.get_subject());
			assertEquals("Danke \uD83D\uDE00\nGruß", gelesen.get_body());
			gelesen.ClearTempFile();
		}
	}
}
