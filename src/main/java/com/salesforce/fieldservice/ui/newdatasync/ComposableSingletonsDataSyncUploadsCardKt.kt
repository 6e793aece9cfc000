/*
 * Holds a composable lambda that draws the uploads card inside a Box with a background, passing it
 * a fixed UploadsUiState and callbacks that do nothing. The card can therefore be rendered with no
 * view model or live upload data behind it.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

@Suppress("ObjectPropertyName")
internal object ComposableSingletonsDataSyncUploadsCardKt {
    /** Uploads card filled with a sample state that has no pending uploads. */
    @JvmField
    val sampleUploadsCard: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(
                color = Color.f,
                shape = RectangleShape
            ),
            contentAlignment = Alignment.a
        ) {
            // The uploads list is empty while isUploadAllEnabled is true, so the card is drawn
            // with upload-all enabled but no upload rows; proposedTime is passed as a preformatted
            // string.
            val sampleUiState = UploadsUiState(
                proposedTime = "July 25, 2023 2:44PM",
                uploads = emptyList(),
                isUploadAllEnabled = true
            )

            // Every callback is an empty lambda, so detail, discard, backup, upload-all and
            // swipe-delete actions have no effect here.
            dataSyncUploadsCard(
                uiState = sampleUiState,
                onViewUploadDetailsClick = {},
                onDiscardUploadClick = {},
                onBackupUploadClick = {},
                onUploadAllClick = {},
                onSwipeDelete = {}
            )
        }
    }
}
