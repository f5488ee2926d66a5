// The wizard's title bar: ComposeWidgets' top bar, with the help action on its right.
package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun ScreenHeader(title: String, back: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) =
    ComposeWidgets.showTopBar(title, back, onBack, actions)

/** "?" opens help. */
@Composable
fun HeaderActions(vm: MainViewModel) {
    ComposeWidgets.showTextButton("?", vm.text("help")) { vm.addSource(Screens.HELP) }
}
