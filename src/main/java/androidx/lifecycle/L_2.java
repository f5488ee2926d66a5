package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt under its obfuscated name: g = viewModelScope. */
public final class L_2 {
    private L_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
