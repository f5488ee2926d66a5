// Classes the kind-switch pieces touch only to start them (R8 kept the reads of their static members).
package app.ui3

/** The report's expandable panel ("rp_more"/"rp_less"). */
object RpPanel {
    @JvmField val marker: Any? = null
}

/** The subscription code panel ("sub_code_open"/"sub_close"). */
object SubscriptionPanel {
    const val state = 0
}

/** The notices a screen clears its error flag on (ClearErrorAction). */
object NoticeList {
    @JvmField val entries: List<Any?> = emptyList()
}
