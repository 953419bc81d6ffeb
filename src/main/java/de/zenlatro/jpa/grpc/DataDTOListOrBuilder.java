package de.zenlatro.jpa.grpc;

/**
 * Read-only view shared by DataDTOList and its Builder; the list methods return read-only lists
 * from either.
 */
public interface DataDTOListOrBuilder extends
        com.google.protobuf.MessageOrBuilder {
    /**
     * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
     */
    java.util.List<DataObjectDTO>
    getDtoItemList();

    /**
     * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
     */
    DataObjectDTO getDtoItem(int index);

    /**
     * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
     */
    int getDtoItemCount();

    /**
     * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
     */
    java.util.List<? extends DataObjectDTOOrBuilder>
    getDtoItemOrBuilderList();

    /**
     * <code>repeated .remote.DataObjectDTO dtoItem = 1;</code>
     */
    DataObjectDTOOrBuilder getDtoItemOrBuilder(
            int index);
}
