/*
 * A no-argument function interface that also carries ComposeUiNode.Companion as the constant
 * COMPANION, which every implementer inherits.
 */
package node;

/** ComposeUiNode.Constructor (Function0<ComposeUiNode>), as w0.f_2. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
