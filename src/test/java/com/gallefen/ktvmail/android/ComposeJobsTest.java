/*
 * Drives the mail app through its compose, draft, outbox, notification and auto-refresh screens
 * under Robolectric while real test mail servers run in the background, and checks each outcome on
 * the server over IMAP. Each test signs in through the shared MailRepository singleton, builds
 * MainActivity with a chosen intent and then works the screen only through the Screen helper's
 * labels. The activity controller is shared between start and tearDown, so every test must go
 * through start to have its activity torn down. Tests that stop the send gateway always restart
 * the servers in a finally block so later tests find them up.
 */
package com.gallefen.ktvmail.android;

import static com.gallefen.ktvmail.android.TestServers.BOB;
import static com.gallefen.ktvmail.android.TestServers.BOB_PASSWORD;
import static com.gallefen.ktvmail.android.TestServers.PASSWORD;
import static com.gallefen.ktvmail.android.TestServers.USER;
import static com.gallefen.ktvmail.android.TestServers.imap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import host.Screen;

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
import app.mail2.ImapCommands;
import app.mail2.MailTransport;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Writing, sending, drafts and the outbox, and the ways into the app, from the screen. */
@RunWith(RobolectricTestRunner.class)
public class ComposeJobsTest {
    /**
     * Application-wide repository singleton; the tests read its outbox state and hand it queued
     * messages directly.
     */
    MailRepository repository;
    /**
     * Set by start and read by tearDown; stays null when a test never starts the activity.
     */
    ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test may assume the servers are up even if an earlier
        // one stopped the gateway.
        TestServers.start();
        repository = MailRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The isDestroyed check keeps tearDown from destroying an activity that is already gone.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    /** Signed in (through the repository: the login screen is not the job here), the app started with the intent. */
    MainActivity start(String email, String password, Intent intent) throws Exception {
        TestServers.signIn(repository, email, password);
        // setup() takes the activity through create, start and resume before the screen is read.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Gives the first screen up to five seconds to load before the test starts clicking.
        Start.settle(5_000);
        return controller.get();
    }

    /**
     * The raw messages of a folder on the server that hold the marker. Dovecot's first SEARCH of a
     * just-delivered multipart message at times misses it, so an empty answer is asked again.
     */
    static List<String> onServer(String email, String password, String folder, String marker) throws Exception {
        List<String> found = new java.util.ArrayList<>();
        // At most three tries, stopping early once something is found; the sleeps are 0, 500 and
        // 1000 ms, so a message that never appears costs about 1.5 s.
        for (int attempt = 0; attempt < 3 && found.isEmpty(); attempt++) {
            Thread.sleep(attempt * 500L);
            // Each try opens a new IMAP session, so it reads the server's current state rather
            // than what an earlier session selected.
            try (ImapCommands imap = imap(email, password)) {
                imap.selectFolder(folder, true);
                for (Long uid : imap.search(marker)) {
                    // The raw bytes are decoded as UTF-8 so callers can search for Cyrillic
                    // subjects and for header text such as filenames.
                    found.add(new String(imap.fetchBody(uid), StandardCharsets.UTF_8));
                }
            }
        }
        return found;
    }

    /**
     * Fills the three compose fields by their labels; an empty string clears a field, which the
     * recipient check relies on.
     */
    static void write(String to, String subject, String text) {
        Screen.type("Кому", to);
        Screen.type("Тема", subject);
        Screen.type("Текст", text);
    }

    static ProcessHandle gateway() throws Exception {
        // Reads the gateway's process id from the pid file the server scripts write; get() throws
        // if no process with that id is still alive.
        return ProcessHandle.of(Long.parseLong(new String(Files.readAllBytes(Paths.get("target/servers/gateway.pid")),
                StandardCharsets.UTF_8).trim())).get();
    }

    static void stopGateway() throws Exception {
        ProcessHandle gateway = gateway();
        gateway.destroy();
        // Waits up to 30 seconds for the process to exit, so the next send is sure to find the
        // gateway down; a longer wait fails the test with a timeout.
        gateway.onExit().get(30, TimeUnit.SECONDS);
    }

