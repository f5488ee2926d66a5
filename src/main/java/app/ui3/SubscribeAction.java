/*
 * A click handler that either starts a SubscribeTask for the given context or shows a message key
 * through the view model.
 */
package app.ui3;

import android.content.Context;

import billing2.SubscriptionView;

public final class SubscribeAction implements s2.Function0 {
    public final boolean enabled;
    public final SubscriptionView product;
    public final MainViewModel model;
    public final Context context;

    public SubscribeAction(boolean enabled, SubscriptionView product, MainViewModel model, Context context) {
        this.enabled = enabled;
        this.product = product;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        MainViewModel model = this.model;
        SubscriptionView product;
        // The task starts only when enabled is true, the product is non-null and available, and
        // the model is not yet subscribed. Example: enabled with a null product shows
        // sub_err_nomanage; disabled shows sub_soon whatever the product state.
        if (enabled && (product = this.product) != null && product.available && !model.isSubscribed()) {
            Context context = this.context;
            t2.Intrinsics.e(context, "ctx");
            model.launchTask(new SubscribeTask(model, context, null));
        } else {
            model.showMessage(!enabled ? "sub_soon" : "sub_err_nomanage");
        }
        return f2.Unit.INSTANCE;
    }
}
