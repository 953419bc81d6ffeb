/*
 * Read-only accessors for a protobuf message and its builder, exposing an integer settlement mode
 * plus a repeated list of UID entries.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DataVerrechnungModusParamOrBuilder
    extends
    MessageOrBuilder {

  /**
   * @return The verrechnungsModus.
   */
  int getVerrechnungsModus();

  /**
   * The repeated UID field is readable as a whole list, by index, by count, or as OrBuilder views.
   */
  List<DataZenlatroUID> getReihenfolgeIdSetList();
  DataZenlatroUID getReihenfolgeIdSet(int index);
  int getReihenfolgeIdSetCount();
  List<? extends DataZenlatroUIDOrBuilder>
      getReihenfolgeIdSetOrBuilderList();
  DataZenlatroUIDOrBuilder getReihenfolgeIdSetOrBuilder(int index);
}
