// Part of the ReceiptUtils facade: the receipt of a sale and the shop logo, as ReceiptPrinter has
// them.
@file:JvmMultifileClass
@file:JvmName("ReceiptUtils")

package app.ui

fun buildReceipt(container: app.ui2.AppContainer, saleId: String, spanish: Boolean): app.receipt.ReceiptData =
    R0.buildReceipt(container, saleId, spanish)

fun loadLogoRaster(context: android.content.Context, paperWidth: Int, lang: String): app.receipt.Raster? =
    R0.loadLogoRaster(context, paperWidth, lang)
