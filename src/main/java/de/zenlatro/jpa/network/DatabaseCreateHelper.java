/*
 * Static factory methods that build one record of an entity type, hand it to that entity's
 * DoPersist and return it, so callers get an object that has already gone through persisting. Many
 * types have two overloads: one builds a blank record through the PersistParam.neu constructor,
 * the other passes an owner object such as an Akte, Person, Foko, Browse or Workflow to the
 * constructor instead. Three methods (Aktenverwaltung, KanzleiDaten, MietVerwaltung) first ask
 * Network whether the persistence manager forces XML replication, and otherwise reuse the stored
 * record that DatabaseRetrieveHelper finds. Document creation also registers the new document with
 * DocumentVerwaltungCore, and one layout-file factory imports a file from disk. Any exception from
 * a constructor or DoPersist propagates to the caller.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.io.File;
import java.io.IOException;

import javax.persistence.EntityManager;

import persistent.BuchungErfassungParam;
import persistent.QPtAddressbook;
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
import persistent.QPtBeleg;
import persistent.QPtBeteiligung;
import persistent.QPtBeteiligungVorlage;
import persistent.QPtBrowse;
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
import persistent.QPtObject.PersistParam;
import persistent.QPtOffenerPosten;
import persistent.QPtOrdner;
import persistent.QPtPerson;
import persistent.QPtPersonGruppe;
import persistent.QPtPostEingang;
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
import persistent.QPtWV;
import persistent.QPtWorkflow;
import persistent.QPtWvVorlage;
import persistent.QPtZahlung;
import persistent.QPtZeitVorlage;
import persistent.QPtZeiteinheit;
import persistent.QPtZinsObjekt;
import persistent.QPtZinsStaffel;

/**
 * Mit diesem Helfer können Objekte erzeugt und in die Datenbank persistent
 * gemacht werden
 * 
 * @category Datenbank
 */
public class DatabaseCreateHelper {

	/**
	 * Public JPQL query string that selects every row c of the entity named QPtAktenverwaltung.
	 */
	public static final String SELECT_AKTENVERWALTUNG = "SELECT c FROM QPtAktenverwaltung c";

	/**
	 * Blank Akte built with PersistParam.neu and persisted; unlike most factories here it takes no
	 * EntityManager argument.
	 */
	public static QPtAkte CreateAkte() throws Exception {
		// akte
		QPtAkte akte = new QPtAkte(PersistParam.neu);
		akte.DoPersist();
		return akte;

	}

	/**
	 * Blank QPtAktenNummernKreis built with PersistParam.neu, then persisted before it is
	 * returned.
	 */
	public static QPtAktenNummernKreis CreateAktenNummernKreis(
			EntityManager base) throws Exception {
		// Aktennummernkreis
		QPtAktenNummernKreis aktennummernkreis = new QPtAktenNummernKreis(
				PersistParam.neu);
		aktennummernkreis.DoPersist();
		return aktennummernkreis;

	}

	/**
	 * Returns a persisted QPtAktenVerwaltung. Under forced XML replication it skips the database
	 * lookup and persists a fresh record; otherwise it reuses the stored record if one is found,
	 * or builds one through the entity's static factory.
	 */
	public static QPtAktenVerwaltung CreateAktenverwaltung(
			EntityManager manager) throws Exception {
		QPtAktenVerwaltung aktenverwaltung = null;

		// The && short-circuit means GetPersistenceManager is only reached once
		// IsPersictenceManager has returned true, so it is never called when no manager exists.
		if (Network.IsPersictenceManager()
				&& Network.GetPersistenceManager().IsXmlForceReplication()) {
			aktenverwaltung = new QPtAktenVerwaltung(PersistParam.neu);
			aktenverwaltung.DoPersist();
			return aktenverwaltung;
		}

		// Lookup through the supplied manager; a null result means no stored record was found.
		aktenverwaltung = DatabaseRetrieveHelper.GetAktenVerwaltung(manager);
		if (aktenverwaltung != null) {
			// The retrieved object is Reset and then persisted again, so it is reused instead of a
			// second record being built.
			aktenverwaltung.Reset();
		} else {
			// Falls back to QPtAktenVerwaltung.CreateAktenVerwaltung rather than the
			// PersistParam.neu constructor used in the replication branch.
			aktenverwaltung = QPtAktenVerwaltung.CreateAktenVerwaltung();
		}
		// Reached on both the reset path and the newly built path, so either object is persisted
		// before it is returned.
		aktenverwaltung.DoPersist();

		return aktenverwaltung;
	}

	/**
	 * Blank QPtAktenzeichenVorlage built with PersistParam.neu and persisted.
	 */
	public static QPtAktenzeichenVorlage CreateAktenzeichenVorlage(
			EntityManager base) throws Exception {
		// Aktenzeichen_Vorlage
		QPtAktenzeichenVorlage aktenzeichenvorlage = new QPtAktenzeichenVorlage(
				PersistParam.neu);
		aktenzeichenvorlage.DoPersist();
		return aktenzeichenvorlage;

	}

