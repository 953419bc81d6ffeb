package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;

import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

@Entity
@Indices({ @Index(members = { "m_status", "m_such_postart", "m_postworkflow_status" }),
		@Index(members = { "m_anlage_datum", "m_letzte_aenderung" }) })
public class QPtDocument  extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType
{
	protected transient boolean t_vertraulich = false;
	protected transient String t_vertraulich_text;

	protected transient QPtBeteiligung t_empfaenger;
	protected transient QPtPerson t_empfaenger_ansprechpartner;
	protected transient QPtAnschrift t_empfaenger_anschrift;
	
	protected transient QPtPerson t_dritte_person;
	protected transient QPtAnschrift t_dritte_person_anschrift;
	protected transient String t_gericht_zusatz;
	
	/////////////////////
	protected transient QPtBasisRechnung t_rechnung;
	protected transient String t_beteiligung_eins_name;
	protected transient String t_beteiligung_zwei_name;
	protected transient String t_subject;
	protected transient boolean t_is_creating;
	
	
	/////////////////////////////////////////////////////////////
	// Arbeitsmittelfelder
	transient Date t_work_letzte_änderung;
	
	/////////////////////////////////////////////////////////////
	// Autoverfahren
	transient int t_autokosten;
	transient QPtGebuehrVorlage t_autorechnung_gebührvorlage;
	transient long t_autorechnung_streitwert;
	transient double t_autorechnung_steuersatz;
	transient String t_autorechnung_docvorlage_name;
	transient int t_autoverfahren_sysid;
	
	
	// Central setter dispatched by message number. A handled number returns true, or the result of
	// the remove call. Any number not listed here falls through to QPtObject.SetDaten, so a new
	// case must not reuse a number the superclass handles.
	@Override
	public boolean SetDaten(int nachricht, DataInfo daten)
			throws Exception
	{
		// Write activation comes before the switch, so every branch, including pure transient
		// assignments, marks the object for writing.
		activateWRITE();
		switch (nachricht)
		{
		case 19300:
			SetTransForderungen(daten.GetZenlatroUIDList());
			return true;
		case 19301:
			t_vertraulich_text = daten.GetText();
			// A whitespace-only text leaves the document non-confidential but still stores the
			// text. A null text throws here, because isBlank is called on it.
			t_vertraulich = !(t_vertraulich_text.isBlank());
			return true;
		case 19302:
			t_empfaenger_anschrift = PersistentHelper.GetAnschrift(daten);
			return true;
		case 19303:
			t_empfaenger_ansprechpartner = PersistentHelper.GetPerson(daten);
			return true;
		case 19304:
			// Assigning an instance clears any previous participant and person assignment, so
			// GetZuordnung then resolves to the instance.
			SetZuordnungInstanz(PersistentHelper.GetInstanz(daten));
			SetZuordnungBeteiligung(null);
			SetZuordnungPerson(null);
			return true;
		case 19305:
			t_beteiligung_zwei_name = daten.GetText();
			return true;
		case 19306:
			t_dritte_person_anschrift = PersistentHelper.GetAnschrift(daten);
			return true;
		case 19307:
			SetFoko(PersistentHelper.GetFoko(daten));
			return true;
		case 19308:
			set_activate_attached_to(daten.GetZenlatroUID());
			return true;
		case 19309:
			this.set_activate_doc_name(daten.GetText());
			return true;
		case 19310:
			// Only a participant or a person changes the third party. A participant contributes
			// its person, and any other object, or null, leaves t_dritte_person unchanged.
			QPtObject hinzu_object = PersistentHelper.GetObject(daten);
			if (hinzu_object instanceof QPtBeteiligung)
			{
				t_dritte_person = ((QPtBeteiligung)hinzu_object).GetPerson();
			}
			else if (hinzu_object instanceof QPtPerson)
			{
				t_dritte_person = (QPtPerson)hinzu_object;
			}
			return true;
		case 19311:
			SetTransSchuldner(daten.GetZenlatroUIDList());
			return true;
		case 19312:
			t_rechnung = PersistentHelper.GetBasisRechnung(daten);
			return true;
		case 19314:
			t_work_letzte_änderung = daten.GetDate();
			return true;

		case 19315:
			set_activate_doc_typ(daten.GetInt());
			return true;
		case 19316:
			SetTransBeteiligteEins( daten.GetZenlatroUIDList());
			return true;

		case 19317:
			SetTransTitel(daten.GetZenlatroUIDList());
			return true;
		case 19318:
			QPtDocVorlage doc_vorlage = PersistentHelper.GetDocVorlage(daten);
			SetDocVorlageParam(doc_vorlage);
			return true;
		case 19319:
			QPtLayoutFile layout = PersistentHelper.GetObject(daten, QPtLayoutFile.class);
			SetLayoutParam(layout);
			return true;

		case 19320:
			SetTransGläubiger(daten.GetZenlatroUIDList());
			return true;

		case 19321:
			SetAkte(PersistentHelper.GetAkte(daten));
			return true;
		case 19322:
			this.set_activate_doc_datum(daten.GetDate());
			return true;
		case 19323:
			set_activate_status(daten.GetInt());
			return true;
		case 19324:
			set_activate_postworkflow_status(daten.GetInt());
			return true;
		case 19325:
			set_activate_postworkflow_uid(daten.GetZenlatroUID());
			return true;
		case 19326:
			t_beteiligung_eins_name = daten.GetText();
			return true;
		case 19327:
			SetTransBeteiligteZwei(daten.GetZenlatroUIDList());
			return true;
		case 19328:
			// Try a participant first. Otherwise look up the person's participant in the file,
			// which can itself be null and then clears t_empfaenger. Without a file or a person,
			// the recipient stays untouched.
			QPtBeteiligung beteiligung = PersistentHelper.GetBeteiligung(daten);
			if (beteiligung != null)
			{
				SetAddressEmpfaenger(beteiligung);
			}
			else
			{
				QPtPerson person = PersistentHelper.GetPerson(daten);
				QPtAkte akte = GetAkte();
				if (akte != null && person!=null)
				{
					QPtBeteiligung person_beteiligung = akte.GetBeteiligung(person);
					SetAddressEmpfaenger(person_beteiligung);
				}
			}
			return true;
		case 19329:
			SetBearbeiterUID(PersistentHelper.GetZenlatroUID(daten, QPtBearbeiter.class));
			return true;
		case 19330:
			set_activate_porto(daten.GetInt());
			return true;
		case 19331:
			SetFileTyp(daten.GetInt());
			return true;
		case 19332:
			CheckAndCreateRelFile(daten.GetText());
			return true;
		case 19333:
			CheckAndCreateSecondRelFile(daten.GetText());
			return true;
		// Two different message numbers deliberately share the same handling.
		case 19343:
			AddTransientPDataList(daten.GetPDataParamList());
			return true;
		case 19344:
			AddTransientPDataList(daten.GetPDataParamList());
			return true;
		case 19345:
			t_gericht_zusatz = daten.GetText();
			return true;
		case 19346:
			t_autoverfahren_sysid = daten.GetInt();
			return true;
		case 19347:
			t_autokosten = daten.GetInt();
			return true;
		case 19348:
			t_autorechnung_streitwert = daten.GetLong();
			return true;
		case 19349:
			t_autorechnung_gebührvorlage = PersistentHelper.GetGebührVorlage(daten);
			return true;
		case 19350:
			t_autorechnung_docvorlage_name = daten.GetText();
			return true;
		case 19351:
			t_autorechnung_steuersatz = daten.GetDouble();
			return true;
		case 19352:
			SetBriefVersandStatus(daten.GetVersandStatus());
			return true;
		case 19353:
			SetMailVersandStatus(daten.GetVersandStatus());
			return true;
		case 19354:
			SetFaxVersandStatus(daten.GetVersandStatus());
			return true;
		case 19355:
			SetBeaVersandStatus(daten.GetVersandStatus());
			return true;
		case 19356:
			SetBeaUploadDate(daten.GetDate());
			return true;
		case 19357:
			{
				// The system check runs before the new sort date is written, so it sees the
				// previous value.
				SystemCheckSortEingangDatum();
				set_activate_sort_eingang_datum(daten.GetDate());
				return true;
			}
		case 19358:
			{
				SetTransDocumentAuswahlList(daten.GetZenlatroUIDList());
				return true;
			}
		case 19359:
			{
				t_subject = daten.GetText();
				return true;
			}
		case 19360:
			{
				SetTransMailtoList(daten);
				return true;
			}
		case 19361:
			{
				SetTransCCList(daten);
				return true;
			}
		case 19362:
			{
				SetTransBCCList(daten);
				return true;
			}
		case 19363:
			{
				SetTransZahlungen(daten.GetZenlatroUIDList());
				return true;
			}
		case 19364:
			{
				SetTransParteirolleList(daten.GetZenlatroUIDList());
				return true;
			}
		// Accepted but has no effect.
		case 19365:
			{
				
				return true;
			}

		case 19366:
			AddVersandProtokoll(daten.GetText());
			return true;
		case 19367:
			// These four cases return the result of the removal rather than always true.
			return RemoveBriefausgang();
		case 19368:
			return RemoveFaxausgang();
		case 19369:
			return RemoveMailausgang();
		case 19370:
			return RemoveEjusticeausgang();
		case 19371:
				QPtObject zuordnung = PersistentHelper.GetObject(daten);
				SetZuordnung(zuordnung);
				return true;
		case 19372:
			{
				QPtGericht gericht = PersistentHelper.GetObject(daten, QPtGericht.class);
				// A null court resets the find key to 0, which GetZuordnung and
				// GetEmpfängerGericht treat as "no court".
				if (gericht != null)
				{
					set_activate_findkey(gericht.get_activate_findKey());
				}
				else
				{
					set_activate_findkey(0L);
				}
				return true;
			}
		case 19373:
			{
				this.SetAnlageParamList(daten.GetZenlatroUIDList());
				return true;
			}
		case 19374:
			{
				QPtAnlageParam anlage_param = PersistentHelper.GetObject(daten, QPtAnlageParam.class);
				this.RemoveAnlage(anlage_param);
				return true;
			}
		case 19375:
			{
				QPtDocument doc = PersistentHelper.GetObject(daten, QPtDocument.class);
				this.RemoveAnlageDokument(doc);
				return true;
			}
		case 19376:
			{
				this.set_activate_ordner(daten.GetText());
				return true;
			}
		case 19377:
			{
				this.SetPrintParam(daten.GetPrintParam());
				return true;
			}
		case 19378:
			this.AddTransForderungen(daten);
			return true;
		case 19379:
			set_activate_signiert_von(daten.GetText());
			return true;
		case 19380:
			this.SetEmpfängerSafeId(daten.GetBeaSafeIdParam());
			return true;
		case 19382:
			{
				Long message_id = daten.GetLong();
				SetBeaMessageId(message_id);
				return true;
			}
		case 19383:
			{
				SetParamBool("PARAM_PROTOKOLL_DATEI", true);
				return true;
			}
		case 19384:
			{
				this.AddMailAttachment(daten.GetMailAttachmentParam());
				return true;
			}
		case 19385:
			{
				this.RemoveMailAttachment(daten.GetMailAttachmentParam());
				return true;
			}
		case 19386:
			{
				this.SetMailAttachmentList(daten.GetMailAttachmentParamList());
				return true;
			}
		case 19388:
			{
				set_activate_farb_status(daten.GetInt());
				return true;
			}
		case 19389:
			{
				SetBeaNachrichtenDokument(PersistentHelper.GetObject(daten, QPtDocument.class));
				return true;
			}
		case 19390:
			{
				SetBeaEEBDokument(PersistentHelper.GetObject(daten, QPtDocument.class));
				return true;
			}
		case 19391:
			{
				SetParamText("PARAM_BEA_NACHRICHT_XML", daten.GetText());
				return true;
			}
		case 19392:
			{
				SetParamText("PARAM_BEA_EEB_XML", daten.GetText());
				return true;
			}
		case 19393:
			{
				SetParamText("PARAM_BEA_EEB_HTML", daten.GetText());
				return true;
			}
		case 19394:
			{
				SetParamBool("PARAM_IS_XJUSITZ_EEB_ATTACHMENT", daten.GetBoolean());
				return true;
			}
		case 19395:
			{
				SetParamText("PARAM_BEA_NACHRICHT_HTML", daten.GetText());
				return true;
			}
		case 19396:
			{
				SetParamText("PARAM_ANRECHNUNG_SATZ_PARAM", daten.GetText());
				return true;
			}
		case 19397:
			{
				SetParamText("PARAM_XJUSTIZ_SCHRIFTGUT_PARAM_JSON", daten.GetText());
				return true;
			}
		case 19398:
			{
				SetParamText("PARAM_XJUSTIZ_EEB_RÜCKLAUFEND_PARAM_JSON", daten.GetText());
				return true;
			}
		case 19400:
			{
				SetParamBool("PARAM_XJUSTIZ_EEB_ANFORDERUNG", daten.GetBoolean());
				return true;
			}
		case 19401:
			{
				this.SetWVEebErstellenZenlatroUID(daten.GetZenlatroUID());
				return true;
			}
		case 19402:
			{
				this.SetWVEebSignaturkorbZenlatroUID(daten.GetZenlatroUID());
				return true;
			}
		// Assigning the null ID clears the reference instead of removing the parameter key.
		case 19403:
			{
				this.SetWVEebErstellenZenlatroUID(ZenlatroUID.NullID());
				return true;
			}
		case 19404:
			{
				this.SetWVEebSignaturkorbZenlatroUID(ZenlatroUID.NullID());
				return true;
			}
		case 19405:
			{
				this.SetParamText("WEBAKTE_RSV_ID", daten.GetText());
				return true;
			}
		case 19406:
			{
				SetParamBool("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG", daten.GetBoolean());
				return true;
			}
		case 19407:
			{
				SetParamBool("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK", daten.GetBoolean());
				return true;
			}
		case 19408:
			{
				this.ClearParamKey("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK");
				return true;
			}
		case 19409:
			{
				this.SetWVEebAnforderungZenlatroUID(daten.GetZenlatroUID());
				return true;
			}
		// Resets all three eEB request keys together, so no stale OK flag survives a new request.
		case 19410:
			{
				this.ClearParamKey("PARAM_EEB_WV_ANFORDERUNG");
				this.ClearParamKey("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG_OK");
				this.ClearParamKey("PARAM_XJUSTIZ_EEB_EIGENANFORDERUNG");
				return true;
			}
		case 19412:
			{
				Date bis = daten.GetDate();
				// An undefined date removes the parameter instead of storing a placeholder date.
				if (MyCalendar.IsUndefined(bis))
				{
					this.ClearParamKey("PARAM_FORDERUNG_ZINSEN_AUSRECHNEN_BIS");
				}
				else
				{
					this.SetParamDate("PARAM_FORDERUNG_ZINSEN_AUSRECHNEN_BIS", bis);
				}
				return true;
			}
			
		case 19413:
			{
				SetSendungPrioCode(daten.GetText());
				return true;
			}
		case 19414:
			{
				SetParamText("PARAM_VORSCHLAG_DRUCKPFAD", daten.GetText());
				return true;
			}
		case 19415:
		{
			t_is_creating = daten.GetBoolean();
			return true;
		}

		}
		return super.SetDaten(nachricht, daten);
	}

