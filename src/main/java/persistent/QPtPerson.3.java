package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.BeteiligungHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.KollisionParam;
import de.zenlatro.jpa.param.ZuordnungParam;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType
{
  public String GetGeburtsOrt()
  { return GetParamText("PARAM_GEBURTS_ORT");
  }

  public String GetGeburtsPlz()
  { return GetParamText("PARAM_GEBURTS_PLZ");
  }

  void SetGeburtsOrt(String ort) throws ZenlatroObjectException
  { SetParamText("PARAM_GEBURTS_ORT", ort);
  }

  void SetGeburtsPlz(String plz) throws ZenlatroObjectException
  { SetParamText("PARAM_GEBURTS_PLZ", plz);
  }

  /**
   * Ersetzt VERTRAULICH JA => Persönlich/Vertraulich
   */
  private String GetVertraulichText()
  {
    String vertraulich_text = GetParamText("VERTRAULICH");

    // Only the exact value "JA" is replaced; any other value, including null, is returned
    // unchanged.
    if ("JA".equals(vertraulich_text))
    {
      return "Persönlich/Vertraulich";
    }

    return vertraulich_text;
  }

  /**
   * Liefert über alle Referenzen der Person alle Personen, auf die es Referenzen gibt.
   */
  private Collection<ZenlatroUID> GetReferenziertePersonenList()
  {
    List<ZenlatroUID> person_list = new LinkedList<>();

    FillAnsprechpartnerRückList(person_list);
    FillVertreterRückList(person_list);

    // Converting to a HashSet removes persons reachable both as contact and as representative, so
    // the count returned by message 1209 counts each person once.
    return new HashSet<>(person_list);
  }

  private String GetAddressStringForGoogleMap()
  {
    QPtAnschrift anschrift = GetHauptAnschrift();
    // Without a main address the result is an empty string, never null.
    if (anschrift != null)
    {
      return anschrift.GetAddressStringForGoogleMap();
    }

    return "";
  }

  protected boolean IsKollision()
  {
    return GetKollisionParam().IsKollisionÜberAlle();
  }


  protected boolean IsAuslandsAnschrift()
  {
    // A person without a main address counts as domestic.
    if (get_activate_hauptAnschrift() != null)
    {
      return get_activate_hauptAnschrift().IsAusland();
    }

    return false;
  }


  protected boolean IsAnredeWeiblich()
  {
    // If an insolvency administrator is set, the salutation follows that administrator's gender
    // rather than this person's own.
    if (get_activate_insolvenzVerwalter() != null)
    {
      return get_activate_insolvenzVerwalter().is_activate_weiblich();
    }

    return is_activate_weiblich();
  }

  /**
   * Liefert ZuordnungParam für indirekte Aktenzuordnungen:<br/>
   * - Akten, an denen Vertretene dieser Person beteiligt sind (auch mittelbar über deren Vertretene).<br/>
   * - Akten, an denen Personen beteiligt sind, für die diese Person Ansprechpartner ist.
   *
   * @return Liste von ZuordnungParam mit:
   * - der UID der Beteiligung
   * - der UID der vermittelnden Person
   * - der Vertreterbezeichnung bzw. Ansprechpartnerfunktion als Zuordnungstext
   */
  public List<ZuordnungParam> GetZuordnungIndirekteAkten()
  {
    // Representative entries always come before contact-person entries; callers that show the list
    // in order see that grouping.
    List<ZuordnungParam> zuordnung_list = new LinkedList<>();

    FillZuordnungIndirekteAktenVonVertetenen(zuordnung_list);
    FillZuordnungIndirekteAktenVonAnsprechpartnern(zuordnung_list);

    return zuordnung_list;
  }

  /**
   * Zuordnung von allen Akten, in denen die Vertretenen dieser Person in der Beteiligung stehen
   * (Zuordnung bedeutet dann Vertreter).
   */
  private void FillZuordnungIndirekteAktenVonVertetenen(List<ZuordnungParam> zuordnung_list)
  {
    // Alle Personen, die von dieser Person vertreten werden.
    List<ZenlatroUID> vertreter_rück_set = GetPrinzipalUidList(false);

    for (ZenlatroUID person_uid : vertreter_rück_set)
    {
      QPtPerson person = PersistentHelper.GetObject(person_uid, QPtPerson.class);
      if (person != null)
      {
        // Alle Beteiligungen der vertretenen Person
        List<QPtBeteiligung> referenz_akten_set = BeteiligungHelper.GetPtBeteiligungen(person_uid, 1000);
        // The designation is looked up on the represented person, keyed by this person as
        // representative, so it is computed once per represented person and shared by all of its
        // participations.
        String vertreter_bezeichnung = person.GetVertreterBezeichnung(this);

        // Jede Beteiligung wird mit der vertretenen Person als Vermittler und der Vertreterbezeichnung
        // als Zuordnungstext in die Zuordnungsliste übernommen
        for (QPtBeteiligung beteiligung : referenz_akten_set)
        {
          ZuordnungParam param = new ZuordnungParam(beteiligung.GetZenlatroUID(),
              person.GetZenlatroUID(),
              vertreter_bezeichnung,
              ZuordnungParam.Typ.Vertreter);

          zuordnung_list.add(param);
        }

        // Rekursiv die Zuordnungen der Vertretenen der vertretenen Person
        List<ZuordnungParam> child_zuordnung_list = new LinkedList<>();
        // The recursion has no visited set, so a cycle in the representation chain (A represents
        // B, B represents A) would recurse without end; each level also caps participations at
        // 1000 per represented person.
        person.FillZuordnungIndirekteAktenVonVertetenen(child_zuordnung_list);

        // Text für die eigene indirekte Zuordnung kaskadieren
        for (ZuordnungParam zuordnungParam : child_zuordnung_list)
        {
          // Nested entries keep their own participation and intermediary UID but get the text of
          // this level, so a chain A→B→C yields entries for C's files labelled with A's
          // designation for B plus " (mittelbar)", overwriting whatever text the deeper level set.
          zuordnungParam.set_zuordnung_text(vertreter_bezeichnung + " (mittelbar)");
        }

        zuordnung_list.addAll(child_zuordnung_list);
      }
    }
  }

  /**
   * Zuordnung von allen Akten, in denen die Personen in der Beteiligung stehen, für die diese Person
   * Ansprechpartner ist (Zuordnung bedeutet Ansprechpartnerfunktion).
   */
  private void FillZuordnungIndirekteAktenVonAnsprechpartnern(List<ZuordnungParam> zuordnung_list)
  {
    // Alle Personen, für die diese Person Ansprechpartner ist.
    List<ZenlatroUID> ansprechpartner_rück_set = GetAnsprechpartnerRückUidList();

    for (ZenlatroUID person_uid : ansprechpartner_rück_set)
    {
      QPtPerson person = PersistentHelper.GetObject(person_uid, QPtPerson.class);
      if (person != null)
      {
        // Alle Beteiligungen der Person, für die diese Person Ansprechpartner ist:
        List<QPtBeteiligung> referenz_akten_set = BeteiligungHelper.GetPtBeteiligungen(person_uid, 1000);

        // Jede Beteiligung wird mit dieser Person als Vermittler und dem Ansprechpartnerfunktionstext
        // als Zuordnungstext in die Zuordnungsliste übernommen
        for (QPtBeteiligung beteiligung : referenz_akten_set)
        {
          // Unlike the representative case, the intermediary here is the person being contacted
          // for, and the function text is looked up per participation rather than once.
          ZuordnungParam param = new ZuordnungParam(beteiligung.GetZenlatroUID(),
              person_uid,
              person.GetAnsprechpartnerFunktion(this),
              ZuordnungParam.Typ.Ansprechpartner);

          zuordnung_list.add(param);
        }
      }
    }
  }

  /**
   * Liefert alle Telefonnummern der Person als String, die Haupttelefonnummer zuerst.
   */
  private List<String> GetTelefonStringList()
  {
    List<String> tel_list = new LinkedList<>();

    List<QPtTefax> telefon_list = ListHelper.GetList(get_activate_telefonSet());

    // Dafür sorgen, dass das Hauptfon ganz vorne in der Liste steht !!
    QPtTefax haupt_telefon = get_activate_hauptTelefon();
    if (haupt_telefon != null)
    {
      // Removing before inserting at index 0 keeps the main phone from appearing twice; if it is
      // not in the set, remove does nothing and it is still put first.
      telefon_list.remove(haupt_telefon);
      telefon_list.add(0, haupt_telefon);
    }

    Iterator<QPtTefax> telefon_it = telefon_list.iterator();

    while (telefon_it.hasNext())
    {
      QPtTefax telefon = telefon_it.next();
      // Null entries in the phone set are skipped, so the result can be shorter than the set.
      if (telefon != null)
      {
        tel_list.add(telefon.GetItemText(20803, 0));
      }
    }

    return tel_list;
  }

  @Override
  public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
  {
    // Each message number returns true once it has filled outdaten; unknown numbers go to the
    // superclass. Returning false means the value is not available for this person.
    switch (message)
    {
      case 1100: //MSG_DATEN_getRechtsform
        outdaten.SetText(get_activate_rechtsform());
        return true;

      case 1101: //MSG_DATEN_getTitel
        outdaten.SetText(get_activate_titel());
        return true;

      case 1102: //MSG_DATEN_getVorname
        outdaten.SetText(get_activate_vorname());
        return true;

      case 1103: //MSG_DATEN_getName1
        outdaten.SetText(get_activate_name1());
        return true;

      case 1104: //MSG_DATEN_getName2
        outdaten.SetText(get_activate_name2());
        return true;

      case 1105: //MSG_DATEN_getName3
        outdaten.SetText(get_activate_name3());
        return true;

      case 1106: //MSG_DATEN_getAnredeAdressfeld
        outdaten.SetText(get_activate_anredeAdressfeld());
        return true;

      case 1107: //MSG_DATEN_getAnredeBrief
        outdaten.SetText(get_activate_anredeBrief());
        return true;

      case 1108: //MSG_DATEN_getGrussBrief
        outdaten.SetText(get_activate_grussBrief());
        return true;

      case 1109: //MSG_DATEN_getNotiz
        outdaten.SetText(get_activate_notiz());
        return true;

      case 1111: //MSG_DATEN_getAnschriftHaupt
        outdaten.SetPtObject(get_activate_hauptAnschrift());
        return true;

      case 1112: //MSG_DATEN_getTelefaxHaupt
        outdaten.SetPtObject(get_activate_hauptTelefax());
        return true;

      case 1113: //MSG_DATEN_getTefaxHaupt
        outdaten.SetPtObject(get_activate_hauptTelefon());
        return true;

      case 1119: //MSG_DATEN_getVertreterBezeichnung
      {
        QPtPerson vertreter = PersistentHelper.GetPerson(indaten);
        outdaten.SetText(GetVertreterBezeichnung(vertreter));
        return true;
      }

      case 1126: //MSG_DATEN_getGeburtsdatum
        outdaten.SetDate(get_activate_geburtsdatum());
        return true;

      case 1127://MSG_DATEN_getZuordnungIndirekteAkte
        outdaten.SetZuordnungParamList(GetZuordnungIndirekteAkten());
        return true;

      case 1128: //MSG_DATEN_getAnredeVorlage
        outdaten.SetText(get_activate_anredeVorlage());
        return true;

      case 1129: //MSG_DATEN_getWeiblich
        outdaten.SetBoolean(is_activate_weiblich());
        return true;

      case 1130: //MSG_DATEN_getRubrumSchriftsatz
        outdaten.SetText(get_activate_rubrumSchriftsatz());
        return true;

      case 1131: //MSG_DATEN_getRubrumSchriftsatzVorschlag
        outdaten.SetText(GetRubrumVorschlag());
        return true;

      case 1132: //MSG_DATEN_getRubrumMB
        outdaten.SetText(get_activate_rubrumMB());
        return true;

      case 1133: //MSG_DATEN_getKeyAmtsgericht
        outdaten.SetLong(get_activate_keyAmtsgericht());
        return true;

      case 1134: //MSG_DATEN_getKeyMahngericht
        outdaten.SetLong(get_activate_keyMahngericht());
        return true;

      case 1135: //MSG_DATEN_getKeyVollstreckungsgericht
        outdaten.SetLong(get_activate_keyVollstreckungsgericht());
        return true;

      case 1136: //MSG_DATEN_getKeyFamiliengericht
        outdaten.SetLong(get_activate_keyFamiliengericht());
        return true;

      case 1137: //MSG_DATEN_getKeyLandgericht
        outdaten.SetLong(get_activate_keyLandgericht());
        return true;

      case 1138: //MSG_DATEN_getKeyOlg
        outdaten.SetLong(get_activate_keyOLG());
        return true;

      case 1139: //MSG_DATEN_getKeyRegistergericht
        outdaten.SetLong(get_activate_keyRegistergericht());
        return true;

      case 1142: // MSG_DATEN_getAnredeAdressfeldVorschlag
        outdaten.SetText(GetVorschlagAnredeAdressfeld());
        return true;

      case 1143: // MSG_DATEN_getAnredeBriefanfangVorschlag
        outdaten.SetText(GetVorschlagAnredeBriefanfang());
        return true;

      case 1144: // MSG_DATEN_getGrussBriefVorschlag
        outdaten.SetText(GetVorschlagGrussBrief());
        return true;

      case 1145: // MSG_DATEN_getAnredeVorlageVorschlag
        outdaten.SetPtObject(GetVorschlagAnredeVorlage());
        return true;

      case 1146: // MSG_DATEN_getHRBNummer
        outdaten.SetText(get_activate_hrbNummer());
        return true;

      case 1147: // MSG_DATEN_getInsolvenzAktenzeichen
        outdaten.SetText(get_activate_insolvenzAktenzeichen());
        return true;

      case 1148: // MSG_DATEN_getVorsteuerabzug
        outdaten.SetBoolean(is_activate_vorsteuerabzug());
        return true;

      case 1149: // MSG_DATEN_getWeiblichVorschlag
        outdaten.SetBoolean(GetVorschlagWeiblich());
        return true;

      case 1150: // MSG_DATEN_getEmailHaupt
        outdaten.SetPtObject(get_activate_hauptEmail());
        return true;

      case 1151: // MSG_DATEN_getBankverbindungHaupt
        outdaten.SetPtObject(get_activate_hauptBank());
        return true;

      case 1152: // MSG_DATEN_getAnschriftenInfo
        outdaten.SetZenlatroUIDList(GetAnschriftenInfo());
        return true;

      case 1153: // MSG_DATEN_getTelefonInfo
        outdaten.SetZenlatroUIDList(GetTelefonUidList());
        return true;

      case 1154: // MSG_DATEN_getTelefaxInfo
        outdaten.SetZenlatroUIDList(GetTelefaxUidList());
        return true;

      case 1155: // MSG_DATEN_getMailInfo
        outdaten.SetZenlatroUIDList(GetMailUidList());
        return true;

      case 1156: // MSG_DATEN_getBankverbindungInfo
        outdaten.SetZenlatroUIDList(GetBankverbindungUidList());
        return true;

      case 1157: // MSG_DATEN_getVertreterUids
        // The list is created inside outdaten and filled in place, so nothing needs to be set
        // afterwards; the flag picks the plain or the reverse list.
        FillVertreterUidList(outdaten.CreateZenlatroUIDList(), false);
        return true;

      case 1158: // MSG_DATEN_getVertreterRueckNewUids
        FillVertreterUidList(outdaten.CreateZenlatroUIDList(), true);
        return true;

      case 1159: // MSG_DATEN_getPrinzipalRueckUids
        outdaten.SetZenlatroUIDList(GetPrinzipalUidList(false));
        return true;

      case 1160: // MSG_DATEN_getVertreterRückUids
        outdaten.SetZenlatroUIDList(GetPrinzipalUidList(false));
        return true;

      case 1161: // MSG_DATEN_getAnsprechpartnerParams
        outdaten.SetAnsprechpartnerParamList(GetAnsprechpartnerParamList());
        return true;

      case 1162: // MSG_DATEN_getAnsprechpartnerRueckUids
        outdaten.SetZenlatroUIDList(GetAnsprechpartnerRückUidList());
        return true;

      case 1163: // MSG_DATEN_getAnsprechpartnerUids
        outdaten.SetZenlatroUIDList(GetAnsprechpartnerUidList());
        return true;

      case 1164: // MSG_DATEN_getPersongruppeRueckUids
        outdaten.SetZenlatroUIDList(GetPersongruppeRückUidList());
        return true;

      case 1165: // MSG_DATEN_getZustellAnschriftenInfo
        outdaten.SetZenlatroUIDList(GetZustellAnschriftenInfo());
        return true;

      case 1167: // MSG_DATEN_getTelefonStringList
        outdaten.SetStringList(GetTelefonStringList());
        return true;

      case 1168: // MSG_DATEN_getHauptAnschriftOrtPaketStraße
      {
        // Each main-address case passes its own message number to the address object and returns
        // its result; without a main address an empty text is set and the call still counts as
        // answered.
        if (get_activate_hauptAnschrift() != null)
        {
          return get_activate_hauptAnschrift().GetDaten(8900, outdaten, DataInfo.EMPTY());
        }
        else
        {
          outdaten.SetText("");
          return true;
        }
      }

      case 1169: // MSG_DATEN_getHauptAnschriftPlz
      {
        if (get_activate_hauptAnschrift() != null)
        {
          return get_activate_hauptAnschrift().GetDaten(8901, outdaten, DataInfo.EMPTY());
        }
        else
        {
          outdaten.SetText("");
          return true;
        }
      }

      case 1170: // MSG_DATEN_getHauptAnschriftOrt
      {
        if (get_activate_hauptAnschrift() != null)
        {
          return get_activate_hauptAnschrift().GetDaten(8902, outdaten, DataInfo.EMPTY());
        }
        else
        {
          outdaten.SetText("");
          return true;
        }
      }

      case 1171: // MSG_DATEN_getHauptAnschriftLand
      {
        if (get_activate_hauptAnschrift() != null)
        {
          return get_activate_hauptAnschrift().GetDaten(8907, outdaten, DataInfo.EMPTY());
        }
        else
        {
          outdaten.SetText("");
          return true;
        }
      }

      case 1172: // MSG_DATEN_getHauptAnschriftLandIso
      {
        if (get_activate_hauptAnschrift() != null)
        {
          return get_activate_hauptAnschrift().GetDaten(8908, outdaten, DataInfo.EMPTY());
        }
        else
        {
          outdaten.SetText("");
          return true;
        }
      }

      case 1173: // MSG_DATEN_getAnsprechpartnerFunktion
      {
        QPtPerson ansprechpartner = PersistentHelper.GetObject(indaten, QPtPerson.class);
        outdaten.SetText(GetAnsprechpartnerFunktion(ansprechpartner));
        return true;
      }

      case 1174: // MSG_DATEN_getVornameName1
        // AddBlankFürText adds the separator only as the first name needs it, so a person with no
        // first name is not given a leading blank.
        outdaten.SetText(get_activate_vorname()
            + StringHelper.AddBlankFürText(get_activate_vorname())
            + get_activate_name1());
        return true;

      case 1175: // MSG_DATEN_getGebuchteRechnungListe
        outdaten.SetZenlatroUIDList(GetGebuchteRechnungListe());
        return true;

      case 1176: // MSG_DATEN_getPersonPtRechtsformId
        outdaten.SetInteger(GetRechtsformId());
        return true;

      case 1177: // MSG_DATEN_getRechtsformVertreter
        outdaten.SetText(GetRechtsformVertreter());
        return true;

      case 1178: // MSG_DATEN_getKernname
        // The core name is only answered for legal form ids 2 and 30; for all others false is
        // returned and outdaten is left unchanged.
        if ((GetRechtsformId() != 2) && (GetRechtsformId() != 30))
        {
          return false;
        }
        outdaten.SetText(get_activate_name2());
        return true;

      case 1179: // MSG_DATEN_getDatenblattDruckText
        outdaten.SetText(GetDatenblattDruckText());
        return true;

      case 1180: // MSG_DATEN_getMankoDruckText
        outdaten.SetText(GetMankoPrintResult().GetPrintText());
        return true;

      case 1181: // MSG_DATEN_getMankoPrintResult
        outdaten.SetPrintResult(GetMankoPrintResult());
        return true;

      case 1182: // MSG_DATEN_getFokoDruckText
        outdaten.SetText(GetFokoPrintResult().GetPrintText());
        return true;

      case 1183: // MSG_DATEN_getFokoPrintResult
        outdaten.SetPrintResult(GetFokoPrintResult());
        return true;

      case 1184: // MSG_DATEN_getTermineDruckText
        outdaten.SetText(GetTermineDruckText());
        return true;

      case 1185: // MSG_DATEN_getAufgabenDruckText
        outdaten.SetText(GetAufgabenDrucktext());
        return true;

      case 1186:
        outdaten.SetAddressItem(GetAddressItem());
        return true;

      case 1187: // MSG_DATEN_isWeiblich
        outdaten.SetBoolean(IsWeiblich());
        return true;

      case 1188: // MSG_DATEN_isNatuerlich
        outdaten.SetBoolean(IsNatürlich());
        return true;

      case 1189: // MSG_DATEN_getAskezi
        outdaten.SetText(get_activate_askezi());
        return true;

      case 1190: // MSG_DATEN_getIdent
        outdaten.SetText(get_activate_ident());
        return true;

      case 1191: // MSG_DATEN_getSafeIdList
        outdaten.SetBeaSafeIdParamList(GetSafeIdList());
        return true;

      case 1192: // MSG_DATEN_getSafeIdFirst
        outdaten.SetBeaSafeIdParam(GetFirstSafeId());
        return true;

      case 1194: // MSG_DATEN_getRechtsformLongName
      {
        QPtRechtsformVorlage vorlage = GetRechtsformVorlage();
        // Without a legal-form template an empty text is returned instead of failing.
        if (vorlage != null)
        {
          outdaten.SetText(PersistentHelper.GetDatenText(vorlage, 10312));
        }
        else
        {
          outdaten.SetText("");
        }

        return true;
      }

      case 1195: // MSG_DATEN_getAumavVertreterBezeichnung
      {
        QPtPerson vertreter = PersistentHelper.GetPerson(indaten);
        outdaten.SetText(GetAumavVertreterBezeichnung(vertreter));
        return true;
      }

      case 1196: // MSG_DATEN_hasReferenzUIDs
        outdaten.SetBoolean(!LoadReferenzUIDSet().isEmpty());
        return true;

      case 1197: // MSG_DATEN_getNameMitVornameMitKomma
        // With an empty first name only name1 is returned, so no trailing ", " appears; for
        // "Muster" and "Erika" the result is "Muster, Erika".
        if (get_activate_vorname().isEmpty())
        {
          outdaten.SetText(get_activate_name1());
        }
        else
          outdaten.SetText(String.format("%s, %s", get_activate_name1(), get_activate_vorname()));

        return true;

      case 1198: // MSG_DATEN_getIconFarbe
        outdaten.SetInt(get_activate_icon_farbe());
        return true;

      case 1199: // MSG_DATEN_getStundensatz
        outdaten.SetLong(get_activate_stundensatz());
        return true;

      case 1200: // MSG_DATEN_getSteuernummer
        outdaten.SetText(get_activate_steuernummer());
        return true;

      case 1201: // MSG_DATEN_getRechnungUids
        outdaten.SetZenlatroUIDList(GetRechnungUidList());
        return true;

      case 1202: // MSG_DATEN_getKollisionParam
        KollisionParam param = GetKollisionParam();
        outdaten.SetKollisionParam(param);
        return true;

      case 1203: // MSG_DATEN_getAktenbeteiligteKollisionsUIDList
        // The phone, fax and mail UIDs are appended in that order to the list created inside
        // outdaten.
        List<ZenlatroUID> uid_list = outdaten.CreateZenlatroUIDList();
        uid_list.addAll(GetTelefonUidList());
        uid_list.addAll(GetTelefaxUidList());
        uid_list.addAll(GetMailUidList());
        return true;

      case 1204: // MSG_DATEN_getAktenUidListe
        outdaten.SetZenlatroUIDList(GetAktenUidListe());
        return true;

      case 1205: // MSG_DATEN_isKollisionPruefungAktiv
        outdaten.SetBoolean(IsKollisionPruefenAktiv());
        return true;

      case 1206: // MSG_DATEN_getAktenReferenzDruckText
        outdaten.SetText(GetAktenReferenzDruckText());
        return true;

      case 1207: // MSG_DATEN_getVCard
        outdaten.SetText(get_activate_vcard());
        return true;

      case 1208: // MSG_DATEN_getZahlReferenzen
        outdaten.SetInt(LoadReferenzUIDSet().size());
        return true;

      case 1209: // MSG_DATEN_getZahlReferenziert
        outdaten.SetInt(GetReferenziertePersonenList().size());
        return true;

      case 1210: // MSG_DATEN_isNatuerlich
        outdaten.SetBoolean(IsNatürlich());
        return true;

      case 1211: // MSG_DATEN_isKollision
        outdaten.SetBoolean(IsKollision());
        return true;

      case 1212: // MSG_DATEN_isDirektKollision
        outdaten.SetBoolean(IsDirekteKollisionParamInAllenDB());
        return true;

      case 1213: // MSG_DATEN_isKollisionMitGruppe
        outdaten.SetBoolean(GetKollisionParam().IsKollisionMitGruppe());
        return true;

      case 1214: // MSG_DATEN_isKollisionMitVertretenen
        outdaten.SetBoolean(GetKollisionParam().IsKollisionMitVertretenen());
        return true;

      case 1215: // MSG_DATEN_isAuslandsAnschrift
        outdaten.SetBoolean(IsAuslandsAnschrift());
        return true;

      case 1216: // MSG_DATEN_hasInsolvenzVerwalter
        outdaten.SetBoolean(get_activate_insolvenzVerwalter() != null);
        return true;

      case 1217: // MSG_DATEN_hasVertreter
        outdaten.SetBoolean(get_activate_vertreterUIDSet().size() > 0);
        return true;

      case 1218: // MSG_DATEN_hasPrinzipalUIDs
        outdaten.SetBoolean(get_activate_prinzipalUIDSet().size() > 0);
        return true;

      case 1220: // MSG_DATEN_isTelefonNummerGültig
        outdaten.SetBoolean(CheckTelefonNummer(indaten.GetText()));
        return true;

      case 1222: // MSG_DATEN_getRechtsformVertreterBezeichnung
        QPtPerson vertreter = PersistentHelper.GetPerson(indaten);
        outdaten.SetText(GetRechtsformVertreterBezeichnung(vertreter));
        return true;

      case 1223: // MSG_DATEN_getAnderkonto
        outdaten.SetAnderkonto(GetAnderkonto());
        return true;

      case 1224: // MSG_DATEN_isAnderkontoAktiv
        outdaten.SetBoolean(GetAnderkonto().IsValid());
        return true;

      case 1225: // MSG_DATEN_getVertraulichText
        outdaten.SetText(GetVertraulichText());
        return true;

      case 1226: // MSG_DATEN_getPeppolID
        outdaten.SetText(GetPeppolID());
        return true;

      case 1227: // MSG_DATEN_isPeppolID
        outdaten.SetBoolean(IsPeppolID());
        return true;

      case 1228: // MSG_DATEN_getAnsprechpartnerRückParams
        outdaten.SetAnsprechpartnerParamList(GetAnsprechpartnerRückParamList());
        return true;

      case 1229: // MSG_DATEN_getGeburtsort
        outdaten.SetText(GetGeburtsOrt());
        return true;

      case 1230: // MSG_DATEN_getGeburtsPLZ
        outdaten.SetText(GetGeburtsPlz());
        return true;

      case 1940: // MSG_DATEN_isAnredeWeiblich
        outdaten.SetBoolean(IsAnredeWeiblich());
        return true;

      case 1948: // MSG_DATEN_getAddressStringForGoogleMap
        outdaten.SetText(GetAddressStringForGoogleMap());
        return true;

      // This message is always answered with false for persons.
      case 6523:
        outdaten.SetBoolean(false);
        return true;

      // This message is also always answered with false for persons.
      case 9606:
        outdaten.SetBoolean(false);
        return true;

    }

    return super.GetDaten(message, outdaten, indaten);

  }

  private String GetRechtsformVertreter()
  {
    // The template is looked up by type 112, the legal form and the country ISO code, so the same
    // legal form can yield a different representative text per country; a missing template gives
    // an empty string.
    QPtRechtsformVorlage vorlage = (QPtRechtsformVorlage) Network.GetPersistenceManager()
        .GetVorlage(112, get_activate_rechtsform(), GetLandIso());
    if (vorlage != null)
    {
      return vorlage.GetRechtsformVertreter();
    }

    return "";
  }

  /**
   * Liefert die zum Vertreter gespeicherte Vertreterbezeichnung, sofern vorhanden.
   */
  private String GetOptionalVertreterBezeichnung(QPtPerson vertreter)
  {
    // A null representative gives an empty string, so callers need no null check.
    if (vertreter == null)
    {
      return "";
    }

    String param_string = GetVertreterParam(vertreter.GetZenlatroUID());
    // A stored designation is only read if the parameter exists; otherwise an empty string is
    // returned rather than a default.
    if (IsParam(param_string))
    {
      return GetParamText(param_string);
    }

    return "";
  }

  private String GetVertreterParam(ZenlatroUID uid)
  {
    // The parameter key is made per representative from the file prefix of its UID, so each
    // representative has its own stored designation on this person.
    return "VERTRETERBEZEICHNUNG" + uid.GetFilePrefix();
  }

  private QPtRechtsformVorlage GetRechtsformVorlage()
  {
    // This uses the same lookup as GetRechtsformVertreter but returns the template itself, which
    // may be null.
    return (QPtRechtsformVorlage) Network.GetPersistenceManager()
        .GetVorlage(112, get_activate_rechtsform(), GetLandIso());
  }
}
