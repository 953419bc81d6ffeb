package de.zenlatro.jpa.grpc;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view of NachrichtReadRESPONSE shared by the message and its builder, so callers can
 * read messageitem entries from either one.
 */
public interface NachrichtReadRESPONSEOrBuilder extends
		// @@protoc_insertion_point(interface_extends:remote.NachrichtReadRESPONSE)
		MessageOrBuilder {

	/**
	 * <code>repeated .remote.DataJson messageitem = 1;</code>
	 */
	List<DataJson> 
			getMessageitemList();
	/**
	 * <code>repeated .remote.DataJson messageitem = 1;</code>
	 */
	DataJson getMessageitem(int index);
	/**
	 * <code>repeated .remote.DataJson messageitem = 1;</code>
	 */
	int getMessageitemCount();
	/**
	 * <code>repeated .remote.DataJson messageitem = 1;</code>
	 */
	List<? extends DataJsonOrBuilder> 
			getMessageitemOrBuilderList();
	/**
	 * <code>repeated .remote.DataJson messageitem = 1;</code>
	 */
	DataJsonOrBuilder getMessageitemOrBuilder(
			int index);
}
