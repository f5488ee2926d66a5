@file:JvmMultifileClass
@file:JvmName("DateFormatter")

package app.ui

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
