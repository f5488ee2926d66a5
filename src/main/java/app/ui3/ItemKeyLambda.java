package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * The key lambdas of the lazy lists under the name ScreenContentLambda2 gives them: the same kinds
 * as SwitchLambda (17: a folder's id, 19: a cart line's key), which does the work.
 */
public final class ItemKeyLambda implements Function1 {
    private final SwitchLambda lambda;

    public ItemKeyLambda(int kind) {
        this.lambda = new SwitchLambda(kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return lambda.invoke(obj);
    }
}
