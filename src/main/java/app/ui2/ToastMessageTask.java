/*
 * Shows the main view model's pending notice text as a toast and then clears it, running as a
 * coroutine body in the same way as StartupRefreshTask. f copies the task through i with the given
 * continuation, keeping the same activity and context, and runs the copy's l with the unit value.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.ReceiptUtils;

import android.content.Context;
import android.widget.Toast;

import com.listo.pos.MainActivity;

import f2.o_2;

public final class ToastMessageTask extends l2.i_2 implements s2.e_2 {
    public final MainActivity activity;
    public final Context context;

    public ToastMessageTask(MainActivity mainActivity, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ToastMessageTask task = (ToastMessageTask) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = o_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ToastMessageTask(this.activity, this.context, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ReceiptUtils.throwIfFailed(obj);
        int stable = MainActivity.$stable;
        MainActivity activity = this.activity;
        String str = (String) activity.viewModel().noticeText.getValue();
        // A null notice does nothing. Otherwise the text is shown with duration 1
        // (Toast.LENGTH_LONG) and setNotice(null) clears it, so running again with no new notice
        // shows nothing.
        if (str != null) {
            Toast.makeText(this.context, str, 1).show();
            activity.viewModel().setNotice(null);
        }
        return o_2.a;
    }
}
