/*
 * Holds the settings for a settlement run on top of the inherited selection parameters: a mode
 * number and an explicit ordered list of UIDs. GetReihenfolgeInfoSolo turns these settings into an
 * ordered list of objects. For mode 1000 it resolves the stored UIDs in order; for any other mode
 * it takes the inherited selection and lets VerrechnungInfo order it by mode.
 * SetVerrechnungReihenfolge is the only method here that switches to mode 1000 and fills the list,
 * and it requires selection mode 5. CopyFrom and ChangeUIDs extend their inherited versions to
 * cover the two added fields.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.laender.VerrechnungInfo;
import de.zenlatro.jpa.network.Network;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import persistent.IObjectInfo;

// Der Verrechnungsmodus wird vom Benutzer als Parameter für einen Verrechnungslauf ausgewählt
public class VerrechnungModusParam extends AuswahlModusParam
{
   private static final long serialVersionUID = 1L;

   // Parameterset für Verrechnung
   public int m_verrechnungs_modus = 0;
   
   // Für einzelverrechnungen kann die Zahlungsverrechnungsreihenfolge direkt als IDs angegeben werden
   public List<ZenlatroUID> m_reihenfolge_id_set = new LinkedList<>();

   /**
    * Both modes start at 0 and the order list stays empty, so a default object takes the standard
    * path in GetReihenfolgeInfoSolo.
    */
   public static VerrechnungModusParam GetDefault(ZenlatroUID foko_uid)
   {
      VerrechnungModusParam param = new VerrechnungModusParam();
      param.m_auswahlBeginnDatum = MyCalendar.Beginn().GetDate();
      param.m_foko_id = foko_uid;
      param.m_verrechnungs_modus = 0;

      param.m_auswahlModus = 0;
      return param;
   }   
   
   
   /**
    * Inherited fields come from FillTestObject; the order list is replaced by a new three-element
    * list rather than filled in place.
    */
   public static VerrechnungModusParam GetTestVerrechnungObject()
   {
      VerrechnungModusParam param = new VerrechnungModusParam();
      FillTestObject(param);
      param.m_verrechnungs_modus = 123;
      param.m_reihenfolge_id_set = ListHelper.GetList(new ZenlatroUID[]{  new ZenlatroUID(4,4),
                                                         new ZenlatroUID(5,5), 
                                                         new ZenlatroUID(6,6)});
      return param;
   }   
   
   // Liefert den Modus, wenn er einer der gültigen Werte 1 bis 6 ist
   public static int CheckModus(int modus)
   {
      // The direct-order mode 1000 is not among the listed values.
      return (int)ObjectHelper.GetValidValue(modus,
                                             new Integer[]{1,
                                                           2,
                                                           3,
                                                           4,
                                                           5,
                                                           6});
   }

   
   public void CopyFrom(VerrechnungModusParam param)
   {
      // Inherited fields are copied first, then the two fields declared here.
      super.CopyFrom(param);
      m_verrechnungs_modus = param.m_verrechnungs_modus;
      // Clears and refills this object's own list instead of taking over the other list instance,
      // so later changes to param's list do not show up here.
      m_reihenfolge_id_set.clear();
      m_reihenfolge_id_set.addAll(param.m_reihenfolge_id_set);
   }

   @Override
   public void ChangeUIDs(Map<ZenlatroUID, ZenlatroUID>change_map)
   {
      super.ChangeUIDs(change_map);
      // The explicit order UIDs are remapped through the same change map after the inherited
      // fields.
      m_reihenfolge_id_set = ChangeUIDsInList(m_reihenfolge_id_set, change_map);
   }
   
   
   public int get_verrechnungs_modus() {
      return m_verrechnungs_modus;
   }
   public void set_verrechnungs_modus(int verrechnungs_modus) {
      m_verrechnungs_modus = verrechnungs_modus;
   }
   public List<ZenlatroUID> get_reihenfolge_id_set() {
      // Returns the live list, so changes made by callers affect this object.
      return m_reihenfolge_id_set;
   }
   public void set_reihenfolge_id_set(List<ZenlatroUID> set) {
      // The given list is stored as it is, and later changes to it show up here.
      m_reihenfolge_id_set = set;
   }

   

   
   // Für die Einzelverrechnungen haben wir den Sonderfall Direkte Angabe (Modus 1000), dieses wird hier extra behandelt
   public List<IObjectInfo> GetReihenfolgeInfoSolo()
   {
      // Wir suchen die ausgewählte Reihenfolge
      if (get_verrechnungs_modus() == 1000)
      {
         // Die IDs müssen aufgelöst werden
         List<IObjectInfo> reihenfolge_list = new LinkedList<>();
         // UIDs are resolved in stored order. Any UID the client manager cannot resolve is
         // dropped, so three stored UIDs with the second unresolved yield a list of two.
         Iterator<ZenlatroUID> vorgang_id_it = m_reihenfolge_id_set.iterator();
         while (vorgang_id_it.hasNext())
         {
            IObjectInfo vorgang = Network.GetClientManager().GetObjectInfoFromZenlatroUID(vorgang_id_it.next());
            if (vorgang != null)
               reihenfolge_list.add(vorgang);
         }

         return reihenfolge_list;
      }
      
      // Es wird einer der Standard-Modi genutzt. Diese werden hier bestimmt und zugewiesen
      List<IObjectInfo> forderung_list = GetAuswahlInfo();
      // Every mode other than 1000, including the default 0, is passed on to VerrechnungInfo
      // together with the inherited selection.
      return VerrechnungInfo.GetVerrechnungInfoReihenfolge(get_verrechnungs_modus(),forderung_list);
   }
 
   
   // Über diese Methode kann die Verrechnungsreihenfolge der Einzelbuchungen gesetzt werden
   public void SetVerrechnungReihenfolge(List<IObjectInfo> vorgang_list)
   {
      // The check runs before anything is changed, so a wrong selection mode throws and leaves the
      // mode and the list untouched.
      if (get_auswahlModus() !=  5)
         throw new RuntimeException("VerrechnungModus.SetVerrechnungReihenfolge: Auswahlmodus ist nicht vom Typ DB_AUSWAHL_REIHENFOLGE");

      // Mode 1000 makes GetReihenfolgeInfoSolo use the explicit list from now on.
      set_verrechnungs_modus(1000);
      // Cleared first so the new order replaces the old one instead of being appended; an empty
      // input leaves mode 1000 with an empty list.
      m_reihenfolge_id_set.clear();
      
      Iterator<IObjectInfo> vorgang_it = vorgang_list.iterator();
      while (vorgang_it.hasNext())
      {
         IObjectInfo vorgang = vorgang_it.next();
         
         // Nun in die ID-Liste eintragen
         m_reihenfolge_id_set.add(vorgang.GetZenlatroUID());
      }

   }
}
