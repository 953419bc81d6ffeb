/*
 * Address connection manager whose six overrides all return null, so it provides no display texts,
 * no read or write helper, and no last-modified date for the base class to use.
 */
package de.zenlatro.jpa.importexport;

import java.util.Date;

public class CaldavAddressenConnectionManager extends BasicAddressenConnectionManager
{
	private static final long serialVersionUID = 1L;

	@Override
	public String GetSimpleText()
	{
		return null;
	}

	@Override
	public String GetHtmlText()
	{
		return null;
	}

	@Override
    protected BasicAddressLeseHelper GetExternLeseHelper()
    {
        return null;
    }

    @Override
    protected Date GetExternLastModified()
    {
        return null;
    }

    @Override
    protected BasicAddressSchreibHelper GetAddressSchreibHelper()
    {
        return null;
    }

    @Override
    public String GetListHtmlText()
    {
        return null;
    }
}
