package de.zenlatro.core.spell;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A spell check request and its answer: the words of a text in one language go to the spell
 * service, which fills (as JSON) the map of misspelt words to their suggestions. Travels as JSON.
 */
public class SpellCheck implements Serializable
{
	private static final long serialVersionUID = 1L;

	public enum Lang
	{
		NONE, unsupported, de_DE, de_AT, de_CH, en_US, en_GB, fr_FR, it_IT, es_ES
	}

	private Lang m_lang = Lang.NONE;
	/**
	 * Insertion-ordered set: each word is sent once, in the order it was first seen.
	 */
	private Set<String> m_word_list = new LinkedHashSet<>();
	private Map<String, List<String>> m_error_map = new LinkedHashMap<>();

	public SpellCheck()
	{
	}

	public SpellCheck(Lang lang)
	{
		m_lang = lang;
	}

	/** Adds the words of the text: runs of letters, apostrophes and hyphens inside a word. */
	public SpellCheck AddText(String text)
	{
		if (text != null)
			for (String word : text.split("[^\\p{L}'\\-]+"))
			{
				// Apostrophes and hyphens at either end are cut, so "'word-" becomes word.
				word = word.replaceAll("^[-']+|[-']+$", "");
				if (!word.isEmpty())
					m_word_list.add(word);
			}
		return this;
	}

	/** Takes the words to ignore out of the request. */
	public SpellCheck ReduceWordList(Collection<String> ignore_list)
	{
		if (ignore_list != null)
			m_word_list.removeAll(ignore_list);
		return this;
	}

	public List<String> GetErrorList()
	{
		return new LinkedList<>(m_error_map.keySet());
	}

	public Map<String, List<String>> GetErrorMap()
	{
		// Returns the map itself, not a copy.
		return m_error_map;
	}

	public Lang GetLang()
	{
		return m_lang;
	}

	public Set<String> GetWordList()
	{
		return m_word_list;
	}
}