	/**
	 * Blank QPtAnredeVorlage, persisted before it is returned.
	 */
	public static QPtAnredeVorlage CreateAnredeVorlage(EntityManager base)
			throws Exception {
		// Anrede_Vorlage
		QPtAnredeVorlage anredevorlage = new QPtAnredeVorlage(PersistParam.neu);
		anredevorlage.DoPersist();
		return anredevorlage;
	}

	/**
	 * Blank QPtAnschrift via PersistParam.neu; see the Person overload below for one built from a
	 * person.
	 */
	public static QPtAnschrift CreateAnschrift(EntityManager base)
			throws Exception {
		// Anschrift
		QPtAnschrift anschrift = new QPtAnschrift(PersistParam.neu);
		anschrift.DoPersist();
		return anschrift;
	}

	/**
	 * Passes the Person straight to the QPtAnschrift constructor instead of PersistParam.neu, then
	 * persists the result.
	 */
	public static QPtAnschrift CreateAnschrift(QPtPerson person)
			throws Exception {
		// anschrift
		QPtAnschrift anschrift = new QPtAnschrift(person);
		anschrift.DoPersist();
		return anschrift;
	}

	/**
	 * Blank QPtAufgabe via PersistParam.neu, persisted.
	 */
	public static QPtAufgabe CreateAufgabe(EntityManager base) throws Exception {
		QPtAufgabe aufgabe = new QPtAufgabe(PersistParam.neu);
		aufgabe.DoPersist();
		return aufgabe;

	}

	/**
	 * Builds the Aufgabe from a QPtBrowse given to its constructor, the same pattern used for
	 * Termin, Vermerk and WV below.
	 */
	public static QPtAufgabe CreateAufgabe(QPtBrowse browse) throws Exception {
		QPtAufgabe aufgabe = new QPtAufgabe(browse);
		aufgabe.DoPersist();
		return aufgabe;

	}

	/**
	 * Note the lowercase v: this name differs from the Person overload CreateBankVerbindung only
	 * in case, so the two are separate methods, not overloads.
	 */
	public static QPtBankVerbindung CreateBankverbindung(EntityManager base) throws Exception {
		// bankverbindung
		QPtBankVerbindung bankverbindung = new QPtBankVerbindung(PersistParam.neu);
		bankverbindung.DoPersist();
		return bankverbindung;
	}

	/**
	 * Builds the QPtBankVerbindung from the Person given to its constructor and persists it.
	 */
	public static QPtBankVerbindung CreateBankVerbindung(
			QPtPerson person) throws Exception {
		// BankVerbindung
		QPtBankVerbindung bankverbindung = new QPtBankVerbindung(person);
		bankverbindung.DoPersist();
		return bankverbindung;
	}

	/**
	 * Lowercase r: this Akte-based method and the EntityManager-based CreateBasisRechnung below
	 * are distinct names that differ only in case.
	 */
	public static QPtBasisRechnung CreateBasisrechnung(QPtAkte akte)
			throws Exception {
		QPtBasisRechnung basisrechnung = new QPtBasisRechnung(akte);
		basisrechnung.DoPersist();
		return basisrechnung;

	}

	/**
	 * Blank QPtBasisRechnung via PersistParam.neu, persisted.
	 */
	public static QPtBasisRechnung CreateBasisRechnung(EntityManager base)
			throws Exception {
		QPtBasisRechnung basisrechnung = new QPtBasisRechnung(PersistParam.neu);
		basisrechnung.DoPersist();
		return basisrechnung;
	}

	/**
	 * Blank QPtBearbeiter, persisted; takes no arguments.
	 */
	public static QPtBearbeiter CreateBearbeiter() throws Exception {
		// Bearbeiter
		QPtBearbeiter bearbeiter = new QPtBearbeiter(PersistParam.neu);
		bearbeiter.DoPersist();
		return bearbeiter;
	}

	/**
	 * Blank QPtBeteiligung via PersistParam.neu.
	 */
	public static QPtBeteiligung CreateBeteiligung(EntityManager base)
			throws Exception {
		// Beteiligung
		QPtBeteiligung beteligung = new QPtBeteiligung(PersistParam.neu);
		beteligung.DoPersist();
		return beteligung;
	}

	/**
	 * Builds the QPtBeteiligung from a gericht_key value passed to its constructor; overload
	 * resolution picks this version for a long argument rather than an object.
	 */
	public static QPtBeteiligung CreateBeteiligung(long gericht_key)
			throws Exception {
		// Beteiligung
		QPtBeteiligung beteiligung = new QPtBeteiligung(gericht_key);
		beteiligung.DoPersist();
		return beteiligung;
	}

