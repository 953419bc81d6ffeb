/*
 * Collects file names in a static set and, when DeleteAllFiles runs, deletes those that still
 * exist, logging each failed deletion.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.config.local.LogHelper;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

public class ExitHelper
{
    /**
     * Being a set, it keeps one entry for a name added twice, and it is not emptied after
     * deletion.
     */
    static HashSet<String> m_todo_delete_list = new HashSet<>();

    public static void DeleteAllFiles()
    {
        Iterator<String> filename_it = m_todo_delete_list.iterator();
        while (filename_it.hasNext())
        {
            String filename = filename_it.next();
            File delete_file = new File(filename);
            if (delete_file.exists())
                if (!delete_file.delete())
                    LogHelper.Log(String.format("%s konnte nicht gelöscht werden", filename));
        }

    }

    public static void AddDeleteOnExit(String filename)
    {
        m_todo_delete_list.add(filename);
    }
}
