package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.DocumentFormatter;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import de.xjustiz.XJustizBase;

import java.awt.Color;
import java.io.File;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

/**
 * The two composite indexes serve lookups by status, post type and workflow status, and by
 * creation date and last change.
 */
@Entity
@Indices(
{
@Index(members =
{
	"m_status",
	"m_such_postart",
	"m_postworkflow_status",
}), @Index(members =
{
	"m_anlage_datum",
	"m_letzte_aenderung",
})
})
public class QPtDocument extends QPtObject  implements IAbrechenbar, TrackableUserType, SignedType
{
	
	// Document type 149 is excluded even when the BEA message parameter is present.
	private boolean IsBeaAttachment()
	{

		// Counts as a BEA attachment only when the message parameter is set and the document type
		// is not 149.
		return IsParam("PARAM_BEA_NACHRICHT_DOC_UID") && get_activate_doc_typ()!=149;
	}

	// These lists are transient, so they are not persisted. They are only filled when some caller
	// sets them; otherwise they stay null.
	protected transient List<QPtForderung> t_forderungen_list;
	protected transient List<QPtTitel> t_titel_list;

	private boolean IsPostausgang()
	{
		return get_activate_status()==35;
	}
	private boolean IsPosteingang()
	{
		return get_activate_status()==30;
	}


	@Override
	protected ZenlatroIcon AddIconStatus(ZenlatroIcon icon)
	{

		// A null icon is passed straight back, so callers must handle a null result.
		if (icon == null)
			return null;
		if (IsCheckout())
			icon.AddIcon("check_out.svg");
		else if (IsCheckin())
			icon.AddIcon("check_in.svg");


		// The lock branches run after the check-out/check-in icons on purpose. An own lock clears
		// those icons so only the lock icon shows. A foreign lock adds its icon on top of them.
		if (IsEigenOfficeLock())
		{
			icon.ClearIcon();
			if (IsPdfSuffix())
				icon.AddIcon("DokEigenlockPDF.svg");
			else
				icon.AddIcon("DokEigenlock.svg");

		}
		else if (IsEigenLock())
		{
			icon.ClearIcon();
			icon.AddIcon("EigenlockEdit.svg");
		}
		else if (IsFremdLock()||IsFremdOfficeLock())
			icon.AddIcon("Schloss.svg");

		else
		{
			// The unread icon wins over the incoming and outgoing icons; only read documents get
			// the direction icon.
			if (IsUngelesen())
				icon.AddIcon("DokUngelesen.svg");
			else
			{
				// EEB documents and type 146 place the incoming icon at offset (-1,1) instead of
				// (0,0).
				if (IsPosteingang())
				{
					// add posteingang icon
					if (!(IsEEB()||get_activate_doc_typ()==146))
						icon.AddIcon("DokEingang.svg",0,0);
					else
						icon.AddIcon("DokEingang.svg",-1,1);

				}
				else if (IsPostausgang()&&IsEebEigenAnforderung())
				{
					// bei Postausgänge eebs 
					if (IsEebEigenAnforderungWaiting())
					{
						icon.AddIcon("DokEebWait.svg");	
					}
					else if (IsEebEigenAnforderungOK())
					{
						icon.AddIcon("DokEebOK.svg");		
					}
					else
					{
						icon.AddIcon("DokEebFailed.svg");		
					}
				}

			} 
		}
		return icon;
	}

	public boolean SetOfficeLock()
	{
		return Network.GetPersistenceManager().SetOfficeLock(this);
	}

	public boolean SetOfficeUnLock()
	{
		return Network.GetPersistenceManager().SetOfficeUnlock(this);
	}
	
	protected boolean IsEigenOfficeLock()
	{
		return Network.GetPersistenceManager().IsEigenOfficeLock(this);
	}

	protected boolean IsFremdOfficeLock()
	{
		return Network.GetPersistenceManager().IsFremdOfficeLock(this);
	}

	
	