	/**
	 * Builds the QPtBeteiligung from a Person given to its constructor.
	 */
	public static QPtBeteiligung CreateBeteiligung(QPtPerson person)
			throws Exception {
		// Beteiligung
		QPtBeteiligung beteiligung = new QPtBeteiligung(person);
		beteiligung.DoPersist();
		return beteiligung;
	}

	/**
	 * Blank QPtBeteiligungVorlage via PersistParam.neu, persisted.
	 */
	public static QPtBeteiligungVorlage CreateBeteiligungVorlage(
			EntityManager base) throws Exception {
		QPtBeteiligungVorlage beteiligungvorlage = new QPtBeteiligungVorlage(
				PersistParam.neu);
		beteiligungvorlage.DoPersist();
		return beteiligungvorlage;
	}

	/**
	 * Blank QPtBuchung with no arguments; the overload below builds one from capture parameters
	 * instead.
	 */
	public static QPtBuchung CreateBuchung() throws Exception {
		// Buchung
		QPtBuchung buchung = new QPtBuchung(PersistParam.neu);
		buchung.DoPersist();
		return buchung;
	}

	/**
	 * The BuchungErfassungParam is handed unchanged to the QPtBuchung constructor, which takes the
	 * place of PersistParam.neu here.
	 */
	public static QPtBuchung CreateBuchung(
			BuchungErfassungParam erfassungparam) throws Exception {
		// Buchung
		QPtBuchung buchung = new QPtBuchung(erfassungparam);
		buchung.DoPersist();
		return buchung;
	}

	/**
	 * Blank QPtBeleg via PersistParam.neu, persisted.
	 */
	public static QPtBeleg CreateBeleg() throws Exception {
		// BUCHUNGSbeleg
		QPtBeleg beleg = new QPtBeleg(PersistParam.neu);
		beleg.DoPersist();
		return beleg;
	}

	/**
	 * Blank QPtBuchungsKreis, persisted; a Buchungskreis is needed as input for the second
	 * CreateBuchungsPeriode overload.
	 */
	public static QPtBuchungsKreis CreateBuchungskreis(EntityManager base)
			throws Exception {
		// buchungskreis
		QPtBuchungsKreis buchungskreis = new QPtBuchungsKreis(PersistParam.neu);
		buchungskreis.DoPersist();
		return buchungskreis;
	}

	/**
	 * Blank QPtBuchungsPeriode without Buchungskreis or period number.
	 */
	public static QPtBuchungsPeriode CreateBuchungsPeriode() throws Exception {
		QPtBuchungsPeriode pt_periode = new QPtBuchungsPeriode(PersistParam.neu);
		pt_periode.DoPersist();
		return pt_periode;

	}

	/**
	 * Forwards buchungskreis and periode unchanged to the constructor, e.g. periode 3 with a given
	 * Buchungskreis yields a record built from exactly that pair.
	 */
	public static QPtBuchungsPeriode CreateBuchungsPeriode(
			EntityManager m_base, QPtBuchungsKreis buchungskreis, int periode)
			throws Exception {
		QPtBuchungsPeriode pt_periode = new QPtBuchungsPeriode(buchungskreis,
				periode);

		pt_periode.DoPersist();
		return pt_periode;
	}

	/**
	 * Blank QPtDocument that is persisted and then registered with DocumentVerwaltungCore.
	 */
	public static QPtDocument CreateDocument(EntityManager base)
			throws Exception {
		// Document
		QPtDocument document = new QPtDocument(PersistParam.neu);
		document.DoPersist();
		// Registration happens only after DoPersist has returned, so if persisting throws, the
		// document is never passed to SetCreatedDoc.
		DocumentVerwaltungCore.SetCreatedDoc(document);

		return document;
	}

	/**
	 * Same persist-then-register order as above, but the document is built from the given Akte.
	 */
	public static QPtDocument CreateDocument(QPtAkte akte) throws Exception {
		QPtDocument doc = new QPtDocument(akte);

		doc.DoPersist();
		DocumentVerwaltungCore.SetCreatedDoc(doc);

		return doc;
	}

	/**
	 * Blank QPtAnlageParam via PersistParam.neu, persisted.
	 */
	public static QPtAnlageParam CreateAnlage(EntityManager base) throws Exception {
		QPtAnlageParam anlage_param = new QPtAnlageParam(PersistParam.neu);
		anlage_param.DoPersist();
		return anlage_param;
	}

	/**
	 * Argument order matters: document and anlage_document are forwarded to the QPtAnlageParam
	 * constructor in that order.
	 */
	public static QPtAnlageParam CreateAnlage(QPtDocument document,
			QPtDocument anlage_document) throws Exception {
		QPtAnlageParam anlage_param = new QPtAnlageParam(document,
				anlage_document);
		anlage_param.DoPersist();
		return anlage_param;
	}

