/*
 * Fetches mobile settings from the view model's settings repository and emits them as a record map
 * into an untyped collector.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerViewModel.Companion.toRecordMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads mobile settings and emits them as a map.
 */
internal suspend fun FlowCollector<Any?>.emitMobileSettingsMap(dataExplorerViewModel: DataExplorerViewModel) {
    dataExplorerViewModel.uiState.strategy
    // Unlike the actions loader, this fetch takes no sync strategy argument.
    val mobileSettings = dataExplorerViewModel.settingsRepository.fetchMobileSettings()
    emit(mobileSettings.toRecordMap())
}
