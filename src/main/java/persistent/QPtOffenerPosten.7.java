package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Embeddable;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import persistent.hilfsklassen.CodeGeneration;

@Entity
public class QPtOffenerPosten extends QPtObject implements TrackableUserType, SignedType
{
  private int m_rechnungsnummer;
  private String m_währung_iso;
  private int m_tabelle_id;
  private boolean m_storniert;
  private int m_rundung;
  private OPVorgang m_honorar_steuer_op;
  private OPVorgang m_honorar_dlp_op;
  private double m_steuersatz;
  private long m_soll_stp;
  private long m_soll_stp_honorar;
  private long m_soll_stp_auslagen;
  private long m_soll_dlp;
  private long m_ist_stp;
  private long m_ist_dlp;
  protected List<TextZeile> m_gebührenzeile_list;
  protected List<TextZeile> m_anhangzeile_list;
  @Deprecated
  @OneToOne(fetch = FetchType.LAZY)
  private QPtBasisRechnung m_rechnung;
  @CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
  @Embedded
  private ZenlatroUID m_rechnung_uid;
  @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
  private List<PGebuehrData> m_gebuehrenSet;
  @Deprecated
  @OneToMany(fetch = FetchType.LAZY)
  protected List<IAbrechenbar> m_porto_liste;
  @Deprecated
  @OneToMany(fetch = FetchType.LAZY)
  protected List<IAbrechenbar> m_zeit_liste;
  @Deprecated
  @OneToMany(fetch = FetchType.LAZY)
  protected List<IAbrechenbar> m_auslagen_frei_liste;
  @Deprecated
  @OneToMany(fetch = FetchType.LAZY)
  protected List<IAbrechenbar> m_auslagen_steuer_liste;
  @Deprecated
  @OneToMany(fetch = FetchType.LAZY)
  protected List<QPtRechnung> m_vorschussrechnung_liste;
  @Embedded
  protected List<ZenlatroUID> m_porto_uid_liste;
  @Embedded
  protected List<ZenlatroUID> m_zeit_uid_liste;
  @Embedded
  protected List<ZenlatroUID> m_auslagen_frei_uid_liste;
  @Embedded
  protected List<ZenlatroUID> m_auslagen_steuer_uid_liste;
  @Embedded
  protected List<ZenlatroUID> m_vorschussrechnung_uid_liste;
  private transient QPtBasisRechnung t_rechnung;

  // ---------------------------------------------------------------------------
  // PERSISTENCE MEMBER ACCESS
  // ---------------------------------------------------------------------------

  @Override
  public Object __odbGetMember(int i)
  {
    // Member indexes continue after the superclass's members: index i maps to local slot i minus
    // QPtObject's member count, and slots 0 to 29 follow field declaration order. Inserting or
    // reordering a field shifts every later slot and must be mirrored in __odbGetNumMember and
    // __odbClearMember.
    switch (i - QPtObject.__odbGetMemberCount())
    {
    case 0:
      return m_rechnungsnummer;
    case 1:
      return m_währung_iso;
    case 2:
      return m_tabelle_id;
    case 3:
      return m_storniert;
    case 4:
      return m_rundung;
    case 5:
      return m_honorar_steuer_op;
    case 6:
      return m_honorar_dlp_op;
    case 7:
      return m_steuersatz;
    case 8:
      return m_soll_stp;
    case 9:
      return m_soll_stp_honorar;
    case 10:
      return m_soll_stp_auslagen;
    case 11:
      return m_soll_dlp;
    case 12:
      return m_ist_stp;
    case 13:
      return m_ist_dlp;
    case 14:
      return m_gebührenzeile_list;
    case 15:
      return m_anhangzeile_list;
    case 16:
      return m_rechnung;
    case 17:
      return m_rechnung_uid;
    case 18:
      return m_gebuehrenSet;
    case 19:
      return m_porto_liste;
    case 20:
      return m_zeit_liste;
    case 21:
      return m_auslagen_frei_liste;
    case 22:
      return m_auslagen_steuer_liste;
    case 23:
      return m_vorschussrechnung_liste;
    case 24:
      return m_porto_uid_liste;
    case 25:
      return m_zeit_uid_liste;
    case 26:
      return m_auslagen_frei_uid_liste;
    case 27:
      return m_auslagen_steuer_uid_liste;
    case 28:
      return m_vorschussrechnung_uid_liste;
    case 29:
      return t_rechnung;
    default:
      return super.__odbGetMember(i);
    }
  }

