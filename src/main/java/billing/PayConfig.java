package billing;

/** What the payment step reads of the subscription view: whether payments are open (enabled). */
public abstract class PayConfig {
    public final boolean enabled;

    protected PayConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
