/*
 * Coroutine body that, given an AppContainer, queues an entry under $title with the method tag
 * "CASH" and a new id, then asks the container's refresher to refresh. invoke does not run on this
 * instance: it builds a copy through i, which stores the container in state, and runs l on that
 * copy.
 */
package app.ui3;

import billing.UuidGenerator;
import app.bluetooth.SaleRecords;
import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Records a cash payment for the given id and triggers a refresh. */
public final class CashReportSender extends l2.i_2 implements Function2 {
    public Object state;
    public final String $title;

    public CashReportSender(String title, Continuation continuation) {
        super(2, continuation);
        this.$title = title;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        AppContainer container = (AppContainer) o1;
        // The container arrives as the first argument and reaches l only through the copy's state
        // field.
        CashReportSender sender = (CashReportSender) i((Continuation) o2, container);
        Unit unit = Unit.INSTANCE;
        sender.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        CashReportSender sender = new CashReportSender($title, continuation);
        sender.state = value;
        return sender;
    }

    @Override
    public final Object l(Object result) {
        ReceiptUtils.throwIfFailed(result);
        AppContainer container = (AppContainer) state;
        SaleRecords paymentQueue = container.paymentQueue;
        String strNewUuid = UuidGenerator.newUuid();
        // The entry goes through enqueueRefund with "CASH" and an id from UuidGenerator.newUuid
        // that is generated again on every run.
        paymentQueue.enqueueRefund($title, "CASH", strNewUuid);
        // Refresh comes strictly after the enqueue, so if enqueueRefund throws, no refresh
        // happens.
        container.refresher.refresh();
        return Unit.INSTANCE;
    }
}
