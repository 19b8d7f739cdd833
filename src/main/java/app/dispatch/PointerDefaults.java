package app.dispatch;

public abstract class PointerDefaults {
    /**
     * Created once at class load from 2 and a kind-0 PointerDefaultLambda.
     */
    public static final a2.b0_2 defaultSettings;

    static {
        // the value itself is not used
        int defaultValue = PointerConstants.defaultValue;
        PointerDefaultLambda pointerDefaultLambda = new PointerDefaultLambda(0);
        defaultSettings = new a2.b0_2(2, pointerDefaultLambda);
    }
}
