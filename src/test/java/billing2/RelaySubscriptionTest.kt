/*
 * Drives BillingClient.signedPost against a RelayStandIn on a local URL and checks what
 * parseSubscription and parseInvoices make of the bodies it returns. Each test gets a fresh relay
 * and a client whose token lambda yields a token built from the shop's RNC. The two tests that
 * call keyStore install the in-memory key store provider and leave it either empty or holding a
 * signing key. close removes that provider again, so the next test starts without it. relay.calls
 * records the relay endpoints reached, which lets a test check that the challenge came before
 * status or that status was never sent.
 */
package billing2

import app.ui.parseInvoices
import app.ui.parseSubscription
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.security.PrivateKey
import java.security.Security
import java.security.cert.Certificate
import stubs.keystore.InMemoryAndroidKeyStore
import stubs.relay.RelayStandIn

/** The relay client against the relay stand-in: the status it stores, redeeming, invoices. */
class RelaySubscriptionTest {
    /**
     * JUnit creates a new instance per test method, so each test gets its own relay and client,
     * and close must run after every test to release the relay.
     */
    private val relay = RelayStandIn()
    private val rnc = "131234567"
    /**
     * The token lambda returns a token whose prefix is this RNC; the last test builds a client
     * whose token has another prefix.
     */
    private val client = BillingClient(relay.url()) { "$rnc.token" }

    @After
    fun close() {
        relay.close()
        Security.removeProvider(InMemoryAndroidKeyStore.NAME)
    }

    /** The AndroidKeyStore of this test only, empty or with the e-CF signing key. */
    private fun keyStore(withKey: Boolean) {
        // Removing the provider before install and clearing the keys after it gives every call the
        // same starting point, whatever an earlier call left.
        Security.removeProvider(InMemoryAndroidKeyStore.NAME)
        InMemoryAndroidKeyStore.install()
        InMemoryAndroidKeyStore.clearKeys()
        if (withKey) {
            val (key, cert) = InMemoryAndroidKeyStore.testKey("Colmado")
            InMemoryAndroidKeyStore.putKey("listo_ecf_signing", key as PrivateKey, cert as Certificate)
        }
    }

    @Test
    fun withoutATokenTheEcfKeySignsTheRelaysChallenge() = runBlocking {
        keyStore(withKey = true)
        val signed = BillingClient(relay.url()) { null }
        // The lambda returns null, so the client has no token; the call log shows a challenge was
        // fetched before status, with the signing key in place.
        val view = parseSubscription(signed.signedPost("status", rnc, "Colmado", emptyMap()))!!
        assertEquals("past_due", view.state)
        assertEquals(listOf("challenge", "status"), relay.calls)
    }

    @Test
    fun statusIsUnpaidUntilTheTestMarksItPaid() = runBlocking {
        val unpaid = parseSubscription(client.signedPost("status", rnc, "Colmado", emptyMap()))!!
        assertEquals("past_due", unpaid.state)
        assertTrue(unpaid.enforce)
        // Before markPaid the grace period already lies in the past, which is why enforce is true.
        assertTrue(unpaid.graceEnds!! < System.currentTimeMillis())

        // 30 * 86_400_000L is thirty days in milliseconds, 2_592_000_000, which is above Int's
        // maximum, so the L keeps the product in Long.
        relay.markPaid(rnc, System.currentTimeMillis() + 30 * 86_400_000L)
        val paid = parseSubscription(client.signedPost("status", rnc, "Colmado", emptyMap()))!!
        assertEquals("active", paid.state)
        assertTrue(paid.periodEnd!! > System.currentTimeMillis())
    }

    @Test
    fun aCodeIsRedeemedOnceAndAWrongOneIsRefused() = runBlocking {
        relay.addCode("PROMO-1", 30)
        val view = parseSubscription(client.signedPost("redeem", rnc, "Colmado", mapOf("code" to "PROMO-1")))!!
        assertEquals("active", view.state)
        try {
            // The same code a second time must throw BillingException; reaching fail means the
            // relay accepted it twice.
            client.signedPost("redeem", rnc, "Colmado", mapOf("code" to "PROMO-1"))
            fail("a used code must be refused")
        } catch (e: BillingException) {
            assertEquals("codigo_invalido", e.code)
            assertEquals(400, e.status)
        }
    }

    @Test
    fun theInvoiceListIsReadAndOnePdfSaved() = runBlocking {
        relay.markPaid(rnc, System.currentTimeMillis() + 30 * 86_400_000L)
        val rows = parseInvoices(client.signedPost("invoices", rnc, "Colmado", emptyMap()))!!
        assertEquals(1, rows.size)
        assertEquals(118_000L, rows[0].amountCents)
        val (name, pdf) = client.invoicePdf(rnc, "Colmado", rows[0].id)
        assertEquals(rows[0].number + ".pdf", name)
        // A PDF starts with the bytes %PDF, so the first four decoded bytes show invoicePdf
        // returned a document and not an error body.
        assertEquals("%PDF", pdf.decodeToString(0, 4))
        val file = java.io.File.createTempFile("inv", ".pdf").apply { writeBytes(pdf) }
        assertTrue(file.length() > 4)
    }

    @Test
    fun withoutATokenForThisRncOrASigningKeyNothingIsSent() = runBlocking {
        keyStore(withKey = false)
        val other = BillingClient(relay.url()) { "999999999.token" }
        try {
            other.signedPost("status", rnc, "Colmado", emptyMap())
            fail("a token of another RNC must not be used")
        } catch (e: BillingException) {
            assertEquals("sin_certificado", e.code)
        }
        // No status request reached the relay, so the refusal happened before anything was sent.
        assertFalse(relay.calls.contains("status"))
    }

    @Test
    fun aBodyThatIsNotASubscriptionIsNotStored() {
        // A body with state but without the other fields, and a valid object followed by stray
        // text, both parse to null rather than a partial view.
        assertEquals(null, parseSubscription("{\"state\":\"active\"}"))
        assertEquals(null, parseSubscription("{\"state\":\"active\",\"enforce\":true,\"offlineDays\":7}x"))
    }
}
