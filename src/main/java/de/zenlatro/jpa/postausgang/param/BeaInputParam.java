/*
 * Holds one message record as a JAXB-mapped object that lives inside a zip archive as the entry
 * bea.xml. The record covers type, texts, reference numbers, dates, flags, participants, comments,
 * labels and attachments. Each instance owns a NioZipHelper on one archive: the constructors open
 * it (a unique temp bea.zip when no path is given) and read bea.xml if present. Save writes the
 * current fields back into that entry, and close or Delete release the archive, with Delete also
 * removing its file. Loading goes through a second instance built by JAXB, whose fields are copied
 * over before its own temporary archive is deleted.
 */
package de.zenlatro.jpa.postausgang.param;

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
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

/**
 * FIELD access binds every non-static, non-transient field, public or not, so each field declared
 * below becomes an element of bea.xml under the root BeaInputParam; renaming a field changes the
 * XML and stops older files from filling it.
 */
@XmlRootElement(name = "BeaInputParam")
@XmlAccessorType(XmlAccessType.FIELD)
public class BeaInputParam implements AutoCloseable, Closeable
{
    /**
     * Name of the single archive entry that holds the serialized fields; the constructor reads it
     * only when the archive already contains it, and Save writes it.
     */
    private static final String BEA_XML_FILE = "bea.xml";

    /**
     * JAXB writes enum fields by constant name, so renaming or removing a constant in these enums
     * means existing bea.xml files carrying that name no longer map to it.
     */
    public enum OSCISubjectType
    {
        ALLGEMEINE_NACHRICHT,
        HR_BETEILIGTER,
        HR_GERICHT,
        MAHN_ANTRAG,
        MAHN_NACHRICHT,
        MAHN_ABGABE,
        TESTNACHRICHT,
        UBEST_MAHN,
    }


    public enum IdentityStatus
    {
        PREPARED_ACTIVE,
        COMPLETLY_ACTIVE,
        COMPLETLY_INACTIVE
    }

    public enum IdentityType
    {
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

    public enum ChamberType
    {
        B,
        BA,
        BGH,
        BRB,
        BS,
        CE,
        D,
        DD,
        EF,
        F,
        FR,
        HAM,
        HB,
        HH,
        K,
        KA,
        KO,
        KS,
        M,
        MD,
        N,
        OL,
        S,
        SB,
        SL,
        SN,
        TÜ,
        ZW,
        SCHL,
        BRAK,
        /**
         * UNDEFINED is the chamber an Identity starts with until one is set or loaded.
         */
        UNDEFINED
    }

    public enum AttachmentType
    {
        SCHRIFTSATZ,
        ATTACHMENT,
        EB,
        UNDEFINED
    }

    /**
     * Sender or recipient entry of MetaData; the certificate and subject byte arrays default to
     * empty rather than null and appear in bea.xml as base64 text.
     */
    public static class Recipient
    {
        public String            m_safeId       = "";
        public String            m_name         = "";
        public byte[]            m_certificate  = new byte[0];
        public byte[]            m_subject      = new byte[0];

        public Recipient()
        {
        }
    }

    /**
     * Participant record used for the sender identity, the receiver list and the read-flag list; a
     * new instance starts as completely active with undefined type and chamber.
     */
    public static class Identity
    {
        public long           m_id         = 0;
        public String         m_safeId     = "";
        public IdentityStatus m_sender_status      = IdentityStatus.COMPLETLY_ACTIVE;
        public IdentityType   m_sender_type        = IdentityType.UNDEFINED;
        public String         m_username   = "";
        public String         m_firstname  = "";
        public String         m_surname    = "";
        public String         m_postalcode = "";
        public String         m_city       = "";
        public ChamberType    m_sender_chamber     = ChamberType.UNDEFINED;
        public String         m_chamberMembershipId      = "";

        public Identity()
        {
        }
    }

    /**
     * Optional block, null on a fresh outer object, holding the sender and recipients as Recipient
     * entries plus reference numbers and flags; several of these mirror top-level fields of the
     * outer class, and nothing here keeps the two copies in step.
     */
    public static class MetaData
    {
        /**
         * Has no default, so it stays null until set or loaded.
         */
        public Date m_receptionTime;

        public Recipient         m_sender                    = null;
        public List<Recipient>   m_recipient_list            = new LinkedList<Recipient>();
        public String            m_referenceNumber           = "";
        public String            m_referenceNumberOpposition = "";
        public String            m_referenceJustice          = "";
        public boolean           m_messageSigned             = false;
        public boolean           m_oneAttachmentSigned       = false;
        public boolean           m_urgent                    = false;
        public boolean           m_checkRequired             = false;

        public MetaData()
        {
        }
    }

