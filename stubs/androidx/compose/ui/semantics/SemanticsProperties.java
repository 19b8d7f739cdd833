package androidx.compose.ui.semantics;


/**
 * Stand-in: Compose UI's SemanticsProperties keys, those the app's semantics blocks set: c a
 * live-region mode, l a flag, r the role, x a marker set to Unit, I a flag (AnimationSpec kind 0),
 * a Selected, b ContentDescription.
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("LiveRegion");
    public static final SemanticsPropertyKey l = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey r = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey x = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey I = new SemanticsPropertyKey("IsContainer");
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("ContentDescription");
}
