/*
 * Holds the data of one message (metadata, sender and receiver identities, comments, labels,
 * attachments) as public fields and stores it as an XML entry named bea.xml inside a zip file
 * handled by NioZipHelper. Every constructor ends in the String-path one, which opens the zip and,
 * if bea.xml is already in it, unmarshals that entry with JAXB and copies the loaded values into
 * this instance. Save marshals the current fields back into the same entry. close only closes the
 * zip, while Delete closes it and removes the zip file. equals and hashCode compare the message
 * fields but not the zip, so two instances backed by different files can be equal.
 */
package de.zenlatro.jpa.bea;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.NioZipHelper;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * FIELD access makes JAXB bind every non-static, non-transient field directly, so the public
 * fields and nested types below define the element layout of bea.xml. Renaming a field changes its
 * element name, and entries written before the rename no longer fill that field.
 */
@XmlRootElement(name = "BeaInputParamOriginal")
@XmlAccessorType(XmlAccessType.FIELD)
public class BeaInputParamOriginal implements AutoCloseable, Closeable {
    /**
     * Name of the one zip entry that holds the XML; the existence check, loading and saving all
     * use it.
     */
    private static final String BEA_XML_FILE = "bea.xml";

    public enum OSCISubjectType {
        ALLGEMEINE_NACHRICHT,
        HR_BETEILIGTER,
        HR_GERICHT,
        MAHN_ANTRAG,
        MAHN_NACHRICHT,
        MAHN_ABGABE,
        TESTNACHRICHT,
        UBEST_MAHN
    }

    public enum IdentityStatus {
        PREPARED_ACTIVE,
        COMPLETLY_ACTIVE,
        COMPLETLY_INACTIVE
    }

    public enum IdentityType {
        RECHTSANWALT,
        VERTRETER,
        ABWICKLER,
        MITARBEITER,
        BENUTZER,
        BRAK,
        RAK,
        ANWALTSGERICHT,
        SCHLICHTUNGSSTELLE,
        BEA_ANWENDUNG,
        UNDEFINED
    }

    /**
     * UNDEFINED is the value a new Identity starts with for its chamber.
     */
    public enum ChamberType {
        B, // Berlin
        BA, // Bamberg
        BGH, // Bundes-Gerichtshof
        BRB, // Brandenburg
        BS, // Braunschweig
        CE, // Celle
        D, // Düsseldorf
        DD, // Dresden
        EF, // Erfurt
        F, // Frankfurt
        FR, // Freiburg
        HAM, // Hamm
        HB, // Bremen
        HH, // Hansestadt Hamburg
        K, // Köln
        KA, // Karlsruhe
        KO, // Koblenz
        KS, // Kassel
        M, // München
        MD, // Magdeburg
        N, // Nürnberg
        OL, // Oldenburg
        S, // Stuttgart
        SB, // Saarbrücken
        SL, // Schleswig-Holstein (Schleswig)
        SN,
        TÜ, // Tübingen
        ZW,
        SCHL, // Schlichtungsstelle
        BRAK, // Bundesrechtsanwaltskammer
        UNDEFINED
    }

    public enum AttachmentType {
        SCHRIFTSATZ,
        ATTACHMENT,
        EB,
        UNDEFINED
    }

    /**
     * Fields start as empty strings and empty byte arrays rather than null.
     */
    public static class Recipient {
        public String m_safeId = "";
        public String m_name = "";
        public byte[] m_certificate = new byte[0];
        public byte[] m_subject = new byte[0];
    }

    public static class Identity {
        public long m_id = 0;
        public String m_safeId = "";
        public IdentityStatus m_sender_status = IdentityStatus.COMPLETLY_ACTIVE;
        public IdentityType m_sender_type = IdentityType.UNDEFINED;
        public String m_username = "";
        public String m_firstname = "";
        public String m_surname = "";
        public String m_postalcode = "";
        public String m_city = "";
        public ChamberType m_sender_chamber = ChamberType.UNDEFINED;
        public String m_chamberMembershipId = "";
    }

