package de.zenlatro.jpa.verwaltung;

import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.lambda.ThrowingConsumer;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.document.converter.DocConvertFileHelper;
import de.zenlatro.jpa.helper.ZenlatroSessionRunnable;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.AnlageCreateParam;

import java.io.File;

import persistent.AnlagenStempelParam;
import persistent.IObjectInfo;
import persistent.QPtDocument;

/**
 * Static helpers that add, remove, stamp and convert attachments (Anlagen) of a document; the
 * methods without the TA suffix open their own transaction, the TA variants expect the caller to
 * hold one.
 */
public class AnlagenVerwaltung {

	/**
	 * wird zum anhaengen einer neu angelegten Anlage genutzt und hat als Vorlage ein bereits vorhandenes Dokument
	 *
	 * @param doc                Vorlagedokument
	 * @param anlage_doc         Dokument welches als Anhang gespeichert wird
	 * @param anlage_text        Text der Anlage
	 * @param anlage_stempeltext Stempeltext der Anlage
	 */
	public static IObjectInfo AddAnlageVonDoc(IObjectInfo doc, IObjectInfo anlage_doc, String anlage_text, String anlage_stempeltext) {
		if (doc == null || anlage_doc == null)
			return null;
		// Without the class rule 130 on QPtDocument the method returns null before any transaction
		// is opened, so nothing is created.
		if (!Network.GetClientManager().CheckClassRule(QPtDocument.class, 130))
			return null;
		try {
			Network.GetClientManager().StartTransaction();
			IObjectInfo anlage = AddAnlageVonDocTA(doc, anlage_doc, anlage_text, anlage_stempeltext);
			Network.GetClientManager().EndTransaction();
			return anlage;
		} catch (Exception throw_error) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(throw_error);
		}
		return null;
	}

	/**
	 * Runs inside the caller's transaction; the stamp parameters are always taken from the Kanzlei
	 * data, so every attachment made here is stamped.
	 */
	public static IObjectInfo AddAnlageVonDocTA(IObjectInfo doc, IObjectInfo anlage_doc, String anlage_text, String anlage_stempeltext) throws Exception {
		IObjectInfo anlage = Network.GetClientManager().CreateAnlage(doc, anlage_doc);
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		anlage.SetDaten(20507, anlage_text);
		anlage.SetDaten(20508, anlage_stempeltext);
		AnlagenStempelParam stempel_param = kanzleidaten.GetDataInfo(11545).GetAnlagenStempelParam();
		anlage.SetDaten(20515, stempel_param);
		return anlage;
	}

	/**
	 * Unlike the overload above, field 20508 gets the attachment number, and exactly one of three
	 * flags is set: taking over the signature wins over stamping, and if neither is requested
	 * 20516 is set instead.
	 */
	public static IObjectInfo AddAnlageVonDocTA(AnlageCreateParam param) throws Exception {
		IObjectInfo doc = ObjectInfoHelper.GetObject(param.m_doc);
		IObjectInfo anlage_doc = ObjectInfoHelper.GetObject(param.m_anlage_doc);
		IObjectInfo anlage = Network.GetClientManager().CreateAnlage(doc, anlage_doc);
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		anlage.SetDaten(20507, param.m_anlage_text);
		anlage.SetDaten(20508, param.m_anlage_nummer);
		if (param.m_signatur_uebernehmen)
			anlage.SetDaten(20518, Boolean.TRUE);
		else if (param.m_anlage_stempeln) {
			AnlagenStempelParam stempel_param = kanzleidaten.GetDataInfo(11545).GetAnlagenStempelParam();
			anlage.SetDaten(20515, stempel_param);
		} else
			anlage.SetDaten(20516, Boolean.TRUE);
		return anlage;
	}

	/**
	 * wird zum anhaengen einer neu angelegten Anlage genutzt, und nutzt als Vorlage ein nicht gespeichertes Desktopdokument
	 *
	 * @param doc                fuer dieses Dokument soll ein Anhang angelegt werden
	 * @param anlage_file        Desktopdokument welches als Anhang gespeichert wird
	 * @param anlage_text        Text der Anlage
	 * @param anlage_stempeltext Stempeltext der Anlage
	 */
	public static IObjectInfo AddAnlageVonFile(IObjectInfo doc, File anlage_file, String anlage_text, String anlage_stempeltext) {
		if (doc == null || anlage_file == null)
			return null;
		if (!Network.GetClientManager().CheckClassRule(QPtDocument.class, 130))
			return null;
		try {
			Network.GetClientManager().StartTransaction();
			IObjectInfo anlage = AddAnlageVonFileTA(doc, anlage_file, anlage_text, anlage_stempeltext);
			Network.GetClientManager().EndTransaction();
			return anlage;
		} catch (Exception throw_error) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(throw_error);
		}
		return null;
	}

	public static IObjectInfo AddAnlageVonFileTA(AnlageCreateParam param) throws Exception {
		IObjectInfo doc = ObjectInfoHelper.GetObject(param.m_doc);
		return AddAnlageVonFileTA(doc, param.m_anlage_file, param.m_anlage_text, param.m_anlage_stempeltext);
	}

	/**
	 * A non-PDF file that can be converted is first copied to a unique temp file and the copy is
	 * converted to a temp PDF; a file that cannot be converted is uploaded unchanged, so its own
	 * suffix is sent with it.
	 */
	public static IObjectInfo AddAnlageVonFileTA(IObjectInfo doc, File file, String anlage_text, String anlage_stempeltext) throws Exception {
		File pdf_file = file;
		File anlagen_file = file;
		if (!DocConvertFileHelper.IsPdf(file)) {
			// The PDF file name here only tells the converter the target format; nothing is
			// written to it.
			if (DocConvertHelper.CanConvert(file, new File("test.pdf"))) {
				anlagen_file = FileHelper.GetUniqueTempFile("tmp", FileHelper.GetSuffix(file));
				FileHelper.copyFile(file, anlagen_file);
				pdf_file = FileHelper.GetUniqueTempFile("anlage", "pdf");
				DocConvertHelper.ConvertDoc(anlagen_file, pdf_file);
			}
		}
		// The name of the file as passed in is kept as original text, not the temp copy's name, so
		// an empty attachment text falls back to it; a null text throws.
		String originaltext = FileHelper.GetName(file);
		anlage_text = anlage_text.isEmpty() ? originaltext : anlage_text;
		// No template document is passed, because the content comes from the uploaded file.
		IObjectInfo anlage = Network.GetClientManager().CreateAnlage(doc, null);
		// The suffix message is sent before the upload, so the attachment knows the file type of
		// the content it receives.
		anlage.SetMessage(14100, new DataInfo(FileHelper.GetSuffix(pdf_file)));
		anlage.UploadFile(14105, pdf_file);
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		anlage.SetDaten(20507, anlage_text);
		anlage.SetDaten(20508, anlage_stempeltext);
		AnlagenStempelParam stempel_param = kanzleidaten.GetDataInfo(11545).GetAnlagenStempelParam();
		anlage.SetDaten(20515, stempel_param);
		anlage.SetDaten(20517, originaltext);
		return anlage;
	}

	public static boolean RemoveAnlage(IObjectInfo anlage_param) {
		if (anlage_param == null)//keine Anlage
			return false;

		if (!Network.GetClientManager().CheckClassRule(QPtDocument.class, 130))
			return false;
		try {
			Network.GetClientManager().StartTransaction();
			AnlagenVerwaltung.RemoveAnlageTA(anlage_param);

			Network.GetClientManager().EndTransaction();
			return true;
		} catch (Exception throw_error) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(throw_error);
			return false;
		}
	}

	/**
	 * Expects an open transaction; RemoveAnlage wraps it with the rights check.
	 */
	public static void RemoveAnlageTA(IObjectInfo anlage_param) throws Exception {
		Network.GetClientManager().DoDelete(anlage_param);
	}

	/**
	 * erzeugt einen nur im Dokumentarchiv bestehenden Stempel und schiebt das als pdf in die Anlage
	 *
	 * @param anlage
	 */
	public static void CreateAnlagePdfAsync(IObjectInfo anlage) {
		CreateAnlagePdfAsync(anlage, null, null);
	}

	/**
	 * erzeugt einen nur im Dokumentarchiv bestehenden Stempel und schiebt das als pdf in die Anlage und informiert eine methode nach der Bearbeitung
	 *
	 * @param anlage
	 * @param finish_method nimmt uebergabeobjekt entgegen ggf. die Anlage
	 */
	public static void CreateAnlagePdfAsync(final IObjectInfo anlage, ThrowingConsumer<Object> finish_method, ZenlatroRunnable.ThreadTarget target) {
		if (anlage == null)//keine Anlage
			return;
		// Returns without starting a task when the attachment's flag 22019 is not set.
		if (!anlage.GetDatenBool(22019))
			return;
		// The finished signal is only emitted when creation succeeded; on failure the error has
		// already been shown and finish_method is not called.
		ZenlatroSessionRunnable runner = new ZenlatroSessionRunnable() {
			@Override
			public void RunThreadSafe() {
				anlage.SetLocalMessage(12649);
				if (AnlagenVerwaltung.CreateAnlagePdf(anlage))
					this.EmitFinished(anlage);
			}
		};
		if (finish_method != null)
			runner.ConnectFinished(finish_method, target);
		ZenlatroThreadPoolHelper.AddTask(runner);
	}

	public static boolean CreateAnlagePdf(Object anlage) {
		try {
			Network.GetClientManager().StartTransaction();
			AnlagenVerwaltung.CreateAnlagePdfTA(anlage);
			Network.GetClientManager().EndTransaction();
			return true;
		} catch (Exception throw_error) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(throw_error);
			return false;
		}
	}

	/**
	 * Arguments that are not an IObjectInfo are ignored, so a generic finish callback result can
	 * be passed straight in.
	 */
	public static void CreateAnlagePdfTA(Object anlage) throws Exception {
		if (anlage instanceof IObjectInfo)
			CreateAnlagePdfTA((IObjectInfo) anlage);
	}

	public static void CreateAnlagePdfTA(IObjectInfo anlage) throws Exception {
		CreateAnlagePdfTA(anlage, true);
	}

	/**
	 * erzeugt ein Dokument welches als pdf in der Anlage liegt
	 *
	 * @param anlage
	 * @param stempeln - ob im pdf ein stempel erzeugt werden soll
	 */
	public static void CreateAnlagePdfTA(IObjectInfo anlage, boolean stempeln) throws Exception {
		// The messages are sent in this order; the stamp step 14103 lies between 14101 and 14104
		// and is skipped when stempeln is false.
		anlage.SetMessage(14101);
		if (stempeln)
			anlage.SetMessage(14103);
		anlage.SetMessage(14104);
		// A note is written into the case of the parent document only when both the document and
		// its case exist.
		IObjectInfo doc = anlage.GetDatenObject(22001);
		if (doc != null) {
			IObjectInfo akte = doc.GetDatenObject(1908);
			if (akte != null)
				akte.SetDaten(5722, String.format("Anlage '%s' wurde übernommen oder aktualisiert (vom Original)", anlage.GetItemText(9004)));
		}
	}

	/**
	 * macht einen stempel nur auf das originaldokument
	 *
	 * @param anlage
	 */
	public static void MakeAnlageStampAsync(IObjectInfo anlage) {
		MakeAnlageStampAsync(anlage, null, null);
	}

	/**
	 * macht einen stempel nur auf das originaldokument und ruft eine methode auf wenn der Stempel erstellt wurde
	 *
	 * @param anlage
	 * @param finish_method nimmt das Ergebnis (anlage) entgegen
	 */
	public static void MakeAnlageStampAsync(final IObjectInfo anlage, ThrowingConsumer<Object> finish_method, ZenlatroRunnable.ThreadTarget target) {
		if (anlage == null)//keine Anlage
			return;
		ZenlatroSessionRunnable runner = new ZenlatroSessionRunnable() {
			@Override
			public void RunThreadSafe() {
				anlage.SetLocalMessage(12649);
				if (AnlagenVerwaltung.CreateStempel(anlage))
					this.EmitFinished(anlage);
			}
		};
		if (finish_method != null)
			runner.ConnectFinished(finish_method, target);
		ZenlatroThreadPoolHelper.AddTask(runner);
	}

	public static boolean CreateStempel(Object anlage) {
		try {
			Network.GetClientManager().StartTransaction();
			AnlagenVerwaltung.CreateStempelTA(anlage);
			Network.GetClientManager().EndTransaction();
			return true;
		} catch (Exception throw_error) {
			Network.GetClientManager().RollbackTransaction();
			UserInterfaceCore.DoError(throw_error);
			return false;
		}
	}

	public static void CreateStempelTA(Object anlage) throws Exception {
		if (anlage instanceof IObjectInfo)
			CreateStempelTA((IObjectInfo) anlage);
	}

	/**
	 * erzeugt ein Dokument welches als pdf in der Anlage liegt
	 *
	 * @param anlage
	 */
	public static void CreateStempelTA(IObjectInfo anlage) throws Exception {
		anlage.SetMessage(14103);
		anlage.SetMessage(14104);
	}

}
