/*
 * Represents one entry of the two-column print info table: a label, a content value, a colour
 * marker and a flag that marks a horizontal rule instead of data. The class has no setters, so an
 * entry is fixed by its constructor. Equality and hashing cover all four fields and treat nulls
 * consistently.
 */
package de.zenlatro.jpa.helper;

public class PrintInfo
{

    protected String m_beschreibung = "";
    protected String m_inhalt = "";
    protected String m_colorstring = "";
    protected boolean m_line = false;

    public PrintInfo(String beschreibung, String inhalt, String colorstring)
    {
        m_beschreibung = beschreibung;
        m_inhalt = inhalt;
        m_colorstring = colorstring;
    }

    /**
     * The colour defaults to the #headercolor marker, which the helper colour methods know how to
     * replace.
     */
    public PrintInfo(String beschreibung, String inhalt)
    {
        m_beschreibung = beschreibung;
        m_inhalt = inhalt;
        m_colorstring = "#headercolor";
    }

    /**
     * Creates a rule entry; PrepareView renders it as a full-width separator row and ignores its
     * label and content.
     */
    public PrintInfo()
    {
        m_beschreibung = "";
        m_inhalt = "";
        m_colorstring = "#headercolor";
        m_line = true;
    }

    public PrintInfo(PrintInfo printInfo)
    {
        m_beschreibung = printInfo.m_beschreibung;
        m_inhalt = printInfo.m_inhalt;
        m_colorstring = printInfo.m_colorstring;
    }

    public String GetBeschreibung()
    {
        return m_beschreibung;
    }

    public String GetInhalt()
    {
        return m_inhalt;
    }

    /**
     * Returns an empty string whatever m_colorstring holds, so the colour slots %1 and %4 of an
     * info row receive nothing.
     */
    public String GetColorstring()
    {
        return "";
    }

    public boolean IsLine()
    {
        return m_line;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Combines the fields with multiplier 31; a null field counts as 0, and the flag adds 1231
        // or 1237, the same values Boolean.hashCode uses.
        result = prime * result + ((m_beschreibung == null) ? 0 : m_beschreibung.hashCode());
        result = prime * result + ((m_colorstring == null) ? 0 : m_colorstring.hashCode());
        result = prime * result + ((m_inhalt == null) ? 0 : m_inhalt.hashCode());
        result = prime * result + (m_line ? 1231 : 1237);
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Only objects of exactly the same class can be equal; after that, all four fields must
        // match, with null equal to null.
        if (getClass() != obj.getClass())
            return false;
        PrintInfo other = (PrintInfo) obj;
        if (m_beschreibung == null)
        {
            if (other.m_beschreibung != null)
                return false;
        } else if (!m_beschreibung.equals(other.m_beschreibung))
            return false;
        if (m_colorstring == null)
        {
            if (other.m_colorstring != null)
                return false;
        } else if (!m_colorstring.equals(other.m_colorstring))
            return false;
        if (m_inhalt == null)
        {
            if (other.m_inhalt != null)
                return false;
        } else if (!m_inhalt.equals(other.m_inhalt))
            return false;
        if (m_line != other.m_line)
            return false;
        return true;
    }

}
