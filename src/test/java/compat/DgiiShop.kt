package compat

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.bluetooth.SaleRecords
import java.security.PrivateKey
import java.security.cert.Certificate
import org.junit.Assert.assertEquals
import stubs.dgii.DgiiStandIn
import stubs.keystore.InMemoryAndroidKeyStore

private val key: Array<Any> by lazy { InMemoryAndroidKeyStore.testKey("101000001") }

/**
 * The shop set up for the DGII (TESTECF): its profile, direct signing with a key in the key store
 * stand-in, the DGII stand-in's addresses, ranges of types 31 and 32.
 */
fun setUpDgii(db: SaleRecords, dgii: DgiiStandIn) {
    InMemoryAndroidKeyStore.install()
    InMemoryAndroidKeyStore.putKey("listo_ecf_signing", key[0] as PrivateKey, key[1] as Certificate)
    db.executeSql(
        "INSERT OR IGNORE INTO business_profile(id,legal_name,trade_name,rnc,address,phone,ecf_environment) VALUES(1,'Colmado Prueba SRL','Colmado Prueba','101000001','Calle 1','809-555-0000','TESTECF')",
    )
    for ((k, v) in dgii.settings("TESTECF") + ("dgii.mode" to "DIRECT")) db.executeSql("INSERT OR REPLACE INTO app_settings(key,value) VALUES(?,?)", k, v)
    for (type in listOf(31, 32)) {
        db.executeSql("INSERT OR IGNORE INTO encf_sequence_ranges(id,environment,ecf_type,range_from,range_to,next_value,expires_on,status) VALUES(?,'TESTECF',?,1,99999999,1,'2099-12-31','ACTIVE')", "r$type", type)
    }
}

/** Runs the e-CF worker's queued runs ("ecf-now") with the network there. */
fun runEcfWork(context: Context) {
    val wm = WorkManager.getInstance(context)
    for (work in wm.getWorkInfosForUniqueWork("ecf-now").get().filter { it.state == WorkInfo.State.ENQUEUED }) {
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(work.id)
        assertEquals(WorkInfo.State.SUCCEEDED, wm.getWorkInfoById(work.id).get().state)
    }
}
