// Stand-in for the mail library's LinkedResourceCollection: a thin list of linked resources.
package com.aspose.email;

public class LinkedResourceCollection extends ItemCollection<LinkedResource>
{
}
