/*
 * Builds a template element by hand, as an imported file would carry it, with a file uid that
 * differs from the stored template's uid. It checks that ObjectXmlHelper maps that element onto
 * the template already stored. The mapping must hold for CreateObject and for a later lookup by
 * the file's uid, both run in one transaction.
 */
package persistent.hilfsklassen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Path;

import org.jdom.Element;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;
import persistent.QPtFristVorlage;
import persistent.QPtObject;
import persistent.TestDatabase;

/** The object import of ObjectXmlHelper on the server's database. */
class ObjectXmlHelperTest
{
	@TempDir
	Path m_dir;

	@Test
	void VorlageDerDateiWirdUeberIhreDateiUidGefunden() throws Exception
	{
		try (TestDatabase db = new TestDatabase(m_dir))
		{
			TransactionPM pm = db.Open();
			pm.StartTransaction();
			QPtFristVorlage gespeichert = Network.GetPersistenceManager().CreateFristVorlage();
			gespeichert.set_activate_vorlageName("Berufungsfrist");
			pm.EndTransaction();
			pm.StartTransaction();
			// the file's template element, matched by type and name to the stored one
			ObjectXmlHelper helper = new ObjectXmlHelper();
			Element element = new Element("fristvorlage");
			ZenlatroUID datei_uid = new ZenlatroUID(987654, 3);
			helper.SetZenlatroUID(element, datei_uid, "uid");
			element.addContent(new Element("vorlagename").setText("Berufungsfrist"));
			// The type is copied from the stored template so that type and name both match.
			element.addContent(new Element("vorlagetyp").setText(String.valueOf(gespeichert.get_activate_vorlageTyp())));
			assertEquals(gespeichert.GetZenlatroUID(), helper.CreateObject(element).GetZenlatroUID());
			// The file's uid now resolves to the stored template, so references inside the file
			// reach it.
			QPtObject referenziert = helper.GetObjectFromDB(datei_uid);
			assertNotNull(referenziert, "a reference by the file's uid finds the stored template");
			assertEquals(gespeichert.GetZenlatroUID(), referenziert.GetZenlatroUID());
			pm.EndTransaction();
		}
	}
}
