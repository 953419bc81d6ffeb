/*
 * Declares an empty public class with no fields or methods.
 */
package de.zenlatro.jpa.jms;

public class JMSResponseHelper {
}
