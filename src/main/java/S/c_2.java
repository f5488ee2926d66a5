package S;

/** R8-merged part of kotlin.collections.SetsKt (N = setOf), with a row getter (S = ViewHelpers.getStringOrNull). */
public final class c_2 {
    private c_2() {}

    public static java.util.Set N(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }

    /**
     * The report's full summary (ComposeBlock 14): one section, the numbers for the accountant as
     * (label, value) rows; the cost of what was sold only when the items have a cost.
     */
    public static java.util.List R(app.ui3.StringResources strings, app.catalog.MonthStats base) {
        billing.MoneyUtil money = billing.MoneyUtil.INSTANCE;
        java.util.ArrayList<kotlin.Pair<String, String>> rows = new java.util.ArrayList<>();
        rows.add(new kotlin.Pair<>(strings.get("gross_sales"), money.format(base.grossMinor)));
        rows.add(new kotlin.Pair<>(strings.get("discounts"), money.format(base.discountMinor)));
        rows.add(new kotlin.Pair<>(strings.get("refunds"), money.format(base.refundsMinor)));
        rows.add(new kotlin.Pair<>(strings.get("net_sales"), money.format(base.netMinor)));
        rows.add(new kotlin.Pair<>(strings.get("cart_itbis"), money.format(base.itbisMinor)));
        rows.add(new kotlin.Pair<>(strings.get("tickets"), String.valueOf(base.tickets)));
        rows.add(new kotlin.Pair<>(strings.get("avg_ticket"), money.format(base.avgTicketMinor)));
        if (base.cogsMinor != null) {
            rows.add(new kotlin.Pair<>(strings.get("cogs"), money.format(base.cogsMinor)));
        }
        return java.util.Collections.singletonList(new kotlin.Pair<>(strings.get("rp_detail"), rows));
    }

    public static String S(java.util.Map map, String key) { return app.pos.util.ViewHelpers.getStringOrNull(map, key); }
}
