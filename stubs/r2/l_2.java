package r2;

/** Stand-in: Compose UI text's LinkAnnotation.Url (renamed): a is the url, b its styles. */
public final class l_2 extends m_2 {
    public final String a;
    public final l0_2 b;

    public l_2(String url, l0_2 styles) {
        a = url;
        b = styles;
    }

    @Override
    public String toString() {
        return "Url(" + a + ")";
    }
}
