/*
 * Builds MessageEntry rows from message items or license messages and computes when a message
 * expires. GetDeleteDate derives the delete date from the item's persist mode and read flag,
 * unless a test override set through SetTestDeleteDay is in place.
 */
package de.zenlatro.jpa.network.store;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.store.MessageEntry;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.update.param.LizenzMessageParam;

import java.util.Date;

public class MessageStoreHelper {

	/**
	 * When non-null, GetDeleteDate returns this for every item. It is static, so it affects all
	 * callers until it is set back to null.
	 */
	private static Date TEST_DELETE_DAY = null;

	public static void SetTestDeleteDay(Date day) {
		TEST_DELETE_DAY = day;
	}

	public static MessageEntry CreateMessageEntry(MessageItem item) throws ZenlatroException {
		return new MessageEntry("", item);
	}

	public static MessageEntry CreateMessageEntry(LizenzMessageParam lizenz_message) throws ZenlatroException {
		MessageItem message_item = MessageItemHelper.ConvertToMessageItem(lizenz_message);
		return new MessageEntry(lizenz_message.m_message_id, message_item);
	}

	public static void ChangeMessageEntry(MessageEntry message_entry, MessageItem item) throws ZenlatroException {
		message_entry.SetMessageItem(item);
	}

	public static MessageItem GetMessageItem(MessageEntry message_entry) throws Exception {
		return message_entry.GetMessageItem();
	}

	/**
	 * NO expires at today's start, READ at today's start once read, and AUTO 30 days after the
	 * message date once read. Any other case, including unread AUTO or READ items, gets
	 * MyCalendar.End(). Example: an AUTO item dated 10 days ago that has been read gets a date 20
	 * days ahead.
	 */
	public static Date GetDeleteDate(MessageItem message_item) {
		if (TEST_DELETE_DAY != null)
			return TEST_DELETE_DAY;
		//
		if (message_item.get_persistmode().equals(MessageItem.PersistMode.NO))
			return MyCalendar.currentDate().TagAnfang().GetDate();
		else if (message_item.get_persistmode().equals(MessageItem.PersistMode.AUTO)) {
			if (message_item.is_read() == true)
				return new MyCalendar(message_item.get_date()).AddDays(30).GetDate();
		} else if (message_item.get_persistmode().equals(MessageItem.PersistMode.READ))
			if (message_item.is_read() == true)
				return MyCalendar.currentDate().TagAnfang().GetDate();
		//
		return MyCalendar.End().GetDate();
	}
}
