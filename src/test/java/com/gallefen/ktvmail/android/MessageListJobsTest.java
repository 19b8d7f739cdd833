/*
 * Checks the message list's actions through MainActivity: swiped row buttons, bulk selection,
 * local and server search, folder menus and actions queued while offline. Each test then reads the
 * server over IMAP to see whether the change arrived. setUp starts the servers and takes the
 * shared MailRepository. open signs in through that repository before building the activity, so no
 * test passes through the login screen. Messages are planted with append under subjects carrying a
 * nanoTime marker, and onServer finds them again by that marker. Actions are queued and reach the
 * server only with a sync, which sync drives from the test thread.
 */
package com.gallefen.ktvmail.android;

import static com.gallefen.ktvmail.android.TestServers.PASSWORD;
import static com.gallefen.ktvmail.android.TestServers.imap;
import static com.gallefen.ktvmail.android.TestServers.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import java.nio.charset.StandardCharsets;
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

import app.mail.MailRepository;
import app.mail.PeriodicRefreshKt;
import app.mail2.ImapCommands;
import app.mail2.Message;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The message list's jobs through MainActivity, checked on the server. */
@RunWith(RobolectricTestRunner.class)
public class MessageListJobsTest {
    /**
     * The application-wide instance that MainActivity also uses, so its database and sync state
     * reflect what the UI did.
     */
    MailRepository repository;
    ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestServers.start();
        repository = MailRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Puts a message from Bob into the folder on the server. */
    static void append(String folder, String subject) throws Exception {
        // try-with-resources closes the IMAP connection even when the append throws.
        try (ImapCommands imap = imap()) {
            imap.appendMessage(folder, "", ("From: bob@inbox.example\r\nTo: user@inbox.example\r\nSubject: " + subject
                    + "\r\n\r\nПривет.\r\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The message of this subject in the folder on the server (its flags), or null. */
    static Message onServer(String folder, String subject) throws Exception {
        try (ImapCommands imap = imap()) {
            // SEARCH runs against the selected folder, so the folder is selected first.
            imap.selectFolder(folder, true);
            List<Long> uids = imap.search(subject);
            // Subjects are unique per run, so the first match is the one wanted; null means the
            // folder no longer holds it, which is how moves and deletions are proven.
            return uids.isEmpty() ? null : (Message) imap.fetchMessages(folder, uids).get(0);
        }
    }

    /** Signs in through the repository (the login screen has its own test) and opens the app on the inbox. */
    void openInbox() throws Exception {
        open(new Intent(Intent.ACTION_MAIN));
    }

    void open(Intent intent) throws Exception {
        // Signing in before the build means MainActivity starts with an account and opens on the
        // inbox, or on the intent's folder.
        TestServers.signIn(repository, USER, PASSWORD);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Start.settle(5_000);
    }

    /** Waits for the sync the actions started (it holds the sync lock), then syncs once more. */
    void sync() throws Exception {
        // Blocks the test thread while refreshOnce runs. Because a running sync holds the sync
        // lock, this first waits for the sync the actions started, so the queued actions have gone
        // out by the time it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PeriodicRefreshKt.refreshOnce(repository, (Continuation) continuation));
        // The refresh posts its results to the UI, so settling lets the list redraw before
        // assertions read it.
        Start.settle(5_000);
    }

    @Test
    public void swipedRowButtonsReachTheServer() throws Exception {
        String marker = "swipe" + System.nanoTime();
        append("INBOX", marker + "read");
        append("INBOX", marker + "archive");
        append("INBOX", marker + "delete");
        openInbox();
        MainActivityTest.waitFor(marker + "read");

        // Archive and delete take their rows off the list at once, before any sync, which the next
        // two assertions rely on.
        swipeAndTap(marker + "read", "Прочитано");
        swipeAndTap(marker + "archive", "Архив");
        swipeAndTap(marker + "delete", "Удалить");
        assertFalse(Screen.has(marker + "archive"));
        assertFalse(Screen.has(marker + "delete"));
        // One sync sends all three queued actions; deleting moves the message to Trash rather than
        // removing it from the server.
        sync();
        assertTrue(onServer("INBOX", marker + "read").isRead);
        assertEquals(null, onServer("INBOX", marker + "archive"));
        assertTrue(onServer("Archive", marker + "archive") != null);
        assertEquals(null, onServer("INBOX", marker + "delete"));
        assertTrue(onServer("Trash", marker + "delete") != null);
        // The read row now offers the opposite.
        swipeAndTap(marker + "read", "Новое");
        sync();
        assertFalse(onServer("INBOX", marker + "read").isRead);
    }

    /** Swipes the row of this subject to the left and taps the button it reveals. */
    static void swipeAndTap(String subject, String button) {
        // A negative offset drags the row to the left, which reveals its buttons, as Start's swipe
        // step does.
        Screen.swipe(subject, -400);
        UiNode row = Screen.find(subject);
        // The text node has no gesture handler, so the loop climbs to the nearest ancestor with
        // pointerInput, which is the swipeable row.
        while (row.pointerInput == null) {
            row = row.parent;
        }
        // The search starts from the row's parent because the revealed buttons sit beside the row,
        // not inside it.
        UiNode found = find(row.parent, button);
        // The label node is only text, so the loop climbs to the nearest ancestor that has
        // onClick: the button itself.
        while (found.onClick == null) {
            found = found.parent;
        }
        found.onClick.invoke();
        Screen.settle();
    }

    static UiNode find(UiNode node, String text) {
        // Depth-first and pre-order: the node itself, then each child's subtree in order. The
        // first match wins, and null means the subtree holds no node with that exact text.
        if (text.equals(node.text)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void localSearchFindsStoredMail() throws Exception {
        String word = "найди" + System.nanoTime();
        append("INBOX", "Отчёт " + word);
        append("INBOX", "Другое " + System.nanoTime());
        openInbox();
        MainActivityTest.waitFor(word);
        Screen.click("Поиск");
        // The query is upper case while the stored subject is mixed case, so a hit shows that
        // local search ignores case in Cyrillic too.
        Screen.type("Слова из письма", "ОТЧЁТ " + word.toUpperCase());
        MainActivityTest.waitFor("Отчёт " + word);
        // Exactly one node holds the subject, so the message is not listed twice.
        assertEquals(1, Screen.findAll("Отчёт " + word).size());
        assertTrue(Screen.has("Входящие"));
        assertFalse(Screen.has("Другое"));
    }

    @Test
    public void serverSearchFindsMailNotStoredYet() throws Exception {
        Intent archive = new Intent(Intent.ACTION_MAIN);
        archive.putExtra("folder", "Archive");
        open(archive);
        Screen.click("Поиск");
        // As with the login button, enabled sits on the label's parent.
        assertFalse("nothing typed yet", Screen.find("Искать на сервере").parent.enabled);
        String word = "архив" + System.nanoTime();
        Screen.type("Слова из письма", word);
        // The local store has no match yet; the message reaches the server only after this, so
        // only a server search can find it.
        MainActivityTest.waitFor("Ничего не найдено");
        append("Archive", "Старое " + word);
        Screen.click("Искать на сервере");
        MainActivityTest.waitFor("Старое " + word);
        // The server hit is stored locally too: the database's Archive holds exactly one copy of
        // it.
        assertEquals(1, repository.database.queryMessages("Archive", app.mail.MessageFilter.All, false, 500).stream()
                .filter(m -> ((Message) m).subject.equals("Старое " + word)).count());
    }

    /** A search from the folder list covers every folder: each row shows its folder; the server's skips Spam. */
    @Test
    public void searchFromTheFolderListCoversEveryFolder() throws Exception {
        String word = "всюду" + System.nanoTime();
        append("INBOX", "Входящее " + word);
        append("Archive", "Архивное " + word);
        // The copy in Junk is the one the last assertion expects the server search to skip.
        append("Junk", "Спам " + word);
        openInbox();
        MainActivityTest.waitFor("Входящее " + word);
        // Back from the inbox to the folder list, because a search started there covers every
        // folder.
        Screen.click("Назад");
        Screen.click("Поиск");
        Screen.type("Слова из письма", word);
        MainActivityTest.waitFor("Входящее " + word);
        Screen.click("Искать на сервере");
        MainActivityTest.waitFor("Архивное " + word);
        // Each result row carries its folder's label beside the subject: "Архив" for Archive and
        // "Входящие" for INBOX.
        assertTrue(find(Screen.find("Архивное " + word).parent, "Архив") != null);
        assertTrue(find(Screen.find("Входящее " + word).parent, "Входящие") != null);
        assertFalse(Screen.has("Спам " + word));
    }

    @Test
    public void selectedMessagesAreChangedTogether() throws Exception {
        String marker = "bulk" + System.nanoTime();
        for (String name : new String[]{"a", "b", "c", "d"}) {
            append("INBOX", marker + name);
        }
        openInbox();
        MainActivityTest.waitFor(marker + "a");
        // A long press starts selection mode with that row; a tap adds another.
        Screen.longClick(marker + "a");
        Screen.click(marker + "b");
        Screen.click("Отметить прочитанными");
        // The bulk action ends selection mode, so its "Отмена" control is gone.
        assertFalse(Screen.has("Отмена"));
        Screen.longClick(marker + "c");
        Screen.click(marker + "d");
        Screen.click("Удалить выбранные");
        // Deleted rows leave the list at once; the server sees the change only after sync.
        assertFalse(Screen.has(marker + "c"));
        sync();
        assertTrue(onServer("INBOX", marker + "a").isRead && onServer("INBOX", marker + "b").isRead);
        assertEquals(null, onServer("INBOX", marker + "c"));
        assertTrue(onServer("Trash", marker + "c") != null && onServer("Trash", marker + "d") != null);
    }

    @Test
    public void actionsTakenOfflineReachTheServerOnTheNextSync() throws Exception {
        String marker = "offline" + System.nanoTime();
        append("INBOX", marker + "read");
        append("INBOX", marker + "archive");
        openInbox();
        MainActivityTest.waitFor(marker + "read");
        // The finally restarts the server even when an assertion fails, so later tests find it
        // running.
        TestServers.run("stop");
        try {
            swipeAndTap(marker + "read", "Прочитано");
            swipeAndTap(marker + "archive", "Архив");
            // The sync cannot reach the server, so the repository reports offline while the queued
            // archive has already hidden its row.
            sync();
            assertTrue(repository.syncState.getValue().offline);
            assertFalse(Screen.has(marker + "archive"));
        } finally {
            TestServers.run("start");
        }
        // A pull on the list after the restart; the sync that follows sends the actions queued
        // while the server was away.
        Screen.pull(marker + "read");
        sync();
        assertTrue(onServer("INBOX", marker + "read").isRead);
        assertTrue(onServer("Archive", marker + "archive") != null);
        assertEquals(null, onServer("INBOX", marker + "archive"));
    }

    /** An action the server refuses (its folder was deleted elsewhere) leaves the queue, and the sync goes on. */
    @Test
    public void aRefusedActionDoesNotStopTheSync() throws Exception {
        // A folder unique to this run, so deleting it on the server touches nothing other tests
        // use.
        String folder = "Tmp" + System.nanoTime();
        try (ImapCommands imap = imap()) {
            imap.createFolder(folder);
        }
        append(folder, "gone");
        openInbox();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MailRepository.syncFolder(repository, folder, (Continuation) continuation, 0));
        List stored = repository.database.queryMessages(folder, app.mail.MessageFilter.All, false, 10);
        try (ImapCommands imap = imap()) {
            // The folder is deleted over the raw connection, outside the app, so the stored
            // message now points at a folder the server no longer has.
            imap.connection.execute("DELETE \"" + folder + "\"");
        }
        // Queues a flag change the server will refuse because the folder is gone.
        repository.setFlagged(stored, true);
        String fresh = "after" + System.nanoTime();
        append("INBOX", fresh);
        // The refused action must leave the queue without ending the sync: the state stays online
        // and the new inbox message arrives.
        sync();
        assertFalse(repository.syncState.getValue().offline);
        MainActivityTest.waitFor(fresh);
    }

    @Test
    public void theOfflineBannerShowsWhileTheServerIsAway() throws Exception {
        openInbox();
        assertFalse(Screen.has("Нет связи"));
        TestServers.run("stop");
        try {
            sync();
            // The banner appears once a sync has failed to reach the server.
            MainActivityTest.waitFor("Нет связи");
        } finally {
            TestServers.run("start");
        }
        // After the restart, one successful sync clears the banner.
        sync();
        assertFalse(Screen.has("Нет связи"));
    }

    /** Opens the app on this folder (as a notification does). */
    void openFolder(String path) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.putExtra("folder", path);
        open(intent);
    }

    @Test
    public void markingTheFolderReadReachesTheServer() throws Exception {
        String marker = "allread" + System.nanoTime();
        append("Archive", marker + "a");
        append("Archive", marker + "b");
        openFolder("Archive");
        // The folder's overflow menu holds the mark-all action.
        Screen.click("Ещё");
        Screen.click("Отметить все прочитанными");
        sync();
        assertTrue(onServer("Archive", marker + "a").isRead && onServer("Archive", marker + "b").isRead);
    }

    @Test
    public void emptyingTheTrashAsksThenDeletesOnTheServer() throws Exception {
        String subject = "trash" + System.nanoTime();
        append("Trash", subject);
        openFolder("Trash");
        MainActivityTest.waitFor(subject);
        Screen.click("Ещё");
        Screen.click("Очистить корзину");
        // A confirmation comes first; nothing is deleted until "Очистить" is tapped.
        assertTrue(Screen.has("Удалить письма навсегда?"));
        Screen.click("Очистить");
        // The message leaves the list at once; the server is checked only after the sync.
        assertFalse(Screen.has(subject));
        sync();
        assertEquals(null, onServer("Trash", subject));
    }
}
