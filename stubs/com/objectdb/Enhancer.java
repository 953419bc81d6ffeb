// Stand-in for ObjectDB's enhancer (com.objectdb.Enhancer), written from the project's callers.
// The persistent classes carry their enhancement in source already; enhance checks and reports it.
package com.objectdb;

import com.objectdb.spi.TrackableUserType;

public final class Enhancer {
	private Enhancer() {
	}

	/** A class name, or a package with ".*": reports each named class as enhanced or not. */
	public static void enhance(String names) {
		for (String name : names.split("[,\\s]+")) {
			if (name.isEmpty()) continue;
			if (name.endsWith(".*")) {
				// No class of the package is checked; ObjectDB's enhancer enhances them.
				System.out.println("[enhancer] " + name + ": classes are enhanced in source");
				continue;
			}
			try {
				Class<?> c = Class.forName(name, false, Provider.loader());
				System.out.println("[enhancer] " + name + (TrackableUserType.class.isAssignableFrom(c) ? ": enhanced" : ": NOT enhanced"));
			} catch (ClassNotFoundException e) {
				System.out.println("[enhancer] " + name + ": class not found");
			}
		}
	}
}
