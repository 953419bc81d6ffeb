/*
 * A QueryInfo subtype that adds nothing beyond its serialization version.
 */
package de.zenlatro.jpa.helper;

@SuppressWarnings("ALL")
public class IBANQueryInfo extends QueryInfo {
    private static final long serialVersionUID = 1L;
}
