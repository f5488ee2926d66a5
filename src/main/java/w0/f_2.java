package w0;

/** ComposeUiNode.Constructor (Function0<ComposeUiNode>); every readable constructor type is one of its supertypes. */
public interface f_2 extends node.ComposeNodeFactory, node.NodeConstructor, node.NodeFactory, ui.node.ComposeNodeFactory {
}
