// Stand-in: androidx.compose.material3.IconButtonColors.
package o0;

/** Stand-in: material3's IconButtonColors (renamed); type only, nothing is drawn. */
public final class n0_2 {
}