	// Stores only the UID of the referenced document, not the object. Null removes the key.
	private void SetBeaNachrichtenDokument(QPtDocument doc) throws ZenlatroObjectException
	{
		if (doc == null)
		{
			ClearParamKey("PARAM_BEA_NACHRICHT_DOC_UID");
		}
		else
		{
			SetParamZenlatroUID("PARAM_BEA_NACHRICHT_DOC_UID", doc.GetZenlatroUID());
		}
		
	}
	
	private QPtDocument GetBeaEEBDokument()
	{
		return PersistentHelper.GetObjectFromZenlatroUID(GetParamZenlatroUID("PARAM_BEA_EEB_DOC_UID"), QPtDocument.class);
	}
	private void SetBeaEEBDokument(QPtDocument doc) throws ZenlatroObjectException
	{
		if (doc == null)
		{
			ClearParamKey("PARAM_BEA_EEB_DOC_UID");
		}
		else
		{
			SetParamZenlatroUID("PARAM_BEA_EEB_DOC_UID", doc.GetZenlatroUID());
		}
		
	}

	private QPtDocument GetBeaNachrichtenDokument()
	{
		return PersistentHelper.GetObjectFromZenlatroUID(GetParamZenlatroUID("PARAM_BEA_NACHRICHT_DOC_UID"), QPtDocument.class);
	}

