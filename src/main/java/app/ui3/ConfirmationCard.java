/*
 * Draws an "ok" labeled row whose click handler is a CatalogImportTask built from the view model,
 * the cart line, the action and three mutable states. f takes the composer and a changed value.
 * When the changed value's low two bits equal 2 and composer.B() is true, it only calls
 * composer.P(). Otherwise it looks up the label, then reuses the cached handler or builds a new
 * one, and hands it to ComposeWidgets.showLabeledRow.
 */
package app.ui3;

import app.catalog.CatalogImportTask;
import billing.CartLine;

public final class ConfirmationCard implements s2.e_2 {
    public final StringResources strings;
    public final MainViewModel state;
    public final CartLine scope;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;

    public ConfirmationCard(StringResources stringResources, MainViewModel mainViewModel, CartLine cartLine, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.strings = stringResources;
        this.state = mainViewModel;
        this.scope = cartLine;
        this.action = onAction;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        // Masking with 3 keeps the low two bits, so a changed value of 6 or 2 takes this branch
        // (if composer.B() is also true), while 0 or 1 always draws.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String text = (String) this.strings.g("ok");
            composer.U(-522937535);
            boolean changedState = composer.h(this.state);
            CartLine cartLine = this.scope;
            // The checks are joined with | rather than ||, so composer.h and composer.f are called
            // for all three inputs every time, whatever the earlier results.
            boolean changed = changedState | composer.h(cartLine) | composer.f(this.action);
            Object rememberedValue = composer.K();
            // Rebuild the click handler only when one of its inputs changed
            if (changed || rememberedValue == L.l_2.a) {
                kotlin.jvm.functions.Function0 onAction = this.action;
                androidx.compose.runtime.MutableState mutableState = this.stateA;
                MainViewModel mainViewModel = this.state;
                androidx.compose.runtime.MutableState mutableState2 = this.stateB;
                androidx.compose.runtime.MutableState mutableState3 = this.stateC;
                // The states go in A, B, C order and the trailing 5 is passed unchanged. The new
                // task is handed to composer.e0 so that later passes can read it back through
                // composer.K().
                rememberedValue = new CatalogImportTask(mainViewModel, cartLine, onAction, mutableState, mutableState2, mutableState3, 5);
                composer.e0(rememberedValue);
            }
            // The cached value must be usable as a Function0, because it is cast here and passed
            // on as onClick.
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.p(false);
            ComposeWidgets.showLabeledRow(text, null, 0L, 0L, false, null, 0, null, onClick, composer, 0, 254);
        }
        return f2.o_2.a;
    }
}
