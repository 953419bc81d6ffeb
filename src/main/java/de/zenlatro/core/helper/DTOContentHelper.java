/*
 * Keeps a snapshot of the DTOs that belong to one browse object, and derives hint texts and
 * filtered lists from such DTOs. SetBrowse records the requested object under browse_lock and
 * hands a collection task to the executor. That task reads the browse DTO's content, the content
 * of its persons and documents, the links and back-links, and the participant lists into a fresh
 * DTOContent, which then replaces m_dto_content. Network state and lock callbacks also run on the
 * executor: each copies the snapshot, refreshes the affected DTOs in the copy, commits the copy
 * and notifies the registered consumers. Readers take the current snapshot through GetDTOContent.
 */
package de.zenlatro.core.helper;

import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.ICallbackListener;
import de.zenlatro.jpa.network.Network;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Consumer;

import persistent.IObjectInfo;
import persistent.QPtAufgabe;
import persistent.QPtDocument;
import persistent.QPtFrist;
import persistent.QPtObject;
import persistent.QPtTermin;
import persistent.QPtVermerk;
import persistent.QPtWV;
import persistent.VersandStatus;
import persistent.dto.AkteDTO;
import persistent.dto.AnlageparamDTO;
import persistent.dto.AufgabeDTO;
import persistent.dto.BeteiligungDTO;
import persistent.dto.BrowseDTO;
import persistent.dto.DatumDTO;
import persistent.dto.DocumentDTO;
import persistent.dto.DocumentDTOHelper;
import persistent.dto.FristDTO;
import persistent.dto.InstanzDTO;
import persistent.dto.ObjectDTO;
import persistent.dto.PersonDTO;
import persistent.dto.TerminDTO;
import persistent.dto.VermerkDTO;
import persistent.dto.WvDTO;

public class DTOContentHelper implements ICallbackListener {

  /**
   * A single snapshot of collected DTOs. Collection and deltas fill a content that is not yet
   * committed; after commit, only Clear changes it in place.
   */
  public class DTOContent {
    /**
     * Holds the DTOs of the browse content, keyed by their uid. GetDTO falls back to
     * ObjectInfoHelper for a uid that is missing here, without storing the result.
     */
    ConcurrentHashMap<ZenlatroUID, ObjectDTO> m_uid_dto_map = new ConcurrentHashMap<ZenlatroUID, ObjectDTO>();
    /**
     * Has an entry only for a DTO whose GetLinkList is not empty. UpdateDto replaces or removes
     * whole entries rather than editing the sets.
     */
    ConcurrentHashMap<ZenlatroUID, Set<ZenlatroUID>> m_link_maplist = new ConcurrentHashMap<ZenlatroUID, Set<ZenlatroUID>>(); // eigene Links
    /**
     * Maps a link target to the uids of the DTOs that link to it. RemoveRücklink empties these
     * sets but never drops their keys, so an entry can stay as an empty set until Clear.
     */
    ConcurrentHashMap<ZenlatroUID, Set<ZenlatroUID>> m_rücklink_maplist = new ConcurrentHashMap<ZenlatroUID, Set<ZenlatroUID>>(); // Rücklinks

    /**
     * Filled by InitBeteiligungen and InitInstanzen during a full collection only; the deltas
     * never rebuild them.
     */
    List<ZenlatroUID> m_x_mandanten_list = ThreadListHelper.Create();
    List<ZenlatroUID> m_x_gegner_list = ThreadListHelper.Create();
    List<ZenlatroUID> m_x_instanz_list = ThreadListHelper.Create();
    /**
     * Holds institution keys rather than uids, which is why IsGericht takes a Long.
     */
    List<Long> m_x_gericht_list = ThreadListHelper.Create();
    List<ZenlatroUID> m_x_sonstige_list = ThreadListHelper.Create();

    /**
     * Set only on the content built by CollectDTOsAndCommitContent and passed on by Copy. While
     * m_browse_dto is null, the Get...DTOs methods log and return an empty immutable list.
     */
    volatile ZenlatroUID m_browse_uid = ZenlatroUID.NullID();
    volatile IObjectInfo m_browse = null;
    volatile BrowseDTO m_browse_dto = null;

    /**
     * Each Is... check is a plain membership test on the lists built during collection. A person
     * with several participations of different kinds is found in several lists.
     */
    public boolean IsMandant(ZenlatroUID uid) {
      return m_x_mandanten_list.contains(uid);
    }

    public boolean IsGegner(ZenlatroUID uid) {
      return m_x_gegner_list.contains(uid);
    }

    public boolean IsGericht(Long findkey) {
      return m_x_gericht_list.contains(findkey);
    }

    public boolean IsInstanz(ZenlatroUID uid) {
      return m_x_instanz_list.contains(uid);
    }

    public boolean IsSonstigeBeteiligte(ZenlatroUID uid) {
      return m_x_sonstige_list.contains(uid);
    }

    /**
     * The maps are new. The back-link sets are copied too, because SetRücklink and RemoveRücklink
     * change them in place; the own link sets are only ever replaced, so they are shared. DTOs and
     * the browse fields are shared by reference as well.
     */
    public DTOContent Copy() {
      DTOContent copy = new DTOContent();
      copy.m_uid_dto_map = new ConcurrentHashMap<ZenlatroUID, ObjectDTO>(m_uid_dto_map);
      copy.m_link_maplist = new ConcurrentHashMap<ZenlatroUID, Set<ZenlatroUID>>(m_link_maplist);
      copy.m_rücklink_maplist = new ConcurrentHashMap<ZenlatroUID, Set<ZenlatroUID>>();
      m_rücklink_maplist.forEach((uid, rücklinks) -> copy.m_rücklink_maplist.put(uid, new HashSet<ZenlatroUID>(rücklinks)));

      copy.m_x_mandanten_list = ThreadListHelper.Copy(m_x_mandanten_list);
      copy.m_x_gegner_list = ThreadListHelper.Copy(m_x_gegner_list);
      copy.m_x_instanz_list = ThreadListHelper.Copy(m_x_instanz_list);
      copy.m_x_gericht_list = ThreadListHelper.Copy(m_x_gericht_list);
      copy.m_x_sonstige_list = ThreadListHelper.Copy(m_x_sonstige_list);

      copy.m_browse_uid = m_browse_uid;
      copy.m_browse = m_browse;
      copy.m_browse_dto = m_browse_dto;

      return copy;
    }

    /**
     * Leaves the three browse fields untouched. After Clear, the Get...DTOs methods still return
     * results, because GetDTO fetches uids that are missing from the map through ObjectInfoHelper.
     */
    public void Clear() {
      m_uid_dto_map.clear();
      m_link_maplist.clear();
      m_rücklink_maplist.clear();
      ThreadListHelper.Clear(m_x_gericht_list);
      ThreadListHelper.Clear(m_x_sonstige_list);
      ThreadListHelper.Clear(m_x_mandanten_list);
      ThreadListHelper.Clear(m_x_gegner_list);
      ThreadListHelper.Clear(m_x_instanz_list);
    }

