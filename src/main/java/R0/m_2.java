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

    /** The sell layout's banner while a held sale is being corrected (SaleListContent kind 0). */
    public static void f(app.ui3.MainViewModel vm, kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.InvoiceScreensKt.showCorrectionBanner(vm, onCancel, composer, changed);
    }

    /** The sell layout's catalog grid (SaleListContent kind 0). */
    public static void o(java.util.List products, app.catalog.Category category, app.ui3.MainViewModel vm, Modifier modifier, kotlin.jvm.functions.Function1 onItem,
            kotlin.jvm.functions.Function1 onFolder, kotlin.jvm.functions.Function0 onOpenAmount, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.InvoiceScreensKt.showCatalogGrid(products, category, vm, modifier, onItem, onFolder, onOpenAmount, composer, changed);
    }

    /** The sell layout's cart panel (SaleListContent kind 0). */
    public static void c(app.ui3.MainViewModel vm, Modifier modifier, kotlin.jvm.functions.Function1 onLine, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.InvoiceScreensKt.showCartPanel(vm, modifier, onLine, composer, changed);
    }

    /** A folder tab of the home (InvoiceScreensKt.showTabItem): changed flags and composer first. */
    public static void e(int changed, androidx.compose.runtime.Composer composer, String name, androidx.compose.ui.graphics.vector.ImageVector icon,
            kotlin.jvm.functions.Function0 onClick, boolean selected) {
        app.ui.InvoiceScreensKt.showTabItem(changed, composer, name, icon, onClick, selected);
    }

    /** The label key of an invoice-list status group, "inv_all" for none (the chips of the list). */
    public static String E(W1.StatusFilter filter) {
        return filter == null ? "inv_all" : app.ui.InvoiceScreensKt.statusFilterKey((app.catalog.EcfService) filter);
    }

    /** The filled button with only its label, enabled flag and action given. */
    public static void s(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.ComposeWidgets.showLabeledRow(text, null, 0L, 0L, enabled, null, 0, null, onClick, composer, 0, 0b11101110);
    }

    /** The button with only its label and action (the home grid's "open amount" tile). */
    public static void r(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.ComposeWidgets.showLabeledButton(text, null, null, onClick, composer, changed, 6);
    }

    public static void A(String label, boolean checked, long amount, kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer,
            int changed) {
        app.ui3.ComposeWidgets.showToggleRow(label, checked, amount, onToggle, composer, changed);
    }

    /** The label key of an e-CF type filter (31, 32, 34). */
    public static String l0(int type) {
        return "inv_t" + type;
    }

    /** A label, its value and a line under it (ComposeLambda2 kind 1). */
    public static void x(String label, String value, String sub, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.RestartPiecesKt.InfoLines(label, value, sub, modifier, composer, changed);
    }

    /** The hold badge of the correction window (FormContentLambda's hold card). */
    public static void k(String holdUntil, String status, app.ui3.Strings strings, androidx.compose.runtime.Composer composer, int changed) {
        app.ui3.FormPiecesKt.HoldBadge(holdUntil, status, strings, composer, changed);
    }
}
