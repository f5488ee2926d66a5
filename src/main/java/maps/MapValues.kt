package maps

/** Typed reads of a query row (column name to value), as the wizard's range list takes them. */
object MapValues {
    @JvmStatic
    fun intOf(row: Map<String, Any?>, key: String): Int? = (row[key] as Number?)?.toInt()

    @JvmStatic
    fun longOf(row: Map<String, Any?>, key: String): Long? = (row[key] as Number?)?.toLong()

    @JvmStatic
    fun stringOf(row: Map<String, Any?>, key: String): String? = row[key]?.toString()
}
