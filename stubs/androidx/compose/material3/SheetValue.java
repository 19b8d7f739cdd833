package androidx.compose.material3;

/** Stand-in: material3's SheetValue. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
