/*
 * Base of the socket server with its static wire helpers: requests and replies travel as
 * Java-serialized ZenlatroSocketInfo objects, each written and read through a fresh object stream,
 * and raw file bytes are copied between a FileChannel and the SocketChannel after the header.
 * Incoming objects pass a class filter before they are built.
 */
package de.zenlatro.jpa.network.socket;

import de.zenlatro.config.local.LogHelper;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.nio.channels.FileChannel;
import java.nio.channels.SocketChannel;

public abstract class ZenlatroSocketTransfer {
	
	/**
	 * Accepts classes in de.zenlatro and its subpackages and classes directly in java.lang,
	 * java.util, java.time and java.math; the final !* rejects everything else, which makes
	 * readObject throw InvalidClassException.
	 */
	private static final ObjectInputFilter INFO_FILTER = ObjectInputFilter.Config.createFilter(
			"de.zenlatro.**;java.lang.*;java.util.*;java.time.*;java.math.*;!*");
	
	// TODO: richtiges Maß abhängig von Netzwerkkarte bestimmen, ggf. muss man auch ein Puffer nehmen
	
	/**
	 * Überträgt lengthInBytes Bytes in Blöcken von höchstens chunckSizeInBytes zwischen Datei und Socket.
	 */
	protected static void transfer(FileChannel fileChannel, SocketChannel socketChannel, long lengthInBytes, long chunckSizeInBytes, boolean fromFileToSocket) throws IOException {
		
		// Positions are absolute file offsets starting at 0, and each call moves at most one
		// chunk, the last one smaller: 40 MiB at 16 MiB chunks requests 16, 16 and 8 MiB. A length
		// of 0 moves nothing.
		long overallBytesTransfered = 0;
		
		while (overallBytesTransfered < lengthInBytes ) {
			
			long bytesTransfered = 0;
			
			if ( fromFileToSocket ) {
				bytesTransfered = fileChannel.transferTo(overallBytesTransfered, Math.min(chunckSizeInBytes, lengthInBytes-overallBytesTransfered), socketChannel);
			}
			else {
				bytesTransfered = fileChannel.transferFrom(socketChannel, overallBytesTransfered, Math.min(chunckSizeInBytes, lengthInBytes-overallBytesTransfered) );
				// When receiving, a result of 0 or less is treated as the peer having closed early
				// and aborts the transfer; sending does not check this and simply retries.
				if (bytesTransfered <= 0) {
					throw new EOFException(String.format("Socket-Transfer: connection closed after %s of %s bytes", overallBytesTransfered, lengthInBytes));
				}
			}
			overallBytesTransfered += bytesTransfered;
			
			LogHelper.Log3(String.format("Socket-Transfer: overall bytes transfered: %s progress %s%%", overallBytesTransfered, Math.round(overallBytesTransfered/(double)lengthInBytes * 100)));

		}
		
		if (! fromFileToSocket) {
			// After receiving, file content and metadata are forced to storage before returning,
			// so a reply written next follows persisted data.
			fileChannel.force(true);
		}

	}
	
	
	/**
	 * A new ObjectInputStream per message first reads the stream header WriteInfo writes. End of
	 * stream gives null, and any other error, including a filtered class or an object that is not
	 * a ZenlatroSocketInfo, is logged and also gives null.
	 */
	protected static ZenlatroSocketInfo ReadInfo(Socket socket) throws Exception {
		
		try {
			ObjectInputStream object_input_stream = null;
	
			object_input_stream = new ObjectInputStream(socket.getInputStream());
			object_input_stream.setObjectInputFilter(INFO_FILTER);
			return (ZenlatroSocketInfo)object_input_stream.readObject();
		}
		catch (EOFException eof) {
			return null;
		}
		catch (Exception e) {
			LogHelper.Error1(e);
		}
		return null;
	
	}
	  
	/**
	 * A new ObjectOutputStream per message writes its own header, matching ReadInfo's fresh input
	 * stream; the flush pushes the buffered object out before any raw bytes are sent on the
	 * channel, and the stream is not closed because that would close the socket.
	 */
	protected static void WriteInfo(Socket socket, ZenlatroSocketInfo info) throws IOException
	{
	
		ObjectOutputStream output_stream = new ObjectOutputStream(new BufferedOutputStream(socket.getOutputStream()) );
		output_stream.writeObject(info);
		output_stream.flush();
	
	}

}
