package androidx.compose.ui.layout;

/** Stand-in: Compose UI's MeasurePolicy; nothing is measured, a layout node only keeps it. */
public interface MeasurePolicy {
}
