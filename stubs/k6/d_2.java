package k6;

import kotlin.sequences.Sequence;

/** Stand-in: kotlin.sequences.Sequence under its renamed name. */
public interface d_2 extends Sequence {
}
