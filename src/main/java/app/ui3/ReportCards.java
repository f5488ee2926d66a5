/*
 * One Compose lambda type whose d behaves in one of two ways, picked by kind, which each
 * constructor fixes. Kind 0 builds a callback around the view model, remembered across
 * recompositions, and passes it with the file source, strings, text and flag to
 * CashCloseUi.ProgressBar. Kind 1 fills a card with four rows drawn by drawReportRow: PDF and
 * Excel use the two constructor functions, while cash and invoices get view-model actions
 * remembered the same way.
 */
package app.ui3;

import app.catalog.FileSource;

// Lambdas de Compose: kind 0 es el contenido de un AnimatedVisibility;
// kind 1 llena la tarjeta de reportes (PDF, Excel, caja y facturas).
public final class ReportCards implements s2.f_2 {
    /**
     * 0 for the AnimatedVisibility constructor and 1 for the card constructor. source and
     * secondary are cast back according to this value.
     */
    public final int kind;
    public final StringResources strings;
    /**
     * Holds a FileSource when kind is 0 and the PDF action when kind is 1. secondary likewise
     * holds a String or the Excel action.
     */
    public final Object source;
    public final Object secondary;
    public final MainViewModel onTap;
    /**
     * For kind 1, this enables only the PDF and Excel rows; the cash and invoice rows always pass
     * true.
     */
    public final boolean highlighted;

    public ReportCards(FileSource fileSource, StringResources stringResources, String str, boolean z, MainViewModel mainViewModel) {
        this.kind = 0;
        this.source = fileSource;
        this.strings = stringResources;
        this.secondary = str;
        this.highlighted = z;
        this.onTap = mainViewModel;
    }

    public ReportCards(StringResources stringResources, boolean z, kotlin.jvm.functions.Function0 callable, kotlin.jvm.functions.Function0 callable2, MainViewModel mainViewModel) {
        this.kind = 1;
        this.strings = stringResources;
        this.highlighted = z;
        this.source = callable;
        this.secondary = callable2;
        this.onTap = mainViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                t2.i_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.U(-2076412172);
                boolean changed = composer.h(this.onTap);
                Object remembered = composer.K();
                // A new StringResources around onTap is built and stored with e0 only when
                // composer.h(onTap) is true or composer.K() returns L.l_2.a. Otherwise the stored
                // object is reused, so recomposition keeps the same callback instance.
                if (changed || remembered == L.l_2.a) {
                    remembered = new StringResources(this.onTap, 2);
                    composer.e0(remembered);
                }
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
                composer.p(false);
                CashCloseUi.ProgressBar(0, composer, (FileSource) this.source, this.strings, (String) this.secondary, callback, this.highlighted);
                return f2.o_2.a;
            default:
                androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t2.i_2.e(card, "$this$RCard");
                // The body is skipped with P only when the flag bits under mask 17 equal exactly
                // 16 and composer2.B() is true. For example, 16 or 48 qualify, but 17 does not.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    StringResources strings = this.strings;
                    drawReportRow((String) strings.g("rp_pdf"), C1.y_2.v(), ReceiptTheme.purpleColor, this.highlighted, (kotlin.jvm.functions.Function0) this.source, composer2, 0);
                    drawReportRow((String) strings.g("rp_xlsx"), C1.y_2.z(), ReceiptTheme.tealColor, this.highlighted, (kotlin.jvm.functions.Function0) this.secondary, composer2, 0);
                    String str = (String) strings.g("rp_cash");
                    androidx.compose.ui.graphics.vector.ImageVector cashIcon = v2.a_2.i();
                    long cashColor = ReceiptTheme.greenColor;
                    composer2.U(-2014588980);
                    boolean changed2 = composer2.h(this.onTap);
                    Object remembered2 = composer2.K();
                    // Same remember pattern as kind 0, keyed on onTap. The ViewModelAction codes
                    // 19 and 20 set the cash and invoice actions apart.
                    if (changed2 || remembered2 == L.l_2.a) {
                        remembered2 = new ViewModelAction(this.onTap, 19);
                        composer2.e0(remembered2);
                    }
                    kotlin.jvm.functions.Function0 cashAction = (kotlin.jvm.functions.Function0) remembered2;
                    composer2.p(false);
                    drawReportRow(str, cashIcon, cashColor, true, cashAction, composer2, 3072);
                    String str2 = (String) strings.g("rp_invoices");
                    androidx.compose.ui.graphics.vector.ImageVector invoiceIcon = C1.y_2.x();
                    long invoiceColor = ui.graphics.K_2.d(4282080219L);
                    composer2.U(-2014585264);
                    boolean changed3 = composer2.h(this.onTap);
                    Object remembered3 = composer2.K();
                    if (changed3 || remembered3 == L.l_2.a) {
                        remembered3 = new ViewModelAction(this.onTap, 20);
                        composer2.e0(remembered3);
                    }
                    kotlin.jvm.functions.Function0 invoiceAction = (kotlin.jvm.functions.Function0) remembered3;
                    composer2.p(false);
                    drawReportRow(str2, invoiceIcon, invoiceColor, true, invoiceAction, composer2, 3456);
                }
                return f2.o_2.a;
        }
    }

    /**
     * Draws one clickable rounded row with an icon, label and colour. The U call at the start is
     * matched by p(false) before returning. The flags argument only feeds the last-but-one value
     * given to I.M1_2.b.
     */
    public static final void drawReportRow(String label, androidx.compose.ui.graphics.vector.ImageVector icon, long color, boolean enabled, kotlin.jvm.functions.Function0 onClick, L.p_2 composer, int flags) {
        composer.U(1104233421);
        androidx.compose.foundation.shape.RoundedCornerShape shape = y.e_2.b(18);
        // f is 0.1 when the row is enabled and 0.04 otherwise, and e0.u_2.b combines it with color
        // to make the background.
        float f = enabled ? 0.1f : 0.04f;
        long bgColor = e0.u_2.b(f, color);
        // The passed value is 48 | (flags >> 3 & 896). For example, 0 gives 48, while both 3072
        // and 3456 give 432, because only bits 128, 256 and 512 survive the shift and mask.
        I.M1_2.b(onClick,
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(X.l_2.a,
                1.0f), 0.0f, 5, 1), 64, 0.0f, 2), enabled, shape, bgColor, 0L, 0.0f, null, null,
                T.f_2.b(-1877748008, new StatusRow(enabled, color, icon, label), composer), composer, 48 | flags >> 3 & 896, 992);
        composer.p(false);
    }
}
