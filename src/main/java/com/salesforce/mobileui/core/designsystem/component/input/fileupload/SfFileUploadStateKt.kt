/*
 * Remembers a file upload state holder across recomposition and saved-instance restoration. The
 * holder's items are saved as an ArrayList and a new holder is rebuilt from them; on restore the
 * items argument is ignored, since rememberSaveable runs its initializer only when nothing was
 * saved.
 */
@file:JvmName("SfFileUploadStateKt")

package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

private val StateSaver: Saver<SfFileUploadStateHolder, Any> =
    Saver(
        save = { holder -> ArrayList(holder.items) },
        restore = { savedItems ->
            @Suppress("UNCHECKED_CAST")
            SfFileUploadStateHolder(savedItems as List<SfFileUploadItemState>)
        },
    )

@Composable
fun rememberSfFileUploadState(items: List<SfFileUploadItemState> = emptyList()): SfFileUploadStateHolder =
    rememberSaveable(saver = StateSaver) { SfFileUploadStateHolder(items) }
