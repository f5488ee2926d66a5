package app.ui3;

/**
 * The "plus" button of the home's folder row under the name ScreenContentLambda2 gives it: the
 * same content as ComposeBlock of that kind (10), which draws it.
 */
public final class ButtonContentLambda implements s2.f_2 {
    private final ComposeBlock block;

    public ButtonContentLambda(int kind, Object resources, Object state, Object callback, boolean unused) {
        this.block = new ComposeBlock(kind, resources, state, callback, unused);
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        return block.d(p1, p2, p3);
    }
}
