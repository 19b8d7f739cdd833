package androidx.compose.foundation.gestures;

/** Stand-in: Compose foundation's UpdatableAnimationState, the state a bring-into-view scroll animates; nothing scrolls here. */
public class UpdatableAnimationState {
}