    /**
     * Sees only the InstanzDTOs already in the map, so it must run after the first ReadDTOList.
     */
    private void InitInstanzen() {
      List<InstanzDTO> instanzDTOList = GetDTOs(InstanzDTO.class);
      for (InstanzDTO dto : instanzDTOList) {
        ThreadListHelper.Add(m_x_instanz_list, dto.m_zenlatro_uid);
      }
    }

    private void InitBeteiligungen() {
      List<BeteiligungDTO> beteiligungDTOs = GetDTOs(BeteiligungDTO.class);
      for (BeteiligungDTO dto : beteiligungDTOs) {
        // The arrow cases do not fall through, and each participation lands in at most one list.
        // Only the court case checks m_institutionKey instead of the person uid. Example: flag 7
        // with key 0 is added nowhere, and flag 6 with an invalid person uid is added nowhere.
        // Every flag value without its own case goes to the list of other participants.
        switch (dto.m_beteiligungSystemFlag) {
                case 7 -> { // Gericht
                  if (dto.m_institutionKey != 0) {
                    ThreadListHelper.Add(m_x_gericht_list, dto.m_institutionKey);
                  }
                }
                case 6 -> { // Mandant
                  if (dto.m_person_uid.IsValid())
                    ThreadListHelper.Add(m_x_mandanten_list, dto.m_person_uid);
                }
                case 1 -> { // Gegner
                  if (dto.m_person_uid.IsValid()) {
                    ThreadListHelper.Add(m_x_gegner_list, dto.m_person_uid);
                  }
                }
                default -> {
                  if (dto.m_person_uid.IsValid()) {
                    ThreadListHelper.Add(m_x_sonstige_list, dto.m_person_uid);
                  }
                }
            }
      }
    }

    /**
     * Fetches all DTOs of the list in one call. A null result is ignored as a whole, and null
     * entries are skipped one by one. A uid read again overwrites its map and link entries.
     * Because the back-link sets are HashSets, reading the same DTO twice adds no duplicate
     * back-link.
     */
    private void ReadDTOList(List<ZenlatroUID> uid_list) {
      List<ObjectDTO> dto_list = ObjectInfoHelper.GetDTOList(uid_list);
      if (dto_list == null) return;

      for (ObjectDTO dto : dto_list) {
        if (dto == null) {
            continue;
        }

          m_uid_dto_map.put(dto.m_zenlatro_uid, dto);
        Set<ZenlatroUID> link_list = GetLinkList(dto);
        if (!link_list.isEmpty()) {
          m_link_maplist.put(dto.m_zenlatro_uid, link_list);
          SetRücklink(link_list, dto.m_zenlatro_uid);
        }
      }
    }

    /**
     * Adds to the caller's collection instead of returning a list. CollectDTOsAndCommitContent
     * passes a HashSet, so a uid named by several persons or documents is read only once.
     */
    private void ReadPersonenContent(Collection<ZenlatroUID> sub_content_list) {
      List<PersonDTO> personDTOList = GetDTOs(PersonDTO.class);
      for (PersonDTO dto : personDTOList) {
        sub_content_list.addAll(dto.GetContentList());
      }
    }

    private void ReadDocumentsContent(Collection<ZenlatroUID> sub_content_list) {
      List<DocumentDTO> documentDTOList = GetDTOs(DocumentDTO.class);
      for (DocumentDTO dto : documentDTOList) {
        sub_content_list.addAll(dto.GetContentList());
      }
    }

    /**
     * Returns the set stored in the map, not a copy. UpdateDto can still iterate it after removing
     * the entry, because the set object itself is not changed by that removal.
     */
    public Collection<ZenlatroUID> GetLinks(ZenlatroUID uid) {
      if (m_link_maplist.containsKey(uid)) {
         return m_link_maplist.get(uid);
      }
      return new LinkedList<ZenlatroUID>();
    }

    /**
     * The returned set can be empty even when the key exists, once every DTO that linked here has
     * been updated to link elsewhere.
     */
    public Collection<ZenlatroUID> GetRückLinks(ZenlatroUID uid) {
      if (m_rücklink_maplist.containsKey(uid)) {
        return m_rücklink_maplist.get(uid);
      }
      return new LinkedList<ZenlatroUID>();
    }

    /**
     * Resolves every back-link through GetDTO and keeps only those of the given class. The cast to
     * T is unchecked, so the caller must choose T to match klasse.
     */
    public <T> List<T> GetRückLinks(ZenlatroUID uid, Class<? extends ObjectDTO> klasse) {
      Collection<ZenlatroUID> rücklink_list = GetRückLinks(uid);
      return GetDTOs(rücklink_list, klasse);
    }

    /**
     * Only dated objects, notes and tasks produce links; every other DTO type yields an empty set.
     * Example: a FristDTO whose link object and done object are both set yields two targets, or
     * one target if both are the same uid.
     */
    private Set<ZenlatroUID> GetLinkList(ObjectDTO dto) {
      Set<ZenlatroUID> link_list = new HashSet<ZenlatroUID>();
      // This branch takes every DatumDTO, so the FristDTO check below is nested inside it rather
      // than placed as a separate else branch.
      if (dto instanceof DatumDTO terminDTO) {
        if (ZenlatroUID.IsNotNull(terminDTO.m_link_object)) {
          link_list.add(terminDTO.m_link_object);
        }
        if (dto instanceof FristDTO fristDTO) {
          if (ZenlatroUID.IsNotNull(fristDTO.m_link_erledigt_object)) {
            link_list.add(fristDTO.m_link_erledigt_object);
          }
        }
      } else if (dto instanceof VermerkDTO vermerkDTO) {
        if (ZenlatroUID.IsNotNull(vermerkDTO.m_link_object)) {
          link_list.add(vermerkDTO.m_link_object);
        }
      } else if (dto instanceof AufgabeDTO aufgabeDTO) {
        if (ZenlatroUID.IsNotNull(aufgabeDTO.m_target_uid)) {
          link_list.add(aufgabeDTO.m_target_uid);
        }
      }
      return link_list;
    }

    /**
     * The check-then-put is not atomic. It is reached only on a content that is not yet committed:
     * the fresh content during collection, or a copy inside a delta that holds content_lock.
     */
    private void SetRücklink(Set<ZenlatroUID> uid_list, ZenlatroUID dto_uid) {
      for (ZenlatroUID uid : uid_list) {
        if (!m_rücklink_maplist.containsKey(uid)) {
          m_rücklink_maplist.put(uid, new HashSet<ZenlatroUID>());
        }
        m_rücklink_maplist.get(uid).add(dto_uid);
      }
    }

    /**
     * A target that has no back-link entry is a no-op. An emptied set stays in the map.
     */
    private void RemoveRücklink(ZenlatroUID rücklink_uid, ObjectDTO dto) {
      if (m_rücklink_maplist.containsKey(rücklink_uid)) {
        m_rücklink_maplist.get(rücklink_uid).remove(dto.m_zenlatro_uid);
      }
    }

