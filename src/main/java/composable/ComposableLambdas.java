/*
 * Forwards key, block and composer unchanged to T.f_2.b and returns what it gives; the class holds
 * no state.
 */
package composable;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda: T.f_2.b. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static T.a_2 b(int key, Object block, Composer composer) {
        return T.f_2.b(key, block, composer);
    }
}
