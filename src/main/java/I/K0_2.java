/*
 * Calls the Material 3 date range picker from Java, passing the state, modifier, formatter, title,
 * headline, mode toggle, colours, composer and masks straight through in the library's order.
 */
package I;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** a = DateRangePicker. */
public final class K0_2 {
    private K0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(DateRangePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, Function2 title, Function2 headline,
            boolean showModeToggle, DatePickerColors colors, Composer composer, int changed, int defaults) {
        // The state holds the chosen range; this call only draws the picker for it.
        DateRangePickerKt.DateRangePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed, defaults);
    }
}