	public void SetBeaMessageId(Long message_id) throws ZenlatroObjectException
	{
		SetParamZahl("PARAM_BEA_MESSAGE_ID", message_id);
	}
	
	
	// Copies the values into the existing status object instead of replacing it.
	// SuchStatiMitführen then updates the derived search status, and this must happen after every
	// status change. The other three channel setters follow the same pattern.
	public void SetBeaVersandStatus(VersandStatus versandStatus) throws ZenlatroObjectException
	{
		activateWRITE();
		get_activate_ejusticestatus().CopyFrom(versandStatus);
		SuchStatiMitführen();
	}

	
	
	public void SetMailVersandStatus(VersandStatus versandStatus) throws ZenlatroObjectException
	{
		activateWRITE();
		get_activate_mailstatus().CopyFrom(versandStatus);
		SuchStatiMitführen();
	}

	
	public void SetBriefVersandStatus(VersandStatus status) throws ZenlatroObjectException
	{
		activateWRITE();
		get_activate_briefstatus().CopyFrom(status);
		SuchStatiMitführen();
	}
	
	private void SetFaxVersandStatus(VersandStatus status) throws ZenlatroObjectException
	{
		activateWRITE();
		get_activate_faxstatus().CopyFrom(status);
		SuchStatiMitführen();
	}
	// The template is stored as name, system ID and UID text. All three are set or cleared
	// together, so IsParam on the UID key reflects the whole group.
	private void SetDocVorlageParam(QPtDocVorlage doc_vorlage) throws ZenlatroObjectException
	{
		if (doc_vorlage != null)
    	{
    		SetParamText("PARAM_DOKVORLAGE_NAME", doc_vorlage.get_activate_vorlageName());
    		SetParamZahl("PARAM_DOKVORLAGET_ID", doc_vorlage.get_activate_systemID());
    		SetParamText("PARAM_DOKVORLAGE_ZENLATRO_UID", doc_vorlage.GetZenlatroUID().GetXTextFromUID());
    	}
    	else
    	{
    		ClearParamKey("PARAM_DOKVORLAGE_NAME");
    		ClearParamKey("PARAM_DOKVORLAGET_ID");
    		ClearParamKey("PARAM_DOKVORLAGE_ZENLATRO_UID");
    	}
	}

