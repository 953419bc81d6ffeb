/*
 * Declares what a combo component must offer to fill, select and prune entries keyed by long
 * flags, built from labels, strings or IObjectInfo objects.
 */
package de.zenlatro.jpa.helper;

import java.util.List;

import javax.swing.Icon;

import persistent.IObjectInfo;

public interface ComboInterface 
{
	/**
	 * The three AppendFlag overloads differ only in the extra tool tip or icon that goes with the
	 * label.
	 */
	public void AppendFlag( final long flag, final String label_text);
	public void AppendFlag( final long flag, final String label_text, final String tool_tip);
	public void AppendFlag( final long flag, final String label_text, final Icon icon);
	public void AppendStringList( final List<String> text_list);
	public void AppendObjectList( final List<IObjectInfo> text_list);
	public void AppendObject( final IObjectInfo info, final long flag);
	public void SetCurrentFlag(final long flag);
	public void Clear();
	public boolean ContainsFlag( final long flag);
	public void RemoveFlag( final long flag);
}