    /**
     * Entry tied to a message and a creator by numeric ids; its creation date starts at the
     * MyCalendar undefined date rather than null.
     */
    public static class Comment
    {
        public long m_id = 0;
        public long m_messageId = 0;
        
        public long m_creatorIdentityId = 0;
        public Date m_creationDate      = MyCalendar.Undefined().GetDate();
        public String m_comment    = "";
        public boolean m_done      = false;
        public Comment()
        {
        }
    }

    /**
     * The strings and m_type have non-null defaults, while m_ref_file and m_preview_html_file
     * start null and the preview image list starts empty.
     */
    public static class Attachment
    {
        public String         m_reference = "";
        public String         m_alias     = "";
        
        public File m_ref_file = null;
        public List<File> m_preview_image_list = new LinkedList<File>();
        public File       m_preview_html_file = null;
        public AttachmentType m_type        = AttachmentType.UNDEFINED;
        public String         m_hashValue   = "";

        public Attachment()
        {
        }
    }

    /**
     * Unlike the other fields its id lacks the m_ prefix, so JAXB names its element id in bea.xml.
     */
    public static class Label
    {
        public long id = 0;
        public String m_name      = "";
        public String m_color     = "";
        public long              m_postboxId = 0;

        public Label()
        {
        }
    }

    public MetaData m_metadata = null;
    
    /**
     * Null until set or loaded, which is why equals and hashCode must cope with a missing type.
     */
    public OSCISubjectType               m_messageType            = null;
    public String                        m_subject                = "";
    public String                        m_body                   = "";
    public String                        m_messageID              = "";
    public long                          m_folderId               = 0;
    public Identity                      m_sender_identity_object = null;
    /**
     * Top-level reference numbers, stored separately from the ones in MetaData.
     */
    public String                        m_referenceNumber            = "";;
    public String                        m_referenceNumberOpposition  = "";;
    public String                        m_referenceNumberJustice     = "";
    /**
     * All four dates default to the MyCalendar undefined date instead of null.
     */
    public Date                          m_create_date                = MyCalendar.Undefined().GetDate();
    public Date                          m_sent_date                  = MyCalendar.Undefined().GetDate();
    public Date                          m_receive_date               = MyCalendar.Undefined().GetDate();
    public Date                          m_appointment_date           = MyCalendar.Undefined().GetDate();
    public boolean                       m_urgent                     = false;
    public boolean                       m_checkRequired              = false;
    public boolean                       m_confidential               = false;
    /**
     * The lists start as empty LinkedLists; after loading they are replaced by the lists JAXB
     * built, not filled in place.
     */
    public List<Identity>                m_receiver_list              = new LinkedList<Identity>();
    public List<Comment>                 m_comment_list               = new LinkedList<Comment>();
    public List<Label>                   m_label_list                 = new LinkedList<Label>();
    public List<Identity>                m_read_flag_list             = new LinkedList<Identity>();
    public List<Attachment>              m_attachment_list            = new LinkedList<Attachment>();
    public List<String>                  m_attachment_ref_list        = new LinkedList<String>();    
    
    /**
     * Handle on the backing archive; transient keeps it out of bea.xml, and it is the only field
     * that equals, hashCode and CopyFrom leave out.
     */
    transient NioZipHelper m_zip_helper = null;

    /**
     * Opens a fresh archive at a unique temp path; JAXB also calls this constructor for the
     * instance it builds while loading, which is why LoadFromXml deletes that instance afterwards.
     */
    public BeaInputParam() throws IOException
    {
        this(GetTempBeaFile());
    }

    public BeaInputParam(File zip_file) throws IOException
    {
        this(zip_file.getAbsolutePath());
    }
    /**
     * When the file is missing, NioZipHelper gets true as its second argument; fields are filled
     * from bea.xml only if IsIncludedFile finds that entry, otherwise they keep their defaults,
     * and a parse failure throws IOException out of the constructor.
     */
    public BeaInputParam(String zip_file) throws IOException
    {
        m_zip_helper = new NioZipHelper(zip_file, !FileHelper.Exists(zip_file));
        if (m_zip_helper.IsIncludedFile(BeaInputParam.BEA_XML_FILE))
        {
            try (InputStream input_stream = m_zip_helper.GetInputStreamFromZipFile(BeaInputParam.BEA_XML_FILE))
            {
                LoadFromXml(input_stream);
            }
        }
    }

    /**
     * Example: a temp dir of /tmp gives /tmp/bea.zip as the candidate before GetUniqueFilename
     * picks the final name.
     */
    private static String GetTempBeaFile() throws IOException
    {
        String temp_zip = Config.GetTempDir() + "/bea.zip";
        temp_zip = FileHelper.GetUniqueFilename(temp_zip);
        return temp_zip;
    }

