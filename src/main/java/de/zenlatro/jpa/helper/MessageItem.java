/*
 * A serializable message record: category and its display text, title, content, link, title
 * colour, display flags, owner and linked-object UIDs, a persist mode and a generated message id.
 * Every field has a default, so the no-argument constructor, which JAXB and Gson can use, yields a
 * usable item. JAXB maps the fields directly for the deprecated XML methods, and the JSON methods
 * delegate to GsonHelper. The title colour is kept as an HTML colour string and converted on each
 * colour get or set. equals and hashCode cover the same fields, leaving out only the temporary
 * database key.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ColorHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.RandomHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.network.store.MessageEntry;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Objects;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement( name = "MessageItem" )
public class MessageItem implements Serializable {
	/**
	 * Uses exact class matching, so a subclass instance is never equal to a MessageItem.
	 * m_find_key is left out, so reading the database key through read_findkey does not change
	 * whether two items are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		MessageItem that = (MessageItem) o;
		return m_warning == that.m_warning
			&& m_read == that.m_read
			&& m_neu == that.m_neu
			&& m_is_display_on_screen == that.m_is_display_on_screen
			&& m_is_commit_by_user == that.m_is_commit_by_user
			&& m_is_displayed == that.m_is_displayed
			&& m_is_show_always == that.m_is_show_always
			&& m_is_display_only_system_user == that.m_is_display_only_system_user
			&& Objects.equals(m_date, that.m_date)
			&& Objects.equals(m_kategorie, that.m_kategorie)
			&& Objects.equals(m_kategorie_text, that.m_kategorie_text)
			&& Objects.equals(m_titel, that.m_titel)
			&& Objects.equals(m_content, that.m_content)
			&& m_persist == that.m_persist
			&& Objects.equals(m_vendor, that.m_vendor)
			&& Objects.equals(m_link, that.m_link)
			&& Objects.equals(m_link_text, that.m_link_text)
			&& Objects.equals(m_titel_color, that.m_titel_color)
			&& Objects.equals(m_user_uid, that.m_user_uid)
			&& Objects.equals(m_linkobject_uid, that.m_linkobject_uid)
			&& Objects.equals(m_message_id, that.m_message_id);
	}

	/**
	 * Hashes exactly the fields that equals compares, which keeps equal items at equal hash codes.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(
			m_date,
			m_kategorie,
			m_kategorie_text,
			m_titel,
			m_content,
			m_persist,
			m_warning,
			m_read,
			m_neu,
			m_vendor,
			m_link,
			m_link_text,
			m_titel_color,
			m_is_display_on_screen,
			m_is_commit_by_user,
			m_is_displayed,
			m_is_show_always,
			m_is_display_only_system_user,
			m_user_uid,
			m_linkobject_uid,
			m_message_id);
	}

	public enum PersistMode
	{
		NO,
		READ,
		AUTO,
		MERKEN
	}

	private static final long serialVersionUID = 1L;
	
	Date m_date = MyCalendar.Undefined().GetDate();
	String m_kategorie = "";
	String m_kategorie_text = "";
	String m_titel = "";
	String m_content = "";
	/**
	 * Defaults to NO, so an item that is never given a mode reports NO from get_persistmode.
	 */
	PersistMode m_persist = PersistMode.NO;
	boolean m_warning = false;
	boolean m_read = false;
	boolean m_neu = true;
	String m_vendor = "";
	String m_link = "";
	String m_link_text = "";
	/**
	 * The colour is held as an HTML string rather than a Color object, so XML and JSON carry plain
	 * text. The colour getters parse this string back on each call.
	 */
	String m_titel_color = ColorHelper.ColorToHtmlString(Color.BLACK);
	boolean m_is_display_on_screen = false;
	boolean m_is_commit_by_user = false;
	boolean m_is_displayed = false;
	boolean m_is_show_always = false;
	boolean m_is_display_only_system_user = false;
	ZenlatroUID m_user_uid = ZenlatroUID.NullID();
	ZenlatroUID m_linkobject_uid = ZenlatroUID.NullID();
	long m_find_key = 0L; // Die Datenbank-Id wird nur temp. gefüllt!
	/**
	 * A random number, a slash and the creation time in milliseconds. Each new instance gets a
	 * fresh id, and items made in the same millisecond differ only in the random part.
	 */
	String m_message_id = StringHelper.Long(RandomHelper.GetRandom(0, Integer.MAX_VALUE - 10)) + "/" + StringHelper.Long(new Date().getTime());
	
	public MessageItem() {}

	/**
	 * Without a separate display text, the category itself is used as its text.
	 */
	public MessageItem(String kategorie)
	{
		m_kategorie = kategorie;
		m_kategorie_text = kategorie;
	}

	public MessageItem(String kategorie, String kategorie_text)
	{
		m_kategorie = kategorie;
		m_kategorie_text = kategorie_text;
	}

	public Date get_date() {
		return m_date;
	}

	public void set_date(Date date) {
		// Stores whatever MyCalendar.GetDateInSeconds returns, not the given Date, so get_date may
		// hand back a different value than was set.
		this.m_date = MyCalendar.GetDateInSeconds(date);
	}

	public String get_kategorie() {
		return m_kategorie;
	}

	public void set_kategorie(String kategorie) {
		this.m_kategorie = kategorie;
	}
	
	public String get_kategorie_text() {
		return m_kategorie_text;
	}

	public void set_kategorie_text(String kategorie_text) {
		this.m_kategorie_text = kategorie_text;
	}


	public String get_titel() {
		return m_titel;
	}

	public void set_titel(String titel) {
		this.m_titel = titel;
	}

	public String get_content() {
		return m_content;
	}

	public void set_content(String content) {
		this.m_content = content;
	}

	public PersistMode get_persistmode() {
		return m_persist;
	}

	public void set_persist(PersistMode persist) {
		this.m_persist = persist;
	}

	public boolean is_warning() {
		return m_warning;
	}

	public void set_warning(boolean warning) {
		this.m_warning = warning;
	}

	public boolean is_read() {
		return m_read;
	}

	public void set_read(boolean read) {
		this.m_read = read;
	}

	public boolean is_neu() {
		return m_neu;
	}

	public void set_neu(boolean neu) {
		this.m_neu = neu;
	}

	public String get_vendor() {
		return m_vendor;
	}

	public void set_vendor(String vendor) {
		this.m_vendor = vendor;
	}

	public String get_link() {
		return m_link;
	}

	public void set_link(String link) {
		this.m_link = link;
	}

	public String get_link_text() {
		return m_link_text;
	}

	public void set_link_text(String link_text) {
		this.m_link_text = link_text;
	}

	public void set_titel_color( java.awt.Color awt_color )
	{
		m_titel_color =  ColorHelper.ColorToHtmlString(awt_color);
	}

	public void set_titel_color( javafx.scene.paint.Color fx_color )
	{
		m_titel_color =  ColorHelper.ColorToHtmlString(fx_color);
	}

	/**
	 * Parses the string and then formats it again through the AWT overload. The stored value is
	 * therefore ColorHelper's formatting of the colour, not the caller's string as typed.
	 */
	public void set_titel_color(String color_string)
	{
		set_titel_color( ColorHelper.HtmlStringToColor( color_string ) );
	}

	public javafx.scene.paint.Color get_titel_fxcolor()
	{
		return ColorHelper.HtmlStringToFxColor(m_titel_color);
	}

	public Color get_titel_color()
	{
		return ColorHelper.HtmlStringToColor(m_titel_color);
	}


	public ZenlatroUID get_linkobject_uid() {
		return m_linkobject_uid;
	}

	public void set_linkobject_uid(ZenlatroUID linkobject_uid) {
		m_linkobject_uid = linkobject_uid;
	}

	public void set_user(ZenlatroUID bearbeiter_uid)
	{
		m_user_uid = bearbeiter_uid;
	}

	public ZenlatroUID get_user()
	{
		return m_user_uid;
	}
	
	/**
	 * A null string returns null without logging. On any failure the error is logged, and then
	 * either a ZenlatroException is thrown or, if silent, null is returned. The input is read as
	 * UTF-8 through a StAX reader with DTD and external-entity support turned off, so a document
	 * cannot pull in declarations or outside content. A new JAXBContext is built on every call.
	 */
	@Deprecated
	public static MessageItem LoadFromXmlString(String xml_string, boolean silent) throws ZenlatroException
	{
		if ( xml_string != null )
		{
			try
			{
				InputStream xml_stream = new ByteArrayInputStream(xml_string.getBytes(StandardCharsets.UTF_8));
				JAXBContext context = JAXBContext.newInstance(MessageItem.class);
				Unmarshaller um = context.createUnmarshaller();
				// DTDs und externe Entities nicht verarbeiten
				XMLInputFactory input_factory = XMLInputFactory.newFactory();
				input_factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
				input_factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
				XMLStreamReader xml_reader = input_factory.createXMLStreamReader( new InputStreamReader(xml_stream, StandardCharsets.UTF_8) );
				return (MessageItem) um.unmarshal( xml_reader );
			}
			catch( Exception e)
			{
				LogHelper.LogError("MessageItem.LoadFromXmlString: " + e.getLocalizedMessage() );
				if ( !silent)
					throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
			}
		}
		return null;
	}

	/**
	 * Writes indented XML and decodes the bytes as UTF-8. On failure it logs, then throws unless
	 * silent, in which case it returns an empty string.
	 */
	@Deprecated
	public String SaveToXmlString(boolean silent) throws ZenlatroException {
		ByteArrayOutputStream xml_stream = null;
		try{
				xml_stream = new ByteArrayOutputStream(); 
				JAXBContext context = JAXBContext.newInstance(MessageItem.class);
				Marshaller marshaler = context.createMarshaller();
				marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);				
				marshaler.marshal(this, xml_stream);
				return xml_stream.toString(StandardCharsets.UTF_8);
			}
		catch(Exception pe) {
				LogHelper.LogError("MessageItem.SaveToXmlString: " + pe.getLocalizedMessage() );
				if ( !silent)
					throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur des MessageItem: %s", pe.getLocalizedMessage() ));
				}
		return "";
	}


	public String SaveToJsonString() {
		return GsonHelper.GetGsonString(this);
	}

	/**
	 * Unlike the XML loader there is no silent mode here: whatever GsonHelper throws reaches the
	 * caller.
	 */
	public static MessageItem LoadFromJsonString(String json_string) throws Exception
	{
		return GsonHelper.GetGsonObject(json_string, MessageItem.class);
	}
	
	/**
	 * Only the title and the content count; link, vendor and flags are ignored. Both must be
	 * non-null here, because isEmpty is called on each.
	 */
	public boolean IsEmpty()
	{
		return m_titel.isEmpty() && m_content.isEmpty();
	}

	public void set_display_on_screen( boolean display )
	{
		m_is_display_on_screen = display;
	}

	public boolean is_display_on_screen( )
	{
		return m_is_display_on_screen;
	}

	public void set_displayed( boolean display )
	{
		m_is_displayed = display;
	}

	public boolean is_displayed( )
	{
		return m_is_displayed;
	}

	public void set_commit_by_user( boolean commit )
	{
		m_is_commit_by_user = commit;
	}

	public boolean is_commit_by_user( )
	{
		return m_is_commit_by_user;
	}

	public void set_show_always( boolean show )
	{
		m_is_show_always = show;
	}

	public boolean is_show_always( )
	{
		return m_is_show_always;
	}

	public void set_display_only_system_user(boolean show )
	{
		m_is_display_only_system_user = show;
	}

	public boolean is_display_only_system_user( )
	{
		return m_is_display_only_system_user;
	}

	/**
	 * The entry must be non-null. Until this is called, get_findkey returns 0.
	 */
	public void read_findkey( MessageEntry message_entry )
	{
		m_find_key = message_entry.get_messag_findkey();
	}

	public long get_findkey()
	{
		return m_find_key;
	}

	/**
	 * Replaces the generated id. Because equals compares the id, two items with identical content
	 * but different ids are not equal.
	 */
	public void set_message_id( String id )
	{
		m_message_id = id;
	}

	public String get_message_id()
	{
		return m_message_id;
	}
}
