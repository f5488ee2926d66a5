/*
 * Holds three argument slots and a changed-flags int. When invoked with a composer and an Integer,
 * it calls one of eleven UI functions chosen by kind, casting first, second and third to that
 * function's parameter types. Kinds 0 to 9 each have their own case, and every other kind falls to
 * ComposeButtons.labeledField. Each case ORs 1 into changedFlags, passes that through L.d_2.V,
 * hands the result and the composer to the target, and returns Unit.
 */
package app.ui3;

import app.catalog.FileSource;
import app.catalog.InvRow;
import app.catalog.Item;
import app.catalog.ReportStats;
import app.pos.util.ViewHelpers;
import app.ui.CertWizardScreens;
import app.ui.InvoiceScreensKt;
import billing.CartLine;
import billing.LineTotals;
import kotlin.Function;
import f2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

// Restart lambda for composables: kind selects the composable, changedFlags are passed on updated.
public final class DelegatingComposable implements Function2 {
    /**
     * Selects the target in invoke; values 0 to 9 have their own cases, and any other value,
     * including the 10 set by the label constructor, takes the default.
     */
    public final int kind;

    /**
     * First argument slot, cast in invoke to whatever the chosen target takes first, such as a
     * String, FileSource, SalesRepository, InvRow or StringResources.
     */
    public final Object first;

    /**
     * For kinds 6 and 7 this slot carries the callback and third carries the modifier, which is
     * the reverse of the order in which those two targets receive them.
     */
    public final Object second;

    public final Object third;

    /**
     * Saved at construction and reused on every invoke; the Integer passed to invoke never
     * replaces it.
     */
    public final int changedFlags;

    /**
     * Puts the modifier in third and the callback in second, which are the slots cases 6 and 7
     * read them from.
     */
    public DelegatingComposable(SalesRepository salesRepository, androidx.compose.ui.Modifier modifier, Function callback, int i, int i2) {
        this.kind = i2;
        this.first = salesRepository;
        this.third = modifier;
        this.second = callback;
        this.changedFlags = i;
    }

    public DelegatingComposable(Object first, Object second, Object third, int i, int i2) {
        this.kind = i2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = i;
    }

    /**
     * Fixes kind at 10, which no case matches, so invoke goes to labeledField with onChange from
     * second and label from first.
     */
    public DelegatingComposable(Function1 onChange, String label, androidx.compose.ui.Modifier modifier, int i) {
        this.kind = 10;
        this.second = onChange;
        this.first = label;
        this.third = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an L.p_2 and the second an Integer; any other type fails
        // these casts with ClassCastException.
        L.p_2 composer = (L.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // Only dereferences the Integer, so a null second argument throws
                // NullPointerException; its value is otherwise unused, because the flags come from
                // changedFlags.
                changed.getClass();
                // The value given to L.d_2.V always has bit 0 set, whatever changedFlags held; for
                // example, 6 becomes 7 and 7 stays 7.
                int flags = L.d_2.V(this.changedFlags | 1);
                ViewHelpers.LoadableFormSection((String) this.first, (String) this.second, (androidx.compose.ui.Modifier) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.getClass();
                int flags = L.d_2.V(this.changedFlags | 1);
                FilePicker.content((FileSource) this.first, (StringResources) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.getClass();
                int flags = L.d_2.V(this.changedFlags | 1);
                CertWizardScreens.showSummaryList((SalesRepository) this.first, (ArrayList) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.getClass();
                int flags = L.d_2.V(this.changedFlags | 1);
                InvoiceScreensKt.showInvoiceSummary((InvRow) this.first, (StringResources) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.getClass();
                int flags = L.d_2.V(this.changedFlags | 1);
                InvoiceScreensKt.showAmountInput((SalesRepository) this.first, (Item) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                int flags = L.d_2.V(this.changedFlags | 1);
                InvoiceScreensKt.showAmountField((SalesRepository) this.first, (CartLine) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                changed.intValue();
                int flags = L.d_2.V(this.changedFlags | 1);
                InvoiceScreensKt.showPrimaryButton((SalesRepository) this.first, (androidx.compose.ui.Modifier) this.third, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                changed.intValue();
                int flags = L.d_2.V(this.changedFlags | 1);
                InvoiceScreensKt.showSectionCard((SalesRepository) this.first, (androidx.compose.ui.Modifier) this.third, (Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                changed.intValue();
                int flags = L.d_2.V(this.changedFlags | 1);
                InvoiceScreensKt.showInvoiceMessage((SalesRepository) this.first, (LineTotals) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                changed.getClass();
                int flags = L.d_2.V(this.changedFlags | 1);
                CardComponentsKt.reportCard((StringResources) this.first, (ReportStats) this.second, (ReceiptState) this.third, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int flags = L.d_2.V(this.changedFlags | 1);
                String label = (String) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.third;
                ComposeButtons.labeledField((Function1) this.second, label, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
