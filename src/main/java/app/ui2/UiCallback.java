/*
 * Implements several one-argument callbacks, with the kind code deciding what target is cast to.
 * Kind 0 casts it to the activity and builds the navigation transition, kind 1 to a Function0 for
 * keyboard actions, kind 2 to MenuItems for query text, kind 3 to a PdfPageRenderer, and kind 4 to
 * an animated value for a graphics layer. Any code outside 0 to 4 casts it to a ReportWindow and
 * filters months. A kind paired with the wrong target type fails with ClassCastException on the
 * first call.
 */
package app.ui2;

import B.H_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.ui3.MainViewModel;
import app.ui3.MenuItems;
import app.ui3.PdfPageRenderer;
import app.ui3.ReportWindow;

import com.listo.pos.MainActivity;

import ui.graphics.M_2;

import f2.o_2;

import java.time.YearMonth;

import l.F;
import l.K_2;
import l.L_2;
import l.a0_2;
import l.c0_2;
import l.x_2;

import m.o0_2;

import z.N_2;

public final class UiCallback implements s2.c_2 {
    public final int kind;
    public final Object target;

    public UiCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj) {
        int direction = 1;
        kotlin.Unit unit = o_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                l.o_2 scope = (l.o_2) obj;
                t2.i_2.e(scope, "$this$AnimatedContent");
                int stable = MainActivity.$stable;
                MainActivity activity = (MainActivity) target;
                // Slide from the other side unless the target is the screen right below the top of the stack
                if (activity.viewModel().enabledSources.size() >= 2) {
                    MainViewModel viewModel = activity.viewModel();
                    // With enabledSources of size 3, the entry at index 1 is compared with
                    // scope.b(): if they are equal direction stays 1, otherwise it becomes -1.
                    int index = activity.viewModel().enabledSources.size() - 2;
                    if (!t2.i_2.a(viewModel.enabledSources.get(index), scope.b())) {
                        direction = -1;
                    }
                } else {
                    direction = -1;
                }
                // The enter transition combines a fade built from 180 with a slide built from 220,
                // whose offset comes from YearScaleFunction(direction); with direction -1, an
                // input of 240 becomes -20. The exit fade is built from 120.
                K_2 fadeIn = F.b(m.e_2.m(180, 0, null, 6), 2);
                o0_2 slideSpec = m.e_2.m(220, 0, null, 6);
                YearScaleFunction offset = new YearScaleFunction(direction);
                H_2 slideOffset = new H_2(offset, 25);
                Object none = K_2.b;
                a0_2 slide = new a0_2(slideOffset, slideSpec);
                c0_2 transitionData = new c0_2(null, slide, null, null, false, null, 61);
                K_2 enter = fadeIn.a(new K_2(transitionData));
                L_2 exit = F.c(m.e_2.m(120, 0, null, 6), 2);
                return new x_2(enter, exit);
            }
            case 1: {
                // The argument is only passed to t2.i_2.e; the stored function is then invoked
                // with no arguments.
                t2.i_2.e((N_2) obj, "$this$KeyboardActions");
                ((kotlin.jvm.functions.Function0) target).invoke();
                return unit;
            }
            case 2: {
                String it = (String) obj;
                t2.i_2.e(it, "it");
                // The incoming text is written directly into the query state of MenuItems.
                MenuItems menuItems = (MenuItems) target;
                menuItems.getClass();
                ((MutableState) menuItems.query).setValue(it);
                return unit;
            }
            case 3: {
                t2.i_2.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                PdfPageRenderer renderer = (PdfPageRenderer) target;
                return new U0.a_2(renderer, 4);
            }
            case 4: {
                M_2 graphicsLayer = (M_2) obj;
                t2.i_2.e(graphicsLayer, "$this$graphicsLayer");
                m.d_2 animatable = (m.d_2) target;
                // f and g each receive the animatable's current value, read separately through
                // d().
                graphicsLayer.f(((Number) animatable.d()).floatValue());
                graphicsLayer.g(((Number) animatable.d()).floatValue());
                return unit;
            }
            default: {
                YearMonth month = (YearMonth) obj;
                t2.i_2.e(month, "it");
                // Returns true when the month's first day is not after the day before toExclusive.
                // So when toExclusive is the first day of a month, that month gives false and the
                // month before it gives true.
                return !month.atDay(1).isAfter(((ReportWindow) target).toExclusive.minusDays(1L));
            }
        }
    }
}
