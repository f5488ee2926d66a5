package node;

/** ComposeUiNode.Constructor (Function0<ComposeUiNode>), as w0.f_2. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {

}
