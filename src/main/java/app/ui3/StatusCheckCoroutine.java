/*
 * Tests the sender resolved from the container's e-CF queue and records the outcome in settings. f
 * builds a fresh instance through i and returns what l returns, a TestResult. When no sender
 * resolves, l answers at once with a failed result and records nothing.
 */
package app.ui3;

import app.catalog.SalesRepository;
import app.ecf.DgiiClient2;
import app.ecf.EcfQueueProcessor;
import app.ecf.TestResult;
import app.ui2.AppContainer;
import java.util.List;

public final class StatusCheckCoroutine extends l2.i_2 implements s2.e_2 {
    public final AppContainer repository;

    public StatusCheckCoroutine(AppContainer repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((StatusCheckCoroutine) i((kotlin.coroutines.Continuation) completionArg, scope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        return new StatusCheckCoroutine(repository, completion);
    }

    @Override
    public final Object l(Object result) {
        R0.q.S(result);
        AppContainer repo = repository;
        DgiiClient2 mode = EcfQueueProcessor.resolveSender(repo.ecfQueue);
        // The failure carries one pair, "mode_missing" mapped to false, and an empty last
        // argument.
        if (mode == null) {
            Boolean missing = Boolean.FALSE;
            List list = R0.q.D(new kotlin.Pair("mode_missing", missing));
            return new TestResult(false, list, "");
        }
        TestResult checkResult = mode.getConfig();
        SalesRepository settings = repo.settings;
        // Remembers whether the test passed for the current entry.
        settings.put("dgii.tested.".concat(repo.ecfQueue.resolveConfig().env), checkResult.ok ? "1" : "0");
        return checkResult;
    }
}
