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
