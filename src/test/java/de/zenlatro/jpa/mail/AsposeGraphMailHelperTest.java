package de.zenlatro.jpa.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import de.zenlatro.jpa.helper.LocalUIDStore;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.mail.param.MailPosteingangParam;

/** Reading an account through the Graph client when the service does not answer. */
class AsposeGraphMailHelperTest
{
	@Test
	void KeinDienstGibtDenStoreFrei(@TempDir Path store_dir) throws Exception
	{
		LocalUIDStore.SetTestLocalStoreDir(store_dir.toString());
		try
		{
			MailKontoParam konto = new MailKontoParam();
			assertEquals(0, AsposeGraphMailHelper.ReadMails(new MailPosteingangParam(), konto));

			// The next run comes from another thread; it gets the store only if this one released it.
			AtomicBoolean frei = new AtomicBoolean();
			String store_name = AsposeGraphMailHelper.GetGraphStoreName(konto);
			Thread naechster_lauf = new Thread(() -> {
				frei.set(LocalUIDStore.GetStore(store_name, 1));
				LocalUIDStore.UngetStore(store_name, false);
			});
			naechster_lauf.start();
			naechster_lauf.join();
			assertTrue(frei.get());
		}
		finally
		{
			LocalUIDStore.SetTestLocalStoreDir(null);
		}
	}
}
