package compat

import app.catalog.SalesRepository
import stubs.relay.RelayStandIn

/** The shop registered with the relay stand-in: its address, the token for rnc, the RNC and the name. */
fun registerWithRelay(settings: SalesRepository, relay: RelayStandIn, rnc: String) {
    settings.saveSetting("sub.base", relay.url())
    settings.saveSetting("relay.url", relay.url())
    settings.saveSetting("relay.token", "$rnc.t")
    settings.saveSetting("sub.rnc", rnc)
    settings.saveSetting("sub.name", "Colmado")
}
