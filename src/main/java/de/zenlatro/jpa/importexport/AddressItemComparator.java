package de.zenlatro.jpa.importexport;

import de.zenlatro.core.helper.ICompareHelper;

import java.util.Comparator;

public class AddressItemComparator implements Comparator<AddressItem>, ICompareHelper
    // = AddressItemComparator
    // vergleicht zwei Adressen (name)
{

    public int compare(AddressItem address1, AddressItem address2)
    // liefert einen negativen Wert, 0 oder einen positiven Wert, wenn item1 ...<,==,> item2
    {
        // Null handling is left to the ICompareHelper defaults.
        if (this.isNull(address1, address2))
        {
            return this.compareNull(address1, address2);
        }

        // Sorts by "name, first name" without regard to case.
        return address1.GetName().compareToIgnoreCase(address2.GetName());
    }
}
