/*
 * A value object for one cart line: its identity strings, quantity in thousandths, unit price in
 * minor units, tax class and rate, options, an optional discount and cost, and flags.
 * computeTotals reads qtyMilli, unitPriceMinor, discount, taxClass, taxBp and priceIncludesTax;
 * the other fields travel with the line into LineTotals. The short constructor fills defaults from
 * a bit mask, and copy$default rebuilds a line with some fields replaced; both end in the full
 * constructor.
 */
package billing;

import B1.n_2;

import g2.v_2;

import java.util.List;

import l.S_2;

public final class CartLine {
    public final String key;
    /**
     * May be null; hashCode counts a null itemId as 0.
     */
    public final String itemId;
    public final String description;
    public final String unit;
    /**
     * Quantity in thousandths of a unit: 1,500 at a unitPriceMinor of 333 is 499,500 / 1,000,
     * which rounds to a line gross of 500.
     */
    public final long qtyMilli;
    public final long unitPriceMinor;
    /**
     * May be null; computeTotals then taxes the line at 0 and puts it in no taxable or exempt
     * bucket.
     */
    public final PriceMode taxClass;
    /**
     * A rate per 10,000, applied only when taxClass is non-null and not ITBIS_EXEMPT; the class
     * alone does not set the rate.
     */
    public final int taxBp;
    public final List options;
    public final Discount discount;
    /**
     * An optional cost; hashCode counts null as 0, and computeTotals never reads it.
     */
    public final Long unitCostMinor;
    public final boolean isOpenAmount;
    public final boolean isService;
    /**
     * When true, computeTotals treats unitPriceMinor as including tax and backs the ITBIS out of
     * the line.
     */
    public final boolean priceIncludesTax;
    // The name the totals header reads: the line's discount is shown with the tax.
    public final boolean useAltAmount;

    // i2 is a bit mask telling which trailing arguments take their default value
    public CartLine(String str, String str2, String str3, String str4, long j, long j2, PriceMode priceMode, int i, List list, Amount amount, Long l, boolean z, boolean z2, int i2) {
        // Bits 256, 512, 1024, 2048 and 4096 select the defaults for options (v_2.d), discount,
        // unitCostMinor, isOpenAmount and isService. On this path priceIncludesTax is always
        // false, and the discount must be an Amount.
        this(str, str2, str3, str4, j, j2, priceMode, i, (i2 & 256) != 0 ? v_2.d : list, (i2 & 512) != 0 ? null : amount, (i2 & 1024) != 0 ? null : l, (i2 & 2048) != 0 ? false : z, (i2 & 4096) != 0 ? false : z2, false);
    }

