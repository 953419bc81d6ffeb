/*
 * Turns a PersonDTO into vCard text with ez-vcard. A natural person gets a structured name, and
 * anyone else gets an organization carrying m_name1. Then every address, phone, fax and email that
 * PersonDTOHelper lists is added, followed by the birthday and note when present. The vCard
 * version comes from LocalConfig; null input gives "".
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;

import ezvcard.VCard;
import ezvcard.VCardVersion;
import ezvcard.parameter.Encoding;
import ezvcard.parameter.TelephoneType;
import ezvcard.property.Address;
import ezvcard.property.Birthday;
import ezvcard.property.Email;
import ezvcard.property.Note;
import ezvcard.property.Organization;
import ezvcard.property.StructuredName;
import ezvcard.property.Telephone;

import java.util.List;

import persistent.dto.AnschriftDTO;
import persistent.dto.EmailDTO;
import persistent.dto.PersonDTO;
import persistent.dto.PersonDTOHelper;
import persistent.dto.TefaxDTO;

public class VCardConverter
{

   public static String convertPersonToVCardString(final PersonDTO dto)
   {
      /* Create a new VCard object for this address book item entry */
      if (dto == null) return "";

      final VCard vcard = new VCard();

      // Only one of the two is set: a natural person carries no ORG property and an organization
      // no N property.
      if (PersonDTOHelper.IsNatürlich(dto))
      {
         final StructuredName structuredName = new StructuredName();
         structuredName.setGiven(dto.m_vorname);
         structuredName.setFamily(dto.m_name1);
         // QUOTED_PRINTABLE is set as an encoding parameter on the name, the organization, each
         // address and each email, but not on phones, faxes, birthday or note.
         structuredName.getParameters().setEncoding(Encoding.QUOTED_PRINTABLE);
         vcard.setStructuredName(structuredName);
      }
      else
      {
         final Organization organization = new Organization();
         organization.getValues().add(dto.m_name1);
         organization.getParameters().setEncoding(Encoding.QUOTED_PRINTABLE);
         vcard.setOrganization(organization);
      }

      final List<AnschriftDTO> anschriftenList = PersonDTOHelper.GetAnschriftenList(dto);

      for (final AnschriftDTO addDTO : anschriftenList)
      {
         final Address adr = new Address();
         adr.setStreetAddress(addDTO.m_strasse);
         adr.setPostalCode(addDTO.m_plz);
         adr.setLocality(addDTO.m_ort);
         // Only street, postal code and locality are taken over; region and country stay empty.
         adr.getParameters().setEncoding(Encoding.QUOTED_PRINTABLE);
         vcard.addAddress(adr);
      }

      final List<TefaxDTO> telefonList = PersonDTOHelper.GetTelefonListe(dto);

      for (final TefaxDTO phoneDTO : telefonList)
      {
         final Telephone tel = new Telephone(PersonDTOHelper.GetTefaxKomplett(phoneDTO));

         // Phones default to WORK and switch to CELL only when PersonDTOHelper.IsMobile says so,
         // so each number gets exactly one type.
         TelephoneType type = TelephoneType.WORK;

         if (PersonDTOHelper.IsMobile(phoneDTO))
         {
            type = TelephoneType.CELL;
         }

         tel.getTypes().add(type);
         vcard.addTelephoneNumber(tel);
      }

      final List<TefaxDTO> faxList = PersonDTOHelper.GetTelefaxListe(dto);

      for (final TefaxDTO faxDTO : faxList)
      {
         final Telephone fax = new Telephone(PersonDTOHelper.GetTefaxKomplett(faxDTO));
         // Faxes carry only the FAX type, with no WORK or HOME.
         fax.getTypes().add(TelephoneType.FAX);
         vcard.addTelephoneNumber(fax);
      }

      final List<EmailDTO> emailList = PersonDTOHelper.GetEmails(dto);

      for (final EmailDTO emailDTO : emailList)
      {
         final Email email = new Email(PersonDTOHelper.GetEmail(emailDTO));
         email.getParameters().setEncoding(Encoding.QUOTED_PRINTABLE);

         vcard.addEmail(email);
      }

      // The birthday is added only when MyCalendar.IsUndefined rejects the stored value, and it is
      // passed on as a local date-time.
      if (!MyCalendar.IsUndefined(dto.m_geburtsdatum))
      {
         final Birthday bday = new Birthday(new MyCalendar(dto.m_geburtsdatum).GetLDT());
         vcard.setBirthday(bday);
      }

      if (!StringHelper.IsEmpty(dto.m_notiz))
      {
         final Note note = new Note(dto.m_notiz);
         vcard.addNote(note);
      }

      // Set right before write(), so the version chosen from LocalConfig applies to the whole
      // card.
      if (LocalConfig.IsVCard3())
      {
         vcard.setVersion(VCardVersion.V3_0);
      }
      else
      {
         vcard.setVersion(VCardVersion.V4_0);
      }

      return vcard.write();
   }
}
