package app.work;

import app.bluetooth.SaleRecords;
import app.pos.util.ViewHelpers;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the refund (devolución) of a sale inside the caller's transaction. Writes the mirror
 * sale of kind REFUND under the idempotency key and queues its credit note (e-CF type 34).
 * A key already used returns the sale written under it. Returns the refund sale id.
 */
public final class TransactionTask implements Function0 {
    public final SaleRecords sales;
    public final String idempotencyKey;
    public final String originalId;
    public final String returnMethod;
    public final int kind;

    public TransactionTask(SaleRecords sales, String idempotencyKey, String originalId, String returnMethod, int kind) {
        this.sales = sales;
        this.idempotencyKey = idempotencyKey;
        this.originalId = originalId;
        this.returnMethod = returnMethod;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SaleRecords db = (SaleRecords) this.sales.owner;
        Map existing = ViewHelpers.queryMap(db, "SELECT id FROM sales WHERE idempotency_key=?", this.idempotencyKey);
        if (existing != null) {
            return ViewHelpers.getStringOrNull(existing, "id");
        }
        String refundId = this.sales.createRefundSale(this.originalId, "REFUND", this.idempotencyKey, this.returnMethod);
        long total = ViewHelpers.queryLong(db, "SELECT -total_minor FROM sales WHERE id=?", refundId);
        this.sales.enqueueFiscalSubmission(34, total, refundId);
        return refundId;
    }
}
