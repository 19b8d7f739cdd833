package com.gallefen.ktvmail.android;

import static com.gallefen.ktvmail.android.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.work.WorkManager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import host.Screen;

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
import app.mail2.ImapCommands;
import app.mail2.MailTransport;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The account's jobs from the screen: sign-up (J08, J09), signing in again (J10), log out (J11), notifications (J12). */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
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

    MainActivity start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Start.settle(5_000);
        return controller.get();
    }

    /** J08, J09: a name is checked on the gateway, reserved, and the Telegram link opens. */
    @Test
    public void signUpChecksAndReservesAName() throws Exception {
        MainActivity activity = start();
        Screen.click("Создать адрес");
        Screen.type("Имя", "9lives");
        Screen.click("Проверить");
        assertTrue("not sent: the app's own refusal", Screen.has("Имя начинается с латинской буквы"));

        String name = "new" + System.nanoTime();
        Screen.type("Имя", name);
        Screen.click("Проверить");
        waitFor("Свободно: " + name + "@inbox.example");
        Screen.click("Занять адрес");
        waitFor("Имя ваше на 15 мин.");
        Screen.click("Открыть Telegram");
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString(), link.getDataString().startsWith("https://t.me/"));

        // Reserved now: taken, with the server's reason and free names to pick.
        Screen.click("Проверить");
        waitFor("Это имя уже занято.");
        Screen.click(name + "2");
        assertEquals(name + "2", Screen.find("Имя").value);
        assertFalse(Screen.has("Занять адрес"));
    }

    /** Gives a user of the Dovecot passwd-file (scripts/servers writes it) a new password, or adds the user. */
    static void setPassword(String email, String password) throws Exception {
        Path users = Paths.get(System.getenv().getOrDefault("SERVERS_DIR", "target/servers"), "users");
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(users)) {
            if (!line.startsWith(email + ":")) {
                lines.add(line);
            }
        }
        lines.add(email + ":{PLAIN}" + password + "::::::");
        Files.write(users, lines);
    }

    /** J10: the server refuses the stored password; the app asks for it again, and the right one brings the mail. */
    @Test
    public void aRefusedPasswordIsAskedForAgain() throws Exception {
        String email = "acct" + System.nanoTime() + "@inbox.example";
        setPassword(email, "old-pass");
        MailRepository repository = MailRepository.Companion.getInstance(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MailboxAction(email, "old-pass", repository, null));
        assertTrue(WorkManager.awaitIdle(60_000));
        setPassword(email, "changed-password");
        String subject = "Снова " + System.nanoTime();
        try (ImapCommands imap = new ImapCommands(MailTransport.INSTANCE.openSocket())) {
            imap.login(email, "changed-password");
            imap.appendMessage("INBOX", "", ("From: bob@inbox.example\r\nSubject: " + subject + "\r\n\r\nПривет.\r\n")
                    .getBytes(StandardCharsets.UTF_8));
        }

        start();
        waitFor("Пароль не подошёл");
        Screen.click("Войти");
        assertEquals(email, Screen.find("Адрес").value);
        Screen.type("Пароль", "changed-password");
        Screen.click("Войти");
        waitFor(subject);
        assertFalse(Screen.has("Пароль не подошёл"));
        assertFalse(Screen.has("Адрес"));
    }
}
