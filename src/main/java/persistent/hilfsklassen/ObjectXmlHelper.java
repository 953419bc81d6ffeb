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

// Export-/Import-Helper für XML
public class ObjectXmlHelper extends XmlHelper
{
    private static final long serialVersionUID = 1L;

    public static boolean sm_strict = false;
    
    private static final String SESSION_UID = "session.uid";

    // Returns existing persistent objects for an XML element or creates new ones via the PersistenceManager
    public class XmlPersistentHelper
    {
        /**
         * Reports false whenever no PersistenceManager is installed, so callers then behave as if
         * files are exported.
         */
        public boolean IsXmlExportOhneFiles()
        {
            if (Network.IsPersictenceManager())
                return Network.GetPersistenceManager().IsXmlExportOhneFiles();
            return false;
        }

        /**
         * Reports false whenever no PersistenceManager is installed, so replication is then never
         * forced.
         */
        public boolean IsXmlForceReplication()
        {
            if (Network.IsPersictenceManager())
                return Network.GetPersistenceManager().IsXmlForceReplication();
            return false;
        }

        /**
         * Without a PersistenceManager the flag is not stored anywhere. The call only logs an
         * error, and IsXmlExportOhneFiles keeps answering false.
         */
        public void SetXmlExportOhneFiles(boolean ohne)
        {
            if (Network.IsPersictenceManager())
                Network.GetPersistenceManager().SetXmlExportOhneFiles(ohne);
            else LogHelper.LogError("XmlPersistentManager.SetXmlExportOhneFiles: kein PersistenceManager installiert");
        }

        /**
         * Without a PersistenceManager the flag is dropped after logging an error, and
         * IsXmlForceReplication keeps answering false.
         */
        public void SetXmlForceReplication(boolean force)
        {
            if (Network.IsPersictenceManager())
                Network.GetPersistenceManager().SetXmlForceReplication(force);
            else LogHelper.LogError("XmlPersistentManager.SetXmlForceReplication: kein PersistenceManager installiert");
        }

        /**
         * Reuses the record found for the element, so a repeated import updates it instead of
         * duplicating it. A new record is created only when the lookup yields null, and that path
         * calls the PersistenceManager without checking that one is installed.
         */
        public QPtAkte CreateAkte(Element element) throws Exception
        {
            QPtAkte akte = GetAkte(element);
            // Creation happens only after the lookup, so an existing record always wins over a
            // fresh one.
            if (akte==null) akte = Network.GetPersistenceManager().CreateAkte();
            return akte;
        }

        public QPtLayoutFile CreateLayoutFile(Element element) throws Exception
        {
            QPtLayoutFile layout_file = GetLayoutFile(element);
            if (layout_file==null) layout_file = Network.GetPersistenceManager().CreateLayoutFile();
            return layout_file;
        }

        public QPtAktenzeichenVorlage CreateAktenzeichenVorlage(Element element) throws Exception
        {
            // Lookup is restricted to this template class. The cast below holds only if GetVorlage
            // returns an instance of that class or null; any other subtype ends in a
            // ClassCastException.
            QPtVorlage vorlage = GetVorlage(element,QPtAktenzeichenVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateAktenzeichenVorlage();
            return (QPtAktenzeichenVorlage)vorlage;
        }

        public QPtZeitVorlage CreateZeitVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtZeitVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateZeitVorlage();
            return (QPtZeitVorlage)vorlage;
        }

