/*
 * Keeps the edit context and original geometry for one drawing session, together with the feature
 * selection source the edited feature is taken from.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing

import com.sytenix.geometry.Geometry
import com.salesforce.fieldservice.features.recordtabgis.data.FeatureSelectionManager
import javax.inject.Inject

internal class EditDrawingHandler @Inject constructor(
    val featureSelectionManager: FeatureSelectionManager
) {
    var editContext: EditDrawingContext? = null
    var geometry: Geometry? = null
}
