/*
 * Shared constants for form fields: XML tag names used by PData's XML methods, parameter-map keys,
 * integer type codes 1 to 9 for m_data_typ, and date format codes 11 to 15. PData implements this
 * interface, so it uses the names unqualified.
 */
package persistent;

public interface PDataConst {
	public static final String TAG_TEXT = "text";

	public static final String KEY_ENABLED_SCRIPT_PARAM = "KEY_ENABLED_SCRIPT_PARAM";
	public static final String KEY_PFLICHTFELD_PARAM = "KEY_PFLICHTFELD_PARAM";
	public static final String KEY_REGEX = "KEY_REGEX";
	public static final String KEY_REGEX_HELP = "KEY_REGEX_HELP";
	public static final String KEY_INFOTEXT = "KEY_INFO_TEXT";
	
	public static final String KEY_HIDE = "KEY_HIDE";

	public static final String TAG_NAME = "name";
	public static final String TAG_DATA = "data";
	public static final String TAG_DATATYP = "datatyp";
	public static final String TAG_EXTRADATA = "extradata";
	public static final String TAG_KEY = "key";
	public static final String TAG_SCRIPTTEXT = "scripttext";
	public static final String TAG_TOOLTIP = "tooltip";

	/**
	 * Type codes stored in PData.m_data_typ; DB_TEXT_DATA is the default and the only type IsEmpty
	 * treats as empty.
	 */
	public static final int DB_TEXT_DATA = 1;
	public static final int DB_EDIT_DATA = 2;
	public static final int DB_DATE_DATA = 3;
	public static final int DB_WÄHRUNG_DATA = 4;
	public static final int DB_GANZZAHL_DATA = 5;
	public static final int DB_RELZAHL_DATA = 6;
	public static final int DB_AUSWAHL_DATA = 7;
	public static final int DB_CHECK_DATA = 8;
	public static final int DB_TITEL_DATA = 9;

	public static final String TAG_AUSWAHL = "auswahl";
	/**
	 * The literal closing tag followed by the opening tag of TAG_AUSWAHL.
	 */
	public static final String TAG_TRENNER_AUSWAHL = "</auswahl><auswahl>";

	public static final String TAG_INDEX = "index";
	public static final String TAG_NACHKOMMA = "nachkomma";
	public static final String TAG_MIN_RANGE = "minrange";
	public static final String TAG_MAX_RANGE = "maxrange";

	public static final String TAG_SUFFIX = "suffix";

	public static final String TAG_DATE_FORMAT = "dateformat";

	public static final int MAX_NACHKOMMA = 10;

	/**
	 * Date format codes start at 11, so they never overlap the type codes 1 to 9.
	 */
	public static final int DATE_FORMAT_WWWW_TT_MMMM_JJJJ = 11;
	public static final int DATE_FORMAT_WWWW_TT_MM_JJJJ = 12;
	public static final int DATE_FORMAT_TT_MMMM_JJJJ = 13;
	public static final int DATE_FORMAT_TT_MM_JJJJ = 14;
	public static final int DATE_FORMAT_TT_MM_JJ = 15;

}
