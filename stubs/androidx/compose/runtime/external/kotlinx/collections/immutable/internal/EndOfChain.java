// Stand-in: Compose runtime's EndOfChain marker of its persistent ordered set.
package androidx.compose.runtime.external.kotlinx.collections.immutable.internal;

/** The link past the first or the last element of an ordered set. */
public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
