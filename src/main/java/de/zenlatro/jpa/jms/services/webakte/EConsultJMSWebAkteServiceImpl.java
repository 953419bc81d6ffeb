/*
 * Implements the web file service for one provider by turning each call into a WebakteServiceParam
 * tagged with a task and handing it to the shared WebakteClientServiceHelper. Most methods first
 * rebuild the access data from the XML auth string with EConsultZugangParam.LoadFromXml, then set
 * the task's arguments and return the helper's answer unchanged. Exceptions from parsing or from
 * the helper reach the caller. The static maps m_akte_map and m_dok_map are shared by all
 * instances; in this class only GetTestObject fills them and only Clear empties them.
 */
package de.zenlatro.jpa.jms.services.webakte;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class EConsultJMSWebAkteServiceImpl implements IWebAkteService
{
	/**
	 * Static, so its content outlives any single instance and is shared across them.
	 */
	private static ConcurrentHashMap<String, AkteWebContent> m_akte_map = new ConcurrentHashMap<String, IWebAkteService.AkteWebContent>();
	private static ConcurrentHashMap<String, DokWebContent> m_dok_map = new ConcurrentHashMap<String, IWebAkteService.DokWebContent>();
	
	/**
	 * Puts one empty AkteWebContent under two keys, so both keys lead to the same object; the new
	 * instance itself holds no state.
	 */
	public static EConsultJMSWebAkteServiceImpl GetTestObject()
	{
		EConsultJMSWebAkteServiceImpl jmsWebAkteService = new EConsultJMSWebAkteServiceImpl();
		IWebAkteService.AkteWebContent akte_web_content = new IWebAkteService.AkteWebContent();
		m_akte_map.put("akte_ident", akte_web_content);
		m_akte_map.put("bezeichnung", akte_web_content);
		return jmsWebAkteService;
	}
	
	/**
	 * Empties the static maps for every instance, not only this one.
	 */
	public void Clear()
	{
		m_akte_map.clear();
		m_dok_map.clear();
	}

	@Override
	public String GetAnbieterName()
	{
		return "E-Consult";
	}

	@Override
	public int GetAnbieterID()
	{
		return ID_E_CONSULT;
	}

	@Override
	public List<EConsultKundenWebParam> GetUserList(
			EConsultZugangParam zugang_param) throws Exception
	{
		// Unlike the other calls, the access data arrives already parsed, so no auth string is
		// read here.
		WebakteServiceParam webakteServiceParam = new WebakteServiceParam(
				WebakteServiceParam.Task.GetUserList);
		webakteServiceParam.SetZugangParam(zugang_param);
		
		List<EConsultKundenWebParam> antwort = WebakteClientServiceHelper
				.GetHelper().GetUserList(webakteServiceParam);
		return antwort;
	}

	@Override
	public List<String> GetWebakteList(String auth_string) throws Exception
	{
		WebakteServiceParam webakteServiceParam = new WebakteServiceParam(
				WebakteServiceParam.Task.GetWebakteList);
		// The second argument is false on every call in this class, and the same parsing step
		// comes before each task below.
		EConsultZugangParam zugang_param = EConsultZugangParam.LoadFromXml(
				auth_string, false);

		webakteServiceParam.SetZugangParam(zugang_param);

		List<String> antwort = WebakteClientServiceHelper.GetHelper()
				.GetWebakteList(webakteServiceParam);
		return antwort;
	}

	@Override
	public String CreateAkte(String auth_string, String bezeichnung)
			throws Exception
	{
		WebakteServiceParam webakteServiceParam = new WebakteServiceParam(
				WebakteServiceParam.Task.CreateAkte);
		EConsultZugangParam zugang_param = EConsultZugangParam.LoadFromXml(
				auth_string, false);

		webakteServiceParam.SetZugangParam(zugang_param);
		// The title is the only input besides the access data; the helper's answer is returned as
		// the result string.
		webakteServiceParam.SetBezeichnung(bezeichnung);

		String antwort = WebakteClientServiceHelper.GetHelper().CreateAkte(
				webakteServiceParam);
		return antwort;
	}

	@Override
	public void DeleteAkte(String auth_string, String ident_string)
			throws Exception
	{
		WebakteServiceParam webakteServiceParam = new WebakteServiceParam(
				WebakteServiceParam.Task.DeleteAkte);
		EConsultZugangParam zugang_param = EConsultZugangParam.LoadFromXml(
				auth_string, false);

		webakteServiceParam.SetZugangParam(zugang_param);
		// Names the file to delete; nothing is returned, so a failure shows only as an exception
		// from the helper.
		webakteServiceParam.SetIdentString(ident_string);

		WebakteClientServiceHelper.GetHelper().DeleteAkte(webakteServiceParam);

	}

	@Override
	public AkteWebContent GetAkteContent(String auth_string, String ident_string)
			throws Exception
	{
		WebakteServiceParam webakteServiceParam = new WebakteServiceParam(
				WebakteServiceParam.Task.GetAkteContent);
		EConsultZugangParam zugang_param = EConsultZugangParam.LoadFromXml(
				auth_string, false);

		webakteServiceParam.SetZugangParam(zugang_param);
		// The same ident field used by DeleteAkte selects which file's content the helper returns.
		webakteServiceParam.SetIdentString(ident_string);

		AkteWebContent antwort = WebakteClientServiceHelper.GetHelper()
				.GetAkteContent(webakteServiceParam);
		return antwort;
	}

	@Override
	public int GetAnzahlUngeleseneDokumente(String auth_string)
			throws Exception
	{
		WebakteServiceParam webakteServiceParam = new WebakteServiceParam(
				WebakteServiceParam.Task.GetAnzahlUngeleseneDokumente);
		EConsultZugangParam zugang_param = EConsultZugangParam.LoadFromXml(
				auth_string, false);

	
		webakteServiceParam.SetZugangParam(zugang_param);

		// The count comes straight from the helper, with nothing cached here.
		int antwort = WebakteClientServiceHelper.GetHelper()
				.GetAnzahlUngeleseneDokumente(webakteServiceParam);
		return antwort;
	}

	@Override
	public List<DokWebContent> GetUngeleseneDokumente(String auth_string)
			throws Exception
	{
		WebakteServiceParam webakteServiceParam = new WebakteServiceParam(
				WebakteServiceParam.Task.GetUngeleseneDokumente);
		EConsultZugangParam zugang_param = EConsultZugangParam.LoadFromXml(
				auth_string, false);

		webakteServiceParam.SetZugangParam(zugang_param);

		List<DokWebContent> antwort = WebakteClientServiceHelper.GetHelper()
				.GetUngeleseneDokumente(webakteServiceParam);
		return antwort;
	}

	@Override
	public void SetGeleseneDokumente(String auth_string,
			List<IWebAkteService.DokWebContent> dok_liste) throws Exception
	{
		WebakteServiceParam webakteServiceParam = new WebakteServiceParam(
				WebakteServiceParam.Task.SetGeleseneDokumente);
		EConsultZugangParam zugang_param = EConsultZugangParam.LoadFromXml(
				auth_string, false);

		webakteServiceParam.SetZugangParam(zugang_param);
		// The given documents go as one list in a single request.
		webakteServiceParam.SetDokListe(dok_liste);

		WebakteClientServiceHelper.GetHelper().SetGeleseneDokumente(
				webakteServiceParam);
	}

	@Override
	public void UploadDokument(String auth_string, String akte_ident_string,
			DokWebContent doc_content) throws Exception
	{
		WebakteServiceParam webakteServiceParam = new WebakteServiceParam(
				WebakteServiceParam.Task.UploadDokument);
		EConsultZugangParam zugang_param = EConsultZugangParam.LoadFromXml(
				auth_string, false);

		webakteServiceParam.SetZugangParam(zugang_param);
		// The target file ident and the document content travel in the same request.
		webakteServiceParam.SetAkteIdentString(akte_ident_string);
		webakteServiceParam.SetDokWebContent(doc_content);

		WebakteClientServiceHelper.GetHelper().UploadDokument(
				webakteServiceParam);
	}

	@Override
	public void DeleteDokument(String auth_string, String akte_ident_string,
			String dok_ident_string) throws Exception
	{
		WebakteServiceParam webakteServiceParam = new WebakteServiceParam(
				WebakteServiceParam.Task.DeleteDokument);
		EConsultZugangParam zugang_param = EConsultZugangParam.LoadFromXml(
				auth_string, false);

		webakteServiceParam.SetZugangParam(zugang_param);
		webakteServiceParam.SetAkteIdentString(akte_ident_string);
		webakteServiceParam.SetDokIdentString(dok_ident_string);

		WebakteClientServiceHelper.GetHelper().DeleteDokument(
				webakteServiceParam);
	}


	@Override
	public void UploadDokumente(String auth_string, String akte_ident_string,
			List<DokWebContent> doc_content_list) throws Exception
	{
		// Uploads one document per request, in list order; if one throws, the loop stops and the
		// documents already sent stay uploaded, and an empty list sends nothing.
		Iterator<DokWebContent> dokcontent_it = doc_content_list.iterator();
		while (dokcontent_it.hasNext())
		{
			DokWebContent dokcontent = dokcontent_it.next();
			UploadDokument(auth_string, akte_ident_string, dokcontent);
		}

	}

	@Override
	public void DownloadDokument(String auth_string, String akte_ident_string,
			DokWebContent dok_content, boolean keep_unread, boolean mit_anhang)
			throws Exception
	{

		WebakteServiceParam webakteServiceParam = new WebakteServiceParam(
				WebakteServiceParam.Task.DownloadDokument);
		EConsultZugangParam zugang_param = EConsultZugangParam.LoadFromXml(
				auth_string, false);

		webakteServiceParam.SetZugangParam(zugang_param);
		webakteServiceParam.SetAkteIdentString(akte_ident_string);
		webakteServiceParam.SetDokWebContent(dok_content);
		// Both flags are passed on unchanged for the helper to act on.
		webakteServiceParam.SetKeepUnread(keep_unread);
		webakteServiceParam.SetMitAnhang(mit_anhang);

		DokWebContent antwort = WebakteClientServiceHelper.GetHelper().DownloadDokument(
				webakteServiceParam);
		// Each file returned by the download is attached to the caller's dok_content under the
		// name the answer gives for it, so the result reaches the caller through that argument
		// rather than through a return value.
		for (File file : antwort.GetDownloadDocFileList())
			dok_content.AddFile(file, antwort.GetDownloadDocFileName(file));
	}


}
