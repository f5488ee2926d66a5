/*
 * Builds one split-payment entry from the form state each time it is invoked with no arguments. It
 * reads the chosen method and the typed amount, and derives an amount from them, falling back to
 * the capped cash value for cash. It keeps that amount only if it lies from 1 to below the order
 * total. An accepted amount becomes a PaymentIn appended to the shared payments list, and then the
 * amount, extra, selected and note states are reset while the method state is left as it is.
 * Nothing changes when the amount is rejected.
 */
package app.ui3;

import app.catalog.PaymentIn;
import billing.MoneyUtil;
import core.Unit;
import kotlin.jvm.functions.Function0;
import jvm.Intrinsics;
import androidx.compose.runtime.MutableState;
import strings.StringOps;

public final class AddCashPayment implements Function0 {
    /**
     * Nullable; when null, a cash entry without a typed amount derives 0 and is rejected.
     */
    public final Long maxCash;
    /**
     * Exclusive upper bound for an accepted amount.
     */
    public final long total;
    public final androidx.compose.runtime.snapshots.SnapshotStateList payments;
    public final MutableState methodState;
    public final MutableState amountState;
    public final MutableState noteState;
    public final MutableState extraState;
    public final MutableState selectedState;

    public AddCashPayment(Long maxCash, long total, androidx.compose.runtime.snapshots.SnapshotStateList payments, MutableState methodState, MutableState amountState, MutableState noteState, MutableState extraState, MutableState selectedState) {
        this.maxCash = maxCash;
        this.total = total;
        this.payments = payments;
        this.methodState = methodState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.extraState = extraState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        String method = (String) this.methodState.getValue();
        // A null result here sends control to the fallback branch below. A non-null value is used
        // exactly as typed, even when out of range, and only the range check below filters it.
        Long parsed = MoneyUtil.parseMoney((String) this.amountState.getValue());
        Intrinsics.e(method, "method");
        long total = this.total;
        long amount;
        if (parsed != null) {
            amount = parsed;
        } else {
            // Without an entered amount, cash falls back to the tendered amount capped at the total
            boolean isCash = method.equals("CASH");
            amount = 0L;
            if (isCash) {
                Long cash = this.maxCash;
                if (cash != null) {
                    amount = cash;
                }
                // Example: maxCash 500 with total 300 gives 300, which equals the total and is
                // rejected below, while maxCash 200 gives 200 and is accepted. A non-cash method
                // with no typed amount stays at 0 and is rejected.
                amount = Math.min(amount, total);
            }
        }
        Long accepted = amount;
        // Only amounts from 1 up to below the total are added
        if (1L > amount || amount >= total) {
            accepted = null;
        }
        if (accepted != null) {
            boolean isCashPayment = Intrinsics.a((String) this.methodState.getValue(), "CASH");
            PaymentIn payment;
            if (isCashPayment) {
                // Cash entries carry the accepted amount in two fields and never carry a note.
                payment = new PaymentIn("CASH", accepted, accepted, (String) null, 24);
            } else {
                String selectedMethod = (String) this.methodState.getValue();
                long paid = accepted;
                String noteText = (String) this.noteState.getValue();
                // The note is passed as null rather than as its text whenever StringOps.W returns
                // true for it.
                String note = StringOps.W(noteText) ? null : noteText;
                payment = new PaymentIn(selectedMethod, paid, (Long) null, note, 20);
            }
            this.payments.add(payment);
            // Only the input fields are cleared, so the chosen method carries over to the next
            // entry.
            this.amountState.setValue("");
            this.extraState.setValue("");
            this.selectedState.setValue(null);
            this.noteState.setValue("");
        }
        return Unit.a;
    }
}
