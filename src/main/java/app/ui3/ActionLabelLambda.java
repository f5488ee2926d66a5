/*
 * Holds the arguments for one of two composable calls and replays them when called with a
 * composer. The Modifier constructor sets mode 0 and leads to ComposeHelpers.HelpBanner, while the
 * Item constructor sets mode 1 and leads to InvoiceScreensKt.showItemCard. Both shapes share the
 * same fields, so the runtime types of those fields depend on which constructor ran.
 */
package app.ui3;

import app.ui.ComposeHelpers;
import app.ui.InvoiceScreensKt;
import app.catalog.Item;

public final class ActionLabelLambda implements s2.e_2 {
    public final int $flags;
    public final int mode;
    /**
     * Holds an Item in mode 1 and a Modifier in mode 0; in the same way, action holds a Function0
     * or an icon String, and focusIndices holds the currency-symbol long or the colors long.
     */
    public final Object modifier;
    public final Object action;
    public final long focusIndices;
    public final String title;
    public final String description;

    public ActionLabelLambda(Item itemItem, String itemTitle, String itemDesc, long currencySymbol, kotlin.jvm.functions.Function0 subtitle, int flags) {
        this.mode = 1;
        this.modifier = itemItem;
        this.title = itemTitle;
        this.description = itemDesc;
        this.focusIndices = currencySymbol;
        this.action = subtitle;
        this.$flags = flags;
    }

    public ActionLabelLambda(androidx.compose.ui.Modifier modifier, String title, String description, String icon, long colors, int flags) {
        this.mode = 0;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.action = icon;
        this.focusIndices = colors;
        this.$flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // Any mode other than 0 takes the item-card path, and its casts only succeed when the Item
        // constructor filled the fields; both branches set bit 0 of the stored flags before
        // calling L.d_2.V.
        switch (this.mode) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = L.d_2.V(this.$flags | 1);
                ComposeHelpers.HelpBanner((androidx.compose.ui.Modifier) this.modifier, this.title, this.description, (String) this.action, this.focusIndices, composer, updateChangedFlags);
                return f2.o_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) p1;
                ((Integer) p2).intValue();
                int members = L.d_2.V(this.$flags | 1);
                InvoiceScreensKt.showItemCard((Item) this.modifier, this.title, this.description, this.focusIndices, (kotlin.jvm.functions.Function0) this.action, composer, members);
                return f2.o_2.a;
            }
        }
    }
}
