/*
 * Builds GenerateOfflineMapParameters from the envelope alone, setting nothing else here.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.geometry.Envelope
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapParameters

class DefaultOfflineMapParametersFactory : OfflineMapParametersFactory {
    override fun createParameters(envelope: Envelope): GenerateOfflineMapParameters {
        return GenerateOfflineMapParameters(envelope)
    }
}
