/*
 * Draws one cell of a lazy grid of options, where the cell index selects a label, icon and Source
 * triple from the captured list. The view model's billing status and pending setup state choose a
 * badge color and subtitle for that entry. ComposeHelpers.optionButton then draws the cell with a
 * ResetAction kept in the composer slot and rebuilt only when source or state changes.
 */
package app.ui3;

import java.util.List;

import app.ui.ComposeHelpers;
import billing2.Gate;
import ui.graphics.Color;
import kotlin.Triple;
import f2.Unit;
import L.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import t2.Intrinsics;
import app.ecf.SetupStatus;

public final class ItemRenderer implements Function4 {
    public final List items;
    public final MainViewModel state;
    public final StringResources strings;

    public ItemRenderer(StringResources strings, MainViewModel state, List items) {
        this.items = items;
        this.state = state;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope $this$items = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        Intrinsics.e($this$items, "$this$items");
        // When the index bits (mask 48) are unset, they become 32 or 16 from $composer.d(i);
        // $changed 0 thus becomes 16 or 32, and neither gives 144 under the 145 mask, so the body
        // below runs.
        if (($changed & 48) == 0) {
            $changed |= $composer.d(i) ? 32 : 16;
        }
        if (($changed & 145) != 144 || !$composer.B()) {
            Triple triple = (Triple) this.items.get(i);
            String label = (String) triple.getFirst();
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) triple.getSecond();
            Source source = (Source) triple.getThird();

            Gate billingStatus = this.state.getBillingStatus();
            // The subscription badge applies only to SourceKind.subscription entries, and then
            // only when billing is either warned or blocked.
            boolean isBillingConfigKind = Intrinsics.a(source, SourceKind.subscription);
            boolean showSubBadge = false;
            if (isBillingConfigKind) {
                if (billingStatus.warn) {
                    showSubBadge = true;
                } else {
                    boolean z = billingStatus.blocked;
                    showSubBadge = z;
                }
            }
            boolean showPending = Intrinsics.a(source, SourceKind.setup);
            // A setup entry stays pending unless pendingUpdate holds a status whose isReady is
            // true, and a null status keeps it pending.
            if (showPending) {
                SetupStatus setupStatus = (SetupStatus) this.state.pendingUpdate.getValue();
                if (setupStatus != null && setupStatus.isReady()) {
                    showPending = false;
                }
            }
            long color;
            // The badge color wins over pending, and the palette is the fallback, indexed by
            // position modulo its size, so index 7 with five palette colors uses entry 2; the
            // subtitle below follows the same order.
            if (showSubBadge) {
                color = Palette.subBadgeColor;
            } else if (showPending) {
                color = Palette.pendingColor;
            } else {
                List chartPalette = Palette.chartPalette;
                color = ((e0.u_2) chartPalette.get(i % chartPalette.size())).a;
            }
            String subtitle = showSubBadge ? (String) this.strings.invoke("sub_badge") : showPending ? (String) this.strings.invoke("pending_short") : null;
            $composer.U(723088205);
            boolean sourceUpdated = $composer.h(source);
            boolean stateUpdated = sourceUpdated | $composer.h(this.state);
            Object actionHolder = $composer.K();
            // A new ResetAction is built and stored when either h check on source or state reports
            // true or when the slot holds L.l_2.a; otherwise the stored action is reused.
            if (stateUpdated | (actionHolder == L.l_2.a)) {
                actionHolder = new ResetAction(source, this.state);
                $composer.e0(actionHolder);
            }
            Function0 reaction = (Function0) actionHolder;
            $composer.p(false);
            ComposeHelpers.optionButton(0, color, $composer, label, subtitle, icon, reaction);
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
