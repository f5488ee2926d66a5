// Part of the InvoiceScreensKt facade: the default DGII web-service addresses of an environment
// (TESTECF, CERTECF, ECF); settings dgii.url.*.<ENV> override each one.
@file:JvmMultifileClass
@file:JvmName("InvoiceScreensKt")

package app.ui

import app.ecf.DgiiEndpoints

fun buildEndpoints(env: String): DgiiEndpoints {
    val e = env.lowercase()
    return DgiiEndpoints(
        "https://ecf.dgii.gov.do/$e/Recepcion/api/FacturasElectronicas",
        "https://fc.dgii.gov.do/$e/RecepcionFC/api/recepcion/ecf",
        "https://ecf.dgii.gov.do/$e/Autenticacion/api/Autenticacion/Semilla",
        "https://ecf.dgii.gov.do/$e/Autenticacion/api/Autenticacion/ValidarSemilla",
        "https://ecf.dgii.gov.do/$e/ConsultaResultado/api/Consultas/Estado",
    )
}
