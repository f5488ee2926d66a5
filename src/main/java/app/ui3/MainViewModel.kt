/*
 * Keeps the app's UI state in Compose state holders, so composables that read them recompose when
 * the cart lines, session, language, billing snapshot or purchase state change. Cart edits always
 * build a new list and replace linesState through setLines, so the list a reader holds is never
 * changed in place. Background work runs in viewModelScope, and IO reads go through ioDispatcher.
 * getBillingStatus combines the stored SubscriptionSnapshot with the current time to produce a
 * Gate. For the update flow, finishSale marks currentPurchaseState busy, and installUpdate acts
 * only once that state holds a DownloadReady file.
 */
package app.ui3

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import billing2.BillingException as ApiError
import billing2.Gate
import billing2.InvoiceRow
import billing2.GateReason
import billing2.BillingClient as RelayConfig
import billing2.SubscriptionSnapshot
import billing.CartCalculator
import billing.CartLine
import billing.Discount
import billing.Option
import billing.PriceMode
import billing.UuidGenerator
import app.catalog.Category
import app.catalog.ImportResult
import app.catalog.Item
import app.catalog.OptionGroup
import app.catalog.SalesRepository
import app.ui2.AppContainer
import app.ecf.SetupStatus
import app.update.manifest.UpdateInfo
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex as SessionLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import status.SyncStatus

