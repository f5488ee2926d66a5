/*
 * Checks a new numbered range for an environment and type code, stores it as an ACTIVE row when
 * every check passes, and passes the outcome to the dialog fields. The class is the launched entry
 * point: it takes the container from the view model's session and runs the private extension on
 * the view model's IO dispatcher. The extension validates, queries and inserts there, then
 * switches to the main dispatcher.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog.DateRanges
import app.catalog.InvalidReason
import app.pos.util.queryLong
import billing.UuidGenerator
import app.ui2.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.util.regex.Pattern

private suspend fun AppContainer.SequenceRangeCreator(
    env: String,
    typeCode: Int,
    rangeFrom: Long?,
    rangeTo: Long?,
    expiresRaw: String?,
    dialogState: StringResources,
    fromText: MutableState<String>,
    toText: MutableState<String>,
    expiresText: MutableState<String>,
    messageText: MutableState<String>,
    refreshTick: MutableIntState,
): Unit {
    // Both bounds must be non-null here; a null bound throws NullPointerException before any check
    // runs.
    val rfroms = rangeFrom!!
    val rto = rangeTo!!
    // dd-MM-yyyy is turned into yyyy-MM-dd; any other text is kept as typed.
    val expires = expiresRaw?.trim()?.takeIf { it.isNotBlank() }?.let { raw ->
        val matcher = Pattern.compile("(\\d{2})-(\\d{2})-(\\d{4})").matcher(raw)
        if (matcher.matches()) "${matcher.group(3)}-${matcher.group(2)}-${matcher.group(1)}" else raw
    }
    // Checks run top to bottom and the first failing one is the result, so a bad type code is
    // reported even when the bounds are also wrong.
    val err = when {
        typeCode !in listOf(31, 32, 33, 34, 41, 43, 44, 45, 46, 47) -> InvalidReason("seq_err_type")
        // Bounds must lie in 1..9999999999; a from of 0 fails here before the order check.
        rfroms < 1 || rto > 9999999999 -> InvalidReason("seq_err_bounds")
        rto < rfroms -> InvalidReason("seq_err_order")
        // Only types 31 and 33 need an expiry; blank input was already turned into null above.
        expires == null && typeCode in setOf(31, 33) -> InvalidReason("seq_err_need_exp")
        // Any expiry that is not ISO yyyy-MM-dd after the rewrite above fails LocalDate.parse and
        // is rejected.
        expires != null && runCatching { LocalDate.parse(expires) }.isFailure -> InvalidReason("seq_err_date")
        else -> {
            // Ranges count as overlapping unless one ends before the other starts, with both ends
            // inclusive; existing 1–100 against new 50–200 counts 1, against 101–200 counts 0.
            // VOIDED rows never block.
            val overlap = repository.db.queryLong("SELECT COUNT(*) FROM encf_sequence_ranges WHERE environment=? AND ecf_type=? AND status<>'VOIDED' AND NOT (range_to<? OR range_from>?)", env, typeCode, rfroms, rto)
            if (overlap > 0) InvalidReason("seq_err_overlap") else {
                // next_value starts at range_from, authorization_ref stays null and created_at is
                // the current instant as text.
                repository.db.execSQL("INSERT INTO encf_sequence_ranges(id,environment,ecf_type,range_from,range_to,next_value,expires_on,authorization_ref,status,created_at) VALUES(?,?,?,?,?,?,?,?,'ACTIVE',?)",
                    arrayOf(UuidGenerator.newUuid(), env, typeCode, rfroms, rto, rfroms, expires, null, Instant.now().toString()))
                DateRanges.INSTANCE
            }
        }
    }
    // The reason or DateRanges.INSTANCE goes, with the dialog fields and refreshTick, to
    // UpdateRangeStatusCoroutine on the main dispatcher.
    withContext(Dispatchers.Main, UpdateRangeStatusCoroutine(err, dialogState, messageText, fromText, toText, expiresText, refreshTick, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The range step's "add" as the click handler launches it: checks and stores the range in the
 * business's container, then shows the result in the step's fields.
 */
class SequenceRangeCreator(
    private val env: String,
    private val typeCode: Int,
    private val rangeFrom: Long?,
    private val rangeTo: Long?,
    private val expires: String?,
    private val strings: StringResources,
    private val messageText: MutableState<String>,
    private val fromText: MutableState<String>,
    private val toText: MutableState<String>,
    private val expiresText: MutableState<String>,
    private val refreshTick: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = strings.handler.viewModel
        // Without a session, nothing is validated, stored or shown.
        val container = vm.session ?: return
        withContext(vm.ioDispatcher) {
            container.SequenceRangeCreator(env, typeCode, rangeFrom, rangeTo, expires, strings, fromText, toText, expiresText, messageText, refreshTick)
        }
    }
}
