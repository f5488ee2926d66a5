package app.ui2;

import B1.r_2;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.U_2;

import b.l_2;
import b.v_2;

import com.listo.pos.MainActivity;

import f2.o_2;

/**
 * Lazily computed values for MainActivity, chosen by kind.
 */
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
                return (U_2) this.activity.t.getValue();
            case 1:
                return this.activity.f();
            case 2:
                return this.activity.e();
            case 3: {
                MainActivity mainActivity = this.activity;
                Application application = mainActivity.getApplication();
                // getIntent can be null. The factory then gets no default arguments.
                Bundle bundle = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                return new SavedStateViewModelFactory(application, mainActivity, bundle);
            }
            case 4:
                this.activity.reportFullyDrawn();
                return o_2.a;
            case 5: {
                MainActivity mainActivity = this.activity;
                // Pairs the activity's draw listener with an action that reports the activity as
                // fully drawn.
                ActivityProvider reportDrawn = new ActivityProvider(mainActivity, 4);
                b.h_2 drawListener = mainActivity.i;
                return new l_2(drawListener, reportDrawn);
            }
            default: {
                MainActivity mainActivity = this.activity;
                r_2 onBackPressed = new r_2(mainActivity, 6);
                v_2 dispatcher = new v_2(onBackPressed);
                // The dispatcher is always returned, but its lifecycle observer is attached only
                // on API 33 and above.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The lifecycle observer must be registered on the main thread
                    if (!t2.i_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                        Looper mainLooper = Looper.getMainLooper();
                        // Off the main thread, the registration is posted and happens after this
                        // method has already returned the dispatcher.
                        new Handler(mainLooper).post(new C1.f_2(mainActivity, 7, dispatcher));
                    } else {
                        b.e_2 observer = new b.e_2(dispatcher, mainActivity);
                        mainActivity.d.a(observer);
                    }
                }
                return dispatcher;
            }
        }
    }
}
