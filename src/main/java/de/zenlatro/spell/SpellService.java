package de.zenlatro.spell;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.spell.SpellCheck;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.XDienstSessionHelper;
import de.zenlatro.jpa.jms.services.XZenlatroBasicService;
import de.zenlatro.jpa.selftest.SelfTestHelper;
import de.zenlatro.jpa.selftest.SelfTestParam;

import jakarta.jms.Message;
import jakarta.jms.TextMessage;

import org.apache.lucene.analysis.hunspell.Dictionary;
import org.apache.lucene.analysis.hunspell.Hunspell;
import org.apache.lucene.store.ByteBuffersDirectory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The spell service, started by the message broker: answers the requests of JMSSpellService on the
 * spell queue (PARAM_FUNC) with the JSON of the SpellCheck, its misspelt words mapped to suggestions.
 * The checking is done by Lucene's Hunspell on the dictionaries of the language in HUNSPELL_DIR.
 */
public class SpellService extends XZenlatroBasicService
{
	XDienstSessionHelper m_request_session = null;

	/** The loaded dictionaries by language. */
	private static final Map<SpellCheck.Lang, Hunspell> sm_hunspell_map = new HashMap<>();

	//#########################   MAIN   #######################################
	public static void main(String[] args) throws Exception
	{
		Config.SetProgramName("SpellService");
		LogHelper.Init();
		CheckParams(args);

		LogHelper.Log("start spell service");
		LogHelper.Log("local queue: '" + GetSession(MessageParam.QueueSpell()) + "'");

		SpellService receiver = null;
		try
		{
			receiver = new SpellService();
			// Init comes before the listeners, so no message is computed before the service is set
			// up.
			receiver.WaitServerDelay();
			receiver.Init();
			receiver.StartSystemMessageListener();
			receiver.StartMessageListener();
			receiver.WaitUntilStopped();
		}
		catch (Exception e)
		{
			LogHelper.Log("cancel: " + e.getLocalizedMessage());
			LogHelper.Error(e);
		}
		finally
		{
			// Exit also runs after a failed start, as long as the constructor returned.
			if (receiver != null)
				receiver.Exit();
		}
		System.out.println("end spell service");
		// System.exit ends the process even if listener threads are still alive.
		System.exit(0);
	}

	//#########################   CTOR / EXIT   #######################################
	public SpellService() throws Exception
	{
		m_request_session = new XDienstSessionHelper(GetSession(MessageParam.QueueSpell()));
	}

	@Override
	public void Exit()
	{
		super.Exit();
		m_request_session.close();
	}

	//#########################   MESSAGES   #######################################
	private void StartMessageListener() throws Exception
	{
		m_request_session.StartQueueListener(message -> ComputeMessage(message));
	}

	public void ComputeMessage(Message message)
	{
		try
		{
			// Other message types get no answer.
			if (message instanceof TextMessage text_message)
				m_request_session.SetStringResponse(message, ComputeSpellFunc(text_message));
		}
		catch (OutOfMemoryError memory_error)
		{
			LogHelper.Error(memory_error);
			AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Message Error: OutOfMemory");
			AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Restart enforced");
			StopRunning();
		}
		catch (Throwable e)
		{
			LogHelper.Error(e);
			AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Message Error: " + e.getLocalizedMessage());
		}
	}

	/** The JSON answer to a request of JMSSpellService; null (no answer) for an unknown function. */
	public static String ComputeSpellFunc(TextMessage message) throws Exception
	{
		// A message without PARAM_FUNC makes the switch throw NullPointerException, which
		// ComputeMessage catches and logs.
		switch (message.getStringProperty(MessageParam.PARAM_FUNC))
		{
			case "FUNC_GET_SPELL_CHECK":
				// Request and answer are the same SpellCheck as JSON; the answer adds the filled
				// error map.
				return GsonHelper.GetGsonString(GetSpellCheck(GsonHelper.GetGsonObject(message.getText(), SpellCheck.class)));

			default:
				return null;
		}
	}

	/** Fills the error map with the misspelt words and their suggestions; a language without dictionary is answered as unsupported. */
	static SpellCheck GetSpellCheck(SpellCheck check) throws Exception
	{
		Hunspell hunspell = GetHunspell(check.GetLang());
		if (hunspell == null)
			return new SpellCheck(SpellCheck.Lang.unsupported);
		for (String word : check.GetWordList())
			if (!hunspell.spell(word))
				check.GetErrorMap().put(word, hunspell.suggest(word));
		return check;
	}

	/** The Hunspell of the language, loaded once from <lang>.aff and <lang>.dic in HUNSPELL_DIR; null when they are missing. */
	private static synchronized Hunspell GetHunspell(SpellCheck.Lang lang) throws Exception
	{
		// Synchronized because the map is a plain HashMap shared by all requests. A dictionary
		// loads once per language. A missing one is not cached as null, so it is looked for again
		// on every request.
		Hunspell hunspell = sm_hunspell_map.get(lang);
		if (hunspell != null)
			return hunspell;
		File dir = new File(ServerConfig.GetConfig().GetHunspellDir());
		File aff_file = new File(dir, lang.name() + ".aff");
		File dic_file = new File(dir, lang.name() + ".dic");
		if (!aff_file.isFile() || !dic_file.isFile())
			return null;
		try (InputStream aff = new FileInputStream(aff_file); InputStream dic = new FileInputStream(dic_file))
		{
			// ByteBuffersDirectory keeps Lucene's temporary files for building the dictionary in
			// memory; spell is their name prefix.
			hunspell = new Hunspell(new Dictionary(new ByteBuffersDirectory(), "spell", aff, dic));
		}
		LogHelper.Log("dictionary loaded: " + aff_file.getAbsolutePath());
		sm_hunspell_map.put(lang, hunspell);
		return hunspell;
	}

	//#########################   SERVICE INFORMATION   #######################################
	@Override
	protected SelfTestParam GetSelfTest()
	{
		// Starts as ok; a later SetWarning or SetError from the directory check wins over it.
		SelfTestParam param = new SelfTestParam("Rechtschreibprüfung", "ID_MESSAGE_SPELL_INTERN").SetOk();
		return SelfTestHelper.CheckDirRead(param, new File(ServerConfig.GetConfig().GetHunspellDir()));
	}

	@Override
	public String GetServiceName()
	{
		return "Zenlatro Spell Service";
	}

	@Override
	public String GetService()
	{
		return MessageParam.SERVICE_SPELL;
	}

	@Override
	protected String GetQueue()
	{
		return m_request_session.GetRequestQueue();
	}
}
