package l;

/** R8 outlines: data-class hashCode steps, and the end of a layout node's content. */
public final class S_2 {
    private S_2() {}

    /** (acc + Long.hashCode(v)) * m */
    public static int a(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    /** (acc + Boolean.hashCode(v)) * m */
    public static int b(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    /** The node's content, then the end of the node: content(composer, changed); end(isNode). */
    public static void f(int changed, kotlin.jvm.functions.Function2 content, compat.ComposerFacade composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.p(isNode);
    }
}
