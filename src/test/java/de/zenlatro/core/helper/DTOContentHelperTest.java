/*
 * Tests DTOContentHelper: how its content keeps links and back-links as changed notes arrive, how
 * a copy relates to the content it came from, how a change and a browse switch interleave, when
 * the content counts as valid, and which read-receipt hint a document yields. Each helper is built
 * on an executor stub that only queues tasks, so a test runs them by index in the order it wants.
 * Before each test the static client manager of Network is swapped for a stub, and it is restored
 * after the test.
 */
package de.zenlatro.core.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.Network;
import persistent.IObjectInfo;
import persistent.dto.AkteDTO;
import persistent.dto.DocumentDTO;
import persistent.dto.ObjectDTO;
import persistent.dto.VermerkDTO;

/**
 * The link cache of a browse content, updated as a changed object arrives (UpdateDto, as the callbacks call it), and the
 * content committed when a change and a browse switch meet.
 */
class DTOContentHelperTest
{
	/** The executor's tasks, run by the test in the order it chooses. */
	private final List<Runnable> m_aufgaben = new ArrayList<>();
	/**
	 * Every call on this executor, whatever the method, stores its first argument in m_aufgaben
	 * and returns null. Nothing runs by itself, and the index of a task is its place in the order
	 * of submission.
	 */
	private final DTOContentHelper m_helper = new DTOContentHelper(Proxy(ExecutorService.class, (p, m, a) -> {
		m_aufgaben.add((Runnable) a[0]);
		return null;
	}));
	/** What the client manager answers for an object, asked while a delta runs. */
	private Supplier<IObjectInfo> m_objekt = () -> null;
	/**
	 * Holds the real static client manager so that Trennen can put it back.
	 */
	private Object m_client_manager;

	@BeforeEach
	void Verbinden() throws Exception
	{
		// Read before the set on the next line, or Trennen would restore the stub instead of the
		// real value.
		m_client_manager = Feld(Network.class, "m_client_manager").get(null);
		// The stub answers only these two calls. Any other call throws with the method's name, so
		// the test fails if the helper asks for anything else.
		Feld(Network.class, "m_client_manager").set(null, Proxy(IClientManager.class, (p, m, a) -> switch (m.getName())
		{
			case "GetDtoList" -> List.of();
			case "GetObjectInfoFromZenlatroUID" -> m_objekt.get();
			default -> throw new UnsupportedOperationException(m.getName());
		}));
	}

	@AfterEach
	void Trennen() throws Exception
	{
		// The field is static, so without this the stub would stay in place for later tests.
		Feld(Network.class, "m_client_manager").set(null, m_client_manager);
	}

	@Test
	void GeänderterLinkNimmtDenRücklinkVomAltenZiel() throws Exception
	{
		// A null executor is enough here, since UpdateDto is called directly and nothing is
		// submitted.
		DTOContentHelper.DTOContent content = new DTOContentHelper(null).new DTOContent();
		Method update = DTOContentHelper.DTOContent.class.getDeclaredMethod("UpdateDto", ObjectDTO.class);
		update.setAccessible(true);
		ZenlatroUID notiz = new ZenlatroUID(3, 1), ziel_a = new ZenlatroUID(1, 1), ziel_b = new ZenlatroUID(2, 1);

		update.invoke(content, Vermerk(notiz, ziel_a));
		// Here the same note moves from ziel_a to ziel_b. The asserts require that the back-link
		// from ziel_a is dropped, not just that ziel_b is added.
		update.invoke(content, Vermerk(notiz, ziel_b));

		assertEquals(Set.of(ziel_b), content.GetLinks(notiz));
		assertTrue(content.GetRückLinks(ziel_a).isEmpty(), "old target still linked back: " + content.GetRückLinks(ziel_a));
		assertEquals(Set.of(notiz), content.GetRückLinks(ziel_b));
	}

	@Test
	void ÄnderungAufDerKopieLässtDenGeltendenInhaltStehen() throws Exception
	{
		DTOContentHelper.DTOContent content = new DTOContentHelper(null).new DTOContent();
		Method update = DTOContentHelper.DTOContent.class.getDeclaredMethod("UpdateDto", ObjectDTO.class);
		update.setAccessible(true);
		ZenlatroUID notiz = new ZenlatroUID(3, 1), ziel_a = new ZenlatroUID(1, 1), ziel_b = new ZenlatroUID(2, 1);
		update.invoke(content, Vermerk(notiz, ziel_a));

		// The change goes only to the copy, so the original must still link ziel_a back to the
		// note.
		update.invoke(content.Copy(), Vermerk(notiz, ziel_b));

		assertEquals(Set.of(notiz), content.GetRückLinks(ziel_a));
	}