    public boolean ContainsDto(ZenlatroUID uid) {
      return m_uid_dto_map.containsKey(uid);
    }

    /**
     * The old link targets are read before the DTO is replaced and its own link entry is dropped.
     * The links are then rebuilt from the new DTO, so a changed link target is taken from the new
     * version only.
     */
    private void UpdateDto(ObjectDTO dto) {
      // bisherige Linkziele dieses Objekts merken
      Collection<ZenlatroUID> rücklink_list = GetLinks(dto.m_zenlatro_uid);
      // neu setzen und eigene Links entfernen
      m_uid_dto_map.put(dto.m_zenlatro_uid, dto);
      // Example: a Termin T used to link to A and now links to B. The remembered set is {A}, so T
      // is removed from A's back-links, and then T is added to B's back-links. A DTO not seen
      // before has no old links, and it is simply added.
      m_link_maplist.remove(dto.m_zenlatro_uid);
      // Objekt aus den Rücklinks der gemerkten Linkziele entfernen und Links neu aufbauen
      for (ZenlatroUID rücklink_uid : rücklink_list) {
        RemoveRücklink(rücklink_uid, dto);
      }
      Set<ZenlatroUID> link_list = GetLinkList(dto);
      if (!link_list.isEmpty()) {
        m_link_maplist.put(dto.m_zenlatro_uid, link_list);
        SetRücklink(link_list, dto.m_zenlatro_uid);
      }
    }

    /**
     * m_termineFristenSet holds appointments, deadlines and resubmissions together; the class
     * argument picks one kind from it. Uids that are missing from the map are fetched through
     * GetDTO.
     */
    public List<TerminDTO> GetTerminDTOs() {
      if (m_browse_dto == null) {
        LogHelper.Log1("Kein Zugriff auf Termine möglich, da m_browser_dto = null");
        return Collections.emptyList();
      }
      return GetDTOs(m_browse_dto.m_termineFristenSet, TerminDTO.class);
    }

    public List<FristDTO> GetFristDTOs() {
      if (m_browse_dto == null) {
        LogHelper.Log1("Kein Zugriff auf Fristen möglich, da m_browser_dto = null");
        return Collections.emptyList();
      }
      return GetDTOs(m_browse_dto.m_termineFristenSet, FristDTO.class);
    }

    public List<WvDTO> GetWvDTOs() {
      if (m_browse_dto == null) {
        LogHelper.Log1("Kein Zugriff auf Wiedervorlagen möglich, da m_browser_dto = null");
        return Collections.emptyList();
      }
      return GetDTOs(m_browse_dto.m_termineFristenSet, WvDTO.class);
    }

    public List<VermerkDTO> GetVermerkDTOs() {
      if (m_browse_dto == null) {
        LogHelper.Log1("Kein Zugriff auf Vermerke möglich, da m_browser_dto = null");
        return Collections.emptyList();
      }
      return GetDTOs(m_browse_dto.m_vermerkSet, VermerkDTO.class);
    }

    public List<AufgabeDTO> GetAufgabeDTOs() {
      if (m_browse_dto == null) {
        LogHelper.Log1("Kein Zugriff auf Aufgaben möglich, da m_browser_dto = null");
        return Collections.emptyList();
      }
      return GetDTOs(m_browse_dto.m_aufgabenSet, AufgabeDTO.class);
    }

    public List<DocumentDTO> GetDocDTOs() {
      if (m_browse_dto == null) {
        LogHelper.Log1("Kein Zugriff auf Dokumente möglich, da m_browser_dto = null");
        return Collections.emptyList();
      }
      return GetDTOs(m_browse_dto.m_documentSet, DocumentDTO.class);
    }

    /**
     * The DTO fetched from ObjectInfoHelper is not cached, so a uid that stays absent from the map
     * is fetched again on every call.
     */
    public ObjectDTO GetDTO(ZenlatroUID uid) {
      if (m_uid_dto_map.containsKey(uid)) {
          return m_uid_dto_map.get(uid);
      }
      return ObjectInfoHelper.GetDTO(uid);
    }

    public ObjectDTO GetDTO(IObjectInfo info) {
      if (info != null) {
          return GetDTO(info.GetZenlatroUID());
      }
      return null;
    }

    /**
     * Returns null when info is null, when no DTO is found, or when the DTO is not of the
     * requested class.
     */
    public <T> T GetDTO(IObjectInfo info, Class<T> klasse) {
      ObjectDTO dto = GetDTO(info);
      if (dto != null && klasse.isInstance(dto)) {
          return (T) dto;
      }
      return null;
    }

    public<T> T GetDTO(ZenlatroUID uid, Class<T> klasse){
      ObjectDTO dto = GetDTO(uid);
      if (dto != null && klasse.isInstance(dto))
        return (T)dto;
      return null;
    }

    /**
     * Returns null while the browse DTO is missing or belongs to another type, such as a person.
     */
    public AkteDTO GetAkteDTO() {
      if (m_browse_dto instanceof AkteDTO) {
          return (AkteDTO) m_browse_dto;
      }
      return null;
    }

    public PersonDTO GetPersonDTO() {
      if (m_browse_dto instanceof PersonDTO) {
          return (PersonDTO) m_browse_dto;
      }
      return null;
    }

    /**
     * The field is already typed BrowseDTO, so the instanceof test fails only for null and the
     * field is returned as it is.
     */
    public BrowseDTO GetBrowseDTO() {
      if (m_browse_dto instanceof BrowseDTO) {
          return m_browse_dto;
      }
      return null;
    }

    public ZenlatroUID GetBrowseUID() {
        return m_browse_uid;
    }

    /**
     * Scans every DTO in the map, so the result follows the map's iteration order and not the
     * order in which the DTOs were read.
     */
    public <T> List<T> GetDTOs(Class<? extends ObjectDTO> klasse) {
      List<T> dto_list = new LinkedList<T>();
      for (ObjectDTO dto : m_uid_dto_map.values()) {
        if (ClassHelper.IsInstanceOf(dto, klasse)) {
          dto_list.add((T) dto);
        }
      }
      return dto_list;
    }

    /**
     * Keeps the order of uid_list, and can return DTOs that are not in the map, because GetDTO
     * falls back to ObjectInfoHelper.
     */
    public <T> List<T> GetDTOs(Collection<ZenlatroUID> uid_list, Class<? extends ObjectDTO> klasse) {
      List<T> dto_list = new LinkedList<T>();
      for (ZenlatroUID uid : uid_list) {
        ObjectDTO dto = GetDTO(uid);
        if (ClassHelper.IsInstanceOf(dto, klasse)) {
          dto_list.add((T) dto);
        }
      }
      return dto_list;
    }

