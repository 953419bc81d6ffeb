/*
 * Models one licence message (category, id, title, HTML content, dates and display flags) and
 * converts it to and from XML through JAXB. Field access means every instance field, private
 * validity dates included, becomes an XML element named after the field. Identity rests only on
 * the message id: equals and hashCode ignore all other fields, so a set or map of these objects
 * keeps one entry per id. LizenzMessageParamComparator orders instances by m_message_date.
 */
package de.zenlatro.jpa.update.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.MyCalendar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "LizenzMessageParam")
public class LizenzMessageParam {

	public String m_kategorie = "";

	public String m_message_id = "";

	public String m_message_titel = "";
	
	public String m_message_content = "";

	public boolean m_show_always = false;
	
	/**
	 * Initial values are computed as each instance is constructed; JAXB builds objects through the
	 * no-arg constructor, so any element missing from parsed XML keeps these defaults.
	 */
	public Date m_message_date = MyCalendar.Undefined().GetDate();
	
	/**
	 * Pick-up timestamp; it is the construction time until SetAbholDate refreshes it or parsed XML
	 * overrides it.
	 */
	public Date m_abhol_date = MyCalendar.currentDateTime().GetDate();

	public boolean m_display_only_system_user = false;
	
	public boolean m_display_on_screen = false;

	public boolean m_commit_by_user = false;

	public boolean m_warning = false;

	public boolean m_active = false;

	/**
	 * Validity window defaults: valid from today until the calendar helper's end date, readable
	 * only through the getters below.
	 */
	private Date m_valid_bis_date = MyCalendar.End().GetDate();
	
	private Date m_valid_ab_date = MyCalendar.currentDate().GetDate();

	public LizenzMessageParam() {
	}
	
	public LizenzMessageParam(String id) {
		m_message_id = id;
	}
	
	/**
	 * True when the id is empty, e.g. for an instance made with the no-arg constructor and never
	 * given an id.
	 */
	public boolean IsEmpty() {
		return m_message_id.isEmpty();
	}
	
	public void SetAbholDate() {
		m_abhol_date = MyCalendar.currentDateTime().GetDate();
	}
	
	public void SetValidBisDate(Date date) {
		m_valid_bis_date = date;
	}

	public void SetValidAbDate(Date date) {
		m_valid_ab_date = date;
	}
	
	/**
	 * Returns null for null or empty input and for any parse failure, which is logged instead of
	 * thrown, so callers must handle null.
	 */
	public static LizenzMessageParam LoadFromXmlString(String xml_string) {
		LizenzMessageParam param = null;
		if (xml_string != null && !xml_string.isEmpty()) {
			try {
				// The string is encoded to UTF-8 bytes and read back with a UTF-8 reader, so
				// non-ASCII text survives the round trip.
				InputStream xml_stream = new ByteArrayInputStream(xml_string.getBytes(StandardCharsets.UTF_8));
		        JAXBContext context = JAXBContext.newInstance(LizenzMessageParam.class);
		        Unmarshaller um = context.createUnmarshaller();
		        return (LizenzMessageParam) um.unmarshal(
		        		new InputStreamReader(xml_stream, StandardCharsets.UTF_8));
	            
			} catch(Exception e) {
				LogHelper.LogError("LizenzMessageParam.LoadFromXml: " + e.getLocalizedMessage());
			}
		}

		return param;
	}
	
	public String SaveToString() {
		String xmlstring = "";
		ByteArrayOutputStream xml_stream = null;
		try {
			xml_stream = new ByteArrayOutputStream();
	        JAXBContext context = JAXBContext.newInstance(LizenzMessageParam.class);
	        Marshaller marshaler = context.createMarshaller();
	        // Indented output; the bytes are then decoded as UTF-8, and on any failure the error
	        // is logged and an empty string is returned.
	        marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);      
	        marshaler.marshal(this, xml_stream);
	        xmlstring = xml_stream.toString(StandardCharsets.UTF_8);

	    } catch (Exception e) {
	        LogHelper.LogError("LizenzMessageParam.SaveXml: " + e.getLocalizedMessage());
	    }

		return xmlstring;
	}
	
	public String GetMessageID() {
	      return m_message_id;
	}
	
	public String GetHtmlMessageContent() {
	      return m_message_content;
	}
	
	public void SetHtmlMessageContent(String message){
		m_message_content = message;
	}
	
	public String GetMessageTitel() {
	      return m_message_titel;
	}
	
	public void SetMessageTitel(String titel){
		m_message_titel = titel;
	}
	
	public void SetKategorie(String kategorie){
		m_kategorie = kategorie;
	}
	
	public void SetCommitByUser(boolean confirm){
		m_commit_by_user = confirm;
	}
	
	public void SetMessageDate(Date date){
		m_message_date = date;
	}
  
	public void SetShowAlways(boolean show){
		m_show_always = show;
	}
	
	public void SetShowOnlySystemUser(boolean show) {
		m_display_only_system_user = show;
	}	
	
	public void SetDisplayOnStart(boolean display) {
		m_display_on_screen = display;
	}
	
	public boolean IsActive() {
		return m_active;
	}

	public void SetActive(boolean active) {
		m_active = active;
	}

	@Override
	public int hashCode() {
		// The hash uses only the id, matching equals; a null id gives 31*1+0 = 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((m_message_id == null) ? 0 : m_message_id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LizenzMessageParam other = (LizenzMessageParam) obj;
		// Two null ids count as equal; a non-null id is compared with String.equals.
		if (m_message_id == null) {
			return other.m_message_id == null;
		} else return m_message_id.equals(other.m_message_id);
	}

	public Date GetValidBisDate() {
	    return  m_valid_bis_date;
	}
	
	public Date GetValidAbDate() {
	    return  m_valid_ab_date;
	}
	
	public Date GetMessageDate() {
	    return  m_message_date;
	}
	
	public String GetMessageKategorie() {
		return m_kategorie;
	}

	public void SetMessageId(String load_message_id) {
		m_message_id = load_message_id;
	}

	public boolean IsWarning() {
		return m_warning ;
	}

	public boolean IsShowAllways() {
		return m_show_always;
	}

	public boolean IsConfirmUser() {
		return m_commit_by_user;
	}
	
	public boolean IsSystemUser() {
		return m_display_only_system_user;
	}
	
	public boolean IsDisplayOnScreen() {
		return m_display_on_screen;
	}

	public void SetWarning(boolean warning) {
		m_warning = warning;
	}
}
