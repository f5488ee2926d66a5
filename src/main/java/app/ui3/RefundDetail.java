package app.ui3;

/**
 * ComposeContentLambda (the labels and small contents of buttons and lists, by kind) under the
 * name the cart, the catalog lists and the period picker construct it by.
 */
public final class RefundDetail implements s2.f_2 {
    public final ComposeContentLambda content;

    public RefundDetail(StringResources strings, int kind) {
        this.content = new ComposeContentLambda(strings, kind);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return this.content.d(scope, composer, changed);
    }
}
