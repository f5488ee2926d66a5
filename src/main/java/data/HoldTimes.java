package data;

import java.time.Instant;
import java.util.Collections;
import java.util.List;

/** The correction window's clock: how long a held e-CF still waits before it goes to DGII. */
public final class HoldTimes {
    public static final List entries = Collections.emptyList();

    private HoldTimes() {
    }

    /** Milliseconds left until holdUntil (ISO-8601), or null when there is no hold or it has passed. */
    public static Long remaining(String holdUntil, long now) {
        if (holdUntil == null) {
            return null;
        }
        long left = Instant.parse(holdUntil).toEpochMilli() - now;
        return left > 0 ? Long.valueOf(left) : null;
    }
}
