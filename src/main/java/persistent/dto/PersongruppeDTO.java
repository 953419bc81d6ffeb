/*
 * Data object for a group of persons: an owner UID, a name with search and phonetic variants, and
 * the member UIDs; Init calls the parent Init and then sets every field to a non-null default
 * (NullID, "" or an empty list), returning this for chaining.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("serial")
public class PersongruppeDTO extends ObjectDTO {

	public ZenlatroUID m_gruppe_inhaber;
	public String  m_bezeichnung;	
	public String  m_such_bezeichnung;	
	public String  m_bezeichnung_phonetisch;	
	public List<ZenlatroUID> m_gruppe_list;
	//================================================================================
	@Override public PersongruppeDTO Init() {
		super.Init();
		m_gruppe_inhaber = ZenlatroUID.NullID();
		m_bezeichnung = "";
		m_such_bezeichnung = "";
		m_bezeichnung_phonetisch = "";		
		m_gruppe_list = new LinkedList<>();
		return this;
	}
	//================================================================================

}