    /**
     * Unlike the outer date fields, m_receptionTime has no default and stays null until set, as
     * does m_sender.
     */
    public static class MetaData {
        public Date m_receptionTime;
        public Recipient m_sender = null;
        public List<Recipient> m_recipient_list = new LinkedList<Recipient>();
        public String m_referenceNumber = "";
        public String m_referenceNumberOpposition = "";
        public String m_referenceJustice = "";
        public boolean m_messageSigned = false;
        public boolean m_oneAttachmentSigned = false;
        public boolean m_urgent = false;
        public boolean m_checkRequired = false;
    }

    /**
     * m_creationDate starts at MyCalendar's undefined date instead of null.
     */
    public static class Comment {
        public long m_id = 0;
        public long m_messageId = 0;
        public long m_creatorIdentityId = 0;
        public Date m_creationDate = MyCalendar.Undefined().GetDate();
        public String m_comment = "";
        public boolean m_done = false;
    }

    public static class Attachment {
        public String m_reference = "";
        public String m_alias = "";
        public File m_ref_file = null;
        public List<File> m_preview_image_list = new LinkedList<File>();
        public File m_preview_html_file = null;
        public AttachmentType m_type = AttachmentType.UNDEFINED;
        public String m_hashValue = "";
    }

    public static class Label {
        public long id = 0;
        public String m_name = "";
        public String m_color = "";
        public long m_postboxId = 0;
    }

    public MetaData m_metadata = null;
    public OSCISubjectType m_messageType = null;
    public String m_subject = "";
    public String m_body = "";
    public String m_messageID = "";
    public long m_folderId = 0;
    public Identity m_sender_identity_object = null;
    public String m_referenceNumber = "";
    public String m_referenceNumberOpposition = "";
    public String m_referenceNumberJustice = "";
    /**
     * The four message dates start at MyCalendar's undefined date rather than null, so they are
     * non-null on a fresh instance until CopyFrom replaces them with loaded values.
     */
    public Date m_create_date = MyCalendar.Undefined().GetDate();
    public Date m_sent_date = MyCalendar.Undefined().GetDate();
    public Date m_receive_date = MyCalendar.Undefined().GetDate();
    public Date m_appointment_date = MyCalendar.Undefined().GetDate();
    public boolean m_urgent = false;
    public boolean m_checkRequired = false;
    public boolean m_confidential = false;
    public List<Identity> m_receiver_list = new LinkedList<Identity>();
    public List<Comment> m_comment_list = new LinkedList<Comment>();
    public List<Label> m_label_list = new LinkedList<Label>();
    public List<Identity> m_read_flag_list = new LinkedList<Identity>();
    public List<Attachment> m_attachment_list = new LinkedList<Attachment>();
    public List<String> m_attachment_ref_list = new LinkedList<String>();

    /**
     * transient keeps the zip helper out of the XML under FIELD access. It is also the only field
     * CopyFrom leaves alone, so a loaded instance stays bound to its own zip.
     */
    transient NioZipHelper m_zip_helper = null;

    // creator
    public BeaInputParamOriginal() throws IOException {
        // A default instance works on a temp zip from GetTempBeaFile. JAXB also creates instances
        // through this no-arg constructor while unmarshalling, which is why LoadFromXml deletes
        // the instance it loads.
        this(BeaInputParamOriginal.GetTempBeaFile());
    }

    public BeaInputParamOriginal(File zip_file) throws IOException {
        // The absolute path is passed on, so the helper, GetBeaFileName and Delete all refer to
        // the file independently of the working directory.
        this(zip_file.getAbsolutePath());
    }

