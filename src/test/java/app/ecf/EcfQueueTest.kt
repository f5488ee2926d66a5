package app.ecf

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bluetooth.SaleRecords
import app.catalog.SalesRepository
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.Certificate
import java.time.Instant
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.dgii.DgiiStandIn
import stubs.keystore.InMemoryAndroidKeyStore

/** The e-CF queue as the worker runs it (EcfQueueProcessor.processQueue) against the DGII stand-in. */
@RunWith(RobolectricTestRunner::class)
class EcfQueueTest {
    companion object {
        /**
         * Built on first use and then shared by every test in the class; element 0 is the private
         * key and element 1 its certificate, as setUp casts them.
         */
        val key: Array<Any> by lazy { InMemoryAndroidKeyStore.testKey("101000001") }
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var dgii: DgiiStandIn
    private lateinit var db: SaleRecords
    private lateinit var queue: EcfQueueProcessor

    /**
     * A new KeyStore instance on each call, so the lambdas below look the alias up when they run,
     * not when the processor is built.
     */
    private fun keyStore() = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        InMemoryAndroidKeyStore.putKey("listo_ecf_signing", key[0] as PrivateKey, key[1] as Certificate)
        dgii = DgiiStandIn()
        db = SaleRecords(context)
        val repo = SalesRepository(db)
        db.executeSql(
            "INSERT INTO business_profile(id,legal_name,trade_name,rnc,address,phone,ecf_environment) VALUES(1,?,?,?,?,?,?)",
            "Colmado Prueba SRL", "Colmado Prueba", "101000001", "Calle 1, Santo Domingo", "809-555-0000", "TESTECF",
        )
        val settings = dgii.settings("TESTECF") + ("dgii.mode" to "DIRECT")
        for ((k, v) in settings) db.executeSql("INSERT INTO app_settings(key,value) VALUES(?,?)", k, v)
        // Numbers 1 to 3 with next_value 1: the first three type-31 documents get E310000000001 to
        // E310000000003, and a fourth finds the range used up.
        db.executeSql(
            "INSERT INTO encf_sequence_ranges(id,environment,ecf_type,range_from,range_to,next_value,expires_on,status) VALUES('r31','TESTECF',31,1,3,1,'2099-12-31','ACTIVE')",
        )
        // the signing key as UpdaterTask(0) and UpdaterTask(1) read it
        queue = EcfQueueProcessor(
            db, repo, repo,
            { keyStore().containsAlias("listo_ecf_signing") },
            {
                // The signer is made inside a lambda, so key and certificate are fetched from the
                // store only when a document is signed.
                XmlSigner(
                    { keyStore().getKey("listo_ecf_signing", null) },
                    { keyStore().getCertificate("listo_ecf_signing") },
                )
            },
            { s: String -> s },
        )
    }

    @After
    fun tearDown() {
        dgii.close()
        InMemoryAndroidKeyStore.clearKeys()
    }

    /** A recorded credit-tax sale (type 31) and its queue row, as checkout leaves them. */
    private fun sale(id: String, holdUntil: String? = null) {
        val now = Instant.now().toString()
        // Totals in minor units: subtotal 10000 plus ITBIS 1800 gives 11800; the buyer RNC and
        // name are filled here and cleared by the type-32 test.
        db.executeSql(
            "INSERT INTO sales(id,kind,buyer_rnc,buyer_name,ecf_type,subtotal_minor,itbis_minor,total_minor,tip_minor,created_at) VALUES(?,'SALE','131000001','Comprador SA',31,10000,1800,11800,0,?)",
            id, now,
        )
        // The single line matches the sale: qty_milli 2000 (2 units) times 5000 is 10000 gross,
        // and 1800 basis points (18%) of it is 1800 ITBIS.
        db.executeSql(
            "INSERT INTO sale_lines(id,sale_id,line_no,description,unit,qty_milli,unit_price_minor,gross_minor,tax_class,tax_rate_bp,itbis_minor,net_minor) VALUES(?,?,1,'Arroz','UND',2000,5000,10000,'ITBIS_STANDARD',1800,1800,10000)",
            "$id-1", id,
        )
        // The row starts in PENDING_SETUP with no e-NCF; hold_until stays NULL unless a hold is
        // passed.
        db.executeSql(
            "INSERT INTO e_cf_queue(id,sale_id,ecf_type,submission_kind,state,hold_until,created_at) VALUES(?,?,31,'ECF','PENDING_SETUP',?,?)",
            "q-$id", id, holdUntil, now,
        )
    }

