package w2;

/** Stand-in: Compose UI text's KeyboardType (renamed); a is its toString; an instance is the value boxed. */
public final class m_2 {
    public final int value;

    public m_2(int value) {
        this.value = value;
    }

    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};

    public static String a(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
