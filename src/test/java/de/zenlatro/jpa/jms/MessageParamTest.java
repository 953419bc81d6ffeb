package de.zenlatro.jpa.jms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import de.zenlatro.jpa.document.service.XDocConverterService;
import de.zenlatro.jpa.preview.service.XPreviewConverterService;

/** The program the broker launches when a service is started by its name (MessageServiceHelper.StartService). */
class MessageParamTest
{
	@Test
	void VorschauUndKonvertierungStartenIhrenDienst()
	{
		assertEquals(XPreviewConverterService.class, MessageParam.GetClassName(MessageParam.SERVICE_DOC_PREVIEW));
		assertEquals(XDocConverterService.class, MessageParam.GetClassName(MessageParam.SERVICE_DOC_CONVERT));
	}
}
