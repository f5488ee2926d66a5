package app.ui2

import android.content.Context
import app.bluetooth.SaleRecords
import app.bluetooth.SalesFilter
import app.catalog.InvoiceFilter
import app.catalog.SalesRepository
import app.ecf.EcfQueueProcessor
import app.ui3.LoadRelayConfigCoroutine
import app.ui3.LoadSubBaseCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import res.ResourceHolder

/**
 * Opens listo.db and holds what is built on it, under the names the screens and tasks use: the
 * database holder, the repository (which is also the settings store) and the sales service. One
 * container is open per process (DatabaseHolder); a restore closes it, and the next load opens the
 * restored file. Nothing touches the disk until a member is first used.
 */
class AppContainer internal constructor(context: Context) : state.Session {
    /** Migrates and opens listo.db on first use (assets/migrations). */
    @JvmField val database = SaleRecords(context)
    @JvmField val db = database
    @JvmField val invoices = database

    /**
     * Settings (app_settings), business profile, fiscal parameters, categories, items, cash
     * sessions and reports: one repository under every name its callers use.
     */
    @JvmField val salesRepository = SalesRepository(database)
    @JvmField val repository = salesRepository
    @JvmField val settings = salesRepository
    @JvmField val preferences = salesRepository
    @JvmField val resources = salesRepository
    @JvmField val storage = salesRepository
    @JvmField val store = salesRepository
    @JvmField val businessRepository = salesRepository
    @JvmField val businessProvider = salesRepository
    @JvmField val fiscalRepository = salesRepository
    @JvmField val taxSettings = salesRepository
    @JvmField val period = salesRepository
    @JvmField val config = salesRepository
    @JvmField val catalog = salesRepository
    @JvmField val items = salesRepository
    @JvmField val itemRepository = salesRepository
    @JvmField val categoryRepository = salesRepository
    @JvmField val catalogRepository = salesRepository

    /** Records sales and refunds and queues their e-CF. */
    @JvmField val sales = SaleRecords(database, salesRepository, salesRepository, salesRepository)
    @JvmField val saleRecords = sales
    @JvmField val records = sales

    /** The sales report's filter: sales not voided, created in [start, end), as buildSalesFilter words it; on database. */
    @JvmField val salesFilter = SalesFilter(SalesRepository.buildSalesFilter(InvoiceFilter("", "", null, emptySet(), ""), false).first, database)

    /** Numbers, signs, submits and polls the e-CF queue; the e-CF worker runs it. */
    @JvmField val ecfQueue = EcfQueueProcessor(database, salesRepository, salesRepository, UpdaterTask(0), UpdaterTask(1), ::readSecret)
    @JvmField val ecfQueueProcessor = ecfQueue
    // The queue under the names the list's retry and the refund use, and the refund's queue.
    @JvmField val keyStore = ecfQueue
    @JvmField val refresher = ecfQueue
    @JvmField val paymentQueue = sales
    /** Where a shared text is kept (StringSaver). */
    @JvmField val textStore = TextStore(salesRepository)

    /** A stored secret in the clear: "k1:" values are Base64(IV || AES-GCM ciphertext) under the app's key. */
    private fun readSecret(stored: String): String {
        if (!stored.startsWith("k1:")) return stored
        val raw = java.util.Base64.getDecoder().decode(stored.removePrefix("k1:"))
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, app.ui.getOrCreateSecretKey(), javax.crypto.spec.GCMParameterSpec(128, raw, 0, 12))
        return String(cipher.doFinal(raw, 12, raw.size - 12), Charsets.UTF_8)
    }

    fun getSalesRepository(): SalesRepository = salesRepository
    fun getRepository(): SalesRepository = salesRepository
    fun getBusinessProfile() = salesRepository.getBusinessProfile()

    /** The relay address saved for the subscription ("sub.base"), or null. */
    suspend fun storedRelayUrl(): String? = runBody(LoadSubBaseCoroutine(this, null))

    /** The relay address the saved token was issued for and the token ("relay.url", "relay.token"). */
    suspend fun relayCredentials(): Pair<String?, String?> = runBody(LoadRelayConfigCoroutine(this, null))

    /** One product by id, or null (the item editor's loader, DetailsLoader, reads it): ItemLoader. */
    suspend fun countSales(id: String): app.catalog.Item? = runBody(app.ui3.ItemLoader(this, id, null))

    /** Runs one of the coroutine bodies written as classes, in the caller's context. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runBody(body: Any): T =
        coroutineScope { (body as suspend CoroutineScope.() -> T)(this) }

    companion object {
        /** Hands out the open container, opening it when there is none. */
        @JvmField val loader: ResourceHolder = DatabaseHolder

        fun create(context: Context): AppContainer = loader.load(context)
    }
}
