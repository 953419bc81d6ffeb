// Stand-in for ObjectDB's SPI (com.objectdb.spi): written from the enhanced classes in persistent/.
package com.objectdb.spi;

/** The stored type of a member, handed to OWriter.writeElement. */
public interface OType {
}
