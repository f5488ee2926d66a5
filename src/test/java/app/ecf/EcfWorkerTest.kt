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
import java.security.PrivateKey
import java.security.cert.Certificate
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
        InMemoryAndroidKeyStore.install()
        val key = InMemoryAndroidKeyStore.testKey("101000001")
        InMemoryAndroidKeyStore.putKey("listo_ecf_signing", key[0] as PrivateKey, key[1] as Certificate)
        dgii = DgiiStandIn()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun tearDown() {
        dgii.close()
        InMemoryAndroidKeyStore.clearKeys()
    }

    private fun runQueuedWork() {
        val wm = WorkManager.getInstance(context)
        for (work in wm.getWorkInfosForUniqueWork("ecf-now").get().filter { it.state == WorkInfo.State.ENQUEUED }) {
            WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
            assertEquals(WorkInfo.State.SUCCEEDED, wm.getWorkInfoById(work.id).get().state)
        }
    }

    @Test
    fun heldSaleWaitsThenGoesOutWhenItsHoldIsCleared() {
        val container = AppContainer.create(context)
        val db = container.database
        setUpShop(db)
        sale(db, "h1", Instant.now().plusSeconds(600).toString())
        EcfWorker.enqueueNow(context)
        runQueuedWork()
        assertEquals("SIGNED", (db.queryMaps("SELECT state FROM e_cf_queue WHERE id='q-h1'")[0] as Map<*, *>)["state"])
        assertEquals(0, dgii.docs.size)
        // "send now" (ReleaseEcfHold's two steps; a MainViewModel here would start the whole app)
        container.ecfQueueProcessor.db.execute("UPDATE e_cf_queue SET hold_until=NULL, updated_at=? WHERE sale_id=? AND hold_until IS NOT NULL", Instant.now().toString(), "h1")
        EcfWorker.enqueueNow(context)
        runQueuedWork()
        assertEquals("SUBMITTED", (db.queryMaps("SELECT state FROM e_cf_queue WHERE id='q-h1'")[0] as Map<*, *>)["state"])
    }

    private fun setUpShop(db: app.bluetooth.SaleRecords) {
        db.executeSql(
            "INSERT OR IGNORE INTO business_profile(id,legal_name,trade_name,rnc,address,phone,ecf_environment) VALUES(1,'Colmado Prueba SRL','Colmado Prueba','101000001','Calle 1','809-555-0000','TESTECF')",
        )
        for ((k, v) in dgii.settings("TESTECF") + ("dgii.mode" to "DIRECT")) db.executeSql("INSERT OR REPLACE INTO app_settings(key,value) VALUES(?,?)", k, v)
        db.executeSql("INSERT OR IGNORE INTO encf_sequence_ranges(id,environment,ecf_type,range_from,range_to,next_value,expires_on,status) VALUES('r31','TESTECF',31,1,9,1,'2099-12-31','ACTIVE')")
    }

    private fun sale(db: app.bluetooth.SaleRecords, id: String, holdUntil: String?) {
        val now = Instant.now().toString()
        db.executeSql("INSERT INTO sales(id,kind,buyer_rnc,buyer_name,ecf_type,subtotal_minor,itbis_minor,total_minor,tip_minor,created_at) VALUES(?,'SALE','131000001','Comprador SA',31,10000,1800,11800,0,?)", id, now)
        db.executeSql("INSERT INTO sale_lines(id,sale_id,line_no,description,unit,qty_milli,unit_price_minor,gross_minor,tax_class,tax_rate_bp,itbis_minor,net_minor) VALUES(?,?,1,'Arroz','UND',2000,5000,10000,'ITBIS_STANDARD',1800,1800,10000)", "$id-1", id)
        db.executeSql("INSERT INTO e_cf_queue(id,sale_id,ecf_type,submission_kind,state,hold_until,created_at) VALUES(?,?,31,'ECF','PENDING_SETUP',?,?)", "q-$id", id, holdUntil, now)
    }

    @Test
    fun workerSendsTheQueuedSaleWhenTheNetworkIsUp() {
        val db = AppContainer.create(context).database
        setUpShop(db)
        sale(db, "w1", null)

        EcfWorker.enqueueNow(context)
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("ecf-now").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(context).getWorkInfoById(work.id).get().state)
        val row = db.queryMaps("SELECT state, encf, track_id FROM e_cf_queue WHERE id='q-w1'")[0] as Map<*, *>
        assertEquals("SUBMITTED", row["state"])
        assertTrue((row["encf"] as String).startsWith("E31"))
        assertEquals(dgii.docs.keys.single(), row["track_id"])
    }
}
