package androidx.compose.ui.unit;

/** Stand-in: Compose UI's LayoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
