/*
 * Persistent entity for a Referat template that keeps its scalar settings as keyed values in the
 * inherited store and also holds its own list of PData entries. GetDaten and SetDaten map integer
 * message codes to those keys, converting between DataInfo and the stored form, and pass any code
 * not handled here to the superclass. A template may name a base template under
 * BASIS_VORLAGE_PARAM, and GetBaseReferatDataList follows that chain to collect each base's
 * entries while watching for cycles. The data list is touched only through accessors that call
 * activateREAD or activateWRITE first, and it is written to and read from XML under TAG_DATA_LIST.
 */
package persistent;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.PDataParam;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtReferatVorlage extends QPtVorlage {

	private static final long serialVersionUID = 1L;

	public static final String TAG_REFERATVORLAGE = "referatvorlage";

	// ---------------------------------------------

	public static final String RECHTSWEG_PARAM = "RECHTSWEG_PARAM";
	public static final String VERFAHREN_PARAM = "VERFAHREN_PARAM";
	public static final String STAMMBLATT_PARAM = "STAMMBLATT_PARAM";
	public static final String AKTENFARBE_PARAM = "AKTENFARBE_PARAM";

	public static final String DATA_TAB_NAME = "DATA_TAB_NAME";

	public static final String AKTENANLAGE_ABFRAGE_PARAM = "AKTENANLAGE_ABFRAGE_PARAM";
	public static final String GLOBAL_REFERAT_PARAM = "GLOBAL_REFERAT_PARAM";
	public static final String BASIS_VORLAGE_PARAM = "BASIS_VORLAGE_PARAM";
	public static final String ORDNER_NAME_LIST_PARAM = "ORDNER_NAME_LIST_PARAM";
	public static final String AZ_KUERZEL_PARAM = "AZ_KUERZEL_PARAM";

	// ---------------------------------------------

	public static final String TAG_DATA_LIST = "data_list";

	/**
	 * Holds only this template's own entries; entries from base templates are never merged in here
	 * but are gathered on demand by GetBaseReferatDataList.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	@Embedded
	private List<PData> m_data_list;

	// ---------------------------------------------

	public QPtReferatVorlage() {
		// Left null by the no-argument constructor; a usable list comes later from OnFirstInit,
		// ReadXMLMember or Update3100.
		m_data_list = null;
	}

	public QPtReferatVorlage(PersistParam param) {
		m_data_list = null;
		OnFirstInit(param);
	}

	@Override
	protected void OnFirstInit(PersistParam param) {
		super.OnFirstInit(param);
		// ---------------------------------------------
		m_data_list = new LinkedList<PData>();
	}

	// ---------------------------------------------

	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		switch (message) {
		case 21800:
			outdaten.SetInteger(GetKeyInt(RECHTSWEG_PARAM));
			return true;
		case 21801:
			outdaten.SetText(GetKeyText(VERFAHREN_PARAM));
			return true;
		case 21802:
			outdaten.SetInteger(GetKeyInt(AKTENFARBE_PARAM));
			return true;
		case 21803:
			outdaten.SetText(GetKeyText(STAMMBLATT_PARAM));
			return true;
		case 21804:
			outdaten.SetText(GetKeyText(DATA_TAB_NAME));
			return true;
		case 21805:
			outdaten.SetPDataParamList(GetDataList());
			return true;
		// ------------------------------
		case 21806:
			outdaten.SetPDataParamList(GetBaseReferatDataList());
			return true;
		// Keys are collected in list order with duplicates kept, since a plain list is used rather
		// than a set.
		case 21807:
			// nur die Keys der eigenen Daten
			List<String> key_list = new LinkedList<String>();
			List<PData> data_list = get_activate_data_list();
			for (PData data : data_list)
				key_list.add(data.m_key);
			outdaten.SetStringList(key_list);
			return true;
		// ------------------------------
		case 21808:
			outdaten.SetBoolean(GetKeyBool(AKTENANLAGE_ABFRAGE_PARAM));
			return true;
		case 21809:
			outdaten.SetBoolean(GetKeyBool(GLOBAL_REFERAT_PARAM));
			return true;
		case 21810:
			outdaten.SetText(GetKeyText(BASIS_VORLAGE_PARAM));
			return true;
		// Folder names are stored as one comma-separated text and are split back into a collection
		// by GetOrdnerNamelist.
		case 21811:
			outdaten.SetStringList(GetOrdnerNamelist());
			return true;
		case 21812:
			outdaten.SetText(GetKeyText(AZ_KUERZEL_PARAM));
			return true;
		}
		return super.GetDaten(message, outdaten, indaten);
	}

	// ---------------------------------------------

	public Collection<String> GetOrdnerNamelist() {
		String ordner_name_komma_text = GetKeyText(ORDNER_NAME_LIST_PARAM);
		return StringHelper.GetListFromKommaText(ordner_name_komma_text, false);
	}

	// ---------------------------------------------

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {
		switch (message) {
		case 21800:
			SetKeyZahl(RECHTSWEG_PARAM, daten.GetInt());
			return true;
		case 21801:
			SetKeyText(VERFAHREN_PARAM, daten.GetText());
			return true;
		case 21802:
			SetKeyZahl(AKTENFARBE_PARAM, daten.GetInt());
			return true;
		case 21803:
			SetKeyText(STAMMBLATT_PARAM, daten.GetText());
			return true;
		case 21804:
			SetKeyText(DATA_TAB_NAME, daten.GetText());
			return true;
		case 21805:
			SetDataList(daten.GetPDataParamList());
			return true;
		case 21808:
			SetKeyBool(AKTENANLAGE_ABFRAGE_PARAM, daten.GetBoolean());
			return true;
		case 21809:
			SetKeyBool(GLOBAL_REFERAT_PARAM, daten.GetBoolean());
			return true;
		case 21810:
			SetKeyText(BASIS_VORLAGE_PARAM, daten.GetText());
			return true;
		case 21811:
			// The list is joined into a single comma text so it fits the text key store; reading
			// it back goes through GetOrdnerNamelist.
			List<String> ordner_name_list = daten.GetStringList();
			String ordner_name_komma_text = StringHelper.GetKommaList(ordner_name_list);
			SetKeyText(ORDNER_NAME_LIST_PARAM, ordner_name_komma_text);
			return true;
		case 21812:
			SetKeyText(AZ_KUERZEL_PARAM, daten.GetText());
			return true;
		}
		return super.SetDaten(message, daten);
	}

	/**
	 * Replaces all own entries by clearing the list and then appending each PDataParam, converted
	 * with GetPData, in input order. An empty input leaves the template with no entries.
	 */
	private void SetDataList(List<PDataParam> data_list) throws ZenlatroObjectException {
		activateWRITE();
		get_activate_data_list().clear();
		for (PDataParam param : data_list)
			m_data_list.add(param.GetPData());
	}

	/**
	 * Builds a new list by converting each own PData with GetPDataParam, so adding to or removing
	 * from the result does not change m_data_list.
	 */
	protected List<PDataParam> GetDataList() {
		List<PDataParam> data_list = new LinkedList<PDataParam>();
		for (PData data : get_activate_data_list())
			data_list.add(data.GetPDataParam());
		return data_list;
	}

	// ---------------------------------------------

	protected List<PDataParam> GetBaseReferatDataList() {
		// Initialisierung der Liste der verwendeten Referatvorlagen für die
		// eigentliche Rekursion. Die Liste sollte sich dabei nur aufbauen,
		// jedoch niemals abbauen.
		List<QPtReferatVorlage> used_referat_list = new LinkedList<QPtReferatVorlage>();

		// Rekursive List der Basisvorlagen anfordern
		return GetBaseReferatDataList(used_referat_list);
	}

	// ------------------------------

	private List<PDataParam> GetBaseReferatDataList(List<QPtReferatVorlage> used_referat_list) {
		// Referatvorlage in die Besuchsliste mit aufnehmen.
		used_referat_list.add(this);

		List<PDataParam> data_list;
		data_list = new LinkedList<PDataParam>();

		// Example: A names B, B names C, and C names none. Called on A, the visited list is [A]
		// and B's entries are added. The recursion on B, with visited [A,B], adds C's entries, and
		// the recursion on C returns empty. The result is B's entries followed by C's, never A's
		// own.
		String base_referat_string = GetKeyText(BASIS_VORLAGE_PARAM);
		QPtReferatVorlage base_referat = PersistentHelper.GetReferatVorlage(base_referat_string);
		if (base_referat == null)
			// Ich habe keine (gültige) Basisreferatvorlage, daher mit leerer
			// Liste verlassen.
			return data_list;

		// ------------------------------
		// Die Basisreferatvorlage gibt es bereits in der bisher besuchten
		// Liste. Das ist ein Zirkelschluss.
		if (used_referat_list.contains(base_referat)) {
			// Example: A names B and B names A. On B the visited list is [A,B], so A is found, the
			// error is logged and an empty list is returned, and A's call still yields B's
			// entries. A template that names itself is caught on the first step.
			LogHelper.LogError(StringHelper.Format("Die Referatvorlage %s enthält einen Zirkelschluss bei den Basisvorlagen",
					base_referat.get_activate_vorlageName()));
			return data_list;
		}

		// Daten der Basisvorlage abholen
		data_list.addAll(base_referat.GetDataList());

		// Rekursiv ...
		data_list.addAll(base_referat.GetBaseReferatDataList(used_referat_list));

		return data_list;
	}

	// ---------------------------------------------

	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		// The empty switch handles no message of its own, so every message goes to the superclass.
		switch (message) {
		}
		return super.SetMessage(message, message_daten);
	}

	// ---------------------------------------------

	@Override
	protected int GetVorlageTyp() {
		return 106;
	}

	@Override
	public String GetXmlTag() {
		return TAG_REFERATVORLAGE;
	}

	// ---------------------------------------------

	public List<PData> get_activate_data_list() {
		// Every read of the list goes through here so that activateREAD runs first. The returned
		// list is the field itself, so changing it changes the entity.
		activateREAD();
		return m_data_list;
	}

	public void set_activate_data_list(List<PData> data_list) throws ZenlatroObjectException {
		activateWRITE();
		m_data_list = data_list;
	}

	// ---------------------------------------------

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		super.WriteXMLMember(xml_helper, this_element);
		// Only the own entries are written, after the superclass members; base template entries
		// are not included.
		xml_helper.AddPDataList(this_element, get_activate_data_list(), TAG_DATA_LIST);
	}

	// ------------------------------

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		super.ReadXMLMember(xml_helper, this_element);
		// Replaces the whole list with what is read from the data_list element.
		set_activate_data_list(xml_helper.GetPDataList(this_element, TAG_DATA_LIST));
	}

	// --------------------------------

	public void Update3100() throws ZenlatroObjectException {
		// Gives an entity whose list is still null, as the no-argument constructor leaves it, an
		// empty list, so later clear and add calls in SetDataList have a list to work on.
		if (get_activate_data_list() == null) {
			set_activate_data_list(new LinkedList<PData>());
		}
	}
	// ---------------------------------------------

}
