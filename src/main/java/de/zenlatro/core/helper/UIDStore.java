package de.zenlatro.core.helper;

public class UIDStore {
}
