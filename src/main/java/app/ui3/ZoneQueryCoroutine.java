/*
 * Runs one of two session transactions on the container's SalesRepository for a stored timestamp,
 * chosen by kind. Kind 0 runs a SessionCloser built with the system default time zone, and kind 1
 * runs a SessionAction. g creates a fresh instance with the given continuation and the same kind,
 * runs l with Unit and returns Unit. l returns Unit in both branches, whatever the transaction
 * yields.
 */
package app.ui3;

import app.catalog.CloseResult;
import app.catalog.SessionAction;
import app.catalog.SalesRepository;
import app.catalog.SessionCloser;
import app.ui2.AppContainer;
import java.time.ZoneId;

public final class ZoneQueryCoroutine extends l2.i_2 implements s2.c_2 {
    /**
     * 0 selects the SessionCloser path; every other value selects SessionAction.
     */
    public final int kind;
    public final AppContainer repository;
    public final long timestamp;

    public ZoneQueryCoroutine(AppContainer repository, long timestamp, kotlin.coroutines.Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.repository = repository;
        this.timestamp = timestamp;
    }

    @Override
    public final Object g(Object completionArg) {
        int kind = this.kind;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) completionArg;
        switch (kind) {
            case 0:
                {
                    ZoneQueryCoroutine coroutine = new ZoneQueryCoroutine(repository, timestamp, completion, 0);
                    kotlin.Unit unit = f2.o_2.a;
                    coroutine.l(unit);
                    return unit;
                }
            default:
                {
                    ZoneQueryCoroutine coroutine = new ZoneQueryCoroutine(repository, timestamp, completion, 1);
                    kotlin.Unit unit = f2.o_2.a;
                    coroutine.l(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object l(Object result) {
        switch (kind) {
            case 0:
                {
                    // R0.q.S receives the incoming result before any repository work starts.
                    R0.q.S(result);
                    AppContainer repo = repository;
                    // The zone is read each time l runs, so a change of the system zone between
                    // runs reaches the next SessionCloser.
                    ZoneId id = ZoneId.systemDefault();
                    SalesRepository store = repo.salesRepository;
                    store.getClass();
                    t2.i_2.e(id, "zone");
                    SessionCloser query = new SessionCloser(timestamp, store, id, 0);
                    String formatted = (String) store.db.runInTransaction(query);
                    return f2.o_2.a;
                }
            default:
                {
                    R0.q.S(result);
                    SalesRepository store = repository.salesRepository;
                    store.getClass();
                    SessionAction query = new SessionAction(store, timestamp, 1);
                    CloseResult entry = (CloseResult) store.db.runInTransaction(query);
                    return f2.o_2.a;
                }
        }
    }
}
