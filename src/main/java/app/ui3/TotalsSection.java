/*
 * Draws the payment header for a cart as one column holding three texts. The first is a label
 * chosen by balance, the second the total formatted as money in a large amount style, and the
 * third a summary of item count, summed line amounts and tip. The view model supplies only the
 * item count, and CartTotals supplies the lines and the tip. Labels come from StringResources by
 * key.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import billing.CartTotals;
import billing.LineTotals;
import billing.MoneyUtil;
import java.util.ArrayList;
import java.util.Iterator;
import util.ComposeUtils;

public final class TotalsSection implements s2.e_2 {
    public final long balance;
    public final long total;
    public final StringResources strings;
    public final MainViewModel cart;
    public final CartTotals summary;

    public TotalsSection(long j, StringResources localizedStrings, long j2, MainViewModel mainViewModel, CartTotals cartTotals) {
        this.balance = j;
        this.strings = localizedStrings;
        this.total = j2;
        this.cart = mainViewModel;
        this.summary = cartTotals;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When obj2 has bits 0 and 1 equal to 2 and composer.B() returns true, only composer.P()
        // runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.a_2.i(X.l_2.a, 24);

            androidx.compose.ui.layout.MeasurePolicy r = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);

            int i = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier lazyListModel = X.a_2.d(composer, fillWidth);

            w0.h_2.c.getClass();
            w0.f_2 createLowMods = w0.g_2.b;
            // This Y() is matched by the p(true) at the end. Measure policy, locals, hash and
            // modifier are then set in that order, the hash only when composer.O is true or the
            // stored value differs.
            composer.Y();
            if (composer.O) {
                composer.l(createLowMods);
            } else {
                composer.h0();
            }

            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.R(composer, r, setPolicy);

            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.R(composer, locals, setLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !t2.i_2.a(composer.K(), i)) {
                ComposeUtils.updateCompositeKeyHash(i, composer, i, setHash);
            }

            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.R(composer, lazyListModel, setModifier);

            long balance = this.balance;
            // Balance 300 shows the remaining string, while balance 0 or -50 shows to_charge. The
            // large number below is total, not balance.
            String key = balance > 0 ? "remaining" : "to_charge";
            Object g = this.strings.get(key);

            long remainingLabel = e0.u_2.d;
            I.Y1_2.b((String) g, null, e0.u_2.b(0.85f, remainingLabel), ReceiptUtils.packInt(19), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            String amount = MoneyUtil.INSTANCE.format(this.total);

            androidx.compose.ui.text.TextStyle m2 = ComposeWidgets.amountStyle;
            I.Y1_2.b(amount, null, remainingLabel, ReceiptUtils.packInt(56), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m2, composer, 3456, 0, 65522);

            // Summary line: item count, total discount and included tip
            String format = this.cart.cartItems().size() + " " + this.strings.get("items_lc");

            CartTotals cartTotals = this.summary;
            ArrayList lines = cartTotals.lines;
            Iterator sumLines = lines.iterator();
            long discount = 0;
            while (sumLines.hasNext()) {
                LineTotals line = (LineTotals) sumLines.next();
                // Each line adds altAmount when its item's useAltAmount flag is set, and amount
                // otherwise. Lines of 200 (amount) and 150 (alt) sum to 350; an empty list sums to
                // 0.
                long lineAmount = line.item.useAltAmount ? line.altAmount : line.amount;
                discount += lineAmount;
            }

            String discountText = "";
            // A zero or negative sum leaves discountText empty, so the line reads just the count
            // and item word. The loop below sums the same per-line values, so discountAmount
            // equals discount, and 350 renders as a middle dot, the discount label and minus the
            // formatted 350.
            if (discount > 0) {
                Object label = this.strings.get("discount");

                Iterator discountSumLines = lines.iterator();
                long discountAmount = 0;
                while (discountSumLines.hasNext()) {
                    LineTotals lineTotalsDiscount = (LineTotals) discountSumLines.next();
                    long discountLineAmount = lineTotalsDiscount.item.useAltAmount
                            ? lineTotalsDiscount.altAmount : lineTotalsDiscount.amount;
                    discountAmount += discountLineAmount;
                }

                String discountAmountText = MoneyUtil.INSTANCE.format(
                        discountAmount);
                discountText = " \u00b7 " + label + " -" + discountAmountText;
            }

            long tip = cartTotals.tip;
            String tipText = "";
            // The tip part is added only for a positive tip and always follows the discount part,
            // each starting with a middle-dot separator.
            if (tip > 0) {
                Object label2 = this.strings.get("tip_incl");

                MoneyUtil moneyUtil = MoneyUtil.INSTANCE;
                tipText = " \u00b7 " + label2 + " " + moneyUtil.format(tip);
            }

            format = format + discountText + tipText;

            I.Y1_2.b(format, null, e0.u_2.b(0.85f, remainingLabel), ReceiptUtils.packInt(17), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            composer.p(true);
        }
        return f2.o_2.a;
    }
}