    /**
     * Collects the distinct runtime classes, so two TerminDTOs add a single entry. Uids for which
     * no DTO is found add nothing.
     */
    public Set<Class<? extends ObjectDTO>> GetDTOsClasses(Collection<ZenlatroUID> uid_list) {
      HashSet<Class<? extends ObjectDTO>> dto_list = new HashSet<Class<? extends ObjectDTO>>();
      for (ZenlatroUID uid : uid_list) {
        ObjectDTO dto = GetDTO(uid);
        if (dto != null) {
          dto_list.add(dto.getClass());
        }
      }
      return dto_list;
    }

    /**
     * Lists the outgoing links first and the back-links after them, without removing duplicates.
     * If A links to B and B links to A, GetAllLinks(A) contains B twice.
     */
    public List<ZenlatroUID> GetAllLinks(ZenlatroUID uid) {
      List<ZenlatroUID> all_links = new LinkedList<ZenlatroUID>();
      all_links.addAll(GetLinks(uid));
      all_links.addAll(GetRückLinks(uid));
      return all_links;
    }

  }

	/**
	 * Guards swapping and reading m_dto_content and m_dto_browse. StartCollectDTOs and the state and
	 * lock deltas hold the write lock while CopyDTOContent and CommitDTOContent take it again; this
	 * works because ReentrantReadWriteLock allows the holder of the write lock to reenter it.
	 */
	private final ReadWriteLock content_lock = new ReentrantReadWriteLock();
  /**
   * Guards m_current_browse between SetBrowse and GetCurrentBrowse, independently of content_lock.
   */
  private final ReadWriteLock browse_lock = new ReentrantReadWriteLock();
  /**
   * State changes and lock changes are serialised by separate locks. Each delta also holds the
   * write lock of content_lock from its copy to its commit, so it neither replaces the commit of
   * the other delta nor that of a browse collection with a stale copy.
   */
  private final ReentrantLock callback_change_lock = new ReentrantLock();
  private final ReentrantLock callback_lockstate_lock = new ReentrantLock();

  /**
   * The consumers and runners are called in registration order on the executor threads that run
   * collections and deltas.
   */
  List<Consumer<Collection<ObjectDTO>>> m_uid_callback_emitter = new LinkedList<>();
  List<Consumer<Collection<ObjectDTO>>> m_lock_callback_emitter = new LinkedList<>();
  List<Runnable> m_dto_callback_emitter = new LinkedList<>();
  List<Runnable> m_dto_update_emitter = new LinkedList<>();
  List<Runnable> m_browse_update_emitter = new LinkedList<>();

  /**
   * Every collection and every callback delta runs as a task on this executor.
   */
  ExecutorService m_executer;

  /**
   * Set to true by SetBrowse and again at the start of every collection, and reset when a
   * collection ends for the current browse object. IsValid and most of the Emit methods consult
   * it.
   */
  AtomicBoolean m_status_invalid = new AtomicBoolean(Boolean.FALSE);

  /**
   * The browse object most recently requested through SetBrowse; it can run ahead of m_dto_browse
   * while a collection is pending.
   */
  private volatile IObjectInfo m_current_browse = null;
  /**
   * The browse object whose content was collected last, or is being collected now. Its uid is kept
   * beside it so that state callbacks can detect a change to the browse object itself.
   */
  private volatile IObjectInfo m_dto_browse = null;
  private volatile ZenlatroUID m_dto_browse_uid = ZenlatroUID.NullID();
  /**
   * Replaced as a whole by CommitDTOContent; deltas build a copy and swap it in instead of editing
   * this instance.
   */
  private volatile DTOContent m_dto_content = new DTOContent();

  public DTOContentHelper () {
      this(ZenlatroThreadPoolHelper.GetThreadPoolExecutor());
  }

  public DTOContentHelper(ExecutorService service) {
    m_executer = service;
  }

  /**
   * The first matching type decides which hints are produced. A DTO of any other type gets an
   * empty list, so FilternHinweise drops it.
   */
  public static List<String> GetHinweisList(ObjectDTO dto) {
    if (dto instanceof TerminDTO) return GetHinweisTerminDTO((TerminDTO) dto);
    if (dto instanceof VermerkDTO) return GetHinweisVermerkDTO((VermerkDTO) dto);
    if (dto instanceof WvDTO) return GetHinweisWvDTO((WvDTO) dto);
    if (dto instanceof AufgabeDTO) return GetHinweisAufgabeDTO((AufgabeDTO) dto);
    if (dto instanceof FristDTO) return GetHinweisFristDTO((FristDTO) dto);
    if (dto instanceof DocumentDTO) return GetHinweisDocDTO((DocumentDTO) dto);
    return new LinkedList<String>();
  }

  /**
   * Gives at most one dispatch hint (unread incoming mail, or a send error) and at most one
   * confirmation hint, picked in the order the checks are listed. Example: an unread incoming
   * document whose sender awaits a read receipt yields two hints.
   */
  private static List<String> GetHinweisDocDTO(DocumentDTO dto) {
    List<String> hinweise = new LinkedList<String>();
    VersandStatus status = DocumentDTOHelper.GetVersandStatus(dto);
    if (status.IsPosteingang() && !status.IsPosteingangGelesen()) {
        hinweise.add(status.GetVersandBeschreibung());
    }
    else if (status.IsVersandFehler()) {
        hinweise.add(status.GetVersandBeschreibung());
    }
    if (IsFremdMailBestätigungOffen(dto))
      hinweise.add("Der Absender wartet noch auf eine Lesenbestätigung.");
    else if (IsEigenMailBestägigungOffen(dto))
      hinweise.add("Eine Lesenbestätigung des Empfängers steht noch aus.");
    else if (IsFremdEebBestätigungOffen(dto))
      hinweise.add("Der Absender wartet noch auf die Abgabe eines eEB.");
    else if (IsEigenEebBestätigungOffen(dto))
      hinweise.add("Das eEB des Empfängers steht noch aus.");
    return hinweise;
  }

  /**
   * Each of these four checks is open when the request flag is set and the matching receipt or
   * sent flag is not.
   */
  private static boolean IsEigenEebBestätigungOffen(DocumentDTO dto) {
    return DocumentDTOHelper.IsEebEigenAnforderung(dto)
           && !DocumentDTOHelper.IsEebEigenEmpfangen(dto);
  }

  private static boolean IsFremdEebBestätigungOffen(DocumentDTO dto) {
    return DocumentDTOHelper.IsEebFremdAnforderung(dto)
           && !DocumentDTOHelper.IsEebFremdGesendet(dto);
  }

  private static boolean IsEigenMailBestägigungOffen(DocumentDTO dto) {
    return DocumentDTOHelper.IsMailLesebestätigungEigenAngefordert(dto)
           && !DocumentDTOHelper.IsMailLesebestätigungEigenEmpfangen(dto);
  }

