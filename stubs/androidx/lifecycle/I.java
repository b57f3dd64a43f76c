// Stands for R8-merged androidx.lifecycle statics: ViewModelKt.getViewModelScope here.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class I {
    private I() {}

    /** viewModel.viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
