/*
 * Mutable holder of public fields with non-null defaults for creating an attachment: two document
 * ids starting as the null id, texts, a file, signature and stamp flags.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.File;

public class AnlageCreateParam {
    public ZenlatroUID m_doc = ZenlatroUID.NullID();
    public ZenlatroUID m_anlage_doc = ZenlatroUID.NullID();
    public String m_anlage_text = "";
    public String m_anlage_nummer = "";
    public boolean m_signatur_uebernehmen = false;
    public boolean m_anlage_stempeln = false;
    public File m_anlage_file = null;
    public String m_anlage_stempeltext = "Anlage";

}
