/*
 * Route value that holds one recipient string. Two instances are equal, hash alike and print alike
 * exactly when their to strings match.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeRoute implements Route {
    public final String to;

    public ComposeRoute(String str) {
        this.to = str;
    }

    public final String getTo() {
        return to;
    }

    @Override
    public final int hashCode() {
        // The hash is taken directly from to, so to must be non-null here, while equals accepts
        // null through Intrinsics.areEqual.
        return this.to.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.to, ((ComposeRoute) other).to);
    }

    @Override
    public final String toString() {
        return "Compose(to=" + this.to + ")";
    }
}
