/*
 * Rebuilds a SubscriptionSnapshot from four stored settings: sub.view, sub.lastOk, sub.maxSeen and
 * sub.lastTry. f returns l's result directly, so the caller receives the snapshot.
 */
package app.ui3;

import app.catalog.SalesRepository;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import billing2.SubscriptionSnapshot;
import billing2.SubscriptionView;

public final class SubscriptionStateLoader extends l2.i_2 implements s2.e_2 {
    public final AppContainer store;

    public SubscriptionStateLoader(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = appContainer;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        return ((SubscriptionStateLoader) i((kotlin.coroutines.Continuation) completion, scope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object receiver) {
        return new SubscriptionStateLoader(this.store, continuation);
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        SalesRepository salesRepository = this.store.repository;
        t2.i_2.e(salesRepository, "s");
        String setting = salesRepository.getSetting("sub.view");
        // sub.view is parsed by ReceiptUtils.parseSubscription only when the setting exists;
        // otherwise the view is null.
        SubscriptionView subscriptionView = setting != null ? ReceiptUtils.parseSubscription(setting) : null;
        String lastOk = salesRepository.getSetting("sub.lastOk");
        // lastOk and lastTry stay nullable, so a missing setting reaches the snapshot as null.
        Long lastOkTime = lastOk != null ? B2.p_2.J(lastOk) : null;
        String maxSeen = salesRepository.getSetting("sub.maxSeen");
        Long parsedMaxSeen;
        long maxSeenTime;
        // maxSeen falls back to 0 both when the setting is absent and when B2.p_2.J returns null
        // for it, so the snapshot always has a number here.
        if (maxSeen != null && (parsedMaxSeen = B2.p_2.J(maxSeen)) != null) {
            maxSeenTime = parsedMaxSeen;
        } else {
            maxSeenTime = 0L;
        }
        String lastTry = salesRepository.getSetting("sub.lastTry");
        Long lastTryTime = lastTry != null ? B2.p_2.J(lastTry) : null;
        // The arguments are in the order view, lastOk, maxSeen, lastTry.
        return new SubscriptionSnapshot(subscriptionView, lastOkTime, maxSeenTime, lastTryTime);
    }
}
