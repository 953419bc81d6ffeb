// Stand-in for ObjectDB's JDO PersistenceManagerFactory (com.objectdb.jdo.PMF), written from the
// project's callers: only the properties that name the database implementation.
package com.objectdb.jdo;

import java.util.Properties;

public class PMF {
	public Properties getProperties() {
		Properties p = new Properties();
		// These texts are fixed, while ObjectDB's PMF reports its actual vendor and version.
		p.setProperty("VendorName", "ObjectDB stand-in");
		p.setProperty("VersionNumber", "1.0-stand-in");
		return p;
	}
}
