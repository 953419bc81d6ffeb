// Stand-in for the word-processing library's save options base: settings of the layout run that the renderer
// (soffice) decides itself are accepted and not passed on.
package com.aspose.words;

public class SaveOptions
{
	public void setTempFolder(String folder) { }
	public void setPrettyFormat(boolean pretty) { }
	public void setUseAntiAliasing(boolean use) { }
	public void setSaveFormat(int format) { }
}
