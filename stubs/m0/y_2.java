// Stand-in: Compose foundation's Selection.AnchorInfo (renamed).
package m0;

/** Stand-in: foundation's Selection.AnchorInfo (renamed). */
public class y_2 {
}
