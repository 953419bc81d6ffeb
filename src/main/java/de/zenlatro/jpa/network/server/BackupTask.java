package de.zenlatro.jpa.network.server;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.helper.DatabaseHelper;

public class BackupTask extends ZenlatroTimerTask {

    private static final int ONE_MINUTE_MSEK = 60 * 1000;

    private static volatile BackupTask m_current_task = null; // Only one Backup can run

    @Override
    public void RunTask() {
        // The same task object re-entering while it holds the slot returns at once. Other tasks
        // poll once a minute until the slot is free.
        if (m_current_task == this) {
            return; // task is already running
        }
        //
        // Task-Thread warten, falls ein alter BackupTask noch laeuft
        //
        while (true) {
            synchronized (BackupTask.class) {
                if (m_current_task == null) {
                    m_current_task = this;
                    break;
                }
            }
            synchronized (this) {
                try {
                    wait(ONE_MINUTE_MSEK);
                } catch (InterruptedException e) {
                }
            }
        }
        //
        // Backup aufruf
        //
        try {
            if ((!IsStopped()) && (!ZenlatroServerManager.GetServerManager().IsRemoteServerStopped())) {
                // The backup only runs when the task is not stopped and the remote server is
                // running. The slot is released afterwards either way.
                ZenlatroServerManager.GetServerManager().DoBackup();
            }
        } finally {
            m_current_task = null;
        }
    }

    // These "static" methodes are used for checking and stopping a running backup
    public static boolean IsBackupRunning() {
        return m_current_task != null;
    }

    /**
     * This reads the field once, so a task finishing at the same moment cannot cause a null call.
     */
    public static void StopCurrentTask() {
        BackupTask current_task = m_current_task;
        if (current_task != null) {
            current_task.StopTask();
        }
    }

    public static MyCalendar GetNextRegularBackupTime() {
        MyCalendar today_backup = DatabaseHelper.GetBackupTime();
        MyCalendar last_backup = DatabaseHelper.GetLastBackup();
        // Once a backup at or after today's scheduled time has been recorded, the next regular
        // backup moves to the same time tomorrow. With no recorded backup, today's time is used.
        if (last_backup != null && last_backup.EuqalOrAfter(today_backup)) { // forward to next day
            return today_backup.AddDays(1);
        } else {
            return today_backup;
        }
    }
}
