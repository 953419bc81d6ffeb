/*
 * Builds a plain-text report of what is stored about one person. GetDSGVOAuskunft writes a
 * two-line header and then appends nine sections in a fixed order. Each section builder reads
 * linked objects either from the person's own object lists or from queries sent through the
 * network client manager. A builder returns an empty string when nothing is found; otherwise it
 * writes a title, an underline and numbered entries, with the number formatted through
 * StringHelper.FormatInt. IsCSVZeile tells the entry lines of such a text apart from its titles,
 * underlines and blank lines. The last three methods only open help pages.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.WebInfo;
import de.zenlatro.jpa.network.Network;

import java.util.List;

import persistent.IObjectInfo;

public class DSGVOHelper
{
	/**
	 * IsCSVZeile filters titles by these texts, but the section builders write their titles as
	 * separate literals. A title changed in one place must be changed in the other, or that
	 * heading will be counted as an entry line.
	 */
	public static final String STAMMDATEN = "Stammdaten:";
	public static final String ANSCHRIFTEN = "Anschriften:";
	public static final String FORDERUNGKONTEN = "Forderungkonten:";
	public static final String DOKUMENTE = "Dokumente:";
	public static final String KOMMUNIKATIONSDATEN = "Kommunikationsdaten:";
	public static final String RECHNUNGEN = "Rechnungen:";
	public static final String AKTENBETEILIGUNG = "Aktenbeteiligungen:";
	public static final String ANRUFLISTE = "Anrufliste:";
	public static final String PERSONENGRUPPEN = "Personengruppen:";
	
	public static String GetDSGVOAuskunft(IObjectInfo person)
	{
		StringBuilder builder = new StringBuilder(2000);
		
		builder.append(StringHelper.Format("Auskunftsberechtigter = %s\n", person.GetItemText(22602)));
		builder.append(StringHelper.Format("Datum = %s\n", MyCalendar.currentDateTime().GetDatumUmZeitUhr()));
		builder.append("\n");
		
		// Each section is followed by a blank line even when it returned an empty string. A
		// missing section therefore shows up as an extra empty line rather than disappearing
		// completely.
		builder.append(GetStammdaten(person));
		builder.append("\n");
		
		builder.append(GetAnschriften(person));
		builder.append("\n");
		
		builder.append(GetKommunikation(person));
		builder.append("\n");
		
		builder.append(GetPersonengruppen(person));
		builder.append("\n");
		
		builder.append(GetAktenbeteiligungen(person));
		builder.append("\n");
		
		builder.append(GetDokumente(person));
		builder.append("\n");
		
		builder.append(GetRechnungen(person));
		builder.append("\n");
		
		builder.append(GetFoko(person));
		builder.append("\n");
		
		// Only the final section has no blank line after it.
		builder.append(GetTelefoneinträge(person));
		
		return builder.toString();		
	}


	private static String GetAnschriften(IObjectInfo person)
	{
		List<IObjectInfo> anschriften_list = person.GetObjectInfoList(1152);
		
		if(anschriften_list.size() > 0)
		{
			StringBuilder builder = new StringBuilder(2000);
			builder.append("Anschriften:\n");
			builder.append("===========\n");
			
			int nummer = 1;
			for(IObjectInfo anschrift: anschriften_list)
			{
				builder.append(StringHelper.Format("%s. Anschrift = %s, %s" , StringHelper.FormatInt(nummer, 2),  anschrift.GetItemText(5310), anschrift.GetItemText(5636) ));
				// The extra text is appended only when it has non-whitespace content, so a blank
				// value does not leave a dangling ", " at the end of the entry.
				String zusatz = anschrift.GetItemText(5304);
				if(!zusatz.trim().isEmpty())			
					builder.append( ", " + zusatz);
				builder.append("\n");				
				nummer++;
			}
			return builder.toString();
		}
		return "";
	}


	private static String GetFoko(IObjectInfo person)
	{
		// Two queries are run, one for accounts where the person is creditor and one where the
		// person is debtor. The section is written if either returns anything.
		List<IObjectInfo> foko_gläubiger_list = Network.GetClientManager().GetQuery(QueryHelper.GetFokoGläubigerFuerPerson(person.GetZenlatroUID()));
		List<IObjectInfo> foko_schuldner_list = Network.GetClientManager().GetQuery(QueryHelper.GetFokoSchuldnerFuerPerson(person.GetZenlatroUID()));
		
		if(foko_gläubiger_list.size() > 0 || foko_schuldner_list.size() > 0)
		{
			StringBuilder builder = new StringBuilder(2000);
			builder.append("Forderungkonten:\n");
			builder.append("===============\n");
			
			int nummer = 1;
			for(IObjectInfo foko: foko_gläubiger_list)
			{
				builder.append(StringHelper.Format("%s. Forderungskonto = Gläubiger des Forderungkontos '%s' der Akte %s über %s (Saldo)\n", 
						StringHelper.FormatInt(nummer, 2),  foko.GetItemText(14800), foko.GetItemText(14802), foko.GetItemText(14804) ));
				nummer++;
			}
			
			// The counter carries on from the creditor loop. With two creditor accounts and one
			// debtor account, the debtor entry is numbered as the third.
			for(IObjectInfo foko: foko_schuldner_list)
			{
				builder.append(StringHelper.Format("%s. Forderungskonto = Schuldner des Forderungkontos '%s' der Akte %s über %s (Saldo)\n", 
						StringHelper.FormatInt(nummer, 2),  foko.GetItemText(14800), foko.GetItemText(14802), foko.GetItemText(14804) ));
				nummer++;
			}
			return builder.toString();
		}
		return "";
	}


	private static String GetTelefoneinträge(IObjectInfo person)
	{
		// Call entries are found by a query filtered on the person's UID as caller, not through a
		// list held on the person object.
		TelefonEintragQueryInfo anruf_query = new TelefonEintragQueryInfo();
		anruf_query.set_anrufer_uid(person.GetZenlatroUID());
		List<IObjectInfo> telefoneintrag_list = Network.GetClientManager().GetQuery(anruf_query);
		
		if(telefoneintrag_list.size() > 0)
		{
			StringBuilder builder = new StringBuilder(2000);
			builder.append("Anrufliste:\n");
			builder.append("==========\n");
			
			int nummer = 1;
			for(IObjectInfo anruf: telefoneintrag_list)
			{
					String notiz = anruf.GetDatenText(13108);
					// A call with a note gets a second, indented line holding the note. Without a
					// note the one-line form is used.
					if(notiz.isEmpty())
					{
						builder.append(StringHelper.Format("%s. Eintrag = Anruf vom %s (Status: %s)\n", StringHelper.FormatInt(nummer, 2),  anruf.GetItemText(11115), anruf.GetItemText(5631) ));
					}
					else
					{
						builder.append(StringHelper.Format("%s. Eintrag = Anruf vom %s (Status: %s)\n              Notiz: %s\n", StringHelper.FormatInt(nummer, 2),  anruf.GetItemText(11115), anruf.GetItemText(5631), notiz ));
					}
				nummer++;
			}
			return builder.toString();
		}
		return "";
	}


	private static String GetPersonengruppen(IObjectInfo person)
	{
		List<IObjectInfo> persongruppe_list = person.GetObjectInfoList(1164);
		
		if(persongruppe_list.size() > 0)
		{
			StringBuilder builder = new StringBuilder(2000);
			builder.append("Personengruppen:\n");
			builder.append("=============\n");
			
			int nummer = 1;
			for(IObjectInfo gruppe: persongruppe_list)
			{
				List<IObjectInfo> mitglieder_list = gruppe.GetObjectInfoList(4400);
				
				// remove works through equals. If the group's member list holds an object that is
				// not equal to person, that object stays in the list and is printed as a member.
				mitglieder_list.remove(person); //entferne die Person selbst
								
				// A group whose only member is the person itself is reported as having no further
				// members.
				if(mitglieder_list.isEmpty())
				{
					builder.append(StringHelper.Format("%s. Personengruppe = '%s' ohne weitere Mitglieder\n", StringHelper.FormatInt(nummer, 2),  gruppe.GetItemText(16100) ));
				}
				else
				{
					String mitglierder_list_text = GetMitgliederListText(mitglieder_list);
					builder.append(StringHelper.Format("%s. Personengruppe = '%s' mit den weiteren Personen %s\n", StringHelper.FormatInt(nummer, 2),  gruppe.GetItemText(16100), mitglierder_list_text ));
				}
				nummer++;
			}
			return builder.toString();
		}
		return "";
	}

	
	private static String GetMitgliederListText(List<IObjectInfo> mitglieder_list)
	{
		return ObjectInfoHelper.GetItemTextKommaList(mitglieder_list,22602);		
	}


	private static String GetDokumente(IObjectInfo person)
	{
		List<IObjectInfo> dok_list = Network.GetClientManager().GetQuery(QueryHelper.GetDocFuerPerson(person.GetZenlatroUID()));
		
		if(dok_list.size() > 0)
		{
			StringBuilder builder = new StringBuilder(2000);
			builder.append("Dokumente:\n");
			builder.append("===========\n");
			
			int nummer = 1;
			for(IObjectInfo doc: dok_list)
			{
				// The flags are tested in this order and the first true one decides the label. A
				// document flagged both internal and in progress is listed as internal. A document
				// with none of the three flags is listed as outgoing mail.
				if(doc.GetDatenBool(18817))
				{
					builder.append(StringHelper.Format("%s. Internes Dokument = %s vom %s\n", StringHelper.FormatInt(nummer, 2),  doc.GetItemText(11300), doc.GetItemText(11301)  ));
				}
				else if(doc.GetDatenBool(18816))
				{
					builder.append(StringHelper.Format("%s. Dokument in Bearbeitung = %s vom %s\n", StringHelper.FormatInt(nummer, 2),  doc.GetItemText(11300), doc.GetItemText(11301)  ));
				}
				else if(doc.GetDatenBool(18825))
				{
					builder.append(StringHelper.Format("%s. Dokument im Posteingang = %s vom %s\n", StringHelper.FormatInt(nummer, 2),  doc.GetItemText(11300), doc.GetItemText(11301)));
				}
				else	
				{
					builder.append(StringHelper.Format("%s. Dokument im Postausgang = %s vom %s\n", StringHelper.FormatInt(nummer, 2),  doc.GetItemText(11300), doc.GetItemText(11301) ));
				}
				nummer++;
			}
			return builder.toString();
		}
		return "";
	}


	private static String GetRechnungen(IObjectInfo person)
	{
		List<IObjectInfo> rechnung_list = person.GetObjectInfoList(1201);
				
		if(rechnung_list.size() > 0)
		{
			StringBuilder builder = new StringBuilder(2000);
			builder.append("Rechnungen:\n");
			builder.append("===========\n");
			
			int nummer = 1;
			for(IObjectInfo rechnung: rechnung_list)
			{
				builder.append(StringHelper.Format("%s. Rechnung = %s über %s vom %s\n", StringHelper.FormatInt(nummer, 2), rechnung.GetItemText(1710), rechnung.GetItemText(1702), rechnung.GetItemText(1701)  ));
				nummer++;
			}
			return builder.toString();
		}
		return "";
	}


	private static String GetKommunikation(IObjectInfo person)
	{

		List<IObjectInfo> tel_list = person.GetObjectInfoList(1153);
		List<IObjectInfo> fax_list = person.GetObjectInfoList(1154);
		List<IObjectInfo> mail_list = person.GetObjectInfoList(1155);
		List<IObjectInfo> bank_list = person.GetObjectInfoList(1156);
		
		// The section appears if any of the four lists is non-empty. All four share one counter,
		// so numbering runs through phones, faxes, mails and bank accounts in that order: one
		// phone and one mail give entries 1 and 2.
		if(tel_list.size() > 0 || fax_list.size() > 0 || mail_list.size() > 0 || bank_list.size() > 0)
		{
			StringBuilder builder = new StringBuilder(2000);
			builder.append("Kommunikationsdaten:\n");
			builder.append("===================\n");
			
			int nummer = 1;
			for(IObjectInfo telefon: tel_list)
			{
				// Phones are labelled as landline unless the flag is set, in which case they are
				// labelled as mobile.
				String telefontext = "Festnetz";
				if(telefon.GetDatenBool(22405))
					telefontext = "Mobil"; 
				
				builder.append(StringHelper.Format("%s. Telefon %s = %s\n", StringHelper.FormatInt(nummer, 2), telefontext, telefon.GetItemText(6002) ));
				nummer++;
			}

			for(IObjectInfo telefax: fax_list)
			{
				builder.append(StringHelper.Format("%s. Telefax = %s\n", StringHelper.FormatInt(nummer, 2), telefax.GetItemText(6002) ));
				nummer++;
			}
			
			for(IObjectInfo mail: mail_list)
			{
				builder.append(StringHelper.Format("%s. Mail = %s\n", StringHelper.FormatInt(nummer, 2), mail.GetItemText(6002) ));
				nummer++;
			}

			for(IObjectInfo bank: bank_list)
			{
				String kontoinhaber = bank.GetItemText(19703);
				// The owner part is added only when the owner text is non-empty. Otherwise the
				// shorter format without it is used.
				if(kontoinhaber.isEmpty())
					builder.append(StringHelper.Format("%s. Bankverbindung = %s IBAN %s BIC %s\n", StringHelper.FormatInt(nummer, 2), bank.GetItemText(19700), bank.GetItemText(19706), bank.GetItemText(19705)  ));
				else
					builder.append(StringHelper.Format("%s. Bankverbindung = %s IBAN %s BIC %s Inhaber %s\n", StringHelper.FormatInt(nummer, 2), bank.GetItemText(19700), bank.GetItemText(19706), bank.GetItemText(19705), bank.GetItemText(19703) ));
				nummer++;
			}
			
			return builder.toString();
		}
		return "";
	}


	private static String GetAktenbeteiligungen(IObjectInfo person)
	{
		// At most 1000 participations are requested for the person's UID.
		List<IObjectInfo> beteiligung_ref_list = BeteiligungHelper.GetBeteiligungen(person.GetZenlatroUID(), 1000);
		
		if(beteiligung_ref_list.size() > 0)
		{
			StringBuilder builder = new StringBuilder(2000);
			builder.append("Aktenbeteiligungen:\n");
			builder.append("==================\n");
			
			int nummer = 1;
			for(IObjectInfo beteiligung: beteiligung_ref_list)
			{
				IObjectInfo akte = beteiligung.GetDatenObject(1908);
				// The linked object is either a folder or a case file, and each kind takes its
				// label from a different item.
				if(akte.IsOrdner())			
				{
					builder.append(StringHelper.Format("%s. Ordner = Beteiligt als %s am Ordner %s\n", StringHelper.FormatInt(nummer, 2), beteiligung.GetItemText(6221), akte.GetItemText(18436) ));
				}
				else
				{					
					builder.append(StringHelper.Format("%s. Akte = Beteiligt als %s an der Akte %s\n", StringHelper.FormatInt(nummer, 2), beteiligung.GetItemText(6221), akte.GetItemText(18400) ));
				}
				nummer++;
			}
			
			// A result of exactly 1000 entries is treated as cut off by the limit, and a note is
			// appended. A person with exactly 1000 participations also gets this note.
			if(beteiligung_ref_list.size() == 1000)
				builder.append("Die Aufzählung wurde auf 1.000 Akten beschränkt");
			return builder.toString();
		}		
		return "";
	}
	
	private static String GetStammdaten(IObjectInfo person)
	{
		// Unlike every other section, the master data section is always written, even when all of
		// its fields are empty.
		StringBuilder builder = new StringBuilder(2000);
		
		builder.append("Stammdaten:\n");
		builder.append("==========\n");
		
		builder.append(StringHelper.Format("Vorname = %s\n", 		person.GetItemText(22607)));
		builder.append(StringHelper.Format("Name = %s\n", 			person.GetItemText(22611)));
		builder.append(StringHelper.Format("Titel = %s\n", 			person.GetItemText(22608)));
		builder.append(StringHelper.Format("Rechtsform = %s\n", 	person.GetItemText(22622)));
		builder.append(StringHelper.Format("Geschlecht = %s\n", 	person.GetItemText(22609)));
		builder.append(StringHelper.Format("Geburtsdatum = %s\n", 	person.GetItemText(22610)));		
		// The double newline ends the personal data block before the salutation block begins.
		builder.append(StringHelper.Format("Steuer ID = %s\n\n", 	person.GetDatenText(1200)));	
		
		builder.append(StringHelper.Format("Anrede im Adressfeld = %s\n", person.GetItemText(22627)));
		builder.append(StringHelper.Format("Anrede im Brief = %s\n", 	 person.GetItemText(22628)));
		builder.append(StringHelper.Format("Grußformel = %s\n", person.GetItemText(22629)));
		builder.append(StringHelper.Format("Post vertraulich = %s\n", person.GetDatenText(1225)));
		
		builder.append("\n");
		String notizen = person.GetDatenText(1109);
		// Line breaks are stripped from notes and keywords. Each value then stays on one report
		// line, and IsCSVZeile sees it as a single entry.
		if(!notizen.isEmpty())
			builder.append(StringHelper.Format("Notizen zur Person = %s\n", notizen.replace("\n","")));
		
		String stichworte = person.GetDatenText(6500);
		if(!stichworte.isEmpty())
			builder.append(StringHelper.Format("Stichworte = %s\n", stichworte.replace("\n","")));
	
		long stundensatz = person.GetDatenLong(1199);
		// The hourly rate is printed only when it is greater than zero.
		if(stundensatz > 0)
			builder.append(StringHelper.Format("Vereinbarter Stundensatz: %s EUR\n", StringHelper.Betrag(stundensatz)));
	
		return builder.toString();
	}
	
	
	/**
	 * zeile must not be null, since contains and isEmpty are called on it. The method returns
	 * false for empty lines, for lines with five equals signs (underlines) and for lines
	 * containing any section title. "Anrufliste:" gives false and "Vorname = X" gives true. An
	 * entry whose own text contains a title or five equals signs is rejected as well.
	 */
	public static boolean IsCSVZeile(String zeile)
	{
		return (!zeile.contains("=====")) && (!zeile.isEmpty()) && (!zeile.contains(STAMMDATEN))
				&& (!zeile.contains(ANSCHRIFTEN)) &&  (!zeile.contains(DOKUMENTE)) &&  (!zeile.contains(AKTENBETEILIGUNG))
				&& (!zeile.contains(FORDERUNGKONTEN)) &&  (!zeile.contains(PERSONENGRUPPEN)) &&  (!zeile.contains(ANRUFLISTE)) &&  (!zeile.contains(KOMMUNIKATIONSDATEN))
				&& (!zeile.contains(RECHNUNGEN));
	}
	

	/**
	 * These three methods each pass a fixed help page address to WebInfo.ShowURI and do nothing
	 * else.
	 */
	public static void ShowInfoLoeschplan()
	{
		WebInfo.ShowURI("https://intern.docs.example/download/doc/Information_zum_Loeschplan.html");		
	}

	
	public static void ShowInfoAuskunft()
	{
		WebInfo.ShowURI("https://intern.docs.example/download/doc/Information_zur_Auskunftserteilung.html");
			
	}

	public static void ShowInfoProtokoll()
	{
		WebInfo.ShowURI("https://intern.docs.example/download/doc/Information_zum_Protokoll.html");				
	}
}
