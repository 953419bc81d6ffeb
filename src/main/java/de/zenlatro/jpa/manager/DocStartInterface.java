/*
 * The contract for a client that opens and controls one document in an external application:
 * starting, showing, saving, exporting, printing, inserting text, closing and releasing it, plus
 * status queries. GetStatus returns a bit combination of the FLAG_STATUS values, which apart from
 * NORMAL are distinct powers of two that can be combined with | and tested with &.
 */
package de.zenlatro.jpa.manager;

import de.zenlatro.core.helper.ZenlatroException;

public interface DocStartInterface
{
	/**
	 * Zero means no flag is set, so it has to be tested with == rather than &.
	 */
	public static final int FLAG_STATUS_NORMAL = 0;
	public static final int FLAG_STATUS_CLOSED = 1;				// Dokument ist nicht geöffnet
	public static final int FLAG_STATUS_MODIFIED = 2;			// Datei modifiziert, aber nicht gespeichert.
	public static final int FLAG_STATUS_FREE = 4;				// Datei freigegeben
	public static final int FLAG_STATUS_READONLY = 8;			// Datei geöfnet, aber nur lesbar
	public static final int FLAG_STATUS_ERROR = 16;				// Fehler

	/**
	 * Example: DataStartClient returns CLOSED | READONLY | FREE, that is 1 + 8 + 4 = 13.
	 */
	public int GetStatus();

	public boolean IsFree();

	public boolean IsEditableApplication();

	public boolean IsReadOnly();

	public boolean IsClient();

	public boolean IsError();

	public String GetError();

	public String GetWarning();

	public String GetServerName();

	public boolean SaveDocument();

	public boolean StopClient();
	
	public void SetDocumentId(String uid);

	public boolean FreeDocument();

	public boolean CloseDocument();

	public boolean StartDocument(String file, boolean readonly);

	public boolean ShowDocument();

	public boolean ExportDocument(String exportfile, String format);

	/**
	 * May throw instead of returning false, as DataStartClient does, to explain why printing is
	 * unsupported.
	 */
	public boolean PrintDocument() throws ZenlatroException;

	public boolean InsertStringAtCursorPos(String text) throws ZenlatroException;
}
