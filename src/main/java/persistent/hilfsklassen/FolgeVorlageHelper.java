/*
 * Turns lists of FolgeDocVorlage into JSON and back through GsonHelper, and renders a single entry
 * as a two-paragraph HTML label. A null or empty list and a blank string map to each other, so an
 * empty list survives a round trip.
 */
package persistent.hilfsklassen;

import com.google.gson.reflect.TypeToken;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.StringHelper;

import java.util.LinkedList;
import java.util.List;

public class FolgeVorlageHelper
  {

    /**
     * Placeholders in order are template name, Anhang, Bedingung, Open. The index variant puts the
     * index in front of the name.
     */
    public static final String FORMAT_ITEM_STRING = "<html><p style=\"margin:0;color:darkgray;font-weight:bold;\">Folgevorlage: %s</p><p style=\"margin:0;color:gray;\">Anhang: %s Bedingung: %s Open: %s</p></html>";
    public static final String FORMAT_INDEX_ITEM_STRING = "<html><p style=\"margin:0;color:darkgray;font-weight:bold;\">%s. Folgevorlage: %s</p><p style=\"margin:0;color:gray;\">Anhang: %s Bedingung: %s Open: %s</p></html>";

    public static String GetFolgeVorlagenJsonString(List<FolgeDocVorlage> list)
      {
        // Yields an empty string rather than a JSON empty array, which the reader below turns back
        // into an empty list.
        if (list == null || list.isEmpty())
          {
            return "";
          }
        return GsonHelper.GetGsonString(list);
      }

    @SuppressWarnings("unchecked")
    public static List<FolgeDocVorlage> GetFolgeVorlagenFromJsonString(String jsonString)
      {
        if (jsonString == null || jsonString.isBlank())
          {
            return new LinkedList<>();
          }
        try
          {
            // The anonymous TypeToken subclass keeps the generic element type so Gson builds
            // FolgeDocVorlage objects instead of plain maps. The cast is unchecked.
            return (List<FolgeDocVorlage>) GsonHelper.GetGsonObject(jsonString, new TypeToken<List<FolgeDocVorlage>>()
            {
            }.getType());
          }
        catch (Exception e)
          {
            // A parse error is logged and gives an empty list, so callers cannot tell bad JSON
            // from no entries.
            LogHelper.Error("FolgeVorlagenHelper.GetFolgeVorlagenFromJsonString", e);
            return new LinkedList<>();
          }
      }

    public static String GetHtmlText(FolgeDocVorlage vorlage)
      {
        if (vorlage == null)
          {
            return "";
          }
        // The Bedingung column shows only whether a non-blank condition exists, not the condition
        // text.
        return StringHelper.Format(FORMAT_ITEM_STRING,
            vorlage.GetVorlage(),
            StringHelper.JaNeinAlsText(vorlage.IsAnhang()),
            StringHelper.JaNeinAlsText(vorlage.IsBedingung()),
            StringHelper.JaNeinAlsText(vorlage.IsOpen()));
      }

    public static String GetHtmlText(int index, FolgeDocVorlage vorlage)
      {
        if (vorlage == null)
          {
            return "";
          }
        // The index is converted by StringHelper.Int and filled into the first slot, before the
        // template name.
        return StringHelper.Format(FORMAT_INDEX_ITEM_STRING,
            StringHelper.Int(index),
            vorlage.GetVorlage(),
            StringHelper.JaNeinAlsText(vorlage.IsAnhang()),
            StringHelper.JaNeinAlsText(vorlage.IsBedingung()),
            StringHelper.JaNeinAlsText(vorlage.IsOpen()));
      }
  }