  // ---------------------------------------------------------------------------

  @Override
  public long __odbGetNumMember(int i)
  {
    // Only numeric slots are answered here; their numbers must match the slots in __odbGetMember
    // (0, 2, 4, 7 to 13). Any other slot of this class falls through to the superclass.
    switch (i - QPtObject.__odbGetMemberCount())
    {
    case 0:
      return m_rechnungsnummer;
    case 2:
      return m_tabelle_id;
    case 4:
      return m_rundung;
    // The cast truncates toward zero, so a rate of 19.5 comes back as 19 through this path. The
    // exact value is only available from __odbGetMember.
    case 7:
      return (long) m_steuersatz;
    case 8:
      return m_soll_stp;
    case 9:
      return m_soll_stp_honorar;
    case 10:
      return m_soll_stp_auslagen;
    case 11:
      return m_soll_dlp;
    case 12:
      return m_ist_stp;
    case 13:
      return m_ist_dlp;
    default:
      return super.__odbGetNumMember(i);
    }
  }

  // ---------------------------------------------------------------------------

  @Override
  public void __odbClearMember(int i)
  {
    // Clearing resets each slot to its Java default (0, 0.0, false or null), using the same slot
    // numbering as __odbGetMember.
    switch (i - QPtObject.__odbGetMemberCount())
    {
    case 0:
      m_rechnungsnummer = 0;
      return;
    case 1:
      m_währung_iso = null;
      return;
    case 2:
      m_tabelle_id = 0;
      return;
    case 3:
      m_storniert = false;
      return;
    case 4:
      m_rundung = 0;
      return;
    case 5:
      m_honorar_steuer_op = null;
      return;
    case 6:
      m_honorar_dlp_op = null;
      return;
    case 7:
      m_steuersatz = 0.0;
      return;
    case 8:
      m_soll_stp = 0L;
      return;
    case 9:
      m_soll_stp_honorar = 0L;
      return;
    case 10:
      m_soll_stp_auslagen = 0L;
      return;
    case 11:
      m_soll_dlp = 0L;
      return;
    case 12:
      m_ist_stp = 0L;
      return;
    case 13:
      m_ist_dlp = 0L;
      return;
    case 14:
      m_gebührenzeile_list = null;
      return;
    case 15:
      m_anhangzeile_list = null;
      return;
    case 16:
      m_rechnung = null;
      return;
    case 17:
      m_rechnung_uid = null;
      return;
    case 18:
      m_gebuehrenSet = null;
      return;
    case 19:
      m_porto_liste = null;
      return;
    case 20:
      m_zeit_liste = null;
      return;
    case 21:
      m_auslagen_frei_liste = null;
      return;
    case 22:
      m_auslagen_steuer_liste = null;
      return;
    case 23:
      m_vorschussrechnung_liste = null;
      return;
    case 24:
      m_porto_uid_liste = null;
      return;
    case 25:
      m_zeit_uid_liste = null;
      return;
    case 26:
      m_auslagen_frei_uid_liste = null;
      return;
    case 27:
      m_auslagen_steuer_uid_liste = null;
      return;
    case 28:
      m_vorschussrechnung_uid_liste = null;
      return;
    // The transient t_rechnung has a slot of its own here, so the slot count covers it as well.
    case 29:
      t_rechnung = null;
      return;
    default:
      super.__odbClearMember(i);
      return;
    }
  }

  // ---------------------------------------------------------------------------

  @Override
  public long __odbGetVersionCrc()
  {
    // This constant identifies the persisted layout of this class and is compared as a whole. It
    // has no meaning to be derived from it.
    return 6604904425474847974L;
  }

  // ---------------------------------------------------------------------------

  @Override
  public Object __odbsuperClone() throws CloneNotSupportedException
  {
    // fixClone runs on the result of Object.clone before it is handed out, so the copy does not
    // keep the original's persistence state.
    return (QPtOffenerPosten) Tracker.fixClone(super.clone());
  }

  ////////////////////////////////////////////////////////////////////////////////

