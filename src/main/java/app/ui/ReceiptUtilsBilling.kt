// Part of the ReceiptUtils facade: the relay's subscription view and invoice list.
@file:JvmMultifileClass
@file:JvmName("ReceiptUtils")

package app.ui

import billing2.BillingClient
import billing2.InvoiceRow
import billing2.SubscriptionView

/**
 * The relay's subscription view (the JSON cached under `sub.view`), or null when the text is not
 * such an object. state, enforce and offlineDays are required; the rest fall back to empty.
 */
fun parseSubscription(json: String): SubscriptionView? = runCatching {
    val m = BillingClient.parseResponse(json)
    fun long(key: String) = (m[key] as? Number)?.toLong()
    SubscriptionView(
        m["rnc"] as? String, m["name"] as? String, m["state"] as String, long("periodEnd"), long("graceEnds"),
        m["cancelAtPeriodEnd"] == true, m["interval"] as? String, m["enforce"] as Boolean,
        m["paymentsAvailable"] == true, m["canManage"] == true, long("graceDays")?.toInt() ?: 0,
        (m["offlineDays"] as Number).toInt(), long("monthlyCents") ?: 0L, long("annualCents") ?: 0L,
        m["currency"] as? String ?: "DOP",
    )
}.getOrNull()

/** The relay's `invoices` answer ({"invoices":[...]}), newest payment first, or null. */
fun parseInvoices(json: String): List<InvoiceRow>? = runCatching {
    (BillingClient.parseResponse(json)["invoices"] as List<*>).map {
        val r = it as Map<*, *>
        InvoiceRow(
            r["id"] as String, r["number"] as? String, (r["paidAt"] as Number).toLong(),
            (r["periodStart"] as? Number)?.toLong() ?: 0L, (r["periodEnd"] as? Number)?.toLong() ?: 0L,
            (r["amountCents"] as Number).toLong(), (r["itbisCents"] as? Number)?.toLong() ?: 0L,
        )
    }.sortedWith(billing2.InvoiceRowByPaidAtDesc())
}.getOrNull()
