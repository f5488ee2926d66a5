@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

import java.time.Instant

// Lectura de filas: cada fila es un Map columna -> valor tal como lo devuelve queryMaps
// (Long, Double, String, byte[] o null).

fun Map<String, Any?>.getStringOrNull(key: String): String? = this[key]?.toString()

fun Map<String, Any?>.getLongOrNull(key: String): Long? = (this[key] as Number?)?.toLong()

fun Map<String, Any?>.getIntOrNull(key: String): Int? = (this[key] as Number?)?.toInt()

fun Map<String, Any?>.getLong(key: String): Long = checkNotNull(getLongOrNull(key)) { "$key is null" }

fun Map<String, Any?>.requireLong(key: String): Long = getLong(key)

/** Hora actual como instante ISO-8601 (UTC). El argumento es solo una etiqueta y no se usa. */
@JvmOverloads
fun nowIso(label: String? = null): String = Instant.ofEpochMilli(System.currentTimeMillis()).toString()

fun <T> setOf(vararg elements: T): Set<T> = elements.toSet()

/** The end of buildSet: the built set itself, typed as the caller built it. */
fun <S : Set<*>> collapseIfEmpty(set: S): S = set
