// Stands for androidx.lifecycle.ViewModelKt (R8 merged it with Lifecycle under this name): i = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class I {
    private I() {}

    /** viewModel.viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
