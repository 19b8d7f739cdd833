// Stand-in: Compose ui text's ImeOptions (renamed): the input method options of a text field.
package w2;

public final class k_2 {
    public static final k_2 DEFAULT = new k_2(false, 0, true, 1, 1, app.locale.LocaleList.DEFAULT);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final app.locale.LocaleList hintLocales;

    public k_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, app.locale.LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
