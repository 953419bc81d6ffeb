// Stand-in for ObjectDB's SPI (com.objectdb.spi): written from the enhanced classes in persistent/.
package com.objectdb.spi;

/** A persistent field of an enhanced class, numbered as in its __odbGet/__odbSet accessors. */
public interface OMember {
	int getMemberIx();
	OType getType();
	/** Reads the member's value written by OWriter.writeElement, adjusted to the member's type. */
	Object readAndAdjust(OReader reader);
}
