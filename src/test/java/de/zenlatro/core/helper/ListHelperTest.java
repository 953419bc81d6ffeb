/*
 * Checks the null-tolerant copy and read helpers of ListHelper, and the helpers that change the
 * passed list itself, so callers that keep using their own reference see the result.
 */
package de.zenlatro.core.helper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class ListHelperTest
{
	@Test
	void CopiesAndReadsWithNullAsEmptyList()
	{
		List<String> source = Arrays.asList("a", null, "b");
		// The copy is separate: adding to it leaves the source unchanged, and the source may hold
		// null, which CopyList keeps.
		List<String> copy = ListHelper.CopyList(source);
		copy.add("c");
		assertEquals(Arrays.asList("a", null, "b"), source);
		assertEquals(Arrays.asList("a", "b"), ListHelper.CopyListNotNull(source));
		assertTrue(ListHelper.CopyList(null).isEmpty() && ListHelper.CopyListNotNull(null).isEmpty());
		assertTrue(ListHelper.CheckListForNull(null).isEmpty());
		// CheckListForNull swaps only null for an empty list and otherwise returns the very same
		// instance.
		assertSame(source, ListHelper.CheckListForNull(source));
		// GetList must give a growable list, unlike Arrays.asList, since add is called on it.
		List<String> list = ListHelper.GetList("x", "y");
		list.add("z");
		assertEquals(Arrays.asList("x", "y", "z"), list);

		// The first element follows iteration order, here the insertion order of the
		// LinkedHashSet, not sort order.
		assertEquals("b", ListHelper.GetFirstElement(new LinkedHashSet<>(Arrays.asList("b", "a"))));
		assertNull(ListHelper.GetFirstElement(null));
		assertNull(ListHelper.GetFirstElement(List.of()));
		assertEquals("b", ListHelper.GetIndex(source, 2));
		// An index past the end or below zero yields null instead of an exception.
		assertNull(ListHelper.GetIndex(source, 3));
		assertNull(ListHelper.GetIndex(source, -1));
		// Null entries become 0 in the int array.
		assertArrayEquals(new int[] { 3, 0, 5 }, ListHelper.ToIntArray(Arrays.asList(3, null, 5)));
	}

	@Test
	void ChangesTheGivenListInPlace()
	{
		List<String> list = ListHelper.GetList("a", null, "b", "a", null, "c", "b");
		ListHelper.RemoveNull(list);
		assertEquals(Arrays.asList("a", "b", "a", "c", "b"), list);
		// Duplicates go with their first occurrence kept, so a, b, a, c, b becomes a, b, c.
		assertSame(list, ListHelper.RemoveDoppelte(list));
		assertEquals(Arrays.asList("a", "b", "c"), list);

		// the main entry goes first, in the list itself (the full-text export reads the list afterwards)
		assertSame(list, ListHelper.InsertOrMoveToFirstPos("c", list));
		assertEquals(Arrays.asList("c", "a", "b"), list);
		ListHelper.InsertOrMoveToFirstPos("d", list);
		assertEquals(Arrays.asList("d", "c", "a", "b"), list);
		ListHelper.InsertOrMoveToFirstPos(null, list);
		assertEquals(Arrays.asList("d", "c", "a", "b"), list);
		// With a null list a new one holding just the element is returned.
		assertEquals(Arrays.asList("x"), ListHelper.InsertOrMoveToFirstPos("x", null));

		assertFalse(ListHelper.AddSingle(list, "a"));
		assertTrue(ListHelper.AddSingle(list, "e"));
		assertEquals(Arrays.asList("d", "c", "a", "b", "e"), list);

		// the mail lists follow the fetched list and report new entries
		assertTrue(ListHelper.MergeAndRemoveToFirstList(list, Arrays.asList("a", "f")));
		assertEquals(Arrays.asList("a", "f"), list);
		// Same elements in a different order add nothing, so false is returned and the existing
		// order a, f stays.
		assertFalse(ListHelper.MergeAndRemoveToFirstList(list, Arrays.asList("f", "a")));
		assertEquals(Arrays.asList("a", "f"), list);
	}
}
