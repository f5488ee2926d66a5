/*
 * Row content for lazy lists, with the mode fixed by which constructor runs. Mode 0 treats the
 * list as Item objects. It draws each one as a clickable card whose click runs NavigateAction2 and
 * whose content is a CartItemComposable. Mode 1 treats the list as row maps keyed by state, encf,
 * ecf_type, created_at, attempts and last_error. It draws a title line, a caption line and, for
 * some states, a retry button that runs EcfSyncAction. Both modes read texts through
 * ActionHandler2.getString and reuse callbacks stored through composer.e0 unless an input changed.
 */
package app.ui3;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import app.catalog.Item;
import app.common.ComposeUtils;
import app.editor.ItemSelectAction;
import app.pos.util.ViewHelpers;
import app.ui.DateFormatter;
import app.ui.ReceiptUtils;
import f2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import t2.Intrinsics;
import t2.Lambda;

public final class ListItemContent extends Lambda implements Function4 {
    public final int mode;
    public final ActionHandler2 dataSource;
    public final List items;
    public final MutableState selected;
    /**
     * Holds a LinkedHashMap in mode 0 and a Context in mode 1; invoke casts it back to the type
     * its mode expects.
     */
    public final Object extra;
    public final MainViewModel viewModel;

    /**
     * Selects mode 1, the row-map form, and keeps the Context in extra.
     */
    public ListItemContent(List list, ActionHandler2 actionHandler2, MainViewModel mainViewModel, Context context, MutableState mutableState) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.dataSource = actionHandler2;
        this.viewModel = mainViewModel;
        this.extra = context;
        this.selected = mutableState;
    }

    /**
     * Selects mode 0, the Item card form, and keeps the LinkedHashMap in extra.
     */
    public ListItemContent(List list, MainViewModel mainViewModel, ActionHandler2 actionHandler2, LinkedHashMap linkedHashMap, MutableState mutableState) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.viewModel = mainViewModel;
        this.dataSource = actionHandler2;
        this.extra = linkedHashMap;
        this.selected = mutableState;
    }

    /** Mode 1 given the text lookup as StringResources (ScreenLazyContent). */
    public ListItemContent(List list, StringResources strings, MainViewModel mainViewModel, Context context, MutableState mutableState) {
        this(list, strings.asHandler(), mainViewModel, context, mutableState);
    }

    /** Mode 0 given the text lookup as StringResources (EcfContext). */
    public ListItemContent(List list, MainViewModel mainViewModel, StringResources strings, LinkedHashMap linkedHashMap, MutableState mutableState) {
        this(list, mainViewModel, strings.asHandler(), linkedHashMap, mutableState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int changedFlags;
                // The bits under masks 6 and 48 are filled from composer.f on the scope and
                // composer.d on the index only when the caller left them zero; otherwise the
                // caller's bits are kept.
                if ((iIntValue2 & 6) == 0) {
                    changedFlags = (composer.f(itemScope) ? 4 : 2) | iIntValue2;
                } else {
                    changedFlags = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    changedFlags |= composer.d(iIntValue) ? 32 : 16;
                }
                // When the flags masked with 147 equal 146 and composer.B() is true, the row body
                // is not run and composer.P() is called instead.
                if ((changedFlags & 147) != 146 || !composer.B()) {
                    // The index comes from the lazy list, so items must still have an entry at
                    // that position, or get throws IndexOutOfBoundsException.
                    Item item = (Item) this.items.get(iIntValue);
                    composer.U(-453058822);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = ComposeWidgets.actionIconSize;
                    long whiteColor = ReceiptTheme.whiteColor;
                    float elevation = 1;
                    androidx.compose.ui.Modifier modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 96, 0.0f, 2);
                    composer.U(1925053546);
                    boolean zF = composer.f(item);
                    Object rememberedValue = composer.K();
                    L.X_2 empty = L.l_2.a;
                    // A new ItemSelectAction is built and given to composer.e0 only when
                    // composer.f(item) is true or composer.K() returns L.l_2.a; otherwise the
                    // stored one is reused.
                    if (zF || rememberedValue == empty) {
                        rememberedValue = new ItemSelectAction(item, 1);
                        composer.e0(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    composer.p(false);
                    androidx.compose.ui.Modifier modifierSemantics = D0.m_2.a(modifierF, true, semanticsBlock);
                    composer.U(1925048875);
                    MainViewModel mainViewModel = this.viewModel;
                    // The non-short-circuit | calls both composer.h and composer.f on every pass,
                    // even when the first already reports a change.
                    boolean zChanged = composer.h(mainViewModel) | composer.f(item);
                    Object rememberedValue2 = composer.K();
                    if (zChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigateAction2(mainViewModel, item, 0);
                        composer.e0(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer.p(false);
                    // extra is cast to LinkedHashMap for the card content; this holds because only
                    // the mode 0 constructor stores a LinkedHashMap there.
                    I.M1_2.b(onClick, modifierSemantics, false, shape, whiteColor, 0L, elevation, null, null, T.f_2.b(325138711, new CartItemComposable(this.dataSource, this.viewModel, item, (LinkedHashMap) this.extra, this.selected), composer), composer, 12585984, 868);
                    composer.p(false);
                } else {
                    composer.P();
                }
                break;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                L.p_2 composer2 = (L.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int changedFlags2;
                if ((iIntValue4 & 6) == 0) {
                    changedFlags2 = (composer2.f(itemScope2) ? 4 : 2) | iIntValue4;
                } else {
                    changedFlags2 = iIntValue4;
                }
                if ((iIntValue4 & 48) == 0) {
                    changedFlags2 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((changedFlags2 & 147) != 146 || !composer2.B()) {
                    // In mode 1, each element is a row map rather than an Item.
                    Map map = (Map) this.items.get(iIntValue3);
                    composer2.U(2044986722);
                    String strOrNull = ViewHelpers.getStringOrNull(map, "state");
                    // The state column is required, because it feeds both the label key and the
                    // retry test; a row without it is not drawn.
                    Intrinsics.checkNotNull(strOrNull);
                    androidx.compose.ui.Modifier modifierK = androidx.compose.foundation.layout.a_2.k(X.l_2.a, 0.0f, 6, 1);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = s.t_2.a(s.i_2.c, X.b_2.p, composer2, 0);
                    int currentCompositeKeyHash = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalScope = composer2.m();
                    androidx.compose.ui.Modifier modifierMaterialize = X.a_2.d(composer2, modifierK);
                    w0.h_2.c.getClass();
                    w0.f_2 nodeConstructor = w0.g_2.b;
                    composer2.Y();
                    // composer2.O decides between composer2.l with the node constructor and
                    // composer2.h0; the measure policy, locals and modifier are passed to L.d_2.R
                    // either way.
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.R(composer2, columnMeasurePolicy, w0.g_2.f);
                    L.d_2.R(composer2, compositionLocalScope, w0.g_2.e);
                    w0.e_2 compositeKeyHashSetter = w0.g_2.g;
                    // ComposeUtils.updateNode runs only when composer2.O is true or composer2.K()
                    // differs from the current key hash.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeUtils.updateNode(currentCompositeKeyHash, composer2, currentCompositeKeyHash, compositeKeyHashSetter);
                    }
                    L.d_2.R(composer2, modifierMaterialize, w0.g_2.d);
                    String strOrNull2 = ViewHelpers.getStringOrNull(map, "encf");
                    // A missing encf is shown as an em dash. Example: no encf and ecf_type 32 give
                    // a title starting with "— · E32 · ".
                    if (strOrNull2 == null) {
                        strOrNull2 = "—";
                    }
                    Integer intOrNull = ViewHelpers.getIntOrNull(map, "ecf_type");
                    // The label key is q_ plus the raw state. Example: state DEAD looks up q_DEAD.
                    String stateKey = "q_".concat(strOrNull);
                    ActionHandler2 dataSource = this.dataSource;
                    Object stateLabel = dataSource.getString(stateKey);
                    I.Y1_2.b(strOrNull2 + " · E" + intOrNull + " · " + stateLabel, null, 0L, ReceiptUtils.packInt(19), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    String strOrNull3 = ViewHelpers.getStringOrNull(map, "created_at");
                    // created_at is formatted only when present; when absent, createdAt stays
                    // null, which string concatenation prints as null.
                    String createdAt = strOrNull3 != null ? DateFormatter.formatDate(strOrNull3) : null;
                    Object attemptsLabel = dataSource.getString("attempts");
                    Integer attempts = ViewHelpers.getIntOrNull(map, "attempts");
                    String lastError = ViewHelpers.getStringOrNull(map, "last_error");
                    // last_error adds a suffix only when present. Example: 3 attempts and error
                    // timeout end the caption with ": 3 · timeout".
                    String errorSuffix = lastError == null ? "" : " · ".concat(lastError);
                    ComposeWidgets.showCaption(createdAt + " · " + attemptsLabel + ": " + attempts + errorSuffix, ReceiptTheme.mutedColor, composer2, 0, 0);
                    composer2.U(1775254251);
                    // Only FAILED_RETRYABLE, DEAD and REJECTED get a retry button; any other
                    // state, including a differently spelled one, shows none.
                    if (ViewHelpers.setOf(new String[]{"FAILED_RETRYABLE", "DEAD", "REJECTED"}).contains(strOrNull)) {
                        String str = (String) dataSource.getString("retry");
                        composer2.U(1775256917);
                        // A change in the row map, the view model or the context rebuilds the
                        // EcfSyncAction; all three composer2.h checks run every time.
                        boolean zChanged = composer2.h(map);
                        MainViewModel mainViewModel2 = this.viewModel;
                        boolean zChanged2 = zChanged | composer2.h(mainViewModel2);
                        // extra is cast to Context; this holds because only the mode 1 constructor
                        // stores a Context there.
                        Context context = (Context) this.extra;
                        boolean zChanged3 = zChanged2 | composer2.h(context);
                        Object rememberedValue3 = composer2.K();
                        if (zChanged3 || rememberedValue3 == L.l_2.a) {
                            rememberedValue3 = new EcfSyncAction(map, mainViewModel2, context, this.selected);
                            composer2.e0(rememberedValue3);
                        }
                        Function0 onRetry = (Function0) rememberedValue3;
                        composer2.p(false);
                        ComposeWidgets.showLabeledButton(str, null, null, onRetry, composer2, 0, 6);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
