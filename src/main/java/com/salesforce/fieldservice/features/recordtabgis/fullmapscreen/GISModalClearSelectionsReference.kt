/*
 * Exposes the view model's featureSelectionManager.clearSelections as a plain no-argument function
 * through delegation.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

class GISModalClearSelectionsReference(receiver: GisViewModel) : Function0<kotlin.Unit> by (receiver.featureSelectionManager::clearSelections)
