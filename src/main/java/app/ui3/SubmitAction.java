package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * InvoiceActionRunner under the name the hold card and the subscription forms use: send a held
 * e-CF now (kind 2), redeem a code (kind 8), and the registration wizard's next (kind 7).
 */
public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final InvoiceActionRunner runner;

    public SubmitAction(MainViewModel viewModel, String saleId, StringResources strings, MutableState sendingState, MutableState messageState) {
        this.runner = new InvoiceActionRunner(viewModel, saleId, strings, sendingState, messageState);
    }

    /** The hold card's "send now", given its text lookup as Strings. */
    public SubmitAction(MainViewModel viewModel, String saleId, Strings strings, MutableState sendingState, MutableState messageState) {
        this(viewModel, saleId, (StringResources) strings, sendingState, messageState);
    }

    public SubmitAction(String knownRnc, MainViewModel viewModel, MutableState code, MutableState rncInput, MutableState nameInput) {
        this.runner = new InvoiceActionRunner(knownRnc, viewModel, code, rncInput, nameInput);
    }

    public SubmitAction(Object viewModel, Object lookup, Object rncInput, Object nameInput, Object step, int kind) {
        this.runner = new InvoiceActionRunner(viewModel, lookup, rncInput, nameInput, step, kind);
    }

    @Override
    public final Object invoke() {
        return this.runner.invoke();
    }
}
