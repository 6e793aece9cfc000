/*
 * Turns a UI state watcher into a Flow of popup-visibility results by wrapping each downstream
 * collector, with the use case and map, in an OfflineMapReminderPopupVisibilityCollector.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.sytenix.mapping.ArcGISMap
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OfflineMapReminderPopupVisibilityFlow internal constructor(
    private val uiStateWatcher: FlowUiStateWatcher,
    private val useCase: OfflineMapReminderPopupVisibilityUseCase,
    private val map: ArcGISMap
) : Flow<OfflineMapReminderPopupVisibilityUseCaseResult> {
    override suspend fun collect(collector: FlowCollector<OfflineMapReminderPopupVisibilityUseCaseResult>) {
        // Nothing is computed until a subscriber collects, and collect stays suspended for as long
        // as the watcher's own collect does.
        uiStateWatcher.collect(
            OfflineMapReminderPopupVisibilityCollector(
                collector = collector,
                useCase = useCase,
                map = map
            )
        )
    }
}
