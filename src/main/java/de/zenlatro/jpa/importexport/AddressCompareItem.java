/*
 * Pairs one imported address with the existing address it should update, plus the existing
 * addresses found with the same name. It decides the status icon for that pairing and applies the
 * chosen action. When no pairing is passed in, the constructor picks the first name match that has
 * no sync ID. An item with no pairing is treated as new: GetNewAddressItem makes a fresh copy of
 * the imported address. Otherwise CopyAddressItem writes the import into the paired address.
 * ClearDifferentSyncIds then unlinks the other name matches that still share the import's sync ID.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.core.helper.PixmapCache;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Icon;

public class AddressCompareItem
{
  /**
   * Imported address; the constructor does not check it for null, and every method except IsNeu
   * and SetZuordnungItem uses it.
   */
  AddressItem m_übernahme_item = null;
  /**
   * Existing address the import is paired with. A null value means the import becomes a new entry.
   */
  AddressItem m_zuordnung_item = null;
  LinkedList<AddressItem> m_name_item_list = new LinkedList<AddressItem>();

  public AddressCompareItem(AddressItem übernahmeItem, AddressItem zuordnungItem, List<AddressItem> nameItemList)
  {
    m_übernahme_item = übernahmeItem;
    m_zuordnung_item = zuordnungItem;
    m_name_item_list.addAll(nameItemList);

    // Given name matches with sync IDs 5, 0 and 0, the second one is chosen. If every match has a
    // nonzero ID, the pairing stays null.
    if (m_zuordnung_item == null && m_name_item_list.size() > 0)
    {
      // Suche ohne gesetzter SyncID
      for (int i = 0; i < m_name_item_list.size(); i++)
      {
        AddressItem ref_item = m_name_item_list.get(i);
        long zuordung_uid = ref_item.GetSyncId();
        if (zuordung_uid == 0)
        {
          m_zuordnung_item = m_name_item_list.get(i);
          break;
        }
      }
    }
  }

  public String GetPersonData()
  {
    return m_übernahme_item.GetName() + " - " + m_übernahme_item.GetAnschriftKomplett();
  }

  public String GetZuordnungData()
  {
    if (m_zuordnung_item == null)
      return "neuer Eintrag";

    return m_zuordnung_item.GetName() + " - " + m_zuordnung_item.GetAnschriftKomplett();
  }

  public LinkedList<AddressItem> GetNameItemList()
  {
    return m_name_item_list;
  }

  public AddressItem GetZuordnungItem()
  {
    return m_zuordnung_item;
  }

  public Icon GetIcon()
  {
    // A missing pairing shows the new-address icon.
    if (m_zuordnung_item == null)
      return PixmapCache.GetIcon("adressneu16.png");

    long person_uid = m_übernahme_item.GetSyncId();
    long zuordnung_uid = m_zuordnung_item.GetSyncId();

    // When the sync IDs match, a modified import shows the red update icon and an unmodified one
    // shows the green icon.
    if (person_uid == zuordnung_uid)
    {
      if (m_übernahme_item.IsModified())
        return PixmapCache.GetIcon("updaterot16.png");

      boolean ident = true;

      if (ident)
        return PixmapCache.GetIcon("updategruen16.png");
      return PixmapCache.GetIcon("updaterot16.png");
    }

    if (person_uid != 0 && zuordnung_uid != 0 && zuordnung_uid == person_uid)
    {
      // Beide Einträge haben die gleiche synchid, passen aber nicht mehr zusammen
      return PixmapCache.GetIcon("rotstrich16.png");
    }

    // Different sync IDs: a single name match shows the red update icon, and several matches show
    // the red bar.
    if (m_name_item_list.size() == 1)
      return PixmapCache.GetIcon("updaterot16.png");

    return PixmapCache.GetIcon("rotstrich16.png");
  }

  public boolean IsNeu()
  {
    return m_zuordnung_item == null;
  }

  public AddressItem GetNewAddressItem()
  {
    // Both the copy and the import are marked dirty so each is saved.
    AddressItem neu_item = new AddressItem(m_übernahme_item);
    neu_item.SetContentDirty();
    m_übernahme_item.SetContentDirty();
    return neu_item;
  }

  public void CopyAddressItem()
  {
    if (m_zuordnung_item != null)
    {
      // The import is flagged as synchronized with a dirty sync date before its data is copied
      // into the paired address. Nothing happens without a pairing.
      m_übernahme_item.SetSynchronized();
      m_übernahme_item.SetSyncDateDirty();
      m_zuordnung_item.CopyAddressFrom(m_übernahme_item);
      m_zuordnung_item.SetContentDirty();
    }    
  }

  public void SetZuordnungItem(AddressItem current_item)
  {
    m_zuordnung_item = current_item;
  }

  public void ClearDifferentSyncIds()
  {
    Iterator<AddressItem> addressitem_it = m_name_item_list.iterator();
    while (addressitem_it.hasNext())
    {
      AddressItem addressitem = addressitem_it.next();
      // Only the paired address keeps the import's sync ID. If the import and the pairing have ID
      // 7, another match with ID 7 is cleared and marked dirty, while one with ID 3 is left alone.
      if (addressitem == m_zuordnung_item)
        continue;

      if (addressitem.GetSyncId() == m_übernahme_item.GetSyncId())
      {
        addressitem.ClearSyncId();
        addressitem.SetContentDirty();
      }
    }
  }
}
