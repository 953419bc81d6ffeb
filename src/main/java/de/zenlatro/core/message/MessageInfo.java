package de.zenlatro.core.message;

/**
 * A message for the user: title, text (HTML), one or two buttons with an optional description
 * each, and its kind.
 */
public class MessageInfo
{
	private final String m_titel;
	private final String m_text;
	private final String m_button1;
	private final String m_button2;
	private final String m_button3;
	private final Modus m_modus;
	private final String m_button1_info;
	private final String m_button2_info;
	private final String m_button3_info;
	/**
	 * Optional settings made after construction: the defaults mean default size, no timer and no
	 * extra button.
	 */
	private int m_extra_size = 0;
	private int m_timer = 0;
	private String m_sonst_text = "";
	private Runnable m_sonst_action = null;

	public MessageInfo(String titel, String text, String button1, Modus modus)
	{
		// One button: the second button and both infos become empty strings, not null.
		this(titel, text, button1, "", modus, "", "");
	}

	public MessageInfo(String titel, String text, String button1, Modus modus, String button1_info)
	{
		this(titel, text, button1, "", modus, button1_info, "");
	}

	public MessageInfo(String titel, String text, String button1, String button2, Modus modus)
	{
		this(titel, text, button1, button2, modus, "", "");
	}

	public MessageInfo(String titel, String text, String button1, String button2, Modus modus, String button1_info, String button2_info)
	{
		// Two buttons: the third button and its info become empty strings.
		this(titel, text, button1, button2, "", modus, button1_info, button2_info, "");
	}

	/**
	 * Stores every value as passed, null included; all of them are final afterwards.
	 */
	public MessageInfo(String titel, String text, String button1, String button2, String button3, Modus modus, String button1_info,
			String button2_info, String button3_info)
	{
		m_titel = titel;
		m_text = text;
		m_button1 = button1;
		m_button2 = button2;
		m_button3 = button3;
		m_modus = modus;
		m_button1_info = button1_info;
		m_button2_info = button2_info;
		m_button3_info = button3_info;
	}

	public String GetTitel()
	{
		return m_titel;
	}

	public String GetText()
	{
		return m_text;
	}

	public String GetButton1()
	{
		return m_button1;
	}

	public String GetButton2()
	{
		return m_button2;
	}

	public String GetButton3()
	{
		return m_button3;
	}

	public Modus GetModus()
	{
		return m_modus;
	}

	public String GetButton1Info()
	{
		return m_button1_info;
	}

	public String GetButton2Info()
	{
		return m_button2_info;
	}

	public String GetButton3Info()
	{
		return m_button3_info;
	}

	/** Extra size of the dialog (0: the default size). */
	public void SetExtraSize(int extra_size)
	{
		m_extra_size = extra_size;
	}

	public int GetExtraSize()
	{
		return m_extra_size;
	}

	/** Seconds after which the dialog answers by itself with the first button (0: never). */
	public void SetTimer(int seconds)
	{
		m_timer = seconds;
	}

	public int GetTimer()
	{
		return m_timer;
	}

	/** An extra button with the text that runs the action and leaves the dialog open. */
	public void ConnectSonst(String text, Runnable action)
	{
		m_sonst_text = text;
		m_sonst_action = action;
	}

	public String GetSonstText()
	{
		return m_sonst_text;
	}

	/**
	 * Null until ConnectSonst is called.
	 */
	public Runnable GetSonstAction()
	{
		return m_sonst_action;
	}
}
