/*
 * Acts as a static gateway between domain code and the persistence manager reached through
 * Network. It lays out the server file directories and resolves ZenlatroUIDs and DataInfo values
 * to persisted QPt objects with type-checked casts. It also forwards object creation and queries
 * to the manager, reads firm settings, builds date-based storage paths and hands out new UIDs.
 * Nearly every call first asks Network.IsPersictenceManager; without a manager it returns null, an
 * empty list, 0, false or a placeholder text instead of throwing. Shared static state is the
 * fallback server directory, a cached location text and a fallback UidHelper, which
 * SetServerFileDir and InitUid set up.
 */
package persistent;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.helper.BelegQueryInfo;
import de.zenlatro.jpa.helper.BuchungQueryInfo;
import de.zenlatro.jpa.helper.DatumQueryInfo;
import de.zenlatro.jpa.helper.DocQueryInfo;
import de.zenlatro.jpa.helper.HonorarVerteilBuchungQueryInfo;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import de.zenlatro.jpa.helper.RechnungQueryInfo;
import de.zenlatro.jpa.helper.script.LuxScriptEngine;
import de.zenlatro.jpa.network.DatabaseRetrieveHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.ScriptEngineManager;
import de.zenlatro.jpa.network.helper.ScriptEnginePool;
import de.zenlatro.jpa.network.rmi.session.LockManager;
import de.zenlatro.jpa.network.rmi.session.SessionManager;
import de.zenlatro.jpa.param.PDataParam;
import de.zenlatro.jpa.param.ZeiterfassungAuswertungParam;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import persistent.hilfsklassen.UidHelper;

/**
 * Every member except CreateHonorarVerteilung is static, so the class is used without an instance
 * and all shared state lives in its static fields.
 */
public class PersistentHelper
{

    /**
     * Base directory that GetServerAbsDir uses only when the persistence manager supplies no
     * optional file directory; it starts as the empty string, so before SetServerFileDir runs the
     * fallback root resolves to "/".
     */
    private static String SERVER_FILE_DIR = "";
    /**
     * Relative user folder, returned unchanged by GetUserRelDir and appended to the current server
     * root by GetUserFileDir.
     */
    private static final String USER_REL_DIR = "/user";
    /**
     * Process-wide fallback UID generator. GetCurrentUidHelper picks it when there is no
     * persistence manager or the manager offers no helper of its own. Only this instance is seeded
     * by InitUid and cleared by ExitUid.
     */
    private static UidHelper m_uid_helper = new UidHelper();

    public static void SetServerFileDir(String server_file_dir)
    {
        // The field is assigned before the MakeDir calls because every Get...AbsDir getter reads
        // it through GetServerAbsDir. When a persistence manager with a non-empty optional file
        // directory exists, the folders are created under that directory rather than under
        // server_file_dir.
        SERVER_FILE_DIR = server_file_dir;
        FileHelper.MakeDir(PersistentHelper.GetChannelAbsDir());
        FileHelper.MakeDir(PersistentHelper.GetKontenAbsDir());
        FileHelper.MakeDir(PersistentHelper.GetDivAbsDir());
        FileHelper.MakeDir(PersistentHelper.GetUserFileDir());
        FileHelper.MakeDir(PersistentHelper.GetAppAbsDir());
        FileHelper.MakeDir(PersistentHelper.GetCertificatesAbsDir());
    }

    /**
     * Resolves the storage root at every call. A non-empty optional directory from the persistence
     * manager wins and is normalised to end in "/", so "/opt/files" becomes "/opt/files/".
     * Otherwise SERVER_FILE_DIR gets a "/" appended unconditionally, so "/srv/zen" becomes
     * "/srv/zen/" and an unset field gives "/".
     */
    public static String GetServerAbsDir()
    {
        if (Network.IsPersictenceManager())
        {
            String server_abs_dir = Network.GetPersistenceManager().GetOptionalFileDir();
            if (!StringHelper.IsEmpty(server_abs_dir))
            {
                //Konvention, dass das ServerFileDir immer mit / enden muss!
                if (!server_abs_dir.endsWith("/"))
                {
                    server_abs_dir = server_abs_dir + "/";
                }
                return server_abs_dir;
            }
        }
        return SERVER_FILE_DIR + "/";
    }

    public static String GetUserFileDir()
    {
        return GetServerAbsDir() + PersistentHelper.GetUserRelDir();
    }

    public static String GetUserRelDir()
    {
        return USER_REL_DIR;
    }

    /**
     * The subfolder getters rebuild their path from GetServerAbsDir on each call, so the result
     * follows whichever root is active at that moment, not the one in force when SetServerFileDir
     * created the folders.
     */
    public static String GetChannelAbsDir()
    {
        return GetServerAbsDir() + "/channel";
    }

    public static String GetDivAbsDir()
    {
        return GetServerAbsDir() + "/div";
    }

    public static String GetAppAbsDir()
    {
        return GetServerAbsDir() + "/app";
    }

    public static String GetKontenAbsDir()
    {
        return GetServerAbsDir() + "/konten";
    }

    public static String GetCertificatesAbsDir()
    {
        // Unlike the other subfolder getters this path ends with a slash, so a file name can be
        // appended directly.
        return GetServerAbsDir() + "/certificates/";
    }

    /**
     * Both deprecated helpers place the numeric uid into a fixed file name under the channel
     * folder. For example, uid 42 yields a path ending in "MESSAGE_CHANNEL_FILE_42.amf" here and
     * in "MESSAGE_CHANNEL_IDLIST_42.amid" in the next method.
     */
    @Deprecated
    public static String GetChannelMessageFile(long uid)
    {
        return GetChannelAbsDir() + String.format("/MESSAGE_CHANNEL_FILE_%s.amf", uid);
    }

    @Deprecated
    public static String GetChannelIdListFile(long uid)
    {
        return GetChannelAbsDir() + String.format("/MESSAGE_CHANNEL_IDLIST_%s.amid", uid);
    }
    /**
     * Cache for GetStandort. Once it holds a non-empty text the firm data are not read again until
     * SetStandort replaces it.
     */
    private static String sm_standort = "";
    /**
     * Parameter key under which GetRelFilePathForObject records the date folder it chose for an
     * object's file.
     */
    private static final String DOC_RELPATH_PARAM = "DOC_RELPATH_PARAM";

    ///////////////////////////
    // Hilfsfunktionen
    ///////////////////////////
    public static List<QPtObject> CopyList(List<? extends QPtObject> liste)
    {
        // Builds a new list with the same elements; the instanceof test also drops null entries,
        // since instanceof is false for null. DeleteObjectsInList iterates this snapshot, so
        // changes DoDelete might make to the passed list do not disturb the loop.
        List<QPtObject> copy_list = new LinkedList<QPtObject>();
        Iterator<? extends QPtObject> persist_it = liste.iterator();
        while (persist_it.hasNext())
        {
            Object persist = persist_it.next();
            if (persist instanceof QPtObject)
            {
                copy_list.add((QPtObject) persist);
            }
        }
        return copy_list;
    }

    public static boolean DeleteObjectsInList(List<? extends QPtObject> liste, Class<? extends QPtObject> klasse) throws ZenlatroLockException
    {
        // Returns true when every matching element was deleted, and also for an empty list or when
        // nothing matches klasse. A ZenlatroLockException is passed on to the caller, while any
        // other exception is logged and turns the result into false. Elements deleted before such
        // a failure are not restored here. Matching uses isAssignableFrom on the runtime class, so
        // subclasses of klasse are deleted as well.
        boolean antwort = true;
        try
        {
            List<QPtObject> copy_list = CopyList(liste);
            Iterator<QPtObject> object_it = copy_list.iterator();
            while (object_it.hasNext())
            {
                QPtObject object = object_it.next();
                if (object != null && klasse.isAssignableFrom(object.getClass()))
                {
                    object.DoDelete();
                }
            }
        } catch (ZenlatroLockException lock_exception)
        {
            throw lock_exception;
        } catch (Exception e)
        {
            LogHelper.Error(e);
            antwort = false;
        }
        return antwort;
    }

    /**
     * Passing QPtObject.class makes every non-null element match, so the whole list is deleted.
     */
    public static boolean DeleteObjectsInList(List<? extends QPtObject> liste) throws ZenlatroLockException
    {
        return DeleteObjectsInList(liste, QPtObject.class);
    }

    ///////////////////////////
    // get DataInfo
    // get Object
    // get Browse
    // get Akte
    // get Telefax
    // get Anschrift
    ///////////////////////////
    static DataInfo GetDataInfo(QPtObject object)
    {
        // Wraps the object's UID in a DataInfo; GetDataInfoFromID does the same starting from a
        // bare UID.
        return DataInfo.GetDataInfoFromUID(object.GetZenlatroUID());
    }

    static DataInfo GetDataInfoFromID(ZenlatroUID id)
    {
        return DataInfo.GetDataInfoFromUID(id);
    }

    /**
     * Resolves in three steps. A null DataInfo, or one that does not carry a ZenlatroUID, gives
     * null. A null UID also gives null without touching the manager. Only then is the object
     * loaded through GetObjectFromZenlatroUID(uid), which does not itself check that a manager
     * exists. All the typed getters below build on this method.
     */
    static QPtObject GetObject(DataInfo datainfo)
    {
        if (datainfo != null && datainfo.IsZenlatroUID())
        {
            ZenlatroUID uid = datainfo.GetZenlatroUID();
            if (!uid.IsNull())
            {
                return PersistentHelper.GetObjectFromZenlatroUID(uid);
            } else
            {
                return null;
            }
        } else
        {
            return null;
        }
    }

    /**
     * True when the persistence manager returns any object for uid, whatever its type.
     */
    public static boolean IsObject(ZenlatroUID uid)
    {
        return GetObjectFromZenlatroUID(uid) != null;
    }

