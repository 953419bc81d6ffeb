/*
 * Bundles the three request parameter objects for starting a mail with a spell-check language into
 * one serializable value; the constructor fills the three, and chainable setters can replace any
 * of them or the language later.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.spell.SpellCheck;

import java.io.Serializable;

public class XMailStartParam implements Serializable {
    XMailAnhangAnfrageParam m_anhang_anfrage;
    XMailKontaktAnfrageParam m_kontakt_anfrage;
    XMailInformationParam m_information;

    /**
     * German stays in effect unless set_lang is called, as the constructor never sets the
     * language.
     */
    SpellCheck.Lang m_lang = SpellCheck.Lang.de_DE;

    /**
     * No argument is checked, so any of the three may be stored and returned as null.
     */
    public XMailStartParam(XMailAnhangAnfrageParam anhang_anfrage, XMailKontaktAnfrageParam kontakt_anfrage, XMailInformationParam information) {
        this.m_anhang_anfrage = anhang_anfrage;
        this.m_kontakt_anfrage = kontakt_anfrage;
        this.m_information = information;
    }

    public XMailStartParam set_anhang_anfrage(XMailAnhangAnfrageParam anhang_anfrage) { m_anhang_anfrage = anhang_anfrage; return this;}

    public XMailStartParam set_kontakt_anfrage(XMailKontaktAnfrageParam kontakt_anfrage) { m_kontakt_anfrage = kontakt_anfrage; return this;}

    public XMailStartParam set_information(XMailInformationParam information) { m_information = information; return this;}

    public XMailAnhangAnfrageParam get_anhang_anfrage() { return m_anhang_anfrage; }

    public XMailKontaktAnfrageParam get_kontakt_anfrage() { return m_kontakt_anfrage; }

    public XMailInformationParam get_information() { return m_information; }

    public SpellCheck.Lang get_lang() { return m_lang; }

    public XMailStartParam set_lang(SpellCheck.Lang lang) { m_lang = lang; return this;}
}
