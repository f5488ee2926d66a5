/*
 * Builds signed subscription requests for the relay and turns its JSON replies into URLs or a PDF.
 * The checkout, invoice PDF and portal calls go through request, which sends signedPost's output
 * to parseResponse. signedPost either sends a stored token that belongs to the RNC, or fetches a
 * challenge, signs it with the AndroidKeyStore key and posts the certificate and signature along
 * with the fields. Every HTTP call passes through postViaRelay, so relay failures surface as
 * BillingException, and malformed replies become the "respuesta" error.
 */
package billing2

import cash.CashTotals
import app.parse.JsonCodec
import relay.RelayException
import java.security.cert.X509Certificate
import java.util.Base64

/**
 * Cliente de suscripción contra el relay: envolventes firmadas a `/sub/v1/{action}`
 * sobre la base indicada.
 */
class BillingClient(val base: String, val config: CashTotals) {
    private val relay = RelayCall()

    /**
     * Sends interval "monthly" with the RNC and name, and the reply must carry a string "url" or
     * urlOf throws.
     */
    suspend fun checkoutUrl(rnc: String, name: String): String =
        urlOf(request("checkout", rnc, name, mapOf("interval" to "monthly")))

    suspend fun invoicePdf(rnc: String, name: String, invoiceId: String): Pair<String, ByteArray> {
        val r = request("invoice-pdf", rnc, name, mapOf("id" to invoiceId, "encoding" to "base64"))
        val pdf = r["pdf_base64"] as? String ?: throw BillingException("respuesta", 0)
        val bytes = runCatching { Base64.getDecoder().decode(pdf) }.getOrNull()
        // runCatching turns bad Base64 into null, so undecodable data, a payload of four bytes or
        // fewer, and one not starting with "%PDF" all give the same "respuesta" error.
        if (bytes == null || bytes.size <= 4 || bytes.decodeToString(0, 4) != "%PDF")
            throw BillingException("respuesta", 0)
        // Every character other than an ASCII letter, a digit, '-' or '.' becomes '_', and then
        // leading and trailing dots are stripped; e.g. "../Fact 01.pdf" becomes ".._Fact_01.pdf"
        // and then "_Fact_01.pdf".
        val filename = ((r["filename"] as? String) ?: "").map { if (it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it == '-' || it == '.') it else '_' }.joinToString("").trim('.')
        // A name that is empty or only dots falls back to "comprobante.pdf". The suffix check is
        // case-sensitive, so "factura" becomes "factura.pdf" and "X.PDF" becomes "X.PDF.pdf".
        val safe = when {
            filename.isEmpty() -> "comprobante.pdf"
            filename.endsWith(".pdf") -> filename
            else -> "$filename.pdf"
        }
        return safe to bytes
    }

    suspend fun portalUrl(rnc: String, name: String): String =
        urlOf(request("portal", rnc, name, emptyMap()))

    private fun urlOf(r: Map<String, Any?>): String =
        r["url"] as? String ?: throw BillingException("respuesta", 0)

    /** Transporte HTTP al relay; traduce los errores del relay a BillingException. */
    private suspend fun postViaRelay(method: String, url: String, body: String?, token: String?): String =
        try {
            relay.call(method, url, body, token)
        } catch (error: RelayException) {
            // Takes the first "error" string value made of word characters and hyphens from the
            // body, so {"error": "no-plan"} gives "no-plan". A body without one gives "http_" plus
            // the status, e.g. "http_502".
            val code = Regex("\"error\"\\s*:\\s*\"([\\w-]+)\"")
                .find(error.message.orEmpty())?.groupValues?.get(1)
                ?: ("http_" + error.code)
            throw BillingException(code, error.code)
        }

    private suspend fun request(
        action: String,
        rnc: String,
        name: String,
        extra: Map<String, Any?>,
    ): Map<String, Any?> = parseResponse(signedPost(action, rnc, name, extra))

