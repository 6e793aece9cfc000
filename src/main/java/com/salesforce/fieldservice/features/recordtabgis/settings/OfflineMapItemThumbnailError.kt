/*
 * Coil error callback for the thumbnail. Any Error state sets the shared failure flag to true, and
 * the error details themselves are ignored.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.MutableState

import coil.compose.AsyncImagePainter

private class OfflineMapItemThumbnailError(
    private val isThumbNailLoadFailed: MutableState<Boolean>,
) : (AsyncImagePainter.State.Error) -> Unit {
    override fun invoke(error: AsyncImagePainter.State.Error) {
        isThumbNailLoadFailed.value = true
    }
}
