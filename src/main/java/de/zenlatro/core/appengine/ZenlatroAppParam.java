package de.zenlatro.core.appengine;

import java.io.File;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;

/**
 * An app: Java source (a class body) with the method that starts it, its id, name and category,
 * and the publisher's signature. Stored as XML (JAXB), one file per app (app_ID.xsapp).
 * CheckSignatur verifies the signature (SHA256withRSA, Base64) over the app's content with the
 * publisher's public key, the file app_signatur.pub (X.509, Base64) in the install dir; without
 * that key no app passes.
 */
@XmlRootElement(name = "zenlatroapp")
@XmlAccessorType(XmlAccessType.FIELD)
public class ZenlatroAppParam implements Serializable
{
	private static final long serialVersionUID = 1L;
	private static final String PUBLIC_KEY_FILE = "app_signatur.pub";

	/**
	 * With FIELD access the field names are the XML element names, so renaming one makes existing
	 * files lose that value.
	 */
	private int app_id = 0;
	private String name = "";
	private String description = "";
	private String kategorie_eins = "";
	private String app_method = "";
	private boolean autorun = false;
	private boolean autorun_service = false;
	private String source = "";
	private String signatur = "";

	public static String GetFileName(int app_id)
	{
		return "app_" + app_id + ".xsapp";
	}

	public int GetAppId()
	{
		return app_id;
	}

	public String GetName()
	{
		return name;
	}

	public String GetDescription()
	{
		return description;
	}

	public String GetKatetorieEins()
	{
		return kategorie_eins;
	}

	/** The static method of the app's source that starts it. */
	public String GetAppMethod()
	{
		return app_method;
	}

	public boolean IsAutoRun()
	{
		return autorun;
	}

	public boolean IsAutoRunService()
	{
		return autorun_service;
	}

	public String GetSource()
	{
		return source;
	}

	/** The signed content: every field but the signature, one per line. */
	private byte[] GetSignedContent()
	{
		// The order, the "\n" separators and the text form (booleans as "true"/"false") are all
		// signed. Changing any of them, or adding a field, makes every existing signature fail.
		String content = app_id + "\n" + name + "\n" + description + "\n" + kategorie_eins + "\n" + app_method + "\n" + autorun + "\n"
				+ autorun_service + "\n" + source;
		return content.getBytes(StandardCharsets.UTF_8);
	}

	public boolean CheckSignatur()
	{
		File key_file = new File(Config.GetInstallDir(), PUBLIC_KEY_FILE);
		// No signature or no key file gives false without logging.
		if (signatur.isEmpty() || !key_file.isFile())
			return false;
		try
		{
			String key_text = new String(Files.readAllBytes(key_file.toPath()), StandardCharsets.US_ASCII)
					.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
			PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key_text)));
			Signature verifier = Signature.getInstance("SHA256withRSA");
			verifier.initVerify(key);
			verifier.update(GetSignedContent());
			// Whitespace in the stored signature, e.g. line breaks from formatted XML, is removed
			// before decoding.
			return verifier.verify(Base64.getDecoder().decode(signatur.replaceAll("\\s", "")));
		}
		catch (Exception e)
		{
			// A bad key, bad Base64 or a missing algorithm all count as not valid.
			LogHelper.LogError("ZenlatroAppParam.CheckSignatur: app " + app_id + ": " + e.getLocalizedMessage());
			return false;
		}
	}

	//---------------------------------------------------------------------------
	// XML

	public String SaveToString()
	{
		try
		{
			StringWriter writer = new StringWriter();
			Marshaller marshaller = JAXBContext.newInstance(ZenlatroAppParam.class).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaller.marshal(this, writer);
			return writer.toString();
		}
		catch (Exception e)
		{
			LogHelper.LogError("ZenlatroAppParam.SaveToString: " + e.getLocalizedMessage());
			return "";
		}
	}

	/** Writes the app as XML; with silent an error is only logged, else thrown. */
	public void Save(File file, boolean silent) throws ZenlatroException
	{
		try
		{
			String xml = SaveToString();
			// SaveToString gives "" on failure. It is turned into an exception here, so silent
			// decides whether the caller sees it.
			if (xml.isEmpty())
				throw new IllegalStateException("XML konnte nicht erzeugt werden");
			// Overwrites an existing file.
			Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
		}
		catch (Exception e)
		{
			if (!silent)
				throw new ZenlatroException("Die App " + app_id + " konnte nicht gespeichert werden: " + e.getLocalizedMessage());
			LogHelper.LogError("ZenlatroAppParam.Save: " + file + ": " + e.getLocalizedMessage());
		}
	}

	/** The app in the XML text, or null if it is none. */
	public static ZenlatroAppParam LoadFromXmlString(String xml)
	{
		try
		{
			// Elements missing from the XML leave the fields at their initial values: "", 0 or
			// false.
			return (ZenlatroAppParam) JAXBContext.newInstance(ZenlatroAppParam.class).createUnmarshaller().unmarshal(new StringReader(xml));
		}
		catch (Exception e)
		{
			LogHelper.LogError("ZenlatroAppParam.LoadFromXmlString: " + e.getLocalizedMessage());
			return null;
		}
	}

	/** Reads an app file; with silent null comes back for a bad file, else it throws. */
	public static ZenlatroAppParam LoadFromXml(File file, boolean silent) throws ZenlatroException
	{
		ZenlatroAppParam app = null;
		String fehler = "";
		try
		{
			// LoadFromXmlString logs and returns null on its own. The catch only takes errors
			// reading the file, whose message goes into the exception.
			app = LoadFromXmlString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		}
		catch (Exception e)
		{
			fehler = e.getLocalizedMessage();
		}
		// fehler stays "" when the XML could not be parsed, since that error was only logged.
		if (app == null && !silent)
			throw new ZenlatroException("Die App-Datei " + file + " konnte nicht gelesen werden. " + fehler);
		return app;
	}
}
