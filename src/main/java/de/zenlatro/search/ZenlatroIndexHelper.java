/*
 * Keeps a Lucene full-text index of persistent objects, answers searches against it, and reads and
 * writes the indexer's settings in the server configuration. There are two batch runs. The regular
 * run moves from the last index date up to now, and the low run covers a configured date window.
 * Each run fetches changed object UIDs in change-date order, loads the objects and has missing
 * full-text files converted. It then writes one Lucene document per object through a fresh
 * IndexWriter and moves a stored date cursor forward. Searching builds a BooleanQuery from a
 * VolltextQueryInfo, runs it on a shared DirectoryReader that is reopened when the index changed,
 * and returns the matching UIDs in hit order.
 */
package de.zenlatro.search;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.document.param.XDocConvertParam;
import de.zenlatro.jpa.helper.ObjectQueryInfo;
import de.zenlatro.jpa.helper.VolltextQueryInfo;
import de.zenlatro.jpa.network.IPersistenceManager;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.apache.lucene.analysis.de.GermanAnalyzer;
import org.apache.lucene.analysis.miscellaneous.LimitTokenCountAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.LongPoint;
import org.apache.lucene.document.SortedNumericDocValuesField;
import org.apache.lucene.document.StringField;
import org.apache.lucene.document.TextField;
import org.apache.lucene.index.CorruptIndexException;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.Term;
import org.apache.lucene.queryparser.classic.ParseException;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.Sort;
import org.apache.lucene.search.SortField;
import org.apache.lucene.search.SortedNumericSortField;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.TopFieldDocs;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;

import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtAktenVerwaltung;
import persistent.QPtAnlageParam;
import persistent.QPtBasisBuchungslogik;
import persistent.QPtBasisGebuehrenTabelle;
import persistent.QPtBearbeiter;
import persistent.QPtBuchungsKreis;
import persistent.QPtBuchungsPeriode;
import persistent.QPtDocument;
import persistent.QPtHonorarVerteilBuchung;
import persistent.QPtKanzleiDaten;
import persistent.QPtKorb;
import persistent.QPtMailKonto;
import persistent.QPtMietVerwaltung;
import persistent.QPtObject;
import persistent.QPtOffenerPosten;
import persistent.QPtPostEingang;
import persistent.QPtPublicKey;
import persistent.QPtRechnungVerwaltung;
import persistent.QPtVorlage;
import persistent.QPtWorkflow;
import persistent.QPtZinsObjekt;

public class ZenlatroIndexHelper
{
  
  /**
   * Lucene field names shared by IndexObject and the query builders, so both sides must use the
   * same constants. ZENLATRO_UID is the only stored field, and it is also the key used to replace
   * an object's earlier document.
   */
  private static final String FIELD_ZENLATRO_UID = "ZENLATRO_UID";
	private static final String FIELD_PARENT_UID = "PARENT_UID";
	private static final String FIELD_CONTENT = "CONTENT";
	private static final String FIELD_CREATED = "CREATED";
	private static final String FIELD_MODIFIED = "MODIFIED";
	private static final String FIELD_TYP = "TYP";	
	private static final String FIELD_REFERAT = "REFERAT";
	private static final String FIELD_DEZERNAT = "DEZERNAT";
	private static final String FIELD_AKTENKREIS = "AKTENKREIS";	
	private static final String FIELD_STANDORT = "STANDORT";	
	
  /**
   * Both sets are loaded lazily from classpath resources on first request. If reading fails they
   * stay empty rather than null, so the resource is not read again.
   */
  private static HashSet<String> sm_stopword_set = null;
	private static HashSet<String> sm_exclude_set=null;
	public static boolean TEST_MODE_SKIP = false;

	/**
	 * Shared reader for all searches. GetIndexReader replaces it when the index changed and Exit
	 * closes it; both methods are synchronized on the class.
	 */
	private static DirectoryReader sm_index_reader = null;
  
