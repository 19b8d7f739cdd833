package d3;

/** Stand-in: Compose UI's LayoutDirection (renamed). */
public enum m_2 {
    Ltr,
    Rtl
}
