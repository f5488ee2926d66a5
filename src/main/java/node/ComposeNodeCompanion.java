/*
 * Holds ComposeUiNode.Companion under three names, INSTANCE, COMPANION and c, all the same object.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion (w0.h_2.c). */
public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion, COMPANION = INSTANCE, c = INSTANCE;

    private ComposeNodeCompanion() {}
}
