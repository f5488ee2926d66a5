/*
 * Coroutine body run with an AppContainer receiver. invoke passes the container to i, which copies
 * the query name, offset, limit and filters into a new instance and stores the container in input.
 * invokeSuspend then builds an OptionGroupInsert from the container's sales repository and these
 * values and passes it to the repository's runInTransaction. invoke returns Unit.
 */
package app.ui3;

import app.catalog.OptionGroupInsert;
import app.catalog.SalesRepository;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;

import java.util.ArrayList;

public final class SaleQueryJob extends l2.i_2 implements s2.Function2 {
    public final String queryName;
    public final int offset;
    public final int limit;
    public final ArrayList filters;
    /**
     * Set only by i; invokeSuspend reads it as the AppContainer, so an instance not made through i
     * fails there with NullPointerException.
     */
    public Object input;

    public SaleQueryJob(String queryName, int offset, int limit, ArrayList filters, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.queryName = queryName;
        this.offset = offset;
        this.limit = limit;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object container, Object completion) {
        AppContainer deps = (AppContainer) container;
        SaleQueryJob job = (SaleQueryJob) this.i((kotlin.coroutines.Continuation) completion, deps);
        kotlin.Unit unit = f2.Unit.INSTANCE;
        // The invokeSuspend result is discarded.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object input) {
        SaleQueryJob job = new SaleQueryJob(this.queryName, this.offset, this.limit, this.filters, completion);
        job.input = input;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ReceiptUtils.throwIfFailed(result);
        SalesRepository repository = ((AppContainer) this.input).salesRepository;
        String name = this.queryName;
        t2.Intrinsics.e(name, "name");
        ArrayList filters = this.filters;
        OptionGroupInsert insert = new OptionGroupInsert(repository, name, this.offset, this.limit, filters);
        repository.db.runInTransaction(insert);
        return f2.Unit.INSTANCE;
    }
}
