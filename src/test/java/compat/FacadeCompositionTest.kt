package compat

import org.junit.rules.RuleChain
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FacadeCompositionTest {
    val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = withBareActivity(compose)

    @Test
    fun javaComposableComposesAndRecomposesThroughTheFacade() {
        val label = mutableStateOf("A")
        FacadeSample.restarts = 0
        FacadeSample.hashMismatches = 0
        compose.setContent {
            val content = T.f_2.b(-1915670999, FacadeSample.Root(label), currentComposer)
            content.invoke(currentComposer, 0)
        }
        compose.onNodeWithText("A: 0").assertExists()

        // the remembered state changes: only Counter recomposes, through its restart scope (scope.d)
        compose.onNodeWithText("A: 0").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("A: 1").assertExists()
        assertTrue(FacadeSample.restarts > 0)

        // the root recomposes with a new label; the remembered count stays
        compose.runOnIdle { label.value = "B" }
        compose.onNodeWithText("B: 1").assertExists()
        compose.onNodeWithText("A: 1").assertDoesNotExist()
        assertEquals(0, FacadeSample.hashMismatches)
    }

    @Test
    fun appColumnContentComposesItsLambdaAndRecomposesIt() {
        val label = mutableStateOf("Total: 1")
        compose.setContent {
            val column = T.f_2.b(
                -1915670999,
                app.ui3.ComposableContent(16, T.a_2(1744181074, FacadeSample.LabelBlock(label), true)),
                currentComposer
            )
            column.invoke(currentComposer, 0)
        }
        compose.onNodeWithText("Total: 1").assertExists()

        // the text is read inside the content lambda: it recomposes through T.a_2 alone
        compose.runOnIdle { label.value = "Total: 2" }
        compose.onNodeWithText("Total: 2").assertExists()
        compose.onNodeWithText("Total: 1").assertDoesNotExist()
    }

    @Test
    fun rememberedLambdaTakesTheAppsNewBlock() {
        val label = mutableStateOf("Pagado")
        compose.setContent {
            // the root reads the state; on recomposition T.f_2.b hands the remembered lambda the new block
            val block = T.f_2.b(-1499374783, app.ui3.TextBlock(false, label.value), currentComposer)
            block.invoke(currentComposer, 0)
        }
        compose.onNodeWithText("Pagado").assertExists()

        compose.runOnIdle { label.value = "Pendiente" }
        compose.onNodeWithText("Pendiente").assertExists()
        compose.onNodeWithText("Pagado").assertDoesNotExist()
    }
}
