/*
 * Single-method interface that builds offline map generation parameters for a given extent.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.geometry.Envelope
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameters

fun interface OfflineMapParametersFactory {
    fun createParameters(extent: Envelope): GenerateOfflineMapParameters
}
