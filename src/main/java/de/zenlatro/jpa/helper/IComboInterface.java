/*
 * Contract for a combo box whose entries are keyed by long flag values: entries are added with
 * text and an optional tooltip or icon, then selected, tested or removed by flag.
 */
package de.zenlatro.jpa.helper;

import java.util.List;

import javax.swing.Icon;

public interface IComboInterface {
	public void AppendFlag(long flags, String inhalt);
	public void AppendFlag(long flags, String inhalt, String tooltip);
	public void AppendFlag(long flags, String inhalt, Icon icon);
	public void AppendStringList(List<String> string_list);
	public void SetCurrentFlag(long flags);
	public void Clear();
	public boolean ContainsFlag(long flags);
	public void RemoveFlag(long flags);
}
