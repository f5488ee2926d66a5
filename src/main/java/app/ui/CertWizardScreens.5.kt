package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Quiz
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.bluetooth.BluetoothIcons
import app.ui.icons.AppIcons
import app.ui3.ComposeWidgets
import app.ui3.MutedColor
import app.ui3.OrangePrimary
import app.ui3.PrinterSettings
import app.ui3.PurplePrimary
import app.ui3.SalesRepository
import app.ui3.TealSecondary
import java.text.SimpleDateFormat
import java.util.Locale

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
  // Without a session nothing is shown, and none of the state below is created.
  val session = repository.getSession() ?: return
  var env by remember { mutableStateOf("TESTECF") }
  var advanced by remember { mutableStateOf(false) }
  // One entry per endpointKeys, kept in the same order. On save they are joined with "\n", so that
  // key order is the order the URLs are stored in, and blank fields are stored as empty lines.
  val urls = remember { mutableStateOf(List(endpointKeys.size) { "" }) }
  // Keyed on Unit, so this runs once when the step first enters composition.
  LaunchedEffect(Unit) { syncEnvironment(environment = { env }, session, repository) }
  // Runs again each time env changes. The lambda hands over the current env rather than the value
  // captured at launch.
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
  if (env == "ECF") ComposeWidgets.showCaption(s("env_prod_warning"), PurplePrimary)
  if (settings.connectionType != "PROVIDER") {
    ComposeWidgets.showLabeledButton(
      s(if (advanced) "wz_adv_hide" else "wz_adv_show"),
      Modifier.fillMaxWidth().padding(top = 12.dp),
    ) {
      advanced = !advanced
    }
    if (advanced) {
      ComposeWidgets.showCaption(s("endpoints_help"), MutedColor)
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
  if (settings.connectionType == "PROVIDER") {
    // With a provider connection the file picker and checks below are skipped entirely.
    return showProviderSettings(repository, onNext)
  }
  val pick =
    rememberLauncherForActivityResult(f.a_2(2)) { uri ->
      settings.loadCertificate(context, uri)
    }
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
  // Lowercased so ".P12" and ".PFX" also match.
  val fileName = settings.fileText.value.lowercase()
  // Names made only of digits are not flagged.
  if (
    settings.logo != null &&
      !fileName.endsWith(".p12") &&
      !fileName.endsWith(".pfx") &&
      fileName.isNotEmpty() &&
      fileName.any { !it.isDigit() }
  ) {
    ComposeWidgets.showCaption("⚠ ${s("wz_p12_ext")}", OrangePrimary)
  }
  if (settings.logo != null && settings.logo!!.size < 500) {
    ComposeWidgets.showCaption("⚠ ${s("wz_p12_small")}", OrangePrimary)
  }
  CertificateSection(repository)
  showNextButton(
    repository,
    enabled = settings.logo != null || settings.certificateInfo.value != null,
    onClick = onNext,
  )
}
