/*
 * Drives the app's MailRepository end to end under Robolectric against mail servers started by
 * TestServers. It covers sign-in and sign-out, local actions pushed on sync, new-mail
 * notifications, draft saving, the auth-failed state, and sending with an outbox fallback. Each
 * test signs in through a blocking coroutine and waits for WorkManager to go idle so the first
 * sync has finished. It then checks the repository's database and flows, or the server through a
 * separate IMAP login. The servers keep their mailboxes between tests, so each test marks its
 * messages with a System.nanoTime subject and searches for that marker rather than counting
 * folders.
 */
package app.mail;

import static com.gallefen.ktvmail.android.TestServers.BOB;
import static com.gallefen.ktvmail.android.TestServers.BOB_PASSWORD;
import static com.gallefen.ktvmail.android.TestServers.PASSWORD;
import static com.gallefen.ktvmail.android.TestServers.USER;
import static com.gallefen.ktvmail.android.TestServers.imap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.gallefen.ktvmail.android.TestServers;
import com.gallefen.ktvmail.android.data.MarkReadReceiver;
import com.gallefen.ktvmail.android.data.SyncWorker;

import app.mail2.AuthenticationFailedException;
import app.mail2.Folder;
import app.mail2.FolderType;
import app.mail2.ImapCommands;
import app.mail2.MailTransport;
import app.mail2.Message;
import app.mail.tasks.TaskContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** The repository as the app joins it, against Dovecot and the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MailRepositoryTest {
    Application app;
    MailRepository repository;

    @Before
    public void setUp() throws Exception {
        TestServers.start();
        app = RuntimeEnvironment.getApplication();
        repository = MailRepository.Companion.getInstance(app);
    }

    /**
     * Runs a suspending block to completion on the calling thread. The Function2 receives the
     * coroutine scope and the Continuation, which callers cast and pass on to the suspending
     * function. Exceptions thrown inside come out here, which is how signIn's
     * AuthenticationFailedException reaches the test.
     */
    static Object run(Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    void signIn(String email, String password) throws Exception {
        run(new MailboxAction(email, password, repository, null));
        // awaitIdle must return true within 60_000 ms. The stored() checks in the tests rely on
        // the sync scheduled at sign-in having run.
        assertTrue(WorkManager.awaitIdle(60_000));
    }

    void sync() throws Exception {
        // refreshOnce runs one sync pass and does not wait for WorkManager. Tests that need queued
        // work to finish call awaitIdle themselves.
        run((scope, continuation) -> PeriodicRefreshKt.refreshOnce(repository, (Continuation) continuation));
    }

    /**
     * CRLF line ends and the blank line between headers and body make a minimal message that both
     * IMAP APPEND and sending accept; only the subject varies.
     */
    static byte[] message(String subject) {
        return ("From: bob@inbox.example\r\nTo: user@inbox.example\r\nSubject: " + subject + "\r\n\r\nHello.\r\n")
                .getBytes(StandardCharsets.UTF_8);
    }

    List<Message> stored(FolderType type) {
        // Reads the local database only, never the server, so a message is seen only once a sync
        // has stored it. The folder path comes from the repository's folder list, and at most 500
        // rows are returned.
        return repository.database.queryMessages(repository.findFolder(type).path, MessageFilter.All, false, 500);
    }

    Message stored(FolderType type, String subject) {
        // Linear scan that returns the first exact subject match, or null when the message was
        // never synced or has left the folder locally.
        for (Message message : stored(type)) {
            if (message.subject.equals(subject)) {
                return message;
            }
        }
        return null;
    }

    @Test
    public void signInStoresTheAccountAndSyncs_signOutForgetsIt() throws Exception {
        // Captured before any sign-in so its absence can be checked both after the refused login
        // and after sign-out.
        File credentials = (File) repository.credentialStore.file;
        try {
            // A wrong password must throw out of runBlocking before anything is stored; reaching
            // fail means the login was accepted.
            signIn(USER, "wrong");
            fail("a wrong password signed in");
        } catch (AuthenticationFailedException expected) {
        }
        assertNull(repository.account.getValue());
        assertFalse(credentials.exists());

        String subject = "in" + System.nanoTime();
        try (ImapCommands imap = imap(USER, PASSWORD)) {
            imap.appendMessage("INBOX", "", message(subject));
        }
        // Surrounding spaces and mixed case are given on purpose. The stored email must equal
        // USER, so sign-in has to normalise the address.
        signIn(" User@Inbox.Example ", PASSWORD);
        assertEquals(USER, repository.account.getValue().email);
        assertTrue(credentials.exists());
        // The background sync scheduled at sign-in has run: folders and the inbox are stored.
        assertEquals(FolderType.Inbox, repository.folders.getValue().get(0).type);
        assertNotNull(stored(FolderType.Inbox, subject));
        assertTrue(repository.syncState.getValue().lastSync > 0);

        repository.signOut();
        assertNull(repository.account.getValue());
        assertFalse(credentials.exists());
        assertTrue(repository.folders.getValue().isEmpty());
        // Queried by the literal path INBOX because findFolder depends on the folder list, which
        // is empty after sign-out.
        assertTrue(repository.database.queryMessages("INBOX", MessageFilter.All, false, 10).isEmpty());
    }

    @Test
    public void localActionsReachTheServerOnTheNextSync() throws Exception {
        String marker = "act" + System.nanoTime();
        try (ImapCommands imap = imap(USER, PASSWORD)) {
            // The three messages share one marker prefix, so a single search later shows which of
            // them are still in each folder.
            for (String name : new String[]{"read", "move", "delete"}) {
                imap.appendMessage("INBOX", "", message(marker + name));
            }
        }
        signIn(USER, PASSWORD);
        Message read = stored(FolderType.Inbox, marker + "read");
        // These actions change the local database at once and reach the server only on the next
        // sync. moveMessages takes the target folder path first.
        repository.setRead(Collections.singletonList(read), true);
        repository.setFlagged(Collections.singletonList(read), true);
        repository.moveMessages("Archive", Collections.singletonList(stored(FolderType.Inbox, marker + "move")));
        repository.deleteMessages(Collections.singletonList(stored(FolderType.Inbox, marker + "delete")));
        // The moved message is already gone from the local INBOX before any server contact.
        assertNull(stored(FolderType.Inbox, marker + "move"));
        sync();
        assertTrue(WorkManager.awaitIdle(60_000));

        try (ImapCommands imap = imap(USER, PASSWORD)) {
            imap.selectFolder("INBOX", true);
            // The bare marker must match exactly one INBOX message, the read one. The moved and
            // deleted messages also contain the marker in their subjects, so they must have left
            // INBOX.
            List<Long> uids = imap.search(marker);
            assertEquals(1, uids.size());
            Message onServer = (Message) imap.fetchMessages("INBOX", uids).get(0);
            assertTrue(onServer.isRead && onServer.isFlagged);
            imap.selectFolder("Archive", true);
            assertEquals(1, imap.search(marker + "move").size());
            imap.selectFolder("Trash", true);
            assertEquals(1, imap.search(marker + "delete").size());
        }
    }

    @Test
    public void newMailIsNotifiedAndMarkedReadFromTheNotification() throws Exception {
        // The account signed in here is BOB. USER sends the mail below, so it arrives in the
        // signed-in INBOX.
        signIn(BOB, BOB_PASSWORD);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // None while the app is in the foreground.
        repository.quiet = true;
        // This first message is synced while quiet is set. That leaves the second message as the
        // only one that can produce the single notification asserted below.
        MailTransport.INSTANCE.sendMail(USER, PASSWORD, Collections.singletonList(BOB), message("seen" + System.nanoTime()));
        sync();
        assertEquals(0, shadowOf(manager).size());
        repository.quiet = false;
        String subject = "new" + System.nanoTime();
        MailTransport.INSTANCE.sendMail(USER, PASSWORD, Collections.singletonList(BOB), message(subject));
        // The background worker's sync finds it, as while the app is stopped.
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(SyncWorker.class));
        assertTrue(WorkManager.awaitIdle(60_000));
        Message message = stored(FolderType.Inbox, subject);
        // The notification id is derived from the UID as uid mod 1000000 plus 1000. For UID
        // 1234567 that is 234567 + 1000 = 235567, and the test recomputes it to look the
        // notification up.
        int id = (int) (message.uid % 1000000) + 1000;
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(id);
        assertNotNull(notification);
        // The content intent carries the folder and uid extras that identify the message to open.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("INBOX", open.getStringExtra("folder"));
        assertEquals(message.uid, open.getLongExtra("uid", 0));

        // An intent without a folder does nothing.
        new MarkReadReceiver().onReceive(app, new Intent().putExtra("uid", message.uid));
        // The receiver must ignore such an intent, so the notification is still posted afterwards.
        assertNotNull(shadowOf(manager).getNotification(id));

        assertEquals("Прочитано", notification.actions[0].title.toString());
        // Sending the action's PendingIntent delivers it to the receiver, and idling the main
        // looper runs the receiver before the checks. The checks expect the notification cancelled
        // and the message marked read locally.
        notification.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(manager).getNotification(id));
        assertTrue(repository.database.loadMessage(message.uid, "INBOX").isRead);
        // The local read flag reaches the server only with this sync, which is checked over a
        // fresh IMAP login as BOB.
        sync();
        try (ImapCommands imap = imap(BOB, BOB_PASSWORD)) {
            imap.selectFolder("INBOX", true);
            assertTrue(((Message) imap.fetchMessages("INBOX", Collections.singletonList(message.uid)).get(0)).isRead);
        }
    }

    @Test
    public void aDraftIsSavedToDraftsAndReplacedBySavingAgain() throws Exception {
        signIn(USER, PASSWORD);
        String subject = "draft" + System.nanoTime();
        // A last argument of 0L saves a new draft. syncFolder then pulls Drafts into the local
        // database so that draft's server UID can be read.
        run((scope, continuation) -> DraftSaverKt.saveDraft(repository,
                new OutgoingMessage(BOB, "", "", subject, "first", new ArrayList(), null, null, 0L), (Continuation) continuation));
        run((scope, continuation) -> MailRepository.syncFolder(repository, "Drafts", (Continuation) continuation, 2));
        Message first = stored(FolderType.Drafts, subject);
        // Passing first.uid makes this save replace that draft. The server must end with one draft
        // of this subject, and its UID must be higher because IMAP gives every appended message a
        // new, larger UID.
        run((scope, continuation) -> DraftSaverKt.saveDraft(repository,
                new OutgoingMessage(BOB, "", "", subject, "second", new ArrayList(), null, null, first.uid), (Continuation) continuation));
        try (ImapCommands imap = imap(USER, PASSWORD)) {
            imap.selectFolder("Drafts", true);
            List<Long> uids = imap.search(subject);
            assertEquals(1, uids.size());
            assertTrue(uids.get(0) > first.uid);
        }
    }

    @Test
    public void aRefusedLoginRaisesTheAuthFailedState() throws Exception {
        signIn(USER, PASSWORD);
        assertFalse(repository.syncState.getValue().authFailed);
        // Replacing the account with a wrong password mimics a password changed elsewhere, without
        // going through sign-in.
        repository.account.setValue(new Account(USER, "changed-elsewhere"));
        sync();
        // The refused login must set authFailed and also clear busy, so the sync state is not left
        // in progress.
        assertTrue(repository.syncState.getValue().authFailed);
        assertFalse(repository.syncState.getValue().busy);
    }

    @Test
    public void aSentMessageReachesTheRecipientAndSentOrWaitsInTheOutboxForTheGateway() throws Exception {
        signIn(USER, PASSWORD);
        String subject = "send" + System.nanoTime();
        OutgoingMessage mail = new OutgoingMessage(BOB, "", "", subject, "Hello, Bob.", new ArrayList(), null, null, 0L);
        // The result is a SendState; Sent means the gateway accepted the message directly.
        assertEquals(SendState.Sent, run(new TaskContinuation(repository, mail, null, 14)));
        try (ImapCommands imap = imap(BOB, BOB_PASSWORD)) {
            imap.selectFolder("INBOX", true);
            assertEquals(1, imap.search(subject).size());
        }
        try (ImapCommands imap = imap(USER, PASSWORD)) {
            imap.selectFolder("Sent", true);
            assertEquals(1, imap.search(subject).size());
        }

        // The gateway is down (only the gateway: the pid the servers script keeps).
        String queued = "queued" + System.nanoTime();
        // The pid file under target/servers names the gateway process only. Stopping it leaves
        // IMAP running, so the sync and outbox checks still work.
        ProcessHandle gateway = ProcessHandle.of(Long.parseLong(
                new String(Files.readAllBytes(Paths.get("target/servers/gateway.pid")), StandardCharsets.UTF_8).trim())).get();
        try {
            gateway.destroy();
            // Waiting up to 30 s for the exit ensures the next send really finds the gateway down.
            gateway.onExit().get(30, TimeUnit.SECONDS);
            mail = new OutgoingMessage(BOB, "", "", queued, "Later.", new ArrayList(), null, null, 0L);
            // With the gateway unreachable, the send reports Queued and leaves exactly one outbox
            // entry instead of failing.
            assertEquals(SendState.Queued, run(new TaskContinuation(repository, mail, null, 14)));
            assertEquals(1, repository.outboxFlow.getValue().size());
            assertTrue(WorkManager.awaitIdle(60_000));
        } finally {
            // Runs in finally so the servers are restarted even when an assertion fails, and later
            // tests find the gateway running.
            TestServers.run("start");
        }
        // The next sync retries the outbox. The outbox must empty, and the queued message must
        // reach BOB's INBOX and USER's Sent just as a direct send does.
        sync();
        assertTrue(repository.outboxFlow.getValue().isEmpty());
        try (ImapCommands imap = imap(BOB, BOB_PASSWORD)) {
            imap.selectFolder("INBOX", true);
            assertEquals(1, imap.search(queued).size());
        }
        try (ImapCommands imap = imap(USER, PASSWORD)) {
            imap.selectFolder("Sent", true);
            assertEquals(1, imap.search(queued).size());
        }
    }
}