  /**
	 * Index erstellen fuer alle seit dem letzten Indexlauf veraenderten Objekte
	 * 
	 * @param pm
	 * @param convert_helper 
	 * @param param 
	 * @return Anzahl indizierter Objekte
	 * @throws IOException 
	 */
	static synchronized int CreateRegularSyncIndexOfAllModifiedObjects(IPersistenceManager pm, DocConvertHelper convert_helper, ZenlatroIndexParam param) throws IOException, ZenlatroException
	{
 
		int indexed;
		{
  		
  		indexed = 0;
  		
  		// The cursor is the last index date. current_index_date follows the newest change date
  		// seen so far, and complete_index_date follows the previous distinct date, which is the
  		// last date this batch is known to cover completely.
  		final Date last_index_date = param.GetLastIndex();
      Date current_index_date = last_index_date;
      Date complete_index_date = last_index_date;
  		
  		// Upper end of the window; objects changed after this moment wait for the next run.
  		final Date now = MyCalendar.currentDateTime().GetDate();
  		
  		// At most INDEX_RUN_SIZE objects changed after the cursor and up to now, in change-date
  		// order.
  		final List<QPtObject> unindexed_object_list = GetUnIndexedObjectList(pm, last_index_date, now, ZenlatroIndexer.INDEX_RUN_SIZE);
  		{
  			LogHelper.Log2("create index all 1: " + unindexed_object_list.size());
  		}
  		
  		// With nothing changed, the cursor jumps to now, so the next run only looks at changes
  		// made after this moment.
  		if(unindexed_object_list.size() == 0)
  		{
  				// es gibt keine indexbaren objekte mehr
  			param.SetLastIndex(now);
  			return 0;
  		}
  		  
  		
  		// erstelle fehlende volltexte fuer dokumente und anlagen
  		CreateVolltextForDocuments(unindexed_object_list, convert_helper);
  		
  		IndexWriter index_writer = null;
  		// A new writer is opened for each run and closed at the end. If it cannot be opened,
  		// nothing is written and the cursor stays, so the same batch is fetched again next run.
  		try
  		{
  			index_writer = GetIndexWriter();
  		}
  		catch (Exception error_indexer)
  		{
  			LogHelper.Error(error_indexer);
  			return indexed;
  		}

  		try
  		{
  			for (int index = 0; index < unindexed_object_list.size(); index++)
  			{
  				// Cancelling stops the batch early, and the cursor is then derived only from the
  				// objects handled before the break.
  				if (ZenlatroIndexer.IsIndexerCanceled() == true) break;
  				final QPtObject object = unindexed_object_list.get(index);
  				final Date last_modified = object.get_activate_letzte_aenderung();
  				IndexObject(object, index_writer);
  				indexed++;
  				// Example with cursor 9 and dates 10, 10, 11, 12: current moves 9→10→11→12 and
  				// complete ends at 11. If the batch was full, more objects dated 12 may be left
  				// unfetched, so the check below sets the cursor to 11 and the query, which asks
  				// for dates after the cursor, returns the 12s again.
  				if (last_modified.after(current_index_date) == true)
  				{
  					complete_index_date = current_index_date;
  					current_index_date = last_modified;
  				}    				
  			}			

  			// If the batch limit was reached, objects with the newest date may continue beyond it,
  			// so the next run starts before that date and indexes that date again.
  			if (unindexed_object_list.size() >= ZenlatroIndexer.INDEX_RUN_SIZE && complete_index_date.after(last_index_date) == true)
  				current_index_date = complete_index_date;

  			// sicherstellen, dass das last_index_datum hochgesetzt wird
  			// wenn alle objekte das gleiche datum hatten ...
  			if (last_index_date.equals(current_index_date) == true)
  				current_index_date = new Date(current_index_date.getTime() + 1L);
  			
  		}
  		catch (Exception e)
  		{
  			// An error in the loop still falls through to storing the cursor and closing the
  			// writer, so documents already added are committed.
  			e.printStackTrace();
  		}

      try
      {      	
        // The cursor is stored before the writer closes. close() commits the added documents
        // because GetIndexWriter sets commitOnClose.
        param.SetLastIndex(current_index_date);
        index_writer.maybeMerge();
        index_writer.close();        
        // IndexWriter.close leaves its Directory open, and GetIndexDirectory opens a new one for
        // each writer, so it is closed here.
        CloseHelper.Close(index_writer.getDirectory());
      }
      catch (Exception e1)
      {
        // Fallback close when storing the cursor, merging or closing throws.
        CloseHelper.Close(index_writer);
      }
  	}
	  
		return indexed;
	}

