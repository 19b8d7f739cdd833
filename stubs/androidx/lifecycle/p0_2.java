package androidx.lifecycle;

/**
 * Stand-in for a class that R8 merged from several plain lock objects (among them savedstate's
 * SynchronizedObject); the constructor's argument picks the kind and changes nothing.
 */
public final class p0_2 {
    public p0_2(int kind) {
    }
}
