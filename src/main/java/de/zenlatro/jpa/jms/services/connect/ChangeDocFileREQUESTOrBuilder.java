/*
 * Read accessors shared by ChangeDocFileREQUEST and its Builder, exposing the chunk oneof: a
 * GetREQUEST docid, raw data, and which member is active.
 */
package de.zenlatro.jpa.jms.services.connect;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ChangeDocFileREQUESTOrBuilder extends
		// @@protoc_insertion_point(interface_extends:ChangeDocFileREQUEST)
		MessageOrBuilder {
	boolean hasDocid();

	GetREQUEST getDocid();

	GetREQUESTOrBuilder getDocidOrBuilder();

	boolean hasData();

	ByteString getData();

	public ChangeDocFileREQUEST.ChunkCase getChunkCase();
}
