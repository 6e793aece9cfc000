/*
 * Single-method interface that creates an offline map task for a given map.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.ArcGISMap
import com.sytenix.tasks.offlinemaptask.OfflineMapTask

fun interface OfflineMapTaskFactory {
    fun createTask(map: ArcGISMap): OfflineMapTask
}
