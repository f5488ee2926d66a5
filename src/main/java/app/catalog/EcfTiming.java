/*
 * Static helpers for e-CF hold timing: the offered hold lengths, the queue states counted as
 * pending, the configured hold length and the whole minutes left on a hold.
 */
package app.catalog;

import app.pos.util.ViewHelpers;

import java.time.Instant;
import java.util.List;
import java.util.Set;

public abstract class EcfTiming {
    public static final List holdMinuteOptions = g2.o_2.W(new Integer[]{0, 10, 30, 60});
    /** The hold options, under the name that first touches this class. */
    public static final List ENTRIES = holdMinuteOptions;
    public static final Set pendingEcfStates = ViewHelpers.setOf(new String[]{"PENDING_SETUP", "BUILT", "SIGNED"});

    public static int holdMinutes(SalesRepository settings) {
        String string = settings.getSetting("ecf.holdMin");
        Integer intValueOrNull;
        int intVal;
        // A missing ecf.holdMin setting, or a null from B2.p_2.I, falls back to 30 before R0.t_2.O
        // is applied with 0 and 60.
        if (string != null && (intValueOrNull = B2.p_2.I(string)) != null) {
            intVal = intValueOrNull.intValue();
        } else {
            intVal = 30;
        }

        int finalValue = R0.t_2.O(intVal, 0, 60);

        return finalValue;
    }

    public static Long remainingMinutes(String holdUntil, long nowMillis) {

        if (holdUntil == null) {
            return null;
        }
        Instant instant = Instant.parse(holdUntil);
        long value2 = instant.toEpochMilli() - nowMillis;
        if (value2 <= 0L) {
            return null;
        }
        // Round up to whole minutes
        long v6 = (59999 + value2) / 60000;
        return Long.valueOf(v6);
    }
}
