/*
 * Drives MainActivity's account screens under Robolectric through the Screen helper, against local
 * servers. It covers sign-up and name reservation, re-entering a refused password, logging out,
 * and the new-mail notifications switch. Tests that need an account first add a fresh user to the
 * servers' passwd file and sign in through the repository, then start the activity. start keeps
 * the controller so tearDown can destroy the activity.
 */
package com.gallefen.ktvmail.android;

import static com.gallefen.ktvmail.android.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.io.File;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import host.Screen;
import host.UiNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.gallefen.ktvmail.android.data.SyncWorker;

import app.mail.MailRepository;
import app.mail.MessageFilter;
import app.mail2.ImapCommands;
import app.mail2.MailTransport;

/** The account's jobs from the screen: sign-up, signing in again, log out, notifications. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestServers.start();
    }

    @After
    public void tearDown() {
        // Null when a test never started the activity, or already destroyed it itself and cleared
        // the field.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    MainActivity start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Start.settle is given 5_000 before the first screen is read.
        Start.settle(5_000);
        return controller.get();
    }

    /** A name is checked on the gateway, reserved, and the Telegram link opens. */
    @Test
    public void signUpChecksAndReservesAName() throws Exception {
        MainActivity activity = start();
        Screen.click("Создать адрес");
        // A name starting with a digit is refused by the app itself, so no gateway request is
        // made.
        Screen.type("Имя", "9lives");
        Screen.click("Проверить");
        assertTrue("not sent: the app's own refusal", Screen.has("Имя начинается с латинской буквы"));

        String name = "new" + System.nanoTime();
        Screen.type("Имя", name);
        Screen.click("Проверить");
        // waitFor is used rather than Screen.has because the answer comes back from the gateway.
        waitFor("Свободно: " + name + "@inbox.example");
        Screen.click("Занять адрес");
        waitFor("Имя ваше на 15 мин.");
        Screen.click("Открыть Telegram");
        // The Telegram button starts an ACTION_VIEW intent, which Robolectric records instead of
        // opening.
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString(), link.getDataString().startsWith("https://t.me/"));

        // Reserved now: taken, with the server's reason and free names to pick.
        Screen.click("Проверить");
        waitFor("Это имя уже занято.");
        // Clicking the suggested name with 2 appended fills the name field. The reserve button
        // stays hidden until that name is checked.
        Screen.click(name + "2");
        assertEquals(name + "2", Screen.find("Имя").value);
        assertFalse(Screen.has("Занять адрес"));
        // Back from sign-up must return to the login screen without finishing the activity.
        activity.onBackPressed();
        Start.settle(3_000);
        assertTrue(Screen.dump(), Screen.has("Вход в почту"));
        assertFalse(activity.isFinishing());
    }

    /** Gives a user of the Dovecot passwd-file (scripts/servers writes it) a new password, or adds the user. */
    static void setPassword(String email, String password) throws Exception {
        // SERVERS_DIR overrides the servers directory; target/servers is used when it is unset.
        Path users = Paths.get(System.getenv().getOrDefault("SERVERS_DIR", "target/servers"), "users");
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(users)) {
            // Matching on the email plus a colon keeps a user whose address merely starts with the
            // same text.
            if (!line.startsWith(email + ":")) {
                lines.add(line);
            }
        }
        // {PLAIN} stores the password unhashed, and the trailing colons leave the remaining
        // passwd-file fields empty.
        lines.add(email + ":{PLAIN}" + password + "::::::");
        Files.write(users, lines);
        // Dovecot looks at the file at most once a second.
        Thread.sleep(1_100);
    }

    /** The server refuses the stored password; the app asks for it again, and the right one brings the mail. */
    @Test
    public void aRefusedPasswordIsAskedForAgain() throws Exception {
        String email = signedIn("old-pass");
        // The password changes on the server after sign-in, so the app still holds the old one
        // when it starts.
        setPassword(email, "changed-password");
        // Delivered with the new password, so seeing this subject proves the re-entered password
        // was used for the sync.
        String subject = deliver(email, "changed-password");

        start();
        waitFor("Пароль не подошёл");
        Screen.click("Войти");
        // The login form comes prefilled with the stored address; only the password is typed.
        assertEquals(email, Screen.find("Адрес").value);
        Screen.type("Пароль", "changed-password");
        Screen.click("Войти");
        waitFor(subject);
        assertFalse(Screen.has("Пароль не подошёл"));
        assertFalse(Screen.has("Адрес"));
    }

    /**
     * Built with the test object, before setUp has started the servers; it is first used inside
     * the tests.
     */
    MailRepository repository = MailRepository.Companion.getInstance(RuntimeEnvironment.getApplication());

    /** A new user of its own (the shared ones keep their mail and settings), signed in through the repository and synced. */
    String signedIn(String password) throws Exception {
        String email = "acct" + System.nanoTime() + "@inbox.example";
        setPassword(email, password);
        TestServers.signIn(repository, email, password);
        return email;
    }

    /** Puts a new unread message into the user's INBOX on the server; its subject. */
    static String deliver(String email, String password) throws Exception {
        String subject = "Письмо " + System.nanoTime();
        // A separate IMAP session, closed at the end of the try, so the app's own connection is
        // not involved.
        try (ImapCommands imap = new ImapCommands(MailTransport.INSTANCE.openSocket())) {
            imap.login(email, password);
            imap.appendMessage("INBOX", "", ("From: bob@inbox.example\r\nTo: " + email + "\r\nSubject: " + subject
                    + "\r\n\r\nПривет.\r\n").getBytes(StandardCharsets.UTF_8));
        }
        return subject;
    }

    /** From the folder on top, back to the folder list and its settings button. */
    static void openSettings() throws Exception {
        Screen.click("Назад");
        Screen.click("Настройки");
        Start.settle(3_000);
    }

    static UiNode notificationsSwitch() {
        // Returns the first Switch on the screen and fails with a screen dump when there is none.
        for (UiNode node : Screen.all()) {
            if ("Switch".equals(node.kind)) {
                return node;
            }
        }
        throw new AssertionError("no switch on the screen:\n" + Screen.dump());
    }

    static void flip(UiNode toggle) {
        // Calls the switch's change callback with the opposite value, as a tap would, then settles
        // so the screen shows the result.
        toggle.onCheckedChange.invoke(!toggle.checked);
        Screen.settle();
    }

    /**
     * Log out from the settings, confirmed: the phone's copy is gone and the login screen shows;
     * signing in again opens the inbox.
     */
    @Test
    public void logOutForgetsThePhonesCopy() throws Exception {
        String email = signedIn("out-pass");
        String subject = deliver(email, "out-pass");
        // A message the gateway refused waits in the outbox.
        File queued = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "outbox/queued.eml");
        queued.getParentFile().mkdirs();
        Files.write(queued.toPath(), "Subject: x\r\n\r\nx\r\n".getBytes(StandardCharsets.UTF_8));
        // The row is written straight into the outbox table with an error, so logging out must
        // remove both the row and its file.
        ContentValues row = new ContentValues();
        row.put("rcpt", "nobody@inbox.example");
        row.put("subject", "Не ушло");
        row.put("file", queued.getPath());
        row.put("draft_uid", 0L);
        row.put("error", "Нет такого адреса");
        row.put("created", System.currentTimeMillis());
        repository.database.getWritableDatabase().insert("outbox", null, row);

        start();
        waitFor(subject);
        openSettings();
        Screen.click("Выйти из ящика");
        assertTrue(Screen.has("Выйти из ящика?"));
        // Logging out asks for confirmation first; this second click confirms it.
        Screen.click("Выйти");
        Start.settle(3_000);
        assertTrue(Screen.has("Вход в почту"));
        assertFalse(((File) repository.credentialStore.file).exists());
        assertTrue(repository.database.queryMessages("INBOX", MessageFilter.All, false, 10).isEmpty());
        assertTrue(repository.database.loadOutbox().isEmpty());
        assertFalse(queued.exists());
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "raw").exists());
        // The next sign-in opens the inbox, as a fresh start does, not the settings left behind.
        MainActivityTest.signIn(email, "out-pass");
        waitFor(subject);
        // The absent log-out label shows the app did not return to the settings screen.
        assertFalse(Screen.has("Выйти из ящика"));
    }

    /**
     * The "Новые письма" switch is kept across a restart and the background sync obeys it;
     * switched on, a refused permission turns it off again with the app's message.
     */
    @Test
    public void theNotificationsSwitchIsKeptAndObeyed() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        String email = signedIn("note-pass");
        start();
        openSettings();
        assertTrue(notificationsSwitch().checked);
        // The switch is turned off, then the activity is destroyed and recreated to show that the
        // choice survives a restart.
        flip(notificationsSwitch());
        controller.pause().stop().destroy();
        start();
        openSettings();
        assertFalse(notificationsSwitch().checked);
        controller.pause().stop().destroy();
        // The activity is already destroyed here, so clearing the field stops tearDown from
        // destroying it again.
        controller = null;

        // In the background the new message is synced, and no notification is posted.
        String subject = deliver(email, "note-pass");
        // SyncWorker is the background path, run while no activity is alive.
        WorkManager.getInstance(application).enqueue(OneTimeWorkRequest.from(SyncWorker.class));
        assertTrue(WorkManager.awaitIdle(60_000));
        // The first returned INBOX row must be the message just delivered, which proves the sync
        // ran even with notifications off.
        assertEquals(subject, ((app.mail2.Message) repository.database.queryMessages("INBOX", MessageFilter.All, false, 1).get(0)).subject);
        assertEquals(0, shadowOf(application.getSystemService(NotificationManager.class)).size());

        MainActivity activity = start();
        openSettings();
        // The permission is denied before the switch is turned on, so turning it on makes the
        // activity request it.
        shadowOf(application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        flip(notificationsSwitch());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        // The test answers the request itself with PERMISSION_DENIED. The switch must fall back to
        // off, and the stored notify preference must read false.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        waitFor("Разрешите уведомления в настройках Android");
        assertFalse(notificationsSwitch().checked);
        assertFalse(repository.prefs.getBoolean("notify", true));
    }
}
