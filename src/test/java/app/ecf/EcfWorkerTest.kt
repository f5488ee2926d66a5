/*
 * Runs the e-CF work through a test WorkManager whose synchronous executor runs each job on the
 * calling thread once the test driver meets its constraints or delay. Each test builds the app's
 * container, points it at DgiiStandIn with setUpDgii and inserts a queued type-31 sale. It then
 * enqueues EcfWorker and reads the queue row's state. The tests cover three cases. The immediate
 * unique work "ecf-now" waits for its network constraint. A held sale is only signed until its
 * hold is cleared. A failed and then polled submission schedules a chain of delayed "ecf-later"
 * work until the invoice is accepted.
 */
package app.ecf

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.ui2.AppContainer
import com.listo.pos.EcfWorker
import compat.runEcfWork
import compat.setUpDgii
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.dgii.DgiiStandIn
import stubs.keystore.InMemoryAndroidKeyStore

/** The e-CF worker through WorkManager: a queued sale goes out once the network is there. */
@RunWith(RobolectricTestRunner::class)
class EcfWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var dgii: DgiiStandIn

    @Before
    fun setUp() {
        dgii = DgiiStandIn()
        // Initialized before any container or worker code asks for WorkManager, so they all get
        // this test instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun tearDown() {
        dgii.close()
        // Keys added to the in-memory key store during a test are removed, so the next test starts
        // without them.
        InMemoryAndroidKeyStore.clearKeys()
    }

    @Test
    fun heldSaleWaitsThenGoesOutWhenItsHoldIsCleared() {
        val container = AppContainer.create(context)
        val db = container.database
        setUpDgii(db, dgii)
        // The hold ends ten minutes ahead, so the first run signs the sale but does not submit it.
        sale(db, "h1", Instant.now().plusSeconds(600).toString())
        EcfWorker.enqueueNow(context)
        runEcfWork(context)
        assertEquals("SIGNED", (db.queryMaps("SELECT state FROM e_cf_queue WHERE id='q-h1'")[0] as Map<*, *>)["state"])
        assertEquals(0, dgii.docs.size)
        // "send now" (ReleaseEcfHold's two steps; a MainViewModel here would start the whole app)
        container.ecfQueueProcessor.db.execute("UPDATE e_cf_queue SET hold_until=NULL, updated_at=? WHERE sale_id=? AND hold_until IS NOT NULL", Instant.now().toString(), "h1")
        // The second run finds the hold gone and submits.
        EcfWorker.enqueueNow(context)
        runEcfWork(context)
        assertEquals("SUBMITTED", (db.queryMaps("SELECT state FROM e_cf_queue WHERE id='q-h1'")[0] as Map<*, *>)["state"])
    }

    private fun sale(db: app.bluetooth.SaleRecords, id: String, holdUntil: String?) {
        val now = Instant.now().toString()
        // Same rows as the queue test's sale helper: 2 units at 5000, ITBIS 1800, total 11800, and
        // a PENDING_SETUP queue row whose id is "q-" plus the sale id.
        db.executeSql("INSERT INTO sales(id,kind,buyer_rnc,buyer_name,ecf_type,subtotal_minor,itbis_minor,total_minor,tip_minor,created_at) VALUES(?,'SALE','131000001','Comprador SA',31,10000,1800,11800,0,?)", id, now)
        db.executeSql("INSERT INTO sale_lines(id,sale_id,line_no,description,unit,qty_milli,unit_price_minor,gross_minor,tax_class,tax_rate_bp,itbis_minor,net_minor) VALUES(?,?,1,'Arroz','UND',2000,5000,10000,'ITBIS_STANDARD',1800,1800,10000)", "$id-1", id)
        db.executeSql("INSERT INTO e_cf_queue(id,sale_id,ecf_type,submission_kind,state,hold_until,created_at) VALUES(?,?,31,'ECF','PENDING_SETUP',?,?)", "q-$id", id, holdUntil, now)
    }

    @Test
    fun workerSendsTheQueuedSaleWhenTheNetworkIsUp() {
        val db = AppContainer.create(context).database
        setUpDgii(db, dgii)
        sale(db, "w1", null)

        EcfWorker.enqueueNow(context)
        // enqueueNow registers unique work named "ecf-now", and exactly one entry exists for it.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("ecf-now").get().single()
        // Still ENQUEUED: the test driver has not yet reported the work's constraints as met.
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // Meeting the constraints runs the work on this thread through the synchronous executor,
        // so it has finished by the next line.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(context).getWorkInfoById(work.id).get().state)
        val row = db.queryMaps("SELECT state, encf, track_id FROM e_cf_queue WHERE id='q-w1'")[0] as Map<*, *>
        assertEquals("SUBMITTED", row["state"])
        assertTrue((row["encf"] as String).startsWith("E31"))
        assertEquals(dgii.docs.keys.single(), row["track_id"])
    }

    @Test
    fun aRunQueuesTheNextForTheRowsThatWaitUntilTheInvoiceIsAccepted() {
        val db = AppContainer.create(context).database
        // Emptying these tables first leaves b1 as the only queue row, so each run's follow-up
        // work concerns that row alone.
        for (table in listOf("e_cf_attempts", "encf_allocations", "e_cf_queue")) db.executeSql("DELETE FROM $table")
        setUpDgii(db, dgii)
        sale(db, "b1", null)
        // One failed submission leaves b1 retryable and makes the run queue delayed follow-up
        // work.
        dgii.failNext.set(1)
        EcfWorker.enqueueNow(context)
        runEcfWork(context)
        fun state() = (db.queryMaps("SELECT state FROM e_cf_queue WHERE id='q-b1'")[0] as Map<*, *>)["state"]
        assertEquals("FAILED_RETRYABLE", state())
        // The later runs: the retry (submitted), then the polls ("En Proceso", "Aceptado")
        fun later() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("ecf-later").get().filter { it.state == WorkInfo.State.ENQUEUED }
        // Three rounds: each must find exactly one enqueued "ecf-later" job with a positive delay,
        // so every run has queued the next one.
        repeat(3) {
            val work = later().single()
            assertTrue(work.initialDelayMillis > 0)
            // Its delay passes: the row's next attempt has come
            db.executeSql("UPDATE e_cf_queue SET next_attempt_at=? WHERE id='q-b1'", Instant.now().minusSeconds(1).toString())
            WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
            // With constraints and delay both met the job runs now; finished jobs stay in the
            // unique-work list, which is why later() keeps only the ENQUEUED ones.
            WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(work.id)
        }
        assertEquals("ACCEPTED", state())
        // Once the row is ACCEPTED, the last run queues nothing more.
        assertEquals(emptyList<WorkInfo>(), later())
    }
}