	// A color status of 0 means no color and yields an icon built from an empty name rather than a
	// lookup.
	private ZenlatroIcon GetFarbstatusIcon()
	{
		if (get_activate_farb_status()!=0)
			return DocumentVerwaltungCore.GetFarbIcon(get_activate_farb_status());
		else
			return new ZenlatroIcon("");
	}

	@Override
	public Color GetItemColor(int text_flag)
	{
		// Each channel's status color is used only when that channel is incoming; every other case
		// is gray. Unhandled flags fall through to the base class.
		switch (text_flag)
		{
			case 11333:
				if (get_activate_briefstatus().IsPosteingang())
					return GetStatusColor(get_activate_briefstatus().GetVersandStatus());
				else
					return Color.gray;
			case 11334:
				if (get_activate_mailstatus().IsPosteingang())
					return GetStatusColor(get_activate_mailstatus().GetVersandStatus());
				else
					return Color.gray;
			case 11335:
				if (get_activate_faxstatus().IsPosteingang())
					return GetStatusColor(get_activate_faxstatus().GetVersandStatus());
				else
					return Color.gray;
			case 11336:
				if (get_activate_ejusticestatus().IsPosteingang())
					return GetStatusColor(get_activate_ejusticestatus().GetVersandStatus());
				else
					return Color.gray;
			default:
				return super.GetItemColor(text_flag);
		}
	}

