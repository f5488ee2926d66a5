/*
 * Stores a chosen environment and its endpoint URLs through the repository of an AppContainer. f
 * builds a bound copy through i and runs its l. l does three things in order. If a business
 * profile exists, it saves the profile again with the environment applied. It then saves dgii.env
 * and sets dgii.env.confirmed to "1". Finally it writes one URL setting for each of five named
 * endpoints.
 */
package app.ui3;

import app.catalog.Business;
import app.catalog.SalesRepository;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import java.util.List;

public final class EnvironmentConfigurer extends l2.i_2 implements s2.e_2 {
    public Object container;
    public final String env;
    /**
     * Read by position: indexes 0 to 4 pair with recepcion, recepcionFc, seed, validateSeed and
     * trackStatus. Entries past the fifth are ignored, and a list shorter than five makes get
     * throw.
     */
    public final List urls;

    public EnvironmentConfigurer(String environment, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.env = environment;
        this.urls = list;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        AppContainer appContainer = (AppContainer) receiver;
        EnvironmentConfigurer configurer = (EnvironmentConfigurer) i((kotlin.coroutines.Continuation) completion, appContainer);
        kotlin.Unit unit = f2.o_2.a;
        configurer.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object receiver) {
        // The copy keeps env and urls; only the container comes from the new receiver.
        EnvironmentConfigurer environmentConfigurer = new EnvironmentConfigurer(this.env, this.urls, continuation);
        environmentConfigurer.container = receiver;
        return environmentConfigurer;
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        AppContainer appContainer = (AppContainer) this.container;
        Business businessProfile = appContainer.repository.getBusinessProfile();
        String environment = this.env;
        SalesRepository salesRepository = appContainer.repository;
        // With no saved profile, no profile is written, but the settings below are still saved.
        if (businessProfile != null) {
            salesRepository.saveBusinessProfile(Business.withEnv(businessProfile, environment));
        }
        salesRepository.saveSetting("dgii.env", environment);
        salesRepository.saveSetting("dgii.env.confirmed", "1");
        // Store one URL per endpoint; blank entries clear the setting
        int index = 0;
        for (Object endpoint : g2.o_2.W(new String[]{"recepcion", "recepcionFc", "seed", "validateSeed", "trackStatus"})) {
            int nextIndex = index + 1;
            // index starts at 0 and rises by one per endpoint, so it is never negative here.
            if (index < 0) {
                g2.o_2.Z();
                throw null;
            }
            CharSequence url = (CharSequence) this.urls.get(index);
            // The key joins the endpoint and the environment with dots. For example, endpoint seed
            // with environment test gives dgii.url.seed.test. When B2.i_2.W(url) is true, null is
            // saved in place of the URL.
            salesRepository.saveSetting("dgii.url." + (String) endpoint + "." + environment, B2.i_2.W(url) ? null : (String) url);
            index = nextIndex;
        }
        return f2.o_2.a;
    }
}
