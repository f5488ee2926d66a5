package wizard

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.ui.CertWizardScreens
import app.ui2.AppContainer
import app.ui3.LoadEcfRangesCoroutine
import app.ui3.MainViewModel
import app.ui3.WizardStep
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** A colour as the packed long Compose draws: a Color, or a long that already is one. */
object WidgetColors {
    @JvmStatic
    fun bits(color: Any?): Long = if (color is Color) color.value.toLong() else color as Long
}

/** Loads the e-NCF ranges of the business's environment into the range step's states. */
class LoadRangesTask(
    private val viewModel: MainViewModel,
    private val connector: AppContainer,
    private val series: MutableState<String>,
    private val ranges: MutableState<List<Map<String, Any?>>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val (env, rows) = withContext(
            viewModel.ioDispatcher,
            LoadEcfRangesCoroutine(connector, null) as suspend CoroutineScope.() -> Pair<String, List<Map<String, Any?>>>,
        )
        series.value = env
        ranges.value = rows
    }
}

/** Picks an e-CF type chip. */
class SelectTypeAction(private val type: Int, private val selected: MutableIntState) : () -> Unit {
    override fun invoke() {
        selected.intValue = type
    }
}

/** Recomposes the step strip (kind 0). */
class StepRestartLambda(private val changed: Int, private val kind: Int, private val step: WizardStep) : s2.e_2<Any?, Any?, Any?> {
    override fun f(composer: Any?, changedFlags: Any?): Any? {
        CertWizardScreens.stepIndicator(step, composer as L.p_2, L.d_2.V(changed or 1))
        return Unit
    }
}

/**
 * Recomposes the connection test (modes 2, 3) or the range step (4, 5), as RouteDispatchLambda
 * does for these modes (it does not build yet).
 */
class StepRestart(private val viewModel: MainViewModel, private val action: () -> Unit, private val flags: Int, private val mode: Int) : s2.e_2<Any?, Any?, Any?> {
    override fun f(composer: Any?, changed: Any?): Any? {
        val attrs = L.d_2.V(flags or 1)
        if (mode <= 3) CertWizardScreens.connectionTest(viewModel, action, composer as L.p_2, attrs)
        else CertWizardScreens.ecfRangeSection(viewModel, action, composer as L.p_2, attrs)
        return Unit
    }
}
