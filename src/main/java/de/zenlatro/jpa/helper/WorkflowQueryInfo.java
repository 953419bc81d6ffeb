/*
 * Holds workflow filter values on top of QueryInfo: m_inhaber or m_inhaber_list,
 * m_hauptbearbeiter, m_vertreter, m_workflow_id and m_bezeichnung. The is_ methods tell which
 * filters are set, where ZenlatroUID.NullID() and an empty string or list mean unset. The owner
 * setters keep m_inhaber and m_inhaber_list mutually exclusive, each one clearing the other form.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.LinkedList;
import java.util.List;

public class WorkflowQueryInfo extends QueryInfo
{
	private static final long serialVersionUID = 1L;
	public ZenlatroUID m_inhaber = ZenlatroUID.NullID();
	public ZenlatroUID m_hauptbearbeiter = ZenlatroUID.NullID();
	public ZenlatroUID m_vertreter = ZenlatroUID.NullID();
	/**
	 * set_inhaber_list(List) stores the caller's list itself, so later changes to that list show
	 * up here, and set_inhaber or the varargs setter then clear that same list.
	 */
	public List<ZenlatroUID> m_inhaber_list = new LinkedList<>();
	public String m_workflow_id = "";
	public String m_bezeichnung = "";

	public ZenlatroUID get_inhaber()
	{
		return m_inhaber;
	}

	/**
	 * Returns a fresh copy with new ZenlatroUID(0L, 0L) always at index 0. For the list [a, b] the
	 * result is [0/0, a, b], so the result is never empty even when is_inhaber_list() is false.
	 */
	public List<ZenlatroUID> get_inhaber_list()
	{
		List<ZenlatroUID> linked_list = new LinkedList<>();
		linked_list.add(0, new ZenlatroUID(0L, 0L));
		linked_list.addAll(m_inhaber_list);
		return linked_list;
	}

	public ZenlatroUID get_hauptbearbeiter()
	{
		return m_hauptbearbeiter;
	}

	public ZenlatroUID get_vertreter()
	{
		return m_vertreter;
	}

	public String get_workflow_id()
	{
		return m_workflow_id;
	}

	public String get_bezeichnung()
	{
		return m_bezeichnung;
	}

	public boolean is_workflow_id()
	{
		return !StringHelper.GetText(m_workflow_id).isEmpty();
	}

	public boolean is_inhaber()
	{
		return m_inhaber.IsNotNull();
	}

	public boolean is_inhaber_list()
	{
		return !m_inhaber_list.isEmpty();
	}

	public boolean is_hauptbearbeiter()
	{
		return m_hauptbearbeiter.IsNotNull();
	}

	public boolean is_vertreter()
	{
		return m_vertreter.IsNotNull();
	}

	public void set_inhaber(ZenlatroUID inhaber)
	{
		m_inhaber = inhaber;
		// Clearing the list leaves the single UID as the only owner filter, so is_inhaber_list()
		// turns false.
		m_inhaber_list.clear();
	}

	public void set_inhaber_list(List<ZenlatroUID> inhaber_list)
	{
		m_inhaber_list = inhaber_list;
		m_inhaber = ZenlatroUID.NullID();
	}

	/**
	 * Refills the current list in place from the arguments; with no arguments both owner filters
	 * end up unset.
	 */
	public void set_inhaber_list(ZenlatroUID... uid_array)
	{
		m_inhaber = ZenlatroUID.NullID();
		m_inhaber_list.clear();

		for (int i = 0; i < uid_array.length; i++)
		{
			m_inhaber_list.add(uid_array[i]);
		}
	}

	public void set_hauptbearbeiter(ZenlatroUID hauptbearbeiter)
	{
		m_hauptbearbeiter = hauptbearbeiter;
	}

	public void set_vertreter(ZenlatroUID vertreter)
	{
		m_vertreter = vertreter;
	}

	public void set_workflow_id(String id)
	{
		m_workflow_id = id;
	}

	public void set_bezeichnung(String bezeichnung)
	{
		m_bezeichnung = bezeichnung;
	}
}
