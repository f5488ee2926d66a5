/*
 * Composables for the cash-close screen: entering an opening amount, counting the drawer against
 * the expected cash, showing sales and payment totals, and showing the closed result.
 * CashCloseScreen holds the shared state: the loaded FileSource, a reload counter, a dismissed
 * flag, a pending action and an expanded flag. It pairs the loader with the reload counter's value
 * and hands these states to the header, totals and action blocks. Expected cash is computed from
 * the drawer figures (opening + cash sales − refunds + other) in CountSection and
 * FormulaBreakdown. The result card instead compares the counted and expected values stored with
 * the closing, and statusColor maps any difference to one of three palette colours. Each
 * composable builds a change mask from its arguments, may skip its body, and ends by storing a
 * holder of its arguments on the scope the composer returns, when there is one.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.CashCountStatus;
import app.catalog.DrawerClosed;
import app.ui2.AppContainer;
import app.catalog.FileSource;
import app.catalog.Refund;
import app.catalog.Drawer;
import billing.MoneyUtil;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import d2.h3;

public abstract class CashCloseUi {
    public static final int $stable = 0;
    /** $stable under the name ComposeBlock reads. */
    public static final int stableFlag = $stable;
    /**
     * These three colours are built from fixed literals. errorColor fills the sales toggle button
     * in TotalsBreakdown, warningColor backs the tips box there, and successColor tints the tip
     * icon, tip label and tip amount.
     */
    public static final long errorColor = ui.graphics.K_2.d(4294832366L);
    public static final long warningColor = ui.graphics.K_2.d(4294964448L);
    public static final long successColor = ui.graphics.K_2.d(4288305920L);

    /**
     * Shows text in ComposeButtons.amountStyle with a chosen colour and font size. Bit 2 of
     * defaults asks for Palette.textPrimary and bit 4 asks for size 44. TotalsBreakdown passes
     * defaults 4, so it keeps Palette.headline but gets 44. OpenedStatus passes 6 and gets both
     * defaults. FormulaBreakdown passes defaults 2 with size 36 and changed 384, so its colour
     * becomes textPrimary while 36 stays.
     */
    public static final void TitleText(String text, long color, int fontSize, L.p_2 composer, int changed, int defaults) {
        composer.W(-741828899);
        int dirty;
        // Each argument owns a three-bit slot in dirty: text in bits 1-3 (4 or 2), color in bits
        // 4-6 (32 or 16) and fontSize in bits 7-9 (256 or 128). A slot is computed here only when
        // the caller left it zero in changed; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the colour is defaulted, its slot is set to 16 without checking the passed
            // value against the composer, because the else-branch below replaces that value
            // anyway.
            dirty |= (defaults & 2) == 0 && composer.e(color) ? 32 : 16;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            // A defaulted size fills both bits of its slot (0x180). That sets bit 7, so this slot
            // can never block the skip test below.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(fontSize) ? 256 : 128;
        }
        // The mask 0x93 looks at bit 0 and at bits 1, 4 and 7. The body is skipped only when bit 0
        // is clear, every slot holds 2 rather than the 4/32/256 value set when its composer check
        // returned true, and composer.B() also returns true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // When bit 0 of changed is set and composer.z() is false, the passed colour and size
            // are kept and only a defaulted colour's slot is cleared. In every other case the
            // defaults mask decides which values are substituted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 2) != 0) {
                    // Clearing 0x70 zeroes the colour slot, so the colour bits forwarded to the
                    // text call are zero whenever the colour came from defaults.
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    color = Palette.textPrimary;
                    dirty &= ~0x70;
                }
                if (fontSizeDefault != 0) {
                    // 44 is used whenever bit 4 of defaults is set, regardless of the fontSize
                    // argument.
                    fontSize = 44;
                }
            }
            composer.q();
            androidx.compose.ui.text.TextStyle style = ComposeButtons.amountStyle;
            long size = R0.q.y(fontSize);
            androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
            composer.U(-1783039672);
            // The semantics lambda is created only when cached is the empty marker, so every later
            // pass reuses the same C2.q(21) object.
            Object cached = composer.K();
            if (cached == L.l_2.a) {
                cached = new C2.q(21);
                composer.e0(cached);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            // dirty & 0xe forwards the text slot as the callee's first slot. dirty << 3 & 0x380
            // moves colour bits 4-6 to bits 7-9, the callee's third slot, which is where it takes
            // color.
            I.Y1_2.b(text, D0.m_2.a(modifier, false, semantics), color, size, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    style, composer, dirty & 0xe | dirty << 3 & 0x380, 1575936, 57328);
        }
        // When a scope is returned, it receives a LabelContent holding the colour and size as they
        // stand after default substitution, together with the original changed and defaults masks
        // rather than dirty.
        L.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelContent(text, color, fontSize, changed, defaults);
        }
    }

    /**
     * Top-level close screen. With no current drawer it composes nothing and returns early.
     * Otherwise it creates five states, pairs a loader with the reload counter's value and shows a
     * top bar with a back action. Once closeData holds a FileSource, it lays out header, totals
     * and action blocks that depend on a computed step number.
     */
    public static final void CashCloseScreen(MainViewModel vm, boolean reload, boolean preview, L.p_2 composer, int changed) {
        t2.i_2.e(vm, "vm");
        composer.W(1601485137);
        // Only vm's slot is computed here. The constant 0x1b0 sets both bits of the reload and
        // preview slots, so bits 4 and 7 always pass the skip test whatever those two arguments
        // are, and the skip decision rests on vm and composer.B().
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(vm) ? 4 : 2) : changed) | 0x1b0;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Every label on this screen, such as the "cash" and "back" keys below, is read
            // through strings.g on this ActionHandler2 built over vm.
            ActionHandler2 strings = new ActionHandler2(vm, 1);
            AppContainer drawer = vm.currentDrawer();
            // Without a drawer the method returns before composing any layout and before the
            // shared scope update at the end. It stores its own ToolbarContent with reload true,
            // preview false and flag 0 instead.
            if (drawer == null) {
                L.t0 scope = composer.t();
                if (scope != null) {
                    scope.d = new ToolbarContent(vm, true, false, changed, 0);
                }
                return;
            }
            // The Android context is read from the composition locals once per pass and passed
            // only to the action block.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedScope = composer.K();
            L.X_2 empty = L.l_2.a;
            // The coroutine scope is created on the first pass, while cachedScope is still the
            // empty marker, and kept inside an L.y_2 holder. Later passes unwrap that same scope
            // for the header and action blocks.
            if (cachedScope == empty) {
                kotlinx.coroutines.CoroutineScope created = L.d_2.x(composer);
                L.y_2 holder = new L.y_2(created);
                composer.e0(holder);
                cachedScope = holder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((L.y_2) cachedScope).d;
            // Five states are created only when their slot still holds the empty marker, so each
            // pass sees the same objects. closeData starts null, reloadKey starts at 0,
            // resultDismissed starts false, actionState starts null and expanded starts false.
            // None of them is stored on vm.
            composer.U(2110044004);
            Object cachedData = composer.K();
            L.X_2 policy = L.X_2.i;
            if (cachedData == empty) {
                cachedData = L.d_2.K(null, policy);
                composer.e0(cachedData);
            }
            androidx.compose.runtime.MutableState closeData = (androidx.compose.runtime.MutableState) cachedData;
            Object cachedReload = B1.n_2.h(composer, false, 2110046038);
            if (cachedReload == empty) {
                cachedReload = L.d_2.J(0);
                composer.e0(cachedReload);
            }
            androidx.compose.runtime.MutableIntState reloadKey = (androidx.compose.runtime.MutableIntState) cachedReload;
            Object cachedDismissed = B1.n_2.h(composer, false, 2110047703);
            if (cachedDismissed == empty) {
                cachedDismissed = L.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedDismissed);
            }
            androidx.compose.runtime.MutableState resultDismissed = (androidx.compose.runtime.MutableState) cachedDismissed;
            Object cachedAction = B1.n_2.h(composer, false, 2110051231);
            if (cachedAction == empty) {
                cachedAction = L.d_2.K(null, policy);
                composer.e0(cachedAction);
            }
            androidx.compose.runtime.MutableState actionState = (androidx.compose.runtime.MutableState) cachedAction;
            Object cachedExpanded = B1.n_2.h(composer, false, 2110053341);
            if (cachedExpanded == empty) {
                cachedExpanded = L.d_2.K(false, policy);
                composer.e0(cachedExpanded);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) cachedExpanded;
            composer.p(false);
            Integer reloadValue = reloadKey.getIntValue();
            composer.U(2110055607);
            // The loader captures vm, drawer and closeData. It is rebuilt when the composer
            // reports vm or drawer as different, so a switched drawer gets a loader bound to the
            // new one; otherwise the cached loader is reused.
            boolean loadInvalid = (dirty & 0x70) == 32 | (composer.h(vm) | composer.h(drawer));
            Object cachedLoad = composer.K();
            if (loadInvalid || cachedLoad == empty) {
                cachedLoad = new O2(vm, true, drawer, closeData, null);
                composer.e0(cachedLoad);
            }
            kotlin.jvm.functions.Function2 load = (kotlin.jvm.functions.Function2) cachedLoad;
            composer.p(false);
            // The loader is passed together with reloadKey's current value. FormSectionContent and
            // EcfStepContent both receive reloadKey, so a changed counter gives a different value
            // at this call.
            L.d_2.e(composer, reloadValue, load);
            // The root column fills the screen on Palette.background. Like every layout node in
            // this file, it is set up in one fixed sequence: measure policy, composition locals,
            // the hash check, then the materialised modifier.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(1.0F), Palette.background,
                    ui.graphics.K_2.a);
            androidx.compose.ui.layout.MeasurePolicy column = s.t_2.a(s.i_2.c, X.b_2.p, composer, 0);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            androidx.compose.ui.Modifier materialized = X.a_2.d(composer, rootModifier);
            w0.h_2.c.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, column, w0.g_2.f);
            L.d_2.R(composer, locals, w0.g_2.e);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !t2.i_2.a(composer.K(), hash)) {
                B1.n_2.u(hash, composer, hash, setHash);
            }
            L.d_2.R(composer, materialized, w0.g_2.d);
            composer.U(1425438567);
            String title = (String) strings.g("cash");
            String backLabel = (String) strings.g("back");
            composer.U(-1200946052);
            boolean vmChanged = composer.h(vm);
            Object cachedBack = composer.K();
            if (vmChanged || cachedBack == empty) {
                // The back action is a reference to MainViewModel.back(), described by its owner
                // class, name and signature. It is rebuilt only when vm's composer check reports a
                // change.
                b.u_2 backReference = new b.u_2(0, vm, MainViewModel.class, "back", "back()V", 0, 12);
                composer.e0(backReference);
                cachedBack = backReference;
            }
            t2.g_2 onBack = (t2.g_2) cachedBack;
            composer.p(false);
            ComposeButtons.TopBar(title, backLabel, (kotlin.jvm.functions.Function0) onBack, null, composer, 0, 8);
            // Until the loader writes a value into closeData, the screen shows only the top bar.
            FileSource data = (FileSource) closeData.getValue();
            if (data == null) {
                composer.p(false);
            } else {
                DrawerClosed closing = data.closing;
                boolean showResult;
                // The result view appears only while a closing exists and resultDismissed is still
                // false. Once the flag is set it stays hidden for this closing.
                if (closing != null && !((Boolean) resultDismissed.getValue())) {
                    showResult = true;
                } else {
                    showResult = false;
                }
                // step is 0 while the result shows. It is 1 when a closing exists (and the result
                // was dismissed) or the drawer is not opened, and 3 for an opened drawer without a
                // closing. For example, a closing with resultDismissed true gives 1, and no
                // closing with data.opened true gives 3. No combination here yields 2.
                int step = showResult ? 0 : closing != null || !data.opened ? 1 : 3;
                String locale = vm.locale();
                // The header and action blocks both receive resultDismissed, actionState and
                // reloadKey, the states this method reads for showResult and the loader key. The
                // totals block gets only expanded besides the data.
                T.a_2 header = T.f_2.b(-104610979, new FormSectionContent(strings, step, showResult, data, locale, coroutineScope, vm, drawer,
                        resultDismissed, actionState, reloadKey), composer);
                T.a_2 totals = T.f_2.b(-69787042, new StepScreenContent(strings, showResult, data, expanded), composer);
                T.a_2 actions = T.f_2.b(-34963105, new EcfStepContent(strings, step, showResult, data, locale, coroutineScope, context, drawer,
                        vm, actionState, resultDismissed, reloadKey), composer);
                // ContentLambda receives the three prepared blocks plus showResult, data,
                // expanded, locale, vm and actionState, and is composed inside a full-size
                // container.
                s.b_2.a(androidx.compose.foundation.layout.c_2.b(1.0F), null, false,
                        T.f_2.b(-327353315, new ContentLambda(showResult, data, strings, header, totals, actions, expanded, locale, vm,
                                actionState), composer), composer, 3078, 6);
                composer.p(false);
            }
            composer.p(true);
            // After a full pass, preview and reload are overwritten, so the ToolbarContent stored
            // with flag 1 always carries reload true and preview false. On the skip path the
            // values passed in are stored instead.
            preview = false;
            reload = true;
        }
        L.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarContent(vm, reload, preview, changed, 1);
        }
    }

    /**
     * Count step: shows the expected-cash breakdown, a field for the counted amount, the
     * difference and a close button. The typed text lives in a local state that starts empty. It
     * is parsed on every pass, and the parsed amount, null when parsing yields nothing, is
     * captured by both the keyboard submit action and the button action.
     */
    public static final void CountSection(FileSource data, StringResources strings, kotlin.jvm.functions.Function1 onClose, L.p_2 composer, int changed) {
        composer.W(1755558101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(strings) ? 32 : 16;
        }
        // The slots are data in bits 1-3, strings in bits 4-6 and onClose in bits 7-9. closeBits
        // below is onClose's slot, which equals 256 only when its composer check returned true.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClose) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(479280141);
            Object cachedInput = composer.K();
            L.X_2 empty = L.l_2.a;
            if (cachedInput == empty) {
                cachedInput = L.d_2.K("", L.X_2.i);
                composer.e0(cachedInput);
            }
            androidx.compose.runtime.MutableState input = (androidx.compose.runtime.MutableState) cachedInput;
            composer.p(false);
            // dirtyAll & 0x7e forwards the data and strings slots untouched, because
            // FormulaBreakdown takes these two arguments in the same order.
            FormulaBreakdown(data, strings, composer, dirtyAll & 0x7e);
            String hint = (String) strings.g("cq_count_hint");
            long hintSize = R0.q.y(18);
            I.Y1_2.b(hint, null, Palette.textPrimary, hintSize, null, K0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // The input passes through B2.p_2.G with "," and "" before MoneyUtil.parse(…, 2). A
            // null result hides the difference line and disables the close button.
            Long amount = MoneyUtil.parse(B2.p_2.G((String) input.getValue(), ",", ""), 2);
            String value = (String) input.getValue();
            composer.U(479287422);
            Object cachedChange = composer.K();
            if (cachedChange == empty) {
                // The updater is created only when cachedChange is the empty marker, so a single
                // FieldUpdater(input, 21) serves every pass.
                cachedChange = new FieldUpdater(input, 21);
                composer.e0(cachedChange);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) cachedChange;
            composer.p(false);
            String countedLabel = (String) strings.g("cq_counted");
            composer.U(479288555);
            boolean amountChanged = composer.f(amount);
            int closeBits = dirtyAll & 0x380;
            // The submit action captures amount by value. It is therefore rebuilt whenever amount
            // differs from the last pass or onClose changed; reusing the cached one would submit
            // an outdated amount.
            boolean submitInvalid = amountChanged | closeBits == 256;
            Object cachedSubmit = composer.K();
            if (submitInvalid || cachedSubmit == empty) {
                cachedSubmit = new app.catalog.q(amount, 6, onClose);
                composer.e0(cachedSubmit);
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) cachedSubmit;
            composer.p(false);
            AmountField(value, onChange, countedLabel, onSubmit, composer, 48);
            composer.U(479289924);
            if (amount != null) {
                long counted = amount.longValue();
                Drawer expected = data.expected;
                // Expected cash is recomputed from the drawer figures, and data.cashTips is not
                // part of it. For example, opening 10000, cashSales 25000, refunds 2000 and other
                // 0 give 33000; a count of 32500 gives −500, labelled by
                // CloseFormats.differenceLabel and coloured by statusColor(−500).
                long difference = counted - (expected.opening + expected.cashSales - expected.refunds + expected.other);
                String differenceText = CloseFormats.differenceLabel(difference, strings);
                long differenceSize = R0.q.y(17);
                androidx.compose.ui.text.font.FontWeight weight = K0.k_2.h;
                I.Y1_2.b(differenceText, null, statusColor(difference), differenceSize, null, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.p(false);
            String closeLabel = (String) strings.g("cq_close");
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F);
            long accent = Palette.accent;
            // The button is enabled whenever parsing produced a value; unlike OpenedStatus, no
            // sign check is made here.
            boolean enabled = amount != null;
            composer.U(479299094);
            boolean confirmInvalid = composer.f(amount) | closeBits == 256;
            Object cachedConfirm = composer.K();
            if (confirmInvalid || cachedConfirm == empty) {
                // onConfirm also captures input, and like onSubmit it is rebuilt when amount
                // changes or onClose's slot holds 256.
                cachedConfirm = new app.catalog.O_2(amount, onClose, input, 5);
                composer.e0(cachedConfirm);
            }
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) cachedConfirm;
            composer.p(false);
            ComposeButtons.PrimaryButton(closeLabel, fullWidth, accent, 0L, enabled, null, 84, null, onConfirm, composer, 1572912, 168);
        }
        L.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new e2_2(data, strings, onClose, changed, 1);
        }
    }

    /**
     * Result card shown after closing. It contains a difference banner revealed through
     * bannerVisible, the stored expected and counted amounts side by side, the closing time, and
     * print, share and finish buttons. data.closing is dereferenced without a null branch, so it
     * must be set when this runs.
     */
    public static final void ExpectedCountCard(FileSource data, StringResources strings, String locale, kotlin.jvm.functions.Function0 onPrint,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onFinish, L.p_2 composer, int changed) {
        composer.W(-1029998951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(locale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPrint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShare) ? 16384 : 8192;
        }
        // There are six slots: data, strings, locale, onPrint, onShare and onFinish, whose low
        // bits are 1, 4, 7, 10, 13 and 16. The skip test 0x12493 == 74898 needs all six of those
        // bits set and bit 0 clear.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onFinish) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
            DrawerClosed closing = data.closing;
            t2.i_2.b(closing);
            long counted = closing.counted;
            long expected = closing.expected;
            // Unlike CountSection, the difference here uses the expected value stored with the
            // closing rather than the drawer figures. For example, counted 20000 and expected
            // 20500 give −500, so the status is SHORT.
            long difference = counted - expected;
            long differenceColor = statusColor(difference);
            // The status is EXACT for zero, OVER for a positive difference and SHORT for a
            // negative one. Its ordinal 0, 1 or 2 selects the banner colour, and any other ordinal
            // throws B0.e_2.
            int ordinal = (difference == 0L ? CashCountStatus.EXACT : difference > 0L ? CashCountStatus.OVER : CashCountStatus.SHORT).ordinal();
            long bannerColor;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    bannerColor = Palette.warningContainer;
                } else {
                    if (ordinal != 2) {
                        throw new B0.e_2();
                    }
                    bannerColor = ui.graphics.K_2.d(4294830310L);
                }
            } else {
                bannerColor = ui.graphics.K_2.d(4293129448L);
            }
            composer.U(-1072399120);
            // bannerVisible starts false and is created only once. The effect below is keyed on a
            // constant Unit value and is given this state through c3.
            Object cachedVisible = composer.K();
            L.X_2 empty = L.l_2.a;
            if (cachedVisible == empty) {
                cachedVisible = L.d_2.K(Boolean.FALSE, L.X_2.i);
                composer.e0(cachedVisible);
            }
            androidx.compose.runtime.MutableState bannerVisible = (androidx.compose.runtime.MutableState) cachedVisible;
            composer.p(false);
            kotlin.Unit unit = f2.o_2.a;
            composer.U(-1072397314);
            Object cachedEffect = composer.K();
            if (cachedEffect == empty) {
                cachedEffect = new c3(bannerVisible, null);
                composer.e0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 showBanner = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            L.d_2.e(composer, unit, showBanner);
            // The banner block d3 is built from bannerColor, difference, strings and
            // differenceColor. It is passed to the animation call together with bannerVisible's
            // current value.
            androidx.compose.animation.a_2.b((Boolean) bannerVisible.getValue(), null,
                    l.F.b(m.e_2.m(250, 0, null, 6), 2).a(l.F.d(m.e_2.l(0.6F, 0.0F, null, 6), 0.9F, 4)), null, null,
                    T.f_2.b(-1779610767, new d3(bannerColor, difference, strings, differenceColor), composer), composer, 196992, 26);
            androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // This is a full-width row holding two columns of equal weight: "cq_should_have" with
            // the expected amount on the left and "cq_counted" with the counted amount on the
            // right.
            androidx.compose.ui.layout.MeasurePolicy row = s.Y_2.b(s.i_2.a, X.b_2.m, composer, 0);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer, fullWidth);
            w0.h_2.c.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.e_2 setPolicy = w0.g_2.f;
            L.d_2.R(composer, row, setPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.R(composer, rowLocals, setLocals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !t2.i_2.a(composer.K(), rowHash)) {
                B1.n_2.u(rowHash, composer, rowHash, setHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.R(composer, rowMaterialized, setModifier);
            androidx.compose.ui.Modifier leftWeight = s.a0_2.a(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = s.i_2.c;
            androidx.compose.ui.Alignment.Horizontal start = X.b_2.p;
            androidx.compose.ui.layout.MeasurePolicy leftColumn = s.t_2.a(top, start, composer, 0);
            int leftHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap leftLocals = composer.m();
            androidx.compose.ui.Modifier leftMaterialized = X.a_2.d(composer, leftWeight);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, leftColumn, setPolicy);
            L.d_2.R(composer, leftLocals, setLocals);
            if (composer.O || !t2.i_2.a(composer.K(), leftHash)) {
                B1.n_2.u(leftHash, composer, leftHash, setHash);
            }
            L.d_2.R(composer, leftMaterialized, setModifier);
            String shouldHaveLabel = (String) strings.g("cq_should_have");
            long labelSize = R0.q.y(16);
            long secondary = Palette.textSecondary;
            I.Y1_2.b(shouldHaveLabel, null, secondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            MoneyUtil money = MoneyUtil.INSTANCE;
            String expectedText = money.format(expected);
            androidx.compose.ui.text.TextStyle amountStyle = ComposeButtons.amountStyle;
            long amountSize = R0.q.y(24);
            long primary = Palette.textPrimary;
            I.Y1_2.b(expectedText, null, primary, amountSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle,
                    composer, 3072, 1572864, 65522);
            composer.p(true);
            androidx.compose.ui.Modifier rightWeight = s.a0_2.a(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rightColumn = s.t_2.a(top, start, composer, 0);
            int rightHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rightLocals = composer.m();
            androidx.compose.ui.Modifier rightMaterialized = X.a_2.d(composer, rightWeight);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.R(composer, rightColumn, setPolicy);
            L.d_2.R(composer, rightLocals, setLocals);
            if (composer.O || !t2.i_2.a(composer.K(), rightHash)) {
                B1.n_2.u(rightHash, composer, rightHash, setHash);
            }
            L.d_2.R(composer, rightMaterialized, setModifier);
            I.Y1_2.b((String) strings.g("cq_counted"), null, secondary, R0.q.y(16), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131058);
            I.Y1_2.b(money.format(counted), null, primary, R0.q.y(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    amountStyle, composer, 3072, 1572864, 65522);
            composer.p(true);
            composer.p(true);
            // cq_closed_at is used as a format string with a single argument, closedAt rendered as
            // a time for locale.
            I.Y1_2.b(String.format((String) strings.g("cq_closed_at"),
                            Arrays.copyOf(new Object[]{CloseFormats.formatTime(closing.closedAt, locale)}, 1)),
                    null, secondary, R0.q.y(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // The click slot for print is onPrint's own bits 10-12 (0x1c00), which already match
            // the button's fourth slot. The 0x30 marks the modifier slot.
            ComposeButtons.IconActionButton((String) strings.g("cq_print"), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    o0.c_2.y(), onPrint, composer, dirtyAll & 0x1c00 | 0x30, 0);
            String shareLabel = (String) strings.g("cq_share");
            androidx.compose.ui.Modifier shareModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Rounded share icon, built once and cached
            androidx.compose.ui.graphics.vector.ImageVector shareIcon = v2.a_2.r;
            if (shareIcon == null) {
                k0.e_2 builder = new k0.e_2("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = k0.G.a;
                ui.graphics.S_2 fill = new ui.graphics.S_2(e0.u_2.b);
                G1.l_2 path = B1.n_2.e(18.0F, 16.08F);
                path.c(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.f(8.91F, 12.7F);
                path.c(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.j(-0.04F, -0.47F, -0.09F, -0.7F);
                path.g(7.05F, -4.11F);
                path.c(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.j(-1.34F, -3.0F, -3.0F, -3.0F);
                path.j(-3.0F, 1.34F, -3.0F, 3.0F);
                path.c(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.f(8.04F, 9.81F);
                path.b(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.c(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.j(1.34F, 3.0F, 3.0F, 3.0F);
                path.c(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.g(7.12F, 4.16F);
                path.c(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.c(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.j(2.92F, -1.31F, 2.92F, -2.92F);
                path.j(-1.31F, -2.92F, -2.92F, -2.92F);
                path.a();
                k0.e_2.a(builder, path.a, fill);
                shareIcon = builder.b();
                v2.a_2.r = shareIcon;
            }
            // onShare's slot sits at bits 13-15, so shifting right by 3 moves it into bits 10-12,
            // the button's fourth slot, which takes the click action.
            ComposeButtons.IconActionButton(shareLabel, shareModifier, shareIcon, onShare, composer, dirtyAll >> 3 & 0x1c00 | 0x30, 0);
            androidx.compose.ui.Modifier finishModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 64,
                    0.0F, 2);
            composer.U(-1072354347);
            boolean stringsChanged = (dirtyAll & 0x70) == 32;
            Object cachedSemantics = composer.K();
            if (stringsChanged || cachedSemantics == empty) {
                cachedSemantics = new QuickFilterSemantics(strings, 2);
                composer.e0(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
            composer.p(false);
            // onFinish's slot at bits 16-18 shifts right by 15 into bits 1-3, the first slot of
            // this call, which takes onFinish as its first argument. The semantics lambda is
            // rebuilt when strings' slot holds 32.
            I.B1_2.g(onFinish, D0.m_2.a(finishModifier, false, semantics), false, null, null, null, null, null, null,
                    T.f_2.b(1847539286, new v_2(strings, 5), composer), composer, dirtyAll >> 15 & 0xe | 0x30000000, 508);
        }
        L.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new H2_2(data, strings, locale, onPrint, onShare, onFinish, changed);
        }
    }

    /**
     * Shows the expected cash as a large amount, with a text breakdown of how it is made. For
     * example, opening 5000, cashSales 12000, refunds 0, other 300 and cashTips 150 give a
     * headline of 17300. The text is cq_formula(5000, 12000) followed by cq_plus_other(300) and
     * cq_plus_tip(150), so the tip appears in the text but not in the headline.
     */
    public static final void FormulaBreakdown(FileSource data, StringResources strings, L.p_2 composer, int changed) {
        composer.W(1852416902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 covers bit 0 and the low bits of the data and strings slots. The body is skipped
        // only when both slots hold 2, bit 0 is clear and composer.B() returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(strings) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Object[] formulaArgs = new Object[2];
            Drawer expected = data.expected;
            String label = (String) strings.g("cq_should_have");
            long labelSize = R0.q.y(18);
            long secondary = Palette.textSecondary;
            I.Y1_2.b(label, null, secondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            MoneyUtil money = MoneyUtil.INSTANCE;
            long opening = expected.opening;
            long cashSales = expected.cashSales;
            long refunds = expected.refunds;
            long other = expected.other;
            // The arguments 0L, 36, changed 384 and defaults 2 make TitleText mark the size slot
            // as given and substitute the default colour. The amount shows at 36 in
            // Palette.textPrimary.
            TitleText(money.format(opening + cashSales - refunds + other), 0L, 36, composer, 384, 2);
            StringBuilder builder = new StringBuilder();
            String formula = (String) strings.g("cq_formula");
            formulaArgs[0] = money.format(opening);
            formulaArgs[1] = money.format(cashSales);
            builder.append(String.format(formula, Arrays.copyOf(formulaArgs, 2)));
            // Refunds, other amounts and cash tips of zero are left out of the text, so a day with
            // none of them shows only the cq_formula part.
            if (refunds != 0L) {
                builder.append(String.format((String) strings.g("cq_minus_refunds"),
                        Arrays.copyOf(new Object[]{money.format(refunds)}, 1)));
            }
            if (other != 0L) {
                builder.append(String.format((String) strings.g("cq_plus_other"), Arrays.copyOf(new Object[]{money.format(other)}, 1)));
            }
            // The tip comes from data.cashTips rather than the drawer's expected figures, which is
            // why it is added only to the text.
            long cashTips = data.cashTips;
            if (cashTips != 0L) {
                builder.append(String.format((String) strings.g("cq_plus_tip"), Arrays.copyOf(new Object[]{money.format(cashTips)}, 1)));
            }
            String breakdown = builder.toString();
            t2.i_2.d(breakdown, "toString(...)");
            I.Y1_2.b(breakdown, null, secondary, R0.q.y(16), null, null, null, 0L, null, null, R0.q.y(22), 0, false, 0, 0, null, null,
                    composer, 3072, 6, 130034);
            // The note requires all three conditions: the opening was on another day, the opening
            // time is known, and data.opened is false.
            if (data.openedOnOtherDay && data.openedAt != null && !data.opened) {
                String note = (String) strings.g("cq_since_note");
                long noteSize = R0.q.y(15);
                I.Y1_2.b(note, null, Palette.warning, noteSize, null, null, null, 0L, null, null, R0.q.y(21), 0, false, 0, 0, null, null,
                        composer, 3072, 6, 130034);
            }
        }
        L.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new m_2(changed, 1, data, strings);
        }
    }

    /**
     * Large amount field used by both the count and opening inputs. Text edits reach onValueChange
     * through a TextFilter wrapper, and the keyboard action is built from onSubmit through
     * app.drawer.d_2.
     */
    public static final void AmountField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, kotlin.jvm.functions.Function0 onSubmit, L.p_2 composer, int changed) {
        composer.W(-2085207349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        // The slots are value in bits 1-3, onValueChange in bits 4-6, label in bits 7-9 and
        // onSubmit in bits 10-12. The skip test 0x493 == 1170 needs bits 1, 4, 7 and 10 set with
        // bit 0 clear.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onSubmit) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.text.TextStyle style = F0.M_2.a(((androidx.compose.material3.Typography) composer.k(I.f2_2.a)).getHeadlineMedium(), 0L, R0.q.y(34), null, null, "tnum", 0L, 0L, null, null,
                    16777149);
            androidx.compose.foundation.shape.RoundedCornerShape shape = y.e_2.b(20);
            I.e1_2 fieldDefaults = I.e1_2.a;
            long surface = Palette.surface;
            androidx.compose.material3.TextFieldColors colors = I.e1_2.c(surface, surface, Palette.accent, ui.graphics.K_2.d(4292205009L), composer, 2147477455);
            z.P_2 keyboardOptions = new z.P_2(null, 9, 7, 115);
            composer.U(1926698060);
            // The keyboard handler captures onSubmit, so it is rebuilt when onSubmit's slot holds
            // 2048. The same kind of check on 0x70 == 32 below rebuilds the input wrapper when
            // onValueChange's slot holds 32.
            boolean submitChanged = (dirtyAll & 0x1c00) == 2048;
            Object cachedDone = composer.K();
            L.X_2 empty = L.l_2.a;
            if (submitChanged || cachedDone == empty) {
                cachedDone = new app.drawer.d_2(onSubmit, 1);
                composer.e0(cachedDone);
            }
            kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) cachedDone;
            composer.p(false);
            z.O_2 keyboardActions = new z.O_2(62, onDone);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F),
                    84, 0.0F, 2);
            composer.U(1926674598);
            boolean changeChanged = (dirtyAll & 0x70) == 32;
            Object cachedChange = composer.K();
            if (changeChanged || cachedChange == empty) {
                cachedChange = new TextFilter(0, onValueChange);
                composer.e0(cachedChange);
            }
            kotlin.jvm.functions.Function1 onInput = (kotlin.jvm.functions.Function1) cachedChange;
            composer.p(false);
            // Only the value slot (dirtyAll & 0xe) is forwarded from this method's mask. The label
            // reaches the field through e3, and the shape, colours and keyboard settings built
            // above are passed in.
            I.m1_2.b(value, onInput, modifier, false, false, style, T.f_2.b(487653733, new e3(label, 0), composer), null, null, null,
                    x2_2.a, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, colors, composer,
                    dirtyAll & 0xe | 0x180180, 12779526, 0, 1866648);
        }
        L.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new J2_2(value, onValueChange, label, onSubmit, changed);
        }
    }

    /**
     * Opening step with two forms. One shows the opening amount, a status line and, unless
     * readOnly, an edit button. The other shows an amount input with an OK button. editing and
     * input are local states. The OK action L1.n_2 is built from the parsed amount, onOpen,
     * editing and input.
     */
    public static final void OpenedStatus(int changed, L.p_2 composer, FileSource data, StringResources strings, String locale,
            kotlin.jvm.functions.Function1 onOpen, boolean readOnly) {
        composer.W(1011633742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask slots follow the order data, readOnly, strings, locale, onOpen, not the
        // parameter order. onOpen's slot is bits 13-15, which is why (dirty & 0xe000) == 16384
        // below tests onOpen.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(readOnly) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(strings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(locale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1581168626);
            Object cachedEditing = composer.K();
            L.X_2 empty = L.l_2.a;
            L.X_2 policy = L.X_2.i;
            if (cachedEditing == empty) {
                cachedEditing = L.d_2.K(Boolean.FALSE, policy);
                composer.e0(cachedEditing);
            }
            // editing is typed here only as a State that is read. The edit and submit closures
            // receive the same object and can therefore switch between the two forms.
            androidx.compose.runtime.State editing = (androidx.compose.runtime.MutableState) cachedEditing;
            Object cachedInput = B1.n_2.h(composer, false, -1581167029);
            if (cachedInput == empty) {
                cachedInput = L.d_2.K("", policy);
                composer.e0(cachedInput);
            }
            androidx.compose.runtime.MutableState input = (androidx.compose.runtime.MutableState) cachedInput;
            composer.p(false);
            MoneyUtil money = MoneyUtil.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
            boolean opened = data.opened;
            // && binds tighter than ||, so readOnly alone selects the display form. Otherwise the
            // display form needs an opened drawer, no closing and editing false. For example, an
            // opened drawer with a closing and readOnly false shows the input form.
            if (opened && data.closing == null && !((Boolean) editing.getValue()) || readOnly) {
                composer.U(-1771387508);
                TitleText(money.format(data.expected.opening), 0L, 0, composer, 0, 6);
                String status;
                if (!opened) {
                    status = (String) strings.g("cq_not_opened");
                } else {
                    String openedAt = data.openedAt;
                    // The status text has four cases. An unopened drawer gives cq_not_opened. A
                    // missing opening time gives an empty string. An opening on another day gives
                    // a date and a time. Any other opening gives just the time.
                    status = openedAt == null ? ""
                            : data.openedOnOtherDay
                            ? String.format((String) strings.g("cq_opened_day"),
                            Arrays.copyOf(new Object[]{CloseFormats.formatDate(openedAt, locale),
                                    CloseFormats.formatTime(openedAt, locale)}, 2))
                            : String.format((String) strings.g("cq_opened_at"),
                            Arrays.copyOf(new Object[]{CloseFormats.formatTime(openedAt, locale)}, 1));
                }
                long statusSize = R0.q.y(18);
                I.Y1_2.b(status, null, Palette.textSecondary, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                // The edit button is omitted in read-only mode. Its action, rebuilt when data
                // changes, receives data, input and editing.
                if (!readOnly) {
                    composer.U(-1581148074);
                    boolean dataChanged = composer.h(data);
                    Object cachedEdit = composer.K();
                    if (dataChanged || cachedEdit == empty) {
                        cachedEdit = new app.catalog.O_2(data, input, editing, 4);
                        composer.e0(cachedEdit);
                    }
                    kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) cachedEdit;
                    composer.p(false);
                    I.B1_2.g(onEdit, androidx.compose.foundation.layout.c_2.f(modifier, 64, 0.0F, 2), false, null, null, null,
                            null, null, null, T.f_2.b(-538359615, new v_2(strings, 6), composer), composer, 805306416, 508);
                }
                composer.p(false);
            } else {
                composer.U(-1770590529);
                String hint = (String) strings.g("cq_open_hint");
                long hintSize = R0.q.y(18);
                long secondary = Palette.textSecondary;
                I.Y1_2.b(hint, null, secondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                // The text is parsed the same way as in CountSection. The submit action is rebuilt
                // when amount differs from the last pass or onOpen's slot holds 16384.
                Long amount = MoneyUtil.parse(B2.p_2.G((String) input.getValue(), ",", ""), 2);
                composer.U(-1581132303);
                boolean submitInvalid = composer.f(amount) | (dirty & 0xe000) == 16384;
                Object cachedSubmit = composer.K();
                if (submitInvalid || cachedSubmit == empty) {
                    cachedSubmit = new L1.n_2(amount, onOpen, editing, input, 5);
                    composer.e0(cachedSubmit);
                }
                kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) cachedSubmit;
                composer.p(false);
                String value = (String) input.getValue();
                composer.U(-1581129352);
                Object cachedChange = composer.K();
                if (cachedChange == empty) {
                    cachedChange = new FieldUpdater(input, 20);
                    composer.e0(cachedChange);
                }
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) cachedChange;
                composer.p(false);
                AmountField(value, onChange, (String) strings.g("cq_amount"), onSubmit, composer, 48);
                // OK is enabled only for a parsed amount of zero or more. Both a null amount and a
                // negative one keep it disabled.
                ComposeButtons.PrimaryButton((String) strings.g("cq_ok"), androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        Palette.accent, 0L, amount != null && amount.longValue() >= 0L, null, 84, null, onSubmit, composer, 1572912,
                        168);
                composer.p(false);
            }
        }
        L.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new G2_2(data, readOnly, strings, locale, onOpen, changed);
        }
    }

    /**
     * Shows one sale as a summary line, a badge and an action block. It uses a row when wide is
     * true and a stacked column otherwise. soldAt and createdAt must be text Instant.parse
     * accepts, or it throws DateTimeParseException.
     */
    public static final void SaleDetails(Refund sale, StringResources strings, String locale, boolean wide, kotlin.jvm.functions.Function1 onAction,
            L.p_2 composer, int changed) {
        composer.W(-906827847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(locale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(wide) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onAction) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            String fiscalNumber = sale.fiscalNumber;
            String soldAt = sale.soldAt;
            // The headline uses the fiscal number when one is present; otherwise it uses the sale
            // time of soldAt in locale.
            String headline = fiscalNumber != null
                    ? String.format((String) strings.g("cq_sale_encf"), Arrays.copyOf(new Object[]{fiscalNumber}, 1))
                    : String.format((String) strings.g("cq_sale_at"),
                    Arrays.copyOf(new Object[]{CloseFormats.formatTime(soldAt, locale)}, 1));
            String amountText = MoneyUtil.INSTANCE.format(sale.amount);
            ZoneId zone = DateFormats.zone;
            t2.i_2.e(zone, "zone");
            // Both instants are converted to dates in DateFormats.zone, so whether they fall on
            // the same day depends on that zone, not on UTC.
            LocalDate soldDate = Instant.parse(soldAt).atZone(zone).toLocalDate();
            t2.i_2.d(soldDate, "toLocalDate(...)");
            LocalDate createdDate = Instant.parse(sale.createdAt).atZone(zone).toLocalDate();
            t2.i_2.d(createdDate, "toLocalDate(...)");
            // The summary is headline · amount, and the sale date is appended only when the sold
            // and created dates differ. For example, a sale created the day after it was sold
            // reads headline · amount · sold date.
            String summary = headline + " \u00b7 " + amountText
                    + (!soldDate.equals(createdDate) ? " \u00b7 ".concat(CloseFormats.formatDate(soldAt, locale)) : "");
            T.a_2 details = T.f_2.b(-2139660127, new u_2(summary, strings, sale, 3), composer);
            T.a_2 badge = T.f_2.b(1479731730, new D_2(sale, 2, locale), composer);
            T.a_2 actions = T.f_2.b(880122805, new u_2(4, strings, onAction, sale, false), composer);
            androidx.compose.foundation.layout.ColumnScope columnScope = s.w_2.a;
            androidx.compose.ui.Alignment.Horizontal start = X.b_2.p;
            androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
            // The wide layout is a row with 20-unit spacing: a badge box, a weighted details
            // column, then the actions. The narrow layout is one column with the badge, details
            // and actions stacked in that order.
            if (wide) {
                composer.U(1499155667);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float gap = 4;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0F, gap, 1);
                androidx.compose.ui.Alignment.Vertical centerVertically = X.b_2.n;
                androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = s.i_2.a;
                androidx.compose.ui.layout.MeasurePolicy row = s.Y_2.b(new s.f_2(20), centerVertically, composer, 54);
                int rowHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer, padded);
                w0.h_2.c.getClass();
                w0.f_2 factory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                w0.e_2 setPolicy = w0.g_2.f;
                L.d_2.R(composer, row, setPolicy);
                w0.e_2 setLocals = w0.g_2.e;
                L.d_2.R(composer, rowLocals, setLocals);
                w0.e_2 setHash = w0.g_2.g;
                if (composer.O || !t2.i_2.a(composer.K(), rowHash)) {
                    B1.n_2.u(rowHash, composer, rowHash, setHash);
                }
                w0.e_2 setModifier = w0.g_2.d;
                L.d_2.R(composer, rowMaterialized, setModifier);
                androidx.compose.ui.Modifier badgeWidth = androidx.compose.foundation.layout.c_2.o(modifier, 130);
                androidx.compose.ui.layout.MeasurePolicy box = s.n_2.e(X.b_2.d, false);
                int boxHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                androidx.compose.ui.Modifier boxMaterialized = X.a_2.d(composer, badgeWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, box, setPolicy);
                L.d_2.R(composer, boxLocals, setLocals);
                if (composer.O || !t2.i_2.a(composer.K(), boxHash)) {
                    B1.n_2.u(boxHash, composer, boxHash, setHash);
                }
                L.d_2.R(composer, boxMaterialized, setModifier);
                l.S_2.f(6, badge, composer, true);
                androidx.compose.ui.Modifier weighted = s.a0_2.a(modifier, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy column = B1.n_2.t(gap, start, composer, 6);
                int columnHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, column, setPolicy);
                L.d_2.R(composer, columnLocals, setLocals);
                if (composer.O || !t2.i_2.a(composer.K(), columnHash)) {
                    B1.n_2.u(columnHash, composer, columnHash, setHash);
                }
                L.d_2.R(composer, columnMaterialized, setModifier);
                details.d(columnScope, composer, 54);
                composer.p(true);
                actions.d(androidx.compose.foundation.layout.c_2.p(180, 0.0F, 2), composer, 54);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1198554765);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float gap = 4;
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0F, gap, 1);
                androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = s.i_2.a;
                androidx.compose.ui.layout.MeasurePolicy column = B1.n_2.t(gap, start, composer, 6);
                int columnHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer, padded);
                w0.h_2.c.getClass();
                w0.f_2 factory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, column, w0.g_2.f);
                L.d_2.R(composer, columnLocals, w0.g_2.e);
                w0.e_2 setHash = w0.g_2.g;
                if (composer.O || !t2.i_2.a(composer.K(), columnHash)) {
                    B1.n_2.u(columnHash, composer, columnHash, setHash);
                }
                L.d_2.R(composer, columnMaterialized, w0.g_2.d);
                badge.f(composer, 6);
                details.d(columnScope, composer, 54);
                actions.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), composer, 54);
                composer.p(true);
                composer.p(false);
            }
        }
        L.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new l2_2(sale, strings, locale, wide, onAction, changed);
        }
    }

    /**
     * A card that puts RefundsSummaryContent inside a rounded Palette.surface container with a
     * one-unit Palette.outline border. Every argument except the composer is passed to the
     * content. The mask slots follow the order data, strings, locale, readOnly, onOpen.
     */
    public static final void ProgressBar(int changed, L.p_2 composer, FileSource data, StringResources strings, String locale,
            kotlin.jvm.functions.Function1 onOpen, boolean readOnly) {
        composer.W(876671458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(locale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(readOnly) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onOpen) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = y.e_2.b(28);
            long surface = Palette.surface;
            float borderWidth = 1;
            I.M1_2.a(fullWidth, shape, surface, 0.0F, borderWidth, R0.h_2.d(borderWidth, Palette.outline),
                    T.f_2.b(-1030675203, new RefundsSummaryContent(readOnly, data, strings, locale, onOpen), composer), composer, 12779526, 24);
        }
        L.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new G2_2(data, strings, locale, readOnly, onOpen, changed);
        }
    }

    /**
     * Totals for the day: the headline sales amount and count, an optional total-with-tips row,
     * the non-zero payment methods, an optional tips box and, when there are sales, a toggle for
     * the sales list followed by a net row. expanded only rotates the toggle's arrow and reaches
     * the toggle content; onToggle is what the button calls.
     */
    public static final void TotalsBreakdown(FileSource data, StringResources strings, boolean expanded, kotlin.jvm.functions.Function0 onToggle,
            L.p_2 composer, int changed) {
        composer.W(605593902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onToggle) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            MoneyUtil money = MoneyUtil.INSTANCE;
            long total = data.total;
            long includedTips = data.includedTips;
            // The headline excludes tips already included in the total. For example, total 50000
            // with includedTips 2000 shows 48000, and the row below then shows 50000 as the total
            // with tips.
            TitleText(money.format(total - includedTips), Palette.headline, 0, composer, 0, 4);
            long saleCount = data.saleCount;
            String salesText;
            // The count text has three forms: 0 gives cq_no_sales, 1 gives cq_sales_one, and any
            // other count fills cq_sales_n with the number.
            if (saleCount == 0L) {
                salesText = (String) strings.g("cq_no_sales");
            } else if (saleCount != 1L) {
                salesText = String.format((String) strings.g("cq_sales_n"), Arrays.copyOf(new Object[]{Long.valueOf(saleCount)}, 1));
            } else {
                salesText = (String) strings.g("cq_sales_one");
            }
            long salesSize = R0.q.y(18);
            long secondary = Palette.textSecondary;
            I.Y1_2.b(salesText, null, secondary, salesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            composer.U(1697265247);
            androidx.compose.ui.Alignment.Vertical centerVertically = X.b_2.m;
            androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
            // The total-with-tips row appears only when includedTips is non-zero; otherwise the
            // headline already equals the total.
            if (includedTips != 0L) {
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        4, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy row = s.Y_2.b(s.i_2.a, centerVertically, composer, 0);
                int rowHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer, rowModifier);
                w0.h_2.c.getClass();
                w0.f_2 factory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, row, w0.g_2.f);
                L.d_2.R(composer, rowLocals, w0.g_2.e);
                w0.e_2 setHash = w0.g_2.g;
                if (composer.O || !t2.i_2.a(composer.K(), rowHash)) {
                    B1.n_2.u(rowHash, composer, rowHash, setHash);
                }
                L.d_2.R(composer, rowMaterialized, w0.g_2.d);
                String totalLabel = (String) strings.g("cq_total_with_tip");
                long labelSize = R0.q.y(17);
                I.Y1_2.b(totalLabel, s.a0_2.a(modifier, 1.0F), secondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131056);
                String totalText = money.format(total);
                long totalSize = R0.q.y(17);
                androidx.compose.ui.text.TextStyle amountStyle = ComposeButtons.amountStyle;
                I.Y1_2.b(totalText, null, Palette.textPrimary, totalSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        amountStyle, composer, 3072, 1572864, 65522);
                composer.p(true);
            }
            composer.p(false);
            // Payment rows follow the fixed order CASH, CARD, TRANSFER, STORE_CREDIT. A method
            // missing from byMethod or mapped to 0 is dropped, and keys outside these four are
            // never shown. For example, {CASH: 30000, CARD: 0, OTHER: 500} yields a single CASH
            // row.
            Iterable<String> methods = g2.o_2.W(new String[]{"CASH", "CARD", "TRANSFER", "STORE_CREDIT"});
            ArrayList<kotlin.Pair> payments = new ArrayList<>();
            for (String method : methods) {
                Number amount = (Long) data.byMethod.get(method);
                kotlin.Pair entry;
                if (amount != null) {
                    if (amount.longValue() == 0L) {
                        amount = null;
                    }
                    if (amount != null) {
                        Long boxed = amount.longValue();
                        entry = new kotlin.Pair(method, boxed);
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
                if (entry != null) {
                    payments.add(entry);
                }
            }
            composer.U(1697279301);
            boolean noPayments = payments.isEmpty();
            androidx.compose.ui.Alignment.Horizontal start = X.b_2.p;
            androidx.compose.ui.graphics.Shape rectangle = ui.graphics.K_2.a;
            // The rounded payments box is composed only when at least one method remains. Each
            // row's label comes from the key "pay_" + method, for example "pay_CARD".
            if (!noPayments) {
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        R0.m_2.J(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), y.e_2.b(18)), Palette.background,
                        rectangle), 16, 10);
                androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = s.i_2.a;
                androidx.compose.ui.layout.MeasurePolicy column = B1.n_2.t(4, start, composer, 6);
                int columnHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer, boxModifier);
                w0.h_2.c.getClass();
                w0.f_2 factory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, column, w0.g_2.f);
                L.d_2.R(composer, columnLocals, w0.g_2.e);
                w0.e_2 setHash = w0.g_2.g;
                if (composer.O || !t2.i_2.a(composer.K(), columnHash)) {
                    B1.n_2.u(columnHash, composer, columnHash, setHash);
                }
                L.d_2.R(composer, columnMaterialized, w0.g_2.d);
                composer.U(1982424957);
                for (kotlin.Pair entry : payments) {
                    String method = (String) entry.getFirst();
                    long amount = ((Number) entry.getSecond()).longValue();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy row = s.Y_2.b(s.i_2.a, centerVertically, composer, 0);
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                    androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer, rowModifier);
                    w0.h_2.c.getClass();
                    w0.f_2 rowFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, row, w0.g_2.f);
                    L.d_2.R(composer, rowLocals, w0.g_2.e);
                    w0.e_2 rowSetHash = w0.g_2.g;
                    if (composer.O || !t2.i_2.a(composer.K(), rowHash)) {
                        B1.n_2.u(rowHash, composer, rowHash, rowSetHash);
                    }
                    L.d_2.R(composer, rowMaterialized, w0.g_2.d);
                    String methodLabel = (String) strings.g("pay_" + method);
                    long labelSize = R0.q.y(17);
                    // The CASH row uses Palette.textPrimary and the heavier weight for both label
                    // and amount, while the other methods use Palette.textSecondary.
                    long labelColor = t2.i_2.a(method, "CASH") ? Palette.textPrimary : Palette.textSecondary;
                    androidx.compose.ui.text.font.FontWeight weight = t2.i_2.a(method, "CASH") ? K0.k_2.h : K0.k_2.f;
                    I.Y1_2.b(methodLabel, s.a0_2.a(modifier, 1.0F), labelColor, labelSize, null, weight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131024);
                    String amountText = money.format(amount);
                    long amountSize = R0.q.y(17);
                    androidx.compose.ui.text.TextStyle amountStyle = ComposeButtons.amountStyle;
                    I.Y1_2.b(amountText, null, t2.i_2.a(method, "CASH") ? Palette.textPrimary : Palette.textSecondary, amountSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 3072, 1572864, 65522);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.U(1697299225);
            long tips = data.tips;
            L.X_2 empty = L.l_2.a;
            // The tips box appears only when data.tips is non-zero. Its header shows the full tips
            // amount, and the line below fills cq_tip_sub with data.cashTips.
            if (tips != 0L) {
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        R0.m_2.J(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), y.e_2.b(18)), warningColor, rectangle),
                        16, 12);
                composer.U(1697304420);
                Object cachedSemantics = composer.K();
                if (cachedSemantics == empty) {
                    cachedSemantics = new C2.q(22);
                    composer.e0(cachedSemantics);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
                composer.p(false);
                androidx.compose.ui.Modifier merged = D0.m_2.a(boxModifier, true, semantics);
                androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = s.i_2.a;
                androidx.compose.ui.layout.MeasurePolicy column = B1.n_2.t(4, start, composer, 6);
                int columnHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                androidx.compose.ui.Modifier columnMaterialized = X.a_2.d(composer, merged);
                w0.h_2.c.getClass();
                w0.f_2 factory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                w0.e_2 setPolicy = w0.g_2.f;
                L.d_2.R(composer, column, setPolicy);
                w0.e_2 setLocals = w0.g_2.e;
                L.d_2.R(composer, columnLocals, setLocals);
                w0.e_2 setHash = w0.g_2.g;
                if (composer.O || !t2.i_2.a(composer.K(), columnHash)) {
                    B1.n_2.u(columnHash, composer, columnHash, setHash);
                }
                w0.e_2 setModifier = w0.g_2.d;
                L.d_2.R(composer, columnMaterialized, setModifier);
                androidx.compose.ui.Alignment.Vertical centered = X.b_2.n;
                androidx.compose.ui.layout.MeasurePolicy row = s.Y_2.b(s.i_2.a, centered, composer, 48);
                int rowHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, row, setPolicy);
                L.d_2.R(composer, rowLocals, setLocals);
                if (composer.O || !t2.i_2.a(composer.K(), rowHash)) {
                    B1.n_2.u(rowHash, composer, rowHash, setHash);
                }
                L.d_2.R(composer, rowMaterialized, setModifier);
                androidx.compose.ui.graphics.vector.ImageVector tipIcon = B1.J_2.w();
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 26);
                long tipColor = successColor;
                I.Y0_2.a(tipIcon, null, iconModifier, tipColor, composer, 3504, 0);
                s.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                String tipLabel = (String) strings.g("cq_tip");
                long tipLabelSize = R0.q.y(18);
                androidx.compose.ui.text.font.FontWeight bold = K0.k_2.i;
                I.Y1_2.b(tipLabel, s.a0_2.a(modifier, 1.0F), tipColor, tipLabelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131024);
                Object[] subArgs = new Object[1];
                I.Y1_2.b(money.format(tips), null, tipColor, R0.q.y(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeButtons.amountStyle, composer, 200064, 1572864, 65490);
                composer.p(true);
                String subFormat = (String) strings.g("cq_tip_sub");
                subArgs[0] = money.format(data.cashTips);
                String subText = String.format(subFormat, Arrays.copyOf(subArgs, 1));
                long subSize = R0.q.y(15);
                I.Y1_2.b(subText, null, Palette.textPrimary, subSize, null, null, null, 0L, null, null, R0.q.y(20), 0, false, 0, 0, null,
                        null, composer, 3072, 6, 130034);
                composer.p(true);
            }
            composer.p(false);
            // The toggle and net rows appear only when there are sales. The arrow's rotation
            // animates towards 180 when expanded and towards 0 otherwise, over 250.
            if (!data.sales.isEmpty()) {
                androidx.compose.runtime.State rotation = m.h_2.b(expanded ? 180.0F : 0.0F, m.e_2.m(250, 0, null, 6), "arrow", composer);
                androidx.compose.foundation.shape.RoundedCornerShape shape = y.e_2.b(18);
                androidx.compose.foundation.BorderStroke border = R0.h_2.d(1, ui.graphics.K_2.d(4294363588L));
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        64, 0.0F, 2);
                composer.U(1697335878);
                // The semantics lambda captures strings and data, so it is rebuilt when strings'
                // slot holds 32 or the composer reports data as different.
                boolean semanticsInvalid = (dirtyAll & 0x70) == 32 | composer.h(data);
                Object cachedSemantics = composer.K();
                if (semanticsInvalid || cachedSemantics == empty) {
                    cachedSemantics = new D2.c_2(strings, 4, data);
                    composer.e0(cachedSemantics);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
                composer.p(false);
                androidx.compose.ui.Modifier merged = D0.m_2.a(buttonModifier, false, semantics);
                T.a_2 content = T.f_2.b(254373453, new RefundSummaryContent(data, strings, expanded, rotation), composer);
                // onToggle's slot at bits 10-12 shifts right by 9 into bits 1-3, the first slot of
                // the button call, which takes onToggle first.
                I.M1_2.b(onToggle, merged, false, shape, errorColor, 0L, 0.0F, border, null, content, composer,
                        dirtyAll >> 9 & 0xe | 0x6006000, 740);
                androidx.compose.ui.Modifier netModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        4, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy row = s.Y_2.b(s.i_2.a, centerVertically, composer, 0);
                int rowHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
                androidx.compose.ui.Modifier rowMaterialized = X.a_2.d(composer, netModifier);
                w0.h_2.c.getClass();
                w0.f_2 factory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.R(composer, row, w0.g_2.f);
                L.d_2.R(composer, rowLocals, w0.g_2.e);
                w0.e_2 setHash = w0.g_2.g;
                if (composer.O || !t2.i_2.a(composer.K(), rowHash)) {
                    B1.n_2.u(rowHash, composer, rowHash, setHash);
                }
                L.d_2.R(composer, rowMaterialized, w0.g_2.d);
                String netLabel = (String) strings.g("cq_net");
                long netLabelSize = R0.q.y(17);
                long netLabelColor = Palette.textSecondary;
                I.Y1_2.b(netLabel, s.a0_2.a(modifier, 1.0F), netLabelColor, netLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131056);
                // Net subtracts refunds and all tips from the total. For example, total 50000,
                // refundTotal() 1500 and tips 2000 give 46500. The headline above subtracts only
                // includedTips.
                String netText = money.format(total - data.refundTotal() - tips);
                long netSize = R0.q.y(17);
                androidx.compose.ui.text.TextStyle amountStyle = ComposeButtons.amountStyle;
                I.Y1_2.b(netText, null, Palette.textPrimary, netSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        amountStyle, composer, 3072, 1572864, 65522);
                composer.p(true);
            }
        }
        L.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new v5(data, strings, expanded, onToggle, changed, 2);
        }
    }

    /**
     * A selectable card for one indexed option. Its border colour, badge colour and elevation
     * animate over 300 as selected and completed change, and the content, label and index are
     * drawn through h3.
     */
    public static final void SelectableCircle(int index, String label, boolean selected, boolean completed, androidx.compose.ui.Modifier modifier,
            T.a_2 content, L.p_2 composer, int changed) {
        composer.W(-375062873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(completed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The border moves towards Palette.accent when selected, otherwise towards
            // Palette.outline. The badge prefers Palette.positive when completed, then accent when
            // selected, then Palette.inactive.
            androidx.compose.runtime.State borderColor = l.U_2.a(selected ? Palette.accent : Palette.outline, m.e_2.m(300, 0, null, 6), "b", composer, 432, 8);
            androidx.compose.runtime.State badgeColor = l.U_2.a(completed ? Palette.positive : selected ? Palette.accent : Palette.inactive,
                    m.e_2.m(300, 0, null, 6), "c", composer, 432, 8);
            androidx.compose.runtime.State elevation = m.h_2.a(selected ? (float) 6 : 1, m.e_2.m(300, 0, null, 6), "s", composer, 432, 8);
            // A selected card uses Palette.surface, elevation 6 and a border of 3; an unselected
            // one uses a literal colour, elevation 1 and a border of 1. The modifier's slot at
            // bits 13-15 shifts right by 12 into the first slot of the surface call.
            I.M1_2.a(modifier, y.e_2.b(28), selected ? Palette.surface : ui.graphics.K_2.d(4294704122L), 0.0F,
                    ((R0.e_2) elevation.getValue()).d,
                    R0.h_2.d(selected ? (float) 3 : 1, ((e0.u_2) borderColor.getValue()).a),
                    T.f_2.b(397429762, new h3(content, label, badgeColor, completed, index, selected), composer), composer,
                    dirtyAll >> 12 & 0xe | 0xc00000, 24);
        }
        L.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(index, label, selected, completed, modifier, content, changed);
        }
    }

    /** The result card under the name the step-3 card calls it by. */
    public static final void StepActions(FileSource data, StringResources strings, String locale, kotlin.jvm.functions.Function0 onPrint,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onFinish, L.p_2 composer, int changed) {
        // The mask passes through unchanged because both methods take the same parameters in the
        // same order.
        ExpectedCountCard(data, strings, locale, onPrint, onShare, onFinish, composer, changed);
    }

    /**
     * Maps a cash difference to a palette colour through the status ordinal: 0 gives
     * Palette.positive, 1 gives Palette.warning, 2 gives Palette.negative, and any other ordinal
     * throws B0.e_2. Zero counts as EXACT, a positive difference as OVER and a negative one as
     * SHORT, so −500 is SHORT.
     */
    public static final long statusColor(long difference) {
        int ordinal = (difference == 0L ? CashCountStatus.EXACT : difference > 0L ? CashCountStatus.OVER : CashCountStatus.SHORT).ordinal();
        long color;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new B0.e_2();
                }
                List swatches = Palette.swatches;
                color = Palette.negative;
            } else {
                List swatches = Palette.swatches;
                color = Palette.warning;
            }
        } else {
            List swatches = Palette.swatches;
            color = Palette.positive;
        }
        return color;
    }
}
