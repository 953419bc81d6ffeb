package de.zenlatro.config.file;

import java.lang.reflect.Method;

import de.zenlatro.config.local.LogHelper;

/** Closes anything that has a close() method; null is ignored and errors are only logged. */
public class CloseHelper
{
	public static void Close(Object object)
	{
		if (object == null)
			return;
		try
		{
			if (object instanceof AutoCloseable)
				((AutoCloseable) object).close();
			else
			{
				// Only a public close() without arguments is found; objects without one are
				// logged, not thrown.
				Method close = object.getClass().getMethod("close");
				close.setAccessible(true);
				close.invoke(object);
			}
		}
		catch (Throwable e)
		{
			LogHelper.LogError("CloseHelper.Close: " + object.getClass().getName() + ": " + e);
		}
	}
}
