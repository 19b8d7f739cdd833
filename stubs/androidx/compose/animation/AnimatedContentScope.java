package androidx.compose.animation;

/** Stand-in: Compose animation's AnimatedContentScope, the receiver of AnimatedContent's content. */
public class AnimatedContentScope extends AnimatedVisibilityScopeImpl {
}
