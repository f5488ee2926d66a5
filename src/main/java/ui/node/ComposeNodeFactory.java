package ui.node;

/** ComposeUiNode.Constructor (Function0<ComposeUiNode>), as w0.f_2. */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
