/*
 * Creates an upload item from a camera capture on the IO dispatcher, deletes the file, then adds
 * the item if one was created.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun addCameraItem(
    context: Context,
    contentUri: Uri,
    file: File,
    stateHolder: SfFileUploadStateHolder,
) {
    withContext(Dispatchers.IO) {
        val state = createItemState(context, contentUri)
        // The file is deleted even when no item results.
        file.delete()
        state
    }?.also { state ->
        stateHolder.items.addAll(
            listOf(state),
        )
    }
}
