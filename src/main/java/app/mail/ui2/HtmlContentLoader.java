/*
 * Update callback for a WebView that holds HTML. It applies the network-load setting on every call
 * and loads html only when it differs from the string last loaded into the view.
 */
package app.mail.ui2;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlContentLoader implements Function1<Object, Object> {
    public final boolean allowNetwork;
    public final String html;

    public HtmlContentLoader(String html, boolean allowNetwork) {
        this.allowNetwork = allowNetwork;
        this.html = html;
    }

    @Override
    public final Object invoke(Object viewObject) {
        WebView view = (WebView) viewObject;
        // This is applied before the content check, so a change to allowNetwork takes effect even
        // when the HTML is unchanged and nothing is reloaded.
        view.getSettings().setBlockNetworkLoads(!allowNetwork);
        // The tag holds the last loaded HTML so unchanged content is not reloaded
        Object tag = view.getTag();
        String html = this.html;
        // Intrinsics.areEqual compares by equals and accepts null, so an unset tag with non-null
        // html triggers the first load.
        if (!Intrinsics.areEqual(tag, html)) {
            view.setTag(html);
            // Loads the content as text/html in utf-8, with a null base URL and a null history
            // URL.
            view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
