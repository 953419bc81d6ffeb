/*
 * Defines a tree-node contract where child, icon and text queries all take a kontext argument, so
 * one node can answer differently per kontext. GetContent exposes the wrapped object.
 */
package persistent.hilfsklassen;

import javax.swing.Icon;

public interface IZenlatroNode
  {
    /**
     * Interface fields are implicitly public, static and final.
     */
    int KONTEXT_OPEN = -21;
    int KONTEXT_CLOSE = -23;
    int KATEGORIE_FLAG = -1235;

    public abstract int GetChildCount(final int kontext);

    public abstract IZenlatroNode GetChildItem(final int index, final int kontext);

    public abstract Icon GetItemIcon(final int icon_flag, final int kontext);

    public abstract String GetItemText(final int text_flag, final int kontext);

    public abstract int IndexOf(final IZenlatroNode child, final int kontext);

    public abstract Object GetContent();

  }
