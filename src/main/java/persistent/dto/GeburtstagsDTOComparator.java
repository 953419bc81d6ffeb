/*
 * Orders PersonDTO objects by birth date, applying the ICompareHelper null rules when either
 * person is null and the natural ordering of the date field otherwise.
 */
package persistent.dto;

import de.zenlatro.core.helper.ICompareHelper;

import java.util.Comparator;

public class GeburtstagsDTOComparator implements Comparator<PersonDTO>, ICompareHelper
{
  public GeburtstagsDTOComparator()
  {
  }

  @Override
  public int compare(PersonDTO person1, PersonDTO person2)
  {
    if (isNull(person1, person2))
    {
      return compareNull(person1, person2);
    }
    return person1.m_geburtsdatum.compareTo(person2.m_geburtsdatum);
  }
}
