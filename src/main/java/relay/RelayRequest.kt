/*
 * Performs one blocking HTTP exchange with HttpURLConnection and returns the response body as
 * UTF-8 text. The URL check runs before any connection is opened. Headers, an optional bearer
 * token and a JSON body are set before responseCode is read. A status of 400 or above raises
 * RelayException carrying the error body and the status.
 */
package relay

import java.net.HttpURLConnection
import java.net.URL

/**
 * HTTP call **directo** al relay. Solo admite https, salvo los hosts locales de desarrollo.
 */
class RelayRequest(
    private val url: String,
    private val method: String,
    private val readTimeout: Int,
    private val token: String?,
    private val body: String?,
) {
    fun send(): String {
        require(url.startsWith("https://") || url.matches(Regex("""^http://(localhost|127\.0\.0\.1|10\.0\.2\.2)(:\d+)?(/.*)?$"""))) { "relay URL must be https" }
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            // The connect timeout is fixed here, while the read timeout comes from the caller;
            // RelayCall passes 20 000 ms.
            conn.connectTimeout = 10_000
            conn.readTimeout = readTimeout
            conn.useCaches = false
            conn.setRequestProperty("accept", "application/json")
            if (token != null) conn.setRequestProperty("authorization", "Bearer $token")
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("content-type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            // errorStream may be null, which leaves text empty, so postViaRelay falls back to
            // "http_<code>".
            val stream = if (code < 400) conn.inputStream else conn.errorStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            if (code >= 400) throw RelayException(text, code)
            return text
        } finally {
            // Runs after a success and also after a thrown RelayException.
            conn.disconnect()
        }
    }
}
