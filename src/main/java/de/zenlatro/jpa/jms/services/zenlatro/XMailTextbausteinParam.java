/*
 * Carries a text block configuration as a JSON string along with a save flag, the requesting user,
 * a system-user flag and per-user name and web colour lookups. GetTextbaustein parses the JSON
 * that SetTextbaustein stored, and the chainable Set methods fill the other fields after
 * construction.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.config.MailTextBausteinConfig;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.HashMap;

public class XMailTextbausteinParam implements Serializable {
    String m_textbaustein_json = "";
    boolean m_save = false;

    private ZenlatroUID m_user = ZenlatroUID.NullID();
    private boolean m_is_system_user = false;

    private HashMap<ZenlatroUID, String> m_user_name_map = new HashMap<ZenlatroUID, String>();
    private HashMap<ZenlatroUID, String> m_user_webcolor_map = new HashMap<ZenlatroUID, String>();

    public XMailTextbausteinParam(boolean save) { m_save = save; }

    /**
     * Stores the JSON the config yields at this moment, so later edits to that config object are
     * not carried along.
     */
    public XMailTextbausteinParam SetTextbaustein(MailTextBausteinConfig config) {
        String json = config.GetJSON();
        return SetTextbaustein(json);
    }
    public XMailTextbausteinParam SetTextbaustein(String json) {
        m_textbaustein_json = json;
        return this;
    }

    public XMailTextbausteinParam SetUser(ZenlatroUID user) {
        m_user = user;
        return this;
    }

    public XMailTextbausteinParam SetSystemUser(boolean is_system_user) {
        m_is_system_user = is_system_user;
        return this;
    }

    public String GetTextbausteinJSON() { return m_textbaustein_json; }

    /**
     * Parses the stored JSON anew on every call and passes any parse failure up to the caller.
     */
    public MailTextBausteinConfig GetTextbaustein() throws Exception {
        return GsonHelper.GetGsonObject(m_textbaustein_json,MailTextBausteinConfig.class);
    }

    public boolean IsSave() { return m_save; }

    public ZenlatroUID GetUser() { return m_user; }

    public boolean IsSystemUser() { return m_is_system_user; }

    /**
     * Writes both maps under the same key so they stay in step; adding a user twice overwrites
     * both earlier entries.
     */
    public void AddUser(ZenlatroUID user, String username, String webcolor) {
        m_user_name_map.put(user, username);
        m_user_webcolor_map.put(user, webcolor);
    }

    public HashMap<ZenlatroUID, String> GetUserNameMap() { return m_user_name_map; }
    public HashMap<ZenlatroUID, String> GetUserWebColorMap() { return m_user_webcolor_map; }
}