    public BeaInputParamOriginal(String zip_file) throws IOException {
        // The second argument is true exactly when nothing exists at the path. For example, a
        // fresh temp path gives true and an existing archive gives false.
        m_zip_helper = new NioZipHelper(zip_file, !FileHelper.Exists(zip_file));
        // A zip without bea.xml, such as a newly created one, leaves every field at its default.
        // The boolean from LoadFromXml is not checked here.
        if (m_zip_helper.IsIncludedFile(BEA_XML_FILE)) {
            try (InputStream input_stream = m_zip_helper.GetInputStreamFromZipFile(BEA_XML_FILE);) {
                LoadFromXml(input_stream);
            }
        }
    }

    /**
     * Builds the path from Config.GetTempDir plus "/bea.zip" and returns what
     * FileHelper.GetUniqueFilename makes of it, not the fixed name.
     */
    private static String GetTempBeaFile() throws IOException {
        String temp_zip = Config.GetTempDir() + "/bea.zip";
        temp_zip = FileHelper.GetUniqueFilename(temp_zip);
        return temp_zip;
    }

    /**
     * Returns false without touching any field when the stream is null, and true after a
     * successful load. Any failure while unmarshalling, copying or deleting the loaded instance is
     * rethrown as an IOException that carries only the original message.
     */
    private boolean LoadFromXml(InputStream input_stream) throws IOException {
        if (input_stream != null) {
            BeaInputParamOriginal load_param = null;
            try {
                JAXBContext context = JAXBContext.newInstance(BeaInputParamOriginal.class);
                Unmarshaller um = context.createUnmarshaller();
                load_param = (BeaInputParamOriginal) um
                        .unmarshal(new InputStreamReader(new BufferedInputStream(input_stream), StandardCharsets.UTF_8));
                // Copying comes before deleting because CopyFrom takes over the loaded object's
                // field references. Delete only closes and removes that object's zip, not the data
                // it held.
                CopyFrom(load_param);
                // The unmarshalled object was built through the no-arg constructor and so opened
                // its own temp zip. Delete closes and removes that file; without this call, each
                // load would leave one behind.
                load_param.Delete();
                return true; // ok
            } catch (Exception e) {
                // hier ist die InputParam nicht nutzbar!
                throw new IOException(String.format("Fehler beim Lesen der bea Xml-Struktur: %s", e.getLocalizedMessage()));
            }
        }
        return false;
    }


    /**
     * Delete calls this after close, so the name must stay readable from a closed helper.
     */
    public String GetBeaFileName() {
        return m_zip_helper.GetZipFileName();
    }

    /**
     * A shallow copy: lists, metadata and identities are taken over by reference, not duplicated.
     * m_zip_helper is not touched, so this instance keeps writing to its own zip.
     */
    private void CopyFrom(BeaInputParamOriginal load_param) {
        m_metadata = load_param.m_metadata;
        m_messageType = load_param.m_messageType;
        m_subject = load_param.m_subject;
        m_body = load_param.m_body;
        m_messageID = load_param.m_messageID;
        m_folderId = load_param.m_folderId;
        m_sender_identity_object = load_param.m_sender_identity_object;
        m_referenceNumber = load_param.m_referenceNumber;
        m_referenceNumberOpposition = load_param.m_referenceNumberOpposition;
        m_referenceNumberJustice = load_param.m_referenceNumberJustice;
        m_create_date = load_param.m_create_date;
        m_sent_date = load_param.m_sent_date;
        m_receive_date = load_param.m_receive_date;
        m_appointment_date = load_param.m_appointment_date;
        m_urgent = load_param.m_urgent;
        m_checkRequired = load_param.m_checkRequired;
        m_confidential = load_param.m_confidential;
        m_receiver_list = load_param.m_receiver_list;
        m_comment_list = load_param.m_comment_list;
        m_label_list = load_param.m_label_list;
        m_read_flag_list = load_param.m_read_flag_list;
        m_attachment_list = load_param.m_attachment_list;
        m_attachment_ref_list = load_param.m_attachment_ref_list;
    }

