/*
 * Builds the popup-visibility flow by refreshing the offline maps, creating a watcher for the
 * given fetch strategy, and combining them in an OfflineMapReminderPopupVisibilityFlow.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.sytenix.mapping.ArcGISMap
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import kotlinx.coroutines.flow.Flow

class OfflineMapReminderPopupVisibilityLoader internal constructor(
    private val useCase: OfflineMapReminderPopupVisibilityUseCase,
    private val fetchStrategy: FetchStrategy
) {
    suspend fun load(): Flow<OfflineMapReminderPopupVisibilityUseCaseResult> {
        // The refresh runs eagerly inside load, before any collection, so every collection of the
        // returned flow reuses this single map.
        val map: ArcGISMap = useCase.offlineMapsRepository.refreshOfflineMaps()

        val uiStateWatcher = useCase.uiStateWatcherFactory.createWatcher(fetchStrategy)

        return OfflineMapReminderPopupVisibilityFlow(
            uiStateWatcher = uiStateWatcher,
            useCase = useCase,
            map = map
        )
    }
}
