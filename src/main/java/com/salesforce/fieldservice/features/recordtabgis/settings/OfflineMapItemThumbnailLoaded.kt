/*
 * Coil success callback that sets the failure flag to false. Given the same state as
 * OfflineMapItemThumbnailError, a later successful load clears an earlier recorded error.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.runtime.MutableState

import coil.compose.AsyncImagePainter

private class OfflineMapItemThumbnailLoaded(
    private val isThumbNailLoadFailed: MutableState<Boolean>,
) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(success: AsyncImagePainter.State.Success) {
        isThumbNailLoadFailed.value = false
    }
}
