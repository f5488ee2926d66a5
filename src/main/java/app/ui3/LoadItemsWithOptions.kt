/*
 * Builds the sales screen's catalog by reading categories and active items, then attaching each
 * item's ordered option groups with their active options. Everything is published as one LineIndex
 * on the main thread. All database reads finish on the caller's dispatcher before that single
 * state write, so the screen never sees a partial catalog.
 */
package app.ui3

import app.catalog.OptionGroup
import app.catalog.OptionRow
import app.pos.util.RowColumns as RowValues
import app.catalog.SalesRepository
import app.pos.util.RowColumns as ViewHelpers
import app.ui2.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadItemsWithOptions(viewModel: MainViewModel, payload: AppContainer) {
    val cats = payload.salesRepository.listCategories()
    val itemsRaw = payload.salesRepository.db.queryMaps(
        "SELECT * FROM items WHERE is_active=1 ORDER BY sort_order, name"
    ).map { SalesRepository.itemFromRow(it as Map<String, Any>) }

    // Items without any option group are left out of the map
    val optionGroupsByItem = itemsRaw.associate { item ->
        val groups = payload.salesRepository.db.queryMaps(
            "SELECT g.* FROM option_groups g JOIN item_option_groups ig ON ig.group_id=g.id WHERE ig.item_id=? ORDER BY ig.sort_order",
            item.id
        ).map { g ->
            OptionGroup(
                ViewHelpers.getString(g, "id")!!,
                ViewHelpers.getString(g, "name")!!,
                ViewHelpers.getInt(g, "min_select")!!,
                ViewHelpers.getInt(g, "max_select")!!,
                payload.salesRepository.db.queryMaps(
                    "SELECT * FROM options WHERE group_id=? AND is_active=1 ORDER BY sort_order",
                    ViewHelpers.getString(g, "id")
                ).mapTo(ArrayList()) { o ->
                    OptionRow(
                        ViewHelpers.getString(o, "id")!!,
                        ViewHelpers.getString(o, "name")!!,
                        RowValues.getLong(o, "price_delta_minor")
                    )
                }
            )
        }

        item.id to groups
    }.filterValues { it.isNotEmpty() }

    withContext(Dispatchers.Main) {
        viewModel.lineItemsState.value = LineIndex(cats, itemsRaw, optionGroupsByItem)
    }
}
