package com.gallefen.ktvmail.android;

import java.io.File;

import host.AndroidKeyStoreProvider;
import host.PlatformHostnameVerifier;

/**
 * The host harness of the tests: installs the device stand-ins (hostname verifier, Android
 * Keystore) and starts Dovecot and the gateway stand-in once per JVM.
 */
public final class TestServers {
    public static final String USER = "user@inbox.example";
    public static final String PASSWORD = "secret-pass";
    public static final String BOB = "bob@inbox.example";
    public static final String BOB_PASSWORD = "bob-pass";
    private static boolean started;

    public static synchronized void start() throws Exception {
        // These two installs run on every call, not only the first, unlike the server start below.
        PlatformHostnameVerifier.install();
        AndroidKeyStoreProvider.install();
        if (!started) {
            run("start");
            // The flag is set only after the script exits with 0, so if run throws, a later start
            // tries the script again.
            started = true;
        }
    }

    /** Runs scripts/servers with the given command (start, stop, reset). */
    public static void run(String command) throws Exception {
        Process process = new ProcessBuilder("scripts/servers", command).directory(new File(".")).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("scripts/servers " + command + " failed");
        }
    }

    /** A session of the test user on the IMAP server. */
    static app.mail2.ImapCommands imap() throws Exception {
        return imap(USER, PASSWORD);
    }

    /** A session of the given user on the IMAP server. */
    public static app.mail2.ImapCommands imap(String email, String password) throws Exception {
        app.mail2.ImapCommands imap = new app.mail2.ImapCommands(app.mail2.MailTransport.INSTANCE.openSocket());
        imap.login(email, password);
        return imap;
    }

    /** Signs in through the repository, as the login screen does, and waits for the sync it starts. */
    static void signIn(app.mail.MailRepository repository, String email, String password) throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new app.mail.MailboxAction(email, password, repository, null));
        org.junit.Assert.assertTrue(androidx.work.WorkManager.awaitIdle(60_000));
    }
}
