/*
 * Holds the data of one basket: its label, ID, content entries, main and deputy handler lists,
 * workflow reference and facade class name, plus display lists and a display UID that Init resets
 * along with them.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.ArrayList;
import java.util.List;

import persistent.KorbContentParam;

public class KorbDTO extends ObjectDTO
{
   @Override
   public KorbDTO Init()
   {
      // Base fields are set first and the subclass values follow; each list starts empty and each
      // UID starts as NullID, so callers need no null checks after Init.
      super.Init();
      m_bezeichnung = "";
      m_korb_id = "";
      m_content_list = new ArrayList<KorbContentParam>();
      m_hauptbearbeiter_list = new ArrayList<ZenlatroUID>();
      m_vertreter_list = new ArrayList<ZenlatroUID>();
      m_workflow = ZenlatroUID.NullID();
      m_facade_class_name = "";
      m_display_gesamt_zuständig_list = new ArrayList<ZenlatroUID>();
      m_display_gesamt_vertreter_zuständig_list = new ArrayList<ZenlatroUID>();
      m_display_workflow_inhaber = ZenlatroUID.NullID();
      return this;
   }

   public String m_bezeichnung;
   public String m_korb_id;
   public List<KorbContentParam> m_content_list;
   public List<ZenlatroUID> m_hauptbearbeiter_list;
   public List<ZenlatroUID> m_vertreter_list;
   public ZenlatroUID m_workflow;
   public String m_facade_class_name;

   public List<ZenlatroUID> m_display_gesamt_zuständig_list;
   public List<ZenlatroUID> m_display_gesamt_vertreter_zuständig_list;
   public ZenlatroUID m_display_workflow_inhaber;
}
