// Stand-in for lifecycle's ViewModel.viewModelScope (j) and LifecycleOwner.lifecycleScope (h).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class N_2 {
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
