/*
 * Dispatches a no-argument callback to one MainViewModel operation chosen by actionId. The
 * operations change the language, add a GraphSeries or EditItem to the view model's sources, clear
 * messages or errors, reset, reload the subscription, or compute cart totals. Most branches return
 * Unit, but action 3 returns whatever CartCalculator.computeTotals produces. Several ids behave
 * alike, and any id outside 0..28 reloads the subscription as id 22 does.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import billing.CartCalculator;
import billing.Discount;
import coroutines.Builders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelAction implements Function0 {
    public final int actionId;
    public final MainViewModel viewModel;

    public ViewModelAction(MainViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Stays 0 unless action 3 finds the view model loading while resetState is not true.
        int result = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                this.viewModel.changeLanguage("es");
                return unit;
            case 1:
                this.viewModel.changeLanguage("en");
                return unit;
            case 2:
                GraphSeries kind = GraphSeries.SETTINGS;
                this.viewModel.addSource(kind);
                return unit;
            case 3:
                java.util.List moneyValue = this.viewModel.getLines();
                Discount discountValue = (Discount) this.viewModel.selectedState.getValue();
                // With isLoading true and resetState false, 1000 goes to computeTotals as its
                // third argument; any other combination gives 0. resetState is unboxed directly,
                // so it must hold a non-null Boolean.
                if (this.viewModel.isLoading() && !((Boolean) this.viewModel.resetState.getValue()).booleanValue()) {
                    result = 1000;
                }
                // Unlike every other branch, this one returns the computed totals, so callers of
                // invoke cannot assume Unit.
                return CartCalculator.computeTotals(moneyValue, discountValue, result);
            case 4:
                GraphSeries kind2 = GraphSeries.SALES;
                this.viewModel.addSource(kind2);
                return unit;
            case 5:
                this.viewModel.trimSources();
                return unit;
            case 6:
                GraphSeries kind3 = GraphSeries.HISTORY;
                this.viewModel.addSource(kind3);
                return unit;
            case 7:
                // Action 7 differs from action 9 only in clearing errorDetail before the reset.
                this.viewModel.errorDetail.setValue(null);
                this.viewModel.reset();
                return unit;
            case 8:
                this.viewModel.setMessage(null);
                return unit;
            case 9:
                this.viewModel.reset();
                return unit;
            case 10:
                GraphSeries kind4 = GraphSeries.EDITOR;
                this.viewModel.addSource(kind4);
                return unit;
            case 11:
                this.viewModel.setMessage(null);
                return unit;
            case 12:
                // Adds an EditItem with both fields null instead of a GraphSeries value.
                EditItem item = new EditItem(null, null);
                this.viewModel.addSource(item);
                return unit;
            case 13:
                this.viewModel.setMessage(null);
                return unit;
            case 14:
                GraphSeries kind5 = GraphSeries.SETTINGS;
                this.viewModel.addSource(kind5);
                return unit;
            case 15:
                // Toggles between the two languages. Any current value other than "es", null
                // included, switches to "es".
                boolean isEs = Intrinsics.areEqual(this.viewModel.getLanguage(), "es");
                this.viewModel.changeLanguage(isEs ? "en" : "es");
                return unit;
            case 16:
                GraphSeries kind6 = GraphSeries.INVOICES;
                this.viewModel.addSource(kind6);
                return unit;
            case 17:
                // Actions 17 and 18 both replace the whole enabledSources list with HOME alone
                // rather than appending to it.
                SnapshotStateList list = this.viewModel.enabledSources;
                list.clear();
                GraphSeries item2 = GraphSeries.HOME;
                list.add(item2);
                return unit;
            case 18:
                SnapshotStateList list2 = this.viewModel.enabledSources;
                list2.clear();
                GraphSeries item3 = GraphSeries.HOME;
                list2.add(item3);
                return unit;
            case 19:
                GraphSeries kind7 = GraphSeries.CATALOG;
                this.viewModel.addSource(kind7);
                return unit;
            case 20:
                GraphSeries kind8 = GraphSeries.FISCAL;
                this.viewModel.addSource(kind8);
                return unit;
            case 21:
                GraphSeries kind9 = GraphSeries.FISCAL;
                this.viewModel.addSource(kind9);
                return unit;
            case 22:
                this.viewModel.reloadSubscription(true);
                return unit;
            case 23:
                GraphSeries kind10 = GraphSeries.TAXES;
                this.viewModel.addSource(kind10);
                return unit;
            case 24:
                GraphSeries kind11 = GraphSeries.TAXES;
                this.viewModel.addSource(kind11);
                return unit;
            case 25:
                this.viewModel.setShowPaywall(false);
                return unit;
            case 26:
                GraphSeries kind12 = GraphSeries.TAXES;
                this.viewModel.addSource(kind12);
                return unit;
            case 27:
                this.viewModel.setErrorKey(null);
                GraphSeries kind13 = GraphSeries.LOADING;
                this.viewModel.addSource(kind13);
                LoadListCoroutine block = new LoadListCoroutine(this.viewModel, null);
                // The loader runs in viewModelScope, so it is cancelled when the view model is
                // cleared. The error key is cleared and LOADING is added before the loader starts.
                Builders.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, block, 3);
                return unit;
            case 28:
                this.viewModel.setErrorKey(null);
                GraphSeries kind14 = GraphSeries.SUMMARY;
                this.viewModel.addSource(kind14);
                return unit;
            default:
                // Reached by 29 and by every other unlisted id, negative ones included. It does
                // the same as action 22.
                this.viewModel.reloadSubscription(true);
                return unit;
        }
    }
}