    /**
     * Unlike GetObject, this does not check IsZenlatroUID first; it relies on ZenlatroUID.IsNull
     * accepting what GetZenlatroUID returns.
     */
    static QPtFile GetFileObject(DataInfo datainfo)
    {
        if (datainfo == null)
        {
            return null;
        }
        // The UID goes straight to GetFileObjectFromZenlatroUID, which yields null for any object
        // that is not a QPtFile.
        ZenlatroUID uid = datainfo.GetZenlatroUID();
        if (!ZenlatroUID.IsNull(uid))
        {
            return PersistentHelper.GetFileObjectFromZenlatroUID(uid);
        } else
        {
            return null;
        }
    }

    private static QPtFile GetFileObjectFromID(ZenlatroUID id)
    {
        QPtObject object = Network.GetPersistenceManager().GetObjectFromZenlatroUID(id);
        if (object instanceof QPtFile)
        {
            return (QPtFile) object;
        } else
        {
            return null;
        }
    }

    /**
     * This is the pattern shared by the typed getters that follow: resolve via GetObject and
     * return the result only when it is an instance of the requested type. A missing object, an
     * unresolvable DataInfo and an object of another type therefore all produce the same null.
     */
    static QPtBrowse GetBrowse(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtBrowse)
        {
            return (QPtBrowse) object;
        } else
        {
            return null;
        }
    }

    static QPtAkte GetAkte(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtAkte)
        {
            return (QPtAkte) object;
        } else
        {
            return null;
        }
    }

    /**
     * Pure cast with no lookup. A null browse, or a QPtBrowse that is not a QPtAkte, yields null.
     */
    static QPtAkte CastAkte(QPtBrowse browse)
    {
        if (browse instanceof QPtAkte)
        {
            return (QPtAkte) browse;
        } else
        {
            return null;
        }
    }

    static QPtPerson GetPerson(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtPerson)
        {
            return (QPtPerson) object;
        } else
        {
            return null;
        }
    }

    static QPtTefax GetTefax(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtTefax)
        {
            return (QPtTefax) object;
        } else
        {
            return null;
        }
    }

    static QPtAnschrift GetAnschrift(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtAnschrift)
        {
            return (QPtAnschrift) object;
        } else
        {
            return null;
        }
    }

    static QPtEmail GetEmail(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtEmail)
        {
            return (QPtEmail) object;
        } else
        {
            return null;
        }
    }

    static QPtBankVerbindung GetBankVerbindung(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtBankVerbindung)
        {
            return (QPtBankVerbindung) object;
        } else
        {
            return null;
        }
    }

    static QPtOrdner GetOrdner(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtOrdner)
        {
            return (QPtOrdner) object;
        } else
        {
            return null;
        }
    }

    static QPtDatum GetDatum(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtDatum)
        {
            return (QPtDatum) object;
        } else
        {
            return null;
        }
    }

    static QPtTermin GetTermin(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtTermin)
        {
            return (QPtTermin) object;
        } else
        {
            return null;
        }
    }

    static QPtFrist GetFrist(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtFrist)
        {
            return (QPtFrist) object;
        } else
        {
            return null;
        }
    }

    static QPtWV GetWv(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtWV)
        {
            return (QPtWV) object;
        } else
        {
            return null;
        }
    }

    static QPtAufgabe GetAufgabe(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtAufgabe)
        {
            return (QPtAufgabe) object;
        } else
        {
            return null;
        }
    }

    static QPtVermerk GetVermerk(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtVermerk)
        {
            return (QPtVermerk) object;
        } else
        {
            return null;
        }
    }

    static QPtDocument GetDocument(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtDocument)
        {
            return (QPtDocument) object;
        } else
        {
            return null;
        }
    }

    static QPtInstanz GetInstanz(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtInstanz)
        {
            return (QPtInstanz) object;
        } else
        {
            return null;
        }
    }

    /**
     * A findkey of 0 returns null without any manager call. Other keys are looked up by key
     * through the manager, not by ZenlatroUID.
     */
    public static QPtGericht GetGericht(long findkey)
    {
        if (findkey == 0)
        {
            return null;
        } else if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().GetGerichtFromKey(findkey);
        } else
        {
            return null;
        }
    }

    static QPtBearbeiter GetBearbeiter(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtBearbeiter)
        {
            return (QPtBearbeiter) object;
        } else
        {
            return null;
        }
    }

    static QPtBeteiligung GetBeteiligung(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtBeteiligung)
        {
            return (QPtBeteiligung) object;
        } else
        {
            return null;
        }
    }

    static QPtBasisRechnung GetBasisRechnung(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtBasisRechnung)
        {
            return (QPtBasisRechnung) object;
        } else
        {
            return null;
        }
    }

    static QPtKfA GetKfa(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtKfA)
        {
            return (QPtKfA) object;
        } else
        {
            return null;
        }
    }

    static QPtRechnung GetRechnung(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtRechnung)
        {
            return (QPtRechnung) object;
        } else
        {
            return null;
        }
    }

    static QPtOffenerPosten GetOffenerPosten(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtOffenerPosten)
        {
            return (QPtOffenerPosten) object;
        } else
        {
            return null;
        }
    }

    static QPtFokoVorgang GetFokoVorgang(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtFokoVorgang)
        {
            return (QPtFokoVorgang) object;
        } else
        {
            return null;
        }
    }

    static QPtZahlung GetZahlung(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtZahlung)
        {
            return (QPtZahlung) object;
        } else
        {
            return null;
        }
    }

    static QPtForderung GetForderung(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtForderung)
        {
            return (QPtForderung) object;
        } else
        {
            return null;
        }
    }

    /**
     * Public, unlike most typed getters in this group, which are package-private; it can therefore
     * be called from outside the package.
     */
    public static QPtBuchungsPeriode GetBuchungsPeriode(DataInfo datainfo)
    {
        QPtObject object = PersistentHelper.GetObject(datainfo);
        if (object instanceof QPtBuchungsPeriode)
        {
            return (QPtBuchungsPeriode) object;
        } else
        {
            return null;
        }
    }

    public static QPtBuchung GetBuchung(DataInfo datainfo)
    {
        QPtObject object = PersistentHelper.GetObject(datainfo);
        if (object instanceof QPtBuchung)
        {
            return (QPtBuchung) object;
        } else
        {
            return null;
        }
    }

    public static QPtBasisBuchungslogik GetBuchungslogik(DataInfo datainfo)
    {
        QPtObject object = PersistentHelper.GetObject(datainfo);
        if (object instanceof QPtBasisBuchungslogik)
        {
            return (QPtBasisBuchungslogik) object;
        } else
        {
            return null;
        }
    }

    static QPtFoko GetFoko(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtFoko)
        {
            return (QPtFoko) object;
        } else
        {
            return null;
        }
    }

    static QPtTitel GetTitel(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtTitel)
        {
            return (QPtTitel) object;
        } else
        {
            return null;
        }
    }

    /**
     * GetFileObject already returns either a QPtFile or null, so the instanceof test here only
     * passes null through.
     */
    static QPtFile GetFile(DataInfo datainfo)
    {
        QPtObject object = GetFileObject(datainfo);
        if (object instanceof QPtFile)
        {
            return (QPtFile) object;
        } else
        {
            return null;
        }
    }

    static QPtVorlage GetVorlage(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtVorlage)
        {
            return (QPtVorlage) object;
        } else
        {
            return null;
        }
    }

    static QPtDocVorlage GetDocVorlage(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtDocVorlage)
        {
            return (QPtDocVorlage) object;
        } else
        {
            return null;
        }
    }

    static QPtGebuehrVorlage GetGebührVorlage(DataInfo datainfo)
    {
        QPtObject object = GetObject(datainfo);
        if (object instanceof QPtGebuehrVorlage)
        {
            return (QPtGebuehrVorlage) object;
        } else
        {
            return null;
        }
    }

    //////////////////////////////////hilfsfunktionen////////////////////////////////
    static List<? extends QPtObject> GetObjectListFromZenlatroUID(List<ZenlatroUID> uid_list)
    {
        // Passing QPtObject.class keeps every UID that resolves to any persisted object.
        return PersistentHelper.GetObjectListFromZenlatroUID(uid_list, QPtObject.class);
    }

    public static <T> List<T> GetObjectListFromZenlatroUID(Collection<ZenlatroUID> uid_list, Class<T> klasse)
    {
        // Walks the UIDs in order and keeps only those that resolve to an instance of klasse.
        // Invalid, unresolvable or mismatching UIDs are dropped without error, though the
        // single-object lookup logs them. Duplicate UIDs in the input produce duplicate entries,
        // and a null collection throws on iterator().
        List<T> object_list = new LinkedList<T>();
        Iterator<ZenlatroUID> unique_member_it = uid_list.iterator();
        while (unique_member_it.hasNext())
        {
            ZenlatroUID unique_member = unique_member_it.next();
            T object = GetObjectFromZenlatroUID(unique_member, klasse);
            if (object != null && klasse.isInstance(object))
            {
                object_list.add(object);
            }

        }
        return object_list;
    }

    public static <T extends QPtObject> List<ZenlatroUID> CopyUidList(List<ZenlatroUID> uid_list, Class<T> classe)
    {
        // Keeps the UID the loaded object reports about itself. GetUIDList below keeps the input
        // UID instead. Both drop UIDs that do not resolve to the requested class.
        List<ZenlatroUID> object_list = new LinkedList<ZenlatroUID>();
        for (ZenlatroUID uid : uid_list)
        {
            T object = GetObjectFromZenlatroUID(uid, classe);
            if (object != null && classe.isInstance(object))
            {
                object_list.add(object.GetZenlatroUID());
            }
        }
        return object_list;
    }

    /**
     * Same result as GetObjectListFromZenlatroUID; the two names are interchangeable.
     */
    public static <T> List<T> GetObjectList(Collection<ZenlatroUID> uid_list, Class<T> klasse)
    {
        return GetObjectListFromZenlatroUID(uid_list, klasse);
    }

    static <T extends QPtObject> List<ZenlatroUID> GetUIDList(List<ZenlatroUID> uid_list, Class<T> klasse)
    {
        // Filters the input to UIDs that resolve to an object of klasse and returns the original
        // UID values in input order.
        List<ZenlatroUID> object_list = new LinkedList<ZenlatroUID>();
        Iterator<ZenlatroUID> uid_list_it = uid_list.iterator();
        while (uid_list_it.hasNext())
        {
            ZenlatroUID uid = uid_list_it.next();
            T object = PersistentHelper.GetObjectFromZenlatroUID(uid, klasse);
            if (object != null && klasse.isInstance(object))
            {
                object_list.add(uid);
            }
        }
        return object_list;
    }

    public static <T> T GetObject(DataInfo data, Class<T> klasse)
    {
        // A null object passes through the cast as null, and a non-null object of another type
        // also gives null, so callers cannot tell the two cases apart. The unchecked cast is
        // guarded by isInstance.
        QPtObject object = GetObject(data);
        if (object == null || klasse.isInstance(object))
        {
            return (T) object;
        } else
        {
            return null;
        }
    }

    public static <T> T GetObject(ZenlatroUID uid, Class<T> klasse)
    {
        return GetObjectFromZenlatroUID(uid, klasse);
    }

    /**
     * Goes straight to the persistence manager, without the validity check, manager check and
     * logging of the two-argument overload.
     */
    public static QPtObject GetObjectFromZenlatroUID(ZenlatroUID uid)
    {
        return Network.GetPersistenceManager().GetObjectFromZenlatroUID(uid);
    }

    public static List<QPtBuchungsKreis> GetBuchungskreisList(int jahr)
    {
        // Loads all Buchungskreis UIDs from the DB connector and keeps those whose activate_jahr
        // equals jahr, in connector order.
        List<QPtBuchungsKreis> kreis_lists = new LinkedList<QPtBuchungsKreis>();
        List<ZenlatroUID> uid_list = Network.GetPersistenceManager().GetDBConnector().GetBuchungskreisList();
        for (ZenlatroUID uid : uid_list)
        {
            QPtBuchungsKreis kreis = GetObjectFromZenlatroUID(uid, QPtBuchungsKreis.class);
            if (kreis.get_activate_jahr() == jahr)
            {
                kreis_lists.add(kreis);
            }
        }
        return kreis_lists;
    }

    public static <T> T GetObjectFromZenlatroUID(ZenlatroUID uid, Class<T> classe)
    {
        // Checks run in a fixed order, and each null result is logged with its reason: an invalid
        // UID, no persistence manager, or an object that is missing or not assignable to classe.
        // Assignability is tested on the runtime class, so a superclass or interface as classe
        // accepts its subtypes.
        if (!ZenlatroUID.IsValid(uid))
        {
            LogHelper.Log1("PersistentHelper::GetObjectFromZenlatroUID - ZenlatroUID not valid");
            return null;
        }
        if (Network.IsPersictenceManager())
        {
            QPtObject object = Network.GetPersistenceManager().GetObjectFromZenlatroUID(uid);
            if (object != null && classe.isAssignableFrom(object.getClass()))
            {
                return (T) object;
            } else
            {
                LogHelper.Log1("PersistentHelper::GetObjectFromZenlatroUID - object: "
                        + (object == null ? "null" : object.toString())
                        + ", class: " + classe.getName());
            }
        } else
        {
            LogHelper.Log1("PersistentHelper::GetObjectFromZenlatroUID - IsPersistenceManager == false");
        }
        return null;
    }

    public static <T> T GetObjectAt(List<ZenlatroUID> uid_list, int index, Class<T> classe)
    {
        // An empty list returns null before any manager check. Otherwise ListHelper.GetIndex picks
        // the entry, which is then resolved like a single UID.
        if (uid_list.isEmpty())
        {
            return null;
        } else if (Network.IsPersictenceManager())
        {
            ZenlatroUID uid = ListHelper.GetIndex(uid_list, index);
            return GetObjectFromZenlatroUID(uid, classe);
        } else
        {
            return null;
        }
    }

    public static List<ZenlatroUID> GetZenlatroUIDList(List<? extends QPtObject> object_set)
    {
        // Null or empty input gives a new empty list. Otherwise each non-null object adds its UID
        // in order, even a null UID from an object not yet persisted; GetIDList rejects that case.
        if (object_set == null || object_set.isEmpty())
        {
            return new LinkedList<ZenlatroUID>();
        }
        List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
        for (QPtObject object : object_set)
        {
            if (object != null)
            {
                uid_list.add(object.GetZenlatroUID());
            }
        }
        return uid_list;
    }

    public static List<ZenlatroUID> GetZenlatroUIDList(List<? extends QPtObject> object_set, Class klasse)
    {
        // Same as the one-argument form, but also skips objects whose runtime class is not
        // assignable to klasse. The parameter is a raw Class, so any type can be passed.
        if (object_set == null || object_set.isEmpty())
        {
            return new LinkedList<ZenlatroUID>();
        }
        List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
        for (QPtObject object : object_set)
        {
            if (object != null && klasse.isAssignableFrom(object.getClass()))
            {
                uid_list.add(object.GetZenlatroUID());
            }
        }
        return uid_list;
    }

    /**
     * Same contract as GetZenlatroUIDList, for IAbrechenbar elements.
     */
    public static List<ZenlatroUID> GetZenlatroUIDAbrechenbarList(List<IAbrechenbar> object_set)
    {
        if (object_set == null || object_set.isEmpty())
        {
            return new LinkedList<ZenlatroUID>();
        }
        List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
        Iterator<IAbrechenbar> object_it = object_set.iterator();
        while (object_it.hasNext())
        {
            IAbrechenbar object = object_it.next();
            if (object != null)
            {
                uid_list.add(object.GetZenlatroUID());
            }
        }
        return uid_list;
    }

    /**
     * Unlike GetZenlatroUIDList, null entries are not skipped (they throw a NullPointerException).
     * An object without a UID aborts the whole call with a RuntimeException instead of being left
     * out.
     */
    public static List<ZenlatroUID> GetIDList(List<? extends QPtObject> object_set)
    {
        if (object_set == null || object_set.isEmpty())
        {
            return new LinkedList<ZenlatroUID>();
        }
        List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
        Iterator<? extends QPtObject> object_it = object_set.iterator();
        while (object_it.hasNext())
        {
            QPtObject object = object_it.next();
            ZenlatroUID uid = object.GetZenlatroUID();
            if (ZenlatroUID.IsNull(uid))
            {
                throw new RuntimeException(String.format("Das Objekt %s wurde noch nicht persistiert und hat keine ID", object));
            } else
            {
                uid_list.add(uid);
            }
        }
        return uid_list;
    }

    static QPtFile GetFileObjectFromZenlatroUID(ZenlatroUID uid)
    {
        QPtObject object = Network.GetPersistenceManager().GetObjectFromZenlatroUID(uid);
        if (object instanceof QPtFile)
        {
            return (QPtFile) object;
        } else
        {
            return null;
        }
    }

    /**
     * A null object maps to ZenlatroUID.NullID() rather than null, so callers can test the result
     * with ZenlatroUID.IsNull.
     */
    public static ZenlatroUID GetZenlatroUID(QPtObject object)
    {
        if (object != null)
        {
            return object.GetZenlatroUID();
        } else
        {
            return ZenlatroUID.NullID();
        }
    }

    public static ZenlatroUID GetZenlatroUID(DataInfo datainfo)
    {
        // Returns the UID the loaded object reports. A UID that no longer resolves therefore
        // yields NullID even though the DataInfo holds a UID. datainfo must be non-null here,
        // while the class-filtered overload below tolerates null through GetObject.
        if (!datainfo.IsZenlatroUID())
        {
            return ZenlatroUID.NullID();
        }
        QPtObject object = GetObjectFromZenlatroUID(datainfo.GetZenlatroUID());
        if (object != null)
        {
            return object.GetZenlatroUID();
        } else
        {
            return ZenlatroUID.NullID();
        }
    }

    /**
     * Combines the GetObject resolution with a runtime-class check; any failure along the way
     * yields NullID.
     */
    public static ZenlatroUID GetZenlatroUID(DataInfo datainfo, Class<?> klasse)
    {
        QPtObject object = GetObject(datainfo);
        if (object != null && klasse.isAssignableFrom(object.getClass()))
        {
            return object.GetZenlatroUID();
        } else
        {
            return ZenlatroUID.NullID();
        }
    }

    /**
     * The GetDaten... helpers share one pattern. Each fills a fresh DataInfo through
     * object.GetDaten(message, datainfo, DataInfo.EMPTY()) and returns the typed value when
     * GetDaten reports success. Otherwise it returns a fallback: "" for text, 0 for long and int,
     * a new DataInfo, or false for booleans.
     */
    public static String GetDatenText(QPtObject object, int message)
    {
        DataInfo datainfo = new DataInfo();
        if (object.GetDaten(message, datainfo, DataInfo.EMPTY()))
        {
            return datainfo.GetText();
        } else
        {
            return "";
        }
    }

    public static long GetDatenLong(QPtObject object, int message)
    {
        DataInfo datainfo = new DataInfo();
        if (object.GetDaten(message, datainfo, DataInfo.EMPTY()))
        {
            return datainfo.GetLong();
        } else
        {
            return 0;
        }
    }

    public static DataInfo GetDataInfo(QPtObject object, int message)
    {
        DataInfo datainfo = new DataInfo();
        if (object.GetDaten(message, datainfo, DataInfo.EMPTY()))
        {
            return datainfo;
        } else
        {
            return new DataInfo();
        }
    }

    public static int GetDatenInt(QPtObject object, int message)
    {
        DataInfo datainfo = new DataInfo();
        if (object.GetDaten(message, datainfo, DataInfo.EMPTY()))
        {
            return datainfo.GetInt();
        } else
        {
            return 0;
        }
    }

    public static Date GetDatenDate(QPtObject object, int message)
    {
        // Here the fallback is new Date(), the current moment, not null. A failed read therefore
        // cannot be told apart from an item that holds the current time.
        DataInfo datainfo = new DataInfo();
        if (object.GetDaten(message, datainfo, DataInfo.EMPTY()))
        {
            return datainfo.GetDate();
        } else
        {
            return new Date();
        }
    }

    public static boolean GetDatenBool(QPtObject object, int message)
    {
        DataInfo datainfo = new DataInfo();
        if (object.GetDaten(message, datainfo, DataInfo.EMPTY()))
        {
            return datainfo.GetBoolean();
        } else
        {
            return false;
        }
    }

    ///////////////////////////////////////
    // Anwenderkreis
    ////////////////////////////////////////
    public static boolean IsAnwenderAktenzeichen(int kreis)
    {
        // Returns false when there is no persistence manager or no QPtAktenNummernKreis for kreis;
        // otherwise the circle's own flag decides. IsAnwenderAblagezeichen below follows the same
        // rules.
        if (Network.IsPersictenceManager())
        {
            QPtAktenNummernKreis aktenverwaltung = PersistentHelper.GetAktennummernKreis(kreis);
            if (aktenverwaltung != null)
            {
                return aktenverwaltung.is_activate_anwender_aktenzeichen();
            }
        }
        return false;

    }

    public static boolean IsAnwenderAblagezeichen(int kreis)
    {
        if (Network.IsPersictenceManager())
        {
            QPtAktenNummernKreis aktenverwaltung = PersistentHelper.GetAktennummernKreis(kreis);
            if (aktenverwaltung != null)
            {
                return aktenverwaltung.is_activate_anwender_ablagezeichen();
            }
        }
        return false;
    }

    public static String GetDBNummer()
    {
        // Reads a fixed text item of the QPtAktenVerwaltung singleton. GetDBNummerLong reads the
        // numeric datenbankSchluessel of the same singleton. Each falls back to "" or 0 when the
        // manager or singleton is missing.
        if (Network.IsPersictenceManager())
        {
            QPtAktenVerwaltung aktenverwaltung = (QPtAktenVerwaltung) Network.GetPersistenceManager().GetSingleton(QPtAktenVerwaltung.class);
            if (aktenverwaltung != null)
            {
                return aktenverwaltung.GetItemText(15003, 0);
            }
        }
        return "";
    }

    public static long GetDBNummerLong()
    {
        if (Network.IsPersictenceManager())
        {
            QPtAktenVerwaltung aktenverwaltung = (QPtAktenVerwaltung) Network.GetPersistenceManager().GetSingleton(QPtAktenVerwaltung.class);
            if (aktenverwaltung != null)
            {
                return aktenverwaltung.get_activate_datenbankSchluessel();
            }
        }
        return 0;
    }

    public static String GetKanzleiAnschrift()
    {
        // Joins three fields: anschrift A, plz P and ort O give "A, P O". Telefon and Telefax
        // below join their two parts with " - ", so V and N give "V - N". Without the singleton
        // these getters return the fixed text "keine Angabe".
        QPtKanzleiDaten kanzleidaten = (QPtKanzleiDaten) Network.GetPersistenceManager().GetSingleton(QPtKanzleiDaten.class);
        if (kanzleidaten != null)
        {
            return kanzleidaten.get_activate_kanzlei_anschrift() + ", " + kanzleidaten.get_activate_kanzlei_plz() + " " + kanzleidaten.get_activate_kanzlei_ort();
        } else
        {
            return "keine Angabe";
        }
    }

    public static String GetKanzleiBezeichnung()
    {
        if (Network.IsPersictenceManager())
        {
            QPtKanzleiDaten kanzleidaten = (QPtKanzleiDaten) Network.GetPersistenceManager().GetSingleton(QPtKanzleiDaten.class);
            if (kanzleidaten != null)
            {
                return kanzleidaten.get_activate_kanzlei_bezeichnung();
            }
        }
        return "keine Angabe";
    }

    public static String GetKanzleiPlz()
    {
        QPtKanzleiDaten kanzleidaten = (QPtKanzleiDaten) Network.GetPersistenceManager().GetSingleton(QPtKanzleiDaten.class);
        if (kanzleidaten != null)
        {
            return kanzleidaten.get_activate_kanzlei_plz();
        } else
        {
            return "keine Angabe";
        }
    }

    public static String GetKanzleiTelefon()
    {
        QPtKanzleiDaten kanzleidaten = (QPtKanzleiDaten) Network.GetPersistenceManager().GetSingleton(QPtKanzleiDaten.class);
        if (kanzleidaten != null)
        {
            return kanzleidaten.get_activate_kanzlei_telefon_vorwahl() + " - " + kanzleidaten.get_activate_kanzlei_telefon();
        } else
        {
            return "keine Angabe";
        }
    }

    public static String GetKanzleiTelefax()
    {
        QPtKanzleiDaten kanzleidaten = (QPtKanzleiDaten) Network.GetPersistenceManager().GetSingleton(QPtKanzleiDaten.class);
        if (kanzleidaten != null)
        {
            return kanzleidaten.get_activate_kanzlei_telefax_torwahl() + " - " + kanzleidaten.get_activate_kanzlei_telefax();
        } else
        {
            return "keine Angabe";
        }
    }

    /**
     * The sender address of the firm's default mail account (QPtKanzleiDaten.GetKanzleiMail).
     */
    public static String GetKanzleiMail()
    {
        QPtKanzleiDaten kanzleidaten = (QPtKanzleiDaten) Network.GetPersistenceManager().GetSingleton(QPtKanzleiDaten.class);
        if (kanzleidaten != null)
        {
            return kanzleidaten.GetKanzleiMail();
        } else
        {
            // Unlike the other firm getters, the fallback here is an empty string rather than
            // "keine Angabe".
            return "";
        }
    }

    /**
     * Returns null when the singleton does not exist; GetStandort and GetKontoVonKontobezeichnung
     * check for that.
     */
    public static QPtKanzleiDaten GetKanzleiDaten()
    {
        return (QPtKanzleiDaten) Network.GetPersistenceManager().GetSingleton(QPtKanzleiDaten.class);
    }

    /**
     * Returns false without a manager; OnMobileDatenbankChanged below is then a silent no-op.
     */
    public static boolean IsMobileDatenbank()
    {
        if (!Network.IsPersictenceManager())
            return false;
        else
            return Network.GetPersistenceManager().IsMobileDatenbank();
    }

    public static void OnMobileDatenbankChanged()
    {
        if (Network.IsPersictenceManager())
        {
            Network.GetPersistenceManager().OnMobileDatenbankChanged();
        }
    }

    public static String GetStandort()
    {
        // Returns the cached value when one is set. Otherwise it reads the firm name once and
        // stores an empty or null name as "-", so the cache becomes non-empty and the lookup is
        // not repeated. Without a manager or firm data the cache stays empty and the next call
        // tries again.
        if (sm_standort.isEmpty() == false)
        {
            return sm_standort;
        } else if (Network.IsPersictenceManager())
        {
            QPtKanzleiDaten kanzleidaten = PersistentHelper.GetKanzleiDaten();
            if (kanzleidaten != null)
            {
                sm_standort = kanzleidaten.get_activate_kanzlei_bezeichnung();
                if (sm_standort == null || sm_standort.isEmpty())
                {
                    sm_standort = "-";
                }
            }
        }

        return sm_standort;
    }

    /**
     * Replaces the cache directly; passing "" makes the next GetStandort read the firm data again.
     */
    public static void SetStandort(String standort)
    {
        sm_standort = standort;
    }

    public static String GetTempPath()
    {
        return "";
    }

    /**
     * The four Xml... flags use && so the manager is queried only when one exists, and all report
     * false otherwise.
     */
    public static boolean IsXmlForceReplication()
    {
        return Network.IsPersictenceManager() && Network.GetPersistenceManager().IsXmlForceReplication();
    }

    public static boolean IsXmlSession()
    {
        return Network.IsPersictenceManager() && Network.GetPersistenceManager().IsXmlSession();
    }

    public static boolean IsXmlSyncSession()
    {
        return Network.IsPersictenceManager() && Network.GetPersistenceManager().IsXmlSyncSession();
    }

    public static boolean IsXmlExportOhneFiles()
    {
        return Network.IsPersictenceManager() && Network.GetPersistenceManager().IsXmlExportOhneFiles();
    }

    /**
     * Lösscht Datei pathfile innerhalb der Transaktion
     */
    public static void DeleteFileInTransaction(String pathfile)
    {
        // Blank paths and files that do not exist return at once. An existing file is removed only
        // through the manager's transaction, so without a manager nothing happens.
        if (pathfile.trim().isEmpty())
        {
            return;
        }
        if (FileHelper.Exists(pathfile) == false)
        {
            return;
        }
        if (Network.IsPersictenceManager())
        {
            Network.GetPersistenceManager().DeleteFileInTransaction(pathfile);
        }
    }

    public static void DeleteFileInTransaction(File file)
    {
        PersistentHelper.DeleteFileInTransaction(file.getAbsolutePath());
    }

    /**
     * Kopiert innerhalb einer Transaktion eine Datei nach destfile.
     * @input sourcefile
     * @input destfile
     */
    public static void CopyFileInTransaction(File sourcefile, File destfile) throws Exception
    {
        PersistentHelper.CopyFileInTransaction(sourcefile.getAbsolutePath(), destfile.getAbsolutePath());
    }

    /**
     * Kopiert innerhalb der PersictenceManager-Transaktion die Datei sourcefile
     * an den Zielort destfile.
     * @param sourcefile Dateiname der Quelldatei
     * @param destfile Dateiname der Ziellzieldatei
     * @throws java.lang.Exception
     */
    public static void CopyFileInTransaction(String sourcefile, String destfile) throws Exception
    {
        // With a manager the copy is tied to its transaction; without one, FileHelper.copyFile
        // copies directly, outside any transaction.
        if (Network.IsPersictenceManager())
        {
            Network.GetPersistenceManager().CopyFileInTransaction(sourcefile, destfile);
        } else //Wenn kein Persistencemanager vorhanden ist, selbst kopieren!
        {
            FileHelper.copyFile(sourcefile, destfile);
        }
    }

    /**
     * The Create... factories share one rule: they delegate to the persistence manager and return
     * null when there is none.
     */
    public static QPtAkte CreateAkte() throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateAkte();
        }
        return null;
    }

    public static QPtOrdner CreateOrdner() throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateOrdner();
        }
        return null;
    }

    public static QPtWorkflow CreateWorkflow(String workflow_id, String name, ZenlatroUID hauptbearbeiter, String facade) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            // The same UID becomes both the workflow owner and the only entry of the
            // hauptbearbeiter list. facade is stored only when non-empty, so an empty string
            // leaves the facade class name as the manager created it.
            QPtWorkflow workflow = Network.GetPersistenceManager().CreateWorkflow();
            workflow.set_activate_workflow_id(workflow_id);
            workflow.set_activate_bezeichnung(name);
            workflow.set_activate_workflow_inhaber(hauptbearbeiter);
            workflow.set_activate_hauptbearbeiter_list(ListHelper.GetList(hauptbearbeiter));
            if (!facade.isEmpty())
            {
                workflow.set_activate_facade_class_name(facade);
            }
            return workflow;
        }
        return null;
    }

    /**
     * Legt einen Korb an und hängt ihn an den Workflow.
     * @return vorerst immer null
     */
    public static QPtKorb CreateKorb(QPtWorkflow workflow, String korb_id, String name, ZenlatroUID hauptbearbeiter, String facade) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            QPtKorb korb = Network.GetPersistenceManager().CreateKorb();
            korb.set_activate_korb_id(korb_id);
            korb.set_activate_bezeichnung(name);
            List<ZenlatroUID> hauptbearbeiter_list = new LinkedList<ZenlatroUID>();
            hauptbearbeiter_list.add(hauptbearbeiter);
            korb.set_activate_hauptbearbeiter_list(hauptbearbeiter_list);
            if (!facade.isEmpty())
            {
                korb.set_activate_facade_class_name(facade);
            }
            // The new QPtKorb is handed on only by passing it, wrapped in a DataInfo, to
            // workflow.SetDaten, so callers reach it through the workflow.
            workflow.SetDaten(18005, new DataInfo(korb));
        }
        return null;
    }

    public static QPtPerson CreatePerson() throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreatePerson();
        }
        return null;
    }

    public static QPtPersonGruppe CreatePersonGruppe() throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreatePersonGruppe();
        }
        return null;
    }

    public static boolean IsManagedScriptEngine(QPtObject object)
    {
        // Managed engines are looked up by the object together with the current session and thread
        // IDs taken from the manager; without a manager the result is false.
        if (Network.IsPersictenceManager())
        {
            long sessionid = Network.GetPersistenceManager().GetSessionID();
            long threadid = Network.GetPersistenceManager().GetThreadID();
            return ScriptEngineManager.IsScriptEngine(object, sessionid, threadid);
        }
        return false;
    }

    public static LuxScriptEngine GetManagedScriptEngine(QPtObject object) throws ZenlatroException
    {
        if (Network.IsPersictenceManager())
        {
            long sessionid = Network.GetPersistenceManager().GetSessionID();
            long threadid = Network.GetPersistenceManager().GetThreadID();
            return ScriptEngineManager.GetManagedScriptEngine(object, sessionid, threadid);
        }
        return null;
    }

    /**
     * Erzeugt eine nicht verwaltete Script-Engine für das übergebene Objekt.
     * @param object
     * @return
     */
    public static LuxScriptEngine GetUnmangedScriptEngine(QPtObject object, List<String> function_list) throws Exception
    {
        return ScriptEngineManager.CreateUnmangedScriptEngine(object, function_list);
    }

    public static void RemoveUnmanagedScriptEngine(LuxScriptEngine engine)
    {
        // Only engines that report IsManaged false are returned to the pool, and this happens in
        // the background; null and managed engines are left as they are.
        if (engine != null && !engine.IsManaged())
        {
            ScriptEnginePool.Get().ReturnObjectBackground(engine);
        }
    }

    /**
     * Lock state comes from LockManager directly, whereas IsEigenLock and IsFremdLock ask the
     * persistence manager.
     */
    public static LockState GetLockState(QPtObject object)
    {
        return LockManager.GetLockState(object);
    }

    public static boolean IsEigenLock(QPtObject object)
    {
        return Network.GetPersistenceManager().IsEigenLock(object);
    }

    public static boolean IsFremdLock(QPtObject object)
    {
        return Network.GetPersistenceManager().IsFremdLock(object);
    }

    public static QPtOrdner GetOrCreateOrdner(String ordnername) throws Exception
    {
        // Queries Ordner-only akten filtered by ordnername through SetInSachen. When nothing
        // matches, a new QPtOrdner is created and given that inSachen. Otherwise the first hit is
        // cast to QPtOrdner, and further matches are ignored.
        AkteQueryInfo ordner_query = new AkteQueryInfo();
        ordner_query.SetNurOrdner();
        ordner_query.SetInSachen(ordnername);
        List<QPtAkte> ordner_list = GetAkteQuery(ordner_query);

        if (ordner_list.isEmpty())
        {
            QPtOrdner ordner = PersistentHelper.CreateOrdner();
            ordner.set_activate_inSachen(ordnername);
            return ordner;
        } else
        {
            return (QPtOrdner) ListHelper.GetFirstElement(ordner_list);
        }
    }

    public static QPtDocument GetDocument(QPtAkte akte_or_ordner, String docname)
    {
        // Linear scan over the documentSet in its order, returning the first document whose name
        // equals docname exactly. A document with a null name never matches, because equals is
        // called on docname.
        List<QPtDocument> doc_list = akte_or_ordner.get_activate_documentSet();
        for (QPtDocument doc : doc_list)
        {
            if (docname.equals(doc.get_activate_doc_name()))
            {
                return doc;
            }
        }
        return null;
    }

    public static List<PGebuehrData> CopyPGebuehrDataList(List<PGebuehrData> list)
    {
        // Null input yields an empty list. Otherwise each element is replaced by its GetCopy
        // result, so the returned list shares no element references with the input.
        List<PGebuehrData> copy_list = new LinkedList<PGebuehrData>();

        if (list == null)
        {
            return copy_list;
        }
        for (PGebuehrData data : list)
        {
            copy_list.add(data.GetCopy());
        }

        return copy_list;
    }

    /**
     * An instance method, unlike the static CreateHonorarVerteilBuchung below, which calls the
     * same manager method; calling it requires a PersistentHelper object.
     */
    public QPtHonorarVerteilBuchung CreateHonorarVerteilung() throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateHonorarVerteilung();
        }
        return null;
    }

    /**
     * Legt einen neuen Termin an.
     */
    public static QPtTermin CreateTermin() throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateTermin();
        }
        return null;
    }

    /**
     * Legt einen neuen Termin an.
     */
    public static QPtTermin CreateTermin(QPtBrowse akte) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            // The creators that take a QPtBrowse initialise the new object from the passed akte
            // via InitBrowse before returning it; the parameterless overloads skip that step.
            QPtTermin termin = Network.GetPersistenceManager().CreateTermin();
            termin.InitBrowse(akte);
            return termin;
        }
        return null;
    }

    /**
     * Legt eine neue Wiedervorlage an.
     */
    public static QPtWV CreateWv(QPtBrowse akte) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            QPtWV wv = Network.GetPersistenceManager().CreateWV();
            wv.InitBrowse(akte);
            return wv;
        }
        return null;
    }

    /**
     * Legt eine neue Aufgabe an.
     */
    public static QPtAufgabe CreateAufgabe() throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateAufgabe();
        }
        return null;
    }

    /**
     * Legt eine neue Aufgabe an.
     */
    public static QPtAufgabe CreateAufgabe(QPtBrowse akte) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            QPtAufgabe aufgabe = Network.GetPersistenceManager().CreateAufgabe();
            aufgabe.InitBrowse(akte);
            return aufgabe;
        }
        return null;
    }

    /**
     * Legt einen neuen Vermerk an.
     */
    public static QPtVermerk CreateVermerk(QPtBrowse akte) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            QPtVermerk vermerk = Network.GetPersistenceManager().CreateVermerk();
            vermerk.InitBrowse(akte);
            return vermerk;
        }
        return null;
    }

    public static QPtAnschrift CreateAnschrift(QPtPerson person) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            // Anschrift is initialised with Init(person), while Telefon, Telefax, Email and
            // Bankverbindung use InitPerson.
            QPtAnschrift anschrift = Network.GetPersistenceManager().CreateAnschrift();
            anschrift.Init(person);
            return anschrift;
        }
        return null;
    }

    public static QPtTefax CreateTelefon(QPtPerson person) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            QPtTefax telefon = Network.GetPersistenceManager().CreateTefax();
            // Telefon and Telefax both create a QPtTefax and differ only in typ, which is 1 here
            // and 0 in CreateTelefax.
            telefon.set_activate_typ(1);
            telefon.InitPerson(person);
            return telefon;
        }
        return null;
    }

    public static QPtTefax CreateTelefax(QPtPerson person) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            QPtTefax telefon = Network.GetPersistenceManager().CreateTefax();
            telefon.set_activate_typ(0);
            telefon.InitPerson(person);
            return telefon;
        }
        return null;
    }

    public static QPtEmail CreateEmail(QPtPerson person) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            QPtEmail email = Network.GetPersistenceManager().CreateEmail();
            email.InitPerson(person);
            return email;
        }
        return null;
    }

    public static QPtBankVerbindung CreateBankVerbindung(QPtPerson person) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            QPtBankVerbindung bankverbindung = Network.GetPersistenceManager().CreateBankverbindung();
            bankverbindung.InitPerson(person);
            return bankverbindung;
        }
        return null;
    }

    public static QPtBearbeiter CreateBearbeiter() throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateBearbeiter();
        }
        return null;
    }

    public static QPtZeiteinheit CreateZeiteinheit(QPtAkte akte) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateZeiteinheit(akte);
        }
        return null;
    }

    public static QPtFrist CreateFrist(QPtAkte akte) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateFrist(akte);
        }
        return null;
    }

    public static QPtRechnung CreateRechnung(QPtAkte akte, long rechnungsnummer) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateRechnung(akte, rechnungsnummer);
        }
        return null;
    }

    public static QPtHonorarVerteilBuchung CreateHonorarVerteilBuchung() throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateHonorarVerteilung();
        }
        return null;
    }

    public static QPtInstanz CreateInstanz(QPtAkte akte) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateInstanz(akte);
        }
        return null;
    }

    public static QPtDocument CreateDocument(QPtAkte akte) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateDocument(akte);
        }
        return null;
    }

    public static QPtAnlageParam CreateAnlage(QPtDocument document, QPtDocument anlage_document) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateAnlage(document, anlage_document);
        }
        return null;
    }

    public static QPtBeteiligung CreateBeteiligung(QPtPerson person) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateBeteiligung(person);
        }
        return null;
    }

    public static QPtForderung CreateForderung(QPtFoko foko) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateForderung(foko);
        }
        return null;
    }

    public static QPtZahlung CreateZahlung(QPtFoko foko) throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateZahlung(foko);
        }
        return null;
    }

    /**
     * The extra pair of braces only forms a nested block and does not change behaviour.
     */
    public static QPtAktenVerwaltung CreateAktenVerwaltung() throws Exception
    {
        {
            if (Network.IsPersictenceManager())
            {
                return Network.GetPersistenceManager().CreateAktenVerwaltung();
            }
        }
        return null;
    }

    public static QPtMietVerwaltung CreateMietVerwaltung() throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateMietVerwaltung();
        }
        return null;
    }

    public static QPtBuchungsKreis CreateBuchungskreis() throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateBuchungsKreis();
        }
        return null;
    }

    ///////////////////////////////////////////
    //Anwenderakteneinstellungsverwaltung
    //////////////////////////////////////////
    public static QPtAktenVerwaltung GetAktenverwaltung()
    {
        // Singletons are fetched by class from the manager; without one the result is null.
        if (Network.IsPersictenceManager())
        {
            return (QPtAktenVerwaltung) Network.GetPersistenceManager().GetSingleton(QPtAktenVerwaltung.class);
        } else
        {
            return null;
        }
    }

    public static QPtMietVerwaltung GetMietverwaltung()
    {
        if (Network.IsPersictenceManager())
        {
            return (QPtMietVerwaltung) Network.GetPersistenceManager().GetSingleton(QPtMietVerwaltung.class);
        } else
        {
            return null;
        }
    }

    /**
     * Both number-circle getters ask the DB connector for the entry of kreis and return null
     * without a manager.
     */
    public static QPtAktenNummernKreis GetAktennummernKreis(int kreis)
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().GetDBConnector().GetAktenkreis(kreis);
        } else
        {
            return null;
        }
    }

    public static QPtRechnungVerwaltung GetRechnungsnummernKreis(int kreis)
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().GetDBConnector().GetRechnungVerwaltung(kreis);
        } else
        {
            return null;
        }
    }

    public static String GetRechnungsnummernScript(int kreis)
    {
        // Takes one of two paths. With a persistence manager the script comes from the
        // QPtRechnungVerwaltung of kreis. Otherwise, with a client manager, a fixed text item is
        // read from the client's object info. The result stays null when neither manager exists or
        // kreis has no entry.
        String script = null;
        if (Network.IsPersictenceManager())
        {
            QPtRechnungVerwaltung rechnungs_kreis = GetRechnungsnummernKreis(kreis);
            if (rechnungs_kreis != null)
            {
                script = rechnungs_kreis.get_activate_rechnung_script();
            }
        } else if (Network.IsClientManager())
        {
            IObjectInfo rechnungs_kreis = Network.GetClientManager().GetRechnungVerwaltung(kreis);
            if (rechnungs_kreis != null)
            {
                script = rechnungs_kreis.GetDatenText(7106);
            }
        }
        return script;
    }

    /**
     * Dient nur dazu den aktuell angemeldeten User zu bekommen
     * @return
     */
    public static QPtBearbeiter GetAnmeldeBearbeiter()
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().GetAnmeldeBearbeiter();
        }
        return null;
    }

    /**
     * A null name or a missing manager returns null without a query.
     */
    public static QPtBearbeiter GetBearbeiter(String bearbeitername)
    {
        if (bearbeitername != null)
        {
            if (Network.IsPersictenceManager())
            {
                return Network.GetPersistenceManager().GetDBConnector().GetBearbeiter(bearbeitername);
            }
        }
        return null;
    }

    public static QPtReferatVorlage GetReferatVorlage(String name)
    {
        // The three Vorlage getters look up by a fixed type code and always with land "DE",
        // independent of LaenderInfo. The result is then cast to the expected Vorlage class.
        if (name != null)
        {
            if (Network.IsPersictenceManager())
            {
                return (QPtReferatVorlage) Network.GetPersistenceManager().GetVorlage(106, name, "DE");
            }
        }
        return null;
    }

    public static QPtBeteiligungVorlage GetBeteiligungVorlage(String name)
    {
        if (name != null)
        {
            if (Network.IsPersictenceManager())
            {
                return (QPtBeteiligungVorlage) Network.GetPersistenceManager().GetVorlage(109, name, "DE");
            }
        }
        return null;
    }

    public static QPtTerminVorlage GetTerminVorlage(String name)
    {
        if (name != null)
        {
            if (Network.IsPersictenceManager())
            {
                return (QPtTerminVorlage) Network.GetPersistenceManager().GetVorlage(103, name, "DE");
            }
        }
        return null;
    }

    public static QPtDocument CreateDocument() throws Exception
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().CreateDocument();
        }
        return null;
    }

    /**
     * Holt eine Person anhand eines Identstrings (IdentKey)
     * @param identkey Identstring
     * @return die gefundene Person bzw. null wenn nicht vorhanden
     */
    public static QPtPerson GetPersonFromIdentKey(String identkey)
    {
        // An empty key returns null before any query. When several persons carry the key, only the
        // first UID the query returns is used.
        if (identkey.isEmpty())
        {
            return null;
        } else if (Network.IsPersictenceManager())
        {
            PersonQueryInfo query_info = new PersonQueryInfo();
            query_info.SetIdentString(identkey);
            List<ZenlatroUID> person_list = Network.GetPersistenceManager().GetQueryUIDs(query_info);
            if (person_list.size() > 0)
            {
                return (QPtPerson) Network.GetPersistenceManager().GetObjectFromZenlatroUID(person_list.get(0));
            } else
            {
                return null;
            }
        } else
        {
            return null;
        }
    }

    /**
     * Returns null when the UID does not resolve to a QPtBeteiligung.
     */
    public static QPtPerson GetPersonFromBeteiligung(ZenlatroUID beteiligung_uid)
    {
        QPtBeteiligung beteiligung = PersistentHelper.GetObjectFromZenlatroUID(beteiligung_uid, QPtBeteiligung.class);
        if (beteiligung != null)
        {
            return beteiligung.GetPerson();
        } else
        {
            return null;
        }
    }

    /**
     * Returns only the UIDs, without loading objects; GetQuery below also loads them.
     */
    public static List<ZenlatroUID> GetQueryUID(IQueryInfo query)
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().GetQueryUIDs(query);
        }
        return new LinkedList<ZenlatroUID>();
    }

    public static <T> List<T> GetQuery(IQueryInfo query, Class<T> classe)
    {
        // Each hit is loaded and kept only if assignable to classe, so hits of other types or
        // unresolvable UIDs drop out and the result can be shorter than the UID list.
        List<T> result_list = new LinkedList<T>();
        if (Network.IsPersictenceManager())
        {
            List<ZenlatroUID> uid_list = Network.GetPersistenceManager().GetQueryUIDs(query);
            for (ZenlatroUID uid : uid_list)
            {
                QPtObject object = Network.GetPersistenceManager().GetObjectFromZenlatroUID(uid);
                if (object != null && classe.isAssignableFrom(object.getClass()))
                {
                    result_list.add((T) object);
                }
            }
            return result_list;
        }
        return result_list;
    }

    /**
     * Both typed shortcuts fix the class to the entity matching the query type.
     */
    public static List<QPtBuchung> GetQuery(BuchungQueryInfo query)
    {
        return GetQuery(query, QPtBuchung.class);
    }

    public static List<QPtHonorarVerteilBuchung> GetQuery(HonorarVerteilBuchungQueryInfo query)
    {
        return GetQuery(query, QPtHonorarVerteilBuchung.class);
    }

    public static long GetLetztesAktenzeichen()
    {
        if (Network.IsPersictenceManager())
        {
            // Reads the aktenzeichen of the first hit of a one-result query sorted through
            // SortAktenzeichen(false). The result 0 covers several cases: no akte, a hit that does
            // not resolve, no manager, and any exception (logged by message). Callers cannot tell
            // these apart.
            try
            {
                AkteQueryInfo akte_query = new AkteQueryInfo();
                akte_query.SetMaxResult(1);
                akte_query.SortAktenzeichen(false);
                List<ZenlatroUID> akte_uid_list = Network.GetPersistenceManager().GetQueryUIDs(akte_query);

                if (akte_uid_list.isEmpty())
                {
                    return 0;
                } else
                {
                    QPtAkte letzte_akte = PersistentHelper.GetObjectFromZenlatroUID(akte_uid_list.get(0), QPtAkte.class);
                    if (letzte_akte == null)
                    {
                        return 0;
                    } else
                    {
                        return letzte_akte.get_activate_aktenzeichen();
                    }
                }

            } catch (Exception e)
            {
                LogHelper.LogError(e.getLocalizedMessage());
                return 0;
            }
        } else
        {
            return 0;
        }
    }

    public static long GetLetzesAblagezeichen()
    {
        // Uses the same fallbacks to 0. Sorts through SortAblagezeichen(false) and reads the
        // ablagezeichen from the first UID of the full result list.
        if (Network.IsPersictenceManager())
        {
            try
            {
                AkteQueryInfo akte_query = new AkteQueryInfo();
                akte_query.SortAblagezeichen(false);

                List<ZenlatroUID> akte_uid_list = Network.GetPersistenceManager().GetQueryUIDs(akte_query);

                if (akte_uid_list.isEmpty())
                {
                    return 0;
                } else
                {
                    QPtAkte letzte_akte = PersistentHelper.GetObjectFromZenlatroUID(akte_uid_list.get(0), QPtAkte.class);
                    if (letzte_akte == null)
                    {
                        return 0;
                    } else
                    {
                        return letzte_akte.get_activate_ablagezeichen();
                    }
                }
            } catch (Exception e)
            {
                LogHelper.LogError(e.getLocalizedMessage());
                return 0;
            }
        } else
        {
            return 0;
        }
    }

    public static List<QPtAkte> FindAktenzeichen(long aktenzeichen)
    {
        // Setting von and bis to the same value limits the range to that single aktenzeichen. A
        // list is returned because several akten can match; unresolvable hits are skipped.
        AkteQueryInfo akte_query_info = new AkteQueryInfo();
        akte_query_info.SetVonAktenzeichen(aktenzeichen);
        akte_query_info.SetBisAktenzeichen(aktenzeichen);
        List<QPtAkte> akte_list = new LinkedList<QPtAkte>();
        List<ZenlatroUID> uid_list = Network.GetPersistenceManager().GetQueryUIDs(akte_query_info);
        Iterator<ZenlatroUID> uid_it = uid_list.iterator();
        while (uid_it.hasNext())
        {
            ZenlatroUID uid = uid_it.next();
            QPtAkte akte = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtAkte.class);
            if (akte != null)
            {
                akte_list.add(akte);
            }
        }
        return akte_list;
    }

    public static List<QPtAkte> FindAnwenderAktenzeichen(String aktenzeichen)
    {
        // Matching follows whatever SetAnwenderAktenzeichen makes the query do; hits that do not
        // load as QPtAkte are skipped.
        AkteQueryInfo akte_query_info = new AkteQueryInfo();
        akte_query_info.SetAnwenderAktenzeichen(aktenzeichen);
        List<QPtAkte> akte_list = new LinkedList<QPtAkte>();
        List<ZenlatroUID> uid_list = Network.GetPersistenceManager().GetQueryUIDs(akte_query_info);
        Iterator<ZenlatroUID> uid_it = uid_list.iterator();
        while (uid_it.hasNext())
        {
            ZenlatroUID uid = uid_it.next();
            QPtAkte akte = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtAkte.class);
            if (akte != null)
            {
                akte_list.add(akte);
            }
        }
        return akte_list;
    }

    /**
     * Liefert alle Bearbeiter
     */
    public static List<QPtBearbeiter> GetAlleBearbeiter()
    {
        return Network.GetPersistenceManager().GetAlleBearbeiter();
    }

    /**
     * The Get...Query wrappers pass the query object to the DB connector and return its list;
     * without a manager each returns a new empty LinkedList.
     */
    public static List<QPtAkte> GetAkteQuery(AkteQueryInfo akte_query_info)
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().GetDBConnector().GetAkteQuery(akte_query_info);
        }
        return new LinkedList<QPtAkte>();
    }

    public static List<QPtRechnung> GetRechnungQuery(RechnungQueryInfo rechnung_query_info)
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().GetDBConnector().GetRechnungQuery(rechnung_query_info);
        }
        return new LinkedList<QPtRechnung>();
    }

    public static List<QPtDatum> GetDatumQuery(DatumQueryInfo datum_query_info)
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().GetDBConnector().GetDatumQuery(datum_query_info);
        }
        return new LinkedList<QPtDatum>();
    }

    public static List<QPtZeiteinheit> GetZeiteinheitQuery(ZeiterfassungAuswertungParam zeit_query_info)
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().GetDBConnector().GetZeiteinheitQuery(zeit_query_info);
        }
        return new LinkedList<QPtZeiteinheit>();
    }

    public static List<QPtDocument> GetDocQuery(DocQueryInfo doc_query_info)
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().GetDBConnector().GetDocQuery(doc_query_info);
        }
        return new LinkedList<QPtDocument>();
    }

    public static List<QPtBuchung> GetBuchungQuery(BuchungQueryInfo buchung_query_info)
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().GetDBConnector().GetBuchungQuery(buchung_query_info);
        }
        return new LinkedList<QPtBuchung>();
    }

    public static List<QPtBeleg> GetBelegQuery(BelegQueryInfo beleg_query)
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().GetDBConnector().GetBelegQuery(beleg_query);
        }
        return new LinkedList<QPtBeleg>();
    }

    /**
     * The flags akte, person and ordner are passed through unchanged to the DB connector, which
     * applies them.
     */
    public static List<QPtVorlage> GetVorlageList(Class<? extends QPtVorlage> klasse, String land_iso, boolean akte, boolean person, boolean ordner)
    {
        if (Network.IsPersictenceManager())
        {
            return Network.GetPersistenceManager().GetDBConnector().GetPtVorlageList(klasse, land_iso, akte, person, ordner);
        }
        return new LinkedList<QPtVorlage>();
    }

    public static List<QPtReferatVorlage> GetReferatVorlageList(String land_iso, boolean akte, boolean person, boolean ordner)
    {
        // Keeps only the QPtReferatVorlage instances from GetVorlageList, in the order it returns
        // them.
        List<QPtReferatVorlage> referat_vorlage = new LinkedList<QPtReferatVorlage>();
        List<QPtVorlage> vorlage_list = GetVorlageList(QPtReferatVorlage.class, land_iso, akte, person, ordner);
        for (QPtVorlage vorlage : vorlage_list)
        {
            if (vorlage instanceof QPtReferatVorlage)
            {
                QPtReferatVorlage referatVorlage = (QPtReferatVorlage) vorlage;
                referat_vorlage.add(referatVorlage);
            }
        }
        return referat_vorlage;
    }

    public static Map<String, String> GetJavaStringMap(Map<String, String> enhanced_map)
    {
        // Shallow copy into a new HashMap, so later changes to either map do not affect the other.
        // Iteration order follows HashMap, not the input.
        HashMap<String, String> string_map = new HashMap<String, String>();
        string_map.putAll(enhanced_map);
        return string_map;
    }

    public static List<PDataParam> GetAllReferatDataParam()
    {
        // Uses the current land ISO with all three flags true. It then concatenates each Referat's
        // GetDataList in list order, keeping duplicates across Referate.
        List<PDataParam> referat_param_list = new LinkedList<PDataParam>();
        List<QPtReferatVorlage> referat_list = PersistentHelper.GetReferatVorlageList(LaenderInfo.GetCurrentLandISO(), true, true, true);
        for (QPtReferatVorlage referat : referat_list)
        {
            referat_param_list.addAll(referat.GetDataList());
        }

        return referat_param_list;
    }

    /**
     * Liefert das Kürzel (alias, login) des aktuell eingeloggten Anwenders.
     */
    public static String GetAnmeldeKuerzel()
    {
        // Reads a fixed text item of the logged-in Bearbeiter and yields "" when there is none.
        String kuerzel = "";
        QPtBearbeiter bearbeiter = Network.GetPersistenceManager().GetAnmeldeBearbeiter();
        if (bearbeiter != null)
            kuerzel = bearbeiter.GetItemText(17618, 0);

        return kuerzel;
    }

    /**
     * Liefert den Namen des aktuell eingeloggten Anwenders.
     */
    public static String GetAnmeldeName()
    {
        // Unlike GetAnmeldeKuerzel, this falls back to the manager's service name instead of "".
        String name = "";
        QPtBearbeiter bearbeiter = Network.GetPersistenceManager().GetAnmeldeBearbeiter();
        if (bearbeiter != null)
            name = bearbeiter.GetItemText(17600, 0);
        else //Wenn kein Bearbeiter vorhanden → nimm den Service namen
            name = StringHelper.GetText(Network.GetPersistenceManager().GetServiceName());

        return name;
    }

    public static boolean IsBearbeiterAngemeldet(QPtBearbeiter user)
    {
        // The user list comes from SessionManager, not from the persistence manager; a null user
        // gives false.
        Collection<ZenlatroUID> alle_angemeldeten_user_list = SessionManager.GetUserList();
        // die Liste enthält UIDs, daher mit der UID des Bearbeiters vergleichen
        return user != null && alle_angemeldeten_user_list.contains(user.GetZenlatroUID());
    }

    /**
     * Liefert den relativen Pfad zum Object inkl. Filename und Suffix
     * @param uid Das ObjektUID
     * @throws ZenlatroObjectException
     * @return Der relative Pfad inkl. Filename mit Suffix
     */
    public static String GetRelFilePathForUid(ZenlatroUID uid, String suffix) throws ZenlatroObjectException
    {
        return GetRelFilePathForUid(uid, suffix, "");
    }

    /**
     * The directory part is derived from the current date, not from the object, so the same UID
     * resolves to a different path in a later month. The directory is created as a side effect,
     * and a failure is rethrown as ZenlatroObjectException carrying the UID.
     */
    public static String GetRelFilePathForUid(ZenlatroUID uid, String suffix, String appendix) throws ZenlatroObjectException
    {
        String rel_path_ohne_file = GetRelPathFromDatum(new Date());
        // Since GetRelPathFromDatum ends in "/", joining with another "/" puts "//" before the
        // file name. With appendix "_a" and suffix "pdf" the file part becomes the UID file name
        // followed by "_a.pdf".
        String rel_path_mit_file = rel_path_ohne_file + "/" + uid.GetFileNameFromUID() + appendix + "." + suffix;
        try
        {
            CheckAndCreateRelDir(rel_path_ohne_file);
        } catch (ZenlatroException e)
        {
            throw new ZenlatroObjectException(uid, e.getLocalizedMessage());
        }
        return rel_path_mit_file;
    }

    /**
     * Liefert den relativen Pfad zum Object inkl. Filename und Suffix
     * @param object
     * @throws ZenlatroObjectException
     * @return Der relative Pfad inkl. Filename mit Suffix
     */
    public static String GetRelFilePathForObject(QPtObject object, String suffix) throws ZenlatroObjectException
    {
        return GetRelFilePathForObject(object, suffix, "");
    }

    public static String GetRelFilePathForObject(QPtObject object, String suffix, String appendix) throws ZenlatroObjectException
    {
        // Uses the object's anlage_datum, so repeated calls give the same folder for the object; a
        // null date selects "/diverse/". The folder is written to DOC_RELPATH_PARAM before the
        // directory is checked, so the parameter is set even when CheckAndCreateRelDir then
        // throws.
        String rel_path_ohne_file = GetRelPathFromDatum(object.get_activate_anlage_datum());
        String rel_path_mit_file = rel_path_ohne_file + "/" + object.GetZenlatroUID().GetFileNameFromUID() + appendix + "." + suffix;
        object.SetParamText(PersistentHelper.DOC_RELPATH_PARAM, rel_path_ohne_file);
        try
        {
            CheckAndCreateRelDir(rel_path_ohne_file);
        } catch (ZenlatroException e)
        {
            throw new ZenlatroObjectException(object.GetZenlatroUID(), e.getLocalizedMessage());
        }
        return rel_path_mit_file;
    }

    public static void CheckAndCreateRelDir(String rel_dir) throws ZenlatroException
    {
        // Resolves rel_dir against GetServerAbsDir and creates missing parents with mkdirs,
        // failing if mkdirs returns false. Writability is checked for new and already existing
        // directories alike, so a read-only existing folder also raises ZenlatroException.
        File full_path = new File(GetServerAbsDir() + "/" + rel_dir);
        if (!full_path.exists())
        {
            if (!full_path.mkdirs())
            {
                throw new ZenlatroException(String.format("Das Unterverzeichnis %s konnte nicht angelegt werden", rel_dir));
            }
        }
        if (!full_path.canWrite())
        {
            throw new ZenlatroException(String.format("Für das Unterverzeichnis %s sind keine Schreibrechte vorhanden", rel_dir));
        }
    }

    public static String GetRelPathFromDatum(Date datum)
    {
        // Year and month come from MyCalendar's GetJahrLang and GetMonatKurz and are framed by
        // slashes on both sides; a null date yields "/diverse/".
        if (datum != null)
        {
            MyCalendar date = new MyCalendar(datum);
            String jahr = date.GetJahrLang();
            String monat = date.GetMonatKurz();
            return String.format("/%s/%s/", jahr, monat);

        } else
        {
            return "/diverse/";
        }
    }

    public static QPtLayoutFile GetLayout(String layout_name, String getFileSuffix)
    {
        return null;
    }

    /**
     * Delegates the lookup to the firm data and returns "" when that singleton is missing.
     */
    public static String GetKontoVonKontobezeichnung(String kontobezeichnung)
    {
        QPtKanzleiDaten kanzleidaten = GetKanzleiDaten();
        if (kanzleidaten != null)
        {
            return kanzleidaten.GetKontoVonKontobezeichnung(kontobezeichnung);
        }
        return "";
    }

    ////////////////////////////////////////////
    // UID Verwaltung
    ////////////////////////////////////////////
    private static UidHelper GetCurrentUidHelper()
    {
        // Prefers the helper supplied by the persistence manager, otherwise m_uid_helper. All UID
        // methods below go through this, so they switch helpers as soon as a manager with its own
        // helper is present.
        if (!Network.IsPersictenceManager())
        {
            return m_uid_helper;
        }
        UidHelper uidHelper = Network.GetPersistenceManager().GetOptionalUidHelper();
        if (uidHelper == null)
        {
            uidHelper = m_uid_helper;
        }
        return uidHelper;
    }

    public static ZenlatroUID GetNextZenlatroUID()
    {
        return GetCurrentUidHelper().GetNextZenlatroUID();
    }

    /**
     * Draws from the Bh sequence, which InitUid seeds from bh_manager separately from the
     * ZenlatroUID sequence.
     */
    public static ZenlatroUID GetNextBhUID()
    {
        return GetCurrentUidHelper().GetNextBhUID();
    }

    public static ZenlatroUID GetCurrentZenlatroUID()
    {
        return GetCurrentUidHelper().GetCurrentZenlatroUID();
    }

    /**
     *
     * Die aktuelle Datenbanknummer
     */
    public static long GetUDB()
    {
        return GetCurrentUidHelper().GetUDB();
    }

    /**
     * Initialisiere den UIDHelper mit der aktuellen Datenbankverbindung
     * @param manager
     */
    public static void InitUid(EntityManager manager, EntityManager bh_manager)
    {
        // Seeds only the static helper, and only when it is not yet initialised; otherwise the
        // call changes nothing. Clear runs before seeding. The ZenlatroUID counter comes from
        // manager and the Bh counter from bh_manager.
        if (!m_uid_helper.IsInit())
        {
            m_uid_helper.Clear();
            m_uid_helper.SetCurrentZenlatroUID(DatabaseRetrieveHelper.GetCurrentZenlatroUID(manager));
            m_uid_helper.SetCurrentBhUID(DatabaseRetrieveHelper.GetCurrentBhUID(bh_manager));
        }
    }

    /**
     * This overload sets only the ZenlatroUID counter and leaves the Bh counter as Clear left it.
     */
    public static void InitUid(ZenlatroUID uid)
    {
        if (!m_uid_helper.IsInit())
        {
            m_uid_helper.Clear();
            m_uid_helper.SetCurrentZenlatroUID(uid);
        }
    }

    /**
     * Clears only the static helper; a helper supplied by the persistence manager is not touched.
     */
    public static void ExitUid()
    {
        m_uid_helper.Clear();
    }

    /**
     * Reports the static helper's state, even when GetCurrentUidHelper would pick the manager's
     * helper.
     */
    public static boolean IsInit()
    {
        return m_uid_helper.IsInit();
    }

    /**
     * Synchronized on PersistentHelper.class; the list variant below and the other UID methods are
     * not synchronized.
     */
    public static synchronized void AddUsedUID(ZenlatroUID uid)
    {
        GetCurrentUidHelper().AddUsedUID(uid);
    }

    public static void AddUsedUIDList(Collection<ZenlatroUID> uid_collection)
    {
        GetCurrentUidHelper().AddUsedUIDList(uid_collection);
    }

    ////////////////////////////////////////////////////////////////
    // PersistentServiceManger
    ////////////////////////////////////////////////////////////////
    public static void SetUDB(long db_nummer)
    {
        // Writes the database number into whichever helper GetCurrentUidHelper picks, which may be
        // the manager's helper rather than m_uid_helper.
        GetCurrentUidHelper().SetUDB(db_nummer);
    }

    public static boolean IsUDB()
    {
        return GetCurrentUidHelper().IsUDB();
    }

    /**
     * Asks the current helper whether uid belongs to its database number.
     */
    public static boolean IsCurrentDb(ZenlatroUID uid)
    {
        return GetCurrentUidHelper().IsCurrentDB(uid);
    }

    /**
     * A UID counts as BH through ZenlatroUID.IsFixUDB_BH; a class counts through the fixed set in
     * the next overload.
     */
    public static boolean IsBHObject(ZenlatroUID uid)
    {
        return ZenlatroUID.IsFixUDB_BH(uid);
    }

    /**
     * Uses exact class equality against four classes, so a subclass of any of them returns false
     * here.
     */
    public static boolean IsBHObject(Class<?> klasse)
    {
        return (klasse.equals(QPtBeleg.class) || klasse.equals(QPtBuchungsKreis.class)
               || klasse.equals(QPtBuchung.class) || klasse.equals(QPtBuchungsPeriode.class));
    }

    /**
     * A null object gives false; otherwise the runtime class is tested against the fixed set.
     */
    public static boolean IsBHObject(QPtObject object)
    {
        return (object != null && IsBHObject(object.getClass()));
    }
}
