/*
 * Holds bookkeeping helpers: a geldfluss code is turned into text by BuchungFormatter, and one
 * Buchungskreis takes over another's account logic, whose file is downloaded, read as XML into a
 * new QPtSKRLogik and handed to Clone.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.buchhaltung.BuchungskreisProxy;
import de.zenlatro.jpa.formatter.BuchungFormatter;
import de.zenlatro.jpa.network.Network;

import persistent.IObjectInfo;
import persistent.QPtObject;
import persistent.QPtSKRLogik;
import persistent.hilfsklassen.ObjectXmlHelper;

public class BuchungVerwaltungCore {

	public static String GetGeldflussText(int geldfluss) {
		return BuchungFormatter.GetGeldflussText(geldfluss);
	}

	public static void CloneBuchungskreis(BuchungskreisProxy proxy, IObjectInfo cloneBuchungskreis) throws Exception {
		// The cast throws ClassCastException if the proxy's account logic is not a QPtSKRLogik.
		QPtSKRLogik skr_logik = (QPtSKRLogik) proxy.GetKontenLogik();
		String path_to_logikfile = cloneBuchungskreis.GetDatenText(7407);


		String temp_logik_xml = FileHelper.GetUniqueFilename(LocalConfig.GetTempDir() + "/logik.xml");
		QPtSKRLogik clone_logik = new QPtSKRLogik(QPtObject.PersistParam.neu);
		// The download must finish before ReadXMLFile reads the temp file below.
		Network.GetClientManager().DownloadFile(path_to_logikfile, temp_logik_xml);
		clone_logik.SetDummy();
		ObjectXmlHelper xml_helper = new ObjectXmlHelper();
		xml_helper.ReadXMLFile(clone_logik, temp_logik_xml);
		clone_logik.InitKonten();
		skr_logik.Clone(clone_logik);
	}
}