    /**
     * Reads the sale's first queue row as a column map; integer columns come back as Long, as the
     * assertion on attempts shows.
     */
    private fun row(id: String) = db.queryMaps("SELECT * FROM e_cf_queue WHERE sale_id=?", id)[0] as Map<*, *>

    /**
     * Clears next_attempt_at on every queue row, so the next processQueue treats all of them as
     * due.
     */
    private fun dueNow() = db.executeSql("UPDATE e_cf_queue SET next_attempt_at=NULL")

    @Test
    fun queuedSaleIsNumberedSignedSubmittedAndAccepted() {
        sale("s1")
        queue.processQueue()
        var q = row("s1")
        // The number is "E", the type 31, and sequence value 1 padded to ten digits.
        assertEquals("E310000000001", q["encf"])
        assertEquals("SUBMITTED", q["state"])
        assertTrue((q["xml_signed"] as String).contains("<SignatureValue>"))
        assertTrue((q["qr_url"] as String).startsWith("https://ecf.dgii.gov.do/testecf/ConsultaTimbre?RncEmisor=101000001"))
        assertEquals(dgii.docs.keys.single(), q["track_id"])
        // the status is asked once the row is due: first still in process, polled again later
        dueNow()
        queue.processQueue()
        assertEquals("SUBMITTED", row("s1")["state"])
        dueNow()
        queue.processQueue()
        q = row("s1")
        assertEquals("ACCEPTED", q["state"])
        assertEquals(HttpTransport.LIVE.toString(), q["dgii_status"])
    }

    @Test
    fun failedSubmissionBacksOffGoesContingencyAndCanBeRetriedByHand() {
        sale("s2")
        dgii.failNext.set(1)
        val before = System.currentTimeMillis()
        queue.processQueue()
        var q = row("s2")
        assertEquals("FAILED_RETRYABLE", q["state"])
        assertEquals("HTTP 503", q["last_error"])
        assertEquals(1L, q["attempts"])
        // The first failure also marks the document as contingency and sets a submission deadline.
        assertEquals(1L, q["is_contingency"])
        assertNotNull(q["submit_deadline_at"])
        // backoff: first retry within 30 s (15 s << 1, jittered), not before now
        val next = Instant.parse(q["next_attempt_at"] as String).toEpochMilli()
        assertTrue(next >= before - 1000 && next <= System.currentTimeMillis() + 30_000)
        // Moving the attempt ten minutes ahead makes the row not yet due, so this run leaves it
        // untouched.
        db.executeSql("UPDATE e_cf_queue SET next_attempt_at=? WHERE id='q-s2'", Instant.now().plusSeconds(600).toString())
        queue.processQueue()
        assertEquals("FAILED_RETRYABLE", row("s2")["state"])
        // resetRetry clears next_attempt_at, making the row due at once instead of after its
        // backoff.
        queue.resetRetry("q-s2")
        assertNull(row("s2")["next_attempt_at"])
        queue.processQueue()
        q = row("s2")
        assertEquals("SUBMITTED", q["state"])
        // attempts counts both submissions, the failed one and this one.
        assertEquals(2L, q["attempts"])
    }

    @Test
    fun consumerSummaryIsAcceptedOnSubmitAndNotPolledForever() {
        // Type 32 needs its own range, which starts at 1 as well.
        db.executeSql(
            "INSERT INTO encf_sequence_ranges(id,environment,ecf_type,range_from,range_to,next_value,expires_on,status) VALUES('r32','TESTECF',32,1,9,1,'2099-12-31','ACTIVE')",
        )
        sale("c1")
        // The sale and its queue row become a type-32 consumer summary without a buyer, sent as
        // RFCE rather than ECF.
        db.executeSql("UPDATE sales SET ecf_type=32, buyer_rnc=NULL, buyer_name=NULL WHERE id='c1'")
        db.executeSql("UPDATE e_cf_queue SET ecf_type=32, submission_kind='RFCE' WHERE sale_id='c1'")
        queue.processQueue()
        val q = row("c1")
        assertEquals("E320000000001", q["encf"])
        assertTrue((q["rfce_signed"] as String).startsWith("<RFCE>"))
        assertTrue((q["qr_url"] as String).startsWith("https://fc.dgii.gov.do/testecf/ConsultaTimbreFC?RncEmisor=101000001&ENCF=E320000000001"))
        // Accepted in the same run that submits it, without the status polls the type-31 test
        // needs.
        assertEquals("ACCEPTED", q["state"])
    }

