package de.zenlatro.core.helper;

public class BasicDistributorQueue<T> {
}
