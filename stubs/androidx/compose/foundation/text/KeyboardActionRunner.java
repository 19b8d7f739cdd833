// Stand-in: Compose foundation's KeyboardActionRunner.
package androidx.compose.foundation.text;

/** KeyboardActionRunner: e.r.m(imeAction) runs the action for an IME action; none is set here. */
public class KeyboardActionRunner {
    /** The runner's keyboard actions holder: r runs them. */
    public static final class Actions {
        public final Runner r = new Runner();
    }

    /** m runs the action for an IME action and tells whether one ran. */
    public static final class Runner {
        public boolean m(int imeAction) {
            // Always false in this stub, so no action runs for any IME action.
            return false;
        }
    }

    public final Actions e = new Actions();
}
