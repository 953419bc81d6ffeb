// Stand-in for ObjectDB (com.objectdb): its JPA provider, written from the project's callers.
// A database is one file (*.objectdb / *.odb). It holds every stored entity as its field values,
// serialized with references to other entities by object id; the file is written on commit and
// read when the first factory opens it.
package com.objectdb;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import javax.persistence.*;
import javax.persistence.spi.*;

public class Provider implements PersistenceProvider, ProviderUtil {

	@Override
	public EntityManagerFactory createEntityManagerFactory(String name, @SuppressWarnings("rawtypes") Map map) {
		String path = name == null ? "" : name.startsWith("objectdb:") ? name.substring(9) : name;
		String lower = path.toLowerCase(Locale.ROOT);
		if (!lower.endsWith(".objectdb") && !lower.endsWith(".odb")) return null;
		// The properties map is never read, so settings such as javax.persistence.jdbc.user and
		// password have no effect here, while ObjectDB applies them.
		Store store = Store.open(new File(path));
		boolean[] open = { true };
		return (EntityManagerFactory) Proxy.newProxyInstance(Provider.class.getClassLoader(),
				new Class<?>[] { EntityManagerFactory.class }, (proxy, m, a) -> {
					switch (m.getName()) {
					case "createEntityManager":
						if (!open[0]) throw new IllegalStateException("EntityManagerFactory is closed");
						return new Manager(store).proxy;
					case "isOpen": return open[0];
					case "close":
						if (open[0]) { open[0] = false; store.close(); }
						return null;
					case "equals": return proxy == a[0];
					case "hashCode": return System.identityHashCode(proxy);
					case "toString": return "EntityManagerFactory(" + store.file + ")";
					default: throw new UnsupportedOperationException("EntityManagerFactory." + m.getName());
					}
				});
	}

	@Override
	public EntityManagerFactory createContainerEntityManagerFactory(PersistenceUnitInfo info, @SuppressWarnings("rawtypes") Map map) {
		return createEntityManagerFactory(info.getPersistenceUnitName(), map);
	}

	@Override
	public void generateSchema(PersistenceUnitInfo info, @SuppressWarnings("rawtypes") Map map) {
	}

	@Override
	public boolean generateSchema(String name, @SuppressWarnings("rawtypes") Map map) {
		return false;
	}

	@Override
	public ProviderUtil getProviderUtil() {
		return this;
	}

	// entities are read with all their fields at once
	@Override
	public LoadState isLoadedWithoutReference(Object entity, String attribute) {
		return LoadState.UNKNOWN;
	}

	@Override
	public LoadState isLoadedWithReference(Object entity, String attribute) {
		return LoadState.UNKNOWN;
	}

	@Override
	public LoadState isLoaded(Object entity) {
		return LoadState.UNKNOWN;
	}

	/** Reference to a stored entity inside the serialized fields of another. */
	static final class Ref implements Serializable {
		private static final long serialVersionUID = 1L;
		final long id;

		Ref(long id) {
			this.id = id;
		}
	}

	/** One stored entity: its class, primary key and serialized field values. */
	static final class Entry implements Serializable {
		private static final long serialVersionUID = 1L;
		final String cls;
		final Object key;
		final byte[] state;

		Entry(String cls, Object key, byte[] state) {
			this.cls = cls;
			this.key = key;
			this.state = state;
		}
	}

	/** The content of one database file, shared by all factories open on it. */
	static final class Store {
		private static final Map<File, Store> OPEN = new HashMap<>();
		private static final String MAGIC = "objectdb-stand-in 1";
		final File file;
		private int users;
		private long next_id = 1;
		private final TreeMap<Long, Entry> entries = new TreeMap<>();
		private final Map<Object, Long> keys = new HashMap<>();
		private final Map<String, Class<?>> classes = new ConcurrentHashMap<>();

		private Store(File file) {
			this.file = file;
		}

