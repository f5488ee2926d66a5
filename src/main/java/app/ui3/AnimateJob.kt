/*
 * Suspends on the animator's call with target 1.0f, passing both values.
 */
package app.ui3

suspend fun AnimateJob(animator: m.d_2, startValue: Int, endValue: Int) {
    animator.c(
        1.0f,
        m.o0_2(startValue, endValue, m.B_2.a)
    )
}