	// maps a shipping status code to its display color; unknown codes are green
	private static Color GetStatusColor(int status)
	{
		// Codes 0 and 10 are both black and codes 20 and 50 are both red. Any other code, such as
		// 30 or 40, falls through to green.
		switch (status)
		{

			case 0:
				return Color.black;
			case 10:
				return Color.black;
			case 20:
			case 50:
				return Color.red;
		}
		return Color.green;
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag)
	{
		switch (text_flag)
		{
			// Builds an HTML tooltip from the other text flags, always with context 0. The sender
			// row appears for incoming documents and the recipient row only for status 35. Other
			// documents get neither row.
			case 5624:
			{
				String status_text="";
				if (IsUngelesen())
					status_text="<tr><td colspan=2><b><font color=#ff9900>Dokument noch nicht gelesen</font></b></td></tr>";
				
				String briefkopf="";
				if (IsEingang())
					briefkopf=StringHelper.AddTableRow("<b>Absender</b>",GetItemText(11322, 0));
				else if (IsPostausgang())
					briefkopf=StringHelper.AddTableRow("<b>Empfänger</b>",GetItemText(11306, 0));
				// The leading text is the file text (flag 11317), followed by the document name
				// between rules. The table cells come from recursive GetItemText calls.
				return GetItemText(11317, 0)+"<hr>"+(get_activate_doc_name())+"<hr><table>"
						+ StringHelper.AddTableRow("<b>Datum:</b>", GetItemText(11301, 0))
						+briefkopf
						+ StringHelper.AddTableRow("<b>Status:</b>", DocumentVerwaltungCore.StatusToText(get_activate_status()))
						+ StringHelper.AddTableRow("<b>Bearbeiter:</b>", GetItemText(11305, 0))
						+status_text+"</table>";
			}

			case 5601:
			case 5621:
			case 5650:
			case 11300:
				return (get_activate_doc_name());

			case 5615:
			case 5619:
			{
				QPtAkte akte = GetAkte();
				// Without a file, this flag yields an empty string rather than null.
				return akte!=null?akte.GetItemText(5601, 0):"";
			}

			case 5626:
				return "Dokument";

			case 5628:
				if (IsUngelesen())
					return String.format("<html><b>ungelesener Posteingang</b><br>%s</html>", (get_activate_doc_name()));
				else if (IsBearbeitung())
					return String.format("<html><b>noch in Bearbeitung</b><br>%s</html>", (get_activate_doc_name()));
				else
					return "";

			case 5631:
				return GetStatusText();

			case 5638:
				return "Postausgang";

			case 5647:
				return (String.format("%s vom %s ", get_activate_doc_name(), GetItemText(11301, kontext_flag)));

			case 5651:
			case 11301:
				return new MyCalendar(get_activate_doc_datum()).GetDatum();

			case 11302:
				return new MyCalendar(get_activate_doc_datum()).GetDatumKurz();

			case 11303:
				return new MyCalendar(get_activate_doc_datum()).GetZeit();

			case 11304:
				return StringHelper.datum_zeit_kurz(get_activate_doc_datum());

			case 11305:
				QPtBearbeiter bearbeiter = GetBearbeiter();
				return bearbeiter!=null?bearbeiter.GetItemText(17600, 0):"";

			case 11306:
				// Only outgoing or in-progress documents show the counterpart name from flag
				// 11319; all others show "-".
				return IsAusgangOderBearbeitung()?GetItemText(11319, 0):"-";

			case 11307:
				// An instance takes precedence over the person participation. When neither exists,
				// or the document is not outgoing or in progress, the result is "-".
				if (IsAusgangOderBearbeitung())
				{
					QPtInstanz instanz = GetInstanz();
					if (instanz!=null)
					{	
						return instanz.GetItemText(4727, kontext_flag);
					}
					else
					{
						QPtBeteiligung beteiligung = GetPersonBeteiligung();
						if (beteiligung!=null)
							return beteiligung.GetItemText(6203, kontext_flag);		
					}
				}
				return "-";

			case 11308:
				if (IsAusgangOderBearbeitung())
				{
					QPtInstanz instanz = GetInstanz();
					if (instanz!=null)
					{	
						return instanz.GetItemText(4728, kontext_flag);
					}
					else
					{
						QPtBeteiligung beteiligung = GetPersonBeteiligung();
						if (beteiligung!=null)
							return beteiligung.GetItemText(6204, kontext_flag);		
					}
				}
				return "-";

			case 11309:
				if (IsAusgangOderBearbeitung())
				{
					QPtInstanz instanz = GetInstanz();
					if (instanz!=null)
					{
						return instanz.GetItemText(4729, kontext_flag);
					}
					else
					{
						QPtBeteiligung beteiligung = GetPersonBeteiligung();
						if (beteiligung!=null)
							return beteiligung.GetItemText(6205, kontext_flag);		
					}
				}
				return "-";

			case 11310:
				if (IsAusgangOderBearbeitung())
				{
					QPtInstanz instanz = GetInstanz();
					if (instanz!=null)
					{	
						return instanz.GetItemText(4702, 0);
					}
					else
					{
						QPtBeteiligung beteiligung = GetPersonBeteiligung();
						if (beteiligung!=null)
							return beteiligung.get_activate_ihrZeichen();		
					}
				}
				return "-";

			case 11312:
				return DocumentVerwaltungCore.DoctypeToText(get_activate_doc_typ());

			case 11313:				
				// Attachments always report type 140, whatever their stored document type.
				if (IsAttachmentOfDocument())
				{
					return DocumentVerwaltungCore.DoctypeToText(140L);
				}
				else
				{
					return DocumentVerwaltungCore.DoctypeToText(get_activate_doc_typ());
				}

			case 11317:
			{
				QPtAkte akte = GetAkte();
				return akte!=null?akte.GetItemText(18441, 0):"";
			}

			case 11318:
				if (IsPostausgang())
					return StringHelper.Betrag(get_activate_porto());
				else
					return "";

			case 11319:
				String absender_text = GetAbsenderOderEmpfängerNameText();
				// An empty name is shown as "-" so table cells are never blank. The same applies
				// to the address and the postal code/place text below.
				return !absender_text.isEmpty()?absender_text:"-";

			case 11320:
				absender_text = GetAbsenderOderEmpfängerAnschriftText();
				return !absender_text.isEmpty()?absender_text:"-";

			case 11321:
				absender_text = GetAbsenderOderEmpfängerPlzOrtText();
				return !absender_text.isEmpty()?absender_text:"-";

			case 11322:
				return IsEingang()?GetItemText(11319, 0):"-";

			case 11323:
				QPtBearbeiter box2 = GetBearbeiter();
				return box2!=null?box2.GetItemText(17618, 0):"";

			case 11324:
				// The folder path is stored with '#' separators. For example, "a#b" becomes
				// "/a/b". An empty folder gives an empty string, not "/".
				if (!get_activate_ordner().isEmpty())
				{
					return "/"+(get_activate_ordner()).replace("#", "/");
				}
				else
					return "";

			case 11325:
				if (!get_activate_ordner().isEmpty())
				{
					String ordnername = DocumentVerwaltungCore.OrdnerPathZuOrdnerName(get_activate_ordner());
					return (ordnername);
				}
				else
					return "";

			case 11326:
				return IsEingang()?GetEingangDatumText():"";

			case 11327:
				return IsVersand()?GetVersandDatumText():"";

			case 11328:
				// A channel that was never used shows "- - -".
				if (!get_activate_briefstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_briefstatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11329:
				if (!get_activate_mailstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_mailstatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11330:
				// The fax and eJustice dates require an outgoing channel, not merely a used one.
				// The result is still "- - -" when that does not hold.
				if (get_activate_faxstatus().IsPostausgang())
					return (new MyCalendar(get_activate_faxstatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11331:
				if (get_activate_ejusticestatus().IsPostausgang())
					return (new MyCalendar(get_activate_ejusticestatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11332:
				return GetPostStatusText();

			case 11333:
				if (!get_activate_briefstatus().IsKeinVersand())
					return get_activate_briefstatus().GetVersandStatusText();
				else
					return "- - -";

			case 11334:
				if (!get_activate_mailstatus().IsKeinVersand())
					return get_activate_mailstatus().GetVersandStatusText();
				else
					return "- - -";

			case 11335:
				if (!get_activate_faxstatus().IsKeinVersand())
					return get_activate_faxstatus().GetVersandStatusText();
				else
					return "- - -";

			case 11336:
				if (!get_activate_ejusticestatus().IsKeinVersand())
					return get_activate_ejusticestatus().GetVersandStatusText();
				else
					return "- - -";

			case 11338:
				if (!get_activate_briefstatus().IsKeinVersand())
					return get_activate_briefstatus().GetVersandStatusDatumText();
				else
					return "- - -";

			case 11339:
				if (!get_activate_mailstatus().IsKeinVersand())
					return get_activate_mailstatus().GetVersandStatusDatumText();
				else
					return "- - -";

			case 11340:
				if (!get_activate_faxstatus().IsKeinVersand())
					return get_activate_faxstatus().GetVersandStatusDatumText();
				else
					return "- - -";

			case 11341:
				if (!get_activate_ejusticestatus().IsKeinVersand())
					return get_activate_ejusticestatus().GetVersandStatusDatumText();
				else
					return "- - -";

				case 11342:
				{
					// Lists only the channels actually used, in the order letter, fax, mail,
					// eJustice. The header matches flag 5624.
					String text=GetItemText(11317, 0)+"<hr>"+(get_activate_doc_name())+"<hr><table>"
							+ StringHelper.AddTableRow("<b>Datum:</b>", GetItemText(11301, 0));

					if (!get_activate_briefstatus().IsKeinVersand())
						text+=StringHelper.AddTableRow("<b>Brief:</b>",get_activate_briefstatus().GetVersandStatusDatumText());

					if (!get_activate_faxstatus().IsKeinVersand())
						text+=StringHelper.AddTableRow("<b>Fax:</b>",get_activate_faxstatus().GetVersandStatusDatumText());

					if (!get_activate_mailstatus().IsKeinVersand())
						text+=StringHelper.AddTableRow("<b>Mail:</b>",get_activate_mailstatus().GetVersandStatusDatumText());

					if (!get_activate_ejusticestatus().IsKeinVersand())
						text+=StringHelper.AddTableRow("<b>Egvp:</b>",get_activate_ejusticestatus().GetVersandStatusDatumText());

					text+="</table>";
					return text;
				}
			case 11343:
				if (!get_activate_faxstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_faxstatus().GetPosteingangDatum())).GetDatum();
				else
					return "- - -";

				case 11344:
				if (!get_activate_faxstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_faxstatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

				case 11345:
				// The delivery date is shown only for outgoing fax. The received and sent dates
				// below need only a used channel.
				if (get_activate_faxstatus().IsPostausgang())
					return (new MyCalendar(get_activate_faxstatus().GetZustellDatum())).GetDatum();
				else
					return "- - -";

			case 11346:
				if (get_activate_briefstatus().IsPostausgang())
					return (new MyCalendar(get_activate_briefstatus().GetPosteingangDatum())).GetDatum();
				else
					return "- - -";

			case 11347:
				if (!get_activate_briefstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_briefstatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11348:
				if (!get_activate_briefstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_briefstatus().GetZustellDatum())).GetDatum();
				else
					return "- - -";

			case 11349:
				if (!get_activate_mailstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_mailstatus().GetPosteingangDatum())).GetDatum();
				else
					return "- - -";

			case 11350:
				if (!get_activate_mailstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_mailstatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11351:
				if (!get_activate_mailstatus().IsKeinVersand())
					return (new MyCalendar(get_activate_mailstatus().GetZustellDatum())).GetDatum();
				else
					return "- - -";
			
			case 11352:
				if (!get_activate_ejusticestatus().IsKeinVersand())
					return (new MyCalendar(get_activate_ejusticestatus().GetPosteingangDatum())).GetDatum();
				else
					return "- - -";

			case 11353:
				if (!get_activate_ejusticestatus().IsKeinVersand())
					return (new MyCalendar(get_activate_ejusticestatus().GetVersandDatum())).GetDatum();
				else
					return "- - -";

			case 11354:
				if (get_activate_ejusticestatus().IsPostausgang())
					return (new MyCalendar(get_activate_ejusticestatus().GetZustellDatum())).GetDatum();
				else
					return "- - -";


			case 11355:
				if (!get_activate_briefstatus().IsKeinVersand())
					return get_activate_briefstatus().GetVersandBeschreibung();
				else
					return "Das Postst\u00fcck wurde nicht als Brief versendet";

			case 11356:
				if (!get_activate_faxstatus().IsKeinVersand())
					return get_activate_faxstatus().GetVersandBeschreibung();
				else
					return "Das Postst\u00fcck wurde nicht als Telefax versendet";

			case 11357:
				if (!get_activate_mailstatus().IsKeinVersand())
					return get_activate_mailstatus().GetVersandBeschreibung();
				else
					return "Das Postst\u00fcck wurde nicht als Mail versendet";

			case 11358:
				if (!get_activate_ejusticestatus().IsKeinVersand())
					return get_activate_ejusticestatus().GetVersandBeschreibung();
				else
					return "Das Postst\u00fcck wurde nicht per E-Justice versendet";

			case 11359:
				QPtAkte itemAkte = this.GetAkte();
				return itemAkte!=null?itemAkte.GetItemText(18400, 0):"";

			case 11360:
				// For versand status 30 or 40, the send date is shown. Any other status shows the
				// channel's status text through flags 11333–11336. An unused channel shows "- -
				// -".
				if (!get_activate_briefstatus().IsKeinVersand())
					if ((get_activate_briefstatus().GetVersandStatus()==30)||(get_activate_briefstatus().GetVersandStatus()==40))
						return (new MyCalendar(get_activate_briefstatus().GetVersandDatum())).GetDatum();
					else
						return GetItemText(11333, 0);
				else
					return "- - -";

			case 11361:
				if (!get_activate_faxstatus().IsKeinVersand())
					if ((get_activate_faxstatus().GetVersandStatus()==30)||(get_activate_faxstatus().GetVersandStatus()==40))
						return (new MyCalendar(get_activate_faxstatus().GetVersandDatum())).GetDatum();
					else
						return GetItemText(11335, 0);
				else
					return "- - -";

			case 11362:
				if (!get_activate_mailstatus().IsKeinVersand())
					if ((get_activate_mailstatus().GetVersandStatus()==30)||(get_activate_mailstatus().GetVersandStatus()==40))
						return (new MyCalendar(get_activate_mailstatus().GetVersandDatum())).GetDatum();
					else
						return GetItemText(11334, 0);
				else
					return "- - -";

			case 11363:
				if (!get_activate_ejusticestatus().IsKeinVersand())
					if ((get_activate_ejusticestatus().GetVersandStatus()==30)||(get_activate_ejusticestatus().GetVersandStatus()==40))
						return (new MyCalendar(get_activate_ejusticestatus().GetVersandDatum())).GetDatum();
					else
						return GetItemText(11336, 0);
				else
					return "- - -";




			case 11364:
				return GetEingangDatumText();

			case 11365:
				if (IsEingang())
					return IsUngelesen()?"ungelesen":"gelesen";
				else
					return "";

			case 11366:
			{
				QPtAkte beb = GetAkte();
				if (beb!=null)
					return beb.GetItemText(18436, 0);
				else
					return "";
			}

			case 11367:
				return GetHtmlVersandDetail();
			case 11368:
				return DocumentFormatter.GetHtmlPosteingang(this);

			case 11369:
				return DocumentFormatter.GetHtmlPostausgang(this);

			case 11370:
				return DocumentFormatter.GetHtmlPostfehler(this);

			case 11371:
				// Titles take precedence over claims. If neither transient list is filled, the
				// result is empty.
				if (!((t_titel_list==null)||(t_titel_list.isEmpty())))
					return GetHtmlForderungsaufstellungVonTiteln();
				else if (!((t_forderungen_list==null)||(t_forderungen_list.isEmpty())))
					return GetHtmlForderungsAufstellungVonForderungen();
				else
					return "";
			case 11372:
				// When no office-lock user can be found, the text is "unbekannt".
				QPtBearbeiter bea = Network.GetPersistenceManager().GetOfficeLockAnwender(this);
				if (bea!=null)
					return bea.GetItemText(5621, 0);
				else
					return "unbekannt";

			case 11373:
			{
				String suffix = GetFileSuffix();
				// The stored suffix "mailzip" is shown as "mail.zip". For example, "x.mailzip"
				// becomes "x.mail.zip".
				suffix=suffix.replace("mailzip", "mail.zip");
				return suffix;
			}
			case 11374:
			{
				File file = GetFile();
				// The file's last-modified time is used, not the document date. A missing file
				// object yields "unbekannt".
				if (file!=null)
					return new MyCalendar(file.lastModified()).GetDatumUmZeitUhr();
				else
					return "unbekannt";
			}

			case 11375:
				return DocumentFormatter.GetHtmlTableContent(this);

			case 11376:
				// A missing workflow, for example from an unknown UID, gives an empty string.
				QPtWorkflow wf = PersistentHelper.GetObjectFromZenlatroUID(get_activate_postworkflow_uid(), QPtWorkflow.class);
				if (wf!=null)
					return wf.GetItemText(17400, 0);
				else 
					return "";
				
			case 11377:
				return GetWorkflowInhaberText();
				

			case 11378:
				return StringHelper.GetMegaByteOrKiloByte(GetDocumentSize(true));


			case 11379:
				return StringHelper.JaNeinAlsText(IsQualifiedSignature());


			case 11380:
				// This is a three-state answer: "Ja" for a confirmed recipient SAFE-ID,
				// "Vorschlag" when only a suggested one exists, and otherwise "Nein".
				if (IsEmpfängerSafeId())
					return "Ja";
				else if (!GetVorschlagSafeID().IsEmpty())
					return "Vorschlag";
				else
					return "Nein";
				
			case 11381:
				return StringHelper.JaNeinAlsText(IsEmpfängerSafeId());


			case 11382:
				// The document name is turned into an allowed file name limited to 100.
				return FileHelper.GetAllowedFilename(get_activate_doc_name(),100);
	

			case 11383:
				return IsEebEigenAnforderung()?"eEB":"- - -";	
				
			case 11384:
				return StringHelper.JaNeinAlsText(IsSendungPrioCode());
				
			case 11385:
				return XJustizBase.GetPrioSenduncCodeText(GetSendungPrioCode());
				
			default:
				// Flags not handled here are delegated to the base class.
				return super.GetItemText(text_flag, kontext_flag);
		}
	}
}