    @Test
    fun aRefusedDocumentIsRejectedWithoutStoppingTheRun() {
        sale("p1")
        sale("p2")
        // failCode sets the code of the failures; with one failure, only p1, the first of the two,
        // is refused.
        dgii.failCode = 400
        dgii.failNext.set(1)
        queue.processQueue()
        val first = row("p1")
        // A 400 ends in REJECTED, not FAILED_RETRYABLE as the 503 did, and the same run still goes
        // on to submit p2.
        assertEquals("REJECTED", first["state"])
        assertTrue((first["last_error"] as String).startsWith("HTTP 400"))
        assertEquals("SUBMITTED", row("p2")["state"])
    }

    @Test
    fun twoWorkersAtOnceSubmitEachDocumentOnce() {
        sale("w1")
        sale("w2")
        // Gives both sales their numbers before the workers start, as the file names asserted at
        // the end show.
        queue.syncPending()
        // The real DGII client; the wrapper below delegates every call to it and only intercepts
        // submit.
        val real = EcfQueueProcessor.resolveSender(queue)
        val files = java.util.Collections.synchronizedList(mutableListOf<String>())
        val secondInside = CountDownLatch(1)
        val firstDone = CountDownLatch(1)
        lateinit var second: Thread
        // while the first worker submits w1, a second worker takes w2 and is still submitting it
        // when the first worker reaches w2
        val sender = object : DgiiClient2 by real {
            // Records each submitted file name and paces the two threads; every call still ends in
            // the real submit.
            override fun submit(kind: String, fileName: String, xml: String): SaleDetail {
                files += fileName
                // On the first submission (w1, on the test thread) the second worker starts with
                // this same wrapper and must reach its own submit within 10 s, or the assertion
                // fails.
                if (files.size == 1) {
                    second = Thread { EcfQueueProcessor.submitQueued(queue, this) }.apply { start() }
                    assertTrue(secondInside.await(10, TimeUnit.SECONDS))
                } else if (Thread.currentThread() == second) {
                    secondInside.countDown()
                    firstDone.await(10, TimeUnit.SECONDS)
                }
                return real.submit(kind, fileName, xml)
            }
        }
        // Runs the first worker on the test thread; it returns only after the second worker has
        // reached its submit.
        EcfQueueProcessor.submitQueued(queue, sender)
        // Released only now, so w2's submission stays in flight for the whole of the first
        // worker's pass.
        firstDone.countDown()
        second.join()
        // Exactly two names: a third entry would mean the first worker submitted w2 again while
        // the second was still sending it.
        assertEquals(listOf("101000001E310000000001.xml", "101000001E310000000002.xml"), files)
        assertEquals(listOf("SUBMITTED", "SUBMITTED"), listOf(row("w1")["state"], row("w2")["state"]))
    }

    @Test
    fun heldSaleIsSignedButWaitsForItsWindow() {
        // The hold ends ten minutes from now, after this run.
        sale("s3", holdUntil = Instant.now().plusSeconds(600).toString())
        queue.processQueue()
        assertEquals("SIGNED", row("s3")["state"])
        assertTrue(dgii.docs.isEmpty())
        // "send now" clears the hold (ReleaseEcfHold's statement)
        db.executeSql("UPDATE e_cf_queue SET hold_until=NULL, updated_at=? WHERE sale_id=? AND hold_until IS NOT NULL", Instant.now().toString(), "s3")
        queue.processQueue()
        assertEquals("SUBMITTED", row("s3")["state"])
    }

    @Test
    fun numbersComeFromTheRangeAndStopWhenItIsUsedUp() {
        // Four sales against the three-number range.
        for (i in 1..4) sale("n$i")
        queue.syncPending()
        // Numbers follow the insertion order; n4 gets none once next_value has passed range_to 3.
        assertEquals(listOf("E310000000001", "E310000000002", "E310000000003", null), (1..4).map { row("n$it")["encf"] })
        // Without a number the row stays in PENDING_SETUP.
        assertEquals("PENDING_SETUP", row("n4")["state"])
    }

    @Test
    fun invalidDocumentGoesDeadAndItsNumberIsVoided() {
        sale("s5")
        // A profile without an address makes the built document invalid; the error names its
        // DireccionEmisor element.
        db.executeSql("UPDATE business_profile SET address=NULL")
        queue.processQueue()
        val q = row("s5")
        // DEAD ends the row, and the number it had taken is marked VOID_PENDING_ANECF in
        // encf_allocations.
        assertEquals("DEAD", q["state"])
        assertTrue((q["last_error"] as String).contains("DireccionEmisor"))
        val alloc = db.queryMaps("SELECT state FROM encf_allocations WHERE encf=?", q["encf"])[0] as Map<*, *>
        assertEquals("VOID_PENDING_ANECF", alloc["state"])
    }
}
