package ui.graphics

/** The boxed Color's constants and copy(alpha) (e0.u_2) under the name the Kotlin wizard uses. */
object u_2 {
    @JvmField val b: Long = e0.u_2.b
    @JvmField val d: Long = e0.u_2.d

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = e0.u_2.b(alpha, color)
}
