/*
 * Locates, creates, inspects and deletes a mobile copy of the office database, kept in
 * ZenlatroMobileKanzlei under a configured parent folder or the home directory.
 * CreateMobileKanzlei copies the office details from the client's KanzleiDaten into a first-login
 * DTO, builds the database through DbWrapper.CreateDB and stores the returned number in a udb text
 * file, which GetUDB reads back. The path getters create their directories as a side effect.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.config.file.BasicFileHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.helper.QueryInfo;
import de.zenlatro.jpa.network.Network;

import java.io.IOException;
import java.util.Collection;

import persistent.dto.ErsteAnmeldungDTO;
import persistent.dto.KanzleiDatenDTOHelper;
import persistent.dto.KanzleidatenDTO;

public class MobileDBHelper {

	private static final String MOBILE_OLDTEMP_SUBDIR = "/ZenlatroMobileTemp/";
	
	private static final String MOBILE_DB_SUBDIR = "/ZenlatroMobileKanzlei/";
	private static final String MOBILE_UDB = "/udb";

	/**
	 * Creates the folder on every call, including calls made only to check or delete it.
	 */
	public static String GetMobileDBPath() {

		String path = GetMobileDir() + MOBILE_DB_SUBDIR;
		BasicFileHelper.MakeDir(path);

		return path;

	}


	private static String GetMobileDir() {

		// An empty PARENT_DIR_MOBILE_KANZLEI setting falls back to the home directory.
		String parent_dir_mobile_kanzlei = LocalConfig.GetKey("PARENT_DIR_MOBILE_KANZLEI");
		if ( parent_dir_mobile_kanzlei.isEmpty() )
			parent_dir_mobile_kanzlei = Config.GetHomeDir();
		return parent_dir_mobile_kanzlei;
	}

	public static String GetMobileOldTempPath() {

		String path = Config.GetWorkDir() + MOBILE_OLDTEMP_SUBDIR;
		BasicFileHelper.MakeDir(path);

		return path;

	}

	public static String GetMobileDBFile() {
		
		return GetMobileDBPath() + "/db/anwalt.objectdb";
	}

	/**
	 * GetMobileDBPath creates the folder before it is tested, so the answer turns mainly on
	 * whether db/anwalt.objectdb exists.
	 */
	public static boolean IsMobileDatenbank() {

		return FileHelper.Exists(GetMobileDBPath())
				&& FileHelper.Exists(GetMobileDBFile());
	}

	public static void DeleteMobileKanzlei() {

		FileHelper.DeleteDir(GetMobileDBPath());

	}

	/**
	 * Opens a short-lived wrapper and asks for at most one Akte. Any failure, including an absent
	 * database, is logged and reported as false.
	 */
	public static boolean IsAktenContent() {

		try (DbWrapper wrapper = new DbWrapper(GetMobileDBPath())) {

			QueryInfo akteQueryInfo = new AkteQueryInfo().SetMaxResult(1);

			Collection<ZenlatroUID> akte_uid = wrapper.GetQuery(akteQueryInfo);

			return !akte_uid.isEmpty();
		}
		catch (Exception e) {

			LogHelper.Error(e);
			return false;
		}
	}

	public static void CreateMobileKanzlei() throws Exception {

		ErsteAnmeldungDTO anmeldungDTO = new ErsteAnmeldungDTO();
		
		// The office details come from the client's KanzleiDaten, so this needs an active client
		// connection before the mobile database is created.
		KanzleidatenDTO dto = (KanzleidatenDTO) Network.GetClientManager().GetKanzleiDaten().GetDTO();
		
		anmeldungDTO.kanzlei_bezeichnung = dto.m_kanzlei_bezeichnung;
		anmeldungDTO.kanzlei_anschrift = dto.m_kanzlei_anschrift;
		anmeldungDTO.kanzlei_ort = dto.m_kanzlei_ort;
		anmeldungDTO.kanzlei_plz = dto.m_kanzlei_plz;
		
		anmeldungDTO.mobile_db = true;
		anmeldungDTO.bankinstitut = dto.m_kanzlei_bankinstitut;
		anmeldungDTO.kontonummer =dto.m_kanzlei_kontonummer;
		anmeldungDTO.kontoinhaber = KanzleiDatenDTOHelper.GetKontoInhaber(dto);
		anmeldungDTO.iban = dto.m_kanzlei_iban;
		anmeldungDTO.bic = dto.m_kanzlei_bic;
		anmeldungDTO.blz = dto.m_kanzlei_blz;
		
		anmeldungDTO.sozien = dto.m_sozien;
		anmeldungDTO.ustid = dto.m_UStID;
		
		anmeldungDTO.telefax = dto.m_kanzlei_telefax;
		anmeldungDTO.telefax_vorwahl = dto.m_kanzlei_telefon_vorwahl;
		anmeldungDTO.telefon = dto.m_kanzlei_telefon;
		anmeldungDTO.telefon_vorwahl = dto.m_kanzlei_telefon_vorwahl;
		
		// CreateDB installs and initialises the database. Its return value is persisted so GetUDB
		// can read it later, and the old-temp folder is prepared last.
		long udb = DbWrapper.CreateDB(GetMobileDBPath(), anmeldungDTO);
		SaveUDB( udb );
		FileHelper.MakeDir(GetMobileOldTempPath());
		
	}
	
	/**
	 * A missing or unreadable udb file is logged and yields 0.
	 */
	public static long GetUDB() {
		
		try {
			
			return StringHelper.Long(FileHelper.ReadFileText( GetMobileDBPath() + MOBILE_UDB ));
		}
		catch (Exception e) {
			LogHelper.Error("MobileCheckInfo:GetUDB", e);
			return 0;
		}

	}
	
	/**
	 * A write failure is only logged, in which case GetUDB later returns 0.
	 */
	private static void SaveUDB(long udb) {

		try {
			
			FileHelper.SaveFileText(StringHelper.Long(udb), GetMobileDBPath() + MOBILE_UDB);
		}
		catch (IOException e) {
			
			LogHelper.Error(e);
		}

	}
	
	
}
