package de.zenlatro.core.helper;

import java.util.Collection;
import java.util.Objects;

/** Prüfungen auf null und auf erlaubte Werte */
public class ObjectHelper
{
	/** Der Wert, wenn er unter den erlaubten ist, sonst der erste erlaubte */
	@SafeVarargs
	public static <T> T GetValidValue(T value, T... valid_values)
	{
		for (T valid : valid_values)
			if (Objects.equals(valid, value))
				return value;
		// With no valid values, the input is returned unchanged, even if it is null.
		return valid_values.length > 0 ? valid_values[0] : value;
	}

	/** Der Wert, wenn er unter den erlaubten ist, sonst vorgabe */
	public static <T> T GetValidValue(T value, Collection<T> valid_values, T vorgabe)
	{
		// vorgabe is returned as given, even if it is null.
		return valid_values.contains(value) ? value : vorgabe;
	}

	@SafeVarargs
	public static <T> boolean IsOneOf(T value, T... values)
	{
		// Objects.equals lets a null value match a null element.
		for (T element : values)
			if (Objects.equals(element, value))
				return true;
		return false;
	}

	/** Sind alle Objekte nicht null */
	public static boolean IsNotNull(Object... objects)
	{
		// With no arguments the result is true.
		for (Object object : objects)
			if (object == null)
				return false;
		return true;
	}

	public static <T> T GetNonNull(T value, T vorgabe)
	{
		return value != null ? value : vorgabe;
	}
}
