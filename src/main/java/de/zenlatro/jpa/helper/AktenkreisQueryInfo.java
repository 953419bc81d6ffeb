/*
 * Adds a name and a number to QueryInfo as query parameters. The name starts empty and the number
 * at -1 until the setters run.
 */
package de.zenlatro.jpa.helper;

public class AktenkreisQueryInfo extends QueryInfo
{
    private static final long serialVersionUID = 1L;
    
    private String m_name = "";
    private int m_nummer = -1;

    public String get_name()
    {
        return m_name;
    }

    public int get_nummer()
    {
        return m_nummer;
    }

    public void set_name(String name)
    {
        this.m_name = name;
    }

    public void set_nummer(int nummer)
    {
        this.m_nummer = nummer;
    }
}
