/*
 * Continuation frame for MainViewModel.fetchSessionInfo that, on resume, saves the result and
 * calls fetchSessionInfo again with this frame.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import l2.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public ResumableContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    public Object result;
    public int label;
    public final MainViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchSessionInfo(this);
    }
}
