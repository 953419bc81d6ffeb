package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. Both expose session_key and the typ oneof made
 * of fields 2 and 3.
 */
public interface ImportREQUESTOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ImportREQUEST)
        MessageOrBuilder {

    /**
     * <code>string session_key = 1;</code>
     *
     * @return The sessionKey.
     */
    String getSessionKey();

    /**
     * <code>string session_key = 1;</code>
     *
     * @return The bytes for sessionKey.
     */
    ByteString
    getSessionKeyBytes();

    /**
     * <code>string akte_import_xml = 2;</code>
     *
     * @return Whether the akteImportXml field is set.
     */
    boolean hasAkteImportXml();

    /**
     * <code>string akte_import_xml = 2;</code>
     *
     * @return The akteImportXml.
     */
    String getAkteImportXml();

    /**
     * <code>string akte_import_xml = 2;</code>
     *
     * @return The bytes for akteImportXml.
     */
    ByteString
    getAkteImportXmlBytes();

    /**
     * <code>string person_import_xml = 3;</code>
     *
     * @return Whether the personImportXml field is set.
     */
    boolean hasPersonImportXml();

    /**
     * <code>string person_import_xml = 3;</code>
     *
     * @return The personImportXml.
     */
    String getPersonImportXml();

    /**
     * <code>string person_import_xml = 3;</code>
     *
     * @return The bytes for personImportXml.
     */
    ByteString
    getPersonImportXmlBytes();

    /**
     * Reports which of fields 2 and 3 is set, or TYP_NOT_SET when neither is. At most one can be
     * set at a time.
     */
    public ImportREQUEST.TypCase getTypCase();
}
