// Stand-in for ObjectDB's database doctor (com.objectdb.Doctor), written from the project's
// callers: it reads a database file entry by entry and reports what does not read; with a second
// file it writes the readable entries there as a repaired copy.
package com.objectdb;

import java.io.*;
import java.util.*;

import com.objectdb.Provider.Entry;
import com.objectdb.Provider.Ref;

public final class Doctor {
	private Doctor() {
	}

	/** args: the database file, optionally the file for the repaired copy. Prints the report. */
	public static void main(String[] args) {
		try {
			System.out.println(run(args[0], args.length > 1 ? args[1] : null));
		} catch (Exception e) {
			System.out.println("Database check failed: " + e);
		}
	}

	public static String run(String db, String repaired) throws IOException, ClassNotFoundException {
		StringBuilder report = new StringBuilder("Checking database file " + db + "\n");
		Object[] content = Provider.Store.read(new File(db));
		@SuppressWarnings("unchecked")
		TreeMap<Long, Entry> entries = (TreeMap<Long, Entry>) content[1];
		TreeMap<Long, Entry> good = new TreeMap<>();
		Set<Long> refs = new HashSet<>();
		int errors = 0;
		for (Map.Entry<Long, Entry> e : entries.entrySet()) {
			try (ObjectInputStream in = new Provider.In(new ByteArrayInputStream(e.getValue().state)) {
				{
					enableResolveObject(true);
				}

				@Override
				protected Object resolveObject(Object x) {
					if (x instanceof Ref) refs.add(((Ref) x).id);
					return x;
				}
			}) {
				in.readObject();
				good.put(e.getKey(), e.getValue());
			} catch (IOException | ClassNotFoundException | RuntimeException x) {
				errors++;
				report.append("Error: object ").append(e.getKey()).append(" (").append(e.getValue().cls).append(") cannot be read").append('\n');
			}
		}
		refs.removeAll(entries.keySet());
		report.append(entries.size()).append(" objects, ").append(refs.size()).append(" references to deleted objects\n");
		report.append(errors == 0 ? "No errors have been found\n" : errors + " errors have been found\n");
		if (repaired != null) {
			Provider.Store.write(new File(repaired), (Long) content[0], good);
			report.append("Repaired database written to ").append(repaired).append('\n');
		}
		return report.toString();
	}
}
