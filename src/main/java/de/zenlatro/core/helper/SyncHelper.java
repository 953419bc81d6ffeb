package de.zenlatro.core.helper;

/**
 * A lock object for synchronized blocks.
 */
public class SyncHelper
{
}
