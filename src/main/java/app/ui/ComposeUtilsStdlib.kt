// Part of the ComposeUtils facade of app.ui: the R8 outline of the current time.
@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package app.ui

import java.time.Instant

/** The current time as an ISO-8601 instant (the argument is the label of a removed null check). */
fun nowTimestamp(label: String?): String = Instant.now().toString()
