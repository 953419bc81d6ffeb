package de.zenlatro.core.helper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A protocol for one user with an overall part and one part per ID (for example per post workflow
 * owner). Every entry is written with the user name given at construction.
 */
public class MappedProtokollParam
{
	private final String m_username;
	private final ProtokollParam m_single_param = new ProtokollParam();
	/**
	 * LinkedHashMap keeps the IDs in the order of their first entry, which is the order GetIdList
	 * returns.
	 */
	private final LinkedHashMap<String, ProtokollParam> m_id_param_map = new LinkedHashMap<>();

	public MappedProtokollParam(String username)
	{
		// A null name becomes "", so every entry is written with a non-null user name.
		m_username = username == null ? "" : username;
	}

	public void AddStatusMessage(String message) { m_single_param.AddStatusMessage(m_username, message); }

	public void AddErrorMessage(String message) { m_single_param.AddErrorMessage(m_username, message); }

	public void AddError(Throwable e) { m_single_param.AddError(m_username, e); }

	public void AddSuccess() { m_single_param.AddSuccess(); }

	public void AddFailure() { m_single_param.AddFailure(); }

	public void AddParam(String key, String value) { m_single_param.AddParam(key, value); }

	/**
	 * Each ...ForID call creates the ID's protocol on first use, so a single AddSuccessForID is
	 * enough to list the ID.
	 */
	public void AddStatusMessageForID(String id, String message) { GetOrCreate(id).AddStatusMessage(m_username, message); }

	public void AddErrorMessageForID(String id, String message) { GetOrCreate(id).AddErrorMessage(m_username, message); }

	public void AddErrorForID(String id, Throwable e) { GetOrCreate(id).AddError(m_username, e); }

	public void AddSuccessForID(String id) { GetOrCreate(id).AddSuccess(); }

	public void AddFailureForID(String id) { GetOrCreate(id).AddFailure(); }

	public void AddParamForID(String id, String key, String value) { GetOrCreate(id).AddParam(key, value); }

	private ProtokollParam GetOrCreate(String id)
	{
		// A null ID is stored under "", so it shares one protocol with the empty ID; GetIdList
		// lists it, but IsValidID reports it as not valid.
		return m_id_param_map.computeIfAbsent(id == null ? "" : id, key -> new ProtokollParam());
	}

	public ProtokollParam GetSingleProtokollParam() { return m_single_param; }

	/** The IDs in the order of their first entry. */
	public List<String> GetIdList() { return new ArrayList<>(m_id_param_map.keySet()); }

	/** An ID names a protocol target only when it is not blank and has a protocol here. */
	public boolean IsValidID(String id)
	{
		return id != null && !id.isBlank() && m_id_param_map.containsKey(id);
	}

	/**
	 * Returns null for an ID without entries. Unlike IsValidID, a blank ID that has entries is
	 * returned.
	 */
	public ProtokollParam GetProtokollParam(String id) { return m_id_param_map.get(id); }
}