  private static boolean IsFremdMailBestätigungOffen(DocumentDTO dto) {
    return DocumentDTOHelper.IsMailLesebestätigungFremdAngefordert(dto)
           && !DocumentDTOHelper.IsMailLesebestätigungFremdGesendet(dto);
  }

  /**
   * Only overdue and unfinished resubmissions get a hint. When GetDaysTo returns 0 or 1 the text
   * reads "1 Tag"; when it returns 5 the text reads "5 Tagen".
   */
  public static List<String> GetHinweisWvDTO(WvDTO dto) {
    List<String> hinweise = new LinkedList<String>();
    MyCalendar datum = new MyCalendar(dto.m_datum);
    if (!dto.m_erledigt && datum.IsVergangenheitDate()) {
      int days_to = datum.GetDaysTo(MyCalendar.currentDate());
      String hinweis_tage = (days_to < 2) ? "1 Tag" : days_to + " Tagen";
      hinweise.add(StringHelper.Format("Die Bearbeitung der Wiedervorlage ist seit %s überfällig.", hinweis_tage));
    }
    return hinweise;
  }

  /**
   * An unfinished deadline gets up to two hints: one for its due date (today, or already past) and
   * one for status 0 or 1. Example: an unfinished deadline dated yesterday with status 1 gives
   * both. A finished deadline gets none.
   */
  public static List<String> GetHinweisFristDTO(FristDTO dto) {
    List<String> hinweise = new LinkedList<String>();
    MyCalendar datum = new MyCalendar(dto.m_datum);
    if (!dto.m_erledigt) {
      if (datum.IsHeute()) {
        hinweise.add(StringHelper.Format("Die %s läuft heute ab.", dto.m_fristVorlage));
      }
      else if (datum.IsVergangenheitDate()) {
        hinweise.add(StringHelper.Format("Die %s ist abgelaufen. Muss sie noch erledigt werden?", dto.m_fristVorlage));
      }
      if (dto.m_status == 1 || dto.m_status == 0) {
        hinweise.add(StringHelper.Format("Die %s wurde noch nicht bestätigt.", dto.m_fristVorlage));
      }
    }
    return hinweise;
  }

  /**
   * Uses the same day wording as resubmissions, and is suppressed once the task is either done or
   * executed.
   */
  public static List<String> GetHinweisAufgabeDTO(AufgabeDTO dto) {
    List<String> hinweise = new LinkedList<String>();
    MyCalendar datum = new MyCalendar(dto.m_ausführenAm);
    if (!dto.m_erledigt && !dto.m_ausgeführt && datum.IsVergangenheitDate()) {
      int days_to = datum.GetDaysTo(MyCalendar.currentDate());
      String hinweis_tage = (days_to < 2) ? "1 Tag" : days_to + " Tagen";
      hinweise.add(StringHelper.Format("Die Ausführung der Aufgabe ist seit %s überfällig.", hinweis_tage));
    }
    return hinweise;
  }

  /**
   * Applies only when a reader is set and the note is still unread; the reader's name is looked up
   * through KanzleiDaten.
   */
  public static List<String> GetHinweisVermerkDTO(VermerkDTO dto) {
    List<String> hinweise = new LinkedList<String>();
    if (dto.m_lesen_von.IsValid() && !dto.m_gelesen) {
      String user = KanzleiDaten.GetBearbeiterName(dto.m_lesen_von);
      hinweise.add(StringHelper.Format("Der Vermerk wurde noch nicht von '%s' gelesen.", user));
    }
    return hinweise;
  }

  /**
   * Only an appointment dated today produces a hint; past and future appointments produce none.
   */
  public static List<String> GetHinweisTerminDTO(TerminDTO dto) {
    List<String> hinweise = new LinkedList<String>();
    MyCalendar datum = new MyCalendar(dto.m_datum);
    if (datum.IsHeute()) {
      hinweise.add("Der Termin ist heute!");
    }
    return hinweise;
  }

  /**
   * Keeps the DTOs whose responsible user equals bearbeiter_uid. DTO types that IsBearbeiter does
   * not handle are always dropped.
   */
  public static List<ObjectDTO> FilternBearbeiter(List<ObjectDTO> dto_list, ZenlatroUID bearbeiter_uid) {
    List<ObjectDTO> filter_list = new LinkedList<ObjectDTO>();
    for (ObjectDTO dto : dto_list) {
      if (IsBearbeiter(dto, bearbeiter_uid)) {
        filter_list.add(dto);
      }
    }
    return filter_list;
  }

  private static boolean IsBearbeiter(ObjectDTO dto, ZenlatroUID bearbeiter_uid) {
    // Appointments, resubmissions and deadlines all compare DatumDTO.m_user_uid. Notes compare
    // their reader, documents their user, and tasks the user they are meant for.
    if (dto instanceof TerminDTO) return IsDatumBearbeiter((DatumDTO) dto, bearbeiter_uid);
    if (dto instanceof WvDTO) return IsDatumBearbeiter((DatumDTO) dto, bearbeiter_uid);
    if (dto instanceof FristDTO) return IsDatumBearbeiter((DatumDTO) dto, bearbeiter_uid);
    if (dto instanceof VermerkDTO) return IsVermerkBearbeiter((VermerkDTO) dto, bearbeiter_uid);
    if (dto instanceof DocumentDTO) return IsDocBearbeiter((DocumentDTO) dto, bearbeiter_uid);
    if (dto instanceof AufgabeDTO) return IsAufgabeBearbeiter((AufgabeDTO) dto, bearbeiter_uid);
    return false;
  }

  private static boolean IsDocBearbeiter(DocumentDTO dto, ZenlatroUID bearbeiter_uid) {
    return dto.m_user_uid.equals(bearbeiter_uid);
  }

  private static boolean IsAufgabeBearbeiter(AufgabeDTO dto, ZenlatroUID bearbeiter_uid) {
    return dto.m_bestimmtFuer.equals(bearbeiter_uid);
  }

  private static boolean IsVermerkBearbeiter(VermerkDTO dto, ZenlatroUID bearbeiter_uid) {
    return dto.m_lesen_von.equals(bearbeiter_uid);
  }

  private static boolean IsDatumBearbeiter(DatumDTO dto, ZenlatroUID bearbeiter_uid) {
    return dto.m_user_uid.equals(bearbeiter_uid);
  }

  /**
   * Computes the full hint list for each DTO, including the user name lookup for notes, only to
   * test whether the list is empty.
   */
  public static List<ObjectDTO> FilternHinweise(List<ObjectDTO> dto_list) {
    List<ObjectDTO> filter_list = new LinkedList<ObjectDTO>();
    for (ObjectDTO dto : dto_list) {
      if (IsHinweis(dto)) {
        filter_list.add(dto);
      }
    }
    return filter_list;
  }

  private static boolean IsHinweis(ObjectDTO dto) {
    return !GetHinweisList(dto).isEmpty();
  }

