/*
 * Converts picked photo URIs to upload items off the main thread, loading at most the remaining
 * slot count, and adds any that succeed.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun addPickedPhotos(
    stateHolder: SfFileUploadStateHolder,
    uris: List<Uri>,
    currentRemainingSlots: State<Int>,
    context: Context,
) {
    val newItems = withContext(Dispatchers.IO) {
        val loaded = mutableListOf<SfFileUploadItemState>()
        for (uri in uris.take(currentRemainingSlots.value)) {
            val state = createItemState(context, uri)
            // Null results are dropped, so 3 URIs with one failure add 2 items.
            if (state != null) loaded.add(state)
        }
        loaded
    }

    if (newItems.isNotEmpty()) stateHolder.items.addAll(newItems)
}
