/*
 * Static helpers that turn a basket content entry into display values for its document. GetDocDTO
 * takes the entry's content UID and reads the matching DTO from the Postausgang cache, loading it
 * over the network on a miss. It returns null unless the result is a DocumentDTO. Most Get*
 * methods pass that possibly null DTO straight to DocumentDTOHelper and return its text.
 * GetItemIcon reads through ObjectInfoHelper instead of the cache. CacheKorbContent gathers every
 * content UID of the given baskets and hands them to ObjectInfoHelper.GetDTOList in one call under
 * the DTOCache.POSTAUSGANG_DTO key.
 */
package de.zenlatro.jpa.helper;

import com.github.benmanes.caffeine.cache.Cache;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.NetworkHelper;
import de.zenlatro.jpa.network.rmi.DTOCache;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.KorbContentParam;
import persistent.dto.DocumentDTO;
import persistent.dto.DocumentDTOHelper;
import persistent.dto.KorbDTO;
import persistent.dto.ObjectDTO;

public class KorbContentHelper
{

	/**
	 * Keeps iteration order and duplicates, one UID per parameter. An empty collection yields an
	 * empty list, and a null collection throws NullPointerException.
	 */
	public static List<ZenlatroUID> GetContentUIDList(final Collection<KorbContentParam> korb_list) 
	{
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
		
		for (KorbContentParam param : korb_list)
		{
			uid_list.add(param.GetContentUID());
		}
		return uid_list;
	}

	/**
	 * Null when the content does not resolve to a DocumentDTO. Otherwise it is the icon field of
	 * that DTO.
	 */
	public static ZenlatroIcon GetIcon(final KorbContentParam korb)
	{
		final ObjectDTO dto = GetDocDTO(korb);
		
		return dto != null ? dto.m_icon : null;
	}

	/**
	 * Looks the content up as an object info rather than through the DTO cache, then casts the
	 * item icon to ZenlatroIcon. It is null when the object is not found.
	 */
	public static ZenlatroIcon GetItemIcon(final KorbContentParam korb)
	{
		final IObjectInfo doc = ObjectInfoHelper.GetObject(korb.GetContentUID());
		
		return doc != null ? (ZenlatroIcon) doc.GetItemIcon(15702) : null;
	}
	
	/**
	 * The DTO may be null here and is passed on unchecked. The same holds for the other
	 * DocumentDTOHelper delegations below.
	 */
	public static String GetDocDatumZeit(final KorbContentParam korb)
	{
		final DocumentDTO dto = GetDocDTO(korb);
		
		return DocumentDTOHelper.GetDatumZeit(dto);
	}

	public static String GetDocTyp(final KorbContentParam korb)
	{
		final DocumentDTO dto = GetDocDTO(korb);
		
		return DocumentDTOHelper.GetDocTypAttachmentText(dto);
	}

	public static String GetDocAktenzeichen(final KorbContentParam korb)
	{
		final DocumentDTO dto = GetDocDTO(korb);
		
		return DocumentDTOHelper.GetDocAktenzeichen(dto);
	}

	public static String GetDocAkteInsachen(KorbContentParam korb)
	{
		final DocumentDTO dto = GetDocDTO(korb);
		
		return DocumentDTOHelper.GetDocAkteInSachen(dto);
	}	
	
	public static String GetDocName(final KorbContentParam korb)
	{
		final DocumentDTO dto = GetDocDTO(korb);
		
		return DocumentDTOHelper.GetDocName(dto);
	}

	public static String GetDocEmpfänger(final KorbContentParam korb)
	{
		final DocumentDTO dto = GetDocDTO(korb);

		return DocumentDTOHelper.GetEmpfängerName(dto);
	}	
	
	public static String GetDocUnterzeichner(final KorbContentParam korb)
	{
		final DocumentDTO dto = GetDocDTO(korb);

		return DocumentDTOHelper.GetUnterzeichner(dto);
	}
	
