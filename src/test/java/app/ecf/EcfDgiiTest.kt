/*
 * Drives the e-CF flow against DgiiStandIn: EcfXmlBuilder writes the XML, EcfValidator checks it,
 * XmlSigner signs it with a key held in InMemoryAndroidKeyStore, and DgiiClient submits it and
 * polls its status. setUp installs the store and puts the class's key under the alias the signer
 * reads; tearDown closes DgiiStandIn and clears the keys, so each test starts with a new
 * DgiiStandIn.
 */
package app.ecf

import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.Certificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.dgii.DgiiStandIn
import stubs.keystore.InMemoryAndroidKeyStore

/** e-CF to DGII: build, validate, sign, submit, poll, through the DGII stand-in. */
@RunWith(RobolectricTestRunner::class)
class EcfDgiiTest {
    companion object {
        /** One key for the class: made with keytool at test time. */
        val key: Array<Any> by lazy { InMemoryAndroidKeyStore.testKey("101000001") }
    }

    private lateinit var dgii: DgiiStandIn

    @Before
    fun setUp() {
        InMemoryAndroidKeyStore.install()
        InMemoryAndroidKeyStore.putKey("listo_ecf_signing", key[0] as PrivateKey, key[1] as Certificate)
        dgii = DgiiStandIn()
    }

    @After
    fun tearDown() {
        dgii.close()
        InMemoryAndroidKeyStore.clearKeys()
    }

    /**
     * An AndroidKeyStore instance must be loaded before reading, here with no parameters.
     */
    private fun keyStore() = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    /**
     * Key and certificate are fetched from the store by lambdas rather than passed in.
     */
    private fun signer() = XmlSigner(
        { keyStore().getKey("listo_ecf_signing", null) },
        { keyStore().getCertificate("listo_ecf_signing") },
    )

    private fun client(): DgiiClient {
        // All five endpoints come from DgiiStandIn's settings for the TESTECF environment.
        val s = dgii.settings("TESTECF")
        return DgiiClient(
            DgiiEndpoints(
                s["dgii.url.recepcion.TESTECF"]!!, s["dgii.url.recepcionFc.TESTECF"]!!, s["dgii.url.seed.TESTECF"]!!,
                s["dgii.url.validateSeed.TESTECF"]!!, s["dgii.url.trackStatus.TESTECF"]!!,
            ),
            signer(),
        )
    }

    /**
     * By default a type 31 invoice with a buyer: 10,000 taxable plus 1,800 ITBIS makes 11,800,
     * which the XML writes as 118.00.
     */
    private fun doc(type: Int = 31, encf: String = "E310000000001", buyerRnc: String? = "131000001") = EcfDocument(
        type, encf, "31-12-2027", "16-12-2026",
        EcfParty("101000001", "Colmado Prueba SRL", "Calle 1, Santo Domingo"),
        EcfParty(buyerRnc, if (buyerRnc == null) null else "Comprador SA", null),
        arrayListOf(EcfLine(1, "Arroz & habichuelas", false, 2000, "UND", 5000, 0, 10000, 1, false)),
        10000, 0, 0, 1800, 0, 11800, null, 0,
    )

    private fun signedEcf(doc: EcfDocument): String {
        val xml = EcfXmlBuilder.buildEcf(doc, "16-12-2026 10:00:00")
        // The XML must pass validation with no messages before it is signed.
        assertEquals(emptyList<Any>(), EcfValidator.INSTANCE.validate(xml, doc.type))
        return signer().sign(xml, "ECF").xml
    }

    @Test
    fun signedEcfIsReceivedThenAccepted() {
        val client = client()
        val sent = client.submit("ECF", "101000001E310000000001.xml", signedEcf(doc())) as DailySummary
        // DgiiStandIn answers the first poll with SANDBOX and the second with LIVE.
        assertEquals(HttpTransport.SANDBOX, client.queryStatus(sent.trackId))
        assertEquals(HttpTransport.LIVE, client.queryStatus(sent.trackId))
        assertTrue(dgii.docs[sent.trackId]!!.xml.contains("<eNCF>E310000000001</eNCF>"))
    }

    @Test
    fun consumerSummaryIsAcceptedOnReceipt() {
        val full = signer().sign(EcfXmlBuilder.buildEcf(doc(32, "E320000000001", null), "16-12-2026 10:00:00"), "ECF")
        // The RFCE is built from the signed full document's security code, and is answered with a
        // DailySummary on submission.
        val rfce = signer().sign(EcfXmlBuilder.buildRfce(doc(32, "E320000000001", null), full.securityCode), "RFCE").xml
        assertTrue(client().submit("RFCE", "101000001E320000000001.xml", rfce) is DailySummary)
    }

    @Test
    fun documentChangedAfterSigningIsRejected() {
        val client = client()
        val tampered = signedEcf(doc()).replace("<MontoTotal>118.00</MontoTotal>", "<MontoTotal>1.00</MontoTotal>")
        val sent = client.submit("ECF", "101000001E310000000001.xml", tampered) as DailySummary
        // The first poll is discarded; the digest failure shows on the second.
        client.queryStatus(sent.trackId)
        val status = client.queryStatus(sent.trackId)
        assertTrue(status.toString(), status is RejectedResult && status.message.contains("DigestValue"))
    }

    @Test
    fun serverTroubleIsRetryableAndAReusedNumberIsRejected() {
        val client = client()
        // failNext set to 1 makes the next request fail with HTTP 503, which the client returns as
        // a RetryableResult.
        dgii.failNext.set(1)
        assertEquals(RetryableResult("HTTP 503"), client.submit("ECF", "a.xml", signedEcf(doc())))
        val first = client.submit("ECF", "a.xml", signedEcf(doc())) as DailySummary
        val again = client.submit("ECF", "a.xml", signedEcf(doc())) as DailySummary
        client.queryStatus(first.trackId); client.queryStatus(again.trackId)
        assertEquals(HttpTransport.LIVE, client.queryStatus(first.trackId))
        // Both submissions of the same number are received, but after polling the first goes LIVE
        // and the repeat is rejected.
        assertTrue(client.queryStatus(again.trackId) is RejectedResult)
    }

    @Test
    fun connectionTestReachesTheStandIn() {
        val result = client().getConfig()
        assertTrue(result.toString(), result.ok)
        // Both steps, reaching the service and authenticating, report success.
        assertEquals(listOf(Pair("reach_dgii", true), Pair("auth", true)), result.steps)
    }

    @Test(expected = IllegalArgumentException::class)
    fun taxCreditInvoiceNeedsTheBuyerRnc() {
        // A type 31 document without a buyer RNC is refused by the builder, before any validation.
        EcfXmlBuilder.buildEcf(doc(buyerRnc = null), "16-12-2026 10:00:00")
    }

    @Test
    fun validatorReportsMissingElements() {
        val xml = EcfXmlBuilder.buildEcf(doc(), "16-12-2026 10:00:00").replace("<RNCComprador>131000001</RNCComprador>", "")
        // Removing RNCComprador yields exactly that one message.
        assertEquals(listOf("missing RNCComprador"), EcfValidator.INSTANCE.validate(xml, 31))
    }
}
