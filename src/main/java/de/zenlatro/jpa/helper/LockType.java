/*
 * Two lock kinds, ObjectLock and OfficeLock, with no behaviour attached.
 */
package de.zenlatro.jpa.helper;

public enum LockType
{
	ObjectLock, OfficeLock;
}
