/*
 * A coroutine body that records a subscription view in the cache. It may first write the RNC and
 * name into the cache's store. f uses i to copy all six captured values into a fresh job, then
 * runs its l and returns Unit.
 */
package app.ui3;

import app.catalog.SalesRepository;
import billing2.SubscriptionCache;

public final class SubSaveJob extends l2.i_2 implements s2.e_2 {
    public final SubscriptionCache repo;
    public final String rnc;
    public final String name;
    public final String fullName;
    public final String slot;
    public final MainViewModel model;

    public SubSaveJob(String str, SubscriptionCache subscriptionCache, String str2, String str3, String str4, MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.name = str;
        this.repo = subscriptionCache;
        this.rnc = str2;
        this.fullName = str3;
        this.slot = str4;
        this.model = mainViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SubSaveJob subSaveJob = (SubSaveJob) i((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = f2.o_2.a;
        subSaveJob.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        String str = this.slot;
        MainViewModel mainViewModel = this.model;
        return new SubSaveJob(this.name, this.repo, this.rnc, this.fullName, str, mainViewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        String str = this.name;
        SubscriptionCache subscriptionCache = this.repo;
        // The store is written only when name is null. Then rnc goes to "sub.rnc" and fullName to
        // "sub.name", with a null fullName stored as "". A non-null name leaves both keys
        // untouched.
        if (str == null) {
            String savedName = this.fullName;
            if (savedName == null) {
                savedName = "";
            }
            subscriptionCache.getClass();
            String rnc = this.rnc;
            t2.i_2.e(rnc, "rnc");
            SalesRepository store = subscriptionCache.store;
            store.put("sub.rnc", rnc);
            store.put("sub.name", savedName);
        }
        // This runs in both cases. The timestamp is whatever model.timeSource returns, read as a
        // Number and converted to long.
        subscriptionCache.saveView(this.slot, ((Number) this.model.timeSource.invoke()).longValue());
        return f2.o_2.a;
    }
}
