/*
 * Kind 0 opens the day's cash session or updates the one already open, using openingFloatMinor as
 * the float. An open session that was never opened by the user and dates from an earlier local day
 * is first closed automatically. Any other kind stores openingFloatMinor in one MutableState and
 * clears the other to an empty string.
 */
package app.catalog;

import app.bluetooth.SaleRecords;
import app.pos.util.ViewHelpers;
import app.ui.ComposeHelpers;
import f2.Unit;
import helpers.ComposeUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

public final class SessionCloser implements s2.a_2 {
    public final int kind;
    /**
     * For kind 0 this is the requested opening float; for other kinds it is the value written into
     * the session state.
     */
    public final long openingFloatMinor;
    /**
     * Typed as Object because the meaning depends on kind: for kind 0 session is a SalesRepository
     * and zone is a ZoneId, otherwise both are MutableState.
     */
    public final Object session;
    public final Object zone;

    public SessionCloser(long openingFloatMinor, Object session, Object zone, int kind) {
        this.kind = kind;
        this.openingFloatMinor = openingFloatMinor;
        this.session = session;
        this.zone = zone;
    }

    @Override // s2.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                long openingFloat = this.openingFloatMinor;
                // Negative floats are rejected; zero is allowed.
                if (openingFloat < 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                SalesRepository repository = (SalesRepository) this.session;
                Map openSession = ViewHelpers.queryMap(repository.db, "SELECT * FROM cash_sessions WHERE closed_at IS NULL");
                SaleRecords saleRecords = repository.db;
                // Una sesión sin apertura del usuario que viene de un día anterior se cierra sola
                if (openSession != null && ViewHelpers.getStringOrNull(openSession, "opened_by_user_at") == null) {
                    String openedAt = ViewHelpers.getStringOrNull(openSession, "opened_at");
                    t2.Intrinsics.b(openedAt);
                    ZoneId zoneId = (ZoneId) this.zone;
                    LocalDate openedDate = Instant.parse(openedAt).atZone(zoneId).toLocalDate();
                    t2.Intrinsics.d(openedDate, "toLocalDate(...)");
                    LocalDate today = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zoneId).toLocalDate();
                    t2.Intrinsics.d(today, "toLocalDate(...)");
                    // Compares local dates in the given zone, so a session opened late on the
                    // previous local day still counts as stale.
                    if (openedDate.compareTo(today) < 0) {
                        String staleId = ViewHelpers.getStringOrNull(openSession, "id");
                        t2.Intrinsics.b(staleId);
                        String closedAt = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
                        t2.Intrinsics.d(closedAt, "toString(...)");
                        // The auto-close records only the ledger sum as expected and marks the
                        // note 'auto'; counted and discrepancy are not set.
                        saleRecords.executeSql("UPDATE cash_sessions SET closed_at=?, expected_minor=?, note='auto' WHERE id=?", new Object[]{closedAt, Long.valueOf(ViewHelpers.queryLong(saleRecords, "SELECT COALESCE(SUM(amount_minor),0) FROM cash_ledger WHERE session_id=?", new Object[]{staleId})), staleId});
                        // Clearing the row makes the code below open a fresh session.
                        openSession = null;
                    }
                }
                String now = ComposeUtils.timestampNow("toString(...)");
                if (openSession == null) {
                    String newId = (String) saleRecords.runInTransaction(new SessionAction(repository, openingFloat, 0));
                    // Stamping opened_by_user_at keeps this session from being auto-closed by the
                    // stale check on a later day.
                    saleRecords.executeSql("UPDATE cash_sessions SET opened_by_user_at=? WHERE id=?", new Object[]{now, newId});
                    return newId;
                }
                String sessionId = ViewHelpers.getStringOrNull(openSession, "id");
                t2.Intrinsics.b(sessionId);
                // The adjustment is the requested float minus the OPENING_FLOAT total already
                // booked. For example, a session auto-opened with 0 that the user then opens with
                // 20000 gets +20000, and re-entering 15000 later gets -5000.
                long adjustment = openingFloat - ComposeHelpers.sumAmountByType("OPENING_FLOAT", saleRecords.queryMaps("SELECT * FROM cash_ledger WHERE session_id=? ORDER BY created_at", new Object[]{sessionId}));
                if (adjustment != 0) {
                    repository.insertLedgerEntry(adjustment, sessionId, "OPENING_FLOAT", null, "apertura");
                }
                // COALESCE keeps the first user-opening time if the session was already opened by
                // the user.
                saleRecords.executeSql("UPDATE cash_sessions SET opening_float_minor=?, opened_by_user_at=COALESCE(opened_by_user_at, ?) WHERE id=?", new Object[]{Long.valueOf(openingFloat), now, sessionId});
                return sessionId;
            default:
                Long value = this.openingFloatMinor;
                ((androidx.compose.runtime.MutableState) this.session).setValue(value);
                ((androidx.compose.runtime.MutableState) this.zone).setValue("");
                return Unit.a;
        }
    }
}
