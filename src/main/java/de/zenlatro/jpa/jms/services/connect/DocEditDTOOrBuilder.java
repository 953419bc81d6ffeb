package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

/**
 * Read view shared by the DocEditDTO message and its builder.
 */
public interface DocEditDTOOrBuilder
		extends
			// @@protoc_insertion_point(interface_extends:de.zenlatro.jpa.jms.services.connect.DocEditDTO)
			MessageOrBuilder {

	boolean hasId();

	DataZenlatroUID getId();

	DataZenlatroUIDOrBuilder getIdOrBuilder();

	String getDocName();

	ByteString getDocNameBytes();

	/**
	 * Dates are passed as epoch milliseconds, matching getTime() in DocConnectHelper.
	 */
	long getDocDatum();

	long getDocErstelldatum();

	int getDocStatus();

	int getDocTyp();

	int getDocFileTyp();

	int getPostworkflowStatus();

	int getVersandStatus();

	/**
	 * Carried as long here although the stored value is an int.
	 */
	long getPorto();

	boolean hasUnterzeichner();

	DataZenlatroUID getUnterzeichner();

	DataZenlatroUIDOrBuilder getUnterzeichnerOrBuilder();

	/**
	 * optional: UID der Browse
	 */
	boolean hasAkte();

	/**
	 * optional: UID der Browse
	 */
	DataZenlatroUID getAkte();

	/**
	 * optional: UID der Browse
	 */
	DataZenlatroUIDOrBuilder getAkteOrBuilder();

	/**
	 * optional: UID oder FindKey, wenn an Person gesendet wird
	 */
	boolean hasEmpfaengerPerson();

	/**
	 * optional: UID oder FindKey, wenn an Person gesendet wird
	 */
	DataZenlatroUID getEmpfaengerPerson();

	/**
	 * optional: UID oder FindKey, wenn an Person gesendet wird
	 */
	DataZenlatroUIDOrBuilder getEmpfaengerPersonOrBuilder();

	/**
	 * oder UID wenn an Verfahren gesendet wird
	 */
	boolean hasEmpfaengerVerfahren();

	/**
	 * oder UID wenn an Verfahren gesendet wird
	 */
	DataZenlatroUID getEmpfaengerVerfahren();

	/**
	 * oder UID wenn an Verfahren gesendet wird
	 */
	DataZenlatroUIDOrBuilder getEmpfaengerVerfahrenOrBuilder();

	/**
	 * oder FindKey zum Gericht
	 */
	boolean hasEmpfaengerGericht();

	/**
	 * oder FindKey zum Gericht
	 */
	long getEmpfaengerGericht();

	/**
	 * optional: UID der FoKo
	 */
	boolean hasFoko();

	/**
	 * optional: UID der FoKo
	 */
	DataZenlatroUID getFoko();

	/**
	 * optional: UID der FoKo
	 */
	DataZenlatroUIDOrBuilder getFokoOrBuilder();

	/**
	 * (Unter)Ordner des Dokuments
	 */
	String getOrdner();

	/**
	 * (Unter)Ordner des Dokuments
	 */
	ByteString getOrdnerBytes();

	/**
	 * Copied straight into the document's colour status on edit.
	 */
	int getFarbstatus();

	/**
	 * Flag, ob Dokument signiert werden soll (beA)
	 */
	boolean getBeaSigniert();

	/**
	 * Flag, ob Dokument E-Mail signiert werden soll
	 */
	boolean getMailSigniert();

	/**
	 * Flag, ob Dokument E-Mail verschlüsselt werden soll
	 */
	boolean getMailVerschluesselt();

	/**
	 * Not read or written by DocConnectHelper.
	 */
	boolean getGelesen();

	/**
	 * Tells which of person, Verfahren or Gericht is set; at most one recipient is present at a
	 * time.
	 */
	public DocEditDTO.EmpfaengerCase getEmpfaengerCase();
}
