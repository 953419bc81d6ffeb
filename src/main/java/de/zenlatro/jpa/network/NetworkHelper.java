/*
 * Builds the ConnectionParam choices offered at login: a local data directory, a server on
 * localhost, a demo base, a mobile base, and network bases listed under BASE_LIST in the local
 * config. It also tests whether a host answers with a timed TCP connect, and builds fresh dummy
 * object infos. It reads DTOs by UID and creates WV, Frist, Termin, Aufgabe and Vermerk objects
 * from DTOs under a parent. The UID lookup and the Create*TA methods call
 * Network.GetClientManager() directly, so a login must be active first. Each creator makes the
 * object through the client manager, copies the new UID into the DTO and then writes the DTO with
 * SetDTO.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ClassHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.helper.MobileDBHelper;
import de.zenlatro.jpa.network.local.LocalClientManager;
import de.zenlatro.jpa.network.local.ToolObjectInfo;
import de.zenlatro.jpa.network.rmi.RMIClientManager;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtBasisRechnung;
import persistent.QPtInstanz;
import persistent.QPtKfA;
import persistent.QPtObject;
import persistent.QPtOffenerPosten;
import persistent.QPtPerson;
import persistent.QPtRechnung;
import persistent.QPtTermin;
import persistent.dto.AufgabeDTO;
import persistent.dto.FristDTO;
import persistent.dto.ObjectDTO;
import persistent.dto.TerminDTO;
import persistent.dto.VermerkDTO;
import persistent.dto.WvDTO;

public class NetworkHelper
{
	/**
	 * Returns a param only when the config marks a local base with a database and the db folder
	 * exists under the data directory; otherwise null. No host or port is set.
	 */
	public static ConnectionParam GetAnmeldeParamForLocal()
	{
		ServerConfig server_config = ServerConfig.GetConfig();
		if (server_config.IsLocalBase() && server_config.IsDatabase())
		{
			String path = server_config.GetDataDir();
			if (new File(path + "/db").exists())
			{
				ConnectionParam param_demo = new ConnectionParam();
				param_demo.set_database_name("Lokaler Zugriff");
				param_demo.set_database_path(path);
				param_demo.set_connection_type(ConnectionParam.DatabaseConnectionType.Local);

				return param_demo;
			}
		}

		return null;
	}

	/**
	 * The counterpart of the local case: it needs a non-local base, and it connects over the
	 * network to localhost on the configured port instead of using the data path.
	 */
	public static ConnectionParam GetAnmeldeParamForLocalServer()
	{
		ServerConfig server_config = ServerConfig.GetConfig();

		if (!server_config.IsLocalBase() && server_config.IsDatabase())
		{
			String path = server_config.GetDataDir();
			if (new File(path + "/db").exists())
			{
				ConnectionParam param_local_server = new ConnectionParam();
				param_local_server.set_connection_type(ConnectionParam.DatabaseConnectionType.Network);
				param_local_server.set_database_name("Lokaler Server");
				param_local_server.set_database_host("localhost");
				param_local_server.set_database_port(server_config.GetAnwaltPort());
				return param_local_server;
			}
		}

		return null;
	}

	public static ConnectionParam GetAnmeldeParamForDemo()
	{
		String demodir = Config.GetDemoDir();
		// Existence is tested on the demo directory from Config joined with the relative database
		// path from the server config.
		if (new File(demodir + ServerConfig.GetConfig().GetAnwaltDBRelPath()).exists())
		{
			ConnectionParam param_demo = new ConnectionParam();
			param_demo.set_database_name("Demo Datenbank");
			param_demo.set_database_path(LocalConfig.GetDemoDir());
			param_demo.set_demo();
			param_demo.set_connection_type(ConnectionParam.DatabaseConnectionType.Local);
			return param_demo;
		}

		return null;
	}

	/**
	 * Always returns a param; unlike the other builders, it does not check that the mobile
	 * database path exists.
	 */
	public static ConnectionParam GetAnmeldeParamForMobile()
	{
		ConnectionParam param_mobile = new ConnectionParam();
		param_mobile.set_database_name("Mobile Kanzlei");
		param_mobile.set_database_path(MobileDBHelper.GetMobileDBPath());
		param_mobile.set_connection_type(ConnectionParam.DatabaseConnectionType.Local);
		param_mobile.set_mobile();
		return param_mobile;
	}

	public static IClientManager GetLocalManager()
	{
		return LocalClientManager.CreateClientManager();
	}

	/**
	 * Each listed base name keys its own host text and port in LocalConfig; the result keeps the
	 * order of BASE_LIST.
	 */
	public static List<ConnectionParam> GetAnmeldeParamForNet()
	{
		List<ConnectionParam> net_param_list = new LinkedList<>();

		List<String> ungeprüfte_db_liste = ReadDbList();
		boolean db_local = ServerConfig.GetConfig().IsLocalBase();

		Iterator<String> db_list_it = ungeprüfte_db_liste.iterator();
		while (db_list_it.hasNext())
		{
			String db_name = db_list_it.next();
			String config_param = LocalConfig.GetText(db_name);
			int config_port = LocalConfig.GetPortInt(db_name);

			String config_host = LocalConfig.GetHostText(config_param);

			// a local base already covers localhost, so skip it here
			if ("localhost".equalsIgnoreCase(config_host) && db_local)
			{
				continue;
			}

			ConnectionParam param_net = new ConnectionParam();
			param_net.set_connection_type(ConnectionParam.DatabaseConnectionType.Network);
			param_net.set_database_name(db_name);
			param_net.set_database_host(config_host);
			param_net.set_database_port(config_port);

			net_param_list.add(param_net);
		}

		return net_param_list;
	}

	/**
	 * Splits at commas, trims each name and drops empty ones, so "a, ,b," gives [a, b]; duplicate
	 * names are kept.
	 */
	private static List<String> ReadDbList()
	{
		String datenbankListe = LocalConfig.GetText("BASE_LIST");

		List<String> base_list = new LinkedList<>();

		String[] base_array = datenbankListe.split(",");
		for (int i = 0; i < base_array.length; i++)
		{
			String base_name = base_array[i].trim();
			if (!base_name.isEmpty())
			{
				base_list.add(base_name);
			}
		}

		return base_list;
	}

	public static RMIClientManager GetNetClientManager()
	{
		return RMIClientManager.CreateClientManager();
	}

	/**
	 * msek is the connect timeout in milliseconds. Any exception, such as an unresolved host, a
	 * refused connection or a timeout, is logged at debug level and gives false. The finally block
	 * closes the socket on both paths.
	 */
	public static boolean IsReachable(String host, int port, int msek)
	{       
        Socket socket = null;
        try
        {
            InetSocketAddress address = new InetSocketAddress(InetAddress.getByName(host), port);
            socket = new Socket();
            socket.connect(address, msek);
            return true;
        }
        catch (Exception x)
        {
        	LogHelper.LogDebug(x.getLocalizedMessage());
        	return false;
        }
        finally {
			FileHelper.Close(socket);
		}
	}

	public static IObjectInfo GetDummyRechnung()
	{
		// Each call builds a new dummy object wrapped in a ToolObjectInfo; the getters below
		// follow the same pattern for other types.
		ToolObjectInfo rechnunginfo = new ToolObjectInfo(new QPtRechnung(QPtObject.PersistParam.dummy).SetDummy());
		return rechnunginfo;

	}

	public static IObjectInfo GetDummyOffenerPosten()
	{
		ToolObjectInfo opinfo = new ToolObjectInfo(new QPtOffenerPosten(QPtObject.PersistParam.dummy).SetDummy());
		return opinfo;
	}

	public static IObjectInfo GetDummyPerson()
	{
		ToolObjectInfo personinfo = new ToolObjectInfo(new QPtPerson(QPtObject.PersistParam.dummy).SetDummy());
		return personinfo;

	}

	public static IObjectInfo GetDummyKfa()
	{
		ToolObjectInfo kfainfo = new ToolObjectInfo(new QPtKfA(QPtObject.PersistParam.dummy).SetDummy());
		return kfainfo;
	}

	public static IObjectInfo GetDummyInstanz()
	{
		ToolObjectInfo instanzinfo = new ToolObjectInfo(new QPtInstanz(QPtObject.PersistParam.dummy).SetDummy());
		return instanzinfo;
	}

	public static IObjectInfo GetDummyBasisRechnung()
	{
		ToolObjectInfo basisrechnunginfo = new ToolObjectInfo(new QPtBasisRechnung(QPtObject.PersistParam.dummy).SetDummy());
		return basisrechnunginfo;
	}

	public static IObjectInfo GetDummyTermin()
	{
		ToolObjectInfo termininfo = new ToolObjectInfo(new QPtTermin(QPtObject.PersistParam.dummy).SetDummy());
		return termininfo;
	}

	public static ObjectDTO GetDTO(ZenlatroUID uid)
	{
		return GetDTO(uid, ObjectDTO.class);
	}

	/**
	 * Needs an active client manager; a UID that resolves to null gives null through the overload
	 * below.
	 */
	public static <T> T GetDTO(ZenlatroUID uid, Class<T> klasse)
	{
		IObjectInfo object = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
		return GetDTO(object, klasse);
	}
	
	/**
	 * Returns null when the object is null or its DTO is not an instance of klasse; the unchecked
	 * cast runs only after IsInstanceOf passes. For example, asking for a TerminDTO from an object
	 * whose DTO is a WvDTO gives null.
	 */
	public static <T> T GetDTO(IObjectInfo object, Class<T> klasse)
	{
		if (object == null)
		{
			return null;
		}
		
		ObjectDTO dto = object.GetDTO();

		if (ClassHelper.IsInstanceOf(dto, klasse))
		{
			return (T) dto;
		}
		
		return null;
	}
	
	public static ZenlatroUID CreateDtoTA(ObjectDTO dto, ZenlatroUID parent_uid) throws Exception
	{
		// Dispatches on the runtime DTO type. Any other type creates nothing and returns the null
		// ID.
		if (dto instanceof WvDTO)
        {
            return CreateWvTA((WvDTO) dto, parent_uid);
        }
        else if (dto instanceof FristDTO)
        {
            return CreateFristTA((FristDTO) dto, parent_uid);
        }
        else if (dto instanceof TerminDTO)
        {
            return CreateTerminTA((TerminDTO) dto, parent_uid);
        }
        else if (dto instanceof AufgabeDTO)
        {
            return CreateAufgabeTA((AufgabeDTO) dto, parent_uid);
        }
        else if (dto instanceof VermerkDTO)
        {
            return CreateVermerkTA((VermerkDTO) dto, parent_uid);
        }
        
        return ZenlatroUID.NullID();
	}
	
	private static ZenlatroUID CreateWvTA(WvDTO dto, ZenlatroUID parent_uid) throws Exception
    {
        // The parent must resolve, because it is used without a null check by CreateWV and
        // GetScriptedText.
        IObjectInfo browse = ObjectInfoHelper.GetObject(parent_uid);
        IObjectInfo wv = Network.GetClientManager().CreateWV(browse);
        UpdateZenlatroUID(dto, wv);
        // The reason text is expanded against the parent before SetDTO, so the object stores the
        // expanded text.
        dto.m_grund = browse.GetScriptedText(dto.m_grund);
        wv.SetDTO(dto);
        return wv.GetZenlatroUID();
    }

    /**
     * Does nothing when either argument is null; otherwise it overwrites the DTO's UID with that
     * of the newly created object before SetDTO runs.
     */
    private static void UpdateZenlatroUID(ObjectDTO dto, IObjectInfo object_info)
    {
        if (dto == null)
        {
            return;
        }

        if (object_info == null)
        {
            return;
        }

        dto.m_zenlatro_uid = object_info.GetZenlatroUID();
    }

    private static ZenlatroUID CreateVermerkTA(VermerkDTO dto, ZenlatroUID parent_uid) throws Exception
    {
        // Like the WV case, but no text is expanded and the parent is passed to CreateVermerk
        // without a null check.
        IObjectInfo browse = ObjectInfoHelper.GetObject(parent_uid);
        IObjectInfo vermerk = Network.GetClientManager().CreateVermerk(browse);
        UpdateZenlatroUID(dto, vermerk);
        vermerk.SetDTO(dto);
        return vermerk.GetZenlatroUID();
    }

    private static ZenlatroUID CreateFristTA(FristDTO dto, ZenlatroUID parent_uid) throws Exception
    {
        IObjectInfo browse = ObjectInfoHelper.GetObject(parent_uid);
        IObjectInfo frist = Network.GetClientManager().CreateFrist(browse);
        UpdateZenlatroUID(dto, frist);
        frist.SetDTO(dto);
        return frist.GetZenlatroUID();
    }

    private static ZenlatroUID CreateTerminTA(TerminDTO dto, ZenlatroUID parent_uid) throws Exception
    {
        IObjectInfo browse = ObjectInfoHelper.GetObject(parent_uid);
        IObjectInfo termin = null;
        // The parent is optional here. With a parent, the remark and place are expanded through
        // its scripted text; without one, a standalone Termin is created and the text is kept as
        // given.
        if (browse != null)
        {
            termin = Network.GetClientManager().CreateTermin(browse);
            dto.m_terminBemerkung = browse.GetScriptedText(dto.m_terminBemerkung);
            dto.m_terminOrt = browse.GetScriptedText(dto.m_terminOrt);
        }
        else
        {
            termin = Network.GetClientManager().CreateTermin();
        }
        UpdateZenlatroUID(dto, termin);
        termin.SetDTO(dto);
        return termin.GetZenlatroUID();
    }

    private static ZenlatroUID CreateAufgabeTA(AufgabeDTO dto, ZenlatroUID parent_uid) throws Exception
    {
        IObjectInfo browse = ObjectInfoHelper.GetObject(parent_uid);
        IObjectInfo aufgabe = null;
        // The parent is optional, as for Termin, but no DTO text is expanded.
        if (browse != null)
        {
            aufgabe = Network.GetClientManager().CreateAufabe(browse);
        }
        else
        {
            aufgabe = Network.GetClientManager().CreateAufabe();
        }

        UpdateZenlatroUID(dto, aufgabe);
        aufgabe.SetDTO(dto);
        return aufgabe.GetZenlatroUID();
    }
	
}
