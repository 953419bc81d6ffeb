/*
 * Holds the data params of one referat together with its title and two flags, and merges in
 * further referat data without repeating keys.
 */
package de.zenlatro.jpa.param;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public class ReferatDataParam {
    public boolean m_daten_anlegen_abfrage = false;
    public boolean m_global = false;
    public String m_referat_titel = "";
    public List<PDataParam> m_referat_data_list = new LinkedList<>();

    /**
     * Only keys present before the call are filtered, so two incoming params with the same new key
     * are both added. The incoming objects themselves are appended, not copies.
     */
    public void AddData(ReferatDataParam referat_data_param) {
        HashSet<String> key_set = new HashSet<>();
        for (PDataParam data_param : m_referat_data_list) {
            key_set.add(data_param.GetKey());
        }
        for (PDataParam data_param : referat_data_param.m_referat_data_list) {
            if (key_set.contains(data_param.GetKey())) {
                continue; //bereits vorhandene Keys werden nicht doppelt übernommen
            }
            m_referat_data_list.add(data_param);
        }
    }

    public boolean IsPflicht() {
        return !m_referat_data_list.isEmpty();
    }

}
