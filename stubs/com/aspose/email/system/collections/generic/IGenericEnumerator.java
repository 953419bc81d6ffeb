// Stand-in for the mail library's enumerator type: a plain java.util.Iterator.
package com.aspose.email.system.collections.generic;

public interface IGenericEnumerator<T> extends java.util.Iterator<T>
{
}
