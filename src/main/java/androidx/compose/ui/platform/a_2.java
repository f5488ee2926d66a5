/*
 * Tags a modifier with a string that UI tests use to find the node.
 */
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/** TestTagKt: a = testTag. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
