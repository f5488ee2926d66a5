// Part of the ReceiptUtils facade: the e-CF status reply and the small helpers of the receipt
// and e-CF files.
@file:JvmMultifileClass
@file:JvmName("ReceiptUtils")

package app.ui

import app.ecf.ErrorResult
import app.ecf.HttpTransport
import app.ecf.RefundDetail
import app.ecf.RejectedResult
import org.json.JSONObject

/**
 * Reads a DGII status reply ({"estado": ..., "mensajes": [{"codigo", "valor"}]}): Aceptado,
 * Aceptado Condicional, Rechazado (with its messages), anything else is still in process; a reply
 * that is not such JSON is an error.
 */
fun parseSriResponse(body: String?): RefundDetail {
    val json = runCatching { JSONObject(body ?: "") }.getOrNull()
        ?: return ErrorResult("bad status reply: " + body.orEmpty().take(200))
    if (!json.has("estado")) return ErrorResult("no estado: " + body.orEmpty().take(200))
    return when (json.optString("estado").trim().lowercase()) {
        "aceptado" -> HttpTransport.LIVE
        "aceptado condicional" -> HttpTransport.SIMULATED
        "rechazado" -> {
            val list = json.optJSONArray("mensajes")
            val messages = (0 until (list?.length() ?: 0)).mapNotNull { i ->
                list!!.optJSONObject(i)?.let { m -> (m.optString("codigo") + " " + m.optString("valor")).trim() }
            }
            RejectedResult(if (messages.isEmpty()) "Rechazado" else messages.joinToString("; "))
        }
        else -> HttpTransport.SANDBOX
    }
}
