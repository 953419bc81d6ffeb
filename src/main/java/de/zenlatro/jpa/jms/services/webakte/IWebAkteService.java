/*
 * Declares the operations a web file provider offers for a customer login: managing files,
 * listing, counting and marking unread documents, uploading, deleting and downloading documents,
 * and listing users. Two serializable value classes carry file and document data to and from these
 * calls. DokWebContent also gathers downloaded files in the order they were added, with a display
 * name per file.
 */
package de.zenlatro.jpa.jms.services.webakte;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.XmlHelper;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public interface IWebAkteService
{
  static final int ID_E_CONSULT = 1;
  static final int ID_TEST_FILE = 999;

  String GetAnbieterName();
  int GetAnbieterID();

  List<String> GetWebakteList(String kunden_login) throws Exception;
  String CreateAkte(String kunden_login, String bezeichnung) throws Exception;
  void DeleteAkte(String kunden_login, String akte_ident_string) throws Exception;
  AkteWebContent GetAkteContent(String kunden_login, String akte_ident_string) throws Exception;

  int GetAnzahlUngeleseneDokumente(String kunden_login) throws Exception;
  List<DokWebContent> GetUngeleseneDokumente(String kunden_login) throws Exception;
  void SetGeleseneDokumente(String kunden_login, List<DokWebContent> dok_liste) throws Exception;

  void UploadDokument(String kunden_login, String akte_ident_string, DokWebContent doc_content) throws Exception;
  void DeleteDokument(String kunden_login, String akte_ident_string, String dok_ident_string) throws Exception;
  void UploadDokumente(String kunden_login, String akte_ident_string, List<DokWebContent> dok_liste) throws Exception;
  void DownloadDokument(String kunden_login, String akte_ident_string, DokWebContent doc_content, boolean keep_unread, boolean mit_anhang) throws Exception;

  List<EConsultKundenWebParam> GetUserList(EConsultZugangParam zugang_param) throws Exception;


  public class AkteWebContent implements Serializable
  {
    public String m_akte_ident = "";
    public String m_akte_bezeichnung = "";
    public MyCalendar m_akte_date = MyCalendar.Undefined();
    public List<DokWebContent> m_akte_doclist = new LinkedList<DokWebContent>();
    public List<DokWebContent> m_akte_neu_doclist = new LinkedList<DokWebContent>();
  }

  public class DokWebContent implements Serializable
  {
    /**
     * The list keeps insertion order and duplicates, while the map keeps one name per file: adding
     * the same file twice gives two list entries but only the later name.
     */
    private final List<File> m_download_file_list = new LinkedList<File>();
    private final LinkedHashMap<File, String> m_download_file_name_map = new LinkedHashMap<File, String>();

    public String m_akte_ident = "";
    public String m_dok_ident = "";
    public String m_dok_dateiname = "";
    public String m_dok_bezeichnung = "";
    public String m_dok_beschreibung = "";
    public MyCalendar m_doc_date = MyCalendar.Undefined();
    public File m_upload_doc_file = null;

    /**
     * Transient, so it is not serialized and reads false on a deserialized copy.
     */
    public transient boolean m_doc_nur_anmerkung = false;
    public String m_doc_rsv_id = "";

    public String get_dok_dateiname()
    {
      // The raw field is left unchanged; only the returned value goes through the XmlHelper
      // conversion, as in the two getters below.
      return XmlHelper.GetEconsultXmlString(m_dok_dateiname);
    }

    public String get_dok_bezeichnung()
    {
      return XmlHelper.GetEconsultXmlString(m_dok_bezeichnung);
    }

    public String get_dok_beschreibung()
    {
      return XmlHelper.GetEconsultXmlString(m_dok_beschreibung);
    }

    public void AddFile(File file, String name)
    {
      m_download_file_list.add(file);
      m_download_file_name_map.put(file, name);
    }

    public File GetFirstDownloadFile()
    {
      return ListHelper.GetFirstElement(GetDownloadDocFileList());
    }

    public List<File> GetDownloadDocFileList()
    {
      // Returns the internal list itself, so changes made by the caller alter this object.
      return m_download_file_list;
    }

    public List<File> GetDownloadDocFileListWithoutFirstOne()
    {
      // Copies first so the stored list stays intact; remove(Object) drops the first equal
      // element, so [a, b, a] becomes [b, a].
      List<File> file_list = new LinkedList<File>(GetDownloadDocFileList());
      file_list.remove(GetFirstDownloadFile());
      return file_list;
    }

    public boolean IsDownloadFile()
    {
      return ! m_download_file_list.isEmpty();
    }

    public String GetDownloadDocFileName(File temp_file)
    {
      // Checked with containsKey so a file added with a null name returns null rather than the
      // fallback text.
      if (m_download_file_name_map.containsKey(temp_file))
      {
        return m_download_file_name_map.get(temp_file);
      }
      // Any file not registered through AddFile gets this fixed fallback name.
      return "Unbekannt";
    }
  }
}
