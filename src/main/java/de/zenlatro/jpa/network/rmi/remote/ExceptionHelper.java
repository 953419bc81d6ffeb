/*
 * Static wrappers around QPtObject calls: each one delegates to the passed object and hands any
 * caught Exception to GetCheckedException, so callers only see ZenlatroException.
 * GetCheckedException passes ZenlatroException through unchanged and wraps anything else in a
 * ZenlatroNetworkException. Before wrapping, CheckSystemHinweis looks for EntityNotFoundException,
 * and AddHinweis then posts one database warning to SessionVerwaltung, guarded by the static
 * m_message_fehlende_entity flag. Only Exception subclasses are caught, so an Error propagates
 * without conversion.
 */
package de.zenlatro.jpa.network.rmi.remote;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.ZenlatroNetworkException;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityNotFoundException;

import persistent.QPtObject;
import persistent.UidNode;

/**
 * Wraps calls on a QPtObject so that any failure, including unchecked ones, reaches callers as an
 * ZenlatroException. Every wrapper below follows the same pattern: delegate, then convert via
 * GetCheckedException.
 */
public class ExceptionHelper
{
	/**
	 * Tracks whether the missing-entity warning was already posted; AddHinweis sets it to true and
	 * nothing in this class clears it again.
	 */
	public static boolean m_message_fehlende_entity = false;
	
	public static String GetItemText(QPtObject ptobjekt, int text_flag) throws ZenlatroException
	{
		// Convenience overload that passes 0 as kontext_flag.
		return GetItemText(ptobjekt, text_flag, 0);
	}

	public static String GetItemText(QPtObject ptobjekt, int text_flag, int kontext_flag) throws ZenlatroException
	{
		try {
			return ptobjekt.GetItemText(text_flag, kontext_flag);
		}
		catch(Exception e) {
			// Example: an EntityNotFoundException from the delegate posts the warning (first time
			// only) and is rethrown as a ZenlatroNetworkException wrapping it.
			throw GetCheckedException(e);
		}
	}
	
	public static boolean GetDaten(QPtObject ptobjekt, int message_flag, DataInfo outdaten, DataInfo indaten) throws ZenlatroException
	{
		try {
			return ptobjekt.GetDaten(message_flag, outdaten, indaten);
		}
		catch(Exception e) {
			throw GetCheckedException(e);
		}
	}
	
	public static ZenlatroIcon GetItemIcon(QPtObject ptobjekt, int icon_flag, int kontext_flag) throws ZenlatroException
	{
		try {
			return ptobjekt.GetItemIcon(icon_flag, kontext_flag);
		}
		catch(Exception e) {
			throw GetCheckedException(e);
		}
	}
	
	public static String GetDocText(QPtObject ptobjekt, String liste) throws ZenlatroException
	{
		try {
			return ptobjekt.GetDocText(liste);
		}
		catch(Exception e) {
			throw GetCheckedException(e);
		}
	}

	public static Map<String, String> GetParamMap(QPtObject ptobjekt) throws ZenlatroException
	{
		try {
			return ptobjekt.GetParamMap();
		}
		catch(Exception e) {
			throw GetCheckedException(e);
		}
	}

	public static String GetParamText(QPtObject ptobjekt, String param_name) throws ZenlatroException
	{
		try {
			return ptobjekt.GetParamText(param_name);
		}
		catch(Exception e) {
			throw GetCheckedException(e);
		}
	}
	
	public static String GetScriptedText(QPtObject ptobjekt, String liste) throws ZenlatroException
	{
		try {
			return ptobjekt.GetScriptedText(liste);
		}
		catch(Exception e) {
			throw GetCheckedException(e);
		}
	}
		
