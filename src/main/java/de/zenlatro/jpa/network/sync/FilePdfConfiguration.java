/*
 * Exports a file record as a PDF into the directory held in m_verzeichnis. PrepareConvert checks
 * that this path exists, is a directory and is writable, and throws a ZenlatroException naming the
 * failing check; IsAvailable performs only the first two checks and answers with a boolean.
 * ConvertToPdf builds the target path and exports with the inherited m_akte_pdf_param. The
 * connection hooks do nothing.
 */
package de.zenlatro.jpa.network.sync;

import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;

import java.io.File;

import persistent.IObjectInfo;

public class FilePdfConfiguration extends BasePdfConfiguration {
    private static final long serialVersionUID = 1L;
    public String m_verzeichnis = "";

    @Override
    public void ConvertToPdf(final IObjectInfo akteinfo) throws Exception {
        // The two item texts are joined by one space, passed through GetAllowedFilename, given
        // ".pdf" and placed under m_verzeichnis with the platform separator.
        String filename = String.format("%s %s", akteinfo.GetItemText(18400), akteinfo.GetItemText(18436)); // ProtectedItemTable.Aktenzeichen,
                                                                                                            // ProtectedItemTable.IN_SACHEN
        filename = FileHelper.GetAllowedFilename(filename) + ".pdf";
        filename = m_verzeichnis + File.separator + filename;
        AktePdfHelper akte_pdf_helper = null;

        try {
            akte_pdf_helper = new AktePdfHelper();

            AktePdfHelper.ExportAkte(filename, akteinfo, this.m_akte_pdf_param);
        }
        finally {
            // Runs even when ExportAkte throws, so the helper is closed on every path.
            CloseHelper.Close(akte_pdf_helper);
        }
    }

    @Override
    public boolean IsAvailable() throws ZenlatroException {
        final File dir = new File(this.m_verzeichnis);

        return dir.exists() && dir.isDirectory();
    }

    @Override
    public void PrepareConvert() throws ZenlatroException {
        final File dir = new File(this.m_verzeichnis);

        if (!dir.exists())
            throw new ZenlatroException(String.format("Das Verzeichnis '%s' existiert nicht.", this.m_verzeichnis));
        if (!dir.isDirectory())
            throw new ZenlatroException(String.format("Die Datei '%s' ist kein gültiges Exportverzeichnis.",
                    this.m_verzeichnis));
        // Runs only after the existence and directory checks have passed, so each message names
        // exactly one cause.
        if (!(new File(this.m_verzeichnis).canWrite()))
            throw new ZenlatroException(String.format("Keine Schreibrechte im Verzeichnis '%s'", this.m_verzeichnis));
    }

    @Override
    public void InitConnection() throws ZenlatroException {
    }

    @Override
    public void ExitConnection() {
    }

    public String GetExportDir() {
        return this.m_verzeichnis;
    }

    public void SetExportDir(final String dir) {
        this.m_verzeichnis = dir;
    }

    public AktePdfParam GetAktePdfParam() {
        return new AktePdfParam(this.m_akte_pdf_param);
    }

    public void SetAktePdfParam(final AktePdfParam param) {
        this.m_akte_pdf_param.CopyFrom(param);
    }

    @Override
    public String toString() {
        return GetName();
    }
}