	/**
	 * Blank QPtDocVorlage, persisted.
	 */
	public static QPtDocVorlage CreateDocVorlage(EntityManager base)
			throws Exception {
		QPtDocVorlage docvorlage = new QPtDocVorlage(PersistParam.neu);
		docvorlage.DoPersist();
		return docvorlage;
	}

	/**
	 * Blank QPtEmail via PersistParam.neu.
	 */
	public static QPtEmail CreateEmail(EntityManager base) throws Exception {
		QPtEmail email = new QPtEmail(PersistParam.neu);
		email.DoPersist();
		return email;
	}

	/**
	 * Builds the QPtEmail from a Person given to its constructor.
	 */
	public static QPtEmail CreateEmail(QPtPerson person) throws Exception {
		QPtEmail email = new QPtEmail(person);
		email.DoPersist();
		return email;
	}

	/**
	 * Blank QPtFoko via PersistParam.neu, persisted.
	 */
	public static QPtFoko CreateFoko(EntityManager base) throws Exception {
		QPtFoko foko = new QPtFoko(PersistParam.neu);
		foko.DoPersist();
		return foko;
	}

	/**
	 * Builds the QPtFoko from an Akte; the resulting Foko can then be passed to CreateForderung,
	 * CreateTitel or CreateZahlung.
	 */
	public static QPtFoko CreateFoko(QPtAkte akte) throws Exception {
		QPtFoko foko = new QPtFoko(akte);
		foko.DoPersist();
		return foko;
	}

	/**
	 * Blank QPtForderung via PersistParam.neu.
	 */
	public static QPtForderung CreateForderung(EntityManager base)
			throws Exception {
		QPtForderung forderung = new QPtForderung(PersistParam.neu);
		forderung.DoPersist();
		return forderung;
	}

	/**
	 * Builds the QPtForderung from a Foko given to its constructor.
	 */
	public static QPtForderung CreateForderung(QPtFoko foko) throws Exception {
		QPtForderung forderung = new QPtForderung(foko);
		forderung.DoPersist();
		return forderung;
	}

	/**
	 * Blank QPtFrist via PersistParam.neu, persisted.
	 */
	public static QPtFrist CreateFrist(EntityManager base) throws Exception {
		// Frist
		QPtFrist frist = new QPtFrist(PersistParam.neu);
		frist.DoPersist();
		return frist;

	}

	/**
	 * Builds the QPtFrist from an Akte given to its constructor.
	 */
	public static QPtFrist CreateFrist(QPtAkte akte) throws Exception {
		// Frist
		QPtFrist first = new QPtFrist(akte);
		first.DoPersist();
		return first;

	}

	/**
	 * Blank QPtFristVorlage, persisted.
	 */
	public static QPtFristVorlage CreateFristVorlage(EntityManager base)
			throws Exception {
		// Fristvorlage
		QPtFristVorlage fristvorlage = new QPtFristVorlage(PersistParam.neu);
		fristvorlage.DoPersist();
		return fristvorlage;

	}

	/**
	 * The method name contains a non-ASCII letter, so the source must be compiled with a matching
	 * character encoding for callers to resolve it.
	 */
	public static QPtGebuehrVorlage CreateGebührVorlage(EntityManager base)
			throws Exception {
		// Gebuehr_Vorlage
		QPtGebuehrVorlage gebuehrvorlage = new QPtGebuehrVorlage(PersistParam.neu);
		gebuehrvorlage.DoPersist();
		return gebuehrvorlage;
	}

	/**
	 * Blank QPtGericht with no arguments, persisted.
	 */
	public static QPtGericht CreateGericht() throws Exception {
		// Gericht
		QPtGericht gericht = new QPtGericht(PersistParam.neu);
		gericht.DoPersist();
		return gericht;
	}

	/**
	 * Blank QPtInstanz via PersistParam.neu.
	 */
	public static QPtInstanz CreateInstanz(EntityManager base) throws Exception {
		// Instanz
		QPtInstanz instanz = new QPtInstanz(PersistParam.neu);
		instanz.DoPersist();
		return instanz;
	}

	/**
	 * Builds the QPtInstanz from an Akte given to its constructor.
	 */
	public static QPtInstanz CreateInstanz(QPtAkte akte) throws Exception {
		// Instanz
		QPtInstanz instanz = new QPtInstanz(akte);
		instanz.DoPersist();
		return instanz;
	}

	/**
	 * Blank QPtInstanzVorlage, persisted.
	 */
	public static QPtInstanzVorlage CreateInstanzVorlage(EntityManager base)
			throws Exception {
		// instant_vorlage
		QPtInstanzVorlage instantvorlage = new QPtInstanzVorlage(PersistParam.neu);
		instantvorlage.DoPersist();
		return instantvorlage;
	}

