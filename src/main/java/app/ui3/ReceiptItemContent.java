/*
 * Composes one entry of a lazily built list from the Map at the given index of items. The body
 * emits an outer layout node (rowPolicy) and then a nested one (columnPolicy) through the same
 * composer steps. It builds a date-and-amount string for I.Y1_2.b and a status string for
 * ComposeButtons.secondaryText. It then adds a view button and, for records whose kind is not
 * "REFUND", a refund button. Each button callback is read back with composer.K and is replaced
 * through composer.e0 only under the conditions checked before it.
 */
package app.ui3;

import app.pos.util.ViewHelpers;
import app.ui.DateFormatter;
import app.ui.ReceiptUtils;
import billing.MoneyUtil;
import f2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import t2.Intrinsics;
import t2.Lambda;

import java.util.List;
import java.util.Map;

// Row of the receipt list: date and amount, status line, and the view / refund buttons.
public final class ReceiptItemContent extends Lambda implements Function4 {
    public final List items;
    public final StringResources strings;
    public final SalesRepository navigator;
    public final androidx.compose.runtime.MutableState state;

    public ReceiptItemContent(List list, StringResources stringResources, SalesRepository salesRepository, androidx.compose.runtime.MutableState refundState) {
        super(4);
        this.items = list;
        this.strings = stringResources;
        this.navigator = salesRepository;
        this.state = refundState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int i = changed;
        // If changed has neither bit of 6 set, composer.f(itemScope) decides whether 4 or 2 is
        // added. The index gets 32 or 16 the same way, through composer.d, when no bit of 48 is
        // set.
        if ((changed & 6) == 0) {
            i |= composer.f(itemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped, with composer.P() called instead, only when (i & 147) equals 146
        // and composer.B() is true. For example, changed 0 with f true and d false gives i = 20,
        // and 20 & 147 = 16, so the body runs.
        if ((i & 147) != 146 || !composer.B()) {
            // The index must lie within items and the element must be a Map; otherwise get or the
            // cast throws.
            Map map = (Map) this.items.get(index);
            composer.U(-453515623);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(X.l_2.a, 72, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = X.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer, rowModifier);
            w0.h_2.c.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.R(composer, rowPolicy, setPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.R(composer, rowLocals, setLocals);
            w0.e_2 setKey = w0.g_2.g;
            // The key setter runs when composer.O is set or when the value from composer.K differs
            // from rowKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                B1.n_2.u(rowKey, composer, rowKey, setKey);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.R(composer, rowMaterialized, setModifier);
            // The nested node repeats the outer node's steps and reuses nodeFactory and the four
            // setter objects fetched above.
            androidx.compose.ui.Modifier columnModifier = s.a0_2.a(X.l_2.a, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, columnPolicy, setPolicy);
            L.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                B1.n_2.u(columnKey, composer, columnKey, setKey);
            }
            L.d_2.R(composer, columnMaterialized, setModifier);
            String createdAt = ViewHelpers.getStringOrNull(map, "created_at");
            String createdText = createdAt != null ? DateFormatter.format(createdAt) : null;
            MoneyUtil moneyUtil = MoneyUtil.INSTANCE;
            // Total and tip are read as minor units, and each counts as 0 when absent; for
            // example, total_minor 1500 with no tip_minor formats 1500.
            Long total = ViewHelpers.getLongOrNull(map, "total_minor");
            long totalMinor = total != null ? total.longValue() : 0L;
            Long tip = ViewHelpers.getLongOrNull(map, "tip_minor");
            I.Y1_2.b(createdText + " · " + moneyUtil.format(totalMinor + (tip != null ? tip.longValue() : 0L)), null, 0L, ReceiptUtils.packInt(19), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // Compared exactly, so only the string "REFUND" marks a refund; a missing kind does
            // not.
            boolean isRefund = Intrinsics.areEqual(ViewHelpers.getStringOrNull(map, "kind"), "REFUND");
            StringResources strings = this.strings;
            String refundPrefix = isRefund ? strings.get("refund") + " · " : "";
            String encf = ViewHelpers.getStringOrNull(map, "encf");
            if (encf == null) {
                encf = "";
            }
            String ecfState = ViewHelpers.getStringOrNull(map, "ecf_state");
            // The status key is "q_" plus ecf_state, e.g. "q_ACCEPTED", or just "q_" when
            // ecf_state is missing; a missing encf shows as empty.
            ComposeButtons.secondaryText(refundPrefix + encf + " · " + strings.get("q_".concat(ecfState != null ? ecfState : "")), Palette.muted, composer, 0, 0);
            composer.p(true);
            String viewLabel = (String) strings.get("view");
            composer.U(-1531688187);
            SalesRepository salesRepository = this.navigator;
            boolean viewChanged = composer.h(salesRepository) | composer.h(map);
            Object viewAction = composer.K();
            L.X_2 empty = L.l_2.a;
            // A new ActionCallback, built from the repository, 2 and the map, replaces the value
            // from composer.K only if composer.h flags the repository or the map, or if that value
            // is the L.l_2.a marker. Otherwise the earlier callback is reused.
            if (viewChanged || viewAction == empty) {
                viewAction = new ActionCallback(salesRepository, 2, map);
                composer.e0(viewAction);
            }
            Function0 onView = (Function0) viewAction;
            composer.p(false);
            ComposeButtons.textButton(viewLabel, null, null, onView, composer, 0, 6);
            composer.U(-1531686168);
            // Refund records get only the view button; every other kind, including a missing one,
            // also gets the spacer and the refund button.
            if (!Intrinsics.areEqual(ViewHelpers.getStringOrNull(map, "kind"), "REFUND")) {
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(X.l_2.a, 6));
                String refundLabel = (String) strings.get("refund");
                composer.U(-1531683380);
                boolean refundChanged = composer.h(map);
                Object refundAction = composer.K();
                // Only the composer.h check on the map or the marker rebuilds this callback; the
                // state passed to ExpandLambda is not part of the check.
                if (refundChanged || refundAction == empty) {
                    refundAction = new ExpandLambda(map, this.state, 0);
                    composer.e0(refundAction);
                }
                Function0 onRefund = (Function0) refundAction;
                composer.p(false);
                ComposeButtons.textButton(refundLabel, null, null, onRefund, composer, 0, 6);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
