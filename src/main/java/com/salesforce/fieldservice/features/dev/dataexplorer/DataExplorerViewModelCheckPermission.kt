package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Checks whether the current user has a specific permission.
 *
 * The permission type is read from the endpoint's "Permission Type" entry.
 */
internal suspend fun FlowCollector<Any?>.emitPermission(dataExplorerViewModel: DataExplorerViewModel, endpoint: Endpoint) {
    // Only AccessCheck endpoints are accepted; any other type throws ClassCastException. An absent
    // or unmatched entry makes valueOf throw IllegalArgumentException.
    val requestPermissionType = (endpoint as Endpoint.AccessCheck).cache["Permission Type"] as String?
    emit(
        dataExplorerViewModel.settingsRepository
            .hasPermission(PermissionType.valueOf(requestPermissionType ?: "")),
    )
}
