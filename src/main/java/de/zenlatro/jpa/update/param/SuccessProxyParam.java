/*
 * Holds proxy settings (host, port, user and password) and stores them as XML through JAXB, either
 * in a file or in a string. Field access is used, so the four instance fields make up the XML. The
 * password field holds the value returned by PostConfig.EncryptPasswort, which the getter passes
 * back through PostConfig.DecryptPasswort. IsValid treats the settings as usable once a host is
 * set.
 */
package de.zenlatro.jpa.update.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.stream.XMLInputFactory;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "SuccessProxyParam")
public class SuccessProxyParam implements Serializable
{
  /**
   * Fixed version for Java serialization; changing it makes previously serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = 1L;
  
	@XmlElement(name="proxy_host")		   public String proxy_host = "";
	@XmlElement(name="proxy_server_port")		   public int proxy_server_port = 0;
	@XmlElement(name="proxy_username")		   public String proxy_username = "";
	/**
	 * Holds the form produced by SetProxyPw, and this stored form is what goes into the XML and
	 * into equals and hashCode.
	 */
	@XmlElement(name="proxy_username_pwd")		   public String proxy_username_pwd = "";
	
	// Reader factory without DTD and external entity support
	private static XMLInputFactory CreateXmlInputFactory()
	{
	  XMLInputFactory factory = XMLInputFactory.newInstance();
	  factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
	  factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
	  return factory;
	}
	
	/**
	 * A missing file, or one whose text is empty, returns null. The file is first read as text
	 * only to test for emptiness and is then opened again for parsing. On a parse error the
	 * message is logged and then thrown, unless silent is true, in which case null is returned.
	 */
	public static SuccessProxyParam LoadFromXml(File file, boolean silent) throws ZenlatroException
  {
	  if(file.exists())
	  {
	    String content = FileHelper.ReadFileText(file, "UTF-8");
	    if(content.isEmpty())
	      return null;
	    
	    try(InputStreamReader reader = new InputStreamReader(new BufferedInputStream(new FileInputStream(file)), StandardCharsets.UTF_8))
	    {
	      JAXBContext context = JAXBContext.newInstance(SuccessProxyParam.class);
	      Unmarshaller um = context.createUnmarshaller();
	      // The FileInputStream opened here is closed when this method leaves the try block.
	      return (SuccessProxyParam) um.unmarshal(CreateXmlInputFactory().createXMLStreamReader(reader));
	    }
	    catch (Exception e)
	    {
	      LogHelper.LogError("SuccessProxyParam.LoadFromXml: " + e.getLocalizedMessage());
	      
	      if(!silent)
        throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
    }
  }
	  
	 return null;
	}
	
	/**
	 * Unlike the file variant, an empty string returns a new default instance instead of null. A
	 * silent parse failure also falls through to that default, whose IsValid is false. A null
	 * string is not accepted because isEmpty is called on it.
	 */
	public static SuccessProxyParam LoadFromXml(String string, boolean silent) throws ZenlatroException
  {
    if(!string.isEmpty())
    {
      try
      {
        JAXBContext context = JAXBContext.newInstance(SuccessProxyParam.class);
        Unmarshaller um = context.createUnmarshaller();
        return (SuccessProxyParam) um.unmarshal(CreateXmlInputFactory().createXMLStreamReader(new StringReader(string)));
      }
      catch (Exception e)
      {
        LogHelper.LogError("SuccessProxyParam.LoadFromXml: " + e.getLocalizedMessage());
        
        if(!silent)
        throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
      }
    }
     
   return new SuccessProxyParam();
  }

	public String GetProxyHost()
	{
		return proxy_host;
	}

	public void SetProxyHost(String proxy_host)
	{
		this.proxy_host = proxy_host;
	}

	public int GetProxyPort()
	{
		return proxy_server_port;
	}

	public void SetProxyPort(int proxy_server_port)
	{
		this.proxy_server_port = proxy_server_port;
	}

	public String GetProxyUser()
	{
		return proxy_username;
	}

	public void SetProxyUser(String proxy_username)
	{
		this.proxy_username = proxy_username;
	}

	/**
	 * Decrypts on every call; the object keeps only the encrypted form.
	 */
	public String GetProxyPw()
	{
		return PostConfig.DecryptPasswort(proxy_username_pwd);
	}

	/**
	 * Encrypts before storing, so the plain password is not held in any field of this object.
	 */
	public void SetProxyPw(String proxy_username_pwd)
	{
		this.proxy_username_pwd = PostConfig.EncryptPasswort(proxy_username_pwd);
	}
	
	/**
	 * Only the host is checked, so a host with port 0 and no user still counts as valid.
	 */
	public boolean IsValid()
  {
    return !proxy_host.isEmpty();
  }

  /**
   * Writes the XML straight to the file and returns true on success. On failure it logs, then
   * returns false when silent is true and otherwise throws ZenlatroException.
   */
  public boolean Save(File file, boolean silent) throws ZenlatroException
  {
    try
    {
      JAXBContext context = JAXBContext.newInstance(SuccessProxyParam.class);
      Marshaller marshaler = context.createMarshaller();
      marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      marshaler.marshal(this, file);

      return true;
    } catch (Exception e)
    {
      LogHelper.LogError("SuccessProxyParam.SaveXml: " + e.getLocalizedMessage());
      
      if(!silent)
        throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der ProxyParam: %s", e.getLocalizedMessage()));
      else
        return false;
    }
  }
  
  /**
   * Same marshalling as Save but into a StringWriter; a silent failure gives an empty string.
   */
  public String SaveToString(boolean silent) throws ZenlatroException
  {
    StringWriter writer =  new StringWriter();
    try
    {
      JAXBContext context = JAXBContext.newInstance(SuccessProxyParam.class);
      Marshaller marshaler = context.createMarshaller();
      marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      marshaler.marshal(this, writer);
      
      return writer.toString();
    } 
    catch (Exception e)
    {
      LogHelper.LogError("SuccessProxyParam.SaveXml: " + e.getLocalizedMessage());
      if(!silent)
        throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der EConsultZugangParam: %s", e.getLocalizedMessage()));
      else
        return "";
    }
  }

	/**
	 * Combines the same four fields that equals compares, using the stored encrypted password, so
	 * equal objects hash alike; a null field contributes 0.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((proxy_host == null) ? 0 : proxy_host.hashCode());
		result = prime * result + proxy_server_port;
		result = prime * result + ((proxy_username == null) ? 0 : proxy_username.hashCode());
		result = prime * result + ((proxy_username_pwd == null) ? 0 : proxy_username_pwd.hashCode());
		return result;
	}

	/**
	 * Compares field by field and requires exactly the same class, so a subclass instance never
	 * equals a SuccessProxyParam; passwords are compared in their stored form.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SuccessProxyParam other = (SuccessProxyParam) obj;
		if (proxy_host == null)
		{
			if (other.proxy_host != null)
				return false;
		}
		else if (!proxy_host.equals(other.proxy_host))
			return false;
		if (proxy_server_port != other.proxy_server_port)
			return false;
		if (proxy_username == null)
		{
			if (other.proxy_username != null)
				return false;
		}
		else if (!proxy_username.equals(other.proxy_username))
			return false;
		if (proxy_username_pwd == null)
		{
			if (other.proxy_username_pwd != null)
				return false;
		}
		else if (!proxy_username_pwd.equals(other.proxy_username_pwd))
			return false;
		return true;
	}
}