open class MainViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField
    val sessionState = mutableStateOf<AppContainer?>(null)
    /**
     * limitedParallelism(1) gives a serial view of the IO pool, so blocks dispatched here run one
     * at a time and in order.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * Starts with one entry, and trimSources never removes the last remaining entry; installUpdate
     * decides on the last element.
     */
    @JvmField
    val enabledSources = mutableStateListOf<Source>(SourceKind.SOURCE)
    @JvmField
    val requestQueue = MenuItems()
    @JvmField
    val languageState = mutableStateOf("es")

    /**
     * Starts with three empty collections; itemsInFolder filters its items list.
     */
    @JvmField
    val lineItemsState = mutableStateOf(LineIndex(emptyList<Any>(), emptyList<Any>(), emptyMap<Any, Any>()))

    @JvmField
    val statusMessage = mutableStateOf<String?>(null)
    @JvmField
    val linesState = mutableStateOf<List<CartLine>>(emptyList())
    @JvmField
    val selectedState = mutableStateOf<Discount?>(null)
    @JvmField
    val loadingState = mutableStateOf(false)
    @JvmField
    val resetState = mutableStateOf(false)

    /**
     * derivedStateOf recomputes only when linesState changes. It is true only for a non-empty cart
     * in which every line has a price mode, so an empty cart gives false.
     */
    @JvmField
    val derivedState = derivedStateOf {
        val allLines = getLines()
        allLines.isNotEmpty() && allLines.all { it.taxClass != null }
    }

    @JvmField
    val pendingUpdate = mutableStateOf<SetupStatus?>(null)
    @JvmField
    val noticeText = mutableStateOf<String?>(null)
    /** Regenerated whenever the cart is cleared. */
    @JvmField
    var sessionId: String = UuidGenerator.newUuid()

    /**
     * These getters read .value, so a composable that calls them subscribes to the underlying
     * state.
     */
    fun getLines(): List<CartLine> = linesState.value
    fun setLines(list: List<CartLine>) { linesState.value = list }
    fun getLineItems(): LineIndex = lineItemsState.value
    /** The catalog under the name the home's folder chips read it by. */
    fun getCatalogState(): LineIndex = lineItemsState.value
    fun getSession(): AppContainer? = sessionState.value
    fun getLanguage(): String = languageState.value
    fun isVerifying(): Boolean = verifying.value
    fun getPendingPicks(): List<InvoiceRow> = pendingPicksState.value
    fun isLoading(): Boolean = loadingState.value

    /**
     * The language is stored before the coroutine starts, so text lookups through tr switch at
     * once.
     */
    fun changeLanguage(lang: String) {
        languageState.value = lang
        launchInScope { changeLanguageAsync(lang) }
    }

    private suspend fun changeLanguageAsync(lang: String) {
        val container = getSession() ?: return
        withContext(ioDispatcher) { LanguageSaver(lang, null).body<AppContainer, Any?>()(container) }
    }

    /**
     * Applies the same rule as derivedState but evaluates it on every call, with no caching.
     */
    fun allLinesPriced(): Boolean {
        val allLines = getLines()
        return allLines.isNotEmpty() && allLines.all { it.taxClass != null }
    }

    @JvmField
    val errorState = mutableStateOf<String?>(null)

    /**
     * RETAIL and WHOLESALE use priceFor and fall back to a fixed amount when it returns 0 or less;
     * FREE is always 0. For example, with no session priceFor returns 0, so a RETAIL line gets
     * 1800. Only the line with a matching key changes, but a new list is set even when no key
     * matches.
     */
    fun updateLineMode(key: String, mode: PriceMode) {
        val price = when (mode) {
            PriceMode.ITBIS_STANDARD -> priceFor(mode).let { if (it > 0) it else 1800 }
            PriceMode.ITBIS_REDUCED -> priceFor(mode).let { if (it > 0) it else 1600 }
            PriceMode.ITBIS_EXEMPT -> 0
        }
        val cloned = ArrayList<CartLine>()
        for (line in getLines()) {
            val updated = if (line.key == key) {
                line.copy(taxClass = mode, taxBp = price)
            } else line
            cloned.add(updated)
        }
        setLines(cloned)
    }

    /**
     * While the snapshot has no view or no lastOkMs, getBillingStatus returns a default Gate.
     */
    @JvmField
    val billingState = mutableStateOf(SubscriptionSnapshot(null, null, 0L, null))
    @JvmField
    val verifying = mutableStateOf(false)
    @JvmField
    val errorKey = mutableStateOf<String?>(null)

    /**
     * A quantity of zero or less removes the line with that key. Any other quantity replaces
     * qtyMilli rather than adding to it.
     */
    fun updateLineQuantity(key: String, qty: Long) {
        val lines = if (qty <= 0) {
            val filtered = ArrayList<CartLine>()
            for (l in getLines()) {
                if (l.key != key) filtered.add(l)
            }
            filtered
        } else {
            val updated = ArrayList<CartLine>()
            for (l in getLines()) {
                updated.add(if (l.key == key) l.copy(qtyMilli = qty) else l)
            }
            updated
        }
        setLines(lines)
    }

    fun itemsInFolder(folder: String): List<Item> =
        getLineItems().items.filterIsInstance<Item>().filter { it.categoryId == folder }

    @JvmField
    val paywallState = mutableStateOf(false)
    @JvmField
    val clock = mutableLongStateOf(0L)

    fun setStatusMessage(message: String?) {
        statusMessage.value = message
    }

    @JvmField
    val showPaywall = mutableStateOf(false)

    fun setShowPaywall(value: Boolean) {
        showPaywall.value = value
    }

    fun setErrorKey(key: String?) {
        errorKey.value = key
    }

    val relayUrl = "https://api.example"
    @JvmField
    val pendingPicksState = mutableStateOf<List<InvoiceRow>>(emptyList())
    val retryCallback: () -> Unit = { reloadSubscription(false) }
    @JvmField
    val currentPurchaseState = mutableStateOf<DownloadState>(IdleState.idle)

    /**
     * Results are cached per mode in lineAmountCache, which is replaced by a new map instead of
     * being mutated. Without a session the result is 0 and nothing is cached, so a later call asks
     * the repository again once a session exists.
     */
    fun priceFor(mode: PriceMode): Int {
        return lineAmountCache[mode] ?: run {
            val repo = getSession()?.salesRepository
            if (repo != null) {
                val amount = SalesRepository.getTaxParameter(repo, mode)
                lineAmountCache = lineAmountCache + (mode to amount)
                amount
            } else null
        } ?: 0
    }

    @JvmField
    val pendingAction = mutableStateOf(false)
    @JvmField
    val installPermissionState = mutableStateOf(false)

    /**
     * elapsedRealtime counts from boot and is not affected by changes to the wall clock, unlike
     * timeSource.
     */
    val cacheClock: () -> Long = { SystemClock.elapsedRealtime() }
    private val mutex = SessionLock()
    var initialized = false
    /**
     * The wall clock can be set back on the device, so getBillingStatus also uses maxSeenMs.
     */
    @JvmField
    val timeSource: () -> Long = { System.currentTimeMillis() }
    @JvmField
    val appVersionCode = 38
    @JvmField
    val versionName = "0.9.26"
    /** The version name under the name the settings' update section reads. */
    @JvmField
    val version = versionName
    /** The update download (ConfigLoader runs it). */
    @JvmField
    val updateChecker = UpdateChecker()
    /** Compose state: the rates' row (TaxSettingsRow) is drawn again when the rates change. */
    var lineAmountCache: Map<PriceMode, Int> by mutableStateOf(emptyMap())

    /** The tax rates in force, one per tax class (TaxClassMapBuilder): lines priced next use them. */
    fun applyTaxClassConfig(rates: Map<PriceMode, Int>) {
        lineAmountCache = rates
    }

    fun reloadLines() {
        launchInScope { reloadLinesAsync() }
    }

    /**
     * Opens the container on ioDispatcher, reads the saved language and tip switch, opens a cash
     * session when none is open, and only then publishes the container, so the first screen
     * already has its language. The setup status and the catalog are reloaded after it; the subscription status is
     * refreshed by the first screen (StartupRefreshTask).
     */
    private suspend fun initializeAsync(app: Application) {
        val container = withContext(ioDispatcher, LoadAppContextCoroutine(app, null).body<CoroutineScope, AppContainer>())
        val lang = withContext(ioDispatcher, LanguageLoader(container, null).body<CoroutineScope, String?>())
        if (lang != null) languageState.value = lang
        withContext(ioDispatcher) { ReadSecretCoroutine(2, null).body<AppContainer, Any?>()(container) }
        // The tip switch as TipEnabledWriter saved it.
        loadingState.value = withContext(ioDispatcher) { container.settings.getSetting("tip.enabled") } == "1"
        sessionState.value = container
        reloadLines()
        syncPurchases()
    }
    /** Reloads the DGII setup status (pendingUpdate); comes with the DGII setup screens. */
    private suspend fun reloadLinesAsync() {
        val container = getSession() ?: return
        withContext(ioDispatcher) { BuildSettingsJob(container, this@MainViewModel) }
    }
    val trialState = mutableStateOf(false)
    @JvmField
    val errorDetail = mutableStateOf<ReplacingInfo?>(null)

    /**
     * Returns (null, null) both when there is no session and when the lookup result is null; the
     * lookup runs on ioDispatcher.
     */
    suspend fun fetchSessionInfo(): Pair<String?, String?> {
        val container = getSession() ?: return Pair(null, null)
        return withContext(ioDispatcher) { sessionInfoAsync(container) } ?: Pair(null, null)
    }

    /**
     * The session is read when the coroutine starts; if there is none, block never runs and the
     * job simply completes.
     */
    fun launchWithSession(block: suspend CoroutineScope.(AppContainer) -> Unit): Job =
        viewModelScope.launch {
            getSession()?.let { block(it) }
        }

    fun addLine(item: Item, qty: Long, picks: List<Option>) {
        // The unit price is the item price plus the sum of the option prices: an item at 500 with
        // picks at 100 and 50 gives 650. The option names are appended in parentheses after the
        // item name.
        val optsTotal = picks.fold(0L) { sum, p -> sum + p.priceMinor }
        val basePrice = item.priceMinor + optsTotal
        val optsLabel = if (picks.isEmpty()) "" else " (${picks.joinToString(", ") { it.name }})"
        val priceDetail = "${item.name}$optsLabel"
        var existingIndex = -1
        // Merges into the first line with the same item, an equal options list (List equality, so
        // order matters), no discount, and an item that is not bulk. Bulk items therefore always
        // get a separate line.
        for ((idx, line) in getLines().withIndex()) {
            if (line.itemId == item.id && line.options == picks && line.discount == null && !item.isBulk()) {
                existingIndex = idx
                break
            }
        }
        val newLines = if (existingIndex >= 0) {
            val l = ArrayList(getLines())
            val existing = l[existingIndex]
            l[existingIndex] = existing.copy(qtyMilli = existing.qtyMilli + qty)
            l
        } else {
            val l = ArrayList(getLines())
            // New lines start with a null priceMode, so allLinesPriced stays false until
            // updateLineMode prices them.
            l.add(CartLine(
                UuidGenerator.newUuid(),
                item.id,
                priceDetail,
                item.unit,
                qty,
                basePrice,
                null,
                0,
                picks,
                null as Discount?,
                item.costMinor,
                false,
                item.kind == "SERVICE",
                false,
            ))
            l
        }
        setLines(newLines)
    }

    fun trimSources() {
        if (enabledSources.size > 1) enabledSources.removeAt(enabledSources.lastIndex)
    }

    fun reloadSubscription(force: Boolean): Job =
        viewModelScope.launch { reloadSubscriptionAsync(force) }

    /** The business RNC and name, or the ones saved for the subscription ("sub.rnc", "sub.name"). */
    private suspend fun sessionInfoAsync(container: AppContainer): Pair<String?, String?>? =
        coroutineScope { SubscriptionInfoLoader(container, null).body<CoroutineScope, Pair<String?, String?>?>()(this) }
    private suspend fun reloadSubscriptionAsync(force: Boolean) = SyncWorker(this, force)
    fun setBillingInfo(info: SubscriptionSnapshot) {
        billingState.value = info
    }

    fun getBillingInfo(): SubscriptionSnapshot = billingState.value

    fun getBillingStatus(): Gate {
        // Read so that observers are recomputed whenever the clock ticks.
        clock.longValue
        val view = getBillingInfo().view
        val lastOk = getBillingInfo().lastOkMs
        val maxSeenMs = getBillingInfo().maxSeenMs
        val now = timeSource()

        // If there is no view, no successful check is recorded, or enforcement is off, nothing is
        // restricted.
        if (view == null || lastOk == null || !view.enforce) {
            return Gate(false, false, GateReason.NONE, 0L, 15)
        }

        // Taking the later of now and maxSeenMs stops a clock set backwards from extending paid or
        // grace time: with now 1000 and maxSeenMs 5000, 5000 is used.
        val maxSeen = Math.max(now, maxSeenMs)
        val apiState = view.state
        val graceUntil = view.graceEnds
        val paidUntil = view.periodEnd

        // "ok" while free or paid up, "warn" inside the grace period, "blocked" after it.
        val level = if (apiState == "free" || (apiState == "active" && paidUntil != null && maxSeen < paidUntil)) {
            "ok"
        } else if (graceUntil != null && maxSeen < graceUntil) {
            "warn"
        } else {
            "blocked"
        }

        // The order matters. An unpaid block wins first. Next, any non-free plan is blocked as
        // OFFLINE once more than offlineDays days have passed since lastOk, even inside the paid
        // period; with offlineDays 7 the limit is 604800000 ms. graceUntil is non-null in the warn
        // branch because "warn" is chosen only when it is set.
        return when {
            level == "blocked" -> Gate(true, false, GateReason.UNPAID, 0L, 10)
            apiState != "free" && maxSeen - lastOk > view.offlineDays * 86400000L ->
                Gate(true, false, GateReason.OFFLINE, 0L, 10)
            level == "warn" -> Gate(
                false,
                true,
                GateReason.UNPAID,
                (graceUntil!! - maxSeen).coerceAtLeast(0L),
                1,
            )
            else -> Gate(false, false, GateReason.NONE, 0L, 15)
        }
    }

    fun setNotice(text: String?) {
        noticeText.value = text
    }

    fun setPurchaseState(state: DownloadState) {
        currentPurchaseState.value = state
    }

    /**
     * Does nothing without a model, shows a notice while the cart has lines, and ignores the
     * request if it is already busy. Setting the busy state before launching means a second tap is
     * dropped.
     */
    fun finishSale(ctx: Context) {
        val info = getPurchaseState().model ?: return
        val allLines = getLines()
        if (allLines.isNotEmpty()) {
            setNotice(NoticeTexts.get(getLanguage(), "upd_finish_sale"))
            return
        }
        if (getPurchaseState() is Downloading) return
        setPurchaseState(Downloading(info, 0))
        viewModelScope.launch { finishSaleAsync(ctx, info) }
    }

    private suspend fun finishSaleAsync(ctx: Context, info: UpdateInfo) = downloadUpdate(ctx, info)

    fun getPurchaseState(): DownloadState = currentPurchaseState.value
    /**
     * Clears the cart, the selection and the reset flag; the billing state and lineAmountCache are
     * left as they are.
     */
    fun reset() {
        setLines(emptyList())
        selectedState.value = null
        resetState.value = false
        sessionId = UuidGenerator.newUuid()
    }

    fun addSource(s: Source) {
        enabledSources.add(s)
    }

    /**
     * Acts only on a DownloadReady state with an empty cart, and only when the last source is
     * SOURCE or VIEW. Without install permission it raises installPermissionState and returns so
     * the UI can ask. Otherwise it builds a content URI with the "<package>.files" FileProvider
     * authority and grants the installer read access. Any failure to resolve or launch becomes
     * DownloadError with "upd_err_file".
     */
    fun installUpdate(ctx: Context) {
        val ps = getPurchaseState()
        val ready = ps as? ReadyState ?: return
        if (getLines().isNotEmpty()) return
        if (enabledSources.last() == SourceKind.SOURCE || enabledSources.last() == SourceKind.VIEW) {
            if (!ctx.packageManager.canRequestPackageInstalls()) {
                installPermissionState.value = true
                return
            }
            installPermissionState.value = false
            val failure = runCatching {
                val apk: File = ready.file
                val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.files", apk)
                ctx.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            }.exceptionOrNull()
            if (failure != null) {
                setPurchaseState(
                    FailedResult(ready.model, "upd_err_file")
                )
            }
        }
    }

    fun syncPurchases() {
        launchInScope { syncPurchasesAsync() }
    }

    /** Reloads the catalog (lineItemsState): folders, active items and their option groups. */
    private suspend fun syncPurchasesAsync() {
        val container = getSession() ?: return
        withContext(ioDispatcher) { LoadItemsWithOptions(this@MainViewModel, container) }
    }

    /**
     * Jobs launched in viewModelScope are cancelled when the ViewModel is cleared.
     */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            block()
        }

    /** Shows the paywall on the first status check if the subscription is in its grace period. */
    private fun checkPaywallOnce() {
        // The flag is set before the check, so later calls never show the paywall. Only the
        // warning state opens it; a blocked status does not.
        if (!initialized) {
            initialized = true
            if (getBillingStatus().warn) {
                setShowPaywall(true)
            }
        }
    }

    /**
     * The getter builds a new lambda on each access, and that lambda reads the language at the
     * moment it is called.
     */
    private val tr: (String) -> String
        get() = { key -> NoticeTexts.get(getLanguage(), key) }

    /**
     * The first count is added plus duplicates. When everything was a duplicate, the
     * "import_no_dupes" text is appended: added 0, duplicates 3 and errors 1 give format(3, 1)
     * plus the suffix.
     */
    private fun importMessage(result: ImportResult): String {
        val text = tr("import_done").format(result.added + result.updated, result.foldersTotal)
        val suffix = if (result.updated > 0 && result.added == 0) tr("import_no_dupes") + " " else ""
        return text + suffix
    }

    /** Only HTTPS links and the two local addresses are opened. */
    fun openUrl(context: Context, url: String) {
        if (!url.startsWith("https://") && !url.startsWith("http://127.0.0.1") && !url.startsWith("http://10.0.2.2")) {
            setErrorKey("sub_err_generic")
        } else {
            // startActivity fails when no app handles the link; that failure gets the same generic
            // error key.
            val failure = runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }.exceptionOrNull()
            if (failure != null) {
                setErrorKey("sub_err_generic")
            }
        }
    }

    /** The relay client under the names its callers use. */
    suspend fun resolveCheckoutRedirect(container: AppContainer): RelayConfig = resolveRelay(container)
    suspend fun billingClient(container: AppContainer): RelayConfig = resolveRelay(container)

    fun clock(): Long = timeSource()

    fun setVerifying(value: Boolean) {
        verifying.value = value
    }

    /** The saved token is only used when it was issued for the same relay address. */
    suspend fun resolveRelay(container: AppContainer): RelayConfig {
        // Falls back to relayUrl when no address is stored.
        val url = withContext(ioDispatcher) { container.storedRelayUrl() } ?: relayUrl
        val (savedUrl, token) = withContext(ioDispatcher) { container.relayCredentials() }
        // Trailing slashes are ignored, so a saved address ending in "/" still matches. The token
        // is captured once and returned by the lambda.
        val relayToken = if (token != null && savedUrl?.trimEnd('/') == url.trimEnd('/')) token else null
        return RelayConfig(url) { relayToken }
    }

    /**
     * Known ApiError codes map to specific keys. Any other ApiError gives the generic key when its
     * status is non-zero and the offline key when it is 0. A non-ApiError IOException also gives
     * the offline key, and every other throwable gives the generic key.
     */
    fun errorKeyFor(e: Throwable): String {
        val code = (e as? ApiError)?.code
        if (code != null) {
            when (code) {
                "demasiados_intentos" -> return "sub_err_many"
                "gratis" -> return "sub_err_gratis"
                "ya_activa" -> return "sub_err_active"
                "sin_certificado" -> return "sub_err_cert"
                "sin_suscripcion" -> return "sub_err_nomanage"
                "rnc" -> return "sub_err_rnc"
                "codigo_invalido" -> return "sub_err_code"
                "no_encontrada" -> return "sub_inv_err_missing"
                "certificado_distinto" -> return "sub_err_cert_other"
                "pagos_no_disponibles" -> return "sub_soon"
            }
            if ((e as ApiError).status != 0) {
                return "sub_err_generic"
            }
        } else if (e !is IOException) {
            return "sub_err_generic"
        }
        return "sub_err_offline"
    }

    // ---- The members above under the names other files call them ----

    @JvmField
    val backStack = enabledSources
    @JvmField
    val messageState = statusMessage
    @JvmField
    val importing = trialState
    @JvmField
    val discountState = selectedState
    @JvmField
    val feeWaived = resetState
    @JvmField
    val replacing = errorDetail
    /** The update banner's "later" for the update on offer. */
    @JvmField
    val updateDismissed = mutableStateOf(false)
    /** Set once the subscription portal was opened, so coming back re-checks the status. */
    @JvmField
    val portalOpened = mutableStateOf(false)

    val session: AppContainer?
        @JvmName("session") get() = getSession()
    val language: String
        @JvmName("language") get() = getLanguage()
    val lineItems: LineIndex
        @JvmName("lineItems") get() = getLineItems()
    val purchaseState: DownloadState
        @JvmName("purchaseState") get() = getPurchaseState()

    /** The update state as the settings' update section reads it (Idle while a check runs). */
    fun updateState(): DownloadState = getPurchaseState()
    val pendingPicks: List<InvoiceRow>
        @JvmName("pendingPicks") get() = getPendingPicks()
    /** The subscription invoices listed by the relay. */
    var invoices: List<InvoiceRow>
        get() = getPendingPicks()
        set(value) { pendingPicksState.value = value }
    /** Saves a downloaded file (an invoice PDF) through the share sheet. */
    val exporter: FileExporter
        @JvmName("exporter") get() = FileExporter
    /** Checks the subscription again (forced: the relay is asked even within its skip windows). */
    fun reload(force: Boolean) = reloadSubscription(force)
    /** The catalog reload (syncPurchases) as the folder delete (DeleteSaleAction) calls it. */
    fun reload() = syncPurchases()
    /** A relay call of the subscription screens is running. */
    fun isSubscribed(): Boolean = isVerifying()

    fun currentSession(): AppContainer? = getSession()
    fun currentLanguage(): String = getLanguage()
    fun lang(): String = getLanguage()

    /** The text of key in the current language. */
    fun text(key: String): String = SpanishStrings.translate(getLanguage(), key)
    fun str(key: String): String = text(key)

    fun navigate(screen: Screen) {
        addSource(screen as Source)
    }

    fun back() = trimSources()
    /** After a setup step's task is launched: the DGII setup status is read again, behind the task on ioDispatcher. */
    fun dismiss() = reloadLines()
    fun goBack() = trimSources()

    fun setLinePriceMode(key: String, mode: PriceMode) = updateLineMode(key, mode)
    fun setLineQty(key: String, qty: Long) = updateLineQuantity(key, qty)
    fun getLinesList(): List<CartLine> = getLines()
    fun linesInFolder(folder: String): ArrayList<Item> = ArrayList(itemsInFolder(folder))

    fun setMessage(message: String?) = setStatusMessage(message)
    /** Shows a text, or the text of a key (SubscribeAction passes keys), as the notice; the folder state stays. */
    fun showMessage(message: String) = setNotice(text(message))

    /** The redeem-code form waits while a check runs. */
    fun isBusy(): Boolean = isVerifying()

    /** Called after a successful status check: offers the paywall once if payment is due. */
    fun markInitialized() = checkPaywallOnce()

    /**
     * Runs a task that takes the open container (the coroutine classes of the settings, catalog and
     * subscription screens) on ioDispatcher; without a container nothing runs.
     */
    fun launchAction(block: suspend (AppContainer) -> Any?): Job =
        viewModelScope.launch {
            val container = getSession() ?: return@launch
            withContext(ioDispatcher) { block(container) }
        }

    fun launchTask(block: suspend (AppContainer) -> Any?): Job = launchAction(block)
    fun launchWith(block: suspend (AppContainer) -> Any?): Job = launchAction(block)
    fun launchJob(block: suspend (AppContainer) -> Any?): Job = launchAction(block)
    fun launch(block: suspend (AppContainer) -> Any?): Job = launchAction(block)
    fun runTask(block: suspend (AppContainer) -> Any?): Job = launchAction(block)

    // ---- The sell flow: the cart panel and the checkout read these ----

    /** The cart's totals: lines, the whole-sale discount and the legal tip unless waived. */
    @JvmField
    val cart = derivedStateOf {
        CartCalculator.computeTotals(getLines(), selectedState.value, if (isLoading() && !resetState.value) 1000 else 0)
    }

    /** Whether the device has a network now; the checkout notes that a sale waits for it. */
    @JvmField
    val status: State<SyncStatus?> = object : State<SyncStatus?> {
        override val value: SyncStatus?
            get() = SyncStatus(isOnline())
    }

    private fun isOnline(): Boolean {
        val cm = getApplication<Application>().getSystemService(ConnectivityManager::class.java) ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun cartItems(): List<CartLine> = getLines()
    /** Every line has its tax class, so the cart can be charged. */
    fun isTaxSelected(): Boolean = derivedState.value
    /** The legal tip (10%) is charged on sales. */
    fun isTipEnabled(): Boolean = isLoading()
    /** The sale being corrected (errorDetail), as holdSale's too-late step clears it. */
    @JvmField
    val hold = errorDetail
    /** Ticks the clock state, so the screens that read the gate and the hold recompute. */
    fun refresh() {
        clock.longValue = timeSource()
    }

    /** An import is running (trialState); the zip picker is not opened meanwhile. */
    @JvmField
    val importInProgress = trialState

    /** Clears the error shown on the screen (errorState). */
    fun setError(message: String?) {
        errorState.value = message
    }

    // ---- The catalog: folders, items and option groups as the screens read them ----

    /** The active folders, by sort order. */
    @Suppress("UNCHECKED_CAST")
    val categories: List<Category>
        get() = getLineItems().categories as List<Category>
    /** The active items, by sort order and name. */
    @Suppress("UNCHECKED_CAST")
    val items: List<Item>
        get() = getLineItems().items as List<Item>
    /** The option groups of each item that has any, keyed by item id. */
    @Suppress("UNCHECKED_CAST")
    val optionGroupsByItemId: Map<String, List<OptionGroup>>
        get() = getLineItems().groupsByItem as Map<String, List<OptionGroup>>

    /** Saves a new folder after the others, reloads the catalog and leaves the editor. */
    fun createFolder(name: String, art: String) {
        val sort = (categories.maxOfOrNull { it.sort } ?: 0) + 1
        launchAction { container ->
            container.categoryRepository.saveCategory(Category(UuidGenerator.newUuid(), name.trim(), null, null, sort, art))
            syncPurchasesAsync()
            withContext(Dispatchers.Main) { back() }
        }
    }

    /** Saves the folder's new name and icon (RenameSaleSuspend), reloads the catalog and leaves the editor. */
    fun updateFolder(folder: Category, name: String, art: String) {
        launchAction { container ->
            RenameSaleSuspend(folder, name, art, null).body<AppContainer, Any?>()(container)
            syncPurchasesAsync()
            withContext(Dispatchers.Main) { back() }
        }
    }

    /** Deactivates the folder; its products stay, without a folder (RemoveItemSuspend). */
    fun deleteFolder(folder: Category) {
        launchAction { container ->
            RemoveItemSuspend(folder.id, null).body<AppContainer, Any?>()(container)
            syncPurchasesAsync()
            withContext(Dispatchers.Main) { back() }
        }
    }

    companion object {
        /** The notice after a catalog import. */
        @JvmStatic
        fun formatImportResult(vm: MainViewModel, result: ImportResult): String = vm.importMessage(result)
    }

    /** A coroutine body written as a class (a SuspendLambda of arity 2) as a suspend function. */
    @Suppress("UNCHECKED_CAST")
    private fun <R, T> Any.body(): suspend R.() -> T = this as suspend R.() -> T

    init {
        // Starts initializeAsync as soon as the ViewModel is constructed.
        viewModelScope.launch { initializeAsync(app) }
    }

    // ---- The cash close reads these ----

    /** The open container the cash close loads its day from; null while it loads. */
    fun currentDrawer(): AppContainer? = getSession()
    /** The currency the report's amounts are in: the app sells in Dominican pesos. */
    fun currencyCode(): String = "DOP"
    /** The language the cash close formats dates and times in. */
    fun locale(): String = getLanguage()
}

/** The same line with another quantity or tax class; CartLine is a Java class without copy. */
private fun CartLine.copy(qtyMilli: Long = this.qtyMilli, taxClass: PriceMode? = this.taxClass, taxBp: Int = this.taxBp): CartLine =
    CartLine(key, itemId, description, unit, qtyMilli, unitPriceMinor, taxClass, taxBp, options, discount, unitCostMinor, isOpenAmount, isService, priceIncludesTax)

suspend fun resolveCheckoutRedirect(vm: MainViewModel, container: AppContainer) = vm.resolveRelay(container)

fun errorKeyFor(vm: MainViewModel, e: Throwable) = vm.errorKeyFor(e)
fun openUrl(vm: MainViewModel, context: Context, url: String) = vm.openUrl(context, url)
