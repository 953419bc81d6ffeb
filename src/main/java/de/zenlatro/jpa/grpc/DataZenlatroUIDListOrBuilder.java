package de.zenlatro.jpa.grpc;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by DataZenlatroUIDList and its Builder. Lists returned through it must not
 * be modified by callers.
 */
public  interface DataZenlatroUIDListOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    List<DataZenlatroUID>
    getUidListList();
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    DataZenlatroUID getUidList(int index);
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    int getUidListCount();
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    List<? extends DataZenlatroUIDOrBuilder>
    getUidListOrBuilderList();
    /**
     * <code>repeated .DataZenlatroUID uid_list = 1;</code>
     */
    DataZenlatroUIDOrBuilder getUidListOrBuilder(
            int index);
}