  // ----------------------------------------...-----------------------------
  // TextZeile
  // ----------------------------------------...-----------------------------

  ////////////////////////////////////////////////////////////////////////////////
  @Embeddable
  public static class TextZeile implements Serializable, TrackableUserType, SignedType
  {
    // ---------------------------------------------------------------------------
    // MEMBER MANAGEMENT
    // ---------------------------------------------------------------------------
    
    String m_text;
    /**
     * Slot 0 is m_text, 1 is m_wert and 2 is m_format. Tracker calls, the read/write switches and
     * __odbGetMemberCount all rely on this order.
     */
    String m_wert;
    int m_format;

    /**
     * Null until the persistence layer attaches one. Every accessor below checks for null, so a
     * detached line works as a plain object.
     */
    protected transient Tracker __odbTracker;
    private static final long serialVersionUID = 8518061091241502820L;
    public static final long __odbVersionCrc = 4822370480248800350L;
    
    // ---------------------------------------------------------------------------

    public static final int FLAG_ZEILE_UNTERSTRICH_ZWISCHENSUMME    = 1;           // Format
    public static final int FLAG_ZEILE_UNTERSTRICH_ENDSUMME         = 2;           // Format
    public static final int FLAG_ZEILE_ITALIC                       = 4;           // Format
    public static final int FLAG_ZEILE_BOLD                         = 8;           // Format
    public static final int FLAG_ÜBERSCHRIFT                        = 16;          // Format
    
    /**
     * Zero means that no flag is set, so it is tested by equality (IsLeerzeile) and never with a
     * bit mask. OR-ing it into a format has no effect.
     */
    public static final int FLAG_LEERZEILE                          = 0;           // Format
    
    public static final int FLAG_SUMME_STEUERFREI                   = 32;          // Format
    public static final int FLAG_SUMME_STEUER                       = 64;          // Format
    public static final int FLAG_SUMME_GESAMT                       = 128;         // Format
    public static final int FLAG_GEBÜHR                             = 256;         // Format
 
    public static final int FLAG_ZEILE_ZUSAMMENFASSUNG              = 512;
    
    public static final int FLAG_ZEILE_ENDE_KFA                     = 1024;
    
    // ---------------------------------------------------------------------------
    
    public TextZeile(final String text , final String wert)
    {
      // Every constructor first sets empty strings and the blank-line format through the tracked
      // setters. The second block then overwrites them.
      __odbSet_m_text( this , "");
      __odbSet_m_wert( this , "");
      __odbSet_m_format( this , FLAG_LEERZEILE);

      __odbSet_m_text( this , text);
      __odbSet_m_wert( this , wert);
      // A line built from text and value always gets the fee flag. For example, a blank line (0)
      // OR FLAG_GEBÜHR gives the format 256.
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_GEBÜHR);
    }
    
    // ---------------------------------------------------------------------------
    
    public TextZeile()
    {
      __odbSet_m_text( this , "");
      __odbSet_m_wert( this , "");
      __odbSet_m_format( this , FLAG_LEERZEILE);
    }
    
    // ---------------------------------------------------------------------------
    
    public TextZeile(final TextZeile text_zeile)
    {
      __odbSet_m_text( this , "");
      __odbSet_m_wert( this , "");
      __odbSet_m_format( this , FLAG_LEERZEILE);
      
      // This copies the value fields only; the tracker of the source is not taken over.
      __odbSet_m_text( this , __odbGet_m_text( text_zeile));
      __odbSet_m_wert( this , __odbGet_m_wert( text_zeile));
      __odbSet_m_format( this , __odbGet_m_format( text_zeile));
    }
    
    // ---------------------------------------------------------------------------

