package app.ui3;

import android.content.Context;

/** ContextAction under the name the subscription card's subscribe row uses (kind 1: the payment page). */
public final class PurchaseClickAction implements kotlin.jvm.functions.Function0 {
    public final ContextAction action;

    public PurchaseClickAction(MainViewModel viewModel, Context context, int kind) {
        this.action = new ContextAction(viewModel, context, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
