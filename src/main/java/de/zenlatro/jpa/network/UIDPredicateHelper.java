/*
 * Builds one JPA predicate that holds when a collection contains at least one of the given UIDs,
 * by OR-ing one isMember test per UID.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Predicate;

public class UIDPredicateHelper {
	public static Predicate isAnyMemberOf(CriteriaBuilder cb, Expression<List<ZenlatroUID>> collectionPath, List<ZenlatroUID> uidList) {
	    // Null means no restriction. It is returned for a null or empty list and when no UID is
	    // both non-null and valid, so callers must check for it before combining.
	    if (uidList == null || uidList.isEmpty()) {
	        return null;
	    }

	    final List<Predicate> predicates = new ArrayList<>();
	    for (ZenlatroUID uid : uidList) {
	        if (uid != null && uid.IsValid()) {
	            predicates.add(cb.isMember(uid, collectionPath));
	        }
	    }

	    if (predicates.isEmpty()) {
	        return null;
	    }

	    return cb.or(predicates.toArray(new Predicate[0]));
	}
}
