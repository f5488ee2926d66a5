package R0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** R8 merged class; Compose: J = clip(shape); the app's chip (w), filled button (s) and tip switch row (A). */
public final class m_2 {
    private m_2() {
    }

    public static Modifier J(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static void w(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.ComposeWidgets.showChip(text, selected, onClick, composer, changed);
    }

    /** The label key of an invoice-list status group, "inv_all" for none (the chips of the list). */
    public static String E(W1.StatusFilter filter) {
        return filter == null ? "inv_all" : "inv_" + ((app.catalog.EcfService) filter).name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The filled button with only its label, enabled flag and action given. */
    public static void s(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.ComposeWidgets.showLabeledRow(text, null, 0L, 0L, enabled, null, 0, null, onClick, composer, 0, 0b11101110);
    }

    public static void A(String label, boolean checked, long amount, kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer,
            int changed) {
        app.ui3.ComposeWidgets.showToggleRow(label, checked, amount, onToggle, composer, changed);
    }

    /** The hold badge of the correction window (FormContentLambda's hold card). */
    public static void k(String holdUntil, String status, app.ui3.Strings strings, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.FormPiecesKt.HoldBadge(holdUntil, status, strings, composer, changed);
    }
}
