package app.ecf;

/** kotlin.NoWhenBranchMatchedException under the name the queue processor throws. */
public final class TaxException extends kotlin.NoWhenBranchMatchedException {
}
