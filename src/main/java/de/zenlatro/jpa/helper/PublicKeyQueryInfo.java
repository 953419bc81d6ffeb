/*
 * Holds query parameters with a subject string, and answers false for both display-name ordering
 * and ascending sort.
 */
package de.zenlatro.jpa.helper;

public class PublicKeyQueryInfo extends QueryInfo
{

    private static final long serialVersionUID = 1L;

    public String m_subject = "";

    public PublicKeyQueryInfo()
    {
    }

    public void set_subject(String subject)
    {
        m_subject = subject;
    }

    public String get_subject()
    {
        return m_subject;
    }

    /**
     * Both methods answer false whatever state the object holds.
     */
    public boolean IsReihenfolgeDisplayName()
    {
        return false;
    }

    public boolean IsSortAscending()
    {
        return false;
    }

}
