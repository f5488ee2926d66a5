/*
 * Turns local calendar dates into UTC timestamp strings for range bounds, and finds the EcfService
 * that lists a given e-CF type. range calls toUtcString on both ends, so both bounds share one
 * text format; every method is static and INSTANCE holds no state.
 */
package app.catalog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.NoSuchElementException;

public final class DateRanges implements RangeSource {
    public static final DateRanges INSTANCE = new DateRanges();

    /// UTC bounds from the start of `from` to the start of the day after `to`, in the system zone.
    public static kotlin.Pair range(LocalDate from, LocalDate to) {
        ZoneId zone = ZoneId.systemDefault();
        String utcString = toUtcString(from.atStartOfDay(zone));
        // The upper bound is the start of the following day, which makes the range half-open: in a
        // zone four hours behind UTC, a one-day range runs from 04:00 UTC that day to 04:00 UTC
        // the next.
        String utcString2 = toUtcString(to.plusDays(1).atStartOfDay(zone));
        return new kotlin.Pair(utcString, utcString2);
    }

    /// Formats as "yyyy-MM-ddTHH:mm:ss.000Z" in UTC.
    public static String toUtcString(ZonedDateTime dateTime) {
        String localDateTime = dateTime.withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime().toString();
        // A 16-character value is the HH:mm form, and padding it gives the HH:mm:ss form before
        // the suffix is added.
        if (localDateTime.length() == 16) {
            // LocalDateTime.toString() leaves out zero seconds
            localDateTime = localDateTime.concat(":00");
        } else {
            localDateTime = B2.i_2.m0(localDateTime, 19);
        }
        return localDateTime + ".000Z";
    }

    /**
     * The first matching service in EcfService.entries order wins; a type that no service lists
     * throws NoSuchElementException rather than returning null.
     */
    public static EcfService findStatusByType(String ecfType) {
        g2.b_2 iterator = new g2.b_2(EcfService.entries, 0);
        while (iterator.hasNext()) {
            EcfService ecfService = (EcfService) iterator.next();
            if (ecfService.ecfTypes.contains(ecfType)) {
                return ecfService;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
