package r;

/** Stand-in: Compose foundation's UpdatableAnimationState (renamed), the state a bring-into-view scroll animates; nothing scrolls here. */
public class y2_2 {
}
