/*
 * Chooses a pageable for a zip file's preview images or for an HTML string, and falls back to a
 * shared empty pageable. The three pageables are created once per helper, and each call returns
 * the same instance refilled with new content.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ZenlatroEmptyPagable;
import de.zenlatro.core.helper.ZenlatroHtmlPagable;
import de.zenlatro.core.helper.ZenlatroImagePagable;
import de.zenlatro.core.helper.IZenlatroPageable;
import de.zenlatro.jpa.preview.PreviewZipHelper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

public class ZipPageableHelper {
	private ZenlatroImagePagable m_image_pageable = null;
	private IZenlatroPageable m_empty_pageable = null;
	private ZenlatroHtmlPagable m_html_pageable = null;

	/**
	 * Bitte keine statische Klasse!
	 * */
	public ZipPageableHelper() {
		InitPageable();
	}

	private void InitPageable() {
		m_image_pageable = new ZenlatroImagePagable();
		m_empty_pageable = new ZenlatroEmptyPagable();
		m_html_pageable = new ZenlatroHtmlPagable();
	}

	public IZenlatroPageable GetPageable(File zip_file) {
		// A null or missing file skips reading the zip.
		if (zip_file == null || !zip_file.exists()) {
			return GetEmptyPageable();
		}

		return GetZipImagePageable(zip_file);
	}

	public IZenlatroPageable GetHtmlPageable(String html) {
		// Empty or whitespace-only html gives the empty pageable; null html throws a
		// NullPointerException here.
		if(html.isBlank()) {
			return GetEmptyPageable();
		}
		m_html_pageable.SetHtml(html);
		return m_html_pageable;
	}

	private IZenlatroPageable GetZipImagePageable(File zipfile) {
		List<BufferedImage> vorschau_image_list = PreviewZipHelper.GetImageListFromPreviewZipFile(zipfile);
		// A zip yielding no images gives the empty pageable instead of an image pageable with an
		// empty list.
		if (!vorschau_image_list.isEmpty()) {
			m_image_pageable.SetImageList(vorschau_image_list);
			return m_image_pageable;
		}
		return GetEmptyPageable();
	}

	public IZenlatroPageable GetEmptyPageable() {
		return m_empty_pageable;
	}
}
