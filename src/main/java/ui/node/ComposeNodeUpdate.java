package ui.node;

/** A ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>), as w0.e_2. */
public interface ComposeNodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
