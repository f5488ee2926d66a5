package errors;

/** kotlin.NoWhenBranchMatchedException under the name the backup result handler throws. */
public final class TaxException extends kotlin.NoWhenBranchMatchedException {
}
