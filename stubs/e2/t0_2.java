// Stand-in: Compose UI layout's MeasureScope (renamed).
package e2;

/** MeasureScope. */
public interface t0_2 extends q_2 {
}
