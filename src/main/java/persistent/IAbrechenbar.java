/*
 * A persistable item that also supplies a long amount, text, UID and date.
 */
package persistent;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

public interface IAbrechenbar extends IPersistable {
	long GetAbrechnungBetrag();

	String GetAbrechnungText();

	ZenlatroUID GetZenlatroUID();

	Date GetAbrechenbaresDatum();
}
