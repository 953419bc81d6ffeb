// Stand-in base for the mail library's collections: a thin ArrayList with the item accessors the project calls.
package com.aspose.email;

import com.aspose.email.system.collections.generic.IGenericEnumerator;

import java.util.Collection;
import java.util.Iterator;

public class ItemCollection<T> extends java.util.ArrayList<T>
{
	public T get_Item(int index) { return get(index); }
	public void addItem(T item) { add(item); }
	public void removeItem(T item) { remove(item); }
	public void addRange(Collection<? extends T> items) { addAll(items); }

	@Override
	public IGenericEnumerator<T> iterator()
	{
		Iterator<T> it = super.iterator();
		return new IGenericEnumerator<T>()
		{
			public boolean hasNext() { return it.hasNext(); }
			public T next() { return it.next(); }
			public void remove() { it.remove(); }
		};
	}
}
