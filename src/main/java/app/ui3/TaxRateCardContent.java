/*
 * Builds the tax-rate card: a help caption, one caption per stored rate, buttons for the two ITBIS
 * price modes, a rate field, an effective-date field and a save button. The MutableState fields
 * are handed to the handlers made here: ActionTask gets selectedItbis, each FieldUpdater gets its
 * text state, and InvoiceActionRunner gets settings, selectedItbis, dateText, the parsed rate and
 * onSave. Mode 0 draws this content into a CardBox column. Any other mode passes showBadge a fresh
 * mode-0 instance with the same references. Save is enabled only when the rate and date texts both
 * pass their checks.
 */
package app.ui3;

import app.catalog.ActionTask;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import billing.MoneyUtil;
import billing.PriceMode;
import app.pos.util.ViewHelpers;

/**
 * Implements s2.f_2 through d. Each branch casts the three Object arguments to a receiver scope,
 * the L.p_2 composer and an int flag value, and mode picks the branch.
 */
public final class TaxRateCardContent implements s2.f_2 {
    /**
     * 0 selects the card body. Every other value selects the wrapper branch, which builds a mode-0
     * copy of this instance.
     */
    public final int mode;
    public final StringResources strings;
    public final MainViewModel settings;
    /**
     * Read as a List of Maps each time the body runs, and each map gives one caption line.
     */
    public final androidx.compose.runtime.MutableState taxRates;
    /**
     * Compared by identity with each button's PriceMode, so only ITBIS_STANDARD or ITBIS_REDUCED
     * can be drawn as selected.
     */
    public final androidx.compose.runtime.MutableState selectedItbis;
    public final androidx.compose.runtime.MutableState rateText;
    public final androidx.compose.runtime.MutableState dateText;
    /**
     * Not read in this class and only passed on to InvoiceActionRunner.
     */
    public final androidx.compose.runtime.MutableState onSave;

