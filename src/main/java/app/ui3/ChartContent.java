/*
 * Renders an Item in one of four ways chosen by kind. Kinds 0, 1 and 2 each draw
 * ViewHelpers.InvoiceCard with different modifiers and arguments. Any other kind draws only the
 * item's name through I.Y1_2.b. Each call to f casts its first argument to the composer and its
 * second to a Number of flags.
 */
package app.ui3;

import app.catalog.Item;
import app.pos.util.ViewHelpers;
import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;

public final class ChartContent implements s2.e_2 {

    public final Item model;
    /**
     * Values other than 0, 1 and 2 fall to the name-only branch, so a negative or large kind still
     * renders text.
     */
    public final int kind;

    public ChartContent(Item item, int kind) {
      this.kind = kind;
        this.model = item;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
        case 0: {
            L.p_2 composer = (L.p_2) obj;
            // The card is drawn unless the low two bits of the flags equal 2 and composer.B() also
            // returns true. For example, flags 6 (binary 110) give 2 and defer to B(), while flags
            // 5 give 1 and always draw. All four branches use this test.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.b(1.0F);
                ViewHelpers.InvoiceCard(this.model, modifier, null, composer, 48, 4);
            } else {
                composer.P();
            }
            return f2.o_2.a;
        }
        case 1: {
            L.p_2 composer = (L.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.b(1.0F);
                // Unlike kind 0, this passes the item's name as the third argument and 0 instead
                // of 4 as the last one.
                ViewHelpers.InvoiceCard(this.model, modifier, this.model.name, composer, 48, 0);
            } else {
                composer.P();
            }
            return f2.o_2.a;
        }
        case 2: {
            L.p_2 composer = (L.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
                androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 96);
                // The result of c_2.k with 96 is built first, and withBackground wraps it, so the
                // background starts from the sized modifier.
                androidx.compose.ui.Modifier withBackground = InvoiceScreensKt.withBackground(sized, y.e_2.b(24));
                ViewHelpers.InvoiceCard(this.model, withBackground, null, composer, 0, 4);
            } else {
                composer.P();
            }
            return f2.o_2.a;
        }
        default: {
            L.p_2 composer = (L.p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                String str = this.model.name;
                I.Y1_2.b(str, null, 0L, ReceiptUtils.packInt(26), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            } else {
                composer.P();
            }
            return f2.o_2.a;
        }
        }
    }
}
