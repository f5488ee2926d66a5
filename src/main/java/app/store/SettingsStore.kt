package app.store

import app.catalog.Business
import app.catalog.SalesRepository

/** The settings the wizard reads: the app's repository (app_settings and the business profile). */
typealias SettingsStore = SalesRepository

/** The DGII account: the business profile once it names its e-CF environment. */
fun SettingsStore.dgiiAccount(): Business? = getBusinessProfile()?.takeIf { !it.env.isNullOrBlank() }

fun SettingsStore.get(key: String): String? = getSetting(key)
