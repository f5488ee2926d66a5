/*
 * Loads one record's detail by id on the IO dispatcher, passing the view model along, and puts the
 * result into the holder.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.records.RecordDetail
import app.ui2.AppContainer
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.RecordDetailLoader(container: AppContainer, id: String, detailHolder: MutableState<RecordDetail>) {
    detailHolder.value = withContext(ioDispatcher) { container.loadRecordDetail(id, this@RecordDetailLoader) }
}
