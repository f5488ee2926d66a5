package money;

import billing.MoneyUtil;

/** MoneyUtil under the name the checkout uses: amounts in minor units to text and back. */
public final class MoneyFormat {
    public static final MoneyFormat INSTANCE = new MoneyFormat();

    private MoneyFormat() {}

    public final String format(long minor) {
        return MoneyUtil.INSTANCE.format(minor);
    }

    /** The typed amount in minor units, or null when it is not a number. */
    public static Long parse(String text) {
        return MoneyUtil.parseMoney(text);
    }
}