	/**
	 * Blank QPtDezernatVorlage via PersistParam.neu, persisted.
	 */
	public static QPtDezernatVorlage CreateDezernatVorlage(EntityManager base)
			throws Exception {
		QPtDezernatVorlage bearbeiter_zuordnung_vorlage = new QPtDezernatVorlage(
				PersistParam.neu);
		bearbeiter_zuordnung_vorlage.DoPersist();
		return bearbeiter_zuordnung_vorlage;
	}

	/**
	 * Same lookup-or-create pattern as CreateAktenverwaltung: under forced XML replication a fresh
	 * record is persisted; otherwise the stored record is Reset and persisted again, or a new one
	 * is built when none is found.
	 */
	public static QPtKanzleiDaten CreateKanzleiDaten(EntityManager manager)
			throws Exception {
		QPtKanzleiDaten kanzleidaten = null;

		// Short-circuit keeps GetPersistenceManager from being called when IsPersictenceManager
		// returns false.
		if (Network.IsPersictenceManager()
				&& Network.GetPersistenceManager().IsXmlForceReplication()) {
			kanzleidaten = new QPtKanzleiDaten(PersistParam.neu);
			kanzleidaten.DoPersist();
			return kanzleidaten;
		}
		// Null here means the supplied manager found no stored QPtKanzleiDaten.
		kanzleidaten = DatabaseRetrieveHelper.GetKanzleiDaten(manager);
		if (kanzleidaten != null) {
			kanzleidaten.Reset();
		} else {
			// Unlike CreateAktenverwaltung, the fallback uses the PersistParam.neu constructor,
			// the same one the replication branch uses.
			kanzleidaten = new QPtKanzleiDaten(PersistParam.neu);
		}
		kanzleidaten.DoPersist();
		return kanzleidaten;

	}

	/**
	 * Blank QPtKfA via PersistParam.neu.
	 */
	public static QPtKfA CreateKfA(EntityManager base) throws Exception {
		// kfa
		QPtKfA kfa = new QPtKfA(PersistParam.neu);
		kfa.DoPersist();
		return kfa;

	}

	/**
	 * Builds the QPtKfA from an Akte given to its constructor.
	 */
	public static QPtKfA CreateKfA(QPtAkte akte) throws Exception {
		QPtKfA kfa = new QPtKfA(akte);
		kfa.DoPersist();
		return kfa;

	}

	/**
	 * Blank QPtKorb via PersistParam.neu, persisted.
	 */
	public static QPtKorb CreateKorb(EntityManager base) throws Exception {
		QPtKorb korb = new QPtKorb(PersistParam.neu);
		korb.DoPersist();
		return korb;

	}

	/**
	 * Builds the QPtKorb from a Workflow, so a workflow, for example from CreateWorkflow, has to
	 * exist first.
	 */
	public static QPtKorb CreateKorb(QPtWorkflow workflow) throws Exception {
		QPtKorb korb = new QPtKorb(workflow);
		korb.DoPersist();
		return korb;

	}

	/**
	 * Blank QPtWorkflow, persisted.
	 */
	public static QPtWorkflow CreateWorkflow(EntityManager base)
			throws Exception {
		QPtWorkflow workflow = new QPtWorkflow(PersistParam.neu);
		workflow.DoPersist();
		return workflow;

	}

	/**
	 * Blank QPtLayoutFile without any file content.
	 */
	public static QPtLayoutFile CreateLayoutFile(EntityManager base)
			throws Exception {

		QPtLayoutFile layoutfile = new QPtLayoutFile(PersistParam.neu);
		layoutfile.DoPersist();
		return layoutfile;

	}

	/**
	 * Imports a file from disk as a new QPtLayoutFile: it checks the path exists, creates the
	 * record, sets the extension, persists it, imports the content, and then sets file type,
	 * document name and file name from the record and the path.
	 */
	public static QPtLayoutFile CreateLayoutFile(EntityManager file_base,
			String filepathname) throws Exception {
		File file = new File(filepathname);
		String extension = FileHelper.GetSuffix(filepathname);

		// A missing file is rejected before any record is built, so nothing is persisted for a bad
		// path; the IOException message contains the given path.
		if (!file.exists())
			throw new IOException(
					String.format(
							"Die Datei %s existiert nicht. Das Basisdokument kann nicht importiert werden",
							filepathname));

		QPtLayoutFile layoutfile = new QPtLayoutFile(PersistParam.neu);
		try {
			// The extension is set before DoPersist, so the record already carries it when it is
			// first persisted.
			layoutfile.set_activate_extension(extension);
			layoutfile.DoPersist();

			// Import runs only after DoPersist; if a ZenlatroLockException is thrown earlier in
			// the try block, the import is skipped.
			layoutfile.ImportFile(filepathname);

		} catch (ZenlatroLockException e1) // Sperrfehler werden ignoriert
		{

		}
		// These setters run whether or not a lock exception cut the try block short, and this
		// method calls no further DoPersist after them. The file type is derived from the record's
		// sup_typ through SubtypeToFileTyp.
		layoutfile
				.set_activate_file_typ(DocumentVerwaltungCore
						.SubtypeToFileTyp(layoutfile.get_activate_sup_typ()));
		layoutfile.set_activate_docname(FileHelper
				.GetPureFileName(filepathname));
		layoutfile.set_activate_filename(FileHelper.GetFileName(filepathname));
		return layoutfile;

	}

