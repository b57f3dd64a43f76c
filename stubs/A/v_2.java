// Stands for the DisposableEffectResult objects of the app's DisposableEffectScope.onDispose blocks (R8-merged).
package A;

import androidx.compose.runtime.DisposableEffectResult;

public final class v_2 implements DisposableEffectResult {
    private final int kind;
    private final Object payload;

    /** onDispose result of kind with its capture (kind 7: the view model of app.home.ViewModelCallbacks) */
    public v_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** onDispose result of app.ui.WebViewEffect for webView */
    public v_2(J.E_2 scope, android.webkit.WebView webView) {
        this(-1, webView);
    }

    /** The onDispose bodies are not in the tree: leaving the composition runs nothing. */
    @Override
    public void dispose() {
    }
}