    /**
     * Writes through the open helper, so it belongs before close or Delete. The flush runs before
     * try-with-resources closes the entry stream, so every marshalled byte reaches the entry.
     */
    public void Save() throws Exception {
        try (OutputStream output_stream = m_zip_helper.GetOutputStreamFromZipFile(BEA_XML_FILE);) {
            Save(output_stream);
            output_stream.flush();
        }
    }

    /**
     * Marshals this whole object with indented output and leaves out the transient helper. Any
     * exception becomes an IOException with only the original message.
     */
    private void Save(OutputStream output_stream) throws Exception {
        try {
            JAXBContext context = JAXBContext.newInstance(BeaInputParamOriginal.class);
            Marshaller marshaler = context.createMarshaller();
            marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaler.marshal(this, output_stream);
        } catch (Exception e) {
            throw new IOException(String.format("Fehler beim Schreiben der bea-Xml-Struktur der BeaInputParam: %s",
                    e.getLocalizedMessage()));
        }
    }

    /**
     * The zip is closed before its file is deleted, so the deletion does not act on an open
     * archive.
     */
    public void Delete() throws IOException {
        this.close();
        FileHelper.DeleteFile(this.GetBeaFileName());
    }

    /**
     * Only closes the zip and leaves the file on disk, so temp files from the no-arg constructor
     * remain unless Delete is called.
     */
    @Override
    public void close() throws IOException {
        m_zip_helper.close();
    }

