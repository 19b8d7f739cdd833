package androidx.compose.ui.semantics;

import java.util.Collections;

/** Stand-in: Compose UI's SemanticsPropertiesKt setters. */
public final class SemanticsPropertiesKt {
    /** The delegated semantics properties (KProperty[]); none is read here. */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[0];

    /** contentDescription = value */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(value));
    }

    /** role = value */
    public static void setRole(SemanticsPropertyReceiver receiver, int value) {
        receiver.set(SemanticsProperties.Role, value);
    }

    /** disabled(): a property set to Unit (a flag with no value). */
    public static void disabled(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
    }
}