  /**
   * Keeps a DTO when any of its relevant dates passes InBetween for von and bis. The done dates
   * count only while the matching done flag is set.
   */
  public static List<ObjectDTO> FilterZeitraum(List<ObjectDTO> dto_list, MyCalendar von, MyCalendar bis) {
    List<ObjectDTO> filter_list = new LinkedList<ObjectDTO>();
    for (ObjectDTO dto : dto_list) {
      if (IsZeitraum(dto, von, bis)) {
        filter_list.add(dto);
      }
    }
    return filter_list;
  }

  private static boolean IsZeitraum(ObjectDTO dto, MyCalendar von, MyCalendar bis) {
    if (dto instanceof TerminDTO) return IsTerminZeitraum((TerminDTO) dto, von, bis);
    if (dto instanceof WvDTO) return IsWvZeitraum((WvDTO) dto, von, bis);
    if (dto instanceof FristDTO) return IsFristZeitraum((FristDTO) dto, von, bis);
    if (dto instanceof VermerkDTO) return IsVermerkZeitraum((VermerkDTO) dto, von, bis);
    if (dto instanceof DocumentDTO) return IsDocZeitraum((DocumentDTO) dto, von, bis);
    if (dto instanceof AufgabeDTO) return IsAufgabeZeitraum((AufgabeDTO) dto, von, bis);
    return false;
  }

  /**
   * The dispatch date is considered only when MyCalendar reports it as valid, so a document that
   * was never sent is matched by its creation date or its document date alone.
   */
  private static boolean IsDocZeitraum(DocumentDTO dto, MyCalendar von, MyCalendar bis) {
    MyCalendar angelegt = new MyCalendar(dto.m_anlage_datum);
    MyCalendar doc_datum = new MyCalendar(dto.m_doc_datum);
    MyCalendar versanddatum = DocumentDTOHelper.GetVersandDatum(DocumentDTOHelper.GetVersandStatus(dto));
    return (angelegt.InBetween(von, bis)
            || doc_datum.InBetween(von, bis)
            || versanddatum.IsValid() && versanddatum.InBetween(von, bis));
  }

  /**
   * Execution and done dates count only while their flags are set, so a stale date on an open task
   * cannot match.
   */
  private static boolean IsAufgabeZeitraum(AufgabeDTO dto, MyCalendar von, MyCalendar bis) {
    MyCalendar angelegt = new MyCalendar(dto.m_anlage_datum);
    MyCalendar ausführen_am = new MyCalendar(dto.m_ausführenAm);
    MyCalendar erledigt = new MyCalendar(dto.m_erledigtAm);
    MyCalendar ausgeführt = new MyCalendar(dto.m_ausgeführtAm);
    return (angelegt.InBetween(von, bis)
            || ausführen_am.InBetween(von, bis)
            || dto.m_erledigt && erledigt.InBetween(von, bis)
            || dto.m_ausgeführt && ausgeführt.InBetween(von, bis));
  }

  private static boolean IsVermerkZeitraum(VermerkDTO dto, MyCalendar von, MyCalendar bis) {
    MyCalendar angelegt = new MyCalendar(dto.m_anlage_datum);
    MyCalendar erledigt = new MyCalendar(dto.m_erledigtAm);
    return (angelegt.InBetween(von, bis) || (dto.m_erledigt && erledigt.InBetween(von, bis)));
  }

  /**
   * Matches on any of six dates, so a range that covers only a pre-deadline date still keeps the
   * deadline.
   */
  private static boolean IsFristZeitraum(FristDTO dto, MyCalendar von, MyCalendar bis) {
    MyCalendar angelegt = new MyCalendar(dto.m_anlage_datum);
    MyCalendar fristablauf = new MyCalendar(dto.m_datum);
    MyCalendar erledigt = new MyCalendar(dto.m_erledigtAm);
    MyCalendar fristbeginn = new MyCalendar(dto.m_fristBeginn);
    MyCalendar vorfrist1 = new MyCalendar(dto.m_vorfrist1);
    MyCalendar vorfrist2 = new MyCalendar(dto.m_vorfrist2);

    return (angelegt.InBetween(von, bis)
            || fristbeginn.InBetween(von, bis)
            || fristablauf.InBetween(von, bis)
            || vorfrist1.InBetween(von, bis)
            || vorfrist2.InBetween(von, bis)
            || (dto.m_erledigt && erledigt.InBetween(von, bis)));
  }

  private static boolean IsWvZeitraum(WvDTO dto, MyCalendar von, MyCalendar bis) {
    MyCalendar angelegt = new MyCalendar(dto.m_anlage_datum);
    MyCalendar datum = new MyCalendar(dto.m_datum);
    MyCalendar erledigt = new MyCalendar(dto.m_erledigtAm);
    return (angelegt.InBetween(von, bis) || datum.InBetween(von, bis) || dto.m_erledigt && erledigt.InBetween(von, bis));
  }

  private static boolean IsTerminZeitraum(TerminDTO dto, MyCalendar von, MyCalendar bis) {
    MyCalendar angelegt = new MyCalendar(dto.m_anlage_datum);
    MyCalendar datum = new MyCalendar(dto.m_datum);
    MyCalendar erledigt = new MyCalendar(dto.m_erledigtAm);
    return (angelegt.InBetween(von, bis) || datum.InBetween(von, bis) || dto.m_erledigt && erledigt.InBetween(von, bis));
  }

  /**
   * Passes false for emit_null.
   */
  public void SetBrowse(IObjectInfo akte) {
    SetBrowse(akte, false);
  }

  /**
   * Nothing happens when both the new object and the current one are null. Any other call, even
   * with the same object as before, marks the state invalid and queues a new collection. The flag
   * is set while the write lock is held, so GetCurrentBrowse cannot return the new object before
   * IsValid turns false. Exceptions raised by submit are only logged.
   */
  public void SetBrowse(IObjectInfo akte, boolean emit_null) {
    browse_lock.writeLock().lock();
    try {
      if (akte != null || m_current_browse != null) {
        m_status_invalid.set(Boolean.TRUE);
          m_current_browse = akte;
        m_executer.submit(() -> StartCollectDTOs(akte, emit_null));
      }
    } catch (Exception e) {
      LogHelper.Error("Aktualisierung des Browse Objekts fehlgeschlagen", e);
    } finally {
      browse_lock.writeLock().unlock();
    }
  }

  /**
   * Runs on the executor. The browse update is emitted before collecting, so listeners see the new
   * browse object while the DTO content still belongs to the old one. The DTO update runs only
   * after the content is committed. A request that a later SetBrowse has replaced is skipped, so
   * an older request that runs last does not collect over the current browse object.
   */
  private void StartCollectDTOs(IObjectInfo akte, boolean emit_null) {
    // Holds the write lock for the whole collection, including the browse listeners. GetDTOContent
    // and GetDTOBrowse therefore block on other threads until the commit. Listeners on this thread
    // can still read, because the holder of the write lock may also take the read lock.
    content_lock.writeLock().lock();
    try {
      // Compares by identity. Example: after SetBrowse(A) and then SetBrowse(B), the task queued
      // for A returns here, and only B's task collects.
      if (akte != GetCurrentBrowse()) {
        return;
      }
      m_dto_browse = akte;
      m_dto_browse_uid = (m_dto_browse != null) ? m_dto_browse.GetZenlatroUID() :
                                                  ZenlatroUID.NullID();
      EmitUpdateBrowse();

      CollectDTOsAndCommitContent();
      EmitUpdateDTO();
    }
    catch (Exception e) {
      LogHelper.Error("Aktualisierung der DTOs fehlgeschlagen", e);
    } finally {
      content_lock.writeLock().unlock();
    }
  }

