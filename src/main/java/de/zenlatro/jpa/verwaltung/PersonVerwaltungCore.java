/*
 * Builds and runs the data changes for persons and the objects attached to them: addresses, bank
 * accounts, e-mail and telephone or fax entries, representatives, contact persons, Beteiligungen
 * and court assignments. The Get...Call methods only assemble a CommitParam. The lambda given to
 * SetTA holds the SetDaten, Create or DoDelete work on IObjectInfo objects, and many calls also
 * attach a SetOkCall callback that writes a ProtokollVerwaltung entry. The ...NA methods wrap such
 * a call in a TAHelper with locks and start it. The TA-suffixed methods write directly without
 * opening a transaction themselves. Court assignment flows from GetRubrumZuständigkeitParam, which
 * fills a RubrumZustParam from the main address, into SetZuständigkeitTA; the only shared static
 * state is a German collator and a cached person flag.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.Value;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import de.zenlatro.jpa.laender.RechtswegInfo;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.CommitParam;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.TAHelper;
import de.zenlatro.jpa.param.AnderkontoParam;
import de.zenlatro.jpa.param.AnsprechpartnerParam;
import de.zenlatro.jpa.param.ParteirolleParam;
import de.zenlatro.jpa.param.RubrumZustParam;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import persistent.IObjectInfo;
import persistent.QPtBeteiligung;
import persistent.dto.AnschriftDTO;
import persistent.dto.BankverbindungDTO;
import persistent.dto.EmailDTO;
import persistent.dto.ObjectDTO;
import persistent.dto.TefaxDTO;
import persistent.dto.TefaxDTOHelper;
import persistent.hilfsklassen.PlzInfo;

public class PersonVerwaltungCore {

	/**
	 * Shared German collator used by PersonAlphabetComparator; being static, every comparator
	 * instance compares with the same locale rules.
	 */
	static Collator m_german_comparator = Collator.getInstance(Locale.GERMAN);
	/**
	 * Cached result of IsPersonen; it only ever changes from false to true, so a positive answer
	 * is kept while a negative one is queried again on every call.
	 */
	private static boolean m_is_person = false;

	/**
	 * Abstract base with no members that fixes the compared type to IObjectInfo;
	 * PersonAlphabetComparator is the one subclass here.
	 */
	public abstract static class ObjectComparator implements Comparator<IObjectInfo>
	{

	}

	public static class PersonAlphabetComparator extends ObjectComparator
	{
		@Override
		public int compare(IObjectInfo person1info, IObjectInfo person2info) 
		{
			// Both texts come from data key 1103 and are ordered by the German collator, so
			// umlauts sort by German rules instead of by raw char code as String.compareTo would.
			String person1name = person1info.GetDatenText(1103);
			String person2name = person2info.GetDatenText(1103);
			return m_german_comparator.compare(person1name, person2name);
		}		
	}

	/**
	 * Shown by TelefonÜbernehmen when a transaction is already open; in that case the number is
	 * not stored.
	 */
	protected static MessageInfo me_telefon_übernehmen_ohne_transaktion()
	{
		return new MessageInfo("Telefonnummer übernehmen", "Die Übernahme der Telefonnummer war nicht erfolgreich, weil Sie gerade eine andere Transaktion (z.B. Anlegen oder Bearbeiten einer Akte, eines Termin usw.) durchführen. " + 
				"Bitte tragen Sie die Telefonnummer zu einem späteren Zeitpunkt ein.", "Abbruch", Modus.Hinweis);
	}

	/**
	 * Lets the delete and create calls pass a person read through a back-reference without their
	 * own null check; a null object is ignored.
	 */
	public static void AddToCallback(IObjectInfo object)
	{
		if (object != null)
			object.AddToCallback();
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetVertreterLöschenCall(IObjectInfo person, ZenlatroUID vertreter_uid)
	{
		// The UID is resolved when the call is built, not when its lambda runs, then the object
		// overload does the work.
		IObjectInfo vertreter = ObjectInfoHelper.GetObject(vertreter_uid);
		return GetVertreterLöschenCall(person, vertreter);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetVertreterLöschenCall(IObjectInfo person, IObjectInfo vertreter)
	{
		// The lambda writes the representative under key 2020 and marks the person for callback;
		// the OK callback records one protocol entry for each side of the link. The default result
		// is FALSE.
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() -> 
				{
					person.SetDaten(2020, vertreter);
					person.AddToCallback();
					return true;
				}
				).SetOkCall(
						() ->
						{
							ProtokollVerwaltung.AddBDSG76Protokoll(person, "Aufhebung einer Verknüpfung: Entfernen eines Vertreters");
							ProtokollVerwaltung.AddBDSG76Protokoll(vertreter, "Aufhebung einer Verknüpfung: Entfernen eines Prinzipals");
						}
						);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetVertreterEditCall(IObjectInfo person, ZenlatroUID vertreter_uid, String neue_funktion)
	{
		IObjectInfo vertreter = ObjectInfoHelper.GetObject(vertreter_uid);
		return GetVertreterEditCall(person, vertreter, neue_funktion);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetVertreterEditCall(IObjectInfo person, IObjectInfo vertreter, String neue_funktion)
	{
		// The new function text travels inside an AnsprechpartnerParam that pairs it with the
		// representative, written under key 2091; no protocol callback is attached here.
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(() ->
		{
			AnsprechpartnerParam ansprechpartnerParam = new AnsprechpartnerParam(vertreter, neue_funktion);
			person.SetDaten(2091, ansprechpartnerParam);
			return true;
		}
				);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetVertreterNeuCall(IObjectInfo prinzipal, IObjectInfo vertreter)
	{
		// Counterpart of the removal call: key 2019 links the representative to the principal, and
		// the same pair of protocol entries is written from the OK callback.
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() ->
				{
					prinzipal.SetDaten(2019, vertreter);
					return true;
				}
				).SetOkCall(
						() ->
						{
							ProtokollVerwaltung.AddBDSG76Protokoll(prinzipal, "Neue Verknüpfung: Hinzufügen eines Vertreters");
							ProtokollVerwaltung.AddBDSG76Protokoll(vertreter, "Neue Verknüpfung: Hinzufügen eines Prinzipals");
						}
						);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetAnsprechparnterLöschenCall(IObjectInfo person, 
			ZenlatroUID ansprechparnter_uid, List<ZenlatroUID> kontaktdaten_uebernehmen_list)
	{
		IObjectInfo ansprechpartner = ObjectInfoHelper.GetObject(ansprechparnter_uid);
		// The list is handed on unchecked; it must not be null, because the lambda calls isEmpty
		// on it.
		return GetAnsprechpartnerLöschenCall(person, ansprechpartner, kontaktdaten_uebernehmen_list);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetAnsprechpartnerLöschenCall(IObjectInfo person, 
			IObjectInfo ansprechpartner, List<ZenlatroUID> kontaktdaten_uebernehmen_list)
	{
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(() ->
		{
			person.SetDaten(2076, ansprechpartner);
			// Key 2088 is written only when at least one UID is given, so an empty list removes
			// the contact person without copying any contact data.
			if (!kontaktdaten_uebernehmen_list.isEmpty())
			{
				person.SetDaten(2088, 
						kontaktdaten_uebernehmen_list);
			}
			return true;
		}
				);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetAnsprechEditCall(IObjectInfo person, ZenlatroUID ansprechparnter_uid, 
			String funktion)
	{
		IObjectInfo ansprechpartner = ObjectInfoHelper.GetObject(ansprechparnter_uid);
		return GetAnsprechEditCall(person, ansprechpartner, funktion);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetAnsprechEditCall(IObjectInfo person, 
			IObjectInfo ansprechpartner, String funktion)
	{
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() ->
				{
					AnsprechpartnerParam ansprechpartner_param = new AnsprechpartnerParam(ansprechpartner, funktion);
					// The param is wrapped in a DataInfo before SetDaten under key 2077;
					// GetAnsprechNeuCall uses the same shape under key 2075.
					person.SetDaten(2077, new DataInfo(ansprechpartner_param));
					return true;
				});
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetAnsprechNeuCall(IObjectInfo person, ZenlatroUID ansprechparnter_uid, 
			String funktion)
	{
		IObjectInfo ansprechpartner = ObjectInfoHelper.GetObject(ansprechparnter_uid);
		return GetAnsprechNeuCall(person, ansprechpartner, funktion);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetAnsprechNeuCall(IObjectInfo person, 
			IObjectInfo ansprechpartner, String funktion)
	{
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() ->
				{
					// Ansprechpartner anlegen
					AnsprechpartnerParam ansprechpartner_param = new AnsprechpartnerParam(ansprechpartner, funktion);
					person.SetDaten(2075, new DataInfo(ansprechpartner_param));
					return true;
				}
				);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetAnschriftLöschenCall(AnschriftDTO dto)
	{
		// Resolves the DTO to its stored object and delegates to the object overload.
		IObjectInfo anschrift = ObjectInfoHelper.GetObject(dto);
		return GetAnschriftLöschenCall(anschrift);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetAnschriftLöschenCall(IObjectInfo anschrift)
	{
		// The owning person is read through key 8906 while the call is built, before the lambda
		// deletes the address, so the callback marking and the protocol entry use the person
		// captured up front.
		IObjectInfo person = anschrift.GetDatenObject(8906);
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() ->
				{
					Network.GetClientManager().DoDelete(anschrift);
					AddToCallback(person);		
					return true;
				}
				).SetOkCall(
						() ->
						ProtokollVerwaltung.AddBDSG76Protokoll(person, "Änderung der Personendaten: Löschen einer Anschrift")
						);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetAnschriftEditCall(AnschriftDTO dto)
	{
		// The person comes from the DTO's m_person_uid, not from the stored object; the lambda
		// writes the whole DTO back under its m_zenlatro_uid.
		IObjectInfo person = ObjectInfoHelper.GetObject(dto.m_person_uid);
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() ->
				{
					Network.GetClientManager().SetDTO(dto.m_zenlatro_uid, dto);
					AddToCallback(person);		
					return true;
				}
				).SetOkCall(
						() ->
						ProtokollVerwaltung.AddBDSG76Protokoll(person, "Änderung der Personendaten: Änderung der Anschrift")
						);
	}
	
	/**
	 * The lambda changes the DTO: the person's UID is written into dto.m_person_uid before the
	 * address is created and filled by SetDTO, so the data written refers to this person. The
	 * result defaults to null and is otherwise the new address object.
	 */
	public static CommitParam<IObjectInfo> GetAnschriftCreateCall(AnschriftDTO dto, IObjectInfo person)
	{
		return new CommitParam<IObjectInfo>(null).SetTA(
				() -> 
				{
					dto.m_person_uid = person.GetZenlatroUID();
					IObjectInfo anschrift = Network.GetClientManager().CreateAnschrift(person);
					anschrift.SetDTO(dto);
					return anschrift;
				}
				).SetOkCall(
						() ->
						ProtokollVerwaltung.AddBDSG76Protokoll(person, "Änderung der Personendaten: Neue Anschrift")
						);
	}

	/**
	 * Same sequence as GetAnschriftCreateCall for a bank account: set the owner UID on the DTO,
	 * create the object for the person, fill it from the DTO and return it.
	 */
	public static CommitParam<IObjectInfo> GetBankverbindungCreateCall(BankverbindungDTO dto, IObjectInfo person)
	{
		return new CommitParam<IObjectInfo>(null).SetTA(
				() -> 
				{
					dto.m_person_uid = person.GetZenlatroUID();
					IObjectInfo bankverbindung = Network.GetClientManager().CreateBankverbindung(person);
					bankverbindung.SetDTO(dto);
					return bankverbindung;
				}
				).SetOkCall(
						() ->
						ProtokollVerwaltung.AddBDSG76Protokoll(person, "Änderung der Personendaten: Neue Bankverbindung")
						);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetBankverbindungLöschenCall(BankverbindungDTO dto)
	{
		IObjectInfo bankverbindung = ObjectInfoHelper.GetObject(dto);
		return GetBankverbindungLöschenCall(bankverbindung);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetBankverbindungLöschenCall(IObjectInfo bankverbindung)
	{
		// Key 604 gives the account's person, captured at build time as in the address delete
		// call.
		IObjectInfo person = bankverbindung.GetDatenObject(
				604);
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() ->
				{
					Network.GetClientManager().DoDelete(bankverbindung);
					AddToCallback(person);
					return true;
				}
				).SetOkCall(
						() -> 
						ProtokollVerwaltung.AddBDSG76Protokoll(person,
								"Änderung der Personendaten: Löschen einer Bankverbindung")
						);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetBankverbindungEditCall(BankverbindungDTO dto)
	{
		IObjectInfo person = ObjectInfoHelper.GetObject(dto.m_person_uid);
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() ->
				{
					Network.GetClientManager().SetDTO(dto.m_zenlatro_uid, dto);
					AddToCallback(person);
					return true;
				}
				).SetOkCall(
						() -> 
						ProtokollVerwaltung.AddBDSG76Protokoll(person,
								"Änderung der Personendaten: Änderung der Bankverbindung")
						);
	}

	/**
	 * Same sequence as the address and bank account creation calls, here for an e-mail account.
	 */
	public static CommitParam<IObjectInfo> GetEmailCreateCall(EmailDTO dto, IObjectInfo person)
	{
		return new CommitParam<IObjectInfo>(null).SetTA(
				() -> 
				{
					dto.m_person_uid = person.GetZenlatroUID();
					IObjectInfo email = Network.GetClientManager().CreateEmail(person);
					email.SetDTO(dto);
					return email;
				}
				).SetOkCall(
						() ->
						ProtokollVerwaltung.AddBDSG76Protokoll(person, 
								"Änderung der Personendaten: Neuer E-Mailaccount")
						);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetEmailLöschenCall(EmailDTO dto)
	{
		IObjectInfo email = ObjectInfoHelper.GetObject(dto);
		return GetEmailLöschenCall(email);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetEmailLöschenCall(IObjectInfo email)
	{
		// Key 6403 gives the owning person, captured before the lambda deletes the account.
		IObjectInfo person = email.GetDatenObject(6403);
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() ->
				{
					Network.GetClientManager().DoDelete(email);
					AddToCallback(person);
					return true;
				}
				).SetOkCall(
						() ->
						ProtokollVerwaltung.AddBDSG76Protokoll(person,
								"Änderung der Personendaten: Löschen eines E-Mailaccounts")
						);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetEmailEditCall(EmailDTO dto)
	{
		IObjectInfo person = ObjectInfoHelper.GetObject(dto.m_person_uid);
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() ->
				{
					Network.GetClientManager().SetDTO(dto.m_zenlatro_uid, dto);
					AddToCallback(person);
					return true;
				}
				).SetOkCall(
						() ->
						ProtokollVerwaltung.AddBDSG76Protokoll(person,
								"Änderung der Personendaten: Änderung des E-Mailaccounts")
						);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetTefaxEditCall(TefaxDTO dto)
	{
		// The person is taken from the DTO's m_person_uid when the call is built; the lambda
		// stores the DTO under its m_zenlatro_uid.
		IObjectInfo person = ObjectInfoHelper.GetObject(dto.m_person_uid);
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() ->
				{
					Network.GetClientManager().SetDTO(dto.m_zenlatro_uid, dto);
					AddToCallback(person);
					return true;
				}
				).SetOkCall(
						() -> 
						{
							// Telephone and fax entries share TefaxDTO, so the protocol text is
							// chosen in the callback by TefaxDTOHelper.IsTelefon.
							if(!TefaxDTOHelper.IsTelefon(dto))
							{
								ProtokollVerwaltung.AddBDSG76Protokoll(person,
										"Änderung der Personendaten: Änderung der Telefaxverbindung");
							}
							else
							{
								ProtokollVerwaltung.AddBDSG76Protokoll(person,
										"Änderung der Personendaten: Änderung der Telefonverbindung");
							}							
						}
						);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetTefaxLöschenCall(TefaxDTO dto)
	{
		IObjectInfo tefax = ObjectInfoHelper.GetObject(dto);
		return GetTefaxLöschenCall(tefax);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetTefaxLöschenCall(IObjectInfo tefax)
	{
		// Key 1908 gives the owning person; it is captured before DoDelete runs in the lambda.
		IObjectInfo person = tefax.GetDatenObject(1908);		
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() ->
				{
					Network.GetClientManager().DoDelete(tefax);
					AddToCallback(person);
					return true;
				}
				).SetOkCall(
						() ->
						ProtokollVerwaltung.AddBDSG76Protokoll(person,
								"Änderung der Personendaten: Löschen einer Telefaxverbindung")
						);
	}

	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetAnderkontoDeleteCall(IObjectInfo person)
	{
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() ->
				{
					// Removal overwrites key 2092 with a freshly constructed AnderkontoParam, the
					// same key GetAnderkontoEditCall writes, instead of deleting an object.
					person.SetDaten(2092, new AnderkontoParam());
					return true;
				}
				).SetOkCall(
						() ->
						ProtokollVerwaltung.AddBDSG76Protokoll(person, 
								"Änderung der Personendaten: Löschen des Anderkontos")
						);
	}
	
	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetAnderkontoEditCall(IObjectInfo person, 
			AnderkontoParam param)
	{
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() ->
				{
					person.SetDaten(2092, 
							param);
					return true;
				}
				).SetOkCall(
						() -> 
						ProtokollVerwaltung.AddBDSG76Protokoll(person,
								"Änderung der Personendaten: Erstellen oder Bearbeiten des Anderkontos")
						);
	}

	public static CommitParam<IObjectInfo> GetTefaxCreateCall(TefaxDTO dto, IObjectInfo person)
	{
		return new CommitParam<IObjectInfo>(null).SetTA(
				() -> 
				{
					// This fax call sets m_typ to 0 and GetTelefonCreateCall sets 1, each before
					// SetDTO so the stored object receives the value.
					dto.m_typ = 0;
					IObjectInfo telefax = Network.GetClientManager().CreateTelefax(person);
					telefax.SetDTO(dto);
					AddToCallback(person);
					return telefax;
				}
				).SetOkCall(
						() ->
						ProtokollVerwaltung.AddBDSG76Protokoll(person, 
								"Änderung der Personendaten: Neue Telefaxverbindung")
						);
	}

	public static CommitParam<IObjectInfo> GetTelefonCreateCall(TefaxDTO dto, IObjectInfo person)
	{
		return new CommitParam<IObjectInfo>(null).SetTA(
				() -> 
				{
					dto.m_typ = 1;
					IObjectInfo neues_telefon = Network.GetClientManager().CreateTelefon(person);
					neues_telefon.SetDTO(dto);
					// Message 3201 goes to the new telephone after its data is set;
					// TelefonÜbernehmenInTransaction sends the same message after filling its
					// number.
					neues_telefon.SetMessage(3201);
					AddToCallback(person);
					return neues_telefon;
				}
				).SetOkCall(
						() ->
						ProtokollVerwaltung.AddBDSG76Protokoll(person, "Änderung der Personendaten: Neue Telefonverbindung")
						);
	}

	/**
	 * Creates one stored object per DTO and links only the first of each kind to the person.
	 * Example: [telefon A, fax B, telefon C, email D] creates all four, sets key 2013 to A, 2012
	 * to B and 2056 to D, and leaves C unlinked. DTOs of any other type are skipped, and each
	 * handled DTO gets the person's UID in m_person_uid.
	 */
	protected static void CreateKommunikationForPersonTA(IObjectInfo person, List<ObjectDTO> kommunikationDtos) throws Exception
	{
		// One flag per kind records whether an object of that kind has already been linked to the
		// person.
		boolean is_telefon = false;
		boolean is_fax = false;
		boolean is_mail = false;
		boolean is_bank = false;
		ZenlatroUID person_uid = person.GetZenlatroUID();
		for(ObjectDTO dto : kommunikationDtos)
		{
			if(dto instanceof TefaxDTO)
			{
				TefaxDTO tefax_dto = (TefaxDTO) dto;
				// TefaxDTOHelper.IsTelefon chooses between the telephone and the fax branch for a
				// shared TefaxDTO.
				if(TefaxDTOHelper.IsTelefon(tefax_dto))
				{
					IObjectInfo telefon = Network.GetClientManager().CreateTelefon(person);
					tefax_dto.m_person_uid = person_uid;
					telefon.SetDTO(tefax_dto);
					if(!is_telefon)
					{
						person.SetDaten(2013, telefon);
						is_telefon = true;
					}
				}
				else
				{
					IObjectInfo fax = Network.GetClientManager().CreateTelefax(person);
					tefax_dto.m_person_uid = person_uid;
					fax.SetDTO(tefax_dto);					
					if(!is_fax)
					{
						person.SetDaten(2012, fax);
						is_fax = true;
					}
				}
			}
			else if(dto instanceof EmailDTO)
			{
				EmailDTO email_dto = (EmailDTO) dto;
				IObjectInfo email = Network.GetClientManager().CreateEmail(person);
				email_dto.m_person_uid = person_uid;
				email.SetDTO(email_dto);
				if(!is_mail)
				{
					person.SetDaten(2056, email);
					is_mail = true;
				}
			}
			else if(dto instanceof BankverbindungDTO)
			{
				BankverbindungDTO bank_dto = (BankverbindungDTO) dto;
				IObjectInfo bank = Network.GetClientManager().CreateBankverbindung(person);
				bank_dto.m_person_uid = person_uid;
				bank.SetDTO(bank_dto);
				if(!is_bank)
				{
					person.SetDaten(2057, bank);
					is_bank = true;
				}
			}
		}
	}

	/**
	 * Sends message 19402 through a TAHelper started on its own thread, so the caller does not
	 * wait; null is ignored.
	 */
	public static void CheckIconColor(IObjectInfo person)
	{
		if (person == null)
			return;
		new TAHelper<Void>(() -> person.SetMessage(19402))
		.StartInThread();
	}

	/**
	 * A single TAHelper covers the whole list, so all messages go out in one thread run. Null
	 * entries are skipped, an empty list starts nothing, and a null list throws.
	 */
	public static void CheckIconColor(Collection<IObjectInfo> person_list)
	{
		if (person_list.isEmpty())
			return;
		new TAHelper<Void>(() ->
		{
			for(IObjectInfo person : person_list)
			{
				if (person != null)
					person.SetMessage(19402);
			}
		})
		.StartInThread();		
	}


	/**
	 * Queued on the thread pool; the sleep runs inside the TAHelper lambda before the message, so
	 * for example 500 delays message 19402 by about half a second.
	 */
	public static void CheckIconColor(IObjectInfo person, int wait_in_msek)
	{
		if (person == null)
			return;
		ZenlatroThreadPoolHelper.AddTask(() -> new TAHelper<Void>(() -> 
		{
			Config.Sleep(wait_in_msek);
			person.SetMessage(19402);
		}).Start());
	}

	/**
	 * Acts only when both the person and a main address are set, and GetRubrumZuständigkeitParam
	 * sets the address only when key 8911 is true. Court and rubrum are decided independently, and
	 * nichts_tun or keine_anschrift leave both unchanged.
	 */
	public static void SetZuständigkeitTA(RubrumZustParam zustParam) throws Exception
	{
		if(zustParam.m_person != null && zustParam.m_hauptanschrift != null)
		{
			if(zustParam.m_todo_zuständigkeit == RubrumZustParam.Todo.neu_ermitteln)
			{
				// The court key from the param is combined with the current country from
				// LaenderInfo, not with the address's m_land_iso, to look up the derived courts.
				RechtswegInfo reweInfo = RechtswegInfo.GetRechtswegInfo(zustParam.m_gericht_key, LaenderInfo.GetCurrentLandISO());
				zustParam.m_person.SetDaten(2062, new DataInfo(zustParam.m_gericht_key));
				// Five further keys come from the RechtswegInfo; GetOberGerichtKey(2) goes to key
				// 2067 and GetOberGerichtKey(1) to key 2066, the same mapping GerichteZuordnenTA
				// uses.
				zustParam.m_person.SetDaten(2065, new DataInfo(reweInfo.GetFamGKey()));
				zustParam.m_person.SetDaten(2067, new DataInfo(reweInfo.GetOberGerichtKey(2)));
				zustParam.m_person.SetDaten(2063, new DataInfo(reweInfo.GetMahnGKey()));
				zustParam.m_person.SetDaten(2064, new DataInfo(reweInfo.GetVollstreckungGKey()));
				zustParam.m_person.SetDaten(2066, new DataInfo(reweInfo.GetOberGerichtKey(1)));
			}
			else if(zustParam.m_todo_zuständigkeit == RubrumZustParam.Todo.vorhandene_löschen)
			{
				zustParam.m_person.SetMessage(19405);
			}	
			// The rubrum decision sends 19404 for vorhandene_löschen and 19401 for neu_ermitteln.
			if(zustParam.m_todo_rubrum == RubrumZustParam.Todo.vorhandene_löschen)
			{
				zustParam.m_person.SetMessage(19404);
			}
			else if(zustParam.m_todo_rubrum == RubrumZustParam.Todo.neu_ermitteln)
			{
				zustParam.m_person.SetMessage(19401);
			}
		}
	}

	/**
	 * One of three warnings GerichteZuordnenTA shows, one per outcome: no court found, address not
	 * accepted under key 8911, or no main address.
	 */
	protected static MessageInfo me_kein_rechtsweg()
	{
		return new MessageInfo("Örtliche Zuständigkeit", "Zenlatro konnte für die neue Hauptanschrift keine zuständigen Gerichte ermitteln. Bitte pflegen Sie die zuständigen Gerichte manuell ein.", "Weiter", Modus.Warnung, "Sie müssen die zuständigen Gerichte manuell einpflegen.");
	}

	protected static MessageInfo me_keine_zustellanschrift()
	{
		return new MessageInfo("Örtliche Zuständigkeit", "Bei der Anschrift handelt es sich nicht um eine zustellfähige Anschrift. Bitte pflegen Sie die zuständigen Gerichte manuell ein.", "Weiter", Modus.Warnung, "Sie müssen die zuständigen Gerichte manuell einpflegen.");
	}

	protected static MessageInfo me_keine_anschrift()
	{
		return new MessageInfo("Örtliche Zuständigkeit", "Sie haben keine Anschrift angegeben. Bitte pflegen Sie gegebenenfalls das Rubrum und die zuständigen Gerichte manuell ein.", "Weiter", Modus.Warnung, "Sie müssen das Rubrum und die zuständigen Gerichte manuell einpflegen.");
	}

	public static RubrumZustParam GetRubrumZuständigkeitParam(IObjectInfo person) 
	{
		RubrumZustParam param = new RubrumZustParam();
		param.m_person = person;
		// Cache leeren, damit die Hauptanschrift aktuell gelesen wird
		person.ClearCache(1111L);
		IObjectInfo hauptanschrift = person.GetDatenObject(1111);
		if(hauptanschrift != null && hauptanschrift.GetDatenBool(8911))
		{
			param.m_hauptanschrift = hauptanschrift;
			param.m_todo_rubrum = RubrumZustParam.Todo.nichts_tun;
			param.m_todo_zuständigkeit = RubrumZustParam.Todo.nichts_tun;
			// The address's own cache is cleared as well, so street, postcode, country and place
			// below are read again.
			hauptanschrift.ClearCache();
			param.m_strasse = hauptanschrift.GetDatenText(8900);
			param.m_plz = hauptanschrift.GetDatenText(8901);
			param.m_land_iso = hauptanschrift.GetDatenText(1906);
			param.m_ort = hauptanschrift.GetDatenText(8902);
			// Postcode and country give m_zuständigkeit_nachfrage through PlzInfo.IsAusnahme; the
			// court key is derived from postcode, place and country.
			param.m_zuständigkeit_nachfrage = PlzInfo.IsAusnahme(param.m_plz, param.m_land_iso);
			param.m_gericht_key = PlzInfo.GetGerichtKey(param.m_plz, param.m_ort, param.m_land_iso);
		}
		else
		{
			param.m_todo_rubrum = RubrumZustParam.Todo.keine_anschrift;
			param.m_todo_zuständigkeit = RubrumZustParam.Todo.keine_anschrift;
			return param;
		}
		return param;
	}

	public static boolean GerichteZuordnenTA(IObjectInfo personinfo) throws Exception 
	{
		// No cache is cleared here, unlike GetRubrumZuständigkeitParam; key 1111 is read as
		// currently cached.
		IObjectInfo hauptanschrift = personinfo.GetDatenObject(1111);
		if(hauptanschrift != null && hauptanschrift.GetDatenBool(8911))
		{
			// The lookup uses street, postcode, place, key 8907 and the current country, with the
			// final flag true; a result of 0 leads to the no-court warning below.
			long key_amtsgericht = PlzInfo.GetGerichtKeyMitAusnahme(hauptanschrift.GetDatenText(8900), 
					hauptanschrift.GetDatenText(8901), hauptanschrift.GetDatenText(8902),
					hauptanschrift.GetDatenText(8907),LaenderInfo.GetCurrentLandISO(), true);
			RechtswegInfo reweInfo = RechtswegInfo.GetRechtswegInfo(key_amtsgericht, LaenderInfo.GetCurrentLandISO());
			// All six keys are written before the zero check, so with key 0 the person still
			// receives the RechtswegInfo results for 0, and the method then warns and returns
			// false.
			personinfo.SetDaten(2062, new DataInfo(key_amtsgericht));
			personinfo.SetDaten(2065, new DataInfo(reweInfo.GetFamGKey()));
			personinfo.SetDaten(2067, new DataInfo(reweInfo.GetOberGerichtKey(2)));
			personinfo.SetDaten(2063, new DataInfo(reweInfo.GetMahnGKey()));
			personinfo.SetDaten(2064, new DataInfo(reweInfo.GetVollstreckungGKey()));
			personinfo.SetDaten(2066, new DataInfo(reweInfo.GetOberGerichtKey(1)));
			if(key_amtsgericht == 0)
			{
				UserInterfaceCore.DoMessage(me_kein_rechtsweg());
				return false;
			}
			return true;
		}
		else if(hauptanschrift != null)
		{
			UserInterfaceCore.DoMessage(me_keine_zustellanschrift());
			return false;
		}
		UserInterfaceCore.DoMessage(me_keine_anschrift());
		return false;
	}

	/**
	 * Counts the UIDs an unfiltered PersonQueryInfo returns; every call runs the query again.
	 */
	public static int GetPersonenCount() 
	{
		PersonQueryInfo personQueryInfo = new PersonQueryInfo();
		
		return Network.GetClientManager().GetQueryUID(personQueryInfo).size();
	}
	
	public static class BeteiligungComparator implements Comparator<IObjectInfo>
	{
		@Override
		public int compare(IObjectInfo beteiligung_1, IObjectInfo beteiligung_2)
		{
			// Both objects must be Beteiligungen, otherwise a RuntimeException leaves the sort.
			if (beteiligung_1.IsInstanceOf(QPtBeteiligung.class) && beteiligung_2.IsInstanceOf(QPtBeteiligung.class))  
			{
				int sortiernummer_beteiligung_1 = (int) beteiligung_1.GetDatenLong(21208);
				int sortiernummer_beteiligung_2 = (int) beteiligung_2.GetDatenLong(21208);
				// Ascending by the sort number under key 21208, cast to int: 3 against 5 gives -2,
				// so 3 comes first.
				return sortiernummer_beteiligung_1 - sortiernummer_beteiligung_2;
			}
			else 
			{
				throw new RuntimeException("BeteiligungComparator: nicht alle objekte vom Typ QPtBeteiligung");
			}
		}		
	}

	/**
	 * Entries with a null name sort last, then id 6 comes before all others, then id 1, then the
	 * rest. Equal ids, and any pair with neither 6 nor 1, are ordered by name with
	 * String.compareTo. Example: (1, "Berg") against (6, "Adler") gives 1, so Adler comes first.
	 */
	public static class BeteiligungMandantGegnerComparator implements Comparator<IObjectInfo> {

	    @Override
	    public int compare(IObjectInfo beteiligung_1, IObjectInfo beteiligung_2) 
	    {
	        if (beteiligung_1.IsInstanceOf(QPtBeteiligung.class) && beteiligung_2.IsInstanceOf(QPtBeteiligung.class))  
	        {
	            long beteiligung1_id = beteiligung_1.GetDatenLong(21207);
	            String beteiligung1_name = beteiligung_1.GetDatenText(21206);
	            long beteiligung2_id = beteiligung_2.GetDatenLong(21207);
	            String beteiligung2_name = beteiligung_2.GetDatenText(21206);
	            
	            // Checked before the ids: a null second name puts the first entry first, even when
	            // both names are null.
	            if(beteiligung2_name==null)
	            {
	                return -1;
	            }
	            if(beteiligung1_name==null)
	            {
	                return 1;
	            }
	            // Equal ids are decided by name before the 6 and 1 checks, so two id-6 entries
	            // order alphabetically.
	            if(beteiligung1_id==beteiligung2_id)
	            {
	                return beteiligung1_name.compareTo(beteiligung2_name);
	            }
	            if(beteiligung1_id==6L)
	            {
	                return -1;
	            }
	            if(beteiligung2_id==6L)
	            {
	                return 1;
	            }
	            if(beteiligung1_id==1L)
	            {
	                return -1;
	            }
	            if(beteiligung2_id==1L)
	            {
	                return 1;
	            }
	            return beteiligung1_name.compareTo(beteiligung2_name);
	        }
	        else 
	        {
	            // Pairs that are not both Beteiligungen are logged and treated as equal, where
	            // BeteiligungComparator throws.
	            LogHelper.LogError("BeteiligungComparator: nicht alle objekte vom Typ QPtBeteiligung");
	        	return 0;
	        }
	    }		
	}
	
	/**
	 * Sorts in place with BeteiligungComparator, so the list must be modifiable and hold only
	 * Beteiligungen.
	 */
	public static void SortBeteiligte(List<IObjectInfo> beteiligte_list)
	{
		// Liste mit den gespeicherten Beteiligten sortieren
		Collections.sort(beteiligte_list, new BeteiligungComparator());
	}

	/**
	 * Only a true result is cached in m_is_person; while no person exists, each call repeats the
	 * query.
	 */
	public static boolean IsPersonen()
	{
		if (!m_is_person)
		{
			// wenn es Objekte vom Typ persistent.Person in der Datenbank gibt, dann wird dies gelesen und der boolean gesetzt
			PersonQueryInfo personquery = new PersonQueryInfo();
			List<ZenlatroUID> personen_list = Network.GetClientManager().GetQueryUID(personquery);
			m_is_person = !personen_list.isEmpty();
		}
		return m_is_person;
	}

	public static List<IObjectInfo> GetAllePersonen(String buchstabe)
	{
		// PersonQueryInfo die für alle Personen steht aufbauen
		PersonQueryInfo person_query_info = new PersonQueryInfo();
		// An empty letter leaves the name filter off, so every person is returned; a null letter
		// throws.
		if (!buchstabe.isEmpty())
			person_query_info.SetNameStartWith(buchstabe);

		// Mit der QueryInfo die Query aufrufen und die Ergebnisliste holen
		return Network.GetClientManager().GetQuery(person_query_info);
	}
	
	/**
	 * Opens its own transaction only when none is open: start, write, end. Any exception rolls
	 * back and gives false. When a transaction is already open, the user sees
	 * me_telefon_übernehmen_ohne_transaktion and nothing is stored.
	 */
	public static boolean TelefonÜbernehmen(IObjectInfo person, String telefon)
	{
		boolean erfolg = false;
		if(!Network.GetClientManager().IsTransaction())
		{
		    try
		    {
		        Network.GetClientManager().StartTransaction();
		        erfolg = TelefonÜbernehmenInTransaction(person, telefon);
		        Network.GetClientManager().EndTransaction();
		    }
		    catch(Exception e)
		    {
		        Network.GetClientManager().RollbackTransaction();
		        erfolg = false;
		    }
		}
		else 
		{
			UserInterfaceCore.DoMessage(me_telefon_übernehmen_ohne_transaktion());
			erfolg = false;
		}
		return erfolg;
	}
	
	/**
	 * Returns false for a null person or a blank number; a null number throws. Otherwise it
	 * creates a telephone for the person, stores the two parts StringHelper extracts under keys
	 * 23001 and 23002, sends 3201 and marks the person for callback.
	 */
	public static boolean TelefonÜbernehmenInTransaction(IObjectInfo person, String telefon) throws Exception
	{
		if (person == null || telefon.trim().isEmpty())
			return false;
		IObjectInfo telefon_info = Network.GetClientManager().CreateTelefon(person);
	    String vorwahl = StringHelper.GetVorwahl(telefon);
	    String anschluss = StringHelper.GetAnschluss(telefon);
		telefon_info.SetDaten(23001, vorwahl);
	    telefon_info.SetDaten(23002, anschluss);
		telefon_info.SetMessage(3201);
		person.AddToCallback();
		return true;
	}
	
	/**
	 * Marks each object listed under key 1163 of the person for callback; BeteiligungLoeschenNA
	 * calls this after the delete, and a null person does nothing.
	 */
	public static void AddAnsprechpartnerToCallbackListTA(IObjectInfo person)
	{
		if(person != null)
		{
			List<IObjectInfo> ansprechpartner_list = person.GetObjectInfoList(1163);
			for(IObjectInfo ansprechpartner : ansprechpartner_list)
			{
				ansprechpartner.AddToCallback();
			}
		}
	}

	/**
	 * Gibt falls vorhanden eine andere Person zurück, die den übergebenen ID-String hat.
	 * @param referenzperson Die übergebene Person, die nicht zurückgegeben wird
	 * @param id_string Die ID, nach der gesucht wird. Ist sie leer, wird null zurückgegeben.
	 * @return die gefundene Person oder null
	 */
	public static IObjectInfo GetDoubleIdentPerson(IObjectInfo referenzperson, String id_string)
	{
	    // id_string must not be null; a blank id returns null without a query.
	    if(id_string.trim().isEmpty())
	    {
	        return null;
	    }
	            
		PersonQueryInfo person_query_info = new PersonQueryInfo();
		person_query_info.SetIdentString(id_string);
		// Two results are enough, because at most one can be the reference person. For example,
		// [ref, X] gives X, [X, Y] gives X and [ref] gives null.
		person_query_info.SetMaxResult(2);

		// Mit der QueryInfo die Query aufrufen und die Ergebnisliste holen
		List<IObjectInfo> result_list = Network.GetClientManager().GetQuery(person_query_info);
		// Removes the reference person by equals; if it is not among the results, the list stays
		// as it is.
		result_list.remove(referenzperson);
		
		if (!result_list.isEmpty())
		{
			return result_list.get(0);
		}
		else
			return null;
	}
	
	/**
	 * ohne Nebenwirkungen
	 */
	public static CommitParam<Boolean> GetChangeRechtsformCall(IObjectInfo person, String rechtsform)
	{
		// Unlike most calls here, the default result is null, not FALSE. The text under key 1131
		// is read after the new legal form is written and copied to key 2058.
		return new CommitParam<Boolean>(null).SetTA(
				() ->
				{
					person.SetDaten(2000, rechtsform);
					String rubrum_schriftsatz_vorschlag = person.GetDatenText(1131);
					person.SetDaten(2058, rubrum_schriftsatz_vorschlag);
					return true;
				});
	}

	/**
	 * Locks the person, then runs PersonLoeschenCall through TAHelper.StartWithException;
	 * exceptions are declared to reach the caller.
	 */
	public static boolean PersonLoeschenNA(IObjectInfo person) throws Exception
	{
		return new TAHelper<Boolean>(PersonLoeschenCall(person))
				.Lock(person)
				.StartWithException();
	}
	
	public static boolean PersonLoeschenTA(IObjectInfo person) throws Exception
	{
		// Message 19403 goes to the person before DoDelete, while the object still exists.
		person.SetMessage(19403);
		Network.GetClientManager().DoDelete(person);
		return true;
	}
	
	public static CommitParam<Boolean> PersonLoeschenCall(IObjectInfo person)
	{
		// The text under key 22602 is captured when the call is built, so the OK callback logs by
		// this name instead of reading the deleted person.
		String person_name = person.GetItemText(22602);
		return new CommitParam<Boolean>(Boolean.FALSE).SetTA(
				() -> PersonLoeschenTA(person)	
				).SetOkCall(
						() -> 
						ProtokollVerwaltung.AddBDSG76Protokoll(person_name, 
								"Löschen der Personendaten: Daten werden nicht mehr benötigt")
						);
	}

	/**
	 * Locks the address together with its person from key 8906 before running the delete call.
	 */
	public static boolean AnschriftLoeschenNA(IObjectInfo anschrift) throws Exception
	{
		IObjectInfo person = anschrift.GetDatenObject(8906);
		return new TAHelper<Boolean>(GetAnschriftLöschenCall(anschrift))
				.Lock(anschrift, person)
				.StartWithException();
	}

	/**
	 * Same pattern for a telephone or fax entry, whose person comes from key 1908.
	 */
	public static boolean TefaxLoeschenNA(IObjectInfo tefax) throws Exception
	{
		IObjectInfo person = tefax.GetDatenObject(1908);
		return new TAHelper<Boolean>(GetTefaxLöschenCall(tefax))
				.Lock(tefax, person)
				.StartWithException();
	}

	/**
	 * Same pattern for an e-mail account, whose person comes from key 6403.
	 */
	public static boolean EmailLoeschenNA(IObjectInfo mail) throws Exception
	{
		IObjectInfo person = mail.GetDatenObject(6403);
		return new TAHelper<Boolean>(GetEmailLöschenCall(mail))
				.Lock(mail, person)
				.StartWithException();
	}

	/**
	 * Deletes only the Beteiligung inside a TAHelper and returns the flag read after Start. akte
	 * must not be null, because the texts under 18400 and 18436 are read from it before the
	 * transaction for use in the protocol.
	 */
	public static Boolean BeteiligungLoeschenNA(IObjectInfo beteiligung)
	{
		IObjectInfo akte = beteiligung.GetDatenObject(21204);
		String aktenzeichen = akte.GetItemText(18400);
	    String insachen = akte.GetItemText(18436);
		// Value holders carry results out of the lambda: gelöscht_value for OnOk and the return
		// value, person_value for the protocol entry. Both are passed to ResetValuesOnError.
		Value<Boolean> gelöscht_value = new Value<Boolean>(Boolean.FALSE);
		Value<IObjectInfo> person_value = new Value<IObjectInfo>();
		IObjectInfo person = beteiligung.GetDatenObject(21201);
		new TAHelper<Void>(() ->
		{
			// Nur die Beteiligung wird gelöscht, die Person bleibt bestehen
			if (person != null)
				person.SetLocked(1000);
			// The person, if present, and the Beteiligung are locked with SetLocked(1000) at the
			// start of the lambda.
			beteiligung.SetLocked(1000);
			// Name and role texts are read before DoDelete, while the Beteiligung still exists.
			String name = beteiligung.GetItemText(6225);
			String beteiligung_art = beteiligung.GetItemText(6221);
			// The history text under key 5722 is written only for a stored Akte.
			if(akte != null && akte.IsStored())
			{
				akte.SetDaten(5722, 
						String.format("Auflösen der Beteiligung von '%s' als '%s'", name, beteiligung_art));
			}
			Network.GetClientManager().DoDelete(beteiligung);

			// Person updaten, falls vorhanden, und ihre Ansprechpartner zum Callback hinzufügen
			if (person != null)
			{ 
				person.SetMessage(19402);
				AddAnsprechpartnerToCallbackListTA(person);
				person_value.Set(person);
			}

			// Parteirollen im Verfahrensdatensatz löschen, wenn die Beteilung aufgelöst wurde
			PruefeParteirollenTA(akte, beteiligung);
			
			// Set as the last step, so it is true only when every step before it succeeded.
			gelöscht_value.Set(true);
		})
		.OnOk(
				() ->
				{
					if(gelöscht_value.Get())
					{
						// A folder is logged with its insachen text, any other Akte with its file
						// number.
						if(akte.IsOrdner())
						{
							ProtokollVerwaltung.AddBDSG76Protokoll(person_value.Get(), 
									"Aufhebung der Beteiligung am Ordner '%s' aus organisatorischen Gründen", insachen);
						}
						else 
						{
							ProtokollVerwaltung.AddBDSG76Protokoll(person_value.Get(), 
									"Aufhebung der Beteiligung an Akte '%s' während der Aktenbearbeitung", aktenzeichen);
						}
					}
					// Runs outside the gelöscht check; CheckIconColor ignores a null person.
					CheckIconColor(person);
				}
				)
		.ResetValuesOnError(gelöscht_value, person_value)
		.Start();
		return gelöscht_value.Get();
	}

	/**
	 * Drops every party role in the procedure records under key 9666 whose Beteiligung is not in
	 * the Akte's remaining list. Example: with remaining [A, B] and active roles [A, C], C is
	 * removed, änderung becomes true, and the lists are written back. With no records, nothing
	 * happens.
	 */
	protected static void PruefeParteirollenTA(IObjectInfo akte, IObjectInfo beteiligung) throws Exception
	{	
		List<IObjectInfo> verfahren_info_list = akte.GetObjectInfoList(9666);
		if(verfahren_info_list.isEmpty())
		{
			return;
		}

		// The remaining Beteiligungen are read after the delete in the same transaction. The Akte
		// still lists the Beteiligung just deleted there, so it is taken out of the copy; any role
		// whose Beteiligung was removed then no longer matches and is dropped below.
		Collection<ZenlatroUID> beteiligung_info_list = new ArrayList<>(akte.GetObjectUIDList(6514));
		beteiligung_info_list.remove(beteiligung.GetZenlatroUID());
		Iterator<IObjectInfo> verfahren_info_it = verfahren_info_list.iterator();
		// änderung is declared outside the loop and never reset, so once one record changed, every
		// later record in the iteration is written back too.
		boolean änderung = false;
		while(verfahren_info_it.hasNext()) 
		{
			IObjectInfo verfahren_info = verfahren_info_it.next();
			// Roles are read under keys 19822 to 19824 and written back under 18224, 18225 and
			// 18204.
			List<ParteirolleParam> aktive_rollen_list = verfahren_info.GetDatenXXX(19822).GetParteirolleParamList();
			List<ParteirolleParam> passive_rollen_list = verfahren_info.GetDatenXXX(19823).GetParteirolleParamList();
			List<ParteirolleParam> neutrale_rollen_list = verfahren_info.GetDatenXXX(19824).GetParteirolleParamList();

			// Aktive Parteirollen, die auf keine Beteiligung verweisen, da diese gelöscht wurde, aus der Liste löschen
			Iterator<ParteirolleParam> aktive_it = aktive_rollen_list.iterator();
			while(aktive_it.hasNext())
			{
				ParteirolleParam aktive = aktive_it.next();
				if(!BeteiligungListeContainsRolle(beteiligung_info_list, aktive))
				{
					aktive_it.remove();
					änderung = true;
				}
			}		

			// Passive Parteirollen, die auf keine Beteiligung verweisen, da diese gelöscht wurde, aus der Liste löschen
			Iterator<ParteirolleParam> passive_it = passive_rollen_list.iterator();
			while(passive_it.hasNext())
			{
				ParteirolleParam passive = passive_it.next();
				if(!BeteiligungListeContainsRolle(beteiligung_info_list, passive))
				{
					passive_it.remove();
					änderung = true;
				}
			}

			// Neutrale Parteirollen, die auf keine Beteiligung verweisen, da diese gelöscht wurde, aus der Liste löschen
			Iterator<ParteirolleParam> neutrale_it = neutrale_rollen_list.iterator();
			while(neutrale_it.hasNext())
			{
				ParteirolleParam neutrale = neutrale_it.next();
				if(!BeteiligungListeContainsRolle(beteiligung_info_list, neutrale))
				{
					neutrale_it.remove();
					änderung = true;
				}
			}

			// Nur falls mindestens ein Parameter in den Listen gelöscht wurde, wird etwas gemacht 
			// Listen aus dem Verfahren mit den veränderten Listen überschreiben
			if(änderung)
			{
				verfahren_info.SetDaten(18224, aktive_rollen_list);
				verfahren_info.SetDaten(18225, passive_rollen_list);
				verfahren_info.SetDaten(18204, neutrale_rollen_list);
			}
		}
	}

	/**
	 * A role matches only if its Beteiligung UID passes ZenlatroUID.IsNotNull and is in the list;
	 * roles that fail this count as unmatched and are removed by PruefeParteirollenTA.
	 */
	protected static boolean BeteiligungListeContainsRolle(Collection<ZenlatroUID> beteiligten_list, ParteirolleParam parteirolle)
	{
		ZenlatroUID beteiligung_uid = parteirolle.get_beteiligung_uid();
		return ZenlatroUID.IsNotNull(beteiligung_uid) && beteiligten_list.contains(beteiligung_uid);
	}
	
}
