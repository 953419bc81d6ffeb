/*
 * Pairs two UIDs with a text, an extra text and a type from the nested enum. The three- and
 * four-argument constructors chain down to the two-argument one, which sets both UIDs. Text, extra
 * text and type keep their defaults ("", "" and kein) unless given. All fields stay mutable
 * through setters, and equals and hashCode use all five.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;

public class ZuordnungParam implements Serializable {
private static final long serialVersionUID = 1L;
	
	/**
	 * kein is the type left by every constructor that takes no Typ.
	 */
	public enum Typ { kein, Ansprechpartner, Vertreter, Aktenbeteiligung }

	ZenlatroUID m_zuordnung_von = ZenlatroUID.NullID();
	ZenlatroUID m_zugeordnet_an = ZenlatroUID.NullID();
	String  m_zuordnung_text = "";
	String  m_zuordnung_extra_param = "";
	Typ     m_zuordnung_typ = Typ.kein;
	
/**
 * i shifts every value: i = 1 gives UIDs (2,2) and (3,3), text "31", extra "41" and type
 * Ansprechpartner.
 */
public static ZuordnungParam GetTestObject( int i ) {
	final ZuordnungParam data = new ZuordnungParam( new ZenlatroUID( 1+i, 1+i ), new ZenlatroUID( 2+i, 2+i ) );
		data.m_zuordnung_text = "3"+i;
		data.m_zuordnung_extra_param = "4"+i;
		data.m_zuordnung_typ = ZuordnungParam.Typ.Ansprechpartner;
	return data;
}
	
/**
 * Replaces the NullID() defaults with the arguments as passed; null is accepted, and equals and
 * hashCode handle it.
 */
public ZuordnungParam(ZenlatroUID zuordnung_von, ZenlatroUID zugeordnet_an) {
	m_zuordnung_von = zuordnung_von;
	m_zugeordnet_an = zugeordnet_an;
}

public ZuordnungParam(ZenlatroUID zuordnung_von, ZenlatroUID zugeordnet_an, String zuordnung_text) {
	this( zuordnung_von, zugeordnet_an );
		m_zuordnung_text = zuordnung_text;
	}

public ZuordnungParam(ZenlatroUID zuordnung_von, ZenlatroUID zugeordnet_an, Typ typ) {
	this( zuordnung_von, zugeordnet_an );
		m_zuordnung_typ = typ;
}

/**
 * Goes through the three-argument constructor, which sets the UIDs and text, then sets the type.
 */
public ZuordnungParam(ZenlatroUID zuordnung_von, ZenlatroUID zugeordnet_an, String zuordnung_text, Typ typ) {
	this( zuordnung_von, zugeordnet_an, zuordnung_text );
		m_zuordnung_typ = typ;
}

public ZenlatroUID get_zuordnung_von() {
	return m_zuordnung_von;
}

public ZenlatroUID get_zugeordnet_an() {
	return m_zugeordnet_an;
}

public String get_zuordnung_text() {
	return m_zuordnung_text;
}

public Typ get_zuordnung_typ() {
	return m_zuordnung_typ;
}

public String get_zuordnung_extra_param() {
	return m_zuordnung_extra_param;
}

public void set_zuordnung_von(ZenlatroUID zuordnung_von) {
	m_zuordnung_von = zuordnung_von;
}

public void set_zugeordnet_an(ZenlatroUID zugeordnet_an) {
	m_zugeordnet_an = zugeordnet_an;
}

public void set_zuordnung_text(String zuordnung_text) {
	m_zuordnung_text = zuordnung_text;
}

public void set_zuordnung_typ(Typ zuordnung_typ) {
	m_zuordnung_typ = zuordnung_typ;
}

public void set_zuordnung_extra_param(String zuordnung_extra_param) {
	m_zuordnung_extra_param = zuordnung_extra_param;
}

/**
 * The enum's hashCode is identity-based, so the value can differ between JVM runs even for equal
 * objects; equality itself is unaffected.
 */
@Override
public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((m_zugeordnet_an == null) ? 0 : m_zugeordnet_an.hashCode());
	result = prime * result + ((m_zuordnung_extra_param == null) ? 0 : m_zuordnung_extra_param.hashCode());
	result = prime * result + ((m_zuordnung_text == null) ? 0 : m_zuordnung_text.hashCode());
	result = prime * result + ((m_zuordnung_typ == null) ? 0 : m_zuordnung_typ.hashCode());
	result = prime * result + ((m_zuordnung_von == null) ? 0 : m_zuordnung_von.hashCode());
return result;
}

@Override
public boolean equals(Object obj) {
	if( this                          == obj ) { return true;  }
	if( obj                           == null ) { return false; }
	if( this.getClass() != obj.getClass() ) { return false; }
	ZuordnungParam other = (ZuordnungParam) obj;
	if( m_zugeordnet_an           == null ) { if( other.m_zugeordnet_an           != null ) { return false; } }
	else if( !m_zugeordnet_an.equals(other.m_zugeordnet_an) ) { return false; }
	if( m_zuordnung_extra_param     == null ) { if( other.m_zuordnung_extra_param     != null ) { return false; } }
	else if( !m_zuordnung_extra_param.equals(other.m_zuordnung_extra_param) ) { return false; }
	if( m_zuordnung_text            == null ) { if( other.m_zuordnung_text            != null ) { return false; } }
	else if( !m_zuordnung_text.equals(other.m_zuordnung_text) ) { return false; }
	// Enum constants are singletons, so a reference comparison is enough, and two null types also
	// match.
	if( m_zuordnung_typ               != other.m_zuordnung_typ ) { return false; }
	// The last field decides the result directly: both null gives true.
	if( m_zuordnung_von           == null ) { return other.m_zuordnung_von == null; }
	else { return m_zuordnung_von.equals(other.m_zuordnung_von); }
}

}
