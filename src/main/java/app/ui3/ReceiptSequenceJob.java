/*
 * Reads the hold duration in minutes from EcfTiming.holdMinutes over the repository and returns it
 * as an Integer. Unlike the other jobs here, f returns l's result rather than a fixed value, so
 * the caller receives the minutes.
 */
package app.ui3;

import java.util.List;

import app.catalog.EcfTiming;
import app.ui2.AppContainer;

public final class ReceiptSequenceJob extends l2.i_2 implements s2.e_2 {
    public final AppContainer session;

    public ReceiptSequenceJob(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = appContainer;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        return ((ReceiptSequenceJob) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object value) {
        // The scope value is ignored; only session carries over to the copy.
        return new ReceiptSequenceJob(this.session, continuation);
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        // Ensures EcfTiming is initialized before it is used.
        List entries = EcfTiming.ENTRIES;
        int minutes = EcfTiming.holdMinutes(this.session.repository);
        return new Integer(minutes);
    }
}
