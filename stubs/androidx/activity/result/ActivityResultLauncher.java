package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in: the ActivityResultLauncher that ActivityResultRegistry.register gives back:
 * a is its registry, b its key.
 */
public final class ActivityResultLauncher {
    public final ActivityResultRegistry a;
    public final String b;
    final ActivityResultContract contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.a = registry;
        this.b = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        a.launch(b, contract, input);
    }

    public ActivityResultContract getContract() {
        return contract;
    }
}
