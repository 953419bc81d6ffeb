/*
 * Imports and exports persistent objects as XML under a zenlatro root that holds an info element,
 * the main object element and a referenz element. On import, CreateObject maps each tag to an
 * XmlPersistentHelper method. That method reuses the stored object for the element's uid, or finds
 * templates, courts and layout files by name or key, or has the persistence manager create a new
 * object, which is then saved. Referenced objects are filled by ReadImportObjectList only after
 * all of them exist, so references within one file resolve in any order. On export, Set methods
 * write uid and udb attributes and queue referenced objects in XmlHelperParam, which also keeps
 * file names, the old-to-new uid map and session state.
 */
package persistent.hilfsklassen;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.PGebuehrHelper;
import org.jdom.Element;
import persistent.DezernatParam;
import persistent.PGebuehrData;
import persistent.QPtAkte;
import persistent.QPtAktenNummernKreis;
import persistent.QPtAktenVerwaltung;
import persistent.QPtAktenzeichenVorlage;
import persistent.QPtAnlageParam;
import persistent.QPtAnredeVorlage;
import persistent.QPtAnschrift;
import persistent.QPtAufgabe;
import persistent.QPtBankVerbindung;
import persistent.QPtBasisRechnung;
import persistent.QPtBearbeiter;
import persistent.QPtBeteiligung;
import persistent.QPtBeteiligungVorlage;
import persistent.QPtBuchung;
import persistent.QPtBuchungsKreis;
import persistent.QPtBuchungsPeriode;
import persistent.QPtDezernatVorlage;
import persistent.QPtDocVorlage;
import persistent.QPtDocument;
import persistent.QPtEmail;
import persistent.QPtFoko;
import persistent.QPtForderung;
import persistent.QPtFrist;
import persistent.QPtFristVorlage;
import persistent.QPtGebuehrVorlage;
import persistent.QPtGericht;
import persistent.QPtHonorarVerteilBuchung;
import persistent.QPtInstanz;
import persistent.QPtInstanzVorlage;
import persistent.QPtKanzleiDaten;
import persistent.QPtKfA;
import persistent.QPtKorb;
import persistent.QPtLayoutFile;
import persistent.QPtMailKonto;
import persistent.QPtMietVerwaltung;
import persistent.QPtNebenforderungVorlage;
import persistent.QPtOffenerPosten;
import persistent.QPtOrdner;
import persistent.QPtPerson;
import persistent.QPtPersonGruppe;
import persistent.QPtPublicKey;
import persistent.QPtRechnung;
import persistent.QPtRechnungVerwaltung;
import persistent.QPtRechtsformVorlage;
import persistent.QPtReferatVorlage;
import persistent.QPtTefax;
import persistent.QPtTelefonEintrag;
import persistent.QPtTermin;
import persistent.QPtTerminVorlage;
import persistent.QPtTitel;
import persistent.QPtVermerk;
import persistent.QPtVorlage;
import persistent.QPtWV;
import persistent.QPtWorkflow;
import persistent.QPtWvVorlage;
import persistent.QPtZahlung;
import persistent.QPtZeitVorlage;
import persistent.QPtZeiteinheit;
import persistent.QPtZinsObjekt;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroXmlException;
import de.zenlatro.core.helper.LaenderInfo;
import persistent.PersistentHelper;
import persistent.QPtObject;
import persistent.QPtPostEingang;
import persistent.QPtSKRLogik;
import persistent.QPtZinsStaffel;
import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.ZipHelper;
import de.zenlatro.jpa.helper.XmlBearbeiterManager;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import persistent.QPtPlz;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.ZenlatroXmlMemberException;
import java.util.Date;
import persistent.QPtBasisGebuehrenTabelle;
import persistent.QPtBrowse;
import persistent.QPtDatum;
import de.zenlatro.jpa.helper.MapHelper;
import persistent.AuswahlModus;
import persistent.QPtFile;
import persistent.QPtFokoVorgang;
import persistent.VerrechnungModus;
import persistent.VersandStatus;
import de.zenlatro.jpa.param.PDataParam;
import persistent.KorbContentParam;
import persistent.PData;
import persistent.PHonorarVerteilParam;
import persistent.StaffelEintrag;
import persistent.Steuervorgang;
import java.util.LinkedHashMap;
import persistent.IAbrechenbar;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.helper.KanzleiDaten;
import java.io.FileOutputStream;
import org.jdom.Document;
import org.jdom.output.XMLOutputter;
import persistent.IObjectInfo;
import persistent.OPVorgang;


// Export-/Import-Helper für XML
public class ObjectXmlHelper extends XmlHelper
{
    private static final long serialVersionUID = 1L;
	/***** Strict-Modus ************************************************************************************************************************************/
	public static boolean sm_strict = false;
    
    private static final String SESSION_UID = "session.uid";

    // Returns existing persistent objects for an XML element or creates new ones via the PersistenceManager
    public class XmlPersistentHelper
    {
        /**
         * Reports whether the installed persistence manager wants exports without attached files.
         * With no persistence manager installed it answers false rather than failing, so it can be
         * called before a database connection exists.
         */
        public boolean IsXmlExportOhneFiles()
        {
            if (Network.IsPersictenceManager())
                return Network.GetPersistenceManager().IsXmlExportOhneFiles();
            return false;
        }

        /**
         * Forced replication changes several import paths in this class.
         * StartXmlImport(InputStream) then installs no bearbeiter manager, and GetZinsobjekt and
         * ReadZinsObject build new interest objects instead of reusing the referenced one. Without
         * a persistence manager the answer is false.
         */
        public boolean IsXmlForceReplication()
        {
            if (Network.IsPersictenceManager())
                return Network.GetPersistenceManager().IsXmlForceReplication();
            return false;
        }

        /**
         * Only the persistence manager stores the flag. With none installed the call is logged as
         * an error and the value is dropped, so a later IsXmlExportOhneFiles still returns false.
         */
        public void SetXmlExportOhneFiles(boolean ohne)
        {
            if (Network.IsPersictenceManager())
                Network.GetPersistenceManager().SetXmlExportOhneFiles(ohne);
            else LogHelper.LogError("XmlPersistentManager.SetXmlExportOhneFiles: kein PersistenceManager installiert");
        }

        /**
         * The flag is stored the same way as in SetXmlExportOhneFiles. Set it before
         * StartXmlImport(InputStream), which reads it to decide whether a bearbeiter manager is
         * installed for the import.
         */
        public void SetXmlForceReplication(boolean force)
        {
            if (Network.IsPersictenceManager())
                Network.GetPersistenceManager().SetXmlForceReplication(force);
            else LogHelper.LogError("XmlPersistentManager.SetXmlForceReplication: kein PersistenceManager installiert");
        }

        /**
         * Find-or-create: GetAkte returns the stored object under the element's uid child, or null
         * when none exists, and only then does the persistence manager create a new Akte. A uid
         * that already belongs to another type throws before anything is created. A persistence
         * manager must be installed, since this path does not check for one as the flag methods
         * do.
         */
        public QPtAkte CreateAkte(Element element) throws Exception
        {
            QPtAkte akte = GetAkte(element);
            if (akte==null) akte = Network.GetPersistenceManager().CreateAkte();
            return akte;
        }

        /**
         * Layout files are looked up by their docname and sub_typ children, not by uid (see
         * GetLayoutFromDB). If either child is absent or unparsable, or no layout matches, a new
         * layout file is created.
         */
        public QPtLayoutFile CreateLayoutFile(Element element) throws Exception
        {
            QPtLayoutFile layout_file = GetLayoutFile(element);
            if (layout_file==null) layout_file = Network.GetPersistenceManager().CreateLayoutFile();
            return layout_file;
        }

        /**
         * Templates are matched by name, type and country through GetVorlage, which also rewrites
         * the element's uid child. The cast requires that the template found under that name
         * really is an AktenzeichenVorlage, because GetVorlage only prints a notice when the
         * classes differ.
         */
        public QPtAktenzeichenVorlage CreateAktenzeichenVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtAktenzeichenVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateAktenzeichenVorlage();
            return (QPtAktenzeichenVorlage)vorlage;
        }

