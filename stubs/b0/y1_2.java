// Stand-in: Compose foundation's TextAnnotatorScope (renamed).
package b0;

/** Stand-in: foundation's TextAnnotatorScope (renamed): b the text an annotator edits. */
public final class y1_2 {
    public r2.g_2 b;

    public y1_2(r2.g_2 text) {
        b = text;
    }
}
