package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.ObjectHelper;

import persistent.IObjectInfo;

//Da es keine Zugriffsfunktionen gibt, so lohnt sich keine private Variablen
public class RubrumZustParam {

    public static enum Todo { neu_ermitteln, vorhandene_löschen, nichts_tun, keine_anschrift }

    public IObjectInfo m_person = null;
    public IObjectInfo m_hauptanschrift = null;
    public String m_land_iso = "";
    public String m_strasse = "";
    public String m_ort = "";
    public String m_plz = "";
    public long m_gericht_key = 0;
    public boolean m_zuständigkeit_nachfrage = false;
    public Todo m_todo_rubrum = Todo.keine_anschrift;
    public Todo m_todo_zuständigkeit = Todo.keine_anschrift;

    public RubrumZustParam SetNeu() {
        m_todo_rubrum = Todo.neu_ermitteln;
        m_todo_zuständigkeit = Todo.neu_ermitteln;
        return this;
    }

    public RubrumZustParam SetNichtsTun() {
        m_todo_rubrum = Todo.nichts_tun;
        m_todo_zuständigkeit = Todo.nichts_tun;
        return this;
    }

    /**
     * A Nachfrage is needed only when it was requested and m_todo_zuständigkeit is neu_ermitteln.
     * vorhandene_löschen alone never asks.
     */
    public boolean IsNachfrageErforderlich() {
        return m_zuständigkeit_nachfrage && m_todo_zuständigkeit == Todo.neu_ermitteln;
    }

    public boolean IsTodo() {
        return IsRubrumTodo() || IsZuständigkeitTodo();
    }

    /**
     * neu_ermitteln and vorhandene_löschen count as work. nichts_tun and keine_anschrift do not.
     */
    public boolean IsRubrumTodo() {
        return ObjectHelper.IsOneOf(m_todo_rubrum, Todo.neu_ermitteln, Todo.vorhandene_löschen);
    }

    public boolean IsZuständigkeitTodo() {
        return ObjectHelper.IsOneOf(m_todo_zuständigkeit, Todo.neu_ermitteln, Todo.vorhandene_löschen);
    }

}
