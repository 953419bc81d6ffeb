package de.zenlatro.core.appengine;

import java.util.LinkedHashMap;
import java.util.Map;

import de.zenlatro.config.local.LogHelper;

/**
 * Runs a script in Java: the script's members are compiled into a class that has a public field
 * for each embedded object (named as given, typed as the object's class), and DoFunction calls a
 * method of that class without arguments.
 */
public class ZenlatroAppEngine
{
	/**
	 * Keeps the fields in the order the objects were set; setting a name again replaces the
	 * object.
	 */
	private final Map<String, Object> m_embedded = new LinkedHashMap<String, Object>();
	private String m_script = "";

	public void SetEmbeddedObject(Object object, String name)
	{
		m_embedded.put(name, object);
	}

	public void SetScript(String script)
	{
		m_script = JavaAppHelper.GetValidatedJavaSource(script);
	}

	/** The method's boolean result (true for a method without one); false if the script fails. */
	public boolean DoFunction(String function)
	{
		try
		{
			StringBuilder fields = new StringBuilder();
			for (Map.Entry<String, Object> entry : m_embedded.entrySet())
			{
				// A null object gets a field of type Object, and so does a class without a
				// canonical name, e.g. an anonymous one.
				Class<?> type = entry.getValue() == null ? Object.class : entry.getValue().getClass();
				fields.append("public ").append(type.getCanonicalName() != null ? type.getCanonicalName() : "Object").append(' ')
						.append(entry.getKey()).append(";\n");
			}
			// Compiled anew on every call. The names must be valid Java identifiers.
			Class<?> klasse = JavaAppHelper.CompileClass(m_script, fields.toString());
			Object instance = klasse.getDeclaredConstructor().newInstance();
			// Set after construction, so a constructor or field initialiser of the script sees
			// null in these fields.
			for (Map.Entry<String, Object> entry : m_embedded.entrySet())
				klasse.getField(entry.getKey()).set(instance, entry.getValue());
			Object result = JavaAppHelper.CallMethod(klasse, instance, function);
			// Only a Boolean false gives false; a void method (null) and any other result give
			// true.
			return !(result instanceof Boolean) || (Boolean) result;
		}
		catch (Throwable e)
		{
			LogHelper.LogError("ZenlatroAppEngine." + function + ": " + e.getLocalizedMessage());
			LogHelper.Error(e);
			return false;
		}
	}
}
