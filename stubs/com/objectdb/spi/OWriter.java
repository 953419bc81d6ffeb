// Stand-in for ObjectDB's SPI (com.objectdb.spi): written from the enhanced classes in persistent/.
package com.objectdb.spi;

/** Receives the field values of an enhanced object in the order of its __odbWriteContent. */
public interface OWriter {
	void writeBooleanValue(boolean v);
	void writeSInt32Value(int v);
	void writeSInt64Value(long v);
	void writeFloatValue(float v);
	void writeDoubleValue(double v);
	void writeStringValue(String v);
	void writeElement(OType type, Object v);
}