	/**
	 * Lookup-or-create like the two methods above, but a stored record gets InitProbezeit instead
	 * of Reset.
	 */
	public static QPtMietVerwaltung CreateMietVerwaltung(EntityManager manager) throws Exception {

		QPtMietVerwaltung mietverwaltung = null;

		if (Network.IsPersictenceManager()
				&& Network.GetPersistenceManager().IsXmlForceReplication()) {
			// In the replication branch InitProbezeit is not called; the fresh record is persisted
			// as built.
			mietverwaltung = new QPtMietVerwaltung(PersistParam.neu);

			mietverwaltung.DoPersist();
			return mietverwaltung;

		}
		// Null here means no stored QPtMietVerwaltung was found through the manager.
		mietverwaltung = DatabaseRetrieveHelper.GetMietVerwaltung(manager);
		if (mietverwaltung != null) {
			mietverwaltung.InitProbezeit();
		} else {
			mietverwaltung = QPtMietVerwaltung.CreateMietVerwaltung();

			// A newly built record also gets InitProbezeit, so both database paths prepare the
			// object the same way before DoPersist.
			mietverwaltung.InitProbezeit();
		}
		mietverwaltung.DoPersist();
		return mietverwaltung;
	}

	/**
	 * Blank QPtNebenforderungVorlage, persisted.
	 */
	public static QPtNebenforderungVorlage CreateNebenforderungVorlage(
			EntityManager base) throws Exception {
		QPtNebenforderungVorlage nebenforderungvorlage = new QPtNebenforderungVorlage(
				PersistParam.neu);
		nebenforderungvorlage.DoPersist();
		return nebenforderungvorlage;
	}

	/**
	 * Blank QPtOffenerPosten with no arguments, persisted.
	 */
	public static QPtOffenerPosten CreateOffenerPosten() throws Exception {
		// Offener Posten
		QPtOffenerPosten offener_posten = new QPtOffenerPosten(PersistParam.neu);
		offener_posten.DoPersist();
		return offener_posten;
	}

	/**
	 * Blank QPtOrdner with no arguments, persisted.
	 */
	public static QPtOrdner CreateOrdner() throws Exception {
		QPtOrdner ordner = new QPtOrdner(PersistParam.neu);
		ordner.DoPersist();
		return ordner;
	}

	/**
	 * Blank QPtPerson; the Person-based overloads (Anschrift, BankVerbindung, Beteiligung, Email,
	 * Telefax, Telefon) take a person like this one.
	 */
	public static QPtPerson CreatePerson() throws Exception {
		// Person
		QPtPerson person = new QPtPerson(PersistParam.neu);
		person.DoPersist();
		return person;
	}

	/**
	 * Blank QPtPersonGruppe, persisted.
	 */
	public static QPtPersonGruppe CreatePersonGruppe() throws Exception {
		QPtPersonGruppe persongruppe = new QPtPersonGruppe(PersistParam.neu);
		persongruppe.DoPersist();
		return persongruppe;
	}

	/**
	 * Returns a QPtHonorarVerteilBuchung built with PersistParam.neu and persisted.
	 */
	public static QPtHonorarVerteilBuchung CreateHonorarVerteilung()
			throws Exception {
		// HonorarVerteilbuchung
		QPtHonorarVerteilBuchung honorarverteilung = new QPtHonorarVerteilBuchung(
				PersistParam.neu);
		honorarverteilung.DoPersist();
		return honorarverteilung;
	}

	/**
	 * Blank QPtRechnung via PersistParam.neu.
	 */
	public static QPtRechnung CreateRechnung(EntityManager base)
			throws Exception {
		// Rechnung
		QPtRechnung rechnung = new QPtRechnung(PersistParam.neu);
		rechnung.DoPersist();
		return rechnung;
	}

	/**
	 * Both the Akte and the caller-supplied rechnungsnummer go to the constructor; this method
	 * does not compute a number itself.
	 */
	public static QPtRechnung CreateRechnung(QPtAkte akte, long rechnungsnummer)
			throws Exception {
		QPtRechnung rechnung = new QPtRechnung(akte, rechnungsnummer);
		rechnung.DoPersist();
		return rechnung;
	}

