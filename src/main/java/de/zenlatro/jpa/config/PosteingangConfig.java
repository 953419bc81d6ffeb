/*
 * Holds scan intake settings: an office-wide scan directory with two flags, plus one scan
 * directory per user. They live in one synchronized, lazily created instance stored as XML in the
 * work directory through field-access JAXB. GetInstance loads the file; if the file is missing or
 * cannot be parsed, it builds defaults from PostConfig and writes them at once. Per-user entries
 * are UserScan objects keyed by user UID. SetUserScan updates a matching entry or appends a new
 * one, and GetValidUserScans filters entries through UserScan.IsValid. Changes stay in memory
 * until the static Save runs.
 */
package de.zenlatro.jpa.config;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.postausgang.PostConfig;

import groovyjarjarantlr4.v4.runtime.misc.NotNull;

import java.io.File;
import java.math.BigInteger;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import persistent.IObjectInfo;

@XmlRootElement(name = "PosteingangConfig")
@XmlAccessorType(XmlAccessType.FIELD)
public class PosteingangConfig
{
  /**
   * One user's scan directory and workflow. The UIDs are stored as BigInteger so JAXB can write
   * them, and the getters turn them back into ZenlatroUID.
   */
  public static class UserScan
  {
    @XmlElement
    public String userscan_dir = "";

    /**
     * Stays zero when the no-arg constructor is used and the XML gives no value.
     */
    @XmlElement
    BigInteger user_uid = BigInteger.ZERO;

    @XmlElement
    BigInteger workflow_uid = BigInteger.ZERO;

    protected UserScan()
    {

    }

    /**
     * Converts both IDs with GetBigUID when the entry is built.
     */
    public UserScan(ZenlatroUID user_uid, ZenlatroUID workflow_uid)
    {
      this.user_uid = user_uid.GetBigUID();
      this.workflow_uid = workflow_uid.GetBigUID();
    }

    public UserScan(BigInteger user_uid, BigInteger workflow_uid)
    {
      this.user_uid = user_uid;
      this.workflow_uid = workflow_uid;
    }

    public ZenlatroUID GetUserUID()
    {
      return ZenlatroUID.GetZenlatroUID(user_uid);
    }

    public ZenlatroUID GetWorkflowUID()
    {
      return ZenlatroUID.GetZenlatroUID(workflow_uid);
    }

    public String GetScanDir()
    {
      return userscan_dir;
    }

    public UserScan SetScanDir(String dir)
    {
      userscan_dir = dir;
      return this;
    }

    /**
     * Returns false at the first failed check: a blank directory, a path that does not exist or is
     * not a directory, a process that is not a client manager, or a user that cannot be found.
     * Otherwise it is valid only when both boolean fields it reads from the user record are false.
     */
    public boolean IsValid()
    {
      if (userscan_dir.isBlank())
        return false;

      File dir = new File(userscan_dir);
      if (!dir.exists())
        return false;
      if (!dir.isDirectory())
        return false;
      if (!Network.IsClientManager())
        return false;

      IObjectInfo user = ObjectInfoHelper.GetObject(GetUserUID());
      if (user == null)
        return false;
      return !user.GetDatenBool(1939) && !user.GetDatenBool(1914);
    }

    /**
     * A new object with the same values. BigInteger is immutable, so sharing the UID values keeps
     * the copy independent.
     */
    public UserScan Copy()
    {
      UserScan us = new UserScan(user_uid, workflow_uid);
      us.userscan_dir = userscan_dir;
      return us;
    }
  }

  /**
   * An empty string means no office scan directory, as IsKanzleiScanDir reports.
   */
  public String kanzleiscan_dir = "";

  public boolean kanzleiscan_to_db = false;

  public boolean copy_scan_to_local = false;

  /**
   * Holds at most one entry per user UID as long as entries are added through SetUserScan, which
   * looks for a match first.
   */
  public List<UserScan> userScanList = new LinkedList<UserScan>();

  /**
   * Guarded by the synchronized static GetInstance and Save.
   */
  private static PosteingangConfig instance;
  /**
   * Built once, from Config.GetWorkDir as it is on first use.
   */
  private static File CONFIG_FILE = null;

  private static File GetConfigFile()
  {
    if (CONFIG_FILE == null)
      CONFIG_FILE = new File(Config.GetWorkDir() + "/posteingang_config.xml");

    return CONFIG_FILE;
  }

  /**
   * Synchronized so that concurrent first callers get the same instance.
   */
  public static synchronized PosteingangConfig GetInstance()
  {
    if (instance == null)
      instance = GetOrCreateConfig();

    return instance;
  }

  /**
   * Only writes after GetInstance has created the instance; edits are not persisted until this is
   * called.
   */
  public static synchronized void Save()
  {
    if (instance != null)
      instance.Save(GetConfigFile());
  }

