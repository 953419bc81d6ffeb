// Stand-in for ObjectDB (com.objectdb): the EntityManager of its JPA provider, written from the
// project's callers. It keeps the managed entities of one persistence context, sets a Tracker on
// them and writes the changed ones to the Store on commit. Calls on one context run one at a time
// (the server reads through a transaction's context from parallel calls), so no thread sees an
// entity another thread is still reading in.
package com.objectdb;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jdo.PersistenceManager;
import javax.persistence.*;
import javax.persistence.metamodel.*;

import com.objectdb.Provider.Entry;
import com.objectdb.Provider.Ref;
import com.objectdb.Provider.Store;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import sun.reflect.ReflectionFactory;

final class Manager implements InvocationHandler {
	private static final Pattern SELECT = Pattern.compile("(?i)\\s*SELECT\\s+(?:(COUNT)\\s*\\(\\s*(\\w+)\\s*\\)|(\\w+))\\s+FROM\\s+([\\w.$]+)\\s+(\\w+)\\s*");

	final Store store;
	final EntityManager proxy;
	private final Map<Long, Object> by_id = new HashMap<>();
	private final Map<Object, Long> ids = new IdentityHashMap<>();
	private final Set<Object> dirty = Collections.newSetFromMap(new IdentityHashMap<>());
	private final TreeSet<Long> fresh = new TreeSet<>();
	private final Map<Object, Long> removed = new IdentityHashMap<>();
	private boolean open = true, active;

	Manager(Store store) {
		this.store = store;
		proxy = (EntityManager) Proxy.newProxyInstance(Manager.class.getClassLoader(), new Class<?>[] { EntityManager.class }, this);
	}

	@Override
	public synchronized Object invoke(Object p, Method m, Object[] a) throws Throwable {
		switch (m.getName()) {
		case "equals": return p == a[0];
		case "hashCode": return System.identityHashCode(p);
		case "toString": return "EntityManager(" + store.file + ")";
		case "isOpen": return open;
		// Closing an EntityManager that is already closed returns quietly here, whereas JPA's
		// EntityManager.close throws IllegalStateException when the manager is not open.
		case "close": clear(); open = false; return null;
		}
		if (!open) throw new IllegalStateException("EntityManager is closed");
		switch (m.getName()) {
		case "persist": persist(a[0]); return null;
		case "find": return find((Class<?>) a[0], a[1]);
		case "getReference": {
			Object o = find((Class<?>) a[0], a[1]);
			if (o == null) throw new EntityNotFoundException("No " + ((Class<?>) a[0]).getName() + " with key " + a[1]);
			return o;
		}
		case "remove": remove(a[0]); return null;
		case "refresh": refresh(a[0]); return null;
		// An object that is not an entity gives false here, while JPA's contains throws
		// IllegalArgumentException for it.
		case "contains": return ids.containsKey(a[0]);
		// Detaching an object that is not an entity or not managed does nothing here, while JPA's
		// detach throws IllegalArgumentException for a non-entity.
		case "detach": detach(a[0]); return null;
		case "clear": clear(); return null;
		// Unlike JPA's flush, nothing reaches the database file here; changes are written only by
		// commit, and a flush outside a transaction does not throw TransactionRequiredException.
		case "flush": return null; // queries of this context see its own changes anyway
		case "getTransaction": return transaction();
		case "getCriteriaBuilder": return Criteria.builder(this);
		case "getMetamodel": return metamodel();
		case "createQuery": return Criteria.query(this, a[0], a.length > 1 ? (Class<?>) a[1] : null);
		case "unwrap": {
			Class<?> c = (Class<?>) a[0];
			if (c.isInstance(p)) return p;
			if (c == PersistenceManager.class) return persistenceManager();
			throw new PersistenceException("Cannot unwrap " + c.getName());
		}
		// Methods not listed above, among them merge, lock, createNamedQuery, createNativeQuery
		// and setFlushMode, throw UnsupportedOperationException here, though a JPA EntityManager
		// implements them.
		default: throw new UnsupportedOperationException("EntityManager." + m.getName());
		}
	}

	// ---- persistence context ----

	void persist(Object o) {
		if (!Provider.isEntity(o.getClass())) throw new IllegalArgumentException(o.getClass().getName() + " is not an entity class");
		Long id = removed.remove(o);
		if (id == null) {
			if (ids.containsKey(o)) return;
			id = store.newId();
			for (Field f : Provider.idFields(o.getClass()))
				if (f.isAnnotationPresent(GeneratedValue.class)) generate(f, o, id);
			fresh.add(id);
		}
		store.register(o.getClass());
		manage(o, id);
		dirty.add(o);
	}

