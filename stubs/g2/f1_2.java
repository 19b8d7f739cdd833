// Stand-in: androidx.compose.ui.node.NodeCoordinator.
package g2;

/** Stand-in: Compose ui's NodeCoordinator (renamed), a layout's coordinates; type only here. */
public class f1_2 {
}
