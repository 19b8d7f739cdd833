// Stand-in: a Compose state whose saver keeps its provider's current value (ContentLambda case 26).
package app.source;

/** Stand-in: a Compose state whose saver keeps its provider's current value (ContentLambda case 26). */
public final class Source {
    /** What provides the value; current reads it. */
    public interface Provider {
        Object current();
    }

    public final Provider provider;

    public Source(Provider provider) {
        this.provider = provider;
    }
}