    public CartLine(String str, String str2, String str3, String str4, long j, long j2, PriceMode priceMode, int i, List list, Discount discount, Long l, boolean z, boolean z2, boolean z3) {
        t2.i_2.e(str, "key");
        t2.i_2.e(str3, "description");
        t2.i_2.e(str4, "unit");
        t2.i_2.e(list, "options");
        this.key = str;
        this.itemId = str2;
        this.description = str3;
        this.unit = str4;
        this.qtyMilli = j;
        this.unitPriceMinor = j2;
        this.taxClass = priceMode;
        this.taxBp = i;
        this.options = list;
        this.discount = discount;
        this.unitCostMinor = l;
        this.isOpenAmount = z;
        this.isService = z2;
        this.priceIncludesTax = z3;
        // useAltAmount always equals priceIncludesTax, so equals and hashCode compare only
        // priceIncludesTax.
        this.useAltAmount = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartLine)) {
            return false;
        }
        CartLine cartLine = (CartLine) obj;
        String str = cartLine.key;
        if (!t2.i_2.a(this.key, str) || !t2.i_2.a(this.itemId, cartLine.itemId) || !t2.i_2.a(this.description, cartLine.description) || !t2.i_2.a(this.unit, cartLine.unit) || this.qtyMilli != cartLine.qtyMilli) {
            return false;
        }
        if (this.unitPriceMinor != cartLine.unitPriceMinor || this.taxClass != cartLine.taxClass || this.taxBp != cartLine.taxBp || !t2.i_2.a(this.options, cartLine.options) || !t2.i_2.a(this.discount, cartLine.discount) || !t2.i_2.a(this.unitCostMinor, cartLine.unitCostMinor) || this.isOpenAmount != cartLine.isOpenAmount || this.isService != cartLine.isService) {
            return false;
        }
        return this.priceIncludesTax == cartLine.priceIncludesTax;
    }

    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        String str = this.itemId;
        int partial = S_2.a(S_2.a(n_2.c(n_2.c((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.description), 31, this.unit), 31, this.qtyMilli), 31, this.unitPriceMinor);
        PriceMode priceMode = this.taxClass;
        int i = (partial + (priceMode == null ? 0 : priceMode.hashCode())) * 31;
        int withTaxBp = m.j_2.a(this.taxBp, i, 31);
        int i2 = (this.options.hashCode() + withTaxBp) * 31;
        Discount discount = this.discount;
        int hashCode2 = (i2 + (discount == null ? 0 : discount.hashCode())) * 31;
        Long l = this.unitCostMinor;
        return Boolean.hashCode(this.priceIncludesTax) + S_2.b(S_2.b((hashCode2 + (l != null ? l.hashCode() : 0)) * 31, 31, this.isOpenAmount), 31, this.isService);
    }

    public final String toString() {
        return "CartLine(key=" + this.key + ", itemId=" + this.itemId + ", description=" + this.description + ", unit=" + this.unit + ", qtyMilli=" + this.qtyMilli + ", unitPriceMinor=" + this.unitPriceMinor + ", taxClass=" + this.taxClass + ", taxBp=" + this.taxBp + ", options=" + this.options + ", discount=" + this.discount + ", unitCostMinor=" + this.unitCostMinor + ", isOpenAmount=" + this.isOpenAmount + ", isService=" + this.isService + ", priceIncludesTax=" + this.priceIncludesTax + ")";
    }

    /**
     * Copies every field of cartLine, but takes qtyMilli, taxClass, taxBp and discount from the
     * arguments unless bits 16, 64, 128 and 512 of i2 keep the originals; for example, i2 = 64 |
     * 128 | 512 changes only the quantity.
     */
    public static CartLine copy$default(CartLine cartLine, long j, PriceMode priceMode, int i, Discount discount, int i2) {
        long j2;
        PriceMode priceMode2;
        int i3;
        Discount discount2;
        boolean z3;
        String str = cartLine.key;
        String str2 = cartLine.itemId;
        String str3 = cartLine.description;
        String str4 = cartLine.unit;
        if ((i2 & 16) != 0) {
            j2 = cartLine.qtyMilli;
        } else {
            j2 = j;
        }
        long j3 = cartLine.unitPriceMinor;
        if ((i2 & 64) != 0) {
            priceMode2 = cartLine.taxClass;
        } else {
            priceMode2 = priceMode;
        }
        if ((i2 & 128) != 0) {
            i3 = cartLine.taxBp;
        } else {
            i3 = i;
        }
        List list = cartLine.options;
        if ((i2 & 512) != 0) {
            discount2 = cartLine.discount;
        } else {
            discount2 = discount;
        }
        Long l = cartLine.unitCostMinor;
        boolean z = cartLine.isOpenAmount;
        boolean z2 = cartLine.isService;
        // No argument carries priceIncludesTax: without bit 8192 the copy gets false whatever the
        // source had.
        if ((i2 & 8192) != 0) {
            z3 = cartLine.priceIncludesTax;
        } else {
            z3 = false;
        }
        cartLine.getClass();
        t2.i_2.e(str, "key");
        t2.i_2.e(str3, "description");
        t2.i_2.e(str4, "unit");
        t2.i_2.e(list, "options");
        return new CartLine(str, str2, str3, str4, j2, j3, priceMode2, i3, list, discount2, l, z, z2, z3);
    }
}
