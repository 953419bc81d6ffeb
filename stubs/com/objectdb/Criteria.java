// Stand-in for ObjectDB (com.objectdb): the Criteria API and TypedQuery of its JPA provider, written
// from the project's callers. Every criteria object is a java.lang.reflect.Proxy over one node of
// this class; a query is evaluated in memory over the entities of its persistence context.
package com.objectdb;

import java.lang.invoke.MethodType;
import java.lang.reflect.*;
import java.util.*;
import java.util.regex.Pattern;

import javax.persistence.*;
import javax.persistence.criteria.*;

final class Criteria implements InvocationHandler {
	private static final Map<String, Pattern> LIKE = new LinkedHashMap<String, Pattern>(64, 0.75f, true) {
		private static final long serialVersionUID = 1L;

		@Override
		protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest) {
			return size() > 256;
		}
	};

	private final Manager em;
	private final String op;
	private final Object[] a;
	private final Criteria query; // the CriteriaQuery of a root or join
	private final Object proxy;
	// CriteriaQuery
	private final List<Criteria> froms = new ArrayList<>();
	private Object selection, where;
	private List<?> orders = Collections.emptyList();
	private boolean distinct;
	// TypedQuery
	private int first, max = Integer.MAX_VALUE;
	private final Map<String, Object> params = new HashMap<>();

	private Criteria(Manager em, String op, Class<?> type, Criteria query, Object... a) {
		this.em = em;
		this.op = op;
		this.a = a;
		this.query = query;
		proxy = Proxy.newProxyInstance(Criteria.class.getClassLoader(), new Class<?>[] { type }, this);
	}

	static CriteriaBuilder builder(Manager em) {
		return (CriteriaBuilder) new Criteria(em, "builder", CriteriaBuilder.class, null).proxy;
	}

	/** A TypedQuery of a query string or of a CriteriaQuery. */
	static Object query(Manager em, Object q, Class<?> type) {
		return new Criteria(em, q instanceof String ? "string" : "typed", TypedQuery.class, null, q instanceof String ? q : node(q), type).proxy;
	}

	private static Criteria node(Object o) {
		return o instanceof Proxy && Proxy.getInvocationHandler(o) instanceof Criteria ? (Criteria) Proxy.getInvocationHandler(o) : null;
	}

	private Object make(String op, Class<?> type, Object... args) {
		return new Criteria(em, op, type, op.equals("join") ? query : null, args).proxy;
	}

	private static List<Object> flat(Object[] args) {
		List<Object> list = new ArrayList<>();
		for (Object x : args == null ? new Object[0] : args) {
			if (x instanceof Object[]) list.addAll(Arrays.asList((Object[]) x));
			else if (x instanceof Collection) list.addAll((Collection<?>) x);
			else list.add(x);
		}
		return list;
	}

	@Override
	public Object invoke(Object p, Method m, Object[] args) throws Throwable {
		String name = m.getName();
		switch (name) {
		case "equals": return p == args[0];
		case "hashCode": return System.identityHashCode(p);
		case "toString": return op + (a == null ? "" : Arrays.toString(a));
		}
		switch (op) {
		case "builder": return builder(name, args);
		case "query": return criteriaQuery(p, name, args);
		case "typed":
		case "string": return typedQuery(p, name, args);
		case "asc":
		case "desc":
			if (name.equals("isAscending")) return op.equals("asc");
			if (name.equals("getExpression")) return a[0];
			break;
		default:
			switch (name) {
			case "get": return make("get", Path.class, p, args[0]);
			// Only the attribute name in args[0] is used, so a join type passed as a second
			// argument is dropped and every join behaves as an inner join: a row whose collection
			// is null or empty yields no rows. In JPA, join(name, JoinType.LEFT) keeps such a row
			// with a null join value.
			case "join": {
				Object join = make("join", Join.class, p, args[0]);
				query.froms.add(node(join));
				return join;
			}
			case "type": return make("type", Expression.class, p);
			case "in": return make("in", Predicate.class, p, flat(args));
			case "not": return make("not", Predicate.class, p);
			// The name passed to alias is dropped and the same node is returned, so this stub
			// keeps no alias to read back. In JPA, alias stores the name on the selection, for
			// example for tuple access by alias.
			case "alias": return p;
			// Only a root answers with its entity class. Every other path or expression answers
			// Object.class in this stub, whereas JPA gives the Java type of the path or expression
			// itself.
			case "getJavaType": return op.equals("root") ? a[0] : Object.class;
			}
		}
		throw new UnsupportedOperationException(op + "." + name);
	}

	private Object builder(String name, Object[] args) {
		switch (name) {
		case "createQuery": {
			Criteria q = new Criteria(em, "query", CriteriaQuery.class, null, args == null || args.length == 0 ? Object.class : args[0]);
			return q.proxy;
		}
		case "and":
		case "or": return make(name, Predicate.class, flat(args).toArray());
		case "conjunction": return make("and", Predicate.class);
		case "disjunction": return make("or", Predicate.class);
		case "not": return make("not", Predicate.class, args[0]);
		case "equal": case "notEqual": case "like": case "notLike": case "greaterThan": case "greaterThanOrEqualTo":
		case "lessThan": case "lessThanOrEqualTo": case "isMember": case "isNotMember":
			return make(name, Predicate.class, args);
		case "lower": return make("lower", Expression.class, args);
		case "literal": return make("literal", Expression.class, args);
		case "asc":
		case "desc": return make(name, Order.class, args);
		case "construct": return make("construct", CompoundSelection.class, args[0], args[1]);
		// Builder methods not listed above, such as isNull, count or sum, throw
		// UnsupportedOperationException in this stub, whereas JPA's CriteriaBuilder provides them.
		default: throw new UnsupportedOperationException("CriteriaBuilder." + name);
		}
	}

	private Object criteriaQuery(Object p, String name, Object[] args) {
		switch (name) {
		case "from": {
			Criteria root = new Criteria(em, "root", Root.class, this, args[0]);
			froms.add(root);
			return root.proxy;
		}
		case "select": selection = args[0]; return p;
		case "where": {
			List<Object> list = flat(args);
			where = list.isEmpty() ? null : list.size() == 1 ? list.get(0) : make("and", Predicate.class, list.toArray());
			return p;
		}
		case "orderBy": orders = flat(args); orders.removeIf(o -> o == null); return p; // an empty slot is no order
		case "distinct": distinct = (Boolean) args[0]; return p;
		case "getResultType": return a[0];
		case "getSelection": return selection;
		default: throw new UnsupportedOperationException("CriteriaQuery." + name);
		}
	}

	private Object typedQuery(Object p, String name, Object[] args) throws Exception {
		switch (name) {
		// A negative first or max is stored without a check and only fails later, in getResultList
		// or getSingleResult, when subList rejects the range. JPA's TypedQuery throws
		// IllegalArgumentException already in setFirstResult or setMaxResults.
		case "setFirstResult": first = (Integer) args[0]; return p;
		case "setMaxResults": max = (Integer) args[0]; return p;
		case "getFirstResult": return first;
		case "getMaxResults": return max;
		case "setHint": return p; // all fields of an entity are read at once anyway
		case "setParameter": params.put(String.valueOf(args[0]), args[1]); return p;
		case "getResultList": return results();
		case "getSingleResult": {
			List<Object> list = results();
			if (list.isEmpty()) throw new NoResultException("No result: " + a[0]);
			if (list.size() > 1) throw new NonUniqueResultException(list.size() + " results: " + a[0]);
			return list.get(0);
		}
		default: throw new UnsupportedOperationException("TypedQuery." + name);
		}
	}

	private List<Object> results() throws Exception {
		List<Object> list = op.equals("string") ? em.execute((String) a[0], (Class<?>) a[1], params) : ((Criteria) a[0]).run();
		int from = Math.min(first, list.size());
		return new ArrayList<>(list.subList(from, (int) Math.min(list.size(), (long) from + max)));
	}

	// ---- evaluation over the persistence context (a CriteriaQuery node) ----

	private List<Object> run() throws Exception {
		List<Map<Criteria, Object>> rows = new ArrayList<>();
		rows.add(new HashMap<>());
		for (Criteria f : froms) {
			List<Map<Criteria, Object>> next = new ArrayList<>();
			for (Map<Criteria, Object> row : rows) {
				Collection<?> values = f.op.equals("root") ? em.all((Class<?>) f.a[0]) : elements(Provider.value(eval(f.a[0], row), (String) f.a[1]));
				for (Object v : values) {
					Map<Criteria, Object> r = new HashMap<>(row);
					r.put(f, v);
					next.add(r);
				}
			}
			rows = next;
		}
		if (where != null) rows.removeIf(row -> !Boolean.TRUE.equals(eval(where, row)));
		if (!orders.isEmpty()) rows.sort((r1, r2) -> {
			for (Object o : orders) {
				Criteria n = node(o);
				int c = compare(eval(n.a[0], r1), eval(n.a[0], r2));
				if (c != 0) return n.op.equals("asc") ? c : -c;
			}
			return 0;
		});
		List<Object> list = new ArrayList<>();
		for (Map<Criteria, Object> row : rows)
			list.add(selection == null ? row.get(froms.get(0)) : eval(selection, row));
		return distinct ? new ArrayList<>(new LinkedHashSet<>(list)) : list;
	}

	private static Collection<?> elements(Object v) {
		if (v == null) return Collections.emptyList();
		if (v instanceof Collection) return (Collection<?>) v;
		if (v instanceof Map) return ((Map<?, ?>) v).values();
		if (v instanceof Object[]) return Arrays.asList((Object[]) v);
		return Collections.singletonList(v);
	}

	/** The value of an expression in a row; anything that is no criteria node is a literal. */
	private static Object eval(Object x, Map<Criteria, Object> row) {
		Criteria n = node(x);
		if (n == null) return x;
		Object[] a = n.a;
		switch (n.op) {
		case "root":
		case "join":
			if (!row.containsKey(n)) throw new IllegalStateException("Path is not part of the query: " + n);
			return row.get(n);
		case "get": return Provider.value(eval(a[0], row), (String) a[1]);
		case "type": {
			Object v = eval(a[0], row);
			return v == null ? null : v.getClass();
		}
		case "literal": return a[0];
		case "lower": {
			Object v = eval(a[0], row);
			return v == null ? null : v.toString().toLowerCase();
		}
		case "construct": {
			Object[] sel = (Object[]) a[1];
			Object[] values = new Object[sel.length];
			for (int i = 0; i < sel.length; i++)
				values[i] = eval(sel[i], row);
			return construct((Class<?>) a[0], values);
		}
		case "and":
			for (Object p : a)
				if (!Boolean.TRUE.equals(eval(p, row))) return false;
			return true;
		case "or":
			for (Object p : a)
				if (Boolean.TRUE.equals(eval(p, row))) return true;
			return false;
		// Any value that is not true becomes true here, including the false that a comparison with
		// a null side gives. So not(equal(x, 1)) keeps a row where x is null. In JPQL such a
		// comparison is unknown, its negation stays unknown, and the row is dropped.
		case "not": return !Boolean.TRUE.equals(eval(a[0], row));
		case "in": {
			Object v = eval(a[0], row);
			for (Object c : (List<?>) a[1]) {
				Object e = eval(c, row);
				if (node(c) != null && e instanceof Collection ? ((Collection<?>) e).contains(v) : equal(v, e)) return true;
			}
			return false;
		}
		case "isMember":
		case "isNotMember": {
			Object v = eval(a[0], row);
			boolean member = false;
			for (Object e : elements(eval(a[1], row)))
				member |= equal(v, e);
			return member == n.op.equals("isMember");
		}
		}
		Object x0 = eval(a[0], row), x1 = eval(a[1], row);
		if (x0 == null || x1 == null) return false;
		switch (n.op) {
		case "equal": return equal(x0, x1);
		case "notEqual": return !equal(x0, x1);
		case "like": return like(x0.toString(), x1.toString(), a.length > 2 ? (Character) eval(a[2], row) : null);
		case "notLike": return !like(x0.toString(), x1.toString(), a.length > 2 ? (Character) eval(a[2], row) : null);
		case "greaterThan": return compare(x0, x1) > 0;
		case "greaterThanOrEqualTo": return compare(x0, x1) >= 0;
		case "lessThan": return compare(x0, x1) < 0;
		case "lessThanOrEqualTo": return compare(x0, x1) <= 0;
		default: throw new UnsupportedOperationException(n.op);
		}
	}

	private static boolean equal(Object x, Object y) {
		if (x instanceof Number && y instanceof Number) return compare(x, y) == 0;
		return Objects.equals(x, y);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static int compare(Object x, Object y) {
		if (x == null || y == null) return x == y ? 0 : x == null ? -1 : 1;
		if (x instanceof Number && y instanceof Number) {
			if (isIntegral(x) && isIntegral(y)) return Long.compare(((Number) x).longValue(), ((Number) y).longValue());
			return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
		}
		return ((Comparable) x).compareTo(y);
	}

	private static boolean isIntegral(Object x) {
		return x instanceof Long || x instanceof Integer || x instanceof Short || x instanceof Byte;
	}

	private static boolean like(String s, String pattern, Character escape) {
		Pattern p;
		synchronized (LIKE) {
			p = LIKE.get(escape + pattern);
			if (p == null) {
				StringBuilder r = new StringBuilder();
				for (int i = 0; i < pattern.length(); i++) {
					char c = pattern.charAt(i);
					if (escape != null && c == escape && i + 1 < pattern.length()) r.append(Pattern.quote(String.valueOf(pattern.charAt(++i))));
					else if (c == '%') r.append(".*");
					else if (c == '_') r.append('.');
					else r.append(Pattern.quote(String.valueOf(c)));
				}
				p = Pattern.compile(r.toString(), Pattern.DOTALL);
				LIKE.put(escape + pattern, p);
			}
		}
		return p.matcher(s).matches();
	}

	private static Object construct(Class<?> cls, Object[] values) {
		for (Constructor<?> c : cls.getConstructors()) {
			Class<?>[] types = c.getParameterTypes();
			if (types.length != values.length) continue;
			boolean fits = true;
			for (int i = 0; i < types.length; i++)
				fits &= values[i] == null ? !types[i].isPrimitive() : box(types[i]).isInstance(values[i]);
			if (fits) {
				try {
					return c.newInstance(values);
				} catch (ReflectiveOperationException e) {
					throw new PersistenceException("Cannot construct " + cls.getName() + ": " + e, e);
				}
			}
		}
		throw new PersistenceException("No constructor of " + cls.getName() + " takes " + Arrays.toString(values));
	}

	private static Class<?> box(Class<?> c) {
		return !c.isPrimitive() ? c : MethodType.methodType(c).wrap().returnType();
	}
}
