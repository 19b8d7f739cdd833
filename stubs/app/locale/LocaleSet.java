// Stand-in: Compose ui text's LocaleList (renamed); DEFAULT is the empty list.
package app.locale;

public final class LocaleSet {
    public static final LocaleSet DEFAULT = new LocaleSet();
}
