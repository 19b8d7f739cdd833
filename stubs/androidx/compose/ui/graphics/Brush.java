// Stand-in: Compose UI graphics' Brush.
package androidx.compose.ui.graphics;

/** Brush: only its type is used. */
public class Brush {
}
