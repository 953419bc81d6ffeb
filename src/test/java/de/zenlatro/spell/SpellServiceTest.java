/*
 * Tests the spell service by handing it a request directly and reading its answer. Each request is
 * built as a text message that carries the SpellCheck as JSON plus the function property. The
 * message goes to SpellService.ComputeSpellFunc, and the JSON answer is parsed back into a
 * SpellCheck. A German text must yield its two misspelt words, in order, with suggestions. A
 * language without a dictionary must come back as unsupported with no errors.
 */
package de.zenlatro.spell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.config.local.TestDirs;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.spell.SpellCheck;

class SpellServiceTest
{
	/** A request as JMSSpellService sends it: the JSON of the SpellCheck with PARAM_FUNC=FUNC_GET_SPELL_CHECK. */
	private static SpellCheck Request(SpellCheck check) throws Exception
	{
		ActiveMQTextMessage message = new ActiveMQTextMessage();
		message.setStringProperty("PARAM_FUNC", "FUNC_GET_SPELL_CHECK");
		message.setText(GsonHelper.GetGsonString(check));
		// The answer is mapped back with the same GsonHelper as the request, so both directions
		// share one JSON form of SpellCheck.
		return GsonHelper.GetGsonObject(SpellService.ComputeSpellFunc(message), SpellCheck.class);
	}

	@Test
	void MisspeltWordsOfAGermanTextComeBackWithSuggestions(@TempDir Path dir) throws Exception
	{
		// The try block closes TestDirs even when an assertion below fails.
		try (TestDirs dirs = new TestDirs(dir))
		{
			// the dictionary folder of the settings' default, /usr/share/hunspell (Debian's hunspell-de-de)
			SpellCheck checked = Request(new SpellCheck(SpellCheck.Lang.de_DE)
				.AddText("Der Mandant hat die Rechnung gestern bezahlt, aber die Mahnnung kam trotzdem mit dem Schreibne."));
			// List.of compares order as well, so the misspelt words must come back in the order
			// they stand in the text, and only these two.
			assertEquals(List.of("Mahnnung", "Schreibne"), checked.GetErrorList());
			// contains only needs the right word among the suggestions, however many others the
			// dictionary offers; on failure the whole map is printed.
			assertTrue(checked.GetErrorMap().get("Mahnnung").contains("Mahnung"), checked.GetErrorMap().toString());
			assertTrue(checked.GetErrorMap().get("Schreibne").contains("Schreiben"), checked.GetErrorMap().toString());

			// a language without a dictionary is answered as unsupported, with no errors
			SpellCheck ohne = Request(new SpellCheck(SpellCheck.Lang.NONE).AddText("Mahnnung"));
			// NONE is sent but unsupported is expected back, so the answer's language is set by
			// the service, not copied from the request.
			assertEquals(SpellCheck.Lang.unsupported, ohne.GetLang());
			assertTrue(ohne.GetErrorMap().isEmpty());
		}
	}
}
