/*
 * Holds the indexer's persisted state: the time of the last regular index run, an optional
 * low-priority index window (von/bis), the daily core hours and a per-day cap, stored as XML
 * through JAXB field binding. LoadFromXml reads the file and treats content that parses as a long
 * as the last index date in milliseconds; any other non-empty content is unmarshalled as XML, and
 * a missing file gives defaults. Setters mark the object as changed so callers can decide whether
 * to call Save, which first normalizes the ranges in Validate and then writes formatted XML.
 */
package de.zenlatro.search;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;

/**
 * With field access, JAXB maps the public fields directly, so each field name becomes an XML
 * element name and renaming a field breaks reading older files.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "ZenlatroIndexParam")
public class ZenlatroIndexParam {
	
	/**
	 * All three dates start at the MyCalendar undefined value, which IsIndexLow uses to tell
	 * whether a low-index window is set.
	 */
	public Date						last_index	      = MyCalendar.Undefined().GetDate();
	public Date						von_index_low	  = MyCalendar.Undefined().GetDate();
	public Date						bis_index_low	  = MyCalendar.Undefined().GetDate();
	/**
	 * Default core hours are 07:00 to 19:00, and DoSomeIndex runs the low-priority index only
	 * outside them.
	 */
	public int                      kernzeit_start_h  = 7;
	public int                      kernzeit_end_h    = 19;
	public int                      kernzeit_start_m  = 0;
	public int                      kernzeit_end_m    = 0;
	public int                      max_per_day       = 20000;
	
	/**
	 * Marked transient, so JAXB neither writes nor reads it, and an object that has just been
	 * loaded always starts as unmodified.
	 */
	transient boolean				t_changed         = false;
	
	/**
	 * JAXB needs this no-arg constructor to build the object during unmarshalling.
	 */
	public ZenlatroIndexParam() {
		
	}
	
	/**
	 * Used for a file that holds only a number; every other field keeps its default, and t_changed
	 * stays false.
	 */
	public ZenlatroIndexParam( Date old_date_value ) {
		last_index = old_date_value;
	}
	
	/**
	 * Erstellt ein ZenlatroIndexParam-Objekt aus einem Xml-String
	 */
	private static ZenlatroIndexParam LoadFromXmlString( String xml_string ) throws Exception {
		// Empty content is logged and yields defaults, while malformed XML is rethrown below, so
		// only parse failures reach the caller as exceptions.
		if ( !StringHelper.IsEmpty( xml_string ) ) {
			try {
				InputStream xml_stream = new ByteArrayInputStream( xml_string.getBytes( StandardCharsets.UTF_8 ) );
				JAXBContext context = JAXBContext.newInstance( ZenlatroIndexParam.class );
				Unmarshaller um = context.createUnmarshaller();
				
				// keine DTDs und externen Entitäten auflösen
				XMLInputFactory xml_input_factory = XMLInputFactory.newFactory();
				xml_input_factory.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE );
				xml_input_factory.setProperty( XMLInputFactory.SUPPORT_DTD, Boolean.FALSE );
				
				// The unmarshaller reads through a stream reader from the configured factory, so
				// the DTD and entity settings apply to this parse.
				return (ZenlatroIndexParam) um.unmarshal( xml_input_factory.createXMLStreamReader( new InputStreamReader( xml_stream, StandardCharsets.UTF_8 ) ) );
			}
			catch ( Exception e ) {
				LogHelper.LogError1( "ZenlatroIndexParam.LoadFromXmlString: "+e.getLocalizedMessage() );
				throw e;
			}
		}
		else {
			LogHelper.LogError( "ZenlatroIndexParam.LoadFromXmlString: Der Dateiinhalt ist leer" );
			LogHelper.PrintError1StackTrace();
			return new ZenlatroIndexParam();
		}
		
	}

	/**
	 * Synchronized on the class, so concurrent loads are serialized, while Save locks the instance
	 * instead.
	 */
	public static synchronized ZenlatroIndexParam LoadFromXml( File file ) throws Exception {
		if ( file.exists() ) {
			// Trimmed so that a trailing newline does not stop a plain number from being
			// recognized in CheckIfOldDateValue.
			String file_content = FileHelper.ReadFileTextWithException( file, "UTF-8" ).trim();
			Date old_date_value = CheckIfOldDateValue( file_content );
			if ( old_date_value != null ) {
				return new ZenlatroIndexParam( old_date_value );
			}
			else {
				return LoadFromXmlString( file_content );
			}
		}
		else {
			// A missing file is not an error: a new index starts from the beginning.
			return new ZenlatroIndexParam();
		}
	}

	/**
	 * Returns null for empty or non-numeric content, so XML falls through to the JAXB path; for
	 * example, "5000" yields new Date(5000).
	 */
	public static Date CheckIfOldDateValue( String file_content ) {
		if ( !file_content.isEmpty() ) {
			try {
				long date_value = StringHelper.Long( file_content );
				return new Date( date_value );
			}
			catch ( ZenlatroParseException e ) {
				return null;
			}
		}
		return null;
	}

	/**
	 * Validate changes this object before it is written, and t_changed is not reset, so IsModified
	 * stays true after saving.
	 */
	public synchronized boolean Save( File file ) throws ZenlatroException {
		Validate();
		try {
			JAXBContext context = JAXBContext.newInstance( ZenlatroIndexParam.class );
			Marshaller marshaler = context.createMarshaller();
			marshaler.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
			marshaler.marshal( this, file );
			return true;
		}
		catch ( Exception e ) {
			e.printStackTrace();
			throw new ZenlatroException( String.format( "Fehler beim Schreiben der Xml-Struktur der ZenlatroIndexParam: %s", e.getLocalizedMessage() ) );
		}
	}

	/**
	 * Worked example: von=10, bis=5, last=8 swaps to von=5, bis=10, then bis is clipped to 8;
	 * von=12, bis=15, last=8 resets both to undefined.
	 */
	private void Validate() {
		if(von_index_low.after( bis_index_low )) {
			Date merkdate  = von_index_low;
			von_index_low = bis_index_low;
			bis_index_low = merkdate;
		}
		if(von_index_low.after( last_index )) {
			von_index_low = MyCalendar.Undefined().GetDate();
			bis_index_low = MyCalendar.Undefined().GetDate();
		}
		else if(bis_index_low.after( last_index )) {
			bis_index_low = last_index;
		}
		LocalTime von_kernzeit = GetKernzeitStart(); 
		LocalTime bis_kernzeit = GetKernzeitEnd(); 
		// Core hours of 20:00–06:00 become 06:00–20:00, so a window that crosses midnight cannot
		// be stored; SetKernzeit also sets t_changed.
		if(von_kernzeit.isAfter( bis_kernzeit )) {
			SetKernzeit( bis_kernzeit, von_kernzeit );
		}
	}

	public void SetLastIndex( Date date ) {
		t_changed = true;
		last_index = date;
	}
	
	public void SetVonIndexLow( Date date ) {
		t_changed = true;
		von_index_low = date;
	}

	public void SetBisIndexLow( Date date ) {
		t_changed = true;
		bis_index_low = date;
	}
	
	/**
	 * Only hour and minute are kept, so any seconds in the given times are dropped.
	 */
	public void SetKernzeit( LocalTime start, LocalTime end ) {
		t_changed = true;
		kernzeit_start_h = start.getHour();
		kernzeit_start_m = start.getMinute(); 
		kernzeit_end_h = end.getHour();
		kernzeit_end_m = end.getMinute(); 
	}

	public Date GetLastIndex() {
		return last_index;
	}
	
	public Date GetVonIndexLow() {
		return von_index_low;
	}

	public Date GetBisIndexLow() {
		return bis_index_low;
	}

	/**
	 * Liefert true, wenn Beginn und Ende des Low-Index-Zeitraums gesetzt sind
	 */
	public boolean IsIndexLow() {
		// Both ends must differ from the undefined value; one set end alone does not count as a
		// window.
		return !MyCalendar.IsUndefined(von_index_low) && !MyCalendar.IsUndefined(bis_index_low);
	}
	
	public LocalTime GetKernzeitStart() {
		// LocalTime.of throws DateTimeException if a hand-edited file holds an hour outside 0–23
		// or a minute outside 0–59.
		return LocalTime.of( kernzeit_start_h, kernzeit_start_m );
	}
	
	public LocalTime GetKernzeitEnd() {
		return LocalTime.of( kernzeit_end_h, kernzeit_end_m );
	}
	

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((bis_index_low == null) ? 0 : bis_index_low.hashCode());
		result = prime * result + kernzeit_end_h;
		result = prime * result + kernzeit_end_m;
		result = prime * result + kernzeit_start_h;
		result = prime * result + kernzeit_start_m;
		result = prime * result + ((last_index == null) ? 0 : last_index.hashCode());
		result = prime * result + ((von_index_low == null) ? 0 : von_index_low.hashCode());
		return result;
	}

	@Override
	public boolean equals( Object obj ) {
		if ( this == obj ) return true;
		if ( obj == null ) return false;
		if ( getClass() != obj.getClass() ) return false;
		ZenlatroIndexParam other = (ZenlatroIndexParam) obj;
		if ( bis_index_low == null ) {
			if ( other.bis_index_low != null ) return false;
		}
		else if ( !bis_index_low.equals( other.bis_index_low ) ) return false;
		if ( kernzeit_end_h != other.kernzeit_end_h ) return false;
		if ( kernzeit_end_m != other.kernzeit_end_m ) return false;
		if ( kernzeit_start_h != other.kernzeit_start_h ) return false;
		if ( kernzeit_start_m != other.kernzeit_start_m ) return false;
		if ( last_index == null ) {
			if ( other.last_index != null ) return false;
		}
		else if ( !last_index.equals( other.last_index ) ) return false;
		if ( von_index_low == null ) {
			if ( other.von_index_low != null ) return false;
		}
		else if ( !von_index_low.equals( other.von_index_low ) ) return false;
		return true;
	}

	public int GetMaxPerDay() {
		return max_per_day;
	}

	/**
	 * True after any setter call since construction or load, which DoSomeIndex uses to decide
	 * whether to save.
	 */
	public boolean IsModified() {
		return t_changed;
	}


	
}
