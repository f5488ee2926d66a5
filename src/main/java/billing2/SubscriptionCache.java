/*
 * Stores a subscription view JSON and three timestamps as settings in a SalesRepository under
 * sub.view, sub.lastOk, sub.lastTry and sub.maxSeen, and reads them back as a
 * SubscriptionSnapshot. This class writes sub.maxSeen only when the new time is larger.
 */
package billing2;

import app.catalog.SalesRepository;
import app.ui.ReceiptUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubscriptionCache {
    public final SalesRepository s;
    /** The settings store, under the name SubSaveJob reads. */
    public final SalesRepository store;

    public SubscriptionCache(SalesRepository salesRepository) {
        Intrinsics.checkNotNullParameter(salesRepository, "s");
        this.s = salesRepository;
        this.store = salesRepository;
    }

    /**
     * An absent view reads as null; absent or non-numeric timestamps read as null for lastOk and
     * lastTry and as 0 for maxSeen, so a stored sub.maxSeen of "x" gives 0.
     */
    public final SubscriptionSnapshot readSnapshot() {
        SubscriptionView view;
        String viewJson = this.s.getSetting("sub.view");
        if (viewJson != null) {
            view = ReceiptUtils.parseSubscription(viewJson);
        } else {
            view = null;
        }
        String lastOkText = this.s.getSetting("sub.lastOk");
        Long lastOk = lastOkText != null ? StringsKt.toLongOrNull(lastOkText) : null;
        String maxSeenText = this.s.getSetting("sub.maxSeen");
        long maxSeen = 0;
        if (maxSeenText != null) {
            Long parsedMaxSeen = StringsKt.toLongOrNull(maxSeenText);
            if (parsedMaxSeen != null) {
                maxSeen = parsedMaxSeen.longValue();
            }
        }
        String lastTryText = this.s.getSetting("sub.lastTry");
        return new SubscriptionSnapshot(view, lastOk, maxSeen, lastTryText != null ? StringsKt.toLongOrNull(lastTryText) : null);
    }

    /**
     * For example, with stored maxSeen 7000, saveView(json, 5000) sets lastOk and lastTry to 5000
     * but leaves maxSeen at 7000.
     */
    public final void saveView(String json, long nowMs) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.s.saveSetting("sub.view", json);
        this.s.saveSetting("sub.lastOk", String.valueOf(nowMs));
        this.s.saveSetting("sub.lastTry", String.valueOf(nowMs));
        updateMaxSeen(nowMs);
    }

    // Stores nowMs only when it is later than the highest time seen so far.
    public final void updateMaxSeen(long nowMs) {
        // An absent or non-numeric stored value counts as 0, so any positive nowMs is written.
        long maxSeen = 0;
        String setting = this.s.getSetting("sub.maxSeen");
        if (setting != null) {
            Long parsedMaxSeen = StringsKt.toLongOrNull(setting);
            if (parsedMaxSeen != null) {
                maxSeen = parsedMaxSeen.longValue();
            }
        }
        if (nowMs > maxSeen) {
            this.s.saveSetting("sub.maxSeen", String.valueOf(nowMs));
        }
    }
}
