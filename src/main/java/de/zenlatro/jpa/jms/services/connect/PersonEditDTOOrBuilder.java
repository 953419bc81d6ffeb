/*
 * Read-only accessor contract for the person edit message, following the protobuf OrBuilder
 * pattern so that a message and its builder can be read the same way. PersonConnectHelper reads it
 * field by field: plain fields are copied unconditionally, while fields with a has-accessor are
 * applied only when present.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;
import de.zenlatro.jpa.grpc.DataPData;
import de.zenlatro.jpa.grpc.DataPDataOrBuilder;

public interface PersonEditDTOOrBuilder
		extends com.google.protobuf.MessageOrBuilder {

	/**
	 * The id is filled only by GetDTO when a person is exported; the create and change paths do
	 * not read it.
	 */
	boolean hasId();
	DataZenlatroUID getId();
	DataZenlatroUIDOrBuilder getIdOrBuilder();

	String getTitel();
	com.google.protobuf.ByteString
	getTitelBytes();

	String getVorname();
	com.google.protobuf.ByteString
	getVornameBytes();

	String getName();
	com.google.protobuf.ByteString
	getNameBytes();

	/**
	 * Presence of a salutation template decides whether CreatePerson fills blank Anrede and Gruss
	 * texts from suggestions.
	 */
	boolean hasAnredeVorlage();
	String getAnredeVorlage();
	com.google.protobuf.ByteString
	getAnredeVorlageBytes();

	String getAnredeAdressfeld();
	com.google.protobuf.ByteString
	getAnredeAdressfeldBytes();

	String getAnredeBrief();
	com.google.protobuf.ByteString
	getAnredeBriefBytes();

	String getGrussBrief();
	com.google.protobuf.ByteString
	getGrussBriefBytes();

	boolean getWeiblich();

	String getNotiz();
	com.google.protobuf.ByteString
	getNotizBytes();

	/**
	 * Presence of this field and of the other Zuständigkeit fields below decides whether
	 * SetZustaendigDTO overwrites the stored value.
	 */
	boolean hasRubrumSchriftsatz();
	String getRubrumSchriftsatz();
	com.google.protobuf.ByteString
	getRubrumSchriftsatzBytes();

	boolean hasRubrumMB();
	String getRubrumMB();
	com.google.protobuf.ByteString
	getRubrumMBBytes();

	String getAskezi();
	com.google.protobuf.ByteString
	getAskeziBytes();

	boolean hasInsolvenzAktenzeichen();
	String getInsolvenzAktenzeichen();
	com.google.protobuf.ByteString
	getInsolvenzAktenzeichenBytes();

	String getSteuernummer();
	com.google.protobuf.ByteString
	getSteuernummerBytes();

	/**
	 * Stundensatz, like IconFarbe, is set only by GetDTO; the create and change paths never read
	 * it.
	 */
	long getStundensatz();

	/**
	 * Birth date as a long. GetDTO fills it from Date.getTime, in milliseconds since the epoch,
	 * and only when a date is stored.
	 */
	boolean hasGeburtsdatum();
	long getGeburtsdatum();

	boolean getVorsteuerabzug();

	boolean hasKeyAmtsgericht();
	long getKeyAmtsgericht();

	boolean hasKeyMahngericht();
	long getKeyMahngericht();

	boolean hasKeyVollstreckungsgericht();
	long getKeyVollstreckungsgericht();

	boolean hasKeyFamiliengericht();
	long getKeyFamiliengericht();

	boolean hasKeyLandgericht();
	long getKeyLandgericht();

	boolean hasKeyOLG();
	long getKeyOLG();

	boolean hasKeyRegistergericht();
	long getKeyRegistergericht();

	String getHrbNummer();
	com.google.protobuf.ByteString
	getHrbNummerBytes();

	String getRechtsform();
	com.google.protobuf.ByteString
	getRechtsformBytes();

	String getIdentString();
	com.google.protobuf.ByteString
	getIdentStringBytes();

	int getIconFarbe();

	/**
	 * Converted to and from the stored PData list with ProtoDTOHelper.
	 */
	java.util.List<DataPData> 
	getPdataListList();
	DataPData getPdataList(int index);
	int getPdataListCount();
	java.util.List<? extends DataPDataOrBuilder> 
	getPdataListOrBuilderList();
	DataPDataOrBuilder getPdataListOrBuilder(
			int index);

	/**
	 * The four sub-objects from here on are created and linked as main entries by CreatePerson
	 * only.
	 */
	boolean hasAnschrift();
	AnschriftEditDTO getAnschrift();
	AnschriftEditDTOOrBuilder getAnschriftOrBuilder();

	boolean hasTelefon();
	TefaxEditDTO getTelefon();
	TefaxEditDTOOrBuilder getTelefonOrBuilder();

	boolean hasMail();
	MailEditDTO getMail();
	MailEditDTOOrBuilder getMailOrBuilder();

	boolean hasBank();
	BankEditDTO getBank();
	BankEditDTOOrBuilder getBankOrBuilder();

	/**
	 * Vertreter and Ansprechpartner each point either to an existing person by id or to a nested
	 * person that is created.
	 */
	boolean hasVertreter();
	AnsprechVertreterDTO getVertreter();
	AnsprechVertreterDTOOrBuilder getVertreterOrBuilder();

	boolean hasAnsprechpartner();
	AnsprechVertreterDTO getAnsprechpartner();
	AnsprechVertreterDTOOrBuilder getAnsprechpartnerOrBuilder();
}
