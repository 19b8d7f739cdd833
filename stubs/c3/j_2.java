// Stand-in: a Compose material3/text value class (renamed, not identified), the argument of a material3 internal.
package c3;

/** Only handed on. */
public final class j_2 {
}
