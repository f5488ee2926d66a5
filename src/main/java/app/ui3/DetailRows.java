package app.ui3;

/** The restart name (ComposeLambda2's last kind) of SubscriptionScreens.SubscriptionInfoBlock. */
public final class DetailRows {
    private DetailRows() {
    }

    public static void detailRow(String label, String value, String sub, String note, L.p_2 composer, int changed) {
        SubscriptionScreens.SubscriptionInfoBlock(label, value, sub, note, composer, changed);
    }
}
