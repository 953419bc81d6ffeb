/*
 * Runs spell checks through a queue-based spell service and keeps the results for suggestion
 * lookups. Init opens the service once and loads the saved remembered words; without a service,
 * every check reports no errors. Checks run on a thread pool, each holding the lock of the error
 * map while it sends the text, stores the reply's error map and calls back. Remembered words live
 * in one static map shared by all instances and saved to a JSON file, while ignored words belong
 * to one instance and are never saved.
 */
package de.zenlatro.jpa.jms.services.spell;

import com.google.gson.reflect.TypeToken;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.spell.SpellCheck;
import de.zenlatro.jpa.network.helper.ExHelper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class SpellCheckHelper
{
	/**
	 * Maps each misspelled word of the latest check to its suggestions; its monitor also
	 * serialises checks, SetErrors, Clear and suggestion lookups on this instance.
	 */
	Map<String, List<String>> m_error_map = new HashMap<String, List<String>>();

	private SpellCheck.Lang m_lang = SpellCheck.Lang.de_DE;

	private final ConcurrentHashMap<String, Boolean> m_ignore_word_map = new ConcurrentHashMap<String, Boolean>();
	private static final ConcurrentHashMap<String, Boolean> m_remember_word_map = new ConcurrentHashMap<String, Boolean>();

	public void Init()
	{
		// Returns early when already initialised, so repeated calls open no second connection.
		if (m_spell_service != null)
		{
			return;
		}
		try
		{
			m_spell_service = new JMSSpellService();
			LogHelper.Out("SpellService init");
			LoadRemberedWord();
		} catch (Exception e)
		{
			// Leaving the field null makes CheckText and CheckSpellText answer with empty results
			// instead of failing.
			m_spell_service = null;
			LogHelper.LogError("Kein Spellservice vorhanden");
			LogHelper.Error(e);
		}
	}

	public void Exit()
	{
		if (m_spell_service != null)
		{
			ExHelper.Execute((ThrowingRunnable) () ->
			{
				m_spell_service.close();
			});
		}
		// Remembered words are written even when no service was ever opened, once the saved file
		// has been read.
		LoadRemberedWord();
		// spell_loaded stays false when reading the file threw, so a file that could not be read
		// is not overwritten with only the words held in memory.
		if (spell_loaded.get())
		{
			SaveRememberedWords();
		}
		m_spell_service = null;
		LogHelper.Out("SpellService closed");
	}

	static File word_file = new File(Config.GetSpellDir() + "/rememberspell.json");
	static AtomicBoolean spell_loaded = new AtomicBoolean(false);
	static AtomicBoolean spell_changed = new AtomicBoolean(false);

	/**
	 * Merges the saved words into the map once. A missing or blank file counts as loaded, while a
	 * read error or a null parse result leaves the flag false, so the next call tries again.
	 */
	private synchronized static void LoadRemberedWord()
	{
		if (spell_loaded.get())
		{
			return;
		}
		try
		{
			String json = ReadJsonString(word_file);

			if (!json.isBlank())
			{
				Type setType = new TypeToken<Set<String>>()
				{
				}.getType();
				Set<String> words = GsonHelper.GetGsonObject(json, setType);
				if (words == null)
				{
					return;
				}
				// putAll keeps words remembered before the first load alongside those from the
				// file.
				m_remember_word_map.putAll(words.stream().collect(Collectors.toMap(w -> w, w -> true)));
				LogHelper.Out("Load remembered words: " + m_remember_word_map.size());
			}
			spell_loaded.set(true);
			spell_changed.set(false);
		} catch (Exception e)
		{
			LogHelper.LogError("Failed to read remembered words.");
			LogHelper.Error(e);
		}
	}

	private static String ReadJsonString(File file) throws IOException
	{
		// A missing file yields an empty string, which the loader treats as nothing to read.
		if (file.exists())
		{
			return FileHelper.ReadFileText(word_file);
		}
		return "";
	}

	public synchronized static List<String> GetRememeredWords()
	{
		LoadRemberedWord();
		// Returns a sorted copy, so callers can change it without touching the shared map.
		List<String> words = m_remember_word_map.keySet().stream().collect(Collectors.toList());
		Collections.sort(words);
		return words;
	}

	public synchronized static void UpdateRememeredWords(List<String> words)
	{
		// Sorts the caller's list in place; an unmodifiable list would throw here, before anything
		// is cleared.
		Collections.sort(words);
		// Replaces the whole set and writes it to disk at once, unlike RememberWord.
		m_remember_word_map.clear();
		for(String word : words)
		{
			m_remember_word_map.put(word, true);
		}
		spell_changed.set(true);
		SaveRememberedWords();
	}

	public synchronized static void SaveRememberedWords()
	{
		try
		{
			Set<String> words = m_remember_word_map.keySet();
			String json = GsonHelper.GetGsonString(words);
			FileHelper.SaveFileText(json, word_file);
			// The changed flag is cleared only after a successful write; on failure it stays set.
			spell_changed.set(false);
		} catch (Exception e)
		{
			LogHelper.LogError("Failed to save remembered words.");
			LogHelper.Error(e);
		}
	}

	public SpellCheckHelper(SpellCheck.Lang lang_)
	{
		m_lang = lang_;
	}

	public SpellCheckHelper SetLang(SpellCheck.Lang lang_)
	{
		m_lang = lang_;
		return this;
	}

	public void Clear()
	{
		synchronized (m_error_map)
		{
			m_error_map.clear();
		}
	}

	public void CheckText(String text, List<String> ignore_list, Consumer<List<String>> error_list_call)
	{
		// Without a service, the callback runs at once on the calling thread; otherwise it runs
		// later on a pool thread.
		if (m_spell_service == null)
		{
			error_list_call.accept(new LinkedList<String>());
			return;
		}
		ZenlatroThreadPoolHelper.AddTask(() ->
		{
			// Holding the lock across the remote call means a second check on the same instance
			// waits for the first, and the callback itself runs while the lock is held.
			synchronized (m_error_map)
			{
				SpellCheck spell_check = new SpellCheck(m_lang).AddText(text);
				// The ignore list is applied to the request before it is sent.
				spell_check.ReduceWordList(ignore_list);
				SpellCheck checked = m_spell_service.GetSpellCheck(spell_check);
				SetErrors(checked);
				error_list_call.accept(checked.GetErrorList());
			}
		}, (error) ->
		{
			// A failure reported by the pool still reaches the caller, as an empty list.
			error_list_call.accept(new LinkedList<String>());
		});
	}

	public void CheckSpellText(String text, List<String> ignore_list, Consumer<SpellCheck> spellcheck_call)
	{
		if (m_spell_service == null)
		{
			spellcheck_call.accept(new SpellCheck());
			return;
		}
		ZenlatroThreadPoolHelper.AddTask(() ->
		{
			synchronized (m_error_map)
			{
				SpellCheck spell_check = new SpellCheck(m_lang).AddText(text);
				spell_check.ReduceWordList(ignore_list);
				SpellCheck checked = m_spell_service.GetSpellCheck(spell_check);
				SetErrors(checked);
				spellcheck_call.accept(checked);
			}
		}, (error) ->
		{
			// As in CheckText, a failed check is answered with an empty SpellCheck.
			spellcheck_call.accept(new SpellCheck());
		});
	}

	public boolean IsValidLanguage()
	{
		// Both NONE and unsupported count as no usable language.
		return (GetLang() != SpellCheck.Lang.unsupported && GetLang() != SpellCheck.Lang.NONE);
	}

	public void CheckText(String text, Consumer<List<String>> error_list_call)
	{
		CheckText(text, new LinkedList<String>(), error_list_call);
	}

	public void CheckSpellText(String text, Consumer<SpellCheck> checker)
	{
		CheckSpellText(text, new LinkedList<String>(), checker);
	}

	private void SetErrors(SpellCheck checked)
	{
		synchronized (m_error_map)
		{
			// Clearing first drops errors from an earlier text that the new check no longer
			// reports.
			m_error_map.clear();
			m_error_map.putAll(checked.GetErrorMap());
		}
	}

	public List<String> GetSuggestion(String error_word)
	{
		if (m_spell_service == null)
		{
			return new LinkedList<String>();
		}
		synchronized (m_error_map)
		{
			// When present, the list stored in the map is returned itself, so sorting it in
			// GetSortedSuggestion reorders the stored list.
			return m_error_map.getOrDefault(error_word, new LinkedList<String>());
		}
	}

	public List<String> GetSortedSuggestion(String error_word, int cut)
	{
		List<String> suggestions = GetSuggestion(error_word);

		// Orders by the length of the prefix shared with the error word, longest first, then
		// alphabetically. For "Hause", "Haus" (4) comes before "Hase" (2) and "Maus" (0), and a
		// cut of 2 keeps "Haus" and "Hase"; a cut of zero or less keeps all.
		suggestions.sort((word1, word2) ->
		{
			int matchScore1 = getMatchScore(error_word, word1);
			int matchScore2 = getMatchScore(error_word, word2);

			if (matchScore1 != matchScore2)
			{
				return Integer.compare(matchScore2, matchScore1);
			} else
			{
				return word1.compareTo(word2);
			}
		});
		if (cut > 0 && suggestions.size() > cut)
		{
			// subList returns a view of the sorted list, not a copy.
			suggestions = suggestions.subList(0, cut);
		}
		return suggestions;
	}

	/**
	 * Counts equal characters from the start until the first mismatch or the end of the shorter
	 * word; "Hause" and "Hase" share "Ha", which gives 2.
	 */
	private int getMatchScore(String error_word, String suggestion)
	{
		int score = 0;
		int minLength = Math.min(error_word.length(), suggestion.length());

		for (int i = 0; i < minLength; i++)
		{
			if (error_word.charAt(i) == suggestion.charAt(i))
			{
				score++;
			} else
			{
				break;
			}
		}
		return score;
	}

	/**
	 * Null until Init succeeds, and null again after Exit.
	 */
	JMSSpellService m_spell_service = null;

	public boolean IsValidService()
	{
		return m_spell_service != null;
	}

	public boolean IsError(String error)
	{
		// True only for words reported by the most recent check since the last Clear.
		return m_error_map.containsKey(error);
	}

	public Collection<String> GetRememberedWords()
	{
		return m_remember_word_map.keySet();
	}

	public void RememberWord(String word)
	{
		m_remember_word_map.put(word, true);
		// Only marks the set as changed; the word reaches the file on Exit or on the next
		// UpdateRememeredWords.
		spell_changed.set(true);
	}

	public Collection<String> GetIgnoreWords()
	{
		return m_ignore_word_map.keySet();
	}

	public void IgnoreWord(String word)
	{
		m_ignore_word_map.put(word, true);
	}

	public Collection<String> GetRemberedAndIgnoredWords()
	{
		// A new set, so a word that is both remembered and ignored appears once, and changes to
		// the result do not affect either map.
		Set<String> set = new HashSet<String>();
		set.addAll(m_remember_word_map.keySet());
		set.addAll(m_ignore_word_map.keySet());
		return set;
	}

	public SpellCheck.Lang GetLang()
	{
		return m_lang;
	}


}
