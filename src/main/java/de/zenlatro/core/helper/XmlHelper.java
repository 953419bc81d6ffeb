package de.zenlatro.core.helper;

public class XmlHelper {
}
