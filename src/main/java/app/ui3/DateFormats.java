/*
 * Shared java.time constants, built once in the static initializer: the America/Santo_Domingo zone
 * and two minute-precision formatters, one slash-separated with a two-digit year and one
 * dash-separated with a four-digit year.
 */
package app.ui3;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class DateFormats {
    public static final ZoneId zone;
    public static final DateTimeFormatter longFormatter;
    public static final DateTimeFormatter shortFormatter;

    static {
        ZoneId id = ZoneId.of("America/Santo_Domingo");
        t2.Intrinsics.d(id, "of(...)");
        zone = id;
        shortFormatter = DateTimeFormatter.ofPattern("dd/MM/yy HH:mm");
        longFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
    }
}
