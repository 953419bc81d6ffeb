package de.zenlatro.core.helper;

/** Speicher- und Prozessangaben der laufenden JVM */
public class MemoryHelper
{
	/** Belegter Heap in Byte */
	public static long GetAllocatedMemory()
	{
		Runtime runtime = Runtime.getRuntime();
		// totalMemory is only the heap reserved so far, not the maximum.
		return runtime.totalMemory() - runtime.freeMemory();
	}

	/** Noch verfügbarer Heap in Byte (bis zum Maximum) */
	public static long GetFreeMemory()
	{
		Runtime runtime = Runtime.getRuntime();
		// Heap not yet reserved from the system also counts as free.
		return runtime.maxMemory() - GetAllocatedMemory();
	}

	public static String GetPID()
	{
		return Long.toString(ProcessHandle.current().pid());
	}

	/** Hauptklasse bzw. Jar, mit dem der Prozess gestartet wurde */
	public static String GetApplicationName()
	{
		String command = System.getProperty("sun.java.command", "");
		// Keeps the part before the first space, so program arguments are dropped.
		return command.isEmpty() ? "unbekannt" : command.split(" ")[0];
	}
}
