/*
 * Builds KeyboardOptions from raw int codes, boxing each into KeyboardType or ImeAction through
 * its box-impl method; bit 4 or 8 of defaults leaves that option Unspecified.
 */
package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import ui.Mangled

/** KeyboardOptions(keyboardType, imeAction): 9 = Decimal, 7 = Done (mask 115: the rest default). */
class P_2(capitalization: Any?, keyboardType: Int, imeAction: Int, defaults: Int) {
    /**
     * With mask 115 neither bit 4 nor bit 8 is set, so both codes are used; capitalization is
     * never read.
     */
    @JvmField
    val options = KeyboardOptions(
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else Mangled.call(KEYBOARD_TYPE, keyboardType) as KeyboardType,
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else Mangled.call(IME_ACTION, imeAction) as ImeAction
    )

    private companion object {
        val KEYBOARD_TYPE = Mangled.of(KeyboardType::class.java, "box-impl", Int::class.javaPrimitiveType)
        val IME_ACTION = Mangled.of(ImeAction::class.java, "box-impl", Int::class.javaPrimitiveType)
    }
}
