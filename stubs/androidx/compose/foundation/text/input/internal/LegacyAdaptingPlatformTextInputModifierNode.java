package androidx.compose.foundation.text.input.internal;

/** Stand-in: Compose foundation's LegacyAdaptingPlatformTextInputModifierNode, that kind 12 of TaskContinuation starts a session for. */
public class LegacyAdaptingPlatformTextInputModifierNode {
}
