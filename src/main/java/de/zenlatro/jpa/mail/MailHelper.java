/*
 * Static helpers for choosing the sender of an outgoing mail: one check rejects a sender field
 * that is blank or has no "@", and two methods build ordered account-name-to-address suggestion
 * maps from the office's mail accounts. Each suggestion map puts general-inbox accounts first and
 * all other accounts second, and each group is sorted on its own before the two are merged. The
 * file-specific variant keeps only those non-general accounts whose assignment UID is one of the
 * file's Dezernat UIDs or one of their post workflow UIDs. Both suggestion methods return an empty
 * map when Network.IsClientManager() is false.
 */
package de.zenlatro.jpa.mail;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.jms.services.mail.MailKontenVerwaltung;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.network.Network;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import persistent.DezernatParam;
import persistent.IObjectInfo;

public class MailHelper
{
	public static final String FUNC_SENDEN = "MAIL_SENDEN";
	public static final String FUNC_SPEICHERN = "MAIL_SPEICHERN";

	/**
	 * Prüft, ob das Absenderfeld ausgefüllt ist. Wenn nicht, wird eine Exception geworfen.
	 */
	public static void CheckMailVorVersenden(XMailWrapper wrapper) throws ZenlatroException
	{
		// A blank or whitespace-only sender fails here first; a value such as "kanzlei" passes
		// this check and fails the next one.
		if (wrapper.get_sender().trim().isEmpty()) 
		{
			throw new ZenlatroException("Die Mail enthält keine Absenderadresse.");
		}
		// Only the presence of "@" is tested, so "a@" passes.
		if (!wrapper.get_sender().contains("@"))
		{
			throw new ZenlatroException("Die Mail enthält keinen gültigen Absender.");
		}
	}

	/**
	 * Untersucht die in der Kanzlei eingetragenen Mailkonten und stellt Vorschläge für die Absenderadresse bereit. Zurückgegeben
	 * wird eine Map aus Mailkontoname -> Mailadresse.
	 */
	public static Map<String, String> GetNameAdresseVorschlag()
	{
		if (!Network.IsClientManager())
			return new HashMap<String, String>();
		// The account list is fetched through the client manager on every call, which is why the
		// IsClientManager guard must come first.
		var mailkonten_verwaltung = ((MailKontenVerwaltung) Network.GetClientManager().GetKanzleiDaten().GetDataInfo(11552).GetMailKontenVerwaltung());
		LinkedHashMap<String, String> mailadressen_map = new LinkedHashMap<String, String>();
		LinkedHashMap<String, String> allgemeine_mailadressen = new LinkedHashMap<String, String>();
		LinkedHashMap<String, String> bearbeiter_mailadressen = new LinkedHashMap<String, String>();

		// Within one group a later account with the same name overwrites the earlier address. If a
		// name occurs in both groups, the putAll of the second group replaces the address but
		// keeps the key at its first-group position, because LinkedHashMap keeps insertion order
		// on a re-put.
		for (MailKontoParam mailkonto : mailkonten_verwaltung.GetMailKonten())
		{
			if (mailkonto.IsZuordnungAllgemeinerPosteingang())
			{
				String mailkonto_name = mailkonto.GetMailkontoName();
				String mailkonto_adresse = mailkonto.GetMailAbsender();
				allgemeine_mailadressen.put(mailkonto_name, mailkonto_adresse);
			}
			else
			{
				String mailkonto_name = mailkonto.GetMailkontoName();
				String mailkonto_adresse = mailkonto.GetMailAbsender();
				bearbeiter_mailadressen.put(mailkonto_name, mailkonto_adresse);
			}
		}

		// Sorting happens per group before the merge, so the sort never mixes general-inbox
		// accounts with the others.
		ListHelper.SortLinkedMapByKey(allgemeine_mailadressen);
		ListHelper.SortLinkedMapByKey(bearbeiter_mailadressen);
		mailadressen_map.putAll(allgemeine_mailadressen);
		mailadressen_map.putAll(bearbeiter_mailadressen);

		return mailadressen_map;
	}

