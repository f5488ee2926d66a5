/*
 * Returns (done + 1) / total as a float, so done 2 and total 4 give 0.75, and a total of 0 gives
 * Infinity or NaN instead of throwing.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final int done;
    public final int total;

    public ProgressFraction(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        return (this.done + 1.0f) / this.total;
    }
}