    @Test
    public void newMessageOpensAnEmptyForm() throws Exception {
        start(USER, PASSWORD, new Intent(Intent.ACTION_MAIN));
        Screen.click("Написать");
        assertEquals("", Screen.find("Кому").value);
        assertEquals("", Screen.find("Тема").value);
        assertEquals("", Screen.find("Текст").value);
        // The blind-copy field stays hidden until «Копия» is tapped.
        assertFalse(Screen.has("Скрытая копия"));
        Screen.click("Копия");
        assertEquals("", Screen.find("Скрытая копия").value);
        // The enabled flag sits on the button node, the parent of the label node.
        assertTrue(Screen.find("Отправить").parent.enabled);
    }

    @Test
    public void aMailtoLinkOpensComposeToTheAddress() throws Exception {
        // Only the recipient comes from the link; the test expects the subject parameter to be
        // left out of «Тема».
        start(USER, PASSWORD, new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:bob@inbox.example?subject=Привет")));
        assertEquals(BOB, Screen.find("Кому").value);
        assertEquals("", Screen.find("Тема").value);
    }

    @Test
    public void sendReachesTheRecipient_badRecipientsAreRefused_withoutTheGatewayItWaitsInTheOutbox() throws Exception {
        start(USER, PASSWORD, new Intent(Intent.ACTION_MAIN));
        Screen.click("Написать");
        // nanoTime makes the subject unique, so the server search finds only this run's message
        // even with mail from earlier runs still in the inbox.
        String subject = "send" + System.nanoTime();
        write("", subject, "Привет, Боб.");
        Screen.click("Отправить");
        assertTrue(Screen.has("Укажите получателя."));
        StringBuilder many = new StringBuilder(BOB);
        // BOB plus 50 generated addresses makes 51 recipients, one more than the limit the error
        // names.
        for (int i = 0; i < 50; i++) {
            many.append(", r").append(i).append("@inbox.example");
        }
        Screen.type("Кому", many.toString());
        Screen.click("Отправить");
        assertTrue(Screen.has("Не больше 50 получателей."));
        // The second address has no dot after the at-sign, and the error is expected to quote that
        // address exactly as typed.
        Screen.type("Кому", BOB + ", bob@inbox");
        Screen.click("Отправить");
        assertTrue(Screen.has("Проверьте адрес: bob@inbox"));
        Screen.type("Кому", BOB);
        Screen.click("Отправить");
        MainActivityTest.waitFor("Письмо отправлено");
        // After a successful send the compose form closes, so its «Кому» field is gone.
        assertFalse(Screen.has("Кому"));
        assertEquals(1, onServer(BOB, BOB_PASSWORD, "INBOX", subject).size());

        String queued = "queued" + System.nanoTime();
        try {
            stopGateway();
            Screen.click("Написать");
            write(BOB, queued, "Позже.");
            Screen.click("Отправить");
            MainActivityTest.waitFor("Нет связи: письмо в «Исходящих» и уйдёт само");
            // With the gateway down the message is kept locally, exactly one entry in the
            // repository's outbox.
            assertEquals(1, repository.outboxFlow.getValue().size());
            // Lets the scheduled background send run while the gateway is still down, so it fails
            // before the servers come back.
            assertTrue(WorkManager.awaitIdle(60_000));
        } finally {
            // Restarts the servers even if an assertion above fails, so later tests find the
            // gateway up.
            TestServers.run("start");
        }
        // The queued message must not have been delivered: its only send attempt ran while the
        // gateway was stopped.
        assertEquals(0, onServer(BOB, BOB_PASSWORD, "INBOX", queued).size());
    }

    @Test
    public void aNotificationsIntentOpensThatMessage() throws Exception {
        String subject = "open" + System.nanoTime();
        long uid;
        try (ImapCommands imap = imap(USER, PASSWORD)) {
            // The message is placed straight into the inbox over IMAP, so no sending path is
            // involved in this test.
            imap.appendMessage("INBOX", "", ("From: bob@inbox.example\r\nTo: user@inbox.example\r\nSubject: " + subject
                    + "\r\n\r\nСтрока письма.\r\n").getBytes(StandardCharsets.UTF_8));
            imap.selectFolder("INBOX", true);
            uid = imap.search(subject).get(0);
        }
        Intent open = new Intent(Intent.ACTION_MAIN);
        open.putExtra("folder", "INBOX");
        // uid is a long, so the extra is stored as a long, the same shape a notification's intent
        // would carry.
        open.putExtra("uid", uid);
        start(USER, PASSWORD, open);
        // Waiting for the body line shows the message itself opened, not just the list.
        MainActivityTest.waitFor("Строка письма.");
        assertTrue(Screen.has(subject));
        assertTrue(Screen.has("Ответить"));
    }

    static byte[] message(String from, String to, String subject, String text) {
        return ("From: " + from + "\r\nTo: " + to + "\r\nSubject: " + subject + "\r\n\r\n" + text + "\r\n")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** The decoded text part of a message the app built (base64 in a text/plain part). */
    static String text(String raw) {
        // Returns the decoded text part: find the text/plain header, skip to the blank line after
        // it, take everything up to the next MIME boundary (or the end), strip whitespace from the
        // base64 and decode it as UTF-8.
        int part = raw.indexOf("Content-Type: text/plain");
        int start = raw.indexOf("\r\n\r\n", part) + 4;
        int end = raw.indexOf("\r\n--", start);
        String body = raw.substring(start, end < 0 ? raw.length() : end).replaceAll("\\s", "");
        return new String(java.util.Base64.getDecoder().decode(body), StandardCharsets.UTF_8);
    }

    /** A file a picker hands back. */
    static Uri file(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    @Test
    public void attachFilesRemoveOneAndTheQuote() throws Exception {
        String subject = "quote" + System.nanoTime();
        long uid;
        try (ImapCommands imap = imap(USER, PASSWORD)) {
            imap.appendMessage("INBOX", "", message(BOB, USER, subject, "Quoted line " + subject));
            imap.selectFolder("INBOX", true);
            uid = imap.search(subject).get(0);
        }
        Intent open = new Intent(Intent.ACTION_MAIN).putExtra("folder", "INBOX").putExtra("uid", uid);
        MainActivity activity = start(USER, PASSWORD, open);
        MainActivityTest.waitFor("Ответить");
        Screen.click("Ответить");
        assertTrue(Screen.has("Цитата"));

        Screen.click("Вложить файл");
        ShadowActivity shadow = shadowOf(activity);
        // Robolectric records the intent instead of showing a picker, and the test checks it asks
        // for ACTION_GET_CONTENT.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Two files are returned through ClipData, the multi-select form of a picker result,
        // rather than through the intent's single data Uri.
        ClipData picked = ClipData.newRawUri("", file("first.txt", "one"));
        picked.addItem(new ClipData.Item(file("second.txt", "two")));
        Intent result = new Intent();
        result.setClipData(picked);
        shadow.receiveResult(picker, Activity.RESULT_OK, result);
        MainActivityTest.waitFor("Вложения: 2");
        // The first «Удалить» on screen belongs to the first attachment, which the following
        // assertions confirm is removed.
        Screen.click("Удалить");
        assertTrue(Screen.has("Вложения: 1"));
        assertFalse(Screen.has("first.txt"));
        // The quote switch is found as the first node with a checked-change handler, since it has
        // no label of its own to click.
        host.UiNode quoteSwitch = Screen.all().stream().filter(node -> node.onCheckedChange != null).findFirst().get();
        quoteSwitch.onCheckedChange.invoke(false);
        // Invoking the handler directly skips the recomposition a real tap would trigger, so the
        // screen is settled by hand.
        Screen.settle();
        assertFalse(Screen.has("Цитата"));

        Screen.type("Текст", "Reply.");
        Screen.click("Отправить");
        MainActivityTest.waitFor("Письмо отправлено");
        List<String> sent = onServer(BOB, BOB_PASSWORD, "INBOX", subject);
        assertEquals(1, sent.size());
        // The delivered message must name only the remaining attachment and contain the new text
        // alone, with no quoted line added.
        assertTrue(sent.get(0).contains("filename=\"second.txt\""));
        assertFalse(sent.get(0).contains("first.txt"));
        assertEquals("Reply.", text(sent.get(0)));
    }

    @Test
    public void closingComposeSavesTheDraftAndSavingAgainReplacesIt() throws Exception {
        MainActivity activity = start(USER, PASSWORD, new Intent(Intent.ACTION_MAIN));
        Screen.click("Написать");
        String subject = "draft" + System.nanoTime();
        write(BOB, subject, "first text");
        Screen.back(activity);
        // The screen dump is the failure message, so a missing dialog shows what was on screen
        // instead.
        assertTrue(Screen.dump(), Screen.has("Сохранить черновик?"));
        Screen.click("Сохранить");
        MainActivityTest.waitFor("Черновик сохранён");
        // Exactly one copy of the draft is on the server after the first save.
        assertEquals(1, onServer(USER, PASSWORD, "Drafts", subject).size());

        // Continued from Drafts, changed and saved again: one copy, the new one.
        Screen.dismiss();
        Screen.back(activity);
        Screen.click("Черновики");
        MainActivityTest.waitFor(subject);
        Screen.click(subject);
        MainActivityTest.waitFor("Продолжить");
        Screen.click("Продолжить");
        Screen.type("Текст", "second text");
        Screen.click("Назад");
        Screen.click("Сохранить");
        MainActivityTest.waitFor("Черновик сохранён");
        List<String> drafts = onServer(USER, PASSWORD, "Drafts", subject);
        // Saving the continued draft must replace the old copy, so one message remains and it
        // holds the second text.
        assertEquals(1, drafts.size());
        assertEquals("second text", text(drafts.get(0)));
    }

    @Test
    public void theOutboxRetriesAndDeletes_theNextSyncSendsWhatIsLeft() throws Exception {
        MainActivity activity = start(USER, PASSWORD, new Intent(Intent.ACTION_MAIN));
        String keep = "keep" + System.nanoTime();
        String drop = "drop" + System.nanoTime();
        try {
            stopGateway();
            // Both messages are queued while the gateway is down, so each lands in the outbox
            // after a failed attempt.
            for (String subject : new String[]{keep, drop}) {
                // Runs the app's continuation on the test thread until it completes, so the
                // message is queued before awaitIdle is checked.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new app.mail.tasks.TaskContinuation(repository,
                        new app.mail.OutgoingMessage(BOB, "", "", subject, "Later.", new java.util.ArrayList(), null, null, 0L), null, 14));
            }
            assertTrue(WorkManager.awaitIdle(60_000));
        } finally {
            TestServers.run("start");
        }
        Screen.back(activity);
        Screen.click("Исходящие");
        MainActivityTest.waitFor(drop);
        // One «Повторить» per outbox row, two rows in all.
        assertEquals(2, Screen.findAll("Повторить").size());
        host.UiNode dropRow = Screen.find(drop).parent;
        // Several rows each have an «Удалить»; only the one under the drop row is wanted.
        host.UiNode delete = Screen.findAll("Удалить").stream().filter(node -> isInside(node, dropRow)).findFirst().get();
        // The label node itself has no click handler, so the search climbs to the nearest
        // clickable ancestor.
        while (delete.onClick == null) {
            delete = delete.parent;
        }
        delete.onClick.invoke();
        Screen.settle();
        assertFalse(Screen.has(drop));
        // With one row left there is one «Повторить», and retrying it now that the gateway is up
        // empties the outbox.
        Screen.click("Повторить");
        MainActivityTest.waitFor("Исходящих нет");
        assertEquals(1, onServer(BOB, BOB_PASSWORD, "INBOX", keep).size());
        // The kept message arrives once, the deleted one never.
        assertEquals(0, onServer(BOB, BOB_PASSWORD, "INBOX", drop).size());
    }

    static boolean isInside(host.UiNode node, host.UiNode ancestor) {
        // The walk starts at the node itself, so a node counts as inside itself; it returns false
        // when the chain ends at the root without meeting ancestor.
        for (host.UiNode up = node; up != null; up = up.parent) {
            if (up == ancestor) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void mailArrivingWhileTheAppIsStoppedIsNotified() throws Exception {
        start(USER, PASSWORD, new Intent(Intent.ACTION_MAIN));
        // The activity is paused and stopped but not destroyed, so the app is in the background
        // rather than closed.
        controller.pause().stop();
        String subject = "bg" + System.nanoTime();
        // Delivery goes through the sending transport as another user, so the message reaches the
        // inbox the way outside mail does.
        MailTransport.INSTANCE.sendMail(BOB, BOB_PASSWORD, Collections.singletonList(USER), message(BOB, USER, subject, "Hi."));
        // The background sync, as the OS runs it.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(OneTimeWorkRequest.from(SyncWorker.class));
        assertTrue(WorkManager.awaitIdle(60_000));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification posted = null;
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // String.valueOf turns a missing text into "null", so notifications without text are
            // skipped instead of throwing; the last match wins.
            if (subject.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                posted = notification;
            }
        }
        assertTrue("no notification for " + subject, posted != null);
        // The notification's tap intent must carry the folder the message was found in.
        assertEquals("INBOX", shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("folder"));
    }

    /** kotlinx.coroutines' clock, moved on by hand: delay() on the default executor wakes early. */
    static final class Clock extends kotlinx.coroutines.AbstractTimeSource {
        /**
         * Extra time in nanoseconds, volatile so the coroutine executor thread sees each advance;
         * both clocks add it, so they stay in step.
         */
        volatile long offset;

        /**
         * The offset is stored in nanoseconds, so it is divided by a million to add milliseconds:
         * 25_000 ms advanced adds 25_000_000_000 ns here and 25_000 ms to this clock.
         */
        @Override public long currentTimeMillis() { return System.currentTimeMillis() + offset / 1_000_000; }
        @Override public long nanoTime() { return System.nanoTime() + offset; }
        /**
         * Tasks run unchanged and the tracking hooks do nothing; only the time readings and
         * parking matter to this clock.
         */
        @Override public Runnable wrapTask(Runnable block) { return block; }
        @Override public void trackTask() { }
        @Override public void unTrackTask() { }
        @Override public void registerTimeLoopThread() { }
        @Override public void unregisterTimeLoopThread() { }
        @Override public void parkNanos(Object blocker, long nanos) { java.util.concurrent.locks.LockSupport.parkNanos(blocker, nanos); }
        @Override public void unpark(Thread thread) { java.util.concurrent.locks.LockSupport.unpark(thread); }

        /**
         * Moving the offset alone would leave a parked executor asleep until its real deadline, so
         * each executor thread is woken to read the new time.
         */
        void advance(long millis) {
            offset += millis * 1_000_000;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // Threads are found by their name prefix, since this code holds no reference to
                // the executor's thread.
                if (thread.getName().startsWith("kotlinx.coroutines.DefaultExecutor")) {
                    java.util.concurrent.locks.LockSupport.unpark(thread);
                }
            }
        }
    }

    @Test
    public void newMailShowsWhileTheAppIsOpen() throws Exception {
        Clock clock = new Clock();
        // Installs the clock for all of kotlinx.coroutines, which is why it is undone in finally
        // even if the test fails.
        kotlinx.coroutines.AbstractTimeSourceKt.mockTimeSource(clock);
        try {
            start(USER, PASSWORD, new Intent(Intent.ACTION_MAIN));
            String subject = "auto" + System.nanoTime();
            MailTransport.INSTANCE.sendMail(BOB, BOB_PASSWORD, Collections.singletonList(USER), message(BOB, USER, subject, "Hi."));
            Start.settle(3_000);
            // The message has reached the server but must not appear before the clock moves, so it
            // cannot be brought in by the initial load.
            assertFalse(Screen.has(subject));
            // Jumping 25 seconds lets the app's timed refresh come due without the test waiting
            // that long in real time.
            clock.advance(25_000);
            MainActivityTest.waitFor(subject);
        } finally {
            kotlinx.coroutines.AbstractTimeSourceKt.mockTimeSource(null);
        }
    }
}