		static Store open(File file) {
			File f = file.getAbsoluteFile();
			synchronized (OPEN) {
				Store s = OPEN.get(f);
				if (s == null) {
					s = new Store(f);
					try {
						if (f.exists() && f.length() > 0) {
							Object[] content = read(f);
							s.next_id = (Long) content[0];
							@SuppressWarnings("unchecked")
							Map<Long, Entry> m = (Map<Long, Entry>) content[1];
							s.entries.putAll(m);
							for (Map.Entry<Long, Entry> e : m.entrySet())
								if (e.getValue().key != null) s.keys.put(e.getValue().key, e.getKey());
						} else {
							if (f.getParentFile() != null) f.getParentFile().mkdirs();
							s.save();
						}
					} catch (IOException | ClassNotFoundException | RuntimeException e) {
						throw new PersistenceException("Database file " + f + " cannot be opened: " + e, e);
					}
					OPEN.put(f, s);
				}
				s.users++;
				return s;
			}
		}

		void close() {
			synchronized (OPEN) {
				if (--users == 0) OPEN.remove(file);
			}
		}

		/** {next id, id -> entry} of a database file. */
		static Object[] read(File f) throws IOException, ClassNotFoundException {
			try (ObjectInputStream in = new In(new BufferedInputStream(new FileInputStream(f)))) {
				// Only this stub's own layout is read: the marker string, the next id as a long,
				// then one serialized map. A database file written by ObjectDB itself fails this
				// check and is reported as not a database file.
				if (!MAGIC.equals(in.readObject())) throw new StreamCorruptedException("not a database file: " + f);
				return new Object[] { in.readLong(), in.readObject() };
			}
		}

