/*
 * Checks that ZenlatroUID equality and hashing use both numbers in order, how the null and valid
 * tests treat special values, and that each text, file and big-number form reads back to an equal
 * ID.
 */
package de.zenlatro.core.network.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ZenlatroUIDTest
{
	@Test
	void EqualityAndHashFollowUidAndUdb()
	{
		Set<ZenlatroUID> set = new HashSet<ZenlatroUID>();
		set.add(new ZenlatroUID(7, 3));
		assertTrue(set.contains(new ZenlatroUID(7, 3)));
		// The two numbers are not interchangeable: 7, 3 and 3, 7 differ.
		assertNotEquals(new ZenlatroUID(7, 3), new ZenlatroUID(3, 7));
		// The no-argument constructor equals NullID.
		assertEquals(ZenlatroUID.NullID(), new ZenlatroUID());
	}

	@Test
	void NullAndValidForms()
	{
		assertTrue(ZenlatroUID.IsNull(null));
		assertTrue(ZenlatroUID.NullID().IsNull());
		// An ID of -1, 0 is not the null ID, yet is not valid either.
		assertTrue(ZenlatroUID.IsNotNull(new ZenlatroUID(-1, 0)));
		assertFalse(new ZenlatroUID(-1, 0).IsValid());
		assertTrue(ZenlatroUID.IsValid(new ZenlatroUID(1, 1)));
		assertTrue(ZenlatroUID.IsFixUDB_BH(new ZenlatroUID(5, 11)));
	}

	@Test
	void TextFormsReadBack()
	{
		ZenlatroUID uid = new ZenlatroUID(123, 4);
		// Each writer has its own reader; the round trip must give an equal ID.
		assertEquals(uid, ZenlatroUID.GetUIDFromXText(uid.GetXTextFromUID()));
		assertEquals(uid, ZenlatroUID.GetUIDFromText(uid.GetTextFromUID()));
		assertEquals(uid, ZenlatroUID.GetUIDFromPlaintext(uid.GetPlaintextFromUID()));
		assertEquals(uid, ZenlatroUID.GetZenlatroUID(uid.GetBigUID()));
		// The file name form joins both numbers with an underscore.
		assertEquals("123_4", uid.GetFileNameFromUID());
		// Text without an ID reads as the null ID, not null.
		assertTrue(ZenlatroUID.GetUIDFromPlaintext("no uid").IsNull());
	}
}
