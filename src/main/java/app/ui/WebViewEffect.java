/*
 * Returns the held WebView in one of two ways chosen by caseId: case 0 wraps it with the J.E_2
 * argument into an A.v_2, and any other case returns the same WebView for the Context it is given.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewEffect implements Function1 {
    public final WebView webView;
    public final int caseId;

    public WebViewEffect(WebView webView, int caseId) {
        this.caseId = caseId;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter((J.E_2) obj, "$this$DisposableEffect");
                return new A.v_2((J.E_2) obj, this.webView);
            default:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return this.webView;
        }
    }
}
