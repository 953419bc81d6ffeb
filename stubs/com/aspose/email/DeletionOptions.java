// Stand-in for the mail library's DeletionOptions: how an Exchange item is deleted.
package com.aspose.email;

public class DeletionOptions
{
	public static DeletionOptions getDefault() { return new DeletionOptions(); }
}
