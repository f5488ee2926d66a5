/*
 * Sets the accessibility content description of a guide screen to its title followed by the
 * current page, shown one-based against the total page count. Both strings are looked up in
 * StringResources by key, and the page index is read from the shared MutableIntState each time the
 * semantics block runs.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuideSemanticsAction implements Function1 {
    public final StringResources strings;
    public final int pageCount;
    public final MutableIntState pageState;

    public GuideSemanticsAction(StringResources stringResources, int pageCount, MutableIntState intState) {
        this.strings = stringResources;
        this.pageCount = pageCount;
        this.pageState = intState;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Object title = strings.get("guide_title");
        String pageText = (String) (strings.get("guide_page_of"));
        // pageState is zero-based, so index 0 of 4 pages reaches the format as the arguments 1 and
        // 4, and the result is joined to the title with ". ".
        String description = String.format(pageText, Integer.valueOf(this.pageState.getIntValue() + 1), Integer.valueOf(this.pageCount));
        String contentDescription = title + ". " + description;
        SemanticsPropertiesKt.setContentDescription(semantics, contentDescription);

        return Unit.INSTANCE;
    }
}
