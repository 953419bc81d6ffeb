/*
 * Checks that an AuswertungParam for monthly turnover keeps its extra options after a round trip
 * through ProtoDataHelper's request encoding and decoding.
 */
package de.zenlatro.jpa.auswertung;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.ProtoDataHelper;

class AuswertungParamTest
{
	@Test
	void ExtraOptionenNachDerÜbertragung()
	{
		AuswertungParam gesendet = AuswertungParam.GetUmsatzMonatlich();
		// The param is packed into a data request and unpacked again, so the checks below see the
		// transmitted copy, not the original.
		AuswertungParam param = ProtoDataHelper.GetData(ProtoDataHelper.GetDataRequest(null, null, 11529, new DataInfo().SetAuswertungParam(gesendet))).GetAuswertungParam();

		assertTrue(param.IsExtraFlag());
		// Only the Referat choice counts as a per-person query, not the whole office.
		assertTrue(param.IsBearbeiterAbfrage("Referat"));
		assertFalse(param.IsBearbeiterAbfrage("Gesamte Kanzlei"));
		assertEquals("Aufgeschlüsselt nach:", param.get_extra_titel());
		assertEquals(12, param.GetMaxMonate());
		assertEquals(12, param.GetVorschlagMonate());
	}
}
