/*
 * Wraps one ComposeState as a MailScreen value, and toString, hashCode and equals all come from
 * that state alone. Two destinations are equal exactly when Intrinsics.areEqual holds for their
 * states, so equality follows ComposeState's own equals.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeDestination implements MailScreen {
    public final ComposeState state;

    public ComposeDestination(ComposeState state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        return "Compose(state=" + this.state + ")";
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeDestination)) {
            return false;
        }
        ComposeDestination other = (ComposeDestination) obj;
        if (Intrinsics.areEqual(this.state, other.state)) {
            return true;
        }
        return false;
    }
}
