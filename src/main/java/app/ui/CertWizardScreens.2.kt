package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ecf.DgiiConfig
import app.ecf.DgiiEndpoints
import app.store.SettingsStore
import app.ui3.HeaderActions
import app.ui3.MainViewModel
import app.ui3.PaletteColors as Palette
import app.ui3.PrinterSettings
import app.ui3.ScreenHeader
import app.ui3.WizardStep

@Suppress("UNUSED_PARAMETER")
@Composable
fun WizardContent(vm: MainViewModel, variant: Int) {
    val S: (String) -> String = { vm.str(it) }
    // Without a session nothing is rendered.
    val k = vm.session ?: return
    val steps = WizardStep.entries
    var step by remember { mutableIntStateOf(0.coerceIn(0, steps.lastIndex)) }
    var showWhy by remember { mutableStateOf(false) }
    val conn = remember { PrinterSettings() }
    val status = vm.pendingUpdate.value

    LaunchedEffect(Unit) { conn.load(vm, k) }

    // This runs on first composition and again after every step change.
    LaunchedEffect(step) {
        vm.refreshStatus()
    }
    val current = steps[step]
    Column(Modifier.fillMaxWidth().background(Palette.background)) {
        ScreenHeader(
            S("dgii_wizard"),
            S("back"),
            { if (step > 0) step-- else vm.closeWizard() },
        ) { HeaderActions(vm) }
        val enabled = steps.mapTo(ArrayList<Boolean>(steps.size)) { isActionEnabled(conn, status, it) }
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
            // Step content waits for the settings load started below. Until then only the heading,
            // text and "why" button show.
            if (conn.loaded.value) {
                // Contenido del paso actual, según su posición en WizardStep.
                when (current.ordinal) {
                    // Advancing is clamped to the last index, so "next" on the final step stays
                    // there.
                    0 -> worksStep(vm, { step = minOf(current.ordinal + 1, steps.lastIndex) })
                    1 -> showNameFields(vm, conn, { step = minOf(current.ordinal + 1, steps.lastIndex) })
                    2 -> RncField(vm, conn, { step = minOf(current.ordinal + 1, steps.lastIndex) })
                    3 -> addressStep(vm, conn, { step = minOf(current.ordinal + 1, steps.lastIndex) })
                    4 -> showItbisQuestion(vm, conn, { step = minOf(current.ordinal + 1, steps.lastIndex) })
                    5 -> storageStep(vm, conn, { step = minOf(current.ordinal + 1, steps.lastIndex) })
                    6 -> CertFileStep(vm, conn, { step = minOf(current.ordinal + 1, steps.lastIndex) })
                    7 -> certificateStep(vm, conn, { step = minOf(current.ordinal + 1, steps.lastIndex) })
                    8 -> ecfRangeSection(vm, { step = minOf(current.ordinal + 1, steps.lastIndex) })
                    9 -> EnvironmentStep(vm, conn, { step = minOf(current.ordinal + 1, steps.lastIndex) })
                    10 -> connectionTest(vm, { step = minOf(current.ordinal + 1, steps.lastIndex) })
                    11 -> {
                        // Resumen de todos los pasos salvo el último.
                        val done = steps.take((steps.size - 1).coerceAtLeast(0))
                        val items = done.mapTo(ArrayList(done.size)) { Pair(it, isActionEnabled(conn, status, it)) }
                        showSummaryList(vm, items, { step = it })
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    if (showWhy) {
        AlertDialog(
            onDismissRequest = { showWhy = false },
            confirmButton = { TextButton(onClick = { showWhy = false }) { Text(S("ok")) } },
            title = { Text(S("wz_why")) },
            text = { Text(S("wz_" + current.key + "_w")) },
        )
    }
}

