// Stand-in: Compose ui text's ImeOptions: the input method options of a text field.
package androidx.compose.ui.text.input;

/**
 * Unlike Compose's ImeOptions, there is no equals, and no platformImeOptions or
 * showKeyboardOnFocus.
 */
public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, androidx.compose.ui.text.intl.LocaleList.DEFAULT);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final androidx.compose.ui.text.intl.LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, androidx.compose.ui.text.intl.LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