	@Test
	void BrowseWechselWährendEinerÄnderungWirdNichtÜberschrieben() throws Exception
	{
		ZenlatroUID notiz = new ZenlatroUID(3, 1), akte_b = new ZenlatroUID(2, 1);
		m_helper.GetDTOContent().m_uid_dto_map.put(notiz, Vermerk(notiz, null));
		// Read so the test can see whether the switch thread is waiting on content_lock.
		ReentrantReadWriteLock lock = (ReentrantReadWriteLock) Feld(DTOContentHelper.class, "content_lock").get(m_helper);
		// Task 1 is the one SetBrowse queues inside m_objekt while task 0, the change, is running.
		Thread wechsel = new Thread(() -> m_aufgaben.get(1).run());
		m_objekt = () -> {
			// the user switches to Akte B while the change of the note is being read
			m_helper.SetBrowse(Info(akte_b, new AkteDTO().Init()));
			wechsel.start();
			// Spins until the switch thread either ends or waits on content_lock, so the change
			// resumes only once the switch is blocked behind it.
			while (wechsel.isAlive() && !lock.hasQueuedThread(wechsel))
				Thread.onSpinWait();
			return Info(notiz, Vermerk(notiz, null));
		};
		m_helper.OnObjectStateChanged(List.of(notiz));

		m_aufgaben.get(0).run();
		wechsel.join();

		// Finishing the change must not put back the browse it began with.
		assertEquals(akte_b, m_helper.GetDTOContent().GetBrowseUID());
	}

	@Test
	void GültigErstMitDemInhaltDesAktuellenBrowseObjekts()
	{
		ZenlatroUID uid_a = new ZenlatroUID(1, 1);
		IObjectInfo akte_a = Info(uid_a, new AkteDTO().Init()), akte_b = Info(new ZenlatroUID(2, 1), new AkteDTO().Init());
		m_helper.SetBrowse(akte_a);
		m_helper.SetBrowse(akte_b);
		// SetBrowse queued A as task 0 and B as task 1. Running 1 before 0 lets the request for A
		// finish last.
		m_aufgaben.get(1).run();
		m_aufgaben.get(0).run(); // the pool ran the request for A last
		assertSame(akte_b, m_helper.GetDTOBrowse());

		m_helper.SetBrowse(akte_a);
		// Task 2 is A's request, and task 3 (B's) stays queued. Task 4 is A's reload, so after it
		// B's content is still missing.
		m_aufgaben.get(2).run();
		m_helper.SetBrowse(akte_b);
		m_helper.OnObjectStateChanged(List.of(uid_a)); // A's reload runs before B's collection
		m_aufgaben.get(4).run();
		assertFalse(m_helper.IsValid(), "valid with the content of A while B is browsed");
	}

	@Test
	void LesebestätigungsHinweisJeRichtung()
	{
		DocumentDTO eingang = new DocumentDTO().Init();
		eingang.m_param.put("PARAM_MAIL_EINGANG_REQUEST_READ_RECEIPT", "true");
		// Each direction's parameter yields exactly one hint with its own text.
		assertEquals(List.of("Der Absender wartet noch auf eine Lesenbestätigung."), DTOContentHelper.GetHinweisList(eingang));
		DocumentDTO ausgang = new DocumentDTO().Init();
		ausgang.m_param.put("PARAM_MAIL_AUSGANG_REQUEST_READ_RECEIPT", "true");
		assertEquals(List.of("Eine Lesenbestätigung des Empfängers steht noch aus."), DTOContentHelper.GetHinweisList(ausgang));
	}

	/**
	 * The info answers only its uid and dto. Any other call throws.
	 */
	private static IObjectInfo Info(ZenlatroUID uid, ObjectDTO dto)
	{
		return Proxy(IObjectInfo.class, (p, m, a) -> switch (m.getName())
		{
			case "GetZenlatroUID" -> uid;
			case "GetDTO" -> dto;
			default -> throw new UnsupportedOperationException(m.getName());
		});
	}

	@SuppressWarnings("unchecked")
	private static <T> T Proxy(Class<T> klasse, InvocationHandler handler)
	{
		return (T) Proxy.newProxyInstance(klasse.getClassLoader(), new Class<?>[] { klasse }, handler);
	}

	private static Field Feld(Class<?> klasse, String name) throws Exception
	{
		// getDeclaredField finds only fields that the given class itself declares, and
		// setAccessible opens private ones.
		Field feld = klasse.getDeclaredField(name);
		feld.setAccessible(true);
		return feld;
	}

	/**
	 * A null link builds a note that points to no target.
	 */
	private static VermerkDTO Vermerk(ZenlatroUID uid, ZenlatroUID link)
	{
		VermerkDTO dto = new VermerkDTO().Init();
		dto.m_zenlatro_uid = uid;
		dto.m_link_object = link;
		return dto;
	}
}
