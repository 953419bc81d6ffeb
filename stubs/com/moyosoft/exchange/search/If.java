// Stand-in for the Exchange server client (com.moyosoft.exchange): builds search conditions
// (Restriction) on item fields, e.g. If.Message.DateTimeReceived.isAfterOrEqualTo(date).
package com.moyosoft.exchange.search;

import java.util.Date;

import com.moyosoft.exchange.item.ExchangeItemField;

public class If {

	public static class Message {
		public static final Feld DateTimeReceived = new Feld(ExchangeItemField.item_DateTimeReceived);
	}

	public static class Feld {

		private final ExchangeItemField m_feld;

		Feld(ExchangeItemField feld) {
			m_feld = feld;
		}

		public Restriction isAfterOrEqualTo(Date date) {
			return new Restriction(">=", m_feld, date);
		}

		public Restriction isBeforeOrEqualTo(Date date) {
			return new Restriction("<=", m_feld, date);
		}
	}
}
