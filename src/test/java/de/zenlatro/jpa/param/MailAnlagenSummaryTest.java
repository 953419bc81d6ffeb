/*
 * Checks that a second GetSummary for the same mail uid, made while the first callback is still
 * blocked, still gets its own callback. Three latches fix the order of steps, and each wait is
 * capped at 5 s.
 */
package de.zenlatro.jpa.param;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import de.zenlatro.core.network.helper.ZenlatroUID;

class MailAnlagenSummaryTest
{
	@Test
	void ZweiterAufruferWährendDesLadensErhältDieÜbersicht() throws Exception
	{
		ZenlatroUID mail_uid = new ZenlatroUID(4711, 1);
		CountDownLatch erster_läuft = new CountDownLatch(1), zweiter_gefragt = new CountDownLatch(1), zweiter_fertig = new CountDownLatch(1);

		// The first callback blocks until the second request has been made, so that request
		// arrives while the first is still running.
		MailAnlagenSummary.GetSummary(mail_uid, summary -> {
			erster_läuft.countDown();
			try
			{
				zweiter_gefragt.await(5, TimeUnit.SECONDS);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		});
		assertTrue(erster_läuft.await(5, TimeUnit.SECONDS));
		MailAnlagenSummary.GetSummary(mail_uid, summary -> zweiter_fertig.countDown());
		// The first callback is released only after the second GetSummary call has returned.
		zweiter_gefragt.countDown();

		assertTrue(zweiter_fertig.await(5, TimeUnit.SECONDS), "the second caller's callback never came");
	}
}
