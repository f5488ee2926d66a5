/*
 * Returns the environment name stored on the business profile as a coroutine result, falling back
 * to "TESTECF". invoke builds a fresh instance through create with the same AppContainer and runs
 * invokeSuspend with Unit.
 */
package app.ui3;

import app.catalog.Business;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadProviderNameCoroutine extends SuspendLambda implements Function2 {
    public final AppContainer repository;

    public ReadProviderNameCoroutine(AppContainer appContainer, Continuation continuation) {
        super(2, continuation);
        this.repository = appContainer;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ReadProviderNameCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadProviderNameCoroutine(this.repository, continuation);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {

        ReceiptUtils.throwIfFailed(result);
        // The profile is read again on each run, so a profile saved between launches is picked up.
        Business business = this.repository.getRepository().getBusinessProfile();
        // "TESTECF" is used in two cases, no business profile at all or a profile whose env is
        // null; an empty env string is returned as it is.
        String environment = "TESTECF";
        if (business != null) {
            String envBusiness = business.env;
            environment = envBusiness != null ? envBusiness : "TESTECF";
        }
        return environment;
    }
}
