package coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas picked by kind. Kind 3: a byte as two lower-case hex digits (the photo
 * file names of the catalog import).
 */
public final class SemanticsLambda extends Lambda implements Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
