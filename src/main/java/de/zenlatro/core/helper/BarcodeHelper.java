/*
 * Encodes text as a QR code with ZXing, using a UTF-8 character set hint, and paints the module
 * matrix pixel by pixel into an RGB image; it is 300 by 300 unless another size is given.
 */
package de.zenlatro.core.helper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * QR codes as black and white images (UTF-8 text).
 */
public class BarcodeHelper
{
	private static final int GRÖSSE = 300;

	public static BufferedImage GenerateQRCodeImage(String text) throws WriterException
	{
		return GenerateQRCodeImage(text, GRÖSSE, GRÖSSE);
	}

	public static BufferedImage GenerateQRCodeImage(String text, int width, int height) throws WriterException
	{
		BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height,
				Map.of(EncodeHintType.CHARACTER_SET, StandardCharsets.UTF_8.name()));
		// Sized from the matrix, not from the requested width and height.
		BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < matrix.getWidth(); x++)
			for (int y = 0; y < matrix.getHeight(); y++)
				image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
		return image;
	}
}
