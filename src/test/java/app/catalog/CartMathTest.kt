/*
 * Checks CartCalculator against hand-worked minor-unit sums; quantities are thousandths (1000 is
 * one unit), rates basis points (1800 is 18%).
 */
package app.catalog

import billing.Amount
import billing.CartCalculator
import billing.CartLine
import billing.Discount
import billing.Percent
import billing.PriceMode
import org.junit.Assert.assertEquals
import org.junit.Test

/** Cart rules: ITBIS per tax class (18%, 16%, exempt), discounts, prices with tax, legal tip. */
class CartMathTest {
    private fun line(qtyMilli: Long, price: Long, cls: PriceMode, bp: Int, discount: Discount? = null, taxIncluded: Boolean = false) =
        CartLine("k$price", null, "item", "UND", qtyMilli, price, cls, bp, emptyList<Any>(), discount, null, false, false, taxIncluded)

    @Test
    fun taxClassesAndLegalTip() {
        // 2 × 500 = 1000 gives 180 at 18%, 1000 gives 160 at 16%, the exempt 300 gives none, and a
        // 1000 bp tip on the 2300 subtotal is 230.
        val t = CartCalculator.computeTotals(listOf(line(2000, 500, PriceMode.ITBIS_STANDARD, 1800),
            line(1000, 1000, PriceMode.ITBIS_REDUCED, 1600), line(1000, 300, PriceMode.ITBIS_EXEMPT, 1800)), null, 1000)
        assertEquals(listOf(1000L, 1000L, 300L), listOf(t.taxableStdMinor, t.taxableRedMinor, t.exemptMinor))
        assertEquals(listOf(180L, 160L), listOf(t.itbisStdMinor, t.itbisRedMinor))
        assertEquals(230, t.tipMinor)
        assertEquals(2300 + 340 + 230, t.total())
    }

    @Test
    fun cartDiscountSpreadsOverLinesBeforeTax() {
        // 10% off 3000 is 300, taking 100 from the taxed line, so ITBIS is 18% of 900 = 162.
        val t = CartCalculator.computeTotals(listOf(line(1000, 1000, PriceMode.ITBIS_STANDARD, 1800),
            line(1000, 2000, PriceMode.ITBIS_EXEMPT, 0)), Percent(1000), 0)
        assertEquals(300, t.discountMinor)
        assertEquals(162, t.itbisStdMinor)
        assertEquals(900 + 162 + 1800, t.total())
        // A fixed discount stops at the base, 800 on 500 giving 500, and 15% of 333, which is
        // 49.95, comes out as 50.
        assertEquals(500, CartCalculator.discountAmount(500, Amount(800)))
        assertEquals(50, CartCalculator.discountAmount(333, Percent(1500)))
    }

    @Test
    fun priceWithTaxIncludedIsSplitBack() {
        // Tax included splits 1180 back as 1180 / 1.18 = 1000 net plus 180 ITBIS.
        val t = CartCalculator.computeTotals(listOf(line(1000, 1180, PriceMode.ITBIS_STANDARD, 1800, taxIncluded = true)), null, 0)
        assertEquals(1000, t.taxableStdMinor)
        assertEquals(180, t.itbisStdMinor)
        assertEquals(1180, t.total())
    }
}
