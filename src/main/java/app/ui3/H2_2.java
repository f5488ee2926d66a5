/*
 * Adds no state or behaviour of its own: the one constructor passes all seven arguments to
 * ProcessDispatcher in the same order.
 */
package app.ui3;

import app.catalog.FileSource;

/** ProcessDispatcher under the name CashCloseUi restarts ExpectedCountCard with. */
public final class H2_2 extends ProcessDispatcher {
    public H2_2(FileSource data, StringResources strings, String locale, kotlin.jvm.functions.Function0 onPrint,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onFinish, int changed) {
        super(data, strings, locale, onPrint, onShare, onFinish, changed);
    }
}
