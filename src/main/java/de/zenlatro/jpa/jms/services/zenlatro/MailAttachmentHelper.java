/*
 * Builds the attachment request for a mail by keeping only those attachments whose document is
 * linked to the mail's related object, and decides from the file extension whether a file can be
 * edited. The icon path constants are plain resource names with no logic attached.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.mail.MailAttachmentParam;
import de.zenlatro.jpa.network.Network;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import persistent.IObjectInfo;

public class MailAttachmentHelper
{
	public static final String EYE_REGULAR_SVG = "tool/EyeRegular.svg";
	public static final String EYE_WHITE_SVG = "tool/EyeWhite.svg";
	public static final String EYE_WHITE_SLASH_SVG = "tool/EyeSlashWhite.svg";
	public static final String EYE_WHITE_SLASH_TRANS_SVG = "tool/EyeSlashWhiteTrans.svg";
	public static final String EYE_SELECT_SVG = "tool/EyeSelect.svg";
	public static final String EYE_HOVER_SVG = "tool/EyeHover.svg";
	public static final String EYE_PRESSED_SVG = "tool/EyePressed.svg";
	public static final String EYE_GREEN_SVG = "tool/EyeGreen.svg";
	public static final String EYE_GREY_SVG = "tool/EyeGrey.svg";
	public static final String EYE_DISABLED_SVG = "tool/EyeDisabled.svg";
	public static final String EYE_NO_DISABLED_SVG = "tool/EyeSlashDisabled.svg";
	public static final String EYE_GREEN_WHITE_BACK_SVG = "tool/EyeGreenWhiteBack.svg";
	public static final String EYE_GREY_WHITE_BACK_SVG = "tool/EyeGreyWhiteBack.svg";

	public static final String TERMIN_GREY_SVG = "tool/TerminGrey.svg";
	public static final String TERMIN_GREY_WHITE_BACK_SVG = "tool/TerminGreyWhiteBack.svg";
	public static final String TERMIN_WHITE_SVG = "tool/TerminWhite.svg";
	public static final String TERMIN_GREEN_SVG = "tool/TerminGreen.svg";
	public static final String TERMIN_GREEN_WHITE_BACK_SVG = "tool/TerminGreenWhiteBack.svg";

	public static final String KONTAKT_GREY_SVG = "tool/KontaktGrey.svg";
	public static final String KONTAKT_GREY_WHITE_BACK_SVG = "tool/KontaktGreyWhiteBack.svg";
	public static final String KONTAKT_WHITE_SVG = "tool/KontaktWhite.svg";
	public static final String KONTAKT_GREEN_SVG = "tool/KontaktGreen.svg";
	public static final String KONTAKT_GREEN_WHITE_BACK_SVG = "tool/KontaktGreenWhiteBack.svg";

	
	
	public static XMailAnhangAnfrageParam GetAnhangAnfrage( ZenlatroUID mail_uid )
	{
		// Returns null when the UID resolves to no object; the caller must handle that as well as
		// the null case below.
		IObjectInfo mail = Network.GetClientManager().GetObjectInfoFromZenlatroUID( mail_uid );
		if ( mail == null )
			return null;

		IObjectInfo akte = mail.GetDatenObject( 1908 );
		if ( akte == null )
			return null;
		
		Collection<MailAttachmentParam> attachment_list = mail.GetDataInfo( 18786 ).GetMailAttachmentParamList();
		List<ZenlatroUID> doc_uid_list = ObjectInfoHelper.ConvertToUIDList( akte.GetObjectInfoList( 6506 ) );
		
		// Removes through the iterator, because removing from the collection while looping over it
		// with for-each would throw ConcurrentModificationException.
		Iterator<MailAttachmentParam> attachment_it = attachment_list.iterator();
		while ( attachment_it.hasNext() )
		{
			MailAttachmentParam attachment = attachment_it.next();
			// An attachment survives only if its document is in the related object's list and is
			// not the mail itself.
			if ( !doc_uid_list.contains( attachment.GetDocUID() ) )
				attachment_it.remove();
			else if ( mail_uid.equals( attachment.GetDocUID() ) )
				attachment_it.remove();
		}
		
		// The flag is read only after filtering and goes into the request together with the
		// remaining attachments.
		boolean eingangsmail = mail.GetDatenBool( 18825 );
		XMailAnhangAnfrageParam param = new XMailAnhangAnfrageParam( mail_uid, eingangsmail );
		param.AddAttachmentList( attachment_list );
		return param;
	}
	
	/**
	 * An extension must be in the edit list and absent from the deny list; the two lists share no
	 * entries as written.
	 */
	public static final List<String> EDIT_SUFFIX_LIST = ListHelper.GetList( "pdf","doc","docx","odt","ods","tsv","csv","txt","xls","xlsx","ppt","pptx","odp","rtf","md","html" );
	public static final List<String> DENY_SUFFIX_LIST = ListHelper.GetList( "ics","vcs","vcf","zip","rar","7z","mp3","wav","mp4","exe","bat","jar","iso" );

	public static boolean CanEditFile( String filename )
	{
		if ( (filename == null) || (filename.isEmpty()) )
			return false;
		// The last dot decides, so "report.final.PDF" yields "pdf" and is editable, while "README"
		// and "notes." have no extension and return false.
		int dotIndex = filename.lastIndexOf('.');
		if ( (dotIndex == -1) || (dotIndex == filename.length() - 1) )
			return false;
	    String fileExtension = filename.substring(dotIndex + 1).toLowerCase();
	    return CanEditSuffix( fileExtension );
	}
	
	private static boolean CanEditSuffix( String fileExtension )
	{
		// Lowercases again, so a direct call with "DOCX" matches "docx" just like a call through
		// CanEditFile.
		fileExtension = fileExtension.toLowerCase();
		return EDIT_SUFFIX_LIST.contains( fileExtension ) && !DENY_SUFFIX_LIST.contains( fileExtension );
	}	
}
