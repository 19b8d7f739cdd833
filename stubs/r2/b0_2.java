package r2;

import saver.StateSaver;

/**
 * Stand-in: Compose UI text's Savers (renamed): h is the SpanStyle saver. The saved state stays in
 * memory here, so a span style is saved as itself and restored as it is.
 */
public final class b0_2 {
    public static final StateSaver h = new StateSaver((scope, style) -> style, saved -> saved);
}
