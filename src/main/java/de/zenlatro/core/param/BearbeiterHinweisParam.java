package de.zenlatro.core.param;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/** Which categories of system messages a user does not want to see. */
public class BearbeiterHinweisParam implements Serializable
{
	private static final long serialVersionUID = 1L;

	private Set<String> m_ausgeblendet = new HashSet<String>();

	public boolean IsDisplayMessage(String kategorie)
	{
		// A null category is always shown; only categories in the set are hidden.
		return kategorie == null || !m_ausgeblendet.contains(kategorie);
	}
}
