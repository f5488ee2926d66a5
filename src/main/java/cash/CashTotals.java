package cash;

/**
 * The relay credentials BillingClient reads: the saved subscription token, or null. One method,
 * so the view model supplies it as a lambda.
 */
public interface CashTotals {
    String getSubToken();
}
