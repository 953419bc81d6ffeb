package de.zenlatro.jpa.postausgang.param;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.awt.Color;
import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Icon;

import persistent.IObjectInfo;
import persistent.QPtGericht;
import persistent.dto.ObjectDTO;
import persistent.dto.ObjectDTOHelper;
import persistent.dto.PosteingangDTO;
import persistent.dto.PosteingangDTOHelper;

public class PostImportParam implements Serializable{
	public PostImportParam(){
		
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Uid fields start as ZenlatroUID.NullID() rather than null, so methods such as IsAbsender and
	 * IsGerichtOderPerson can call IsNotNull on them without a null check.
	 */
	ZenlatroUID m_akte_uid = ZenlatroUID.NullID();
	ZenlatroUID m_absender_uid = ZenlatroUID.NullID();
	String m_absender_name = "";
	ZenlatroUID  m_empfänger_uid = ZenlatroUID.NullID();
	/**
	 * 101 is the type that SetAnlage(false) restores, and 140 marks an attachment for IsAnlage,
	 * GetAbsenderName and GetDocTypeIcon.
	 */
	public int m_doctype = 101;
	private String m_import_bezeichnung = "";
	private String m_orignal_bezeichnung = "";
	public boolean m_is_eeb = false;
	Date m_datum = MyCalendar.Undefined().GetDate(); 
	public String m_file_name = "";
	public String m_ordner_name = "";
	public int m_farb_code = 0;
	
	/**
	 * These transient fields are not written on serialization, and their initializers do not run
	 * on deserialization, so a deserialized copy has null here, including m_vorschau_bild_list.
	 */
	transient  File m_ref_file = null;
	transient  File m_vorschau_html_file = null;
	
	transient List<ObjectDTO> m_todo_list = null;
	
	transient List<File> m_vorschau_bild_list = new LinkedList<File>();
	ZenlatroUID m_posteingang_uid = ZenlatroUID.NullID();
	/**
	 * Holds child params of the same class; because it is not transient, serializing a param also
	 * serializes all its children.
	 */
	List<PostImportParam> m_anlagen_list = new LinkedList<PostImportParam>();
	public String m_anlagenummer = "";
	public boolean m_is_signatur = false;
	public boolean m_is_signatur_prüffile = false;
	
	/**
	 * Builds one instance with fixed field values and two children named "A1" and "A2", for
	 * round-trip and equality checks; m_file_name, the folder, the colour and the recipient keep
	 * their defaults.
	 */
	public static PostImportParam  GetTestObject(){
		PostImportParam anlage1 = new PostImportParam();
		anlage1.m_absender_name = "A1";
		
		PostImportParam anlage2 = new PostImportParam();
		anlage2.m_absender_name = "A2";
	
		
		PostImportParam param = new PostImportParam();
		param.m_akte_uid = new ZenlatroUID(1,1);
		param.m_absender_uid = new ZenlatroUID(2,2);
		param.m_absender_name = "4";
		param.m_doctype = 5; 
		param.m_import_bezeichnung = "6";
		param.m_orignal_bezeichnung = "7";
		param.m_is_eeb = true;
		param.m_datum = new Date(10008); 
		param.m_ref_file = new File("/var8");
		param.m_vorschau_html_file = new File("/var8");
		param.m_vorschau_bild_list = ListHelper.GetList(new File("/var9"), new File("/var10"));
		param.m_posteingang_uid = new ZenlatroUID(11,11);
		param.m_anlagen_list = ListHelper.GetList(anlage1, anlage2);
		param.m_anlagenummer = "12";
		param.m_is_signatur = true;
		param.m_is_signatur_prüffile = true;
		
		return param;
	}
	
	/**
	 * The lookup uses the client manager, so it only works where Network has one;
	 * GetGerichtOderPersonName checks Network.IsClientManager before calling this.
	 */
	public IObjectInfo GetGerichtOderPerson(){
		return Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_absender_uid);
	}
	
	public ZenlatroUID GetGerichtOderPersonUID(){
		return m_absender_uid;
	}
	
	public int GetDoctype(){
		return m_doctype;
	}
	
	public  boolean IsAnlage(){
		return(m_doctype == 140);
	}
	
