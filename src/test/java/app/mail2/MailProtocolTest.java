/*
 * Exercises the IMAP and sending classes and the sign-up API directly against local servers,
 * without Android or the repository. Each test opens its own logged-in ImapCommands through open
 * and closes it with try-with-resources. Messages are marked with System.nanoTime so repeated runs
 * over the same mailboxes stay independent. find selects a folder before searching, because search
 * works on the selected folder only.
 */
package app.mail2;

import static com.gallefen.ktvmail.android.TestServers.BOB;
import static com.gallefen.ktvmail.android.TestServers.BOB_PASSWORD;
import static com.gallefen.ktvmail.android.TestServers.PASSWORD;
import static com.gallefen.ktvmail.android.TestServers.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.gallefen.ktvmail.android.TestServers;

import app.mail.ui2.NameReservationRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The protocol layer against Dovecot and the gateway stand-in on this machine. */
public class MailProtocolTest {
    @BeforeClass
    public static void servers() throws Exception {
        TestServers.start();
    }

    static ImapCommands open(String email, String password) throws Exception {
        ImapCommands imap = new ImapCommands(MailTransport.INSTANCE.openSocket());
        // Login happens here, so a refused password throws AuthenticationFailedException before
        // the caller's try body runs.
        imap.login(email, password);
        return imap;
    }

    /**
     * A multipart/mixed message with a plain and HTML alternative plus a base64 attachment. The
     * marker appears in both the Cyrillic subject and the Message-ID, so the same bytes test
     * search, parsing and the attachment flag.
     */
    static byte[] message(String marker) {
        return ("From: Bob <bob@inbox.example>\r\nTo: user@inbox.example\r\nSubject: Отчёт " + marker + "\r\n"
                + "Message-ID: <" + marker + "@inbox.example>\r\nMIME-Version: 1.0\r\n"
                + "Content-Type: multipart/mixed; boundary=\"BND\"\r\n\r\n"
                + "--BND\r\nContent-Type: multipart/alternative; boundary=\"ALT\"\r\n\r\n"
                + "--ALT\r\nContent-Type: text/plain; charset=utf-8\r\n\r\nПривет, вот отчёт.\r\n"
                + "--ALT\r\nContent-Type: text/html; charset=utf-8\r\n\r\n<p>Привет, вот <b>отчёт</b>.</p>\r\n--ALT--\r\n"
                + "--BND\r\nContent-Type: text/plain; name=\"a.txt\"\r\nContent-Disposition: attachment; filename=\"a.txt\"\r\n"
                + "Content-Transfer-Encoding: base64\r\n\r\naGVsbG8gYXR0YWNobWVudA==\r\n--BND--\r\n").getBytes(StandardCharsets.UTF_8);
    }

    static List<Long> find(ImapCommands imap, String folder, String word) throws Exception {
        imap.selectFolder(folder, false);
        return imap.search(word);
    }

    @Test
    public void loginAcceptsTheRightPasswordOnly() throws Exception {
        try (ImapCommands imap = open(USER, PASSWORD)) {
            assertFalse(imap.listFolders().isEmpty());
        }
        try (ImapCommands imap = open(USER, "wrong")) {
            // Reached only if login succeeded; the expected path is the catch. The exception's
            // message is the user-facing text checked below.
            fail("a wrong password was accepted");
        } catch (AuthenticationFailedException e) {
            assertEquals("Неверный адрес или пароль.", e.getMessage());
        }
    }

    @Test
    public void folderListHasTypesAndUnreadCounts() throws Exception {
        try (ImapCommands imap = open(USER, PASSWORD)) {
            // Counts are read before the append so the test compares deltas, since INBOX keeps
            // mail from earlier runs.
            Folder before = imap.listFolders().get(0);
            imap.appendMessage("INBOX", "", message("count" + System.nanoTime()));
            List<Folder> folders = imap.listFolders();
            assertEquals("INBOX", folders.get(0).path);
            assertEquals(FolderType.Inbox, folders.get(0).type);
            assertEquals(before.unread + 1, folders.get(0).unread);
            assertEquals(before.total + 1, folders.get(0).total);
            StringBuilder types = new StringBuilder();
            for (Folder folder : folders) {
                types.append(folder.path).append('=').append(folder.type).append(' ');
            }
            // Folder order and types are fixed: INBOX comes first, then the special folders, and
            // Junk maps to the Spam type.
            assertEquals("INBOX=Inbox Drafts=Drafts Sent=Sent Archive=Archive Junk=Spam Trash=Trash ", types.toString());
        }
    }

