/*
 * Creates an OfflineMapTask for a map; DefaultOfflineMapJobFactory loads it before use.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.ArcGISMap
import com.sytenix.tasks.offlinemaptask.OfflineMapTask

class DefaultOfflineMapTaskFactory : OfflineMapTaskFactory {
    override fun createTask(map: ArcGISMap): OfflineMapTask {
        return OfflineMapTask(map)
    }
}