	// Resolves the template from the stored UID text. This returns null if the key is missing or
	// the object no longer exists.
	private QPtDocVorlage GetDocVorlageParam()
	{
    	if (IsParam("PARAM_DOKVORLAGE_ZENLATRO_UID"))
    	{
    		String uid_text = GetParamText("PARAM_DOKVORLAGE_ZENLATRO_UID");
        	ZenlatroUID vorlage_uid = ZenlatroUID.GetUIDFromXText(uid_text);
        	return PersistentHelper.GetObjectFromZenlatroUID(vorlage_uid, QPtDocVorlage.class);
    	}
    	else
    	{
        	return null;
    	}
	}

	private void SetLayoutParam(QPtLayoutFile layout) throws ZenlatroObjectException
	{
		if (layout != null)
    	{
    		SetParamText("PARAM_LAYOUT_NAME", layout.get_activate_docname());
    		SetParamText("PARAM_LAYOUT_ZENLATRO_UID", layout.GetZenlatroUID().GetXTextFromUID());
    	}
    	else
    	{
    		ClearParamKey("PARAM_LAYOUT_NAME");
    		ClearParamKey("PARAM_LAYOUT_ZENLATRO_UID");
    	}
	}

	// Falls back to a lookup by the stored name and this document's file suffix when the UID no
	// longer resolves. Either lookup may still return null.
	private QPtLayoutFile GetLayoutParam()
	{
    	if (IsParam("PARAM_LAYOUT_ZENLATRO_UID"))
    	{
    		String uid_text = GetParamText("PARAM_LAYOUT_ZENLATRO_UID");
        	ZenlatroUID vorlage_uid = ZenlatroUID.GetUIDFromXText(uid_text);
        	QPtLayoutFile layout = PersistentHelper.GetObjectFromZenlatroUID(vorlage_uid, QPtLayoutFile.class);
        	if (layout == null)
        	{
        		// Layout nicht mehr per UID vorhanden: über den Namen suchen
        		String layout_name = GetParamText("PARAM_LAYOUT_NAME");
        		layout = PersistentHelper.GetLayout(layout_name, this.GetFileSuffix());
        		return layout;
        	}
        	return layout;
    	}
    	return null;
	}

