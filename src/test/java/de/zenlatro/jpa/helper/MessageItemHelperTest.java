package de.zenlatro.jpa.helper;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import de.zenlatro.core.network.helper.ZenlatroUID;

class MessageItemHelperTest
{
	@Test
	void NachrichtAnmeldungShowsThePasswordsAsText()
	{
		String content = MessageItemHelper.CreateNachrichtAnmeldung(ZenlatroUID.NullID(), "<b>geheim</b>").get_content();
		assertTrue(content.endsWith("<br>&lt;b&gt;geheim&lt;/b&gt;</p>"), content);
		assertTrue(MessageItemHelper.CreateNachrichtAnmeldung(ZenlatroUID.NullID(), "geheim, passwort1").get_content()
				.endsWith("<br>geheim, passwort1</p>"));
	}
}
