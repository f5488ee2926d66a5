/*
 * Reads the business profile from the container's repository inside a coroutine body. It yields
 * the trade name, else the legal name, or an empty string when there is no profile. i builds a
 * fresh copy bound to a new continuation, and f runs that copy's l at once.
 */
package app.ui3;

import app.catalog.Business;
import app.ui2.AppContainer;

/** Suspend lambda that reads the business name the count slip starts with (trade name, else legal name, else empty). */
public final class ReceiptLoader extends l2.i_2 implements s2.e_2 {
    public final AppContainer store;

    public ReceiptLoader(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = appContainer;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReceiptLoader(this.store, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ReceiptLoader) i((kotlin.coroutines.Continuation) obj2, obj)).l(f2.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        Business business = this.store.repository.getBusinessProfile();
        if (business == null) {
            return "";
        }
        // A set trade name wins; otherwise legalName is returned unchecked.
        return business.tradeName != null ? business.tradeName : business.legalName;
    }
}
