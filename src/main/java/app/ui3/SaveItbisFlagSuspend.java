/*
 * Coroutine block that receives an AppContainer, saves the captured Business profile, and then
 * saves the "biz.itbis" setting as "1" or "0" from the captured flag. The env of the currently
 * stored profile is copied onto the saved one through Business.withEnv, so this save keeps the
 * existing env.
 */
package app.ui3;

import app.catalog.Business;
import app.catalog.SalesRepository;
import app.ui2.AppContainer;

public final class SaveItbisFlagSuspend extends l2.i_2 implements s2.e_2 {
    public Object L$0;
    public final Business $business;
    public final boolean $itbisEnabled;

    public SaveItbisFlagSuspend(Business business, boolean itbisEnabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$business = business;
        this.$itbisEnabled = itbisEnabled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SaveItbisFlagSuspend) i((kotlin.coroutines.Continuation) obj2, (AppContainer) obj)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        SaveItbisFlagSuspend saveItbisFlagSuspend = new SaveItbisFlagSuspend(this.$business, this.$itbisEnabled, continuation);
        saveItbisFlagSuspend.L$0 = obj;
        return saveItbisFlagSuspend;
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        AppContainer appContainer = (AppContainer) this.L$0;
        SalesRepository salesRepository = appContainer.businessRepository;
        Business businessProfile = salesRepository.getBusinessProfile();
        // With no stored profile, env falls back to "TESTECF". For example, a first save stores
        // the captured business with env "TESTECF".
        String str = businessProfile != null ? businessProfile.env : "TESTECF";
        salesRepository.saveBusinessProfile(Business.withEnv(this.$business, str));
        // The setting is written after the profile in a separate call. If saveBusinessProfile
        // throws, this line is not reached and the old setting stays.
        appContainer.businessRepository.saveSetting("biz.itbis", this.$itbisEnabled ? "1" : "0");
        return f2.o_2.a;
    }
}
