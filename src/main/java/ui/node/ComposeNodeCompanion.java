/*
 * Exposes the library's ComposeUiNode companion object as one static constant; never instantiated.
 */
package ui.node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (w0.h_2.c). */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion Constructor = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {}
}
