// Stand-in for jodconverter 3 (org.artofsolving.jodconverter), which no registry serves: the
// manager of an office process that converts documents.
package org.artofsolving.jodconverter.office;

/**
 * Unlike jodconverter's interface, this one has no execute(OfficeTask).
 */
public interface OfficeManager {

	void start();

	void stop();
}
