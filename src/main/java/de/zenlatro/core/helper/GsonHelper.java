package de.zenlatro.core.helper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/** JSON mit Gson; die gemeinsame Gson-Instanz kann um Typadapter erweitert werden (CreateBuilder). */
public class GsonHelper
{
	/**
	 * Until CreateBuilder runs, this plain instance has no UID adapter. Volatile so readers see a
	 * rebuilt instance without locking.
	 */
	private static volatile Gson m_gson = new GsonBuilder().create();

	/**
	 * Legt die gemeinsame Gson-Instanz neu an, immer mit dem ZenlatroUID-Adapter der DTOs
	 * (GsonDTOAdapterHelper); register (darf null sein) meldet zusätzliche Typadapter am Builder an.
	 */
	public static synchronized void CreateBuilder(Consumer<GsonBuilder> register)
	{
		// Each call starts from a new builder, so adapters of earlier calls are lost unless
		// register adds them again.
		GsonBuilder builder = new GsonBuilder().registerTypeAdapter(ZenlatroUID.class, GsonDTOAdapterHelper.UID_ADAPTER);
		if (register != null)
			register.accept(builder);
		m_gson = builder.create();
	}

	public static String GetGsonString(Object object)
	{
		return m_gson.toJson(object);
	}

	public static String GetGsonString(Object object, Type type)
	{
		return m_gson.toJson(object, type);
	}

	public static <T> T GetGsonObject(String json, Class<T> klasse)
	{
		return m_gson.fromJson(json, klasse);
	}

	public static <T> T GetGsonObject(String json, Type type)
	{
		return m_gson.fromJson(json, type);
	}

	/** Liest UTF-8 aus dem Strom, der Strom bleibt offen */
	public static <T> T GetGsonObject(InputStream stream, Class<T> klasse)
	{
		return m_gson.fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), klasse);
	}

	/** Wie GetGsonObject, aber bei leerem oder fehlerhaftem Text der Vorgabewert */
	public static Object GetGsonObjectEx(String json, Class<?> klasse, Object vorgabe)
	{
		if (json == null || json.trim().isEmpty())
			return vorgabe;
		try
		{
			Object object = m_gson.fromJson(json, klasse);
			// fromJson gives null for the JSON literal null; that also yields the default.
			return object == null ? vorgabe : object;
		}
		catch (RuntimeException e)
		{
			// Gson's parse and type errors are RuntimeExceptions, so malformed or mismatched JSON
			// ends here.
			return vorgabe;
		}
	}

	public static Class<?> GetClass(String class_name) throws ClassNotFoundException
	{
		return Class.forName(class_name);
	}
}
