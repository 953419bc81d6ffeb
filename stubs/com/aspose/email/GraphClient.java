// Stand-in for the mail library's GraphClient factory: hands out clients for a service that cannot be reached (see IGraphClient).
package com.aspose.email;

public class GraphClient
{
	public static IGraphClient getClient(ITokenProvider token_provider) { return new IGraphClient() { }; }
}
