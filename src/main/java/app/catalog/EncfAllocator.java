/*
 * Allocates the next e-CF number for one environment and document type from encf_sequence_ranges
 * and records it against a sale. a() first expires active ranges whose expires_on is before now,
 * then takes the active range with the lowest range_from that still has numbers, advances its
 * next_value and inserts an ASSIGNED row into encf_allocations. It returns the formatted number,
 * or null when no usable range exists, in which case only the expiry update has been written.
 */
package app.catalog;

import app.bluetooth.SaleRecords;
import app.pos.util.ViewHelpers;
import support.ComposeUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class EncfAllocator implements s2.a_2 {

    public final SalesRepository settings;
    public final String now;
    public final String environment;
    public final int ecfType;
    public final String saleId;

    public EncfAllocator(SalesRepository settings, String now, String environment, int ecfType, String saleId) {
        this.settings = settings;
        this.now = now;
        this.environment = environment;
        this.ecfType = ecfType;
        this.saleId = saleId;
    }

    @Override
    public final Object a() {
        SalesRepository snapshot = this.settings;
        snapshot.records.executeSql("UPDATE encf_sequence_ranges SET status='EXPIRED' WHERE status='ACTIVE' AND expires_on IS NOT NULL AND expires_on<?", new Object[]{now});

        Object[] args = new Object[]{this.environment, Integer.valueOf(ecfType)};

        SaleRecords records = snapshot.records;
        Map row = ViewHelpers.queryMap(records, "SELECT * FROM encf_sequence_ranges WHERE environment=? AND ecf_type=? AND status='ACTIVE' AND next_value<=range_to\n                          ORDER BY range_from LIMIT 1", args);
        String encf;
        if (row == null) {
            encf = null;
        } else {
            Long nextValue = ViewHelpers.getLong(row, "next_value");
            long current = nextValue;
            String rangeId = ViewHelpers.getStringOrNull(row, "id");
            long following = current + 1L;
            // The range is marked EXHAUSTED once the value after this one passes range_to: with
            // range_to 100 and next_value 100, this call hands out 100 and stores 101 with status
            // EXHAUSTED.
            boolean exhausted = following > ComposeUtils.requireLong(row, "range_to");
            records.executeSql("UPDATE encf_sequence_ranges SET next_value=?, status=? WHERE id=?", following,
                    exhausted ? "EXHAUSTED" : "ACTIVE", rangeId);

            // Letter E, the type padded to two digits, then the sequence value padded to ten: type
            // 31 and value 5 give E310000000005.
            encf = String.format(Locale.ROOT, "E%02d%010d", Arrays.copyOf(new Object[]{Integer.valueOf(this.ecfType), nextValue}, 2));
            String timestamp = ComposeUtils.nowIso("toString(...)");
            records.executeSql("INSERT INTO encf_allocations(encf,range_id,seq_value,sale_id,state,allocated_at) VALUES(?,?,?,?,'ASSIGNED',?)", new Object[]{encf, rangeId, nextValue, this.saleId, timestamp});
        }

        return encf;
    }
}
