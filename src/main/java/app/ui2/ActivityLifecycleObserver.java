/*
 * Reacts to lifecycle events, with the kind code set at construction choosing one of four
 * behaviors. Codes 0, 1 and 2 cast owner to MainActivity: code 0 updates the main view model on
 * start and resume, code 1 cancels pending input on stop, and code 2 clears the view model store
 * on a final destroy. Every other code casts owner to u1.e_2 and tracks started/stopped in its
 * field f. A kind paired with the wrong owner type fails with ClassCastException at the first
 * event.
 */
package app.ui2;

import C2.z_2;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.ui3.MainViewModel;
import app.ui3.RefreshStatusCoroutine;

import com.listo.pos.MainActivity;


public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    /**
     * Selects the branch in onStateChanged; negative values and values above 2 all take the
     * default branch.
     */
    public final int kind;
    public final Object owner;

    public ActivityLifecycleObserver(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                int stable = MainActivity.$stable;
                Lifecycle.Event onStart = Lifecycle.Event.ON_START;
                MainActivity activity = (MainActivity) this.owner;
                // event holds a single value, so at most one of the three checks below matches per
                // call.
                if (event == onStart) {
                    activity.viewModel().errorState.setValue(null);
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    activity.viewModel();
                }
                if (event == Lifecycle.Event.ON_RESUME) {
                    MainViewModel viewModel = activity.viewModel();
                    // On resume the update is installed only when the view model's flag is true
                    // and the system reports that the app may request package installs; if either
                    // is false nothing happens, and the check runs again on each later resume.
                    if ((Boolean) viewModel.installPermissionState.getValue() && activity.getPackageManager().canRequestPackageInstalls()) {
                        viewModel.installUpdate(activity);
                    }
                    MainViewModel viewModel2 = activity.viewModel();
                    // Each resume then passes a new RefreshStatusCoroutine, built with false, to
                    // z_2.r in the view model's scope.
                    z_2.r(ViewModelKt.getViewModelScope(viewModel2), null, null, new RefreshStatusCoroutine(viewModel2, false, null), 3);
                    MainViewModel viewModel3 = activity.viewModel();
                    MutableState paywallState = viewModel3.paywallState;
                    // If paywallState was true it is reset to false and the subscription is
                    // reloaded with true; otherwise it is reloaded with false. Either way, every
                    // resume triggers one reload.
                    if ((Boolean) paywallState.getValue()) {
                        paywallState.setValue(Boolean.FALSE);
                        viewModel3.reloadSubscription(true);
                    } else {
                        viewModel3.reloadSubscription(false);
                    }
                }
                return;
            }
            case 1: {
                Activity activity = (MainActivity) this.owner;
                // Only ON_STOP acts here; peekDecorView returns null while no decor view exists,
                // so both null checks are needed before cancelling input events.
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            case 2: {
                MainActivity activity = (MainActivity) this.owner;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // On a configuration change the store and its view models are kept for the
                    // recreated activity. They are cleared only on a real destroy. (The context
                    // helper and the draw listener are ComponentActivity's own, released by it.)
                    if (!activity.isChangingConfigurations()) {
                        // Clear every view model held by the store, then empty it
                        activity.getViewModelStore().clear();
                    }
                }
                return;
            }
            default: {
                u1.e_2 registry = (u1.e_2) this.owner;
                t2.i_2.e(registry, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    // f becomes true after ON_START and false after ON_STOP; every other event
                    // leaves it unchanged.
                    registry.f = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.f = false;
                }
                return;
            }
        }
    }
}
