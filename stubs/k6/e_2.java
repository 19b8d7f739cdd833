package k6;

import kotlin.sequences.Sequence;

/** Stand-in: kotlin.sequences.Sequence under another of its renamed names. */
public interface e_2 extends Sequence {
}