  /**
   * Load returns null on a JAXB error, so a damaged file is replaced by defaults. Those defaults
   * copy the scan directory and the local-copy flag from PostConfig, turn the database flag off,
   * and are saved at once.
   */
  private static PosteingangConfig GetOrCreateConfig()
  {
    PosteingangConfig config = null;
    if (FileHelper.Exists(GetConfigFile()))
      config = Load(GetConfigFile());

    if (config == null)
    {
      config = new PosteingangConfig();
      config.kanzleiscan_dir = PostConfig.GetScanEingangDir();
      config.copy_scan_to_local = PostConfig.IsLocalCopyScan();
      config.kanzleiscan_to_db = false;
      config.Save(GetConfigFile());
    }
    return config;
  }

  public boolean IsKanzleiScanDir()
  {
    return !kanzleiscan_dir.isBlank();
  }

  public boolean IsKanzleiScanToDb()
  {
    return kanzleiscan_to_db;
  }

  public boolean IsCopyScanToLocal()
  {
    return copy_scan_to_local;
  }

  public String GetKanzleiScanDir()
  {
    return kanzleiscan_dir;
  }

  public PosteingangConfig SetKanzleiScanScanDir(String dir)
  {
    kanzleiscan_dir = dir;
    return this;
  }

  public PosteingangConfig SetKanzleiScanToDb(boolean value)
  {
    kanzleiscan_to_db = value;
    return this;
  }

  public PosteingangConfig SetCopyScanToLocal(boolean value)
  {
    copy_scan_to_local = value;
    return this;
  }

  /**
   * A blank directory with no existing entry does nothing. For an existing entry, a blank
   * directory is stored as it is, and the entry stays in the list.
   */
  public void SetUserScan(ZenlatroUID user_uid, ZenlatroUID workflow_uid, String dir)
  {
    UserScan us = this.GetUserScan(user_uid);
    if (us == null && dir.isBlank())
      return;

    if (us == null)
    {
      us = new UserScan(user_uid, workflow_uid);
      us.SetScanDir(dir);
      userScanList.add(us);
    }
    else
    {
      us.SetScanDir(dir);
      us.workflow_uid = workflow_uid.GetBigUID();
    }
  }

  /**
   * Stores the given object itself when no entry exists, so later changes to it appear here. For
   * an existing entry, only the directory and the workflow are copied over.
   */
  public void SetUserScan(@NotNull UserScan scan)
  {
    UserScan intern_scan = this.GetUserScan(scan.GetUserUID());
    if (intern_scan == null)
    {
      userScanList.add(scan);
    }
    else
    {
      intern_scan.SetScanDir(scan.GetScanDir());
      intern_scan.workflow_uid = scan.workflow_uid;
    }
  }

  /**
   * Does nothing when the user has no entry.
   */
  public void RemoveUserScan(ZenlatroUID user_uid)
  {
    UserScan us = this.GetUserScan(user_uid);
    if (us != null)
      userScanList.remove(us);
  }

  /**
   * Runs IsValid on each call, which means file-system checks and a user lookup for every entry.
   * The returned list is new, but the entries in it are shared.
   */
  public List<UserScan> GetValidUserScans()
  {
    List<UserScan> valid_user_scans = new LinkedList<>();

    for (UserScan us : userScanList)
    {
      if (us.IsValid())
        valid_user_scans.add(us);
    }

    return valid_user_scans;
  }

  /**
   * Returns the stored object, so changes to it take effect directly. GetUserScanClone returns a
   * copy instead.
   */
  public UserScan GetUserScan(ZenlatroUID userUid)
  {
    for (UserScan us : userScanList)
    {
      if (us.GetUserUID().equals(userUid))
        return us;
    }

    return null;
  }

  public UserScan GetUserScanClone(ZenlatroUID userUid)
  {
    for (UserScan us : userScanList)
    {
      if (us.GetUserUID().equals(userUid))
        return us.Copy();
    }

    return null;
  }

  /**
   * Logs a JAXB error and returns false. The callers in this class ignore the result.
   */
  private boolean Save(File file)
  {
    try
    {
      JAXBContext jaxbContext = JAXBContext.newInstance(PosteingangConfig.class);
      Marshaller jaxbMarshaller = jaxbContext.createMarshaller();

      // output pretty printed
      jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      jaxbMarshaller.marshal(this, file);
    }
    catch (JAXBException e)
    {
      LogHelper.Error(e);
      return false;
    }
    return true;
  }

  /**
   * Returns null on a JAXB error, which makes GetOrCreateConfig fall back to defaults.
   */
  private static PosteingangConfig Load(File file)
  {
    try
    {
      JAXBContext jaxbContext = JAXBContext.newInstance(PosteingangConfig.class);
      Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
      return (PosteingangConfig) jaxbUnmarshaller.unmarshal(file);
    }
    catch (JAXBException e)
    {
      LogHelper.Error(e);
      return null;
    }
  }
}
