/*
 * Holds a record with text fields, two dates, an m_foko_uid link, two UID lists and a currency
 * code. Init() starts both dates at MyCalendar's undefined value and sets the currency code to
 * "DE". GetContentList adds both UID lists to the content UIDs reported by ObjectDTO.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class TitelDTO extends ObjectDTO {

	public String m_bezeichnung;
	public Date m_ausstelldatum;
	public Date m_zustelldatum;
	public String m_aussteller;
	public String m_aktenzeichen;
	public ZenlatroUID m_foko_uid;

	public List<ZenlatroUID> m_forderungen_list;
	public List<ZenlatroUID> m_vollstreckungskosten_list;
	
	public String m_währung_iso;

	public TitelDTO() {
	}

	@Override
	public TitelDTO Init()
	{
		super.Init();
		m_bezeichnung = "";
		m_ausstelldatum = MyCalendar.Undefined().GetDate();
		m_zustelldatum = MyCalendar.Undefined().GetDate();
		m_aussteller = "";
		m_aktenzeichen = "";
		m_foko_uid = ZenlatroUID.NullID();
		m_forderungen_list = new LinkedList<>();
		m_vollstreckungskosten_list = new LinkedList<>();
		m_währung_iso = "DE";
		return this;
	}

	@Override
	public List<ZenlatroUID> GetContentList() {
		// m_forderungen_list entries come before m_vollstreckungskosten_list entries. Both are
		// appended after the parent's entries, without any duplicate removal.
		List<ZenlatroUID> content_list = super.GetContentList();
		content_list.addAll(m_forderungen_list);
		content_list.addAll(m_vollstreckungskosten_list);
		return content_list;
	}

}
