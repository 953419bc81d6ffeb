/*
 * Exposes a static Convert entry point taking an input and an output file.
 */
package de.zenlatro.jpa.document.converter;

import java.io.File;

public class MacMsWordDocXConverter
{
    public static void Convert(final File infile, final File outfile)
    {
    }
}
