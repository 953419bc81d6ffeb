/*
 * Builds a PDF from template fragments whose form fields are filled by scripts. BuildDocument
 * creates a temporary script engine. ReadPdfFragmente then evaluates each fragment's condition
 * with that engine and, based on the result, skips the fragment, uses it once, or copies it once
 * per page index. Each copy sits in its own temp file and has its fields scripted in place, with
 * PAGEINDEX set to its index. The copies are merged in list order and copied to the path given to
 * SetOutputFile, and the engine is released in a finally block even when a step fails.
 */
package de.zenlatro.jpa.builder;

import com.aspose.pdf.CheckboxField;
import com.aspose.pdf.Document;
import com.aspose.pdf.Field;
import com.aspose.pdf.Form;
import com.aspose.pdf.TextBoxField;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.document.pdf.PdfFileHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroScriptException;
import de.zenlatro.core.helper.AsposeHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IScriptable;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.param.VorlageFragmentParam;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class PdfBuilder extends DocBuilder
{
  /**
   * Runs once at class load, before this class opens any Aspose Document.
   */
  static
  {
    AsposeHelper.InitAll();
  }

  /**
   * BuildDocument copies the merged PDF to this path, so SetOutputFile must be called first.
   */
  private String m_output_file = ""; 


  @Override
  public void BuildDocument(IObjectInfo docvorlage, IObjectInfo document) throws Exception
  {
    try
    { LogHelper.StartMillis();
      // Passed to the temporary engine so its functions are available to fragment conditions and
      // field scripts.
      String extra_functions = docvorlage.GetDatenText(20311);
      document.CreateTempScriptEngine(extra_functions);
      // Must follow CreateTempScriptEngine, since fragment conditions are evaluated through
      // document.GetScriptedText.
      List<PdfFragment> fragment_list = this.ReadPdfFragmente(docvorlage, document);
      if(fragment_list.isEmpty())
        throw new ZenlatroException("Keine gültigen Fragmente geladen. Bitte prüfen Sie die Vorlage und die Scripts.");

      for(PdfFragment fragment : fragment_list)
      {
        // A fragment copied three times is scripted with PAGEINDEX "1", "2" and "3" in turn;
        // origin and result are the same file, so the fragment is overwritten.
        document.SetInputText("PAGEINDEX", fragment.GetCountText());
        ScriptFields(fragment.GetFile(), fragment.GetFile(), document);
      }

      File result_pdf = this.GetMergedPdfFiles(fragment_list);

      FileHelper.copyFile(result_pdf, new File(this.m_output_file));
      this.DeleteFragmente();
    }
    finally
    { 
      document.ReleaseTempScriptEngine();
      LogHelper.StopMillis("build pdf");
    }
  }

  /**
   * The scripted condition decides per parameter, in list order. A number n adds n copies indexed
   * 1 to n, "JA" adds one copy indexed 1, and anything else adds nothing. For example, "2"
   * downloads the fragment once and adds two copies, while "0" or a negative number adds none.
   */
  protected List<PdfFragment> ReadPdfFragmente(IObjectInfo docvorlage, IObjectInfo document) throws Exception
  {
    String suffix = docvorlage.GetDatenText(902);
    List<PdfFragment> fragment_list = new LinkedList<>();

    Collection<VorlageFragmentParam> data_list = docvorlage.GetDatenXXX(905).GetVorlageFragmentParamList();
    Iterator<VorlageFragmentParam> data_it = data_list.iterator();
    while(data_it.hasNext())
    {
      VorlageFragmentParam fragment_param = data_it.next();
      String fragmentname = fragment_param.get_fragmentname();
      String zuweisung = document.GetScriptedText(fragment_param.get_bedingung());

      if(StringHelper.IsZahl(zuweisung))
      { // one copy of the fragment per page index
        // This download only feeds the numbered copies and is not itself added to the list.
        File temp_file = new File(FileHelper.GetUniqueFilename(LocalConfig.GetTempDir() + "/fragment." + suffix));
        this.DownloadFragment(docvorlage, fragmentname, temp_file);

        int zahl = StringHelper.Int(zuweisung);
        for(int i = 1; i <= zahl; i++)
        {
          File temp_file_nr = new File(FileHelper.GetUniqueFilename(LocalConfig.GetTempDir() + "/fragment" + i + "." + suffix));
          FileHelper.copyFile(temp_file, temp_file_nr);
          fragment_list.add(new PdfFragment(temp_file_nr, i));
        }
      }
      else if(zuweisung.equals("JA"))
      {
        File temp_file = new File(FileHelper.GetUniqueFilename(LocalConfig.GetTempDir() + "/fragment." + suffix));
        this.DownloadFragment(docvorlage, fragmentname, temp_file); 
        fragment_list.add(new PdfFragment(temp_file));
      }
    }

    return fragment_list;
  }

  /**
   * A false return from DownloadFile becomes an IOException naming the fragment and the template.
   */
  private static void DownloadFragment(IObjectInfo vorlage, String fragmentname, File dest) throws Exception
  {
    if(!vorlage.DownloadFile(0, fragmentname, dest))
      throw new IOException(String.format("Das Fragment '%s' der Vorlage '%s' kann nicht geladen werden", fragmentname, vorlage.GetItemText(22700)));
  }


  /**
   * Lists the script text ScriptFields would run, using the same selection. A script-named
   * checkbox gives its name, and a text box gives its trimmed value if non-blank, otherwise its
   * name if script-named. Other field types are ignored.
   */
  public static List<String> GetScriptFields(File origin_pdf)throws Exception
  {
    List<String> field_list = new LinkedList<>();
    Document pdfDocument = new Document(origin_pdf.getAbsolutePath());
    Form form = pdfDocument.getForm();
    Field[] field_array = form.getFields();
    if(field_array != null)
    {
      for (int index = 0; index < field_array.length; index++)
      {
        final Field field = field_array[index];
        String field_name = field.getFullName();
        if(field instanceof CheckboxField && PdfBuilder.IsScriptField(field_name))
        { CheckboxField checkbox_field = (CheckboxField) field;
          field_list.add(field_name);
        }
        else if(field instanceof TextBoxField)
        { TextBoxField textbox_field = (TextBoxField) field;
          String field_value = StringHelper.GetText(textbox_field.getValue()).trim();

          if(!field_value.trim().isEmpty())
            field_list.add(field_value);
          else if(IsScriptField(field_name))
            field_list.add(field_name);
        }
      }
    }

    return field_list;
  }

  /**
   * Origin and result may be the same file. A script-named checkbox is checked according to
   * StringHelper.JaNein applied to the call named after it; for example, "XFoo" runs
   * "<script>XFoo()</script>". A text box runs its non-blank value as script text, or otherwise
   * the call named after it if script-named; any other text box is set to the empty string.
   */
  public static void ScriptFields(File origin_pdf, File result_pdf, IScriptable scripter) throws ZenlatroException
  {
    try
    {
      Document pdfDocument = new Document(origin_pdf.getAbsolutePath());
      Form form = pdfDocument.getForm();
      Field[] field_array = form.getFields();
      if(field_array != null)
      {
        for (int index = 0; index < field_array.length; index++)
        {
          final Field field = field_array[index];
          String field_name = field.getFullName();
          String script_value = "";
          if(field instanceof CheckboxField && IsScriptField(field_name))
          { CheckboxField checkbox_field = (CheckboxField) field;

            script_value = scripter.GetScriptedText(String.format("<script>%s()</script>", field_name));
            checkbox_field.setChecked(StringHelper.JaNein(script_value));
          }
          else if(field instanceof TextBoxField)
          { TextBoxField textbox_field = (TextBoxField) field;
            String field_value = StringHelper.GetText(textbox_field.getValue()).trim();

            if(!field_value.trim().isEmpty())
              script_value = scripter.GetScriptedText(field_value);
            else if(IsScriptField(field_name))
              script_value = scripter.GetScriptedText(String.format("<script>%s()</script>", field_name));

            textbox_field.setValue(script_value);
          }
        }
      }
      pdfDocument.save(result_pdf.getAbsolutePath());
    }
    catch(Exception ex)
    {
      // Any failure while loading, scripting or saving surfaces as an ZenlatroException carrying
      // only the message.
      throw new ZenlatroException(ex.getLocalizedMessage());
    }
  }

  /**
   * "XName" and "IXName" are script fields, "Name" is not.
   */
  private static boolean IsScriptField(String field_name)
  {
    return field_name.startsWith("X") || field_name.startsWith("IX");
  }

  /**
   * Zero fragments is an error, one is returned without merging, and more are merged in list order
   * into a new unique temp file.
   */
  private File GetMergedPdfFiles(List<PdfFragment> fragment_list) throws Exception
  {
    if(fragment_list.size() == 0)
      throw new ZenlatroException("Es ist kein Pdf Fragment zugeordnet");

    if(fragment_list.size() == 1)
      return ListHelper.GetFirstElement(fragment_list).GetFile();

    List<File> pdf_list = new LinkedList<>();
    for(PdfFragment fragment : fragment_list)
    {
      File fragment_pdf = fragment.GetFile();
      pdf_list.add(fragment_pdf);
    }

    File result_pdf = new File(FileHelper.GetUniqueTempFile("result_pfd.pdf"));

    try
    { 
      PdfFileHelper.MergePdfFileListWithAspose(pdf_list, result_pdf);
      return result_pdf;
    }
    catch(Exception e)
    {
      throw e;
    }
    catch(Throwable t)
    {
      // Throwables that are not Exceptions, such as Errors, are wrapped; Exceptions are rethrown
      // unchanged above.
      throw new ZenlatroException(t);
    }
  }

  /**
   * Holds a fragment's temp file and page index; an index below 1 makes construction fail with a
   * ZenlatroScriptException.
   */
  class PdfFragment
  {
    File m_file = null;
    int m_count = 1;

    public PdfFragment(File file) throws ZenlatroScriptException
    {
      this(file, 1);
    }

    public PdfFragment(File file, int count) throws ZenlatroScriptException
    {
      m_file = file;
      m_count = count;
      if(m_count <= 0)
        throw new ZenlatroScriptException("Page Index ist kleine gleich 0");
    }

    public int GetCount(){return m_count;}

    /**
     * Set as the PAGEINDEX input before the fragment is scripted.
     */
    public String GetCountText()
    {
      return StringHelper.Int(m_count);
    }

    public File GetFile(){return m_file;}
  }

  @Override
  public void BuildDocumentEmptyLayout(IObjectInfo docvorlage, IObjectInfo document) throws Exception
  {
    // Identical to BuildDocument; this builder ignores layout files.
    this.BuildDocument(docvorlage, document);
  }

  /**
   * No-op; fields are scripted within BuildDocument.
   */
  @Override
  public void ScriptDocument(ScriptHelper scripter) throws IOException, ZenlatroScriptException
  {
  }

  private void FillScripter(String body)
  {
    this.m_scripter.FillScripter(body);
  }

  /**
   * Ignored; fragments come from the template via ReadPdfFragmente.
   */
  @Override
  public void SetLayoutFile(String file) throws IOException, ZenlatroException
  {
  }

  @Override
  public void SetOutputFile(String file)
  {
    this.m_output_file = file;
  }

}