	private static void generate(Field f, Object o, long id) {
		try {
			Object v = f.get(o);
			if (v == null || v instanceof Number && ((Number) v).longValue() == 0) {
				Class<?> t = f.getType();
				f.set(o, t == int.class || t == Integer.class ? (Object) (int) id : t == String.class ? (Object) Long.toString(id) : (Object) id);
			}
		} catch (IllegalAccessException e) {
			throw new PersistenceException(e);
		}
	}

	private void manage(Object o, long id) {
		by_id.put(id, o);
		ids.put(o, id);
		if (o instanceof TrackableUserType) ((TrackableUserType) o).__odbSetTracker(new Tracker() {
			@Override
			public void beforeAccess(int member) {
				// all fields are read when the entity is loaded
			}

			@Override
			public boolean beforeModifyMember(int member) {
				return true;
			}

			@Override
			public void afterModify() {
				synchronized (Manager.this) { dirty.add(o); }
			}
		});
	}

	private void forget(Object o) {
		Long id = ids.remove(o);
		if (id != null) by_id.remove(id);
		dirty.remove(o);
		if (o instanceof TrackableUserType) ((TrackableUserType) o).__odbSetTracker(null);
	}

	void detach(Object o) {
		Long id = ids.get(o);
		if (id != null) fresh.remove(id);
		forget(o);
	}

	synchronized void clear() {
		for (Object o : new ArrayList<>(ids.keySet()))
			forget(o);
		fresh.clear();
		removed.clear();
	}

	void remove(Object o) {
		Long id = ids.get(o);
		if (id == null) throw new IllegalArgumentException("Entity is not managed: " + o);
		forget(o);
		if (!fresh.remove(id)) removed.put(o, id);
	}

	void refresh(Object o) throws IOException, ClassNotFoundException {
		Long id = ids.get(o);
		if (id == null) throw new IllegalArgumentException("Entity is not managed: " + o);
		Entry e = store.get(id);
		if (e == null) throw new EntityNotFoundException("Entity is not in the database: " + o);
		fill(o, e.state);
		dirty.remove(o);
	}

	Object find(Class<?> cls, Object key) throws IOException, ClassNotFoundException {
		List<Field> id_fields = Provider.idFields(cls);
		Object k = key(id_fields, key, true);
		Long id = id_fields.isEmpty() && key instanceof Number ? (Long) ((Number) key).longValue() : store.idOfKey(k);
		Object o = id == null ? null : load(id);
		if (cls.isInstance(o)) return o;
		for (Long f : fresh) {
			o = by_id.get(f);
			if (cls.isInstance(o) && !id_fields.isEmpty() && k.equals(keyOf(o))) return o;
		}
		return null;
	}

	/** The primary key of an entity (one @Id value, a list of several), null without @Id. */
	static Object keyOf(Object o) {
		return key(Provider.idFields(o.getClass()), o, false);
	}

	private static Object key(List<Field> id_fields, Object o, boolean given) {
		if (id_fields.isEmpty()) return null;
		List<Object> k = new ArrayList<>();
		for (Field f : id_fields)
			k.add(normal(given && id_fields.size() == 1 ? o : Provider.value(o, f.getName())));
		return k.size() == 1 ? k.get(0) : k;
	}

	private static Object normal(Object v) {
		return v instanceof Integer || v instanceof Short || v instanceof Byte ? (Object) ((Number) v).longValue() : v;
	}

	/** The managed instance of a stored entity, read from the store on first use. */
	Object load(long id) throws IOException, ClassNotFoundException {
		Object o = by_id.get(id);
		if (o != null) return o;
		Entry e = store.get(id);
		if (e == null || removed.containsValue(id)) return null;
		Class<?> c = store.type(e.cls);
		if (c == null) throw new PersistenceException("Type " + e.cls + " of object " + id + " is not found");
		try {
			Constructor<?> k;
			try {
				k = c.getDeclaredConstructor();
				k.setAccessible(true);
			} catch (NoSuchMethodException x) { // as the enhancer lets real ObjectDB do: an instance without a constructor of the class
				k = ReflectionFactory.getReflectionFactory().newConstructorForSerialization(c, Object.class.getDeclaredConstructor());
			}
			o = k.newInstance();
		} catch (ReflectiveOperationException x) {
			throw new PersistenceException("Cannot create an instance of " + e.cls + ": " + x, x);
		}
		manage(o, id);
		fill(o, e.state);
		dirty.remove(o);
		return o;
	}

