package app.ui3;

/** The report's "more"/"less" toggle label under the name ComposeBlock uses: InvoiceScreenLambda of the same kind. */
public final class ExpandToggleContent implements s2.f_2 {
    private final InvoiceScreenLambda content;

    public ExpandToggleContent(StringResources strings, androidx.compose.runtime.MutableState state, int selector) {
        this.content = new InvoiceScreenLambda(strings, state, selector);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.d(scope, composer, changed);
    }
}
