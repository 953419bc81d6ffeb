package de.zenlatro.core.helper;

import java.util.Comparator;
import java.util.function.Function;

/**
 * A column read from an item text flag of the row objects.
 */
public class CoreSpalteInfo implements ISpalteInfo
{
	/** Orders columns by their position; columns of equal position keep their order. */
	public static class ISpalteColumnSorter implements Comparator<ISpalteInfo>
	{
		@Override
		public int compare(ISpalteInfo spalte1, ISpalteInfo spalte2)
		{
			// Equal positions compare as 0; only a stable sort such as List.sort keeps their
			// order.
			return Integer.compare(spalte1.GetPosition(), spalte2.GetPosition());
		}
	}

	private final String m_name;
	/**
	 * Not final: SetTextFlag may change it after construction.
	 */
	private int m_text_flag;
	private final int m_width;
	private final int m_align;

	public CoreSpalteInfo(String name, int text_flag, int width)
	{
		// Alignment 0 by default.
		this(name, text_flag, width, 0);
	}

	public CoreSpalteInfo(String name, int text_flag, int width, int align)
	{
		// The name is never null.
		m_name = name == null ? "" : name;
		m_text_flag = text_flag;
		m_width = width;
		m_align = align;
	}

	@Override
	public String GetName() { return m_name; }

	@Override
	public int GetTextFlag() { return m_text_flag; }

	@Override
	public void SetTextFlag(int text_flag) { m_text_flag = text_flag; }

	/** Columns of this kind are filled from the text flag only. */
	@SuppressWarnings("rawtypes")
	@Override
	public Function GetValueSupplier() { return dto -> ""; }

	@Override
	public int GetWidth() { return m_width; }

	@Override
	public int GetAlign() { return m_align; }

	/** Columns of this kind stay in the order they were added. */
	@Override
	public int GetPosition() { return 0; }
}
