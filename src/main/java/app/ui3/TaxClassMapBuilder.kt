package app.ui3

import app.catalog.SalesRepository
import app.ui2.AppContainer
import billing.PriceMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.buildTaxClassMap(snapshot: AppContainer) {
        // Every PriceMode gets an entry, so the applied map is complete.
        val updates = PriceMode.entries.associateWith { mode ->
            SalesRepository.getTaxParameter(snapshot.taxSettings, mode)
        }
        withContext(Dispatchers.Main) {
            applyTaxClassConfig(updates)
        }
    }
