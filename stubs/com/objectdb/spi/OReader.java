// Stand-in for ObjectDB's SPI (com.objectdb.spi): written from the enhanced classes in persistent/.
package com.objectdb.spi;

/** Hands back the values of an OWriter in the same order. */
public interface OReader {
	boolean readBooleanValue();
	int readSInt32Value();
	long readSInt64Value();
	float readFloatValue();
	double readDoubleValue();
	String readStringValue();
}