  /**
   * Indiziert die veraenderten Objekte im Zeitraum von GetVonIndexLow bis GetBisIndexLow
   * 
   * @param pm
   * @param convert_helper
   * @param param 
   * @return Anzahl erfolgreich indizierter objekte
   */
  public static int CreateLowSyncIndexOfAllModifiedObjects(IPersistenceManager pm,
                                                            DocConvertHelper convert_helper,
  	                                                        ZenlatroIndexParam param)
  {
    int indexed = 0;
    // Here von_index_date is the moving cursor, and last_index_date keeps the starting value for
    // the full-batch check and the no-progress check below.
    Date von_index_date = param.GetVonIndexLow();
    final Date bis_index_date = param.GetBisIndexLow();    
    Date last_index_date = von_index_date;
    Date complete_index_date = von_index_date;

    // An empty window means the low range is finished. Once the cursor has reached bis, every
    // later call returns here.
    if (von_index_date.equals(bis_index_date)) return 0;

    // Objects changed after von and up to bis, at most INDEX_RUN_SIZE, in change-date order.
    final List<QPtObject> unindexed_object_list = GetUnIndexedObjectList(pm, von_index_date, bis_index_date, ZenlatroIndexer.INDEX_RUN_SIZE);
    
    if (unindexed_object_list.size() == 0)
    {
      // es gibt keine indexbaren objekte mehr
      param.SetVonIndexLow(bis_index_date);
      return 0;
    }

    // erstelle fehlende volltexte fuer dokumente und anlagen
    CreateVolltextForDocuments(unindexed_object_list, convert_helper);
    
    IndexWriter index_writer = null;
    try
    {
      index_writer = GetIndexWriter();
    }
    catch (Exception error_indexer)
    {
      LogHelper.Error(error_indexer);
      return indexed;
    }

    try
    {
      for (int index = 0; index < unindexed_object_list.size(); index++)
      {
        if (ZenlatroIndexer.IsIndexerCanceled() == true)
          break;

        final QPtObject object = unindexed_object_list.get(index);
        final Date last_modified = object.get_activate_letzte_aenderung();
        IndexObject(object, index_writer);
        indexed++;

        // Same date tracking as in the regular run. Example: from 9 with dates 10, 11, 12, von
        // ends at 12 and complete at 11, and a full batch falls back to 11.
        if (last_modified.after(von_index_date) == true)
        {
          complete_index_date = von_index_date;
          von_index_date = last_modified;
        }
      }

      // As in the regular run: a full batch may stop within its newest date, so that date is
      // indexed again next time.
      if (unindexed_object_list.size() >= ZenlatroIndexer.INDEX_RUN_SIZE && complete_index_date.after(last_index_date) == true)
        von_index_date = complete_index_date;

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // sicherstellen, dass das last_index_datum hochgesetzt wird
    // wenn alle objekte das gleiche datum hatten ...
    if (von_index_date.equals(last_index_date) == true)
      von_index_date = new Date(von_index_date.getTime() + 1L);

    try
    {
      // Unlike the regular run, the cursor is stored only after close succeeds, so a failed close
      // leaves the same part of the window to be indexed again.
      index_writer.maybeMerge();
      index_writer.close();
      param.SetVonIndexLow(von_index_date);
      
      CloseHelper.Close(index_writer.getDirectory());
    }
    catch (Exception e1)
    {
      CloseHelper.Close(index_writer);
    }
    
    return indexed;
  }

  /**
   * Collects documents and attachments whose full-text file is not valid yet, turns them into
   * conversion requests and waits for the converter, so that IndexObject reads fresh text
   * afterwards. The wait limit passed is 10000 per request, e.g. 30 requests give 300000; its unit
   * is set by ConvertFileListAndWait.
   */
  private static void CreateVolltextForDocuments(List<QPtObject> unindexed_object_list, DocConvertHelper convert_helper)
  {
    final List<QPtDocument> doc_list = new LinkedList<>();
    final List<QPtAnlageParam> anlage_list = new LinkedList<>();
    
    for(QPtObject object : unindexed_object_list)
    {
      if(object instanceof QPtDocument doc)
      {
        if(!doc.IsValidVolltextFile())
          doc_list.add(doc);
      }
      else if(object instanceof QPtAnlageParam anlage)
      {
        if(!anlage.IsValidVolltextFile())
          anlage_list.add(anlage);
      }
    }
    
    LinkedList<XDocConvertParam> convert_param_list = GetDocConvertParam(doc_list);
    // Attachment requests are appended to the document requests so a single conversion call covers
    // both.
    convert_param_list.addAll(GetAnlageConvertParam(anlage_list));

    if (!convert_param_list.isEmpty())
    {
      LogHelper.LogDebug(StringHelper.Format("doc index list call : %s", convert_param_list.size()));      
      int converted = convert_helper.ConvertFileListAndWait(convert_param_list, (convert_param_list.size() * 10000));
      LogHelper.LogDebug(StringHelper.Format("doc index list done : %s", converted));      
    }
  }
  
  /**
   * Only documents that CanConvertToTxt and whose source file exists get a request. An IOException
   * while building a request is logged and that document is skipped, so it has no full text in
   * this run.
   */
  private static LinkedList<XDocConvertParam> GetDocConvertParam(List<QPtDocument> doc_list)
  {
    LinkedList<XDocConvertParam> doc_convert_param_list = new LinkedList<>();
    
    for(QPtDocument document : doc_list)
    {
      if(document.CanConvertToTxt())
      {
        File doc_file = document.GetDocFile();
        File volltext_file = document.GetVolltextFile();
        
        if(doc_file.exists())
        {
          try
          {
            XDocConvertParam convert_param = DocConvertHelper.GetDocConvertParam(doc_file, volltext_file);
            doc_convert_param_list.add(convert_param);
          }
          catch (IOException e)
          {
            LogHelper.Error1(e);
          }
        }
      }
    }
    
    return doc_convert_param_list;
  }

  /**
   * Same as GetDocConvertParam but without the CanConvertToTxt check: every attachment whose
   * source file exists gets a request.
   */
  private static LinkedList<XDocConvertParam> GetAnlageConvertParam(List<QPtAnlageParam> anlage_list)
  {
    LinkedList<XDocConvertParam> anlage_convert_param_list = new LinkedList<>();
    
    for(QPtAnlageParam anlage : anlage_list)
    {
      File doc_file = anlage.GetDocFile();
      File volltext_file = anlage.GetVolltextFile();
      
      if(doc_file.exists())
      {
        try
        {
          XDocConvertParam convert_param = DocConvertHelper.GetDocConvertParam(doc_file, volltext_file);
          anlage_convert_param_list.add(convert_param);
        }
        catch (IOException e)
        {
          LogHelper.Error1(e);
        }
      }
    }
    
    return anlage_convert_param_list;
  }

  /**
   * The date window and row limit are applied to UIDs first; objects are loaded afterwards, so the
   * returned list can be shorter than the limit after nulls are dropped.
   */
  private static List<QPtObject> GetUnIndexedObjectList(IPersistenceManager pm, Date von_date, Date bis_date, int recommendet_result)
	{
	  
		final List<ZenlatroUID> uid_list = GetUnIndexedObjectUidList(pm, von_date, bis_date, recommendet_result);
		LogHelper.Log2("unindexed uid size: " + uid_list.size());
		return GetObjectList(uid_list, bis_date);
	}

	// klassen, die nicht indiziert werden
  @SuppressWarnings("rawtypes")
  static HashSet<Class> IGNORE_CLASS_SET = new HashSet<Class>(ListHelper.GetList(new Class[]
	  {
	   QPtHonorarVerteilBuchung.class
	  ,QPtAktenVerwaltung.class
	  ,QPtRechnungVerwaltung.class
	  ,QPtMietVerwaltung.class
	  ,QPtKanzleiDaten.class
	  ,QPtBasisGebuehrenTabelle.class
	  ,QPtBasisBuchungslogik.class
	  ,QPtBuchungsKreis.class
	  ,QPtBuchungsPeriode.class
	  ,QPtBearbeiter.class
	  ,QPtOffenerPosten.class
	  ,QPtPostEingang.class
	  ,QPtWorkflow.class
	  ,QPtKorb.class
	  ,QPtZinsObjekt.class
    ,QPtMailKonto.class
    ,QPtPublicKey.class    
	  }));
	
  /**
   * Loads each UID as a QPtObject in UID order, so the change-date order of the query carries
   * over. UIDs that load to null are dropped, which can make the list shorter than the UID list.
   */
  private static List<QPtObject> GetObjectList(List<ZenlatroUID> uid_list, Date bis_date)
	{			
		final List<QPtObject> object_list=new LinkedList<QPtObject>();
		for(ZenlatroUID uid:uid_list)
		{
			final QPtObject object=PersistentHelper.GetObjectFromZenlatroUID(uid, QPtObject.class);
      // Ignored classes stay in the list, so the batch keeps its size and the date moves past
      // them; IndexObject skips them.
      if(object!=null)
      {
        object_list.add(object);
      }
		}
		LogHelper.Log2("unindexed object size: " + object_list.size());
		return object_list;
	}

  /**
   * Set Create Index Date and Time
   * 00:00 - 24:00
   * @param time is Clock Time
   */
  public static void SetIndexTime(Date time)
  {
    // Stored as time text in the server config and also set in the static field ZenlatroIndexer
    // reads, so the value applies at once.
    final String zeitstring=StringHelper.time(time);
    ServerConfig.GetConfig().SetKeyText("INDEX_TIME", zeitstring).Store();
    { // save Java Date
      ZenlatroIndexer.TIME_INDEX_TIME = time;
    }
  }



  /**
   * Each setter below sets the live static value first and then persists it with Store. The
   * matching getter reads only the config, so its default and range rules apply when the value is
   * read back, not here.
   */
  public static void SetIndexDelay(int delay) 
  {
    {
      ZenlatroIndexer.INDEX_DELAY = delay;
    }
    
    ServerConfig.GetConfig().SetKeyZahl("INDEX_DELAY", delay).Store();
  }

  public static void SetPreview(boolean preview)
  {
    {
      ZenlatroPreviewer.PREVIEW = preview;
    }
    
    // IsPreview reads back true only for the exact text JA, so the text written here must match
    // that.
    ServerConfig.GetConfig().SetKeyText("PREVIEW", StringHelper.JaNein(preview)).Store();
  }
  
  /**
   * Stored as given; GetPreviewSeiten clamps it to 0..10 when reading.
   */
  public static void SetPreviewSetien(int seiten)
  {
    {
      ZenlatroPreviewer.PREVIEW_SEITEN = seiten;
    }
    
    ServerConfig.GetConfig().SetKeyZahl("PREVIEW_SEITEN", seiten).Store();
  }
   
  /**
   * No range check here, so HIT_SIZE keeps the raw value, while GetMaxIndexHit replaces stored
   * values outside 10..1000 with 100.
   */
  public static void SetMaxIndexHits(int value) 
  {
    {
      ZenlatroIndexer.HIT_SIZE = value;
    }
    
    ServerConfig.GetConfig().SetKeyZahl("MAX_INDEX_HIT", value).Store();
  }

  /**
   * Stored unchecked; GetMaxPreviewPerDay replaces values outside 100..100000 with 50000.
   */
  public static void SetMaxPreviewPerDay(int value) 
  {
    {
      ZenlatroPreviewer.PREVIEW_MAX_PER_DAY = value;
    }
    
    ServerConfig.GetConfig().SetKeyZahl("MAX_PREVIEW_PER_DAY", value).Store();
  }


  /**
   * Stored unchecked; GetMaxIndexRunSize replaces values outside 10..10000 with 1000.
   */
  public static void SetMaxIndexRunSize(int value) 
  {
    {
      ZenlatroIndexer.INDEX_RUN_SIZE = value;
    }
    
    ServerConfig.GetConfig().SetKeyZahl("MAX_INDEX_RUN_SIZE", value).Store();
  }

 

  /**
   * Loescht Create Index Date and Time
   */
  public static void ClearIndexTime() 
  {
    // With the key removed, GetIndexTime returns null.
    ServerConfig.GetConfig().RemoveKey("INDEX_TIME").Store();
    { // delete Java Date
      ZenlatroIndexer.TIME_INDEX_TIME = null;
    }
  }
  
	/**
	 * @return konfigurierte Indexzeit oder null
	 */
	public static Date GetIndexTime()
	{
	  final Date index_time;
	  
		final ServerConfig server_config=ServerConfig.GetConfig();
		if(server_config.IsKey("INDEX_TIME"))
		{
			// Parses the stored time text back into a Date and logs the configured hour.
			index_time = StringHelper.timeExt(server_config.GetKeyText("INDEX_TIME")).GetDate();
			LogHelper.Log(String.format("Volltext: Indizierung um %s Uhr",  new MyCalendar(index_time).GetZeit()) );
		}
		else index_time = null;
		
		return index_time;
	}
  /**
   * @return Verzoegerung in Sekunden, 60 default
   */
  public static int GetIndexDelay() 
  {
    // The default is 60 seconds when the key is missing. A stored 0 also becomes 60, while a
    // negative value is returned as is and makes IsIndex false. Example: stored -1 logs the skip
    // message and returns -1; stored 0 returns 60.
    int delay=60;
    
		final ServerConfig server_config=ServerConfig.GetConfig();
		if(server_config.IsKey("INDEX_DELAY"))
		{
			delay = (int)server_config.GetKeyZahl("INDEX_DELAY");
      // The delay is logged only when no fixed index time is set.
      if(delay>0 && ZenlatroIndexer.TIME_INDEX_TIME==null)
      {      
        LogHelper.Log(String.format("Volltextsuche: Indizierung mit einer Verzögerung von : %s sek", delay) );
      }
      else if(delay<0)
      {
        LogHelper.Log("Skip Volltextsuche");
      }
		}
		
		return (delay==0)?60:delay;
  }
  
  public static Boolean IsPreview()
  {
    // Preview stays on unless the key exists with a value other than JA.
    boolean preview = true; // default
    
    final ServerConfig server_config=ServerConfig.GetConfig();
    if(server_config.IsKey("PREVIEW"))
    {
      preview = "JA".equals(server_config.GetKeyText("PREVIEW"));
    }
        
    return preview;
  }
  
  public static int GetPreviewSeiten() 
  {
    int preview_seiten = 3; // default
    
    final ServerConfig server_config=ServerConfig.GetConfig();
    if(server_config.IsKey("PREVIEW_SEITEN"))
    {
      // The stored value is clamped to 0..10: 25 gives 10 and -3 gives 0. A missing key keeps 3.
      preview_seiten = (int)Math.min(10, server_config.GetKeyZahl("PREVIEW_SEITEN"));
      preview_seiten = Math.max(0, preview_seiten);
    }
        
    return preview_seiten;
  }
  
  /**
   * Maximale Anzahl Suchtreffer
   * @return 100 default
   */
  public static int GetMaxIndexHit()
  {
    // Values outside 10..1000 fall back to 100, e.g. 5 and 5000 both give 100.
    int max_hit=(int)ServerConfig.GetConfig().GetKeyZahl("MAX_INDEX_HIT");
		if(max_hit < 10  || max_hit > 1000) max_hit=100;
		return max_hit;
  }

  /**
   * Wieviele Objekte werden in einem Durchlauf indiziert.
   * @return 1000 default
   */
  public static int GetMaxIndexRunSize()
  {
    // Values outside 10..10000 fall back to 1000, e.g. 20000 gives 1000.
    int max_hit=(int)ServerConfig.GetConfig().GetKeyZahl("MAX_INDEX_RUN_SIZE");
    if(max_hit < 10  || max_hit > 10000) max_hit=1000;
    LogHelper.Log1(String.format("MAX_INDEX_RUN_SIZE is: %s", max_hit));
    return max_hit;
  }
  
  /**
   * Wieviele Vorschauen koennen pro Tag erstellt werden.
   * @return 50000 default
   */
  public static int GetMaxPreviewPerDay()
  {
    // Values outside 100..100000 fall back to 50000, e.g. 50 gives 50000.
    int max_per_day=(int)ServerConfig.GetConfig().GetKeyZahl("MAX_PREVIEW_PER_DAY");
    if(max_per_day < 100  || max_per_day > 100000) max_per_day=50000;
    LogHelper.Log1(String.format("MAX_INDEX_PER_DAY is: %s", max_per_day));
    return max_per_day;
  }

  /**
   * Analyzes text with the German analyzer, capped at 40000 tokens per field, so text beyond that
   * count in a long document is not searchable. CREATE_OR_APPEND creates the index on first use
   * and adds to it afterwards, and commitOnClose makes close persist the batch.
   */
  private static IndexWriter GetIndexWriter() throws IOException, ZenlatroException
	{
		final GermanAnalyzer german_analyzer = new GermanAnalyzer();
		final LimitTokenCountAnalyzer limit_token_analyze = new LimitTokenCountAnalyzer(german_analyzer, 40000);
		final IndexWriterConfig writer_config = new IndexWriterConfig(limit_token_analyze);
		writer_config.setOpenMode(IndexWriterConfig.OpenMode.CREATE_OR_APPEND);
		writer_config.setCommitOnClose(true);

		return new IndexWriter(GetIndexDirectory(), writer_config);
	}

  /**
   * Closes the shared reader through CloseHelper and clears the field, so the next search opens a
   * fresh reader.
   */
  public static synchronized void Exit()
  {
    CloseHelper.Close(sm_index_reader);
    sm_index_reader = null;
  }
  
	/**
	 * One shared reader is reused and reopened only when the index changed. The replaced reader is
	 * released here and closes once no search holds it; each caller releases it with decRef.
	 */
	private static synchronized IndexReader GetIndexReader() throws IOException, ZenlatroException
	{
    // The first call opens the index; DirectoryReader.open throws if no index has been committed
    // yet.
    if(sm_index_reader == null)
    {
      sm_index_reader = DirectoryReader.open(GetIndexDirectory());
    }
    else
    {
      // openIfChanged returns null when the index is unchanged, and the current reader is then
      // kept.
      final DirectoryReader new_reader = DirectoryReader.openIfChanged(sm_index_reader);
      if(new_reader != null)
      {
        // Drops the field's own reference to the old reader before the new one takes its place.
        sm_index_reader.decRef();
        sm_index_reader = new_reader;
      }
    }
    
    // This extra reference belongs to the caller; Query gives it back in its finally block.
    sm_index_reader.incRef();
    return sm_index_reader;
  }
	
	

	/**
	 * The searcher wraps a reader that already carries the caller's reference, so the user must
	 * call decRef on getIndexReader() when done.
	 */
	private static IndexSearcher GetIndexSearcher() throws CorruptIndexException, IOException, ZenlatroException
	{
	  final IndexReader reader = GetIndexReader();
	  return new IndexSearcher(reader);
	}
	
	/**
	 * Opens a new FSDirectory on each call, so every writer and every first reader get their own
	 * Directory instance.
	 */
	private static Directory GetIndexDirectory() throws IOException, ZenlatroException
	{
    return FSDirectory.open(new File(ZenlatroIndexer.GetIndexDir()).toPath());    		    
	}

	/**
	 * Builds one Lucene document per object and replaces any earlier document with the same UID.
	 * CONTENT holds analyzed text, and the other string fields are exact terms for filters. Each
	 * date is written as a LongPoint for range queries and as doc values for sorting. Any failure
	 * is logged with the object's text and swallowed, so the batch goes on.
	 */
	private static void IndexObject(QPtObject object, IndexWriter index_writer)
	{
	  if(object instanceof QPtVorlage)
	    return; // Vorlagen werden nicht indiziert
	  
		try
	  {
			// Ignored classes get no document, but the caller still counts them and uses their
			// change date for the cursor.
			if (object == null || IGNORE_CLASS_SET.contains(object.getClass()))
			{
				return;
			}
			
			final ZenlatroUID object_uid = object.GetZenlatroUID();
			final ZenlatroUID parent_uid = object.GetResponsibleParentUID();

			final String object_uid_text = object_uid.GetTextFromUID();
			final String parent_uid_text = parent_uid.GetTextFromUID();
      String object_volltext = object.GetVolltext();

			// sonderzeichen maskieren
			object_volltext = LuceneSpecialCharacterHelper.EscapeSpecialCharacters(object_volltext);
			object_volltext = LuceneSpecialCharacterHelper.JustifyFulltext(object_volltext);
			
			// Objects with blank full text get no document, and any earlier document under their
			// UID is left as it is.
			if(object_volltext.trim().isEmpty()==true)
			{
				LogHelper.Log2("index object volltext: empty");
				LogHelper.Log2("->: " + object.getClass().getSimpleName() + " " + object.get_activate_letzte_aenderung() + " (" + object.get_activate_letzte_aenderung().getTime() + ")");				
			}
			else
			{
        // The parent is loaded as a QPtAkte. When that yields null, the Dezernat, Referat and
        // Aktenkreis fields are indexed as empty strings.
        final QPtAkte parent_akte = PersistentHelper.GetObjectFromZenlatroUID(parent_uid, QPtAkte.class);
			  
				final String typ = object.GetXmlTag();
				final Date last_modified = object.get_activate_letzte_aenderung();
				final Date created = object.get_activate_anlage_datum(); 
				// Both dates appear twice under the same field name: doc values for the sort in
				// Query and LongPoint for the range queries in GetModifyDateQuery and
				// GetCreateDateQuery.
				final SortedNumericDocValuesField modified_sort_field = new SortedNumericDocValuesField(FIELD_MODIFIED, last_modified.getTime());
				final SortedNumericDocValuesField created_sort_field = new SortedNumericDocValuesField(FIELD_CREATED, created.getTime());
				final LongPoint modified_field = new LongPoint(FIELD_MODIFIED, last_modified.getTime());
        final LongPoint created_field = new LongPoint(FIELD_CREATED, created.getTime());
				
				final Document doc = new Document();

				// Only the UID is stored, and Query reads it back from each hit; the other fields
				// can be matched but not retrieved.
				doc.add(new StringField(FIELD_ZENLATRO_UID, object_uid_text,Field.Store.YES));
				doc.add(new StringField(FIELD_PARENT_UID, parent_uid_text,Field.Store.NO));
				doc.add(new TextField(FIELD_CONTENT, object_volltext, Field.Store.NO));
				doc.add(new StringField(FIELD_TYP, typ, Field.Store.NO));
				doc.add(modified_sort_field);
				doc.add(created_sort_field);
				doc.add(modified_field);
				doc.add(created_field);

				String dezernat = "";
				String referat = "";
				String aktenkreis = "";
		    final String standort = object.GetResponsibleStandortForObject();
				
				if(parent_akte != null)
				{
					LogHelper.Log2("index object mit parent");

					dezernat = parent_akte.GetDezernentUID().GetTextFromUID();
					referat = parent_akte.get_activate_referat();
					aktenkreis = StringHelper.Int(parent_akte.get_activate_aktenkreis_nummer());
				}
				
				doc.add(new StringField(FIELD_DEZERNAT, dezernat,Field.Store.NO));
				doc.add(new StringField(FIELD_REFERAT, referat,Field.Store.NO));				
				doc.add(new StringField(FIELD_AKTENKREIS, aktenkreis,Field.Store.NO));
				doc.add(new StringField(FIELD_STANDORT, standort,Field.Store.NO));
				
				// vorhandenen eintrag des objekts ersetzen
				final Term key = new Term(FIELD_ZENLATRO_UID,doc.getField(FIELD_ZENLATRO_UID).stringValue());
				// Deleting by the UID term before adding keeps a single document per object when
				// it is indexed again.
				index_writer.deleteDocuments(key);
				index_writer.addDocument(doc);

        object_volltext = null;
				
				if(LogHelper.LOG_DEBUG == true)
				{
				}
			}
	  }
	  catch(Throwable e)
	  {
	    // Generic message used when even the object's item text cannot be read.
	    String fehler_text = "Fehler beim Indizieren";	    
	    try
      {
        fehler_text = String.format("Fehler beim indizieren des Objekts '%s'", object.GetItemText(5621, 0));
      }
      catch(Exception e1)
      {
      }
	    
	    LogHelper.LogError(fehler_text);
	    LogHelper.Error1("indexfehler: ", e);
	  }
		
	}

	/**
	 * The max_result cap applies to the UID query, before any object is loaded.
	 */
	private static List<ZenlatroUID> GetUnIndexedObjectUidList(IPersistenceManager pm, Date von_date, Date bis_date, int max_result)
	{
		final ObjectQueryInfo query_info = GetUnIndexedObjectQuery(von_date, bis_date);
		query_info.SetMaxResult(max_result);
		return pm.GetQueryUIDs(query_info);
	}
	

	
	/**
	 * Objects changed after von_date up to bis_date, ordered by change date. Deleted objects are
	 * included as well, so they also take part in moving the date cursor.
	 */
	private static ObjectQueryInfo GetUnIndexedObjectQuery(Date von_date, Date bis_date)
	{
		final ObjectQueryInfo object_query_info = new ObjectQueryInfo();
		object_query_info.set_größer_letzte_änderung(von_date);
		object_query_info.set_bis_letzte_änderung(bis_date);
		object_query_info.SetReihenfolgeAenderungsDatum();
		object_query_info.look_for_deleted_and_not_deleted_objects();		
		return object_query_info;
	}
	

	/**
	 * IsSearchDir treats the search directory as present when this file exists.
	 */
	public static File GetLastIndexDateFile() throws ZenlatroException
	{
		return new File(ZenlatroIndexer.GetSearchDir() + "/" + ZenlatroIndexer.LAST_MODIFIED_FILE);
	}
	
	public static Set<String> GetStopWords()
	{
		
		// Read once from the classpath resource, one entry per line; later calls return the same
		// set.
		if (sm_stopword_set == null)
		{
			sm_stopword_set = new HashSet<String>();

			try
			{
				Collection<String> stopword_list=FileHelper.ReadLines("classpath:search/stopwords");				
				sm_stopword_set.addAll(stopword_list);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
    
		return sm_stopword_set;
	}
	public static Set<String> GetExcludeList()
	{
    // Same lazy loading as GetStopWords, from the exclude resource.
    if (sm_exclude_set == null)
    {
      sm_exclude_set = new HashSet<String>();

      try
      {
        Collection<String> exclude_list=FileHelper.ReadLines("classpath:search/exclude");
        sm_exclude_set.addAll(exclude_list);
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
		return sm_exclude_set;
	}

	public static boolean IsSearchDir()
	{
	  try
    {
      // A ZenlatroException while building the path counts as no search directory.
      return (GetLastIndexDateFile().exists());
    }
    catch (ZenlatroException e)
    {
      return false;
    }
	}

	/**
	 * Returns the UIDs of the hits in hit order; the LinkedHashSet keeps that order and drops
	 * repeated UIDs. An empty set is returned when no criterion is set.
	 */
	public static HashSet<ZenlatroUID> Query(VolltextQueryInfo object_query_info)
			throws IOException, ZenlatroException
	{
		final LinkedHashSet<ZenlatroUID> result_set = new LinkedHashSet<ZenlatroUID>();

		IndexSearcher searcher = null;

		// The searcher is taken before the try block. The finally below gives back the reader
		// reference GetIndexReader added, on every path, including the early return for a null
		// query.
		searcher = GetIndexSearcher();
		try
		{

		final Query query = GetQuery(object_query_info);
		if(query == null) return result_set;

    // The first sort flag that is set wins, checked in this order. For example, with both the
    // ascending and the descending modify flags set, ascending is used.
    Sort sort = Sort.RELEVANCE;
    if (object_query_info.IsSortModifyAscending())
    {
      // The last argument means reverse, so false sorts oldest first and true newest first, on the
      // doc values written by IndexObject.
      sort = new Sort(new SortedNumericSortField(FIELD_MODIFIED, SortField.Type.LONG, false));
    } 
    else if(object_query_info.IsSortModifyDescending())
    {
      sort = new Sort(new SortedNumericSortField(FIELD_MODIFIED, SortField.Type.LONG, true));
    }
    else if(object_query_info.IsSortCreateAscending())
    {
      sort = new Sort(new SortedNumericSortField(FIELD_CREATED, SortField.Type.LONG, false));
    }
    else if(object_query_info.IsSortCreateDescending())
    {
      sort = new Sort(new SortedNumericSortField(FIELD_CREATED, SortField.Type.LONG, true));
    }
    else if(object_query_info.IsSortRelevanz())
    {
      sort = Sort.RELEVANCE;
    }

		// With no sort option set, the search ranks by relevance. At most HIT_SIZE hits
		// are read.
		final TopFieldDocs docs = searcher.search(query, ZenlatroIndexer.HIT_SIZE, sort);
		
		// A hit whose stored UID cannot be read or parsed is logged and skipped, so the set can
		// hold fewer entries than there are hits.
		for (int i = 0; i < docs.scoreDocs.length; i++)
		{
			final int doc_id = docs.scoreDocs[i].doc;
			try
			{
				final Document doc = searcher.doc(doc_id);
				final ZenlatroUID uid = ZenlatroUID.GetUIDFromText(doc.get(FIELD_ZENLATRO_UID));
        
				result_set.add(uid);
			}
			catch (Exception e)
			{
			  LogHelper.Error1(e);
			}
		}

		return result_set;
		}
		finally
		{
			searcher.getIndexReader().decRef();
		}
	}
    
	/**
	 * Each criterion that is set adds one clause. All clauses are required except the
	 * not-contained text, which is added as MUST_NOT. Returns null when no criterion is set or
	 * when a text cannot be parsed, and Query then returns an empty set.
	 */
	private static Query GetQuery(VolltextQueryInfo object_query_info)
	{
		GermanAnalyzer german_analyzer=new GermanAnalyzer();
    try
    {
      boolean is_query = false;
      final BooleanQuery.Builder query = new BooleanQuery.Builder();

      final Query parent_query = GetParentQuery(object_query_info);
      if (parent_query != null)
      {
        query.add(parent_query, BooleanClause.Occur.MUST);
        is_query = true;
      }

      final Query enthalten_query = GetEnthaltenQuery(object_query_info, german_analyzer);
      if (enthalten_query != null)
      {
        query.add(enthalten_query, BooleanClause.Occur.MUST);
        is_query = true;
      }

      final Query nich_enthalten_query = GetNichtEnthaltenQuery(object_query_info, german_analyzer);
      if (nich_enthalten_query != null)
      {
        query.add(nich_enthalten_query, BooleanClause.Occur.MUST_NOT);
        is_query = true;
      }

      final Query typ_query = GetTypQuery(object_query_info, german_analyzer);
      if (typ_query != null)
      {
        query.add(typ_query, BooleanClause.Occur.MUST);
        is_query = true;
      }

      final Query dezernat_query = GetDezernatQuery(object_query_info, german_analyzer);
      if (dezernat_query != null)
      {
        query.add(dezernat_query, BooleanClause.Occur.MUST);
        is_query = true;
      }

      final Query referat_query = GetReferatQuery(object_query_info, german_analyzer);
      if (referat_query != null)
      {
        query.add(referat_query, BooleanClause.Occur.MUST);
        is_query = true;
      }
      
      final Query aktenkreis_query = GetAktenkreisQuery(object_query_info, german_analyzer);
      if (aktenkreis_query != null)
      {
        query.add(aktenkreis_query, BooleanClause.Occur.MUST);
        is_query = true;
      }

      final Query create_date_query = GetCreateDateQuery(object_query_info, german_analyzer);
      if (create_date_query != null)
      {
        query.add(create_date_query, BooleanClause.Occur.MUST);
        is_query = true;
      }

      final Query modify_date_query = GetModifyDateQuery(object_query_info, german_analyzer);
      if (modify_date_query != null)
      {
        query.add(modify_date_query, BooleanClause.Occur.MUST);
        is_query = true;
      }

      if (is_query == false) return null;
      
      return query.build();
    }
    catch (ParseException e1)
    {
      e1.printStackTrace();
    }        
    
    return null;
	}

	/**
	 * Exact match on the unanalyzed PARENT_UID term, which IndexObject fills from
	 * GetResponsibleParentUID.
	 */
	private static Query GetParentQuery(VolltextQueryInfo object_query_info) throws ParseException
	{
		if (object_query_info.IsParentUID() == false)
			return null;

    return new TermQuery(new Term(FIELD_PARENT_UID, object_query_info.GetParentUID().GetTextFromUID()));
	}
	
	/**
	 * A missing bound defaults to MyCalendar.Beginn or End, e.g. only a from date d gives the
	 * range d..End. newRangeQuery includes both ends.
	 */
	private static Query GetModifyDateQuery(VolltextQueryInfo object_query_info, GermanAnalyzer german_analyzer)
	{
		if(object_query_info.is_modify_date() == false)
			return null;
		
		final long FROM_BEGINN = MyCalendar.Beginn().GetTime();
		final long TO_END = MyCalendar.End().GetTime();
		
		long from = FROM_BEGINN;
		long to = TO_END;
		
		if(object_query_info.is_von_modify_date())
		{
			from = object_query_info.get_von_modify().getTime();
		}
		if(object_query_info.is_bis_modify_date())
		{
			to = object_query_info.get_bis_modify().getTime();
		}
		
    return LongPoint.newRangeQuery(FIELD_MODIFIED, from, to);
	}
	
	/**
	 * Same bounds rules as GetModifyDateQuery, applied to the creation date in the CREATED field.
	 */
	private static Query GetCreateDateQuery(VolltextQueryInfo object_query_info, GermanAnalyzer german_analyzer)
	{
		if(object_query_info.is_creade_date() == false)
			return null;
		
    final long FROM_BEGINN = MyCalendar.Beginn().GetTime();
    final long TO_END = MyCalendar.End().GetTime();
    
    long from = FROM_BEGINN;
    long to = TO_END;
    
		if(object_query_info.is_von_create_date())
		{
			from =  object_query_info.get_von_anlage().getTime();
		}
		if(object_query_info.is_bis_create_date())
		{
			to = object_query_info.get_bis_anlage().getTime();
		}

    return LongPoint.newRangeQuery(FIELD_CREATED, from, to);
	}
	
	/**
	 * Exact match on the text IndexObject took from GetXmlTag; an empty typ adds no clause.
	 */
	private static Query GetTypQuery(VolltextQueryInfo object_query_info,
			GermanAnalyzer german_analyzer) throws ParseException
	{
		if ( object_query_info.get_typ().isEmpty() == false)
		{
			return new TermQuery(new Term(FIELD_TYP, object_query_info.get_typ()));
		}
		return null;
	}
	

	/**
	 * Exact term match on values copied from the parent file at indexing time. Objects without a
	 * QPtAkte parent hold empty strings there and do not match a non-empty filter.
	 */
	private static Query GetDezernatQuery(VolltextQueryInfo object_query_info,
			GermanAnalyzer german_analyzer) throws ParseException
	{
		if (object_query_info.IsDezernat() == true)
		{
			return new TermQuery(new Term(FIELD_DEZERNAT, object_query_info.get_dezernat_uid_text()));
		}
		return null;
	}
	
	/**
	 * Exact match against the Referat text copied from the parent file when the object was
	 * indexed.
	 */
	private static Query GetReferatQuery(VolltextQueryInfo object_query_info,
			GermanAnalyzer german_analyzer) throws ParseException
	{
		if (object_query_info.IsReferat() == true)
		{
			return new TermQuery(new Term(FIELD_REFERAT, object_query_info.get_referat()));
		}
		return null;
	}

  
  /**
   * Aktenkreis is compared as text, so the filter text must have the form StringHelper.Int
   * produced during indexing.
   */
  private static Query GetAktenkreisQuery(VolltextQueryInfo object_query_info,
      GermanAnalyzer german_analyzer) throws ParseException
  {
    if (object_query_info.IsAktenkreis() == true)
    {
      return new TermQuery(new Term(FIELD_AKTENKREIS, object_query_info.get_aktenkreis_text()));
    }
    return null;
  }

  

	/**
	 * Parsed with OR as the default operator, so any single listed word excludes an object: "a b"
	 * becomes a OR b inside the MUST_NOT clause.
	 */
	private static Query GetNichtEnthaltenQuery(VolltextQueryInfo object_query_info,
			GermanAnalyzer german_analyzer) throws ParseException
	{
		if (object_query_info.is_nicht_enthalten_string() == true)
		{
			final QueryParser content_query_parser = new QueryParser(FIELD_CONTENT,
					german_analyzer);
			content_query_parser.setDefaultOperator(QueryParser.OR_OPERATOR);
			return content_query_parser.parse(object_query_info.get_nicht_enthalten_string());
		}
		return null;
	}

	/**
	 * Parsed with AND as the default operator, so every word must occur: "a b" needs both. The
	 * German analyzer stems the query terms the same way as during indexing.
	 */
	private static Query GetEnthaltenQuery(VolltextQueryInfo object_query_info,
			GermanAnalyzer german_analyzer) throws ParseException
	{
		if (object_query_info.is_enthalten_string() == true)
		{
			final QueryParser content_query_parser = new QueryParser(FIELD_CONTENT,
					german_analyzer);
			content_query_parser.setDefaultOperator(QueryParser.AND_OPERATOR);
			return content_query_parser.parse(object_query_info.get_enthalten_string());
		}
		return null;
	}

  /**
   * Indexing is on only for a positive delay. Since GetIndexDelay turns 0 into 60, only a negative
   * stored value switches it off.
   */
  public static boolean IsIndex()
  {
    return GetIndexDelay()>0;
  }

}