	// Removes every attachment entry whose attachment document matches, not just the first.
	// Entries whose parameter object no longer resolves are kept. Removal goes through the
	// iterator to avoid a concurrent modification while looping.
	void RemoveAnlageDokument(QPtDocument document) throws ZenlatroObjectException
	{
		if (document == null || !is_anlage_param_list())
		{
			return;
		}
		activateWRITE();
		Iterator<ZenlatroUID> anlage_it = get_activate_anlageparam_uid_list().iterator();
		while(anlage_it.hasNext())
		{
			ZenlatroUID anlage_uid = anlage_it.next();
			QPtAnlageParam anlage = PersistentHelper.GetObjectFromZenlatroUID(anlage_uid, QPtAnlageParam.class);
			if (anlage != null)
			{
				if (anlage.get_activate_anlage_doc_uid().equals(document.GetZenlatroUID()))
				{
					anlage_it.remove();
				}
			}
		}
	}

	// Removes every occurrence of the attachment UID from the list.
	void RemoveAnlage(QPtAnlageParam anlage) throws ZenlatroObjectException
	{
		if (anlage == null || !is_anlage_param_list())
		{
			return;
		}
		activateWRITE();
		Iterator<ZenlatroUID> anlage_it = get_activate_anlageparam_uid_list().iterator();
		while(anlage_it.hasNext())
		{
			ZenlatroUID current_uid = anlage_it.next();
			if (current_uid.equals(anlage.GetZenlatroUID()))
			{
				anlage_it.remove();
			}
		}
	}

