package androidx.compose.ui.semantics;

/**
 * Stand-in: Compose UI's SemanticsProperties keys, those the app's semantics blocks set (IsContainer
 * in AnimationSpec kind 0).
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey LiveRegion = new SemanticsPropertyKey("LiveRegion");
    public static final SemanticsPropertyKey IsTraversalGroup = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey IsContainer = new SemanticsPropertyKey("IsContainer");
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
}
