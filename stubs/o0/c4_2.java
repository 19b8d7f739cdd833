// Stand-in: a Compose material3 scope (renamed) handed to an animated item's content as its receiver.
package o0;

/** Only passed on to the content; nothing reads it here. */
public final class c4_2 {
}
