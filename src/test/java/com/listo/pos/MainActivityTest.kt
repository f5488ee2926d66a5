/*
 * Checks the navigation stack in the view model's enabledSources. After the session is ready it
 * holds only INVOICES, the Opciones button pushes MENU, and the system back dispatcher pops it
 * again, so the home hint text shows once more.
 */
package com.listo.pos

import compat.until
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui3.Screens
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity opens the database, leaves the spinner for the home screen, opens another route and goes back. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnHomeOpensARouteAndGoesBack() {
        val vm = compose.activity.viewModel()
        until { vm.getSession() != null }
        compose.waitForIdle()
        assertEquals(listOf(Screens.INVOICES), vm.enabledSources.toList())

        compose.onNodeWithText("Opciones").performClick()
        compose.waitForIdle()
        assertEquals(listOf(Screens.INVOICES, Screens.MENU), vm.enabledSources.toList())

        // Back is dispatched on the UI thread through the activity's dispatcher, the same path as
        // the device back button.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertEquals(listOf(Screens.INVOICES), vm.enabledSources.toList())
        compose.onNodeWithText("Toca un producto para venderlo").assertExists()
    }
}
