/*
 * Holds one message as a JAXB-bound object and stores it as bea.xml inside a zip container handled
 * by NioZipHelper. A constructor opens or creates the zip and, when bea.xml is present, unmarshals
 * it and copies the loaded fields into this instance; Save marshals the current fields back into
 * that entry. The nested enums and classes are the XML element types for metadata, identities,
 * comments, labels and attachments. close releases the zip, Delete also removes its file, and
 * equals/hashCode compare the persisted top-level fields.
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
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

/**
 * Field access binds every non-static, non-transient field to an element named after the field,
 * whether public or not, so no getters are needed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="BeaInputParam")
@SuppressWarnings("nls")
public class BeaInputParam implements AutoCloseable, Closeable
{
	/**
	 * Name of the XML entry inside the zip, used both for loading and by Save.
	 */
	private static final String BEA_XML_FILE = "bea.xml";
	
	/**
	 * JAXB writes enum values by constant name, so renaming a constant in any of these enums stops
	 * older saved files from loading that value.
	 */
	public static enum OSCISubjectType {
		ALLGEMEINE_NACHRICHT,
		HR_BETEILIGTER,
		HR_GERICHT,
		MAHN_ANTRAG,
		MAHN_NACHRICHT,
		MAHN_ABGABE,
		TESTNACHRICHT,
		UBEST_MAHN
	}

	public static enum IdentityStatus {
		PREPARED_ACTIVE,
		COMPLETLY_ACTIVE,
		COMPLETLY_INACTIVE
	}
        
	public static enum IdentityType {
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

	public static enum ChamberType {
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
		UNDEFINED
	}


	public static enum AttachmentType
	{
		SCHRIFTSATZ,
		ATTACHMENT,
		EB,
		UNDEFINED
	}

	/**
	 * Byte arrays are written as base64 text, and the empty defaults keep them non-null when the
	 * XML omits them.
	 */
	public static class Recipient {
		public String m_safeId = "";
		public String m_name = "";
		public byte[] m_certificate = new byte[0];
		public byte[] m_subject = new byte[0];		
	}

	/**
	 * Defaults stay in place whenever the loaded XML lacks an element, because JAXB creates each
	 * object through its no-argument constructor and then sets only the elements present.
	 */
	public static class Identity
	{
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
	 * m_receptionTime has no default and stays null unless assigned or loaded, as does m_sender.
	 */
	public static class MetaData
	{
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

	public static class Comment
	{
		public long m_id = 0;
		public long m_messageId = 0;
		public long m_creatorIdentityId = 0;
		public Date m_creationDate = MyCalendar.Undefined().GetDate();
		public String m_comment = "";
		public boolean m_done = false;
	}

	public static class Attachment
	{
		public String m_reference = "";
		public String m_alias = ""; 
		public File m_ref_file = null;
		public List<File> m_preview_image_list = new LinkedList<File>();
		public File m_preview_html_file = null;
		public AttachmentType m_type = AttachmentType.UNDEFINED;
		public String m_hashValue = "";
	}
	
	public static class Label
	{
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
	public String m_reference_number = "";
	public String m_reference_number_opposition = "";
	public String m_reference_number_justice = "";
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
	// zip container holding bea.xml, not part of the XML data
	transient NioZipHelper m_zip_helper = null;

	/**
	 * JAXB calls this constructor when unmarshalling too, so each load creates a temporary zip for
	 * the helper object, which LoadFromXml deletes afterwards.
	 */
	public BeaInputParam() throws IOException {
		this(GetTempBeaFile());
	}
	
	public BeaInputParam(File zip_file) throws IOException {
		this(zip_file.getAbsolutePath());
	}
	
	/**
	 * The second NioZipHelper argument is true exactly when the file does not exist yet; an
	 * existing zip without bea.xml leaves every field at its default.
	 */
	public BeaInputParam(String zip_file) throws IOException
	{
		m_zip_helper = new NioZipHelper(zip_file, !FileHelper.Exists(zip_file));
		if(m_zip_helper.IsIncludedFile(BEA_XML_FILE))
		{
			// The entry stream is closed by try-with-resources even when parsing throws.
			try(InputStream input_stream = m_zip_helper.GetInputStreamFromZipFile(BEA_XML_FILE)){
				LoadFromXml(input_stream);
			}
		}
	}

	/**
	 * Builds temp-dir/bea.zip and passes it through FileHelper.GetUniqueFilename; the result
	 * becomes the zip path of an instance created without a file.
	 */
	private static String GetTempBeaFile() throws IOException {
		String temp_zip = Config.GetTempDir()+"/"+"bea.zip";
		temp_zip = FileHelper.GetUniqueFilename(temp_zip);
		return temp_zip;
	}

	/**
	 * Returns false only for a null stream; any parse, mapping or cleanup failure is rethrown as
	 * an IOException carrying just the localized message, without the original exception as its
	 * cause.
	 */
	private boolean LoadFromXml(InputStream input_stream) throws IOException
	{
		if(input_stream != null)
		{
			BeaInputParam load_param = null;

			try
			{
				JAXBContext context = JAXBContext.newInstance(BeaInputParam.class);
				Unmarshaller um = context.createUnmarshaller();
				// no DTDs or external entities in the loaded XML
				XMLInputFactory xml_input_factory = XMLInputFactory.newFactory();
				xml_input_factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
				xml_input_factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
				// The reader decodes UTF-8 whatever the XML declaration says, which matches the
				// Marshaller's default output encoding used by Save.
				XMLStreamReader xml_reader = xml_input_factory.createXMLStreamReader(new InputStreamReader(new BufferedInputStream(input_stream), StandardCharsets.UTF_8));
				load_param = (BeaInputParam) um.unmarshal(xml_reader);
				// JAXB returns a new object instead of filling this one, so its fields are taken
				// over here.
				CopyFrom(load_param);

				// The loaded object owns the temporary zip its own constructor created; deleting
				// it removes that file while this instance keeps the copied lists and objects.
				load_param.Delete();
				return true;
			}
			catch (Exception e)
			{
				throw new IOException(String.format("Fehler beim Lesen der beA-XML-Struktur: %s", e.getLocalizedMessage()));
			}
		}
		return false;
	}

	public String GetBeaFileName()
	{
		return m_zip_helper.GetZipFileName();
	}
	
	/**
	 * Shallow copy: lists and nested objects are shared with load_param, not duplicated, and
	 * m_zip_helper is left alone so this instance stays bound to its own zip. A newly added
	 * persisted field must also be copied here, or its loaded value is dropped.
	 */
	private void CopyFrom(BeaInputParam load_param)
	{
		m_metadata = load_param.m_metadata;
		m_messageType = load_param.m_messageType;
		m_subject = load_param.m_subject;
		m_body = load_param.m_body;
		m_messageID = load_param.m_messageID;
		m_folderId = load_param.m_folderId;
		m_sender_identity_object = load_param.m_sender_identity_object;
		m_reference_number = load_param.m_reference_number;
		m_reference_number_opposition = load_param.m_reference_number_opposition;
		m_reference_number_justice = load_param.m_reference_number_justice;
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
	 * Writes the current state as bea.xml into the zip through an entry stream, which is flushed
	 * before try-with-resources closes it.
	 */
	public void Save() throws Exception
	{
		try(OutputStream output_stream = m_zip_helper.GetOutputStreamFromZipFile(BEA_XML_FILE)){
			Save(output_stream);
			output_stream.flush();
		}
	}

	/**
	 * Formatted output produces indented XML; as with loading, any failure becomes an IOException
	 * with only the message text.
	 */
	private void Save(OutputStream output_stream) throws Exception
	{
		try
		{
			JAXBContext context = JAXBContext.newInstance(BeaInputParam.class);
			Marshaller marshaler = context.createMarshaller();
			marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaler.marshal(this, output_stream);
		}
		catch (Exception e)
		{
			throw new IOException(String.format("Fehler beim Schreiben der beA-XML-Struktur der BeaInputParam: %s", e.getLocalizedMessage()));
		}
	}
	
	/**
	 * Closes the zip before deleting its file by name, so the helper no longer holds it;
	 * afterwards the instance has no backing file.
	 */
	public void Delete() throws IOException
	{
		this.close();
		FileHelper.DeleteFile(GetBeaFileName());
	}
	
	@Override
	public void close() throws IOException {
		m_zip_helper.close();
	}
	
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
		result = prime * result + (int) (m_folderId ^ (m_folderId >>> 32));
		result = prime * result + ((m_label_list == null) ? 0 : m_label_list.hashCode());
		result = prime * result + ((m_messageID == null) ? 0 : m_messageID.hashCode());
		result = prime * result + ((m_messageType == null) ? 0 : m_messageType.hashCode());
		result = prime * result + ((m_metadata == null) ? 0 : m_metadata.hashCode());
		result = prime * result + ((m_read_flag_list == null) ? 0 : m_read_flag_list.hashCode());
		result = prime * result + ((m_receive_date == null) ? 0 : m_receive_date.hashCode());
		result = prime * result + ((m_receiver_list == null) ? 0 : m_receiver_list.hashCode());
		result = prime * result + ((m_reference_number == null) ? 0 : m_reference_number.hashCode());
		result = prime * result + ((m_reference_number_justice == null) ? 0 : m_reference_number_justice.hashCode());
		result = prime * result + ((m_reference_number_opposition == null) ? 0 : m_reference_number_opposition.hashCode());
		result = prime * result + ((m_sender_identity_object == null) ? 0 : m_sender_identity_object.hashCode());
		result = prime * result + ((m_sent_date == null) ? 0 : m_sent_date.hashCode());
		result = prime * result + ((m_subject == null) ? 0 : m_subject.hashCode());
		result = prime * result + (m_urgent ? 1231 : 1237);
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing classes exactly also makes any subclass instance unequal.
		if (getClass() != obj.getClass())
			return false;
		BeaInputParam other = (BeaInputParam) obj;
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
		if (m_reference_number == null) {
			if (other.m_reference_number != null)
				return false;
		} else if (!m_reference_number.equals(other.m_reference_number))
			return false;
		if (m_reference_number_justice == null) {
			if (other.m_reference_number_justice != null)
				return false;
		} else if (!m_reference_number_justice.equals(other.m_reference_number_justice))
			return false;
		if (m_reference_number_opposition == null) {
			if (other.m_reference_number_opposition != null)
				return false;
		} else if (!m_reference_number_opposition.equals(other.m_reference_number_opposition))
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
