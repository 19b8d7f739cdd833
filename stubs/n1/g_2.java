// Stand-in: Compose graphics' Paint (renamed); nothing is drawn here.
package n1;

public final class g_2 {
}
