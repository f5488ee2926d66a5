/*
 * Handles five kinds of callback chosen by mode and keeps its inputs in three untyped fields that
 * each branch casts back. Mode 0 turns a VoidOutcome into a label and counts events; modes 1 and 2
 * fill a LazyRow of categories or a LazyColumn of cart lines; mode 3 appends a character to one of
 * two text states; mode 4 maps an offset to a list index. The three-state constructor sets mode 3,
 * the q0.C_2 constructor sets mode 4, and the generic constructor takes the mode explicitly.
 */
package app.ui3;

import app.ui.ComposeHelpers;
import app.ui.InvoiceScreensKt;
import app.catalog.VoidOutcome;
import billing.CartTotals;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ScreenContentLambda2 implements s2.c_2 {
    public final int mode;
    public final Object store, state, counter;

    public ScreenContentLambda2(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.mode = 3;
        this.state = mutableState;
        this.counter = mutableState2;
        this.store = mutableState3;
    }

    @Override
    public final Object g(Object p1) {
        kotlin.Unit unit = f2.o_2.a;
        Object state = this.state;
        Object counter = this.counter;
        Object store = this.store;
        switch (this.mode) {
            case 0: {
                VoidOutcome reason = (VoidOutcome) p1;
                t2.i_2.e(reason, "r");
                // Locale.ROOT keeps the lowercase key independent of the device language, for
                // example of Turkish rules for the letter I; a constant named ABC yields the key
                // hold_r_abc.
                String name = reason.name().toLowerCase(Locale.ROOT);
                t2.i_2.d(name, "toLowerCase(...)");
                String key = "hold_r_".concat(name);
                String label = (String) ((StringResources) store).g(key);
                ((androidx.compose.runtime.MutableState) state).setValue(label);
                androidx.compose.runtime.MutableState clicks = (androidx.compose.runtime.MutableState) counter;
                // The counter state is read and rewritten with one added, so two VoidOutcome
                // events raise it by two even when they give the same label.
                clicks.setValue(((Number) clicks.getValue()).intValue() + 1);
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) p1;
                t2.i_2.e(lazyListScope, "$this$LazyRow");
                MainViewModel viewModel = (MainViewModel) store;
                String selected = (String) state;
                ChipContentLambda allContent = new ChipContentLambda(viewModel, selected, 5);
                // Items keyed "all" and "plus" are passed to t.i_2.Y before the categories;
                // counter must hold a Function0 here for ButtonContentLambda.
                t.i_2.Y(lazyListScope, "all", new T.a_2(962875004, allContent, true), 2);
                ButtonContentLambda plusContent = new ButtonContentLambda(10, selected, viewModel, (kotlin.jvm.functions.Function0) counter, false);
                t.i_2.Y(lazyListScope, "plus", new T.a_2(1968440883, plusContent, true), 2);
                List list = viewModel.getCatalogState().categories;
                ItemKeyLambda keyLambda = new ItemKeyLambda(17);
                int size = list.size();
                // One entry per category follows: the size, a key builder over ItemKeyLambda with
                // 17, a content-type builder and LazyItemLambda over the same list all go to
                // t.i_2.Z.
                C1.N_2 keyFactory = new C1.N_2(keyLambda, 20, list);
                I.z0_2 contentType = new I.z0_2(6, list);
                LazyItemLambda itemContent = new LazyItemLambda(list, viewModel, selected, 2);
                t.i_2.Z(lazyListScope, size, keyFactory, contentType, new T.a_2(-632812321, itemContent, true));
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) p1;
                t2.i_2.e(lazyListScope, "$this$LazyColumn");
                ArrayList lines = ((CartTotals) store).lines;
                ItemKeyLambda keyLambda = new ItemKeyLambda(19);
                int size = lines.size();
                C1.N_2 keyFactory = new C1.N_2(keyLambda, 19, lines);
                D.N_2 contentType = new D.N_2(3, lines);
                // Mode 2 layout: store holds CartTotals, state holds the view model, and counter
                // holds a Function1 passed to each line's content.
                LazyItemLambda itemContent = new LazyItemLambda(lines, (MainViewModel) state, (kotlin.jvm.functions.Function1) counter, 1);
                t.i_2.Z(lazyListScope, size, keyFactory, contentType, new T.a_2(-632812321, itemContent, true));
                return unit;
            }
            case 3: {
                char charValue = (Character) p1;
                // The int held by state picks the target: 0 sends the character to counter with 3,
                // and any other value sends it to store with 2.
                if (((Number) ((androidx.compose.runtime.MutableState) state).getValue()).intValue() == 0) {
                    androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) counter;
                    target.setValue(InvoiceScreensKt.appendInputChar(charValue, 3, (String) target.getValue()));
                } else {
                    androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) store;
                    target.setValue(InvoiceScreensKt.appendInputChar(charValue, 2, (String) target.getValue()));
                }
                return unit;
            }
            default: {
                d0.c_2 offset = (d0.c_2) p1;
                int width = (int) (((q0.C_2) store).z >> 32);
                List list = (List) counter;
                int size = list.size();
                // Width is the high 32 bits of z, and an empty list divides by 1 instead of 0.
                // Example: a width of 300 with three entries gives segments of 100, and a value of
                // 250 from d0.c_2.e gives index 2.
                int segmentWidth = width / (size < 1 ? 1 : size);
                int index = ComposeHelpers.coerceIn((int) (d0.c_2.e(offset.a) / segmentWidth), 0, list.size() - 1);
                Object colors = ReportScreenKt.paymentMethods;
                Integer selectedIndex = index;
                ((androidx.compose.runtime.MutableState) state).setValue(selectedIndex);
                return unit;
            }
        }
    }

    public ScreenContentLambda2(Object counter, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.store = counter;
        this.state = obj2;
        this.counter = obj3;
    }

    public ScreenContentLambda2(q0.C_2 intSize, List list, androidx.compose.runtime.MutableState mutableState) {
        this.mode = 4;
        this.store = intSize;
        this.counter = list;
        this.state = mutableState;
    }
}
