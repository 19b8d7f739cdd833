package e2;

/** Stand-in: Compose UI's MeasurePolicy (renamed); nothing is measured, a layout node only keeps it. */
public interface r0_2 {
}
