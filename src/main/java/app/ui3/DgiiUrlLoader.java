/*
 * Coroutine body that resolves five DGII service URLs for the environment name held in a Compose
 * MutableState. Defaults come from InvoiceScreensKt.buildEndpoints for that environment. Each URL
 * is then looked up in the settings store under a key of the form dgii.url.<name>.<environment>,
 * and a stored value replaces the default. The results, in the order recepcion, recepcionFc, seed,
 * validateSeed, trackStatus, are passed to g2.o_2.W, and its result is returned. invoke builds a
 * fresh copy through create and runs its body once.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.catalog.SalesRepository;
import app.ecf.DgiiEndpoints;
import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import f2.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DgiiUrlLoader extends SuspendLambda implements Function2 {
    public DgiiUrlLoader(AppContainer appContainer, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.config = appContainer;
        this.environment = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DgiiUrlLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy gets the same config and environment state, bound to the given continuation;
        // the scope argument is not kept.
        return new DgiiUrlLoader(this.config, this.environment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        // The environment value is read again for each key, so each lookup uses whatever the state
        // holds at that moment.
        State environment = this.environment;
        DgiiEndpoints dgiiEndpointsBuildEndpoints = InvoiceScreensKt.buildEndpoints((String) environment.getValue());
        AppContainer appContainer = this.config;
        // Example: an environment value of test gives the key dgii.url.recepcion.test.
        String recepcionKey = "dgii.url.recepcion." + (String) environment.getValue();
        SalesRepository settings = appContainer.settings;
        // Stored URLs override the defaults of the selected environment
        String strE = settings.getSetting(recepcionKey);
        // For recepcion, a missing setting takes the default as it is, with no empty-string
        // fallback as the other four get.
        if (strE == null) {
            strE = dgiiEndpointsBuildEndpoints.recepcion;
        }
        String strE2 = settings.getSetting("dgii.url.recepcionFc." + (String) environment.getValue());
        String str = "";
        if (strE2 == null) {
            strE2 = dgiiEndpointsBuildEndpoints.recepcionFc;
            if (strE2 == null) {
                strE2 = "";
            }
        }
        String strE3 = settings.getSetting("dgii.url.seed." + (String) environment.getValue());
        if (strE3 == null) {
            strE3 = dgiiEndpointsBuildEndpoints.seed;
            if (strE3 == null) {
                strE3 = "";
            }
        }
        String strE4 = settings.getSetting("dgii.url.validateSeed." + (String) environment.getValue());
        if (strE4 == null) {
            strE4 = dgiiEndpointsBuildEndpoints.validateSeed;
            if (strE4 == null) {
                strE4 = "";
            }
        }
        String strE5 = settings.getSetting("dgii.url.trackStatus." + (String) environment.getValue());
        // Same rule folded into one condition: a stored value wins, else the default, and if both
        // are null, str keeps its empty initial value.
        if (strE5 != null || (strE5 = dgiiEndpointsBuildEndpoints.trackStatus) != null) {
            str = strE5;
        }
        return g2.o_2.W(new String[]{strE, strE2, strE3, strE4, str});
    }

    public final AppContainer config;
    public final MutableState environment;
}
