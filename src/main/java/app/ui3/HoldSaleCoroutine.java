/*
 * Runs as a two-step state machine. invoke makes a fresh copy through create and starts it with
 * Unit. label then records whether holdSale has already been called, so that a resumed run skips
 * the work and only finishes.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import app.ui2.AppContainer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import l2.SuspendLambda;

/**
 * The checkout's finish as a coroutine body: runs holdSale (HoldSaleCoroutine.kt) with the open
 * container, the payments, and the buyer's RNC and name. Without a container nothing is held.
 */
public final class HoldSaleCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final ArrayList payments;
    public final String buyerRnc;
    public final String buyerName;
    /**
     * 0 on the first entry and 1 once holdSale has been started, so a resumed run takes the else
     * branch.
     */
    public int label;

    public HoldSaleCoroutine(MainViewModel viewModel, ArrayList payments, String buyerRnc, String buyerName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.payments = payments;
        this.buyerRnc = buyerRnc;
        this.buyerName = buyerName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HoldSaleCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the view model, the payments list reference and the buyer fields; the scope value
        // passed in is ignored.
        return new HoldSaleCoroutine(this.viewModel, this.payments, this.buyerRnc, this.buyerName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ReceiptUtils.throwIfFailed(result);
            AppContainer session = this.viewModel.getSession();
            // Without a session the body returns Unit and label stays 0.
            if (session == null) {
                return Unit.INSTANCE;
            }
            // Set before the call, so that if holdSale suspends, the resumption enters the else
            // branch.
            this.label = 1;
            // The sentinel is passed upward to mark the suspension. Any other return from holdSale
            // is dropped, and the body ends with Unit.
            if (HoldSaleCoroutineKt.holdSale(session, this.viewModel, this.payments, this.buyerRnc, this.buyerName, this) == suspended) {
                return suspended;
            }
        } else {
            ReceiptUtils.throwIfFailed(result);
        }
        return Unit.INSTANCE;
    }
}
