/*
 * Compose content with three modes over one data object. Mode 0 treats data as a Map and shows its
 * "encf" string, and mode 1 treats it as a CartLine and shows its description at size 22. Any
 * other mode treats data as a Kpi and builds a card: a column padded by 16 containing a 40-size
 * tinted box with a 22-size icon, then the label, the value and, when present, a sub text. The Kpi
 * color drives both the box tint and the icon, and the node update handles taken for the column
 * are reused for the nested box. Each mode calls composer.P() instead of drawing when the low two
 * bits of changed equal 2 and composer.B() is true.
 */
package app.ui3;

import java.util.Map;
import app.ui.InvoiceScreensKt;
import app.ui.ReceiptUtils;
import billing.CartLine;
import collection.MapUtils;
import common.ComposeUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;
import jvm.Intrinsics;
import layout.Arrangement2;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.MeasurePolicy2;
import material.Icon;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeUpdate;
import runtime.Composer;
import runtime.ComposerOps;
import androidx.compose.runtime.CompositionLocalMap;
import shape.DimensKt;
import androidx.compose.ui.text.TextStyle;
import ui.AlignmentCompanion;
import ui.ComposeContentKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.graphics.ColorOps;
import ui.graphics.GraphicsKt;

public final class PaymentSummaryContent implements Function2 {
    /**
     * Its runtime type must match the mode: a Map for 0, a CartLine for 1 and a Kpi otherwise; a
     * mismatch throws ClassCastException.
     */
    public final Object data;
    public final int mode;

    /**
     * Takes data first and mode second, the reverse of the field order.
     */
    public PaymentSummaryContent(Object obj, int i) {
        this.mode = i;
        this.data = obj;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        final Composer composer = (Composer) obj;
        final int changed = ((Number) obj2).intValue();
        switch (mode) {
            case 0:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A missing or null "encf" entry is shown as empty text rather than passed on
                    // as null.
                    String encf = MapUtils.getString((Map) this.data, "encf");
                    TextKt.b(encf == null ? "" : encf, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.a;
            case 1:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The description is passed straight through at size 22, with every other
                    // parameter left at its default.
                    TextKt.b(((CartLine) this.data).description, null, 0L, ReceiptUtils.packInt(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.a;
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    // Column holding the icon badge and the texts
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                    MeasurePolicy2 columnPolicy = ColumnPolicies.a(Arrangement2.c, AlignmentCompanion.p, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ComposeContentKt.d(composer, padded);
                    ComposeNodeCompanion.c.getClass();
                    ComposeNodeFactory factory = ComposeNodeHelper.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    // These update handles are kept in locals because the icon box below applies
                    // the same ones to its own node.
                    ComposeNodeUpdate setMeasurePolicy = ComposeNodeHelper.f;
                    ComposerOps.R(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeUpdate setLocalMap = ComposeNodeHelper.e;
                    ComposerOps.R(composer, localMap, setLocalMap);
                    ComposeNodeUpdate setKeyHash = ComposeNodeHelper.g;
                    if (composer.O || !Intrinsics.a(composer.K(), keyHash)) {
                        ComposeUtils.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdate setModifier = ComposeNodeHelper.d;
                    ComposerOps.R(composer, materialized, setModifier);
                    // Tinted box behind the icon
                    Modifier iconBox = InvoiceScreensKt.withBackground(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), DimensKt.b(12));
                    Kpi kpi = (Kpi) this.data;
                    // The box tint is derived from kpi.color through ColorOps.b with 0.12, and
                    // that same color is later used for the icon.
                    Modifier tinted = androidx.compose.foundation.a_2.b(iconBox, ColorOps.b(0.12f, kpi.color), GraphicsKt.a);
                    // Box content is placed with AlignmentCompanion.h, and the box node is created
                    // with the same factory the column used.
                    MeasurePolicy boxPolicy = BoxPolicies.e(AlignmentCompanion.h, false);
                    int boxKeyHash = composer.P;
                    CompositionLocalMap boxLocalMap = composer.m();
                    Modifier boxMaterialized = ComposeContentKt.d(composer, tinted);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ComposerOps.R(composer, boxPolicy, setMeasurePolicy);
                    ComposerOps.R(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.a(composer.K(), boxKeyHash)) {
                        ComposeUtils.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerOps.R(composer, boxMaterialized, setModifier);
                    Modifier iconSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 22);
                    // The icon gets no content description and is sized 22 inside the 40 box.
                    Icon.a(kpi.icon, null, iconSize, kpi.color, composer, 432, 0);
                    composer.p(true);
                    long labelSize = ReceiptUtils.packInt(16);
                    long mutedColor = ReceiptTheme.mutedColor;
                    Modifier labelModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
                    // The label uses the muted color at size 16, with a top padding of 10
                    // separating it from the box.
                    TextKt.b(kpi.label, labelModifier, mutedColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                    long valueSize = ReceiptUtils.packInt(24);
                    TextStyle valueStyle = ComposeWidgets.tabularNumStyle;
                    long accentColor = ReceiptTheme.accentColor;
                    // The value uses the accent color at size 24 with
                    // ComposeWidgets.tabularNumStyle.
                    TextKt.b(kpi.value, null, accentColor, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, 3072, 1575936, 57330);
                    composer.U(-365802051);
                    String sub = kpi.sub;
                    // The sub text is optional: when it is null, nothing is emitted between
                    // composer.U and composer.p(false).
                    if (sub != null) {
                        TextKt.b(sub, null, mutedColor, ReceiptUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.a;
        }
    }
}
