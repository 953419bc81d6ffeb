package de.zenlatro.core.helper;

/** Klassen über ihren Namen laden und prüfen */
public class ClassHelper
{
	/**
	 * False for null; klasse must not be null.
	 */
	public static boolean IsInstanceOf(Object object, Class<?> klasse)
	{
		return object != null && klasse.isInstance(object);
	}

	/** Ist klasse gleich oder abgeleitet von basis */
	public static boolean IsInstanceOf(Class<?> klasse, Class<?> basis)
	{
		return klasse != null && basis.isAssignableFrom(klasse);
	}

	/** Die Klasse zum Namen, die von basis abgeleitet sein muss; ohne Namen basis selbst */
	public static <T> Class<? extends T> GetClassFromName(String class_name, Class<T> basis)
	{
		if (class_name == null || class_name.isEmpty())
			return basis;
		try
		{
			// Loads and initialises the class; not found or not a subclass both become
			// IllegalArgumentException.
			return Class.forName(class_name).asSubclass(basis);
		}
		catch (ClassNotFoundException | ClassCastException e)
		{
			throw new IllegalArgumentException("Klasse " + class_name + " ist keine " + basis.getName(), e);
		}
	}

	/** Neues Objekt der Klasse über ihren parameterlosen Konstruktor */
	public static Object CreateObject(String class_name)
	{
		try
		{
			// Any reflective failure, including an exception thrown by the constructor, becomes
			// IllegalArgumentException.
			return Class.forName(class_name).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("Objekt der Klasse " + class_name + " kann nicht erzeugt werden", e);
		}
	}
}
