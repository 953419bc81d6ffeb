/*
 * Writes FokoEditDTO messages into Foko objects and turns FokoDTO data into FokoEditDTO messages.
 * Creating a Foko takes several steps. GetAkte resolves the Akte from the message. The client
 * manager then creates the Foko under that Akte. ReadEditDTO copies the editable fields, and
 * CheckBeteiligte fills any Glaeubiger or Schuldner set the message left out from the Akte's
 * lists. Changing a Foko runs only ReadEditDTO. GetDTO goes the other way, copying stored values,
 * sums and UID sets into a new message.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;

import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtAkte;
import persistent.dto.FokoDTO;

public class FokoConnectHelper extends ConnectHelper
{
   /**
    * Throws a ZenlatroException before anything is created if the message has no Akte, the UID
    * matches no Akte, or that Akte is an Ordner.
    */
   public static ZenlatroUID CreateFoko(FokoEditDTO edit_dto) throws Exception
   {
      IObjectInfo akte = GetAkte(edit_dto);
      return CreateFoko(akte, edit_dto);
   }
   
   /**
    * This overload does no check on the given Akte; CheckBeteiligte later reads the Akte back
    * through the new Foko.
    */
   public static ZenlatroUID CreateFoko(IObjectInfo akte, FokoEditDTO edit_dto) throws Exception
   {
      IObjectInfo foko = Network.GetClientManager().CreateFoko(akte);
      ReadEditDTO(foko, edit_dto);
      CheckBeteiligte(foko, edit_dto);
      return foko.GetZenlatroUID();
   }

   /**
    * Sets absent from the message are not defaulted from the Akte here, so the stored ones stay as
    * they were.
    */
   public static ZenlatroUID ChangeFoko(IObjectInfo foko, FokoEditDTO edit_dto) throws Exception
   {
      ReadEditDTO(foko, edit_dto);
      return foko.GetZenlatroUID();
   }
   
   /**
    * m_zinsberechnung_bis is sent as the long from getTime(), and each UID set is converted
    * through ProtoHelper.
    */
   public static FokoEditDTO GetDTO(FokoDTO dto)
   {
      return FokoEditDTO.newBuilder()
         .setId(ProtoHelper.GetZenlatroUID(dto.m_zenlatro_uid))
         .setAkte(ProtoHelper.GetZenlatroUID(dto.m_akte_uid))
         .setBezeichnung(dto.m_fokoBezeichnung)
         .setWaehrungIso(dto.m_währung_iso)
         .setKontoTyp(dto.m_kontotyp)
         .setZinsberechnungMethode(dto.m_zinsberechnung_methode)
         .setAktiv(dto.m_aktiv)
         .setSortID(dto.m_sortId)
         .setGesamtschuldner(dto.m_gesamtschuldner)
         .setSaldo(dto.m_saldo)
         .setSummeForderungen(dto.m_summeForderungen)
         .setSummeZinsen(dto.m_summeZinsen)
         .setSummeZahlungen(dto.m_summeZahlungen)
         .setSummeZahlungForderung(dto.m_summeZahlungenForderung)
         .setSummeZahlungZinsen(dto.m_summeZahlungenZinsen)
         .setZinsberechnungBis(dto.m_zinsberechnung_bis.getTime())
         .setGlaeubigerSet(ProtoHelper.GetDataZenlatroUIDList(dto.m_glaeubigerSet))
         .setSchuldnerSet(ProtoHelper.GetDataZenlatroUIDList(dto.m_schuldnerSet))
         .setForderungSet(ProtoHelper.GetDataZenlatroUIDList(dto.m_forderungSet))
         .setZahlungSet(ProtoHelper.GetDataZenlatroUIDList(dto.m_zahlungSet))
         .build();
   }
   
   /**
    * Writes name, currency, KontoTyp, method, date and Gesamtschuldner on every call, taking the
    * getters' values even when unset. Aktiv and SortID are written only when present, so a change
    * without them keeps the stored values.
    */
   private static void ReadEditDTO(IObjectInfo foko, FokoEditDTO edit_dto) throws Exception
   {
      foko.SetDaten(8712, edit_dto.getBezeichnung());
      foko.SetDaten(8713, edit_dto.getWaehrungIso());
      foko.SetDaten(8704, edit_dto.getKontoTyp());
      foko.SetDaten(8723, edit_dto.getZinsberechnungMethode());
      foko.SetDaten(8700, GetDatum(edit_dto.getZinsberechnungBis()));
      foko.SetDaten(8711, edit_dto.getGesamtschuldner());
      if (edit_dto.hasAktiv())
      {
         foko.SetDaten(8705, edit_dto.getAktiv());
      }
      if (edit_dto.hasSortID())
      {
         foko.SetDaten(8714, edit_dto.getSortID());
      }
      // For KontoTyp 2 the Glaeubiger and Schuldner sets are never written. Otherwise duplicates
      // are removed first, so a list naming the same UID twice stores it once.
      boolean berechnungs_foko = edit_dto.getKontoTyp() == 2;
      if (!berechnungs_foko)
      {
         if (edit_dto.hasGlaeubigerSet())
         {
            foko.SetDaten(8701, ListHelper.RemoveDoppelte(ProtoHelper.GetZenlatroUIDList(edit_dto.getGlaeubigerSet())));
         }
         if (edit_dto.hasSchuldnerSet())
         {
            foko.SetDaten(8715, ListHelper.RemoveDoppelte(ProtoHelper.GetZenlatroUIDList(edit_dto.getSchuldnerSet())));
         }
      }
   }

   /**
    * Fills only the sets the message omits, using the Akte the Foko points to. KontoTyp 0 gets
    * mandanten_list as Glaeubiger and gegner_list as Schuldner. Any other type except 2 gets them
    * swapped, so KontoTyp 1 with no sets gives Glaeubiger = gegner_list and Schuldner =
    * mandanten_list.
    */
   private static void CheckBeteiligte(IObjectInfo foko, FokoEditDTO edit_dto) throws Exception
   {
      boolean berechnungs_foko = edit_dto.getKontoTyp() == 2;
      if (!berechnungs_foko)
      {
         boolean echtes_foko = edit_dto.getKontoTyp() == 0;
         IObjectInfo akte = foko.GetDatenObject(9906);
         List<ZenlatroUID> mandanten_list = akte.GetObjectUIDList(9672);
         List<ZenlatroUID> gegner_list = akte.GetObjectUIDList(9673);
         if (!edit_dto.hasGlaeubigerSet())
         {
            foko.SetDaten(8701, echtes_foko ? mandanten_list : gegner_list);
         }
         if (!edit_dto.hasSchuldnerSet())
         {
            foko.SetDaten(8715, echtes_foko ? gegner_list : mandanten_list);
         }
      }
   }

   /**
    * Checks in order that an Akte UID is set, that an object for it passes CheckObject against
    * QPtAkte, and that it is not an Ordner. Each failure throws its own ZenlatroException.
    */
   private static IObjectInfo GetAkte(FokoEditDTO editDto) throws ZenlatroException
   {
      if (editDto.hasAkte())
      {
         IObjectInfo akte = ObjectInfoHelper.GetObject(ProtoHelper.GetZenlatroUID(editDto.getAkte()));
         CheckObject(akte, QPtAkte.class, "Keine Akte mit UID " + GetUIDText(editDto.getAkte()) + " vorhanden.");
         if (akte.IsOrdner())
         {
            throw new ZenlatroException("Diese Akte ist ein Ordner und kann nicht für Forderungskonten verwendet werden.");
         }
         return akte;
      }
      else
      {
         throw new ZenlatroException("Keine Akte zugeordnet.");
      }
   }
}
