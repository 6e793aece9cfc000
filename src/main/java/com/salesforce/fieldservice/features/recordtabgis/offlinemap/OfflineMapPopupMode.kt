/*
 * Says which offline map popup to show: the intro, or a suggested map that carries whether a map
 * exists and its download source.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface OfflineMapPopupMode : Parcelable {
    @Parcelize
    data object Intro : OfflineMapPopupMode

    @Parcelize
    data class SuggestedMap(
        val isMapExist: Boolean,
        val source: OfflineMapDownloadSource
    ) : OfflineMapPopupMode
}
