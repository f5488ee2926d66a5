/*
 * Builds the activity's composed UI in three nested layers chosen by kind: kind 2 passes a kind 1
 * instance to ComposeWidgets.showThemedContent, kind 1 passes a kind 0 instance to M1_2.a with a
 * full-size modifier and ReceiptTheme.lightColor, and kind 0 draws the content. Kind 0 reads the
 * main view model. With no session it shows a progress indicator. Otherwise it starts
 * StartupRefreshTask, shows navigation, and hands the current destination to
 * InvoiceScreensKt.showSelector, with ScreenRouter drawing each screen and UiCallback kind 0
 * supplying the transition. In both cases it then passes the notice text to ToastMessageTask.
 */
package app.ui2;

import C1.r_2;

import I.M1_2;
import I.z1_2;

import L.X_2;
import L.l_2;
import androidx.compose.runtime.CompositionLocalMap;
import L.p_2;

import app.ui.DateFormatter;
import app.ui.InvoiceScreensKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.listo.pos.MainActivity;

import app.ui3.ComposeWidgets;
import app.ui3.EmptyMarker;
import app.ui3.ReceiptTheme;

import f2.o_2;

import s.n_2;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentComposable implements s2.e_2 {
    public final int kind;
    public final MainActivity activity;

    public ContentComposable(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        boolean canGoBack = true;
        kotlin.Unit unit = o_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // When the low two bits of the second argument equal 2 (for example 6 & 3 = 2) and
                // B() returns true, only P() is called and nothing is drawn; any other value, such
                // as 7 & 3 = 3, draws the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    int stable = MainActivity.$stable;
                    // session decides which of the two branches draws; both then continue to the
                    // notice handling after the if/else.
                    AppContainer session = mainActivity.viewModel().getSession();
                    X_2 empty = l_2.a;
                    if (session == null) {
                        // No session yet: show a full-size box with a progress indicator
                        composer.U(-232822758);
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.b(1.0F);
                        MeasurePolicy measurePolicy = n_2.e(X.b_2.h, false);
                        int hash = composer.P;
                        CompositionLocalMap locals = composer.m();
                        androidx.compose.ui.Modifier materialized = X.a_2.d(composer, modifier);
                        w0.h_2.c.getClass();
                        w0.f_2 constructor = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, measurePolicy, w0.g_2.f);
                        L.d_2.R(composer, locals, w0.g_2.e);
                        w0.e_2 setHash = w0.g_2.g;
                        if (composer.O || !t2.i_2.a(composer.K(), hash)) {
                            B1.n_2.u(hash, composer, hash, setHash);
                        }
                        L.d_2.R(composer, materialized, w0.g_2.d);
                        z1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(1372632673);
                        composer.U(-232817398);
                        // Each task or lambda in this branch is cached the same way: a new one is
                        // built and stored with e0 only when h reports a change for mainActivity
                        // or K() returns the l_2.a value; otherwise the object returned by K() is
                        // reused.
                        boolean changed = composer.h(mainActivity);
                        Object refreshTask = composer.K();
                        if (changed || refreshTask == empty) {
                            refreshTask = new StartupRefreshTask(mainActivity, null);
                            composer.e0(refreshTask);
                        }
                        kotlin.jvm.functions.Function2 refresh = (kotlin.jvm.functions.Function2) refreshTask;
                        composer.p(false);
                        // The refresh task is passed with the constant unit as its key argument,
                        // whereas the toast task below is passed the current notice text.
                        L.d_2.e(composer, unit, refresh);
                        // Back navigation is offered only when enabledSources has more than one
                        // entry: a size of 1 sets canGoBack to false, while a size of 3 leaves it
                        // true.
                        if (mainActivity.viewModel().enabledSources.size() <= 1) {
                            canGoBack = false;
                        }
                        composer.U(-232812601);
                        boolean changed2 = composer.h(mainActivity);
                        Object backAction = composer.K();
                        if (changed2 || backAction == empty) {
                            backAction = new r_2(mainActivity, 2);
                            composer.e0(backAction);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
                        composer.p(false);
                        DateFormatter.showNavigation(canGoBack, onBack, composer, 0, 0);
                        // The destination shown is taken from enabledSources through n0; it goes
                        // to showSelector together with the label "nav" and the ScreenRouter
                        // lambda.
                        EmptyMarker current = (EmptyMarker) g2.n_2.n0(mainActivity.viewModel().enabledSources);
                        composer.U(-232808157);
                        boolean changed3 = composer.h(mainActivity);
                        Object transitionSpec = composer.K();
                        if (changed3 || transitionSpec == empty) {
                            transitionSpec = new UiCallback(mainActivity, 0);
                            composer.e0(transitionSpec);
                        }
                        kotlin.jvm.functions.Function1 transition = (kotlin.jvm.functions.Function1) transitionSpec;
                        composer.p(false);
                        InvoiceScreensKt.showSelector(current, null, transition, null, "nav", null, T.f_2.b(1654490263, new ScreenRouter(mainActivity), composer), composer, 1597440, 42);
                        composer.p(false);
                    }
                    // The context is read from the composition's LocalContext, and the toast is
                    // shown with that context.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    String str = (String) mainActivity.viewModel().noticeText.getValue();
                    composer.U(-232727470);
                    // The toast task captures both the activity and the context, so it is rebuilt
                    // when h reports a change for either one; str is passed alongside it so that
                    // each new notice text reaches it.
                    boolean changed = composer.h(mainActivity) | composer.h(context);
                    Object toastTask = composer.K();
                    if (changed || toastTask == empty) {
                        toastTask = new ToastMessageTask(mainActivity, context, null);
                        composer.e0(toastTask);
                    }
                    kotlin.jvm.functions.Function2 toast = (kotlin.jvm.functions.Function2) toastTask;
                    composer.p(false);
                    L.d_2.e(composer, str, toast);
                }
                return unit;
            }
            case 1: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    M1_2.a(androidx.compose.foundation.layout.c_2.b(1.0F), null, ReceiptTheme.lightColor, 0.0F, 0.0F, null,
                            T.f_2.b(-190663058, new ContentComposable(mainActivity, 0), composer2), composer2, 12582918, 122);
                }
                return unit;
            }
            default: {
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    ComposeWidgets.showThemedContent((kotlin.jvm.functions.Function2) T.f_2.b(-1915670999, new ContentComposable(mainActivity, 1), composer3), composer3, 6);
                }
                return unit;
            }
        }
    }
}
