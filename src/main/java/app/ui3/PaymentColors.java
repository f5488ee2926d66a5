package app.ui3;

import java.util.LinkedHashMap;
import java.util.Map;

/** The report's colour for each payment method (the chart dots); other methods are drawn muted. */
public final class PaymentColors {
    public static final Map<String, e0.u_2> byMethod = new LinkedHashMap<>();

    static {
        byMethod.put("CASH", new e0.u_2(ReceiptTheme.greenColor));
        byMethod.put("CARD", new e0.u_2(ReceiptTheme.tealColor));
        byMethod.put("TRANSFER", new e0.u_2(ReceiptTheme.purpleColor));
        byMethod.put("STORE_CREDIT", new e0.u_2(ReceiptTheme.orangeColor));
    }

    private PaymentColors() {}
}
