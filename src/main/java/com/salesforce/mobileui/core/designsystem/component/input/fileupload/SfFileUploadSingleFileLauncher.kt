/*
 * Builds an item state for a single URI on Dispatchers.IO, then appends it to the holder's items,
 * adding nothing when creation returns null.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun addSingleFileItem(
    context: Context,
    uri: Uri,
    stateHolder: SfFileUploadStateHolder,
) {
    val item = withContext(Dispatchers.IO) { createItemState(context, uri) }
    if (item != null) {
        stateHolder.items.addAll(listOf(item))
    }
}
