/*
 * Carries the uid of one mail together with an ordered list of text pastes, built either by
 * appending items one at a time or by swapping in a whole list.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.config.MailTextBausteinConfig;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class XMailTextPasteParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The null-id default is always overwritten by the constructor argument.
     */
    ZenlatroUID m_mail_uid = ZenlatroUID.NullID();
    List<MailTextBausteinConfig.MailTextPaste> m_baustein_list = new LinkedList<MailTextBausteinConfig.MailTextPaste>();

    public XMailTextPasteParam(ZenlatroUID mail_uid) {
        this.m_mail_uid = mail_uid;
    }

    public ZenlatroUID getMailUid() { return m_mail_uid; }

    public List<MailTextBausteinConfig.MailTextPaste> getBausteinList() { return m_baustein_list; }

    /**
     * Replaces the list reference itself, so later addTextbaustein calls append to the caller's
     * list.
     */
    public void setTextbausteinList(List<MailTextBausteinConfig.MailTextPaste> bausteinList) { m_baustein_list = bausteinList; }

    public void addTextbaustein(MailTextBausteinConfig.MailTextPaste textbaustein) { m_baustein_list.add(textbaustein); }
}
