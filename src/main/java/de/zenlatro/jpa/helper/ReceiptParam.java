/*
 * Records a receipt status, an optional date and a linked document UID for each recipient address
 * under one direction type, and converts the whole record to and from JSON. SetInfo fills one
 * insertion-ordered map, and the lookups, the date and status getters and the aggregate checks
 * read from it. Addresses are lowercased on storing unless case sensitivity is requested, and most
 * lookups try the given spelling before the lowercase one.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public class ReceiptParam implements Serializable
{
	public enum ReceiptType
	{
		INCOMING, OUTGOING, UNKNOWN
	}
	
	public enum ReceiptStatus
	{
		REQUESTED, SENT, RECEIVED, IGNORED, ERROR, PROCESSING, RECEIVED_MANUAL, ERROR_MANUAL, UNKNOWN
	}
	
	/**
	 * One map entry; the date is null when the caller gives none, and the short SetInfo overloads
	 * pass NullID as the linked document.
	 */
	public class ReceiptInfoItem implements Serializable
	{
		ReceiptStatus status;
		MyCalendar date;
		ZenlatroUID linked_document_uid = ZenlatroUID.NullID();

		public ReceiptInfoItem(ReceiptStatus status, MyCalendar date, ZenlatroUID linked_document_uid)
		{
			this.status = status;
			this.date = date;
			this.linked_document_uid = linked_document_uid;
		}
		
		public ReceiptStatus GetStatus()
		{
			return status;
		}
		
		public MyCalendar GetDate()
		{
			return date;
		}
		
		public ZenlatroUID GetLinkedDocumentUid()
		{
			return linked_document_uid;
		}
	}
	
	private ReceiptType m_type = ReceiptType.UNKNOWN;
	/**
	 * Insertion order decides what GetInfo() returns; storing an address again replaces its entry
	 * but keeps its first position.
	 */
	private Map<String, ReceiptInfoItem> m_receipt_info = new LinkedHashMap<>();
	
	
	public ReceiptParam(ReceiptType type)
	{
		m_type = type;
	}
	
	
	public void SetInfo(String address, ReceiptStatus status)
	{
		SetInfo(address, status, null);
	}
	
	
	public void SetInfo(String address, ReceiptStatus status, MyCalendar date)
	{
		SetInfo(address, status, date, ZenlatroUID.NullID(), false);
	}
	
	
	public void SetInfo(String address, ReceiptStatus status, MyCalendar date, boolean case_sensitive)
	{
		SetInfo(address, status, date, ZenlatroUID.NullID(), case_sensitive);
	}
	
	
	public void SetInfo(String address, ReceiptStatus status, MyCalendar date, ZenlatroUID linked_document_uid)
	{
		SetInfo(address, status, date, linked_document_uid, false);
	}
	
	
	/**
	 * Every overload ends here; the shorter ones default to a null date, a NullID document and
	 * case-insensitive storage.
	 */
	public void SetInfo(String address, ReceiptStatus status, MyCalendar date, ZenlatroUID linked_document_uid, boolean case_sensitive)
	{
		if (case_sensitive)
		{
			m_receipt_info.put(address, new ReceiptInfoItem(status, date, linked_document_uid));
		}
		else
		{
			// Without case_sensitive the address is stored in lower case; GetInfo(String)
			// lowercases its lookup, while IsReadReceiptReceived, GetDate and GetStatus look up the
			// address as given and fall back to its lowercase form.
			m_receipt_info.put(address.toLowerCase(), new ReceiptInfoItem(status, date, linked_document_uid));
		}
	}
	
	
	/**
	 * Only the lowercase key is tried, so an entry stored case-sensitively with capitals is not
	 * found here although FindInfo finds it; the address must not be null.
	 */
	public ReceiptInfoItem GetInfo(String address)
	{
		return m_receipt_info.get(address.toLowerCase());
	}
	
	
	/**
	 * Returns the entry of the first stored address, or null when nothing is stored.
	 */
	public ReceiptInfoItem GetInfo()
	{
		Optional<String> key = m_receipt_info.keySet().stream().findFirst();
		if (key.isPresent())
			return m_receipt_info.get(key.get());
		return null;
	}
	

	/**
	 * Only RECEIVED counts; RECEIVED_MANUAL gives false here, whereas SomeReceiptsReceived and
	 * GetReceiptsReceivedMap accept both.
	 */
	public boolean IsReadReceiptReceived(String address)
	{
		ReceiptInfoItem info = FindInfo(address);
		if (info != null)
			return info.status == ReceiptStatus.RECEIVED;
		return false;
	}
	
	
	public String GetDate(String recipient_address)
	{
		// Returns an empty string if the entry has no date, since the one-argument and two-argument
		// SetInfo store a null date.
		return GetInfoValue(recipient_address, info -> info.date != null ? info.date.GetDatum() : "");
	}
	
	
	/**
	 * Gives the enum name, e.g. SENT, or an empty string when the address has no entry.
	 */
	public String GetStatus(String recipient_address)
	{
		return GetInfoValue(recipient_address, info -> info.status.toString());
	}
	
	
	/**
	 * Gives an empty string when no function is passed or the address has no entry.
	 */
	private String GetInfoValue(String address, Function<ReceiptInfoItem, String> function)
	{
		if (function != null)
		{
			ReceiptInfoItem info = FindInfo(address);
			if (info != null)
				return function.apply(info);
		}
		return "";
	}
	
	
	/** The entry of the address as given, else of its lowercase form; null when there is none. */
	private ReceiptInfoItem FindInfo(String address)
	{
		ReceiptInfoItem info = m_receipt_info.get(address);
		if (info == null && address != null)
			info = m_receipt_info.get(address.toLowerCase());
		return info;
	}
	
	
	/**
	 * Blank input yields null, and a parse failure is logged and also yields null, so callers must
	 * check the result.
	 */
	public static ReceiptParam createFromJSON(String data)
	{
		if (StringHelper.IsBlank(data))
			return null;
		
		try
		{
			return GsonHelper.GetGsonObject(data, ReceiptParam.class);
		}
		catch (Exception e)
		{
			LogHelper.Error1("ReceiptParam.createFromJSON", e);
		}
		return null;
	}


	/**
	 * Returns the stored map itself, so changes made through it change this object.
	 */
	public Map<String, ReceiptInfoItem> GetInfoMap()
	{
		return m_receipt_info;
	}
	
	
	public String getJSON()
	{
		return GsonHelper.GetGsonString(this);
	}
	
	
	/**
	 * The text form is the JSON of the whole object.
	 */
	@Override
	public String toString()
	{
		return getJSON();
	}


	/**
	 * True when no entry is UNKNOWN or REQUESTED, so SENT, ERROR or IGNORED count as settled and
	 * an empty map gives true; e.g. {SENT, RECEIVED} gives true, {RECEIVED, REQUESTED} false.
	 */
	public boolean AllReceiptsReceived()
	{
		//Look for unknown or requested entries.
		return m_receipt_info.values().stream().
			filter(value -> (value.status == ReceiptStatus.UNKNOWN || 
			                 value.status == ReceiptStatus.REQUESTED)).
			findAny().isEmpty();
	}


	/**
	 * True if any entry is RECEIVED or RECEIVED_MANUAL; an empty map gives false.
	 */
	public boolean SomeReceiptsReceived()
	{
		//Look for received entries.
		return m_receipt_info.values().stream().anyMatch(
			value -> (value.status == ReceiptStatus.RECEIVED ||
			          value.status == ReceiptStatus.RECEIVED_MANUAL));
	}


	/**
	 * Maps each stored key, in stored order, to whether its status is RECEIVED or RECEIVED_MANUAL.
	 */
	public Map<String, Boolean> GetReceiptsReceivedMap()
	{
		Map<String, Boolean> result = new LinkedHashMap<>();
		
		m_receipt_info.forEach((k, v) -> result.put(k, (v.status == ReceiptStatus.RECEIVED || v.status == ReceiptStatus.RECEIVED_MANUAL)));
		
		return result;
	}
	

	public ReceiptType GetType()
	{
		return m_type;
	}
}
