package app.ui3;

/** ComposeLambda under the name the paywall prompt uses for its text (kind 8: days left). */
public final class DialogText implements s2.e_2 {
    public final ComposeLambda lambda;

    public DialogText(Object holder, int kind, Object arg) {
        this.lambda = new ComposeLambda(holder, kind, arg);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.lambda.f(composer, changed);
    }
}
