package app.ui3;

import java.util.Collections;
import java.util.List;

/** The payment form's starting list, read by PaymentFormContent (and not used): empty. */
public final class PaymentLists {
    private PaymentLists() {}

    public static final List items = Collections.emptyList();
}