    /**
     * Envolvente firmada a /sub/v1/{action}. Firma SHA256withRSA sobre
     * `cajitard-sub|reto|action`; el reto sale de un POST /challenge.
     */
    suspend fun signedPost(
        action: String,
        rnc: String,
        name: String?,
        extra: Map<String, Any?>,
    ): String {
        val url = base.trimEnd('/') + "/sub/v1/" + action
        // Insertion order puts rnc and name first in the encoded body. An extra key named "rnc" or
        // "name" overwrites them.
        val fields = linkedMapOf<String, Any?>("rnc" to rnc, "name" to name)
        fields.putAll(extra)
        // Un token propio de este RNC autoriza sin certificado ni firma.
        val credToken = config.subToken?.takeIf { it.startsWith("$rnc.") }
        if (credToken != null) {
            return postViaRelay("POST", url, encodeParams(fields), credToken)
        }
        // The certificate is sent as Base64 of its DER encoding. Without the alias, the call
        // throws "sin_certificado" before any network request.
        val cert = if (hasSigningCertificate())
            Base64.getEncoder().encodeToString((java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                .getCertificate("listo_ecf_signing") as X509Certificate).encoded)
        else null ?: throw BillingException("sin_certificado", 0)
        val challengeUrl = base.trimEnd('/') + "/sub/v1/challenge"
        // The challenge request carries only rnc and no token. Its reply must hold a string
        // "challenge", or the call throws "reto".
        val challengeResponse = postViaRelay("POST", challengeUrl, encodeParams(mapOf("rnc" to rnc)), null)
        val challenge = parseResponse(challengeResponse)["challenge"] as? String
            ?: throw BillingException("reto", 0)
        // Joining the parts with '|' makes the signature cover both the challenge and the action
        // name.
        val message = ("cajitard-sub|$challenge|$action").encodeToByteArray()
        val sig = if (hasSigningCertificate()) {
            java.security.Signature.getInstance("SHA256withRSA").apply {
                val key = java.security.KeyStore.getInstance("AndroidKeyStore")
                    .apply { load(null) }.getKey("listo_ecf_signing", null) as java.security.PrivateKey
                initSign(key)
                update(message)
            }.sign()
        } else null ?: throw BillingException("sin_certificado", 0)
        // These three fields are added after signing, so they are not part of the signed message
        // and come last in the body.
        fields["challenge"] = challenge
        fields["cert"] = cert
        fields["sig"] = Base64.getEncoder().encodeToString(sig)
        return postViaRelay("POST", url, encodeParams(fields), null)
    }

    /** The e-CF signing key is in the AndroidKeyStore; false when the store cannot load. */
    private fun hasSigningCertificate(): Boolean = runCatching {
        // Any exception from getInstance or load yields false rather than propagating.
        java.security.KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias("listo_ecf_signing")
    }.getOrDefault(false)

    /**
     * Booleans and Numbers are written raw. Anything else is quoted via toString, so null becomes
     * "" and a nested map becomes its toString text.
     */
    private fun encodeParams(params: Map<String, Any?>): String =
        params.toList().joinToString(separator = ",", prefix = "{", postfix = "}") { (key, value) ->
            quote(key) + ":" + when (value) {
                is Boolean -> if (value) "true" else "false"
                is Number -> value.toString()
                else -> quote(value?.toString().orEmpty())
            }
        }

    /** Cadena JSON entre comillas, con los caracteres de control escapados. */
    private fun quote(text: String): String = buildString {
        append('"')
        for (c in text) when {
            c == '"' -> append("\\\"")
            c == '\\' -> append("\\\\")
            c < ' ' -> append("\\u").append(c.code.toString(16).padStart(4, '0'))
            else -> append(c)
        }
        append('"')
    }

    companion object {
        /**
         * The whole string must be one JSON value plus optional whitespace. Trailing data, a parse
         * error, or a top-level value that is not a Map all end in BillingException("respuesta",
         * 0).
         */
        fun parseResponse(s: String): Map<String, Any?> {
            return runCatching {
                val parser = JsonCodec(s)
                parser.skipWhitespace()
                val value = parser.readValue()
                parser.skipWhitespace()
                require(parser.index == s.length) { "trailing data" }
                @Suppress("UNCHECKED_CAST")
                value as Map<String, Any?>
            }.getOrElse { throw BillingException("respuesta", 0) }
        }
    }
}
