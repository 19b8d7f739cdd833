// Stand-in: Compose ui text's LocaleList; DEFAULT is the empty list.
package app.locale;

public final class LocaleList {
    public static final LocaleList DEFAULT = new LocaleList();
}
