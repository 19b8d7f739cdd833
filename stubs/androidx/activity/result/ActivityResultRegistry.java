package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import g.a_2;

/**
 * Stand-in: androidx.activity's ActivityResultRegistry, the activity's: launchers
 * registered under a key start an activity for a result (or ask for permissions) under a request
 * code of their own, and the result goes to the key's callback. keyToLifecycleContainers stays
 * empty: no launcher is registered with a lifecycle owner. The tree's CleanupTask kind 2 is
 * unregister.
 */
public final class ActivityResultRegistry {
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final HashMap<String, LifecycleContainer> keyToLifecycleContainers = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap<String, Object[]> keyToCallback = new HashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();

    private final Activity activity;
    private int nextRequestCode = 0x1000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ActivityResultLauncher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        if (!keyToRc.containsKey(key)) {
            int requestCode = nextRequestCode++;
            rcToKey.put(requestCode, key);
            keyToRc.put(key, requestCode);
        }
        keyToCallback.put(key, new Object[] {callback, contract});
        if (parsedPendingResults.containsKey(key)) {
            callback.onActivityResult(parsedPendingResults.remove(key));
        }
        ActivityResult pending = pendingResults.getParcelable(key, ActivityResult.class);
        if (pending != null) {
            pendingResults.remove(key);
            callback.onActivityResult(contract.parseResult(pending.resultCode, pending.data));
        }
        return new ActivityResultLauncher(this, key, contract);
    }

    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        Object[] synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchParsed(requestCode, synchronous[0]));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(a_2.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** A result from the activity; false when the request code isn't one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        Object[] entry = keyToCallback.get(key);
        if (entry != null) {
            ((ActivityResultCallback) entry[0]).onActivityResult(((ActivityResultContract) entry[1]).parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    private void dispatchParsed(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return;
        }
        launchedKeys.remove(key);
        Object[] entry = keyToCallback.get(key);
        if (entry != null) {
            ((ActivityResultCallback) entry[0]).onActivityResult(result);
        } else {
            pendingResults.remove(key);
            parsedPendingResults.put(key, result);
        }
    }

    /** A launcher's lifecycle and the observers it added there. */
    public static final class LifecycleContainer {
        final Lifecycle lifecycle;
        final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

        LifecycleContainer(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void clearObservers() {
            for (LifecycleEventObserver observer : observers) {
                lifecycle.removeObserver(observer);
            }
            observers.clear();
        }
    }
}
