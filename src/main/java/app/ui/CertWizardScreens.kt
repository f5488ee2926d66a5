package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Block
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui3.ComposeWidgets
import app.ui3.ListItem
import app.ui3.PrinterSettings
import app.ui3.ReceiptTheme
import app.ui3.SalesRepository
import app.validation.RncValidator
import billing.ValidationStatus
import billing.CartCalculator
import app.ui3.WizardStepsContent
import app.ui3.MainViewModel
import I.Y0_2
import I.Y1_2
import L.X_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import R0.m_2
import R0.q
import app.ecf.TestResult
import ui.graphics.K_2
import ui.graphics.u_2
import helpers.ComposeUtils
import java.util.regex.Pattern
import lambdas.ResultSemantics
import maps.MapValues
import s.Y_2
import s.a0_2
import app.ui3.FieldUpdater
import app.ui3.InvoiceActionRunner
import wizard.LoadRangesTask
import app.ui3.PaletteColors as Palette
import app.ui3.RouteDispatchLambda
import app.ui3.SaveDraftAction
import wizard.SelectTypeAction
import wizard.StepRestartLambda
import wizard.StringResources
import wizard.Widgets
import wizard.WizardStep
import wizard.WizardViewModel

/**
 * Steps of the certification wizard: the ITBIS question, the summary list
 * and the legal / trade name fields.
 */
object CertWizardScreens {

