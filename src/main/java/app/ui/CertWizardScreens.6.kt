package app.ui

import app.icons.AppIcons
import app.ui3.MainViewModel
import app.ui3.PrinterSettings
import app.ui3.ReceiptTheme
import app.main.Translations
import app.main.showCaption
import app.main.showLabeledRow
import app.main.showValueField
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Business
import androidx.compose.material.icons.rounded.LockOpen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
internal fun WizardCertificateStep(
    viewModel: MainViewModel,
    settings: PrinterSettings,
    onNext: () -> Unit
) {
    val t = { key: String -> Translations.text(viewModel.language, key) }
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    val passwordError = remember { mutableStateOf<String?>(null) }
    val checking = remember { mutableStateOf(false) }

    // With no logo but a trailer value set, the step counts as done and only offers Next. This
    // test must come before the logo check below, which would otherwise stop here.
    if (settings.logo == null && settings.trailer.value != null) {
        showCaption("\u2713 " + t("cert_ok"), ReceiptTheme.tealColor)
        showNextButton(viewModel, onNext = onNext)
        return
    }
    // With neither a logo nor a trailer value, the step shows a prompt and no Next button, so the
    // wizard cannot move on.
    if (settings.logo == null) {
        showCaption(t("wz_pick_first"), ReceiptTheme.orangeColor)
        return
    }

    showValueField(
        t("cert_password"), password.value,
        {
            password.value = it
            // Editing the password clears any earlier rejection message.
            passwordError.value = null
        },
        password = true,
        support = t("cert_password_help"), error = passwordError.value, capitalize = true
    )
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
                val ok = viewModel.checkCertificate(settings, password.value)
                // This is reset before branching so the button works again after a failed check.
                checking.value = false
                if (ok) {
                    onNext()
                } else {
                    passwordError.value = t("cert_bad")
                }
            }
        }
    )
    showCaption(t("cert_privacy"), ReceiptTheme.mutedColor)

}


@Composable
internal fun AddressStep(viewModel: MainViewModel, settings: PrinterSettings, onNext: () -> Unit) {
    val t = { key: String -> Translations.text(viewModel.language, key) }
    val trimmedLength = settings.address.value.trim().length
    // Surrounding whitespace does not count, so "  ab  " trims to 2 characters and is rejected.
    val addressValid = trimmedLength >= 5
    showValueField(
        t("address"), settings.address.value,
        { settings.address.value = it },
        support = t("wz_contacto_a"),
        error = if (settings.address.value.length > 0 && !addressValid) t("wz_addr_need") else null
    )
    // A phone number, when given, needs exactly 10 digits.
    showValueField(
        t("phone"), settings.phoneNumber.value,
        { settings.phoneNumber.value = it }, enabled = true,
        support = t("wz_optional"),
        error = if (settings.phoneNumber.value.length > 0) { if (settings.phoneNumber.value.count { it.isDigit() } != 10) t("wz_phone_bad") else null } else null
    )
    // Unlike the field error, this caption also shows while the address is still empty.
    if (!addressValid) {
        showCaption(t("wz_addr_need"), ReceiptTheme.orangeColor)
    }
    showNextButton(viewModel, enabled = addressValid, onNext = { onNext() })

}


@Composable
internal fun StorageStep(viewModel: MainViewModel, settings: PrinterSettings, onNext: () -> Unit) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.Start) {
        // Next is always enabled on this step, so a connectionType other than these two strings
        // leaves neither chip selected.
        ChipButton(
            label = Translations.text(viewModel.language, "path_direct"),
            detail = Translations.text(viewModel.language, "wz_direct_sub"),
            selected = settings.connectionType == "DIRECT",
            icon = AppIcons.directConnection(),
            modifier = Modifier.fillMaxWidth(),
            onClick = { settings.connectionType = "DIRECT" }
        )
        ChipButton(
            label = Translations.text(viewModel.language, "path_provider"),
            detail = Translations.text(viewModel.language, "wz_provider_sub"),
            selected = settings.connectionType == "PROVIDER",
            icon = Icons.Rounded.Business,
            modifier = Modifier.fillMaxWidth(),
            onClick = { settings.connectionType = "PROVIDER" }
        )
    }
    showNextButton(viewModel, onNext = onNext)
}


@Composable
internal fun WizardWorksStep(viewModel: MainViewModel, onNext: () -> Unit) {
    showCaption(Translations.text(viewModel.language, "wiz_pos_works"), ReceiptTheme.mutedColor)
    showNextButton(viewModel, label = Translations.text(viewModel.language, "wz_start"), onNext = onNext)

}
