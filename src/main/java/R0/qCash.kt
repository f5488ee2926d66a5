// Part of the R0.q facade (an R8-merged helper class): the members the cash count slip uses.
@file:JvmMultifileClass
@file:JvmName("q")

package R0

/** kotlin.collections.createListBuilder(): a list to fill, then hand to [i]. */
fun p(): ArrayList<Any?> = ArrayList()

/** kotlin.collections.build(list): the filled list, done. */
fun i(list: MutableList<Any?>): ArrayList<Any?> = list as ArrayList<Any?>
