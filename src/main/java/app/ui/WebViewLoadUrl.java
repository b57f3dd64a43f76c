/*
 * Coroutine body that loads the stored url into the stored WebView once when run. invoke uses
 * create to build a fresh copy bound to the given continuation and starts it with the unit result.
 * invokeSuspend rethrows a failed incoming result before calling loadUrl and never suspends.
 */
package app.ui;

import android.webkit.WebView;

import continuations.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import scopes.CoroutineScope;
import suspend.SuspendLambda;

public final class WebViewLoadUrl extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebView webView;
    public final String url;

    public WebViewLoadUrl(WebView webView, String url, Continuation continuation) {
        // The arity 2 passed to SuspendLambda matches invoke's two arguments, scope and
        // continuation.
        super(2, continuation);
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new WebViewLoadUrl(this.webView, this.url, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WebViewLoadUrl) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        this.webView.loadUrl(this.url);

        return Unit.INSTANCE;
    }
}