  /**
   * Returns null while a collection is pending, even if a browse object has been requested.
   */
  private IObjectInfo GetValidBrowse() {
    return IsValid() ? GetCurrentBrowse() : null;
  }

  public IObjectInfo GetCurrentBrowse() {
    browse_lock.readLock().lock();
    try {
      return m_current_browse;
    } finally {
      browse_lock.readLock().unlock();
    }
  }

  public IObjectInfo GetDTOBrowse() {
    content_lock.readLock().lock();
    try {
      return m_dto_browse;
    } finally {
      content_lock.readLock().unlock();
    }
  }

  /**
   * Reads only the flag. With no browse object at all, IsInvalid and IsValid can both be false.
   */
  public boolean IsInvalid() {
    return m_status_invalid.get();
  }

  public boolean IsValid() {
    return GetCurrentBrowse() != null && !m_status_invalid.get();
  }

  /**
   * Performs the same test as IsValidBrowse.
   */
  public boolean IsBrowse() {
    return GetValidBrowse() != null;
  }

  public boolean IsValidBrowse() {
    return GetValidBrowse() != null;
  }

  /**
   * The status is reset in finally, so a failed collection still leaves the helper valid and
   * commits nothing; it stays set while SetBrowse has asked for another object than the one
   * collected here, until that object's collection resets it. With a null browse object an empty
   * content is committed, which clears the view. InitBeteiligungen and InitInstanzen run before
   * the second ReadDTOList, so only participants and instances from the first pass are classified.
   */
  private void CollectDTOsAndCommitContent() {
    try {
      // Set again here because a state change on the browse object calls this method directly,
      // without going through SetBrowse.
      m_status_invalid.set(Boolean.TRUE);
      DTOContent new_content = new DTOContent();
      if (m_dto_browse != null) {
        new_content.Clear();
        new_content.m_browse = m_dto_browse;
        new_content.m_browse_uid = m_dto_browse_uid;
        // The browse object's DTO must be a BrowseDTO. Any other type throws here, the catch below
        // logs it, and the previous content stays committed.
        new_content.m_browse_dto = (BrowseDTO) m_dto_browse.GetDTO();
        new_content.ReadDTOList(new_content.m_browse_dto.GetContentList());
        // Inhalte der Personen und Dokumente nachladen
        Set<ZenlatroUID> sub_content_list = new HashSet<ZenlatroUID>();
        new_content.ReadPersonenContent(sub_content_list);
        new_content.ReadDocumentsContent(sub_content_list);
        new_content.InitBeteiligungen();
        new_content.InitInstanzen();
        // The second pass reads the content of persons and documents with their links. The list is
        // copied from the set because ReadDTOList takes a List.
        new_content.ReadDTOList(new LinkedList<ZenlatroUID>(sub_content_list));
      }
      CommitDTOContent(new_content);
    } catch (Exception e) {
      LogHelper.Error("Aktualisierung der DTOs fehlgeschlagen", e);
    } finally {
      m_status_invalid.set(m_dto_browse != GetCurrentBrowse());
    }
  }

  /**
   * Public, and unlike the other Emit methods it does not check validity; StartCollectDTOs calls
   * it while the state is still invalid.
   */
  public void EmitUpdateBrowse() {
    for (Runnable runner : m_browse_update_emitter) {
      ExHelper.Execute((ThrowingRunnable) () -> runner.run());
    }
  }

  /**
   * Skipped while invalid. If SetBrowse has asked for another object during this collection, only
   * that later collection notifies the DTO listeners.
   */
  private void EmitUpdateDTO() {
    if (!IsValid()) {
        return;
    }
    for (Runnable runner : m_dto_update_emitter) {
      ExHelper.Execute((ThrowingRunnable) () -> runner.run());
    }
  }

  /**
   * Sent after a full reload caused by a change to the browse object itself, instead of the uid
   * callbacks.
   */
  private void EmitCallbackDTO() {
    if (!IsValid()) {
        return;
    }
    for (Runnable runner : m_dto_callback_emitter) {
      ExHelper.Execute((ThrowingRunnable) () -> runner.run());
    }
  }

  /**
   * Unlike the runners, the consumers are called directly. An exception from one consumer skips
   * the rest and ends the executor task after DoObjectStateChanged releases its locks.
   */
  private void EmitUidCallbacks(Collection<ObjectDTO> dtos) {
    if (!IsValid()){
        return;
    }
    ListHelper.RemoveNull(dtos);
    for (Consumer<Collection<ObjectDTO>> consumer : m_uid_callback_emitter) {
      consumer.accept(dtos);
    }
  }

  private void EmitLockCallbacks(Collection<ObjectDTO> dtos) {
    if (!IsValid()){
        return;
    }
    ListHelper.RemoveNull(dtos);
    for (Consumer<Collection<ObjectDTO>> consumer : m_lock_callback_emitter) {
      consumer.accept(dtos);
    }
  }

  public void ConnectChanged(Object receiver, String slot) {
  }

  /**
   * Each Connect method appends to its list, so a receiver registered twice is called twice.
   */
  public void ConnectUpdateBrowse(Runnable update_runner) {
    m_browse_update_emitter.add(update_runner);
  }

  public void ConnectUpdateDTO(Runnable change_runner) {
    m_dto_update_emitter.add(change_runner);
  }

  public void ConnectCallbackDTO(Runnable callback_runner) {
    m_dto_callback_emitter.add(callback_runner);
  }

  public void ConnectCallbackUIDs(Consumer<Collection<ObjectDTO>> uid_consumer) {
    m_uid_callback_emitter.add(uid_consumer);
  }

  public void ConnectCallbackLocks(Consumer<Collection<ObjectDTO>> uid_consumer) {
    m_lock_callback_emitter.add(uid_consumer);
  }

  /**
   * Registers this helper for state changes of the given classes plus six fixed object classes,
   * and for lock changes. The matching events arrive through the On... methods below.
   */
  public void ConnectCallback(Class<? extends QPtObject> ... klassen_nur_für_parent) {
    Network.GetClientManager().ConnectObjectStateChanged(this, klassen_nur_für_parent);
    Network.GetClientManager().ConnectObjectStateChanged(this, QPtAufgabe.class);
    Network.GetClientManager().ConnectObjectStateChanged(this, QPtVermerk.class);
    Network.GetClientManager().ConnectObjectStateChanged(this, QPtTermin.class);
    Network.GetClientManager().ConnectObjectStateChanged(this, QPtWV.class);
    Network.GetClientManager().ConnectObjectStateChanged(this, QPtFrist.class);
    Network.GetClientManager().ConnectObjectStateChanged(this, QPtDocument.class);
    Network.GetClientManager().ConnectObjectLockChanged(this);
  }

