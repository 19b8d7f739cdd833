package v2;

/** Stand-in: Compose UI text's FontFamily (renamed): a family by its name, e.g. the system's sans-serif. */
public class m_2 {
    public static final m_2 SANS_SERIF = new m_2("sans-serif");

    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
