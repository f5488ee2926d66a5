/*
 * Runs the guided setup for electronic invoicing, plus a few catalog and help screens.
 * WizardContent keeps the current step index and one PrinterSettings that is loaded once. It draws
 * the header, the step list, the progress strip and the step's texts, then calls the body chosen
 * by the step's ordinal. Each body edits fields of that shared PrinterSettings and calls the
 * navigation callback once its own checks pass. isActionEnabled turns the settings' visited-step
 * cache and the latest SetupStatus into one done flag per step, which feeds both the step list and
 * the closing summary. The range editor, the connection test and the step strip drive the composer
 * directly and are reached through thin composable wrappers near the end.
 */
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
import app.ui3.WizardStep as ListItem
import app.ui3.PrinterSettings
import app.ui3.ReceiptThemeColors as ReceiptTheme
import app.ui3.MainViewModel as SalesRepository
import billing.ValidationStatus
import billing.CartCalculator
import app.ui3.WizardStepsContent
import app.ui3.WizardNavigation
import app.ui3.MainViewModel
import I.Y0_2
import I.Y1_2
import L.X_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import R0.m_2
import app.ecf.TestResult
import ui.graphics.K_2
import e0.u_2
import helpers.ComposeUtils
import java.util.regex.Pattern
import app.ui3.SwitchLambda as ResultSemantics
import maps.MapValues
import s.Y_2
import s.a0_2
import app.ui3.FieldUpdater
import app.ui3.InvoiceActionRunner
import wizard.LoadRangesTask
import app.ui3.PaletteColors as Palette
import wizard.StepRestart as RouteDispatchLambda
import app.ui3.SaveDraftAction
import wizard.SelectTypeAction
import wizard.StepRestartLambda
import app.ui3.StringResources
import wizard.Widgets
import app.ui3.MainViewModel as WizardViewModel
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.ecf.DgiiConfig
import app.ecf.DgiiEndpoints
import app.store.SettingsStore
import app.ui3.HeaderActions
import app.ui3.ScreenHeader
import app.ui3.WizardStep
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import app.catalog.Category
import app.ecf.SetupStatus
import app.ui3.FolderIcons
import kotlin.enums.EnumEntries
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontFamily
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.rounded.Quiz
import androidx.compose.ui.platform.LocalContext
import app.bluetooth.BluetoothIcons
import app.ui.icons.AppIcons
import app.ui3.MutedColor
import app.ui3.OrangePrimary
import app.ui3.PurplePrimary
import app.ui3.TealSecondary
import java.text.SimpleDateFormat
import java.util.Locale
import app.main.Translations
import app.main.showCaption
import app.main.showLabeledRow
import app.main.showValueField
import androidx.compose.material.icons.rounded.Business
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector


/**
 * Steps of the certification wizard: the ITBIS question, the summary list
 * and the legal / trade name fields.
 */
object CertWizardScreens {

    /** The add dialog's choice card (AddItemsContent): the tile ComposeHelpers.optionButton draws, in the callers' order. */
    @JvmStatic
    fun ActionCard(changed: Int, color: Long, composer: androidx.compose.runtime.Composer, title: String, subtitle: String?, icon: androidx.compose.ui.graphics.vector.ImageVector?, onClick: () -> Unit) =
        optionButton(changed, color, composer, title, subtitle, icon, onClick)

    /**
     * Draws two full-width choice cards bound to itbisItem.enabled, so exactly one of them is
     * marked at any time. Choosing a card only flips that flag; the save happens when the button
     * below is pressed.
     */
    @Composable
    fun showItbisQuestion(
        core: SalesRepository,
        itbisItem: PrinterSettings,
        onAction: () -> Unit,
    ) {
        // display is a bound reference to core.translate, and every label below is looked up
        // through it by key.
        val display = core::translate
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The "yes" card is marked while enabled is true, and clicking it sets the flag to
            // true. The "no" card below mirrors this with the negated flag.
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
        val canContinue = !itbisItem.getTitle().isBlank() && CartCalculator.isValidTaxId(itbisItem.getAddress())
        // core.saveStep receives the settings before onAction runs, so the save call always comes
        // before the wizard moves on.
        showNextButton(core, canContinue, display("wz_save_next")) {
            core.saveStep(itbisItem)
            onAction()
        }
        // Repeats canContinue in negated form. If either check is changed above, change it here
        // too, or the red hint and the button's enabled state will disagree.
        if (itbisItem.getTitle().isBlank() || !CartCalculator.isValidTaxId(itbisItem.getAddress())) {
            ComposeWidgets.showHelp(display("wz_need_name_rnc"), ReceiptTheme.redColor)
        }
    }

