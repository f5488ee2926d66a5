/*
 * Drives e-CF documents through the e_cf_queue table in one pass. Rows in PENDING_SETUP are handed
 * to SaleSubmitter inside a transaction. Signed or built rows are then claimed and sent, and
 * submitted rows are polled for a final status. processQueue runs these steps in that order, and
 * skips sending and polling when resolveSender finds no client for the active mode. Each send and
 * status query adds a row to e_cf_attempts, while the queue row's state, attempts, next_attempt_at
 * and hold_until decide when it is picked up again.
 */
package app.ecf;

import app.bluetooth.SaleRecords;
import app.catalog.Business;
import app.catalog.SalesRepository;
import app.pos.util.ViewHelpers;
import app.ui.CertWizardConfig;
import billing.PriceMode;
import billing.UuidGenerator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EcfQueueProcessor {

    /**
     * The connection that every query and update in this class runs on; db below holds the same
     * object.
     */
    public final SaleRecords database;
    /** The same database, under the name ReleaseEcfHold uses. */
    public final SaleRecords db;
    /**
     * Supplies the business profile, whose RNC prefixes each submitted file name, and is handed to
     * CertWizardConfig to load the e-CF config.
     */
    public final SalesRepository tenantProvider;
    /**
     * Asked whether an active number sequence exists for the config environment and document type
     * before a pending row is set up.
     */
    public final SalesRepository rncProvider;
    /**
     * Invoked only in DIRECT mode, and its result is cast to Signer for the DgiiClient.
     */
    public final Function0 senderFactory;
    /**
     * Must return a Boolean; for every mode but PROVIDER, false stops submitPendingSetup before it
     * reads the queue.
     */
    public final Function0 statusPolicy;
    public final SalesTotals validator;
    public final Function1 settings;

    public final boolean demoMode;
    /**
     * When not null, resolveSender returns it whatever the mode; the constructor leaves it null.
     */
    public final DgiiClient2 sender;

    public final DateTimeFormatter timestampFormat;
    public final DateTimeFormatter dateTimeFormat;

    public EcfQueueProcessor(SaleRecords database, SalesRepository tenant, SalesRepository rncSource,
                             Function0 statusPolicy, Function0 senderFactory, Function1 settings) {
        this.database = database;
        this.db = database;
        this.tenantProvider = tenant;
        this.rncProvider = rncSource;
        this.statusPolicy = statusPolicy;
        this.senderFactory = senderFactory;
        this.validator = EcfValidator.INSTANCE;
        this.settings = settings;
        this.demoMode = false;
        this.sender = null;
        this.timestampFormat = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        this.dateTimeFormat = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    }

    public final DgiiConfig resolveConfig() {
        DgiiConfig active = CertWizardConfig.loadDgiiConfig(tenantProvider, settings);
        // Demo mode is only honoured when explicitly enabled; otherwise fall back to no e-CF handling.
        if (active.mode.equals("DEMO") && !demoMode) {
            // The copy keeps env, endpoints, provider URL and key and the connection-test flag, so
            // only the mode changes.
            return new DgiiConfig("NONE", active.env, active.endpoints, active.providerUrl,
                    active.providerKey, active.connectionTestedOk);
        }
        return active;
    }

    /**
     * Picks the client by mode: DIRECT gets a DgiiClient with the config endpoints and a Signer
     * from senderFactory, PROVIDER gets a ProviderClient with the provider URL and key, and DEMO
     * gets an HttpTransport only when demoMode is set. Any other mode, including NONE, gives null,
     * which processQueue reads as nothing to send.
     */
    public static DgiiClient2 resolveSender(EcfQueueProcessor processor) {
        DgiiConfig active = processor.resolveConfig();
        DgiiClient2 fixed = processor.sender;
        if (fixed != null) return fixed;
        String mode = active.mode;
        if (mode.equals("DIRECT")) {
            Signer signer = (Signer)processor.senderFactory.invoke();
            return new DgiiClient(active.endpoints, signer);
        }
        if (mode.equals("PROVIDER")) {
            return new ProviderClient(active.providerUrl, active.providerKey);
        }
        if (mode.equals("DEMO") && processor.demoMode) {
            return new HttpTransport();
        }
        return null;
    }

    /**
     * COALESCE keeps the first delivery time, so marking twice leaves the earlier instant; rows
     * without an e-NCF yet are not touched.
     */
    public final void markDelivered(String saleId) {
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        String value = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        Intrinsics.checkNotNullExpressionValue(value, "toString(...)");
        database.executeSql(
                "UPDATE e_cf_queue SET delivered_at=COALESCE(delivered_at,?) "
                        + "WHERE sale_id=? AND encf IS NOT NULL",
                new Object[]{value, saleId});
    }

    /**
     * Returns how many pending rows SaleSubmitter reported as done in this pass.
     */
    public final int submitPendingSetup() {
        DgiiConfig active = resolveConfig();
        Business businessRow = tenantProvider.getBusinessProfile();
        if (businessRow == null) return 0;
        if (active.mode.equals("NONE")) return 0;

        // True for every mode except PROVIDER; passed unchanged to SaleSubmitter.
        boolean production = !active.mode.equals("PROVIDER");
        if (!active.mode.equals("PROVIDER") && !((Boolean)statusPolicy.invoke()).booleanValue()) {
            return 0;
        }

        // Oldest first, so rows are set up in the order they were queued.
        List<Map<String, Object>> pending = database.queryMaps(
                "SELECT * FROM e_cf_queue WHERE state='PENDING_SETUP' ORDER BY created_at",
                new Object[0]);

        int assigned = 0;
        for (Map<String, Object> row : pending) {
            int type = ((Number)ViewHelpers.getIntOrNull(row, "ecf_type")).intValue();
            // A row whose document type has no active sequence in this environment is skipped and
            // stays PENDING_SETUP for a later pass.
            if (!SalesRepository.hasActiveSequence(rncProvider, active.env, type)) {
                continue;
            }
            // Each row runs in its own transaction. A false result stops the loop and leaves later
            // rows for the next pass, while rows already done stay counted.
            Boolean result = (Boolean)database.runInTransaction(new SaleSubmitter(row, this, active, businessRow, production));
            if (!result.booleanValue()) {
                break;
            }
            assigned++;
        }
        return assigned;
    }

    public static void submitQueued(EcfQueueProcessor processor, DgiiClient2 sender) {
        long currentTimeMillis = System.currentTimeMillis();
        String nowInstant = Instant.ofEpochMilli(currentTimeMillis).toString();
        String staleCutoff = Instant.ofEpochMilli(currentTimeMillis - 120000L).toString();
        // Rows stuck in SUBMITTING for more than two minutes are released for another try.
        processor.database.executeSql(
                "UPDATE e_cf_queue SET state='SIGNED' WHERE state='SUBMITTING' AND updated_at<?",
                new Object[]{staleCutoff});

        Business businessRow = processor.tenantProvider.getBusinessProfile();
        if (businessRow == null) return;
        String rnc = businessRow.rnc;

        // Picks rows that have an e-NCF, are due and are not on hold. It also excludes any row
        // whose sale links through original_sale_id to a queue row still on hold. Times are
        // compared as ISO strings, and at most 50 rows are taken per pass, oldest first.
        List<Map<String, Object>> queued = processor.database.queryMaps(
                "SELECT * FROM e_cf_queue WHERE state IN ('SIGNED','BUILT','FAILED_RETRYABLE') "
                        + "AND encf IS NOT NULL\n"
                        + "                              AND (next_attempt_at IS NULL OR next_attempt_at<=?) "
                        + "AND (hold_until IS NULL OR hold_until<=?)\n"
                        + "                              AND NOT EXISTS (SELECT 1 FROM sales n "
                        + "JOIN e_cf_queue oq ON oq.sale_id=n.original_sale_id WHERE n.id=e_cf_queue.sale_id "
                        + "AND oq.hold_until>?)\n"
                        + "                              ORDER BY created_at LIMIT 50",
                new Object[]{nowInstant, nowInstant, nowInstant});

        for (Map<String, Object> row : queued) {
            String id = (String)ViewHelpers.getStringOrNull(row, "id");
            // The state check repeats the selection filter and also excludes voided rows, so a row
            // voided or claimed after the SELECT gives 0 here.
            int claimed = processor.database.executeSql(
                    "UPDATE e_cf_queue SET state='SUBMITTING', updated_at=? WHERE id=? "
                            + "AND state IN ('SIGNED','BUILT','FAILED_RETRYABLE') AND voided_at IS NULL",
                    new Object[]{nowInstant, id});

            // Only the worker that actually moved the row to SUBMITTING goes on with it.
            if (claimed == 0) {
                continue;
            }

            String rawType = (String)ViewHelpers.getStringOrNull(row, "submission_kind");
            // RFCE submissions send rfce_signed; any other kind, or an RFCE without it, falls back
            // to xml_signed and then to xml_unsigned.
            String submissionState = rawType.equals("RFCE")
                    ? (String)ViewHelpers.getStringOrNull(row, "rfce_signed")
                    : null;
            if (submissionState == null) {
                String existing = (String)ViewHelpers.getStringOrNull(row, "xml_signed");
                submissionState = existing != null ? existing : (String)ViewHelpers.getStringOrNull(row, "xml_unsigned");
            }
            String filePayload = submissionState;
            // Taken before sending; it becomes the started_at of the attempt row.
            String attemptStamp = SharedCode.timestampNow("toString(...)");

            SaleDetail response;
            try {
                DateTimeFormatter xmlDateFormat = EcfXmlBuilder.DATE;
                String encf = (String)ViewHelpers.getStringOrNull(row, "encf");
                // The file name is the business RNC followed by the e-NCF, with an .xml extension.
                response = sender.submit(rawType, rnc + encf + ".xml", filePayload);
            } catch (Exception failure) {
                String message = failure.getMessage();
                // Any exception from the sender is treated as retryable, using "error" when it has
                // no message.
                response = new RetryableResult(message == null ? "error" : message);
            }

            long[] delays = RetryPolicy.RETRY_DELAYS_MS;
            StateTransition update;
            if (response instanceof DailySummary) {
                // An RFCE is answered with its status on receipt and has no track id to poll: accepted.
                update = new StateTransition(rawType.equals("RFCE") ? SubmissionState.ACCEPTED : SubmissionState.SUBMITTED, ((DailySummary)response).trackId, null, false, 12);
            } else if (response instanceof FailedResult) {
                update = new StateTransition(SubmissionState.REJECTED, null, ((FailedResult)response).reason, false, 10);
            } else if (response instanceof RetryableResult) {
                update = new StateTransition(SubmissionState.FAILED_RETRYABLE, null, ((RetryableResult)response).message, true, 2);
            } else if (response instanceof NotConfiguredResult) {
                update = new StateTransition(SubmissionState.FAILED_RETRYABLE, null, ((NotConfiguredResult)response).message, true, 2);
            } else {
                // Any other response type ends the whole pass with TaxException after this row was
                // claimed; the stale-claim release at the top returns it to SIGNED after two
                // minutes.
                throw new TaxException();
            }

            Integer attemptsBefore = ViewHelpers.getIntOrNull(row, "attempts");
            // attempts counts submissions including this one, so the first send stores 1.
            int attemptNumber = attemptsBefore + 1;
            long nextDelay;
            if (update.retry) {
                // Exponential backoff capped at 30 minutes, with random jitter.
                Intrinsics.checkNotNullParameter(kotlin.random.Random.Default, "rnd");
                long base;
                long cap;
                // Worked: attempt 1 gives 15000<<1 = 30,000 ms and attempt 3 gives 120,000 ms.
                // From attempt 7 on (1,920,000) the 1,800,000 ms cap applies. The min with 20
                // keeps the shift from overflowing.
                base = Math.min(1_800_000L, (long)15000 << Math.min(attemptNumber, 20));
                cap = base + 1L;
                // nextLong(cap) is uniform from 0 to base inclusive, so a retry may come due at
                // once.
                nextDelay = kotlin.random.Random.Default.nextLong(cap);
            } else {
                // Math.min(0, 3) is 0, so every non-retry outcome waits the first RETRY_DELAYS_MS
                // entry.
                int delayIndex = Math.min(0, 3);
                nextDelay = RetryPolicy.RETRY_DELAYS_MS[delayIndex];
            }
            // Both kinds of delay count from the start time of this pass, not from the time this
            // row was handled.
            String next = Instant.ofEpochMilli(nextDelay + currentTimeMillis).toString();

            int declaredContingency = ((Number)ViewHelpers.getIntOrNull(row, "is_contingency")).intValue();
            boolean convertToContingency = false;
            // A first failed submission of a normal document switches it to contingency.
            if (update.retry && declaredContingency == 0 && attemptNumber == 1) {
                convertToContingency = true;
            }
            declaredContingency = convertToContingency ? 1 : declaredContingency;

            // Stays null for non-contingency rows, and the UPDATE below writes that null into
            // submit_deadline_at.
            String submitDeadlineAt = null;
            if (declaredContingency == 1) {
                String existingDeadline = (String)ViewHelpers.getStringOrNull(row, "submit_deadline_at");
                if (existingDeadline == null) {
                    String created = (String)ViewHelpers.getStringOrNull(row, "created_at");
                    // A contingency row without a deadline gets created_at plus 72 hours
                    // (259,200,000 ms); created_at must parse as an ISO instant.
                    existingDeadline = Instant.parse(created).plusMillis(72 * 60 * 60 * 1000L).toString();
                    submitDeadlineAt = existingDeadline;
                }
                submitDeadlineAt = existingDeadline;
            }

            DailySummary summarySuccess = response instanceof DailySummary ? (DailySummary)response : null;
            String updatedAt = SharedCode.timestampNow("toString(...)");
            // track_id keeps its old value when none comes back, and provider_ref takes a new
            // track id when there is one. security_code and qr_url keep the first value ever
            // stored.
            processor.database.executeSql(
                    "UPDATE e_cf_queue SET state=?, track_id=COALESCE(?,track_id), last_error=?, "
                            + "attempts=?, next_attempt_at=?, is_contingency=?, submit_deadline_at=?,\n"
                            + "                       provider_ref=COALESCE(?,provider_ref), "
                            + "security_code=COALESCE(security_code,?), qr_url=COALESCE(qr_url,?), updated_at=? WHERE id=?",
                    new Object[]{
                            update.state.name(), update.trackId, update.error, attemptNumber, next,
                            declaredContingency, submitDeadlineAt,
                            summarySuccess != null ? summarySuccess.trackId : null,
                            summarySuccess != null ? summarySuccess.securityCode : null,
                            summarySuccess != null ? summarySuccess.qrUrl : null,
                            updatedAt, id
                    });

            String attemptId = UuidGenerator.newUuid();
            String responseBody = summarySuccess != null ? summarySuccess.trackId : null;
            String finishedAt = SharedCode.timestampNow("toString(...)");
            // One attempt row is written per claimed submission, whatever the outcome;
            // response_body holds the track id only on success.
            processor.database.executeSql(
                    "INSERT INTO e_cf_attempts(id,queue_id,operation,response_body,"
                            + "error,started_at,finished_at) VALUES(?,?,'SUBMIT',?,?,?,?)",
                    new Object[]{attemptId, id, responseBody, update.error, attemptStamp, finishedAt});
        }
    }

    /**
     * Returns the number of rows that reached a final state; rows still pending only get a new
     * next_attempt_at. There is no ORDER BY, so the database decides which 50 are read.
     */
    public static int pollSubmittedStatus(EcfQueueProcessor processor, DgiiClient2 sender) {
        long currentTimeMillis = System.currentTimeMillis();
        String now = Instant.ofEpochMilli(currentTimeMillis).toString();
        List<Map<String, Object>> submitted = processor.database.queryMaps(
                "SELECT * FROM e_cf_queue WHERE state='SUBMITTED' "
                        + "AND (next_attempt_at IS NULL OR next_attempt_at<=?) LIMIT 50",
                new Object[]{now});
        int updated = 0;
        for (Map<String, Object> row : submitted) {
            RefundDetail result;
            StateTransition update;
            // Counted before this query's own attempt row is inserted, so the first poll sees 0.
            int attemptCount = (int)ViewHelpers.queryLong(processor.database,
                    "SELECT COUNT(*) FROM e_cf_attempts WHERE queue_id=? AND operation='STATUS'",
                    new Object[]{ViewHelpers.getStringOrNull(row, "id")});
            String trackId = (String)ViewHelpers.getStringOrNull(row, "track_id");
            // Rows without a track id are neither logged nor rescheduled, so they come back on
            // every pass.
            if (trackId == null) continue;
            result = sender.queryStatus(trackId);

            // The status result's text is stored in the error column, whatever the outcome.
            processor.database.executeSql(
                    "INSERT INTO e_cf_attempts(id,queue_id,operation,error,started_at) "
                            + "VALUES(?,?,'STATUS',?,?)",
                    new Object[]{
                            UuidGenerator.newUuid(), ViewHelpers.getStringOrNull(row, "id"),
                            result.toString(), ViewHelpers.nowIso()
                    });

            long[] delays = RetryPolicy.RETRY_DELAYS_MS;
            if (Intrinsics.areEqual(result, HttpTransport.LIVE)) {
                update = new StateTransition(SubmissionState.ACCEPTED, null, null, false, 14);
            } else if (Intrinsics.areEqual(result, HttpTransport.SIMULATED)) {
                update = new StateTransition(SubmissionState.ACCEPTED_CONDITIONAL, null, null, false, 14);
            } else if (result instanceof RejectedResult) {
                update = new StateTransition(SubmissionState.REJECTED, null, ((RejectedResult)result).message, false, 10);
            } else if (Intrinsics.areEqual(result, HttpTransport.SANDBOX) || result instanceof ErrorResult) {
                update = null;
            } else {
                throw new TaxException();
            }

            if (update == null) {
                // Still pending: check again later, waiting longer after each status query.
                int boundedAttempt = Math.min(attemptCount + 1, 3);
                long delay = RetryPolicy.RETRY_DELAYS_MS[boundedAttempt];
                String next = Instant.ofEpochMilli(delay + currentTimeMillis).toString();
                processor.database.executeSql(
                        "UPDATE e_cf_queue SET next_attempt_at=?, updated_at=? WHERE id=?",
                        new Object[]{
                                next, ViewHelpers.nowIso(),
                                ViewHelpers.getStringOrNull(row, "id")
                        });
                continue;
            }

            // dgii_status stores the status text, while track_id and attempts stay unchanged.
            processor.database.executeSql(
                    "UPDATE e_cf_queue SET state=?, dgii_status=?, last_error=?, updated_at=? WHERE id=?",
                    new Object[]{
                            update.state.name(), result.toString(), update.error,
                            ViewHelpers.nowIso(), ViewHelpers.getStringOrNull(row, "id")
                    });
            updated++;
        }
        return updated;
    }

    /**
     * Numbers and signs what is pending now (so a receipt can show its e-NCF), without sending.
     */
    public final int syncPending() {
        return submitPendingSetup();
    }

    /**
     * One pass over the queue: number and sign what is pending, then, when a sender is configured,
     * submit what is due and poll what was submitted. Returns the rows set up plus the rows whose
     * status was settled.
     */
    public final int processQueue() {
        int done = submitPendingSetup();
        DgiiClient2 active = resolveSender(this);
        if (active == null) {
            return done;
        }
        submitQueued(this, active);
        return done + pollSubmittedStatus(this, active);
    }

    /**
     * Only FAILED_RETRYABLE rows are reset. Clearing next_attempt_at makes the row due for the
     * next submitQueued pass, unless hold_until still holds it.
     */
    public final void resetRetry(String id) {
        String now = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
        Intrinsics.checkNotNullExpressionValue(now, "toString(...)");
        database.executeSql(
                "UPDATE e_cf_queue SET next_attempt_at=NULL, updated_at=? "
                        + "WHERE id=? AND state='FAILED_RETRYABLE'",
                new Object[]{now, id});
    }

    /** The retry of one queue entry, under the name the list's retry uses. */
    public final void clear(String id) {
        resetRetry(id);
    }

    /** After a refund: number and sign its credit note now. */
    public final int refresh() {
        return syncPending();
    }

    /**
     * Adds up the absolute values of taxKey across the detail maps whose tax_class equals the name
     * of priceMode; missing amounts count as 0. Example: amounts of -150 and 200 in the matching
     * class give 350.
     */
    public static long sumTaxByClass(ArrayList<Map<String, Object>> details, PriceMode priceMode, String taxKey) {
        ArrayList<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> detail : details) {
            if (Intrinsics.areEqual(ViewHelpers.getStringOrNull(detail, "tax_class"), priceMode.name())) {
                matching.add(detail);
            }
        }
        long total = 0L;
        for (Map<String, Object> detail : matching) {
            total += absoluteValue(ViewHelpers.getLongOrNull(detail, taxKey));
        }
        return total;
    }

    /**
     * A null amount becomes 0 before the absolute value is taken.
     */
    public static long absoluteValue(Long details) {
        Long value = details;
        long amount = value != null ? value : 0L;
        return Math.abs(amount);
    }
}
