/*
 * Prices a cart: computeTotals turns CartLines into per-line LineTotals and cart sums. It calls
 * discountAmount first for each line's own discount, then once for a cart-wide discount, which it
 * spreads back over the lines in proportion to their nets. Tax is then added on top of, or split
 * out of, each line's price, and a tip is taken on the total net. classifyTaxId grades a nine- or
 * eleven-digit tax id by length and check digit, isValidTaxId turns that grade into a boolean, and
 * nowIso formats the time read from the shared, reassignable clock.
 */
package billing;

import B0.e_2;

import R0.t_2;

import app.ui2.UpdaterTask;

import g2.n_2;
import g2.o_2;
import g2.p_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CartCalculator {
    /**
     * Volatile, so a replacement assigned on one thread is seen by nowIso calls on other threads.
     */
    public static volatile UpdaterTask clock = new UpdaterTask(4);

    public static ValidationStatus classifyTaxId(String str) {
        ValidationStatus validationStatus;
        t2.i_2.e(str, "raw");
        // Every character Character.isDigit accepts is kept and the rest are dropped, so
        // separators are ignored: 1-23-45678-6 is read as 123456786.
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        t2.i_2.d(sb2, "toString(...)");
        // Only lengths 9 and 11 reach a check-digit test; 1 to 8 digits is TOO_SHORT, exactly 10
        // has its own status, and more than 11 is TOO_LONG.
        if (sb2.length() == 0) {
            validationStatus = ValidationStatus.EMPTY;
        } else if (sb2.length() < 9) {
            validationStatus = ValidationStatus.TOO_SHORT;
        } else if (sb2.length() == 10) {
            validationStatus = ValidationStatus.BAD_LENGTH;
        } else if (sb2.length() > 11) {
            validationStatus = ValidationStatus.TOO_LONG;
        } else {
            // A failed check digit returns CHECK_DIGIT_WARN rather than an error status, and
            // isValidTaxId still counts that as valid.
            ValidationStatus validationStatus2 = ValidationStatus.CHECK_DIGIT_WARN;
            validationStatus = ValidationStatus.OK;
            if (sb2.length() == 9) {
                // weighted mod-11 check digit over the first eight digits
                int[] weights = {7, 9, 8, 6, 5, 4, 3, 2};
                int i2 = 0;
                for (int i3 = 0; i3 < 8; i3++) {
                    i2 += (sb2.charAt(i3) - '0') * weights[i3];
                }
                int i4 = i2 % 11;
                // For 123456789 the weighted sum is 159 and the remainder is 5, so the expected
                // digit is 6: the ninth digit 9 gives a warning, while 123456786 gives OK.
                if ((i4 == 0 ? 2 : i4 == 1 ? 1 : 11 - i4) != sb2.charAt(8) - '0') {
                    return validationStatus2;
                }
            } else {
                // Luhn-style check digit over the first ten digits
                int i5 = 0;
                for (int i6 = 0; i6 < 10; i6++) {
                    // Even positions count once and odd positions double, with 9 taken off any
                    // double above 9; for 12345678901 the sum is 47 and the expected digit is 3,
                    // so that id warns and 12345678903 passes.
                    int charAt2 = (sb2.charAt(i6) - '0') * (i6 % 2 == 0 ? 1 : 2);
                    if (charAt2 > 9) {
                        charAt2 -= 9;
                    }
                    i5 += charAt2;
                }
                if (((10 - (i5 % 10)) % 10) != sb2.charAt(10) - '0') {
                    return validationStatus2;
                }
            }
        }
        return validationStatus;
    }

    public static long discountAmount(long j, Discount discount) {
        // A null discount gives 0; an Amount passes its minor units to t_2.P with the bounds 0 and
        // max(j, 0), so a negative line value supplies a bound of 0.
        if (discount == null) {
            return 0;
        }
        if (discount instanceof Amount) {
            Amount amount = (Amount) discount;
            long max = Math.max(j, 0L);
            return t_2.P(amount.minor, 0L, max);
        }
        // Any Discount other than Amount or Percent ends in a throw, so a new Discount type needs
        // its own branch here.
        if (!(discount instanceof Percent)) {
            throw new e_2();
        }
        long j4 = j * t_2.O(((Percent) discount).bp, 0, 10000);
        // The sign is kept apart so the rounding works on the magnitude: a product of 2,998,500
        // gives 300, and -2,998,500 gives -300.
        int signum = Long.signum(j4);
        // basis points, rounded half away from zero
        return (Math.abs(j4) * ((long) 2) + ((long) 10000)) / (((long) 10000) * ((long) 2)) * ((long) signum);
    }

    public static String nowIso() {
        // clock.invoke() must return a Number, which is read as epoch milliseconds, or the cast
        // throws; 0 formats as 1970-01-01T00:00:00Z.
        String instant = Instant.ofEpochMilli(((Number) clock.invoke()).longValue()).toString();
        t2.i_2.d(instant, "toString(...)");
        return instant;
    }

    /**
     * list must hold CartLine objects; i is the tip rate per 10,000, stored as CartTotals.tipBp;
     * discount applies to the whole cart after the line discounts. The lists built below share one
     * index per line: arrayList2 holds the gross, arrayList3 the line discount, arrayList4 the
     * net, arrayList the cart share and arrayList7 the results.
     */
    public static CartTotals computeTotals(List list, Discount discount, int i) {
        ArrayList arrayList;
        t2.i_2.e(list, "lines");
        ArrayList arrayList2 = new ArrayList(p_2.a0(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CartLine cartLine = (CartLine) it.next();
            // A quarter unit (250) at 2 minor units gives 500, half a minor unit, which rounds up
            // to a gross of 1.
            long j = cartLine.qtyMilli * cartLine.unitPriceMinor;
            int signum = Long.signum(j);
            // quantity is in thousandths; rounded half away from zero
            arrayList2.add(Long.valueOf((Math.abs(j) * ((long) 2) + ((long) 1000)) / (((long) 1000) * ((long) 2)) * ((long) signum)));
        }
        ArrayList arrayList3 = new ArrayList(p_2.a0(list));
        Iterator it2 = list.iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i3 = i2 + 1;
            if (i2 >= 0) {
                // Each line's own discount is priced against that line's rounded gross, before any
                // cart discount is considered.
                arrayList3.add(Long.valueOf(discountAmount(((Number) arrayList2.get(i2)).longValue(), ((CartLine) next).discount)));
                i2 = i3;
            } else {
                o_2.Z();
                throw null;
            }
        }
        y2.b_2 indices = o_2.U(arrayList2);
        ArrayList arrayList4 = new ArrayList(p_2.a0(indices));
        y2.c_2 it3 = indices.iterator();
        while (it3.f) {
            int index = it3.a();
            arrayList4.add(Long.valueOf(((Number) arrayList2.get(index)).longValue() - ((Number) arrayList3.get(index)).longValue()));
        }
        long j2 = 0;
        // The cart discount is priced against n_2.s0 of the nets, the same value that is kept as
        // netSum for the split.
        long discountAmount = discountAmount(n_2.s0(arrayList4), discount);
        long netSum = n_2.s0(arrayList4);
        // When there is nothing to spread, or netSum is not positive and so cannot serve as a
        // divisor, every line's cart share is 0.
        if (discountAmount == 0 || netSum <= 0) {
            arrayList = new ArrayList(p_2.a0(arrayList4));
            Iterator it4 = arrayList4.iterator();
            while (it4.hasNext()) {
                ((Number) it4.next()).longValue();
                arrayList.add(0L);
            }
        } else {
            // spread the cart discount pro rata; leftover units go to the largest remainders
            ArrayList arrayList5 = new ArrayList(p_2.a0(arrayList4));
            Iterator it5 = arrayList4.iterator();
            while (it5.hasNext()) {
                Number number = (Number) it5.next();
                // Weighting each net by the whole cart discount keeps the products exact, so the
                // only loss comes from the division below, which in Java truncates toward zero.
                arrayList5.add(Long.valueOf(number.longValue() * discountAmount));
            }
            ArrayList arrayList6 = new ArrayList(p_2.a0(arrayList5));
            Iterator it6 = arrayList5.iterator();
            while (it6.hasNext()) {
                arrayList6.add(Long.valueOf(((Number) it6.next()).longValue() / netSum));
            }
            // remaining counts the units lost to truncation: for nets 100 and 200, a netSum of 300
            // and a discount of 50, the shares are 16 and 33 and remaining is 1, and the
            // remainders 200 and 100 decide which line takes that unit.
            long remaining = discountAmount - n_2.s0(arrayList6);
            RemainderComparator remainderComparator = new RemainderComparator(arrayList5, netSum);
            List sortedIndices = n_2.r0(o_2.U(arrayList4), remainderComparator);
            arrayList = n_2.x0(arrayList6);
            for (Number number2 : (List<Number>) sortedIndices) {
                int intValue = number2.intValue();
                if (remaining > 0) {
                    arrayList.set(intValue, Long.valueOf(((Number) arrayList.get(intValue)).longValue() + 1));
                    remaining += -1;
                } else {
                    break;
                }
            }
        }
        ArrayList arrayList7 = new ArrayList(p_2.a0(list));
        Iterator it7 = list.iterator();
        int i4 = 0;
        while (it7.hasNext()) {
            Object next2 = it7.next();
            int i5 = i4 + 1;
            if (i4 >= 0) {
                CartLine cartLine2 = (CartLine) next2;
                PriceMode priceMode = cartLine2.taxClass;
                int i6 = (priceMode != null && priceMode != PriceMode.ITBIS_EXEMPT) ? cartLine2.taxBp : 0;
                // The net left after both the line's own discount and its cart share.
                long longValue = ((Number) arrayList4.get(i4)).longValue() - ((Number) arrayList.get(i4)).longValue();
                LineTotals lineTotals;
                if (cartLine2.priceIncludesTax) {
                    // prices already contain the tax; split it back out
                    long divisor = ((long) i6) + 10000;
                    long netExTax = MoneyUtil.divRound(longValue * 10000, divisor);
                    long grossExTax = MoneyUtil.divRound(((Number) arrayList2.get(i4)).longValue() * 10000, divisor);
                    // Here grossMinor and discountMinor are without tax, while chargeGrossMinor
                    // keeps the original price and chargeDiscountMinor holds both discounts as
                    // charged, so charge gross minus charge discount equals net plus ITBIS.
                    lineTotals = new LineTotals(cartLine2, grossExTax, grossExTax - netExTax, netExTax, longValue - netExTax, ((Number) arrayList2.get(i4)).longValue(), ((Number) arrayList.get(i4)).longValue() + ((Number) arrayList3.get(i4)).longValue());
                } else {
                    long tax = MoneyUtil.divRound(longValue * i6, 10000);
                    long lineDiscount = ((Number) arrayList.get(i4)).longValue() + ((Number) arrayList3.get(i4)).longValue();
                    long grossTax = MoneyUtil.divRound(((Number) arrayList2.get(i4)).longValue() * i6, 10000);
                    // For a gross of 1,000, a discount of 100 and a rate of 1,800: net is 900,
                    // ITBIS 162 and tax on the gross 180, so charge gross is 1,180 and charge
                    // discount is 180 − 162 + 100 = 118, leaving 1,062 = 900 + 162.
                    lineTotals = new LineTotals(cartLine2, ((Number) arrayList2.get(i4)).longValue(), lineDiscount, longValue, tax, grossTax + ((Number) arrayList2.get(i4)).longValue(), grossTax - tax + lineDiscount);
                }
                arrayList7.add(lineTotals);
                i4 = i5;
            } else {
                o_2.Z();
                throw null;
            }
        }
        Iterator it8 = arrayList7.iterator();
        long j3 = 0;
        while (it8.hasNext()) {
            j3 += ((LineTotals) it8.next()).grossMinor;
        }
        Iterator it9 = arrayList7.iterator();
        long j4 = 0;
        while (it9.hasNext()) {
            j4 += ((LineTotals) it9.next()).discountMinor;
        }
        ArrayList arrayList8 = new ArrayList();
        for (Object obj : arrayList7) {
            // The bucket sums below match on taxClass, so a line with a null class counts in the
            // subtotal, the discount and the tip base, but in no taxable, exempt or ITBIS sum.
            if (((LineTotals) obj).line.taxClass == PriceMode.ITBIS_STANDARD) {
                arrayList8.add(obj);
            }
        }
        Iterator it10 = arrayList8.iterator();
        long j5 = 0;
        while (it10.hasNext()) {
            j5 += ((LineTotals) it10.next()).netMinor;
        }
        ArrayList arrayList9 = new ArrayList();
        for (Object obj2 : arrayList7) {
            if (((LineTotals) obj2).line.taxClass == PriceMode.ITBIS_REDUCED) {
                arrayList9.add(obj2);
            }
        }
        Iterator it11 = arrayList9.iterator();
        long j6 = 0;
        while (it11.hasNext()) {
            j6 += ((LineTotals) it11.next()).netMinor;
        }
        ArrayList arrayList10 = new ArrayList();
        for (Object obj3 : arrayList7) {
            if (((LineTotals) obj3).line.taxClass == PriceMode.ITBIS_EXEMPT) {
                arrayList10.add(obj3);
            }
        }
        Iterator it12 = arrayList10.iterator();
        long j7 = 0;
        while (it12.hasNext()) {
            j7 += ((LineTotals) it12.next()).netMinor;
        }
        ArrayList arrayList11 = new ArrayList();
        for (Object obj4 : arrayList7) {
            if (((LineTotals) obj4).line.taxClass == PriceMode.ITBIS_STANDARD) {
                arrayList11.add(obj4);
            }
        }
        Iterator it13 = arrayList11.iterator();
        long j8 = 0;
        while (it13.hasNext()) {
            j8 += ((LineTotals) it13.next()).itbisMinor;
        }
        ArrayList arrayList12 = new ArrayList();
        for (Object obj5 : arrayList7) {
            if (((LineTotals) obj5).line.taxClass == PriceMode.ITBIS_REDUCED) {
                arrayList12.add(obj5);
            }
        }
        Iterator it14 = arrayList12.iterator();
        long j9 = 0;
        while (it14.hasNext()) {
            j9 += ((LineTotals) it14.next()).itbisMinor;
        }
        Iterator it15 = arrayList7.iterator();
        long j10 = 0;
        while (it15.hasNext()) {
            j10 += ((LineTotals) it15.next()).netMinor;
        }
        // The tip is taken on the total net before tax: a net of 12,345 at a rate of 1,000 gives
        // 12,345,000, which rounds half up to 1,235.
        if (i > 0 && j10 > 0) {
            long j11 = j10 * ((long) i);
            int signum2 = Long.signum(j11);
            j2 = (Math.abs(j11) * ((long) 2) + ((long) 10000)) / (((long) 10000) * ((long) 2)) * ((long) signum2);
        }
        return new CartTotals(arrayList7, j3, j4, j5, j6, j7, j8, j9, i, j2);
    }

    public static boolean isValidTaxId(String str) {
        t2.i_2.e(str, "raw");
        // Accepts CHECK_DIGIT_WARN as well as OK, so only the length checks can reject an id.
        ValidationStatus classifyTaxId = classifyTaxId(str);
        if (classifyTaxId == ValidationStatus.OK || classifyTaxId == ValidationStatus.CHECK_DIGIT_WARN) {
            return true;
        }
        return false;
    }
}
