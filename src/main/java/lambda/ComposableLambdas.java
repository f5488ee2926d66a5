/*
 * Both methods pass the same three arguments to T.f_2.b and return its result, so rememberLambda
 * and remember are interchangeable.
 */
package lambda;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda: T.f_2.b. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static T.a_2 rememberLambda(int key, Object block, Composer composer) {
        return T.f_2.b(key, block, composer);
    }

    public static T.a_2 remember(int key, Object block, Composer composer) {
        return T.f_2.b(key, block, composer);
    }
}
