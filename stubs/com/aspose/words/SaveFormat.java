// Stand-in for the word-processing library's SaveFormat: format codes.
package com.aspose.words;

public class SaveFormat
{
	public static final int PDF = 40;
}
