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
        PlatformHostnameVerifier.install();
        AndroidKeyStoreProvider.install();
        // -Dservers.running: use servers that are already up (the same hosts file and trust store).
        if (!started && !Boolean.getBoolean("servers.running")) {
            run("start");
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
}