	public boolean IsMeta(){
		return (m_doctype == 195);
	}

	public boolean IsEEB(){
		return (m_is_eeb);
	}
	
	public File GetRefFile(){
		return m_ref_file;
	}
	
	public File GetVorschauHtmlFile(){
		return m_vorschau_html_file;
	}
	
	public List<File> GetVorschauBildList(){
		return m_vorschau_bild_list;
	}
	
	/**
	 * A null sender resets the uid to the null id rather than storing null, which keeps IsNotNull
	 * calls on m_absender_uid safe.
	 */
	public void SetGerichtOderPerson(IObjectInfo absender){
		if (absender != null){
			m_absender_uid = absender.GetZenlatroUID();
		}else{
			m_absender_uid = ZenlatroUID.NullID();
		}
	}
	
	public void SetGerichtOderPerson(ZenlatroUID absender_uid){
		m_absender_uid = absender_uid; 
	}

	public void SetDoctype(int doctype){
		m_doctype = doctype;
	}
	
	
	public void AddAnlage(PostImportParam  import_param){
		m_anlagen_list.add(import_param);
	}
	
	/**
	 * Clears first and then copies the given entries into the existing list, so the list object
	 * returned earlier by GetAnlagenList stays the same list.
	 */
	public void SetAnlagen(List<PostImportParam> anlagen_list){
		m_anlagen_list.clear();
		m_anlagen_list.addAll(anlagen_list);
	}

	public List<PostImportParam>  GetAnlagenList(){
		return m_anlagen_list;
	}
	
	/**
	 * True sets the type to 140. False resets an attachment to the default type 101.
	 */
	public void SetAnlage(boolean anlage){
		if (anlage){
			m_doctype = 140;
		}else if (m_doctype == 140){
			m_doctype = 101;
		}
	}
	
	/**
	 * m_posteingang_uid starts as ZenlatroUID.NullID(), not null, so this is true only when the uid
	 * is set and not the null id.
	 */
	public boolean IsPosteingang(){
		return (m_posteingang_uid != null && m_posteingang_uid.IsNotNull());
	}
	
	/**
	 * Besides the uid, this also overwrites both signature flags from the given DTO.
	 */
	public void SetPosteingang(PosteingangDTO posteingang){
		m_posteingang_uid =  ObjectDTOHelper.GetZenlatroUID(posteingang);
		m_is_signatur = PosteingangDTOHelper.IsSignaturFile(posteingang);
		m_is_signatur_prüffile = PosteingangDTOHelper.IsSignaturPrüfFile(posteingang);
	}
	
