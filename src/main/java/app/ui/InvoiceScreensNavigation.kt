// Part of the InvoiceScreensKt facade: AnimatedContent under the name ContentComposable calls it
// by. The content comes from Java as a composable lambda object (T.a_2), hence Any.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun <S> showSelector(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (S) -> Any? = { it },
    content: Any,
) {
    AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content as @Composable AnimatedContentScope.(S) -> Unit)
}
