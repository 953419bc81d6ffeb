package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

import javax.swing.Icon;

public class ObjectDTOHelper
{
   /**
    * Beschaffe zugewiesenes Icon
    *
    * @return         Icon
    */
   static public Icon GetIcon(ObjectDTO dto)
   {
      // Unlike ObjectDTO.GetIcon, this hands back m_icon directly, which may be null.
      return dto != null ? dto.m_icon : null;
   }

   /**
    * Beschaffe zugewiesenes Icon in angeforderter Grösse
    *
    * @param size    Seitenlänge in Pixel
    * @return         Icon
    */
   static public Icon GetIcon(ObjectDTO dto, int size)
   {
      // Only dto is checked for null; m_icon must be set, as after Init.
      return dto != null ? dto.m_icon.Copy(size) : null;
   }


    /**
    * Erstelle allgemeiner Text für das Objekt.
    * Wird je Klasse an den passenden Helper weitergereicht.
    *
    * @return         Allgemeiner Text
    */
   public static String GetAllgemeinText(ObjectDTO dto)
   {
      if (dto == null)
         return "";
      // A DTO without read rights shows the placeholder before any type dispatch.
      if (!dto.m_display_rule_lesen)
         return "- - -";
      // Order matters: instanceof checks run top to bottom, so a subtype must be tested before its
      // supertype.
      if (dto instanceof TerminDTO)
         return TerminDTOHelper.GetAllgemeinText((TerminDTO)dto);
      if (dto instanceof FristDTO)
         return FristDTOHelper.GetAllgemeinText((FristDTO)dto);
      if (dto instanceof WvDTO)
         return WvDTOHelper.GetAllgemeinText((WvDTO)dto);
      if (dto instanceof AufgabeDTO)
         return AufgabeDTOHelper.GetAllgemeinText((AufgabeDTO)dto);
      if (dto instanceof PersonDTO)
         return PersonDTOHelper.GetAllgemeinText((PersonDTO)dto);
      // Any other DTO type falls through to this fixed text.
      return "todo implement dto";
   }

   public static ZenlatroUID GetZenlatroUID(ObjectDTO dto)
   {
      // A null dto maps to NullID, not null.
      return dto != null ? dto.m_zenlatro_uid : ZenlatroUID.NullID();
   }

   static void Init(ObjectDTO object)
   {
      object.Init();
   }
}
