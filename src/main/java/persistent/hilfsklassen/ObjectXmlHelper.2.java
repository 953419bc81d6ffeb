package persistent.hilfsklassen;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroXmlException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import org.jdom.Element;
import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtAktenNummernKreis;
import persistent.QPtAktenVerwaltung;
import persistent.QPtAnlageParam;
import persistent.QPtAnschrift;
import persistent.QPtAufgabe;
import persistent.QPtBankVerbindung;
import persistent.QPtBasisRechnung;
import persistent.QPtBearbeiter;
import persistent.QPtBeteiligung;
import persistent.QPtBuchung;
import persistent.QPtBuchungsKreis;
import persistent.QPtBuchungsPeriode;
import persistent.QPtDocument;
import persistent.QPtEmail;
import persistent.QPtFoko;
import persistent.QPtForderung;
import persistent.QPtFrist;
import persistent.QPtHonorarVerteilBuchung;
import persistent.QPtInstanz;
import persistent.QPtKanzleiDaten;
import persistent.QPtKfA;
import persistent.QPtKorb;
import persistent.QPtLayoutFile;
import persistent.QPtMailKonto;
import persistent.QPtMietVerwaltung;
import persistent.QPtObject;
import persistent.QPtOffenerPosten;
import persistent.QPtOrdner;
import persistent.QPtPerson;
import persistent.QPtPersonGruppe;
import persistent.QPtPostEingang;
import persistent.QPtPublicKey;
import persistent.QPtRechnung;
import persistent.QPtRechnungVerwaltung;
import persistent.QPtSKRLogik;
import persistent.QPtTefax;
import persistent.QPtTelefonEintrag;
import persistent.QPtTermin;
import persistent.QPtTitel;
import persistent.QPtVermerk;
import persistent.QPtVorlage;
import persistent.QPtWorkflow;
import persistent.QPtZeiteinheit;
import persistent.QPtZinsStaffel;

/**
 * Helferklasse zum Dekodieren von Strings, die aus ganzen
 * Elementen gelesen werden (<bearbeiter>..</bearbeiter>)
 *
 */
public class ObjectXmlHelper extends XmlHelper {

    /**
     * Inner class, so every lookup can use the enclosing helper's element access, file name and
     * UID methods; it only exists alongside an ObjectXmlHelper instance.
     */
    public class XmlPersistentHelper {

        /**
         * Reuses a template already stored under the element's name, type and country, and creates
         * a new interest-table template only when none matches. The cast assumes the found
         * template is a QPtZinsStaffel; GetVorlage only prints a line on a class mismatch, so a
         * template of another class makes the cast throw ClassCastException.
         */
        public QPtZinsStaffel CreateZinsstaffelVorlage(Element element) throws Exception {
            // Besides the lookup, this rewrites the element's "uid" child to the stored template's
            // UID or to a fresh UID, so later reads of "uid" from the same element see the
            // rewritten value.
            QPtVorlage vorlage = GetVorlage(element, QPtZinsStaffel.class);
            // Null covers both "no match" and any exception swallowed inside GetVorlage, so a
            // malformed element also leads to a new template.
            if (vorlage == null) {
                vorlage = Network.GetPersistenceManager().CreateZinsstaffelVorlage();
            }
            return (QPtZinsStaffel) vorlage;
        }

        /**
         * Returns the stored object for the element's UID, or a new unsaved QPtSKRLogik when there
         * is none. A stored object of another type raises ZenlatroException instead.
         */
        public QPtSKRLogik CreateSKRLogik(Element element) throws Exception {
            QPtSKRLogik skrLogik = GetSKRLogik(element);
            if (skrLogik == null) {
                // Built directly with the "neu" parameter rather than through the persistence
                // manager, unlike the other Create methods here.
                skrLogik = new QPtSKRLogik(QPtObject.PersistParam.neu);
            }
            return skrLogik;
        }

        /**
         * Same reuse-or-create rule as CreateSKRLogik, but a new object comes from the persistence
         * manager.
         */
        public QPtPostEingang CreatePostEingang(Element element) throws Exception {
            QPtPostEingang postEingang = GetPostEingang(element);
            if (postEingang == null) {
                postEingang = Network.GetPersistenceManager().CreatePostEingang();
            }
            return postEingang;
        }

        /**
         * All Get... lookups below share one contract: null when no object is stored under the
         * element's UID, the typed object when the stored type matches, and ZenlatroException when
         * the UID already belongs to a different type. instanceof also accepts subclasses.
         */
        private QPtPostEingang GetPostEingang(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtPostEingang) {
                return (QPtPostEingang) object;
            } else {
                // The message is built by reading the UID and loading the object a second time.
                throw new ZenlatroException(GetThrowMessage(element, QPtPostEingang.class));
            }
        }

