package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.AnderkontoParam;
import de.zenlatro.jpa.param.AnsprechpartnerParam;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType
{

  transient AnderkontoParam t_anderkonto;

  /**
   * Stores the date and a derived day count from March; undefined, start-of-time or end-of-time
   * values store -1 so they never count as a real birthday.
   */
  private void SetGeburtsdatum(MyCalendar calendar) throws ZenlatroObjectException
  {
    set_activate_geburtsdatum(calendar.GetDate());

    if (calendar.IsUndefined() ||
        calendar.IsZeitAnfang() ||
        calendar.IsZeitEnde())
    {
      set_activate_geburtstage_ab_märz(-1);
    }
    else
    {
      set_activate_geburtstage_ab_märz(MyCalendar.GetTageAbMärz(calendar));
    }
  }

  public void SetKollisionPruefenAktiv(boolean aktiv) throws ZenlatroObjectException
  {
    SetParamBool("PARAM_KOLLISION_PRUEFEN", aktiv);
  }

  /**
   * A person without the stored parameter is treated as having collision checking switched on.
   */
  public boolean IsKollisionPruefenAktiv()
  {
    if (IsParam("PARAM_KOLLISION_PRUEFEN"))
      return GetParamBool("PARAM_KOLLISION_PRUEFEN");
    else
      return true;
  }

  /**
   * Caches the Anderkonto in a transient field so one document merge with several ANDERKONTO_*
   * keys reads it once; the cache is not persisted and is never cleared here, so later changes to
   * the Anderkonto are not seen by this object.
   */
  public AnderkontoParam GetTempAnderkontoForDoc()
  {
    if (t_anderkonto == null)
      t_anderkonto = GetAnderkonto();
    return t_anderkonto;
  }

  @Override
  public String GetDocText(String doctext)
  {
    doctext = RemovePräfix(doctext, "PERSON");
    DocBefehl befehl = GetDocBefehl(doctext);

    // The prefix "PERSON" is stripped before matching; some branches below test the whole doctext
    // instead of befehl.object, so keys like "ORGAN.COUNT" only match when no further segments
    // follow.
    if (befehl.object.equals("NAME"))
      return GetItemText(22611, 0);
    else if (befehl.object.equals("VORNAME"))
      return GetItemText(22607, 0);
    else if (befehl.object.equals("VORNAME_NAME"))
      return GetItemText(22602, 0);
    else if (befehl.object.equals("TITEL"))
      return GetItemText(22643, 0);
    else if (befehl.object.equals("NAME_ADRESSFELD"))
    {
      // While an insolvency administrator is set, the address name, gender and salutation keys are
      // answered by that administrator with the same doctext instead of this person.
      if (get_activate_insolvenzVerwalter() != null)
        return get_activate_insolvenzVerwalter().GetDocText(doctext);

      return GetItemText(22615, 0);
    }
    else if (befehl.object.equals("NAME_KOMPLETT"))
      return GetItemText(22603, 0);
    else if (befehl.object.equals("VORNAMENAME"))
      return GetItemText(22602, 0);
    else if (befehl.object.equals("FIRMA"))
      return GetItemText(22666, 0);
    else if (befehl.object.equals("NAME_ZEILE2"))
      return GetItemText(22630, 0);
    else if (befehl.object.equals("NAME_ZEILE3"))
      return GetItemText(22631, 0);
    else if (befehl.object.equals("RECHTSFORM"))
      return GetItemText(22622, 0);
    else if (befehl.object.equals("RECHTSFORM_ID"))
      return StringHelper.Int(GetRechtsformId());
    else if (befehl.object.equals("IS_ANDERKONTO"))
      return StringHelper.JaNein(GetTempAnderkontoForDoc().IsValid());
    else if (befehl.object.equals("ANDERKONTO_BIC"))
      return GetTempAnderkontoForDoc().getBic();
    else if (befehl.object.equals("ANDERKONTO_IBAN"))
      return GetTempAnderkontoForDoc().getIban();
    else if (befehl.object.equals("PEPPOL_ID"))
      return GetPeppolID();
    else if (befehl.object.equals("ANDERKONTO_INSTITUT"))
      return GetTempAnderkontoForDoc().getInstitut();
    else if (befehl.object.equals("ANDERKONTO_INHABER"))
      return GetTempAnderkontoForDoc().getInhaber();
    else if (befehl.object.equals("ANSPRECHPARTNER_NAME"))
    {
      // Joins the contact persons as "A, B und C"; with one entry only the first branch runs, with
      // none the result is an empty string.
      String antwort = "";
      int anzahl = get_activate_ansprechpartnerMap().size();
      int current = 0;
      Iterator<QPtPerson> ansprechpartner_it = get_activate_ansprechpartnerMap().keySet().iterator();
      while (ansprechpartner_it.hasNext())
      {
        QPtPerson ansprechpartner = ansprechpartner_it.next();
        // The first entry starts the text, the last is joined with "und", all others with a comma;
        // the order follows the map's key iteration.
        if (current == 0) // ohne Komma
          antwort = ansprechpartner.GetDocText("PERSON.NAME_KOMPLETT") + "(Telefon: " + ansprechpartner.GetDocText("PERSON.HAUPTTELEFON.KOMPLETT") + ")";
        else if (current == (anzahl-1)) // mit "und" statt Komma
          antwort = antwort + " und " + ansprechpartner.GetDocText("PERSON.NAME_KOMPLETT") + "(Telefon: " + ansprechpartner.GetDocText("PERSON.HAUPTTELEFON.KOMPLETT") + ")";
        else // NORMAL mit Komma
          antwort = antwort + ", " + ansprechpartner.GetDocText("PERSON.NAME_KOMPLETT") + "(Telefon: " + ansprechpartner.GetDocText("PERSON.HAUPTTELEFON.KOMPLETT") + ")";
        current++;
      }
      return antwort;
    }
    else if (befehl.object.equals("GEBURTSDATUM"))
    {
      MyCalendar geburtsdatum = new MyCalendar(get_activate_geburtsdatum());
      if (!geburtsdatum.IsUndefined())
        return geburtsdatum.GetDatum();
      return "";

    }
    else if (befehl.object.equals("GEBURTSORT"))
      return GetGeburtsOrt();
    else if (befehl.object.equals("HRB_NUMMER"))
      return get_activate_hrbNummer();
    else if (befehl.object.equals("REGISTER"))
    {
      // Calls GetDocText recursively with keys that carry no "PERSON" prefix; this relies on
      // RemovePräfix leaving such keys unchanged.
      String registergericht = GetDocText("REGISTERGERICHT");
      String hrbnummer = GetDocText("HRB_NUMMER");

      // AddBlankFürText adds a separator only when the court name is present, so an empty court
      // yields just the register number.
      return registergericht + StringHelper.AddBlankFürText(registergericht) + hrbnummer;
    }
    else if (befehl.object.equals("REGISTERGERICHT"))
    {
      QPtGericht registergericht = (QPtGericht)Network.GetPersistenceManager().GetGerichtFromKey(get_activate_keyRegistergericht());
      if (registergericht != null)
        return registergericht.GetDocText("NAME");
      return "";
    }
    else if (befehl.object.equals("GESCHLECHT"))
    {
      if (get_activate_insolvenzVerwalter() != null)
        return get_activate_insolvenzVerwalter().GetDocText(doctext);

      if (is_activate_weiblich())
        return "weiblich";
      else
        return "männlich";
    }
    else if (befehl.object.equals("IST_WEIBLICH"))
    {
      if (get_activate_insolvenzVerwalter() != null)
        return get_activate_insolvenzVerwalter().GetDocText(doctext);

      return StringHelper.JaNein(is_activate_weiblich());
    }
    else if (befehl.object.equals("DIREKTGESCHLECHT"))
    {
      // Unlike GESCHLECHT, this key always answers for the person itself and ignores any
      // insolvency administrator.
      if (is_activate_weiblich())
        return "weiblich";
      else
        return "männlich";
    }
    else if (befehl.object.equals("ANREDE_BRIEF"))
    {
      if (get_activate_insolvenzVerwalter() != null)
        return get_activate_insolvenzVerwalter().GetDocText(doctext);

      return GetItemText(22628, 0);
    }
    else if (befehl.object.equals("ANREDE_ADRESSFELD"))
    {
      if (get_activate_insolvenzVerwalter() != null)
        return get_activate_insolvenzVerwalter().GetDocText(doctext);

      return GetItemText(22627, 0);
    }
    else if (befehl.object.equals("GRUSS_BRIEF"))
      return GetItemText(22629, 0);
    else if (befehl.object.equals("ASKEZI"))
      return get_activate_askezi();
    else if (befehl.object.equals("STICHWORTE"))
      return get_activate_stichwort();
    else if (befehl.object.equals("NOTIZEN"))
      return get_activate_notiz();
    else if (befehl.object.equals("STEUERNUMMER"))
      return get_activate_steuernummer();
    else if (befehl.object.equals("IDENT"))
      return get_activate_ident();
    else if (befehl.object.equals("IST_NATUERLICH"))
    {
      // The template type 112 is resolved with the stored legal form and the country; only a
      // template whose systemID is 1 counts as a natural person, a missing template gives "NEIN".
      QPtRechtsformVorlage rechtsform = (QPtRechtsformVorlage)Network.GetPersistenceManager().GetVorlage(112, get_activate_rechtsform(), GetLandIso());
      if (rechtsform != null)
      {
        if (rechtsform.get_activate_systemID() == 1) // nur natürliche Personen
          return "JA";
      }
      return "NEIN";
    }
    else if (befehl.object.equals("IST_VERTRETER"))
    {
      if (get_activate_vertreterUIDSet().size() > 0)
        return "JA";

      return "NEIN";
    }
    else if (befehl.object.equals("IST_VERTRETER_VERTRETER"))
    {
      List<QPtPerson> vertreter_list = GetVertreterSet();
      String ist_vertreter = "NEIN";
      for (QPtPerson vertreter : vertreter_list)
      {
        // Returns "JA" as soon as any direct representative has representatives of its own.
        if (vertreter.GetDocText("IST_VERTRETER").equals("JA"))
          return "JA";
      }
      return ist_vertreter;
    }
    else if (befehl.object.equals("VERTRETER_BEZEICHNUNG"))
      return GetItemText(22656, 0);
    else if (doctext.equals("HAS_VERTRETER"))
      return StringHelper.JaNein(get_activate_vertreterUIDSet().size() > 0);
    else if (befehl.object.equals("ALLE_VERTRETER"))
    {
      String antwort = "";
      List<QPtPerson> vertreter_set = GetVertreterSet();
      int anzahl = vertreter_set.size();
      int current = 0;
      for (QPtPerson vertreter : vertreter_set)
      {
        if (current == 0) // ohne Komma
          antwort = vertreter.GetDocText("PERSON.NAME_KOMPLETT");
        else if (current == (anzahl-1)) // mit "und" statt Komma
          antwort = antwort + " und " + vertreter.GetDocText("PERSON.NAME_KOMPLETT");
        else // NORMAL mit Komma
          antwort = antwort + ", " + vertreter.GetDocText("PERSON.NAME_KOMPLETT");
        current++;
      }
      return antwort;
    }
    else if (befehl.object.equals("ALLE_VERTRETER_VERTRETER"))
    {
      // Collects the representatives of each direct representative into one list, without going
      // deeper (false); duplicates across representatives are kept.
      List<QPtPerson> vertreter_vertreter_set = new LinkedList<>();
      List<QPtPerson> vertreter_set = GetVertreterSet();
      for (QPtPerson vertreter : vertreter_set)
      {
        vertreter.FillVertreterList(vertreter_vertreter_set, false);
      }

      String antwort = "";
      int anzahl = vertreter_vertreter_set.size();
      int current = 0;
      for (QPtPerson vertreter : vertreter_vertreter_set)
      {
        if (current == 0) // ohne Komma
          antwort = vertreter.GetDocText("PERSON.NAME_KOMPLETT");
        else if (current == (anzahl-1)) // mit "und" statt Komma
          antwort = antwort + " und " + vertreter.GetDocText("PERSON.NAME_KOMPLETT");
        else // NORMAL mit Komma
          antwort = antwort + ", " + vertreter.GetDocText("PERSON.NAME_KOMPLETT");
        current++;
      }
      return antwort;
    }
    else if (doctext.equals("ORGAN.COUNT") || doctext.equals("VERTRETER.COUNT"))
      return Integer.toString(get_activate_vertreterUIDSet().size());
    else if (befehl.object.equals("ORGAN") || befehl.object.equals("VERTRETER"))
    {
      // Uses the first entry of the representative UID set; an empty set gives an empty string.
      QPtPerson vertreter = PersistentHelper.GetObjectAt(get_activate_vertreterUIDSet(), 0, QPtPerson.class);
      if (vertreter != null)
        return vertreter.GetDocText(befehl.rest);
      else
        return "";
    }
    else if (befehl.object.equals("ORGAN(") || befehl.object.equals("VERTRETER("))
    {
      List<QPtPerson> vertreter_set = GetVertreterSet();
      // Indexed access checks both bounds, so a negative or too large index gives an empty string
      // instead of an exception.
      if (befehl.index >= 0 && befehl.index < vertreter_set.size())
        return vertreter_set.get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("VERTRETER_ALLE.COUNT"))
    {
      // The deep variant counts representatives across all levels, as filled by FillVertreterList
      // with deep set to true.
      return Integer.toString(GetVertreterList(true).size());
    }
    else if (befehl.object.equals("VERTRETER_ALLE("))
    {
      List<QPtPerson> vertreter_alle_list = GetVertreterList(true);

      if (befehl.index >= 0 && befehl.index < vertreter_alle_list.size())
        return vertreter_alle_list.get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("ANSCHRIFT.COUNT"))
      return Integer.toString(get_activate_anschriftenSet().size());
    else if (befehl.object.equals("ANSCHRIFT("))
    {
      if (befehl.index >= 0 && befehl.index < get_activate_anschriftenSet().size())
      {
        return get_activate_anschriftenSet().get(befehl.index).GetDocText(befehl.rest);
      }
      else
        return "";
    }
    else if (doctext.equals("TELEFON.COUNT"))
    {
      return Integer.toString(get_activate_telefonSet().size());
    }
    else if (befehl.object.equals("TELEFON("))
    {
      // These indexed branches check is_index and the upper bound only; the lower bound is left to
      // how DocBefehl sets index.
      if (befehl.is_index && befehl.index < get_activate_telefonSet().size())
        return get_activate_telefonSet().get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("TELEFON_FEST.COUNT"))
    {
      return Integer.toString(GetTelefonFestSet().size());      
    }
    else if (befehl.object.equals("TELEFON_FEST("))
    {
      if (befehl.is_index && befehl.index < GetTelefonFestSet().size())
        return GetTelefonFestSet().get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("TELEFON_MOBIL.COUNT"))
    {
      return Integer.toString(GetTelefonMobilSet().size());
    }
    else if (befehl.object.equals("TELEFON_MOBIL("))
    {
      if (befehl.is_index && befehl.index < GetTelefonMobilSet().size())
        return GetTelefonMobilSet().get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("TELEFAX.COUNT"))
      return Integer.toString(get_activate_telefaxSet().size());
    else if (befehl.object.equals("TELEFAX("))
    {
      if (befehl.is_index && befehl.index < get_activate_telefaxSet().size())
        return get_activate_telefaxSet().get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("BANK.COUNT"))
      return Integer.toString(get_activate_bankSet().size());
    else if (befehl.object.equals("BANK("))
    {
      if (befehl.is_index && befehl.index < get_activate_bankSet().size())
        return get_activate_bankSet().get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("MAIL.COUNT"))
      return Integer.toString(get_activate_emailSet().size());
    else if (befehl.object.equals("MAIL("))
    {
      if (befehl.is_index && befehl.index < get_activate_emailSet().size())
        return get_activate_emailSet().get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("REFERENZ.COUNT"))
      return Integer.toString(LoadReferenzUIDSet().size());
    else if (befehl.object.equals("REFERENZ("))
    {
      // The count key uses LoadReferenzUIDSet while the indexed key uses LoadReferenzSet, so both
      // must return entries in the same order for an index to match the count.
      List<QPtBeteiligung> beteiligungslist = LoadReferenzSet();
      if (befehl.is_index && befehl.index < beteiligungslist.size())
        return beteiligungslist.get(befehl.index).GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("ANSPRECHPARTNER.COUNT"))
    {
      return StringHelper.Int(GetAnsprechpartnerParamList().size());
    }
    else if (befehl.object.equals("ANSPRECHPARTNER("))
    {
      List<AnsprechpartnerParam> ansprechpartner_list = GetAnsprechpartnerParamList();
      if (befehl.is_index && befehl.index < ansprechpartner_list.size())
      {
        AnsprechpartnerParam param = ansprechpartner_list.get(befehl.index);
        // The contact person is looked up by UID and used without a null check.
        QPtPerson ansprechpartner = PersistentHelper.GetObjectFromZenlatroUID(param.get_ansprechpartner_id(), QPtPerson.class);
        return ansprechpartner.GetDocText(befehl.rest);
      }
      else
        return "";
    }
    else if (befehl.object.equals("ANSPRECHPARTNER_FUNCTION("))
    {
      List<AnsprechpartnerParam> ansprechpartner_list = GetAnsprechpartnerParamList();
      if (befehl.is_index && befehl.index < ansprechpartner_list.size())
      {
        AnsprechpartnerParam param = ansprechpartner_list.get(befehl.index);
        return param.get_ansprechpartner_funktion();
      }
      else
        return "";
    }
    else if (doctext.equals("OFFENE_RECHNUNGEN.COUNT"))
    {
      return StringHelper.Int(GetOffeneRechnungenCount());
    }
    else if (befehl.object.equals("OFFENE_RECHNUNGEN("))
    {
      List<QPtRechnung> rechnung_list = GetOffeneRechnungen();
      // ListHelper.GetIndex returns the entry or null; null gives an empty string.
      QPtRechnung rechnung = (QPtRechnung)ListHelper.GetIndex(rechnung_list, befehl.index);
      if(rechnung != null)
        return rechnung.GetDocText(befehl.rest);
      else
        return "";
    }
    else if (doctext.equals("RECHNUNGEN.COUNT"))
    {
      return StringHelper.Int(GetRechnungUidList().size());
    }
    else if (befehl.object.equals("RECHNUNGEN("))
    {
      List<ZenlatroUID> rechnung_uid_list = GetRechnungUidList();
      if (befehl.is_index && befehl.index < rechnung_uid_list.size())
      {
        // Checks the index against the UID list, then loads the invoice; an invoice that cannot be
        // loaded gives an empty string.
        QPtRechnung rechnung = PersistentHelper.GetObjectAt(rechnung_uid_list,befehl.index, QPtRechnung.class);
        if(rechnung != null)
          return rechnung.GetDocText(befehl.rest);
      }
      return "";
    }
    else if (doctext.equals("RECHNUNGEN.SALDO"))
    {
      // The balance is formatted as an amount followed by the currency sign of the person's
      // country, for example "120,00 €" for a German person.
      return StringHelper.Betrag(GetRechnungenSaldo()) + " " + LaenderInfo.GetWährungZeichen(LaenderInfo.GetWährungISO(GetLandIso()));
    }
    else if (befehl.object.equals("VORSCHLAG_SCHRIFTSATZ"))
    {
      return get_activate_rubrumSchriftsatz();
    }
    else if (befehl.object.equals("VORSCHLAG_MAHNBESCHEID"))
    {
      return get_activate_rubrumMB();
    }
    else if (befehl.object.equals("INSO_AKTENZEICHEN"))
    {
      return get_activate_insolvenzAktenzeichen();
    }
    else if (befehl.object.equals("IST_INSOLVENT"))
    {
      return StringHelper.JaNein(get_activate_insolvenzVerwalter() != null);
    }
    else if (befehl.object.equals("INSOLVENZVERWALTER"))
    {
      // Passes only the rest of the command, so "INSOLVENZVERWALTER.NAME" asks the administrator
      // for "NAME".
      if (get_activate_insolvenzVerwalter() != null)
        return get_activate_insolvenzVerwalter().GetDocText(befehl.rest);
      else
        return "";
    }
    else if (befehl.object.equals("IST_ANSCHRIFT"))
    {
      return StringHelper.JaNein(get_activate_hauptAnschrift() != null);
    }
    else if (befehl.object.equals("IST_TELEFON"))
    {
      return StringHelper.JaNein(get_activate_hauptTelefon() != null);
    }
    else if (befehl.object.equals("IST_TELEFAX"))
    {
      return StringHelper.JaNein(get_activate_hauptTelefax() != null);
    }
    else if (befehl.object.equals("IST_MAIL"))
    {
      return StringHelper.JaNein(get_activate_hauptEmail() != null);
    }
    else if (befehl.object.equals("IST_BANKVERBINDUNG"))
    {
      return StringHelper.JaNein(get_activate_hauptBank() != null);
    }
    else if (befehl.object.equals("HAUPTANSCHRIFT"))
    {
      if (get_activate_hauptAnschrift() != null)
        return get_activate_hauptAnschrift().GetDocText(befehl.rest);
      else
        return "";
    }
    else if (befehl.object.equals("HAUPTTELEFON"))
    {
      if (get_activate_hauptTelefon() != null)
        return get_activate_hauptTelefon().GetDocText(befehl.rest);
      else
        return "";
    }
    else if (befehl.object.equals("HAUPTTELEFAX"))
    {
      if (get_activate_hauptTelefax() != null)
        return get_activate_hauptTelefax().GetDocText(befehl.rest);
      else
        return "";
    }
    else if (befehl.object.equals("HAUPTMAIL"))
    {
      if (get_activate_hauptEmail() != null)
        return get_activate_hauptEmail().GetDocText(befehl.rest);
      else
        return "";
    }
    else if (befehl.object.equals("HAUPTBANK"))
    {
      if (get_activate_hauptBank() != null)
        return get_activate_hauptBank().GetDocText(befehl.rest);
      else
        return "";
    }
    else
    {
      // Any key not handled here is passed on to QPtBrowse with the already stripped doctext.
      return super.GetDocText(doctext);
    }
  }

  /**
   * Returns a new list on every call; callers may change it without affecting the person.
   */
  private List<QPtPerson> GetVertreterList(boolean deep)
  {
    List<QPtPerson> vertreter_list = new LinkedList<QPtPerson>();
    FillVertreterList(vertreter_list, deep);
    return vertreter_list;
  }
}
