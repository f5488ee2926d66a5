// Part of the ComposeHelpers facade: the QR URLs printed on e-CF receipts (DGII's public
// "consulta timbre" pages) and the paper width of the printer screen.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui

import java.math.BigDecimal
import java.net.URLEncoder

private fun q(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

private fun amount(minor: Long): String = BigDecimal.valueOf(minor, 2).toPlainString()

/** Consumer invoice (RFCE) below the threshold: checked on DGII's fc host. */
fun buildRfceUrl(totalMinor: Long, env: String, rncEmisor: String, encf: String, securityCode: String?): String =
    "https://fc.dgii.gov.do/" + env.lowercase() + "/ConsultaTimbreFC?RncEmisor=" + q(rncEmisor) +
        "&ENCF=" + q(encf) + "&MontoTotal=" + amount(totalMinor) +
        "&CodigoSeguridad=" + q(securityCode.orEmpty())

/** Any other e-CF: fechaEmision is dd-MM-yyyy, fechaFirma dd-MM-yyyy HH:mm:ss. */
fun buildTimbreUrl(
    env: String,
    rncEmisor: String,
    rncComprador: String?,
    encf: String,
    fechaEmision: String,
    totalMinor: Long,
    fechaFirma: String,
    securityCode: String?,
): String =
    "https://ecf.dgii.gov.do/" + env.lowercase() + "/ConsultaTimbre?RncEmisor=" + q(rncEmisor) +
        (if (rncComprador.isNullOrBlank()) "" else "&RncComprador=" + q(rncComprador.trim())) +
        "&ENCF=" + q(encf) + "&FechaEmision=" + q(fechaEmision) + "&MontoTotal=" + amount(totalMinor) +
        "&FechaFirma=" + q(fechaFirma) + "&CodigoSeguridad=" + q(securityCode.orEmpty())

/** The paper width (mm) held by the printer screen's selection. */
fun getPaperSizeValue(selected: androidx.compose.runtime.State<*>): Int = (selected.value as Number).toInt()
