/*
 * Mutable holder of the settings for importing one document, with defaults used when a setter is
 * not called.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.MyCalendar;

import java.util.Date;

import persistent.IObjectInfo;
import persistent.QPtDocument;

public class DocImportInfo {
	private IObjectInfo m_browse = null;
	private String m_importFile = "";
	private String m_importName = "";
	private int m_doctyp = QPtDocument.BLANKO;
	/**
	 * Taken when the object is created, so an unchanged instance keeps its creation time as the
	 * document date.
	 */
	private Date m_docdatum = MyCalendar.currentDateTime().GetDate();
	/**
	 * 0 stays in place until SetUnterzeichnerUid is called; the recipient uid below behaves the
	 * same way.
	 */
	private long m_unterzeichnerUid = 0;
	private long m_empfängerUid = 0;
	private int m_status = QPtDocument.STATUS_INTERN;

	public IObjectInfo GetBrowse() {
		return m_browse;
	}
	public void SetBrowse(IObjectInfo browse) {
		this.m_browse = browse;
	}
	public Date GetDocdatum() {
		return m_docdatum;
	}
	public void SetDocdatum(Date docdatum) {
		this.m_docdatum = docdatum;
	}
	public int GetDoctyp() {
		return m_doctyp;
	}
	public void SetDoctyp(int doctyp) {
		this.m_doctyp = doctyp;
	}
	public long GetEmpfängerUid() {
		return m_empfängerUid;
	}
	public void SetEmpfängerUid(long empfängerUid) {
		this.m_empfängerUid = empfängerUid;
	}
	public String GetImportFile() {
		return m_importFile;
	}
	public void SetImportFile(String importFile) {
		this.m_importFile = importFile;
	}
	public String GetImportName() {
		return m_importName;
	}
	public void SetImportName(String importName) {
		this.m_importName = importName;
	}
	public int GetStatus() {
		return m_status;
	}
	public void SetStatus(int status) {
		this.m_status = status;
	}
	public long GetUnterzeichnerUid() {
		return m_unterzeichnerUid;
	}
	public void SetUnterzeichnerUid(long unterzeichnerUid) {
		this.m_unterzeichnerUid = unterzeichnerUid;
	}
}