	/**
	 * List overload of GetScriptedText; the declared LinkedHashMap return type keeps the entries
	 * in iteration order.
	 */
	public static LinkedHashMap<String, String> GetScriptedText(QPtObject ptobjekt, List<String> script_list) throws ZenlatroException
	{
		try {
			return ptobjekt.GetScriptedText(script_list);
		}
		catch(Exception e) {
			throw GetCheckedException(e);
		}
	}
	
	public static UidNode GetNode(QPtObject ptobjekt, int node_flag) throws ZenlatroException
	{
		try {
			return ptobjekt.GetNode(node_flag);
		}
		catch(Exception e) {
			throw GetCheckedException(e);
		}
	}

	public static boolean IsParam(QPtObject ptobjekt, String param_name) throws ZenlatroException
	{
		try {
			return ptobjekt.IsParam(param_name);
		}
		catch(Exception e) {
			throw GetCheckedException(e);
		}
	}

	public static String GetFilePath(QPtObject ptobjekt, int file_flag, String zusatz) throws ZenlatroException
	{
		try {
			return ptobjekt.GetFilePath(file_flag, zusatz);
		}
		catch(Exception e) {
			throw GetCheckedException(e);
		}
	}

	public static boolean CheckRuleLesen(QPtObject ptobjekt) throws ZenlatroException
	{
		try {
			return ptobjekt.CheckRuleLesen();
		}
		catch(Exception e) {
			throw GetCheckedException(e);
		}
	}


	//Wandelt beliebige Fehler in eine geprüfte ZenlatroException um
	public static ZenlatroException GetCheckedException(Throwable e)
	{
		//bereits eine geprüfte Fehlermeldung
		if( e instanceof ZenlatroException ) {
			// Returned as the same instance rather than rewrapped, so nested wrapper calls never
			// stack ZenlatroNetworkException layers around an existing ZenlatroException.
			return (ZenlatroException)e; 
		}					
				
		// Only EntityNotFoundException triggers the database repair hint; every other non-Zenlatro
		// failure is wrapped without a user message.
		CheckSystemHinweis(e);
		return new ZenlatroNetworkException(e);
	}
	
	public static void CheckSystemHinweis(Throwable e)
	{
		// The instanceof test also matches subclasses of EntityNotFoundException; a wrapped one,
		// held only as a cause, is not detected because the cause chain is not inspected.
		if( e instanceof EntityNotFoundException ) {
			AddHinweis();
		}	
	}
	
	public static void AddHinweis()
	{
		//Hinweis nur einmalig anzeigen
		if( m_message_fehlende_entity == false ) {			
			// Chooses the warning text by deployment mode: locally the user is told to run
			// 'CheckDatabase', otherwise to restart the server.
			if( Network.IsLocal() ) {
				SessionVerwaltung.AppendNachricht(false, new MessageItem[]{MessageItemHelper.CreateWarnungSystem("Datenzuordnung", "<p>Eine oder mehrere Zuordnungen innerhalb der Datenbank wurden nicht ordnungsgemäß aktualisiert und zeigen jetzt auf ungültige Bereiche. </p><p style=\"margin-top:6px;\">Bitte beenden Sie Zenlatro und führen Sie das Programm 'CheckDatabase' im Installationsverzeichnis von Zenlatro aus, um einen Selbsttest mit anschließender Reparatur ermöglichen.</p> ")});			
			}
			else {
				SessionVerwaltung.AppendNachricht(false, new MessageItem[]{MessageItemHelper.CreateWarnungSystem("Datenzuordnung", "<p>Eine oder mehrere Zuordnungen innerhalb der Datenbank wurden nicht ordnungsgemäß aktualisiert und zeigen jetzt auf ungültige Bereiche. </p><p style=\"margin-top:6px;\">Bitte starten Sie den Zenlatro-Server neu, um einen Selbsttest mit anschließender Reparatur zu ermöglichen. </p> ")});
			}
			// Set only after the message is appended, so later EntityNotFoundExceptions still get
			// wrapped but add no further warning.
			m_message_fehlende_entity = true;
		}
	}
}