	/**
	 * Blank QPtRechnungVerwaltung; unlike the Aktenverwaltung and KanzleiDaten factories it does
	 * no lookup, so each call builds a new record.
	 */
	public static QPtRechnungVerwaltung CreateRechnungVerwaltung(
			EntityManager base) throws Exception {
		// Rechnungverwaltung
		QPtRechnungVerwaltung rechnungverwaltung = new QPtRechnungVerwaltung(
				PersistParam.neu);
		rechnungverwaltung.DoPersist();
		return rechnungverwaltung;
	}

	/**
	 * Blank QPtRechtsformVorlage, persisted.
	 */
	public static QPtRechtsformVorlage CreateRechtsformVorlage(
			EntityManager base) throws Exception {
		QPtRechtsformVorlage rechgsformvorlage = new QPtRechtsformVorlage(
				PersistParam.neu);
		rechgsformvorlage.DoPersist();
		return rechgsformvorlage;
	}

	/**
	 * Blank QPtReferatVorlage with no arguments, persisted.
	 */
	public static QPtReferatVorlage CreateReferatVorlage() throws Exception {
		QPtReferatVorlage referatvorlage = new QPtReferatVorlage(PersistParam.neu);
		referatvorlage.DoPersist();
		return referatvorlage;
	}

	/**
	 * Blank QPtTefax via PersistParam.neu.
	 */
	public static QPtTefax CreateTefax(EntityManager base) throws Exception {
		QPtTefax tefax = new QPtTefax(PersistParam.neu);
		tefax.DoPersist();
		return tefax;

	}

	/**
	 * Differs from CreateTelefon only in passing true as the second constructor argument; both
	 * return a QPtTefax.
	 */
	public static QPtTefax CreateTelefax(QPtPerson person) throws Exception {
		QPtTefax telefax = new QPtTefax(person, true);
		telefax.DoPersist();
		return telefax;
	}

	/**
	 * Uses the one-argument QPtTefax constructor, the counterpart of CreateTelefax above.
	 */
	public static QPtTefax CreateTelefon(QPtPerson person) throws Exception {
		QPtTefax telefax = new QPtTefax(person);
		telefax.DoPersist();
		return telefax;
	}

	/**
	 * Blank QPtTelefonEintrag with no arguments, persisted.
	 */
	public static QPtTelefonEintrag CreateTelefonEintrag() throws Exception {
		QPtTelefonEintrag telefon_eintrag = new QPtTelefonEintrag(PersistParam.neu);
		telefon_eintrag.DoPersist();
		return telefon_eintrag;
	}

	/**
	 * Blank QPtTermin via PersistParam.neu.
	 */
	public static QPtTermin CreateTermin(EntityManager base) throws Exception {
		// Termin
		QPtTermin termin = new QPtTermin(PersistParam.neu);
		termin.DoPersist();
		return termin;

	}

	/**
	 * Builds the QPtTermin from a QPtBrowse given to its constructor.
	 */
	public static QPtTermin CreateTermin(QPtBrowse browse) throws Exception {
		// Termin
		QPtTermin termin = new QPtTermin(browse);
		termin.DoPersist();
		return termin;

	}

	/**
	 * Blank QPtTerminVorlage, persisted.
	 */
	public static QPtTerminVorlage CreateTerminVorlage(EntityManager base)
			throws Exception {
		// Termin Vorlage
		QPtTerminVorlage terminvorlage = new QPtTerminVorlage(PersistParam.neu);
		terminvorlage.DoPersist();
		return terminvorlage;
	}

	/**
	 * Blank QPtTitel via PersistParam.neu.
	 */
	public static QPtTitel CreateTitel(EntityManager base) throws Exception {
		// Titel
		QPtTitel titel = new QPtTitel(PersistParam.neu);
		titel.DoPersist();
		return titel;

	}

	/**
	 * Builds the QPtTitel from a Foko given to its constructor.
	 */
	public static QPtTitel CreateTitel(QPtFoko foko) throws Exception {
		// Titel
		QPtTitel titel = new QPtTitel(foko);
		titel.DoPersist();
		return titel;

	}

	/**
	 * Blank QPtVermerk via PersistParam.neu.
	 */
	public static QPtVermerk CreateVermerk(EntityManager base) throws Exception {
		// Vermerk
		QPtVermerk vermerk = new QPtVermerk(PersistParam.neu);
		vermerk.DoPersist();
		return vermerk;

	}

	/**
	 * Builds the QPtVermerk from a QPtBrowse given to its constructor.
	 */
	public static QPtVermerk CreateVermerk(QPtBrowse browse) throws Exception {
		// Vermerk
		QPtVermerk vermerk = new QPtVermerk(browse);
		vermerk.DoPersist();
		return vermerk;

	}

	/**
	 * Blank QPtWV via PersistParam.neu.
	 */
	public static QPtWV CreateWV(EntityManager base) throws Exception {
		// WV
		QPtWV wv = new QPtWV(PersistParam.neu);
		wv.DoPersist();
		return wv;

	}

