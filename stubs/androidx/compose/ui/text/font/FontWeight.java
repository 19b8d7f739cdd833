package androidx.compose.ui.text.font;

/** Stand-in: Compose UI text's FontWeight, a weight from 1 to 1000. */
public final class FontWeight {
    public final int a;

    public FontWeight(int weight) {
        a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
