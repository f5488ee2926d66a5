package app.catalog;

/** The count field's Done key (kind 6): hands the parsed count to onClose; nothing while it does not parse. */
public final class q implements kotlin.jvm.functions.Function0 {
    public final Object amount;
    public final int kind;
    public final Object onClose;

    public q(Object amount, int kind, Object onClose) {
        this.amount = amount;
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        if (this.amount != null) {
            ((kotlin.jvm.functions.Function1) this.onClose).invoke(this.amount);
        }
        return kotlin.Unit.INSTANCE;
    }
}
