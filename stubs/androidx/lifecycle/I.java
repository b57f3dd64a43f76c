// Stands for R8-merged androidx.lifecycle.Lifecycle and the static ViewModelKt.getViewModelScope. The Lifecycle
// members are compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, call them.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class I {
    private I() {}

    /** viewModel.viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Lifecycle.addObserver(observer) */
    public void a(Object observer) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** Lifecycle.getCurrentState() */
    public o_2 g() {
        throw new UnsupportedOperationException("compile-only");
    }
}
