/*
 * Renders one of nine Compose bodies, chosen in invoke by caseIndex (0 to 7, with any other value
 * taking the default), from the captured owner and data, whose runtime types differ per branch.
 * invoke is called with a receiver scope, a composer and a boxed int of change flags. Every branch
 * null-checks the scope, tests the flags together with composer.B(), and either emits its UI or
 * calls composer.P(). Click actions are kept in the composer slot read by K() and written by e0(),
 * and are rebuilt only when their keyed inputs change or the slot equals emptyMarker. Two vector
 * icons are built on first use and kept in static fields.
 */
package app.ui3;

import app.catalog.DateRanges;
import app.catalog.DateRangesHolder;
import app.catalog.PaymentIn;
import app.catalog.SaleDetail;
import billing.MoneyUtil;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas shared by several screens; caseIndex selects the body.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Values 0 to 7 pick a specific body in invoke; any other value, negative ones included, falls
     * to the default branch that draws a button label.
     */
    public final int caseIndex;
    /**
     * Held as Object; each branch casts it to the type it needs (MainViewModel, String,
     * SnapshotStateList, SaleDetail, MenuItems or StringResources), so a caseIndex paired with the
     * wrong owner throws ClassCastException.
     */
    public final Object owner;
    /**
     * Also cast per branch: a List of Pairs, a String that may be null, StringResources, a
     * Function0, a DateRangePickerState or an ImageVector that may be null.
     */
    public final Object data;

    /**
     * Typed constructor for branches whose owner is a MainViewModel; its argument order is owner,
     * data, caseIndex.
     */
    public ScreenContentLambda(MainViewModel viewModel, Object data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = viewModel;
        this.data = data;
    }

    /**
     * General constructor with data first and owner last; the two constructors differ only in
     * argument order and in owner's declared type, and both fill all three fields.
     */
    public ScreenContentLambda(Object data, int caseIndex, Object owner) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Value ORed into the flags in case 1 when composer.f(boxScope) returns false; 4 is ORed
        // in when it returns true.
        int sameBit = 2;
        // Compared by identity with what composer.K() returns in each remember step; a slot equal
        // to it forces a new action object to be built and stored.
        L.X_2 emptyMarker = L.l_2.a;
        androidx.compose.ui.Modifier.Companion modifierCompanion = X.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object data = this.data;
        // Each branch reads arg2 as the composer and arg3 as a boxed int of change flags; arg1 is
        // the receiver scope, whose type varies by branch.
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                // The scope is only null-checked here and in the other branches; case 1 is the
                // only branch that reads anything from its scope.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Emits the body unless changed & 17 equals 16 and composer.B() also returns true;
                // for example, changed 16 with B() true goes to composer.P(), while changed 17
                // emits whatever B() returns.
                if ((changed & 17) != 16 || !composer.B()) {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(R0.t_2.X(modifierCompanion, R0.t_2.d0(composer)), 0.0f, 8, 0.0f, 0.0f, 13);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.i_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.Y_2.b(new s.f_2(10), X.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = X.a_2.d(composer, paddedModifier);
                    w0.h_2.c.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // After the node branch, the measure policy, the local map and the
                    // materialized modifier are each applied with L.d_2.R and their own w0.g_2
                    // setter, with the keyHash step between the second and the third.
                    L.d_2.R(composer, measurePolicy, w0.g_2.f);
                    L.d_2.R(composer, localMap, w0.g_2.e);
                    w0.e_2 keyHashSetter = w0.g_2.g;
                    // The keyHash setter runs only when composer.O is true or the stored slot
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        B1.n_2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L.d_2.R(composer, materialized, w0.g_2.d);
                    // The U calls in this file are each followed by a p(false) in the same branch,
                    // and p(true) follows each node started with Y(); keep these pairs matched
                    // when moving widget calls.
                    composer.U(1430456687);
                    // data must be a List of Pair<String, Source>, and each pair yields one button
                    // labelled with its first element.
                    for (Pair pair : (List<Pair>) data) {
                        String label = (String) pair.getFirst();
                        Source source = (Source) pair.getSecond();
                        composer.U(699905511);
                        MainViewModel viewModel = (MainViewModel) owner;
                        // Uses | rather than || so both composer.h calls run every time; with ||
                        // the second call would be skipped whenever the first returned true.
                        boolean inputsChanged = composer.h(viewModel) | composer.h(source);
                        Object remembered = composer.K();
                        // A SourceTapAction is built and stored with e0 only when viewModel or
                        // source changed or the slot equals emptyMarker; otherwise the stored one
                        // is reused, so onClick keeps the same identity between runs.
                        if (inputsChanged || remembered == emptyMarker) {
                            remembered = new SourceTapAction(viewModel, source);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        ComposeWidgets.showLabeledButton(label, null, null, onClick, composer, 0, 6);
                    }
                    // This p(false) follows the U opened before the loop, and the p(true) after it
                    // follows the node started with composer.Y().
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Reached only when the flags test fails and composer.B() returns true; none
                    // of the widget calls above run in that case.
                    composer.P();
                }
                return unit;
            }
            case 1: {
                s.s_2 boxScope = (s.s_2) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Only when neither bit 2 nor bit 4 is set does it ask composer.f(boxScope), then
                // it adds 4 if that returns true and 2 if it returns false; for example, changed 0
                // with f false becomes 2.
                if ((6 & changed) == 0) {
                    changed |= composer.f(boxScope) ? 4 : sameBit;
                }
                // This branch tests mask 19 and skips only when the result is exactly 18 and
                // composer.B() is true; continuing the example, 2 & 19 = 2, so the body is
                // emitted.
                if ((changed & 19) != 18 || !composer.B()) {
                    R0.b_2 density = (R0.b_2) composer.k(x0.g0_2.f);
                    // maxWidth is wrapped as an R0.e_2 so both values passed to R0.h_2.H below
                    // have the same type.
                    float maxWidth = boxScope.a();
                    R0.e_2 maxWidthDp = new R0.e_2(maxWidth);
                    long constraints = boxScope.b;
                    float boundedWidth;
                    // When R0.a_2.c(constraints) is true, the pixel value from R0.a_2.g is
                    // converted with boxScope.a.k0; when it is false, the width is
                    // Float.POSITIVE_INFINITY.
                    if (R0.a_2.c(constraints)) {
                        int maxWidthPx = R0.a_2.g(constraints);
                        boundedWidth = boxScope.a.k0(maxWidthPx);
                    } else {
                        boundedWidth = Float.POSITIVE_INFINITY;
                    }
                    // The font size is 0.42 times the d of the R0.e_2 that R0.h_2.H returns for
                    // maxWidthDp and boundedWidth, passed through density.D; for example, a d of
                    // 50 gives 21 before that conversion.
                    long fontSize = density.D(((R0.e_2) R0.h_2.H(maxWidthDp, new R0.e_2(boundedWidth))).d * 0.42f);
                    // Non-null data is shown as it is at that size; null data falls back to text
                    // derived from owner.
                    if (((String) data) != null) {
                        composer.U(-1669124398);
                        I.Y1_2.b((String) data, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
                        composer.p(false);
                    } else {
                        composer.U(-203199556);
                        // Locale.ROOT keeps the upper-casing independent of the device locale; a
                        // Turkish locale, for instance, would map i to a dotted capital.
                        String upperCase = B2.i_2.m0(B2.i_2.n0((String) owner).toString(), 1).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        // An empty result is replaced with "?" so an empty owner still shows a
                        // character.
                        if (upperCase.length() == 0) {
                            upperCase = "?";
                        }
                        androidx.compose.ui.text.font.FontWeight fontWeight = K0.k_2.k;
                        I.Y1_2.b(upperCase, null, e0.u_2.b(0.95f, e0.u_2.d), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardBox");
                if ((changed & 17) != 16 || !composer.B()) {
                    // data is the StringResources used for every label in this card: "payments",
                    // each payment.method and "remove" are all looked up through it.
                    StringResources strings = (StringResources) data;
                    String title = (String) strings.getString("payments");
                    androidx.compose.ui.text.font.FontWeight fontWeight = K0.k_2.i;
                    I.Y1_2.b(title, null, 0L, R0.q.y(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // owner is the mutable payment list; it is both iterated here and handed to
                    // each remove action, so the action gets this same list instance.
                    androidx.compose.runtime.snapshots.SnapshotStateList paymentList = (androidx.compose.runtime.snapshots.SnapshotStateList) owner;
                    ListIterator listIterator = paymentList.listIterator();
                    int index = 0;
                    while (((java.util.ListIterator) listIterator).hasNext()) {
                        Object next = ((java.util.ListIterator) listIterator).next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it can become negative only after
                        // passing Integer.MAX_VALUE entries.
                        if (index < 0) {
                            g2.o_2.Z();
                            throw null;
                        }
                        // Each element must be a PaymentIn, and each payment gets its own row node
                        // with the method text, the formatted amount and a remove button.
                        PaymentIn payment = (PaymentIn) next;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = X.b_2.n;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.Y_2.b(s.i_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                        androidx.compose.ui.Modifier materialized = X.a_2.d(composer, modifierCompanion);
                        w0.h_2.c.getClass();
                        w0.f_2 nodeFactory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.R(composer, rowPolicy, w0.g_2.f);
                        L.d_2.R(composer, localMap, w0.g_2.e);
                        w0.e_2 keyHashSetter = w0.g_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                            B1.n_2.u(keyHash, composer, keyHash, keyHashSetter);
                        }
                        L.d_2.R(composer, materialized, w0.g_2.d);
                        // payment.method is used as a StringResources key, not shown directly, so
                        // it must be a key that getString resolves.
                        I.Y1_2.b((String) strings.getString(payment.method), s.a0_2.a(modifierCompanion, 1.0f), 0L, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        // amountMinor is formatted by MoneyUtil.formatRd and drawn with
                        // tabularNumStyle at the same size as the method text.
                        String amountText = MoneyUtil.INSTANCE.formatRd(payment.amountMinor);
                        androidx.compose.ui.text.TextStyle tabularStyle = ComposeWidgets.tabularNumStyle;
                        I.Y1_2.b(amountText, null, 0L, R0.q.y(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabularStyle, composer, 3072, 0, 65526);
                        androidx.compose.ui.graphics.vector.ImageVector closeIcon = v2.a_2.i;
                        // The close icon is built only while the static v2.a_2.i is null and is
                        // then stored there, so later rows and later compositions reuse the same
                        // ImageVector.
                        if (closeIcon == null) {
                            k0.e_2 iconBuilder = new k0.e_2("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = k0.G.a;
                            ui.graphics.S_2 blackFill = new ui.graphics.S_2(e0.u_2.b);
                            G1.l_2 path = B1.n_2.e(18.3f, 5.71f);
                            path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.f(12.0f, 10.59f);
                            path.f(7.11f, 5.7f);
                            path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.f(10.59f, 12.0f);
                            path.f(5.7f, 16.89f);
                            path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.f(12.0f, 13.41f);
                            path.g(4.89f, 4.89f);
                            path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.f(13.41f, 12.0f);
                            path.g(4.89f, -4.89f);
                            path.c(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                            path.a();
                            k0.e_2.a(iconBuilder, path.a, blackFill);
                            closeIcon = iconBuilder.b();
                            v2.a_2.i = closeIcon;
                        }
                        String removeLabel = (String) strings.getString("remove");
                        composer.U(-1617733446);
                        // Only index is checked for a change; paymentList is captured in the
                        // action when it is first built.
                        boolean indexChanged = composer.d(index);
                        Object remembered = composer.K();
                        if (indexChanged || remembered == emptyMarker) {
                            // SetSelectionAction gets the row index, the selector 0 and the
                            // payment list; case 4 uses the same class with selector 3.
                            remembered = new SetSelectionAction(index, 0, paymentList);
                            composer.e0(remembered);
                        }
                        Function0 onRemove = (Function0) remembered;
                        composer.p(false);
                        ComposeWidgets.showIconRow(closeIcon, removeLabel, null, 0L, 0L, 44, onRemove, composer, 196608, 28);
                        composer.p(true);
                        index = nextIndex;
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardBox");
                if ((changed & 17) != 16 || !composer.B()) {
                    StringResources strings = (StringResources) data;
                    ComposeWidgets.showSectionHeader((String) strings.getString("inv_history"), composer, 0);
                    // owner must be a SaleDetail whose history is a List of Pair<String, String>,
                    // with the timestamp first and then an event code.
                    for (Pair entry : (List<Pair>) ((SaleDetail) owner).history) {
                        String timestamp = (String) entry.getFirst();
                        String event = (String) entry.getSecond();
                        String text;
                        // Events tested with the "att_" marker become an attempt line; the list
                        // built from the rest of the event and "|" needs at least two entries, or
                        // parts.get(1) throws IndexOutOfBoundsException.
                        if (B2.p_2.H(event, "att_")) {
                            List parts = B2.i_2.g0(B2.i_2.c0(event, "att_"), new String[]{"|"});
                            String attempt = (String) parts.get(0);
                            String reason = (String) parts.get(1);
                            Object attemptLabel = strings.getString("inv_h_attempt");
                            // The text is the inv_h_attempt label, a space, the attempt and then
                            // this suffix, which is empty when B2.i_2.W(reason) is true.
                            String suffix = !B2.i_2.W(reason) ? B1.n_2.n(" (", reason, ")") : "";
                            text = attemptLabel + " " + attempt + suffix;
                        } else if (B2.p_2.H(event, "state_")) {
                            Object nowLabel = strings.getString("inv_h_now");
                            DateRanges dateRanges = DateRangesHolder.dateRanges;
                            String state = B2.i_2.c0(event, "state_");
                            // The literal text "null" is turned into a real null, so
                            // findStatusByType receives null rather than that string.
                            if (state.equals("null")) {
                                state = null;
                            }
                            // Calling getClass() here only makes a null
                            // DateRangesHolder.dateRanges throw NullPointerException;
                            // findStatusByType itself is called statically.
                            dateRanges.getClass();
                            // The status found for the type goes through R0.m_2.E to give the key
                            // whose text follows the inv_h_now label and ": ".
                            Object stateLabel = strings.getString(R0.m_2.E(DateRanges.findStatusByType(state)));
                            text = nowLabel + ": " + stateLabel;
                        } else {
                            // Any other event becomes a key by prefixing it, so an event "paid"
                            // looks up "inv_h_paid".
                            text = (String) strings.getString("inv_h_".concat(event));
                        }
                        // Each history entry becomes one KeyValueRow holding the text and
                        // R0.h_2.G(timestamp).
                        CheckoutScreen.KeyValueRow(text, R0.h_2.G(timestamp), false, composer, 0, 4);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    androidx.compose.ui.Modifier scrollModifier = R0.t_2.X(modifierCompanion, R0.t_2.d0(composer));
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.i_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.Y_2.b(new s.f_2(8), X.b_2.n, composer, 54);
                    int keyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = X.a_2.d(composer, scrollModifier);
                    w0.h_2.c.getClass();
                    w0.f_2 nodeFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, measurePolicy, w0.g_2.f);
                    L.d_2.R(composer, localMap, w0.g_2.e);
                    w0.e_2 keyHashSetter = w0.g_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        B1.n_2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    L.d_2.R(composer, materialized, w0.g_2.d);
                    StringResources strings = (StringResources) data;
                    // The lookup result gets a colon appended, so a label X becomes "X:".
                    String typeLabel = strings.getString("inv_x_type") + ":";
                    long fontSize = R0.q.y(17);
                    I.Y1_2.b(typeLabel, null, ReceiptTheme.mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.U(1477839863);
                    // One toggle is built per type in the array {32, 31, 34}, and each label is
                    // the StringResources entry for R0.m_2.l0(type).
                    Iterator typeIterator = g2.o_2.W(new Integer[]{32, 31, 34}).iterator();
                    while (typeIterator.hasNext()) {
                        int type = ((Number) typeIterator.next()).intValue();
                        String toggleLabel = (String) strings.getString(R0.m_2.l0(type));
                        MenuItems requestQueue = (MenuItems) owner;
                        // selected is read from the Set held in owner's selectionState, so each
                        // toggle reflects that state at the time of composition.
                        boolean selected = ((Set) ((androidx.compose.runtime.MutableState) requestQueue.selectionState).getValue()).contains(type);
                        composer.U(-1401081606);
                        // The action is rebuilt when composer.f(requestQueue) or composer.d(type)
                        // reports a change; | keeps both calls running every time.
                        boolean inputsChanged = composer.f(requestQueue) | composer.d(type);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == emptyMarker) {
                            // SetSelectionAction gets the type, the selector 3 and the MenuItems,
                            // the same class case 2 uses with selector 0 and the payment list.
                            remembered = new SetSelectionAction(type, 3, requestQueue);
                            composer.e0(remembered);
                        }
                        Function0 onToggle = (Function0) remembered;
                        composer.p(false);
                        R0.m_2.w(toggleLabel, selected, onToggle, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    // owner is the MainViewModel whose language picks the label text and on which
                    // the click action is built.
                    MainViewModel viewModel = (MainViewModel) owner;
                    HashMap translationTable = SpanishStrings.translations;
                    // The "all" label is translated for viewModel.getLanguage() through
                    // SpanishStrings.translate.
                    String allLabel = SpanishStrings.translate(viewModel.getLanguage(), "all");
                    androidx.compose.ui.graphics.vector.ImageVector appsIcon = a.a_2.d;
                    // This follows the same pattern as the close icon: the icon is built only
                    // while a.a_2.d is null and is then kept there.
                    if (appsIcon == null) {
                        k0.e_2 iconBuilder = new k0.e_2("Rounded.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        ui.graphics.S_2 blackFill = new ui.graphics.S_2(e0.u_2.b);
                        G1.l_2 path = new G1.l_2(2);
                        path.h(4.0f, 8.0f);
                        path.e(4.0f);
                        path.f(8.0f, 4.0f);
                        path.f(4.0f, 4.0f);
                        path.l(4.0f);
                        path.a();
                        path.h(10.0f, 20.0f);
                        path.e(4.0f);
                        path.l(-4.0f);
                        path.e(-4.0f);
                        path.l(4.0f);
                        path.a();
                        path.h(4.0f, 20.0f);
                        path.e(4.0f);
                        path.l(-4.0f);
                        path.f(4.0f, 16.0f);
                        path.l(4.0f);
                        path.a();
                        path.h(4.0f, 14.0f);
                        path.e(4.0f);
                        path.l(-4.0f);
                        path.f(4.0f, 10.0f);
                        path.l(4.0f);
                        path.a();
                        path.h(10.0f, 14.0f);
                        path.e(4.0f);
                        path.l(-4.0f);
                        path.e(-4.0f);
                        path.l(4.0f);
                        path.a();
                        path.h(16.0f, 4.0f);
                        path.l(4.0f);
                        path.e(4.0f);
                        path.f(20.0f, 4.0f);
                        path.e(-4.0f);
                        path.a();
                        path.h(10.0f, 8.0f);
                        path.e(4.0f);
                        path.f(14.0f, 4.0f);
                        path.e(-4.0f);
                        path.l(4.0f);
                        path.a();
                        path.h(16.0f, 14.0f);
                        path.e(4.0f);
                        path.l(-4.0f);
                        path.e(-4.0f);
                        path.l(4.0f);
                        path.a();
                        path.h(16.0f, 20.0f);
                        path.e(4.0f);
                        path.l(-4.0f);
                        path.e(-4.0f);
                        path.l(4.0f);
                        path.a();
                        k0.e_2.a(iconBuilder, path.a, blackFill);
                        appsIcon = iconBuilder.b();
                        a.a_2.d = appsIcon;
                    }
                    // noFilter is true exactly when data is null, and it is passed as the last
                    // argument of R0.m_2.e together with the label, icon and click action.
                    boolean noFilter = (String) data == null;
                    composer.U(1824759464);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.K();
                    // ViewModelAction with selector 11 is reused until composer.h(viewModel)
                    // reports a change or the slot equals emptyMarker.
                    if (viewModelChanged || remembered == emptyMarker) {
                        remembered = new ViewModelAction(viewModel, 11);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    R0.m_2.e(0, composer, allLabel, appsIcon, onClick, noFilter);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    MainViewModel viewModel = (MainViewModel) owner;
                    HashMap translationTable = SpanishStrings.translations;
                    // data is the click handler itself and goes straight to R0.m_2.r with the
                    // translated "open_amount" label, so this branch has no remember step.
                    R0.m_2.r(SpanishStrings.translate(viewModel.getLanguage(), "open_amount"), (Function0) data, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.layout.ColumnScope dialogScope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                if ((changed & 17) != 16 || !composer.B()) {
                    androidx.compose.ui.Modifier heightModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0f, 520, 1);
                    // The picker content is a SaleRow built from owner's StringResources with
                    // selector 9, wrapped by T.f_2.b with the constant 75607152.
                    T.a_2 content = T.f_2.b(75607152, new SaleRow((StringResources) owner, 9), composer);
                    // data must be a DateRangePickerState; because the field is final, every
                    // invocation passes the same state object.
                    I.K0_2.a((androidx.compose.material3.DateRangePickerState) data, heightModifier, null, content, null, false, null, composer, 3120, 116);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Reached for every caseIndex outside 0 to 7; owner is the button text and data an
            // optional leading icon.
            default: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) arg1;
                L.p_2 composer = (L.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(2045603235);
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) data;
                    // With no icon, both the icon and the spacer built with 8 are skipped, so the
                    // text stands alone.
                    if (icon != null) {
                        I.Y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 26), ReceiptTheme.greenColor, composer, 432, 0);
                        s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                    }
                    composer.p(false);
                    long fontSize = R0.q.y(20);
                    androidx.compose.ui.text.font.FontWeight fontWeight = K0.k_2.i;
                    long color = ReceiptTheme.greenColor;
                    Q0.i_2 textAlign = new Q0.i_2(3);
                    // The text uses ReceiptTheme.greenColor, the same colour passed to the icon
                    // above, at size R0.q.y(20).
                    I.Y1_2.b((String) owner, null, color, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
