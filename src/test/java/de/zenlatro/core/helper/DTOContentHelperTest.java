package de.zenlatro.core.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import de.zenlatro.core.network.helper.ZenlatroUID;
import persistent.dto.DocumentDTO;
import persistent.dto.ObjectDTO;
import persistent.dto.VermerkDTO;

/** The link cache of a browse content, updated as a changed object arrives (UpdateDto, as the callbacks call it). */
class DTOContentHelperTest
{
	@Test
	void GeänderterLinkNimmtDenRücklinkVomAltenZiel() throws Exception
	{
		DTOContentHelper.DTOContent content = new DTOContentHelper(null).new DTOContent();
		Method update = DTOContentHelper.DTOContent.class.getDeclaredMethod("UpdateDto", ObjectDTO.class);
		update.setAccessible(true);
		ZenlatroUID notiz = new ZenlatroUID(3, 1), ziel_a = new ZenlatroUID(1, 1), ziel_b = new ZenlatroUID(2, 1);

		update.invoke(content, Vermerk(notiz, ziel_a));
		update.invoke(content, Vermerk(notiz, ziel_b));

		assertEquals(Set.of(ziel_b), content.GetLinks(notiz));
		assertTrue(content.GetRückLinks(ziel_a).isEmpty(), "old target still linked back: " + content.GetRückLinks(ziel_a));
		assertEquals(Set.of(notiz), content.GetRückLinks(ziel_b));
	}

	@Test
	void ÄnderungAufDerKopieLässtDenGeltendenInhaltStehen() throws Exception
	{
		DTOContentHelper.DTOContent content = new DTOContentHelper(null).new DTOContent();
		Method update = DTOContentHelper.DTOContent.class.getDeclaredMethod("UpdateDto", ObjectDTO.class);
		update.setAccessible(true);
		ZenlatroUID notiz = new ZenlatroUID(3, 1), ziel_a = new ZenlatroUID(1, 1), ziel_b = new ZenlatroUID(2, 1);
		update.invoke(content, Vermerk(notiz, ziel_a));

		update.invoke(content.Copy(), Vermerk(notiz, ziel_b));

		assertEquals(Set.of(notiz), content.GetRückLinks(ziel_a));
	}

	@Test
	void LesebestätigungsHinweisJeRichtung()
	{
		DocumentDTO eingang = new DocumentDTO().Init();
		eingang.m_param.put("PARAM_MAIL_EINGANG_REQUEST_READ_RECEIPT", "true");
		assertEquals(List.of("Der Absender wartet noch auf eine Lesenbestätigung."), DTOContentHelper.GetHinweisList(eingang));
		DocumentDTO ausgang = new DocumentDTO().Init();
		ausgang.m_param.put("PARAM_MAIL_AUSGANG_REQUEST_READ_RECEIPT", "true");
		assertEquals(List.of("Eine Lesenbestätigung des Empfängers steht noch aus."), DTOContentHelper.GetHinweisList(ausgang));
	}

	private static VermerkDTO Vermerk(ZenlatroUID uid, ZenlatroUID link)
	{
		VermerkDTO dto = new VermerkDTO().Init();
		dto.m_zenlatro_uid = uid;
		dto.m_link_object = link;
		return dto;
	}
}
