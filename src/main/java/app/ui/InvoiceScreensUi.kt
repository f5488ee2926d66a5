// Part of the InvoiceScreensKt facade: clip under the names its callers use.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** clip(shape); a background follows it at the call sites. */
fun withBackground(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/** clip(shape). */
fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

private val ANIMATED_CONTENT = Class.forName("androidx.compose.animation.AnimatedContentKt").methods.first {
    it.name == "AnimatedContent" && it.parameterTypes.size == 10 && it.parameterTypes[0] == Any::class.java
}

/**
 * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
 * content): the spec sees its scope as an l.o_2 and may answer an l.x_2; the content sees its
 * scope as an l.k_2.
 */
fun showSelector(
    targetState: Any?, modifier: Modifier?, transitionSpec: Function1<Any?, Any?>?, contentAlignment: androidx.compose.ui.Alignment?,
    label: String?, contentKey: Function1<Any?, Any?>?, content: Function4<Any?, Any?, Any?, Any?, Any?>,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
) {
    val spec = transitionSpec?.let { app ->
        { scope: androidx.compose.animation.AnimatedContentTransitionScope<*> -> l.x_2.real(app.invoke(l.o_2(scope))) }
    }
    val scoped = { scope: Any?, state: Any?, c: Any?, ch: Any? ->
        content.invoke(l.k_2(scope as androidx.compose.animation.AnimatedContentScope), state, c, ch)
    }
    ANIMATED_CONTENT.invoke(null, targetState, modifier, spec, contentAlignment, label, contentKey, scoped, composer, changed, defaults)
}
