/*
 * Wraps one of three composable calls as a Function2 that takes a Composer. The constructor used
 * fixes kind, and invoke casts the shared first, second and callback fields back to that call's
 * types. It then calls CheckoutScreen.PaymentOption, CashCloseUi.SaleDetails or
 * InvoiceScreensKt.showTaxChip.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.catalog.Refund;
import app.ui.InvoiceScreensKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {
    public final int kind;
    /**
     * first holds an ImageVector for kind 0, a Refund for kind 1 and a String for kind 2. second
     * is a Modifier for kinds 0 and 2 and StringResources for kind 1.
     */
    public final Object first;
    public final Object second;
    public final String text;
    public final boolean enabled;
    /**
     * Holds a Function0 for kinds 0 and 2 and a Function1 for kind 1, matching the casts in
     * invoke.
     */
    public final Function callback;
    public final int changed;

    public ComposableContent2(String text, ImageVector first, boolean enabled, Modifier second, Function0 callback, int changed) {
        this.kind = 0;
        this.text = text;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    public ComposableContent2(Refund first, StringResources second, String text, boolean enabled, Function1 callback, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Told apart from the kind 0 constructor only by parameter types: here the boolean comes
     * second and first is a String.
     */
    public ComposableContent2(String text, boolean enabled, String first, Modifier second, Function0 callback, int changed) {
        this.kind = 2;
        this.text = text;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Each branch ORs bit 0 into changed before updateChangedFlags. Kinds 0 and 1 hand the
        // composer on through L.p_2.of, while kind 2 passes it as is.
        switch (this.kind) {
            case 0:
                Composer c = (Composer) composer;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CheckoutScreen.PaymentOption(this.text, (ImageVector) this.first, this.enabled, (Modifier) this.second, (Function0) this.callback, L.p_2.of(c), changed);
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) composer;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CashCloseUi.SaleDetails((Refund) this.first, (StringResources) this.second, this.text, this.enabled, (Function1) this.callback, L.p_2.of(c2), changed2);
                return Unit.INSTANCE;
            default:
                Composer c3 = (Composer) composer;
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InvoiceScreensKt.showTaxChip(this.text, this.enabled, (String) this.first, (Modifier) this.second, (Function0) this.callback, c3, changed3);
                return Unit.INSTANCE;
        }
    }
}
