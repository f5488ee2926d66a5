/*
 * Checked exception carrying a non-null error code, which also becomes its message, and an integer
 * status.
 */
package billing2;

import kotlin.jvm.internal.Intrinsics;

public final class BillingException extends Exception {
 public final String code;
 public final int status;
 public BillingException(String code, int status) {
 super(code);
 Intrinsics.checkNotNullParameter(code, "code");
 this.code = code;
 this.status = status;
 }
}
