/*
 * Read-only view of the bank account edit message read by BankConnectHelper.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDOrBuilder;

public interface BankEditDTOOrBuilder extends MessageOrBuilder {

  boolean hasPerson();

  DataZenlatroUID getPerson();

  DataZenlatroUIDOrBuilder getPersonOrBuilder();

  boolean hasId();

  DataZenlatroUID getId();

  DataZenlatroUIDOrBuilder getIdOrBuilder();

  String getInstitut();

  ByteString getInstitutBytes();

  String getIban();

  ByteString getIbanBytes();

  String getBic();

  ByteString getBicBytes();

  /**
   * The holder has presence tracking, but CreateBank reads getInhaber without checking it.
   */
  boolean hasInhaber();

  String getInhaber();

  ByteString getInhaberBytes();

  /**
   * Reports which reference variant the message holds.
   */
  public BankEditDTO.ReferenceCase getReferenceCase();
}
