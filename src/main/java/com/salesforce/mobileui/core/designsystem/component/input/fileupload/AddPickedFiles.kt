/*
 * Loads picked file URIs into upload items on the IO dispatcher, up to the remaining slot count,
 * and appends the ones that load in one batch.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun addPickedFiles(
    stateHolder: SfFileUploadStateHolder,
    uris: List<Uri>,
    currentRemainingSlots: State<Int>,
    context: Context,
) {
    val newItems = withContext(Dispatchers.IO) {
        val loaded = mutableListOf<SfFileUploadItemState>()
        // With 2 slots left and 5 URIs, only the first 2 are tried.
        for (uri in uris.take(currentRemainingSlots.value)) {
            val state = createItemState(context, uri)
            if (state != null) loaded.add(state)
        }
        loaded
    }

    if (newItems.isNotEmpty()) stateHolder.items.addAll(newItems)
}