        /**
         * Uses the same template path as CreateAktenzeichenVorlage, for time templates. An absent
         * vorlagename or vorlagetyp makes GetVorlage return null, so a new template is created
         * instead of an error being raised.
         */
        public QPtZeitVorlage CreateZeitVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtZeitVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateZeitVorlage();
            return (QPtZeitVorlage)vorlage;
        }

        /**
         * Find-or-create for salutation templates through the name, type and country lookup in
         * GetVorlage.
         */
        public QPtAnredeVorlage CreateAnredeVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtAnredeVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateAnredeVorlage();
            return (QPtAnredeVorlage)vorlage;
        }

        /**
         * Address objects take the uid path. An existing address with the element's uid is reused
         * and later overwritten by ReadImportObjectList; otherwise a new one is made.
         */
        public QPtAnschrift CreateAnschrift(Element element) throws Exception
        {
            QPtAnschrift anschrift = GetAnschrift(element);
            if (anschrift==null) anschrift = Network.GetPersistenceManager().CreateAnschrift();
            return anschrift;
        }

        public QPtAufgabe CreateAufgabe(Element element) throws Exception
        {
            QPtAufgabe aufgabe = GetAufgabe(element);
            if (aufgabe==null) aufgabe = Network.GetPersistenceManager().CreateAufgabe();
            return aufgabe;
        }

        public QPtBankVerbindung CreateBankverbindung(Element element) throws Exception
        {
            QPtBankVerbindung bankverbindung = GetBankVerbindung(element);
            if (bankverbindung==null) bankverbindung = Network.GetPersistenceManager().CreateBankverbindung();
            return bankverbindung;
        }

        /**
         * Uses the uid path. A uid held by a QPtBasisRechnung subclass also passes the instanceof
         * test in GetBasisRechnung and is returned as is.
         */
        public QPtBasisRechnung CreateBasisRechnung(Element element) throws Exception
        {
            QPtBasisRechnung basisrechnung = GetBasisRechnung(element);
            if (basisrechnung==null) basisrechnung = Network.GetPersistenceManager().CreateBasisRechnung();
            return basisrechnung;
        }

        public QPtBeteiligung CreateBeteiligung(Element element) throws Exception
        {
            QPtBeteiligung beteiligung = GetBeteiligung(element);
            if (beteiligung==null) beteiligung = Network.GetPersistenceManager().CreateBeteiligung();
            return beteiligung;
        }

        /**
         * Participation templates use the name, type and country lookup, so the uid in the file
         * only matters for the old-to-new mapping that CreateObject(Element) records.
         */
        public QPtBeteiligungVorlage CreateBeteiligungVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtBeteiligungVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateBeteiligungVorlage();
            return (QPtBeteiligungVorlage)vorlage;
        }

        public QPtDocument CreateDocument(Element element) throws Exception
        {
            QPtDocument document = GetDocument(element);
            if (document==null) document = Network.GetPersistenceManager().CreateDocument();
            return document;
        }

        /**
         * The new object comes from the persistence manager's CreateAnlage. The lookup still
         * checks that any object already stored under the uid is a QPtAnlageParam.
         */
        public QPtAnlageParam CreateAnlageParam(Element element) throws Exception
        {
            QPtAnlageParam document = GetAnlageParam(element);
            if (document==null) document = Network.GetPersistenceManager().CreateAnlage();
            return document;
        }

        /**
         * Uses GetDocVorlage. That method can match a system template by its vorlageflag number
         * before it falls back to the template name.
         */
        public QPtDocVorlage CreateDocVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetDocVorlage(element,QPtDocVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateDocVorlage();
            return (QPtDocVorlage)vorlage;
        }

        public QPtEmail CreateEmail(Element element) throws Exception
        {
            QPtEmail email = GetEmail(element);
            if (email==null) email = Network.GetPersistenceManager().CreateEmail();
            return email;
        }

        public QPtFoko CreateFoko(Element element) throws Exception
        {
            QPtFoko foko = GetFoko(element);
            if (foko==null) foko = Network.GetPersistenceManager().CreateFoko();
            return foko;
        }

        public QPtForderung CreateForderung(Element element) throws Exception
        {
            QPtForderung forderung = GetForderung(element);
            if (forderung==null) forderung = Network.GetPersistenceManager().CreateForderung();
            return forderung;
        }

        public QPtFrist CreateFrist(Element element) throws Exception
        {
            QPtFrist frist = GetFrist(element);
            if (frist==null) frist = Network.GetPersistenceManager().CreateFrist();
            return frist;
        }

        public QPtFristVorlage CreateFristVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtFristVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateFristVorlage();
            return (QPtFristVorlage)vorlage;
        }

        /**
         * Fee entries are never looked up. Each call builds a new PGebuehrData through
         * PGebuehrHelper for the table id given in the tabelle_id attribute, then fills it from
         * the element. Example: tabelle_id="3" becomes 3 via StringHelper.Int and is passed to
         * PGebuehrHelper.CreateGebuehr(3).
         */
        public PGebuehrData CreateGebuehr(Element element) throws Exception
        {
            // tabelle_id is read as an attribute of this element, not as a child element like the
            // uid and the template fields read elsewhere.
            int tabelle_id = StringHelper.Int(element.getAttributeValue("tabelle_id"));
            PGebuehrData neue_gebühr = PGebuehrHelper.CreateGebuehr(tabelle_id);
            neue_gebühr.ReadGebührXMLMember(ObjectXmlHelper.this,element);
            return neue_gebühr;
        }

        /**
         * Same as CreateGebuehr but produces a GebuehrParam. GetGebührenParamList calls it once
         * per child element.
         */
        public GebuehrParam CreateGebuehrParam(Element element) throws Exception
        {
            int tabelle_id = StringHelper.Int(element.getAttributeValue("tabelle_id"));
            GebuehrParam neue_gebühr = PGebuehrHelper.CreateGebuehrParam(tabelle_id);
            neue_gebühr.ReadGebührXMLMember(ObjectXmlHelper.this,element);
            return neue_gebühr;
        }

        /**
         * Dezernat parameters start with the null uid and take all their data from the element.
         * Nothing is fetched from or registered with the database here.
         */
        public DezernatParam CreateDezernatParam(Element element) throws Exception
        {
            DezernatParam neues_dezernat = new DezernatParam(ZenlatroUID.NullID());
            neues_dezernat.ReadXMLMember(ObjectXmlHelper.this,element);
            return neues_dezernat;
        }

        /**
         * Fee templates are matched by vorlagename and tabelle_id. When none matches,
         * GetGebuehrVorlage sets the element's uid to the null id instead of issuing a new one.
         */
        public QPtGebuehrVorlage CreateGebührVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetGebuehrVorlage(element,QPtGebuehrVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateGebührVorlage();
            return (QPtGebuehrVorlage)vorlage;
        }

        /**
         * Courts are matched by the numeric key child, not by uid (see GetGericht). A court that
         * is not found locally is created new.
         */
        public QPtGericht CreateGericht(Element element) throws Exception
        {
            QPtGericht gericht = GetGericht(element);
            if (gericht==null) gericht = Network.GetPersistenceManager().CreateGericht();
            return gericht;
        }

        public QPtInstanz CreateInstanz(Element element) throws Exception
        {
            QPtInstanz instanz = GetInstanz(element);
            if (instanz==null) instanz = Network.GetPersistenceManager().CreateInstanz();
            return instanz;
        }

        public QPtInstanzVorlage CreateInstanzVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtInstanzVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateInstanzVorlage();
            return (QPtInstanzVorlage)vorlage;
        }

        public QPtDezernatVorlage CreateDezernatVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtDezernatVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateDezernatVorlage();
            return (QPtDezernatVorlage)vorlage;
        }

        /**
         * CreateObject reaches this method for the tag kostenantrag.
         */
        public QPtKfA CreateKfA(Element element) throws Exception
        {
            QPtKfA kfa = GetKfA(element);
            if (kfa==null) kfa = Network.GetPersistenceManager().CreateKfA();
            return kfa;
        }

        public QPtKorb CreateKorb(Element element) throws Exception
        {
            QPtKorb korb = GetKorb(element);
            if (korb==null) korb = Network.GetPersistenceManager().CreateKorb();
            return korb;
        }

        /**
         * Workflows take the plain uid path. A stored object of another type under the same uid
         * throws.
         */
        public QPtWorkflow CreateWorkflow(Element element) throws Exception
        {
            QPtWorkflow person = GetWorkflow(element);
            if (person==null) person = Network.GetPersistenceManager().CreateWorkflow();
            return person;
        }

        /**
         * CreateObject reaches this method for the tag nebenkostenvorlage.
         */
        public QPtNebenforderungVorlage CreateNebenforderungVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtNebenforderungVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateNebenforderungVorlage();
            return (QPtNebenforderungVorlage)vorlage;
        }

        public QPtOrdner CreateOrdner(Element element) throws Exception
        {
            QPtOrdner ordner = GetOrdner(element);
            if (ordner==null) ordner = Network.GetPersistenceManager().CreateOrdner();
            return ordner;
        }

        /**
         * Persons can be skipped later. In a sync session ReadImportObjectList overwrites an
         * existing person only when the file's version is newer.
         */
        public QPtPerson CreatePerson(Element element) throws Exception
        {
            QPtPerson person = GetPerson(element);
            if (person==null) person = Network.GetPersistenceManager().CreatePerson();
            return person;
        }

        public QPtPersonGruppe CreatePersonGruppe(Element element) throws Exception
        {
            QPtPersonGruppe persongruppe = GetPersonGruppe(element);
            if (persongruppe==null) persongruppe = Network.GetPersistenceManager().CreatePersonGruppe();
            return persongruppe;
        }

        /**
         * CreateObject reaches this method for the tag honorar_verteilbuchung.
         */
        public QPtHonorarVerteilBuchung CreateHonorarVerteilung(Element element) throws Exception
        {
            QPtHonorarVerteilBuchung persongruppe = GetHonorarVerteilung(element);
            if (persongruppe==null) persongruppe = Network.GetPersistenceManager().CreateHonorarVerteilung();
            return persongruppe;
        }

        public QPtRechnung CreateRechnung(Element element) throws Exception
        {
            QPtRechnung rechnung = GetRechnung(element);
            if (rechnung==null) rechnung = Network.GetPersistenceManager().CreateRechnung();
            return rechnung;
        }

        /**
         * OffenerPosten objects can also arrive nested inside other elements. Those go through
         * ReadOffenerPosten instead of this method.
         */
        public QPtOffenerPosten CreateOffenerPosten(Element element) throws Exception
        {
            QPtOffenerPosten offener_posten = GetOffenerPosten(element);
            if (offener_posten==null) offener_posten = Network.GetPersistenceManager().CreateOffenerPosten();
            return offener_posten;
        }

        public QPtZeiteinheit CreateZeiteinheit(Element element) throws Exception
        {
            QPtZeiteinheit zeiteinheit = GetZeiteinheit(element);
            if (zeiteinheit==null) zeiteinheit = Network.GetPersistenceManager().CreateZeiteinheit();
            return zeiteinheit;
        }

        public QPtTelefonEintrag CreateTelefonEintrag(Element element) throws Exception
        {
            QPtTelefonEintrag eintrag = GetTelefonEintrag(element);
            if (eintrag==null) eintrag = Network.GetPersistenceManager().CreateTelefonEintrag();
            return eintrag;
        }

        public QPtBuchung CreateBuchung(Element element) throws Exception
        {
            QPtBuchung buchung = GetBuchung(element);
            if (buchung==null) buchung = Network.GetPersistenceManager().CreateBuchung();
            return buchung;
        }

        public QPtBuchungsPeriode CreateBuchungsPeriode(Element element) throws Exception
        {
            QPtBuchungsPeriode periode = GetBuchungsPeriode(element);
            if (periode==null) periode = Network.GetPersistenceManager().CreateBuchungPeriode();
            return periode;
        }

        public QPtBuchungsKreis CreateBuchungsKreis(Element element) throws Exception
        {
            QPtBuchungsKreis buchungskreis = GetBuchungsKreis(element);
            if (buchungskreis==null) buchungskreis = Network.GetPersistenceManager().CreateBuchungsKreis();
            return buchungskreis;
        }

        /**
         * Bearbeiter elements with a matching uid are reused. References to bearbeiter inside
         * other objects are translated separately by GetBearbeiterUid and GetBearbeiterList.
         */
        public QPtBearbeiter CreateBearbeiter(Element element) throws Exception
        {
            QPtBearbeiter bearbeiter = GetBearbeiter(element);
            if (bearbeiter==null) bearbeiter = Network.GetPersistenceManager().CreateBearbeiter();
            return bearbeiter;
        }

        public QPtKanzleiDaten CreateKanzleiDaten(Element element) throws Exception
        {
            QPtKanzleiDaten kanzleidaten = GetKanzleidaten(element);
            if (kanzleidaten==null) kanzleidaten = Network.GetPersistenceManager().CreateKanzleiDaten();
            return kanzleidaten;
        }

        public QPtAktenVerwaltung CreateAktenverwaltung(Element element) throws Exception
        {
            QPtAktenVerwaltung aktenverwaltung = GetAktenverwaltung(element);
            if (aktenverwaltung==null) aktenverwaltung = Network.GetPersistenceManager().CreateAktenVerwaltung();
            return aktenverwaltung;
        }

        /**
         * CreateObject reaches this method for the tag aktennummerkreis.
         */
        public QPtAktenNummernKreis CreateAktennummernKreis(Element element) throws Exception
        {
            QPtAktenNummernKreis aktenverwaltung = GetAktenNummernKreis(element);
            if (aktenverwaltung==null) aktenverwaltung = Network.GetPersistenceManager().CreateAktenNummernKreis();
            return aktenverwaltung;
        }

        public QPtMietVerwaltung CreateMietverwaltung(Element element) throws Exception
        {
            QPtMietVerwaltung mietverwaltung = GetMietVerwaltung(element);
            if (mietverwaltung==null) mietverwaltung = Network.GetPersistenceManager().CreateMietVerwaltung();
            return mietverwaltung;
        }

        public QPtMailKonto CreateMailkonto(Element element) throws Exception
        {
            QPtMailKonto mailKonto = GetMailkonto(element);
            if (mailKonto==null) mailKonto = Network.GetPersistenceManager().CreateMailKonto();
            return mailKonto;
        }       

        public QPtPublicKey CreatePublicKey(Element element) throws Exception
        {
            QPtPublicKey public_key = GetPublicKey(element);
            if (public_key==null) public_key = Network.GetPersistenceManager().CreatePublicKey();
            return public_key;
        }       

        public QPtRechnungVerwaltung CreateRechnungVerwaltung(Element element) throws Exception
        {
            QPtRechnungVerwaltung rechnungverwaltung = GetRechnungVerwaltung(element);
            if (rechnungverwaltung==null) rechnungverwaltung = Network.GetPersistenceManager().CreateRechnungVerwaltung();
            return rechnungverwaltung;
        }

        /**
         * Legal-form templates are matched by name, type and country, not by the uid from the
         * file.
         */
        public QPtRechtsformVorlage CreateRechtsformVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtRechtsformVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateRechtsformVorlage();
            return (QPtRechtsformVorlage)vorlage;
        }

        public QPtReferatVorlage CreateReferatVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtReferatVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateReferatVorlage();
            return (QPtReferatVorlage)vorlage;
        }

        public QPtTefax CreateTefax(Element element) throws Exception
        {
            QPtTefax person = GetTefax(element);
            if (person==null) person = Network.GetPersistenceManager().CreateTefax();
            return person;
        }

        public QPtTermin CreateTermin(Element element) throws Exception
        {
            QPtTermin termin = GetTermin(element);
            if (termin==null) termin = Network.GetPersistenceManager().CreateTermin();
            return termin;
        }

        public QPtTerminVorlage CreateTerminVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtTerminVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateTerminVorlage();
            return (QPtTerminVorlage)vorlage;
        }

        public QPtTitel CreateTitel(Element element) throws Exception
        {
            QPtTitel titel = GetTitel(element);
            if (titel==null) titel = Network.GetPersistenceManager().CreateTitel();
            return titel;
        }

        public QPtVermerk CreateVermerk(Element element) throws Exception
        {
            QPtVermerk vermerk = GetVermerk(element);
            if (vermerk==null) vermerk = Network.GetPersistenceManager().CreateVermerk();
            return vermerk;
        }

        public QPtWV CreateWV(Element element) throws Exception
        {
            QPtWV wv = GetWV(element);
            if (wv==null) wv = Network.GetPersistenceManager().CreateWV();
            return wv;
        }

        public QPtWvVorlage CreateWvVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtWvVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateWvVorlage();
            return (QPtWvVorlage)vorlage;
        }

        public QPtZahlung CreateZahlung(Element element) throws Exception
        {
            QPtZahlung zahlung = GetZahlung(element);
            if (zahlung==null) zahlung = Network.GetPersistenceManager().CreateZahlung();
            return zahlung;
        }

        /**
         * GetZinsobjekt also calls this with a null element. GetZenlatroUID then returns the null
         * id for the null parent, GetZinsObjekt returns null, and the persistence manager creates
         * a new interest object.
         */
        public QPtZinsObjekt CreateZinsObjekt(Element element) throws Exception
        {
            QPtZinsObjekt zinsobjekt = GetZinsObjekt(element);
            if (zinsobjekt==null) zinsobjekt = Network.GetPersistenceManager().CreateZinsObjekt();
            return zinsobjekt;
        }

        /**
         * Interest rate scale templates go through the generic GetVorlage lookup, with
         * QPtZinsStaffel as the class it compares against.
         */
        public QPtZinsStaffel CreateZinsstaffelVorlage(Element element) throws Exception {
            QPtVorlage vorlage = GetVorlage(element, QPtZinsStaffel.class);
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
                // Built directly with PersistParam.neu instead of through the persistence manager.
                // It is not a template, court or layout, so CreateObject saves it and moves it to
                // the file's uid like any other object.
                skrLogik = new QPtSKRLogik(QPtObject.PersistParam.neu);
            }
            return skrLogik;
        }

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
            // GetObjectFromDB reads the uid child with check off and passes it through the import
            // uid map first. A uid that an earlier element of this session was mapped from
            // therefore resolves to the mapped object.
            QPtObject object = GetObjectFromDB(element);
            if (object == null) {
                return null;
            } else if (object instanceof QPtPostEingang) {
                return (QPtPostEingang) object;
            } else {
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

        private QPtLayoutFile GetLayoutFile(Element element) throws Exception {
            // The lookup goes by docname and sub_typ instead of uid. The instanceof test below
            // still rejects anything the persistence manager returns that is not a QPtLayoutFile.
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
            // The message quotes the uid as written in the file, while the object is fetched
            // through the import uid map.
            ZenlatroUID uid = ObjectXmlHelper.this.GetZenlatroUID(element, "uid", false);
            QPtObject object = ObjectXmlHelper.this.GetObjectFromDB(uid);
            // The three placeholders take the uid, the simple name of the stored object's class
            // and the simple name of the expected class, for example QPtPerson and QPtAkte.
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

        private QPtObject GetLayoutFromDB(Element element) throws ZenlatroXmlException {
            // A null element is a structural error and is reported with the file name. A present
            // element whose docname or sub_typ is absent or malformed is not: the catch turns that
            // into null, and the caller creates a new layout file.
            if (element == null) {
                throw new ZenlatroXmlException(GetDateiname(), "Das Element mit dem tag <layout> ist nicht vorhanden");
            }
            try {
                // Both children are required (check true), so an absent one throws into the catch
                // below.
                String layoutname = GetText(element, "docname", true);
                int subtyp = GetInt(element, "sub_typ", true);
                return Network.GetPersistenceManager().GetLayoutFile(layoutname, subtyp);
            } catch (Exception e) {
                return null;
            }
        }

        public QPtVorlage GetVorlage(Element element, Class<?> klasse) throws ZenlatroXmlException {
            // A null element throws with the file name. Any problem with its children ends in the
            // catch and gives null.
            if (element == null) {
                throw new ZenlatroXmlException(GetDateiname(), "Das Element mit dem tag <... vorlage> ist nicht vorhanden");
            }
            try {
                // Name and type are required. The country is optional and is normalised by
                // LaenderInfo.CheckISO before the lookup.
                String vorlage_name = GetText(element, "vorlagename", true);
                int vorlage_typ = GetInt(element, "vorlagetyp", true);
                String land_iso = LaenderInfo.CheckISO(GetText(element, "vorlageland", false));
                // Across databases a template is identified by its type, name and country, not by
                // the uid in the file.
                QPtVorlage vorlage = Network.GetPersistenceManager().GetVorlage(vorlage_typ, vorlage_name, land_iso);
                if (vorlage != null) {
                    // Replacing the uid child means later reads of this element, such as
                    // ReadXMLMember in ReadImportObjectList, see the local template's uid rather
                    // than the source database's uid.
                    ObjectXmlHelper.this.ChangeZenlatroUID(element, "uid", vorlage.GetZenlatroUID());
                    // This compares exact classes, not instanceof, so a subclass of klasse also
                    // counts as a mismatch. The notice goes to standard output and the template is
                    // still returned.
                    if (vorlage.getClass() != klasse) {
                        System.out.println(String.format("ObjectXmlHelper.GetVorlage: falsche Klasse %s %s %s - soll %s",
                                vorlage_name, vorlage_typ,
                                vorlage.getClass().getSimpleName(), klasse.getSimpleName()));
                    }
                } else {
                    // No match: the element gets a newly issued uid while null is returned, so the
                    // calling Create method has the persistence manager make the template.
                    ObjectXmlHelper.this.ChangeZenlatroUID(element, "uid", PersistentHelper.GetNextZenlatroUID());
                }
                return vorlage;
            } catch (Exception e) {
                // Any exception, including an absent vorlagename or vorlagetyp, ends the lookup
                // with null. The Create methods treat that as not found.
                return null;
            }
        }
		/**
		 * Document templates are keyed by a subtype child instead of vorlagetyp.
		 */
		public QPtVorlage GetDocVorlage(Element element, Class<?> klasse) throws ZenlatroXmlException {
			if(element == null) throw new ZenlatroXmlException(GetDateiname(), "Das Element mit dem tag <... vorlage> ist nicht vorhanden");
			try {
				String vorlage_name = GetText(element, "vorlagename", true);
				int subtype = GetInt(element, "subtype", true);
				String land_iso = LaenderInfo.CheckISO(GetText(element, "vorlageland", false));
				// The system template lookup runs only when vorlageflag yields a non-zero number.
				int sys_id = GetInt(element, "vorlageflag", false);
				QPtDocVorlage vorlage = null;
				// Example: vorlageflag 12 with subtype 2 first tries GetTextDocSysVorlage(12, 2,
				// land). If that gives null, the name lookup runs just as it would for a
				// vorlageflag of 0.
				if(sys_id != 0) {
					vorlage = Network.GetPersistenceManager().GetTextDocSysVorlage(sys_id, subtype, land_iso);
				}
				if (vorlage == null) vorlage = Network.GetPersistenceManager().GetTextDocVorlage(vorlage_name, subtype, land_iso);

				if(vorlage != null) {
					ChangeZenlatroUID(element, "uid", vorlage.GetZenlatroUID());
				}
				else {
					// Like GetVorlage, a miss issues a new uid for the element while null goes
					// back to the caller.
					ChangeZenlatroUID(element, "uid", PersistentHelper.GetNextZenlatroUID());
				}
				return vorlage;
			}
			catch(Exception e) {};
			return null;
		}

		/**
		 * vorlagename and tabelle_id are both optional here (check false), unlike the other
		 * template lookups.
		 */
		public QPtVorlage GetGebuehrVorlage(Element element, Class<?> klasse) throws ZenlatroXmlException {
			if(element == null) throw new ZenlatroXmlException(GetDateiname(), "Das Element mit dem tag <... vorlage> ist nicht vorhanden");
			QPtVorlage vorlage = null;
			try {
				String vorlagename = GetText(element, "vorlagename", false);
				int tabelle_id = GetInt(element, "tabelle_id", false);
				vorlage = Network.GetPersistenceManager().GetGebührVorlage(vorlagename, tabelle_id);
				// A miss sets the uid child to the null id, unlike GetVorlage and GetDocVorlage,
				// which issue a new uid.
				if(vorlage!=null) {
					ChangeZenlatroUID(element, "uid", vorlage.GetZenlatroUID());
				}
				else ChangeZenlatroUID(element, "uid", ZenlatroUID.NullID());
				return vorlage;
			}
			catch(Exception e) {};
			return null;
		}
		
		/**
		 * Courts are found by the key child, which must be present. An absent or unparsable key
		 * falls into the catch and gives null, so a new court is created.
		 */
		private QPtGericht GetGericht(Element element) throws ZenlatroXmlException {
			if(element == null) throw new ZenlatroXmlException(GetDateiname(), "Das Element mit dem tag <gericht> ist nicht vorhanden");
			try {
				QPtGericht gericht = null;
				long findKey = GetLong(element, "key", true);
				// A found court's uid replaces the element's uid child. A miss writes the null id
				// there.
				gericht = Network.GetPersistenceManager().GetGerichtFromKey(findKey);
				if(gericht!=null) {
					ChangeZenlatroUID(element, "uid", gericht.GetZenlatroUID());
				}
				else ChangeZenlatroUID(element, "uid", ZenlatroUID.NullID());
				return gericht;
			}
			catch(Exception e) {};
			return null;
		}

		private QPtWV GetWV(Element element) throws Exception {
			QPtObject object = GetObjectFromDB(element);
			if(object == null) return null;
			if (object instanceof QPtWV) {
			  return (QPtWV) object;
			}
			else throw new ZenlatroException(GetThrowMessage(element, QPtWV.class));
		}
		
		private QPtZahlung GetZahlung(Element element) throws Exception {
			QPtObject object = GetObjectFromDB(element);
			if(object == null) return null;
			if (object instanceof QPtZahlung) return (QPtZahlung)object;
			else throw new ZenlatroException(GetThrowMessage(element, QPtZahlung.class));
			
		}
		
		private QPtZinsObjekt GetZinsObjekt(Element element) throws Exception {
			QPtObject object = GetObjectFromDB(element);
			if(object == null) return null;
			if (object instanceof QPtZinsObjekt) return (QPtZinsObjekt)object;
			else throw new ZenlatroException(GetThrowMessage(element, QPtZinsObjekt.class));
		}

		private QPtSKRLogik GetSKRLogik(Element element) throws Exception {
			QPtObject object = GetObjectFromDB(element);
			if(object == null) return null;
			if (object instanceof QPtSKRLogik) return (QPtSKRLogik)object;
			else throw new ZenlatroException(GetThrowMessage(element, QPtSKRLogik.class));
		}
    }
	
	/**
	 * sm_strict is static, so the setting applies to every ObjectXmlHelper instance at once. When
	 * it is false, GetObject(uid, true) returns null for a strong reference that cannot be found,
	 * instead of throwing ZenlatroXmlException.
	 */
	public static void SetStrict(boolean strict) {
		sm_strict = strict;
	}
	
	/***** XmlHelperParam **********************************************************************************************************************************/
	public class XmlHelperParam {
		
		/***** state variables ****************************************************************************************************************************/
		protected XmlBearbeiterManager m_bearbeiter_manager = null;
		/**
		 * The bearbeiter manager is installed per import by StartXmlImport(InputStream) and
		 * dropped by Clear and ClearSession. While it is null, GetBearbeiterUid and
		 * GetBearbeiterList pass foreign bearbeiter uids through untranslated.
		 */
		public XmlBearbeiterManager get_bearbeiter_manager() {return m_bearbeiter_manager;}
		public void set_bearbeiter_manager(XmlBearbeiterManager bearbeiter_manager) {m_bearbeiter_manager = bearbeiter_manager;}
		
		/**
		 * Full path of the current import or export file. StartXmlExport and StartXmlImport set
		 * it; Clear and EndXmImport blank it.
		 */
		protected String m_datei_namepfad = "";
		public String get_datei_namepfad() {return m_datei_namepfad;}
		public void set_datei_namepfad(String datei_namepfad) {m_datei_namepfad = datei_namepfad;}
		
		/**
		 * Directory part of the file path. Clear and EndXmImport leave it as it is, so it keeps
		 * the previous file's directory until the next Start call sets it.
		 */
		protected String m_pfad = "";
		public String get_pfad() {return m_pfad;}
		public void set_pfad(String pfad) {m_pfad = pfad;}
		
		/**
		 * File name with its suffix. The Start methods turn "%20" in the base name into a space.
		 */
		protected String m_datei_name = "";
		public String get_datei_name() {return m_datei_name;}
		public void set_datei_name(String datei_name) {m_datei_name = datei_name;}
		
		/***** Tabelle, um UID's — importierter PtObjekte bzw. element's zuzuordenen *****/
		protected IdentityHashMap<QPtObject, Element> m_import_object_to_element_map = new IdentityHashMap<QPtObject, Element>();
		/**
		 * Returns the map field itself. It is an IdentityHashMap, so two objects that are equal by
		 * equals() still get separate entries; each imported object is keyed by reference and
		 * paired with the element it came from.
		 */
		public IdentityHashMap<QPtObject, Element> get_import_object_to_element_map() {return m_import_object_to_element_map;}
		
		/***** Mappe für die Change von UID's bei der Replikation in eine andere (ver-schiedene DB) *****/
		protected HashMap<ZenlatroUID, ZenlatroUID> m_import_old_to_new_uid_map = new HashMap<ZenlatroUID, ZenlatroUID>();  // old_uid, new_uid ===> new_uid = m_import_old_to_new_uid_map.get(old_uid)
		
		/***** top level PtVerknObjects, zu exportierende Objekte, in einer Reflexions-Liste *****/
		protected List<QPtObject> m_xmlfile_export_object_reflist = new LinkedList<QPtObject>();
    /**
     * Queue of objects still to be exported. AddRefListe fills it, and CopyObjectExportRefListe
     * and ExcludeRefListe take objects out of it.
     */
    public List<QPtObject> get_exportObjectRefList() {return m_xmlfile_export_object_reflist;}
    /**
     * UIDs of queued objects and of objects written inline. AddRefUIDListe adds to this list
     * without touching the object queue.
     */
    public List<ZenlatroUID> get_exportObjectUIDList() {return m_xmlfile_export_uid_reflist;}
		/**
		 * Replaces only the queue. The session set and the uid list are not adjusted to match.
		 */
		public void set_exportObjectRefList(List<QPtObject> exportObjectRefList) {m_xmlfile_export_object_reflist = exportObjectRefList;}
		protected List<ZenlatroUID> m_xmlfile_export_uid_reflist = new LinkedList<ZenlatroUID>();
		
		/***** Reflisten der im Objekt enthaltenen, noch nicht exportierten PtVerknObjects über die Sessions *****/
		protected HashSet<QPtObject> m_session_export_object_reflist = new HashSet<QPtObject>();
		/**
		 * Holds every object queued or excluded since the last clear. Membership here, not in the
		 * queue, decides whether AddRefListe adds an object again, so draining the queue does not
		 * let the same object be queued twice.
		 */
		public HashSet<QPtObject> get_exportSessionRefList() {return m_session_export_object_reflist;}
		public void set_exportSessionRefList(HashSet<QPtObject> exportSessionRefList) {m_session_export_object_reflist = exportSessionRefList;}

		/***** protocol of all bearbeiter uids assoziations *****/
		public HashMap<ZenlatroUID, ZenlatroUID> m_bearbeiter_map = new HashMap<ZenlatroUID, ZenlatroUID>();
		/**
		 * Returns the pairs of bearbeiter uids that Dump prints.
		 */
		public HashMap<ZenlatroUID, ZenlatroUID> get_bearbeiter_map() {return m_bearbeiter_map;}
		public void set_bearbeiter_map(HashMap<ZenlatroUID, ZenlatroUID> bearbeiter_map) {m_bearbeiter_map = bearbeiter_map;}
		
		/*****Context: Session *****/
		private boolean m_in_session = false;
		/**
		 * Only StartSession and StopSession change this flag. Clear and ClearSession leave it as
		 * it is.
		 */
		public boolean is_in_session() {return m_in_session;}
		public void set_in_session(boolean in_session) {m_in_session = in_session;}
		
		/**
		 * StartSession and StopSession both reset this to the null id; SetSessionBearbeiterUid
		 * sets it in between.
		 */
		private ZenlatroUID m_session_bearbeiter_uid = ZenlatroUID.NullID();
		public ZenlatroUID get_session_bearbeiter_uid() {return m_session_bearbeiter_uid;}
		public void set_session_bearbeiter_uid(ZenlatroUID session_bearbeiter_uid) {m_session_bearbeiter_uid = session_bearbeiter_uid;}
		
		/***** export error uid *****/
		protected long m_exportErrorUid = 0;

		/***** session-replication *****/
        private boolean m_sync_session = false;
		
		/***** system functions *************************************************************************************************************************/
		public void EndXmImport() {
			// Ends one file import. Names and per-file maps are cleared, while the bearbeiter
			// manager, the old-to-new uid map, the sync flag, the error uid, the directory and the
			// object queue stay.
			m_datei_namepfad = "";
			m_datei_name = "";
			m_import_object_to_element_map.clear();
			// Clearing the session set lets AddRefListe queue objects again even if they were
			// queued before.
			m_session_export_object_reflist.clear();
			m_xmlfile_export_uid_reflist.clear();
		}
		
		/**
		 * Also drops the bearbeiter manager and the sync flag. Unlike ClearSession it keeps the
		 * old-to-new uid map and the error uid.
		 */
		public void Clear() {
			m_datei_namepfad = "";
			m_datei_name = "";
			m_import_object_to_element_map.clear();
			m_session_export_object_reflist.clear();
			m_xmlfile_export_uid_reflist.clear();
			m_bearbeiter_manager = null;
			m_sync_session = false;
		}
		
		/**
		 * Resets the state that links several imports together: the uid translations, the error
		 * uid and the bearbeiter manager. File names, the object queue and the sync flag are kept.
		 */
		public void ClearSession() {
			m_bearbeiter_manager = null;
			m_exportErrorUid = 0;
			m_import_object_to_element_map.clear();
			m_import_old_to_new_uid_map.clear();				    
			m_session_export_object_reflist.clear();
			m_xmlfile_export_uid_reflist.clear();
		}
		
		/**
		 * Stopping and starting both wipe the session state first; they differ only in the flag
		 * they set.
		 */
		public void StopSession() {
			ClearSession();
			m_in_session = false;
			m_session_bearbeiter_uid = ZenlatroUID.NullID();
		}
		
		public void StartSession() {
			ClearSession();
			m_in_session = true;
			m_session_bearbeiter_uid = ZenlatroUID.NullID();
		}
		
		public void StartXmlToString() {
			Clear();
			m_datei_namepfad = "";
			m_datei_name = "";
		}
		
		/**
		 * Example: for "C:/out/Akte%20Nr.xml", if FileHelper yields the base "Akte%20Nr", the
		 * suffix "xml" and the path "C:/out", m_datei_name becomes "Akte Nr.xml" while
		 * m_datei_namepfad keeps the %20. Clear runs first, so the session set and uid list are
		 * emptied but the object queue is not.
		 */
		public void StartXmlExport(String dateinamepfad) {
			Clear();
			m_datei_namepfad = dateinamepfad;
			String basename = FileHelper.GetNameOhneSuffix(dateinamepfad);
			String suffix = FileHelper.GetSuffix(dateinamepfad);
			m_datei_name = basename.replace("%20", " ") + "." + suffix;
			m_pfad = FileHelper.GetPath(dateinamepfad);
		}
				
		/**
		 * Unlike StartXmlExport, the stored full path and directory are canonical, so relative
		 * parts are resolved against the working directory. File.getCanonicalPath can throw
		 * IOException, which is passed on.
		 */
		public void StartXmlImport(String dateinamepfad) throws IOException {
			Clear();
			String basename = FileHelper.GetNameOhneSuffix(dateinamepfad);
			String suffix = FileHelper.GetSuffix(dateinamepfad);
			m_datei_name = basename.replace("%20", " ") + "." + suffix;	
			m_datei_namepfad = new File(dateinamepfad).getCanonicalPath();
			m_pfad = new File(dateinamepfad).getParentFile().getCanonicalPath(); 
		}

		/* ---------------------------------------------------------------------- EXCEPTION Handling ---------------------------------------------------- */
		public void SetExceptionUid(long import_uid) {
			// Holds a single uid, so a later failure overwrites an earlier one until ClearSession
			// resets it to 0.
			m_exportErrorUid = import_uid;
		}
		
		public long GetExportErrorUidList() {
			return m_exportErrorUid;
		}

        /* ---------------------------------------------------------------------- Session-Replication ---------------------------------------------------- */
        public void SetSyncSession() {
        	// There is no matching reset method. Only Clear, including the one inside
        	// StartXmlImport(String) and StartXmlExport, sets the flag back to false.
        	m_sync_session = true;
        }
        
        public boolean IsSyncSession() {return m_sync_session;}

		/**
		 * True only when session.uid exists in importdir and the map read from it has at least one
		 * entry. A read error is printed to standard output and counts as false.
		 */
		public boolean IsImportSessionUIDs(String importdir) {
			if(!new File(importdir + "/session.uid").exists()) return false; 
			HashMap<Long, Long>  import_session_map = null;
			try {
		        // The local database number is passed to the reader along with the path.
		        import_session_map = ListHelper.ReadLongMap(importdir + "/session.uid", Network.GetPersistenceManager().GetDbNummer());
	        }
			catch (IOException e) {
	        	System.out.println("this.LoadSession");
	        	System.out.println(e.getLocalizedMessage());
	        	return false;
	        }
	        return (import_session_map.size() > 0);
		}
		
		public void DoNotRetrieveFromDatabase(ZenlatroUID uid) {
		}
		
		/* --------------------------------------------------------------------- Dump ---------------------------------------------------- */
		public void Dump() {
			// Writes diagnostic output to standard output: first the bearbeiter uid pairs, then
			// every imported object with its uid, its class and the uid attributes of the element
			// it came from.
			System.out.println("\nDump ObjectXmlManager");

			System.out.println("ObjectXmlManager m_bearbeiter_map:");
			Iterator<ZenlatroUID>  uid_it = m_bearbeiter_map.keySet().iterator();
			while(uid_it.hasNext()) {
				ZenlatroUID uid = uid_it.next();
				System.out.println(String.format("mapped: %s - %s", uid, m_bearbeiter_map.get(uid)));
			}
			
			System.out.println("\nObjectXmlManager m_import_object_to_element_map:");
			Iterator<QPtObject> object_it = m_import_object_to_element_map.keySet().iterator();
			while(object_it.hasNext()) {
				QPtObject object = object_it.next();
				Element element = m_import_object_to_element_map.get(object);
				// Reads the uid and udb attributes of the object element itself. The objects come
				// out in the IdentityHashMap's unspecified order.
				ZenlatroUID element_uid = GetZenlatroUIDAttribute(element);
				System.out.println(String.format("uid: %s - %s - element uid: %s", object.GetZenlatroUID(), object.getClass().getSimpleName(), element_uid));
			}
			System.out.println("finished");
		}
		
		/**
		 * Translates a uid from the import file into the uid it was given locally; unknown uids
		 * come back unchanged. The map is filled in CreateObject(Element) and cleared only by
		 * ClearSession, so translations from one file still apply to later files of the session.
		 * Example, written as (uid part, udb part): after template (100,5) was matched to local
		 * (42,1), the call returns (42,1) for (100,5) and (7,5) for (7,5).
		 */
		public ZenlatroUID ChangeToImportUID(ZenlatroUID uid) {
			if(m_import_old_to_new_uid_map.containsKey(uid)) {
				return m_import_old_to_new_uid_map.get(uid);
			}
			else return uid; 
			
		}
		
		/**
		 * Null ids are never stored, so an element without a uid leaves no entry. A repeated old
		 * uid overwrites the earlier mapping.
		 */
		public void SetChangedImportUID(ZenlatroUID old_uid, ZenlatroUID new_uid) {
			if(ZenlatroUID.IsNotNull(old_uid) && ZenlatroUID.IsNotNull(new_uid)) {
				m_import_old_to_new_uid_map.put(old_uid, new_uid);
			}
		}
		
		/***** object/element-zuordnen ************************************************************************************************************************************/
		public void ObjektElementZuordnen(QPtObject create_object, Element object_element) {
			// Registers the pair that ReadImportObjectList uses later to fill the object. Putting
			// the same object twice keeps only the last element.
			m_import_object_to_element_map.put(create_object, object_element);
		}
	}
	
	/***** helper-param ************************************************************************************************************************************/
	private XmlHelperParam  m_xml_helper_param = null;
	
	/**
	 * Created on first use. Each ObjectXmlHelper has its own param object, so state is not shared
	 * between helpers.
	 */
	private XmlHelperParam GetXmlParam() {
		if (m_xml_helper_param == null) m_xml_helper_param = new XmlHelperParam();
		return m_xml_helper_param;
	}
	
	/**
	 * Non-static inner helper. It reads elements through this ObjectXmlHelper's methods and
	 * therefore works with this instance's uid map and file name.
	 */
	private XmlPersistentHelper m_xml_persistent_helper;
	
	private XmlPersistentHelper GetXmlPersistentHelper() {
		if (m_xml_persistent_helper == null) m_xml_persistent_helper = new XmlPersistentHelper();
		return m_xml_persistent_helper;
	}
	
	public String GetDateinamePfad() {return GetXmlParam().get_datei_namepfad();}
		
	
	/***** Id-Handling **********************************************************************************************************/
	public boolean IsSession() {
		return GetXmlParam().is_in_session();
	}
	
	
	/***** Start Export/Import ******************************************************************************************************/
	public void StartXmlToString() {
		GetXmlParam().StartXmlToString();
	}
	
	/**
	 * Both the base helper and the param object record the export file. The param side clears the
	 * session set and uid list but not the object queue.
	 */
	public void StartXmlExport(String dateinamepfad) throws IOException {
		super.StartXmlExport(dateinamepfad);
		GetXmlParam().StartXmlExport(dateinamepfad);
	}
	
		
	/***** Steuerung Export/Import **************************************************************************************************/
	public List<QPtObject> CopyObjectExportRefListe() {
		// Returns a copy of the queue and empties the queue. The session set is not touched, so
		// the returned objects cannot be queued again through AddRefListe until a clear.
		List<QPtObject>  ref_list = new LinkedList<QPtObject>();
		
		Iterator<QPtObject>  object_it = GetXmlParam().get_exportObjectRefList().iterator();
		while(object_it.hasNext()) {
		  QPtObject object = object_it.next();
		  ref_list.add(object);		
		}
		GetXmlParam().get_exportObjectRefList().clear();
		return ref_list;
	}

	/**
	 * Orders objects by the toString of their class, so "class persistent.QPtAkte" sorts before
	 * "class persistent.QPtPerson". Objects of the same class compare as equal.
	 */
	public class ObjectComparator implements Comparator<QPtObject>{
		public int compare(QPtObject object1, QPtObject object2) {
			return object1.getClass().toString().compareTo(object2.getClass().toString());
		}
	}
	
	/**
	 * Collections.sort is stable, so objects of one class keep their previous relative order. The
	 * given list is sorted in place.
	 */
	public void SortObjects(List<QPtObject> object_list) {
		Collections.sort(object_list, new ObjectComparator());
	}
	
	
	/***** Insert Zenlatro-File ******************************************************************************************************/
	public QPtObject ReadXMLFile(String filename) throws Exception {
		// A null name gives null. Zipped files are unpacked first and the unpacked XML path is
		// used from here on; a failed unpack returns null instead of throwing.
		if(filename == null) return null;
		if(filename.endsWith(".xml.zip")) {
			try {
				filename = ZipHelper.UnzipXmlFile(filename);
			} catch (IOException e) {
				return null;
			}
		}
		// The input directory and file name are set on the base helper before parsing, so
		// GetDateiname in error messages names this file.
		String importdir = new File(filename).getParent();
        SetInputDir(importdir);
        SetDateiname(FileHelper.GetFileName(filename));
		return ReadXMLObjectStream(new FileInputStream(filename));
	}

	public QPtPlz ImportPlzFile(String filename) throws IOException, ZenlatroObjectException {
		return ImportPlzFile(new FileInputStream(filename), new File(filename).getName());
	}
	
	public QPtPlz ImportPlzFile(InputStream inputstream, String name) throws IOException, ZenlatroObjectException {
		// Only the first line is checked, for its typ and land_iso tags. The whole list of lines
		// is then handed to QPtPlz.Import.
		List<String> line_list = FileHelper.ReadLines(inputstream, name);
		if(line_list.size()>0) {
			String plz = StringHelper.GetTag(line_list.get(0), "typ");
			String land = StringHelper.GetTag(line_list.get(0), "land_iso");
			// The typ must be exactly "plz", compared case-sensitively.
			if(!plz.equals("plz")) {
				throw new IOException(String.format("Die Datei %s ist keine gültige Zuständigkeitsdatei vom Typ", name));
			}
			else if (!LaenderInfo.IsLand(land)) {
				throw new IOException(String.format("Die Datei %s enthält eine unzulässige Länderkennung", name));
			}
			// The new QPtPlz is filled but not saved here.
			QPtPlz plz_object = new QPtPlz(QPtObject.PersistParam.neu);
			plz_object.Import(line_list, name);
			return plz_object;
		}
		// An empty file reaches this point and is rejected.
		throw new IOException(String.format("Die Datei %s ist keine gültige Zuständigkeitsdatei vom Typ *.plz", name));
	}
	
	/**
	 * Fills an existing object instead of creating one. That object is not looked up by uid and
	 * not registered for the second pass.
	 */
	public boolean ReadXMLFile(QPtObject importobject, String filename) throws Exception {
		if(filename == null) return false;
		return ReadXMLObjectStream(importobject, FileHelper.GetInputStream(filename));
	}
	
	/**
	 * The URL stream is used as is. No input directory or file name is set, so error messages use
	 * whatever name the helper held before.
	 */
	public boolean ReadXMLUrl(QPtObject importobject, URL url) throws Exception, IOException {
		if(url == null) return false;
		InputStream inputstream = url.openStream();
		return ReadXMLObjectStream(importobject, inputstream);
	}
	
	/***** Using zenlatro-file ***************************************************************************************************/
	private QPtObject ReadXMLObjectStream(InputStream inputstream) throws Exception {
		// Imports in two passes over one file. First every element under referenz, and then the
		// main object, is created and saved and paired with its element. Then ReadImportObjectList
		// reads the members of all of them, so a reference to any object in the same file resolves
		// no matter where it appears.
		if(inputstream == null) return null;
		QPtObject importObject = null;
		// Stays 0 until the main element's uid attribute has been read, so a failure before that
		// point records no error uid.
		long import_uid = 0;
		try{
			// Ends any previous import and, when a database connection exists, installs a new
			// bearbeiter manager unless forced replication is on.
			StartXmlImport(inputstream);
			Element zenlatro_root = GetZenlatroRoot(inputstream);
		    Element info_element =  GetInfoElement(zenlatro_root);
		    // The info element's typ text names the tag of the main object element, for example
		    // akte.
		    Element object_element = GetObjectElement(zenlatro_root, GetText(info_element, "typ", true));
		    Element referenz_element = GetObjectElement(zenlatro_root, "referenz");
			
		    // Read from the uid attribute of the main element itself, not from a uid child, and
		    // used only for error reporting.
		    import_uid = StringHelper.LongExt(object_element.getAttributeValue("uid"));

		    List<Element>  ref_list = GetChildListe(referenz_element);
		    Iterator<Element>    ref_element_it = ref_list.iterator();
		    while(ref_element_it.hasNext()) {
			    Element ref_element = ref_element_it.next();
			    // The return value is not kept, because the objects are reached later through the
			    // object-to-element map.
			    CreateObject(ref_element);
		    }

		    importObject = CreateObject(object_element);
 		    // Second pass: the referenced objects and the main object now get their members.
 		    ReadImportObjectList();
		    // InitXml is called on the main object only, after all members have been read.
		    importObject.InitXml();
		}
		catch(Exception e) {
			if (import_uid != 0) {
				// Keeps the uid of the failed main object so that GetExportErrorUid can report it
				// after the exception has been passed on.
				GetXmlParam().SetExceptionUid(import_uid);
			}
			LogHelper.Error1(e);
			throw e;
		}
		finally{
			// Runs on success and on failure, so the object-to-element map is emptied either way.
			// The uid translations are not cleared here.
			EndXmlImport();
		}
		return importObject;
		
	}
	
	/**
	 * This variant fills importobject in place. The main object is read first, before the
	 * referenced objects get their members, and it is not put in the object-to-element map.
	 * Failures are not recorded with SetExceptionUid here.
	 */
	private boolean ReadXMLObjectStream(QPtObject importobject, InputStream inputstream) throws Exception,IOException {
		if(inputstream == null) return false;
		try{
			StartXmlImport(inputstream);
			Element zenlatro_root = GetZenlatroRoot(inputstream);
		    Element info_element =  GetInfoElement(zenlatro_root);
		    Element object_element = GetObjectElement(zenlatro_root, GetText(info_element, "typ", true));
		    Element referenz_element = GetObjectElement(zenlatro_root, "referenz");

		    List<Element>  ref_list = GetChildListe(referenz_element);
		    Iterator<Element>    ref_element_it = ref_list.iterator();
		    while(ref_element_it.hasNext()) {
			    Element ref_element = ref_element_it.next();
			    CreateObject(ref_element);
		    }
		    importobject.ReadXMLMember(this, object_element);
		    ReadImportObjectList();
		    importobject.InitXml();
		    // The same IgnoreNextLastChange call follows each member read in ReadImportObjectList.
		    importobject.IgnoreNextLastChange();
		}
		finally {
			EndXmlImport();
		}
		return true;
	}
	
	/***** Using zenlatro-zip-file ***********************************************************************************************/
	public QPtObject ReadXMLZipFile(String zipfile, String xmlname) throws Exception {
		// Each call unpacks into a new, uniquely named subdirectory of the configured temp
		// directory, which then becomes the input directory.
		String tempsubdir = ZipHelper.CreateUniqueSubDir(Config.GetTempDir(), "tmp"); 
		ZipHelper.UnzipFile(zipfile, tempsubdir);
		SetInputDir(tempsubdir);
		return ReadXMLObjectStream(new FileInputStream(tempsubdir + "/" + xmlname));
	}
	
	public boolean ReadXMLZipFile(QPtObject object, String zipfile) throws Exception {
		String tempsubdir = ZipHelper.CreateUniqueSubDir(Config.GetTempDir(), "tmp"); 
		ZipHelper.UnzipFile(zipfile, tempsubdir);
		SetInputDir(tempsubdir);
		// No XML name is given here, so GetXmlFileName picks it from the unpacked directory.
		String xmlname = GetXmlFileName(tempsubdir);
		return ReadXMLFile(object, tempsubdir + "/" + xmlname);
	}
	
	/***** Start Export/Import ******************************************************************************************************/
	public void StartXmlImport(String dateinamepfad) throws IOException {
		// Starts a path-based import: the base and param state both record the file. Unlike the
		// InputStream overload, this does not install a bearbeiter manager, and the param Clear
		// resets the sync flag.
		super.StartXmlImport(dateinamepfad);
		GetXmlParam().StartXmlImport(dateinamepfad);
	}
  
  public void StartXmlImport(InputStream inputstream) {
  	// Clears the per-file maps of a previous import before any object is created.
  	EndXmlImport();
  	// Without a persistence manager the bearbeiter manager is left as it was.
  	if(Network.IsPersictenceManager()) {   /* ist DB-Verbindung vorhanden */
  	   // With forced replication no bearbeiter manager is installed, so GetBearbeiterUid returns
  	   // foreign uids unchanged when they are not found locally.
  	   if(!GetXmlPersistentHelper().IsXmlForceReplication())
    	{
    		GetXmlParam().set_bearbeiter_manager(new XmlBearbeiterManager(Network.GetPersistenceManager()));
    	}
    	else GetXmlParam().set_bearbeiter_manager(null);
  	}
  }

	// ----------------------------------------------------------------------------------------

	/**
	 * Liefert die zu importierenden Objekte (ohne null-Eintraege)
	 */
	public List<QPtObject> GetImportObjectList() {
		// The keys come from an IdentityHashMap, whose iteration order is unspecified, so objects
		// are not returned in file order.
		List<QPtObject> import_object_list = new LinkedList<QPtObject>();
		Iterator<QPtObject> object_it = GetXmlParam().get_import_object_to_element_map().keySet().iterator();
		while (object_it.hasNext()) {
			QPtObject object = object_it.next();
			// IdentityHashMap accepts a null key; such an entry is skipped.
			if (object != null) {
				import_object_list.add(object);
			}
		}
		return import_object_list;
	}

	public QPtObject CreateObject(Element object_element) throws Exception {
		QPtObject create_object = null;
		// A null element means a malformed file and is reported with the current file name.
		if (object_element == null) {
			throw new ZenlatroXmlException(GetDateiname(), "Unzul\u00e4ssiger Aufbau der xml-Datei (element = null)");
		}
		// The tag alone decides which type is created.
		String tag_bezeichnung = object_element.getName();
		ZenlatroUID element_uid = GetZenlatroUID(object_element, "uid", false);
		create_object = CreateObject(tag_bezeichnung, object_element);

		// The element uid is read without check, so an element without a uid attribute still
		// yields an object. It is read before the template lookup rewrites it, so the mapping
		// from the file's uid to the object's current uid is recorded and later references in the
		// same import resolve through GetChangedImportUID.
		if (create_object != null) {

			GetXmlParam().ObjektElementZuordnen(create_object, object_element);
			// Example: a template element with uid (100,5) that is matched to local template
			// (42,1) records (100,5) to (42,1). For other objects CreateObject(tag, element) has
			// already handed the file uid to the persistence manager's ChangeZenlatroUID, so the
			// entry pairs the file uid with the object's uid after that change.
			GetXmlParam().SetChangedImportUID(element_uid, create_object.GetZenlatroUID());
		}
		return create_object;
	}

	/**
	 * Maps the element tag to a creation method. Any tag not listed here throws
	 * ZenlatroXmlException, so every new exportable type needs a branch. Created objects are saved
	 * here, before their members are read.
	 */
	protected QPtObject CreateObject(String tag, Element element) throws Exception {
		// Dispatch is by exact, case-sensitive tag. The Foko tag comes from QPtFoko.GetXmlFokoTag
		// rather than a literal.
		QPtObject create_object = null;
		if (tag.equals("anredevorlage")) {
			create_object = GetXmlPersistentHelper().CreateAnredeVorlage(element);
		} else if (tag.equals("beteiligungvorlage")) {
			create_object = GetXmlPersistentHelper().CreateBeteiligungVorlage(element);
		} else if (tag.equals("terminvorlage")) {
			create_object = GetXmlPersistentHelper().CreateTerminVorlage(element);
		} else if (tag.equals("wvvorlage")) {
			create_object = GetXmlPersistentHelper().CreateWvVorlage(element);
		} else if (tag.equals("fristvorlage")) {
			create_object = GetXmlPersistentHelper().CreateFristVorlage(element);
		} else if (tag.equals("rechtsformvorlage")) {
			create_object = GetXmlPersistentHelper().CreateRechtsformVorlage(element);
		} else if (tag.equals("nebenkostenvorlage")) {
			// The tag nebenkostenvorlage creates a NebenforderungVorlage.
			create_object = GetXmlPersistentHelper().CreateNebenforderungVorlage(element);
		} else if (tag.equals("dokumentvorlage")) {
			create_object = GetXmlPersistentHelper().CreateDocVorlage(element);
		} else if (tag.equals("instanzvorlage")) {
			create_object = GetXmlPersistentHelper().CreateInstanzVorlage(element);
		} else if (tag.equals("dezernatvorlage")) {
			create_object = GetXmlPersistentHelper().CreateDezernatVorlage(element);
		} else if (tag.equals("referatvorlage")) {
			create_object = GetXmlPersistentHelper().CreateReferatVorlage(element);
		} else if (tag.equals("zinsstaffelvorlage")) {
			create_object = GetXmlPersistentHelper().CreateZinsstaffelVorlage(element);
		} else if (tag.equals("geb\u00fchrenvorlage")) {
			create_object = GetXmlPersistentHelper().CreateGebührVorlage(element);
		} else if (tag.equals("aktenzeichenvorlage")) {
			create_object = GetXmlPersistentHelper().CreateAktenzeichenVorlage(element);
		} else if (tag.equals("zeitvorlage")) {
			create_object = GetXmlPersistentHelper().CreateZeitVorlage(element);
		} else if (tag.equals("gericht")) {
			create_object = GetXmlPersistentHelper().CreateGericht(element);
		} else if (tag.equals("akte")) {
			create_object = GetXmlPersistentHelper().CreateAkte(element);
		} else if (tag.equals("ordner")) {
			create_object = GetXmlPersistentHelper().CreateOrdner(element);
		} else if (tag.equals("person")) {
			create_object = GetXmlPersistentHelper().CreatePerson(element);
		} else if (tag.equals("persongruppe")) {
			create_object = GetXmlPersistentHelper().CreatePersonGruppe(element);
		} else if (tag.equals("honorar_verteilbuchung")) {
			create_object = GetXmlPersistentHelper().CreateHonorarVerteilung(element);
		} else if (tag.equals("beteiligung")) {
			create_object = GetXmlPersistentHelper().CreateBeteiligung(element);
		} else if (tag.equals("anschrift")) {
			create_object = GetXmlPersistentHelper().CreateAnschrift(element);
		} else if (tag.equals("tefax")) {
			create_object = GetXmlPersistentHelper().CreateTefax(element);
		} else if (tag.equals("mail")) {
			create_object = GetXmlPersistentHelper().CreateEmail(element);
		} else if (tag.equals("bankverbindung")) {
			create_object = GetXmlPersistentHelper().CreateBankverbindung(element);
		} else if (tag.equals("telefoneintrag")) {
			create_object = GetXmlPersistentHelper().CreateTelefonEintrag(element);
		} else if (tag.equals("frist")) {
			create_object = GetXmlPersistentHelper().CreateFrist(element);
		} else if (tag.equals("termin")) {
			create_object = GetXmlPersistentHelper().CreateTermin(element);
		} else if (tag.equals("wiedervorlage")) {
			create_object = GetXmlPersistentHelper().CreateWV(element);
		} else if (tag.equals("aufgabe")) {
			create_object = GetXmlPersistentHelper().CreateAufgabe(element);
		} else if (tag.equals("vermerk")) {
			create_object = GetXmlPersistentHelper().CreateVermerk(element);
		} else if (tag.equals(QPtFoko.GetXmlFokoTag())) {
			create_object = GetXmlPersistentHelper().CreateFoko(element);
		} else if (tag.equals("forderung")) {
			create_object = GetXmlPersistentHelper().CreateForderung(element);
		} else if (tag.equals("zahlung")) {
			create_object = GetXmlPersistentHelper().CreateZahlung(element);
		} else if (tag.equals("zins")) {
			create_object = GetXmlPersistentHelper().CreateZinsObjekt(element);
		} else if (tag.equals("titel")) {
			create_object = GetXmlPersistentHelper().CreateTitel(element);
		} else if (tag.equals("instanz")) {
			create_object = GetXmlPersistentHelper().CreateInstanz(element);
		} else if (tag.equals("document")) {
			create_object = GetXmlPersistentHelper().CreateDocument(element);
		} else if (tag.equals("anlageparam")) {
			create_object = GetXmlPersistentHelper().CreateAnlageParam(element);
		} else if (tag.equals("basisrechnung")) {
			create_object = GetXmlPersistentHelper().CreateBasisRechnung(element);
		} else if (tag.equals("kostenantrag")) {
			// The tag kostenantrag creates a KfA object.
			create_object = GetXmlPersistentHelper().CreateKfA(element);
		} else if (tag.equals("rechnung")) {
			create_object = GetXmlPersistentHelper().CreateRechnung(element);
		} else if (tag.equals("zeiteinheit")) {
			create_object = GetXmlPersistentHelper().CreateZeiteinheit(element);
		} else if (tag.equals("offener_posten")) {
			create_object = GetXmlPersistentHelper().CreateOffenerPosten(element);
		} else if (tag.equals("korb")) {
			create_object = GetXmlPersistentHelper().CreateKorb(element);
		} else if (tag.equals("workflow")) {
			create_object = GetXmlPersistentHelper().CreateWorkflow(element);
		} else if (tag.equals("posteingang")) {
			create_object = GetXmlPersistentHelper().CreatePostEingang(element);
		} else if (tag.equals("buchungslogik")) {
			create_object = GetXmlPersistentHelper().CreateSKRLogik(element);
		} else if (tag.equals("buchung")) {
			create_object = GetXmlPersistentHelper().CreateBuchung(element);
		} else if (tag.equals("buchungsperiode")) {
			create_object = GetXmlPersistentHelper().CreateBuchungsPeriode(element);
		} else if (tag.equals("buchungskreis")) {
			create_object = GetXmlPersistentHelper().CreateBuchungsKreis(element);
		} else if (tag.equals("bearbeiter")) {
			create_object = GetXmlPersistentHelper().CreateBearbeiter(element);
		} else if (tag.equals("kanzleidaten")) {
			create_object = GetXmlPersistentHelper().CreateKanzleiDaten(element);
		} else if (tag.equals("aktenverwaltung")) {
			create_object = GetXmlPersistentHelper().CreateAktenverwaltung(element);
		} else if (tag.equals("aktennummerkreis")) {
			create_object = GetXmlPersistentHelper().CreateAktennummernKreis(element);
		} else if (tag.equals("mietverwaltung")) {
			create_object = GetXmlPersistentHelper().CreateMietverwaltung(element);
		} else if (tag.equals("rechnungsverwaltung")) {
			create_object = GetXmlPersistentHelper().CreateRechnungVerwaltung(element);
		} else if (tag.equals("layoutfile")) {
			create_object = GetXmlPersistentHelper().CreateLayoutFile(element);
		} else if (tag.equals("geb\u00fchrentabelle")) {
			// Fee tables do not go through XmlPersistentHelper. CreateTabelle receives this helper
			// and the element directly.
			create_object = QPtBasisGebuehrenTabelle.CreateTabelle(this, element);
		} else if (tag.equals("mailkonto")) {
			create_object = GetXmlPersistentHelper().CreateMailkonto(element);
		} else if (tag.equals("public_key")) {
			create_object = GetXmlPersistentHelper().CreatePublicKey(element);
		} else {
			if (LogHelper.LOG_LEVEL > 0) {
				String.format("Unbekannter objekt tag: %s", tag);
				LogHelper.PrintErrorStackTrace();
			}
			// An unknown tag stops the whole import. The exception carries the file name.
			throw new ZenlatroXmlException(GetDateiname(), String.format("Unbekannter objekt tag: %s", tag));
		}

		if (create_object != null) {
			// Templates, courts and layout files were matched by name or key and keep their local
			// uid. They are saved, but their uid is neither changed nor registered with
			// AddImportUID.
			if (IsIgnoreImportUIDReference(create_object)) {
				create_object.DoSave();
				return create_object;
			}
			ZenlatroUID element_uid = GetZenlatroUID(element, "uid", false);
			// Elements without a valid uid leave the object with whatever uid it was created with.
			if (!ZenlatroUID.IsValid(element_uid)) {
				create_object.DoSave();
				return create_object;
			} else if (element_uid.equals(create_object.GetZenlatroUID())) {
				create_object.DoSave();
				Network.GetPersistenceManager().AddImportUID(element_uid);
				return create_object;
			} else {
				// New object: the file's uid is handed to the persistence manager before the first
				// save, so the object takes the source database's uid and references by that uid
				// find it directly.
				Network.GetPersistenceManager().ChangeZenlatroUID(create_object, element_uid);
				create_object.DoSave();
				Network.GetPersistenceManager().AddImportUID(element_uid);
			}
		}
		return create_object;
	}

	private boolean IsIgnoreImportUIDReference(QPtObject create_object) {
		return create_object instanceof QPtGericht || create_object instanceof QPtVorlage
				|| create_object instanceof QPtLayoutFile;
	}

	/**
	 * Second import pass. Each object is filled from its element with ReadXMLMember. Reading can
	 * look up other objects, and those exist already because all of them were created in the first
	 * pass.
	 */
	public void ReadImportObjectList() throws Exception {
		List<QPtObject> import_object_list = GetImportObjectList();
		Iterator<QPtObject> objekt_it = import_object_list.iterator();
		while (objekt_it.hasNext()) {
			QPtObject object = objekt_it.next();
			if (object != null) {
				Element object_element = GetXmlParam().get_import_object_to_element_map().get(object);

				// Bei Sync-Sitzungen Personen nur uebernehmen, wenn das Element neuer ist
				boolean übernehmen = true;
				if (IsSyncSession() && object instanceof QPtPerson) {
					Date object_version_datum = object.get_activate_letzte_aenderung();
					Date element_version_datum = GetDate(object_element, "letzteaenderung", false);
					// Example: local last change 10:00 and file letzteaenderung 09:00, or 10:00 as
					// well: before() is false and the local person is kept. Only a strictly later
					// file date overwrites it.
					übernehmen = object_version_datum.before(element_version_datum);
					LogHelper.Log2("Sync Objekt übernehmen: " + übernehmen);
				}

				if (übernehmen == true) {
					// Members are read only for objects that passed the sync check. A skipped
					// person keeps its stored data and does not get IgnoreNextLastChange.
					object.ReadXMLMember(this, object_element);
					object.IgnoreNextLastChange();
				}
			}
		}
	}

	/**
	 * True while queued objects remain. The queue shrinks only through CopyObjectExportRefListe
	 * and ExcludeRefListe.
	 */
	public boolean IsRefListe() {
		return GetXmlParam().get_exportObjectRefList().size() > 0;
	}

	public List<ZenlatroUID> GetExportObjectUIDList() {
		return GetXmlParam().get_exportObjectUIDList();
	}

	/**
	 * Queues an object for export once per session set. The first call adds it to the set, the
	 * queue and the uid list; later calls do nothing, even after the queue was drained.
	 */
	public void AddRefListe(QPtObject object) {
		if (!GetXmlParam().get_exportSessionRefList().contains(object)) {
			GetXmlParam().get_exportSessionRefList().add(object);
			GetXmlParam().get_exportObjectRefList().add(object);
			GetXmlParam().get_exportObjectUIDList().add(object.GetZenlatroUID());
		}
	}

	/**
	 * Records only the uid, for objects written inline such as in WriteZinsObjekt. Duplicates are
	 * found by a linear search of the list.
	 */
	public void AddRefUIDListe(QPtObject object) {
		ZenlatroUID uid = object.GetZenlatroUID();
		if (!GetXmlParam().get_exportObjectUIDList().contains(uid)) {
			GetXmlParam().get_exportObjectUIDList().add(uid);
		}
	}

	/**
	 * Marks the object as handled without exporting it. Adding it to the session set stops later
	 * AddRefListe calls, and any queued entry and uid are removed.
	 */
	public void ExcludeRefListe(QPtObject object) {
		GetXmlParam().get_exportSessionRefList().add(object);
		GetXmlParam().get_exportObjectRefList().remove(object);
		GetXmlParam().get_exportObjectUIDList().remove(object.GetZenlatroUID());
	}

	/**
	 * Returns an empty list, not null, when the root has no referenz child.
	 */
	public List<Element> GetReferenzList(Element rootElement) throws ZenlatroXmlException {
		List<Element> element_list = new LinkedList<Element>();
		Element referenz_element = rootElement.getChild("referenz");
		if (referenz_element != null) {
			element_list = GetChildListe(referenz_element);
		}
		return element_list;
	}


	// ************************************ GET-Methoden
	// ***********************************
	public QPtObject GetObject(ZenlatroUID uid, Class<?> klasse, boolean strong_reference) throws ZenlatroXmlException {
		// A found object of the wrong class gives null without a log entry, unlike the typed
		// getters further down.
		QPtObject object = GetObject(uid, strong_reference);
		if (object != null) {
			if (klasse.isInstance(object)) {
				return object;
			}
			return null;
		}
		return object;
	}

	/**
	 * Weak references that cannot be found give null. Strong ones give null too unless
	 * SetStrict(true) was called, in which case a ZenlatroXmlException names the uid.
	 */
	public QPtObject GetObject(ZenlatroUID uid, boolean strong_reference) throws ZenlatroXmlException {
		QPtObject object = GetObjectFromDB(uid);
		if (object != null) {
			return object;
		} else {
			if (strong_reference) {
				if (!sm_strict) {
					return null;
				}
				throw new ZenlatroXmlException(GetDateiname(),
						String.format("Das referenzierte Objekt mit der uid '%s' ist nicht vorhanden.", uid));
			} else {
				return null;
			}
		}
	}

	public QPtObject GetObjectFromDB(ZenlatroUID uid) {
		// The null id returns before the uid map is consulted.
		if (uid.IsNull()) {
			return null;
		}

		// File uids are translated first, so a reference to a template that was matched by name
		// finds the local template.
		uid = GetChangedImportUID(uid);

		// A uid that is not valid after translation is not looked up.
		if (ZenlatroUID.IsValid(uid)) {
			return Network.GetPersistenceManager().GetObjectFromZenlatroUID(uid);
		}
		return null;
	}


	private ZenlatroUID GetChangedImportUID(ZenlatroUID uid) {
		return GetXmlParam().ChangeToImportUID(uid);
	}

	public QPtObject GetObjectFromDB(Element element) throws Exception {
		// The uid child is optional here. When it is absent or malformed, the null id results, and
		// so null.
		ZenlatroUID uid = GetZenlatroUID(element, "uid", false);
		return GetObjectFromDB(uid);
	}

	/**
	 * The template and court lookups use this to point an element at the local object's uid before
	 * CreateObject goes on.
	 */
	public void ChangeZenlatroUID(Element element, String tag, ZenlatroUID uid) {
		RemoveTag(element, tag);
		SetZenlatroUID(element, uid, tag);
	}

	/**
	 * Ermittelt das Objekt, das ueber das uid-Attribut des Kind-Elements
	 * mit dem angegebenen Tag referenziert wird.
	 */
	public QPtObject GetObject(Element parent, String tag, boolean strong_reference)
			throws ZenlatroXmlException, ZenlatroParseException {
		QPtObject object = null;
		// Unlike GetZenlatroUID, the referenced uid is read from the uid and udb attributes of the
		// child, not from its text.
		Element childtag = parent.getChild(tag);
		if (childtag != null) {
			ZenlatroUID uid = GetZenlatroUIDAttribute(childtag);
			object = GetObject(uid, strong_reference);
		} else if (strong_reference) {
			// Only a strong reference treats an absent child as an error; a weak one gives null.
			throw new ZenlatroXmlMemberException(GetDateiname(), tag);
		}
		return object;
	}

	/**
	 * Ermittelt eine ZenlatroUID aus dem uid Attribut des Kind-Elements
	 * und rechnet sie ueber die Import-UID-Zuordnung um.
	 */
	public ZenlatroUID GetObjectUid(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {

		// Returns null, not the null id, when the child is absent and check is false, so callers
		// must test for both.
		Element childtag = parent.getChild(tag);
		if (childtag != null) {
			ZenlatroUID uid = GetZenlatroUIDAttribute(childtag);

			// The uid is translated but not looked up, so it can name an object that does not
			// exist locally.
			return GetChangedImportUID(uid);
		}
		if (check) {
			throw new ZenlatroXmlMemberException(GetDateiname(), tag);
		}
		return null;
	}



	public QPtBrowse GetBrowse(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		// Pattern shared by the typed getters that log: an absent weak reference gives null, and a
		// resolved object of the right type is returned. Anything else, including an unresolved
		// strong reference in non-strict mode, is logged with the file name and gives null.
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtBrowse) {
			return (QPtBrowse) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Browse")));
		return null;
	}

	public QPtPerson GetPerson(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		// Same pattern as GetBrowse, but the log line also names the parent's uid attribute.
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtPerson) {
			return (QPtPerson) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Person")) + " - uid: "+parent.getAttributeValue("uid"));
		return null;
	}

	public QPtBearbeiter GetBearbeiter(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		// Uses the log-and-null pattern. The bearbeiter is not translated through the bearbeiter
		// manager here, unlike GetBearbeiterUid.
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtBearbeiter) {
			return (QPtBearbeiter) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Bearbeiter")));
		return null;
	}

	public String GetBearbeiterName(Element parent, String bearbeiter_tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		// Only the name attribute of the child is read here; its uid is not used.
		Element bearbeiter_element = GetElement(parent, bearbeiter_tag);

		if (bearbeiter_element == null && !check) {
			return "";
		}
	  if(bearbeiter_element != null) {
			// If the element has no name attribute, JDOM's getAttributeValue gives null, and that
			// null is returned.
			return bearbeiter_element.getAttributeValue("name");
		}


		throw new ZenlatroXmlException(GetDateiname(), (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				bearbeiter_tag, "Bearbeiter")));
	}

	public ZenlatroUID GetSimpleBearbeiterUid(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		// Returns the uid exactly as written, without import translation or database check. An
		// absent child gives the null id.
		Element bearbeiter_tag = parent.getChild(tag);
		if (bearbeiter_tag != null) {
			ZenlatroUID uid = GetZenlatroUIDAttribute(bearbeiter_tag);
			if (!ZenlatroUID.IsNull(uid)) {
				return uid;
			}
		}
		return ZenlatroUID.NullID();
	}
	
	public ZenlatroUID GetBearbeiterUid(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		// A uid that is a Bearbeiter in the local database is kept. Otherwise the bearbeiter
		// manager, if installed, maps uid and name to a local bearbeiter uid; without a manager
		// the file uid is returned. Invalid or absent uids give the null id.
		Element bearbeiter_tag = parent.getChild(tag);
		if (bearbeiter_tag != null) {
			ZenlatroUID uid = GetZenlatroUIDAttribute(bearbeiter_tag);
			String name = bearbeiter_tag.getAttributeValue("name");
			if (ZenlatroUID.IsValid(uid)) {
				if (IsBearbeiterInDB(uid)) {
					return uid;
				} else if(GetXmlParam().get_bearbeiter_manager()!=null) {
					return GetXmlParam().get_bearbeiter_manager().GetImportBearbeiterUID(uid, name);
				}else {
					return uid;
				}
			}
		}
		return ZenlatroUID.NullID();
	}

	private boolean IsBearbeiterInDB(ZenlatroUID uid) {
		// Goes through GetObjectFromDB, so the uid is translated by the import map before the
		// instanceof test. A null result gives false.
		return GetObjectFromDB(uid) instanceof QPtBearbeiter;
	}

	public QPtAkte GetAkte(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		// Log-and-null pattern for Akte references.
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtAkte) {
			return (QPtAkte) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Akte")));
		return null;
	}
	public QPtDatum GetDatum(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtDatum) {
			return (QPtDatum) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Datum")));
		return null;
	}

	public QPtFrist GetFrist(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtFrist) {
			return (QPtFrist) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Frist")));
		return null;
	}
	public QPtWV GetWV(Element parent, String tag, boolean check)
			throws ZenlatroXmlException, ZenlatroParseException {
		QPtObject object = GetObject(parent, tag, check);
		if (object == null && !check) {
			return null;
		}
		if (object instanceof QPtWV) {
			return (QPtWV) object;
		}
		LogHelper.LogError(GetDateiname() + " " + (String.format(
				"Das mit tag '%s' referenzierte Objekt ist ung\u00fcltig oder passt nicht zum Typ '%s'",
				tag, "Wiedervorlage")));
		return null;
	}

  public QPtTermin GetTermin(Element parent, String tag, boolean check)
                                throws Exception
  {
    // Same pattern, but declared with Exception like the other getters that follow.
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtTermin)
       return (QPtTermin) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Termin"));
    return null;
  }

  public QPtAufgabe GetAufgabe(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtAufgabe)
       return (QPtAufgabe) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Aufgabe"));
    return null;
  }

  /*
    XML-spezifisch
  */

  public void SetKeyText(Element element, HashMap<String, String> keytext, String tag)
  {
    // MapHelper flattens the map to one string, which is stored as the text of a new child.
    String text = MapHelper.GetStringFromMap(keytext);
    SetText(element, text, tag);
  }

  public QPtVermerk GetVermerk(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtVermerk)
       return (QPtVermerk) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Vermerk"));
    return null;
  }

  public QPtBeteiligung GetBeteiligung(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtBeteiligung)
       return (QPtBeteiligung) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Beteiligung"));
    return null;
  }

  public QPtEmail GetEmail(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtEmail)
       return (QPtEmail) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Email"));
    return null;
  }

  public QPtBankVerbindung GetBankVerbindung(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtBankVerbindung)
       return (QPtBankVerbindung) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "BankVerbindung"));
    return null;
  }

  public QPtTefax GetTefax(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtTefax)
       return (QPtTefax) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Tefax"));
    return null;
  }

  /**
   * Unlike most typed getters here, a wrong or unresolved type throws ZenlatroXmlException instead
   * of being logged and returned as null. Callers must handle the exception.
   */
  public QPtDocument GetDocument(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtDocument)
       return (QPtDocument) object;

    throw new ZenlatroXmlException(GetDateiname(), String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Document"));
  }

  public QPtFile GetFile(Element parent, String tag, boolean check)
                                throws ZenlatroParseException,
                                       ZenlatroXmlException
  {
    // Declares only the parse and XML exceptions that GetObject throws, and otherwise follows the
    // log-and-null pattern.
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtFile)
       return (QPtFile) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "File"));
    return null;
  }

  public QPtBasisRechnung GetBasisRechnung(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtBasisRechnung)
       return (QPtBasisRechnung) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "BasisRechnung"));
    return null;
  }

  public QPtRechnung GetRechnung(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtRechnung)
       return (QPtRechnung) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Rechnung"));
    return null;
  }

  public QPtKfA GetKfA(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtKfA)
       return (QPtKfA) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "KfA"));
    return null;
  }

  public QPtOffenerPosten GetOffenerPosten(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtOffenerPosten)
       return (QPtOffenerPosten) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Offener Posten"));
    return null;
  }

  public QPtAnschrift GetAnschrift(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtAnschrift)
       return (QPtAnschrift) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Anschrift"));
    return null;
  }

  public QPtFoko GetFoko(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtFoko)
       return (QPtFoko) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Forderungskonto"));
    return null;
  }

  public QPtForderung GetForderung(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtForderung)
       return (QPtForderung) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Forderung"));
    return null;
  }

  public QPtInstanz GetInstanz(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtInstanz)
       return (QPtInstanz) object;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Instanz"));
    return null;
  }

  public QPtZinsObjekt GetZinsobjekt(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    // There is no early return for a missing weak reference. A resolved interest object is
    // returned first; failing that, forced replication creates a new one through
    // CreateZinsObjekt(null) even when nothing was referenced.
    if (object instanceof QPtZinsObjekt)
       return (QPtZinsObjekt) object;

    // Bei erzwungener Replikation ein neues Zinsobjekt anlegen
    if (GetXmlPersistentHelper().IsXmlForceReplication())
      return GetXmlPersistentHelper().CreateZinsObjekt(null);

    // Without forced replication, an unresolved or mistyped weak reference gives null without a
    // log entry.
    if (!check)
      return null;

    LogHelper.LogError(GetDateiname() + " " + String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Zinsobjekt"));
    return null;
  }

  public QPtZahlung GetZahlung(Element parent, String tag, boolean check)
                                throws Exception
  {
    QPtObject object = GetObject(parent, tag, check);

    if ((object == null) && (!check))
      return null;

    if (object instanceof QPtZahlung)
       return (QPtZahlung) object;

    // Unlike most typed getters, a mismatch or an unresolved strong reference in non-strict mode
    // throws.
    throw new ZenlatroXmlException(GetDateiname(), String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "Zahlung"));
  }

  public QPtFokoVorgang GetFokoVorgang(Element parent, String tag, boolean check)
                                throws Exception
  {
    // Throws whenever the result is not a QPtFokoVorgang, even for a missing weak reference,
    // because there is no null test before the type test.
    QPtObject object = GetObject(parent, tag, check);

    if (object instanceof QPtFokoVorgang)
       return (QPtFokoVorgang) object;

    throw new ZenlatroXmlException(GetDateiname(), String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder passt nicht zum Typ '%s'", tag, "fokovorgang"));
  }

  /**
   * Requires a child element named tag, else ZenlatroXmlMemberException. Without forced replication
   * the passed zinsobjekt is filled in place and must not be null. With forced replication it is
   * replaced by a new object built from the child element, and the argument is ignored.
   */
  public QPtZinsObjekt ReadZinsObject(Element parent, QPtZinsObjekt zinsobjekt, String tag)
                              throws Exception
  {
    Element zins_tag = parent.getChild(tag);
    if (zins_tag != null)
    {
      // Under forced replication the passed object is replaced before reading, so the caller must
      // use the returned object.
      if (GetXmlPersistentHelper().IsXmlForceReplication())
        zinsobjekt = GetXmlPersistentHelper().CreateZinsObjekt(zins_tag);
      zinsobjekt.ReadXMLMember(this, zins_tag);
      return zinsobjekt;
    }
    else
      throw new ZenlatroXmlMemberException(GetDateiname(),tag);
  }

  public QPtOffenerPosten ReadOffenerPosten(Element parent, QPtOffenerPosten offener_posten, String tag)
                              throws Exception
  {
    Element op_tag = parent.getChild(tag);
    if (op_tag != null)
    {
      // Members are read into the passed object first. Only an object the persistence manager has
      // not yet persisted then takes the uid from the element; a stored one keeps its uid.
      offener_posten.ReadXMLMember(this, op_tag);
      if (!Network.GetPersistenceManager().IsPersisted(offener_posten))
      {
        // check is false, so a missing uid attribute is not treated as an error here. The value is
        // passed on to ChangeZenlatroUID unchanged.
        ZenlatroUID element_uid = GetZenlatroUID(op_tag, "uid", false);
        Network.GetPersistenceManager().ChangeZenlatroUID(offener_posten, element_uid);
      }
      return offener_posten;
    }
    else
      throw new ZenlatroXmlMemberException(GetDateiname(),tag);
  }

  public void WriteZinsObjekt(Element parent, QPtZinsObjekt zinsobjekt, String tag)
                              throws java.io.IOException
  {
    // The interest object is written inline under tag rather than as a reference. Only its uid is
    // recorded, so it is not queued as a separate object.
    Element childtag = new Element(tag);
    zinsobjekt.WriteXMLMember(this, childtag);
    AddRefUIDListe(zinsobjekt);
    parent.addContent(childtag);
  }

  public void WriteOffenerPosten(ObjectXmlHelper xml_helper, Element parent, QPtOffenerPosten offener_posten, String tag)
                              throws java.io.IOException
  {
    // Members are written with the passed helper, but the uid goes to this helper's uid list; the
    // two differ only when another helper is passed.
    Element childtag = new Element(tag);
    offener_posten.WriteXMLMember(xml_helper,childtag);
    AddRefUIDListe(offener_posten);
    parent.addContent(childtag);
  }


  public void ReadAuswahlModus(Element parent, AuswahlModus auswahlmodus, String tag)
                              throws Exception
  {
    // The child is required. WriteAuswahlModus writes it even for a null mode, so files written by
    // this class pass this check.
    Element childtag = parent.getChild(tag);
    if (childtag != null)
       auswahlmodus.ReadXMLMember(this, childtag);
    else
       throw new ZenlatroXmlMemberException(GetDateiname(), tag);
  }

  public void ReadVerrechnungsModus(Element parent, VerrechnungModus verrechnungsmodus, String tag)
                              throws Exception
  {
    // Required child, paired with WriteVerrechnungModus, which also writes the tag for a null
    // mode.
    Element childtag = parent.getChild(tag);
    if (childtag != null)
       verrechnungsmodus.ReadXMLMember(this, childtag);
    else
       throw new ZenlatroXmlMemberException(GetDateiname(), tag);
  }

  public VersandStatus GetVersandStatus(Element parent, VersandStatus versandstatus, String tag)
                              throws Exception
  {
    // A null status is replaced by a new one, so the result is never null. An absent child clears
    // the postausgang data instead of failing, which matches WriteVersandStatus writing nothing
    // for a null status.
    if (versandstatus == null)
      versandstatus = new VersandStatus();

    Element statustag = parent.getChild(tag);
    if (statustag != null)
      versandstatus.ReadXMLMember(this, statustag);
    else
      versandstatus.ClearPostausgang();

    return versandstatus;
  }

  public List<QPtObject> GetObjectList(Element parent, String tag, boolean strong_reference, Class<?> klasse)
                                         throws ZenlatroParseException,
                                                ZenlatroXmlException
  {
    List<QPtObject> object_list = new LinkedList<QPtObject>();

    // An absent list element is not an error, not even for strong references.
    Element tag_element = parent.getChild(tag);
    if (tag_element == null)
      return object_list;                                         // Schlucken, wenn es das Element nicht gibt

    List<Element> childlist = GetChildListe(tag_element);
    if (childlist != null)
    {
      Iterator<Element> child_it = childlist.iterator();
      while (child_it.hasNext())
      {
        Element child = child_it.next();
        ZenlatroUID uid = GetZenlatroUIDAttribute(child);
        QPtObject object = GetObject(uid, strong_reference);
        // isInstance(null) is false, so an unresolved entry reaches the else branch, where it is
        // only logged.
        if (klasse.isInstance(object))
          object_list.add(object);
        else
        {
          // For each child: resolved with the right type, it is added; unresolved, it is logged
          // and skipped; resolved with another type, it throws for strong references and is
          // silently skipped for weak ones.
          if (object == null)
            LogHelper.Log(String.format("this.GetObjectList : Element <%s> in tag <%s> wurde nicht aufgelöst", uid, tag));
          else
            if (strong_reference)
              throw new ZenlatroXmlException(GetDateiname(),String.format("Das mit der uid '%s' referenzierte Objekt in dem tag %s ist nicht vom Typ '%s'", uid, tag, klasse));
        }
      }
    }
    else
      if (strong_reference)
        throw new ZenlatroXmlMemberException(GetDateiname(), tag);

    return object_list;
  }

  public List<ZenlatroUID> GetObjectUIDList(Element parent, String tag, boolean strong_reference)
                                         throws ZenlatroParseException,
                                                ZenlatroXmlException
  {
    List<ZenlatroUID> object_uid_list = new LinkedList<ZenlatroUID>();

    Element tag_element = parent.getChild(tag);
    if (tag_element == null)
      return object_uid_list;                                         // Schlucken, wenn es das Element nicht gibt

    List<Element> childlist = GetChildListe(tag_element);
    if (childlist != null)
    {
      Iterator<Element> child_it = childlist.iterator();
      while (child_it.hasNext())
      {
        Element child = child_it.next();
        ZenlatroUID uid = GetZenlatroUIDAttribute(child);
        // Uids are translated but not resolved, so entries appear even for objects absent locally,
        // and the null id from a child without attributes is kept.
        uid = GetChangedImportUID(uid);
        object_uid_list.add(uid);
      }
    }
    else
      if (strong_reference)
        throw new ZenlatroXmlMemberException(GetDateiname(), tag);

    return object_uid_list;
  }

  public void GetObjectList(Element parent, String tag, List<QPtObject> object_list)
                                  throws ZenlatroParseException,
                                         ZenlatroXmlException
  {
    // The target list is cleared before the strong read, so if the read throws, the caller's list
    // is left empty.
    object_list.clear();
    List<QPtObject> local_list = GetObjectList(parent, tag, true, QPtObject.class);
    Iterator<QPtObject> object_it = local_list.iterator();
    while (object_it.hasNext())
      object_list.add(object_it.next());
  }

  public void GetBrowseList(Element parent, String tag, List<QPtBrowse> object_list)
                                  throws ZenlatroParseException,
                                         ZenlatroXmlException
  {
    object_list.clear();
    // The cast holds because GetObjectList returned only QPtBrowse instances.
    List<QPtObject> local_list = GetObjectList(parent, tag, true, QPtBrowse.class);
    Iterator<QPtObject> object_it = local_list.iterator();
    while (object_it.hasNext())
      object_list.add((QPtBrowse)object_it.next());
  }

  public void GetAkteList(Element parent, String tag, List<ZenlatroUID> object_list)
                                  throws ZenlatroParseException,
                                         ZenlatroXmlException
  {
    // Akten stay as translated uids, unresolved. This matches SetAkteList, which writes bare uids
    // without exporting the Akten.
    object_list.clear();
    List<ZenlatroUID> local_list = GetObjectUIDList(parent, tag, true);
    Iterator<ZenlatroUID> uid_it = local_list.iterator();
    while (uid_it.hasNext())
      object_list.add(uid_it.next());
  }


  public void GetPersonUIDList(Element parent, String tag, List<ZenlatroUID> object_list)
                                   throws ZenlatroParseException,
                                          ZenlatroXmlException
  {
    // Weak variant: unresolved or mistyped entries are dropped, see GetUIDList.
    GetUIDList(parent, tag, object_list, QPtPerson.class);
  }

  public void GetBeteiligungUIDList(Element parent, String tag, List<ZenlatroUID> object_list)
                                   throws ZenlatroParseException,
                                          ZenlatroXmlException
  {
    GetUIDList(parent, tag, object_list, QPtBeteiligung.class);
  }

  public void GetAufgabeUIDList(Element parent, String tag, List<ZenlatroUID> object_list)
                                   throws ZenlatroParseException,
                                          ZenlatroXmlException
  {
    GetUIDList(parent, tag, object_list, QPtAufgabe.class);
  }

  public void GetDocumentUIDList(Element parent, String tag, List<ZenlatroUID> object_list)
                                      throws ZenlatroParseException,
                                             ZenlatroXmlException
  {
    GetUIDList(parent, tag, object_list, QPtDocument.class);
  }

  public void GetVermerkUIDList(Element parent, String tag, List<ZenlatroUID> object_list)
                                      throws ZenlatroParseException,
                                             ZenlatroXmlException
  {
    GetUIDList(parent, tag, object_list, QPtVermerk.class);
  }

  public void GetDatumUIDList(Element parent, String tag, List<ZenlatroUID> object_list)
                                      throws ZenlatroParseException,
                                             ZenlatroXmlException
  {
    GetUIDList(parent, tag, object_list, QPtDatum.class);
  }

  public void GetUIDList(Element parent, String tag, List<ZenlatroUID> object_list, Class<?> klass)
                                      throws ZenlatroParseException,
                                             ZenlatroXmlException
  {
    // Clears the target, then keeps the uids of the objects that resolved to klass. The uids come
    // from the objects themselves, so templates appear with their local uid.
    object_list.clear();
    List<QPtObject> local_list = GetObjectList(parent, tag, false, klass);
    Iterator<QPtObject> object_it = local_list.iterator();
    while (object_it.hasNext())
      object_list.add(object_it.next().GetZenlatroUID());
  }

  public void GetPersonList(Element parent, String tag, List<QPtPerson> object_list)
                                   throws ZenlatroParseException,
                                          ZenlatroXmlException
  {
    object_list.clear();
    // Weak read, so persons that cannot be resolved are left out instead of raising an error.
    List<QPtObject> local_list = GetObjectList(parent, tag, false, QPtPerson.class);
    Iterator<QPtObject> object_it = local_list.iterator();
    while (object_it.hasNext())
      object_list.add((QPtPerson)object_it.next());
  }

  public void GetAnsprechpartnerList(Element parent, String tag, HashMap<QPtPerson, String> funktion_map)
                                   throws ZenlatroParseException,
                                          ZenlatroXmlException
  {
    // The map is not cleared, so entries from earlier calls remain, and a person listed twice
    // keeps the last function.
    Element tag_element = parent.getChild(tag);
    if (tag_element == null)
      return;                                         // Schlucken, wenn es das Element nicht gibt

    List<Element> childlist = GetChildListe(tag_element);
    if (childlist != null)
    {
      Iterator<Element> child_it = childlist.iterator();
      while (child_it.hasNext())
      {
        Element child = child_it.next();
        ZenlatroUID uid = GetZenlatroUIDAttribute(child);
        QPtObject object = GetObject(uid, false);
        if ((object != null) && (object instanceof QPtPerson))
        {
          QPtPerson person = (QPtPerson)object;
          String funktion = child.getAttributeValue("ansprechfunktion");
          // An absent or empty ansprechfunktion attribute becomes "Ansprechpartner".
          if ((funktion == null) || (funktion.length() == 0))
            funktion = "Ansprechpartner";
          funktion_map.put(person, funktion);
        }
      }
    }
  }


  public void GetDocumentList(Element parent, String tag, List<QPtDocument> object_list, boolean delete_unused)
                                       throws Exception
  {
    // Replaces the list contents with the documents referenced under tag. With delete_unused,
    // documents that drop out of the list are also deleted; see ReadAndReplaceObjectList.
    ReadAndReplaceObjectList(parent, tag, object_list, QPtDocument.class, delete_unused);
  }

  public void GetAufgabeList(Element parent, String tag, List<QPtAufgabe> object_list, boolean delete_unused)
                                       throws Exception
  {
    ReadAndReplaceObjectList(parent, tag, object_list, QPtAufgabe.class, delete_unused);
  }

    public void GetVermerkList(Element parent, String tag, List<QPtVermerk> object_list, boolean delete_unused) throws Exception
    {
	    ReadAndReplaceObjectList(parent, tag, object_list, QPtVermerk.class, delete_unused);
    }
    
    public void GetDatumList(Element parent, String tag, List<QPtDatum> object_list, boolean delete_unused) throws Exception
    {
	    ReadAndReplaceObjectList(parent, tag, object_list, QPtDatum.class, delete_unused);
    }
    
    
    public void GetTerminList(Element parent, String tag, List<QPtTermin> object_list, boolean delete_unused) throws Exception
    {
	    ReadAndReplaceObjectList(parent, tag, object_list, QPtTermin.class, delete_unused);
    }
    
    public void GetFristList(Element parent, String tag, List<QPtFrist> object_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, object_list, QPtFrist.class, delete_unused);
    }
    
    public void GetWVList(Element parent, String tag, List<QPtWV> object_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, object_list, QPtWV.class, delete_unused);
    }
    
    public void GetBeteiligungList(Element parent, String tag, List<QPtBeteiligung> object_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, object_list, QPtBeteiligung.class, delete_unused);
    }
    
    public void ReadAndReplaceObjectList(Element parent, String tag, List object_list, Class<?> klasse, boolean delete_unused) throws Exception
    {
    	// A copy of the old contents, taken before object_list changes, so the deletion check
    	// compares against what the caller had.
    	List alte_objekt_liste = new LinkedList();
    	alte_objekt_liste.addAll(object_list);
    	// Strong read: a reference of the wrong type throws before anything is deleted or
    	// replaced.
    	@SuppressWarnings("unchecked")
		List<? extends QPtObject> neue_objekt_liste = GetObjectList(parent, tag, true, klasse);
        //hat deletten der alten objekte
        if( delete_unused )
        {
        	Iterator<QPtObject> alte_it = alte_objekt_liste.iterator();
            while( alte_it.hasNext() )
            {
            	QPtObject altes_objekt = alte_it.next();
                if( altes_objekt != null )
                {
                    // Example: old list [A, B] and file references [B, C]. A is not in the new
                    // list and gets DoDelete, while B stays; afterwards the list is [B, C].
                    // contains compares with equals.
                    if( !neue_objekt_liste.contains(altes_objekt) )
                    {
                        altes_objekt.DoDelete();
                    }
                }
            }
        }
        
        // The caller's list object is kept and refilled, so other holders of the same list see the
        // new contents.
        object_list.clear();
        for( Iterator object_it = neue_objekt_liste.iterator(); object_it.hasNext(); )
        {
            object_list.add( (QPtObject) object_it.next());
        }
    }            
    
    public void GetEmailList(Element parent, String tag, List<QPtEmail> object_list, boolean delete_unused) throws Exception
    {
	    ReadAndReplaceObjectList(parent, tag, object_list, QPtEmail.class, delete_unused);
    }
    
    public void GetBankVerbindungList(Element parent, String tag, List<QPtBankVerbindung> object_list, boolean delete_unused) throws Exception
    {
	    ReadAndReplaceObjectList(parent, tag, object_list, QPtBankVerbindung.class, delete_unused);
    }
    
    public void GetTefaxList(Element parent, String tag, List<QPtTefax> object_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, object_list, QPtTefax.class, delete_unused);
    }
    
    public void GetAnschriftList(Element parent, String tag, List<QPtAnschrift> object_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, object_list, QPtAnschrift.class, delete_unused);
    }
    
    public void GetFokoVorgangList(Element parent, String tag, List<QPtFokoVorgang> vorgang_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, vorgang_list, QPtFokoVorgang.class, delete_unused);
    }
    
    
    public void GetForderungList(Element parent, String tag, List<QPtForderung> forderung_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, forderung_list, QPtForderung.class, delete_unused);
    }
    
    public void GetZahlungList(Element parent, String tag, List<QPtZahlung> zahlung_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, zahlung_list, QPtZahlung.class, delete_unused);
    }
    
    public void GetTitelList(Element parent, String tag, List<QPtTitel> titel_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, titel_list, QPtTitel.class, delete_unused);
    }
    
    public void GetBearbeiterList( Element parent, String tag, List<QPtBearbeiter> bearbeiter_list ) throws ZenlatroParseException, ZenlatroXmlException
    {
        // Clears first, so an absent list element leaves the list empty.
        bearbeiter_list.clear();        
        Element tag_element = parent.getChild(tag);
        if( tag_element == null )
        {
            return;
        }
        
        List<Element> childlist = GetChildListe(tag_element);
        if( childlist != null )
        {
            Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
                Element child = child_it.next();
                ZenlatroUID uid = GetZenlatroUIDAttribute(child);
                String name = child.getAttributeValue("name");                
                // Only valid uids are used; entries with a null or invalid uid are skipped.
                if( ZenlatroUID.IsValid( uid ))
                {                	
                	if( GetXmlParam().get_bearbeiter_manager() != null )
                	{
                		// Unlike GetBearbeiterUid, the bearbeiter manager is asked before the
                		// database, for every entry, whenever it is installed.
                		uid = GetXmlParam().get_bearbeiter_manager().GetImportBearbeiterUID(uid, name);                	                		
                	}                	               	
                	try
                	{
	                    // Weak lookup by class, so an unresolved or mistyped entry gives null and
	                    // is skipped.
	                    QPtBearbeiter bearbeiter = (QPtBearbeiter) GetObject( uid, QPtBearbeiter.class, false );
	                    if( bearbeiter != null )
	                    {
	                    	bearbeiter_list.add( bearbeiter );
	                	}
                	} catch( Exception e)
                	{
                		// A failure for one entry is logged, and the loop goes on with the next
                		// entry.
                		LogHelper.Error1(e);
                	}                    
                }
            }
        }     
    }
    
    public void GetKorbList( Element parent, String tag, List<QPtKorb> korb_list ) throws ZenlatroParseException, ZenlatroXmlException
    {
        korb_list.clear();
        List local_list;
        // Strong read, so a reference that is not a Korb throws. The raw list is cast back entry
        // by entry.
        local_list = this.GetObjectList( parent, tag, true, QPtKorb.class );
        for( Iterator object_it = local_list.iterator(); object_it.hasNext(); )
        {
            korb_list.add( (QPtKorb) object_it.next() );
        }
    }
    
    public void GetFokoList(Element parent, String tag, List<QPtFoko> Foko_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, Foko_list, QPtFoko.class, delete_unused);
    }    
    
    public void GetBuchungList(Element parent, List<QPtBuchung> buchung_list, String tag, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, buchung_list, QPtBuchung.class, delete_unused);
    }
    
    public void GetBuchungsPeriodeList(Element parent, List<QPtBuchungsPeriode> periode_list, String tag, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, periode_list, QPtBuchungsPeriode.class, delete_unused);
    }
    
    public void GetBasisRechnungList(Element parent, String tag, List<QPtBasisRechnung> rechnung_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, rechnung_list, QPtBasisRechnung.class, delete_unused);
    }

    public void GetKfaList(Element parent, String tag, List<QPtKfA> kfa_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, kfa_list, QPtKfA.class, delete_unused);
    }

    public void GetRechnungList(Element parent, String tag, List<QPtRechnung> rechnung_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, rechnung_list, QPtRechnung.class, delete_unused);
    }

    public void GetZeiteinheitenList(Element parent, String tag, List<QPtZeiteinheit> zeiteinheit_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, zeiteinheit_list, QPtZeiteinheit.class, delete_unused);
    }

    public void GetInstanzList(Element parent, String tag, List<QPtInstanz> Instanz_list, boolean delete_unused) throws Exception
    {
    	ReadAndReplaceObjectList(parent, tag, Instanz_list, QPtInstanz.class, delete_unused);
    }

    
    /**
     * Appends to data_list without clearing it. Each child is read into a new PData, and its
     * PDataParam is kept.
     */
    public void GetPDataParamList(Element parent_element, List<PDataParam> data_list, String tag) throws Exception 
    {
        Element tag_element = parent_element.getChild(tag);
        if( tag_element == null )
        {
            return;
        }
        
        List<Element> childlist = GetChildListe(tag_element);
        if( childlist != null )
        {
        	Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
            	Element child = child_it.next();    
            	PData data = new PData();
            	data.ReadXMLMember(this, child);
                data_list.add(data.GetPDataParam());            	
            }
        }        
    }
    
    public List<KorbContentParam> GetContentParamList(Element parent_element, String tag)
    {    	
    	// Each child, whatever its name, is read by KorbContentParam.ReadXmlAttribute. An absent
    	// tag gives an empty list.
    	List<KorbContentParam> param_list = new LinkedList<KorbContentParam>();  
        Element tag_element = parent_element.getChild(tag);
        if( tag_element == null )
        {
            return param_list;
        }
        
        List<Element> childlist = GetChildListe(tag_element);
        if( childlist != null )
        {
        	Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
            	Element child = child_it.next();    
            	KorbContentParam data = new KorbContentParam();            	
            	data.ReadXmlAttribute(child);
            	param_list.add(data);            	
            }
        }
        return param_list;
    }    
        
    
    public void GetPDataList(Element parent_element, List<PData> data_list, String tag) throws Exception 
    {
        // Appends to the given list; the overload below starts from a new list.
        Element tag_element = parent_element.getChild(tag);
        if( tag_element == null )
        {
            return;
        }
        
        List<Element> childlist = GetChildListe(tag_element);
        if( childlist != null )
        {
        	Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
            	Element child = child_it.next();    
            	PData data = new PData();
            	data.ReadXMLMember(this, child);
                data_list.add(data);
            }
        }        
    }
    
    public List<PData> GetPDataList(Element parent_element, String tag) throws Exception 
    {
    	List<PData> data_list = new LinkedList<PData>();
    	GetPDataList(parent_element, data_list, tag);
    	return data_list;
    }
    
    public void GetStaffelEintragList(Element parent_element, List<StaffelEintrag> staffel_list, String tag) throws Exception
    {
    	// Appends StaffelEintrag objects read with this helper, without clearing the list.
    	Element tag_element = parent_element.getChild(tag);
        if( tag_element == null )
        {
            return;
        }
        
        List<Element> childlist = GetChildListe(tag_element);
        if( childlist != null )
        {
        	Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
            	Element child = child_it.next();    
            	StaffelEintrag eintrag = new StaffelEintrag();
            	eintrag.ReadXMLMember(this, child);
            	staffel_list.add(eintrag);            	
            }
        }
    }
    
    public void AddPDataList(Element parent_element, List<PData> data_list, String tag)
    {
        // Children are named data1, data2 and so on, counting only non-null entries. Example: [p,
        // null, q] gives data1 for p and data2 for q.
        Element list_element = new Element(tag);
        Iterator<PData> data_it = data_list.iterator();
        int zähler = 1;
        while( data_it.hasNext() )
        {
           PData data = data_it.next();
           if( data != null )
           {
               Element data_element = new Element( String.format("data%s", zähler) );
               data.WriteXMLMember(this, data_element);
               list_element.addContent( data_element );               
               zähler++;
           }
        }
        parent_element.addContent( list_element );        
    }

	public void WriteHonorarVerteilParamList(Element this_element, List<PHonorarVerteilParam> liste, String tag)
	{
		// Each non-null parameter becomes a child named param, the name that
		// GetHonorarVerteilParamList filters on.
		Element list_element = new Element(tag);
        Iterator<PHonorarVerteilParam> data_it = liste.iterator();
        while( data_it.hasNext() )
        {
        	PHonorarVerteilParam data = data_it.next();
           if( data != null )
           {
               Element data_element = new Element("param");
               data.WriteXMLMember(this, data_element);
               list_element.addContent( data_element );
           }
        }
        this_element.addContent( list_element );        
	}
	
	public void GetHonorarVerteilParamList(Element parent_element, List<PHonorarVerteilParam> param_list, String tag) throws Exception
    {
		// Clears first, then reads only the children named param.
		param_list.clear();
    	Element tag_element = parent_element.getChild(tag);
        if( tag_element == null )
        {
            return;
        }
        
        List<Element> childlist = GetChildListe(tag_element, "param");
        if( childlist != null )
        {
        	Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
            	Element child = child_it.next();  
            	PHonorarVerteilParam param = new PHonorarVerteilParam();            	
            	param.ReadXMLMember(this, child);          	
            	param_list.add(param); 
            }
        }
    }

    
    public void AddPDataParamList(Element parent_element, List<PDataParam> data_list, String tag)
    {
        // Writes the PData behind each parameter as data1, data2 and so on, so that
        // GetPDataParamList can rebuild the parameters by reading PData.
        Element list_element = new Element(tag);
        Iterator<PDataParam> data_it = data_list.iterator();
        int zähler = 1;
        while( data_it.hasNext() )
        {
           PDataParam data = data_it.next();
           if( data != null )
           {
               Element data_element = new Element( String.format("data%s", zähler) );
               data.GetPData().WriteXMLMember(this, data_element);
               list_element.addContent( data_element );               
               zähler++;
           }
        }
        parent_element.addContent( list_element );        
    }
    
    public void AddStaffelEintragList(Element parent_element, List<StaffelEintrag> staffel_list, String tag)
    {
        // There is no null test, so every entry must be non-null. Children are named staffel1,
        // staffel2 and so on, in list order.
        Element list_element = new Element(tag);
        Iterator<StaffelEintrag> staffel_it = staffel_list.iterator();
        int zähler = 1;
        while( staffel_it.hasNext() )
        {
           StaffelEintrag data = staffel_it.next();
               Element staffel_element = new Element( String.format("staffel%s", zähler) );
               data.WriteXMLMember(staffel_element);
               list_element.addContent( staffel_element );               
               zähler++;
        }
        parent_element.addContent( list_element );        
    }
    
    public void AddSteuervorgangList(Element parent_element, List<Steuervorgang> steuer_list, String tag)
    {
        // Each tax entry becomes steuer1, steuer2 and so on. Steuervorgang writes its members
        // without this helper.
        Element list_element = new Element(tag);
        Iterator<Steuervorgang> staffel_it = steuer_list.iterator();
        int zähler = 1;
        while( staffel_it.hasNext() )
        {
           Steuervorgang vorgang = staffel_it.next();
           Element staffel_element = new Element( String.format("steuer%s", zähler) );
           vorgang.WriteXMLMember(staffel_element);
           list_element.addContent( staffel_element );               
           zähler++;
        }
        parent_element.addContent( list_element );        
    }
    
    public void GetSteuervorgangList(Element parent_element, List<Steuervorgang> steuervorgangList, String tag) throws Exception
    {
    	// Appends to the list. Entries are read with Steuervorgang.ReadXMLMember, which does not
    	// take this helper.
    	Element tag_element = parent_element.getChild(tag);
        if( tag_element == null )
        {
            return;
        }
        
        List<Element> childlist = GetChildListe(tag_element);
        if( childlist != null )
        {
        	Iterator<Element> child_it = childlist.iterator();
            while( child_it.hasNext() )
            {
            	Element child = child_it.next();    
            	Steuervorgang eintrag = new Steuervorgang();
            	eintrag.ReadXMLMember(child);
            	steuervorgangList.add(eintrag);            	
            }
        }
    }

    public void SetObject(Element element, QPtObject object, String tag)
    {
    	// A null object still produces an empty child, so the tag is present for readers either
    	// way.
    	Element object_element = new Element(tag);
        if( object != null )
        {
        	SetZenlatroUIDAttribute(object_element, object);
            // Queuing the referenced object is what makes it part of the export. SetObjectUID
            // writes the same reference without queuing.
            AddRefListe( object );
        }
        element.addContent(object_element);
    }
    
	 public void SetObject(Element element, ZenlatroUID object_uid, String tag) 
	 {
	     // Resolves the uid through PersistentHelper. If that gives null, an empty child is
	     // written and nothing is queued.
	     QPtObject object = PersistentHelper.GetObjectFromZenlatroUID(object_uid);
	     SetObject(element, object, tag);
	 }
    
    public void SetObjectUID(Element element, QPtObject object, String tag)
    {
        Element object_element = new Element(tag);
        if( object != null )
        {
        	SetZenlatroUIDAttribute(object_element, object);         
        }
        element.addContent(object_element);
    }
    
    public void SetObjectUID(Element element, ZenlatroUID uid, String tag)
    {
        Element object_element = new Element(tag);
        // The null id writes an empty child without attributes.
        if( uid.IsNotNull() )
        {
        	SetZenlatroUIDAttribute(object_element, uid); 
        }
        element.addContent(object_element);
    }
    
    /**
     * A null object is written as the UID from ZenlatroUID.NullID(), not as missing attributes.
     */
    private void SetZenlatroUIDAttribute(Element object_element, QPtObject object)
    {    	
    	if( object != null )
        {
    		SetZenlatroUIDAttribute(object_element, object.GetZenlatroUID());
        }else
        {
        	SetZenlatroUIDAttribute(object_element, ZenlatroUID.NullID());
        }
    }
    
    private void SetZenlatroUIDAttribute(Element object_element, ZenlatroUID uid)
    {
    	// Writes the two uid parts as attributes, the format GetZenlatroUIDAttribute parses back.
    	// Example: uid part 17 with database part 3 gives uid="17" udb="3".
    	object_element.setAttribute("uid", StringHelper.Long(uid.GetUIDPart()));
    	object_element.setAttribute("udb", StringHelper.Long(uid.GetUDBPart()));
	}
    
    public void SetBearbeiterRef( Element parent, QPtBearbeiter bearbeiter, String tag )
    {
    	// The name attribute lets the importing side map an unknown bearbeiter by uid and name
    	// through the bearbeiter manager. A bearbeiter written here is not queued for export.
    	Element bearbeiter_element = new Element( tag );
    	if( bearbeiter != null )
    	{
    		SetZenlatroUIDAttribute(bearbeiter_element, bearbeiter);  
    		bearbeiter_element.setAttribute("name", XmlHelper.GetValidXmlString(bearbeiter.GetName()));
    	}
    	parent.addContent( bearbeiter_element );
    }
    
    public void SetList(Element element, List<QPtObject> object_list, String tag)
    {
        // Each entry's own XML tag names its child. The list must not contain null, because it is
        // not filtered through CheckReferenceList.
        Element listelement = new Element(tag);
        if( object_list != null )
        {
            Iterator<QPtObject> object_it = object_list.iterator();
            while( object_it.hasNext() )
            {
                QPtObject object = object_it.next();
                Element object_element = new Element(object.GetXmlTag());
                SetZenlatroUIDAttribute(object_element, object);
                listelement.addContent(object_element);
                AddRefListe(object);
            }
        }
        element.addContent(listelement);
    }
    
    public void SetBrowseList(Element element, List<QPtBrowse> object_list, String tag)
    {
        Element listelement = new Element(tag);
        if( object_list != null )
        {
        	// CheckReferenceList removes null and wrong-typed entries from the caller's own list
        	// before writing, so the list passed in is changed.
        	CheckReferenceList(object_list, QPtBrowse.class);        	 
            Iterator<QPtBrowse> object_it = object_list.iterator();
            while( object_it.hasNext() )
            {
                QPtObject object = object_it.next();
                Element object_element = new Element(object.GetXmlTag());
                SetZenlatroUIDAttribute(object_element, object);
                listelement.addContent(object_element);
                AddRefListe(object);
            }
        }
        element.addContent(listelement);
    }
    
    public void SetBeteiligungList(Element element, List<QPtBeteiligung> object_list, String tag)
    {
        Element listelement = new Element(tag);
        if( object_list != null )
        {
        	CheckReferenceList(object_list, QPtBeteiligung.class);        	 
            Iterator<QPtBeteiligung> object_it = object_list.iterator();
            while( object_it.hasNext() )
            {
                QPtObject object = object_it.next();
                Element object_element = new Element(object.GetXmlTag());
                SetZenlatroUIDAttribute(object_element, object);
                listelement.addContent(object_element);
                AddRefListe(object);
            }
        }
        element.addContent(listelement);
    }
    
    public void SetBeteiligungUIDList( Element element, List<ZenlatroUID> object_list, String tag)
	{
	     // Resolves the uids to Beteiligung objects and writes them through SetBeteiligungList,
	     // which also queues them.
	     List<QPtBeteiligung> person_list = PersistentHelper.GetObjectListFromZenlatroUID(object_list, QPtBeteiligung.class);
	     SetBeteiligungList( element, person_list, tag);
	}
    
    public void SetAkteList( Element element, List<ZenlatroUID> object_list, String tag)
    {
    	// Writes the Akte uids as given, under the Akte tag, without resolving or queuing them, so
    	// referenced Akten are not exported along with the object.
    	Element listelement = new Element(tag);
        if( object_list != null )
        {        	
        	 Iterator<ZenlatroUID> uid_it = object_list.iterator();          
             {
                 while( uid_it.hasNext())
                 {
                	 ZenlatroUID akte_uid = uid_it.next();
                     Element object_element = new Element(QPtAkte.GetXmlAkteTag());
                     SetZenlatroUIDAttribute(object_element, akte_uid);
                     listelement.addContent(object_element);
                 }
             }
         }
        element.addContent(listelement);         
    }

    public void SetPersonUIDList( Element element, List<ZenlatroUID> object_list, String tag)
	{
    	List<QPtPerson> person_list = PersistentHelper.GetObjectListFromZenlatroUID(object_list, QPtPerson.class);
	    SetPersonList( element, person_list, tag);
	}

    public void SetPersonList(Element element, List<QPtPerson> object_list, String tag)
    {
        Element listelement = new Element(tag);
        if( object_list != null )
        {
        	// Filters the caller's list in place, then writes and queues each person.
        	CheckReferenceList(object_list, QPtPerson.class);
            Iterator<QPtPerson> object_it = object_list.iterator();
            while( object_it.hasNext() )
            {
                QPtObject object = object_it.next();
                Element object_element = new Element(object.GetXmlTag());
                SetZenlatroUIDAttribute(object_element, object);
                listelement.addContent(object_element);
                AddRefListe(object);
            }
        }
        element.addContent(listelement);
    }    
    
	public void SetAnsprechpartnerList(Element element, HashMap<QPtPerson, String> ansprechpartner_funktion_map, String tag)
	{
        Element listelement = new Element(tag);
        // Entries follow the HashMap's key order, which is unspecified. Null keys are skipped, and
        // a null function is written as an empty attribute.
        Iterator<QPtPerson> object_it = ansprechpartner_funktion_map.keySet().iterator();
        while( object_it.hasNext())
        {
            QPtObject person = object_it.next();
            if( person != null )
            {
                Element object_element = new Element( person.GetXmlTag() );
                SetZenlatroUIDAttribute(object_element, person);
                String funktion = ansprechpartner_funktion_map.get(person);  
                if( funktion == null )
                {                	
                	funktion = "";
                }
                
                object_element.setAttribute("ansprechfunktion", XmlHelper.GetValidXmlString(funktion));
                listelement.addContent(object_element);
                AddRefListe(person);
            }            
        }
        
        element.addContent(listelement);		
	}
	public void SetPersonListRef(Element element, List<QPtPerson> object_list, String tag)
	{
		// Like SetPersonList but without queuing, so the persons are referenced only.
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtPerson.class);
			Iterator<QPtPerson> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetFristList(Element element, List<QPtFrist> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtFrist.class);
			Iterator<QPtFrist> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetWvList(Element element, List<QPtWV> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtWV.class);
			Iterator<QPtWV> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetTerminList(Element element, List<QPtTermin> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtTermin.class);
			Iterator<QPtTermin> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetDatumList(Element element, List<QPtDatum> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtDatum.class);
			Iterator<QPtDatum> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetAufgabeList(Element element, List<QPtAufgabe> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtAufgabe.class);
			Iterator<QPtAufgabe> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetVermerkList(Element element, List<QPtVermerk> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtVermerk.class);
			Iterator<QPtVermerk> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetDocumentList(Element element, List<QPtDocument> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtDocument.class);
			Iterator<QPtDocument> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
                if(object != null)
                {
                    Element object_element = new Element(object.GetXmlTag());
                    SetZenlatroUIDAttribute(object_element, object);
                    listelement.addContent(object_element);
                    AddRefListe(object);
                }
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetAnschriftList(Element element, List<QPtAnschrift> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtAnschrift.class);
			Iterator<QPtAnschrift> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetTefaxList(Element element, List<QPtTefax> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtTefax.class);
			Iterator<QPtTefax> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetObjectList(Element element, List<QPtObject> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			// With QPtObject.class as the filter, only null entries can be removed.
			CheckReferenceList(object_list, QPtObject.class);
			Iterator<QPtObject> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetObjectUIDList(Element element, List<ZenlatroUID> object_list, String tag)
	{
		// Queues the referenced objects by default.
		SetObjectUIDList(element, object_list, tag, true);
	}

	public void SetObjectUIDList(Element element, List<ZenlatroUID> object_list, String tag,
			boolean add_to_reflist)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			Iterator<ZenlatroUID> uid_it = object_list.iterator();
			while (uid_it.hasNext())
			{
				ZenlatroUID uid = uid_it.next();
				// Each uid is resolved, and uids without an object are skipped, so the written
				// list can be shorter than the input.
				QPtObject object = PersistentHelper.GetObjectFromZenlatroUID(uid);
                if(object != null)
                {
                    Element object_element = new Element(object.GetXmlTag());
                    SetZenlatroUIDAttribute(object_element, object);
                    listelement.addContent(object_element);
                    if (add_to_reflist)
                    {
                        AddRefListe(object);
                    }
                }
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetEmailList(Element element, List<QPtEmail> object_list, String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtEmail.class);
			Iterator<QPtEmail> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetContentParamList(Element element, List<KorbContentParam> param_list, String tag)
	{
		// Parameters are written as korbcontent children through WriteXmlAttribute.
		Element listelement = new Element(tag);
		if (param_list != null)
		{
			Iterator<KorbContentParam> ontent_it = param_list.iterator();
			while (ontent_it.hasNext())
			{
				KorbContentParam content = ontent_it.next();
				Element content_element = new Element("korbcontent");
				content.WriteXmlAttribute(content_element);
				listelement.addContent(content_element);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetBankVerbindungList(Element element, List<QPtBankVerbindung> object_list,
			String tag)
	{
		Element listelement = new Element(tag);
		if (object_list != null)
		{
			CheckReferenceList(object_list, QPtBankVerbindung.class);
			Iterator<QPtBankVerbindung> object_it = object_list.iterator();
			while (object_it.hasNext())
			{
				QPtObject object = object_it.next();
				Element object_element = new Element(object.GetXmlTag());
				SetZenlatroUIDAttribute(object_element, object);
				listelement.addContent(object_element);
				AddRefListe(object);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetFokoVorgangList(Element element, List<QPtFokoVorgang> vorgang_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (vorgang_liste != null)
		{
			// Each vorgang is written as a reference with its own tag and queued, so its full data
			// goes into the export separately.
			CheckReferenceList(vorgang_liste, QPtFokoVorgang.class);
			Iterator<QPtFokoVorgang> vorgang_it = vorgang_liste.iterator();
			while (vorgang_it.hasNext())
			{
				QPtFokoVorgang vorgang = vorgang_it.next();
				Element vorgang_element = new Element(vorgang.GetXmlTag());
				SetZenlatroUIDAttribute(vorgang_element, vorgang);
				listelement.addContent(vorgang_element);
				AddRefListe(vorgang);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetZahlungList(Element element, List<QPtZahlung> zahlung_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (zahlung_liste != null)
		{
			CheckReferenceList(zahlung_liste, QPtZahlung.class);
			Iterator<QPtZahlung> zahlung_it = zahlung_liste.iterator();
			while (zahlung_it.hasNext())
			{
				QPtZahlung zahlung = zahlung_it.next();
				Element zahlung_element = new Element(zahlung.GetXmlTag());
				SetZenlatroUIDAttribute(zahlung_element, zahlung);
				listelement.addContent(zahlung_element);
				AddRefListe(zahlung);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetForderungList(Element element, List<QPtForderung> forderung_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (forderung_liste != null)
		{
			CheckReferenceList(forderung_liste, QPtForderung.class);
			Iterator<QPtForderung> forderung_it = forderung_liste.iterator();
			while (forderung_it.hasNext())
			{
				QPtForderung forderung = forderung_it.next();
                if(forderung != null)
                {
                    Element forderung_element = new Element(forderung.GetXmlTag());
                    SetZenlatroUIDAttribute(forderung_element, forderung);
                    listelement.addContent(forderung_element);
                    AddRefListe(forderung);
                }
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetTitelList(Element element, List<QPtTitel> titel_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (titel_liste != null)
		{
			CheckReferenceList(titel_liste, QPtTitel.class);
			Iterator<QPtTitel> titel_it = titel_liste.iterator();
			while (titel_it.hasNext())
			{
				QPtTitel titel = titel_it.next();
				Element titel_element = new Element(titel.GetXmlTag());
				SetZenlatroUIDAttribute(titel_element, titel);
				listelement.addContent(titel_element);
				AddRefListe(titel);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetBearbeiterList(Element element, List<QPtBearbeiter> bearbeiter_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (bearbeiter_liste != null)
		{
			// Unlike SetBearbeiterRef, bearbeiter in this list are queued for export.
			CheckReferenceList(bearbeiter_liste, QPtBearbeiter.class);
			Iterator<QPtBearbeiter> bearbeiter_it = bearbeiter_liste.iterator();
			while (bearbeiter_it.hasNext())
			{
				QPtBearbeiter bearbeiter = bearbeiter_it.next();
                if(bearbeiter != null)
                {
                    Element bearbeiter_element = new Element(bearbeiter.GetXmlTag());
                    SetZenlatroUIDAttribute(bearbeiter_element, bearbeiter);
                    listelement.addContent(bearbeiter_element);
                    AddRefListe(bearbeiter);
                }
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetKorbList(Element element, List<QPtKorb> korb_list, String tag)
	{
		Element listelement = new Element(tag);
		if (korb_list != null)
		{
			CheckReferenceList(korb_list, QPtKorb.class);
			Iterator<QPtKorb> korb_it = korb_list.iterator();
			while (korb_it.hasNext())
			{
				QPtKorb korb = korb_it.next();
                if(korb != null)
                {
                    Element bearbeiter_element = new Element(korb.GetXmlTag());
                    SetZenlatroUIDAttribute(bearbeiter_element, korb);
                    listelement.addContent(bearbeiter_element);
                    AddRefListe(korb);
                }
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetFokoList(Element element, List<QPtFoko> foko_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (foko_liste != null)
		{
			CheckReferenceList(foko_liste, QPtFoko.class);
			Iterator<QPtFoko> foko_it = foko_liste.iterator();
			while (foko_it.hasNext())
			{
				QPtFoko foko = foko_it.next();
				Element foko_element = new Element(foko.GetXmlTag());
				SetZenlatroUIDAttribute(foko_element, foko);
				listelement.addContent(foko_element);
				AddRefListe(foko);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetBuchungsPeriodeList(Element element, List<QPtBuchungsPeriode> periode_list, String tag)
	{
		Element listelement = new Element(tag);
		if (periode_list != null)
		{
			CheckReferenceList(periode_list, QPtBuchungsPeriode.class);
			Iterator<QPtBuchungsPeriode> periode_it = periode_list.iterator();
			while (periode_it.hasNext())
			{
				QPtBuchungsPeriode periode = periode_it.next();
				Element periode_element = new Element(periode.GetXmlTag());
				SetZenlatroUIDAttribute(periode_element, periode);
				listelement.addContent(periode_element);
				AddRefListe(periode);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetBuchungList(Element element, List<QPtBuchung> buchung_list, String tag)
	{
		Element listelement = new Element(tag);
		if (buchung_list != null)
		{
			CheckReferenceList(buchung_list, QPtBuchung.class);
			Iterator<QPtBuchung> buchung_it = buchung_list.iterator();
			while (buchung_it.hasNext())
			{
				QPtBuchung buchung = buchung_it.next();
				Element buchung_element = new Element(buchung.GetXmlTag());
				SetZenlatroUIDAttribute(buchung_element, buchung);
				listelement.addContent(buchung_element);
				AddRefListe(buchung);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetInstanzList(Element element, List<QPtInstanz> instanz_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (instanz_liste != null)
		{
			CheckReferenceList(instanz_liste, QPtInstanz.class);
			Iterator<QPtInstanz> instanz_it = instanz_liste.iterator();
			while (instanz_it.hasNext())
			{
				QPtInstanz instanz = instanz_it.next();
				Element instanz_element = new Element(instanz.GetXmlTag());
				SetZenlatroUIDAttribute(instanz_element, instanz);
				listelement.addContent(instanz_element);
				AddRefListe(instanz);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetBasisRechnungList(Element element, List<QPtBasisRechnung> basisrechnung_liste, String tag)
	{
		Element listelement = new Element(tag);
		if (basisrechnung_liste != null)
		{
			CheckReferenceList(basisrechnung_liste, QPtBasisRechnung.class);
			Iterator<QPtBasisRechnung> basisrechnung_it = basisrechnung_liste.iterator();
			while (basisrechnung_it.hasNext())
			{
				QPtBasisRechnung basisrechnung = basisrechnung_it.next();
				Element basisrechnung_element = new Element(basisrechnung.GetXmlTag());
				SetZenlatroUIDAttribute(basisrechnung_element, basisrechnung);
				listelement.addContent(basisrechnung_element);
				AddRefListe(basisrechnung);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetRechnungList(Element element, List<QPtRechnung> rechnung_list, String tag)
	{
		Element listelement = new Element(tag);
		if (rechnung_list != null)
		{
			CheckReferenceList(rechnung_list, QPtRechnung.class);
			Iterator<QPtRechnung> rechnung_it = rechnung_list.iterator();
			while (rechnung_it.hasNext())
			{
				QPtRechnung rechnung = rechnung_it.next();
				Element rechnung_element = new Element(rechnung.GetXmlTag());
				SetZenlatroUIDAttribute(rechnung_element, rechnung);
				listelement.addContent(rechnung_element);
				AddRefListe(rechnung);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetZeiteinheitenList(Element element, List<QPtZeiteinheit> zeiteinheit_list, String tag)
	{
		Element listelement = new Element(tag);
		if (zeiteinheit_list != null)
		{
			CheckReferenceList(zeiteinheit_list, QPtZeiteinheit.class);
			Iterator<QPtZeiteinheit> zeiteinheit_it = zeiteinheit_list.iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				Element zeiteinheit_element = new Element(zeiteinheit.GetXmlTag());
				SetZenlatroUIDAttribute(zeiteinheit_element, zeiteinheit);
				listelement.addContent(zeiteinheit_element);
				AddRefListe(zeiteinheit);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetKfaList(Element element, List<QPtKfA> kfa_list, String tag)
	{
		Element listelement = new Element(tag);
		if (kfa_list != null)
		{
			CheckReferenceList(kfa_list, QPtKfA.class);
			Iterator<QPtKfA> kfa_it = kfa_list.iterator();
			while (kfa_it.hasNext())
			{
				QPtKfA kfa = kfa_it.next();
				Element kfa_element = new Element(kfa.GetXmlTag());
				SetZenlatroUIDAttribute(kfa_element, kfa);
				listelement.addContent(kfa_element);
				AddRefListe(kfa);
			}
		}
		element.addContent(listelement);
		return;
	}

	public void SetParteirolle(Element parent_element, LinkedHashMap<ZenlatroUID, String> rollen,
			String tag)
	{
		Element listelement = new Element(tag);
		// A LinkedHashMap keeps insertion order, so the partei children appear in the order the
		// roles were added.
		if (rollen != null)
		{
			Iterator<ZenlatroUID> beteiligung_uid_it = rollen.keySet().iterator();
			while (beteiligung_uid_it.hasNext())
			{
				ZenlatroUID beteiligung_uid = beteiligung_uid_it.next();
				Element partei_element = new Element("partei");
				SetZenlatroUIDAttribute(partei_element, beteiligung_uid);
				// The role text passes through GetValidXmlString before it is set as an attribute.
				partei_element.setAttribute("rolle", GetValidXmlString(rollen.get(beteiligung_uid)));
				listelement.addContent(partei_element);
			}
		}
		parent_element.addContent(listelement);
		return;
	}

	public void GetParteirolle(Element parent_element, String tag,
			LinkedHashMap<ZenlatroUID, String> rollen) throws ZenlatroParseException,
	ZenlatroXmlException
	{
		// Clears the map first. Only children named partei are read, and their uids are taken as
		// written, without import translation.
		rollen.clear();
		Element tag_element = parent_element.getChild(tag);
		if (tag_element == null)
		{
			return;
		}
		List<Element> childlist = GetChildListe(tag_element);
		if (childlist != null)
		{
			Iterator<Element> child_it = childlist.iterator();
			while (child_it.hasNext())
			{
				Element partei = child_it.next();
				if (partei.getName().equals("partei"))
				{
					ZenlatroUID beteiligung_uid = GetZenlatroUIDAttribute(partei);
					rollen.put(beteiligung_uid, partei.getAttributeValue("rolle"));
				}
			}
		}
		return;
	}


	public List<QPtObject> GetObjectList(List<IAbrechenbar> abrechnung_liste)
	{
		// Keeps only the entries that are also QPtObject instances, in list order.
		List<QPtObject> object_list = new LinkedList<QPtObject>();
		Iterator<IAbrechenbar> abrechenbar_it = abrechnung_liste.iterator();
		while (abrechenbar_it.hasNext())
		{
			IAbrechenbar abrechenbar = abrechenbar_it.next();
			if (abrechenbar instanceof QPtObject)
			{
				object_list.add((QPtObject) abrechenbar);
			}
		}
		return object_list;
	}	
	//-----------------------------------------------------------
	// Listenmethoden
	//-----------------------------------------------------------
	
	//-----------------------------------------------------------
	public void FillAbrechnungList(List<QPtObject> object_liste, List<IAbrechenbar> abrechnung_liste)
	{
		// Appends the IAbrechenbar objects. Null entries and other objects are skipped, and the
		// target is not cleared.
		Iterator<QPtObject>	object_it = object_liste.iterator();
		while (object_it.hasNext()) {
			QPtObject	object = object_it.next();
			if (object==null)				continue;
			if (object instanceof IAbrechenbar) {
				abrechnung_liste.add((IAbrechenbar)object);
			}
		}
	}
	
	//-----------------------------------------------------------
	public void SetGebührenList(Element		this_element,
								List<PGebuehrData>	gebühren_list,
								String		tag)
	{
		// Every entry becomes a gebühr child that the entry writes itself, so entries must not be
		// null.
		Element		gebühren_list_element = new Element(tag);
		
		Iterator<PGebuehrData>	gebühr_it = gebühren_list.iterator();
		while (gebühr_it.hasNext()) {
			PGebuehrData	gebühr = gebühr_it.next();
			
			Element				gebühr_element = new Element("gebühr");
			gebühr.WriteGebührXMLMember(this, gebühr_element);
			gebühren_list_element.addContent(gebühr_element);
		}
		this_element.addContent(gebühren_list_element);
	}
	
	//-----------------------------------------------------------
	public void SetGebührenParamList(Element		this_element,
									 List<GebuehrParam>	param_liste,
									 String		tag)
	{
		Element		gebühren_list_element = new Element(tag);
		
		Iterator<GebuehrParam>	gebühr_it = param_liste.iterator();
		while (gebühr_it.hasNext()) {
			GebuehrParam	gebühr = gebühr_it.next();
			
            Element				gebühr_element = new Element("gebühr");
            gebühr.WriteGebührXMLMember(this, gebühr_element);
            gebühren_list_element.addContent(gebühr_element);
		}
		this_element.addContent(gebühren_list_element);
	}
	
	//-----------------------------------------------------------
	public void SetDezernatParamList(Element		this_element,
									 List<DezernatParam>	param_liste,
									 String		tag)
	{
		// Each DezernatParam becomes a dezernat child written by the parameter itself.
		Element		gebühren_list_element = new Element(tag);
		
		Iterator<DezernatParam>	dezernat_it = param_liste.iterator();
		while (dezernat_it.hasNext()) {
			DezernatParam	dezernat = dezernat_it.next();
			
            Element				dezernat_element = new Element("dezernat");
            dezernat.WriteXMLMember(this, dezernat_element);
            gebühren_list_element.addContent(dezernat_element);
		}
		this_element.addContent(gebühren_list_element);
	}
	
	//-----------------------------------------------------------
	public void GetGebührenParamList(Element parent,
	        						 String	 tag,
	        						 List<GebuehrParam> gebühr_list,
							  		 boolean check)
	throws Exception
	{
	    // An absent list tag is an error only when check is true; otherwise the list is left as it
	    // was.
	    Element		tag_element = parent.getChild(tag);
		if (tag_element==null) {
			if (check) {
				throw new ZenlatroXmlException(GetDateiname(),
												String.format("Die Datei ist möglicherweise beschädigt. " +
														"Der Tag %s ist nicht enthalten.", tag));
			}
			else {
				return;
			}
		}
		
		List<Element>	childlist = GetChildListe(tag_element);
		if (childlist!=null) {
		    Iterator<Element> child_it = childlist.iterator();
		    while (child_it.hasNext()) {
		        Element child = child_it.next();
		        // Each child is built as a new GebuehrParam for its tabelle_id attribute. The list
		        // is appended to, not cleared.
		        GebuehrParam gebühr = GetXmlPersistentHelper().CreateGebuehrParam(child);
		        if (gebühr==null) {			        
		            throw new ZenlatroXmlException(GetDateiname(),
					                              String.format("Das mit der uid '%s' referenzierte " +
							  							   "Objekt in dem tag %s ist nicht vom Typ '%s'",
							  							   tag, 0, "QPtGebühr"));
		        }
		        gebühr_list.add(gebühr);
		    }
		}
	}
	
	//-----------------------------------------------------------
	public void GetGebührenList(Element parent,
	        					String	tag,
	        					List<PGebuehrData> gebühr_list,
							  	boolean check)
	throws Exception
	{
	    Element		tag_element = parent.getChild(tag);
		if (tag_element==null) {
			if (check) {
				throw new ZenlatroXmlException(GetDateiname(),
												String.format("Die Datei ist möglicherweise beschädigt. " +
														"Der Tag %s ist nicht enthalten.", tag));
			}
			else {
				return;
			}
		}
		
		List<Element>	childlist = GetChildListe(tag_element);
		if (childlist!=null) {
		    Iterator<Element> child_it = childlist.iterator();
		    while (child_it.hasNext()) {
		        Element child = child_it.next();
		        // Same as GetGebührenParamList but builds PGebuehrData entries through
		        // CreateGebuehr.
		        PGebuehrData gebühr = GetXmlPersistentHelper().CreateGebuehr(child);
		        if (gebühr==null) {			        
		            throw new ZenlatroXmlException(GetDateiname(),
					                              String.format("Das mit der uid '%s' referenzierte " +
							  							   "Objekt in dem tag %s ist nicht vom Typ '%s'",
							  							   tag, 0, "QPtGebühr"));
		        }
		        gebühr_list.add(gebühr);
		    }
		}
	}

	//-----------------------------------------------------------
	public List<DezernatParam> GetDezernatParamParamList(Element parent,
									  		 String	 tag,
									  		 boolean check)
	throws Exception
	{
	    // Returns a new list. An absent tag gives an empty one unless check is true.
	    List<DezernatParam>	dezernat_list = new LinkedList<DezernatParam>();
	    
	    Element		tag_element = parent.getChild(tag);
		if (tag_element==null) {
			if (check) {
				throw new ZenlatroXmlException(GetDateiname(),
												String.format("Die Datei ist möglicherweise beschädigt. " +
														"Der Tag %s ist nicht enthalten.", tag));
			}
			else {
				return dezernat_list;
			}
		}
		
		List<Element>	childlist = GetChildListe(tag_element);
		if (childlist!=null) {
		    Iterator<Element> child_it = childlist.iterator();
		    while (child_it.hasNext()) {
		        Element child = child_it.next();
		        DezernatParam dezernat_param  = GetXmlPersistentHelper().CreateDezernatParam(child);
		        if (dezernat_param==null) {			        
		            throw new ZenlatroXmlException(GetDateiname(),
					                              String.format("Das mit der uid '%s' referenzierte " +
							  							   "Objekt in dem tag %s ist nicht vom Typ '%s'",
							  							   tag, 0, "DezernatParam"));
		        }
		        dezernat_list.add(dezernat_param);
		    }
		}
		return dezernat_list;
	}
			
	//-----------------------------------------------------------
	// Schreibmethoden
	//-----------------------------------------------------------
	
	//-----------------------------------------------------------
	public void WriteAuswahlModus(Element element, AuswahlModus auswahlmodus, String tag)
	{
		// The tag is written even for a null mode, so ReadAuswahlModus, which requires it, still
		// finds it.
		Element		refelement = new Element(tag);
		if (auswahlmodus!=null) {
			auswahlmodus.WriteXMLMember(this, refelement);
		}
		element.addContent(refelement);
	}
	
	//-----------------------------------------------------------
	public void WriteVerrechnungModus(Element element, VerrechnungModus verrechnungmodus, String tag)
	{
		// The empty tag for a null mode keeps ReadVerrechnungsModus from throwing.
		Element		refelement = new Element(tag);
		if (verrechnungmodus!=null) {
			verrechnungmodus.WriteXMLMember(this, refelement);
		}
		element.addContent(refelement);
	}
	
	//-----------------------------------------------------------
	public void WriteVersandStatus(Element element, VersandStatus versandstatus, String tag)
	{
	    // Nothing is written for a null status; GetVersandStatus then clears the postausgang of
	    // its status.
	    if (versandstatus==null)    return;
	    
		Element		refelement = new Element(tag);
		versandstatus.WriteXMLMember(this, refelement);
		element.addContent(refelement);
	}
	
	//-----------------------------------------------------------
	public String ExportFile(String file_name_path, String dokname)
	throws IOException
	{
		// The document name is reduced by GetPureFileName here, and made acceptable by
		// GetAllowedFilename before the copy.
		dokname = FileHelper.GetPureFileName(dokname);
		
		File	file = new File(file_name_path);
		// Only an existing regular file is copied. A path that does not exist, or a directory,
		// gives an empty string.
		if (file.exists() && file.isFile()) {
			String		suffix = FileHelper.GetSuffix(file);
			String		prefix = "";
			// Copied files with an xml suffix get a prefix, so they cannot be mistaken for
			// exported documents that have an zenlatro root. The comparison ignores case.
			if (suffix.equalsIgnoreCase("xml")) {
				prefix = "no_xml_root__";
			}
			// The suffix comes from the source file, not from dokname. GetUniqueFilename picks a
			// name that is not taken in the export directory, and only that bare name is returned.
			String		export_filename = FileHelper.GetUniqueFilename(GetExportDir() + "/" + prefix + FileHelper.GetAllowedFilename(dokname) + "." + suffix);
			// The copy keeps the source file's last-modified time.
			FileHelper.copyFileAndLastModified(file_name_path, export_filename);
			return FileHelper.GetName(export_filename);
		}
		
		return "";
	}
	
	//-----------------------------------------------------------
	public void WriteOPVorgang(Element parent, OPVorgang opvorgang, String tag)
	{
		// The child is written even for a null vorgang, since ReadOPVorgang requires it.
		Element opelement = new Element(tag);
		if (opvorgang!=null) {
			opvorgang.WriteXMLMember(this, opelement);
		}
		parent.addContent(opelement);
	}
	
	//-----------------------------------------------------------
	// Lesemethoden
	//-----------------------------------------------------------
	
	//-----------------------------------------------------------
	public void ReadOPVorgang(Element parent, OPVorgang opvorgang, String tag)
	throws Exception
	{
		// Reads the required child into the passed vorgang; an absent child throws
		// ZenlatroXmlMemberException.
		Element childtag = parent.getChild(tag);
	  	if (childtag!=null) {
	  		opvorgang.ReadXMLMember(this, childtag);
	  		return;
	  	}
	  	
	  	throw new ZenlatroXmlMemberException(GetDateiname(), tag);
	}
	
	//-----------------------------------------------------------
	final String DOCTYPE = "ZENLATRO_%s";
	
	//-----------------------------------------------------------
	public QPtBuchungsKreis GetBuchungsKreis(Element element, String tag, boolean check)
	throws ZenlatroXmlException, ZenlatroParseException
	{
		// Throws instead of logging when the result is not a Buchungskreis, except for a missing
		// weak reference.
		QPtObject	object = GetObject(element, tag, check);
		if (object==null && !check)		return null;
		if (object instanceof QPtBuchungsKreis) {
			return (QPtBuchungsKreis)object;
		}
		throw new ZenlatroXmlException(GetDateiname(),
				                		String.format("Das mit tag '%s' referenzierte Objekt ist ungültig oder " +
				                					  "passt nicht zum Typ '%s'", tag, "Buchungskreis"));
	}
	
	//-----------------------------------------------------------
	// Entfernt null-Einträge und Einträge, die nicht zur Klasse passen
	//-----------------------------------------------------------
	protected void CheckReferenceList(List<?> referenzlist, Class<?> klasse)
	{
		// Filters the given list in place. Null entries, and entries whose class is neither klasse
		// nor a subclass of it, are removed through the iterator, with a line on standard output
		// for each. Example: [p1, null, b1] checked against QPtPerson, where b1 is a
		// QPtBeteiligung, leaves [p1].
		if (referenzlist!=null) {
			try {
                Iterator<?>		object_it = referenzlist.iterator();
                while (object_it.hasNext()) {
                    Object object = object_it.next();
                    if (object==null) {
                    	System.out.println(referenzlist.getClass() + ": set wurde korrigiert (null)" );
                        object_it.remove();
                        continue;
                    }
                    
                    if (!(klasse.isAssignableFrom(object.getClass()))) {
                    	System.out.println(referenzlist.getClass() + ": set wurde repariert (" + klasse.getName()+ " - " + object.getClass() + ")" );
                        object_it.remove();
                    }
                }
			} catch (RuntimeException e) {
				// An unmodifiable list throws UnsupportedOperationException from remove. The
				// exception is logged, and the caller goes on with the list as it is.
				LogHelper.LogError("this.CheckObjectReference:");
				LogHelper.Error(e);
			}
		}
	}
	
	//-----------------------------------------------------------
	public long GetExportErrorUid()
	{
		return GetXmlParam().GetExportErrorUidList();
	}
	
    //-----------------------------------------------------------
	public void ResetZenlatroUDB(String importfile_name, long neue_udb)
	throws Exception
	{
		// Rewrites the import file in place: every non-empty udb attribute under the main object
		// element and the referenz element is set to neue_udb. The info element is not touched,
		// and EndXmlImport runs even on failure.
		try {
		    Element 		zenlatro_root = GetZenlatroRoot(importfile_name);
			Element 		info_element = GetInfoElement(zenlatro_root);
			Element 		object_element = GetObjectElement(zenlatro_root, GetText(info_element, "typ", true));
		    Element 		referenz_element = GetObjectElement(zenlatro_root, "referenz");
		    Document		doc = zenlatro_root.getDocument();
	
		    ResetZenlatroUDB(object_element, neue_udb);
		    ResetZenlatroUDB(referenz_element, neue_udb);
		    
	        // The file is reopened for writing only after the whole document has been parsed into
	        // memory.
	        FileOutputStream out = new FileOutputStream(importfile_name);
	        XMLOutputter xml_out = new XMLOutputter(GetFormat());
	        xml_out.output(doc, out);
			out.flush();
			out.close();
		} catch (Exception e) {
			LogHelper.Error1(e);
			throw e;
		}
		finally {
		    EndXmlImport();
		}
	}
	
	//-----------------------------------------------------------
	// Die rekursive Funktion ändert überall im Dokument das Attribut udb auf den neuen Wert
	// 
	private void ResetZenlatroUDB(Element element, long neue_udb)
	{
		// Only elements that already carry a non-empty udb attribute are changed; uid attributes
		// and text stay as they are. Example: <x uid="17" udb="3"> with neue_udb 9 becomes <x
		// uid="17" udb="9">.
		String		udb_attribut = element.getAttributeValue("udb");
		Long		udb = StringHelper.LongExt(udb_attribut);

		if (udb_attribut!=null && !udb_attribut.isEmpty()) {
			element.setAttribute("udb", StringHelper.Long(neue_udb));
		}
		
		// Recurses into every child, so references nested at any depth get the new database
		// number.
		List<Element> child_element_list = GetChildListe(element);
		Iterator<Element> child_it = child_element_list.iterator();
		while (child_it.hasNext()) {
			Element child = child_it.next();
			ResetZenlatroUDB(child, neue_udb);
		}
	}
    
	//-----------------------------------------------------------
	public void Clear()
	{
		// Resets the base helper and the param object. The old-to-new uid map survives; see
		// ClearSession.
		super.Clear();
		GetXmlParam().Clear();
	}
	
	//-----------------------------------------------------------
	public void EndXmlImport()
	{
		// Per-file cleanup. It is also called at the start of each stream import.
		GetXmlParam().EndXmImport();
	}

	//-----------------------------------------------------------
	public void ClearSession()
	{
		GetXmlParam().ClearSession();
	}

	//-----------------------------------------------------------
	public void SetSyncSession()
	{
		// Must be called before the import for ReadImportObjectList to apply the date check to
		// persons. The stream-based import start keeps the flag, while Clear and
		// StartXmlImport(String) reset it.
		GetXmlParam().SetSyncSession();
	}

	//-----------------------------------------------------------
	public boolean IsSyncSession()
	{
		return GetXmlParam().IsSyncSession();
	}

	//-----------------------------------------------------------
	public void StopSession()
	{
		GetXmlParam().StopSession();
	}

	//-----------------------------------------------------------
	public void StartSession()
	{
		GetXmlParam().StartSession();
	}

	//-----------------------------------------------------------
	public void SetSessionBearbeiterUID(ZenlatroUID uid)
	{
		GetXmlParam().set_session_bearbeiter_uid(uid);
	}
	
	//-----------------------------------------------------------
	public static ObjectXmlHelper	GetObjectXmlHelper()
	{
		// Each call returns a new, independent helper; only the static strict flag is shared.
		return new ObjectXmlHelper(); 
	}
	
	//-----------------------------------------------------------
	public void Dump()
	{
		GetXmlParam().Dump();
	}
	
	//-----------------------------------------------------------
	public Element GetInfoElement(Element rootElement)
	throws ZenlatroXmlException
	{
		// The root must be named zenlatro and have an info child. Both failures name the current
		// file.
		if (!rootElement.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument", GetDateiname()));				
		}
		Element		info_element = rootElement.getChild("info");
		if (info_element==null) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument, es fehlt der Eintrag 'Info'", GetDateiname()));				
		}
		return info_element;
	}
	
	//-----------------------------------------------------------
	public Element GetInfoElement(String dateiname)
	{
		// Any failure, from reading the file to an absent info child, gives null.
		Element	info_element = null;
		try {
			Element		zenlatro_root = GetZenlatroRoot(dateiname);
			info_element = GetInfoElement(zenlatro_root);
		} catch(Exception e) { }

		return info_element;
	}
	
	//-----------------------------------------------------------
	public List<Long> GetImportSessionUIDs(String importdir)
	{
		// Returns the keys of the map read from importdir/session.uid, in the map's iteration
		// order. A read error is printed and gives an empty list.
		List<Long>		import_uid_list = new LinkedList<Long>();

		// Hole die Importsession aus der Session-Datei
		HashMap<Long, Long>		import_session_map = null;
		try {
			import_session_map = ListHelper.ReadLongMap(importdir + "/session.uid", Network.GetPersistenceManager().GetDbNummer());
		}
		catch(IOException e) {
			System.out.println("this.LoadSession");
			System.out.println(e.getLocalizedMessage());
			return import_uid_list;
		}

		// Hole die Import-UIDs aus der Session
		Iterator<Long>		import_uid_it = import_session_map.keySet().iterator();
		while (import_uid_it.hasNext()) {
			Long	import_uid = import_uid_it.next();
			import_uid_list.add(import_uid);
		}
		
		return import_uid_list;
	}
	
	//-----------------------------------------------------------
	public boolean SaveXmlFile(String filename, List<Element> element_list)
	{
		// Returns false and reports to the user interface when an IOException occurs.
		boolean		antwort = false;
		try {
	    	SetDateiname(filename);
	        FileOutputStream out = new FileOutputStream(filename);
	        XMLOutputter xml_out = new XMLOutputter(m_format);
		    // JDOM refuses content that already has a parent, so the elements must be detached
		    // before they are passed in.
		    Element 	root_element = new Element("zenlatro");
	        Document	class_doc = new Document(root_element);
			// All given elements become direct children of a new zenlatro root.
			root_element.addContent(element_list);
	        xml_out.output(class_doc, out);
			out.flush();
			out.close();
			antwort = true;
	    } catch (IOException e) { 
			UserInterfaceCore.DoError(e);
			antwort = false;
	    }
	    
		return antwort;
	}
	
	//-----------------------------------------------------------
	public static Element GetXMLInfo(IObjectInfo objectinfo)
	{
		// Builds the info element that readers rely on: its typ child names the tag of the main
		// object element, which ReadXMLObjectStream looks up. The values are read from objectinfo
		// by numeric item keys and from the firm data.
		Element		info = new Element("info");
	
		XmlHelper 	xml_helper = new XmlHelper();
		xml_helper.SetText(info, objectinfo.GetItemText(5626), "typ");
		xml_helper.SetText(info, objectinfo.GetItemText(5621, 0), "bezeichnung");
		xml_helper.SetLong(info, KanzleiDaten.GetDBNummer(), "dbnummer");
		xml_helper.SetText(info, KanzleiDaten.GetKanzlei(), "kanzlei");
		xml_helper.SetText(info, Global.GetVersionTag(), "version");
		xml_helper.SetText(info, StringHelper.datum(objectinfo.GetDatenDate(1902).GetDate()), "datum");
		xml_helper = null;
		
		return info;
	}
		
	//---------------------------------------------------
	public Element GetZenlatroRoot(URL url)
	throws ZenlatroException, IOException
	{
		// Same root check as the stream and path overloads, but reading from a URL.
		Element	zenlatro_element = GetRootElement(url);
	
		if (!zenlatro_element.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument", GetDateiname()));
		}
		
		return zenlatro_element;
	}

	//---------------------------------------------------
	public Element GetAkteRoot(String dateiname)
	throws ZenlatroException, IOException
	{
		String		filename = dateiname;
		// A zipped file is unpacked first. A failed unpack returns null, while a wrong root
		// element throws.
		if (filename.endsWith(".xml.zip")) {
			try {
				filename = ZipHelper.UnzipXmlFile(filename);
			} catch (IOException e) {
				return null;
			}
		}
		Element	zenlatro_element = GetRootElement(filename);

		if (!zenlatro_element.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Root-Element lautet '%s' anstelle von 'zenlatro'", zenlatro_element.getName()));
		}
		
		return zenlatro_element;
	}
	
	//---------------------------------------------------
	public Element GetOrdnerRoot(String dateiname)
	throws ZenlatroException, IOException
	{
		String		filename = dateiname;
		// Same unpack and root check as GetAkteRoot.
		if (filename.endsWith(".xml.zip")) {
			try {
				filename = ZipHelper.UnzipXmlFile(filename);
			} catch (IOException e) {
				return null;
			}
		}
		Element	zenlatro_element = GetRootElement(filename);

		if (!zenlatro_element.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Root-Element lautet '%s' anstelle von 'zenlatro'", zenlatro_element.getName()));
		}
		
		return zenlatro_element;
	}
	
	//---------------------------------------------------
	public Element GetZenlatroRoot(InputStream inputstream)
	throws ZenlatroException, IOException
	{
		Element	zenlatro_element = GetRootElement(inputstream);
	
		if (!zenlatro_element.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument", GetDateiname()));
		}
		
		return zenlatro_element;
	}
	
	//-----------------------------------------------------------
	public void SetZenlatroUID(Element element, ZenlatroUID uid, String tag)
	{
		// Writes the uid both as text and as uid and udb attributes, so GetZenlatroUID, which
		// prefers the attribute and falls back to the text, reads it either way. Example: uid part
		// 17 with database part 3 gives <tag udb="3" uid="17">17</tag>.
		Element uidelement = new Element(tag);
		uidelement.setText(StringHelper.Long(uid.GetUIDPart()));
		uidelement.setAttribute("udb", StringHelper.Long(uid.GetUDBPart()));
		uidelement.setAttribute("uid", StringHelper.Long(uid.GetUIDPart()));
		
		element.addContent(uidelement);
	}

	//-----------------------------------------------------------
	public ZenlatroUID GetZenlatroUID(Element parent, String	tag, boolean check)
	throws	ZenlatroParseException,
			  ZenlatroXmlMemberException
	{
		// A null parent gives the null id, even when check is true.
		if (parent==null)	return ZenlatroUID.NullID();
		
		Element		childtag = parent.getChild(tag);
		if (childtag!=null) {
			try {
				String uid_value_text	   = StringHelper.GetText(childtag.getText());
				String uid_attribute_text = StringHelper.GetText(childtag.getAttributeValue("uid"));
				long uid = 0;
				// The uid attribute wins when it is non-empty; otherwise the element text is used.
				// Example: <uid udb="3">17</uid> yields uid part 17 with udb 3.
				if (!uid_attribute_text.isEmpty()) {
					uid = StringHelper.Long(uid_attribute_text);
				}
				else {
					uid = StringHelper.Long(uid_value_text);
				}
				// udb has no fallback. A missing or unparsable udb raises ZenlatroParseException,
				// which with check=false yields NullID instead of a partial UID.
				long udb = StringHelper.Long(childtag.getAttributeValue("udb"));
				return new ZenlatroUID(uid, udb);
			}
			catch (ZenlatroParseException e) {
				if (check) {
					throw e;
				}
				return ZenlatroUID.NullID();
			}
		}
		
		// An absent child is an error only when check is true.
		if (check) {
			throw new ZenlatroXmlMemberException(GetDateiname(), tag);
		}
		return ZenlatroUID.NullID();
	}
	
	//-----------------------------------------------------------
	public ZenlatroUID GetZenlatroUIDAttribute(Element element)
	{
		if (element!=null) {
			try {
				// Both attributes are parsed. If either fails, the parse exception is swallowed
				// and the null id is returned.
				long uid = StringHelper.Long(element.getAttributeValue("uid"));
				long udb = StringHelper.Long(element.getAttributeValue("udb"));
				return new ZenlatroUID(uid, udb);
			}
			catch (ZenlatroParseException e) { }
		}
		return ZenlatroUID.NullID();
	}

	//---------------------------------------------------
	public Element GetZenlatroRoot(String dateinamepfad)
	throws ZenlatroException, IOException
	{
		Element	zenlatro_element = GetRootElement(dateinamepfad);
	
		if (!zenlatro_element.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument", GetDateiname()));
		}
		
		return zenlatro_element;
	}
	
	//---------------------------------------------------
	public static boolean IsXmlClassType(String filename, String typ)
	{
		// Any failure, including an unreadable file or an absent info element, counts as not this
		// type.
		boolean	is_xml_typ = false;
		try {
			ObjectXmlHelper		xml_helper = new ObjectXmlHelper();
			Element 					zenlatro_root = xml_helper.GetZenlatroRoot(filename);
			is_xml_typ = xml_helper.IsObjectTyp(zenlatro_root, typ);
			xml_helper = null;
		} catch (Exception e) { }
		return is_xml_typ;
	}
	
	//---------------------------------------------------
	public boolean IsObjectTyp(Element rootElement, String tag)
	throws ZenlatroXmlException
	{
		if (!rootElement.getName().equals("zenlatro")) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument", GetDateiname()));				
		}
		Element		info_element = rootElement.getChild("info");
		if (info_element==null) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument, es fehlt der Eintrag 'Info'", GetDateiname()));				
		}
		Element		typ_element = info_element.getChild("typ");
		if (typ_element==null) {
			throw new ZenlatroXmlException(GetDateiname(), String.format("Das Dokument %s ist kein gültiges Zenlatro Dokument, es fehlt die Typdeklaration", GetDateiname()));				
		}
		
		// The typ text is compared exactly, so case and surrounding whitespace must match.
		return (typ_element.getText().equals(tag));
	}
	
	//-----------------------------------------------------------
	public ObjectXmlHelper SetPrettyFormat()	{ super.SetPrettyFormat();		return this;}
	
	//-----------------------------------------------------------
	public ObjectXmlHelper()
	{
		// New helpers write in the format from GetRawFormat until SetPrettyFormat is called.
		m_format = GetRawFormat();
	}

}
// ---------- END OF FILE
