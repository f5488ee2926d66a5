package billing2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import relay.RelayRequest

/**
 * HTTP call (el transporte mudo de BillingClient), ejecutado en Dispatchers.IO.
 */
class RelayCall {
    suspend fun call(method: String, url: String, body: String?, token: String?): String =
        withContext(Dispatchers.IO) {
            // Blocking I/O stays off the caller's thread, and the read timeout is fixed at 20
            // seconds.
            RelayRequest(url, method, 20_000, token, body).send()
        }
}
