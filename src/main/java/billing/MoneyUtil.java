/*
 * Parses money text into whole minor units using only integer arithmetic, formats minor units back
 * into text, and offers an integer divide that rounds. parseMoney and the parse aliases all end in
 * parseMoneyScaled; the format aliases end in formatMoney(long, boolean), and formatRd adds the
 * RD$ prefix.
 */
package billing;

import g2.n_2;

public final class MoneyUtil {

    public static final MoneyUtil INSTANCE = new MoneyUtil();

    /// Parse "1,234.50" / "1234,50" / "1234" → cents (long). Null if invalid.
    /// Up to 2 decimals. No floating point — safe for money.
    public static Long parseMoney(String input) {
        return parseMoneyScaled(input, 2);
    }

    /// Parses an amount into minor units with the given number of decimals; spaces and "RD$" are ignored.
    public static Long parseMoneyScaled(String input, int decimals) {
        String s = B2.i_2.n0(input).toString();
        // Spaces and the RD$ prefix are dropped before the sign is read, so " RD$ -12" parses as
        // -1200.
        s = s.replace(" ", "").replace("RD$", "");
        if (s.isEmpty()) return null;
        boolean neg = s.startsWith("-");
        if (neg) s = s.substring(1);
        // the last '.' or ',' is the decimal separator when at most `decimals` digits follow it
        int lastDot = B2.i_2.X(s, '.');
        int lastComma = B2.i_2.X(s, ',');
        // Example with two decimals: in "1,234.50" the last separator is the dot, with two digits
        // after it, so intPart "1234" and fracPart "50" give 123450. In "1.234" three digits
        // follow the dot, so every separator is treated as a grouping mark and the result is
        // 123400.
        int sep = Math.max(lastDot, lastComma);
        String intPart;
        String fracPart;
        if (sep >= 0 && (s.length() - sep - 1) <= decimals) {
            intPart = s.substring(0, sep).replace(".", "").replace(",", "");
            fracPart = s.substring(sep + 1);
        } else {
            intPart = s.replace(".", "").replace(",", "");
            fracPart = "";
        }
        // Input with no digits left, such as "-" or ".", returns null; any other non-digit, such
        // as a letter or a second minus sign, fails the loops below and also returns null.
        if (intPart.isEmpty() && fracPart.isEmpty()) return null;
        for (int i = 0; i < intPart.length(); i++) if (!Character.isDigit(intPart.charAt(i))) return null;
        for (int i = 0; i < fracPart.length(); i++) if (!Character.isDigit(fracPart.charAt(i))) return null;

        // Long.parseLong throws NumberFormatException when the digits exceed the long range.
        long intV = intPart.isEmpty() ? 0L : Long.parseLong(intPart);
        long scale = 1;
        for (int k = 0; k < decimals; k++) scale *= 10;
        long scaled = intV * scale;
        long fracV;
        {
            if (decimals < 0) {
                throw new IllegalArgumentException("Desired length " + decimals + " is less than zero.");
            }
            // right-pad the fraction with zeros up to `decimals` digits
            String f = fracPart;
            // The separator test above keeps fracPart at or below decimals digits, so padding
            // makes it exactly that long: "1234,5" pads "5" to "50" and gives 123450.
            if (decimals > fracPart.length()) {
                StringBuilder padded = new StringBuilder(decimals);
                padded.append(fracPart);
                for (int k = fracPart.length(); k < decimals; k++) padded.append('0');
                f = padded.toString();
            }
            fracV = Long.parseLong(f.isEmpty() ? "0" : f);
        }
        long result = scaled + fracV;
        return neg ? -result : result;
    }

    public static long divRound(long a, long b) {
        if (b == 0L) throw new IllegalArgumentException("Failed requirement.");
        boolean negResult = (a < 0L) != (b < 0L);
        int sign = negResult ? -1 : 1;
        long aAbs = Math.abs(a);
        long bAbs = Math.abs(b);
        // Rounds half away from zero by adding half the divisor before dividing the magnitudes:
        // 5/2 gives (10+2)/4 = 3, -5/2 gives -3, and 7/3 gives (14+3)/6 = 2.
        long q = (aAbs * 2L + bAbs) / (bAbs * 2L);
        return q * (long) sign;
    }

    /// Amount as e-CF XML text: "1234.50", dot, two decimals, no grouping.
    public final String xml(long minor) {
        return formatMoney(minor, false);
    }

    /// Formats cents as "1234.50", with "," thousands separators when asked (not locale-aware).
    public static String formatMoney(long cents, boolean withThousands) {
        boolean neg = cents < 0;
        long abs = Math.abs(cents);
        String whole = String.valueOf(abs / 100L);
        if (withThousands) {
            String reversed = new StringBuilder(whole).reverse().toString();
            String groupedRev = n_2.m0(B2.i_2.K(reversed, 3), ",", null, null, null, 62);
            whole = new StringBuilder(groupedRev).reverse().toString();
        }
        // The whole part is abs/100 and the cents part is abs%100, so 123450 becomes 1234.50 and
        // -5 becomes -0.05.
        String decimals = B2.i_2.Z('0', 2, String.valueOf(abs % 100L));
        return (neg ? "-" : "") + whole + "." + decimals;
    }

    /// "RD$1,234.50"
    public final String formatRd(long cents) {
        return "RD$" + formatMoney(cents, true);
    }

    public static String formatMilli(long milli) {
        long abs = Math.abs(milli);
        long whole = abs / 1000L;
        long frac = abs % 1000L;
        String fracStr = B2.i_2.o0(B2.i_2.Z('0', 3, String.valueOf(frac)), '0');
        // No decimal point is printed when fracStr is empty, so a whole quantity prints as a bare
        // number.
        return (milli < 0 ? "-" : "") + whole + (fracStr.isEmpty() ? "" : "." + fracStr);
    }

    /// The amount as the screens show it: "RD$1,234.50".
    public final String format(long cents) {
        return formatRd(cents);
    }

    public final String formatAmount(long cents) {
        return formatRd(cents);
    }

    /**
     * Unlike the two-argument overload, this overload returns the RD$-prefixed, grouped form.
     */
    public static String formatMoney(long cents) {
        return INSTANCE.formatRd(cents);
    }

    public static String formatAmount(long cents, boolean withThousands) {
        return formatMoney(cents, withThousands);
    }

    public static String formatMinor(long cents, boolean withThousands) {
        return formatMoney(cents, withThousands);
    }

    /// A quantity in thousandths: "1.5".
    public static String formatQuantity(long milli) {
        return formatMilli(milli);
    }

    public static Long parse(String input, int decimals) {
        return parseMoneyScaled(input, decimals);
    }

    public static Long parseAmount(String input) {
        return parseMoney(input);
    }

    public static Long parseRDToCents(String input) {
        return parseMoney(input);
    }
}
