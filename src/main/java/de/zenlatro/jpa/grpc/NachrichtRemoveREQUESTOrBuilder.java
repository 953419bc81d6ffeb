/*
 * Declares read access for a remove request: an optional session (hasSession tells whether it is
 * set), a boolean getSofort flag, and a repeated list of DataJson items readable by index, count
 * or whole list.
 */
package de.zenlatro.jpa.grpc;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NachrichtRemoveREQUESTOrBuilder extends
		// @@protoc_insertion_point(interface_extends:remote.NachrichtRemoveREQUEST)
		MessageOrBuilder {

	boolean hasSession();

	SessionData getSession();

	SessionDataOrBuilder getSessionOrBuilder();

	boolean getSofort();

	List<DataJson> 
			getMessageitemList();

	DataJson getMessageitem(int index);

	int getMessageitemCount();

	List<? extends DataJsonOrBuilder> 
			getMessageitemOrBuilderList();

	DataJsonOrBuilder getMessageitemOrBuilder(
			int index);
}