  public void DisconnectCallback() {
    Network.GetClientManager().Disconnect(this);
  }

  @Override
  public void OnClassStateChanged(Collection<String> klassen) {
  }

  /**
   * Returns at once and hands the uids to the executor without copying them, so the caller must
   * not reuse the collection.
   */
  @Override
  public void OnObjectStateChanged(Collection<ZenlatroUID> uids) {
    m_executer.submit(() -> DoObjectStateChanged(uids));
  }

  /**
   * The lock path takes its own callback lock and then the same content write lock, in the same
   * order. The content write lock is what serialises the two kinds of delta against each other and
   * against collections.
   */
  private void DoObjectStateChanged(Collection<ZenlatroUID> uids) {
    callback_change_lock.lock();
    content_lock.writeLock().lock();
    try {
      DoSerialObjectStateChanged(uids);
    } finally {
      content_lock.writeLock().unlock();
      callback_change_lock.unlock();
    }
  }

  private void DoSerialObjectStateChanged(Collection<ZenlatroUID> uids) {
    // Example: a change for {A, T}, where A is the browse object, reloads everything. T gets no
    // separate delta, and the listeners receive EmitCallbackDTO rather than the uid callbacks.
    if (uids.contains(m_dto_browse_uid)) {
      // bei Änderung des Browse-Objekts wird der komplette Inhalt neu geladen
      CollectDTOsAndCommitContent();
      this.EmitCallbackDTO();
    }
    else {
      DTOContent updated_content = CopyDTOContent();
      // sonst wird für den betroffenen Inhalt ein Delta vorgenommen
      HashSet<ObjectDTO> updated_dtos = new HashSet<ObjectDTO>();
      for (ZenlatroUID uid : uids) {
        // A uid that is not yet in the content is ignored here; it enters the content only through
        // a full collection.
        if (updated_content.ContainsDto(uid)) {
          IObjectInfo object = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
          if (object == null) {
            continue;
          }
          ObjectDTO dto = object.GetDTO();
          updated_dtos.add(dto);
          updated_content.UpdateDto(dto);

          // Spezialfall: Beteiligungen der geänderten Person mit aktualisieren
          if (dto instanceof PersonDTO) {
            // Builds a separate list before the loop, so the UpdateDto calls inside it do not
            // change the collection being iterated.
            List<BeteiligungDTO> alle_beteiligungen = updated_content.GetDTOs(
              BeteiligungDTO.class);
            for (BeteiligungDTO beteiligungDTO : alle_beteiligungen) {
              if (beteiligungDTO.m_person_uid.equals(dto.m_zenlatro_uid)) {
                updated_dtos.add(beteiligungDTO);
                updated_content.UpdateDto(beteiligungDTO);
              }
            }
          }
          // Sonderfall: fehlende Anlageparameter des Dokuments nachladen
          if (dto instanceof DocumentDTO doc) {
            // Only parameters missing from the content are fetched; those already present keep
            // their current DTO.
            for (ZenlatroUID anlageparam_uid : doc.m_anlageparam_uid_list) {
              if (!updated_content.ContainsDto(anlageparam_uid)) {
                ObjectDTO anlageparam_dto = ObjectInfoHelper.GetDTO(anlageparam_uid,
                                                                    AnlageparamDTO.class);
                if (anlageparam_dto != null) {
                  updated_dtos.add(anlageparam_dto);
                  updated_content.UpdateDto(anlageparam_dto);
                }
              }
            }
          }

        }
      }
      // When none of the uids belongs to the content, nothing is committed and no consumer is
      // called.
      if (!updated_dtos.isEmpty()) {
        CommitDTOContent(updated_content);
        EmitUidCallbacks(updated_dtos);
      }
    }
  }

  @Override
  public void OnObjectDeletedChanged(Collection<ZenlatroUID> uids) {
    // Aktuelles Browse Objekt wird aufgrund eines Löschens nicht zurückgesetzt
  }

  @Override
  public void OnCallbackMessage(Collection<String> message_list) {
  }

  @Override
  public void OnObjectLockChanged(Collection<ZenlatroUID> lock_list, boolean lock) {
    // The lock flag is not passed on; consumers receive the DTOs fetched again from the client
    // manager.
    m_executer.submit(() -> DoObjectLockChanged(lock_list));
  }

  private void DoObjectLockChanged(Collection<ZenlatroUID> lock_list) {
    callback_lockstate_lock.lock();
    content_lock.writeLock().lock();
    try {
      DoSerialObjectLockChanged(lock_list);
    }finally {
      content_lock.writeLock().unlock();
      callback_lockstate_lock.unlock();
    }
  }

  /**
   * Uses the same copy, update and commit steps as a state delta, but without the full reload of
   * the browse object and without the participant and attachment parameter special cases.
   */
  private void DoSerialObjectLockChanged(Collection<ZenlatroUID> lock_list) {
    HashSet<ObjectDTO> locked_dtos = new HashSet<ObjectDTO>();
    DTOContent content = CopyDTOContent();
    for (ZenlatroUID uid : lock_list) {
      if (content.ContainsDto(uid)) {
        IObjectInfo object = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
        if (object == null) {
          continue;
        }
        ObjectDTO dto = object.GetDTO();
        locked_dtos.add(dto);
        content.UpdateDto(dto);
      }
    }
    if (!locked_dtos.isEmpty()) {
      CommitDTOContent(content);
      EmitLockCallbacks(locked_dtos);
    }
  }

  private DTOContent CopyDTOContent() {
    content_lock.readLock().lock();
    try {
      return m_dto_content.Copy();
    } finally {
      content_lock.readLock().unlock();
    }
  }

  /**
   * Swaps the reference only. Content obtained earlier through GetDTOContent is not changed by
   * later deltas, which work on copies; it simply becomes stale.
   */
  private void CommitDTOContent(DTOContent content) {
    content_lock.writeLock().lock();
    try {
        m_dto_content = content;
    } finally {
      content_lock.writeLock().unlock();
    }
  }

  /**
   * Returns the live snapshot. The read lock only makes the caller wait for a collection or delta
   * that is still running.
   */
  public DTOContent GetDTOContent() {
    content_lock.readLock().lock();
    try {
      return m_dto_content;
    } finally {
      content_lock.readLock().unlock();
    }
  }

  /**
   * Empties the committed content in place instead of committing a new one, so every holder of
   * that reference sees it empty. Until the next full collection, deltas find no DTO to update.
   */
  public void Clear() {
    m_dto_content.Clear();
  }

}
