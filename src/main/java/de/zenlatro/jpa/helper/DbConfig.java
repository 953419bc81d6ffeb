/*
 * An empty configuration class with no fields or methods.
 */
package de.zenlatro.jpa.helper;

public class DbConfig {
}
