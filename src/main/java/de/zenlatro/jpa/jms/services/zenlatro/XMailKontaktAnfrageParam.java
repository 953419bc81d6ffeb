/*
 * Gathers the sender and recipient addresses of a mail for a contact request, each wrapped in an
 * inner address object. That object keeps an address, a real name, an id, an eigene flag, phone
 * numbers and a public-key flag. The two hash sets drop entries whose address and real name equal
 * an existing one. The list getters return copies in hash set order, not insertion order. A static
 * helper indexes any collection of these objects by lower-cased address, optionally combined with
 * the name.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import com.aspose.email.MailAddress;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class XMailKontaktAnfrageParam implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Inner, non-static class: each instance holds a reference to the enclosing param, and
	 * equality depends on that reference.
	 */
	public class XMailAddress implements Serializable
	{
		private static final long serialVersionUID = 1L;
		ZenlatroUID m_uid = ZenlatroUID.NullID();
		private String m_mail_address = "";
		private String m_real_name = "";

		boolean m_eigene = false;
		Map<String, Boolean> m_phones = new LinkedHashMap<String, Boolean>();
		boolean m_public_key_present = false;

		/**
		 * Both parts pass through StringHelper.GetText before being stored. The id stays NullID
		 * and both flags false.
		 */
		public XMailAddress(MailAddress mailaddress)
		{
			set_mail_address(StringHelper.GetText(mailaddress.getAddress()));
			set_real_name(StringHelper.GetText(mailaddress.getDisplayName()));
		}
		public XMailAddress(String mailaddress, ZenlatroUID uid, String real_name, boolean eigene, boolean public_key_present)
		{
			set_mail_address(StringHelper.GetText(mailaddress));
			m_uid = uid;
			set_real_name(StringHelper.GetText(real_name));
			m_eigene = eigene;
			m_public_key_present = public_key_present;
		}
		public boolean IsEigene()
		{
			return m_eigene;
		}
		public ZenlatroUID GetAddressUID()
		{
			return m_uid;
		}
		public String GetMailAddress()
		{
			return get_mail_address();
		}
		public String GetRealName()
		{
			return get_real_name();
		}
		/**
		 * Uses only the enclosing object, the address and the real name. Id, flags and phones do
		 * not count, so two entries differing only in those collapse into one in the sets.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result + ((get_mail_address() == null) ? 0 : get_mail_address().hashCode());
			result = prime * result + ((get_real_name() == null) ? 0 : get_real_name().hashCode());
			return result;
		}
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			XMailAddress other = (XMailAddress) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (get_mail_address() == null) {
				if (other.get_mail_address() != null)
					return false;
			} else if (!get_mail_address().equals(other.get_mail_address()))
				return false;
			if (get_real_name() == null) {
				if (other.get_real_name() != null)
					return false;
			} else if (!get_real_name().equals(other.get_real_name()))
				return false;
			return true;
		}
		private XMailKontaktAnfrageParam getOuterType() {
			return XMailKontaktAnfrageParam.this;
		}
		/**
		 * Trims the real name and combines it with the address via StringHelper.GetMailAddress. A
		 * blank name yields the bare address.
		 */
		public String GetDisplayAnzeigeName() {
			if( !get_real_name().trim().isEmpty() )
			{
				return StringHelper.GetMailAddress(get_mail_address(), get_real_name().trim());
			}
			return get_mail_address();
		}
		public String get_mail_address() {
			return m_mail_address;
		}
		public void set_mail_address(String m_mail_address) {
			this.m_mail_address = m_mail_address;
		}
		public String get_real_name() {
			return m_real_name;
		}
		public void set_real_name(String m_real_name) {
			this.m_real_name = m_real_name;
		}
		/**
		 * Keyed by number, so adding the same number again replaces its mobile flag and keeps its
		 * first position in the LinkedHashMap.
		 */
		public void AddPhone(String phoneNumber, boolean mobil) {
			m_phones.put(phoneNumber, mobil);			
		}
		/**
		 * Returns the live map itself, so changes made by the caller show up in this entry.
		 */
		public Map<String, Boolean> GetPhones(int max_value) {
			return m_phones;
		}
		public boolean is_public_key_present() {
			return m_public_key_present;
		}
		public void set_public_key_present(boolean public_key_present) {
			this.m_public_key_present = public_key_present;
		}
	}
	HashSet<XMailAddress> m_empfänger_mail_set = new HashSet<XMailAddress>();
	HashSet<XMailAddress> m_sender_mail_set = new HashSet<XMailAddress>();
	
	/**
	 * Entries whose address StringHelper.IsEmpty reports as empty are skipped.
	 */
	public void AddMailEmpfängerAddress(MailAddress mailaddress)
	{
		if( !StringHelper.IsEmpty(mailaddress.getAddress()) )
		{
			m_empfänger_mail_set.add(new XMailAddress(mailaddress));
		}
	}
	/**
	 * Returns the new entry so the caller can add phones, or null for an empty address. If an
	 * equal entry is already in the set, HashSet.add keeps the old one, and the returned object is
	 * not the one stored.
	 */
	public XMailAddress AddMailEmpfängerAddress(String mailaddress, ZenlatroUID uid, String real_name, boolean eigene, boolean public_key_present)
	{
		if( !mailaddress.isEmpty() )
		{
			XMailAddress xmail_address = new XMailAddress(mailaddress, uid, real_name, eigene, public_key_present);
			m_empfänger_mail_set.add(xmail_address);
			return xmail_address;
		}
		return null;
	}
	public void AddMailSenderAddress(MailAddress mailaddress)
	{
		if( !StringHelper.IsEmpty(mailaddress.getAddress()))
		{
			m_sender_mail_set.add(new XMailAddress(mailaddress));
		}
	}
	/**
	 * Sender entries always get public_key_present false.
	 */
	public void AddMailSenderAddress(String mailaddress, ZenlatroUID uid, String real_name, boolean eigene)
	{
		if( !mailaddress.isEmpty() )
		{
			m_sender_mail_set.add(new XMailAddress(mailaddress, uid, real_name, eigene,false));			
		}
	}
	/**
	 * A copy of the set: adding to or removing from the list leaves the set unchanged. Order
	 * follows the hash set's iteration.
	 */
	public List<XMailAddress> GetEmpfängerMailAddressList()
	{
		return new LinkedList<XMailAddress>(m_empfänger_mail_set);
	}
	public List<XMailAddress> GetSenderMailAddressList()
	{
		return new LinkedList<XMailAddress>(m_sender_mail_set);
	}
	public static HashMap<String, XMailAddress> GetNameMailaddressMap(Collection<XMailAddress> address_list, boolean display_name)
	{
		HashMap<String, XMailAddress> address_map = new HashMap<String, XMailAddress>();
		for( XMailAddress mail_address : address_list )
		{
			if( display_name )
			{
				String address_and_display = StringHelper.GetMailAddress(mail_address.get_mail_address(), mail_address.get_real_name());
				address_map.put(address_and_display.toLowerCase(), mail_address);
			}
			else
				address_map.put(mail_address.get_mail_address().toLowerCase(), mail_address);
		}
		return address_map;
	}
}
