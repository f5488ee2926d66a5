package C2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas picked by kind. Kind 2: a byte as two lower-case hex digits (UuidGenerator).
 */
public final class q extends Lambda implements Function1 {
    public final int kind;

    public q(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