    /**
     * Returns false only for a null stream; otherwise it either copies the parsed fields into this
     * object and returns true, or throws IOException, with any parse, copy or cleanup failure
     * reduced to its localized message.
     */
    private boolean LoadFromXml(InputStream input_stream) throws IOException
    {
        if (input_stream != null)
        {
            BeaInputParam load_param = null;
            try
            {
                JAXBContext context = JAXBContext.newInstance(BeaInputParam.class);
                Unmarshaller  um      = context.createUnmarshaller();
                // external entities and DTDs are not resolved
                XMLInputFactory xif = XMLInputFactory.newInstance();
                xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
                xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
                // Wrapping in a UTF-8 reader makes the bytes decode as UTF-8 whatever encoding the
                // XML declaration names, which matches Save, since a JAXB marshaller writes UTF-8
                // by default.
                XMLStreamReader xsr = xif.createXMLStreamReader(new InputStreamReader(new BufferedInputStream(input_stream),
                        StandardCharsets.UTF_8));
                // unmarshal returns a new instance rather than filling this one, and that instance
                // gets its own temp archive from the no-argument constructor; its fields are then
                // taken over.
                load_param = (BeaInputParam) um.unmarshal(xsr);

                CopyFrom(load_param);

                // Only the helper instance's archive is closed and removed; its lists and objects
                // stay referenced by this object and remain usable.
                load_param.Delete();
                return true;
            }
            catch (Exception e)
            {
                throw new IOException(String.format("Fehler beim Lesen der bea Xml-Struktur: %s", e.getLocalizedMessage()));
            }
        }
        return false;
    }

    /**
     * Path of the backing archive as reported by the zip helper; Delete uses it to remove the
     * file.
     */
    public String GetBeaFileName()
    {
        return m_zip_helper.GetZipFileName();
    }

    /**
     * Copies all 23 XML-bound fields by reference, so lists and nested objects become shared with
     * load_param, while m_zip_helper is left alone so this object keeps its own archive; a newly
     * added bound field must also be added here, in equals and in hashCode, or loading will drop
     * it.
     */
    private void CopyFrom(BeaInputParam load_param)
    {
        this.m_metadata = load_param.m_metadata;
        
        this.m_messageType             = load_param.m_messageType;
        this.m_subject                 = load_param.m_subject;
        this.m_body                    = load_param.m_body;
        this.m_messageID               = load_param.m_messageID;
        this.m_folderId                = load_param.m_folderId;
        this.m_sender_identity_object  = load_param.m_sender_identity_object;
        this.m_referenceNumber               = load_param.m_referenceNumber;
        this.m_referenceNumberOpposition     = load_param.m_referenceNumberOpposition;
        this.m_referenceNumberJustice        = load_param.m_referenceNumberJustice;
        this.m_create_date                   = load_param.m_create_date;
        this.m_sent_date                     = load_param.m_sent_date;
        this.m_receive_date                  = load_param.m_receive_date;
        this.m_appointment_date              = load_param.m_appointment_date;
        this.m_urgent                        = load_param.m_urgent;
        this.m_checkRequired                 = load_param.m_checkRequired;
        this.m_confidential                  = load_param.m_confidential;
        this.m_receiver_list                 = load_param.m_receiver_list;
        this.m_comment_list                  = load_param.m_comment_list;
        this.m_label_list                    = load_param.m_label_list;
        this.m_read_flag_list                = load_param.m_read_flag_list;
        this.m_attachment_list               = load_param.m_attachment_list;
        this.m_attachment_ref_list           = load_param.m_attachment_ref_list;
    }

    /**
     * Writes the current fields into the bea.xml entry of the archive; call it before close or
     * Delete, both of which close the zip helper.
     */
    public void Save() throws Exception
    {
        try(OutputStream output_stream = m_zip_helper.GetOutputStreamFromZipFile(BeaInputParam.BEA_XML_FILE))
        {
            Save(output_stream);
            output_stream.flush(); 
        }
    }

    /**
     * Marshals with indented output into the given stream; as with loading, any failure surfaces
     * as IOException carrying only the message text.
     */
    private void Save(OutputStream output_stream) throws Exception
    {
        try
        {
            JAXBContext context = JAXBContext.newInstance(BeaInputParam.class);
            Marshaller  marshaler      = context.createMarshaller();
            marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaler.marshal(this, output_stream);
        }
        catch (Exception e)
        {
            throw new IOException(String.format("Fehler beim Schreiben der bea-Xml-Struktur der BeaInputParam: %s", e.getLocalizedMessage()));
        }
    }
    
    
    /**
     * Closes the archive first and then deletes its file, so the file is no longer held open when
     * it is removed; after this the object cannot be saved again.
     */
    public void Delete() throws IOException
    {
        close();
        FileHelper.DeleteFile(GetBeaFileName());
    }

