/*
 * Serializable description of a print job: name, number, print and creation dates, an overall
 * status, an attachments flag and a per-document PrintParam map keyed by document UID. Documents
 * enter the map with status PRINT_OPEN, and the status setters only change entries that already
 * exist. Equality and hashing use just the job number and name.
 */
package persistent.facade;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.KanzleiDaten;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import persistent.IObjectInfo;

public class PrintJobParam implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * PRINT_OK_ERROR is the combined result GetMixedStatus gives when both successes and errors
	 * were counted.
	 */
	public static final int	PRINT_OPEN= 0;
	public static final int PRINT_DONE    = 1;
	public static final int PRINT_CONFIRM = 2;
	public static final int PRINT_ERROR   = 3;
	public static final int PRINT_OK_ERROR   = 4;

	public static class PrintParam implements Serializable
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Holds job and year packed into one long by KanzleiDaten.GetAktenzeichen; GetJob and
		 * GetJahr unpack it through KanzleiDaten.
		 */
		public long m_job_jahr;
		public int m_status;

		public PrintParam()
		{
			m_job_jahr = 0;
			m_status = PRINT_OPEN;
		}

		public PrintParam( long job_nummer, int status )
		{
			m_job_jahr = job_nummer;
			m_status = status;
		}

		public PrintParam( int job, int jahr, int status )
		{
			m_job_jahr = KanzleiDaten.GetAktenzeichen( job, jahr );
			m_status = status;
		}

		/**
		 * Parses the tag format produced by ConvertToString.
		 */
		public PrintParam( String paramstring )
		{
			ConvertFromString( paramstring );
		}

		public PrintParam( PrintParam param )
		{
			m_job_jahr = param.m_job_jahr;
			m_status = param.m_status;
		}

		/**
		 * Both fields derive from the offset, so off 6 gives m_job_jahr 7 and m_status 8.
		 */
		public static PrintParam GetTestObject( int off )
		{
			PrintParam param = new PrintParam();

			param.m_job_jahr = 1 + off;
			param.m_status   = 2 + off;

			return param;
		}
		public Long    GetJobJahr() { return m_job_jahr; }
		public Integer GetJob()     { return KanzleiDaten.GetAktenzeichenNummer( m_job_jahr ); }
		public Integer GetJahr()    { return KanzleiDaten.GetAktenzeichenJahr( m_job_jahr ); }

		/**
		 * For example, m_job_jahr 7 and status 8 give "[jobjahr]7[/jobjahr][status]8[/status]".
		 */
		public String ConvertToString()
		{
			return String.format( "[jobjahr]%s[/jobjahr][status]%s[/status]",
							m_job_jahr, m_status );
		}

		public void ConvertFromString( String paramstring )
		{
			m_job_jahr = StringHelper.IntExt( StringHelper.GetXTag( paramstring, "jobjahr" ) );
			m_status   = StringHelper.IntExt( StringHelper.GetXTag( paramstring, "status" ) );
		}

		@Override
		public boolean equals( Object o )
		{
			if( this == o ) return true;
			if( o == null || getClass() != o.getClass() ) return false;
			PrintParam that = ( PrintParam ) o;
			return m_job_jahr == that.m_job_jahr && m_status == that.m_status;
		}

		@Override
		public int hashCode()
		{
			return Objects.hash( m_job_jahr, m_status );
		}
	}

	public String		    m_jobname = "";
	public long		      m_jobnummer = 0;
	/**
	 * Both dates start at the undefined date from MyCalendar rather than null.
	 */
	public Date		      m_print_date = MyCalendar.Undefined().GetDate();
	public Date	        m_create_date = MyCalendar.Undefined().GetDate();
	/**
	 * Insertion order is kept, so GetDocumentList returns documents in the order they were added.
	 * Putting an existing UID again replaces its PrintParam but keeps its position.
	 */
	public LinkedHashMap< ZenlatroUID, PrintParam > m_doc_state_map = new LinkedHashMap<>();
	public int          m_status = PRINT_OPEN;
	public boolean      m_mit_anlagen = false;

	/**
	 * The per-document entries always use PrintParam test objects 6 and 8 whatever off is. Only
	 * the job fields and UIDs shift, so off 0 gives name "10", number 2 and UIDs (5,5) and (7,7).
	 */
	public static PrintJobParam GetTestObject( int off )
	{
		PrintJobParam param = new PrintJobParam();

		param.m_jobname = "1" + off;
		param.m_jobnummer   = 2 + off;
		param.m_print_date  = new Date( 10003 + off );
		param.m_create_date = new Date( 10004 + off );

		param.m_doc_state_map = new LinkedHashMap<>();
		param.m_doc_state_map.put( new ZenlatroUID( 5 + off, 5 + off ), PrintParam.GetTestObject( 6 ) );
		param.m_doc_state_map.put( new ZenlatroUID( 7 + off, 7 + off ),PrintParam.GetTestObject( 8 ) );
		param.m_status = 9;
		param.m_mit_anlagen =true;
		return param;
	}

	public PrintJobParam()
	{
	}

	public PrintJobParam( List< ZenlatroUID > doc_uid_list )
	{
		SetNewDocumentList( doc_uid_list );
	}

	/**
	 * PrintParam values are copied one by one, so status changes on the copy leave the source job
	 * untouched. The UID keys and Date objects are shared.
	 */
	public PrintJobParam(PrintJobParam job)
	{
		m_create_date = job.m_create_date;
		m_print_date  = job.m_print_date;
		m_jobname     = job.m_jobname;
		m_status      = job.m_status;
		m_jobnummer   = job.m_jobnummer;
		m_mit_anlagen = job.m_mit_anlagen;

		for(ZenlatroUID uid: job.m_doc_state_map.keySet())
		{
			PrintParam param = job.m_doc_state_map.get(uid);
			m_doc_state_map.put(uid, new PrintParam(param));
		}
	}

	/**
	 * Adds to the existing map without clearing it, and resets any UID already present back to
	 * PRINT_OPEN.
	 */
	public void SetNewDocumentList( List< ZenlatroUID > doc_uid_list )
	{
		for( ZenlatroUID uid : doc_uid_list )
			m_doc_state_map.put( uid, new PrintParam() );
	}

	/**
	 * A null document is ignored.
	 */
	public void AddDocument( IObjectInfo doc )
	{
		if( doc != null )
			m_doc_state_map.put( doc.GetZenlatroUID(), new PrintParam() );
	}

	public void AddDocument( ZenlatroUID uid )
	{
		m_doc_state_map.put( uid, new PrintParam() );
	}

	/**
	 * Returns a new list, so changing it does not alter the map.
	 */
	public List< ZenlatroUID > GetDocumentList()
	{
		return new LinkedList<>( m_doc_state_map.keySet() );
	}

	public void SetPrintDone( ZenlatroUID doc_uid )
	{
		SetPrintStatus( doc_uid, PRINT_DONE );
	}

	public void SetPrintConfirm( ZenlatroUID doc_uid )
	{
		SetPrintStatus( doc_uid, PRINT_CONFIRM );
	}

	public void SetPrintError( ZenlatroUID doc_uid )
	{
		SetPrintStatus( doc_uid, PRINT_ERROR );
	}

	/**
	 * UIDs not in the map are ignored, and no entry is created.
	 */
	public void SetPrintStatus( ZenlatroUID doc_uid, int status )
	{
		if( m_doc_state_map.containsKey( doc_uid ) )
			m_doc_state_map.get( doc_uid ).m_status = status;
	}

	public void SetJobname( String jobname )
	{
		m_jobname = jobname;
	}

	public String GetJobnummerText()
	{
		// The char 'J' is prepended to the String; any '-' in the file number text becomes '/', so
		// "12-24" would give "J12/24".
		return 'J' + KanzleiDaten.GetAktenzeichenText( m_jobnummer ).replace( '-', '/' );
	}

	public static int GetMixedStatus(int ok, int error)
	{
		// Counts of zero or below count as none: (3,1) gives PRINT_OK_ERROR, (0,2) gives
		// PRINT_ERROR, (3,0) gives PRINT_DONE and (0,0) gives PRINT_OPEN.
		if(error > 0)
		{
			if(ok > 0)
				return PRINT_OK_ERROR;
			else
				return PRINT_ERROR;
		}
		else if(ok > 0)
			return PRINT_DONE;

		return PRINT_OPEN;
	}

	public boolean IsEmpty()
	{
		return m_doc_state_map.isEmpty();
	}

	public void SetStatusForContent(int status)
	{
		// Changes every document entry but leaves the job's own m_status as it is.
		for( PrintParam param : m_doc_state_map.values() )
			param.m_status = status;
	}

	public void SetPrintMitAnlagen(boolean mit_anlagen)
	{
		m_mit_anlagen = mit_anlagen;
	}

	public boolean IsPrintMitAnlagen()
	{
		return m_mit_anlagen;
	}

	@Override
	public boolean equals( Object o )
	{
		if( this == o ) return true;
		if( o == null || getClass() != o.getClass() ) return false;
		PrintJobParam that = ( PrintJobParam ) o;
		// Only job number and name decide equality; dates, status, flag and documents are ignored.
		// hashCode uses the same two fields and folds the long's high and low halves.
		if( m_jobnummer != that.m_jobnummer ) return false;
		return m_jobname != null ? m_jobname.equals( that.m_jobname ) : that.m_jobname == null;
	}

	@Override
	public int hashCode()
	{
		int result = m_jobname != null ? m_jobname.hashCode() : 0;
		result = 31 * result + ( int ) ( m_jobnummer ^ ( m_jobnummer >>> 32 ) );
		return result;
	}
}
