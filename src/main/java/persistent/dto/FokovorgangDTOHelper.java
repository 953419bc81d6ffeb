/*
 * Rewrites UIDs inside a booking entry through a map from old to new UIDs, handing the work to the
 * parameter object that the concrete subclass carries.
 */
package persistent.dto;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Map;

public class FokovorgangDTOHelper
{
  static public void ChangeUIDs(FokovorgangDTO dto, Map<ZenlatroUID, ZenlatroUID> change_map)
  {
    // An empty map has nothing to replace, so the entry is left as it is.
    if (ListHelper.IsEmpty(change_map))
    {
      return;
    }

    // Only these two subclasses carry a UID-holding parameter; any other FokovorgangDTO passes
    // through unchanged.
    if (dto instanceof ZahlungDTO)
    {
      ZahlungDTO zahlung_dto = (ZahlungDTO) dto;
      zahlung_dto.m_verrechnungModus.ChangeUIDs(change_map);
    }
    else if (dto instanceof ForderungDTO)
    {
      ForderungDTO forderung_dto = (ForderungDTO) dto;
      forderung_dto.m_kosten_von.ChangeUIDs(change_map);
    }
  }
}