        public QPtAnredeVorlage CreateAnredeVorlage(Element element) throws Exception
        {
            QPtVorlage vorlage = GetVorlage(element,QPtAnredeVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateAnredeVorlage();
            return (QPtAnredeVorlage)vorlage;
        }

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

        /**
         * The method is spelled Bankverbindung, but the lookup is GetBankVerbindung.
         */
        public QPtBankVerbindung CreateBankverbindung(Element element) throws Exception
        {
            QPtBankVerbindung bankverbindung = GetBankVerbindung(element);
            if (bankverbindung==null) bankverbindung = Network.GetPersistenceManager().CreateBankverbindung();
            return bankverbindung;
        }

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
         * The lookup returns an attachment parameter, and a new one is made by the manager's
         * CreateAnlage.
         */
        public QPtAnlageParam CreateAnlageParam(Element element) throws Exception
        {
            QPtAnlageParam document = GetAnlageParam(element);
            if (document==null) document = Network.GetPersistenceManager().CreateAnlage();
            return document;
        }

        public QPtDocVorlage CreateDocVorlage(Element element) throws Exception
        {
            // Document templates use their own lookup, GetDocVorlage, instead of the generic
            // GetVorlage. The cast below relies on it returning a QPtDocVorlage or null.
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
         * Fee data is never looked up: every call builds a new object, so importing the same
         * element twice gives two independent fee objects.
         */
        public PGebuehrData CreateGebuehr(Element element) throws Exception
        {
            // The tabelle_id attribute picks which fee table the new object belongs to, and it
            // must be known before the object exists. The members are read afterwards, so they are
            // interpreted against that table.
            int tabelle_id = StringHelper.Int(element.getAttributeValue("tabelle_id"));
            PGebuehrData neue_gebühr = PGebuehrHelper.CreateGebuehr(tabelle_id);
            // The outer ObjectXmlHelper instance, not this inner helper, is handed to the reader,
            // so nested elements are resolved through the same import context.
            neue_gebühr.ReadGebührXMLMember(ObjectXmlHelper.this,element);
            return neue_gebühr;
        }

        /**
         * Like CreateGebuehr, this always creates a new parameter object from tabelle_id and never
         * reuses an existing one.
         */
        public GebuehrParam CreateGebuehrParam(Element element) throws Exception
        {
            int tabelle_id = StringHelper.Int(element.getAttributeValue("tabelle_id"));
            GebuehrParam neue_gebühr = PGebuehrHelper.CreateGebuehrParam(tabelle_id);
            neue_gebühr.ReadGebührXMLMember(ObjectXmlHelper.this,element);
            return neue_gebühr;
        }

        /**
         * Always a new object, created with the null id rather than one taken from the element.
         * Any identity comes only from what ReadXMLMember reads.
         */
        public DezernatParam CreateDezernatParam(Element element) throws Exception
        {
            DezernatParam neues_dezernat = new DezernatParam(ZenlatroUID.NullID());
            neues_dezernat.ReadXMLMember(ObjectXmlHelper.this,element);
            return neues_dezernat;
        }

        public QPtGebuehrVorlage CreateGebührVorlage(Element element) throws Exception
        {
            // Fee templates use their own lookup, GetGebuehrVorlage. The cast below relies on it
            // returning a QPtGebuehrVorlage or null.
            QPtVorlage vorlage = GetGebuehrVorlage(element,QPtGebuehrVorlage.class);
            if (vorlage==null) vorlage = Network.GetPersistenceManager().CreateGebührVorlage();
            return (QPtGebuehrVorlage)vorlage;
        }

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
         * Returns the workflow found for the element, or a new workflow from the manager when none
         * is found.
         */
        public QPtWorkflow CreateWorkflow(Element element) throws Exception
        {
            QPtWorkflow person = GetWorkflow(element);
            if (person==null) person = Network.GetPersistenceManager().CreateWorkflow();
            return person;
        }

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
         * An existing fee distribution entry found for the element is reused; otherwise the
         * manager creates a new one.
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
            // The manager's factory here is CreateBuchungPeriode, without the s used in the type
            // name.
            if (periode==null) periode = Network.GetPersistenceManager().CreateBuchungPeriode();
            return periode;
        }

        public QPtBuchungsKreis CreateBuchungsKreis(Element element) throws Exception
        {
            QPtBuchungsKreis buchungskreis = GetBuchungsKreis(element);
            if (buchungskreis==null) buchungskreis = Network.GetPersistenceManager().CreateBuchungsKreis();
            return buchungskreis;
        }

        public QPtBearbeiter CreateBearbeiter(Element element) throws Exception
        {
            QPtBearbeiter bearbeiter = GetBearbeiter(element);
            if (bearbeiter==null) bearbeiter = Network.GetPersistenceManager().CreateBearbeiter();
            return bearbeiter;
        }

        public QPtKanzleiDaten CreateKanzleiDaten(Element element) throws Exception
        {
            // The lookup is GetKanzleidaten, in lower case, while the factory is
            // CreateKanzleiDaten.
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
         * The same lookup-then-create rule applies to file number ranges: reuse if found,
         * otherwise create.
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

        /**
         * Returns the fax entry found for the element, or a new one from the manager when none is
         * found.
         */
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

        public QPtZinsObjekt CreateZinsObjekt(Element element) throws Exception
        {
            QPtZinsObjekt zinsobjekt = GetZinsObjekt(element);
            if (zinsobjekt==null) zinsobjekt = Network.GetPersistenceManager().CreateZinsObjekt();
            return zinsobjekt;
        }
    }

}
