/*
 * Runs one cash-session step on a SalesRepository, chosen by kind, with amounts in minor units.
 * Kind 0 opens a session, records its opening float in the ledger and returns the new id. Any
 * other kind closes the open session, first opening one with a zero float if none exists. It then
 * books any difference between the counted amount and the ledger sum, and returns a CloseResult.
 */
package app.catalog;

import app.bluetooth.SaleRecords;
import app.pos.util.ViewHelpers;
import billing.UuidGenerator;
import helpers.ComposeUtils;

public final class SessionAction implements s2.a_2 {
    public final int kind;
    public final long amountMinor;
    public final SalesRepository session;

    public SessionAction(SalesRepository session, long amountMinor, int kind) {
        this.kind = kind;
        this.session = session;
        this.amountMinor = amountMinor;
    }

    @Override // s2.a_2
    public final Object a() {
        SalesRepository repository = this.session;
        switch (this.kind) {
            case 0:
                // Only one open session may exist at a time.
                if (repository.findOpenSessionId() != null) {
                    throw new IllegalArgumentException("session already open");
                }
                String newId = UuidGenerator.newUuid();
                String openedAt = ComposeUtils.timestampNow("toString(...)");
                long openingFloat = this.amountMinor;
                repository.db.executeSql("INSERT INTO cash_sessions(id,opened_at,opening_float_minor) VALUES(?,?,?)", new Object[]{newId, openedAt, Long.valueOf(openingFloat)});
                // The float also goes into the ledger so that the ledger sum, which later serves
                // as the expected amount, includes it.
                repository.insertLedgerEntry(openingFloat, newId, "OPENING_FLOAT", null, null);
                return newId;
            default:
                String str = repository.findOpenSessionId();
                SaleRecords saleRecords = repository.db;
                if (str == null) {
                    // With no open session, one is opened with a zero float in its own
                    // transaction, so closing always has a session id.
                    str = (String) saleRecords.runInTransaction(new SessionAction(repository, 0L, 0));
                }
                String sessionId = str;
                // COALESCE makes expected 0 when the session has no ledger rows.
                long expected = ViewHelpers.queryLong(saleRecords, "SELECT COALESCE(SUM(amount_minor),0) FROM cash_ledger WHERE session_id=?", new Object[]{sessionId});
                // For example, counted 10000 against a ledger sum of 9500 gives 500, which is
                // booked as an adjustment.
                long discrepancy = this.amountMinor - expected;
                if (discrepancy != 0) {
                    // After this entry, the session's ledger sum equals the counted amount.
                    repository.insertLedgerEntry(discrepancy, sessionId, "CLOSING_ADJUSTMENT", null, "discrepancy");
                }
                saleRecords.executeSql("UPDATE cash_sessions SET closed_at=?, counted_minor=?, expected_minor=?, discrepancy_minor=?, note=? WHERE id=?", new Object[]{ComposeUtils.timestampNow("toString(...)"), Long.valueOf(this.amountMinor), Long.valueOf(expected), Long.valueOf(discrepancy), null, sessionId});
                return new CloseResult(expected, this.amountMinor, discrepancy);
        }
    }
}
