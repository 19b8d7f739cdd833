package host;

/**
 * A horizontal drag by dx pixels, in even moves, as the host's pointer input: a node's pointer
 * handler runs its gesture block over it. Each move is a frame, after which what is due on the main
 * looper runs.
 */
public final class Drag implements androidx.compose.ui.input.pointer.PointerInputScope {
    public final float dx;
    public final int steps;

    public Drag(float dx, int steps) {
        this.dx = dx;
        this.steps = steps;
    }

    public float[] moves() {
        float[] moves = new float[steps];
        java.util.Arrays.fill(moves, dx / steps);
        return moves;
    }

    public void frame() {
        Screen.settle();
    }
}
