/*
 * Opens messages in the reader through MainActivity and checks what each action shows and, where
 * it changes mail, what the IMAP server holds afterwards. start signs in through the repository
 * and launches on a folder, first syncing that folder when it is not the inbox. open waits for a
 * row, taps it, then waits for the reader's "Ответить всем". Reader actions are queued and leave
 * with the sync they start, so server checks go through eventually, which polls until the
 * condition holds or thirty seconds pass.
 */
package com.gallefen.ktvmail.android;

import static com.gallefen.ktvmail.android.TestServers.PASSWORD;
import static com.gallefen.ktvmail.android.TestServers.imap;
import static com.gallefen.ktvmail.android.TestServers.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;


import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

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
import app.mail.MessageFilter;
import app.mail2.ImapCommands;
import app.mail2.Message;
import app.mail2.ParsedMessage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The reader: a tapped row opens MailDetailScreen; what it does is checked on the
 * screen and, where it changes mail, on Dovecot. MimeParser's separators are hidden blank
 * constants, so a body reads as the whole source less its first four bytes: the tests look only at
 * what does not rest on its headers (no HTML part, no attachments, the quoted text as it comes).
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderJobsTest {
    /**
     * Set by start; tearDown winds it down when present.
     */
    ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestServers.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Only From and Subject are fixed here; the caller supplies the remaining headers, the blank
     * line that ends them, and the body.
     */
    static void append(String folder, String subject, String headersAndBody) throws Exception {
        try (ImapCommands imap = imap()) {
            imap.appendMessage(folder, "", ("From: Bob <bob@inbox.example>\r\nSubject: " + subject + "\r\n"
                    + headersAndBody).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Signs in (through the repository; the login screen is not the job) and starts on the folder. */
    void start(String folder) throws Exception {
        // The same application-wide instance MainActivity will use, so signing in here gives the
        // activity its account.
        MailRepository repository = MailRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        TestServers.signIn(repository, USER, PASSWORD);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!folder.equals("INBOX")) {
            // The sign-in's sync reads the inbox; another folder is read when pulled (not the job here).
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> MailRepository.syncFolder(repository, folder, (Continuation) continuation, 2));
            // The folder extra makes the activity open on that folder rather than the inbox.
            intent.putExtra("folder", folder);
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Start.settle(5_000);
    }

    /** Taps the row, as a user opens a message. */
    static void open(String subject) throws Exception {
        MainActivityTest.waitFor(subject);
        tap(subject);
        // "Ответить всем" sits in the reader's bar, so its appearance marks the reader as open. A
        // draft shows "Продолжить" instead, which is why continueADraft taps its row directly.
        MainActivityTest.waitFor("Ответить всем");
    }

    static void tap(String label) throws Exception {
        Screen.click(label);
        // Settling after every tap lets the next screen compose before the caller inspects it.
        Start.settle(5_000);
    }

    /** The message as the server has it now, null when the folder doesn't hold it. */
    static Message onServer(String folder, String subject) throws Exception {
        try (ImapCommands imap = imap()) {
            imap.selectFolder(folder, true);
            List<Long> uids = imap.search(subject);
            // Null when the folder does not hold the subject, which proves that a message has
            // moved.
            return uids.isEmpty() ? null : (Message) imap.fetchMessages(folder, uids).get(0);
        }
    }

    /** Waits (the queued action goes out with the sync it starts) until the server shows it, at most 30 s. */
    static void eventually(String what, Callable<Boolean> check) throws Exception {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!check.call()) {
            // The assertion fails with the given description only once the deadline has passed;
            // until then each round settles the looper and sleeps 200 ms.
            assertTrue("not on the server: " + what, System.currentTimeMillis() < deadline);
            Screen.settle();
            Thread.sleep(200);
        }
    }

    /** A plain-text message shows with its link; opening it reads it on the server. A message gone shows so. */
    @Test
    public void readingAMessageShowsItsLinksAndMarksItRead() throws Exception {
        String subject = "plain" + System.nanoTime();
        append("INBOX", subject, "To: user@inbox.example\r\n\r\nSee https://example.org/page.\r\n");
        start("INBOX");
        open(subject);
        assertTrue(Screen.has(subject));
        UiNode link = Screen.find("https://example.org/page");
        // The URL in the plain text becomes its own node of kind "Link" with a click handler, and
        // the trailing period stays out of it.
        assertEquals("Link", link.kind);
        assertNotNull(link.onClick);
        // The test does nothing after opening the message, so the read flag comes from opening it
        // alone.
        eventually("\\Seen", () -> onServer("INBOX", subject).isRead);

        Intent gone = new Intent(Intent.ACTION_MAIN);
        gone.putExtra("folder", "INBOX");
        // No message has this uid, so the reader shows its "gone" state.
        gone.putExtra("uid", 999_999_999L);
        controller.get().onNewIntent(gone);
        MainActivityTest.waitFor("Письма больше нет");
        assertTrue(Screen.has("Его переместили или удалили."));
    }

    /**
     * An HTML body with a remote picture shows in a WebView that blocks the network, with the
     * "Показать картинки" card; the card lets the pictures in. MimeParser never yields an HTML part
     * (its header/body separators are blank), so the body is stored as its saveBody would store it.
     */
    @Test
    public void showPicturesAllowsRemoteContent() throws Exception {
        String subject = "html" + System.nanoTime();
        append("INBOX", subject, "Content-Type: text/html\r\n\r\n<p>Hi</p>\r\n");
        start("INBOX");
        MailRepository repository = MailRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Writes an HTML body straight into the stored message, so the reader renders HTML without
        // going through the parser.
        ParsedMessage body = new ParsedMessage();
        body.htmlText = "<p>Hi</p><img src=\"https://example.org/a.png\">";
        for (Object item : repository.database.queryMessages("INBOX", MessageFilter.All, false, 500)) {
            Message message = (Message) item;
            if (message.subject.equals(subject)) {
                // Every stored row with this subject gets the body; because the subject is unique,
                // there is one such row.
                repository.database.saveBody(message, body);
            }
        }
        open(subject);
        WebView view = null;
        // Keeps the last WebView found in the tree; the reader holds one.
        for (UiNode node : Screen.all()) {
            if (node.view instanceof WebView) {
                view = (WebView) node.view;
            }
        }
        assertTrue(view.getSettings().getBlockNetworkLoads());
        // The loaded page's policy allows only data: images while network loads are blocked.
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("img-src data:;"));
        tap("Показать картинки");
        assertFalse(Screen.has("Показать картинки"));
        assertFalse(view.getSettings().getBlockNetworkLoads());
        // After the tap the block is lifted, the page is loaded again, and its policy widens to
        // https and http images.
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("img-src data: https: http:;"));
    }

    /** The flag in the reader's bar, on and off again. */
    @Test
    public void flagAndUnflag() throws Exception {
        String subject = "flag" + System.nanoTime();
        append("INBOX", subject, "\r\nFlag me.\r\n");
        start("INBOX");
        open(subject);
        tap("Поставить флаг");
        // The button's label turns to "Снять флаг" once the message is flagged, and the next tap
        // uses it.
        eventually("\\Flagged", () -> onServer("INBOX", subject).isFlagged);
        tap("Снять флаг");
        eventually("no \\Flagged", () -> !onServer("INBOX", subject).isFlagged);
    }

    /** "В архив" and "Удалить" close the reader; the messages go to Archive and Trash. */
    @Test
    public void archiveAndDelete() throws Exception {
        String archived = "archive" + System.nanoTime();
        String deleted = "delete" + System.nanoTime();
        append("INBOX", archived, "\r\nKeep.\r\n");
        append("INBOX", deleted, "\r\nDrop.\r\n");
        start("INBOX");
        open(archived);
        tap("В архив");
        // Both actions close the reader, so its reply button is gone.
        assertFalse(Screen.has("Ответить всем"));
        open(deleted);
        tap("Удалить");
        assertFalse(Screen.has("Ответить всем"));
        eventually("in Archive", () -> onServer("Archive", archived) != null && onServer("INBOX", archived) == null);
        eventually("in Trash", () -> onServer("Trash", deleted) != null && onServer("INBOX", deleted) == null);
    }

    /** The "Ещё" menu: mark unread, move to a folder picked in the sheet, to spam. */
    @Test
    public void moreMenu() throws Exception {
        String unread = "unread" + System.nanoTime();
        String moved = "moved" + System.nanoTime();
        String spam = "spam" + System.nanoTime();
        for (String subject : new String[]{unread, moved, spam}) {
            append("INBOX", subject, "\r\nMore.\r\n");
        }
        start("INBOX");
        open(unread);
        // Waits until opening has set the read flag, so clearing it afterwards is a visible
        // change.
        eventually("\\Seen", () -> onServer("INBOX", unread).isRead);
        tap("Ещё");
        tap("Отметить непрочитанным");
        assertFalse(Screen.has("Ответить всем"));
        eventually("no \\Seen", () -> !onServer("INBOX", unread).isRead);

        open(moved);
        tap("Ещё");
        tap("Переместить");
        // "Входящие" may still appear as a title; only a list item with that label would mean the
        // sheet offers the current folder.
        assertFalse("the sheet leaves out the message's folder", Screen.has("Входящие") && Screen.find("Входящие").parent.kind.equals("ListItem"));
        tap("Архив");
        eventually("moved to Archive", () -> onServer("Archive", moved) != null && onServer("INBOX", moved) == null);

        // The reader closes after the move; back from the inbox would lead to the folders.
        if (Screen.has("Ответить всем")) {
            Screen.back(controller.get());
        }
        Start.settle(5_000);
        open(spam);
        tap("Ещё");
        tap("В спам");
        eventually("in Junk", () -> onServer("Junk", spam) != null && onServer("INBOX", spam) == null);
    }

    /** Reply and reply all open compose with the sender, the others in copy, "Re:" and the quote. */
    @Test
    public void replyAndReplyAll() throws Exception {
        String subject = "reply" + System.nanoTime();
        append("INBOX", subject, "To: user@inbox.example, carol@inbox.example\r\nCc: dave@inbox.example\r\n\r\nQuestion?\r\n");
        start("INBOX");
        open(subject);
        tap("Ответить");
        // The To field gets the sender's whole From value, display name included.
        assertEquals("Bob <bob@inbox.example>", Screen.find("Кому").value);
        assertEquals("Re: " + subject, Screen.find("Тема").value);
        // The quote prefixes each original line with "> ".
        assertTrue(Screen.find("Цитата").parent.allText().contains("> Question?"));
        Screen.back(controller.get());
        // Going back from compose asks about the draft; "Не сохранять" discards it and returns to
        // the reader.
        tap("Не сохранять");
        tap("Ответить всем");
        // The other To recipient and the Cc go into copy, while the signed-in address is left out.
        assertEquals("carol@inbox.example, dave@inbox.example", Screen.find("Копия").value);
    }

    /** Forward opens compose with "Fwd:" once and the forwarded text, no recipient. */
    @Test
    public void forward() throws Exception {
        // The subject already starts with "Fwd:", so the Тема assertion shows that no second
        // prefix is added.
        String subject = "Fwd: forward" + System.nanoTime();
        append("INBOX", subject, "To: user@inbox.example\r\n\r\nPass it on.\r\n");
        start("INBOX");
        open(subject);
        tap("Переслать");
        assertEquals("", Screen.find("Кому").value);
        assertEquals(subject, Screen.find("Тема").value);
        String text = Screen.find("Текст").value;
        assertTrue(text.startsWith("---------- Пересылаемое сообщение ----------"));
        assertTrue(text.contains("Pass it on."));
    }

    /** A draft opens with "Продолжить" instead of the replies; it opens compose filled from it. */
    @Test
    public void continueADraft() throws Exception {
        String subject = "draft" + System.nanoTime();
        append("Drafts", subject, "To: carol@inbox.example\r\n\r\nHalf written.\r\n");
        start("Drafts");
        MainActivityTest.waitFor(subject);
        tap(subject);
        MainActivityTest.waitFor("Продолжить");
        // A draft's bar has no reply buttons.
        assertFalse(Screen.has("Ответить"));
        tap("Продолжить");
        assertEquals("carol@inbox.example", Screen.find("Кому").value);
        assertEquals(subject, Screen.find("Тема").value);
        assertTrue(Screen.find("Текст").value.contains("Half written."));
    }
}
