@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

import app.bluetooth.SaleRecords

// Consultas de una fila / un valor sobre la base (SaleRecords con el rol de base de datos).

@Suppress("UNCHECKED_CAST")
fun SaleRecords.queryMap(sql: String, vararg args: Any?): Map<String, Any?>? =
    queryMaps(sql, *args).firstOrNull() as Map<String, Any?>?

@JvmName("queryMapArgs")
fun SaleRecords.queryMap(sql: String, args: Array<out Any?>): Map<String, Any?>? = queryMap(sql, *args)

fun SaleRecords.queryRow(sql: String, vararg args: Any?): Map<String, Any?>? = queryMap(sql, *args)

/** First column of the first row as a long; no row (or NULL) gives 0. */
fun SaleRecords.queryLong(sql: String, vararg args: Any?): Long =
    (queryMap(sql, *args)?.values?.firstOrNull() as Number?)?.toLong() ?: 0L