	public static String GetDocPostworkflowInhaber(final KorbContentParam korb)
	{
		final DocumentDTO dto = GetDocDTO(korb);
		
		return DocumentDTOHelper.GetPostWorkflowInhaber(dto);
	}
	
	/**
	 * mit_anhang is forwarded unchanged and selects whether attachments count toward the size.
	 */
	public static String GetDocSize(final KorbContentParam korb, final boolean mit_anhang)
	{
		final DocumentDTO dto = GetDocDTO(korb);
		
		return DocumentDTOHelper.GetFileSize(dto, mit_anhang);
	}

	public static String GetDocSuffix(KorbContentParam korb)
	{
		final DocumentDTO dto = GetDocDTO(korb);
	
		return DocumentDTOHelper.GetSuffix(dto);
	}

	public static Object GetDocMarkierungIcon(KorbContentParam korb, int size)
	{
		final DocumentDTO dto = GetDocDTO(korb);
		return DocumentDTOHelper.GetFarbStatusIcon(dto, size);
	}

	/**
	 * UIDs from all baskets are concatenated, duplicates included, so a single batched request
	 * covers them all. Two baskets with 3 and 2 entries give 5 UIDs.
	 */
	public static void CacheKorbContent(final List<KorbDTO> korb_dto_list)
	{
		List<ZenlatroUID> content_uid_list = new LinkedList<ZenlatroUID>();
		
		for (KorbDTO dto : korb_dto_list)
		{
			content_uid_list.addAll(GetContentUIDList(dto.m_content_list));
		}
		
		ObjectInfoHelper.GetDTOList(content_uid_list, DTOCache.POSTAUSGANG_DTO);
	}

	public static String GetDocIsSafeIDOderVorschlag(final KorbContentParam korb)
	{
		final DocumentDTO dto = GetDocDTO(korb);

		return DocumentDTOHelper.GetIsSafeIDOderVorschlag(dto);
	}

	public static String GetDocIsQualSignature(final KorbContentParam korb)
	{
		final DocumentDTO dto = GetDocDTO(korb);

		// Turns the helper's boolean into yes/no text via StringHelper.JaNeinAlsText.
		return StringHelper.JaNeinAlsText(DocumentDTOHelper.GetIsQualSignature(dto));
	}

	public static String GetDocIsEebEigenAnforderung(KorbContentParam korb)
	{
		final DocumentDTO dto = GetDocDTO(korb);

		// Yields "eEB" when set and the placeholder "- - -" otherwise, with no explicit "no" text.
		return DocumentDTOHelper.IsEebEigenAnforderung(dto) ? "eEB" : "- - -";
	}

	public static String IsXJustizPrio(KorbContentParam korb)
	{
		final DocumentDTO dto = GetDocDTO(korb);
	 
		// Like GetDocIsEebEigenAnforderung, this shows "Ja" or the placeholder "- - -", not a
		// Ja/Nein pair as in GetDocIsQualSignature.
		return DocumentDTOHelper.IsXJustizPrio(dto) ? "Ja" : "- - -";
	}	
	
	public static DocumentDTO GetDocDTO(KorbContentParam korb)
	{
		ZenlatroUID uid = korb.GetContentUID();
		
		// Fehlt das DTO im Postausgang-Cache, wird es über das Netzwerk nachgeladen
		Cache<ZenlatroUID, ObjectDTO> postausgang_cache = DTOCache.GetPostausgangCache();
		// On a miss, Caffeine stores the loader's result under the UID. If the loader returns
		// null, nothing is cached and get returns null, so the next call tries the network again.
		ObjectDTO dto = postausgang_cache.get(uid, new_uid -> NetworkHelper.GetDTO(new_uid));
		
		// instanceof is false for null, so a missing DTO and a non-document DTO both come back as
		// null.
		return (dto instanceof DocumentDTO ? (DocumentDTO) dto : null);
	}

}
