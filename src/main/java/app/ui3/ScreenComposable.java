/*
 * Calls one composable screen function with the view model, chosen by kind. Kinds 0 to 2 show
 * SubscriptionScreens.LaunchPrompt, 3 OfflineScreen and 4 InvoicesScreen. Kinds 5 and 6 show
 * DateFormatter's date field and date range. Any value outside 0 to 6 reaches the date header.
 */
package app.ui3;

import app.ui.DateFormatter;

public final class ScreenComposable implements s2.e_2 {

    public final MainViewModel viewModel;
    /**
     * Each branch ORs these stored bits with 1 and passes the result through L.d_2.V before the
     * call, so a stored 6 becomes 7.
     */
    public final int flags;
    public final int kind;

    public ScreenComposable(MainViewModel viewModel, int flags, int mode) {
        this.kind = mode;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object f(Object o, Object o2) {
        L.p_2 composer = (L.p_2) o;
        ((Integer) o2).intValue();
        switch (this.kind) {
            // Kinds 0, 1 and 2 behave identically.
            case 0:
                int changed1 = L.d_2.V((this.flags) | 1);
                SubscriptionScreens.LaunchPrompt(this.viewModel, composer, changed1);
                return f2.o_2.a;
            case 1:
                int changed2 = L.d_2.V((this.flags) | 1);
                SubscriptionScreens.LaunchPrompt(this.viewModel, composer, changed2);
                return f2.o_2.a;
            case 2:
                int changed3 = L.d_2.V((this.flags) | 1);
                SubscriptionScreens.LaunchPrompt(this.viewModel, composer, changed3);
                return f2.o_2.a;
            case 3:
                int changed4 = L.d_2.V((this.flags) | 1);
                SubscriptionScreens.OfflineScreen(this.viewModel, composer, changed4);
                return f2.o_2.a;
            case 4:
                int changed5 = L.d_2.V((this.flags) | 1);
                SubscriptionScreens.InvoicesScreen(this.viewModel, composer, changed5);
                return f2.o_2.a;
            case 5:
                int changed6 = L.d_2.V((this.flags) | 1);
                DateFormatter.showDateField(this.viewModel, composer, changed6);
                return f2.o_2.a;
            case 6:
                int changed7 = L.d_2.V((this.flags) | 1);
                DateFormatter.showDateRange(this.viewModel, composer, changed7);
                return f2.o_2.a;
            default:
                int changed8 = L.d_2.V((this.flags) | 1);
                DateFormatter.showDateHeader(this.viewModel, composer, changed8);
                return f2.o_2.a;
        }
    }
}