    /**
     * The int comes last but is stored first. The wrapper branch calls this constructor with the
     * same six references and 0.
     */
    public TaxRateCardContent(StringResources stringResources, MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, int i) {
        this.mode = i;
        this.strings = stringResources;
        this.settings = mainViewModel;
        this.taxRates = mutableState;
        this.selectedItbis = mutableState2;
        this.rateText = mutableState3;
        this.dateText = mutableState4;
        this.onSave = mutableState5;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = f2.o_2.a;
        androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope CardBox = (androidx.compose.foundation.layout.ColumnScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t2.i_2.e(CardBox, "$this$CardBox");
                // When the bits under mask 6 are clear, 4 or 2 is added depending on f(CardBox).
                // Example: 16 with f false becomes 18, and 16 with f true becomes 20.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(CardBox) ? 4 : 2;
                }
                // Content is skipped through P() only when the value masked with 19 equals 18 and
                // B() is true. Example: 18 can skip, but 20 masks to 16 and always builds the
                // content.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    StringResources stringResources = this.strings;
                    ComposeWidgets.showCaption((String) stringResources.get("taxes_help"), 0L, composer, 0, 2);
                    // Each U call here is closed by p(false) before the next widget, and the Y()
                    // below is closed by p(true) after the mode buttons. Edits must keep these
                    // pairs balanced.
                    composer.U(382422513);
                    List<Map> rates = (List<Map>) this.taxRates.getValue();
                    for (Map map : rates) {
                        // Each map prints as "param_key: int_value  (from → to)". Example:
                        // param_key X, int_value 18, effective_from F and no effective_to gives
                        // "X: 18  (F → …)". A null from the other helpers prints as the word null
                        // through string concatenation.
                        String paramKey = ViewHelpers.getStringOrNull(map, "param_key");
                        Long value = ViewHelpers.getLongOrNull(map, "int_value");
                        String effectiveFrom = ViewHelpers.getStringOrNull(map, "effective_from");
                        String effTo = ViewHelpers.getStringOrNull(map, "effective_to");
                        if (effTo == null) {
                            effTo = "…";
                        }
                        ComposeWidgets.showCaption(paramKey + ": " + value + "  (" + effectiveFrom + " → " + effTo + ")", 0L, composer, 0, 2);
                    }
                    composer.p(false);
                    ComposeWidgets.showSectionHeader((String) stringResources.get("change_rate"), composer, 0);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.i_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyB = s.Y_2.b(new s.f_2(6), X.b_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalsM = composer.m();
                    androidx.compose.ui.Modifier modifierD = X.a_2.d(composer, modifier);
                    w0.h_2.c.getClass();
                    w0.f_2 composeNodeFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.R(composer, measurePolicyB, w0.g_2.f);
                    L.d_2.R(composer, compositionLocalsM, w0.g_2.e);
                    w0.e_2 composeNodeUpdate = w0.g_2.g;
                    if (composer.O || !t2.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        B1.n_2.u(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdate);
                    }
                    L.d_2.R(composer, modifierD, w0.g_2.d);
                    composer.U(299277867);
                    // Buttons come from a fixed two-element array in this order. Each label is
                    // looked up in strings by the enum constant's name, so renaming a constant
                    // needs a matching string key.
                    Iterator it = g2.o_2.W(new PriceMode[]{PriceMode.ITBIS_STANDARD, PriceMode.ITBIS_REDUCED}).iterator();
                    while (it.hasNext()) {
                        PriceMode priceMode = (PriceMode) it.next();
                        String label = (String) stringResources.get(priceMode.name());
                        androidx.compose.ui.Modifier modifierA = s.a0_2.a(modifier, 1.0f);
                        androidx.compose.runtime.MutableState mutableState = this.selectedItbis;
                        // Both colors come from the same state comparison, so at most one of the
                        // two buttons gets the selected colors.
                        long cBg = (PriceMode) mutableState.getValue() == priceMode ? ReceiptTheme.selectedBackground : ReceiptTheme.unselectedBackground;
                        long cFg = (PriceMode) mutableState.getValue() == priceMode ? e0.u_2.d : ReceiptTheme.unselectedContent;
                        composer.U(594320115);
                        boolean changed = composer.f(priceMode);
                        Object onClick = composer.K();
                        // A new ActionTask is built and stored with e0 only when f(priceMode)
                        // reports a change or K() returns L.l_2.a. Otherwise the object returned
                        // by K() is passed again as the click handler.
                        if (changed || onClick == L.l_2.a) {
                            onClick = new ActionTask(priceMode, 5, mutableState);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        ComposeWidgets.showLabeledButton(label, modifierA, cBg, cFg, false, null, 64, null, (kotlin.jvm.functions.Function0) onClick, composer, 1572864, 176);
                    }
                    composer.p(false);
                    composer.p(true);
                    String rateLabel = (String) stringResources.get("rate_percent");
                    androidx.compose.runtime.MutableState mutableState2 = this.rateText;
                    String strValue = (String) mutableState2.getValue();
                    composer.U(382441016);
                    Object onRateChange = composer.K();
                    // Unlike the save handler, this updater has no change check. It holds the
                    // MutableState itself rather than its current text, so reusing it keeps
                    // writing to the same state.
                    if (onRateChange == L.l_2.a) {
                        onRateChange = new FieldUpdater(mutableState2, 12);
                        composer.e0(onRateChange);
                    }
                    composer.p(false);
                    ComposeWidgets.showValueField(rateLabel, strValue, (kotlin.jvm.functions.Function1) onRateChange, null, true, false, null, null, false, composer, 24960, 488);
                    String dateLabel = (String) stringResources.get("effective_from");
                    androidx.compose.runtime.MutableState mutableState3 = this.dateText;
                    String strValue2 = (String) mutableState3.getValue();
                    composer.U(382443576);
                    Object onDateChange = composer.K();
                    if (onDateChange == L.l_2.a) {
                        onDateChange = new FieldUpdater(mutableState3, 13);
                        composer.e0(onDateChange);
                    }
                    composer.p(false);
                    // The placeholder shows year-month-day order, which is the ISO form
                    // LocalDate.parse expects when no formatter is given.
                    ComposeWidgets.showValueField(dateLabel, strValue2, (kotlin.jvm.functions.Function1) onDateChange, null, false, false, "AAAA-MM-DD", null, false, composer, 1573248, 440);
                    // parseAmount's Long is narrowed with an int cast. A null result leaves rate
                    // null, so taxOk is false and save stays disabled.
                    Long taxLong = MoneyUtil.parseAmount((String) mutableState2.getValue());
                    Integer rate = taxLong != null ? Integer.valueOf((int) taxLong.longValue()) : null;
                    Object parsedDate;
                    // Throwable is caught, so a null date text or any text LocalDate.parse rejects
                    // is kept in parsedDate and does not propagate out of d.
                    try {
                        parsedDate = LocalDate.parse((String) mutableState3.getValue());
                    } catch (Throwable th) {
                        parsedDate = R0.q.o(th);
                    }
                    // A parsed LocalDate is never a kotlin.Result.Failure, so dateOk is true
                    // whenever the parse returned normally.
                    boolean dateOk = !(parsedDate instanceof kotlin.Result.Failure);
                    String strSave = (String) stringResources.get("save");
                    long cPrimary = ReceiptTheme.primary;
                    // Saving needs a rate within 0..10000 and a parseable date.
                    boolean taxOk = rate != null && new y2.d_2(0, 10000, 1).c(rate);
                    boolean saveEnabled = taxOk && dateOk;
                    composer.U(382452795);
                    // The non-short-circuit | runs both checks every time. The handler must be
                    // rebuilt when rate changes because InvoiceActionRunner gets rate as a plain
                    // value, while selectedItbis and dateText go in as states.
                    boolean changed2 = composer.h(this.settings) | composer.f(rate);
                    Object onSaveClick = composer.K();
                    if (changed2 || onSaveClick == L.l_2.a) {
                        onSaveClick = new InvoiceActionRunner(this.settings, this.selectedItbis, this.dateText, rate, this.onSave);
                        composer.e0(onSaveClick);
                    }
                    composer.p(false);
                    // The handler is built even while saveEnabled is false. Whether a click can
                    // reach it then is up to showLabeledButton.
                    ComposeWidgets.showLabeledButton(strSave, null, cPrimary, 0L, saveEnabled, null, 0, null, (kotlin.jvm.functions.Function0) onSaveClick, composer, 0, 234);
                }
                return unit;
            default:
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                ((Number) obj3).intValue();
                t2.i_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                // The badge content is a new mode-0 instance sharing this instance's references,
                // wrapped by T.f_2.b under a fixed key, so both branches show the same fields and
                // states.
                ComposeWidgets.showBadge(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0, T.f_2.b(-95131335, new TaxRateCardContent(this.strings, this.settings, this.taxRates, this.selectedItbis, this.rateText, this.dateText, this.onSave, 0), composer2), composer2, 390, 2);
                return unit;
        }
    }
}
