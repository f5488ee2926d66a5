/*
 * Callback that, given a composer, draws one of two views from the arguments it captured. Kinds 0
 * and 1 both call ViewHelpers.InvoiceCard with an Item, a Modifier and a title. Any other kind
 * calls ComposeWidgets.showTextButton with a title, a text and a click handler. The generic $step
 * and $section fields hold different types depending on kind, so each branch casts them back to
 * the types its constructor stored.
 */
package app.ui3;

import app.catalog.Item;
import app.pos.util.ViewHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final int kind;
    public final Object $step;
    public final Object $section;
    public final String $title;
    public final int $service;
    public final int $$changed;

    /**
     * Callers must pass 0 or 1 as kind. Any other value routes to the text-button branch, where
     * the String and Function0 casts would fail on an Item and a Modifier.
     */
    public ComposableCallback(Item item, androidx.compose.ui.Modifier modifier, String title, int service, int changed, int kind) {
        this.kind = kind;
        this.$step = item;
        this.$section = modifier;
        this.$title = title;
        this.$service = service;
        this.$$changed = changed;
    }

    /**
     * kind is fixed at 2 so that invoke takes the default branch, which casts $step to String and
     * $section to Function0.
     */
    public ComposableCallback(String title, String text, Function0 onClick, int service, int changed) {
        this.kind = 2;
        this.$title = title;
        this.$step = text;
        this.$section = onClick;
        this.$service = service;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) o1;
                // $service is passed through L.d_2.V with its lowest bit forced on, so 4 becomes 5
                // and 5 stays 5. $$changed is forwarded unchanged.
                int changed = L.d_2.V($service | 1);
                String str = $title;
                int i2 = $$changed;
                ViewHelpers.InvoiceCard((Item) $step, (androidx.compose.ui.Modifier) $section, str, composer, changed, i2);
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) o1;
                int changed2 = L.d_2.V($service | 1);
                String str2 = $title;
                int i3 = $$changed;
                ViewHelpers.InvoiceCard((Item) $step, (androidx.compose.ui.Modifier) $section, str2, composer, changed2, i3);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) o1;
                int changed3 = L.d_2.V($service | 1);
                Function0 callable = (Function0) $section;
                int i4 = $$changed;
                ComposeWidgets.showTextButton($title, (String) $step, callable, composer, changed3, i4);
                return Unit.INSTANCE;
            }
        }
    }
}