		static void write(File f, long next_id, TreeMap<Long, Entry> entries) throws IOException {
			File tmp = new File(f.getPath() + "$");
			try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)))) {
				out.writeObject(MAGIC);
				out.writeLong(next_id);
				out.writeObject(entries);
			}
			try {
				Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
			} catch (AtomicMoveNotSupportedException e) {
				Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		}

		synchronized void save() throws IOException {
			write(file, next_id, entries);
		}

		synchronized long newId() {
			return next_id++;
		}

		synchronized Entry get(long id) {
			return entries.get(id);
		}

		synchronized Long idOfKey(Object key) {
			return keys.get(key);
		}

		/** Ids of the stored entities of type cls (with subclasses), in id order. */
		synchronized List<Long> ids(Class<?> cls) {
			List<Long> ids = new ArrayList<>();
			for (Map.Entry<Long, Entry> e : entries.entrySet()) {
				Class<?> c = type(e.getValue().cls);
				if (c != null && cls.isAssignableFrom(c)) ids.add(e.getKey());
			}
			return ids;
		}

		synchronized Map<String, Integer> statistics() {
			Map<String, Integer> count = new TreeMap<>();
			for (Entry e : entries.values())
				count.merge(e.cls, 1, Integer::sum);
			return count;
		}

		synchronized void commit(Map<Long, Entry> writes, Collection<Long> removed) {
			for (Long id : removed) {
				Entry old = entries.remove(id);
				if (old != null && old.key != null) keys.remove(old.key, id);
			}
			for (Map.Entry<Long, Entry> w : writes.entrySet()) {
				Entry old = entries.put(w.getKey(), w.getValue());
				if (old != null && old.key != null) keys.remove(old.key, w.getKey());
				if (w.getValue().key != null) keys.put(w.getValue().key, w.getKey());
			}
			try {
				save();
			} catch (IOException e) {
				throw new RollbackException("Database file " + file + " cannot be written: " + e, e);
			}
		}

		synchronized void backup(File target) throws IOException {
			if (target.getParentFile() != null) target.getParentFile().mkdirs();
			Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}

		void register(Class<?> cls) {
			classes.put(cls.getName(), cls);
		}

		/** The class of a stored entity, or null where it cannot be loaded. */
		Class<?> type(String name) {
			Class<?> c = classes.get(name);
			if (c == null) {
				try {
					c = Class.forName(name, false, loader());
					classes.put(name, c);
				} catch (ClassNotFoundException | LinkageError e) {
					return null;
				}
			}
			return c;
		}

		/** An entity class by its simple, full or entity name, as the query strings write it. */
		synchronized Class<?> entityClass(String name) {
			for (int pass = 0; pass < 2; pass++) {
				for (Class<?> c : classes.values())
					if (c.getName().equals(name) || c.getSimpleName().equals(name) || entityName(c).equals(name)) return c;
				for (Entry e : entries.values())
					type(e.cls);
			}
			try {
				return Class.forName(name, false, loader());
			} catch (ClassNotFoundException e) {
				throw new IllegalArgumentException("Type " + name + " is not found");
			}
		}
	}

	static String entityName(Class<?> c) {
		Entity e = c.getAnnotation(Entity.class);
		return e != null && !e.name().isEmpty() ? e.name() : c.getSimpleName();
	}

	static ClassLoader loader() {
		ClassLoader l = Thread.currentThread().getContextClassLoader();
		return l != null ? l : Provider.class.getClassLoader();
	}

	/** Reads with the application's classes. */
	static class In extends ObjectInputStream {
		In(InputStream in) throws IOException {
			super(in);
		}

		@Override
		protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
			try {
				return Class.forName(desc.getName(), false, loader());
			} catch (ClassNotFoundException e) {
				return super.resolveClass(desc);
			}
		}
	}

	// ---- reflection over the entity classes ----

	private static final ClassValue<List<Field>> FIELDS = new ClassValue<List<Field>>() {
		@Override
		protected List<Field> computeValue(Class<?> c) {
			List<Field> list = c.getSuperclass() == null ? new ArrayList<>() : new ArrayList<>(get(c.getSuperclass()));
			for (Field f : c.getDeclaredFields()) {
				int mod = f.getModifiers();
				if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !f.isAnnotationPresent(Transient.class) && !f.isSynthetic() && f.trySetAccessible())
					list.add(f);
			}
			return list;
		}
	};

	private static final ClassValue<List<Field>> ID_FIELDS = new ClassValue<List<Field>>() {
		@Override
		protected List<Field> computeValue(Class<?> c) {
			List<Field> list = new ArrayList<>();
			for (Field f : FIELDS.get(c))
				if (f.isAnnotationPresent(Id.class) || f.isAnnotationPresent(EmbeddedId.class)) list.add(f);
			return list;
		}
	};

	private static final ClassValue<Boolean> ENTITY = new ClassValue<Boolean>() {
		@Override
		protected Boolean computeValue(Class<?> c) {
			for (Class<?> k = c; k != null; k = k.getSuperclass())
				if (k.isAnnotationPresent(Entity.class)) return true;
			return false;
		}
	};

	/** The persistent fields of a class and its superclasses. */
	static List<Field> fields(Class<?> c) {
		return FIELDS.get(c);
	}

	static List<Field> idFields(Class<?> c) {
		return ID_FIELDS.get(c);
	}

	static boolean isEntity(Class<?> c) {
		return ENTITY.get(c);
	}

	private static final ClassValue<Map<String, Field>> BY_NAME = new ClassValue<Map<String, Field>>() {
		@Override
		protected Map<String, Field> computeValue(Class<?> c) {
			Map<String, Field> map = c.getSuperclass() == null ? new HashMap<>() : new HashMap<>(get(c.getSuperclass()));
			for (Field f : c.getDeclaredFields())
				if (!Modifier.isStatic(f.getModifiers()) && f.trySetAccessible()) map.put(f.getName(), f);
			return map;
		}
	};

	/** An instance field by name, of the class or else of its nearest superclass that has it. */
	static Field field(Class<?> c, String name) {
		return BY_NAME.get(c).get(name);
	}

	/** A field's value by name: on the object itself, else inside one of its embedded values. */
	static Object value(Object o, String name) {
		if (o == null) return null;
		try {
			Field f = field(o.getClass(), name);
			if (f != null) return f.get(o);
			for (Field g : fields(o.getClass())) {
				Object e = g.get(o);
				if (e != null && e.getClass().isAnnotationPresent(Embeddable.class) && field(e.getClass(), name) != null)
					return value(e, name);
			}
		} catch (IllegalAccessException e) {
			throw new PersistenceException(e);
		}
		throw new IllegalArgumentException("Field '" + name + "' is not found in type " + o.getClass().getName());
	}
}
