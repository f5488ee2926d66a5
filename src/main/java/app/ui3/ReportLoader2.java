/*
 * A suspend lambda that fetches the next page of invoices for a fixed filter, using the number of
 * sale items already held in the state as the page offset. invoke binds a fresh copy to the given
 * continuation through create and runs its body, which returns the result of loadPage directly.
 */
package app.ui3;

import app.catalog.InvoiceFilter;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ReportLoader2 extends SuspendLambda implements Function2 {
    public final AppContainer $container;
    public final InvoiceFilter $sf;
    public final MutableState $saleItems$delegate;

    public ReportLoader2(AppContainer appContainer, InvoiceFilter invoiceFilter, MutableState $saleItems$delegate, Continuation continuation) {
        super(2, continuation);
        this.$container = appContainer;
        this.$sf = invoiceFilter;
        this.$saleItems$delegate = $saleItems$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // A new instance per call keeps each run's continuation separate while sharing the
        // captured container, filter and state.
        return ((ReportLoader2) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState saleItems = this.$saleItems$delegate;
        return new ReportLoader2($container, $sf, saleItems, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ReceiptUtils.throwIfFailed(result);
        AppContainer container = this.$container;
        // Next page starts after the items already loaded
        int size = ((List) $saleItems$delegate.getValue()).size();
        InvoiceFilter filter = this.$sf;
        // With 25 items already in the list, loadPage receives the filter and offset 25.
        return container.invoices.loadPage(filter, size);
    }
}
