// Stand-in: androidx.compose.material3.IconButtonColors.
package androidx.compose.material3;

/** Stand-in: material3's IconButtonColors; type only, nothing is drawn. */
public final class IconButtonColors {
}