	/** The entities of a type (with subclasses): stored ones not removed here, then new ones. */
	List<Long> ids(Class<?> cls) {
		List<Long> list = store.ids(cls);
		if (!removed.isEmpty()) list.removeAll(removed.values());
		for (Long id : fresh)
			if (cls.isInstance(by_id.get(id))) list.add(id);
		return list;
	}

	synchronized List<Object> all(Class<?> cls) throws IOException, ClassNotFoundException {
		List<Object> list = new ArrayList<>();
		for (Long id : ids(cls)) {
			Object o = load(id);
			if (o != null) list.add(o);
		}
		return list;
	}

	// ---- field values <-> bytes ----

	private void fill(Object o, byte[] state) throws IOException, ClassNotFoundException {
		Map<?, ?> values;
		try (ObjectInputStream in = new Provider.In(new ByteArrayInputStream(state)) {
			{
				enableResolveObject(true);
			}

			@Override
			protected Object resolveObject(Object x) throws IOException {
				try {
					return x instanceof Ref ? load(((Ref) x).id) : x;
				} catch (ClassNotFoundException e) {
					throw new InvalidClassException(e.getMessage());
				}
			}
		}) {
			values = (Map<?, ?>) in.readObject();
		}
		for (Field f : Provider.fields(o.getClass())) {
			String name = f.getDeclaringClass().getName() + "." + f.getName();
			if (values.containsKey(name)) {
				try {
					f.set(o, values.get(name));
				} catch (IllegalArgumentException | IllegalAccessException e) {
					// stored under an older type of the field: it keeps its initial value
				}
			}
		}
	}

