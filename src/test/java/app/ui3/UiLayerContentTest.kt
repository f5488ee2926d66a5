package app.ui3

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import compat.withBareActivity
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's Java content pieces through the ui layer's bridges: a column (ComposableContent)
 * holding a status row (StatusRow: Icon, Spacer, Text in a Row) and a TextButton whose label is
 * a TextBlock (Box, Text); the icon is built with the app's path builder. Clicking the button
 * changes the row.
 */
@RunWith(RobolectricTestRunner::class)
class UiLayerContentTest {
    val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = withBareActivity(compose)

    private val check = k0.e_2("Rounded.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96).let { builder ->
        val path = G1.l_2(2)
        path.h(8.8f, 15.9f)
        path.g(-3.5f, -3.5f)
        path.g(-1.4f, 1.4f)
        path.g(4.9f, 4.9f)
        path.g(10.3f, -10.3f)
        path.g(-1.4f, -1.4f)
        path.a()
        k0.e_2.a(builder, path.a, ui.graphics.S_2(e0.u_2.b))
        builder.b()
    }

    @Test
    fun buttonInAColumnChangesTheStatusRow() {
        val connected = mutableStateOf(false)
        val button: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
            TextBlock(false, "Conectar").invoke(composer, 0)
        }
        val content: (Any?, Any?, Any?) -> Any? = { _, composer, _ ->
            val c = composer as L.p_2
            val on = connected.value
            T.f_2.b(-1, StatusRow(on, ReceiptTheme.accentColor, check, if (on) "Impresora conectada" else "Sin impresora"), c)
                .invoke(c, 0)
            I.B1_2.g({ connected.value = true; kotlin.Unit }, null, false, null, null, null, null, null, null,
                T.a_2(425327743, button, true), c, 805306416, 510)
            kotlin.Unit
        }
        compose.setContent {
            T.f_2.b(-1915670999, ComposableContent(16, T.a_2(1744181074, content, true)), currentComposer)
                .invoke(currentComposer, 0)
        }
        compose.onNodeWithText("Sin impresora").assertExists()

        compose.onNodeWithText("Conectar").performClick()

        compose.onNodeWithText("Impresora conectada").assertExists()
        compose.onNodeWithText("Sin impresora").assertDoesNotExist()
    }
}
