/*
 * Loads the RNC and the business name shown on the subscription screen, and returns them as a
 * Pair. l prefers the saved business profile. Without a profile, it falls back to the sub.rnc and
 * sub.name settings. Unlike the setters, f returns l's result, so the caller receives the Pair.
 */
package app.ui3;

import app.catalog.Business;
import app.catalog.SalesRepository;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

public final class SubscriptionInfoLoader extends l2.i_2 implements s2.e_2 {
    public final AppContainer repository;

    public SubscriptionInfoLoader(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = appContainer;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        return ((SubscriptionInfoLoader) i((kotlin.coroutines.Continuation) completion, scope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object receiver) {
        return new SubscriptionInfoLoader(this.repository, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        AppContainer appContainer = this.repository;
        Business business = appContainer.repository.getBusinessProfile();
        if (business != null) {
            // tradeName is used whenever it is non-null, even if empty; only a null tradeName
            // falls back to legalName.
            return new kotlin.Pair(business.rnc, business.tradeName != null ? business.tradeName : business.legalName);
        }
        SalesRepository salesRepository = appContainer.repository;
        t2.i_2.e(salesRepository, "s");
        // Either setting may be missing. Whatever getSetting returns goes into the pair unchanged,
        // in rnc-then-name order.
        return new kotlin.Pair(salesRepository.getSetting("sub.rnc"), salesRepository.getSetting("sub.name"));
    }
}