        private QPtAkte GetAkte(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtAkte) {
                return (QPtAkte) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtAkte.class));
            }
        }

        /**
         * Unlike the other lookups, layouts are matched by document name and sub type rather than
         * by UID.
         */
        private QPtLayoutFile GetLayoutFile(Element element) throws Exception {
            QPtObject object = GetLayoutFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtLayoutFile) {
                return (QPtLayoutFile) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtLayoutFile.class));
            }
        }

        /**
         * Precondition: an object of another type exists for the element's UID. If the second
         * lookup returns null, object.getClass() throws NullPointerException, which then replaces
         * the intended ZenlatroException.
         */
        private String GetThrowMessage(Element element, Class<?> klasse) throws Exception {
            // The false flag lets the "uid" child be absent; the message then shows the value this
            // call returns for a missing UID.
            ZenlatroUID uid = ObjectXmlHelper.this.GetZenlatroUID(element, "uid", false);
            QPtObject object = ObjectXmlHelper.this.GetObjectFromDB(uid);
            String message = String.format("Die uid %s ist bereits einem Objekt vom Typ %s zugeordnet und kann nicht als %s importiert werden.", uid,
                    object.getClass().getSimpleName(), klasse.getSimpleName());
            return message;
        }

        private QPtAnschrift GetAnschrift(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtAnschrift) {
                return (QPtAnschrift) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtAnschrift.class));
            }
        }

        private QPtAufgabe GetAufgabe(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtAufgabe) {
                return (QPtAufgabe) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtAufgabe.class));
            }
        }

        private QPtBankVerbindung GetBankVerbindung(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtBankVerbindung) {
                return (QPtBankVerbindung) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtBankVerbindung.class));
            }
        }

        private QPtBasisRechnung GetBasisRechnung(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtBasisRechnung) {
                return (QPtBasisRechnung) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtBasisRechnung.class));
            }
        }

        private QPtBeteiligung GetBeteiligung(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtBeteiligung) {
                return (QPtBeteiligung) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtBeteiligung.class));
            }
        }

        private QPtDocument GetDocument(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtDocument) {
                return (QPtDocument) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtDocument.class));
            }
        }

        private QPtAnlageParam GetAnlageParam(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtAnlageParam) {
                return (QPtAnlageParam) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtAnlageParam.class));
            }
        }

        private QPtEmail GetEmail(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtEmail) {
                return (QPtEmail) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtEmail.class));
            }
        }

        private QPtFoko GetFoko(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtFoko) {
                return (QPtFoko) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtFoko.class));
            }
        }

        private QPtForderung GetForderung(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtForderung) {
                return (QPtForderung) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtForderung.class));
            }
        }

        private QPtFrist GetFrist(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtFrist) {
                return (QPtFrist) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtFrist.class));
            }
        }

        private QPtInstanz GetInstanz(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtInstanz) {
                return (QPtInstanz) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtInstanz.class));
            }
        }

        private QPtKfA GetKfA(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtKfA) {
                return (QPtKfA) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtKfA.class));
            }
        }

        private QPtKorb GetKorb(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtKorb) {
                return (QPtKorb) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtKorb.class));
            }
        }

        private QPtWorkflow GetWorkflow(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtWorkflow) {
                return (QPtWorkflow) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtWorkflow.class));
            }
        }

        private QPtOrdner GetOrdner(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtOrdner) {
                return (QPtOrdner) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtOrdner.class));
            }
        }

        private QPtPerson GetPerson(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtPerson) {
                return (QPtPerson) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtPerson.class));
            }
        }

        private QPtPersonGruppe GetPersonGruppe(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtPersonGruppe) {
                return (QPtPersonGruppe) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtPersonGruppe.class));
            }
        }

        private QPtHonorarVerteilBuchung GetHonorarVerteilung(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtHonorarVerteilBuchung) {
                return (QPtHonorarVerteilBuchung) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtHonorarVerteilBuchung.class));
            }
        }

        private QPtRechnung GetRechnung(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtRechnung) {
                return (QPtRechnung) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtRechnung.class));
            }
        }

        private QPtOffenerPosten GetOffenerPosten(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtOffenerPosten) {
                return (QPtOffenerPosten) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtOffenerPosten.class));
            }
        }

        private QPtZeiteinheit GetZeiteinheit(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtZeiteinheit) {
                return (QPtZeiteinheit) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtZeiteinheit.class));
            }
        }

        private QPtTelefonEintrag GetTelefonEintrag(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtTelefonEintrag) {
                return (QPtTelefonEintrag) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtTelefonEintrag.class));
            }
        }

        private QPtBuchung GetBuchung(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtBuchung) {
                return (QPtBuchung) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtBuchung.class));
            }
        }

        private QPtBuchungsKreis GetBuchungsKreis(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtBuchungsKreis) {
                return (QPtBuchungsKreis) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtBuchungsKreis.class));
            }
        }

        private QPtBuchungsPeriode GetBuchungsPeriode(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtBuchungsPeriode) {
                return (QPtBuchungsPeriode) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtBuchungsPeriode.class));
            }
        }

        private QPtBearbeiter GetBearbeiter(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtBearbeiter) {
                return (QPtBearbeiter) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtBearbeiter.class));
            }
        }

        private QPtAktenVerwaltung GetAktenverwaltung(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtAktenVerwaltung) {
                return (QPtAktenVerwaltung) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtAktenVerwaltung.class));
            }
        }

        private QPtAktenNummernKreis GetAktenNummernKreis(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtAktenNummernKreis) {
                return (QPtAktenNummernKreis) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtAktenNummernKreis.class));
            }
        }

        private QPtKanzleiDaten GetKanzleidaten(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtKanzleiDaten) {
                return (QPtKanzleiDaten) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtKanzleiDaten.class));
            }
        }

        private QPtMietVerwaltung GetMietVerwaltung(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtMietVerwaltung) {
                return (QPtMietVerwaltung) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtMietVerwaltung.class));
            }
        }

        private QPtMailKonto GetMailkonto(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtMailKonto) {
                return (QPtMailKonto) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtMailKonto.class));
            }
        }

        private QPtPublicKey GetPublicKey(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtPublicKey) {
                return (QPtPublicKey) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtPublicKey.class));
            }
        }

        private QPtRechnungVerwaltung GetRechnungVerwaltung(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtRechnungVerwaltung) {
                return (QPtRechnungVerwaltung) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtRechnungVerwaltung.class));
            }
        }

        private QPtTefax GetTefax(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtTefax) {
                return (QPtTefax) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtTefax.class));
            }
        }

        private QPtTermin GetTermin(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtTermin) {
                return (QPtTermin) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtTermin.class));
            }
        }

        private QPtTitel GetTitel(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtTitel) {
                return (QPtTitel) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtTitel.class));
            }
        }

        private QPtVermerk GetVermerk(Element element) throws Exception {
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtVermerk) {
                return (QPtVermerk) object;
            } else {
                throw new ZenlatroException(GetThrowMessage(element, QPtVermerk.class));
            }
        }

        /**
         * A missing element is a structural error in the file and is reported with the file name.
         * Once the element exists, any failure is turned into null, including a missing "docname"
         * or "sub_typ" child, a non-numeric sub type or a database error. A caller cannot tell
         * "not found" from "unreadable".
         */
        private QPtObject GetLayoutFromDB(Element element) throws ZenlatroXmlException {
            if (element == null) {
                throw new ZenlatroXmlException(GetDateiname(), "Das Element mit dem tag <layout> ist nicht vorhanden");
            }
            try {
                // The true flags make both children mandatory; their absence ends in the catch
                // below and yields null.
                String layoutname = GetText(element, "docname", true);
                int subtyp = GetInt(element, "sub_typ", true);
                return Network.GetPersistenceManager().GetLayoutFile(layoutname, subtyp);
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Looks up a template by type, name and optional country instead of by UID, then makes the
         * element's "uid" match the result. This lets later UID-based steps reuse the stored
         * template or create a new one with a fresh identity.
         */
        public QPtVorlage GetVorlage(Element element, Class<?> klasse) throws ZenlatroXmlException {
            if (element == null) {
                // The tag name in this message is generic because the method serves every template
                // kind.
                throw new ZenlatroXmlException(GetDateiname(), "Das Element mit dem tag <... vorlage> ist nicht vorhanden");
            }
            try {
                String vorlage_name = GetText(element, "vorlagename", true);
                int vorlage_typ = GetInt(element, "vorlagetyp", true);
                // The country child is optional. Its raw value, present or absent, goes through
                // LaenderInfo.CheckISO before being used as the third lookup key.
                String land_iso = LaenderInfo.CheckISO(GetText(element, "vorlageland", false));
                QPtVorlage vorlage = Network.GetPersistenceManager().GetVorlage(vorlage_typ, vorlage_name, land_iso);
                if (vorlage != null) {
                    // Adopting the stored UID makes an imported template merge into the existing
                    // one instead of creating a duplicate with the file's UID.
                    ObjectXmlHelper.this.ChangeZenlatroUID(element, "uid", vorlage.GetZenlatroUID());
                    // Exact class equality, not instanceof, so a subclass also counts as a
                    // mismatch. The mismatch is only printed to standard output, and the template
                    // is still returned.
                    if (vorlage.getClass() != klasse) {
                        System.out.println(String.format("ObjectXmlHelper.GetVorlage: falsche Klasse %s %s %s - soll %s",
                                vorlage_name, vorlage_typ,
                                vorlage.getClass().getSimpleName(), klasse.getSimpleName()));
                    }
                } else {
                    // With no match, the file's UID is replaced by a newly issued one, so an
                    // import can't collide with a UID already used by an object of another type.
                    ObjectXmlHelper.this.ChangeZenlatroUID(element, "uid", PersistentHelper.GetNextZenlatroUID());
                }
                return vorlage;
            } catch (Exception e) {
                return null;
            }
        }

    }
}
