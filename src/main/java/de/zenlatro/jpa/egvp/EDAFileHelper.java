package de.zenlatro.jpa.egvp;

import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.FileHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Klasse die mit eda Dateien arbeitet
 */
public class EDAFileHelper
{

    /**
     * Each entry is one EDA record of exactly 128 characters.
     */
    List<String> m_zeile128_list = new LinkedList<>();


    /**
     * Fuegt ein EDA File den Zeilen der aktuellen Konfig hinzu,
     * hierbei wird das file nicht abgespeichert
     */
    public void AddEdaFile(File file) throws Exception
    {
        m_zeile128_list.addAll(ReadLines(file));
    }

    /**
     * Fuegt ein EDA File den Zeilen der aktuellen Konfig hinzu,
     * gespeichert wird erst mit SaveMergedEdaFile
     */
    public void MergeFile(File eda_file) throws Exception
    {
        m_zeile128_list.addAll(ReadLines(eda_file));
    }
    
    /**
     * Die Liste der Zeilen die durch das MergeFile oder AddEdaFile hinzugefuegt wurden wird abgespeichert 
     */
    public void SaveMergedEdaFile(File file) throws Exception
    {
        WriteLines(file);
    }


    /**
     * Each record is written as 128 bytes with the last byte replaced by '\n', so the 128th
     * character of a record is not kept.
     */
    private void WriteLines(File file) throws Exception
    {
        try(FileOutputStream fileoutputstream = new FileOutputStream(file);)
        {
                for(String zeile_128 : m_zeile128_list)
                {
                    byte[] bytes_128 = EDADataHelper.StringToEDABytes(zeile_128, 128);
                    bytes_128[127] = '\n';
                    fileoutputstream.write(bytes_128);
                }
            
        }

    }

    /**
     * Reads CP850 records of exactly 128 characters. An empty file gives an empty list, and any
     * shorter read throws ZenlatroParseException. The char array is reused, so each record is
     * copied into a new String. Closing the reader also closes the file stream.
     */
    private List<String> ReadLines(File file) throws Exception
    {
        List<String> line_list = new LinkedList<>();

        FileInputStream file_stream = new FileInputStream(file);
        InputStreamReader reader = new InputStreamReader(file_stream, "CP850");        // Read this stream with special Character Set
        try
        {
            char[] char_array = new char[128];
    
    
            int runde = 0;
            boolean ende = false;
            while (!ende)
            {
                int ret = reader.read(char_array, 0 * runde, 128);        // Lese die naechste Zeile mit 128 Zeichen in das Char Array
                if (ret == -1)
                {
                    ende = true;
                    continue;
                }
                else if (ret != 128)
                {
                    String hinweis = String.format("Die Datei %s ist keine g\u00fcltige EDA Datei", file.getName());
                    throw new ZenlatroParseException(hinweis);
                }
                String zeile_128 = new String(char_array);
                line_list.add(zeile_128);
            }
            return line_list;
        }
        finally
        {
            FileHelper.Close(reader);
        }

    }
}
