/*
 * Marks loading, takes the current items, and builds a PaymentIn entry only when amount is
 * positive. It then hands the combined list and two optional references to the view model as a
 * HoldSaleCoroutine. Text for which B2.i_2.W holds is turned into null before it leaves this
 * class.
 */
package app.ui3;

import app.catalog.PaymentIn;

import java.util.ArrayList;
import java.util.List;

public final class PaymentSaveAction implements s2.a_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateList store;
    public final long amount;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState loading;
    public final Long maxAmount;
    public final androidx.compose.runtime.MutableState paymentMethod;
    public final androidx.compose.runtime.MutableState note;
    public final androidx.compose.runtime.MutableState referenceOne;
    public final androidx.compose.runtime.MutableState referenceTwo;

    public PaymentSaveAction(androidx.compose.runtime.snapshots.SnapshotStateList sourceList, long j, MainViewModel mainViewModel, androidx.compose.runtime.MutableState loading, Long l, androidx.compose.runtime.MutableState paymentMethod, androidx.compose.runtime.MutableState note, androidx.compose.runtime.MutableState referenceOne, androidx.compose.runtime.MutableState referenceTwo) {
        this.store = sourceList;
        this.amount = j;
        this.viewModel = mainViewModel;
        this.loading = loading;
        this.maxAmount = l;
        this.paymentMethod = paymentMethod;
        this.note = note;
        this.referenceOne = referenceOne;
        this.referenceTwo = referenceTwo;
    }

    @Override
    public final Object a() {
        // Loading is set first, before the list is read and the coroutine is handed off.
        this.loading.setValue(Boolean.TRUE);
        java.util.List items = this.store.toList();
        long amount = this.amount;
        List list2;
        // A zero or negative amount adds no payment; the g2.v_2.d value stands in for the payment
        // part.
        if (amount > 0L) {
            PaymentIn payment;
            // For cash, the third PaymentIn value is the larger of maxAmount (or amount when
            // maxAmount is null) and amount. Amount 500 with maxAmount 1000 gives 1000, with
            // maxAmount 300 gives 500, and with null gives 500.
            if (t2.i_2.a((String) this.paymentMethod.getValue(), "CASH")) {
                Long l2 = this.maxAmount;
                payment = new PaymentIn("CASH", amount, Math.max(l2 != null ? l2.longValue() : amount, amount), null, 24);
            } else {
                String method = (String) this.paymentMethod.getValue();
                String noteValue = (String) this.note.getValue();
                // Other methods send the note as the reference, or null when B2.i_2.W holds for
                // it, and leave the third value null.
                String reference = B2.i_2.W(noteValue) ? null : noteValue;
                payment = new PaymentIn(method, amount, null, reference, 20);
            }
            list2 = R0.q.D(payment);
        } else {
            list2 = g2.v_2.d;
        }
        // items and list2 go through g2.n_2.p0, and its ArrayList result is what the coroutine
        // receives.
        ArrayList providers = g2.n_2.p0(items, list2);
        String first = (String) this.referenceOne.getValue();
        String referenceOne = B2.i_2.W(first) ? null : first;
        String second = (String) this.referenceTwo.getValue();
        String referenceTwo = B2.i_2.W(second) ? null : second;
        MainViewModel mainViewModel2 = this.viewModel;
        mainViewModel2.launchInScope(new HoldSaleCoroutine(mainViewModel2, providers, referenceOne, referenceTwo, null));
        return f2.o_2.a;
    }
}
