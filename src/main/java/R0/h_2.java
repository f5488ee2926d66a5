package R0;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;
import java.lang.invoke.MethodHandle;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import ui.Mangled;

/**
 * R8 merged class. Compose: a = BackHandler, d = BorderStroke(width, color), h = Offset(x, y).
 * App: c and m = the payment reference's two sample pictures.
 * Kotlin: H = minOf, v = compareValues.
 */
public final class h_2 {
    private h_2() {
    }

    private static final MethodHandle BORDER = Mangled.of(BorderStrokeKt.class, "BorderStroke-cXLIe8U", float.class, long.class);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The transfer's sample confirmation (ReferenceSamples.transfer). */
    public static void c(int changed, Composer composer) {
        app.ui3.ReferenceSamples.transfer(composer, changed);
    }

    /** The card voucher's sample (ReferenceSamples.voucher). */
    public static void m(int changed, Composer composer) {
        app.ui3.ReferenceSamples.voucher(composer, changed);
    }

    public static BorderStroke d(float width, long color) {
        return (BorderStroke) Mangled.call(BORDER, width, color);
    }

    /** A labelled text field (ComposeLambda2 kind 2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(app.ui3.MainViewModel vm, String label, String value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        app.ui3.RestartPiecesKt.LabeledTextField(vm, label, value, onChange, composer, changed);
    }

    public static long h(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable H(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    /** An ISO-8601 UTC instant as local date and time (DateFormatter.formatDate). */
    public static String G(String iso) {
        return app.ui.DateFormatter.formatDate(iso);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    /** The workbook writer (DateFormatter.writeWorkbook): the sheets as an .xlsx into out. */
    public static void W(java.util.List sheets, java.io.OutputStream out) {
        app.ui.DateFormatter.writeWorkbook(sheets, out);
    }

    public static int v(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
