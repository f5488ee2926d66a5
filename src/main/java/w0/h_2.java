/*
 * Exposes ComposeUiNode.Companion as the static field c; no instances exist.
 */
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private h_2() {}
}
