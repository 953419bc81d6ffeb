/*
 * Holds the filter settings for a template query as fields with sentinel defaults; each is_ method
 * reports whether a filter is set, and the matching getter supplies its value. The template class
 * is stored as a class name and resolved again on each read. Every setter for a document-template
 * option also switches the class to QPtDocVorlage. Version filtering starts out enabled.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.jpa.helper.QueryInfo;

import java.util.LinkedList;
import java.util.List;

import persistent.QPtDocVorlage;
import persistent.QPtVorlage;

public class VorlageQueryInfo extends QueryInfo
{
  private static final long serialVersionUID=1;
  
  
  /**
   * Negative sentinels meaning a numeric filter is unset; a value equal to one of them counts as
   * unset in the is_ checks.
   */
  private static final int FLAG_NO_SUBTYP=-123;
  private static final int FLAG_KEIN_DOCTYP=-124;
  private static final int FLAG_KEIN_FILETYP=-125;
  private static final int FLAG_KEINE_GRUPPE=-126;
  
  public enum BoolTyp
  {AND, OR, NOT};
  
  /**
   * Stored as a class name; the default is the base QPtVorlage.
   */
  private String m_vorlage_class=QPtVorlage.class.getName();
  private String m_name="";
  private final List<String> m_name_contains_list=new LinkedList<String>();
  private String m_name_startswith="";
  
  private BoolTyp m_akte=BoolTyp.OR;
  private BoolTyp m_ordner=BoolTyp.OR;
  private BoolTyp m_person=BoolTyp.OR;
  
  private int m_docvorlage_text_subtyp=FLAG_NO_SUBTYP;
  private int m_docvorlage_subtyp=FLAG_NO_SUBTYP;
  
  private String m_land_iso="";
  private String m_bereich="";
  
  private int m_doctype=FLAG_KEIN_DOCTYP;
  private int m_filetype=FLAG_KEIN_FILETYP;
  private int m_massnahmegruppe=FLAG_KEINE_GRUPPE;
  private final boolean m_is_docvorlage=false;
  
  private boolean m_version_filter=true;
  
  
  public void AddNameContainsList(String name)
  {
    m_name_contains_list.add(name);
  }
  public String get_bereich()
  {
    return m_bereich;
  }
  
  public int get_docvorlage_text_subtyp()
  {
    return m_docvorlage_text_subtyp;
  }
  
  
  public int get_docvorlage_subtyp()
  {
    return m_docvorlage_subtyp;
  }
  
  
  public String get_name()
  {
    return m_name;
  }
  
  
  
  /**
   * Returns the live list, so anything added through it also changes is_name_contains.
   */
  public List<String> get_name_contains_list()
  {
    return m_name_contains_list;
  }
  
  
  
  public String get_name_startswith()
  {
    return m_name_startswith;
  }
  
  
  
  /**
   * Resolves the stored name with Class.forName using an unchecked cast; a name that cannot be
   * resolved falls back to QPtVorlage.
   */
  public Class<? extends QPtVorlage> get_vorlage_class()
  {
    try
    {
      return (Class<? extends QPtVorlage>)Class.forName(m_vorlage_class);
    }
    catch(ClassNotFoundException e)
    {
      return QPtVorlage.class;
    }
  }
  
  
  

  public String get_vorlage_land()
  {
    return m_land_iso;
  }

  
  public int get_docvorlage_doctype()
  {
    return m_doctype;
  }
  
  
  public int get_docvorlage_massnahmegruppe()
  {
    return m_massnahmegruppe;
  }
  
  
  public  int get_docvorlage_filetype()
  {
    return m_filetype;
  }
  
  
  /**
   * True for AND or NOT and false for the default OR. Together with get_akte the modes give OR =
   * (false, true), AND = (true, true) and NOT = (true, false); the ordner and person pairs follow
   * the same pattern.
   */
  public boolean is_akte()
  {
    return m_akte!=BoolTyp.OR;
  }
  
  
  public boolean is_bereich()
  {
    return !m_bereich.isEmpty();
  }
  
  
  public boolean is_docvorlage_doctype()
  {
    return m_doctype!=FLAG_KEIN_DOCTYP;
  }
  
  
  public boolean is_docvorlage_massnahmegruppe()
  {
    return m_massnahmegruppe!=FLAG_KEINE_GRUPPE;
  }
  
  
  public boolean is_docvorlage_filetype()
  {
    return m_filetype!=FLAG_KEIN_FILETYP;
  }
  
  
  public boolean is_land()
  {
    return ! m_land_iso.isEmpty();
  }
  
  
  public boolean is_name()
  {
    return !m_name.isEmpty();
  }
  
  
  public boolean is_name_contains()
  {
    return !m_name_contains_list.isEmpty();
  }
  
  
  public boolean is_name_startswith()
  {
    return !m_name_startswith.isEmpty();
  }
  
  
  public boolean is_ordner()
  {
    return m_ordner!=BoolTyp.OR;
  }
  
  
  public boolean is_person()
  {
    return m_person!=BoolTyp.OR;
  }
  
  
  public boolean is_docvorlage_text_subtype()
  {
    return (m_docvorlage_text_subtyp!=FLAG_NO_SUBTYP);
  }
  
  
  public boolean is_docvorlage_subtype()
  {
    return (m_docvorlage_subtyp!=FLAG_NO_SUBTYP);
  }
  
  
  /**
   * Compares class names, so only the exact class matches and a subclass does not; null gives
   * false.
   */
  public boolean is_vorlage_typ(Class<?> klasse)
  {
    return klasse!=null && m_vorlage_class.equals(klasse.getName());
  }
  
  
  public void set_akte_ordner_person(BoolTyp akte, BoolTyp ordner, BoolTyp person)
  {
    m_akte=akte;
    m_ordner=ordner;
    m_person=person;
  }
  
  
  public void set_bereich(String bereich)
  {
    m_bereich=bereich;
  }
  
  
  /**
   * Each document option setter resets any class chosen earlier to QPtDocVorlage.
   */
  public void set_docvorlage_doctyp(int doctype)
  {
    SetVorlageTyp(QPtDocVorlage.class);
    m_doctype=doctype;
  }
  
  
  public void set_docvorlage_filetyp(int filetype)
  {
    SetVorlageTyp(QPtDocVorlage.class);
    m_filetype=filetype;
  }
  
  
  public void set_docvorlage_massnahmegruppe(int gruppe)
  {
    SetVorlageTyp(QPtDocVorlage.class);
    m_massnahmegruppe=gruppe;
  }
  
  
  
  
  public void set_landiso(String iso)
  {
    m_land_iso=iso;
  }
  
  
  public void set_name_equals(String name)
  {
    m_name=name;
  }
  
  
  public void set_name_startswith(String name)
  {
    m_name_startswith=name;
  }
  
  
  /**
   * Accepts only 100, 103 and 115. The class switch runs before the check, so a rejected value
   * still sets the class to QPtDocVorlage and leaves the subtype unchanged.
   */
  public void set_docvorlage_text_subtyp(int typ)
  {
    SetVorlageTyp(QPtDocVorlage.class);
    switch(typ)
    {
      case 100: 
      case 103: 
      case 115: m_docvorlage_text_subtyp=typ;
                break;
      default: throw new RuntimeException("unzulässiger text subtyp: "+typ);
    }
  }
  
  
  public void set_docvorlage_subtyp(int typ)
  {
    SetVorlageTyp(QPtDocVorlage.class);
    m_docvorlage_subtyp=typ;
  }
  
  
  /**
   * Overrides any class a document setter chose earlier, so the order of calls decides the final
   * class.
   */
  public void SetVorlageTyp(Class<? extends QPtVorlage> vorlage_class)
  {
    m_vorlage_class=vorlage_class.getName();
  }

  public boolean get_akte()
  {
    return m_akte!=BoolTyp.NOT;
  }

  public boolean get_ordner()
  {
    return m_ordner!=BoolTyp.NOT;
  }

  public boolean get_person()
  {
    return m_person!=BoolTyp.NOT;
  }

  /**
   * True unless turned off; GetVorlageInfo in NetworkRequestHelper turns it off before querying.
   */
  public boolean is_version_filter()
  {
    return m_version_filter;
  }
  
  public void set_version_filter(boolean filter)
  {
    m_version_filter=filter;
  } 

}
