/*
 * Runs a one-step coroutine body that refreshes the status and reloads the subscription for the
 * activity's main view model. f builds a fresh copy through i with the given continuation and runs
 * that copy's body l with the unit value, so each start uses its own instance.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import C2.z_2;

import app.ui.ReceiptUtils;

import androidx.lifecycle.ViewModelKt;

import app.ui3.MainViewModel;
import app.ui3.RefreshStatusCoroutine;

import com.listo.pos.MainActivity;

import f2.o_2;

public final class StartupRefreshTask extends l2.i_2 implements s2.e_2 {
    public final MainActivity activity;

    public StartupRefreshTask(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        StartupRefreshTask task = (StartupRefreshTask) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = o_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new StartupRefreshTask(this.activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // The incoming result goes through throwIfFailed before any work. Then a new
        // RefreshStatusCoroutine built with false is passed to z_2.r in the view model's scope,
        // and a subscription reload is requested with true.
        ReceiptUtils.throwIfFailed(obj);
        int stable = MainActivity.$stable;
        MainActivity activity = this.activity;
        MainViewModel viewModel = activity.viewModel();
        z_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshStatusCoroutine(viewModel, false, null), 3);
        activity.viewModel().reloadSubscription(true);
        return o_2.a;
    }
}
