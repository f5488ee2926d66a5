package app.ui3;

import kotlin.jvm.functions.Function3;

/**
 * The "all" chip of the home's folder row under the name ScreenContentLambda2 gives it: the same
 * content as ScreenContentLambda of that kind (5), which draws it.
 */
public final class ChipContentLambda implements Function3 {
    private final ScreenContentLambda lambda;

    public ChipContentLambda(MainViewModel viewModel, Object data, int caseIndex) {
        this.lambda = new ScreenContentLambda(viewModel, data, caseIndex);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return lambda.invoke(arg1, arg2, arg3);
    }
}
