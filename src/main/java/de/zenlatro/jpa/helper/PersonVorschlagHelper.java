/*
 * Derives salutation suggestions for one person object. It looks up the person's rechtsform
 * template and salutation template through Network.GetClientManager(), caches them in fields, and
 * evaluates the salutation template's script texts against the person. The lookups read from
 * m_person, so they need the constructor that takes a person. Reset empties both caches so that
 * the next getter looks them up again.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.PersonInfo;
import de.zenlatro.jpa.network.Network;

import persistent.IObjectInfo;

public class PersonVorschlagHelper {


	private IObjectInfo	m_person 				= null;
	private IObjectInfo	m_rechtsform_vorlage 	= null;
	private IObjectInfo	m_anrede_vorlage 		= null;

	public PersonVorschlagHelper() {}
	
	public PersonVorschlagHelper(final IObjectInfo person) {
		m_person = person;
	}
	
	
	/**
	 * Lazy lookup keyed by a text field of the person; a null result is not cached, so the lookup
	 * runs again on the next call.
	 */
	private IObjectInfo GetRechtsformVorlage() {
		if (m_rechtsform_vorlage == null) {
			//get rechtsform
			String rechtsform = m_person.GetDatenText(1100);
			m_rechtsform_vorlage = Network.GetClientManager().GetRechtformVorlage(rechtsform);
		}
		return m_rechtsform_vorlage;
	}
	
	public int GetRechtsformID() {
		if (GetRechtsformVorlage() != null) {
			return m_rechtsform_vorlage.GetDatenInt(20301);		
		}
		return 0;
	}
	
	
	/**
	 * Also false when no rechtsform template is found, because GetRechtsformID then returns 0.
	 */
	public boolean IsNatürlich() {
		return GetRechtsformID() == 1;
	}
	
	/**
	 * Natural persons get one of two system templates, chosen by PersonInfo.IsWeiblich on the
	 * first name; others get the template named in the rechtsform template. Returns null without a
	 * rechtsform template and never touches the cached salutation template.
	 */
	public IObjectInfo GetVorschlagAnredeVorlage() {
		if (GetRechtsformVorlage() != null) {
			//has selected vorlage
			if (IsNatürlich()) {
				//wenn Vorname eine weibliche Anrede hat
				final String vorname = m_person.GetDatenText(1102);
				if (PersonInfo.IsWeiblich(vorname)) {
					return Network.GetClientManager().GetSysVorlage(108, 2);				
				} else {
					return Network.GetClientManager().GetSysVorlage(108, 1);				
				}
			} else {
				final String anrede_vorlage = m_rechtsform_vorlage.GetDatenText(10311);
				return Network.GetClientManager().GetVorlage(108, anrede_vorlage);
			} 
		}
		return null;
	}
	
	/**
	 * Same lazy pattern as GetRechtsformVorlage, with null results left uncached; SetAnredeVorlage
	 * can preset this cache.
	 */
	private IObjectInfo	GetAnredeVorlage() {
		//ermittel Anrede Vorlage
		if (m_anrede_vorlage == null) {
			String anredevorlage = m_person.GetDatenText(1128);
			m_anrede_vorlage = Network.GetClientManager().GetVorlage(108, anredevorlage);
		}
		return m_anrede_vorlage;
	}
	
	public boolean IsAnredeWeiblich() {
		//get anrede
		if (GetAnredeVorlage() != null) {
			return m_anrede_vorlage.GetDatenBool(6103);
		} else {
			return false;
		}
	}
	
	/**
	 * Runs the template's script text through the person's GetScriptedText; returns an empty
	 * string when no template is found.
	 */
	public String GetVorschlagAnredeBrief() {
	//get anrede
		if (GetAnredeVorlage()!= null) {
			String script = m_anrede_vorlage.GetDatenText(6101);
			return m_person.GetScriptedText(script);
			
		} else {
			return "";
		}
	}

	public String GetVorschlagAnredeAdressfekd() {
		//get anrede
		if (GetAnredeVorlage()!= null) {
			String script = m_anrede_vorlage.GetDatenText(6100);
			return m_person.GetScriptedText(script);
			
		} else {
			return "";
		}
	}

	
	public String GetVorschlagGrussBrief() {
		//get anrede
		if (GetAnredeVorlage()!= null) {
			String script = m_anrede_vorlage.GetDatenText(6102);
			return m_person.GetScriptedText(script);
			
		} else {
			return "";
		}
	}
	
	public void SetAnredeVorlage(final IObjectInfo anredevorlage) {
		m_anrede_vorlage = anredevorlage;
	}
	
	/**
	 * Clears both caches so the next getter looks both templates up again from the person's
	 * current data.
	 */
	public void	Reset() {
		m_anrede_vorlage 		= null;
		m_rechtsform_vorlage 	= null;
	}
}