	private byte[] state(Object o) throws IOException {
		Map<String, Object> values = new LinkedHashMap<>();
		try {
			for (Field f : Provider.fields(o.getClass()))
				values.put(f.getDeclaringClass().getName() + "." + f.getName(), f.get(o));
		} catch (IllegalAccessException e) {
			throw new PersistenceException(e);
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes) {
			{
				enableReplaceObject(true);
			}

			@Override
			protected Object replaceObject(Object x) {
				return x != null && Provider.isEntity(x.getClass()) ? new Ref(reference(x)) : x;
			}
		}) {
			out.writeObject(values);
		}
		return bytes.toByteArray();
	}

	/** The id of a referenced entity; a new one reachable from a managed one is persisted. */
	private long reference(Object x) {
		Long id = ids.get(x);
		if (id == null) id = removed.get(x);
		if (id == null) {
			Object k = keyOf(x);
			if (k != null) id = store.idOfKey(k);
		}
		if (id == null) {
			persist(x);
			id = ids.get(x);
		}
		return id;
	}

	// ---- transaction ----

	private EntityTransaction transaction() {
		return (EntityTransaction) Proxy.newProxyInstance(Manager.class.getClassLoader(), new Class<?>[] { EntityTransaction.class }, (p, m, a) -> {
			switch (m.getName()) {
			case "begin":
				if (active) throw new IllegalStateException("Transaction is already active");
				active = true;
				return null;
			case "isActive": return active;
			case "commit":
				if (!active) throw new IllegalStateException("Transaction is not active");
				active = false;
				commit();
				return null;
			// Rollback with no active transaction also returns quietly, unlike JPA's
			// EntityTransaction.rollback, which throws IllegalStateException when isActive() is
			// false.
			case "rollback": // also after a failed commit, which has rolled back already
				active = false;
				clear();
				return null;
			case "equals": return p == a[0];
			case "hashCode": return System.identityHashCode(p);
			case "toString": return "EntityTransaction(" + store.file + ")";
			default: throw new UnsupportedOperationException("EntityTransaction." + m.getName());
			}
		});
	}

	private synchronized void commit() {
		Map<Long, Entry> writes = new HashMap<>();
		Set<Object> done = Collections.newSetFromMap(new IdentityHashMap<>());
		try {
			for (boolean more = true; more;) {
				more = false;
				for (Object o : new ArrayList<>(ids.keySet())) {
					if (!done.add(o)) continue;
					more = true;
					long id = ids.get(o);
					byte[] s = state(o);
					Entry old = store.get(id);
					if (old == null || dirty.contains(o) || !Arrays.equals(old.state, s)) {
						Object k = keyOf(o);
						Long other = k == null ? null : store.idOfKey(k);
						if (other != null && other != id && !removed.containsValue(other))
							throw new EntityExistsException("Primary key " + k + " of " + o.getClass().getName() + " is used by another object");
						store.register(o.getClass());
						writes.put(id, new Entry(o.getClass().getName(), k, s));
					}
				}
			}
		} catch (IOException | RuntimeException e) {
			clear();
			throw new RollbackException("Commit failed: " + e, e);
		}
		store.commit(writes, removed.values());
		dirty.clear();
		fresh.clear();
		removed.clear();
	}

	// ---- metamodel, JDO view, query strings ----

	Metamodel metamodel() {
		return (Metamodel) Proxy.newProxyInstance(Manager.class.getClassLoader(), new Class<?>[] { Metamodel.class }, (p, m, a) -> {
			switch (m.getName()) {
			case "entity":
			case "embeddable": {
				Class<?> c = (Class<?>) a[0];
				store.register(c);
				return Proxy.newProxyInstance(Manager.class.getClassLoader(), new Class<?>[] { m.getName().equals("entity") ? EntityType.class : EmbeddableType.class }, (t, tm, ta) -> {
					switch (tm.getName()) {
					case "getJavaType": return c;
					case "getName": return Provider.entityName(c);
					case "equals": return t == ta[0];
					case "hashCode": return System.identityHashCode(t);
					case "toString": return c.getName();
					// These metamodel types answer only getJavaType, getName and the Object
					// methods; attribute and id queries of the JPA metamodel throw
					// UnsupportedOperationException here.
					default: throw new UnsupportedOperationException(tm.getName());
					}
				});
			}
			case "equals": return p == a[0];
			case "hashCode": return System.identityHashCode(p);
			case "toString": return "Metamodel(" + store.file + ")";
			default: throw new UnsupportedOperationException("Metamodel." + m.getName());
			}
		});
	}

	private PersistenceManager persistenceManager() {
		return (PersistenceManager) Proxy.newProxyInstance(Manager.class.getClassLoader(), new Class<?>[] { PersistenceManager.class }, (p, m, a) -> {
			switch (m.getName()) {
			case "getManagedObjects": synchronized (Manager.this) {
				Set<Object> set = new LinkedHashSet<>();
				for (Object o : ids.keySet())
					if (a == null || a.length == 0 || !(a[0] instanceof Class) || ((Class<?>) a[0]).isInstance(o)) set.add(o);
				return set;
			}
			case "equals": return p == a[0];
			case "hashCode": return System.identityHashCode(p);
			case "toString": return "PersistenceManager(" + store.file + ")";
			// This JDO view answers only getManagedObjects; every other PersistenceManager method
			// throws UnsupportedOperationException, though a JDO PersistenceManager implements
			// them.
			default: throw new UnsupportedOperationException("PersistenceManager." + m.getName());
			}
		});
	}

	/** Runs a query string: the entity and count selections, "objectdb statistics" and "objectdb backup". */
	synchronized List<Object> execute(String query, Class<?> type, Map<String, Object> params) throws IOException, ClassNotFoundException {
		String q = query.trim();
		if (q.equalsIgnoreCase("objectdb statistics")) return Collections.singletonList(start(() -> {
			for (Map.Entry<String, Integer> e : store.statistics().entrySet())
				System.out.println(e.getKey() + ": " + e.getValue());
		}));
		if (q.equalsIgnoreCase("objectdb backup")) {
			Object target = params.get("target");
			Object name = params.get("name");
			File dir = target instanceof File ? (File) target : new File(String.valueOf(target));
			File copy = new File(name == null ? dir : new File(dir, name.toString()), store.file.getName());
			return Collections.singletonList(start(() -> {
				try {
					store.backup(copy);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}));
		}
		Matcher m = SELECT.matcher(q);
		// Only "SELECT x FROM Type x" and "SELECT COUNT(x) FROM Type x" with a matching variable
		// are accepted, besides the two commands above. A WHERE, ORDER BY, JOIN or parameter gives
		// IllegalArgumentException, whereas ObjectDB runs full JPQL.
		if (!m.matches() || !m.group(5).equals(m.group(m.group(1) != null ? 2 : 3)))
			throw new IllegalArgumentException("Query is not supported: " + query);
		Class<?> cls = type != null && !type.isPrimitive() && Provider.isEntity(type)
				&& (type.getName().equals(m.group(4)) || Provider.entityName(type).equals(m.group(4))) ? type : store.entityClass(m.group(4));
		if (m.group(1) != null) return Collections.singletonList((long) ids(cls).size());
		return new ArrayList<>(all(cls));
	}

	private static Thread start(Runnable work) {
		Thread t = new Thread(work, "objectdb");
		t.start();
		return t;
	}
}
