package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.AnderkontoParam;
import de.zenlatro.jpa.param.AnsprechpartnerParam;
import java.util.List;
import javax.persistence.Entity;
import persistent.hilfsklassen.RtfHelper;

@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType
{
	// HTML-Beschreibung: Name, Anschrift, Telefon
	static String TEXT_PERSON_DESCRIPTION = "<html><p style=\"margin:0;color:black;width:160px\"><b>%s</b><br><span style = \"font-size:0.8em;color:gray;\">%s<br>%s</font></span></p></html>";

	private int GetRechtsformId()
	{
		QPtRechtsformVorlage vorlage = (QPtRechtsformVorlage) Network.GetPersistenceManager()
				.GetVorlage(112, get_activate_rechtsform(), GetLandIso());
		if (vorlage != null)
		{
			return vorlage.get_activate_systemID();
		}
		// With no template for this legal form and country, 0 is returned, which matches neither
		// of the ids that text flag 22666 checks.
		return 0;
	}

	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
	{
		ZenlatroIcon person_icon = null;
		// This flag always gets an empty icon, and no status overlay is added.
		if (icon_flag == 15700)
		{
			return new ZenlatroIcon();
		}
		// Minors are checked first and only have colours 1 to 3; colours 4 to 6 fall back to the
		// plain minor icon.
		if (IsMinderjährig())
		{
			switch (get_activate_icon_farbe())
			{
				case 1:
					person_icon = new ZenlatroIcon("PersonMinderMandant.svg");
					break;
				case 2:
					person_icon = new ZenlatroIcon("PersonMinderGegner.svg");
					break;
				case 3:
					person_icon = new ZenlatroIcon("PersonMinderMandantGegner.svg");
					break;
				default:
					person_icon = new ZenlatroIcon("PersonMinder.svg");
					break;
			}
		}
		else
		{
			switch (get_activate_icon_farbe())
			{
				case 1:
					person_icon = new ZenlatroIcon("PersonMandant.svg");
					break;
				case 2:
					person_icon = new ZenlatroIcon("PersonGegner.svg");
					break;
				case 3:
					person_icon = new ZenlatroIcon("PersonAnwalt.svg");
					break;
				case 4:
					person_icon = new ZenlatroIcon("PersonAnwaltMandant.svg");
					break;
				case 5:
					person_icon = new ZenlatroIcon("PersonAnwaltGegner.svg");
					break;
				case 6:
					person_icon = new ZenlatroIcon("PersonMandantGegner.svg");
					break;
				default:
					person_icon = new ZenlatroIcon("PersonEinfach.svg");
					break;
			}
		}
		// The status overlay is added to every icon except the one for flag 15700.
		person_icon = AddIconStatus(person_icon);
		return person_icon;
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		switch (text_flag)
		{
			case 5601:
			case 5614:
			case 5621:
			case 5647:
			case 5650:
			case 6201:
			case 6225:
			case 22602:
				return get_activate_titel() + StringHelper.AddBlankFürText(get_activate_titel())
						+ get_activate_vorname() + StringHelper.AddBlankFürText(get_activate_vorname())
						+ get_activate_name1();
			case 5624:
			{
				String telefon = "";
				String telefax = "";
				String mobil = "";
				if (get_activate_hauptTelefon() != null)
				{
					telefon = String.format("<tr><td><b>Tel:  </b></td><td>%s</td></tr>",
							get_activate_hauptTelefon().GetNummer());
				}
				if (get_activate_hauptTelefax() != null)
				{
					telefax = String.format("<tr><td><b>Fax:  </b></td><td>%s</td></tr>",
							get_activate_hauptTelefax().GetNummer());
				}
				QPtTefax mobilphone = GetMobilPhone();
				if (mobilphone != null)
				{
					mobil = String.format("<tr><td><b>Mobil:  </b></td><td>%s</td></tr>", mobilphone.GetNummer());
					// Mobilnummer nicht doppelt als Telefon zeigen
					if (mobilphone == get_activate_hauptTelefon())
					{
						telefon = "";
					}
				}
				// Calls itself with 22602 (title, first name, surname) and 22604 (street, postcode
				// and place); the phone rows come in the order telephone, mobile, fax.
				return String.format("<table cellspacing =2><tr><td><b>Name:  </b></td><td>%s</td></tr><tr><td><b>Anschrift:  </b></td><td>%s</td></tr>%s</table>",
						GetItemText(22602, 0), GetItemText(22604, 0), telefon + mobil + telefax);
			}
			case 5626:
				return "Person";
			case 5638:
				return "Geburtstag";
			case 5639:
				return GetRtf();
			case 5641:
			{
				String anschrift = GetItemText(22604, 0);
				String tel = GetItemText(22605, 0);
				// Empty address or phone is replaced with a placeholder so the HTML card still has
				// three lines.
				if (anschrift.isEmpty())
				{
					anschrift = "- keine Anschrift -";
				}
				if (tel.isEmpty())
				{
					tel = "- kein Telefon -";
				}
				return String.format(TEXT_PERSON_DESCRIPTION, GetItemText(22602, kontext_flag), anschrift, tel);
			}
			case 5649:
				return get_activate_ident();
			case 6202:
			case 22611:
				return get_activate_name1();
			case 6222:
			case 22607:
				return get_activate_vorname();
			case 6224:
			case 22601:
				return get_activate_titel() + StringHelper.AddBlankFürText(get_activate_titel()) + get_activate_name1()
						+ StringHelper.AddZusatz(get_activate_vorname(), ", ") + get_activate_vorname();
			case 6226:
			case 22644:
				return GetPerson_Rtf();
			case 6227:
			case 22645:
				return GetAnschrift_Rtf();
			case 6228:
			case 22646:
				return GetTelefon_Rtf();
			case 6229:
			case 22647:
				return GetTelefax_Rtf();
			case 6230:
			case 22648:
				return GetBank_Rtf();
			case 6231:
			case 22649:
				return GetMail_Rtf();
			case 6235:
			case 22618:
				if (get_activate_hauptAnschrift() != null)
				{
					return get_activate_hauptAnschrift().GetItemText(5300, 0);
				}
				return "";
			case 6236:
			case 22651:
				if (get_activate_hauptAnschrift() != null)
				{
					return get_activate_hauptAnschrift().GetItemText(5310, 0);
				}
				return "";
			case 6237:
			case 22605:
				if (get_activate_hauptTelefon() != null)
				{
					return get_activate_hauptTelefon().GetItemText(20803, 0);
				}
				return "";
			case 6238:
			case 22606:
				if (get_activate_hauptTelefax() != null)
				{
					return get_activate_hauptTelefax().GetItemText(20804, 0);
				}
				return "";
			case 22603:
				// Each part is followed by a blank only when that part is not empty, so an empty
				// title or name gives no double spaces.
				return get_activate_titel() + StringHelper.AddBlankFürText(get_activate_titel())
						+ get_activate_vorname() + StringHelper.AddBlankFürText(get_activate_vorname())
						+ get_activate_name1() + StringHelper.AddBlankFürText(get_activate_name2())
						+ get_activate_name2() + StringHelper.AddBlankFürText(get_activate_name3())
						+ get_activate_name3();
			case 22604:
				if (get_activate_hauptAnschrift() != null)
				{
					String strasse = get_activate_hauptAnschrift().GetItemText(5300, 0);
					String plz_ort = get_activate_hauptAnschrift().GetItemText(5301, 0);
					// AddZusatz adds the ", " only when the street is not empty, so with no street
					// the result is just the postcode and place.
					return strasse + StringHelper.AddZusatz(strasse, ", ") + plz_ort;
				}
				return "";
			case 22608:
			case 22643:
				return get_activate_titel();
			case 22609:
				if (is_activate_weiblich())
				{
					return "weiblich";
				}
				return "m\u00e4nnlich";
			case 22610:
				// An undefined birth date is shown as "unbekannt" instead of being formatted.
				if (MyCalendar.IsUndefined(get_activate_geburtsdatum()))
				{
					return "unbekannt";
				}
				return new MyCalendar(get_activate_geburtsdatum()).GetDatumKurz();
			case 22615:
				return get_activate_titel() + StringHelper.AddBlankFürText(get_activate_titel())
						+ get_activate_vorname() + StringHelper.AddBlankFürText(get_activate_vorname())
						+ get_activate_name1() + StringHelper.AddBlankFürText(get_activate_name2())
						+ get_activate_name2();
			case 22619:
				if (get_activate_hauptAnschrift() != null)
				{
					return get_activate_hauptAnschrift().GetItemText(5308, 0);
				}
				return "";
			case 22620:
				if (get_activate_hauptAnschrift() != null)
				{
					return get_activate_hauptAnschrift().GetItemText(5311, 0);
				}
				return "";
			case 22621:
				if (get_activate_hauptAnschrift() != null)
				{
					return get_activate_hauptAnschrift().GetItemText(5636, 0);
				}
				return "";
			case 22622:
				return get_activate_rechtsform();
			case 22623:
				// The amount is shown with the current currency ISO code added right after it.
				return StringHelper.Betrag(GetHonorarOffen()) + LaenderInfo.GetCurrentWährungISO();
			case 22627:
				return get_activate_anredeAdressfeld();
			case 22628:
				return get_activate_anredeBrief();
			case 22629:
				return get_activate_grussBrief();
			case 22630:
				return get_activate_name2();
			case 22631:
				return get_activate_name3();
			case 22635:
			{
				QPtTefax festnetz = GetFestnetz();
				if (festnetz != null)
				{
					return festnetz.GetItemText(20803, 0);
				}
				return "";
			}
			case 22636:
			{
				QPtTefax mobiltelefon = GetMobilPhone();
				if (mobiltelefon != null)
				{
					return mobiltelefon.GetItemText(20803, 0);
				}
				return "";
			}
			case 22650:
				if (get_activate_hauptAnschrift() != null)
				{
					return get_activate_hauptAnschrift().GetItemText(5301, 0);
				}
				return "";
			case 22652:
				if (!get_activate_ansprechpartnerMap().isEmpty())
				{
					// The key comes from the first step of the map's iterator, so which contact
					// person is chosen depends on the map's iteration order.
					QPtPerson ansprechpartner = (QPtPerson) get_activate_ansprechpartnerMap().keySet().iterator().next();
					if (ansprechpartner != null)
					{
						// Returns the role text stored for the contact person, not the person's
						// name; 22660 returns the name.
						return (String) get_activate_ansprechpartnerMap().get(ansprechpartner);
					}
				}
				return "";
			case 22653:
				if (get_activate_hauptEmail() != null)
				{
					return get_activate_hauptEmail().GetItemText(18100, 0);
				}
				return "";
			case 22654:
				if (get_activate_hauptEmail() != null)
				{
					return get_activate_hauptEmail().GetItemText(18109, 0);
				}
				return "";
			case 22655:
				return GetAbstrakteVertreterBezeichnung();
			case 22656:
				return GetSchriftsatzVertreterBezeichnung();
			case 22660:
				if (!get_activate_ansprechpartnerMap().isEmpty())
				{
					QPtPerson ansprechpartner = (QPtPerson) get_activate_ansprechpartnerMap().keySet().iterator().next();
					if (ansprechpartner != null)
					{
						return ansprechpartner.GetItemText(22602, 0);
					}
				}
				return "";
			case 22661:
				// Takes the representative at position 0 of the UID set, resolved to a person; if
				// that lookup gives null, the result is an empty string.
				if (!get_activate_vertreterUIDSet().isEmpty())
				{
					QPtPerson vertreter = PersistentHelper.GetObjectAt(get_activate_vertreterUIDSet(), 0,
							QPtPerson.class);
					if (vertreter != null)
					{
						return vertreter.GetItemText(22602, 0);
					}
				}
				return "";
			case 22662:
				if (get_activate_hauptEmail() != null)
				{
					return get_activate_hauptEmail().GetItemText(18101, 0);
				}
				return "";
			case 22663:
				return RtfHelper.GetPersonTelefonHtml(this);
			case 22664:
				// The deletion date is only shown when deletion is flagged and the date is valid;
				// in all other cases the result is empty.
				if (!is_activate_dsgvo_löschen())
				{
					return "";
				}
				if (MyCalendar.IsValid(get_activate_dsgvo_löschdatum()))
				{
					return StringHelper.datum_ohne_zeit(get_activate_dsgvo_löschdatum());
				}
				return "";
			case 22665:
				return GetPoppolIdOrMailID();
			case 22666:
				// nur für bestimmte Rechtsformen
				if (GetRechtsformId() != 2 && GetRechtsformId() != 30)
				{
					return "";
				}
				return get_activate_name2();
			default:
				return super.GetItemText(text_flag, kontext_flag);
		}
	}

	private String GetPoppolIdOrMailID()
	{
		// Despite the name, this only returns item 18100 of the main e-mail, the same value as
		// text flag 22653.
		if (get_activate_hauptEmail() != null)
		{
			return get_activate_hauptEmail().GetItemText(18100, 0);
		}
		return "";
	}

	// Summe der unbezahlten Beträge aller offenen Rechnungen
	private long GetHonorarOffen()
	{
		// A long is used because the open amounts of all invoices are added together; with no open
		// invoices the sum is 0.
		long honorar_offen = 0L;
		List<QPtRechnung> rechnung_list = GetOffeneRechnungen();
		for (QPtRechnung rechnung : rechnung_list)
		{
			honorar_offen += rechnung.get_activate_unbezahlt();
		}
		return honorar_offen;
	}

	private void SetKontaktdatenUidList(List<ZenlatroUID> uid_list) throws ZenlatroObjectException
	{
		List<? extends QPtObject> kontaktdaten_list = PersistentHelper.GetObjectListFromZenlatroUID(uid_list);
		for (QPtObject object : kontaktdaten_list)
		{
			// Objects of any other type in the UID list are skipped without an error.
			if (object instanceof QPtTefax)
			{
				TefaxÜbernehmen((QPtTefax) object);
				continue;
			}
			if (object instanceof QPtEmail)
			{
				EmailÜbernehmen((QPtEmail) object);
			}
		}
	}

	// E-Mail von der bisherigen Person auf diese Person umhängen
	protected void EmailÜbernehmen(QPtEmail mail) throws ZenlatroObjectException
	{
		// The old owner drops the mail before SetPerson(this), so it never stays in two persons'
		// lists at the same time.
		QPtPerson person = mail.GetPerson();
		if (person != null)
		{
			person.RemoveEmail(mail, false);
		}
		mail.SetPerson(this);
		AddEmail(mail);
	}

	// Telefon/Telefax von der bisherigen Person auf diese Person umhängen
	protected void TefaxÜbernehmen(QPtTefax tefax) throws ZenlatroObjectException
	{
		// The entry is removed from both the fax and the telephone lists of its old owner, because
		// IsTelefax() decides which list it goes into here and the old list is not known.
		QPtPerson person = tefax.GetPerson();
		if (person != null)
		{
			person.RemoveTelefax(tefax);
			person.RemoveTelefon(tefax);
		}
		tefax.SetPerson(this);
		// Which list the entry joins depends on IsTelefax(), so a telephone taken from another
		// person's fax list ends up under telephones here.
		if (tefax.IsTelefax())
		{
			AddTelefax(tefax);
		}
		else
		{
			AddTelefon(tefax);
		}
	}

	@Override
	public boolean SetDaten(int member, DataInfo member_daten) throws Exception
	{
		switch (member)
		{
			case 2000:
				set_activate_rechtsform(member_daten.GetText());
				// Changing to a legal form that is not a natural person resets the birth date to
				// undefined, so no birth date stays on a company.
				if (!IsNatürlich())
				{
					SetGeburtsdatum(MyCalendar.Undefined());
				}
				return true;
			case 2001:
				set_activate_titel(member_daten.GetText());
				return true;
			case 2002:
				set_activate_vorname(member_daten.GetText());
				return true;
			case 2003:
				set_activate_name1(member_daten.GetText());
				return true;
			case 2004:
				set_activate_name2(member_daten.GetText());
				return true;
			case 2005:
				set_activate_name3(member_daten.GetText());
				return true;
			case 2006:
				set_activate_anredeAdressfeld(member_daten.GetText());
				return true;
			case 2007:
				set_activate_anredeBrief(member_daten.GetText());
				return true;
			case 2008:
				set_activate_grussBrief(member_daten.GetText());
				return true;
			case 2009:
				set_activate_notiz(member_daten.GetText());
				return true;
			case 2011:
				SetHauptanschrift(PersistentHelper.GetAnschrift(member_daten));
				return true;
			case 2012:
				set_activate_hauptTelefax(PersistentHelper.GetTefax(member_daten));
				return true;
			case 2013:
				set_activate_hauptTelefon(PersistentHelper.GetTefax(member_daten));
				return true;
			case 2019:
				AddVertreter(PersistentHelper.GetPerson(member_daten));
				return true;
			case 2020:
				RemoveVertreter(PersistentHelper.GetPerson(member_daten));
				return true;
			case 2043:
				SetGeburtsdatum(member_daten.GetDatum());
				return true;
			case 2051:
				set_activate_vorsteuerabzug(member_daten.GetBoolean());
				return true;
			case 2052:
				set_activate_hrbNummer(member_daten.GetText());
				return true;
			case 2056:
				set_activate_hauptEmail(PersistentHelper.GetEmail(member_daten));
				return true;
			case 2057:
				set_activate_hauptBank(PersistentHelper.GetBankVerbindung(member_daten));
				return true;
			case 2058:
				set_activate_rubrumSchriftsatz(member_daten.GetText());
				return true;
			case 2059:
				set_activate_rubrumMB(member_daten.GetText());
				return true;
			case 2060:
				set_activate_insolvenzAktenzeichen(member_daten.GetText());
				return true;
			case 2061:
				set_activate_weiblich(member_daten.GetBoolean());
				return true;
			case 2062:
				set_activate_keyAmtsgericht(member_daten.GetLong());
				return true;
			case 2063:
				set_activate_keyMahngericht(member_daten.GetLong());
				return true;
			case 2064:
				set_activate_keyVollstreckungsgericht(member_daten.GetLong());
				return true;
			case 2065:
				set_activate_keyFamiliengericht(member_daten.GetLong());
				return true;
			case 2066:
				set_activate_keyLandgericht(member_daten.GetLong());
				return true;
			case 2067:
				set_activate_keyOLG(member_daten.GetLong());
				return true;
			case 2068:
				set_activate_keyRegistergericht(member_daten.GetLong());
				return true;
			case 2074:
				set_activate_anredeVorlage(member_daten.GetText());
				return true;
			case 2075:
			{
				AnsprechpartnerParam ansprech_partner_param = member_daten.GetAnsprechpartnerParam();
				if (ansprech_partner_param != null)
				{
					ZenlatroUID id = ansprech_partner_param.get_ansprechpartner_id();
					String funktion = ansprech_partner_param.get_ansprechpartner_funktion();
					AddAnsprechpartner(PersistentHelper.GetObjectFromZenlatroUID(id, QPtPerson.class), funktion);
					return true;
				}
				// An add request without parameters is an error, while 2091 below simply does
				// nothing when the parameters are missing.
				throw new RuntimeException("ansprechpartner plus: Der Vertreter ist null");
			}
			case 2076:
				RemoveAnsprechpartner(PersistentHelper.GetPerson(member_daten));
				return true;
			case 2077:
			{
				AnsprechpartnerParam ansprech_partner_param = member_daten.GetAnsprechpartnerParam();
				if (ansprech_partner_param != null)
				{
					ZenlatroUID id = ansprech_partner_param.get_ansprechpartner_id();
					String funktion = ansprech_partner_param.get_ansprechpartner_funktion();
					BearbeiteAnsprechpartner(PersistentHelper.GetObjectFromZenlatroUID(id, QPtPerson.class),
							funktion);
					return true;
				}
				throw new RuntimeException("ansprechpartner plus: Der Vertreter ist null");
			}
			case 2079:
				SetAddressItem(member_daten.GetAddressItem());
				return true;
			case 2080:
				set_activate_ASKEZI(member_daten.GetText());
				return true;
			case 2081:
				set_activate_ident(member_daten.GetText());
				return true;
			case 2082:
				SetSafeIdList(member_daten.GetBeaSafeIdParamList());
				return true;
			case 2083:
				RememberSafeID(member_daten.GetBeaSafeIdParam());
				return true;
			case 2084:
				RemoveSafeID(member_daten.GetBeaSafeIdParam());
				return true;
			case 2086:
				set_activate_stundensatz(member_daten.GetLong());
				return true;
			case 2087:
				set_activate_steuernummer(member_daten.GetText());
				return true;
			case 2088:
				SetKontaktdatenUidList(member_daten.GetZenlatroUIDList());
				return true;
			case 2089:
				SetKollisionPruefenAktiv(member_daten.GetBoolean());
				return true;
			case 2090:
				set_activate_vcard(member_daten.GetText());
				return true;
			case 2091:
			{
				AnsprechpartnerParam ansprech_partner_param = member_daten.GetAnsprechpartnerParam();
				if (ansprech_partner_param != null)
				{
					ZenlatroUID vertreter_uid = ansprech_partner_param.get_ansprechpartner_id();
					String bezeichnung = ansprech_partner_param.get_ansprechpartner_funktion();
					SetVertreterBezeichnung(vertreter_uid, bezeichnung);
				}
				return true;
			}
			case 2092:
				SetAnderkonto(member_daten.GetAnderkonto());
				return true;
			case 2093:
				// Blank or whitespace-only text removes the key; other text is stored trimmed.
				if (!member_daten.GetText().isBlank())
				{
					SetParamText("VERTRAULICH", member_daten.GetText().trim());
				}
				else
				{
					ClearParamKey("VERTRAULICH");
				}
				return true;
			case 2094:
				SetPeppolID(member_daten.GetText());
				return true;
			case 2095:
				set_activate_icon_farbe(member_daten.GetInt());
				return true;
			case 2096:
				SetGeburtsOrt(member_daten.GetText());
				return true;
			case 2097:
				SetGeburtsPlz(member_daten.GetText());
				return true;
			default:
				// Members not handled here go to the base class, which decides the return value
				// for them.
				return super.SetDaten(member, member_daten);
		}
	}

	// Anderkonto wird als JSON im Param gespeichert
	public void SetAnderkonto(AnderkontoParam konto_param) throws ZenlatroException
	{
		// An invalid account removes the stored JSON instead of saving an empty or partial one, so
		// GetAnderkonto() then returns a fresh default object.
		if (konto_param.IsValid())
		{
			String gson = GsonHelper.GetGsonString(konto_param);
			SetParamText("PARAM_ANDERKONTO_DTO_JSON", gson);
		}
		else
		{
			ClearParamKey("PARAM_ANDERKONTO_DTO_JSON");
		}
	}

	public AnderkontoParam GetAnderkonto()
	{
		if (IsParam("PARAM_ANDERKONTO_DTO_JSON"))
		{
			try
			{
				String gson_string = GetParamText("PARAM_ANDERKONTO_DTO_JSON");
				AnderkontoParam anderkonto_param = (AnderkontoParam) GsonHelper.GetGsonObject(gson_string,
						AnderkontoParam.class);
				return anderkonto_param;
			}
			catch (Exception e)
			{
				return new AnderkontoParam();
			}
		}
		return new AnderkontoParam();
	}

	private String GetAnderkontoText()
	{
		AnderkontoParam anderkontoParam = GetAnderkonto();
		if (anderkontoParam.IsValid())
		{
			return anderkontoParam.GetSimpleText();
		}
		return "";
	}

	// Eigene Bezeichnung nur speichern, wenn sie von der Rechtsform-Bezeichnung abweicht
	private void SetVertreterBezeichnung(ZenlatroUID vertreter_uid, String bezeichnung) throws ZenlatroObjectException
	{
		// An unknown representative is ignored silently, so no parameter key is written or cleared
		// for a UID that resolves to no person.
		QPtPerson vertreter = PersistentHelper.GetObject(vertreter_uid, QPtPerson.class);
		if (vertreter == null)
		{
			return;
		}
		String vertreter_param = GetVertreterParam(vertreter_uid);
		String rechtsform_vertreter_bezeichnung = GetRechtsformVertreterBezeichnung(vertreter);
		// Saving a label equal to the one derived from the legal form would only duplicate it, so
		// the key is cleared instead and the derived label applies again.
		if (bezeichnung.equals(rechtsform_vertreter_bezeichnung))
		{
			ClearParamKey(vertreter_param);
		}
		else if (__odbGet_m_vertreterUIDSet(this).contains(vertreter_uid))
		{
			SetParamText(vertreter_param, bezeichnung);
		}
		else
		{
			ClearParamKey(vertreter_param);
		}
	}
}
