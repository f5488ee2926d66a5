/*
 * Hides an error indicator from a coroutine: when run, it sets the shared errorVisible state to
 * false, but only while the repository's notice text is non-null. invoke makes a fresh instance
 * through create and runs its body at once, always returning Unit.
 */
package app.ui3;

import app.ui.ReceiptUtils;
import continuation.ContinuationImpl;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ClearErrorAction extends ContinuationImpl implements Function2 {
    public final SalesRepository viewModel;
    public final MutableState errorVisible;

    public ClearErrorAction(SalesRepository salesRepository, MutableState errorVisible, Continuation continuation) {
        super(2, continuation);
        this.viewModel = salesRepository;
        this.errorVisible = errorVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but create ignores it; only the captured repository and state
        // carry over into the new instance.
        ClearErrorAction action = (ClearErrorAction) create((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = Unit.instance;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearErrorAction(this.viewModel, this.errorVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReceiptUtils.checkResult(obj);
        // A null notice leaves errorVisible as it was; any non-null notice text clears it.
        if (((String) this.viewModel.noticeText.getValue()) != null) {
            List entries = NoticeList.entries;
            this.errorVisible.setValue(Boolean.FALSE);
        }
        return Unit.instance;
    }
}
