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

/** Suma de amount_minor de las filas del libro de caja con ese entry_type; los nulos cuentan 0. */
fun sumAmountByType(type: String, rows: List<Map<String, Any?>>): Long =
    rows.filter { it.getStringOrNull("entry_type") == type }.sumOf { it.getLongOrNull("amount_minor") ?: 0L }

fun <T> setOf(vararg elements: T): Set<T> = elements.toSet()

fun <E> collapseIfEmpty(set: Set<E>): Set<E> = if (set.isEmpty()) emptySet() else set

/**
 * Runs each migration whose version is above fromVersion, in list order. A file holds several
 * statements; each non-blank one goes to the executor on its own, since execSQL runs only one.
 */
fun runMigrations(fromVersion: Int, migrations: List<Pair<Int, String>>, executor: (String) -> Unit) {
    for ((version, sql) in migrations) {
        if (version <= fromVersion) continue
        for (statement in splitStatements(sql)) executor(statement)
    }
}

/** Splits on ';' outside quotes and drops "--" comments and blank statements. */
fun splitStatements(sql: String): List<String> {
    val out = ArrayList<String>()
    val sb = StringBuilder()
    var quote: Char? = null
    var i = 0
    while (i < sql.length) {
        val c = sql[i]
        when {
            quote != null -> { sb.append(c); if (c == quote) quote = null }
            c == '\'' || c == '"' -> { sb.append(c); quote = c }
            c == '-' && i + 1 < sql.length && sql[i + 1] == '-' -> {
                while (i < sql.length && sql[i] != '\n') i++
                continue
            }
            c == ';' -> { if (sb.isNotBlank()) out.add(sb.toString().trim()); sb.setLength(0) }
            else -> sb.append(c)
        }
        i++
    }
    if (sb.isNotBlank()) out.add(sb.toString().trim())
    return out
}
