/*
 * Immutable line item: position number, name, service flag, quantity, unit text, unit price,
 * discount, amount, billing indicator and propina flag. Amounts are stored as given; the class
 * never derives amountMinor from quantity, price and discount, nor checks that they agree. Value
 * equality covers all ten fields, and name and unit are compared null-safely.
 */
package app.ecf;

import hashes.LongHash;
import mixing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import support.ComposeUtils;

public final class EcfLine {
    public final int no;
    public final String name;
    public final boolean isService;
    public final long qtyMilli;
    /**
     * Free-text unit. UnitCodes.units maps abbreviations such as "KG" to numeric codes, but
     * nothing in this class looks the unit up.
     */
    public final String unit;
    public final long unitPriceMinor;
    public final long discountMinor;
    public final long amountMinor;
    public final int billingIndicator;
    public final boolean propina;

    public EcfLine(int no, String name, boolean isService, long qtyMilli, String unit, long unitPriceMinor, long discountMinor, long amountMinor, int billingIndicator, boolean propina) {
        this.no = no;
        this.name = name;
        this.isService = isService;
        this.qtyMilli = qtyMilli;
        this.unit = unit;
        this.unitPriceMinor = unitPriceMinor;
        this.discountMinor = discountMinor;
        this.amountMinor = amountMinor;
        this.billingIndicator = billingIndicator;
        this.propina = propina;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EcfLine)) return false;
        EcfLine that = (EcfLine) other;
        if (this.no != that.no) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.isService != that.isService) return false;
        if (this.qtyMilli != that.qtyMilli) return false;
        if (!Intrinsics.areEqual(this.unit, that.unit)) return false;
        if (this.unitPriceMinor != that.unitPriceMinor) return false;
        if (this.discountMinor != that.discountMinor) return false;
        if (this.amountMinor != that.amountMinor) return false;
        if (this.billingIndicator != that.billingIndicator) return false;
        return this.propina == that.propina;
    }

    @Override
    public final int hashCode() {
        // Starts from no and folds each field in declaration order with multiplier 31. Longs go
        // through LongHash.mix, and the billing indicator is combined as an int. propina's Boolean
        // hash is added last without a further multiply.
        int result = Integer.hashCode(this.no);
        result = ComposeUtils.mixHash(result * 31, 31, this.name);
        result = LongHash.mixBoolean(result, 31, this.isService);
        result = LongHash.mix(result, 31, this.qtyMilli);
        result = ComposeUtils.mixHash(result, 31, this.unit);
        result = LongHash.mix(result, 31, this.unitPriceMinor);
        result = LongHash.mix(result, 31, this.discountMinor);
        result = LongHash.mix(result, 31, this.amountMinor);
        result = Hashing.combine(this.billingIndicator, result, 31);
        return Boolean.hashCode(this.propina) + result;
    }

    @Override
    public final String toString() {
        return "EcfLine(no=" + this.no + ", name=" + this.name + ", isService=" + this.isService +
                ", qtyMilli=" + this.qtyMilli + ", unit=" + this.unit + ", unitPriceMinor=" + this.unitPriceMinor +
                ", discountMinor=" + this.discountMinor + ", amountMinor=" + this.amountMinor +
                ", billingIndicator=" + this.billingIndicator + ", propina=" + this.propina + ")";
    }

    public final int getNo() {
        return this.no;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isService() {
        return this.isService;
    }

    public final long getQtyMilli() {
        return this.qtyMilli;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final long getUnitPriceMinor() {
        return this.unitPriceMinor;
    }

    public final long getDiscountMinor() {
        return this.discountMinor;
    }

    public final long getAmountMinor() {
        return this.amountMinor;
    }

    public final int getBillingIndicator() {
        return this.billingIndicator;
    }

    public final boolean getPropina() {
        return this.propina;
    }
}