    /**
     * Mixes every persisted field with the usual multiplier 31; booleans add 1231 or 1237 and
     * nulls add 0. The zip helper is left out, which matches equals.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((m_appointment_date == null) ? 0 : m_appointment_date.hashCode());
        result = prime * result + ((m_attachment_list == null) ? 0 : m_attachment_list.hashCode());
        result = prime * result + ((m_attachment_ref_list == null) ? 0 : m_attachment_ref_list.hashCode());
        result = prime * result + ((m_body == null) ? 0 : m_body.hashCode());
        result = prime * result + (m_checkRequired ? 1231 : 1237);
        result = prime * result + ((m_comment_list == null) ? 0 : m_comment_list.hashCode());
        result = prime * result + (m_confidential ? 1231 : 1237);
        result = prime * result + ((m_create_date == null) ? 0 : m_create_date.hashCode());
        // Folds the 64-bit id into an int by XOR-ing its two halves. For example, folderId
        // 4294967297 has high word 1 and low word 1, which gives 0.
        result = prime * result + (int) (m_folderId ^ (m_folderId >>> 32));
        result = prime * result + ((m_label_list == null) ? 0 : m_label_list.hashCode());
        result = prime * result + ((m_messageID == null) ? 0 : m_messageID.hashCode());
        result = prime * result + ((m_messageType == null) ? 0 : m_messageType.hashCode());
        result = prime * result + ((m_metadata == null) ? 0 : m_metadata.hashCode());
        result = prime * result + ((m_read_flag_list == null) ? 0 : m_read_flag_list.hashCode());
        result = prime * result + ((m_receive_date == null) ? 0 : m_receive_date.hashCode());
        result = prime * result + ((m_receiver_list == null) ? 0 : m_receiver_list.hashCode());
        result = prime * result + ((m_referenceNumber == null) ? 0 : m_referenceNumber.hashCode());
        result = prime * result + ((m_referenceNumberJustice == null) ? 0 : m_referenceNumberJustice.hashCode());
        result = prime * result + ((m_referenceNumberOpposition == null) ? 0 : m_referenceNumberOpposition.hashCode());
        result = prime * result + ((m_sender_identity_object == null) ? 0 : m_sender_identity_object.hashCode());
        result = prime * result + ((m_sent_date == null) ? 0 : m_sent_date.hashCode());
        result = prime * result + ((m_subject == null) ? 0 : m_subject.hashCode());
        result = prime * result + (m_urgent ? 1231 : 1237);
        return result;
    }

    /**
     * Requires the exact same class via getClass, then compares every persisted field except
     * m_zip_helper. The nested types shown do not override equals, so lists and metadata match
     * only when they hold the same element instances, not equal copies.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BeaInputParamOriginal other = (BeaInputParamOriginal) obj;
        if (m_appointment_date == null) {
            if (other.m_appointment_date != null)
                return false;
        } else if (!m_appointment_date.equals(other.m_appointment_date))
            return false;
        if (m_attachment_list == null) {
            if (other.m_attachment_list != null)
                return false;
        } else if (!m_attachment_list.equals(other.m_attachment_list))
            return false;
        if (m_attachment_ref_list == null) {
            if (other.m_attachment_ref_list != null)
                return false;
        } else if (!m_attachment_ref_list.equals(other.m_attachment_ref_list))
            return false;
        if (m_body == null) {
            if (other.m_body != null)
                return false;
        } else if (!m_body.equals(other.m_body))
            return false;
        if (m_checkRequired != other.m_checkRequired)
            return false;
        if (m_comment_list == null) {
            if (other.m_comment_list != null)
                return false;
        } else if (!m_comment_list.equals(other.m_comment_list))
            return false;
        if (m_confidential != other.m_confidential)
            return false;
        if (m_create_date == null) {
            if (other.m_create_date != null)
                return false;
        } else if (!m_create_date.equals(other.m_create_date))
            return false;
        if (m_folderId != other.m_folderId)
            return false;
        if (m_label_list == null) {
            if (other.m_label_list != null)
                return false;
        } else if (!m_label_list.equals(other.m_label_list))
            return false;
        if (m_messageID == null) {
            if (other.m_messageID != null)
                return false;
        } else if (!m_messageID.equals(other.m_messageID))
            return false;
        // Enum constants are singletons, so != is enough here and also covers null on either side.
        if (m_messageType != other.m_messageType)
            return false;
        if (m_metadata == null) {
            if (other.m_metadata != null)
                return false;
        } else if (!m_metadata.equals(other.m_metadata))
            return false;
        if (m_read_flag_list == null) {
            if (other.m_read_flag_list != null)
                return false;
        } else if (!m_read_flag_list.equals(other.m_read_flag_list))
            return false;
        if (m_receive_date == null) {
            if (other.m_receive_date != null)
                return false;
        } else if (!m_receive_date.equals(other.m_receive_date))
            return false;
        if (m_receiver_list == null) {
            if (other.m_receiver_list != null)
                return false;
        } else if (!m_receiver_list.equals(other.m_receiver_list))
            return false;
        if (m_referenceNumber == null) {
            if (other.m_referenceNumber != null)
                return false;
        } else if (!m_referenceNumber.equals(other.m_referenceNumber))
            return false;
        if (m_referenceNumberJustice == null) {
            if (other.m_referenceNumberJustice != null)
                return false;
        } else if (!m_referenceNumberJustice.equals(other.m_referenceNumberJustice))
            return false;
        if (m_referenceNumberOpposition == null) {
            if (other.m_referenceNumberOpposition != null)
                return false;
        } else if (!m_referenceNumberOpposition.equals(other.m_referenceNumberOpposition))
            return false;
        if (m_sender_identity_object == null) {
            if (other.m_sender_identity_object != null)
                return false;
        } else if (!m_sender_identity_object.equals(other.m_sender_identity_object))
            return false;
        if (m_sent_date == null) {
            if (other.m_sent_date != null)
                return false;
        } else if (!m_sent_date.equals(other.m_sent_date))
            return false;
        if (m_subject == null) {
            if (other.m_subject != null)
                return false;
        } else if (!m_subject.equals(other.m_subject))
            return false;
        if (m_urgent != other.m_urgent)
            return false;
        return true;
    }
}
