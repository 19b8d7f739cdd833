/*
 * Checks the folder list and a folder's message list through MainActivity: unread counts, opening
 * a folder, hiding and ordering folders across a restart, creating folders, filters and sort
 * order, pull to refresh, retry after a lost connection and loading older mail. Each test seeds
 * the server over IMAP first, then signs in on the login screen and reads the result back from the
 * screen tree Screen exposes. The helpers find rows and buttons by walking that tree's parent and
 * child links, so they depend on labels sitting directly inside their rows. Folders and messages a
 * test creates carry unique or fixed names and are deleted on the server afterwards where they
 * would disturb later runs.
 */
package com.gallefen.ktvmail.android;

import static com.gallefen.ktvmail.android.MainActivityTest.waitFor;
import static com.gallefen.ktvmail.android.TestServers.PASSWORD;
import static com.gallefen.ktvmail.android.TestServers.imap;
import static com.gallefen.ktvmail.android.TestServers.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.nio.charset.StandardCharsets;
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

import app.mail.MailRepository;
import app.mail.MailboxAction;
import app.mail2.Folder;
import app.mail2.FolderType;
import app.mail2.ImapCommands;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The folder list and a folder's message list, through MainActivity and its screens. */
@RunWith(RobolectricTestRunner.class)
public class FolderJobsTest {
    ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestServers.start();
    }

    @After
    public void tearDown() {
        // Unlike the compose tests there is no isDestroyed check; the restart test replaces
        // controller after destroying, so only the new activity is torn down here.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    static void append(ImapCommands imap, String folder, String flags, String subject, String date) throws Exception {
        // The Date header is added only when one is given; without it the message has no date of
        // its own.
        imap.appendMessage(folder, flags, ("From: bob@inbox.example\r\nTo: user@inbox.example\r\nSubject: " + subject
                + (date != null ? "\r\nDate: " + date : "") + "\r\n\r\nТекст.\r\n").getBytes(StandardCharsets.UTF_8));
    }

    static Folder folder(ImapCommands imap, FolderType type, String path) throws Exception {
        for (Folder folder : imap.listFolders()) {
            // A null path matches any folder of the type, so the first listed one is returned;
            // null when nothing matches.
            if (folder.type == type && (path == null || folder.path.equals(path))) {
                return folder;
            }
        }
        return null;
    }

    /**
     * Builds the activity without signing in, so after a restart it shows whatever session is
     * already stored.
     */
    void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Start.settle(5_000);
    }

    /** Signs in on the login screen and waits for the inbox. */
    void signedIn() throws Exception {
        start();
        MainActivityTest.signIn(USER, PASSWORD);
        waitFor("Входящие");
    }

    static void waitGone(String label) throws Exception {
        // Polls every 100 ms for up to 60 seconds, settling the screen each time, and then fails
        // with a dump if the label is still shown.
        long deadline = System.currentTimeMillis() + 60_000;
        while (Screen.has(label) && System.currentTimeMillis() < deadline) {
            Screen.settle();
            Thread.sleep(100);
        }
        assertFalse(Screen.dump(), Screen.has(label));
    }

    /** The back arrow of the inbox leads to the folder list. */
    void toFolders() throws Exception {
        Screen.click("Назад");
        waitFor("Новая папка");
    }

    /** The names of the folder rows, top to bottom. */
    static List<String> rows() {
        List<String> names = new ArrayList<>();
        for (UiNode node : Screen.all()) {
            // A row's name is the first child with text; later texts such as the unread count are
            // skipped by the break.
            if ("ListItem".equals(node.kind)) {
                for (UiNode child : node.children) {
                    if (child.text != null) {
                        names.add(child.text);
                        break;
                    }
                }
            }
        }
        return names;
    }

    static UiNode row(String name) {
        // Assumes the label's direct parent is its row, which clickIn and the switch lookup rely
        // on.
        return Screen.find(name).parent;
    }

    /** Clicks the icon button described by action in the row of a folder. */
    static void clickIn(String name, String action) {
        for (UiNode child : row(name).children) {
            // Icon buttons are recognised by a click handler whose first child carries the content
            // description, not by visible text.
            if (child.onClick != null && !child.children.isEmpty() && action.equals(child.children.get(0).description)) {
                child.onClick.invoke();
                Screen.settle();
                return;
            }
        }
        // Fails with a screen dump when no such button exists, instead of silently doing nothing.
        throw new AssertionError("no " + action + " in " + name + ":\n" + Screen.dump());
    }

    static int indexOf(String text) {
        List<UiNode> all = Screen.all();
        // The index follows Screen.all() order, which the sort assertions treat as top-to-bottom.
        for (int i = 0; i < all.size(); i++) {
            if (text.equals(all.get(i).text)) {
                return i;
            }
        }
        throw new AssertionError("no " + text + ":\n" + Screen.dump());
    }

    /** The folders sit below the inbox; each shows the unread count the server gave. */
    @Test
    public void theFolderListShowsUnreadCounts() throws Exception {
        try (ImapCommands imap = imap()) {
            // The message is stored without flags, so it counts as unread in the archive.
            append(imap, folder(imap, FolderType.Archive, null).path, "", "Непрочитанное " + System.nanoTime(), null);
        }
        signedIn();
        Screen.back(controller.get());
        waitFor("Папки");
        int unread;
        try (ImapCommands imap = imap()) {
            // The count is read from the server after the app has synced, so the row must match
            // the server's own figure, not an assumed one.
            unread = folder(imap, FolderType.Archive, null).unread;
        }
        assertTrue(unread > 0);
        assertTrue(row("Архив").allText(), row("Архив").allText().endsWith(" " + unread));
        assertTrue(rows().containsAll(List.of("Входящие", "Черновики", "Отправленные", "Архив", "Спам", "Корзина")));
        assertFalse(controller.get().isFinishing());
        Screen.back(controller.get());
        // Back on the folder list leaves the app, so the activity begins finishing.
        assertTrue(controller.get().isFinishing());
    }

    /** A tapped folder opens with its mail, fetched from the server as nothing is stored yet. */
    @Test
    public void aFolderOpensWithItsMail() throws Exception {
        String subject = "В архиве " + System.nanoTime();
        try (ImapCommands imap = imap()) {
            // Stored as seen, so the subject is looked for by title alone and not by any unread
            // marking.
            append(imap, folder(imap, FolderType.Archive, null).path, "\\Seen", subject, null);
        }
        signedIn();
        toFolders();
        Screen.click("Архив");
        waitFor(subject);
        assertTrue(Screen.has("Архив"));
        assertFalse(Screen.has("Новая папка"));
    }

    /** Hidden and moved folders stay so after the app starts again. */
    @Test
    public void hiddenAndMovedFoldersStayAfterARestart() throws Exception {
        signedIn();
        toFolders();
        Screen.click("Изменить список папок");
        clickIn("Корзина", "Выше");
        // The drafts row is hidden by calling its switch's handler with false, then the screen is
        // settled by hand.
        row("Черновики").children.stream().filter(n -> "Switch".equals(n.kind)).findFirst().get().onCheckedChange.invoke(false);
        Screen.settle();
        Screen.click("Готово");
        List<String> edited = rows();
        assertFalse(edited.contains("Черновики"));
        assertTrue(edited.toString(), edited.indexOf("Корзина") < edited.indexOf("Спам"));

        // Destroying and rebuilding the activity is the restart; the list must come back in the
        // edited order.
        controller.pause().stop().destroy();
        start();
        toFolders();
        assertEquals(edited, rows());
    }

    /** "Новая папка" creates the folder on the server; a name the server refuses shows its answer. */
    @Test
    public void aNewFolderIsCreatedOnTheServer() throws Exception {
        String name = "Проекты " + System.nanoTime();
        signedIn();
        toFolders();
        Screen.click("Новая папка");
        assertFalse(Screen.find("Создать").parent.enabled);
        // Blank input must keep «Создать» disabled, just as the empty field does.
        Screen.type("Название", "   ");
        assertFalse(Screen.find("Создать").parent.enabled);
        // The surrounding spaces are expected to be dropped, since the folder found on the server
        // must have exactly the bare name.
        Screen.type("Название", " " + name + " ");
        Screen.click("Создать");
        waitGone("Создать");
        assertTrue(Screen.has(name));
        try (ImapCommands imap = imap()) {
            Folder created = null;
            for (Folder folder : imap.listFolders()) {
                if (folder.name.equals(name)) {
                    created = folder;
                }
            }
            assertTrue(created != null);
            // Deletes the new folder directly over IMAP so the next run starts without it.
            imap.connection.execute("DELETE \"" + created.path + "\"");
        }

        Screen.click("Новая папка");
        // The server refuses this name; the error is shown and «Создать» stays enabled for another
        // try.
        Screen.type("Название", "INBOX");
        Screen.click("Создать");
        waitFor("Сервер ответил ошибкой");
        assertTrue(Screen.find("Создать").parent.enabled);
    }

    /** The chips filter the list, the menu turns its order. */
    @Test
    public void chipsFilterAndTheMenuSorts() throws Exception {
        String read = "Прочитанное " + System.nanoTime();
        String unread = "Новое " + System.nanoTime();
        try (ImapCommands imap = imap()) {
            // The dates put the unread message after the read one, so newest-first order lists it
            // above.
            append(imap, "INBOX", "\\Seen", read, "Mon, 1 Jan 2024 10:00:00 +0000");
            append(imap, "INBOX", "", unread, "Tue, 2 Jan 2024 10:00:00 +0000");
        }
        signedIn();
        waitFor(read);
        assertTrue(indexOf(unread) < indexOf(read));
        Screen.click("Непрочитанные");
        assertTrue(Screen.has(unread));
        assertFalse(Screen.has(read));
        Screen.click("Все");
        Screen.click("Ещё");
        Screen.click("Сначала старые");
        // After the menu switches to oldest-first the two messages trade places.
        assertTrue(indexOf(unread) > indexOf(read));
    }

    /** Pulling the list down brings mail that reached the server meanwhile. */
    @Test
    public void pullingShowsNewMail() throws Exception {
        String first = "Раньше " + System.nanoTime();
        String later = "Позже " + System.nanoTime();
        try (ImapCommands imap = imap()) {
            append(imap, "INBOX", "", first, null);
        }
        signedIn();
        waitFor(first);
        try (ImapCommands imap = imap()) {
            append(imap, "INBOX", "", later, null);
        }
        // The later message is stored only after the first load, so it can appear only through the
        // pull.
        Screen.pull(first);
        waitFor(later);
    }

    /** Offline, "Обновить" tries again once the server is back. */
    @Test
    public void updateRetriesWhenTheServerIsBack() throws Exception {
        MailRepository repository = MailRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Runs the mailbox action once to store a signed-in state, so the offline start shows the
        // cached screen instead of the login screen.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MailboxAction(USER, PASSWORD, repository, null));
        TestServers.run("stop");
        try {
            start();
            waitFor("Нет связи");
        } finally {
            // Servers come back before «Обновить» is tapped, whatever happened above.
            TestServers.run("start");
        }
        Screen.click("Обновить");
        assertTrue(Screen.has("Обновляем…"));
        waitFor("Входящие");
        assertFalse(Screen.has("Нет связи"));
    }

    /**
     * "Показать ещё" brings the next 100 messages of a folder not stored yet, also those on both
     * sides of one a server search stored (a folder with 105, gone afterwards).
     */
    @Test
    public void showMoreLoadsOlderMail() throws Exception {
        try (ImapCommands imap = imap()) {
            Folder bulk = folder(imap, FolderType.Custom, "Bulk");
            if (bulk == null) {
                imap.createFolder("Bulk");
            }
            // Tops the folder up to 105 messages, appending from the next number after what it
            // holds: a folder with 40 gets 41 to 105, a new one gets 1 to 105.
            for (int i = bulk == null ? 1 : bulk.total + 1; i <= 105; i++) {
                // Three-digit numbers keep «Много 005» from matching other subjects such as «Много
                // 105».
                append(imap, "Bulk", "\\Seen", String.format("Много %03d", i), null);
            }
        }
        try {
            signedIn();
            toFolders();
            Screen.click("Bulk");
            waitFor("Много 105");
            // The first page holds the newest 100, 105 down to 006, so 005 is not yet loaded.
            assertFalse(Screen.has("Много 005"));
            // A server search stores one old message first: the gap around it is filled too.
            Screen.click("Поиск");
            Screen.type("Слова из письма", "Много 002");
            Screen.click("Искать на сервере");
            waitFor("Много 002");
            Screen.click("Назад");
            Screen.click("Показать ещё");
            waitFor("Много 003");
            waitFor("Много 001");
        } finally {
            try (ImapCommands imap = imap()) {
                // The folder is deleted even on failure, so the next run rebuilds it from scratch.
                imap.connection.execute("DELETE \"Bulk\"");
            }
        }
    }
}