    public void SetÜberschrift(final String text)
    {
      __odbSet_m_text( this , text);
      // Flags are only ever added by the Set... methods, never removed. Only setFormat can clear
      // one.
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ÜBERSCHRIFT);
    }
    
    // ---------------------------------------------------------------------------

    public void SetSummeSteuer(final String text , final String summe)
    {
      __odbSet_m_text( this , text);
      __odbSet_m_wert( this , summe);
      // A tax sum is shown in bold, so afterwards IsBold() also returns true.
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_SUMME_STEUER | FLAG_ZEILE_BOLD);
    }
    
    // ---------------------------------------------------------------------------

    public void SetSummeSteuerfrei(final String text , final String summe)
    {
      __odbSet_m_text( this , text);
      __odbSet_m_wert( this , summe);
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_SUMME_STEUERFREI | FLAG_ZEILE_BOLD);
    }
    
    // ---------------------------------------------------------------------------

    public void SetSummeGesamt(final String text , final String summe)
    {
      __odbSet_m_text( this , text);
      __odbSet_m_wert( this , summe);
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_SUMME_GESAMT | FLAG_ZEILE_BOLD);
    }
    
    // ---------------------------------------------------------------------------

    public void SetUnterstrichEndsumme()
    {
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ZEILE_UNTERSTRICH_ENDSUMME);
    }
    
    // ---------------------------------------------------------------------------

    public void SetEndeKfa()
    {
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ZEILE_ENDE_KFA);
    }
    
    // ---------------------------------------------------------------------------

    public void SetUnterstrichZwischensumme()
    {
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ZEILE_UNTERSTRICH_ZWISCHENSUMME);
    }
    
    // ---------------------------------------------------------------------------

    public void SetZusammenfassung()
    {
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ZEILE_ZUSAMMENFASSUNG);
    }
    
    // ---------------------------------------------------------------------------

    public void SetBold()
    {
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ZEILE_BOLD);
    }
    
    // ---------------------------------------------------------------------------

    public void SetItalic()
    {
      __odbSet_m_format( this , __odbGet_m_format( this) | FLAG_ZEILE_ITALIC);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsBold()
    {
      return ((__odbGet_m_format( this) & FLAG_ZEILE_BOLD) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsItalic()
    {
      return ((__odbGet_m_format( this) & FLAG_ZEILE_ITALIC) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsUnterstrichZwischensumme()
    {
      return ((__odbGet_m_format( this) & FLAG_ZEILE_UNTERSTRICH_ZWISCHENSUMME) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsUnterstrichEndsumme()
    {
      return ((__odbGet_m_format( this) & FLAG_ZEILE_UNTERSTRICH_ENDSUMME) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsEndeKfA()
    {
      return ((__odbGet_m_format( this) & FLAG_ZEILE_ENDE_KFA) != 0);
    }
    
    // ---------------------------------------------------------------------------
    
    public boolean IsGebühr()
    {
      return ((__odbGet_m_format( this) & FLAG_GEBÜHR) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsÜberschrift()
    {
      return ((__odbGet_m_format( this) & FLAG_ÜBERSCHRIFT) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsLeerzeile()
    {
      // This is true only when no flag at all is set. A fee line (256) is never a blank line, even
      // if its text is empty.
      return (__odbGet_m_format( this) == FLAG_LEERZEILE);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsSummeGesamt()
    {
      return ((__odbGet_m_format( this) & FLAG_SUMME_GESAMT) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsSummeSteuer()
    {
      return ((__odbGet_m_format( this) & FLAG_SUMME_STEUER) != 0);
    }
    
    // ---------------------------------------------------------------------------

    public boolean IsSummeSteuerfrei()
    {
      return ((__odbGet_m_format( this) & FLAG_SUMME_STEUERFREI) != 0);
    }

    // ---------------------------------------------------------------------------
    // GETTERS
    // ---------------------------------------------------------------------------
    
    public String getText()
    {
      return __odbGet_m_text( this);
    }

    // ---------------------------------------------------------------------------
    
    public String getWert()
    {
      return __odbGet_m_wert( this);
    }

    // ---------------------------------------------------------------------------
    
    public int getFormat()
    {
      return __odbGet_m_format( this);
    }
    
    // ---------------------------------------------------------------------------
    // SETTERS
    // ---------------------------------------------------------------------------

    public void setFormat(final int format)
    {
      __odbSet_m_format( this , format);
    }
    
    // ---------------------------------------------------------------------------
    
    public void setText(String text)
    {
      __odbSet_m_text( this , text);
    }

    // ---------------------------------------------------------------------------
    
    public void setWert(String wert)
    {
      __odbSet_m_wert( this , wert);
    }
    
    // ---------------------------------------------------------------------------
    // OPERATOR OVERLOADING
    // ---------------------------------------------------------------------------
    
    @Override
    public int hashCode()
    {
      final int prime = 31;
      int result = 1;
      // It uses the same three fields as equals, so equal lines hash alike. Null strings count as
      // 0.
      result = prime * result + __odbGet_m_format( this);
      result = prime * result + ((__odbGet_m_text( this) == null) ? 0 : __odbGet_m_text( this).hashCode());
      result = prime * result + ((__odbGet_m_wert( this) == null) ? 0 : __odbGet_m_wert( this).hashCode());
      
      return result;
    }
    
    // ---------------------------------------------------------------------------
    
    @Override
    public boolean equals(Object obj)
    {
      if (this == obj)
      {
        return true;
      }
      if (obj == null)
      {
        return false;
      }
      // The class is compared exactly, so an instance of a subclass never equals a TextZeile.
      if (getClass() != obj.getClass())
      {
        return false;
      }
      TextZeile other = (TextZeile) obj;

      // The format must match exactly. Two lines with the same text and value but a different flag
      // are not equal.
      if (__odbGet_m_format( this) != __odbGet_m_format( other))
      {
        return false;
      }
      
      if (__odbGet_m_text( this) == null)
      {
        if (__odbGet_m_text( other) != null)
        {
          return false;
        }
      }
      else if (!__odbGet_m_text( this).equals( __odbGet_m_text( other)))
      {
        return false;
      }
      
      if (__odbGet_m_wert( this) == null)
      {
        if (__odbGet_m_wert( other) != null)
        {
          return false;
        }
      }
      else if (!__odbGet_m_wert( this).equals( __odbGet_m_wert( other)))
      {
        return false;
      }
      return true;
    }
    
    // ---------------------------------------------------------------------------
    // ToString
    // ---------------------------------------------------------------------------
    
    @Override
    public String toString()
    {
      return StringHelper.Format( "%s : %s : %s" , __odbGet_m_text( this) , __odbGet_m_wert( this) , __odbGet_m_format( this));
    }

    // ---------------------------------------------------------------------------
    // PERSISTENCE TRACKING
    // ---------------------------------------------------------------------------

    public void __odbSetTracker(Tracker tracker)
    {
      __odbTracker = tracker;
    }

    public Tracker __odbGetTracker()
    {
      return __odbTracker;
    }

    public TrackableUserType __odbNewInstance()
    {
      return new TextZeile();
    }

    /**
     * The tracker is notified before the fields are read, so the stream gets loaded values. With
     * index -1 it covers all members.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException
    {
      if (__odbTracker != null)
      {
        __odbTracker.beforeAccess( -1);
      }
      stream.defaultWriteObject();
    }

    public static void __odbSet_m_text(TextZeile zeile , String m_text)
    {
      // The tracked write and afterModify happen only when the tracker accepts the change.
      // Otherwise, or when no tracker is set, the field is assigned directly.
      if (zeile.__odbTracker != null && zeile.__odbTracker.beforeModifyMember( 0))
      {
        zeile.m_text = m_text;
        zeile.__odbTracker.afterModify();
      }
      else
      {
        zeile.m_text = m_text;
      }
    }

    public static String __odbGet_m_text(TextZeile zeile)
    {
      // beforeAccess runs before the read, so a tracked instance returns its current value and not
      // an unloaded default.
      if (zeile.__odbTracker != null)
      {
        zeile.__odbTracker.beforeAccess( 0);
      }
      return zeile.m_text;
    }

    public static void __odbSet_m_wert(TextZeile zeile , String m_wert)
    {
      if (zeile.__odbTracker != null && zeile.__odbTracker.beforeModifyMember( 1))
      {
        zeile.m_wert = m_wert;
        zeile.__odbTracker.afterModify();
      }
      else
      {
        zeile.m_wert = m_wert;
      }
    }

    public static String __odbGet_m_wert(TextZeile zeile)
    {
      if (zeile.__odbTracker != null)
      {
        zeile.__odbTracker.beforeAccess( 1);
      }
      return zeile.m_wert;
    }

    public static void __odbSet_m_format(TextZeile zeile , int m_format)
    {
      if (zeile.__odbTracker != null && zeile.__odbTracker.beforeModifyMember( 2))
      {
        zeile.m_format = m_format;
        zeile.__odbTracker.afterModify();
      }
      else
      {
        zeile.m_format = m_format;
      }
    }

    public static int __odbGet_m_format(TextZeile zeile)
    {
      if (zeile.__odbTracker != null)
      {
        zeile.__odbTracker.beforeAccess( 2);
      }
      return zeile.m_format;
    }

    public static int __odbGetMemberCount()
    {
      // This must equal the number of slots handled in the switches below. Adding a field means
      // changing every one of them.
      return 3;
    }

    public void __odbClear()
    {
      m_text = null;
      m_wert = null;
      m_format = 0;
    }

    /**
     * The write order text, value, format has to match __odbReadContent exactly. Any mismatch
     * corrupts the stored lines.
     */
    public void __odbWriteContent(OType[] types , OWriter writer)
    {
      writer.writeStringValue( m_text);
      writer.writeStringValue( m_wert);
      writer.writeSInt32Value( m_format);
    }

    public void __odbReadContent(OMember[] members , OReader reader)
    {
      m_text = reader.readStringValue();
      m_wert = reader.readStringValue();
      m_format = reader.readSInt32Value();
    }

    public void __odbWriteMember(OMember member , OWriter writer)
    {
      switch (member.getMemberIx())
      {
      case 0:
        writer.writeStringValue( m_text);
        return;
      case 1:
        writer.writeStringValue( m_wert);
        return;
      case 2:
        writer.writeSInt32Value( m_format);
        return;
      default:
        // A slot outside 0 to 2 is rejected rather than ignored.
        throw new IllegalArgumentException();
      }
    }

    public void __odbReadMember(OMember member , OReader reader)
    {
      switch (member.getMemberIx())
      {
      case 0:
        m_text = reader.readStringValue();
        return;
      case 1:
        m_wert = reader.readStringValue();
        return;
      case 2:
        m_format = reader.readSInt32Value();
        return;
      default:
        throw new IllegalArgumentException();
      }
    }

    public void __odbSetMember(int i , Object o)
    {
      switch (i)
      {
      case 0:
        m_text = (String) o;
        return;
      case 1:
        m_wert = (String) o;
        return;
      case 2:
        // Unboxing means that o must be an Integer; a null value throws here.
        m_format = (Integer) o;
        return;
      default:
        throw new IllegalArgumentException();
      }
    }

    public Object __odbGetMember(int i)
    {
      switch (i)
      {
      case 0:
        return m_text;
      case 1:
        return m_wert;
      case 2:
        return m_format;
      default:
        throw new IllegalArgumentException();
      }
    }

    public void __odbSetNumMember(int i , long l)
    {
      // There are no numeric writes through this path. Every index is rejected, including the
      // format slot.
      throw new IllegalArgumentException();
    }

    public long __odbGetNumMember(int i)
    {
      switch (i)
      {
      // Only m_format is numeric; both text slots are rejected.
      case 2:
        return m_format;
      default:
        throw new IllegalArgumentException();
      }
    }

    public void __odbClearMember(int i)
    {
      switch (i)
      {
      case 0:
        m_text = null;
        return;
      case 1:
        m_wert = null;
        return;
      case 2:
        m_format = 0;
        return;
      default:
        throw new IllegalArgumentException();
      }
    }

    public long __odbGetVersionCrc()
    {
      return 4822370480248800350L;
    }

    public Object __odbsuperClone() throws CloneNotSupportedException
    {
      return (TextZeile) Tracker.fixClone(super.clone());
    }
  }
  ////////////////////////////////////////////////////////////////////////////////

  public static class IAbrechenbarComparator implements java.util.Comparator<IAbrechenbar> , ICompareHelper
  {
    @Override
    public int compare(IAbrechenbar o1 , IAbrechenbar o2)
    {
      // If either side is null, the null-aware comparison decides. The dates are read only when
      // both items are present.
      if (isNull( o1 , o2))
        return compareNull( o1 , o2);

      // This sorts ascending by billing date. A null date on o1 throws, and the date type is the
      // one GetAbrechenbaresDatum returns.
      return o1.GetAbrechenbaresDatum().compareTo( o2.GetAbrechenbaresDatum());
    }
  }
}
