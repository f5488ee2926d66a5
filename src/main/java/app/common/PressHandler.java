package app.common;

import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button of a period picker (CartItemComposable kind 3, kind 9 here), as SaleActionTask
 * kind 8 does for the report: the picked start day goes to from, the end day (the start day when
 * no end is picked) to until, and the picker closes. The days are read at UTC.
 */
public final class PressHandler implements Function0 {
    public final DateRangePickerState range;
    public final MutableState until;
    public final MutableState from;
    public final MutableState visible;
    public final int kind;

    public PressHandler(DateRangePickerState range, MutableState until, MutableState from, MutableState visible, int kind) {
        this.range = range;
        this.until = until;
        this.from = from;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Long start = this.range.getSelectedStartDateMillis();
        if (start != null) {
            LocalDate fromDate = Instant.ofEpochMilli(start).atZone(ZoneOffset.UTC).toLocalDate();
            Long end = this.range.getSelectedEndDateMillis();
            this.from.setValue(fromDate);
            this.until.setValue(end != null ? Instant.ofEpochMilli(end).atZone(ZoneOffset.UTC).toLocalDate() : fromDate);
        }
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
