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

}