    /**
     * Releases the zip helper only; used in try-with-resources it closes the archive but never
     * deletes the file, which needs Delete.
     */
    @Override
    public void close() throws IOException
    {
        m_zip_helper.close();
    }

    /**
     * 31-multiplier hash over the same 23 fields that equals compares: null counts as 0, booleans
     * as 1231 or 1237, and the long folder id is folded by XOR of its halves, e.g. 4294967297 ^ 1
     * = 4294967296, which casts to int 0.
     */
    @Override
    public int hashCode()
    {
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
     * Field-by-field comparison matching hashCode; since the nested classes define no equals,
     * metadata, sender identity and list elements compare by reference, so two separately loaded
     * copies of one bea.xml are equal only where those are null or the lists empty.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class check, so a subclass instance never equals a plain BeaInputParam.
        if (getClass() != obj.getClass())
            return false;
        BeaInputParam other = (BeaInputParam) obj;
        if (m_appointment_date == null)
        {
            if (other.m_appointment_date != null)
                return false;
        }
        else if (!m_appointment_date.equals(other.m_appointment_date))
            return false;
        if (m_attachment_list == null)
        {
            if (other.m_attachment_list != null)
                return false;
        }
        else if (!m_attachment_list.equals(other.m_attachment_list))
            return false;
        if (m_attachment_ref_list == null)
        {
            if (other.m_attachment_ref_list != null)
                return false;
        }
        else if (!m_attachment_ref_list.equals(other.m_attachment_ref_list))
            return false;
        if (m_body == null)
        {
            if (other.m_body != null)
                return false;
        }
        else if (!m_body.equals(other.m_body))
            return false;
        if (m_checkRequired != other.m_checkRequired)
            return false;
        if (m_comment_list == null)
        {
            if (other.m_comment_list != null)
                return false;
        }
        else if (!m_comment_list.equals(other.m_comment_list))
            return false;
        if (m_confidential != other.m_confidential)
            return false;
        if (m_create_date == null)
        {
            if (other.m_create_date != null)
                return false;
        }
        else if (!m_create_date.equals(other.m_create_date))
            return false;
        if (m_folderId != other.m_folderId)
            return false;
        if (m_label_list == null)
        {
            if (other.m_label_list != null)
                return false;
        }
        else if (!m_label_list.equals(other.m_label_list))
            return false;
        if (m_messageID == null)
        {
            if (other.m_messageID != null)
                return false;
        }
        else if (!m_messageID.equals(other.m_messageID))
            return false;
        if (m_messageType != other.m_messageType)
            return false;
        if (m_metadata == null)
        {
            if (other.m_metadata != null)
                return false;
        }
        else if (!m_metadata.equals(other.m_metadata))
            return false;
        if (m_read_flag_list == null)
        {
            if (other.m_read_flag_list != null)
                return false;
        }
        else if (!m_read_flag_list.equals(other.m_read_flag_list))
            return false;
        if (m_receive_date == null)
        {
            if (other.m_receive_date != null)
                return false;
        }
        else if (!m_receive_date.equals(other.m_receive_date))
            return false;
        if (m_receiver_list == null)
        {
            if (other.m_receiver_list != null)
                return false;
        }
        else if (!m_receiver_list.equals(other.m_receiver_list))
            return false;
        if (m_referenceNumber == null)
        {
            if (other.m_referenceNumber != null)
                return false;
        }
        else if (!m_referenceNumber.equals(other.m_referenceNumber))
            return false;
        if (m_referenceNumberJustice == null)
        {
            if (other.m_referenceNumberJustice != null)
                return false;
        }
        else if (!m_referenceNumberJustice.equals(other.m_referenceNumberJustice))
            return false;
        if (m_referenceNumberOpposition == null)
        {
            if (other.m_referenceNumberOpposition != null)
                return false;
        }
        else if (!m_referenceNumberOpposition.equals(other.m_referenceNumberOpposition))
            return false;
        if (m_sender_identity_object == null)
        {
            if (other.m_sender_identity_object != null)
                return false;
        }
        else if (!m_sender_identity_object.equals(other.m_sender_identity_object))
            return false;
        if (m_sent_date == null)
        {
            if (other.m_sent_date != null)
                return false;
        }
        else if (!m_sent_date.equals(other.m_sent_date))
            return false;
        if (m_subject == null)
        {
            if (other.m_subject != null)
                return false;
        }
        else if (!m_subject.equals(other.m_subject))
            return false;
        if (m_urgent != other.m_urgent)
            return false;
        return true;
    }
}
