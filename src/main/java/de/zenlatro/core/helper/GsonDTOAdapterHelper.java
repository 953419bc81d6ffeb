package de.zenlatro.core.helper;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.IOException;

/**
 * Meldet die Typadapter für DTOs an: ZenlatroUID wird als Text "uid_udb" geschrieben, damit sie
 * auch als Schlüssel in Maps (z.B. HashMap&lt;ZenlatroUID, String&gt;) gelesen werden kann. Gelesen
 * wird auch die Objektform, die ohne Adapter entsteht.
 */
public class GsonDTOAdapterHelper
{
	static final TypeAdapter<ZenlatroUID> UID_ADAPTER = new TypeAdapter<ZenlatroUID>()
	{
		@Override
		public void write(JsonWriter out, ZenlatroUID uid) throws IOException
		{
			if (uid == null)
				out.nullValue();
			else
				out.value(uid.GetPlaintextFromUID());
		}

		@Override
		public ZenlatroUID read(JsonReader in) throws IOException
		{
			if (in.peek() == JsonToken.NULL)
			{
				in.nextNull();
				return null;
			}
			// Any other token is read as text; nextString also accepts numbers, but arrays or
			// booleans throw.
			if (in.peek() != JsonToken.BEGIN_OBJECT)
				return ZenlatroUID.GetUIDFromPlaintext(in.nextString());
			// Form ohne Adapter: {"m_uid":..,"m_udb":..}
			long uid = 0, udb = 0;
			// Missing fields stay 0, unknown fields are skipped.
			in.beginObject();
			while (in.hasNext())
			{
				String name = in.nextName();
				if (name.equals("m_uid"))
					uid = in.nextLong();
				else if (name.equals("m_udb"))
					udb = in.nextLong();
				else
					in.skipValue();
			}
			in.endObject();
			return new ZenlatroUID(uid, udb);
		}
	};

	public static void Init()
	{
		// Rebuilds the shared Gson with only the UID adapter, dropping adapters registered by
		// earlier CreateBuilder calls.
		GsonHelper.CreateBuilder(null);
	}
}
