// Stand-in: Compose foundation's LazyListItemProvider (renamed).
package w;

/** Stand-in: foundation's LazyListItemProvider (renamed); the stand-in LazyColumn composes items itself, so it is only a type here. */
public interface h_2 {
}