	/**
	 * Untersucht die in der Kanzlei eingetragenen Mailkonten, stellt Vorschläge für die Absenderadresse bereit. Zurückgegeben wird
	 * eine Map aus Mailkontoname -> Mailadresse. Nur die Mailkonten der Bearbeiter der Akte, deren Postworkflows und allgemeine
	 * Postfächer werden vorgeschlagen.
	 */
	public static Map<String, String> GetNameAdresseVorschlagFuerAkte(IObjectInfo akte)
	{
		// A null file yields an empty map instead of the unfiltered list that
		// GetNameAdresseVorschlag would give.
		if (akte == null)
			return new HashMap<String, String>();

		if (!Network.IsClientManager())
			return new HashMap<String, String>();

		// Resolution runs from the file's Dezernat list to their UIDs and then to each one's post
		// workflow UID; the workflow step needs the client manager checked above.
		final List<DezernatParam> dezernat_list = KanzleiDaten.GetAkteDezernatList(akte);
		final List<ZenlatroUID> dezernat_uid_list = KanzleiDaten.GetDezernatUidList(dezernat_list);
		final List<ZenlatroUID> workflow_uid_list = GetBearbeiterWorkflowUidList(dezernat_uid_list);
		
		var mailkonten_verwaltung = ((MailKontenVerwaltung) Network.GetClientManager().GetKanzleiDaten().GetDataInfo(11552).GetMailKontenVerwaltung());
		LinkedHashMap<String, String> mailadressen_map = new LinkedHashMap<String, String>();
		LinkedHashMap<String, String> allgemeine_mailadressen = new LinkedHashMap<String, String>();
		LinkedHashMap<String, String> bearbeiter_mailadressen = new LinkedHashMap<String, String>();
		
		for (MailKontoParam mailkonto : mailkonten_verwaltung.GetMailKonten())
		{
			// The else-if order means a general-inbox account always lands in the first group,
			// even when it is also assigned to one of the file's editors.
			if (mailkonto.IsZuordnungAllgemeinerPosteingang())
			{
				String mailkonto_name = mailkonto.GetMailkontoName();
				String mailkonto_adresse = mailkonto.GetMailAbsender();
				allgemeine_mailadressen.put(mailkonto_name, mailkonto_adresse);
			}
			else if (IsMailkontoEinesAktenbearbeiters(mailkonto, dezernat_uid_list))
			{
				String mailkonto_name = mailkonto.GetMailkontoName();
				String mailkonto_adresse = mailkonto.GetMailAbsender();
				bearbeiter_mailadressen.put(mailkonto_name, mailkonto_adresse);
			}
			else if (IsMailworkflowEinesAktenbearbeiters(mailkonto, workflow_uid_list))
			{
				// A workflow-assigned account is placed in the same group as a directly assigned
				// one, so the two kinds are sorted together.
				String mailkonto_name = mailkonto.GetMailkontoName();
				String mailkonto_adresse = mailkonto.GetMailAbsender();
				bearbeiter_mailadressen.put(mailkonto_name, mailkonto_adresse);
			}
		}
		
		ListHelper.SortLinkedMapByKey(allgemeine_mailadressen);
		ListHelper.SortLinkedMapByKey(bearbeiter_mailadressen);
		mailadressen_map.putAll(allgemeine_mailadressen);
		mailadressen_map.putAll(bearbeiter_mailadressen);

		return mailadressen_map;
	}

	/**
	 * Gibt die IDs der Workflows der übergebenen Bearbeiter zurück.
	 */
	private static List<ZenlatroUID> GetBearbeiterWorkflowUidList(List<ZenlatroUID> dezernat_uid_list)
	{
		// Each UID is resolved to an object, and field 16251 of that object gives the workflow. An
		// unresolved UID or a missing workflow becomes NullID and is dropped by the filter. For
		// example, three UIDs where one is unknown give at most two entries. The result is
		// unmodifiable.
		return dezernat_uid_list.stream().map(bearbeiter_uid -> 
		{
			IObjectInfo bearbeiter = Network.GetClientManager().GetObjectInfoFromZenlatroUID(bearbeiter_uid);
			if (bearbeiter != null)
			{
				IObjectInfo postworkflow = bearbeiter.GetDatenObject(16251);
				if (postworkflow != null)
				{
					return postworkflow.GetZenlatroUID();
				}
			}
			return ZenlatroUID.NullID();
		})
		    .filter(uid -> uid.IsNotNull())
		    .collect(Collectors.toUnmodifiableList());
	}

	/**
	 * Prüft, ob das übergebene Mailkonto einem der bearbeitenden Anwälte gehört und gibt das Ergebnis zurück.
	 */
	private static boolean IsMailkontoEinesAktenbearbeiters(MailKontoParam mailkonto, List<ZenlatroUID> bearbeiter_der_akte)
	{
		// Matches by ZenlatroUID equality against the account's assignment.
		return bearbeiter_der_akte.contains(mailkonto.GetZuordnung());
	}

	/**
	 * Prüft, ob das übergebene Mailkonto einem der Postworkflows der bearbeitenden Anwälte zugeordnet ist und gibt das Ergebnis zurück.
	 */
	private static boolean IsMailworkflowEinesAktenbearbeiters(MailKontoParam mailkonto, List<ZenlatroUID> workflow_der_akte)
	{
		// The test is the same membership check as for editors, here against the list built by
		// GetBearbeiterWorkflowUidList.
		return workflow_der_akte.contains(mailkonto.GetZuordnung());
	}

}
