// Stand-in: a Compose ui pointer-input constant holder (renamed); its value is read and dropped.
package app.dispatch;

public final class PointerConstants {
    public static final int defaultValue = 0;

    private PointerConstants() {
    }
}