    /**
     * Draws the closing checklist: a green or red banner driven by core.billingInfo, one card per
     * step after the first, and a finish button.
     */
    @JvmStatic
    @Composable
    fun showSummaryList(
        core: SalesRepository,
        lines: ArrayList<Pair<ListItem, Boolean>>,
        onAction: (ListItem) -> Unit,
    ) {
        val display = core::translate
        val info = core.billingInfo.value
        // A null billingInfo counts as not ready, so the red wz_listo_some text shows until
        // billing info exists and isReady() returns true.
        val done = info != null && info.isReady()
        ComposeWidgets.showHelp(
            display(if (done) "wz_listo_all" else "wz_listo_some"),
            if (done) ReceiptTheme.greenColor else ReceiptTheme.redColor,
        )
        // The first entry is skipped; every other step gets its own clickable card.
        for ((text, alreadyDone) in lines.drop(1)) {
            // Each card merges its children's semantics, so a screen reader reads the step row as
            // one item. Tapping passes the step back through onAction, which WizardContent uses to
            // jump to that step's ordinal.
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
        // The finish button is drawn whatever the banner says, and nothing here disables it; it
        // calls core.finishSale directly.
        ComposeWidgets.showLabeledButton(
            display("finish"),
            Modifier.fillMaxWidth().padding(top = 16.dp),
            ReceiptTheme.greenColor,
        ) { core.finishSale() }
    }

    /**
     * Edits the legal name, held in profile.title, and the trade name, held in profile.subtitle.
     * Only the legal name decides whether Next is enabled.
     */
    @Composable
    fun showNameFields(
        core: SalesRepository,
        profile: PrinterSettings,
        onAction: () -> Unit,
    ) {
        val display = core::translate
        // Worked cases for the error text: "  ab " trims to 2 and shows wz_name_short. "   " is
        // not empty but trims to 0, so it is flagged too. "abc" passes.
        ComposeWidgets.showValueField(
            display("legal_name"),
            profile.title.value,
            { profile.title.value = it },
            helpText = display("legal_name_help"),
            // We report only when there's at least one character: empty is not an
            // error, it's the starting state.
            invalidText = if (profile.getTitle().isNotEmpty() && profile.getTitle().trim().length < 3) {
                display("wz_name_short")
            } else {
                null
            },
            requiresValue = true,
        )
        // The trade name is optional: it has no error text and no effect on Next.
        ComposeWidgets.showValueField(
            display("trade_name"), profile.subtitle.value, { profile.subtitle.value = it },
            helpText = display("wz_trade_help"),
        )
        // Uses the same trimmed-length rule as the error above, so the button and the message
        // agree. "abc" enables Next, while "ab " does not.
        showNextButton(core, profile.getTitle().trim().length >= 3) { onAction() }
    }

    /**
     * RNC / Cédula entry step with live validation feedback.
     */
    @Composable
    fun RncField(viewModel: MainViewModel, printer: PrinterSettings, onNext: () -> Unit) {
        // tr is a bound reference to viewModel.translate, used for every caption below.
        val tr = viewModel::translate
        // The RNC is kept in printer.address. classifyTaxId returns one ValidationStatus that
        // drives both the field's error text and the caption under it, so both describe the same
        // state of the text.
        val status = CartCalculator.classifyTaxId(printer.getAddress())
        val warning: String? = when (status) {
            // TOO_SHORT fills the current length into the translated pattern; seven typed
            // characters give that message formatted with 7. A pattern with no placeholder shows
            // its text unchanged.
            ValidationStatus.TOO_SHORT     -> String.format(tr("wz_rnc_short"), printer.getAddress().length)
            ValidationStatus.TOO_LONG      -> tr("wz_rnc_long")
            ValidationStatus.BAD_LENGTH    -> tr("wz_rnc_10")
            else                           -> null
        }
        // Each keystroke is written straight into printer.address with no filtering. The status
        // and validity are then recomputed from the raw text on the next composition.
        ComposeWidgets.showValueField(
            label         = "RNC / Cédula",
            value         = printer.getAddress(),
            filterHandler = { printer.address.value = it },
            singleLine    = true,
            helperText    = tr("rnc_help"),
            errorText     = warning,
            autoFocus     = true
        )
        // Only OK and CHECK_DIGIT_WARN add a caption here. The three length statuses already
        // produced an error text above, and any other status adds nothing.
        when (status) {
            ValidationStatus.OK -> {
                // The message is picked by length alone: exactly 9 characters gives wz_rnc_ok9,
                // and any other OK length gives wz_rnc_ok11.
                val msg = tr(if (printer.getAddress().length == 9) "wz_rnc_ok9" else "wz_rnc_ok11")
                ComposeWidgets.showCaption("✓ $msg", ReceiptTheme.tealColor)
            }
            ValidationStatus.CHECK_DIGIT_WARN -> {
                ComposeWidgets.showCaption("⚠ " + tr("wz_rnc_digit"), ReceiptTheme.orangeColor)
            }
            else -> {}
        }
        // Next depends on isValidTaxId, not on the status above. The button and the caption
        // therefore come from two separate checks of the same text.
        val isValid = CartCalculator.isValidTaxId(printer.getAddress())
        showNextButton(viewModel, isValid, onNext = onNext)
    }

    /**
     * WizardStepsContent is built from the index, the count, the done flags and the click
     * callback. It is then invoked directly with the current composer and a changed value of 0,
     * inside a white surface.
     */
    @JvmStatic
    @Composable
    fun ItemsSection(viewModel: MainViewModel, stepIndex: Int, stepCount: Int, stepStates: ArrayList<Boolean>, onStepClick: (Int) -> Unit) {
        Surface(color = ReceiptTheme.whiteColor) {
            WizardStepsContent(stepIndex, stepCount, viewModel, stepStates, onStepClick).invoke(currentComposer, 0)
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
        // dirty0: when changed has neither its 2 nor its 4 bit set (mask 6), the result of
        // composer.h(viewModel) selects 4 or 2, which is ORed into changed. Otherwise changed is
        // used as given. The wrapper near the end passes 0, so from there this check always runs.
        val dirty0 =
            if ((changed and 6) == 0) {
                (if (composer.h(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
        // Same scheme for onNext, in the next bits: mask 48 covers the 16 and 32 bits, and
        // composer.h(onNext) selects 32 or 16. Worked from changed = 0: h(viewModel) true and
        // h(onNext) false give dirty0 = 4 and dirty = 20.
        val dirty =
            if ((changed and 48) == 0) {
                dirty0 or if (composer.h(onNext)) 32 else 16
            } else {
                dirty0
            }
        // The body is replaced by composer.P() only when dirty and 19 equals 18 and composer.B()
        // is true. With dirty = 20 this gives 16, so the body runs. With dirty = 18 (both h calls
        // false) it gives 18, and B() decides.
        if ((dirty and 19) == 18 && composer.B()) {
            composer.P()
        } else {
            // strings supplies every label in this body. It is also one of the values checked
            // before the add action is rebuilt.
            val strings =
                StringResources(viewModel, 1)
            val connector =
                viewModel.connectorSettings()
            // Without connector settings nothing is drawn. The object from composer.t(), when not
            // null, gets a RouteDispatchLambda built with code 4 in its d field. The method then
            // returns before the shared registration at the end, which uses code 5.
            if (connector == null) {
                val endRestartGroup = composer.t()
                if (endRestartGroup != null) {
                    endRestartGroup.d =
                        RouteDispatchLambda(viewModel, onNext, changed, 4)
                }
                return
            }
            composer.U(-1822617733)
            // Each state slot below follows one pattern. Read the stored value, and only when it
            // equals empty (L.l_2.a) build a new state and pass it to composer.e0. Every
            // composer.U call in this body has a later composer.p(false) at the same level; edit
            // them as pairs.
            var obj =
                composer.K()
            val empty =
                L.l_2.a
            val mutationPolicy =
                X_2.i
            if (obj == empty) {
                // seriesState starts as "TESTECF". It is handed to both LoadRangesTask and
                // SaveDraftAction, so the loader and the add action work from the same series
                // value.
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
                // selectedTypeState is built from 32, one of the three chip numbers below. Each
                // chip reads it to pick its colors, and it is handed to SelectTypeAction and
                // SaveDraftAction.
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
                // rangeFromState, rangeToState and expiryState all start as empty strings. The add
                // button's checks below therefore see empty text on the first pass.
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
                // messageState starts null, so no status line shows under the add button until a
                // message is stored. SaveDraftAction is the only code here that receives this
                // state.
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
                // rangesState holds the saved ranges as maps and starts as an empty list.
                // LoadRangesTask receives it, and the listing loop below reads it on every pass.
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
                // reloadState starts at 0. Its value is the key given to L.d_2.e below, and
                // SaveDraftAction receives the same state.
                rememberKeyed7 =
                    L.d_2.J(0)
                composer.e0(rememberKeyed7)
            }
            val reloadState =
                rememberKeyed7 as MutableIntState
            composer.p(false)
            val reloadKey = reloadState.getIntValue()
            composer.U(-1822604195)
            val changed2 =
                composer.h(viewModel) or
                        composer.h(connector)
            var rememberedValue = composer.K()
            // The loader is rebuilt when composer.h reports true for viewModel or connector, or
            // when the slot is still empty. Each build captures the same series and ranges states.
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
            // L.d_2.e receives reloadKey and the loader. reloadKey is read from reloadState, and
            // the add action is the only other code here given that state.
            L.d_2.e(
                composer,
                reloadKey,
                loadRanges
            )
            composer.U(-1822599455)
            // Draws one status line per saved range, in list order. Worked: a map with ecf_type
            // 31, range_from 1, range_to 500, next_value 12 and no expires_on gives "✓ E31: 1–500
            // · ", then the translated next label and " 12".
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
                // The expiry part is added only when expires_on is present; otherwise the line
                // ends after the next value.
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
            // Heading above the type chips. The cast assumes strings.get returns a String for this
            // key.
            val whichType =
                strings.get("wz_which_type") as String
            val fontSize = R0.y(19)
            val fontWeight = K0.k_2.i
            val modifier = X.l_2.a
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
            // The chip row's arrangement is built from the same 8f value used as the heading's top
            // padding.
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
            // The row's setup, from Y through the last R call, follows the same sequence
            // stepIndicator uses twice. Keep the R calls in this order, since each passes a
            // different w0.g_2 member.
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
            // updateCompositeKeyHash runs when composer.O is true or when the stored value differs
            // from currentCompositeKeyHash.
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
            // The offered types are fixed at 31, 32 and 34. Each chip shows "E" plus the number,
            // and its subtitle is the string for "type_" plus the number, so "type_31", "type_32"
            // and "type_34" must all resolve.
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
                // A chip is highlighted when its number equals selectedTypeState, so at most one
                // of the three is marked. With the start value 32, the second chip is marked.
                val chipColor =
                    if (selectedTypeState.getIntValue() == type) Palette.accent else Palette.surface
                val contentColor =
                    if (selectedTypeState.getIntValue() == type) u_2.d else Palette.onSurface
                val subtitle =
                    strings.get("type_" + type) as String
                composer.U(-402181088)
                // The select action is rebuilt when composer.d(type) reports true or the slot is
                // empty. It is built from the chip's number and the shared selected-type state.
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
            composer.p(true)
            // fromValue and toValue come from B2.p_2.J applied to the raw field text, and are
            // recomputed on every pass. They feed the order check on the 'to' field, the add
            // button's enabled flag and the add action.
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
            // The updater is built only when its slot is empty, and it is bound to rangeFromState.
            // The 'to' and expiry fields repeat this with their own states.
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
            // The 'to' field shows wz_range_order only when both values are non-null and to is
            // below from. Equal values are accepted, so 100 and 100 give no error.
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
                    // matches() needs the whole text to fit, so a trailing space fails. Only the
                    // digit layout is checked, so 9999-99-99 is accepted.
                    val pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}")
                    if (!pattern.matcher(
                            expiryState.value
                        ).matches()
                    ) {
                        // The second layout is tried only when the first fails; 99-99-9999 is
                        // accepted as well.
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
            // wz_date_bad shows whenever expiryValid is false. An empty field counts as valid and
            // shows nothing.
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
            // z is the add button's enabled flag: both values are present, to is not below from,
            // and the expiry is valid or empty. From 1 and to 1 with no expiry enables it; from 5
            // and to 4 does not.
            val z = fromValue != null && toValue != null && toValue >= fromValue && expiryValid
            composer.U(-1822553224)
            // The action is constructed with fromValue, toValue and strings, so all three are part
            // of the rebuild condition alongside viewModel. Otherwise the action would keep the
            // values it was built with.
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
            if (obj2 != null) {
                // The message color comes from B2.p_2.H applied to the text and the check mark:
                // Palette.success when it returns true, and Palette.danger otherwise.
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
            // The changed argument keeps dirty's viewModel bits and shifts its onNext bits up by
            // six. Worked with dirty = 20: 20 and 14 is 4, 20 shl 6 is 1280, and 1280 and 7168 is
            // 1024, so 1028 is passed.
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
        // Reached both after the drawn body and after the P() branch. The object from
        // composer.t(), when not null, gets RouteDispatchLambda with code 5.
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
        // The single step parameter is tested with composer.f rather than h. With changed 0, a
        // false result gives 2, and since 2 and 3 equals 2, composer.B() decides whether P()
        // replaces the body.
        val dirty =
            if ((changed and 6) == 0) {
                (if (composer.f(step)) 4 else 2) or changed
            } else {
                changed
            }
        if ((dirty and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            val obj =
                X.l_2.a
            val m = m_2.J(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(
                        obj,
                        1.0f
                    ),
                    170f
                ),
                y.e_2.b(32f)
            )
            // The outer background is the step color passed through u_2.b with 0.12f. The arrows
            // use the same color with 0.6f.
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
            // The inner row of icons and arrows is built from a 14f spacing value and the vertical
            // alignment X.b_2.n.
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
            // Each entry is cast to ImageVector, so step.icons must hold only ImageVector values
            // or the cast throws ClassCastException.
            step.icons.forEachIndexed { index, item ->
                val icon = item as androidx.compose.ui.graphics.vector.ImageVector
                composer.U(-429349314)
                // An arrow precedes every icon except the first, so three icons draw two arrows.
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
                // The first icon's box uses the 120f size value and the step color as its
                // background. Later boxes use 96f and u_2.d.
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
                // Box and icon colors are swapped: the first icon is u_2.d on the step color, and
                // the rest are the step color on u_2.d. Icon size values are 68f for the first and
                // 54f for the others.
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
                // This p(true) pairs with the icon box's Y call. After the loop, p(false) pairs
                // with the loop's U call, and the two p(true) calls pair with the row's and the
                // outer box's Y calls.
                composer.p(true)
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            // StepRestartLambda receives the original changed value, 0 and the step.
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
        // The dirty bits are computed exactly as in ecfRangeSection: mask 6 for viewModel and mask
        // 48 for onNext.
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
        if ((dirty and 19) == 18 && composer.B()) {
            composer.P()
        } else {
            val androidString =
                StringResources(viewModel, 1)
            val connector =
                viewModel.connectorSettings()
            // Without connector settings, this method registers code 2 and returns; the end of the
            // method registers code 3.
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
            // The scope holder is built only when the slot is empty, from L.d_2.x(composer)
            // wrapped in L.y_2. Its d field is the scope handed to the test runner.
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
            // resultState starts null, so no result is shown before the first test. testingState
            // starts false, so the button starts enabled.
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
            // The button's enabled flag and the 'testing' line are both read from testingState.
            // InvoiceActionRunner receives that state together with resultState.
            val enabled = !testingState.value
            composer.U(855084778)
            val changed2 =
                composer.h(scope) or composer.h(connector) or composer.h(viewModel)
            var rememberedValue4 = composer.K()
            // The runner is rebuilt when composer.h reports true for the scope, the connector or
            // viewModel, or when the slot is empty.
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
            // A result block appears only once resultState is non-null. Its heading is test_ok
            // with "✓ " or test_fail with "✕ ", colored Palette.success or Palette.failure by ok.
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
                val ts = R0.y(24)
                val k = K0.k_2.i
                val x2 =
                    if (ok) Palette.success
                    else Palette.failure
                composer.U(1923394907)
                var rememberedValue5 =
                    composer.K()
                if (rememberedValue5 == empty) {
                    // The semantics block is built once, when its slot is empty, and then reused
                    // for the heading.
                    rememberedValue5 =
                        ResultSemantics(27)
                    composer.e0(rememberedValue5)
                }
                val semanticsBlock = rememberedValue5 as (Any?) -> Unit
                composer.p(false)
                Y1_2.b(
                    androidString2,
                    D0.m_2.a(modifier, false, semanticsBlock),
                    wizard.WidgetColors.bits(x2),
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
                // steps is cast to a list of pairs. Each first must be a String, used in the key
                // "ts_" plus that string, and each second a Boolean. A pair of "x" and false gives
                // "✕ " plus the text for "ts_x".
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
                // The help line appears only on failure, under the per-step lines.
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
                // The detail line shows when B2.i_2.W(detail) is false, in the same muted color as
                // the help line.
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
            // The changed value is packed from dirty the same way as in the range editor.
            showNextButton(viewModel, false, null, onNext, composer, (dirty and 14) or ((dirty shl 6) and 7168), 6)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = RouteDispatchLambda(viewModel, onNext, changed, 3)
        }
    }

@JvmStatic
@Suppress("UNUSED_PARAMETER")
@Composable
fun WizardContent(vm: MainViewModel, variant: Int) {
    // S wraps vm.str, and every key below goes through it.
    val S: (String) -> String = { vm.str(it) }
    // With no session, nothing at all is drawn, not even the header.
    val k = vm.session ?: return
    val steps = WizardStep.entries
    // The index starts at 0, kept inside the entries' index range by coerceIn. step delegates to
    // stepState, which WizardNavigation also receives, so both change the same index.
    val stepState = remember { mutableIntStateOf(0.coerceIn(0, steps.lastIndex)) }
    var step by stepState
    var showWhy by remember { mutableStateOf(false) }
    // conn is created once and filled by conn.load on the first launch. Every step body receives
    // this same object, so values typed in one step are still there in the next.
    val conn = remember { PrinterSettings() }
    val status = vm.pendingUpdate.value

    LaunchedEffect(Unit) { conn.load(vm, k) }

    // Each change of step starts vm.refreshStatus once.
    LaunchedEffect(step) {
        vm.refreshStatus()
    }
    // current is the entry at the step index. Its key builds the title, explanation and why-dialog
    // keys "wz_<key>_t", "wz_<key>_a" and "wz_<key>_w".
    val current = steps[step]
    // "Next" records the step and moves on; on the provider path it passes over the key step (CLAVE).
    @Suppress("UNCHECKED_CAST")
    val next = WizardNavigation(stepState, conn, current, steps) as () -> Unit
    Column(Modifier.fillMaxWidth().background(Palette.background)) {
        // Back moves one step earlier; on the first step it closes the wizard instead.
        ScreenHeader(
            S("dgii_wizard"),
            S("back"),
            { if (step > 0) step-- else vm.closeWizard() },
        ) { HeaderActions(vm) }
        // One done flag per step, in entries order, from isActionEnabled with the loaded settings
        // and the latest pendingUpdate status.
        val enabled = steps.mapTo(ArrayList<Boolean>(steps.size)) { isActionEnabled(conn, status, it) }
        // Clicking an entry in the list sets the index directly, so steps can be visited out of
        // order.
        ItemsSection(vm, step, steps.size, enabled, { step = it })
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .animateContentSize()
        ) {
            stepIndicator(current)
            Text(
                S("wz_" + current.key + "_t"),
                modifier = Modifier.padding(top = 16.dp).semantics { heading() },
                color = Palette.textPrimary,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 36.sp,
            )
            Text(
                S("wz_" + current.key + "_a"),
                modifier = Modifier.padding(vertical = 8.dp),
                color = Palette.textSecondary,
                fontSize = 20.sp,
                lineHeight = 28.sp,
            )
            TextButton(
                onClick = { showWhy = true },
                modifier = Modifier.semantics { role = Role.Button },
            ) { Text(S("wz_why")) }
            Spacer(modifier = Modifier.height(8.dp))
            // Step bodies wait until conn.loaded is true. The header, title, explanation and why
            // button show before that.
            if (conn.loaded.value) {
                // Contenido del paso actual, según su posición en WizardStep.
                when (current.ordinal) {
                    // These ordinals must follow the declaration order of WizardStep. Any ordinal
                    // outside 0 to 11 throws NoWhenBranchMatchedException.
                    0 -> worksStep(vm, next)
                    1 -> showNameFields(vm, conn, next)
                    2 -> RncField(vm, conn, next)
                    3 -> addressStep(vm, conn, next)
                    4 -> showItbisQuestion(vm, conn, next)
                    5 -> storageStep(vm, conn, next)
                    6 -> CertFileStep(vm, conn, next)
                    7 -> certificateStep(vm, conn, next)
                    8 -> ecfRangeSection(vm, next)
                    9 -> EnvironmentStep(vm, conn, next)
                    10 -> connectionTest(vm, next)
                    11 -> {
                        // Resumen de todos los pasos salvo el último.
                        val done = steps.take((steps.size - 1).coerceAtLeast(0))
                        // The summary gets every step except the last, each with its done flag.
                        // showSummaryList then drops the first entry, so with the twelve
                        // WizardStep entries the user sees ten cards.
                        val items = done.mapTo(ArrayList(done.size)) { Pair(it, isActionEnabled(conn, status, it)) }
                        // A card click sets the index to that step's ordinal.
                        showSummaryList(vm, items, { step = it.ordinal })
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    if (showWhy) {
        // The dialog is drawn after the column, so it sits over the whole screen and shows the
        // current step's "_w" text. Both the OK button and a dismissal clear showWhy.
        AlertDialog(
            onDismissRequest = { showWhy = false },
            confirmButton = { TextButton(onClick = { showWhy = false }) { Text(S("ok")) } },
            title = { Text(S("wz_why")) },
            text = { Text(S("wz_" + current.key + "_w")) },
        )
    }
}

@Composable
fun FolderDetailScreen(vm: MainViewModel, folder: Category, onBack: () -> Unit, onEdit: () -> Unit) {
    val strings: (String) -> String = { key -> vm.text(key) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back surface is at least 80dp wide and uses the back text as its content description
        // as well as its label.
        Surface(
            onClick = onBack,
            modifier = Modifier.widthIn(min = 80.dp).semantics { contentDescription = strings("back") },
            shape = RoundedCornerShape(20.dp),
            color = Palette.surface,
            border = BorderStroke(1.dp, Palette.border)
        ) {
            Text(strings("back"))
        }
        Spacer(modifier = Modifier.width(16.dp))
        Icon(
            FolderIcons.iconFor(folder.art),
            contentDescription = null,
            modifier = Modifier.size(34.dp),
            tint = Palette.accent
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The English name is used only when the language is exactly "en" and nameEn is set;
        // otherwise the base name is shown. Long names are cut to one line with an ellipsis.
        val nameEn = if (vm.language == "en" && folder.nameEn != null) folder.nameEn else folder.name
        Text(
            nameEn,
            modifier = Modifier.weight(1f),
            color = Palette.textPrimary,
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        TextButton(onClick = onEdit, modifier = Modifier.widthIn(min = 80.dp)) {
            Text(strings("edit"))
        }
    }
}

/**
 * Computes one done flag per step. A null status makes every status-based test false, because each
 * one compares a safe call with true.
 */
fun isActionEnabled(settings: PrinterSettings, status: SetupStatus?, action: WizardStep): Boolean =
    when (action) {
        // HOLA counts as done only once it is in the visited cache.
        WizardStep.HOLA -> action in settings.cache
        // When status reports business as true, NOMBRE, RNC, CONTACTO and ITBIS all count as done.
        // Without that, NOMBRE needs a non-blank title and a cache entry.
        WizardStep.NOMBRE -> {
            status?.business == true || (settings.getTitle().isNotBlank() && action in settings.cache)
        }
        // RNC needs a valid tax id in settings.address and a cache entry, unless business is true.
        WizardStep.RNC -> {
            status?.business == true ||
                (CartCalculator.isValidTaxId(settings.getAddress()) && action in settings.cache)
        }
        WizardStep.CONTACTO -> status?.business == true
        WizardStep.ITBIS -> status?.business == true
        WizardStep.FIRMA -> {
            // Done when FIRMA is cached, or status reports a certificate, or the mode is
            // "PROVIDER". With a null status and no cache entry, the mode test sees null, which is
            // not "PROVIDER", so the result is false.
            !(action !in settings.cache && (status == null || !status.certificate) && status?.mode != "PROVIDER")
        }
        // ARCHIVO and CLAVE share one rule, so on the provider path both count as done without a
        // certificate.
        WizardStep.ARCHIVO, WizardStep.CLAVE -> {
            status?.certificate == true || status?.mode == "PROVIDER"
        }
        WizardStep.NUMEROS -> status?.ranges == true
        WizardStep.AMBIENTE -> status?.environment == true
        WizardStep.PRUEBA -> status?.tested == true
        // LISTO follows status.isReady(); a null status gives false.
        WizardStep.LISTO -> status?.isReady() == true
    }

/**
 * No range check is made here; callers pass an index inside the steps' range.
 */
@JvmStatic
fun moveToIndex(index: Int, currentStep: MutableIntState) { currentStep.intValue = index }

@JvmStatic
fun addAndAdvance(currentStep: MutableIntState, settings: PrinterSettings, action: WizardStep, steps: EnumEntries<WizardStep>) {
    // Each step enters the cache only once, and the cache entry is what HOLA, NOMBRE, RNC and
    // FIRMA check in isActionEnabled.
    if (action !in settings.cache) {
        settings.cache.add(action)
    }
    val idx = currentStep.intValue
    // Advances only when the index is below the last one. With twelve steps, index 10 moves to 11,
    // and index 11 stays.
    if (idx < steps.size - 1) {
        moveToIndex(idx + 1, currentStep)
    }
}

fun quoteJsonString(v: String): String {
    // The result is always wrapped in double quotes, so a"b becomes "a\"b" with the outer quotes
    // included.
    val sb = StringBuilder("\"")
    for (ch in v) {
        when (ch) {
            '"' -> sb.append("\\\"")
            '\\' -> sb.append("\\\\")
            '\n' -> sb.append("\\n")
            '\r' -> sb.append("\\r")
            '\t' -> sb.append("\\t")
            else -> if (ch.code < 32) {
                sb.append(String.format("\\u%04x", ch.code))
            } else {
                sb.append(ch)
            }
        }
    }
    sb.append("\"")
    return sb.toString()
}

// ─── Folder edit / create ───────────────────────────────────

@JvmStatic
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FolderEditScreen(vm: MainViewModel, folderId: String?) {
    val strings: (String) -> String = { key -> vm.text(key) }
    // A null or unknown folderId gives a null folder, and the screen then works as a create form.
    val folder = folderId?.let { id -> vm.lineItems.categories.filterIsInstance<Category>().firstOrNull { it.id == id } }
    // remember has no key, so the name and icon are read from the folder only on first
    // composition. A new folder starts with the "folder" icon.
    var name by remember { mutableStateOf(folder?.name ?: "") }
    var art by remember { mutableStateOf(folder?.art ?: "folder") }
    var confirmingDelete by remember { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxSize().background(Palette.background)) {
        // The delete action appears only for an existing folder, and it only opens the
        // confirmation dialog.
        ComposeWidgets.showTopBar(title = if (folder == null) strings("new_folder") else "${strings("edit_folder")} «${folder.name}»", back = strings("back"), onBack = { vm.back() }) {
            if (folder != null) {
                TextButton(onClick = { confirmingDelete = true }) {
                    Text(strings("delete"))
                }
            }
        }

        Row(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // Preview card.
            Box(modifier = Modifier.width(240.dp)) {
                // The preview follows the live edits. A blank name shows the new_folder text, and
                // item names appear only for an existing folder.
                showItemGroup(
                    name = name.ifBlank { strings("new_folder") },
                    acc = art,
                    items = folder?.let { vm.linesInFolder(it.id) }.orEmpty().map { it.name },
                    countFmt = strings("products_count"),
                    onClick = {}
                )
            }
            Column(
                modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                ComposeWidgets.showCaption(strings("folder_explain"), Palette.textSecondary)

                ComposeWidgets.showValueField(strings("folder_name"), name, { name = it }, helper = strings("folder_name_help"), singleLine = true)

                Text(
                    strings("folder_icon"),
                    color = Palette.textPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // Icon choices; the selected one is highlighted.
                FlowRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each icon option sets art when tapped. The selected option is tinted with
                    // the accent color, and its content description is the raw option name.
                    FolderIcons.names.forEach { option ->
                        Icon(
                            FolderIcons.iconFor(option),
                            contentDescription = option,
                            modifier = Modifier.size(34.dp).clickable { art = option },
                            tint = if (option == art) Palette.accent else Palette.textSecondary
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))

                // Enabled when the name is not blank; the name is passed exactly as typed, without
                // trimming.
                ButtonText(strings(if (folder == null) "create_folder" else "save"), name.isNotBlank()) {
                    if (folder == null) vm.createFolder(name, art) else vm.updateFolder(folder, name, art)
                }
            }
        }
    }

    // The dialog needs both the flag and a non-null folder. Confirming clears the flag before
    // deleteFolder is called.
    if (confirmingDelete && folder != null) {
        AlertDialog(
            onDismissRequest = { confirmingDelete = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmingDelete = false
                    vm.deleteFolder(folder)
                }) {
                    Text(strings("delete"))
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmingDelete = false }) {
                    Text(strings("cancel"))
                }
            },
            title = { Text("${strings("delete")} «${folder.name}»?") },
            text = { Text(strings("delete_folder_explain")) }
        )
    }
}

// ============================================================================
// COMPOSABLE: ITEM GROUP
// ============================================================================
@JvmStatic
@Composable
fun showItemGroup(name: String, acc: String, items: List<String>, countFmt: String,
              onClick: () -> Unit) {
    // The same interaction source goes to the Surface below, so presses on the card drive the
    // scale applied to the whole column.
    val interactionSource = remember { MutableInteractionSource() }
    val scale = interactionScale(interactionSource)
    val (accent, dim) = groupColors(name)
    // countFmt is a format pattern filled with the item count. Three items with a pattern holding
    // one integer placeholder give that pattern's text with 3.
    val count = String.format(countFmt, items.size)
    Column(
        Modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .semantics(mergeDescendants = true) {
                // The merged description is "name: count"; the listed item names are not part of
                // it.
                contentDescription = "$name: $count"
            }
    ) {
        // Színes fül a kártya felett
        Box(
            Modifier.padding(start = 18.dp).width(78.dp).height(14.dp)
                .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .background(dim)
        )
        // The 4dp top-left corner sits under the tab box drawn above, with 22dp on the other three
        // corners.
        Surface(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(4.dp, 22.dp, 22.dp, 22.dp),
            color = Color.Transparent,
            shadowElevation = 2.dp,
            interactionSource = interactionSource
        ) {
            Row(
                Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.size(8.dp).clip(CircleShape).background(accent))
                Spacer(Modifier.width(8.dp))
                Column(Modifier.weight(1f)) {
                    // The name is shown uppercased in monospace, in the accent color.
                    Text(name.uppercase(), fontSize = 11.sp, fontWeight = FontWeight.Bold,
                        color = accent, fontFamily = FontFamily.Monospace)
                    Text(acc, fontSize = 10.sp, color = dim, fontFamily = FontFamily.Monospace)
                    if (items.isNotEmpty()) {
                        // Item names are joined with commas on one line; an empty list shows no
                        // line at all.
                        Text(items.joinToString(", "), fontSize = 9.sp, color = dim, maxLines = 1)
                    }
                }
                // The count uses the accent color at 0.7 alpha.
                Text(count, fontSize = 10.sp, color = accent.copy(alpha = 0.7f),
                    fontFamily = FontFamily.Monospace)
            }
        }
    }
}

// ─── Súgó képernyő dedikált composable ───
@JvmStatic
@Composable
fun showHelpScreen(vm: SalesRepository) {
    val T = vm::text
    Column(Modifier.fillMaxSize()) {
        AppTopBar(T("help"), T("back"), vm::back)
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            // FAQ-k
            for (i in 1..9) {
                // Draws nine question and answer pairs, faq_q1 and faq_a1 through faq_q9 and
                // faq_a9, so all eighteen keys must resolve.
                JeHeading(T("faq_q$i"))
                JeText(T("faq_a$i"))
            }
            // Felhasználói útmutató
            JeText(T("help_guide_pdf"), color = JeColors.F4)
            // The guide button calls vm.openUserGuide and has no other effect here.
            JeButton(T("guide_title"), onClick = { vm.openUserGuide() })
        }
    }
}

@JvmStatic
@Composable
fun showNextButton(vm: SalesRepository, enabled: Boolean=true, label: String?=null, onNext: () -> Unit) {
    // Without a label, the text for "wz_next" is used in vm.lang(). The button is full width with
    // 16dp top padding in the primary color.
    JeButton(label ?: I18n.tr(vm.lang(), "wz_next"),
        modifier = Modifier.fillMaxWidth().padding(top=16.dp),
        color = JeColors.Primary, enabled = enabled, style = JeBtnStyle.ACTIVE, onClick = onNext)
}

@Composable
fun ActionBtn(text: String, onClick: () -> Unit) {
    // The shared source feeds both the press scale and the Surface. The button draws nothing
    // inside, so text reaches users only through the content description.
    val interactionSource = remember { MutableInteractionSource() }
    val scale = interactionScale(interactionSource)
    // Fix 80dp-s gomb, a felirat csak a kisegítő leírásban jelenik meg
    Surface(
        onClick = onClick,
        modifier = Modifier.size(80.dp)
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .semantics { contentDescription = text },
        shape = RoundedCornerShape(20.dp),
        color = JeColors.ActionBg,
        shadowElevation = 3.dp,
        interactionSource = interactionSource
    ) {}
}

/** The action button (ActionBtn) under the name its restart (ActionButtonLambda) calls. */
@JvmStatic
@Composable
fun showActionButton(text: String, onClick: () -> Unit) = ActionBtn(text, onClick)

/** A text button with the label. */
@JvmStatic
@Composable
fun LabelButton(text: String, onClick: () -> Unit) = ComposeWidgets.showTextAction(text, onClick = onClick)

// ─── Szolgáltató beállítás — URL és API kulcs ───
@JvmStatic
@Composable
fun showProviderSettings(vm: SalesRepository, onNext: () -> Unit) {
    val T = vm::text
    // url is filled once from vm.providerUrl. key always starts empty and is never prefilled, so
    // the key must be typed again each time this step is shown.
    val url = remember { mutableStateOf("") }
    val key = remember { mutableStateOf("") }
    LaunchedEffect(Unit) {
        url.value = vm.providerUrl()
    }
    JeText(T("provider_help"))
    JeTextField(T("provider_url"), url.value, { url.value = it },
        help = T("provider_url_help"),
        error = if (url.value.isNotEmpty() && !url.value.startsWith("https://")) T("wz_https") else null)
    JeTextField(T("provider_key"), key.value, { key.value = it },
        secret = true,
        help = T("provider_key_help"))
    val canSave = url.value.startsWith("https://") && url.value.length > 10 &&
        key.value.isNotBlank()
    // saveProvider receives both values before onNext runs.
    showNextButton(vm, canSave, T("wz_save_next")) {
        vm.saveProvider(url.value, key.value)
        onNext()
    }
    JeText(T("provider_unverified"), color = JeColors.Note)
}

// Wizard step that selects the target environment and, unless a provider is used,
// lets the user override the endpoint URLs.
@Composable
fun EnvironmentStep(repository: SalesRepository, settings: PrinterSettings, onNext: () -> Unit) {
  val s = repository::getString
  val presets =
    listOf(
      "TESTECF" to AppIcons.envIcon(),
      "CERTECF" to Icons.Rounded.Quiz,
      "ECF" to BluetoothIcons.icon(),
    )
  val endpointKeys =
    listOf(
      "ep_recepcion",
      "ep_recepcion_fc",
      "ep_seed",
      "ep_validate_seed",
      "ep_status",
    )
  // With no session nothing is drawn, and the two effects below never start.
  val session = repository.getSession() ?: return
  // env starts as "TESTECF" and is then replaced by the value syncEnvironment returns on the first
  // launch.
  var env by remember { mutableStateOf("TESTECF") }
  var advanced by remember { mutableStateOf(false) }
  // One empty string per endpointKeys entry, five in all, in the same order; the index idx ties
  // each field to its key.
  val urls = remember { mutableStateOf(List(endpointKeys.size) { "" }) }
  LaunchedEffect(Unit) { env = syncEnvironment(environment = { env }, session, repository) }
  // Every change of env reruns refreshEnvironment with the urls state.
  LaunchedEffect(env) { refreshEnvironment(repository, session, environment = { env }, urls) }
  Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
    presets.forEach { (code, icon) ->
      ChipButton(
        title = s("env_$code"),
        subtitle = s("wz_env_${code}_sub"),
        selected = env == code,
        icon = icon,
        modifier = Modifier.fillMaxWidth(),
        onClick = { env = code },
      )
    }
  }
  // The production warning shows only while "ECF" is selected.
  if (env == "ECF") ComposeWidgets.showCaption(s("env_prod_warning"), PurplePrimary)
  // Endpoint editing is offered only when the connection type is not "PROVIDER"; the advanced
  // toggle starts hidden.
  if (settings.getConnectionType() != "PROVIDER") {
    ComposeWidgets.showLabeledButton(
      s(if (advanced) "wz_adv_hide" else "wz_adv_show"),
      Modifier.fillMaxWidth().padding(top = 12.dp),
    ) {
      advanced = !advanced
    }
    if (advanced) {
      ComposeWidgets.showCaption(s("endpoints_help"), MutedColor)
      // Each edit stores a copy of the list with one entry replaced, so urls.value always receives
      // a new list.
      endpointKeys.forEachIndexed { idx, key ->
        ComposeWidgets.showValueField(
          s(key),
          urls.value[idx],
          onChanged = { v ->
            urls.value = urls.value.toMutableList().also { it[idx] = v }
          },
          badText =
            if (urls.value[idx].isNotEmpty() && !urls.value[idx].startsWith("https://")) s("wz_https")
            else null,
        )
      }
    }
  }
  // Next is always enabled here. Worked: five empty entries join into four newline characters, and
  // that text is saved as customEndpointUrls.
  showNextButton(repository, label = s("wz_save_next")) {
    repository.updatePrinterSettings(
      PrinterSettingsPatch(environment = env, customEndpointUrls = urls.value.joinToString("\n"))
    )
    onNext()
  }
}

// Wizard step that loads the .p12/.pfx certificate file, or shows the provider settings instead.
@Composable
fun CertFileStep(repository: SalesRepository, settings: PrinterSettings, onNext: () -> Unit) {
  val s = repository::getString
  val context = LocalContext.current
  // On the provider path, the provider settings replace this whole step.
  if (settings.getConnectionType() == "PROVIDER") {
    return showProviderSettings(repository, onNext)
  }
  // The picker's result is passed with the context to settings.loadCertificate.
  val pick =
    rememberLauncherForActivityResult(f.a_2(2)) { uri ->
      settings.loadCertificate(context, uri)
    }
  // The installed certificate's expiry is formatted as yyyy-MM-dd with the US locale.
  settings.certificateInfo.value?.let { cert ->
    val df = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    ComposeWidgets.showCaption(
      "✓ ${s("cert_installed")}: ${cert.subjectName} · ${s("expires")} " +
        df.format(cert.expiryDate),
      TealSecondary,
    )
  }
  ComposeWidgets.showLabeledRow(
    title = s("pick_p12"),
    modifier = Modifier.fillMaxWidth().heightIn(min = 96.dp),
    icon = AppIcons.folderIcon(),
    trailingText = settings.fileText.value.takeIf { it.isNotEmpty() },
    onClick = { pick.launch("*/*") },
  )
  // The name is lowercased first, so ".P12" and ".PFX" count as valid extensions.
  val fileName = settings.fileText.value.lowercase()
  // Names made only of digits are not flagged.
  if (
    settings.getLogo() != null &&
      !fileName.endsWith(".p12") &&
      !fileName.endsWith(".pfx") &&
      fileName.isNotEmpty() &&
      fileName.any { !it.isDigit() }
  ) {
    ComposeWidgets.showCaption("⚠ ${s("wz_p12_ext")}", OrangePrimary)
  }
  // Loaded data under 500 bytes gets a warning caption, but Next is still enabled.
  if (settings.getLogo() != null && settings.getLogo()!!.size < 500) {
    ComposeWidgets.showCaption("⚠ ${s("wz_p12_small")}", OrangePrimary)
  }
  CertificateSection(repository)
  // Next is enabled once file data is loaded or certificate info exists.
  showNextButton(
    repository,
    enabled = settings.getLogo() != null || settings.certificateInfo.value != null,
    onNext = onNext,
  )
}

@Composable
internal fun certificateStep(
    viewModel: MainViewModel,
    settings: PrinterSettings,
    onNext: () -> Unit
) {
    // t looks each key up through Translations in the view model's current language.
    val t = { key: String -> Translations.text(viewModel.language, key) }
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    val passwordError = remember { mutableStateOf<String?>(null) }
    val checking = remember { mutableStateOf(false) }

    // When no file data is held but trailer is set, the step shows cert_ok and Next without asking
    // for a password.
    if (settings.getLogo() == null && settings.trailer.value != null) {
        showCaption("\u2713 " + t("cert_ok"), ReceiptTheme.tealColor)
        showNextButton(viewModel, onNext = onNext)
        return
    }
    // With no file data at all, only a hint is shown, and there is no Next button.
    if (settings.getLogo() == null) {
        showCaption(t("wz_pick_first"), ReceiptTheme.orangeColor)
        return
    }

    // Each edit clears passwordError, so a failed check's message disappears as soon as the user
    // types.
    showValueField(
        t("cert_password"), password.value,
        {
            password.value = it
            passwordError.value = null
        },
        password = true,
        support = t("cert_password_help"), error = passwordError.value, capitalize = true
    )
    // Enabled only while no check runs and the password is not empty; the label switches to
    // wz_checking during a check.
    showLabeledRow(
        t(if (checking.value) "wz_checking" else "wz_try_pwd"),
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        containerColor = ReceiptTheme.tealColor,
        enabled = !checking.value && password.value.length > 0,
        icon = Icons.Rounded.LockOpen,
        onClick = {
            checking.value = true
            passwordError.value = null
            scope.launch {
                // The button stays disabled while checking is true, so only one check runs at a
                // time.
                // A failed check leaves the importer's reason in passwordError.
                val ok = viewModel.checkCertificate(settings, password.value, passwordError)
                // checking is reset before onNext, so the button works again if the check fails
                // and the step stays on screen.
                checking.value = false
                if (ok) {
                    onNext()
                }
            }
        }
    )
    showCaption(t("cert_privacy"), ReceiptTheme.mutedColor)

}


@Composable
internal fun addressStep(viewModel: MainViewModel, settings: PrinterSettings, onNext: () -> Unit) {
    val t = { key: String -> Translations.text(viewModel.language, key) }
    // The address is kept in settings.port; it counts as valid at 5 or more characters after
    // trimming. "abcde" passes, while "abcd " does not.
    val trimmedLength = settings.port.value.trim().length
    val addressValid = trimmedLength >= 5
    // The error shows only for non-empty text that is too short.
    showValueField(
        t("address"), settings.port.value,
        { settings.port.value = it },
        support = t("wz_contacto_a"),
        error = if (settings.port.value.length > 0 && !addressValid) t("wz_addr_need") else null
    )
    // A phone number, when given, needs exactly 10 digits.
    showValueField(
        t("phone"), settings.phoneNumber.value,
        { settings.phoneNumber.value = it }, enabled = true,
        support = t("wz_optional"),
        error = if (settings.phoneNumber.value.length > 0) { if (settings.phoneNumber.value.count { it.isDigit() } != 10) t("wz_phone_bad") else null } else null
    )
    // The orange caption also shows while the field is empty, where the field itself shows no
    // error.
    if (!addressValid) {
        showCaption(t("wz_addr_need"), ReceiptTheme.orangeColor)
    }
    // Only the address gates Next; the phone number's error text does not disable the button.
    showNextButton(viewModel, enabled = addressValid, onNext = { onNext() })

}


@Composable
internal fun storageStep(viewModel: MainViewModel, settings: PrinterSettings, onNext: () -> Unit) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
        // The two cards write "DIRECT" or "PROVIDER" into connectionType. CertFileStep and
        // EnvironmentStep read that value to choose their paths.
        ChipButton(
            title = Translations.text(viewModel.language, "path_direct"),
            subtitle = Translations.text(viewModel.language, "wz_direct_sub"),
            selected = settings.getConnectionType() == "DIRECT",
            icon = AppIcons.directConnection(),
            modifier = Modifier.fillMaxWidth(),
            onClick = { settings.connectionType.value = "DIRECT" }
        )
        ChipButton(
            title = Translations.text(viewModel.language, "path_provider"),
            subtitle = Translations.text(viewModel.language, "wz_provider_sub"),
            selected = settings.getConnectionType() == "PROVIDER",
            icon = Icons.Rounded.Business,
            modifier = Modifier.fillMaxWidth(),
            onClick = { settings.connectionType.value = "PROVIDER" }
        )
    }
    // Next is always enabled, even when neither card is marked.
    showNextButton(viewModel, onNext = onNext)
}


@JvmStatic
@Composable
fun worksStep(viewModel: MainViewModel, onNext: () -> Unit) {
    // An intro caption followed by a Next button labelled with wz_start.
    showCaption(Translations.text(viewModel.language, "wiz_pos_works"), ReceiptTheme.mutedColor)
    showNextButton(viewModel, label = Translations.text(viewModel.language, "wz_start"), onNext = onNext)

}

/**
 * Builds JSON text recursively. Worked: a map with "a" to 1 and "b" to a list of true and null
 * gives {"a":1,"b":[true,null]}.
 */
fun formatValue(value: Any?): String {
    return when {
        value == null -> "null"
        value is String -> quoteJsonString(value)
        // Numbers and booleans are written with toString, without quotes.
        value is Number || value is Boolean -> value.toString()
        value is List<*> -> value.joinToString(",", "[", "]") { formatValue(it) }
        // Map keys go through toString and are then quoted, and entries keep the map's own
        // iteration order. Any other type is written as its quoted toString.
        value is Map<*, *> -> value.entries.joinToString(",", "{", "}") { quoteJsonString(it.key.toString()) + ":" + formatValue(it.value) }
        else -> quoteJsonString(value.toString())
    }
}

    // ─── The steps under the names of their restarts (ComposableWrapper2), in WizardStep order ───

    @JvmStatic @Composable
    fun OrderScreen(vm: MainViewModel, s: PrinterSettings, onNext: () -> Unit) = showNameFields(vm, s, onNext)

    /**
     * These screens forward unchanged to the step bodies; OrderDetailScreen draws the RNC step.
     */
    @JvmStatic @Composable
    fun OrderDetailScreen(vm: MainViewModel, s: PrinterSettings, onNext: () -> Unit) = RncField(vm, s, onNext)

    @JvmStatic @Composable
    fun SaleDetailScreen(vm: MainViewModel, s: PrinterSettings, onNext: () -> Unit) = addressStep(vm, s, onNext)

    @JvmStatic @Composable
    fun AppInfoScreen(vm: MainViewModel, s: PrinterSettings, onNext: () -> Unit) = showItbisQuestion(vm, s, onNext)

    @JvmStatic @Composable
    fun PendingOrderDetailScreen(vm: MainViewModel, s: PrinterSettings, onNext: () -> Unit) = storageStep(vm, s, onNext)

    @JvmStatic @Composable
    fun PendingOrdersScreen(vm: MainViewModel, s: PrinterSettings, onNext: () -> Unit) = CertFileStep(vm, s, onNext)

    @JvmStatic @Composable
    fun CertificateDetailScreen(vm: MainViewModel, s: PrinterSettings, onNext: () -> Unit) = certificateStep(vm, s, onNext)

    /**
     * PushSettingsScreen draws the environment step with the same arguments.
     */
    @JvmStatic @Composable
    fun PushSettingsScreen(vm: MainViewModel, s: PrinterSettings, onNext: () -> Unit) = EnvironmentStep(vm, s, onNext)

    // ─── The wizard's widgets under the names its steps call ───

    /** The step strip, from a composable step body. */
    @JvmStatic
    @Composable
    fun stepIndicator(step: WizardStep) = stepIndicator(step, L.p_2.of(currentComposer), 0)

    /**
     * Passes changed 0, so the range editor computes every dirty bit itself.
     */
    @Composable
    fun ecfRangeSection(viewModel: WizardViewModel, onNext: () -> Unit) = ecfRangeSection(viewModel, onNext, L.p_2.of(currentComposer), 0)

    /**
     * Passes changed 0 to the connection test in the same way.
     */
    @Composable
    fun connectionTest(viewModel: WizardViewModel, onNext: () -> Unit) = connectionTest(viewModel, onNext, L.p_2.of(currentComposer), 0)

    /** The next button, from the hand-composed steps that hold their composer. */
    fun showNextButton(vm: MainViewModel, enabled: Boolean, label: String?, onNext: () -> Unit, composer: L.p_2, changed: Int, default: Int) =
        Widgets.nextButton(vm, enabled, label, onNext, composer, changed, default)

    /** A choice card: title and subtitle, the icon, marked when selected. */
    @JvmStatic
    @Composable
    fun ChipButton(title: String, subtitle: String, selected: Boolean, icon: ImageVector, modifier: Modifier, onClick: () -> Unit) =
        ComposeWidgets.showLabeledRow(
            title, modifier,
            color = if (selected) Palette.accent else Palette.surface,
            contentColor = if (selected) Color.White else Palette.textPrimary,
            subtitle = subtitle, icon = icon, onClick = onClick,
        )

    /**
     * Forwards to moveToIndex, again without a range check.
     */
    @JvmStatic
    fun setStepIndex(index: Int, currentStep: MutableIntState) = moveToIndex(index, currentStep)

    /**
     * Adds other to thrown's suppressed exceptions.
     */
    @JvmStatic
    fun addSuppressed(thrown: Throwable, other: Throwable) = thrown.addSuppressed(other)

    /** What a signature file is and where it comes from. */
    @JvmStatic
    @Composable
    fun CertificateSection(vm: MainViewModel) {
        // Four bullet lines, from cert_h1 through cert_h4, followed by cert_h_nopromo, all in the
        // muted color.
        for (i in 1..4) ComposeWidgets.showCaption("• " + vm.text("cert_h$i"), MutedColor)
        ComposeWidgets.showCaption(vm.text("cert_h_nopromo"), MutedColor)
    }

    /** The certificate hints (ScreenCallback kind 14): the section's lines. */
    @JvmStatic
    @Composable
    fun CertificateHints(vm: MainViewModel) = CertificateSection(vm)

    /**
     * A full-width labelled row whose enabled flag is passed through.
     */
    @Composable
    fun ButtonText(label: String, enabled: Boolean, onClick: () -> Unit) =
        ComposeWidgets.showLabeledRow(label, Modifier.fillMaxWidth(), enabled = enabled, onClick = onClick)

    /**
     * The scale comes from ComposeWidgets.rememberPressScale for the given source.
     */
    @Composable
    fun interactionScale(source: MutableInteractionSource): Float = ComposeWidgets.rememberPressScale(source)

    /** A folder's accent and its dim shade. */
    fun groupColors(name: String): Pair<Color, Color> = Pair(Palette.accent, Palette.textSecondary)

    /**
     * Forwards to ComposeWidgets.showTopBar with the title, the back text and the callback.
     */
    @Composable
    fun AppTopBar(title: String, back: String, onBack: () -> Unit) = ComposeWidgets.showTopBar(title, back, onBack)

    /**
     * Marked as a heading for accessibility, with 16dp top padding.
     */
    @Composable
    fun JeHeading(text: String) =
        Text(text, modifier = Modifier.padding(top = 16.dp).semantics { heading() }, color = Palette.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)

    /**
     * A caption in the given color, which defaults to the primary text color.
     */
    @Composable
    fun JeText(text: String, color: Color = Palette.textPrimary) = ComposeWidgets.showCaption(text, color)

    /**
     * Forwards to showLabeledRow with the modifier, color, enabled flag and callback.
     */
    @Composable
    fun JeButton(text: String, modifier: Modifier = Modifier.fillMaxWidth().padding(top = 16.dp), color: Color = Palette.accent, enabled: Boolean = true, style: JeBtnStyle = JeBtnStyle.ACTIVE, onClick: () -> Unit) =
        ComposeWidgets.showLabeledRow(text, modifier, color = color, enabled = enabled, onClick = onClick)

    /**
     * secret maps to the password flag, and help becomes the supporting text.
     */
    @Composable
    fun JeTextField(label: String, value: String, onChange: (String) -> Unit, help: String? = null, error: String? = null, secret: Boolean = false) =
        ComposeWidgets.showValueField(label, value, onChange, password = secret, supporting = help, error = error)

    enum class JeBtnStyle { ACTIVE }

    object JeColors {
        /**
         * Each color is a getter, so it reads the palette on every access.
         */
        val Primary get() = Palette.accent
        val F4 get() = Palette.textSecondary
        val Note get() = MutedColor
        val ActionBg get() = Palette.surfaceVariant
    }
}

// ComposeWidgets' helpers under the parameter names the wizard's steps use.

@Composable
fun ComposeWidgets.showHelp(text: String, color: Color) = showCaption(text, color)

/**
 * The text uses the same "wz_<key>_t" key as the step title, so a summary row reads like its
 * step's heading; done rows are green and start with a check mark.
 */
@Composable
fun ComposeWidgets.showStepRow(display: (String) -> String, step: WizardStep, done: Boolean) =
    Text(
        (if (done) "✓ " else "○ ") + display("wz_" + step.key + "_t"),
        modifier = Modifier.padding(16.dp),
        color = if (done) ReceiptTheme.greenColor else Palette.textPrimary,
        fontSize = 20.sp,
    )

/**
 * Forwards label, modifier, color and callback to showLabeledRow.
 */
@Composable
fun ComposeWidgets.showLabeledButton(label: String, modifier: Modifier, color: Color, onClick: () -> Unit) =
    showLabeledRow(label, modifier, color = color, onClick = onClick)

/**
 * helpText takes priority over helper as the supporting text, and invalidText becomes the error.
 */
@Composable
fun ComposeWidgets.showValueField(label: String, value: String, onChange: (String) -> Unit, helpText: String? = null, invalidText: String? = null, requiresValue: Boolean = false, helper: String? = null, singleLine: Boolean = true) =
    showValueField(label, value, onChange, supporting = helpText ?: helper, error = invalidText)

/**
 * helperText becomes the supporting text and errorText the error.
 */
@Composable
fun ComposeWidgets.showValueField(label: String, value: String, filterHandler: (String) -> Unit, singleLine: Boolean, helperText: String?, errorText: String?, autoFocus: Boolean) =
    showValueField(label, value, filterHandler, supporting = helperText, error = errorText)

/**
 * badText becomes the field's error, and there is no supporting text.
 */
@Composable
fun ComposeWidgets.showValueField(label: String, value: String, onChanged: (String) -> Unit, badText: String?) =
    showValueField(label, value, onChanged, error = badText)

/**
 * Reads intValue.
 */
private fun MutableIntState.getIntValue(): Int = intValue

/**
 * trailingText is shown as the row's subtitle.
 */
@Composable
fun ComposeWidgets.showLabeledRow(title: String, modifier: Modifier, icon: ImageVector, trailingText: String?, onClick: () -> Unit) =
    showLabeledRow(title, modifier, subtitle = trailingText, icon = icon, onClick = onClick)
