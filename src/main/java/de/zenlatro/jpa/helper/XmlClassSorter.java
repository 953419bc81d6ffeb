/*
 * Orders QPtObject instances by the position of their exact class in a fixed list, so
 * QPtZinsObjekt entries come first and QPtFrist entries last among listed classes. Classes not in
 * the list sort after all listed ones and compare equal among themselves; null handling comes from
 * ICompareHelper.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ICompareHelper;

import java.util.Comparator;
import java.util.LinkedList;

import persistent.QPtAnschrift;
import persistent.QPtAufgabe;
import persistent.QPtBankVerbindung;
import persistent.QPtBasisRechnung;
import persistent.QPtBeteiligung;
import persistent.QPtBuchung;
import persistent.QPtDocument;
import persistent.QPtEmail;
import persistent.QPtFoko;
import persistent.QPtForderung;
import persistent.QPtFrist;
import persistent.QPtInstanz;
import persistent.QPtKfA;
import persistent.QPtObject;
import persistent.QPtPerson;
import persistent.QPtRechnung;
import persistent.QPtTefax;
import persistent.QPtTermin;
import persistent.QPtVermerk;
import persistent.QPtWV;
import persistent.QPtZahlung;
import persistent.QPtZeiteinheit;
import persistent.QPtZinsObjekt;

public class XmlClassSorter implements Comparator<QPtObject>, ICompareHelper
{
	/**
	 * List order is the sort order; indexOf matches getClass() exactly, so a subclass of a listed
	 * class counts as unlisted.
	 */
	private final static LinkedList<Class<?>> sm_class_list = new LinkedList<Class<?>>();
	static
	{
		sm_class_list.add(QPtZinsObjekt.class);
		sm_class_list.add(QPtForderung.class);
		sm_class_list.add(QPtZahlung.class);
		sm_class_list.add(QPtDocument.class);
		sm_class_list.add(QPtPerson.class);
		sm_class_list.add(QPtBeteiligung.class);
		sm_class_list.add(QPtAnschrift.class);
		sm_class_list.add(QPtTefax.class);
		sm_class_list.add(QPtBankVerbindung.class);
		sm_class_list.add(QPtEmail.class);
		sm_class_list.add(QPtFoko.class);
		sm_class_list.add(QPtInstanz.class);
		sm_class_list.add(QPtZeiteinheit.class);
		sm_class_list.add(QPtBuchung.class);
		sm_class_list.add(QPtBasisRechnung.class);
		sm_class_list.add(QPtKfA.class);
		sm_class_list.add(QPtRechnung.class);
		sm_class_list.add(QPtAufgabe.class);
		sm_class_list.add(QPtVermerk.class);
		sm_class_list.add(QPtTermin.class);
		sm_class_list.add(QPtWV.class);
		sm_class_list.add(QPtFrist.class);
	}

	@Override
	public int compare(QPtObject object1, QPtObject object2)
	{
		if (isNull(object1, object2)) { return compareNull(object1, object2); }

		// получение класса
		int index1 = sm_class_list.indexOf(object1.getClass());
		int index2 = sm_class_list.indexOf(object2.getClass());
		if (index1 < 0 && index2 < 0) { return 0; }
		// An unlisted object1 against a listed object2 gives 1, placing unlisted ones last.
		if (index1 < 0) return 1;
		if (index2 < 0) return -1;

		// E.g. compare(person, document): QPtPerson has index 4 and QPtDocument index 3, so the
		// result is positive and the document sorts first.
		return Integer.compare(index1, index2);
	}
}
