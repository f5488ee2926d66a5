package format;

import billing.MoneyUtil;

/** Number input parsing under the name the stock form uses. */
public final class Numbers {
    private Numbers() {
    }

    /** The typed number times 10^scale (quantity 1.5 with scale 3 is 1500), null when it does not parse. */
    public static Long parseScaled(String input, int scale) {
        return MoneyUtil.parseMoneyScaled(input.trim(), scale);
    }
}
