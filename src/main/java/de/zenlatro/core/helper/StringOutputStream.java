package de.zenlatro.core.helper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Sammelt die geschriebenen Bytes; toString liefert sie als UTF-8-Text */
public class StringOutputStream extends ByteArrayOutputStream
{
	/**
	 * Without this override, toString() would decode with the platform default charset.
	 */
	@Override
	public synchronized String toString()
	{
		return toString(StandardCharsets.UTF_8);
	}
}