    @Test
    public void appendFetchSearchFlagMoveDelete() throws Exception {
        String marker = "m" + System.nanoTime();
        try (ImapCommands imap = open(USER, PASSWORD)) {
            imap.appendMessage("INBOX", "", message(marker));
            List<Long> uids = find(imap, "INBOX", marker);
            assertEquals(1, uids.size());
            // The upper-case Cyrillic word must also find the stored subject, so search ignores
            // case beyond ASCII.
            assertTrue(imap.search("ОТЧЁТ").containsAll(uids));

            Message message = (Message) imap.fetchMessages("INBOX", uids).get(0);
            assertEquals("Отчёт " + marker, message.subject);
            assertEquals(BOB, message.fromEmail);
            assertEquals("user@inbox.example", message.to);
            assertFalse(message.isRead);
            assertTrue(message.hasAttachments);
            // The whole message comes back as it was stored. (Its MIME parts are not checked:
            // MimeParser's separators are hidden constants, left blank in this copy.)
            assertEquals(new String(message(marker), StandardCharsets.UTF_8),
                    new String(imap.fetchBody(uids.get(0)), StandardCharsets.UTF_8));

            // true adds the listed flags and false removes them. Removing Flagged must leave Seen
            // in place.
            imap.storeFlags("\\Seen \\Flagged", true, new java.util.ArrayList<>(uids));
            message = (Message) imap.fetchMessages("INBOX", uids).get(0);
            assertTrue(message.isRead && message.isFlagged);
            imap.storeFlags("\\Flagged", false, new java.util.ArrayList<>(uids));
            message = (Message) imap.fetchMessages("INBOX", uids).get(0);
            assertTrue(message.isRead && !message.isFlagged);

            // After the move, the message is found in Archive under its own UID there. Deletion
            // therefore uses the UIDs found in Archive, not the old INBOX ones.
            imap.moveMessages("Archive", new java.util.ArrayList<>(uids));
            assertTrue(find(imap, "INBOX", marker).isEmpty());
            List<Long> archived = find(imap, "Archive", marker);
            assertEquals(1, archived.size());
            imap.deleteMessages(archived);
            assertTrue(find(imap, "Archive", marker).isEmpty());
        }
    }

    static void send(String password, List<String> recipients, byte[] raw) throws Exception {
        MailTransport.INSTANCE.sendMail(USER, password, recipients, raw);
    }

    @Test
    public void sendGoesThroughTheGateway() throws Exception {
        String marker = "s" + System.nanoTime();
        send(PASSWORD, Collections.singletonList(BOB), message(marker));
        try (ImapCommands imap = open(BOB, BOB_PASSWORD)) {
            assertEquals(1, find(imap, "INBOX", marker).size());
        }
        try {
            // One known and one unknown recipient: the send must fail with an error naming the
            // unknown address. BOB's count stays at 1, so nothing is delivered when any recipient
            // is refused.
            send(PASSWORD, List.of(BOB, "nobody@inbox.example"), message(marker));
            fail("an unknown recipient was accepted");
        } catch (ConnectionException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("nobody@inbox.example"));
        }
        try (ImapCommands imap = open(BOB, BOB_PASSWORD)) {
            assertEquals(1, find(imap, "INBOX", marker).size());
        }
        try {
            // A wrong password for sending raises the same AuthenticationFailedException as a
            // wrong IMAP login.
            send("wrong", Collections.singletonList(BOB), message(marker));
            fail("a wrong password was accepted");
        } catch (AuthenticationFailedException expected) {
        }
    }

    /**
     * The test below shows that kind 0 checks whether the name is free and kind 1 reserves it. The
     * result type depends on the answer.
     */
    static Object nameRequest(String name, int kind) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new NameReservationRequest(name, null, kind));
    }

    @Test
    public void signUpChecksAndReservesAName() throws Exception {
        String name = "n" + System.nanoTime();
        assertEquals(name + "@inbox.example", ((ApiClient.NameAvailable) nameRequest(name, 0)).email);
        // A taken name returns NameUnavailable with a reason and alternative names instead of
        // throwing.
        ApiClient.NameUnavailable taken = (ApiClient.NameUnavailable) nameRequest("user", 0);
        assertEquals("Это имя уже занято.", taken.reason);
        assertFalse(taken.suggestions.isEmpty());
        ApiClient.NameReservation reservation = (ApiClient.NameReservation) nameRequest(name, 1);
        assertTrue(reservation.botUrl.startsWith("https://t.me/"));
        // The reservation holds for 15 minutes and carries a Telegram link.
        assertEquals(15, reservation.minutes);
        try {
            // Reserving the same name a second time is refused with a ConnectionException carrying
            // the server's message.
            nameRequest(name, 1);
            fail("a reserved name was reserved again");
        } catch (ConnectionException e) {
            assertEquals("Это имя уже заняли.", e.getMessage());
        }
    }
}
