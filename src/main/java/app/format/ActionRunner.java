package app.format;

/** billing.MoneyUtil's amount format under the name the subscription card uses. */
public final class ActionRunner {
    public static final ActionRunner INSTANCE = new ActionRunner();

    private ActionRunner() {
    }

    public final String formatRd(long cents) {
        return billing.MoneyUtil.INSTANCE.formatRd(cents);
    }
}
