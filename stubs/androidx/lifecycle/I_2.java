// PLACEHOLDER (owned by issue 3)
// Stand-in for androidx.lifecycle's viewModelScope.
package androidx.lifecycle;

public final class I_2 {
    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
