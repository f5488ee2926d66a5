/*
 * Combines a K_2 and an L_2 into one library ContentTransform at construction; real() unwraps an
 * x_2 and otherwise casts, passing null through.
 */
package l;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

/** ContentTransform: enter togetherWith exit. */
public class x_2 {
    final ContentTransform transform;

    public x_2(K_2 enter, L_2 exit) {
        this.transform = AnimatedContentKt.togetherWith(enter.transition, exit.transition);
    }

    public static ContentTransform real(Object transform) {
        return transform instanceof x_2 ? ((x_2) transform).transform : (ContentTransform) transform;
    }
}