	/**
	 * Builds the QPtWV from a QPtBrowse given to its constructor.
	 */
	public static QPtWV CreateWV(QPtBrowse browse) throws Exception {
		// WV
		QPtWV wv = new QPtWV(browse);
		wv.DoPersist();
		return wv;

	}

	/**
	 * Blank QPtWvVorlage, persisted.
	 */
	public static QPtWvVorlage CreateWvVorlage(EntityManager base)
			throws Exception {
		// Wiedervorlage
		QPtWvVorlage wvvorlage = new QPtWvVorlage(PersistParam.neu);
		wvvorlage.DoPersist();
		return wvvorlage;
	}

	/**
	 * Blank QPtZahlung via PersistParam.neu.
	 */
	public static QPtZahlung CreateZahlung(EntityManager base) throws Exception {
		QPtZahlung zahlung = new QPtZahlung(PersistParam.neu);
		zahlung.DoPersist();
		return zahlung;
	}

	/**
	 * Builds the QPtZahlung from a Foko given to its constructor.
	 */
	public static QPtZahlung CreateZahlung(QPtFoko foko) throws Exception {
		QPtZahlung zahlung = new QPtZahlung(foko);
		zahlung.DoPersist();
		return zahlung;
	}

	/**
	 * Blank QPtZeiteinheit with no arguments.
	 */
	public static QPtZeiteinheit CreateZeiteinheit() throws Exception {
		// Zeiteinheit
		QPtZeiteinheit zeiteinheit = new QPtZeiteinheit(PersistParam.neu);
		zeiteinheit.DoPersist();
		return zeiteinheit;
	}

	/**
	 * Builds the QPtZeiteinheit from an Akte given to its constructor.
	 */
	public static QPtZeiteinheit CreateZeiteinheit(QPtAkte akte)
			throws Exception {
		// Zeiteinheit
		QPtZeiteinheit zeiteinheit = new QPtZeiteinheit(akte);
		zeiteinheit.DoPersist();
		return zeiteinheit;
	}

	/**
	 * Blank QPtZeitVorlage, persisted.
	 */
	public static QPtZeitVorlage CreateZeitVorlage(EntityManager base)
			throws Exception {
		// Zeit-Vorlage
		QPtZeitVorlage zeitvorlage = new QPtZeitVorlage(PersistParam.neu);
		zeitvorlage.DoPersist();

		return zeitvorlage;
	}

	/**
	 * Blank QPtZinsObjekt, persisted.
	 */
	public static QPtZinsObjekt CreateZinsObjekt(EntityManager base)
			throws Exception {
		// Zins-Objekt
		QPtZinsObjekt zinsobjekt = new QPtZinsObjekt(PersistParam.neu);
		zinsobjekt.DoPersist();

		return zinsobjekt;
	}

	/**
	 * Despite Vorlage in its name, this builds a plain QPtZinsStaffel with PersistParam.neu.
	 */
	public static QPtZinsStaffel CreateZinsstaffelVorlage(EntityManager base)
			throws Exception {
		// zins_staffel
		QPtZinsStaffel staffelvorlage = new QPtZinsStaffel(PersistParam.neu);
		staffelvorlage.DoPersist();
		return staffelvorlage;
	}

	/**
	 * Builds the QPtPostEingang from a file name; unlike the file-based CreateLayoutFile, no
	 * existence check is made here before persisting.
	 */
	public static QPtPostEingang CreatePostEingang(EntityManager base,
			String filename) throws Exception {
		QPtPostEingang postEingang = new QPtPostEingang(filename);
		postEingang.DoPersist();
		return postEingang;
	}

	/**
	 * Blank QPtPostEingang via PersistParam.neu.
	 */
	public static QPtPostEingang CreatePostEingang(EntityManager base)
			throws Exception {
		QPtPostEingang postEingang = new QPtPostEingang(PersistParam.neu);
		postEingang.DoPersist();
		return postEingang;
	}

	/**
	 * Blank QPtAddressbook, persisted.
	 */
	public static QPtAddressbook CreateAddressbook(EntityManager base)
			throws Exception {
		QPtAddressbook addressbook = new QPtAddressbook(PersistParam.neu);
		addressbook.DoPersist();
		return addressbook;
	}

	/**
	 * Blank QPtMailKonto, persisted.
	 */
	public static QPtMailKonto CreateMailKonto(EntityManager base)
			throws Exception {
		QPtMailKonto mailKonto = new QPtMailKonto(PersistParam.neu);
		mailKonto.DoPersist();
		return mailKonto;
	}

	/**
	 * Blank QPtPublicKey via PersistParam.neu, persisted before it is returned.
	 */
	public static QPtPublicKey CreatePublicKey(EntityManager base)
			throws Exception {
		QPtPublicKey public_key = new QPtPublicKey(PersistParam.neu);
		public_key.DoPersist();
		return public_key;
	}

}
