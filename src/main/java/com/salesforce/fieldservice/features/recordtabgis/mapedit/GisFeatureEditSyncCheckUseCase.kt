/*
 * Edit variant of the layer sync check: it copies the drafted field values and geometry onto every
 * feature found for a draft and passes each feature that changed to the wrapper's updateFeature.
 * The base class runs the loop over drafts and calls sync once for each draft whose feature was
 * found.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit

import com.sytenix.geometry.Geometry
import com.salesforce.fieldservice.features.recordtabgis.data.GisMapEditDraftIdCache
import com.salesforce.fieldservice.features.recordtabgis.data.GisMapEditDraftKind
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GisFeatureInfo
import com.salesforce.fieldservice.libs.common.data.gis.usecase.ResolveFeatureInfoForDraftUseCase

/**
 * Updates the map features of edited records with their drafted fields and geometry.
 */
class GisFeatureEditSyncCheckUseCase(
    draftIdCache: GisMapEditDraftIdCache,
    resolveFeatureInfoForDraftUseCase: ResolveFeatureInfoForDraftUseCase,
    esriWrapper: GisEditEsriWrapper,
    resolveEditGeometryUseCase: ResolveEditGeometryUseCase,
    draftKind: GisMapEditDraftKind,
) : GisFeatureSyncCheckUseCase(
    draftIdCache,
    resolveFeatureInfoForDraftUseCase,
    esriWrapper,
    resolveEditGeometryUseCase,
    draftKind,
) {
    override suspend fun sync(
        found: GisEditEsriWrapper.Result,
        featureInfo: GisFeatureInfo,
        geometry: Geometry?,
    ): Boolean {
        var changed = false
        found.features.forEach { feature ->
            if (feature.applyDraft(featureInfo, geometry)) {
                // Only features whose attributes or geometry differed are handed to updateFeature,
                // so unchanged features cause no table update.
                esriWrapper.updateFeature(found.table, feature)
                changed = true
            }
        }
        // True when at least one feature was updated; an empty features list gives false.
        return changed
    }
}
