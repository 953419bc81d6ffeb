/*
 * Describes one follow-up template: its name, an optional condition text, and flags for attaching
 * it and for opening it. The setters return this so calls can be chained, and equality and hash
 * cover all four fields. The fields are public and can also be written directly, bypassing the
 * setters.
 */
package persistent.hilfsklassen;

import java.util.Objects;

public class FolgeDocVorlage
  {

    public String m_folgevorlage = "";
    public String m_bedingung = "";
    public boolean m_als_anhang = false;
    public boolean m_open = false;

    public FolgeDocVorlage(String folgevorlage)
      {
        m_folgevorlage = folgevorlage;
      }

    @Override
    public final boolean equals(Object o)
      {
        if (this == o)
          {
            return true;
          }
        // The pattern variable that binds o to a FolgeDocVorlage for the field comparison below.
        if (!(o instanceof FolgeDocVorlage that))
          {
            return false;
          }
        return m_als_anhang == that.m_als_anhang && m_open == that.m_open && Objects.equals(m_folgevorlage, that.m_folgevorlage) && Objects.equals(m_bedingung, that.m_bedingung);
      }

    @Override
    public int hashCode()
      {
        // Uses the same four fields as equals, combined with the usual multiply-by-31 scheme, so
        // equal objects get equal hashes.
        int result = Objects.hashCode(m_folgevorlage);
        result = 31 * result + Objects.hashCode(m_bedingung);
        result = 31 * result + Boolean.hashCode(m_als_anhang);
        result = 31 * result + Boolean.hashCode(m_open);
        return result;
      }

    public FolgeDocVorlage SetVorlage(String vorlage)
      {
        m_folgevorlage = vorlage;
        return this;
      }

    public FolgeDocVorlage SetBedingung(String bedingung)
      {
        m_bedingung = bedingung;
        return this;
      }

    public FolgeDocVorlage SetAlsAnhang(boolean als)
      {
        m_als_anhang = als;
        return this;
      }

    public FolgeDocVorlage SetOpen(boolean open)
      {
        m_open = open;
        return this;
      }

    public boolean IsBedingung()
      {
        // A condition made only of whitespace counts as no condition.
        return !m_bedingung.isBlank();
      }

    public String GetBedingung()
      {
        return m_bedingung;
      }

    public boolean IsAnhang()
      {
        return m_als_anhang;
      }

    public boolean IsOpen()
      {
        return m_open;
      }

    public String GetVorlage()
      {
        return m_folgevorlage;
      }
  }
