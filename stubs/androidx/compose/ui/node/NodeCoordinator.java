// Stand-in: androidx.compose.ui.node.NodeCoordinator.
package androidx.compose.ui.node;

/** Stand-in: Compose ui's NodeCoordinator, a layout's coordinates; type only here. */
public class NodeCoordinator {
}
