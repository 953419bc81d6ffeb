/*
 * Drives a timed load test against the query layer by running 20 worker tasks that repeatedly
 * issue randomized file searches for about three minutes. run waits 2 seconds, then StartPM queues
 * the workers on the shared thread pool half a second apart, sleeps three minutes, and raises
 * m_stop. Each worker alternates a "wegen" search and an "insachen" search with random pauses
 * between them, and logs any exception without leaving its loop. The search terms come from
 * GetRandom, which yields either a random letter string or a prefix of a word from one of the
 * fixed lists.
 */
package de.zenlatro.jpa.network.rmi.stresstest;

import de.zenlatro.config.local.AsyncFileLogger;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.RandomHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.network.DatabaseQueryHelper;
import de.zenlatro.jpa.network.pm.PMHelperPool;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.server.ServerDatabase;

import java.io.File;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.persistence.EntityManager;

public class ServerRunTest1 extends ZenlatroRunnable {
    List<String>     INSACHEN_LIST = ListHelper.GetList("Otto", "Schmidt", "Schulze", "StRkwert", "Schubert", "KLwdwer", "Bauer", "Bert", "Meyer", "Meier");
    List<String>      REFERAT_LIST = ListHelper.GetList("Baurecht", "Arbeitsrecht", "Zivilrecht", "Strafrecht", "Verwaltungsrecht", "Fluggastrecht");
    List<String>       WEGEN_LIST = ListHelper.GetList("Papier", "Betriebsausflug", "Flug", "Notiz", "Hilfe", "Urlaub", "Klein", "Termin", "Tür");
    AsyncFileLogger    logger = new AsyncFileLogger(new File(Config.GetTempDir() + "/server_run_test.log"));
    /**
     * Shared stop flag between the controlling thread and every worker loop; the start methods
     * reset it to false first so the workers begin looping.
     */
    AtomicBoolean      m_stop = new AtomicBoolean(false);

    private static int PAUSE1 =    200;
    private static int PAUSE2 = 2000;

    private static int UNITS = 20;

    @Override
    public void run() {
        Config.Sleep(2000);
        StartPM();
    }

    private void StartEM() {
        logger.log("start em run test:");
        m_stop.set(false);

        // 20 units queued 500 ms apart take about 10 seconds to ramp up before the three-minute
        // run starts counting.
        for (int i=0;i<UNITS;i++) {
            ZenlatroThreadPoolHelper.AddTask(() -> MakeSomeEMTest());
            Config.Sleep(500);
        }
        Config.Sleep(3*60*1000);
        m_stop.set(true);
        logger.log("stop em run test");
        logger.log("");
    }

    private void StartPM() {
        logger.log("start pm run test:");
        m_stop.set(false);

        for (int i=0;i<UNITS;i++) {
            ZenlatroThreadPoolHelper.AddTask(() -> MakeSomePMTest());
            Config.Sleep(500);
        }
        Config.Sleep(3*60*1000);
        m_stop.set(true);
        logger.log("stop pm run test");
        logger.log("");
    }

    private void MakeSomeEMTest() {
        // The flag is only checked between query pairs, so a worker finishes its current pair and
        // pauses after m_stop is set.
        while (!m_stop.get()) {
            try {
                WegenQueryEM();
                Config.Sleep(RandomHelper.GetRandom(PAUSE1, PAUSE2));
                InsachenQueryEM();
                Config.Sleep(RandomHelper.GetRandom(PAUSE1, PAUSE2));
            } catch (Exception e) {
                LogHelper.Error(e);
            }
        }
    }

    private void InsachenQueryEM() {
        EntityManager em = null;

        try {
            // Each query opens its own EntityManager and closes it in finally, so a failing query
            // does not leak it.
            em = ServerDatabase.CreateManager();

            AkteQueryInfo queryInfo = new AkteQueryInfo();
            queryInfo.SetNurAkten();
            queryInfo.SetMaxResult(100);
            queryInfo.SetInSachen(GetRandom(INSACHEN_LIST));
            DatabaseQueryHelper.GetQueryUID(em, null, queryInfo);
        } finally {
            if (em != null) em.close();
        }
    }

    private void WegenQueryEM() {
        EntityManager em = null;
        try {
            em = ServerDatabase.CreateManager();

            AkteQueryInfo queryInfo = new AkteQueryInfo();
            queryInfo.SetNurAkten();
            queryInfo.SetMaxResult(100);
            queryInfo.SetWegen(GetRandom(WEGEN_LIST));
            DatabaseQueryHelper.GetQueryUID(em, null, queryInfo);

        } finally {
            if (em != null) em.close();
        }
    }

    private void MakeSomePMTest() {
        while (!m_stop.get()) {
            try {
                // The lambda is cast to ThrowingRunnable to pick that DoTask overload; each query
                // runs through a pooled helper instead of this thread's own EntityManager.
                PMHelperPool.Get().DoTask((ThrowingRunnable) () -> WegenQueryPM());
                Config.Sleep(RandomHelper.GetRandom(PAUSE1, PAUSE2));
                PMHelperPool.Get().DoTask((ThrowingRunnable) () -> InsachenQueryPM());
                Config.Sleep(RandomHelper.GetRandom(PAUSE1, PAUSE2));
            } catch (Exception e) {
                LogHelper.Error(e);
            }
        }
    }

    private String GetRandom(List<String> list) {
        // A random choice between 0 and 1: a value above 0 returns a random letter string,
        // otherwise a list word is used.
        int wahl_random = RandomHelper.GetRandom(0,1);
        if (wahl_random>0)
            return getRandomText();

        int random = RandomHelper.GetRandom(0, list.size()-1);
        String result = list.get(random);
        // Cuts the chosen word at a random index within its length, so for "Schulze" the search
        // term is a leading part of it, giving partial-match searches.
        int max_index = RandomHelper.GetRandom(0, result.length()-1);
        return StringHelper.SubString(result, 0, max_index);
    }

    private void InsachenQueryPM() {
        AkteQueryInfo queryInfo = new AkteQueryInfo();
        queryInfo.SetMaxResult(100);
        queryInfo.SetInSachen(GetRandom(INSACHEN_LIST));
        PMThreadManager.GetPM().GetQueryUIDs(queryInfo);
    }

    private void WegenQueryPM() {
        AkteQueryInfo queryInfo = new AkteQueryInfo();
        queryInfo.SetMaxResult(100);
        queryInfo.SetWegen(GetRandom(WEGEN_LIST));
        PMThreadManager.GetPM().GetQueryUIDs(queryInfo);
    }

    public static String getRandomText() {
        Random random = new Random();
        // nextInt(6) yields 0 to 5, so the text is 5 to 10 characters long; e.g. 3 gives 8
        // letters.
        int length = random.nextInt(6) + 5;
        StringBuilder sb = new StringBuilder(length);

        for (int i = 0; i < length; i++) {
            // Each character is drawn independently from the 52 upper- and lower-case letters in
            // ASCII.
            int index = random.nextInt(ASCII.length());
            char randomChar = ASCII.charAt(index);
            sb.append(randomChar);
        }

        return sb.toString();
    }

    static final String ASCII = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
}
