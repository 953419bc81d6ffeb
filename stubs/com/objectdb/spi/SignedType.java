// Stand-in for ObjectDB's SPI (com.objectdb.spi): written from the enhanced classes in persistent/.
package com.objectdb.spi;

/** A persistent type that carries the checksum of its field layout. */
public interface SignedType {
	long __odbGetVersionCrc();
}