	// Rejects a document that is already attached. This throws instead of returning false, so the
	// return value is always true. The list is created first so the loop and the add never see a
	// missing list. Each stored UID must resolve, because a null parameter object would throw
	// here.
	protected boolean AddAnlageParam(QPtAnlageParam anlage_param) throws ZenlatroObjectException
	{
		activateWRITE();
		create_anlageparam_uid_list();
		List<ZenlatroUID> anlage_param_uid_list = get_activate_anlageparam_uid_list(); 
		for (ZenlatroUID anlage_uid : anlage_param_uid_list)
		{
			QPtAnlageParam ref_anlage_param = PersistentHelper.GetObjectFromZenlatroUID(anlage_uid, QPtAnlageParam.class);
			if (ref_anlage_param.IsGleichesAnlageDokument(anlage_param))
			{
				throw new ZenlatroObjectException(GetZenlatroUID(), 
						String.format("Das Dokument '%s' ist bereits Anlage des Dokuments '%s'",
						ref_anlage_param.GetItemText(9000, 0), this.GetItemText(11300, 0)));
			}
		}
		get_activate_anlageparam_uid_list().add(anlage_param.GetZenlatroUID());
		return true;
	}

	// A null participant clears the recipient but leaves the find key as it was.
	private void SetAddressEmpfaenger(QPtBeteiligung beteiligung) throws ZenlatroObjectException
	{
		t_empfaenger = beteiligung;
		if (t_empfaenger != null)
		{
			set_activate_findkey(t_empfaenger.GetInstitutionKey());
		}
	}
	
