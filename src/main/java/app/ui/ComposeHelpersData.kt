@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import app.pos.util.getLongOrNull
import app.pos.util.getStringOrNull

/** Sum of amount_minor over the cash_ledger rows with this entry_type; nulls count 0. */
fun sumAmountByType(type: String, rows: List<Map<String, Any?>>): Long =
    rows.filter { it.getStringOrNull("entry_type") == type }.sumOf { it.getLongOrNull("amount_minor") ?: 0L }
