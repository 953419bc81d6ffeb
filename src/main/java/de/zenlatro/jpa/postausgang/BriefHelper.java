/*
 * Always returns false from GetNeueBriefe without doing any work.
 */
package de.zenlatro.jpa.postausgang;

public class BriefHelper {
    public static boolean GetNeueBriefe() {
	return false;
    }
}
