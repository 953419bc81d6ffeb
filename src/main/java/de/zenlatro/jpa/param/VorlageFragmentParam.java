/*
 * A serializable value holding a fragment name, file id, condition text and suffix. All four are
 * set by the constructor, and equals and hashCode compare every one of them.
 */
package de.zenlatro.jpa.param;

import java.io.Serializable;
import java.util.Objects;

public class VorlageFragmentParam implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * These defaults are always overwritten by the constructor, so a null argument leaves a null
    * field; equals and hashCode tolerate that through Objects.
    */
   String m_fragmentname = "";
   long m_file_id = 0;
   String m_bedingung = "";
   String m_suffix = "";

   public VorlageFragmentParam(String fragmentname,
                               long file_id,
                               String bedingung, 
                               String suffix)
   {
      m_fragmentname = fragmentname;
      m_bedingung = bedingung;
      m_file_id = file_id;
      m_suffix = suffix;
   }
   
   public static VorlageFragmentParam GetTestObject(int i)
   {
      // Example: i = 7 gives name "17", file id 9, condition "37" and suffix "47".
      return new VorlageFragmentParam("1" + i,
                                      2 + i,
                                      "3" + i, 
                                      "4" + i);
   }
   
   
   
public String get_bedingung()
{
   return m_bedingung;
}

public void set_bedingung(String bedingung)
{
   m_bedingung = bedingung;
}

public String get_fragmentname()
{
   return m_fragmentname;
}

public boolean is_bedingung()
{
   // True only for a non-null, non-empty condition other than exactly "JA". For example, null, ""
   // and "JA" give false, while "ja" gives true because equals is case-sensitive.
   if (m_bedingung != null && m_bedingung.isEmpty() == false && !m_bedingung.equals("JA"))
      return true;
   
   return  false;
}

public void set_fragmentname(String name)
{
   m_fragmentname = name ;
}

public long get_file_id()
{
   return m_file_id;
}

@Override
public boolean equals(Object o)
{
   if (this == o) return true;
   if (o == null || getClass() != o.getClass()) return false;
   VorlageFragmentParam that = (VorlageFragmentParam) o;
   // All four fields decide equality. Because name and condition have setters, changing them
   // alters the result of equals and the hash of an object kept in a hashed collection.
   return m_file_id == that.m_file_id
          && Objects.equals(m_fragmentname, that.m_fragmentname)
          && Objects.equals(m_bedingung, that.m_bedingung)
          && Objects.equals(m_suffix, that.m_suffix);
}

@Override
public int hashCode()
{
   return Objects.hash(m_file_id, m_fragmentname, m_bedingung, m_suffix);
}

public String get_suffix()
{
   return m_suffix;
}
}
