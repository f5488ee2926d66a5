package app.ui2

import app.catalog.SalesRepository

/** The last text the app shared (InvoiceActionRunner kind 5 through StringSaver), kept in the settings. */
class TextStore(private val settings: SalesRepository) {
    fun save(text: String) = settings.saveSetting("share.text", text)
}
