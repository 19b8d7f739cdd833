package o0;

/** Stand-in: material3's SheetValue (renamed). */
public enum r2_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
