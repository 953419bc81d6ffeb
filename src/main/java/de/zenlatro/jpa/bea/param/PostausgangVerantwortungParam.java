/*
 * Collects open outgoing-mail items into thirteen separate lists, one per category, for
 * marshalling with JAXB and for Java serialization. Each item is a PostausgangInfo carrying case,
 * document and owner data, plus a Zustaendigkeit flag that marks it as eigene or vertreter.
 * Callers fill the lists through the Add methods. They read them back either whole or filtered by
 * Zustaendigkeit. The two Is methods combine seven of the filtered views into a single yes/no
 * answer. Field-level JAXB access means the public list fields themselves are written to XML, not
 * the getters.
 */
package de.zenlatro.jpa.bea.param;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshals under the root element name PostausgangInfoParam, not under the class name, so XML
 * consumers must look for that element. FIELD access binds the member lists directly and ignores
 * the capitalised Get methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "PostausgangInfoParam")
public class PostausgangVerantwortungParam implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * JAXB needs a public no-argument constructor to build the object during unmarshalling. Every
     * list field still starts out empty.
     */
    public PostausgangVerantwortungParam() {

    }

    /**
     * Every item belongs to exactly one of these two values, and the filtered getters and the Is
     * checks split items by it. Constants compare by identity, so equality checks on them are
     * exact.
     */
    public enum Zustaendigkeit {
        eigene, vertreter
    }

    /**
     * Wrapper Klasse für Informationen über Postausgang
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class PostausgangInfo implements Serializable {
        /**
         * Used by JAXB during unmarshalling. All string fields stay "" and Zustaendigkeit stays
         * eigene until data is bound.
         */
        public PostausgangInfo() {

        }

        /**
         * Sets only the workflow owner. The other strings keep "" and Zustaendigkeit keeps eigene.
         */
        public PostausgangInfo(String postworkflow_inhaber) {
            this.m_postworkflow_inhaber = postworkflow_inhaber;
        }

        /**
         * Stores every argument exactly as passed, with no checks. A null string or a null
         * Zustaendigkeit replaces the non-null default.
         */
        public PostausgangInfo(String postworkflow_inhaber, String akte, String aktenzeichen,
                               String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
            this.m_postworkflow_inhaber = postworkflow_inhaber;
            this.m_akte = akte;
            this.m_aktenzeichen = aktenzeichen;
            this.m_doc_name = doc_name;
            this.m_doc_uid = doc_uid;
            this.m_zustaendigkeit = zustaendigkeit;
            this.m_todo = todo;
        }

        /**
         * The string fields default to "" rather than null, so getters return an empty string
         * unless a constructor or JAXB assigns null.
         */
        String m_akte = "";

        String m_aktenzeichen = "";

        String m_doc_name = "";

        String m_doc_uid = "";

        String m_postworkflow_inhaber = "";

        /**
         * Defaults to eigene, so an item built with the no-arg or one-arg constructor counts as
         * the caller's own responsibility in the filtered views.
         */
        Zustaendigkeit m_zustaendigkeit = Zustaendigkeit.eigene;

        String m_todo = "";

        /**
         * The getters return the stored values directly. None of the fields has a setter, so only
         * constructors, JAXB or same-package code change them.
         */
        public String GetWorkflowInhaber() {
            return m_postworkflow_inhaber;
        }

        public String GetDocUID() {
            return m_doc_uid;
        }

        public String GetAkte() {
            return m_akte;
        }

        public String GetAktenzeichen() {
            return m_aktenzeichen;
        }

        public String GetDokName() {
            return m_doc_name;
        }

        public Zustaendigkeit GetZustaendigkeit() {
            return m_zustaendigkeit;
        }

        public String GetTodo() {
            return m_todo;
        }

        /**
         * Folds all seven fields with multiplier 31 and uses 0 for null, matching equals field for
         * field. The enum contributes its identity hash. That hash can change from one JVM run to
         * the next, so the result should not be stored.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((m_akte == null) ? 0 : m_akte.hashCode());
            result = prime * result + ((m_aktenzeichen == null) ? 0 : m_aktenzeichen.hashCode());
            result = prime * result + ((m_doc_name == null) ? 0 : m_doc_name.hashCode());
            result = prime * result + ((m_doc_uid == null) ? 0 : m_doc_uid.hashCode());
            result = prime * result + ((m_postworkflow_inhaber == null) ? 0 : m_postworkflow_inhaber.hashCode());
            result = prime * result + ((m_todo == null) ? 0 : m_todo.hashCode());
            result = prime * result + ((m_zustaendigkeit == null) ? 0 : m_zustaendigkeit.hashCode());
            return result;
        }

        /**
         * The getClass comparison means an instance of a subclass is never equal to a plain
         * PostausgangInfo. Two items are equal only when all six strings match by value, or are
         * both null, and the Zustaendigkeit is the same.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            PostausgangInfo other = (PostausgangInfo) obj;
            if (m_akte == null) {
                if (other.m_akte != null) return false;
            } else if (!m_akte.equals(other.m_akte)) return false;
            if (m_aktenzeichen == null) {
                if (other.m_aktenzeichen != null) return false;
            } else if (!m_aktenzeichen.equals(other.m_aktenzeichen)) return false;
            if (m_doc_name == null) {
                if (other.m_doc_name != null) return false;
            } else if (!m_doc_name.equals(other.m_doc_name)) return false;
            if (m_doc_uid == null) {
                if (other.m_doc_uid != null) return false;
            } else if (!m_doc_uid.equals(other.m_doc_uid)) return false;
            if (m_postworkflow_inhaber == null) {
                if (other.m_postworkflow_inhaber != null) return false;
            } else if (!m_postworkflow_inhaber.equals(other.m_postworkflow_inhaber)) return false;
            if (m_todo == null) {
                if (other.m_todo != null) return false;
            } else if (!m_todo.equals(other.m_todo)) return false;
            // Identity comparison is enough here, because each enum constant exists only once.
            if (m_zustaendigkeit != other.m_zustaendigkeit) return false;
            return true;
        }
    }

    /**
     * Each list keeps its items in insertion order and allows duplicates, since the Add methods
     * append without checking. The list fields are public, so outside code can replace them or set
     * them to null. The null checks in equals and hashCode cover that case.
     */
    public List<PostausgangInfo> m_bea_failed_info_list = new LinkedList<>();

    public List<PostausgangInfo> m_eeb_failed_info_list = new LinkedList<>();

    public List<PostausgangInfo> m_bea_korb_info_list = new LinkedList<>();

    /**
     * Together with the signature, Ausfertigung, Korrektur, Diktat, Sonstige and BEA-failed lists,
     * this list is one of the seven that the two Is checks inspect.
     */
    public List<PostausgangInfo> m_brief_korb_info_list = new LinkedList<>();

    public List<PostausgangInfo> m_signature_korb_info_list = new LinkedList<>();

    public List<PostausgangInfo> m_ausfertigung_korb_info_list = new LinkedList<>();

    public List<PostausgangInfo> m_korrektur_korb_info_list = new LinkedList<>();

    public List<PostausgangInfo> m_dictate_korb_info_list = new LinkedList<>();

    /**
     * The two EEB "offen" lists, like the EEB-failed and BEA-Korb lists, are read and compared but
     * never consulted by the Is checks.
     */
    public List<PostausgangInfo> m_eeb_abgabe_offen_list = new LinkedList<>();

    public List<PostausgangInfo> m_eeb_anforderung_offen_list = new LinkedList<>();

    public List<PostausgangInfo> m_sonstige_info_list = new LinkedList<>();

    /**
     * The two mail LB lists are ArrayLists instead of LinkedLists. They have no unfiltered getter,
     * and equals and hashCode do not include them. Two params that differ only in these lists
     * therefore compare equal.
     */
    public List<PostausgangInfo> m_mail_lb_anforderung_offen_list = new ArrayList<>();

    public List<PostausgangInfo> m_mail_lb_abgabe_offen_list = new ArrayList<PostausgangInfo>();

    /**
     * Each Add method wraps its arguments in a new PostausgangInfo and appends it to its own list.
     * The user argument becomes the item's workflow owner. Adding the same values twice creates
     * two entries.
     */
    public void AddBeaFailedInfo(String user, String akte, String aktenzeichen, String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
        m_bea_failed_info_list.add(new PostausgangInfo(user, akte, aktenzeichen, doc_name, doc_uid, zustaendigkeit, todo));
    }

    public void AddEebFailedInfo(String user, String akte, String aktenzeichen, String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
        m_eeb_failed_info_list.add(new PostausgangInfo(user, akte, aktenzeichen, doc_name, doc_uid, zustaendigkeit, todo));
    }

    public void AddBeaKorbInfo(String user, String akte, String aktenzeichen, String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
        m_bea_korb_info_list.add(new PostausgangInfo(user, akte, aktenzeichen, doc_name, doc_uid, zustaendigkeit, todo));
    }

    public void AddBriefKorbInfo(String user, String akte, String aktenzeichen, String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
        m_brief_korb_info_list.add(new PostausgangInfo(user, akte, aktenzeichen, doc_name, doc_uid, zustaendigkeit, todo));
    }

    public void AddSignatureKorbInfo(String user, String akte, String aktenzeichen, String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
        m_signature_korb_info_list.add(new PostausgangInfo(user, akte, aktenzeichen, doc_name, doc_uid, zustaendigkeit, todo));
    }

    public void AddAusfertigungKorbInfo(String user, String akte, String aktenzeichen, String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
        m_ausfertigung_korb_info_list.add(new PostausgangInfo(user, akte, aktenzeichen, doc_name, doc_uid, zustaendigkeit, todo));
    }

    public void AddKorrekturKorbInfo(String user, String akte, String aktenzeichen, String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
        m_korrektur_korb_info_list.add(new PostausgangInfo(user, akte, aktenzeichen, doc_name, doc_uid, zustaendigkeit, todo));
    }

    public void AddDiktatKorbInfo(String user, String akte, String aktenzeichen, String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
        m_dictate_korb_info_list.add(new PostausgangInfo(user, akte, aktenzeichen, doc_name, doc_uid, zustaendigkeit, todo));
    }

    public void AddEebAbgabeInfo(String user, String akte, String aktenzeichen, String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
        m_eeb_abgabe_offen_list.add(new PostausgangInfo(user, akte, aktenzeichen, doc_name, doc_uid, zustaendigkeit, todo));
    }

    public void AddEebAnforderungInfo(String user, String akte, String aktenzeichen, String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
        m_eeb_anforderung_offen_list.add(new PostausgangInfo(user, akte, aktenzeichen, doc_name, doc_uid, zustaendigkeit, todo));
    }

    public void AddMailLbAnforderungInfo(String user, String akte, String aktenzeichen, String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
        m_mail_lb_anforderung_offen_list.add(new PostausgangInfo(user, akte, aktenzeichen, doc_name, doc_uid, zustaendigkeit, todo));
    }

    public void AddMailLbAbgabeInfo(String user, String akte, String aktenzeichen, String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
        m_mail_lb_abgabe_offen_list.add(new PostausgangInfo(user, akte, aktenzeichen, doc_name, doc_uid, zustaendigkeit, todo));
    }

    public void AddSonstigeInfo(String user, String akte, String aktenzeichen, String doc_name, String doc_uid, Zustaendigkeit zustaendigkeit, String todo) {
        m_sonstige_info_list.add(new PostausgangInfo(user, akte, aktenzeichen, doc_name, doc_uid, zustaendigkeit, todo));
    }

    /**
     * Returns the live field, not a copy. Adding or removing through the result changes this
     * object and its equals and hashCode.
     */
    public List<PostausgangInfo> GetBeaFailedInfoList() {
        return m_bea_failed_info_list;
    }

    /**
     * Builds a new list of the items whose Zustaendigkeit equals the argument, in their original
     * order. The items themselves are shared with the field. A null argument matches nothing and
     * gives an empty list. A stored item with a null Zustaendigkeit makes the call throw
     * NullPointerException. Example: a list of [eigene A, vertreter B, eigene C] filtered by
     * eigene gives [A, C].
     */
    public List<PostausgangInfo> GetBeaFailedInfoList(Zustaendigkeit zuständigkeit) {
        List<PostausgangInfo> info_list = new LinkedList<>();
        for (PostausgangInfo info : m_bea_failed_info_list) {
            if (info.GetZustaendigkeit().equals(zuständigkeit)) {
                info_list.add(info);
            }
        }
        return info_list;
    }

    public List<PostausgangInfo> GetEebFailedInfoList() {
        return m_eeb_failed_info_list;
    }

    /**
     * Same filter over the EEB-failed list. The result is a fresh list, so changes to it do not
     * affect the stored items list.
     */
    public List<PostausgangInfo> GetEebFailedInfoList(Zustaendigkeit zuständigkeit) {
        List<PostausgangInfo> info_list = new LinkedList<>();
        for (PostausgangInfo info : m_eeb_failed_info_list) {
            if (info.GetZustaendigkeit().equals(zuständigkeit)) {
                info_list.add(info);
            }
        }
        return info_list;
    }

    public List<PostausgangInfo> GetBeaKorbInfoList() {
        return m_bea_korb_info_list;
    }

    /**
     * Same filter over the BEA-Korb list. Only the Is checks leave this category out; callers can
     * still filter it here.
     */
    public List<PostausgangInfo> GetBeaKorbInfoList(Zustaendigkeit zuständigkeit) {
        List<PostausgangInfo> info_list = new LinkedList<>();
        for (PostausgangInfo info : m_bea_korb_info_list) {
            if (info.GetZustaendigkeit().equals(zuständigkeit)) {
                info_list.add(info);
            }
        }
        return info_list;
    }

    public List<PostausgangInfo> GetBriefKorbInfoList() {
        return m_brief_korb_info_list;
    }

    public List<PostausgangInfo> GetBriefKorbInfoList(Zustaendigkeit zuständigkeit) {
        List<PostausgangInfo> info_list = new LinkedList<>();
        for (PostausgangInfo info : m_brief_korb_info_list) {
            if (info.GetZustaendigkeit().equals(zuständigkeit)) {
                info_list.add(info);
            }
        }
        return info_list;
    }

    public List<PostausgangInfo> GetSignatureKorbInfoList() {
        return m_signature_korb_info_list;
    }

    /**
     * Same filter over the signature list, which the Is checks use.
     */
    public List<PostausgangInfo> GetSignatureKorbInfoList(Zustaendigkeit zuständigkeit) {
        List<PostausgangInfo> info_list = new LinkedList<>();
        for (PostausgangInfo info : m_signature_korb_info_list) {
            if (info.GetZustaendigkeit().equals(zuständigkeit)) {
                info_list.add(info);
            }
        }
        return info_list;
    }

    public List<PostausgangInfo> GetAusfertigungKorbInfoList() {
        return m_ausfertigung_korb_info_list;
    }

    public List<PostausgangInfo> GetAusfertigungKorbInfoList(Zustaendigkeit zuständigkeit) {
        List<PostausgangInfo> info_list = new LinkedList<>();
        for (PostausgangInfo info : m_ausfertigung_korb_info_list) {
            if (info.GetZustaendigkeit().equals(zuständigkeit)) {
                info_list.add(info);
            }
        }
        return info_list;
    }

    public List<PostausgangInfo> GetKorrekturKorbInfoList() {
        return m_korrektur_korb_info_list;
    }

    /**
     * Same filter over the Korrektur list. It comes first in both Is checks, so when it matches,
     * the remaining lists are not scanned.
     */
    public List<PostausgangInfo> GetKorrekturKorbInfoList(Zustaendigkeit zuständigkeit) {
        List<PostausgangInfo> info_list = new LinkedList<>();
        for (PostausgangInfo info : m_korrektur_korb_info_list) {
            if (info.GetZustaendigkeit().equals(zuständigkeit)) {
                info_list.add(info);
            }
        }
        return info_list;
    }

    public List<PostausgangInfo> GetDiktatKorbInfoList() {
        return m_dictate_korb_info_list;
    }

    /**
     * Reads m_dictate_korb_info_list, which is the list filled by AddDiktatKorbInfo.
     */
    public List<PostausgangInfo> GetDiktatKorbInfoList(Zustaendigkeit zuständigkeit) {
        List<PostausgangInfo> info_list = new LinkedList<>();
        for (PostausgangInfo info : m_dictate_korb_info_list) {
            if (info.GetZustaendigkeit().equals(zuständigkeit)) {
                info_list.add(info);
            }
        }
        return info_list;
    }

    public List<PostausgangInfo> GetEEbAbgabeInfoList() {
        return m_eeb_abgabe_offen_list;
    }

    /**
     * Reads the list filled by AddEebAbgabeInfo, keeping the EEb capitalisation of this getter
     * pair.
     */
    public List<PostausgangInfo> GetEEbAbgabeInfoList(Zustaendigkeit zuständigkeit) {
        List<PostausgangInfo> info_list = new LinkedList<>();
        for (PostausgangInfo info : m_eeb_abgabe_offen_list) {
            if (info.GetZustaendigkeit().equals(zuständigkeit)) {
                info_list.add(info);
            }
        }
        return info_list;
    }

    public List<PostausgangInfo> GetEEbAnforderungInfoList() {
        return m_eeb_anforderung_offen_list;
    }

    public List<PostausgangInfo> GetEEbAnforderungInfoList(Zustaendigkeit zuständigkeit) {
        List<PostausgangInfo> info_list = new LinkedList<>();
        for (PostausgangInfo info : m_eeb_anforderung_offen_list) {
            if (info.GetZustaendigkeit().equals(zuständigkeit)) {
                info_list.add(info);
            }
        }
        return info_list;
    }

    public List<PostausgangInfo> GetSonstigeInfoList() {
        return m_sonstige_info_list;
    }

    /**
     * Same filter over the Sonstige list, the last one the Is checks inspect.
     */
    public List<PostausgangInfo> GetSonstigeInfoList(Zustaendigkeit zuständigkeit) {
        List<PostausgangInfo> info_list = new LinkedList<PostausgangInfo>();
        for (PostausgangInfo info : m_sonstige_info_list) {
            if (info.GetZustaendigkeit().equals(zuständigkeit)) {
                info_list.add(info);
            }
        }
        return info_list;
    }

    /**
     * The mail LB lists are reachable only through these filtered getters or the public fields.
     * The filter rules and the null behaviour match the other filtered getters.
     */
    public List<PostausgangInfo> GetMailLbAnforderungInfoList(Zustaendigkeit zuständigkeit) {
        List<PostausgangInfo> info_list = new LinkedList<PostausgangInfo>();
        for (PostausgangInfo info : m_mail_lb_anforderung_offen_list) {
            if (info.GetZustaendigkeit().equals(zuständigkeit)) {
                info_list.add(info);
            }
        }
        return info_list;
    }

    public List<PostausgangInfo> GetMailLbAbgabeInfoList(Zustaendigkeit zuständigkeit) {
        List<PostausgangInfo> info_list = new LinkedList<PostausgangInfo>();
        for (PostausgangInfo info : m_mail_lb_abgabe_offen_list) {
            if (info.GetZustaendigkeit().equals(zuständigkeit)) {
                info_list.add(info);
            }
        }
        return info_list;
    }

    /**
     * Returns true only when none of the seven lists Korrektur, Ausfertigung, Signature,
     * BEA-failed, Brief, Diktat and Sonstige holds an eigene item. The && chain stops at the first
     * list with a match. Example: one Brief item marked eigene and nothing else gives false. Items
     * that exist only in the EEB, BEA-Korb or mail lists never affect the result, and a fully
     * empty object gives true.
     */
    public boolean IsPoststueckEigeneVerantwortung() {

        return GetKorrekturKorbInfoList(Zustaendigkeit.eigene).isEmpty() &&
                GetAusfertigungKorbInfoList(Zustaendigkeit.eigene).isEmpty() &&
                GetSignatureKorbInfoList(Zustaendigkeit.eigene).isEmpty() &&
                GetBeaFailedInfoList(Zustaendigkeit.eigene).isEmpty() &&
                GetBriefKorbInfoList(Zustaendigkeit.eigene).isEmpty() &&
                GetDiktatKorbInfoList(Zustaendigkeit.eigene).isEmpty() &&
                GetSonstigeInfoList(Zustaendigkeit.eigene).isEmpty();
    }

    /**
     * The same seven-list check as the eigene version, with vertreter in place of eigene. Example:
     * a single Korrektur item marked vertreter makes this false while the eigene check stays true.
     * The two results are independent, so both can be false when both kinds of item exist.
     */
    public boolean IsPoststueckFremdeVerantwortung() {
        return GetKorrekturKorbInfoList(Zustaendigkeit.vertreter).isEmpty() &&
                GetAusfertigungKorbInfoList(Zustaendigkeit.vertreter).isEmpty() &&
                GetSignatureKorbInfoList(Zustaendigkeit.vertreter).isEmpty() &&
                GetBeaFailedInfoList(Zustaendigkeit.vertreter).isEmpty() &&
                GetBriefKorbInfoList(Zustaendigkeit.vertreter).isEmpty() &&
                GetDiktatKorbInfoList(Zustaendigkeit.vertreter).isEmpty() &&
                GetSonstigeInfoList(Zustaendigkeit.vertreter).isEmpty();
    }

    /**
     * Compares eleven lists one after another through List.equals, which looks at element order
     * and PostausgangInfo.equals, and returns at the first mismatch. A null field equals only a
     * null field.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final PostausgangVerantwortungParam that = (PostausgangVerantwortungParam) o;

        if (m_bea_failed_info_list != null ? !m_bea_failed_info_list.equals(that.m_bea_failed_info_list) : that.m_bea_failed_info_list != null)
            return false;
        if (m_eeb_failed_info_list != null ? !m_eeb_failed_info_list.equals(that.m_eeb_failed_info_list) : that.m_eeb_failed_info_list != null)
            return false;
        if (m_bea_korb_info_list != null ? !m_bea_korb_info_list.equals(that.m_bea_korb_info_list) : that.m_bea_korb_info_list != null)
            return false;
        if (m_brief_korb_info_list != null ? !m_brief_korb_info_list.equals(that.m_brief_korb_info_list) : that.m_brief_korb_info_list != null)
            return false;
        if (m_signature_korb_info_list != null ? !m_signature_korb_info_list.equals(that.m_signature_korb_info_list) : that.m_signature_korb_info_list != null)
            return false;
        if (m_ausfertigung_korb_info_list != null ? !m_ausfertigung_korb_info_list.equals(that.m_ausfertigung_korb_info_list) : that.m_ausfertigung_korb_info_list != null)
            return false;
        if (m_korrektur_korb_info_list != null ? !m_korrektur_korb_info_list.equals(that.m_korrektur_korb_info_list) : that.m_korrektur_korb_info_list != null)
            return false;
        if (m_dictate_korb_info_list != null ? !m_dictate_korb_info_list.equals(that.m_dictate_korb_info_list) : that.m_dictate_korb_info_list != null)
            return false;
        if (m_eeb_abgabe_offen_list != null ? !m_eeb_abgabe_offen_list.equals(that.m_eeb_abgabe_offen_list) : that.m_eeb_abgabe_offen_list != null)
            return false;
        if (m_eeb_anforderung_offen_list != null ? !m_eeb_anforderung_offen_list.equals(that.m_eeb_anforderung_offen_list) : that.m_eeb_anforderung_offen_list != null)
            return false;
        return m_sonstige_info_list != null ? m_sonstige_info_list.equals(that.m_sonstige_info_list) : that.m_sonstige_info_list == null;
    }

    /**
     * Combines the same eleven lists in the same order as equals, using multiplier 31 and 0 for
     * null. This keeps equal objects on equal hashes. Because each item's hash contains its enum's
     * identity hash, the value is only meaningful within one JVM run.
     */
    @Override
    public int hashCode() {
        int result = m_bea_failed_info_list != null ? m_bea_failed_info_list.hashCode() : 0;
        result = 31 * result + (m_eeb_failed_info_list != null ? m_eeb_failed_info_list.hashCode() : 0);
        result = 31 * result + (m_bea_korb_info_list != null ? m_bea_korb_info_list.hashCode() : 0);
        result = 31 * result + (m_brief_korb_info_list != null ? m_brief_korb_info_list.hashCode() : 0);
        result = 31 * result + (m_signature_korb_info_list != null ? m_signature_korb_info_list.hashCode() : 0);
        result = 31 * result + (m_ausfertigung_korb_info_list != null ? m_ausfertigung_korb_info_list.hashCode() : 0);
        result = 31 * result + (m_korrektur_korb_info_list != null ? m_korrektur_korb_info_list.hashCode() : 0);
        result = 31 * result + (m_dictate_korb_info_list != null ? m_dictate_korb_info_list.hashCode() : 0);
        result = 31 * result + (m_eeb_abgabe_offen_list != null ? m_eeb_abgabe_offen_list.hashCode() : 0);
        result = 31 * result + (m_eeb_anforderung_offen_list != null ? m_eeb_anforderung_offen_list.hashCode() : 0);
        result = 31 * result + (m_sonstige_info_list != null ? m_sonstige_info_list.hashCode() : 0);
        return result;
    }
}
