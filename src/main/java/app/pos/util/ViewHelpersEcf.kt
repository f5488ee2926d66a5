// Part of the ViewHelpers facade: the names that start the e-CF worker now.
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.pos.util

import android.content.Context
import com.listo.pos.EcfWorker

fun Context.enqueueEcfNow() = EcfWorker.enqueueNow(this)

fun scheduleEcf(context: Context) = EcfWorker.enqueueNow(context)
