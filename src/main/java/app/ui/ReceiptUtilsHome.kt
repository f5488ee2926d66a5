// Part of the ReceiptUtils facade: the folder panel that ComposableRouteLambda (kind 2) restarts.
@file:JvmMultifileClass
@file:JvmName("ReceiptUtils")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.catalog.Category
import app.ui3.MainViewModel

/** The catalog's folders to pick one from ("no_folder" for none): the pick goes to onSelect (its id, or null). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showSelectionPanel(vm: MainViewModel, onSelect: (Any?) -> Unit) {
    val selected = remember { mutableStateOf<String?>(null) }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(selected = selected.value == null, onClick = { selected.value = null; onSelect(null) }, label = { Text(vm.text("no_folder")) })
        for (folder in vm.getCatalogState().categories.filterIsInstance<Category>()) {
            FilterChip(
                selected = selected.value == folder.id,
                onClick = { selected.value = folder.id; onSelect(folder.id) },
                label = { Text(folder.name) },
            )
        }
    }
}
