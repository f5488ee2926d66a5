package app.ui3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import compat.withBareActivity
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A fully renamed Java content piece through the readable library names (layout.ColumnLayout and
 * RowLayout policies, ui alignments, text.FontWeights, vector.IconBuilder with a paths.PathBuilder,
 * material.IconImage): the subscription status row builds the error-outline icon and shows its
 * title and detail.
 */
@RunWith(RobolectricTestRunner::class)
class UiAliasContentTest {
    val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = withBareActivity(compose)

    @Test
    fun statusRowShowsItsTextsAndBuildsItsIcon() {
        val row = BackupStatusContent(Palette.danger, SubscriptionStatus.OVERDUE, "Pago vencido", "Renueve para seguir vendiendo")
        compose.setContent {
            T.f_2.b(-1, row, currentComposer).invoke(currentComposer, 0)
        }

        compose.onNodeWithTag("sub_status").assertTextEquals("Pago vencido")
        compose.onNodeWithText("Renueve para seguir vendiendo").assertExists()
        assertNotNull(icons.IconCache.errorOutline)
    }
}
