/*
 * Replays one of three composable calls with stored arguments, chosen by kind. Kinds 0 and 1 both
 * call SubscriptionScreens.AlertBanner with a MainViewModel and a Modifier. Kind 2 calls
 * DateFormatter.SalesContent with a SalesRepository and a Modifier. Any other kind calls
 * CheckoutScreen.KeyValueRow with two Strings. The objects given to the constructor must match
 * these casts, or f throws ClassCastException.
 */
package app.ui3;

import app.ui.DateFormatter;

public final class StyledComposable implements s2.e_2 {
    public final Object second;
    public final Object first;
    /**
     * Every branch sets the lowest bit before L.d_2.V, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final int defaultMask;
    public final boolean enabled;
    public final int kind;

    public StyledComposable(Object obj, Object obj2, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.enabled = z;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = L.d_2.V(this.changed | 1);
                SubscriptionScreens.AlertBanner((MainViewModel) this.first, (androidx.compose.ui.Modifier) this.second, this.enabled, composer, changedFlags, this.defaultMask);
                return f2.o_2.a;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = L.d_2.V(this.changed | 1);
                SubscriptionScreens.AlertBanner((MainViewModel) this.first, (androidx.compose.ui.Modifier) this.second, this.enabled, composer2, changedFlags2, this.defaultMask);
                return f2.o_2.a;
            }
            case 2: {
                L.p_2 composer3 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = L.d_2.V(this.changed | 1);
                DateFormatter.SalesContent((SalesRepository) this.first, (androidx.compose.ui.Modifier) this.second, this.enabled, composer3, changedFlags3, this.defaultMask);
                return f2.o_2.a;
            }
            default: {
                L.p_2 composer4 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = L.d_2.V(this.changed | 1);
                CheckoutScreen.KeyValueRow((String) this.first, (String) this.second, this.enabled, composer4, changedFlags4, this.defaultMask);
                return f2.o_2.a;
            }
        }
    }
}
