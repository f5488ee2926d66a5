/*
 * Coroutine block that returns the name to show for the business: the profile's tradeName, or its
 * legalName when tradeName is null. It returns null when getBusinessProfile returns null.
 */
package app.ui3;

import app.catalog.Business;
import app.ui2.AppContainer;

public final class ResolveDisplayNameSuspend extends l2.i_2 implements s2.e_2 {
    public final AppContainer $repository;

    public ResolveDisplayNameSuspend(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$repository = appContainer;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ResolveDisplayNameSuspend) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ResolveDisplayNameSuspend(this.$repository, continuation);
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        Business business = this.$repository.businessRepository.getBusinessProfile();
        String str = null;
        // Only a null tradeName falls back to legalName, so an empty tradeName is returned as it
        // is, and legalName may itself be null.
        if (business != null) {
            str = business.tradeName;
            if (str == null) {
                str = business.legalName;
            }
        }
        return str;
    }
}
