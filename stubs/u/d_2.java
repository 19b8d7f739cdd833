// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical.
package u;

/** Stand-in: Compose foundation's Arrangement.Vertical (renamed); h_2 (every arrangement here) is one. */
public interface d_2 {
}
