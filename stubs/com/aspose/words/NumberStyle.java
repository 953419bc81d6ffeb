// Stand-in for the word-processing library's NumberStyle: bullet or some other numbering.
package com.aspose.words;

public class NumberStyle
{
	public static final int BULLET = 23;
	public static final int OTHER = 255;
}
