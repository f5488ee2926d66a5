/*
 * A coroutine body run against the model. It sets the notice text to the "sub_blocked_title"
 * message in the model's current language, then adds the SUB_BLOCKED source. f uses i to build a
 * fresh job for the continuation, runs l, and returns Unit.
 */
package app.ui3;

import java.util.HashMap;

public final class SubBlockedJob extends l2.i_2 implements s2.e_2 {
    public final MainViewModel model;

    public SubBlockedJob(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = mainViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        SubBlockedJob subBlockedJob = (SubBlockedJob) i((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = f2.o_2.a;
        subBlockedJob.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SubBlockedJob(this.model, continuation);
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        MainViewModel mainViewModel = this.model;
        mainViewModel.getClass();
        HashMap messages = ErrorMessages.messages;
        // The language is read from the model each time the job runs, so the notice follows the
        // language that is current then.
        mainViewModel.setNotice(ErrorMessages.text(mainViewModel.getLanguage(), "sub_blocked_title"));
        mainViewModel.addSource(SourceKind.SUB_BLOCKED);
        return f2.o_2.a;
    }
}
