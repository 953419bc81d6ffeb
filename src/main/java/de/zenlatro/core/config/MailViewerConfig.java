package de.zenlatro.core.config;

/** Settings of the mail viewer of this user (local config keys MAIL_...). */
public class MailViewerConfig
{
	/** Languages of the spell check; the text is the language tag the editor uses. */
	public enum SpellLang
	{
		/**
		 * The constant names and tags are matched against the stored MAIL_SPELL_LANG value, so
		 * renaming one breaks existing settings.
		 */
		Deutsch("de-DE"), Englisch("en-GB"), Franzoesisch("fr-FR"), Italienisch("it-IT"), Spanisch("es-ES");

		private final String m_lang_text;

		SpellLang(String lang_text)
		{
			m_lang_text = lang_text;
		}

		public String GetLangText()
		{
			return m_lang_text;
		}
	}

	private static final MailViewerConfig sm_config = new MailViewerConfig();

	public static MailViewerConfig GetConfig()
	{
		return sm_config;
	}

	/** MAIL_SPELL_LANG holds the name or the language tag; default German. */
	public SpellLang GetDefaultSpellLang()
	{
		String value = LocalConfig.GetText("MAIL_SPELL_LANG");
		// The match ignores case. An unset or unknown value falls back to German.
		for (SpellLang lang : SpellLang.values())
			if (lang.name().equalsIgnoreCase(value) || lang.GetLangText().equalsIgnoreCase(value))
				return lang;
		return SpellLang.Deutsch;
	}
}