    @Composable
    fun showItbisQuestion(
        core: SalesRepository,
        itbisItem: PrinterSettings,
        onAction: () -> Unit,
    ) {
        val display = core::translate
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // Both chips are bound to the same enabled flag with opposite selection, so exactly
            // one of them is always shown as selected.
            ChipButton(
                display("itbis_yes"),
                display("wz_itbis_yes_sub"),
                itbisItem.enabled.value,
                Icons.Rounded.Check,
                modifier = Modifier.fillMaxWidth(),
                { itbisItem.enabled.value = true },
            )
            ChipButton(
                display("itbis_no"),
                display("wz_itbis_no_sub"),
                !itbisItem.enabled.value,
                Icons.Rounded.Block,
                modifier = Modifier.fillMaxWidth(),
                { itbisItem.enabled.value = false },
            )
        }
        // Next is only enabled once a legal name and a valid RNC are set.
        val canContinue = !itbisItem.address.isBlank() && RncValidator.isValid(itbisItem.rnc)
        showNextButton(core, canContinue, display("wz_save_next")) {
            core.saveStep(itbisItem)
            onAction()
        }
        // This condition is the exact negation of canContinue, so the hint shows whenever Next is
        // disabled.
        if (itbisItem.address.isBlank() || !RncValidator.isValid(itbisItem.rnc)) {
            ComposeWidgets.showHelp(display("wz_need_name_rnc"), ReceiptTheme.redColor)
        }
    }

    @Composable
    fun showSummaryList(
        core: SalesRepository,
        lines: ArrayList<Pair<ListItem, Boolean>>,
        onAction: (ListItem) -> Unit,
    ) {
        val display = core::translate
        val info = core.billingInfo.value
        // A null billingInfo counts as not done, so the red "some" message shows until isReady()
        // holds.
        val done = info != null && info.isReady()
        ComposeWidgets.showHelp(
            display(if (done) "wz_listo_all" else "wz_listo_some"),
            if (done) ReceiptTheme.greenColor else ReceiptTheme.redColor,
        )
        // The first entry is skipped; every other step gets its own clickable card.
        for ((text, alreadyDone) in lines.drop(1)) {
            // Merging descendant semantics makes accessibility services announce each card as one
            // clickable element rather than its separate parts.
            Surface(
                onClick = { onAction(text) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp)
                    .semantics(mergeDescendants = true) {},
                shape = RoundedCornerShape(18),
                color = ReceiptTheme.cardColor,
                border = BorderStroke(1.dp, ReceiptTheme.borderColor),
            ) {
                ComposeWidgets.showStepRow(display, text, alreadyDone)
            }
        }
        ComposeWidgets.showLabeledButton(
            display("finish"),
            Modifier.fillMaxWidth().padding(top = 16.dp),
            ReceiptTheme.greenColor,
        ) { core.finishSale() }
    }

    @Composable
    fun showNameFields(
        core: SalesRepository,
        profile: PrinterSettings,
        onAction: () -> Unit,
    ) {
        val display = core::translate
        ComposeWidgets.showValueField(
            display("legal_name"),
            profile.address,
            { profile.address = it },
            helpText = display("legal_name_help"),
            // We report only when there's at least one character: empty is not an
            // error, it's the starting state.
            invalidText = if (profile.address.isNotEmpty() && profile.address.trim().length < 3) {
                // The length check runs on the trimmed value, so "ab " is 3 characters raw but
                // only 2 trimmed, and it still triggers the warning.
                display("wz_name_short")
            } else {
                null
            },
            requiresValue = true,
        )
        ComposeWidgets.showValueField(
            display("trade_name"), profile.name.value, { profile.name.value = it },
            helpText = display("wz_trade_help"),
        )
        // Next needs at least 3 characters after trimming, so "  ab " (2 once trimmed) is blocked,
        // and so is an empty field, which shows no error text.
        showNextButton(core, profile.address.trim().length >= 3) { onAction() }
    }

    /**
     * RNC / Cédula entry step with live validation feedback.
     */
    @Composable
    fun RncField(viewModel: MainViewModel, printer: PrinterSettings, onNext: () -> Unit) {
        val tr = viewModel::translate
        val status = CartCalculator.classifyTaxId(printer.address)
        val warning: String? = when (status) {
            // The translated text must hold one format placeholder, which receives the current
            // length.
            ValidationStatus.INCOMPLETE    -> String.format(tr("wz_rnc_short"), printer.address.length)
            ValidationStatus.INVALID_LEN   -> tr("wz_rnc_long")
            ValidationStatus.INVALID_CHECK -> tr("wz_rnc_10")
            else                           -> null
        }
        ComposeWidgets.showValueField(
            label         = "RNC / Cédula",
            value         = printer.address,
            filterHandler = { printer.address = it },
            singleLine    = true,
            helperText    = tr("rnc_help"),
            errorText     = warning,
            autoFocus     = true
        )
        when (status) {
            ValidationStatus.VALID -> {
                // Any valid value that is not 9 characters long shows the 11-character message.
                val msg = tr(if (printer.address.length == 9) "wz_rnc_ok9" else "wz_rnc_ok11")
                ComposeWidgets.showCaption("✓ $msg", ReceiptTheme.tealColor)
            }
            ValidationStatus.UNKNOWN -> {
                ComposeWidgets.showCaption("⚠ " + tr("wz_rnc_digit"), ReceiptTheme.orangeColor)
            }
            else -> {}
        }
        // The button is enabled by isValidTaxId on its own, not by the status shown above.
        val isValid = CartCalculator.isValidTaxId(printer.address)
        showNextButton(viewModel, isValid, onClick = onNext)
    }

    @JvmStatic
    @Composable
    fun ItemsSection(viewModel: MainViewModel, stepIndex: Int, stepCount: Int, stepStates: ArrayList<Any?>, onStepClick: (Int) -> Unit) {
        Surface(color = ReceiptTheme.whiteColor) {
            WizardStepsContent(stepIndex, stepCount, viewModel, stepStates, onStepClick)
        }
    }

    // ECF range editor: lists the saved ranges, picks the ECF type (E31/E32/E34)
    // and validates the new range and its expiry date before adding it.
    @JvmStatic
    fun ecfRangeSection(
        viewModel: WizardViewModel,
        onNext: () -> Unit,
        composer: L.p_2,
        changed: Int
    ) {
        composer.W(1672905107)
        // Bits 1-2 describe viewModel. If the caller left them 0 (changed and 6 == 0), they
        // become 4 when composer.h(viewModel) is true and 2 otherwise.
        val dirty0 =
            if ((changed and 6) == 0) {
                (if (composer.h(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
        // onNext follows the same rule one slot higher: bits 4-5 (mask 48) become 32 or 16.
        // This test reads changed, not dirty0, so the viewModel result does not affect it.
        val dirty =
            if ((changed and 48) == 0) {
                dirty0 or if (composer.h(onNext)) 32 else 16
            } else {
                dirty0
            }
        // The body runs unless bit 0 of dirty is clear and both argument slots hold their
        // "unchanged" codes. 19 masks bit 0 plus the low bits of both slots, and 18 is 2
        // (viewModel) | 16 (onNext). Even then, composer.B() must also be true before only
        // composer.P() is called.
        if ((dirty and 19) == 18 && composer.B()) {
            composer.P()
        } else {
            val strings =
                StringResources(viewModel, 1)
            val connector =
                viewModel.connectorSettings()
            // A missing connector ends the function here, so the assignment after the else
            // block never runs. The RouteDispatchLambda is set on this path instead, with tag
            // 4 rather than 5 and the original changed value.
            if (connector == null) {
                val endRestartGroup = composer.t()
                if (endRestartGroup != null) {
                    endRestartGroup.d =
                        RouteDispatchLambda(viewModel, onNext, changed, 4)
                }
                return
            }
            composer.U(-1822617733)
            // These are the first-pass defaults: series "TESTECF", selected type 32 (one of
            // the three chips), blank range and expiry fields, no message, no ranges and a
            // reload counter of 0. Each object is created only when the empty marker comes
            // back, so later passes reuse the stored objects.
            var obj =
                composer.K()
            val empty =
                L.l_2.a
            val mutationPolicy =
                X_2.i
            if (obj == empty) {
                obj =
                    L.d_2.K(
                        "TESTECF",
                        mutationPolicy
                    )
                composer.e0(obj)
            }
            val seriesState =
                obj as MutableState<String>
            var rememberKeyed =
                ComposeUtils.rememberKeyed(
                    composer,
                    false,
                    -1822615977
                )
            if (rememberKeyed == empty) {
                rememberKeyed =
                    L.d_2.J(32)
                composer.e0(rememberKeyed)
            }
            val selectedTypeState =
                rememberKeyed as MutableIntState
            var rememberKeyed2 =
                ComposeUtils.rememberKeyed(
                    composer,
                    false,
                    -1822614444
                )
            if (rememberKeyed2 == empty) {
                rememberKeyed2 =
                    L.d_2.K("", mutationPolicy)
                composer.e0(rememberKeyed2)
            }
            val rangeFromState =
                rememberKeyed2 as MutableState<String>
            var rememberKeyed3 =
                ComposeUtils.rememberKeyed(
                    composer,
                    false,
                    -1822613068
                )
            if (rememberKeyed3 == empty) {
                rememberKeyed3 =
                    L.d_2.K("", mutationPolicy)
                composer.e0(rememberKeyed3)
            }
            val rangeToState =
                rememberKeyed3 as MutableState<String>
            var rememberKeyed4 =
                ComposeUtils.rememberKeyed(
                    composer,
                    false,
                    -1822611564
                )
            if (rememberKeyed4 == empty) {
                rememberKeyed4 =
                    L.d_2.K("", mutationPolicy)
                composer.e0(rememberKeyed4)
            }
            val expiryState =
                rememberKeyed4 as MutableState<String>
            var rememberKeyed5 =
                ComposeUtils.rememberKeyed(
                    composer,
                    false,
                    -1822610145
                )
            if (rememberKeyed5 == empty) {
                rememberKeyed5 =
                    L.d_2.K(
                        null,
                        mutationPolicy
                    )
                composer.e0(rememberKeyed5)
            }
            val messageState =
                rememberKeyed5 as MutableState<String?>
            var rememberKeyed6 =
                ComposeUtils.rememberKeyed(
                    composer,
                    false,
                    -1822608248
                )
            if (rememberKeyed6 == empty) {
                rememberKeyed6 =
                    L.d_2.K(
                        emptyList<Map<String, Any?>>(),
                        mutationPolicy
                    )
                composer.e0(rememberKeyed6)
            }
            val rangesState =
                rememberKeyed6 as MutableState<List<Map<String, Any?>>>
            var rememberKeyed7 =
                ComposeUtils.rememberKeyed(
                    composer,
                    false,
                    -1822606186
                )
            if (rememberKeyed7 == empty) {
                rememberKeyed7 =
                    L.d_2.J(0)
                composer.e0(rememberKeyed7)
            }
            val reloadState =
                rememberKeyed7 as MutableIntState
            // In this function each composer.U(key) is closed by a composer.p(false) before
            // the next sibling group. A new early return or branch placed between a pair must
            // keep that pairing.
            composer.p(false)
            // The value read here is what L.d_2.e receives alongside loadRanges.
            // SaveDraftAction is also given reloadState, so any change it makes to the counter
            // arrives here as a new value.
            val reloadKey = reloadState.getIntValue()
            composer.U(-1822604195)
            // The loader captures viewModel and connector, so it is rebuilt when either
            // differs. The series and ranges states it is given are stored objects and need no
            // key.
            val changed2 =
                composer.h(viewModel) or
                        composer.h(connector)
            var rememberedValue = composer.K()
            if (changed2 || rememberedValue == empty) {
                rememberedValue =
                    LoadRangesTask(
                        viewModel,
                        connector,
                        seriesState,
                        rangesState,
                        null
                    )
                composer.e0(rememberedValue)
            }
            val loadRanges = rememberedValue as (Any?, Any?) -> Any?
            composer.p(false)
            L.d_2.e(
                composer,
                reloadKey,
                loadRanges
            )
            composer.U(-1822599455)
            // This draws one status line per stored range. For example, ecf_type 32,
            // range_from 1, range_to 500 and next_value 7 give "✓ E32: 1–500 · <next> 7". The
            // expiry part is appended only when expires_on is non-null, and an empty list
            // draws nothing.
            for (range in rangesState.value) {
                val ecfType =
                    MapValues.intOf(range, "ecf_type")
                val rangeFrom =
                    MapValues.longOf(range, "range_from")
                val rangeTo =
                    MapValues.longOf(range, "range_to")
                val nextLabel =
                    strings.get("next")
                val nextValue =
                    MapValues.longOf(range, "next_value")
                val expiresOn =
                    MapValues.stringOf(range, "expires_on")
                val expiresSuffix =
                    if (expiresOn != null) " · " + strings.get("expires") + " " + expiresOn else ""
                Widgets.statusLine(
                    "✓ E" +
                            ecfType +
                            ": " + rangeFrom + "–" + rangeTo + " · " + nextLabel + " " + nextValue +
                            expiresSuffix,
                    Palette.success,
                    composer,
                    0,
                    0
                )
            }
            composer.p(false)
            val whichType =
                strings.get("wz_which_type") as String
            val fontSize = q.y(19)
            val fontWeight = K0.k_2.i
            val modifier = X.l_2.a
            // This single 8 is used for the heading's top padding, the gap between chips and
            // the add button's top padding, so changing it moves all three.
            val spacing = 8f
            Y1_2.b(
                whichType,
                androidx.compose.foundation.layout.a_2.m(
                    modifier,
                    0.0f,
                    spacing,
                    0.0f,
                    0.0f,
                    13
                ),
                0L,
                fontSize,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199728,
                0,
                131028
            )
            val rowArrangement = s.f_2(spacing)
            val rowPadding =
                androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 6f, 1)
            val rowPolicy =
                Y_2.b(
                    rowArrangement,
                    X.b_2.m,
                    composer,
                    6
                )
            val currentCompositeKeyHash = composer.P
            val m = composer.m()
            val c = X.a_2.d(composer, rowPadding)
            val getConstructor =
                w0.g_2.b
            // This composer.Y() is paired with the composer.p(true) after the chip loop. The
            // L.d_2.R calls and the hash update run between them in this order.
            composer.Y()
            if (composer.O) {
                composer.l(getConstructor)
            } else {
                composer.h0()
            }
            L.d_2.R(
                composer,
                rowPolicy,
                w0.g_2.f
            )
            L.d_2.R(
                composer,
                m,
                w0.g_2.e
            )
            val function2 =
                w0.g_2.g
            if (composer.O || composer.K() != currentCompositeKeyHash) {
                ComposeUtils.updateCompositeKeyHash(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    function2
                )
            }
            L.d_2.R(
                composer,
                c,
                w0.g_2.d
            )
            composer.U(-576079211)
            // Only types 31, 32 and 34 are offered. The chip equal to selectedTypeState gets
            // Palette.accent and u_2.d, and the others get the surface colors. Each subtitle
            // comes from the "type_<n>" string key.
            for (type in listOf(
                31,
                32,
                34
            )) {
                val label =
                    ComposeUtils.concat(
                        "E",
                        type
                    )
                val chipModifier = a0_2.a(
                    modifier, 1.0f
                )
                val chipColor =
                    if (selectedTypeState.getIntValue() == type) Palette.accent else Palette.surface
                val contentColor =
                    if (selectedTypeState.getIntValue() == type) u_2.d else Palette.onSurface
                val subtitle =
                    strings.get("type_" + type) as String
                composer.U(-402181088)
                // The select action holds type as a value, so it is rebuilt when type changes.
                // selectedTypeState is the stored object and needs no key.
                val changed3 =
                    composer.d(type)
                var rememberedValue2 = composer.K()
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 =
                        SelectTypeAction(
                            type,
                            selectedTypeState
                        )
                    composer.e0(rememberedValue2)
                }
                val onSelect = rememberedValue2 as () -> Unit
                composer.p(false)
                Widgets.actionButton(
                    label,
                    chipModifier,
                    chipColor,
                    contentColor,
                    false,
                    subtitle,
                    0,
                    null,
                    onSelect,
                    composer,
                    0,
                    208
                )
            }
            composer.p(false)
            // This closes the chip row opened by composer.Y() above.
            composer.p(true)
            // Either value may be null. The order message and the add button treat null
            // differently (see below).
            val fromValue =
                B2.p_2.J(
                    rangeFromState.value
                )
            val toValue =
                B2.p_2.J(
                    rangeToState.value
                )
            val string2 =
                strings.get("range_from") as String
            val value = rangeFromState.value
            composer.U(-1822575583)
            // These change handlers are stored once with no keys. Each stays bound to its own
            // state object, which is only created on the first pass. The numbers 22, 23 and 24
            // are passed as they stand.
            var rememberedValue4 =
                composer.K()
            if (rememberedValue4 == empty) {
                rememberedValue4 =
                    FieldUpdater(
                        rangeFromState,
                        22
                    )
                composer.e0(rememberedValue4)
            }
            val onFromChange = rememberedValue4 as (Any?) -> Unit
            composer.p(false)
            Widgets.textField(
                string2,
                value,
                onFromChange,
                null,
                true,
                false,
                strings.get("range_help") as String,
                null,
                false,
                composer,
                24960,
                424
            )
            val string3 =
                strings.get("range_to") as String
            val value2 = rangeToState.value
            composer.U(-1822571905)
            var rememberedValue5 =
                composer.K()
            if (rememberedValue5 == empty) {
                rememberedValue5 =
                    FieldUpdater(
                        rangeToState,
                        23
                    )
                composer.e0(rememberedValue5)
            }
            val onToChange = rememberedValue5 as (Any?) -> Unit
            composer.p(false)
            // The order error appears only when both values are non-null and to is below from,
            // e.g. from 100 and to 50. Equal values pass, so 100 to 100 is accepted.
            Widgets.textField(
                string3,
                value2,
                onToChange,
                null,
                true,
                false,
                null,
                if (fromValue != null && toValue != null && toValue.toLong() < fromValue.toLong()) strings.get(
                    "wz_range_order"
                ) as String else null,
                false,
                composer,
                24960,
                360
            )
            // An empty expiry is allowed; otherwise it must be yyyy-mm-dd or dd-mm-yyyy.
            val expiryValid =
                if (expiryState.value.length != 0) {
                    // matches() must cover the whole text, and only the digit layout is
                    // checked. "0000-00-00" is accepted, while extra characters or
                    // single-digit parts such as "1-2-3" are rejected. The second pattern is
                    // tried only when the first one fails.
                    val pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}")
                    if (!pattern.matcher(
                            expiryState.value
                        ).matches()
                    ) {
                        val pattern1 = Pattern.compile("\\d{2}-\\d{2}-\\d{4}")
                        pattern1.matcher(
                            expiryState.value
                        ).matches()
                    } else {
                        true
                    }
                } else {
                    true
                }
            val string4 =
                strings.get("expiry_date") as String
            val value4 = expiryState.value
            composer.U(-1822562190)
            var rememberedValue6 =
                composer.K()
            if (rememberedValue6 == empty) {
                rememberedValue6 =
                    FieldUpdater(
                        expiryState,
                        24
                    )
                composer.e0(rememberedValue6)
            }
            val onExpiryChange = rememberedValue6 as (Any?) -> Unit
            composer.p(false)
            Widgets.textField(
                string4,
                value4,
                onExpiryChange,
                null,
                false,
                false,
                strings.get("expiry_help") as String,
                if (!expiryValid) strings.get(
                    "wz_date_bad"
                ) as String else null,
                false,
                composer,
                384,
                312
            )
            val string5 =
                strings.get("add_range") as String
            val m2 =
                androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c(
                        modifier,
                        1.0f
                    ),
                    0.0f,
                    spacing,
                    0.0f,
                    0.0f,
                    13
                )
            // Adding is allowed only when both range values are non-null, to is at least from,
            // and the expiry passes the check. A null value disables the button without
            // showing any message, unlike the order error.
            val z = fromValue != null && toValue != null && toValue >= fromValue && expiryValid
            composer.U(-1822553224)
            // fromValue and toValue are captured as values, so they and strings must be keys
            // here, or the action would keep stale numbers. Series, selected type and expiry
            // are read through their stored state objects and need no key.
            val changed4 = composer.h(
                viewModel
            ) or composer.f(fromValue) or composer.f(
                toValue
            ) or composer.f(strings)
            var rememberedValue7 = composer.K()
            if (changed4 || rememberedValue7 == empty) {
                rememberedValue7 =
                    SaveDraftAction(
                        viewModel,
                        seriesState,
                        selectedTypeState,
                        expiryState,
                        fromValue,
                        toValue,
                        strings,
                        messageState,
                        rangeFromState,
                        rangeToState,
                        reloadState
                    )
                composer.e0(rememberedValue7)
            }
            val onAdd = rememberedValue7 as () -> Unit
            composer.p(false)
            Widgets.actionButton(
                string5,
                m2,
                0L,
                0L,
                z,
                null,
                0,
                null,
                onAdd,
                composer,
                48,
                236
            )
            val obj2 = messageState.value
            composer.U(-1822539857)
            // No message line is drawn while messageState holds null. The color is
            // Palette.success when B2.p_2.H(message, "✓") is true and Palette.danger
            // otherwise.
            if (obj2 != null) {
                Widgets.statusLine(
                    obj2,
                    if (B2.p_2.H(
                            obj2,
                            "✓"
                        )
                    ) Palette.success else Palette.danger,
                    composer,
                    0,
                    0
                )
            }
            composer.p(false)
            // The last-but-one argument keeps viewModel's bits (mask 14) and moves onNext's
            // bits from 4-6 up to 10-12 (shl 6, mask 7168), matching onNext's fourth position
            // in this call. For example, 32 becomes 2048.
            showNextButton(
                viewModel,
                false,
                null,
                onNext,
                composer,
                (dirty and 14) or ((dirty shl 6) and 7168),
                6
            )
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = RouteDispatchLambda(
                viewModel,
                onNext,
                changed,
                5
            )
        }
    }

    // Horizontal wizard progress strip: one icon per step, joined by arrows;
    // the first icon is drawn larger and filled with the step color.
    @JvmStatic
    fun stepIndicator(
        step: WizardStep,
        composer: L.p_2,
        changed: Int
    ) {
        composer.W(1926778940)
        val dirty =
            if ((changed and 6) == 0) {
                (if (composer.f(step)) 4 else 2) or changed
            } else {
                changed
            }
        // There is one argument slot here. Mask 3 covers bit 0 and the slot's low bit, and 2
        // is the "unchanged" code for step.
        if ((dirty and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            val obj =
                X.l_2.a
            // The panel spans the full width, is 170 high and has corners from y.e_2.b(32).
            // Its background is u_2.b(0.12f, c), built from the step's color.
            val m = m_2.J(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(
                        obj,
                        1.0f
                    ),
                    170f
                ),
                y.e_2.b(32)
            )
            val c = step.color
            val tint = u_2.b(0.12f, c)
            val shape = K_2.a
            val b2 = androidx.compose.foundation.a_2.b(
                m, tint, shape
            )
            val center = X.b_2.h
            val boxPolicy = s.n_2.e(
                center,
                false
            )
            val currentCompositeKeyHash = composer.P
            val m2 = composer.m()
            val c2 = X.a_2.d(composer, b2)
            val getConstructor =
                w0.g_2.b
            composer.Y()
            if (composer.O) {
                composer.l(getConstructor)
            } else {
                composer.h0()
            }
            val function2 =
                w0.g_2.f
            L.d_2.R(
                composer,
                boxPolicy,
                function2
            )
            val function22 =
                w0.g_2.e
            L.d_2.R(
                composer,
                m2,
                function22
            )
            val function23 =
                w0.g_2.g
            if (composer.O || composer.K() != currentCompositeKeyHash) {
                ComposeUtils.updateCompositeKeyHash(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    function23
                )
            }
            val function24 =
                w0.g_2.d
            L.d_2.R(
                composer,
                c2,
                function24
            )
            val verticalCenter = X.b_2.n
            val rowPolicy =
                Y_2.b(
                    s.f_2(14f),
                    verticalCenter,
                    composer,
                    54
                )
            val currentCompositeKeyHash2 =
                composer.P
            val m3 = composer.m()
            val c3 = X.a_2.d(composer, obj)
            composer.Y()
            if (composer.O) {
                composer.l(getConstructor)
            } else {
                composer.h0()
            }
            L.d_2.R(
                composer,
                rowPolicy,
                function2
            )
            L.d_2.R(
                composer,
                m3,
                function22
            )
            if (composer.O || composer.K() != currentCompositeKeyHash2) {
                ComposeUtils.updateCompositeKeyHash(
                    currentCompositeKeyHash2,
                    composer,
                    currentCompositeKeyHash2,
                    function23
                )
            }
            L.d_2.R(
                composer,
                c3,
                function24
            )
            composer.U(-429350272)
            // Arrows are drawn only before icons after the first, so n icons give n - 1
            // arrows. Three icons give icon, arrow, icon, arrow, icon, and an empty icons list
            // leaves the row empty.
            step.icons.forEachIndexed { index, item ->
                val icon = item as androidx.compose.ui.graphics.vector.ImageVector
                composer.U(-429349314)
                if (index > 0) {
                    val arrow = a.a_2.t()
                    val arrowTint = u_2.b(
                        0.6f,
                        c
                    )
                    Y0_2.a(
                        arrow,
                        null,
                        androidx.compose.foundation.layout.c_2.k(
                            obj,
                            40f
                        ),
                        arrowTint,
                        composer,
                        432,
                        0
                    )
                }
                composer.p(false)
                // The first icon gets a 120 box in the step color with a 68 icon tinted u_2.d.
                // Every other icon gets a 96 box in u_2.d with a 54 icon in the step color, so
                // the two colors swap.
                val boxModifier =
                    androidx.compose.foundation.a_2.b(
                        m_2.J(
                            androidx.compose.foundation.layout.c_2.k(
                                obj,
                                if (index == 0) 120f else 96f
                            ),
                            y.e_2.a
                        ),
                        if (index == 0) c else u_2.d,
                        shape
                    )
                val iconBoxPolicy = s.n_2.e(
                    center,
                    false
                )
                val currentCompositeKeyHash3 =
                    composer.P
                val m4 = composer.m()
                val c4 = X.a_2.d(
                    composer, boxModifier
                )
                val iconBoxConstructor = w0.g_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(iconBoxConstructor)
                } else {
                    composer.h0()
                }
                L.d_2.R(
                    composer,
                    iconBoxPolicy,
                    w0.g_2.f
                )
                L.d_2.R(
                    composer,
                    m4,
                    w0.g_2.e
                )
                val setCompositeKeyHash = w0.g_2.g
                if (composer.O || composer.K() != currentCompositeKeyHash3) {
                    ComposeUtils.updateCompositeKeyHash(
                        currentCompositeKeyHash3,
                        composer,
                        currentCompositeKeyHash3,
                        setCompositeKeyHash
                    )
                }
                L.d_2.R(
                    composer,
                    c4,
                    w0.g_2.d
                )
                val iconTint = if (index == 0) u_2.d else c
                Y0_2.a(
                    icon,
                    null,
                    androidx.compose.foundation.layout.c_2.k(
                        obj,
                        if (index == 0) 68f else 54f
                    ),
                    iconTint,
                    composer,
                    48,
                    0
                )
                // This closes the current icon's box, which was opened by the composer.Y()
                // inside the loop.
                composer.p(true)
            }
            composer.p(false)
            // These two close the row and then the outer box, in reverse order of their
            // composer.Y() calls.
            composer.p(true)
            composer.p(true)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            // StepRestartLambda receives the original changed, not dirty.
            restartScope.d =
                StepRestartLambda(changed, 0, step)
        }
    }

    // Runs the connection test and shows the overall result, the result of
    // each checked step and, on failure, help text and the detail message.
    @JvmStatic
    fun connectionTest(
        viewModel: WizardViewModel,
        onNext: () -> Unit,
        composer: L.p_2,
        changed: Int
    ) {
        composer.W(1581053285)
        val dirty0 =
            if ((changed and 6) == 0) {
                (if (composer.h(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
        val dirty =
            if ((changed and 48) == 0) {
                dirty0 or if (composer.h(onNext)) 32 else 16
            } else {
                dirty0
            }
        // This is the same rule as in ecfRangeSection: 18 is viewModel's 2 plus onNext's 16.
        if ((dirty and 19) == 18 && composer.B()) {
            composer.P()
        } else {
            val androidString =
                StringResources(viewModel, 1)
            val connector =
                viewModel.connectorSettings()
            // As in ecfRangeSection, the early return bypasses the final assignment, so it is
            // made here with tag 2 instead of 3.
            if (connector == null) {
                val endRestartGroup = composer.t()
                if (endRestartGroup != null) {
                    endRestartGroup.d =
                        RouteDispatchLambda(viewModel, onNext, changed, 2)
                }
                return
            }
            var rememberedValue = composer.K()
            val empty =
                L.l_2.a
            // The scope holder is stored once with no keys. The scope built from
            // L.d_2.x(composer) is therefore reused on later passes and handed to the test
            // runner.
            if (rememberedValue == empty) {
                val compositeCoroutineScope =
                    L.d_2.x(
                        composer
                    )
                val scopeHolder =
                    L.y_2(
                        compositeCoroutineScope
                    )
                composer.e0(scopeHolder)
                rememberedValue = scopeHolder
            }
            val scope =
                (rememberedValue as L.y_2).d
            composer.U(855077505)
            var rememberedValue2 =
                composer.K()
            val mutationPolicy =
                X_2.i
            if (rememberedValue2 == empty) {
                rememberedValue2 =
                    L.d_2.K(
                        null,
                        mutationPolicy
                    )
                composer.e0(rememberedValue2)
            }
            val resultState = rememberedValue2 as MutableState<TestResult?>
            var rememberedValue3 =
                ComposeUtils.rememberKeyed(composer, false, 855079509)
            if (rememberedValue3 == empty) {
                rememberedValue3 =
                    L.d_2.K(
                        false,
                        mutationPolicy
                    )
                composer.e0(rememberedValue3)
            }
            val testingState = rememberedValue3 as MutableState<Boolean>
            composer.p(false)
            val buttonLabel =
                ComposeUtils.withPrefix(
                    androidString.get(
                        "test_connection"
                    ),
                    "📡 "
                )
            val modifier = X.l_2.a
            val buttonModifier =
                androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.c(
                        modifier,
                        1.0f
                    ),
                    96f,
                    0.0f,
                    2
                )
            // The button is enabled only while testingState is false. InvoiceActionRunner
            // receives testingState, so what it writes there also toggles the button and the
            // "testing" line.
            val enabled = !testingState.value
            composer.U(855084778)
            // The runner holds scope, connector and viewModel as values, so it is rebuilt when
            // any of them differs. The two states are stored objects and need no key.
            val changed2 =
                composer.h(scope) or composer.h(connector) or composer.h(viewModel)
            var rememberedValue4 = composer.K()
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 =
                    InvoiceActionRunner(scope, testingState, resultState, viewModel, connector)
                composer.e0(rememberedValue4)
            }
            val onTest = rememberedValue4 as () -> Unit
            composer.p(false)
            Widgets.actionButton(
                buttonLabel,
                buttonModifier,
                0L,
                0L,
                enabled,
                null,
                0,
                null,
                onTest,
                composer,
                48,
                236
            )
            composer.U(855101554)
            if (testingState.value) {
                Widgets.statusLine(
                    androidString.get("testing") as String,
                    0L,
                    composer,
                    0,
                    2
                )
            }
            composer.p(false)
            val colorResolver = resultState.value
            composer.U(855103289)
            // Nothing below the button and the testing line is drawn until resultState holds a
            // result, and it starts as null.
            if (colorResolver != null) {
                val ok = colorResolver.ok
                val androidString2 =
                    if (ok) {
                        ComposeUtils.withPrefix(
                            androidString.get("test_ok"),
                            "✓ "
                        )
                    } else {
                        ComposeUtils.withPrefix(
                            androidString.get("test_fail"),
                            "✕ "
                        )
                    }
                val ts = q.y(24)
                val k = K0.k_2.i
                val x2 =
                    if (ok) Palette.success
                    else Palette.failure
                composer.U(1923394907)
                var rememberedValue5 =
                    composer.K()
                // The semantics block is stored once, with no keys.
                if (rememberedValue5 == empty) {
                    rememberedValue5 =
                        ResultSemantics(27)
                    composer.e0(rememberedValue5)
                }
                val semanticsBlock = rememberedValue5 as (Any?) -> Unit
                composer.p(false)
                Y1_2.b(
                    androidString2,
                    D0.m_2.a(modifier, false, semanticsBlock),
                    x2,
                    ts,
                    null,
                    k,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131024
                )
                composer.U(855111509)
                // For each entry, d must be a String (it forms the "ts_" key) and e must be a
                // Boolean (it picks ✓ or ✕). Other types throw ClassCastException, and an
                // empty steps list shows no lines.
                for (check in colorResolver.steps as List<Pair<*, *>>) {
                    val stepKey = check.first as String
                    Widgets.statusLine(
                        (if (check.second as Boolean) "✓ " else "✕ ") +
                                androidString.get(
                                    "ts_" + stepKey
                                ),
                        0L,
                        composer,
                        0,
                        2
                    )
                }
                composer.p(false)
                composer.U(855113888)
                // The help text is shown only on failure. The detail line below does not
                // depend on ok, only on B2.i_2.W(detail).
                if (!ok) {
                    Widgets.statusLine(
                        androidString.get(
                            "test_fail_help"
                        ) as String,
                        Palette.muted,
                        composer,
                        0,
                        0
                    )
                }
                composer.p(false)
                composer.U(855115621)
                if (!B2.i_2.W(
                        colorResolver.detail
                    )
                ) {
                    val s3 =
                        Palette.muted
                    Widgets.statusLine(colorResolver.detail, s3, composer, 0, 0)
                }
                composer.p(false)
            }
            composer.p(false)
            showNextButton(viewModel, false, null, onNext, composer, (dirty and 14) or ((dirty shl 6) and 7168), 6)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = RouteDispatchLambda(viewModel, onNext, changed, 3)
        }
    }
}

fun formatValue(value: Any?): String {
    return when {
        value == null -> "null"
        // Strings and any unknown object are quoted. Numbers and booleans are written raw.
        value is String -> quoteJsonString(value)
        value is Number || value is Boolean -> value.toString()
        value is List<*> -> value.joinToString(",", "[", "]") { formatValue(it) }
        // Map keys are always converted to strings and quoted, and values are formatted
        // recursively.
        value is Map<*, *> -> value.entries.joinToString(",", "{", "}") { quoteJsonString(it.key.toString()) + ":" + formatValue(it.value) }
        else -> quoteJsonString(value.toString())
    }
}
