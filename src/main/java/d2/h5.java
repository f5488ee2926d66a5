/*
 * Supplies the per-item bodies for two lazy layouts, chosen by kind. With 0 it renders a list row
 * as an option button for a map entry; with any other value it renders a grid cell for a Category
 * through CertWizardScreens.showItemGroup. Both branches read items at the given index and cast
 * captured to what they need. Each computes change flags, may skip, and caches its click action in
 * the composer so that it is rebuilt only when its inputs change.
 */
package d2;

import R0.CertWizardScreens;
import S.ViewHelpers;
import billing.MoneyUtil;
import app.catalog.Category;
import app.ui3.ComposeButtons;
import app.ui3.ErrorMessages;
import app.ui3.ExpandLambda;
import app.ui3.MainViewModel;
import app.ui3.NavigateAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class h5 extends t2.Lambda implements s2.Function4 {

    /**
     * 0 selects the list branch and every other value the grid branch. captured must be a
     * MutableState for 0 and a MainViewModel otherwise, or the cast throws ClassCastException.
     */
    public final int kind;

    /**
     * Elements must be Map for kind 0 and Category otherwise, and the index passed in must be
     * within bounds.
     */
    public final List items;

    public final Object captured;

    public h5(List list, Object obj, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.captured = obj;
    }

    @Override // s2.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = f2.Unit.INSTANCE;
        L.X_2 empty = L.l_2.a;
        Object captured = this.captured;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The flags keep the caller's bits when they are already set; otherwise they add 4
                // or 2 from composer.f(itemScope), and 32 or 16 from composer.d(index).
                int dirty = (changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. Example: changed 128, with f and d both false,
                // gives 128|2|16 = 146, so the body runs only if composer.B() is false. With
                // changed 0 the result is 18, and the body always runs.
                if ((dirty & 147) != 146 || !composer.B()) {
                    Map map = (Map) items.get(index);
                    composer.U(1151504249);
                    String name = ViewHelpers.getStringOrNull(map, "name");
                    Long qty = ViewHelpers.getLongOrNull(map, "qty");
                    // A missing qty is formatted as 0. A null name or unit becomes the text "null"
                    // through string concatenation. Example: name Rice, qty 1500 and unit kg give
                    // "Rice: " + formatMilli(1500) + " kg".
                    String label = name + ": " + MoneyUtil.formatMilli(qty != null ? qty.longValue() : 0L) + " " + ViewHelpers.getStringOrNull(map, "unit");
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 0.0f, 3, 1);
                    Long qtyAgain = ViewHelpers.getLongOrNull(map, "qty");
                    long quantity = qtyAgain != null ? qtyAgain.longValue() : 0L;
                    androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) captured;
                    // Empty items are muted; otherwise the selected item is accented
                    long color;
                    // A missing qty was defaulted to 0, so it also counts as empty here and takes
                    // the muted color.
                    if (quantity <= 0L) {
                        color = ReceiptTheme.muted;
                    } else {
                        Map selectedMap = (Map) selected.getValue();
                        // Ids are compared with Intrinsics.areEqual, which accepts nulls on either
                        // side.
                        color = t2.Intrinsics.areEqual(selectedMap != null ? ViewHelpers.getStringOrNull(selectedMap, "id") : null, ViewHelpers.getStringOrNull(map, "id")) ? ReceiptTheme.accent : ReceiptTheme.neutral;
                    }
                    composer.U(-239940717);
                    boolean mapChanged = composer.h(map);
                    Object cached = composer.K();
                    // The click action is rebuilt when composer.h(map) reports a change or nothing
                    // has been cached yet. Otherwise the stored instance is reused, keeping the
                    // same selected state.
                    if (mapChanged || cached == empty) {
                        cached = new ExpandLambda(map, selected, 1);
                        composer.e0(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    // The text, modifier, color and cached click action are passed with fixed
                    // flags 1572912 and 184.
                    ComposeButtons.optionButton(label, modifier, color, 0L, false, null, 64, null, onClick, composer, 1572912, 184);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.f(gridScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    Category category = (Category) items.get(index);
                    composer.U(-1204598771);
                    MainViewModel mainViewModel = (MainViewModel) captured;
                    // The English name is used only when the language is exactly "en". A null
                    // nameEn falls back to name, and name is also what non-English languages get.
                    String str = t2.Intrinsics.areEqual(mainViewModel.getLanguage(), "en") ? category.nameEn : category.name;
                    if (str == null) {
                        str = category.name;
                    }
                    String title = str;
                    String art = category.art;
                    ArrayList lines = mainViewModel.linesInFolder(category.id);
                    HashMap messages = ErrorMessages.messages;
                    // The label is looked up per language under the key "products_count" on every
                    // run.
                    String countLabel = ErrorMessages.lookup(mainViewModel.getLanguage(), "products_count");
                    composer.U(-1147233179);
                    // The non-short-circuit | makes sure both composer.h and composer.f are called
                    // every time, even when the first already reports a change.
                    boolean inputsChanged = composer.h(mainViewModel) | composer.f(category);
                    Object cached = composer.K();
                    if (inputsChanged || cached == empty) {
                        cached = new NavigateAction(mainViewModel, category, 1);
                        composer.e0(cached);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    // The cell gets the title, art, the folder's lines from
                    // linesInFolder(category.id), the count label and the cached click action.
                    CertWizardScreens.showItemGroup(title, art, lines, countLabel, onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
