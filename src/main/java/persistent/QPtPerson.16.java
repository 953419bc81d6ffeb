package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.param.AnderkontoParam;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

/**
 * Persistent entity whose fields are written and read by member index through the ObjectDB
 * enhancer hooks below. Fields 0 to 54 are stored, and the transient t_anderkonto takes index 55
 * only for get and set.
 */
@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType {

	protected String						m_titel;							// Titel der Person
	protected String						m_vorname;							// Vorname der Person
	protected String						m_name1;							// Name1 der Person
	protected String						m_name2;							// Name2 der Person
	protected String						m_name3;							// Name3 der Person

	protected String						m_vcard;							// VCard gespeichert

	@Index
	protected String						m_such_name;						// Suchname (Nachname)

	@Index
	protected String						m_such_vorname;						// Suchname (Vorname)

	@Index
	protected String						m_name_phonetisch;					// Phonetische Form des Nachnamens

	@Index
	protected String						m_vorname_phonetisch;				// Phonetische Form des Vornamens

	protected String						m_anredeVorlage;					// Anrede-Vorlage
	protected String						m_anredeAdressfeld;					// Anrede-Adressfeld
	protected String						m_anredeBrief;						// Anrede-Brief
	protected String						m_grussBrief;						// Grussformel-Brief
	protected boolean						m_weiblich;							// Geschlecht

	protected String						m_notiz;							// Notiz/Bemerkung zu der Person
	protected String						m_rubrumSchriftsatz;				// Rubrum der Person in Schriftsatzform
	protected String						m_askezi;							// Aktenzeichen Abrechnungsstelle
	protected String						m_rubrumMB;							// Rubrum der Person in Mahnbescheidform
	protected String						m_insolvenzAktenzeichen;			// Insolvenzaktenzeichen
	protected String						m_steuernummer;						// Steuernummer
	/**
	 * Stored as a signed 64-bit integer (writeSInt64Value), so negative totals are kept as they
	 * are.
	 */
	protected long							m_summeHonorar;						// Summe allen Honorars
	protected long							m_summeFremdgeld;					// Summe alles Fremdgelds
	protected long							m_stundensatz;						// Stundensatz

	protected Date							m_geburtsdatum;						// Geburtsdatum der Person
	protected boolean						m_vorsteuerabzug;					// Vorsteuerabzug
	@Index
	protected int							m_geburtstage_ab_maerz;				// Geburtstag, gezählt ab März

	protected long							m_keyAmtsgericht;					// Eindeutige Kennung (ID) des Amtsgerichts
	protected long							m_keyMahngericht;					// Eindeutige Kennung (ID) des Mahngerichts
	protected long							m_keyVollstreckungsgericht;			// Eindeutige Kennung (ID) des Vollstreckungsgerichts
	protected long							m_keyFamiliengericht;				// Eindeutige Kennung (ID) des Familiengerichts
	protected long							m_keyLandgericht;					// Eindeutige Kennung (ID) des Landgerichts
	protected long							m_keyOLG;							// Eindeutige Kennung (ID) des OLGs
	protected long							m_keyRegistergericht;				// Eindeutige Kennung (ID) des Registergerichts

	protected String						m_hrbNummer;						// HR-Nummer
	protected String						m_rechtsform;						// Rechtsform

	protected String						m_ident_string;						// Identifier-String
	protected int							m_icon_farbe;						// Icon-Farbe
	@Index
	protected List<String>					m_safe_id_list;						// ID kurze Liste

	// Beziehungsfelder
	@OneToOne(fetch = FetchType.LAZY)
	protected QPtAnschrift					m_hauptAnschrift;					// Hauptanschrift
	@OneToOne(fetch = FetchType.LAZY)
	protected QPtTefax						m_hauptTelefax;						// Hauptfax
	@OneToOne(fetch = FetchType.LAZY)
	protected QPtTefax						m_hauptTelefon;						// Haupttelefon
	@OneToOne(fetch = FetchType.LAZY)
	protected QPtEmail						m_hauptEmail;						// Haupt-Email
	@OneToOne(fetch = FetchType.LAZY)
	protected QPtBankVerbindung				m_hauptBank;						// Haupt-Bankdaten
	@OneToOne(fetch = FetchType.LAZY)
	protected QPtPerson						m_insolvenzVerwalter;				// Insolvenzverwalter

	/**
	 * Persisting this person also persists new entries of the list because of CascadeType.PERSIST.
	 * Removal is not cascaded.
	 */
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtAnschrift>			m_anschriftenSet;					// Anschriften
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtTefax>				m_telefonSet;						// Telefonnummern
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtTefax>				m_telefaxSet;						// Telefaxe
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtEmail>				m_emailSet;							// E-Mails
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	protected List<QPtBankVerbindung>		m_bankSet;							// Bankverbindungen
	/**
	 * Holds UIDs by value, not entity references, so the referenced persons are not loaded or
	 * cascaded with this one.
	 */
	@ElementCollection(fetch = FetchType.LAZY)
	protected List<ZenlatroUID>				m_vertreterUIDSet;					// UID-Liste der Vertreter
	@ElementCollection(fetch = FetchType.LAZY)
	protected List<ZenlatroUID>				m_prinzipalUIDSet;					// UID-Liste der Prinzipale

	// RÜCKBEZIEHUNGEN
	@ElementCollection(fetch = FetchType.LAZY)
	protected List<ZenlatroUID>				m_ansprechpartnerRückSet;			// UID-Liste der Ansprechpartner
	@ElementCollection(fetch = FetchType.LAZY)
	protected List<ZenlatroUID>				m_persongruppeRückSet;				// UID-Liste der Persongruppen
	/**
	 * Keys are QPtPerson entities. Their equals and hashCode decide whether duplicate contacts
	 * collapse into one entry.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	protected HashMap<QPtPerson, String>	m_ansprechpartnerMap;				// Map der Ansprechpartner

	/**
	 * Declared transient, so it is kept out of __odbWriteMember and __odbReadMember and is lost
	 * once the object is reloaded.
	 */
	transient AnderkontoParam				t_anderkonto;						// Anderkonto-Parameter

	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {

		// The member index is global across the class hierarchy, so subtracting the QPtBrowse
		// member count maps this class's first persistent field to case 0. Indices of inherited
		// members come out negative, match no case, and fall through to the superclass.
		switch (member.getMemberIx() - QPtBrowse.__odbGetMemberCount()) {

			// Case numbers follow the order of the field declarations above. Inserting, removing
			// or reordering a field shifts every later index, and all five switch methods must
			// then be renumbered together.
			case 0:
				writer.writeStringValue(m_titel);
				return;
			case 1:
				writer.writeStringValue(m_vorname);
				return;
			case 2:
				writer.writeStringValue(m_name1);
				return;
			case 3:
				writer.writeStringValue(m_name2);
				return;
			case 4:
				writer.writeStringValue(m_name3);
				return;
			case 5:
				writer.writeStringValue(m_vcard);
				return;
			case 6:
				writer.writeStringValue(m_such_name);
				return;
			case 7:
				writer.writeStringValue(m_such_vorname);
				return;
			case 8:
				writer.writeStringValue(m_name_phonetisch);
				return;
			case 9:
				writer.writeStringValue(m_vorname_phonetisch);
				return;
			case 10:
				writer.writeStringValue(m_anredeVorlage);
				return;
			case 11:
				writer.writeStringValue(m_anredeAdressfeld);
				return;
			case 12:
				writer.writeStringValue(m_anredeBrief);
				return;
			case 13:
				writer.writeStringValue(m_grussBrief);
				return;
			case 14:
				writer.writeBooleanValue(m_weiblich);
				return;
			case 15:
				writer.writeStringValue(m_notiz);
				return;
			case 16:
				writer.writeStringValue(m_rubrumSchriftsatz);
				return;
			case 17:
				writer.writeStringValue(m_askezi);
				return;
			case 18:
				writer.writeStringValue(m_rubrumMB);
				return;
			case 19:
				writer.writeStringValue(m_insolvenzAktenzeichen);
				return;
			case 20:
				writer.writeStringValue(m_steuernummer);
				return;
			case 21:
				writer.writeSInt64Value(m_summeHonorar);
				return;
			case 22:
				writer.writeSInt64Value(m_summeFremdgeld);
				return;
			case 23:
				writer.writeSInt64Value(m_stundensatz);
				return;
			case 24:
				writer.writeElement(member.getType(), m_geburtsdatum);
				return;
			case 25:
				writer.writeBooleanValue(m_vorsteuerabzug);
				return;
			case 26:
				writer.writeSInt32Value(m_geburtstage_ab_maerz);
				return;
			case 27:
				writer.writeSInt64Value(m_keyAmtsgericht);
				return;
			case 28:
				writer.writeSInt64Value(m_keyMahngericht);
				return;
			case 29:
				writer.writeSInt64Value(m_keyVollstreckungsgericht);
				return;
			case 30:
				writer.writeSInt64Value(m_keyFamiliengericht);
				return;
			case 31:
				writer.writeSInt64Value(m_keyLandgericht);
				return;
			case 32:
				writer.writeSInt64Value(m_keyOLG);
				return;
			case 33:
				writer.writeSInt64Value(m_keyRegistergericht);
				return;
			case 34:
				writer.writeStringValue(m_hrbNummer);
				return;
			case 35:
				writer.writeStringValue(m_rechtsform);
				return;
			case 36:
				writer.writeStringValue(m_ident_string);
				return;
			case 37:
				writer.writeSInt32Value(m_icon_farbe);
				return;
			case 38:
				writer.writeElement(member.getType(), m_safe_id_list);
				return;
			case 39:
				writer.writeElement(member.getType(), m_hauptAnschrift);
				return;
			case 40:
				writer.writeElement(member.getType(), m_hauptTelefax);
				return;
			case 41:
				writer.writeElement(member.getType(), m_hauptTelefon);
				return;
			case 42:
				writer.writeElement(member.getType(), m_hauptEmail);
				return;
			case 43:
				writer.writeElement(member.getType(), m_hauptBank);
				return;
			case 44:
				writer.writeElement(member.getType(), m_insolvenzVerwalter);
				return;
			case 45:
				writer.writeElement(member.getType(), m_anschriftenSet);
				return;
			case 46:
				writer.writeElement(member.getType(), m_telefonSet);
				return;
			case 47:
				writer.writeElement(member.getType(), m_telefaxSet);
				return;
			case 48:
				writer.writeElement(member.getType(), m_emailSet);
				return;
			case 49:
				writer.writeElement(member.getType(), m_bankSet);
				return;
			case 50:
				writer.writeElement(member.getType(), m_vertreterUIDSet);
				return;
			case 51:
				writer.writeElement(member.getType(), m_prinzipalUIDSet);
				return;
			case 52:
				writer.writeElement(member.getType(), m_ansprechpartnerRückSet);
				return;
			case 53:
				writer.writeElement(member.getType(), m_persongruppeRückSet);
				return;
			case 54:
				writer.writeElement(member.getType(), m_ansprechpartnerMap);
				return;
		}
		// Only indices that no case handles get here. That means inherited members, plus index 55
		// (t_anderkonto), which is transient and never written.
		super.__odbWriteMember(member, writer);
	}

	@Override
	public void __odbReadMember(OMember member, OReader reader) {

		// Uses the same offset and case numbering as __odbWriteMember. Each case must read exactly
		// the value type its counterpart writes, or every later value in the stream is read out of
		// step.
		switch (member.getMemberIx() - QPtBrowse.__odbGetMemberCount()) {

			case 0:
				m_titel = reader.readStringValue();
				return;
			case 1:
				m_vorname = reader.readStringValue();
				return;
			case 2:
				m_name1 = reader.readStringValue();
				return;
			case 3:
				m_name2 = reader.readStringValue();
				return;
			case 4:
				m_name3 = reader.readStringValue();
				return;
			case 5:
				m_vcard = reader.readStringValue();
				return;
			case 6:
				m_such_name = reader.readStringValue();
				return;
			case 7:
				m_such_vorname = reader.readStringValue();
				return;
			case 8:
				m_name_phonetisch = reader.readStringValue();
				return;
			case 9:
				m_vorname_phonetisch = reader.readStringValue();
				return;
			case 10:
				m_anredeVorlage = reader.readStringValue();
				return;
			case 11:
				m_anredeAdressfeld = reader.readStringValue();
				return;
			case 12:
				m_anredeBrief = reader.readStringValue();
				return;
			case 13:
				m_grussBrief = reader.readStringValue();
				return;
			case 14:
				m_weiblich = reader.readBooleanValue();
				return;
			case 15:
				m_notiz = reader.readStringValue();
				return;
			case 16:
				m_rubrumSchriftsatz = reader.readStringValue();
				return;
			case 17:
				m_askezi = reader.readStringValue();
				return;
			case 18:
				m_rubrumMB = reader.readStringValue();
				return;
			case 19:
				m_insolvenzAktenzeichen = reader.readStringValue();
				return;
			case 20:
				m_steuernummer = reader.readStringValue();
				return;
			case 21:
				m_summeHonorar = reader.readSInt64Value();
				return;
			case 22:
				m_summeFremdgeld = reader.readSInt64Value();
				return;
			case 23:
				m_stundensatz = reader.readSInt64Value();
				return;
			case 24:
				// Object-typed members go through member.readAndAdjust instead of a typed reader
				// call. Reference, collection and date members are all read this way, and the cast
				// must match the declared field type.
				m_geburtsdatum = (Date) member.readAndAdjust(reader);
				return;
			case 25:
				m_vorsteuerabzug = reader.readBooleanValue();
				return;
			case 26:
				m_geburtstage_ab_maerz = reader.readSInt32Value();
				return;
			case 27:
				m_keyAmtsgericht = reader.readSInt64Value();
				return;
			case 28:
				m_keyMahngericht = reader.readSInt64Value();
				return;
			case 29:
				m_keyVollstreckungsgericht = reader.readSInt64Value();
				return;
			case 30:
				m_keyFamiliengericht = reader.readSInt64Value();
				return;
			case 31:
				m_keyLandgericht = reader.readSInt64Value();
				return;
			case 32:
				m_keyOLG = reader.readSInt64Value();
				return;
			case 33:
				m_keyRegistergericht = reader.readSInt64Value();
				return;
			case 34:
				m_hrbNummer = reader.readStringValue();
				return;
			case 35:
				m_rechtsform = reader.readStringValue();
				return;
			case 36:
				m_ident_string = reader.readStringValue();
				return;
			case 37:
				m_icon_farbe = reader.readSInt32Value();
				return;
			case 38:
				// This cast to a parameterized List is unchecked, so a wrong element type would
				// only fail later, when an element is used.
				m_safe_id_list = (List<String>) member.readAndAdjust(reader);
				return;
			case 39:
				m_hauptAnschrift = (QPtAnschrift) member.readAndAdjust(reader);
				return;
			case 40:
				m_hauptTelefax = (QPtTefax) member.readAndAdjust(reader);
				return;
			case 41:
				m_hauptTelefon = (QPtTefax) member.readAndAdjust(reader);
				return;
			case 42:
				m_hauptEmail = (QPtEmail) member.readAndAdjust(reader);
				return;
			case 43:
				m_hauptBank = (QPtBankVerbindung) member.readAndAdjust(reader);
				return;
			case 44:
				m_insolvenzVerwalter = (QPtPerson) member.readAndAdjust(reader);
				return;
			case 45:
				m_anschriftenSet = (List<QPtAnschrift>) member.readAndAdjust(reader);
				return;
			case 46:
				m_telefonSet = (List<QPtTefax>) member.readAndAdjust(reader);
				return;
			case 47:
				m_telefaxSet = (List<QPtTefax>) member.readAndAdjust(reader);
				return;
			case 48:
				m_emailSet = (List<QPtEmail>) member.readAndAdjust(reader);
				return;
			case 49:
				m_bankSet = (List<QPtBankVerbindung>) member.readAndAdjust(reader);
				return;
			case 50:
				m_vertreterUIDSet = (List<ZenlatroUID>) member.readAndAdjust(reader);
				return;
			case 51:
				m_prinzipalUIDSet = (List<ZenlatroUID>) member.readAndAdjust(reader);
				return;
			case 52:
				m_ansprechpartnerRückSet = (List<ZenlatroUID>) member.readAndAdjust(reader);
				return;
			case 53:
				m_persongruppeRückSet = (List<ZenlatroUID>) member.readAndAdjust(reader);
				return;
			case 54:
				// The map is read back as a HashMap. A value of any other Map type would make this
				// cast throw.
				m_ansprechpartnerMap = (HashMap<QPtPerson, String>) member.readAndAdjust(reader);
				return;
		}
		// Index 55 is not handled here, so the transient t_anderkonto is never restored from the
		// store and stays at its default after loading.
		super.__odbReadMember(member, reader);
	}

	/**
	 * Unlike the read and write methods, this setter also covers index 55, so the transient
	 * t_anderkonto can be set through the member index.
	 */
	@Override
	public void __odbSetMember(int ix, Object value) {

		switch (ix - QPtBrowse.__odbGetMemberCount()) {

			case 0:
				m_titel = (String) value;
				return;
			case 1:
				m_vorname = (String) value;
				return;
			case 2:
				m_name1 = (String) value;
				return;
			case 3:
				m_name2 = (String) value;
				return;
			case 4:
				m_name3 = (String) value;
				return;
			case 5:
				m_vcard = (String) value;
				return;
			case 6:
				m_such_name = (String) value;
				return;
			case 7:
				m_such_vorname = (String) value;
				return;
			case 8:
				m_name_phonetisch = (String) value;
				return;
			case 9:
				m_vorname_phonetisch = (String) value;
				return;
			case 10:
				m_anredeVorlage = (String) value;
				return;
			case 11:
				m_anredeAdressfeld = (String) value;
				return;
			case 12:
				m_anredeBrief = (String) value;
				return;
			case 13:
				m_grussBrief = (String) value;
				return;
			case 14:
				// The unboxing cast throws a NullPointerException if value is null, because
				// m_weiblich is a primitive boolean. The same holds for every Long, Integer and
				// Boolean case below.
				m_weiblich = (Boolean) value;
				return;
			case 15:
				m_notiz = (String) value;
				return;
			case 16:
				m_rubrumSchriftsatz = (String) value;
				return;
			case 17:
				m_askezi = (String) value;
				return;
			case 18:
				m_rubrumMB = (String) value;
				return;
			case 19:
				m_insolvenzAktenzeichen = (String) value;
				return;
			case 20:
				m_steuernummer = (String) value;
				return;
			case 21:
				// A Long is required here. A boxed Integer would fail this cast even though the
				// field is a long.
				m_summeHonorar = (Long) value;
				return;
			case 22:
				m_summeFremdgeld = (Long) value;
				return;
			case 23:
				m_stundensatz = (Long) value;
				return;
			case 24:
				m_geburtsdatum = (Date) value;
				return;
			case 25:
				m_vorsteuerabzug = (Boolean) value;
				return;
			case 26:
				// An Integer is required for this int field. A Long value would fail the cast.
				m_geburtstage_ab_maerz = (Integer) value;
				return;
			case 27:
				m_keyAmtsgericht = (Long) value;
				return;
			case 28:
				m_keyMahngericht = (Long) value;
				return;
			case 29:
				m_keyVollstreckungsgericht = (Long) value;
				return;
			case 30:
				m_keyFamiliengericht = (Long) value;
				return;
			case 31:
				m_keyLandgericht = (Long) value;
				return;
			case 32:
				m_keyOLG = (Long) value;
				return;
			case 33:
				m_keyRegistergericht = (Long) value;
				return;
			case 34:
				m_hrbNummer = (String) value;
				return;
			case 35:
				m_rechtsform = (String) value;
				return;
			case 36:
				m_ident_string = (String) value;
				return;
			case 37:
				m_icon_farbe = (Integer) value;
				return;
			case 38:
				m_safe_id_list = (List<String>) value;
				return;
			case 39:
				m_hauptAnschrift = (QPtAnschrift) value;
				return;
			case 40:
				m_hauptTelefax = (QPtTefax) value;
				return;
			case 41:
				m_hauptTelefon = (QPtTefax) value;
				return;
			case 42:
				m_hauptEmail = (QPtEmail) value;
				return;
			case 43:
				m_hauptBank = (QPtBankVerbindung) value;
				return;
			case 44:
				m_insolvenzVerwalter = (QPtPerson) value;
				return;
			case 45:
				m_anschriftenSet = (List<QPtAnschrift>) value;
				return;
			case 46:
				m_telefonSet = (List<QPtTefax>) value;
				return;
			case 47:
				m_telefaxSet = (List<QPtTefax>) value;
				return;
			case 48:
				m_emailSet = (List<QPtEmail>) value;
				return;
			case 49:
				m_bankSet = (List<QPtBankVerbindung>) value;
				return;
			case 50:
				m_vertreterUIDSet = (List<ZenlatroUID>) value;
				return;
			case 51:
				m_prinzipalUIDSet = (List<ZenlatroUID>) value;
				return;
			case 52:
				m_ansprechpartnerRückSet = (List<ZenlatroUID>) value;
				return;
			case 53:
				m_persongruppeRückSet = (List<ZenlatroUID>) value;
				return;
			case 54:
				m_ansprechpartnerMap = (HashMap<QPtPerson, String>) value;
				return;
			case 55:
				// Index 55 exists only in this setter and in __odbGetMember. It has no stored
				// counterpart, so adding a new persistent field after index 54 must take a new
				// number and keep this index out of the read and write switches.
				t_anderkonto = (AnderkontoParam) value;
				return;
		}
		// Any index not matched above, including negative offsets for inherited members, is
		// delegated to QPtBrowse.
		super.__odbSetMember(ix, value);
	}

	@Override
	public Object __odbGetMember(int ix) {

		// Primitive fields come back boxed (Boolean, Long, Integer), matching the casts that
		// __odbSetMember expects for the same index.
		switch (ix - QPtBrowse.__odbGetMemberCount()) {

			case 0:
				return m_titel;
			case 1:
				return m_vorname;
			case 2:
				return m_name1;
			case 3:
				return m_name2;
			case 4:
				return m_name3;
			case 5:
				return m_vcard;
			case 6:
				return m_such_name;
			case 7:
				return m_such_vorname;
			case 8:
				return m_name_phonetisch;
			case 9:
				return m_vorname_phonetisch;
			case 10:
				return m_anredeVorlage;
			case 11:
				return m_anredeAdressfeld;
			case 12:
				return m_anredeBrief;
			case 13:
				return m_grussBrief;
			case 14:
				return m_weiblich;
			case 15:
				return m_notiz;
			case 16:
				return m_rubrumSchriftsatz;
			case 17:
				return m_askezi;
			case 18:
				return m_rubrumMB;
			case 19:
				return m_insolvenzAktenzeichen;
			case 20:
				return m_steuernummer;
			case 21:
				return m_summeHonorar;
			case 22:
				return m_summeFremdgeld;
			case 23:
				return m_stundensatz;
			case 24:
				return m_geburtsdatum;
			case 25:
				return m_vorsteuerabzug;
			case 26:
				return m_geburtstage_ab_maerz;
			case 27:
				return m_keyAmtsgericht;
			case 28:
				return m_keyMahngericht;
			case 29:
				return m_keyVollstreckungsgericht;
			case 30:
				return m_keyFamiliengericht;
			case 31:
				return m_keyLandgericht;
			case 32:
				return m_keyOLG;
			case 33:
				return m_keyRegistergericht;
			case 34:
				return m_hrbNummer;
			case 35:
				return m_rechtsform;
			case 36:
				return m_ident_string;
			case 37:
				return m_icon_farbe;
			case 38:
				return m_safe_id_list;
			case 39:
				return m_hauptAnschrift;
			case 40:
				return m_hauptTelefax;
			case 41:
				return m_hauptTelefon;
			case 42:
				return m_hauptEmail;
			case 43:
				return m_hauptBank;
			case 44:
				return m_insolvenzVerwalter;
			case 45:
				return m_anschriftenSet;
			case 46:
				return m_telefonSet;
			case 47:
				return m_telefaxSet;
			case 48:
				return m_emailSet;
			case 49:
				return m_bankSet;
			case 50:
				return m_vertreterUIDSet;
			case 51:
				return m_prinzipalUIDSet;
			case 52:
				return m_ansprechpartnerRückSet;
			case 53:
				return m_persongruppeRückSet;
			case 54:
				return m_ansprechpartnerMap;
			case 55:
				// The transient field is readable by index like the persistent ones, even though
				// it is never written to the store.
				return t_anderkonto;
		}
		return super.__odbGetMember(ix);
	}

	/**
	 * Only numeric fields are listed here, each widened to long. The int fields at 26 and 37 are
	 * sign-extended, so a value of -1 comes back as -1L.
	 */
	@Override
	public long __odbGetNumMember(int ix) {

		// The indices here must stay in step with the numeric cases of the other switches. A
		// non-numeric index, such as 24 for the date, is passed on to the superclass.
		switch (ix - QPtBrowse.__odbGetMemberCount()) {

			case 21:
				return m_summeHonorar;
			case 22:
				return m_summeFremdgeld;
			case 23:
				return m_stundensatz;
			case 26:
				return m_geburtstage_ab_maerz;
			case 27:
				return m_keyAmtsgericht;
			case 28:
				return m_keyMahngericht;
			case 29:
				return m_keyVollstreckungsgericht;
			case 30:
				return m_keyFamiliengericht;
			case 31:
				return m_keyLandgericht;
			case 32:
				return m_keyOLG;
			case 33:
				return m_keyRegistergericht;
			case 37:
				return m_icon_farbe;
		}
		// Indices of this class that are not numeric also fall through to QPtBrowse, so the result
		// for them depends on how the superclass handles an index it does not know.
		return super.__odbGetNumMember(ix);
	}
}
