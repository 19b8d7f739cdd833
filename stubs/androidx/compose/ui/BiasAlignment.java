package androidx.compose.ui;

/** Stand-in: Compose UI's BiasAlignment; here only what nests in it. */
public final class BiasAlignment {
    private BiasAlignment() {
    }

    /** Stand-in: Compose UI's BiasAlignment.Horizontal: the bias runs from -1 start to 1 end. */
    public static final class Horizontal implements Alignment.Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }
    }
}
