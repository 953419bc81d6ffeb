// Stand-in for the mail library's GraphMessageInfoCollection: a thin list of message infos.
package com.aspose.email;

public class GraphMessageInfoCollection extends ItemCollection<GraphMessageInfo>
{
}
