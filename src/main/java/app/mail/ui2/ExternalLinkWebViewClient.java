/*
 * Intercepts every navigation in a WebView. For http, https and mailto URLs it starts a VIEW
 * intent so that another app handles the link.
 */
package app.mail.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ExternalLinkWebViewClient extends WebViewClient {
    // Supported links open in another app; the WebView itself never navigates
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Context context = view.getContext();
        Uri url = request.getUrl();
        // The scheme is matched exactly as returned, so a null scheme, or any scheme outside the
        // three listed, never starts an activity.
        if (CollectionsKt.contains(SetsKt.setOf(new String[]{"http", "https", "mailto"}), url.getScheme())) {
            try {
                // When no app can handle the link, ActivityNotFoundException is caught and the
                // click has no effect.
                context.startActivity(new Intent("android.intent.action.VIEW", url).addFlags(268435456));
            } catch (ActivityNotFoundException e) {
            }
        }
        // Returning true for every request also drops URLs with other schemes instead of loading
        // them.
        return true;
    }
}
