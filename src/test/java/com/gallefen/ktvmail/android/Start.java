/*
 * Launches the app for a person to watch. It reads start.intent and start.steps, builds
 * MainActivity from the intent, applies the steps one by one through Screen and prints the screen
 * dump after each. It stops early if the activity finishes. intent turns the spec into an Intent.
 * settle is also the shared wait the test classes call after a launch or a tap: it pumps the
 * looper until no coroutine worker runs and the dump stops changing.
 */
package com.gallefen.ktvmail.android;

import android.content.Intent;
import android.net.Uri;

import androidx.work.WorkManager;

import host.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start, with Robolectric as its host: starts the servers, launches MainActivity
 * (optionally with an intent), prints the screen, then runs the steps and prints the screen after
 * each. Not a test (surefire's patterns skip it); run it by name:
 *
 * <pre>
 * mvn -B -o test -Dtest=Start -Dstart.intent=mailto:bob@inbox.example \
 *     -Dstart.steps='type:Адрес=user@inbox.example;type:Пароль=secret-pass;click:Войти;wait'
 * </pre>
 *
 * start.intent: {@code mailto:<address>} or {@code folder=<path>,uid=<n>}. start.steps, separated by
 * {@code ;}: {@code click:<label>}, {@code longclick:<label>}, {@code swipe:<label>} (to the left, a
 * row's buttons), {@code type:<label>=<text>} (a
 * field by its label, placeholder or value), {@code dismiss} (the dialog, menu or sheet on top),
 * {@code back}, {@code wait} (until background work is done and the screen holds still).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        TestServers.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                intent(System.getProperty("start.intent", ""))).setup();
        settle(5_000);
        show("start");
        String steps = System.getProperty("start.steps", "");
        // Empty pieces, such as one after a trailing ";", are skipped.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            // Only the first colon splits the step, so the argument may contain colons; a step
            // with no colon gets an empty argument.
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            switch (verb) {
                case "click":
                    Screen.click(arg);
                    break;
                case "longclick":
                    Screen.longClick(arg);
                    break;
                case "swipe":
                    Screen.swipe(arg, -400);
                    break;
                case "type":
                    // Only the first '=' splits, so the typed text may contain '='.
                    int eq = arg.indexOf('=');
                    Screen.type(arg.substring(0, eq), arg.substring(eq + 1));
                    break;
                case "dismiss":
                    Screen.dismiss();
                    break;
                case "back":
                    controller.get().onBackPressed();
                    break;
                case "wait":
                    // A wait allows up to a minute for a login or sync to finish.
                    settle(60_000);
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            // Every step gets a one-second settle before its dump is printed.
            settle(1_000);
            show(step);
            // Once a back step or an action has finished the activity, the remaining steps would
            // drive a closed screen, so the loop stops.
            if (controller.get().isFinishing()) {
                System.out.println("(the activity has finished)");
                break;
            }
        }
        controller.pause().stop().destroy();
    }

    /** mailto:<address>, or folder=<path>,uid=<n>; anything else starts without extras. */
    static Intent intent(String spec) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (spec.startsWith("mailto:")) {
            // The whole spec becomes the data Uri, query included.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(spec));
        } else {
            for (String part : spec.split(",")) {
                // The limit of 2 keeps any later '=' in the value; keys other than folder and uid
                // are ignored, and a uid that is not a number throws NumberFormatException.
                String[] pair = part.split("=", 2);
                if (pair[0].equals("folder")) {
                    intent.putExtra("folder", pair[1]);
                } else if (pair[0].equals("uid")) {
                    intent.putExtra("uid", Long.parseLong(pair[1]));
                }
            }
        }
        return intent;
    }

    /**
     * Lets the UI settle: runs the main looper and waits for WorkManager until no coroutine worker
     * runs and the screen has held still for a second and a half (background work such as a login
     * posts its outcome back), at most the given time.
     */
    static void settle(long maxMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + maxMillis;
        String last = null;
        long stillSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            Screen.settle();
            // Waits no longer than the time left, and at least 1 ms so the wait is never zero or
            // negative.
            WorkManager.awaitIdle(Math.max(1, deadline - System.currentTimeMillis()));
            Screen.settle();
            String now = Screen.dump();
            // A changed dump or a running worker restarts the quiet window, and only 1.5 s of
            // identical dumps ends the wait. For example, if the last change is at 0.2 s, the call
            // returns on the first round after about 1.7 s. At the deadline it returns without
            // failing.
            if (!now.equals(last) || backgroundBusy()) {
                last = now;
                stillSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stillSince >= 1_500) {
                return;
            }
            Thread.sleep(100);
        }
    }

    /** A coroutine worker is running (a login or a sync talking to the server), not parked. */
    static boolean backgroundBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Kotlin's Default dispatcher names its threads "DefaultDispatcher-worker-N"; an idle
            // worker is parked and waiting, so only RUNNABLE counts as busy.
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    static void show(String step) {
        System.out.println("=== " + step + " ===");
        System.out.print(Screen.dump());
    }
}
