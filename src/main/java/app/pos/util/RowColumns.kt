package app.pos.util

/**
 * The ViewHelpers row readers under a name Kotlin callers can qualify them with (the facade class
 * itself is only visible to Java). A row is one element of queryMaps.
 */
@Suppress("UNCHECKED_CAST")
object RowColumns {
    fun getString(row: Any?, key: String): String? = (row as Map<String, Any?>).getStringOrNull(key)
    fun getInt(row: Any?, key: String): Int? = (row as Map<String, Any?>).getIntOrNull(key)
    fun getLong(row: Any?, key: String): Long = (row as Map<String, Any?>).getLong(key)
}
