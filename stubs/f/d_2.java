package f;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in: the ActivityResultLauncher that ActivityResultRegistry.register gives back (renamed):
 * a is its registry, b its key.
 */
public final class d_2 {
    public final c.n_2 a;
    public final String b;
    final ActivityResultContract contract;

    public d_2(c.n_2 registry, String key, ActivityResultContract contract) {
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
