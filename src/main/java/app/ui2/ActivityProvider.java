/*
 * Lazily supplies objects owned by a MainActivity, choosing by the kind code fixed at
 * construction: the default view model factory, the store, the creation extras, a saved-state
 * factory, a fully-drawn report, the fully-drawn reporter, or, for any code outside 0 to 5, the
 * back-press dispatcher. Each call to a() reads fresh from the activity, and only code 4 has a
 * side effect.
 */
package app.ui2;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;

import com.listo.pos.MainActivity;

import f2.o_2;

public final class ActivityProvider extends t2.j_2 implements s2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3: {
                MainActivity mainActivity = this.activity;
                Application application = mainActivity.getApplication();
                // The intent's extras become the factory's default arguments; when there is no
                // intent the bundle is null.
                Bundle bundle = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                return new SavedStateViewModelFactory(application, mainActivity, bundle);
            }
            case 4:
                this.activity.reportFullyDrawn();
                // This kind is called for its side effect, so it returns the unit value o_2.a.
                return o_2.a;
            case 5: {
                MainActivity mainActivity = this.activity;
                // The activity's own reporter pairs its draw listener with reportFullyDrawn.
                return mainActivity.getFullyDrawnReporter();
            }
            default: {
                // The activity's own dispatcher, whose back callbacks it wires itself.
                return this.activity.getOnBackPressedDispatcher();
            }
        }
    }
}
