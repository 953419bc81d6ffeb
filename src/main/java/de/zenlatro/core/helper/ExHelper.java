package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;

import java.util.function.Consumer;

/**
 * Führt Code aus, dessen Fehler nicht zum Aufrufer durchdringen sollen: der Fehler wird
 * protokolliert, dann exception_run (falls angegeben) aufgerufen und der Vorgabewert geliefert
 * (ohne Vorgabe null).
 */
public class ExHelper {

	public static <T> T Execute(ThrowingSupplier<T> supplier) {
		return Execute(supplier, null, null);
	}

	public static <T> T Execute(ThrowingSupplier<T> supplier, T default_value) {
		return Execute(supplier, null, default_value);
	}

	public static <T> T Execute(ThrowingSupplier<T> supplier, Consumer<Exception> exception_run, T default_value) {
		try {
			return supplier.run();
		} catch (Exception e) {
			LogHelper.Error1(e);
			if (exception_run != null)
				exception_run.accept(e);
			return default_value;
		}
	}

	public static void Execute(ThrowingRunnable code) {
		Execute(code, null);
	}

	public static void Execute(ThrowingRunnable code, Consumer<Exception> exception_run) {
		try {
			code.run();
		} catch (Exception e) {
			LogHelper.Error1(e);
			if (exception_run != null)
				exception_run.accept(e);
		}
	}
}