	public IObjectInfo GetPosteingang(){
		return Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_posteingang_uid);
	}
	
	public ZenlatroUID GetPosteingangUID(){
		return m_posteingang_uid;
	}
	public void SetRefFile(File ref_file){
		m_ref_file = ref_file;
	}
	
	public void SetVorschaHtmFile(File vorschau_html_file){
		m_vorschau_html_file = vorschau_html_file;
	}
	
	public void SetVorschauBildList(List<File> vorschau_bild_list ){
		m_vorschau_bild_list = vorschau_bild_list ;
	}
	
	/**
	 * The attachment check comes first, so an attachment always gets the fixed attachment icon and
	 * never the signature add-on; other types get the icon for their code, with the add-on only
	 * when m_is_signatur is set.
	 */
	public Icon GetDocTypeIcon(int kontex){
		if (IsAnlage()){
			ZenlatroIcon anlage_icon = new ZenlatroIcon("DocAnlage.svg");
			anlage_icon.SetTextColor(new Color(100, 100, 120), new Color(100,100,100,100));
			return anlage_icon;
		}
		ZenlatroIcon icon =  DocumentVerwaltungCore.DoctypeToIcon(m_doctype);
		if (m_is_signatur){
			icon.AddIcon("DocSignAddon.svg");
		}
		return icon;
	}
	
	/**
	 * Only the listed type codes produce text. Any other code, such as 195 for IsMeta, and every
	 * attachment return an empty string.
	 */
	public String GetDocTypeText(int kontex){
		if (IsAnlage()){
			return "";
		}
		
		switch(m_doctype){
		case 101:
		case 102:
		case 113:
		case 141:
		case 142:
		case 143:
		case 144:
		case 145:
		case 146:
		case 147:
		case 148:
			return DocumentVerwaltungCore.DoctypeToText(m_doctype); 
		}
		return "";
	}
	
	public String GetImportBezeichnung(){
		return  m_import_bezeichnung;
	}
	
	public String GetOriginalBezeichnung(){
		return  m_orignal_bezeichnung;
	}
	
	public void  SetImportBezeichnung(String beschreibung){
		m_import_bezeichnung = beschreibung;
	}
	
	/**
	 * Also overwrites the import label, so a different import label must be set after this call,
	 * not before.
	 */
	public void SetOriginalBezeichnung(String bezeichnung){
		m_orignal_bezeichnung = bezeichnung;
		m_import_bezeichnung = bezeichnung;
	}
	
	public Date GetDate(){
		return m_datum;
	}
	
	public void SetDate(Date date){
		m_datum = date;
	}
	
	/**
	 * Without a client manager only the stored name is available. With one, a resolved sender wins
	 * over the stored name, and the item read depends on whether it is a QPtGericht. The
	 * placeholder text is returned only when the lookup gives null and the stored name is empty.
	 */
	public String GetGerichtOderPersonName(){
		if (!Network.IsClientManager()){
			return m_absender_name;
		}
		IObjectInfo absender = GetGerichtOderPerson();
		if (absender != null){
			if (absender.IsClass(QPtGericht.class)){
				return absender.GetItemText(21300); 
			}else{
				return absender.GetItemText(22602); 
			}
		}else{
			if (!m_absender_name.isEmpty()){
				return m_absender_name;
			}
		}
		return "- Kein Absender -";
	}
	
	/**
	 * True if either a sender uid or a free-text sender name is present; IsGerichtOderPerson and
	 * IsAbsenderName test each half on its own.
	 */
	public boolean IsAbsender(){
		return m_absender_uid.IsNotNull() || !m_absender_name.isEmpty(); 
	}
	
	public boolean IsSignatur(){
		return m_is_signatur;
	}
	
	public boolean IsSignaturPrüffile(){
		return m_is_signatur_prüffile;
	}

	public boolean IsSignaturOhnePrüffile(){
		return (m_is_signatur && !m_is_signatur_prüffile);
	}

	public boolean IsGerichtOderPerson(){
		return (m_absender_uid.IsNotNull());
	}

	public boolean IsAbsenderName(){
		return (!m_absender_name.isEmpty());
	}
	
	/**
	 * Attachments (type 140) report no sender name even when one is stored.
	 */
	public String GetAbsenderName(){
		if (m_doctype != 140){
			return m_absender_name;
		}else{
			return "";
		}
	}
	
	public IObjectInfo GetAkte(){
		return Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_akte_uid);
	}
	
	public void SetAkte(ZenlatroUID akte_uid){
		m_akte_uid = akte_uid;
	}
	
	/**
	 * Returns a new instance built by GetTestObject on every call, not a shared one.
	 */
	public static PostImportParam GetPrototyp(){
		return GetTestObject();
	}

	
	/**
	 * Builds five sample entries dated relative to the current time, so their dates and texts
	 * differ between runs. SetOriginalBezeichnung runs first on each entry so that both labels
	 * match, and the fields set after it are not affected.
	 */
	public static List<PostImportParam> GetTestImportParam(){
		List<PostImportParam> import_param_list = new LinkedList<PostImportParam>();
		
		PostImportParam param = new PostImportParam();
		param.SetOriginalBezeichnung("Ladung zum 12.12.2014");
		param.m_absender_name = "Jonas Muster";
		param.m_datum = MyCalendar.currentDateTime().AddDays(-5).GetDate(); 
		param.m_doctype = 143;
		param.m_is_eeb = true; 
		import_param_list.add(param);
		
		param = new PostImportParam();
		param.SetOriginalBezeichnung("Aufhebungsbeschluss"); 
		param.m_absender_name = "Lena Muster";
		param.m_datum = MyCalendar.currentDateTime().AddDays(-12).GetDate();
		param.m_doctype = 144;		
		import_param_list.add(param);

		param = new PostImportParam();
		param.SetOriginalBezeichnung("Klageerwiderung");
		param.m_datum = MyCalendar.currentDateTime().AddDays(-1).GetDate();
		param.m_doctype = 102;		
		import_param_list.add(param);

		param = new PostImportParam();
		param.SetOriginalBezeichnung("Mietvertrag");
		param.m_datum = MyCalendar.currentDateTime().AddDays(-122).GetDate();
		param.m_doctype = 140;		
		import_param_list.add(param);
		
		param = new PostImportParam();
		param.SetOriginalBezeichnung("Kündigungschreiben");
		param.m_datum = MyCalendar.currentDateTime().AddDays(-34).GetDate();
		param.m_doctype = 140;		
		param.m_is_eeb = true;
		import_param_list.add(param);

		return import_param_list;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		PostImportParam that = (PostImportParam) o;

		if (m_doctype != that.m_doctype) return false;
		if (m_is_eeb != that.m_is_eeb) return false;
		if (m_is_signatur != that.m_is_signatur) return false;
		if (m_is_signatur_prüffile != that.m_is_signatur_prüffile) return false;
		if (m_akte_uid != null ? !m_akte_uid.equals(that.m_akte_uid) : that.m_akte_uid != null) return false;
		if (m_absender_uid != null ? !m_absender_uid.equals(that.m_absender_uid) : that.m_absender_uid != null)
			return false;
		if (m_absender_name != null ? !m_absender_name.equals(that.m_absender_name) : that.m_absender_name != null)
			return false;
		if (m_import_bezeichnung != null ? !m_import_bezeichnung.equals(that.m_import_bezeichnung) : that.m_import_bezeichnung != null)
			return false;
		if (m_orignal_bezeichnung != null ? !m_orignal_bezeichnung.equals(that.m_orignal_bezeichnung) : that.m_orignal_bezeichnung != null)
			return false;
		if (m_datum != null ? !m_datum.equals(that.m_datum) : that.m_datum != null) return false;
		if (m_file_name != null ? !m_file_name.equals(that.m_file_name) : that.m_file_name != null) return false;
		if (m_ref_file != null ? !m_ref_file.equals(that.m_ref_file) : that.m_ref_file != null) return false;
		if (m_vorschau_html_file != null ? !m_vorschau_html_file.equals(that.m_vorschau_html_file) : that.m_vorschau_html_file != null)
			return false;
		if (m_vorschau_bild_list != null ? !m_vorschau_bild_list.equals(that.m_vorschau_bild_list) : that.m_vorschau_bild_list != null)
			return false;
		if (m_posteingang_uid != null ? !m_posteingang_uid.equals(that.m_posteingang_uid) : that.m_posteingang_uid != null)
			return false;
		if (m_anlagen_list != null ? !m_anlagen_list.equals(that.m_anlagen_list) : that.m_anlagen_list != null)
			return false;
		return m_anlagenummer != null ? m_anlagenummer.equals(that.m_anlagenummer) : that.m_anlagenummer == null;

	}

	/**
	 * Uses the usual 31-multiplier chain over the same fields as equals, with 0 for null and 1 or
	 * 0 for booleans. For example, two params that differ only in m_doctype, say 101 versus 102,
	 * get hashes that differ by 31 raised to the number of fields that follow it.
	 */
	@Override
	public int hashCode() {
		int result = m_akte_uid != null ? m_akte_uid.hashCode() : 0;
		result = 31 * result + (m_absender_uid != null ? m_absender_uid.hashCode() : 0);
		result = 31 * result + (m_absender_name != null ? m_absender_name.hashCode() : 0);
		result = 31 * result + m_doctype;
		result = 31 * result + (m_import_bezeichnung != null ? m_import_bezeichnung.hashCode() : 0);
		result = 31 * result + (m_orignal_bezeichnung != null ? m_orignal_bezeichnung.hashCode() : 0);
		result = 31 * result + (m_is_eeb ? 1 : 0);
		result = 31 * result + (m_datum != null ? m_datum.hashCode() : 0);
		result = 31 * result + (m_file_name != null ? m_file_name.hashCode() : 0);
		result = 31 * result + (m_ref_file != null ? m_ref_file.hashCode() : 0);
		result = 31 * result + (m_vorschau_html_file != null ? m_vorschau_html_file.hashCode() : 0);
		result = 31 * result + (m_vorschau_bild_list != null ? m_vorschau_bild_list.hashCode() : 0);
		result = 31 * result + (m_posteingang_uid != null ? m_posteingang_uid.hashCode() : 0);
		result = 31 * result + (m_anlagen_list != null ? m_anlagen_list.hashCode() : 0);
		result = 31 * result + (m_anlagenummer != null ? m_anlagenummer.hashCode() : 0);
		result = 31 * result + (m_is_signatur ? 1 : 0);
		result = 31 * result + (m_is_signatur_prüffile ? 1 : 0);
		return result;
	}

	public void SetAbsenderName(String name){
		m_absender_name = name;
		
	}

	/**
	 * The text depends on the doc_type argument, not on m_doctype, but it always uses this
	 * object's date. For example, with doc_type 143 the result is "Ladung vom " followed by
	 * MyCalendar's short form of m_datum; codes that are not listed give an empty string.
	 */
	public String GetTextvorschlag(int doc_type) {
		MyCalendar mydatum = new MyCalendar(m_datum); 

		switch(doc_type){
		case 101:
			return String.format("Schreiben vom %s", mydatum.GetDatumKurz());
		case 102:
			return String.format("Schriftsatz vom %s", mydatum.GetDatumKurz());
		case 140:
			return "Anlage";
		case 141:
			return String.format("Gerichtl. Verfügung vom %s", mydatum.GetDatumKurz());
		case 142:
			return String.format("Gerichtl. Mitteilung vom %s", mydatum.GetDatumKurz());
		case 143:
			return String.format("Ladung vom %s", mydatum.GetDatumKurz());
		case 144:
			return String.format("Gerichtsbeschluss vom %s", mydatum.GetDatumKurz());
		case 145:
			return String.format("Urteil vom %s", mydatum.GetDatumKurz());
		case 146:
			return String.format("beA Nachricht vom %s", mydatum.GetDatumKurz());
		case 147:
			return String.format("EDA Nachricht vom %s", mydatum.GetDatumKurz());
		case 148:
			return String.format("Webakte Nachricht vom %s", mydatum.GetDatumKurz());
		}
		return "";
	}

	public String GetAnlageNummer() {
		return m_anlagenummer;
	}
	
	public void SetAnlageNummer(String nummer) {
		m_anlagenummer = nummer;
	}

	public String GetFileName() {
		return m_file_name;
	}
	
	public void SetEmpfängerUID(ZenlatroUID uid){
		m_empfänger_uid = uid;
	}

	public ZenlatroUID GetEmpfängerUID(){
		return m_empfänger_uid;
	}
	
	public String GetOrdnerName(){
		return m_ordner_name;
	}
	
	public void SetOrdnerName(String name){
		m_ordner_name = name;
	}
	
	public int GetFarbCode(){
		return m_farb_code;
	}
	
	public void SetFarbCode(int farbcode){
		m_farb_code = farbcode;
	}
	
	public boolean HasOrdnerName(){
		return !StringHelper.IsEmpty(m_ordner_name);
	}
	
	/**
	 * Unlike the other lookups, this one tests IsValid rather than IsNotNull, and it resolves
	 * through ObjectInfoHelper instead of the client manager; it returns null when the uid is not
	 * valid.
	 */
	public IObjectInfo  GetAbsender(){
		if(m_absender_uid.IsValid()){
		  return ObjectInfoHelper.GetObject( m_absender_uid);
		}else{
			return null;
		}
	}

	public void SetTodoList(List<ObjectDTO> dto_list) {
		m_todo_list = ListHelper.CopyList(dto_list);
	}
	
	/**
	 * False both when no list was ever set (the field starts null) and when the stored list is
	 * empty.
	 */
	public boolean IsTodoList(){
		return ((m_todo_list != null) && (!m_todo_list.isEmpty()));
	}

	public List<ObjectDTO> GetTodoList() {
		return m_todo_list;
	}
}
