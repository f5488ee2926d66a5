// Part of the R0.q facade (an R8-merged helper class): its Compose members.
@file:JvmMultifileClass
@file:JvmName("q")

package R0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlin.jvm.functions.Function0
import ui.Mangled

/**
 * The listed classes are the overload's full parameter list: bitmap, description, modifier,
 * alignment, content scale, alpha, color filter, filter quality, then composer and two flag ints.
 */
private val IMAGE = Mangled.of(
    Class.forName("androidx.compose.foundation.ImageKt"), "Image-5h-nEew", ImageBitmap::class.java, String::class.java, Modifier::class.java,
    Alignment::class.java, ContentScale::class.java, Float::class.javaPrimitiveType, ColorFilter::class.java,
    Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
)
/**
 * Picks rememberSaveable by reflection: the first public method with that name whose fourth
 * parameter is a Function0 and whose return type is Object. If none matches, first throws
 * NoSuchElementException when the file's class initialises.
 */
private val REMEMBER_SAVEABLE = Class.forName("androidx.compose.runtime.saveable.RememberSaveableKt").methods.first {
    it.name == "rememberSaveable" && it.parameterTypes[3] == Function0::class.java && it.returnType == Any::class.java
}

/** Image(bitmap, contentDescription, modifier, alignment); R8 dropped the defaulted tail. */
fun e(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, composer: Composer, changed: Int, defaults: Int) {
    // Fills the parameters this function does not take with fixed values: null content scale,
    // alpha 1f, no color filter and filter quality 1. Composer, changed and defaults pass through
    // unchanged.
    Mangled.call(IMAGE, bitmap, contentDescription, modifier, alignment, null, 1f, null, 1, composer, changed, defaults)
}

/** Size(width, height), packed. */
fun g(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

/** rememberSaveable(inputs, saver, key, init). */
fun N(inputs: Array<Any?>, saver: Saver<*, *>?, key: String?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? =
    REMEMBER_SAVEABLE.invoke(null, inputs, saver, key, init, composer, changed, defaults)

/** Int.sp, packed (TextUnitType.Sp in the high half). */
fun y(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
