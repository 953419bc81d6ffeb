// Stand-in for jodconverter 3 (org.artofsolving.jodconverter): converts a document through the
// office process of its manager.
package org.artofsolving.jodconverter;

import java.io.File;

import org.artofsolving.jodconverter.office.OfficeManager;
import org.artofsolving.jodconverter.office.ProcessOfficeManager;

public class OfficeDocumentConverter {

	private final OfficeManager m_manager;

	public OfficeDocumentConverter(OfficeManager manager) {
		m_manager = manager;
	}

	/**
	 * Unlike jodconverter, any manager but ProcessOfficeManager fails here with a
	 * ClassCastException.
	 */
	public void convert(File infile, File outfile) {
		((ProcessOfficeManager) m_manager).convert(infile, outfile);
	}
}
