/*
 * Runs code that may throw and turns any Exception into a logged error plus an optional callback,
 * so callers get a value or nothing instead of a checked exception. The supplier overloads all
 * delegate to the three-argument Execute and return default_value on failure, which is null unless
 * one is given. The runnable overloads delegate to the two-argument Execute. The ExecuteMessage
 * variants pass ErrorMessage as the callback so the error also reaches UserInterfaceCore.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.core.verwaltung.UserInterfaceCore;

import java.util.function.Consumer;

public class ExHelper {

	public static <T> T Execute(ThrowingSupplier<T> supplier) {

		return Execute(supplier, null, null);
	}

	public static <T> T ExecuteMessage(ThrowingSupplier<T> supplier) {

		return Execute(supplier, ExHelper::ErrorMessage, null);
	}

	public static <T> T Execute(ThrowingSupplier<T> supplier, T default_value) {

		return Execute(supplier, null, default_value);
	}

	public static <T> T ExecuteMessage(ThrowingSupplier<T> supplier, T default_value) {

		return Execute(supplier, ExHelper::ErrorMessage, default_value);
	}

	public static <T> T Execute(ThrowingSupplier<T> supplier, Consumer<Exception> exception_run) {

		return Execute(supplier, exception_run, null);
	}

	/**
	 * Only Exception is caught, so Errors propagate. The error is logged before the callback runs.
	 * For example, Execute(() -> Integer.parseInt("x"), -1) logs the failure and returns -1.
	 */
	public static <T> T Execute(ThrowingSupplier<T> supplier, Consumer<Exception> exception_run, T default_value) {

		try {

			return supplier.run();
		}
		catch (Exception e) {

			LogHelper.Error1(e);
			if (exception_run != null) {

				exception_run.accept(e);
			}
			return default_value;
		}

	}

	public static void Execute(ThrowingRunnable code) {

		Execute(code, null);
	}

	public static void ExecuteMessage(ThrowingRunnable code) {

		Execute(code, ExHelper::ErrorMessage);
	}

	/**
	 * Same handling as the supplier form, but with nothing to return.
	 */
	public static void Execute(ThrowingRunnable code, Consumer<Exception> exception_run) {

		try {

			code.run();
		}
		catch (Exception e) {

			LogHelper.Error1(e);
			if (exception_run != null) {

				exception_run.accept(e);
			}
		}

	}

	private static void ErrorMessage(Exception exception) {

		UserInterfaceCore.DoError(exception);
	}

}