	// Priority order is person, then instance, then court by find key. Null means nothing is
	// assigned.
	private QPtObject GetZuordnung()
	{
		if (GetPerson() != null)
		{
			return GetPerson();
		}
		else
		if (GetInstanz() != null)
		{
			return GetInstanz();
		}
		else
		if (get_activate_findkey() != 0L)
		{
			return Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
		}
		else
		{	
			return null;
		}
	}
	

	// Priority order: an explicitly assigned Safe-ID, then the participant in the file for the
	// assigned person, then that person's first Safe-ID. Without a person or a file, it uses the
	// court from the instance or the find key. The result is never null, because an empty
	// parameter stands for "none found".
	public BeaSafeIdParam GetVorschlagSafeID()
	{
		BeaSafeIdParam zugeordnete_safe_id = GetEmpfängerSafeId();
		if (!zugeordnete_safe_id.IsEmpty())
		{// eine fest zugeordnete SafeID hat Vorrang
			return zugeordnete_safe_id;
		}
		
		QPtPerson person = GetPerson();
		QPtAkte akte = GetAkte();
		if (person == null || akte == null)
		{
			// Repeats the same court lookup as GetEmpfängerGericht, so the reassignments below
			// produce the same result.
			QPtGericht gericht = GetEmpfängerGericht();
			if (GetInstanz() != null)
			{
				long findkey = GetInstanz().GetGerichtKey();
				gericht = Network.GetPersistenceManager().GetGerichtFromKey(findkey);
			}
			else
			if (get_activate_findkey() != 0L)
			{
				gericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
			}
    		if (gericht != null)
    		{
    			return gericht.GetBeaSafeId();
    		}
    		else
    		{
				return new BeaSafeIdParam();
			}
		}
		else
		{	// Beteiligung der Person in der Akte?
			QPtBeteiligung beteiligung =  akte.GetBeteiligung(person);
			if (beteiligung != null)
    		{
    			return beteiligung.GetPersonSafeId();
    		}
			else
			{
				return person.GetFirstSafeId();
			}
		}
	}

	private QPtGericht GetEmpfängerGericht()
	{
		if (GetInstanz() != null)
		{
			long findkey = GetInstanz().GetGerichtKey();
			return Network.GetPersistenceManager().GetGerichtFromKey(findkey);
		}
		else
		if (get_activate_findkey() != 0L)
		{
			return Network.GetPersistenceManager().GetGerichtFromKey(get_activate_findkey());
		}
		else
		{	
			return null;
		}
	}
	
	public BeaSafeIdParam GetEmpfängerSafeId()
	{
		// Surrounding whitespace is removed before parsing. The loader is used in its silent
		// variant.
		String safe_id_text = GetParamText("PARAM_BEA_EMPFÄNGER_SAFE_ID").trim();
		return BeaSafeIdParam.LoadSilentFromXmlString(safe_id_text);
	}
	

	
	
}
