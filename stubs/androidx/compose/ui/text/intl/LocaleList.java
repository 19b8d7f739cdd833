// Stand-in: Compose ui text's LocaleList; DEFAULT is the empty list.
package androidx.compose.ui.text.intl;

public final class LocaleList {
    public static final LocaleList DEFAULT = new LocaleList();
}
