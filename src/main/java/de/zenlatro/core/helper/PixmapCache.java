package de.zenlatro.core.helper;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import java.awt.image.BufferedImage;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Icons from the classpath folder /bilder, read once and kept. A name without suffix means a png;
 * an icon that is not there is an empty (transparent) one.
 */
public class PixmapCache
{
	private static final ConcurrentHashMap<String, Icon> sm_icon_map = new ConcurrentHashMap<>();

	public static Icon GetIcon(String name)
	{
		// A name with any dot is used as given, and "x" becomes "x.png", so "x" and "x.png" share
		// one cache entry.
		String datei = name.contains(".") ? name : name + ".png";
		return sm_icon_map.computeIfAbsent(datei, key -> {
			BufferedImage image = ImageHelper.ReadImage("/bilder/" + key);
			// When ReadImage gives null, a 32x32 transparent icon is cached in its place, so the
			// file is not looked up again.
			return new ImageIcon(image != null ? image : new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB));
		});
	}

	public static Icon GetLeerIcon()
	{
		return GetIcon("leer32.png");
	}
}
