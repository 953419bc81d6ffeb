/*
 * Contract for an Akte's open items: all open, all paid, and the open ones narrowed to Honorar or
 * DLP.
 */
package de.zenlatro.jpa.buchhaltung;

import de.zenlatro.jpa.helper.OpInfo;

import java.util.List;

import persistent.IObjectInfo;

public interface IOPInfoManager {
	public List<OpInfo> GetAkteOffeneOpList(IObjectInfo akte);
	public List<OpInfo> GetAkteGezahlteOpList(IObjectInfo akte);
	public List<OpInfo> GetAkteOpHonorarList(IObjectInfo akte);
	public List<OpInfo> GetAkteOpDLPList(IObjectInfo akte);
}
