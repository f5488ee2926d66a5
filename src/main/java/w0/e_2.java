package w0;

/** A ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>); every readable setter type is one of its supertypes. */
public interface e_2 extends node.ComposeNodeUpdate, node.ComposeNodeSetter, node.NodeSetter, ui.node.ComposeNodeUpdate {
}
