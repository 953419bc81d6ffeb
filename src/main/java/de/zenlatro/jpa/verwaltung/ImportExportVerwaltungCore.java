/*
 * Imports a file record with its documents, exports objects to XML files, and imports single
 * objects from a local file or a URL. ImportAkteTA creates the record through the client manager,
 * then walks the document parameters: it creates a document for each file that exists on disk and
 * collects folder names into the record. The silent path first downloads a URL to a unique temp
 * file if needed; ImportSilent then wraps ImportTA in its own transaction, rolling back and
 * returning null on any exception.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.param.AktenImportParam.DocImportParam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class ImportExportVerwaltungCore {

	public static IObjectInfo ImportAkteTA(AktenImportParam akte_param) throws Exception {

		IObjectInfo akte = Network.GetClientManager().ImportAkte(akte_param);

		ImportDokumente(akte, akte_param);

		return akte;
	}

	/**
	 * Runs the name-based type fix first, so the loop reads corrected doctypes. The folder list
	 * starts as a mutable copy of 9763, gets folder names appended without removing duplicates,
	 * and is written to 9161 only if non-empty. A missing file is logged and skipped, so one bad
	 * entry does not stop the rest.
	 */
	private static void ImportDokumente(IObjectInfo akte, AktenImportParam param) throws Exception {

		WORKAROUND_Semsi_Documenttyp(param);

		List<String> ordner_list = new LinkedList<String>(akte.GetDatenStringList(9763));

		Iterator<DocImportParam> docparam_it = param.GetDoclist().iterator();

		while (docparam_it.hasNext()) {
			DocImportParam docparam = docparam_it.next();
			final String doc_path = GetDocPathFromAkteParam(param, docparam);
			if (new File(doc_path).exists()) {
				IObjectInfo doc = Network.GetClientManager().CreateDokument(akte);

				doc.SetDaten(19309, docparam.docname);
				doc.SetDaten(19322, docparam.GetDatum());
				doc.SetDaten(19315, docparam.doctype);
				doc.SetDaten(19331, DocumentVerwaltungCore.GetFileTyp(doc_path));

				if (docparam.IsOrdner()) {
					String ordner_in_zenlatro_convention = docparam.GetOrdnerInZenlatroConvention();
					doc.SetDaten(19376, ordner_in_zenlatro_convention);

					ordner_list.add(ordner_in_zenlatro_convention);
				}

				DocumentVerwaltungCore.ImportFile(doc, new DataInfo(doc_path));

			} else {
				String msg = String.format("Das Dokument %s konnte nicht importiert werden weil die Datei %s nicht existiert", docparam.docname, docparam.GetDocRelPath());
				LogHelper.LogError(msg);
			}

		}

		if (!ordner_list.isEmpty())
			akte.SetDaten(9161, ordner_list);

	}

	/**
	 * Applies only when importapp is "ImportSemsiUndGraf", and then overwrites every doctype based
	 * on the lower-cased name. "rech" is tested before "mahn", so "Rechnung_Mahnung.pdf" gets 105,
	 * and a name with neither gets 113.
	 */
	private static void WORKAROUND_Semsi_Documenttyp(AktenImportParam param) {
		if ("ImportSemsiUndGraf".equals(param.importapp)) {
			List<DocImportParam> doc_param_list = param.GetDoclist();

			// document type is derived from the document name
			for (DocImportParam doc_param : doc_param_list) {
				final String doc_text = doc_param.GetName().toLowerCase();

				if (doc_text.contains("rech"))
					doc_param.doctype = 105;
				else if (doc_text.contains("mahn"))
					doc_param.doctype = 112;
				else
					doc_param.doctype = 113;

			}
		}
	}

	/**
	 * Prefixes the relative path with the transient temp dir when that is non-empty: "/tmp/imp"
	 * and "docs/a.pdf" give "/tmp/imp/docs/a.pdf". Otherwise the relative path is returned as is.
	 */
	public static String GetDocPathFromAkteParam(AktenImportParam akte_param, DocImportParam doc_param) {
		String temp_path = akte_param.GetTransientTempDir();

		if (!temp_path.isEmpty())
			return temp_path + "/" + doc_param.GetDocRelPath();
		else
			return doc_param.GetDocRelPath();

	}

	/**
	 * Builds the target as export_dir/typname-filename.xml.zip from item texts 5626 and 5632, each
	 * passed through GetAllowedFilename, then makes it unique. Any exception yields false. The
	 * boolean from ExportObjectToXml is ignored, so true means only that no exception occurred.
	 */
	public static boolean ExportVorlage(String export_dir, IObjectInfo vorlage) {
		try {
			String typname = FileHelper.GetAllowedFilename(vorlage.GetItemText(5626));
			String filename = FileHelper.GetAllowedFilename(vorlage.GetItemText(5632));

			filename = export_dir + "/" + typname + "-" + filename + ".xml.zip";

			filename = FileHelper.GetUniqueFilename(filename);

			Network.GetClientManager().ExportObjectToXml(vorlage, filename);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Passes the absolute path and returns the client manager's boolean unchanged.
	 */
	public static boolean ExportObject(IObjectInfo objectinfo, File file) throws Exception {
		return Network.GetClientManager().ExportObjectToXml(objectinfo, file.getAbsolutePath());
	}

	/**
	 * A blank path in data is rejected with an IOException before any export is attempted.
	 */
	public static boolean ExportObject(IObjectInfo objectinfo, DataInfo data) throws Exception {
		if (StringHelper.IsBlank(data.GetText()))
			throw new IOException("Keine gültige Exportdatei");

		return Network.GetClientManager().ExportObjectToXml(objectinfo, data.GetText());
	}

	/**
	 * A URL with an empty file part returns null without opening it. Otherwise the content is
	 * copied to a temp file named after the URL's last path segment, made unique, and handed to
	 * ImportSilent. Failures are logged and give null, and both streams are passed to
	 * FileHelper.Close in finally.
	 */
	public static IObjectInfo ImportSilentFromURL(URL url)
	{
		InputStream input_stream = null;
		OutputStream output_stream = null;

		if (!url.getFile().isEmpty()) {
			try {
				String temp_name = LocalConfig.GetTempDir() + "/" + new File(url.getFile()).getName();
				temp_name = FileHelper.GetUniqueFilename(temp_name);

				input_stream = url.openStream();
				output_stream = new FileOutputStream(temp_name);
				FileHelper.copyStream(input_stream, output_stream);

				return ImportSilent(temp_name);

			} catch (Exception e) {
				LogHelper.LogError(String.format("Import von URL %s mit Fehler %s", url, e.getLocalizedMessage()));
			} finally {
				FileHelper.Close(input_stream);
				FileHelper.Close(output_stream);
			}
		}

		return null;
	}

	/**
	 * Owns its transaction: start, ImportTA, end. Any exception is logged and rolled back, and the
	 * result becomes null. An empty path returns null without starting a transaction.
	 */
	public static IObjectInfo ImportSilent(String importfile) {
		IObjectInfo neuesObjekt = null;

		if (!importfile.isEmpty()) {
			try {

				Network.GetClientManager().StartTransaction();

				neuesObjekt = ImportTA(importfile);

				Network.GetClientManager().EndTransaction();
			} catch (Exception e) {
				LogHelper.LogError(String.format("Import von %s mit Fehler %s", importfile, e.getLocalizedMessage()));
				Network.GetClientManager().RollbackTransaction();

				neuesObjekt = null;
			}
		}

		return neuesObjekt;
	}

	/**
	 * Imports from XML within the caller's transaction and calls SetMessage(3201) only on a
	 * non-null result.
	 */
	public static IObjectInfo ImportTA(String importfile) throws Exception {
		IObjectInfo neuesObjekt = Network.GetClientManager().ImportObjectFromXml(importfile);
		if (neuesObjekt != null)
			neuesObjekt.SetMessage(3201);

		return neuesObjekt;
	}

}
