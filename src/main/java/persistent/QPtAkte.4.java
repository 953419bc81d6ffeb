package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.network.helper.DataInfo;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

@Entity
@Index(members = { "m_hauptuser_uid.m_uid" })
public class QPtAkte extends QPtBrowse  implements TrackableUserType, SignedType
{

	// Answers a data request identified by the numeric code art. Writes the result into outdaten
	// and returns true. It returns false only where a branch finds nothing to deliver: no filing
	// date, no account, no client, no opponent, no parent file, no Schuko account. Unknown codes
	// go to the superclass, so a new code must not reuse one the superclass already handles, or it
	// will shadow it there.
	@Override
	public boolean GetDaten(int art, DataInfo outdaten, DataInfo indaten)
	{
		switch (art)		
		{
		case 1940:
										outdaten.SetBoolean(Boolean.TRUE);
										break;

		case 6512:
										outdaten.SetZenlatroUIDList(GetTodoUidList());
										break;

		// Collects the UIDs of every inner panel list into one list, in this fixed order. All
		// sources append to the same list, so a UID that appears in two sources is delivered
		// twice. Callers that need unique entries must deduplicate.
		case 6515:
									{ //-- Alle inneren Paneel Listen in der Akte
										List<ZenlatroUID> uid_list = outdaten.CreateZenlatroUIDList();

										FillBeteiligteUidList(uid_list, true);
										uid_list.addAll(GetDocumentUidList());
										FillInstanzUidList(uid_list);
										uid_list.addAll(GetAufgabenUidList());
										uid_list.addAll(GetVermerkeUidList());
										FillRechnungenUidList(uid_list);
										FillKfaUidList(uid_list);
										FillBerechnungenUidList(uid_list);
										FillZeiteinheitUidList(uid_list);
										uid_list.addAll(GetDatumUidList());
									}
										break;

		case 9601: //Aktenzeichen Nr
										outdaten.SetInteger(KanzleiDaten.GetAktenzeichenNummer(get_activate_aktenzeichen()));
										break;
		case 9602: //Aktenzeichen Jahr
										outdaten.SetInteger(KanzleiDaten.GetAktenzeichenJahr(get_activate_aktenzeichen()));
										break;
		// Unlike 9604, the filing number is only set for a filed case. For a case that is not
		// filed, the code still returns true with outdaten left unset.
		case 9603: // ABLAGE Nummer
										if (IsAbgelegt())
										{
											outdaten.SetInteger(KanzleiDaten.GetAktenzeichenNummer(get_activate_ablagezeichen()));
										}
										break;

		case 9604:  // ABLAGE JAHR
										outdaten.SetInteger(KanzleiDaten.GetAktenzeichenJahr(get_activate_ablagezeichen()));
										break;

		// Returns false for a case that is not filed, so callers can tell that no date exists from
		// a date that was delivered.
		case 9605: //Ablagedatum
										if (IsAbgelegt())
										{
											outdaten.SetDate(get_activate_ablageDatum());
										}
										else
										{
											return false;
										}
										break;
		case 9606: case 9769:
										outdaten.SetBoolean(IsAbgelegt());
										break;
		case 9607:
										outdaten.SetPtObject(GetHauptbearbeiter());
										break;
		case 9608:
										outdaten.SetPtObject(GetDezernent());
										break;
		case 9609:
										outdaten.SetText(get_activate_inSachen());
										break;
		case 9610:
										outdaten.SetText(get_activate_lagerOrt());
										break;
		case 9611:
										outdaten.SetText(get_activate_wegen());
										break;
		case 9612:
										outdaten.SetText(get_activate_referat());
										break;
		case 9613:
										outdaten.SetText(GetResponsibleStandortForObject());
										break;
		case 9614:
										outdaten.SetText(get_activate_notizen());
										break;
		case 9620:
										outdaten.SetPtObject(get_activate_aktuelleInstanz());
										break;
		case 9621:
										outdaten.SetPtObject(GetAktuellesMahnverfahren());
										break;
		case 9626:
										outdaten.SetLong(get_activate_aktenzeichen());
										break;
		case 9627:
										outdaten.SetPtObject(GetMandant());
										break;
		case 9628:
										outdaten.SetPtObject(GetGegner());
										break;
		case 9630:
										outdaten.SetPtObject(GetRSV());
										break;
		case 9632:
										FillBeteiligteTypUidList(outdaten.CreateZenlatroUIDList() , 6, true);
										break;
		case 9633:
										FillBeteiligteTypUidList(outdaten.CreateZenlatroUIDList() , 1, true);
										break;
		case 9634:
										FillBeteiligteTypUidList(outdaten.CreateZenlatroUIDList() , 2, true);
										break;
		case 9635:
										FillBeteiligteTypUidList(outdaten.CreateZenlatroUIDList() , 4, true);
										break;
		case 9636:
										FillBeteiligteGerichtUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9647:
										outdaten.SetLong(GetStundensatz());
										break;
		case 9648:
										outdaten.SetBoolean(is_activate_vorsteuerAbzug());
										break;
		case 9649:
										outdaten.SetInteger(GetTermineCount());
										break;
		case 9650:
										outdaten.SetInteger(GetWvCount());
										break;
		case 9651:
										outdaten.SetInteger(GetAufgabenCount());
										break;
		case 9652:
										outdaten.SetInteger(GetVermerkeCount());
										break;
		case 9653:
										outdaten.SetInteger(get_activate_instanzenSet().size());
										break;
		case 9654:
										outdaten.SetInteger(get_activate_documentSet().size());
										break;
		case 9655:
										outdaten.SetInteger(get_activate_fokoSet().size());
										break;
		// Always delivers 0, independent of the file's contents.
		case 9656:
										outdaten.SetInteger(0);
										break;
		// Plain sum of four set sizes. For example, 3 deadlines, 2 notes, 1 task and 4 documents
		// give 10.
		case 9657:
										outdaten.SetInteger(get_activate_termineFristenSet().size() +
															get_activate_vermerkSet().size()   + 
															get_activate_aufgabenSet().size()  +
															get_activate_documentSet().size()   );
										break; 
		case 9658:
										outdaten.SetInteger(GetFristCount());
										break;
		case 9659:
										outdaten.SetInteger(get_activate_akteFarbe());
										break;
		case 9660:
									{
										List<ZenlatroUID> liste = GetBearbeiterUidList();
										outdaten.SetZenlatroUIDList(liste);
									}
										break;
		// Hands out a copy of the list, so the caller can change the result without touching the
		// file's own list.
		case 9661:
									{
										List<DezernatParam> bearbeiter_dezernat_list = get_activate_bearbeiter_dezernat_list();
										outdaten.SetDezernatParamList(DezernatParam.CopyList(bearbeiter_dezernat_list));
									}
										break;
		case 9662:
										outdaten.SetLong(get_activate_ablagezeichen());
										break;
		case 9663:
										FillFokoUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9664:
										FillEchteFokoUidList(outdaten.CreateZenlatroUIDList());
										break;
		// Delivers the first account in the set, or false when the set is empty. Checking the size
		// first keeps get(0) from throwing on an empty list.
		case 9665:
										if (get_activate_fokoSet().size() > 0)
										{
											outdaten.SetPtObject(get_activate_fokoSet().get(0));
										}
										else
										{
											return false;
										}
										break;
		case 9666:
										FillInstanzUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9667:
										outdaten.SetLong(GetVorschlagFokoStreitwert());
										break;
		case 9668:
										FillRechnungenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9669:
										FillOffeneRechnungenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9670:
										FillBerechnungenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9671:
										FillKfaUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9672:
										FillPersonTypUidList(outdaten.CreateZenlatroUIDList(), 6, true); 
										break;
		case 9673:
										FillPersonTypUidList(outdaten.CreateZenlatroUIDList(), 1, true); 
										break;
		case 9674:
										FillAktiveFokoUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9675:
										outdaten.SetLong(GetVorschlagInstanzStreitwert());
										break;
		case 9676:
										outdaten.SetInteger(get_activate_rechnungSet().size());
										break;
		case 9677:
										outdaten.SetInteger(get_activate_kfaSet().size());
										break;
		case 9678:
										outdaten.SetInteger(get_activate_kostennoteSet().size());
										break;
		case 9679:
										FillAbgerechneteRechnungenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9680:
										outdaten.SetInteger(GetAnzahlGebuchteRechnungen());
										break;
		case 9681:
										FillGebuchteRechnungenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9682:
										outdaten.SetPtObject(GetVorschlagAntragInstanz());
										break;
		case 9683:
										outdaten.SetInteger(GetAnzahlBeteiligung(6, true)); 
										break;
		// Always delivers an empty text.
		case 9684:
										outdaten.SetText("");
										break;
		case 9685:
										outdaten.SetInteger(GetAnzahlBeteiligungen(true)); 
										break;
		case 9686:
										outdaten.SetInteger(GetAnzahlTitel());
										break;
		case 9687:
										outdaten.SetInteger(GetAnzahlForderungen());
										break;
		case 9688:
										outdaten.SetInteger(GetAnzahlEchteFoko());
										break;
		case 9689:
									{
										QPtFoko echtes_foko = GetFirstEchtesKonto();
										if (echtes_foko!=null)
										{
											outdaten.SetPtObject(echtes_foko);
										}
										else return false;
									}
										break;
		case 9690:
									{
										QPtBeteiligung mandant = GetMandant();
										if (mandant!=null)
										{
											outdaten.SetPtObject(mandant.GetPerson());
										}
										else return false;
									}
										break;
		case 9691:
									{
										QPtBeteiligung gegner = GetGegner();
										if (gegner!=null)
										{
											outdaten.SetPtObject(gegner.GetPerson());
										}
										else return false;
									}
										break;
		case 9692:
										outdaten.SetText(get_activate_anwender_aktenzeichen());
										break;
		case 9693:
										outdaten.SetLong(get_activate_aktenzeichen());
										break;
		case 9694:
										outdaten.SetOpInfoList(GetOffeneOpListe());
										break;
		case 9695:
										outdaten.SetOpInfoList(GetGezahlteOpListe());
										break;
		case 9696:
										outdaten.SetLong(get_activate_vorläufiger_streitwert());
										break;
		case 9697:
										outdaten.SetLong(get_activate_fremdgeldkonto());
										break;
		case 9698:
										outdaten.SetLong(get_activate_erloeskonto());
										break;
		case 9699:
										outdaten.SetLong(get_activate_dlpkonto());
										break;
		case 9700:
										FillBuchungenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9701:
										outdaten.SetZenlatroUID(GetHauptbearbeiterUID());
										break;
		case 9702:
										outdaten.SetInteger(GetAnzahlBeteiligung(1, true));
										break;
		case 9703:
										outdaten.SetInteger(GetAnzahlBeteiligung(2, true));
										break;
		case 9704:
										outdaten.SetInteger(GetAnzahlBeteiligung(4, true));
										break;
		case 9705:
										FillUnterakteUidList(outdaten.CreateZenlatroUIDList());
										break;
		// A parent UID of 0 means there is no parent file. In that case no lookup is tried and
		// false is returned.
		case 9706:
										if (get_activate_oberakte_uid()!=0)
											outdaten.SetPtObject(GetOberAkte());
										else
											return false;
										break;                    
		case 9707:
										outdaten.SetInteger(GetAnzahlZahlungen());
										break;
		case 9708:
										outdaten.SetText(GetDrucktextStammblatt());
										break;
		case 9709:
										outdaten.SetText(GetDrucktextAblagezettel());
										break;
		// Always delivers an empty text.
		case 9710:
										outdaten.SetText("");
										break;
		case 9711:
										outdaten.SetText(GetDrucktextManko());
										break;
		case 9712:
										outdaten.SetText(GetDrucktextTermineFristen());
										break;
		case 9713:
										outdaten.SetText(GetDrucktextAufgabenVermerke());
										break;
		case 9714:
										FillNichtAbgerechneteAuslagenFreiUidList(outdaten.CreateZenlatroUIDList(), false);
										break;
		case 9715:
										FillNichtAbgerechneteAuslagenFreiUidList(outdaten.CreateZenlatroUIDList(), true);
										break;
		case 9716:
										FillNichtAbgerechneteAuslagenSteuerUidList(outdaten.CreateZenlatroUIDList(), false);
										break;
		case 9717:
										FillNichtAbgerechneteAuslagenSteuerUidList(outdaten.CreateZenlatroUIDList(), true);
										break;
		case 9718:
										FillAlleAuslagenFreiUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9719:
										FillAlleAuslagenSteuerUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9720:
										FillNichtAbgerechneteDokumenteUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9721:
										FillAbgerechneteAuslagenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9722:
										outdaten.SetText(get_activate_anwender_ablagezeichen());
										break;
		case 9723:
										FillZeiteinheitUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9724:
										FillZeiteinheitUnteraktenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9725:
										FillAbrechenbareZeitenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9726:
										FillAbgerechneteZeitenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9727:
										FillNichtAbgerechneteZeitenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9728:
										FillNichtAbgerechneteZeitenUnteraktenUidList(outdaten.CreateZenlatroUIDList());
										break;
		// Appends the file's own unbilled times first, then those of its sub-files, into one list.
		case 9729:
									{ //-- Zeiten der Akte und ihrer Unterakten
										List<ZenlatroUID> uid_list = outdaten.CreateZenlatroUIDList();
										FillNichtAbgerechneteZeitenUidList(uid_list);
										FillNichtAbgerechneteZeitenUnteraktenUidList(uid_list);
									}
										break;
		case 9730:
										outdaten.SetGebuehrParamList(GetAufwandList());
										break;
		case 9731:
										outdaten.SetGebuehrParamList(GetNichtAbgerechneteAufwandList(false));
										break;
		case 9732:
										outdaten.SetGebuehrParamList(GetNichtAbgerechneteAufwandList(true));
										break;
		case 9733:
										outdaten.SetGebuehrParamList(GetAbgerechneteAufwandList());
										break;
		case 9734:
										outdaten.SetLong(get_activate_zeit_minsek());
										break;
		case 9735:
										outdaten.SetLong(get_activate_zeit_maxbetrag());
										break;
		case 9736:
										outdaten.SetInt(get_activate_zeit_rundung_flag());
										break;
		case 9737:
										outdaten.SetLong(get_activate_zeit_rundung_sek());
										break;
		case 9738:
										outdaten.SetLong(get_activate_zeit_abgerechnet_betrag());
										break;
		case 9739:
										outdaten.SetLong(get_activate_zeit_maxsek());
										break;
		case 9740:
										outdaten.SetLong(get_activate_zeit_abgerechnet_sek());
										break;
		// True only when the filed state holds exactly the value 12. Other filed states give
		// false, unlike IsAbgelegt for 9606.
		case 9741:
										outdaten.SetBoolean(get_activate_abgelegt()==12);
										break;
		case 9742:
										outdaten.SetLong(GetZeitÜberschreitungBetrag(false));
										break;
		case 9743:
										outdaten.SetLong(GetZeitÜberschreitungSekunden(false));
										break;
		case 9744:
										outdaten.SetLong(GetZeitÜberschreitungBetrag(true));
										break;
		case 9745:
										outdaten.SetLong(GetZeitÜberschreitungSekunden(true));
										break;
		// True when either the seconds or the amount of the time budget is exceeded, counted with
		// the false variant used by 9742 and 9743.
		case 9746:
										outdaten.SetBoolean(GetZeitÜberschreitungSekunden(false) > 0L
												|| GetZeitÜberschreitungBetrag(false) > 0L);
										break;
		case 9747:
										outdaten.SetText(GetAktuellerStandort());
										break;
		case 9748:
										outdaten.SetInt(get_activate_check_flag());
										break;
		case 9749:
										FillBeteiligtePersonenOderGerichteUidList(outdaten.CreateZenlatroUIDList());
										break;
		// The sender object is read from outdaten, not from indaten. Both this and the result go
		// through outdaten.
		case 9750:
										outdaten.SetInt(GetVorschlagDokumenttypNachAbsender(PersistentHelper.GetObject(outdaten)));
										break;
		case 9751:
										outdaten.SetLong(GetNichtAbgerechneteAuslagen());
										break;
		// 9752 and 9753 deliver the same value.
		case 9752:
										outdaten.SetLong(GetHonorarOffen());
										break;
		case 9753:
										outdaten.SetLong(GetHonorarOffen());
										break;
		case 9754:
										outdaten.SetLong(GetFremdgeldOffen());
										break;
		// Any exception from building the PDF is stored in outdaten instead of being thrown. The
		// method still returns true, so callers must check outdaten for an exception.
		case 9755:
										try
										{
											outdaten.SetText(GetTempAktePdfFile(indaten.GetAktePdfParam()));
										}
										catch (Exception e)
										{
											outdaten.SetException(e);
										}
										break;
		case 9756:
										outdaten.SetText(GetHtmlPdfStammblatt());
										break;
		case 9757:
										outdaten.SetInt(get_activate_rechnungskreis_nummer());
										break;
		case 9758:
										outdaten.SetInt(get_activate_aktenkreis_nummer());
										break;
		case 9759:
										outdaten.SetPtObject(GetAktenkreis());
										break;
		case 9760:
										outdaten.SetPtObject(GetRechnungskreis());
										break;
		case 9761:
										outdaten.SetText(get_activate_webakte_ident());
										break;
		case 9762:
										outdaten.SetAblagePruefParam(GetAblagePrüfParam());
										break;
		case 9763:
										outdaten.SetStringList(get_activate_ordner_list());
										break;
		case 9764:
										outdaten.SetBoolean(IsKollisionGesperrt());
										break;
		case 9765:
										outdaten.SetBoolean(IsZugriffNurFuerSachbearbeiter());
										break;
		case 9766:
										outdaten.SetText(GetParamText("DB_PARAM_RECHNUNG_NOTIZ"));
										break;
		// Delivers the same value as 9648.
		case 9767:
										outdaten.SetBoolean(is_activate_vorsteuerAbzug());
										break;
		case 9768:
										outdaten.SetBoolean(IsZeitkontoUeberschritten());
										break;
		case 9770:
										outdaten.SetBoolean(IsReaktiviert());
										break;
		case 9771:
										outdaten.SetBoolean(!get_activate_zeiteinheitSet().isEmpty());
										break;
		case 9773:
										outdaten.SetBoolean(IsAktivewWv());
										break;
		case 9774:
										outdaten.SetBoolean(IsNotwendigesVerfahren(indaten.GetText()));
										break;
		case 9775:
										outdaten.SetText(GetFehlendeBeteiligung(indaten.GetStringList()));
										break;
		// Same test as the guard in 9706: a parent UID other than 0 means a parent file exists.
		case 9776:
										outdaten.SetBoolean(get_activate_oberakte_uid() != 0L);
										break;
		case 9777:
										outdaten.SetBoolean(IsMehrmalsMandant(PersistentHelper.GetPerson(indaten)));
										break;
		case 9778:
										outdaten.SetBoolean(IsInkassoDienstleistung());
										break;
		case 9779:
										outdaten.SetInt(GetInkassoSchwierigkeit());
										break;
		case 9780:
										outdaten.SetText(GetVorschlagMailAbsender());
										break;
		case 9781:
										outdaten.SetLong(GetHonorarOffenOhneGutschrift());
										break;
		case 9782:
										outdaten.SetLong(GetGutschriftOffenOhneHonorar());
										break;
		case 9783:
										outdaten.SetBoolean(IsMandantenkonto());
										break;
		case 9784:
										outdaten.SetBoolean(get_activate_aktuelleInstanz() != null);
										break;
		case 9785:
										FillBeteiligtePersonenUidList(outdaten.CreateZenlatroUIDList());
										break;
		// Dereferences the last action without a null check, so this throws if GetLetzteAktion
		// returns null.
		case 9786:
										outdaten.SetDate(GetLetzteAktion().GetDate());
										break;
		case 9787:
										FillSchukoUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9788:
									{
										QPtFoko schuko = GetFirstSchukoKonto();
										if (schuko!=null)
										{
											outdaten.SetPtObject(schuko);
										}
										else return false;
									}
										break;
		case 9789:
										outdaten.SetInteger(GetAnzahlSchukoFoko());
										break;
		case 21222:
										outdaten.SetInteger(GetVorschlagBeteiligung());
										break;
		// Any code not listed above falls through to the superclass.
		default 	:  return super.GetDaten(art,  outdaten, indaten);
		}
		return true;
	  }

	
	// True when the file has at least one invoice or at least one booking. It is false only when
	// both are empty.
	private Boolean IsMandantenkonto()
	{
		if(get_activate_rechnungSet().isEmpty() == false || GetBuchungenUidList().isEmpty() == false)
		{
			return true;
		}
		else
			return false;
	}
}
