/*
 * Declares the read accessors shared by DataRESPONSE and its Builder, so code can read the
 * classname and the DataObject list from a built message or from one still being assembled.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DataRESPONSEOrBuilder extends
    // @@protoc_insertion_point(interface_extends:remote.DataRESPONSE)
    MessageOrBuilder {

  /**
   * @return The classname.
   */
  String getClassname();
  /**
   * @return The bytes for classname.
   */
  ByteString
      getClassnameBytes();

  List<DataObject> 
      getDatalistList();
  DataObject getDatalist(int index);
  int getDatalistCount();
  List<? extends DataObjectOrBuilder> 
      getDatalistOrBuilderList();
  DataObjectOrBuilder getDatalistOrBuilder(
      int index);
}
