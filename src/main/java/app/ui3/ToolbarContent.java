/*
 * Two-argument composable callback that forwards to CashCloseUi.CashCloseScreen with the captured
 * view model and two booleans. Both mode branches take the first argument as an L.p_2. They touch
 * the Integer second argument only through getClass, so a null there throws NullPointerException.
 * They pass changedFlags with bit 1 set through L.d_2.V.
 */
package app.ui3;

import f2.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final MainViewModel viewModel;
    public final boolean expanded;
    public final boolean active;
    /**
     * Captured once from the caller, so every invoke starts from the same base bits.
     */
    public final int changedFlags;
    public final int mode;

    public ToolbarContent(MainViewModel mainViewModel, boolean expanded, boolean active, int changedFlags, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
        this.expanded = expanded;
        this.active = active;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                // Example: changedFlags 6 becomes 7 before L.d_2.V, while a value that already has
                // bit 1 set is unchanged by the OR.
                int updatedFlags = L.d_2.V(this.changedFlags | 1);
                MainViewModel mainViewModel = this.viewModel;
                boolean expanded = this.expanded;
                boolean active = this.active;
                CashCloseUi.CashCloseScreen(mainViewModel, expanded, active, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = L.d_2.V(this.changedFlags | 1);
                MainViewModel mainViewModel2 = this.viewModel;
                boolean expanded2 = this.expanded;
                boolean active2 = this.active;
                CashCloseUi.CashCloseScreen(mainViewModel2, expanded2, active2, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
