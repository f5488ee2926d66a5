// The guide page's effects and gestures (ProductImageBox): rendering the page, pinch zoom and pan,
// double tap, and the page's spoken description.
package app.ui3

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Renders the current page at the box's width into the bitmap state. */
class ImageLoadAction(
    private val renderer: PdfPageRenderer,
    private val width: Int,
    private val page: MutableIntState,
    private val bitmap: MutableState<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bitmap.value = withContext(Dispatchers.IO) { renderer.renderPage(page.intValue, width) }
    }
}

/** Pinch to zoom and pan (detectPinchZoom). */
class ScaleOffsetUpdater(
    private val scale: MutableFloatState,
    private val offset: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = detectPinchZoom(scope as q0.C_2, scale, offset)
}

/** Double tap toggles the zoom (GraphicsLayerAction's other mode). */
class DoubleTapZoom(
    private val scale: MutableFloatState,
    private val offset: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) =
        (scope as q0.C_2).detectTapGestures(onDoubleTap = GraphicsLayerAction(scale, offset, 1) as (androidx.compose.ui.geometry.Offset) -> Unit)
}

/** The page's description: "page n of count". */
class ImageClickAction(private val strings: StringResources, private val count: Int, private val page: MutableIntState) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = String.format(strings.text("guide_page_of"), page.intValue + 1, count)
    }
}
