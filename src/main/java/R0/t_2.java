/*
 * Static pass-throughs for Compose geometry, scrolling and lazy lists, a few app screens, Kotlin's
 * closeFinally and numeric clamps. Most forward their arguments as given. d0 and X fill in fixed
 * arguments, and k0 reaches the defaulted verticalScroll through a method handle so the library
 * supplies whatever the caller's bitmask leaves unset.
 */
package R0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.CornerRadiusKt;
import java.io.Closeable;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import ui.Mangled;

/**
 * R8 merged helper class. Compose: c = CornerRadius(x, y), d0 = rememberScrollState(), g =
 * LazyColumn, k0 = verticalScroll, X = horizontalScroll. Kotlin: I = closeFinally, J/K =
 * coerceAtLeast, L = coerceAtMost, N/O/P = coerceIn.
 */
public final class t_2 {
    private t_2() {
    }

    /**
     * The verticalScroll$default bridge takes the real parameters (modifier, state, enabled, fling
     * behaviour, reverse scrolling), then the defaults bitmask int and a trailing Object.
     */
    private static final MethodHandle VERTICAL_SCROLL_DEFAULT = Mangled.of(ScrollKt.class, "verticalScroll$default", Modifier.class,
            ScrollState.class, boolean.class, FlingBehavior.class, boolean.class, int.class, Object.class);

    public static long c(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** The error dialog: title and message, OK clears the view model's error (ErrorDialog). */
    public static void e(app.ui3.MainViewModel vm, String title, String message, Composer composer, int changed) {
        app.ui.ErrorDialog.show(vm, title, message, composer, changed);
    }

    public static ScrollState d0(Composer composer) {
        // Defaults mask 1 marks the initial position as unset, so the library's own default
        // replaces the 0 passed for it.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        // Bits in defaults tell LazyColumn which arguments to replace with its own defaults, so a
        // caller may pass null for any parameter whose bit it sets.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }

    /** The paired printers (the app's q): ComposeHelpers.loadPairedPrinters, status first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState printers, android.content.Context context,
            app.ui3.StringResources strings) {
        // loadPairedPrinters takes printers first, so the two states go in reverse of this
        // method's order.
        app.ui.ComposeHelpers.loadPairedPrinters(printers, status, context, strings);
    }

    public static void I(Closeable closeable, Throwable cause) {
        // A null closeable does nothing. Otherwise it is closed, and if close throws while cause
        // is non-null, that failure is added to cause as suppressed.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Example: J(3f, 5f) gives 5f; J(7f, 5f) gives 7f.
     */
    public static float J(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long K(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float L(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /**
     * coerceIn throws IllegalArgumentException when minimum exceeds maximum; N(12f, 0f, 10f) gives
     * 10f.
     */
    public static float N(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int O(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long P(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** verticalScroll(state, enabled) with defaults. */
    public static Modifier k0(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        // Null fling behaviour and false reverse scrolling hold the places of parameters the
        // library fills in wherever their defaults bits are set; the last null is the bridge's
        // trailing argument.
        return (Modifier) Mangled.call(VERTICAL_SCROLL_DEFAULT, modifier, state, enabled, null, false, defaults, null);
    }

    public static Modifier X(Modifier modifier, ScrollState state) {
        // Always enabled, with a null fling behaviour so the library's default applies, and no
        // reverse scrolling.
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** The row of ITBIS rates in force under the tax explanation (TaxSettingsRow). */
    public static void n(app.ui3.MainViewModel vm, Composer composer, int changed) {
        app.ui.TaxSettingsRow.show(vm, composer, changed);
    }
}
