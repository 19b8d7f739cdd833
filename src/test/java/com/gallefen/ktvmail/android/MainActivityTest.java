/*
 * Drives MainActivity under Robolectric against the test mail servers to check where the app
 * starts, how signing in reaches the inbox, how intents become a route and how that route lands on
 * the folder stack. setUp starts the servers. Each test builds the activity through start, or
 * directly when only onCreate matters, and keeps its controller so tearDown can wind it down.
 * Screen reads and drives the UI tree, while Start.settle and waitFor pump the main looper so
 * results posted from background threads are on the screen before an assertion looks.
 */
package com.gallefen.ktvmail.android;

import static com.gallefen.ktvmail.android.TestServers.PASSWORD;
import static com.gallefen.ktvmail.android.TestServers.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.List;

import host.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.mail.ui2.ComposeDestination;
import app.mail.ui2.ComposeRoute;
import app.mail.ui2.FolderDestination;
import app.mail.ui2.FolderStackViewModel;
import app.mail.ui2.OpenRoute;
import app.mail2.ImapCommands;
import app.mail2.MailTransport;

/** The start's routes and signing in, through MainActivity and its screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() throws Exception {
        TestServers.start();
    }

    /**
     * Set by start or by a test that builds the activity itself; it stays null when a test fails
     * before that, which tearDown checks.
     */
    ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // The window's composition ends with the activity.
        if (controller != null) {
            // Runs pause, stop and destroy in that order so no live window carries over into the
            // next test.
            controller.pause().stop().destroy();
        }
    }

    MainActivity start(Intent intent) throws Exception {
        // setup runs create, start and resume, so the first composition already exists when this
        // returns.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Gives background work up to five seconds to post back and the screen time to hold still
        // before the caller looks.
        Start.settle(5_000);
        return controller.get();
    }

    /** Runs the main looper until the label is on the screen (background work posts back), at most a minute. */
    static void waitFor(String label) throws Exception {
        // Polls rather than settling once because a login or sync answers from another thread;
        // each round settles the looper, then sleeps 100 ms.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!Screen.has(label) && System.currentTimeMillis() < deadline) {
            Screen.settle();
            Thread.sleep(100);
        }
        // On timeout the message carries the whole screen dump, so the missing label can be
        // compared with what was shown.
        assertTrue("no \"" + label + "\" on the screen:\n" + Screen.dump(), Screen.has(label));
    }

    /**
     * Only fills the fields and clicks; the login runs in the background, so callers wait for its
     * outcome with waitFor.
     */
    static void signIn(String email, String password) {
        Screen.type("Адрес", email);
        Screen.type("Пароль", password);
        Screen.click("Войти");
    }

    @Test
    public void withoutAnAccountTheAppStartsOnTheLoginScreen() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(Screen.has("Адрес"));
        assertTrue(Screen.has("Пароль"));
        // The label found is a text node; the enabled state belongs to its parent, the clickable
        // button.
        assertFalse("nothing typed yet", Screen.find("Войти").parent.enabled);
    }

    @Test
    public void signingInShowsTheInboxFromTheServer() throws Exception {
        // The nanoTime suffix keeps the subject unique across runs, so the row found is this
        // test's message even though the server keeps older mail.
        String subject = "Старт " + System.nanoTime();
        // The message goes in over IMAP before the activity exists, so seeing it after sign-in
        // proves the inbox was read from the server.
        ImapCommands imap = new ImapCommands(MailTransport.INSTANCE.openSocket());
        imap.login(USER, PASSWORD);
        imap.appendMessage("INBOX", "", ("From: bob@inbox.example\r\nTo: user@inbox.example\r\nSubject: " + subject
                + "\r\n\r\nПривет.\r\n").getBytes(StandardCharsets.UTF_8));
        imap.close();

        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        // The address has surrounding spaces and mixed case; reaching the inbox shows that sign-in
        // accepts it in this form.
        signIn(" User@Inbox.Example ", PASSWORD);
        waitFor(subject);
        assertTrue(Screen.has("Входящие"));
        assertFalse(Screen.has("Войти"));

        // A notification's folder opens over the inbox; back returns to it, then to the folders,
        // and there leaves the app.
        Intent archive = new Intent(Intent.ACTION_MAIN);
        archive.putExtra("folder", "Archive");
        // Delivered to the running activity the way a notification's intent would be; the settle
        // that follows lets the new route compose.
        activity.onNewIntent(archive);
        Start.settle(5_000);
        // The subject lives only in INBOX, so its absence shows Archive is now on top.
        assertFalse(Screen.has(subject));
        activity.onBackPressed();
        Start.settle(5_000);
        assertTrue(Screen.has(subject));
        // Each back press pops one entry: Archive back to the inbox, the inbox back to "Папки",
        // and only the press on the folder list finishes the activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        Start.settle(5_000);
        assertTrue(Screen.has("Папки"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        signIn(USER, "wrong-pass");
        waitFor("Неверный адрес или пароль.");
        assertTrue(Screen.find("Войти").parent.enabled);
    }

    @Test
    public void intentsSetTheRoute() throws Exception {
        // Only create runs here, so the route is taken from the launching intent but never
        // consumed by the UI, and can be read back as set.
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:bob@inbox.example?subject=Привет"))).create();
        MainActivity activity = controller.get();
        // Only the mailto address goes into the ComposeRoute; the subject in the query does not.
        assertEquals(new ComposeRoute("bob@inbox.example"), activity.routeState.getValue());

        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:bob@inbox.example"));
        open.putExtra("folder", "INBOX");
        open.putExtra("uid", 7L);
        // The folder and uid extras take precedence over the mailto data and give an OpenRoute.
        activity.onNewIntent(open);
        assertEquals(new OpenRoute(7L, "INBOX"), activity.routeState.getValue());

        // An https link maps to no route, which leaves the state null.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://mail.app.example/")));
        assertNull(activity.routeState.getValue());
    }

    /** AppContent opens what the route names on the back stack, then clears the route. */
    @Test
    public void theRouteOpensOnTheBackStack() throws Exception {
        Intent open = new Intent(Intent.ACTION_MAIN);
        open.putExtra("folder", "Archive");
        MainActivity activity = start(open);
        // Fetches the FolderStackViewModel under the key the default ViewModelProvider uses, so
        // the test holds the same stack the UI pushes onto.
        List stack = ((FolderStackViewModel) activity.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FolderStackViewModel.class.getCanonicalName())).stack;
        // After setup and settling, AppContent has consumed the route: the state is null again and
        // the folder is on top of the stack.
        assertNull(activity.routeState.getValue());
        assertEquals(new FolderDestination("Archive"), stack.get(stack.size() - 1));

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:bob@inbox.example")));
        Start.settle(5_000);
        assertNull(activity.routeState.getValue());
        // A later intent is consumed the same way and pushes a compose destination above the
        // folder.
        assertTrue(stack.get(stack.size() - 1) instanceof ComposeDestination);
    }
}
