/*
 * Handles the keyboard action: invoke ignores its scope argument, runs onSubmit and returns Unit.
 */
package app.drawer;

/** The amount field's Done key action (kind 1): runs onSubmit. */
public final class d_2 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final int kind;

    public d_2(kotlin.jvm.functions.Function0 onSubmit, int kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.onSubmit.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
